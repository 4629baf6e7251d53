/*
 * Abstract binding holder that exposes an icon image, an arrow image and a label as final views,
 * all assigned once by the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding3 extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final AppCompatImageView arrow;
    public final AppCompatTextView label;

    /**
     * The two image views come before the label, so callers must pass them in that order.
     */
    protected ImageTextItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, AppCompatImageView arrow, AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.arrow = arrow;
        this.label = label;
    }

}
