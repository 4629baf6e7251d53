/*
 * Abstract binding for saved_card_label_layout, exposing its ConstraintLayout root, a label, an
 * icon and a text view. Callers get an instance through inflate, whose three-argument form
 * supplies DataBindingUtil's default component to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class SavedCardLabelBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Arguments are stored exactly as given; no view lookup happens here.
   */
  protected SavedCardLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView label, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.label = label;
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public static SavedCardLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it. The cast throws if the layout's binding is another type.
    return (SavedCardLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.saved_card_label_layout, root, attachToRoot, component);
  }
}
