package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Base binding for card_order_summary_details. It holds eleven view references that are fixed at
 * construction.
 */
public abstract class CardOrderSummaryDetailsBinding extends ViewDataBinding {
    public final TextView amountText;
    public final LinearLayout balanceLayout;
    public final TextView dateText;
    public final TextView detailsText;
    public final ImageView iconView;
    public final LinearLayout labelsLayout;
    public final ConstraintLayout rootLayout;
    public final CardView summaryCard;
    public final ImageView statusIcon;
    public final ConstraintLayout totalsLayout;
    public final LinearLayout transactionTypeLayout;

    /**
     * The parameter order differs from the field order, so subclasses must pass views in this
     * parameter order.
     */
    protected CardOrderSummaryDetailsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout labelsLayout, ConstraintLayout totalsLayout, ImageView iconView, TextView dateText, TextView detailsText, LinearLayout transactionTypeLayout, ImageView statusIcon, CardView summaryCard, TextView amountText, LinearLayout balanceLayout, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.labelsLayout = labelsLayout;
        this.totalsLayout = totalsLayout;
        this.iconView = iconView;
        this.dateText = dateText;
        this.detailsText = detailsText;
        this.transactionTypeLayout = transactionTypeLayout;
        this.statusIcon = statusIcon;
        this.summaryCard = summaryCard;
        this.amountText = amountText;
        this.balanceLayout = balanceLayout;
        this.rootLayout = rootLayout;
    }

    @Deprecated
    @SuppressWarnings("unused")
    public static CardOrderSummaryDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root, and the binding still
        // wraps the inflated layout.
        return (CardOrderSummaryDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_order_summary_details,
                                                                  root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component set through DataBindingUtil.
     */
    public static CardOrderSummaryDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
