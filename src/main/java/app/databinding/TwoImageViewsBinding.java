package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with two image views. Subclasses supply both views from their own bindings
 * array.
 */
public abstract class TwoImageViewsBinding extends ViewDataBinding {
    public final ImageView firstImage;

    public final ImageView secondImage;

    protected TwoImageViewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage, ImageView secondImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
