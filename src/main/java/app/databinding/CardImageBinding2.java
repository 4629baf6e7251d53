package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * The card image binding.
 */
public abstract class CardImageBinding2 extends ViewDataBinding {
    /**
     * The Card view.
     */
    @NonNull
    public final CardView cardView;

    /**
     * The Image.
     */
    @NonNull
    public final AppCompatImageView image;

    /**
     * Instantiates a new Card image binding 2.
     *
     * @param _bindingComponent  the binding component
     * @param _root              the root
     * @param _localFieldCount   the local field count
     * @param cardView           the card view
     * @param image              the image
     */
    protected CardImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, AppCompatImageView image) {
        // The parent constructor must run first. The two view fields are assigned after it and,
        // being final, are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image = image;
    }

  @androidx.annotation.NonNull
  public static CardImageBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CardImageBinding2>inflateInternal(inflater, com.zalmevio.mobile.R.layout.banner_image_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CardImageBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
