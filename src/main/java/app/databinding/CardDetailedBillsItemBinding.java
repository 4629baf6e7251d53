package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Binding for one detailed bill item. It holds its ten views.
 */
public abstract class CardDetailedBillsItemBinding extends ViewDataBinding {

    public final TextView billAmountTV;

    public final LinearLayout billPaymentListLayout;

    public final TextView promoCodeTV;

    public final LinearLayout detailsLayout;

    public final TextView promoPaidTV;

    public final ConstraintLayout itemLayout;

    public final TextView totalText;

    public final ImageView promoArrowImage;

    public final LinearLayout promoLayout;

    public final TextView titleTV;

    /**
     * Arguments are assigned by position. Five are TextViews and three are LinearLayouts, so a
     * swap compiles but wires the wrong view.
     */
    protected CardDetailedBillsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView billAmountTV, LinearLayout billPaymentListLayout, TextView promoCodeTV, LinearLayout detailsLayout, TextView promoPaidTV, ConstraintLayout itemLayout, TextView totalText, ImageView promoArrowImage, LinearLayout promoLayout, TextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billAmountTV = billAmountTV;
        this.billPaymentListLayout = billPaymentListLayout;
        this.promoCodeTV = promoCodeTV;
        this.detailsLayout = detailsLayout;
        this.promoPaidTV = promoPaidTV;
        this.itemLayout = itemLayout;
        this.totalText = totalText;
        this.promoArrowImage = promoArrowImage;
        this.promoLayout = promoLayout;
        this.titleTV = titleTV;
    }

    /**
     * Uses the default binding component.
     */
    public static CardDetailedBillsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardDetailedBillsItemBinding inflate(LayoutInflater inflater,
                                                       Object component) {
        // Inflated with a null parent and not attached, so the caller places the root. An adapter
        // would typically do this when adding rows.
        return (CardDetailedBillsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_detailedbills_item, null, false, component);
    }

}
