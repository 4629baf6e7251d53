/*
 * Gives typed access to a TextView and a ConstraintLayout in the
 * pdp_rectangular_variant_shape_large layout. A caller either inflates the layout or binds a view
 * already inflated from it. Each overload lacking a component argument fills in DataBindingUtil's
 * default component and passes through to the one that takes it, which calls the ViewDataBinding
 * helpers with this layout id. The two views arrive as constructor arguments and are stored in
 * final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class OptionValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView rectangularShape;

  @NonNull
  public final ConstraintLayout shapeLayout;

  protected OptionValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rectangularShape,
      ConstraintLayout shapeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rectangularShape = rectangularShape;
    this.shapeLayout = shapeLayout;
  }

  @NonNull
  public static OptionValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OptionValueBinding>inflateInternal(inflater, R.layout.pdp_rectangular_variant_shape_large, root, attachToRoot, component);
  }

  @NonNull
  public static OptionValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with a null parent and attachToRoot false,
    // leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OptionValueBinding>inflateInternal(inflater, R.layout.pdp_rectangular_variant_shape_large, null, false, component);
  }

  public static OptionValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (OptionValueBinding)bind(component, view, R.layout.pdp_rectangular_variant_shape_large);
  }
}
