package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.DecimalFocusFormatter;
import com.zalmevio.mobile.common.DecimalInputWatcher;
import com.zalmevio.mobile.common.views.CustomPrefixedEditText;

/**
 * Written from its subclass PaymentFormBinding (the mapper's class for card_paymentsummary_item)
 * and ViewBillsFragment: the views by their layout ids, in the subclass's super-call order.
 */
public abstract class PaymentSummaryItemBinding extends ViewDataBinding {
    public final CustomPrefixedEditText amountInput;
    public final TextView customLabel;
    public final LinearLayout customLayout;
    public final View divider1;
    public final LinearLayout iconAndPrices;
    public final TextView number;
    public final ConstraintLayout summaryLayout;
    public final LinearLayout pricesLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView totalAmount;
    public final TextView totalLabel;
    public final LinearLayout totalLayout;
    public final View viewEmpty;

    protected DecimalFocusFormatter mPaymentSummaryHandler;
    protected DecimalInputWatcher mPaymentItemHandler;

    protected PaymentSummaryItemBinding(Object bindingComponent, View root, int localFieldCount,
            CustomPrefixedEditText amountInput, TextView customLabel, LinearLayout customLayout,
            View divider1, LinearLayout iconAndPrices, TextView number, ConstraintLayout summaryLayout,
            LinearLayout pricesLayout, ImageView leftIcon, ImageView rightIcon, TextView totalAmount,
            TextView totalLabel, LinearLayout totalLayout, View viewEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.amountInput = amountInput;
        this.customLabel = customLabel;
        this.customLayout = customLayout;
        this.divider1 = divider1;
        this.iconAndPrices = iconAndPrices;
        this.number = number;
        this.summaryLayout = summaryLayout;
        this.pricesLayout = pricesLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.totalAmount = totalAmount;
        this.totalLabel = totalLabel;
        this.totalLayout = totalLayout;
        this.viewEmpty = viewEmpty;
    }

    public abstract void setAmountListener(DecimalFocusFormatter listener);

    public abstract void setAmountValidator(DecimalInputWatcher validator);

    @NonNull
    public static PaymentSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.card_paymentsummary_item, null, false);
    }
}
