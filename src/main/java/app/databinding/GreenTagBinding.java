/*
 * Gives typed access to the single TextView in the card_green_pdp_item layout, by inflating that
 * layout or binding a view already built from it. The overloads without a component argument
 * supply DataBindingUtil's default component. They pass through to the ones that take it, which
 * call the ViewDataBinding helpers with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class GreenTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tagText;

  protected GreenTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    // tagText and title hold the same TextView, so text set through either field appears on the
    // one view.
    this.tagText = title;
  }

  @NonNull
  public static GreenTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreenTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GreenTagBinding>inflateInternal(inflater, R.layout.card_green_pdp_item, root, attachToRoot, component);
  }

  @NonNull
  public static GreenTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreenTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GreenTagBinding>inflateInternal(inflater, R.layout.card_green_pdp_item, null, false, component);
  }

  public static GreenTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GreenTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (GreenTagBinding)bind(component, view, R.layout.card_green_pdp_item);
  }
}
