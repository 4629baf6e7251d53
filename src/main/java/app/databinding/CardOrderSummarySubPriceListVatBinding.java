/*
 * Data binding holder for a VAT price-list row with four text views, each also reachable under a
 * second field name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardOrderSummarySubPriceListVatBinding extends ViewDataBinding {

    @NonNull
    public final TextView textAmount;
    @NonNull
    public final TextView textPrice;
    @NonNull
    public final TextView textTotal;
    @NonNull
    public final TextView textVat;

    /**
     * extraKey, extraValue, key and value hold no separate views. The constructor points them at
     * the same objects as textAmount, textPrice, textTotal and textVat, so a change made through
     * either name shows on the same TextView.
     */
    public final TextView extraKey;

    public final TextView extraValue;

    public final TextView key;

    public final TextView value;

    protected CardOrderSummarySubPriceListVatBinding(Object bindingComponent, View root, int localFieldCount,
                                                     TextView textAmount, TextView textPrice, TextView textTotal,
                                                     TextView textVat) {
        super(bindingComponent, root, localFieldCount);
        this.textAmount = textAmount;
        this.textPrice = textPrice;
        this.textTotal = textTotal;
        this.textVat = textVat;
        this.extraKey = textAmount;
        this.extraValue = textPrice;
        this.key = textTotal;
        this.value = textVat;
    }

    @NonNull
    public static CardOrderSummarySubPriceListVatBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, and the row is never attached to a parent here.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardOrderSummarySubPriceListVatBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                              @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back detached and without
        // parent layout params, so the caller must add it to a container itself.
        return (CardOrderSummarySubPriceListVatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_order_summary_sub_price_list_vat,
                null, false, bindingComponent);
    }
}
