/*
 * Abstract holder for a divider row's spacer, container and two text views, set once in the
 * constructor and public to callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DividerTextBinding extends ViewDataBinding {
    public final View spacerView;
    public final ConstraintLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Values reserved for subclasses to bind. Nothing here assigns them, so they start null.
     */
    protected String titleText;
    protected String subtitleText;

    protected DividerTextBinding(Object _bindingComponent, View _root, int _localFieldCount, View spacerView, ConstraintLayout container, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacerView = spacerView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
