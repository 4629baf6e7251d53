/*
 * Abstract holder for card_billstatement_item that exposes a card, a statement text, a details
 * layout, a divider and a content layout as final fields, with static inflate helpers that build
 * instances through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardBillStatementItemBinding extends ViewDataBinding {

    public final androidx.cardview.widget.CardView card;
    public final TextView statementText;
    public final android.widget.LinearLayout detailsLayout;
    public final View divider;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Parameters after the local field count follow the field declaration order, and a subclass
     * must pass its views in exactly this order.
     */
    protected CardBillStatementItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView card, TextView statementText
        , android.widget.LinearLayout detailsLayout, View divider
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.statementText = statementText;
        this.detailsLayout = detailsLayout;
        this.divider = divider;
        this.contentLayout = contentLayout;
    }

    public static CardBillStatementItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardBillStatementItemBinding inflate(LayoutInflater inflater, Object component) {
        // Uses the same no-parent inflation as the one-argument helper; the component argument is
        // passed through to inflateInternal unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_billstatement_item, null, false, component);
    }

}
