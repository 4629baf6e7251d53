/*
 * Wraps the large rectangular variant shape layout. inflate inflates it through
 * ViewDataBinding.inflateInternal with the default binding component and returns the binding,
 * whose constructor keeps the title TextView and the root ConstraintLayout. The caller chooses the
 * parent and whether to attach.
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

public abstract class PdpRectangularVariantShapeLargeBinding extends ViewDataBinding {
  public final TextView titleLabel;

  public final ConstraintLayout rootLayout;

  protected PdpRectangularVariantShapeLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleLabel, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static PdpRectangularVariantShapeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdpRectangularVariantShapeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root only supplies layout params and the caller adds the view;
    // with true, the inflated layout is added to root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pdp_rectangular_variant_shape_large, root, attachToParent, component);
  }
}
