/*
 * Holds references to a two-part section layout, a top and a bottom ConstraintLayout each paired
 * with a TextView, stored by the constructor as given. It has no inflate helper or variables, and
 * being abstract it is only instantiated through a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentSectionBinding extends ViewDataBinding {

    public final ConstraintLayout layoutBottom;

    public final ConstraintLayout layoutTop;

    public final TextView textBottom;

    public final TextView textTop;

    protected ContentSectionBinding(Object registry, View view, int fieldLocalCount,
            ConstraintLayout layoutTop, TextView textTop, ConstraintLayout layoutBottom,
            TextView textBottom) {
        super(registry, view, fieldLocalCount);
        this.layoutTop = layoutTop;
        this.textTop = textTop;
        this.layoutBottom = layoutBottom;
        this.textBottom = textBottom;
    }

}
