/*
 * Abstract binding for the pdp_rectangular_variant_shape layout, exposing its ConstraintLayout
 * root, three text views and the variantShape container. The static inflate methods build it. The
 * three-argument form fills in the default binding component and defers to the four-argument form,
 * which inflates the layout and casts the result to this type.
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

public abstract class PdpRectangularVariantShapeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView value;

  @NonNull
  public final ConstraintLayout variantShape;

  protected PdpRectangularVariantShapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, TextView title, TextView subtitle, TextView value,
      ConstraintLayout variantShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.title = title;
    this.subtitle = subtitle;
    this.value = value;
    this.variantShape = variantShape;
  }

  /**
   * Final and set in the constructor, even though it is declared after it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public static PdpRectangularVariantShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is whatever was registered with DataBindingUtil,
    // possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdpRectangularVariantShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout is not of this
    // type.
    return (PdpRectangularVariantShapeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pdp_rectangular_variant_shape, root, attachToRoot, component);
  }
}
