/*
 * Abstract binding that exposes two image views of the card_ecommerce_home_category layout, with
 * static inflate helpers that use the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageViewsBinding extends ViewDataBinding {
    public final ImageView firstImage;

    public final ImageView secondImage;

    protected TwoImageViewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage, ImageView secondImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

  @androidx.annotation.NonNull
  public static TwoImageViewsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. With a null root, nothing is
    // attached.
    return ViewDataBinding.<TwoImageViewsBinding>inflateInternal(inflater, com.zalmevio.mobile.R.layout.card_ecommerce_home_category, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TwoImageViewsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned binding's
    // root view itself.
    return inflate(inflater, null, false);
  }
}
