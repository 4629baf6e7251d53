package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for card_payment_item: a title and a subtitle with a divider.
 */
public abstract class CardPdpBinding extends ViewDataBinding {
    public final View divider;
    public final ConstraintLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    protected String titleText;
    protected String subtitleText;

    protected CardPdpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, ConstraintLayout container, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
