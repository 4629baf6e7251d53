/*
 * Holds a title text view, a value text view and a root constraint layout for a subclass. The
 * constructor takes the root layout between the two text views, so callers must pass arguments in
 * that order rather than in field order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleValueBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView valueText;

    public final ConstraintLayout rootLayout;

    protected TitleValueBinding(Object bindingComponent, View root, int localFieldId
            , TextView titleText

            , ConstraintLayout rootLayout
            , TextView valueText
    ) {
        super(bindingComponent, root, localFieldId);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.valueText = valueText;
    }
}
