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
}
