package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.BillDetails;

/**
 * Base for the card_bill_single_number bindings that bind a bill and its title text.
 */
public abstract class BillDetailsBindingBase extends ViewDataBinding {
    public final TextView billBilledTV;
    public final TextView billBilledValueTV;
    public final ImageView billIcon;
    public final TextView billMonthTV;
    public final ImageView billOpenPDFIV;
    public final TextView billTotalAmountTV;
    public final TextView billTotalLabelTV;
    public final ConstraintLayout container;
    public final View divider1;
    public final View divider2;
    @Bindable
    protected BillDetails mBillDetails;
    @Bindable
    protected String mBillText;

    protected BillDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        TextView billBilledTV, TextView billBilledValueTV, ImageView billIcon, TextView billMonthTV,
        ImageView billOpenPDFIV, TextView billTotalAmountTV, TextView billTotalLabelTV,
        ConstraintLayout container, View divider1, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billBilledTV = billBilledTV;
        this.billBilledValueTV = billBilledValueTV;
        this.billIcon = billIcon;
        this.billMonthTV = billMonthTV;
        this.billOpenPDFIV = billOpenPDFIV;
        this.billTotalAmountTV = billTotalAmountTV;
        this.billTotalLabelTV = billTotalLabelTV;
        this.container = container;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    public void setBillDetails(@Nullable BillDetails billDetails) {
        this.mBillDetails = billDetails;
        invalidateAll();
    }

    public void setBillText(@Nullable String billText) {
        this.mBillText = billText;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bill == variableId) {
            setBillDetails((BillDetails) variable);
        } else if (BR.date == variableId) {
            setBillText((String) variable);
        } else {
            return false;
        }
        return true;
    }
}
