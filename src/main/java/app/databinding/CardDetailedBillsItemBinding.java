/*
 * Holds the ten views of the card_detailedbills_item layout (texts for date, amount, status, due
 * and total, an icon and their enclosing layouts) as public final fields. A concrete subclass
 * supplies the views through the constructor. The static inflate methods create that subclass
 * through ViewDataBinding.inflateInternal without attaching it to any parent.
 */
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

public abstract class CardDetailedBillsItemBinding extends ViewDataBinding {

    public final TextView billDateText;

    public final LinearLayout dateOrTimeLayout;

    public final TextView billAmountText;

    public final LinearLayout durationOrChargeLayout;

    public final TextView billStatusText;

    public final ConstraintLayout billRootLayout;

    public final TextView billDueText;

    public final ImageView billIcon;

    public final LinearLayout rowHeaders;

    public final TextView billTotalText;

    /**
     * Each view argument is stored unchanged, including a null one, and the final fields cannot be
     * replaced afterwards; _localFieldCount tells ViewDataBinding how many observable slots the
     * subclass may register.
     */
    protected CardDetailedBillsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView billDateText, LinearLayout dateOrTimeLayout, TextView billAmountText, LinearLayout durationOrChargeLayout, TextView billStatusText, ConstraintLayout billRootLayout, TextView billDueText, ImageView billIcon, LinearLayout rowHeaders, TextView billTotalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billDateText = billDateText;
        this.dateOrTimeLayout = dateOrTimeLayout;
        this.billAmountText = billAmountText;
        this.durationOrChargeLayout = durationOrChargeLayout;
        this.billStatusText = billStatusText;
        this.billRootLayout = billRootLayout;
        this.billDueText = billDueText;
        this.billIcon = billIcon;
        this.rowHeaders = rowHeaders;
        this.billTotalText = billTotalText;
    }

    public static CardDetailedBillsItemBinding inflate(LayoutInflater inflater) {
        // Uses the application's default binding component, so callers that have no component of
        // their own go through here.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardDetailedBillsItemBinding inflate(LayoutInflater inflater,
                                                       Object component) {
        // The null parent and the false attach flag mean the inflated root is not added to any
        // view group and its layout parameters are not resolved against a parent, so the caller
        // must attach the root itself.
        return (CardDetailedBillsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_detailedbills_item, null, false, component);
    }

}
