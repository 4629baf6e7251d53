/*
 * Holds the title, value and icon views of a counter layout, plus a count and a label that a
 * subclass binds into them. The views arrive through the protected constructor and stay fixed;
 * localFieldId becomes the observable slot count in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCountBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView valueText;
    public final ImageView iconView;
    protected int count;
    protected String label;

    protected ImageCountBinding(Object bindingComponent, View root, int localFieldId
            , TextView titleText
            , TextView valueText
            , ImageView iconView
    ) {
        super(bindingComponent, root, localFieldId);
        this.titleText = titleText;
        this.valueText = valueText;
        this.iconView = iconView;
    }

}
