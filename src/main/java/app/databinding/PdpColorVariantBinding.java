/*
 * Declares the abstract holder for a product color-variant layout. It keeps three
 * RoundedImageViews, two ConstraintLayouts and a label TextView in final public fields. inflate()
 * passes the caller's parent and attach flag, together with the default binding component, to
 * inflateInternal(). inflateInternal() inflates pdp_color_variant_shape and casts the result to
 * this type. No variables or binding logic are declared here.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PdpColorVariantBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout selectorLayout;
    @NonNull
    public final TextView colorLabel;
    @NonNull
    public final RoundedImageView swatchImage;
    @NonNull
    public final RoundedImageView highlightImage;
    protected PdpColorVariantBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView avatarImage
            , ConstraintLayout contentLayout
            , ConstraintLayout selectorLayout
            , TextView colorLabel
            , RoundedImageView swatchImage
            , RoundedImageView highlightImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.selectorLayout = selectorLayout;
        this.colorLabel = colorLabel;
        this.swatchImage = swatchImage;
        this.highlightImage = highlightImage;
    }

  @NonNull
  public static PdpColorVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Unlike a null-parent inflate, this form takes a parent, so the root's layout params are
      // resolved against it. With attachToRoot true, the root is also added to that parent.
      return  inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @NonNull
  public static PdpColorVariantBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {

    // The cast succeeds only if the binding generated for pdp_color_variant_shape is a subclass of
    // this type.
    return (PdpColorVariantBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pdp_color_variant_shape, root, attachToRoot, unused);
  }


}
