/*
 * Keeps references to a constraint layout, an image view and a text view that a subclass supplies
 * at construction. There is no bound state, and the third constructor argument is passed through
 * as ViewDataBinding's observable slot count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final ConstraintLayout layout;
    public final ImageView imageView;
    public final TextView textView;

    protected ImageTextBinding(Object bindingComponent, View root, int localFieldId
            , ConstraintLayout layout
            , ImageView imageView
            , TextView textView
    ) {
        super(bindingComponent, root, localFieldId);
        this.layout = layout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
