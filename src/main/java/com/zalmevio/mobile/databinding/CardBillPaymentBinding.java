/*
 * Exposes the views of the card_bill_payment layout as non-null fields and holds the two values
 * shown on the card: a BillDetails and a date string. Callers get instances through the static
 * inflate and bind methods, which pass the layout id to the data binding library. The library then
 * builds the concrete subclass that implements the abstract setters. Each getter returns whatever
 * its setter last stored, and returns null before the first call.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BillDetails;
import com.zalmevio.mobile.R;

public abstract class CardBillPaymentBinding extends ViewDataBinding {
    @NonNull
    public final TextView billBilledTV;
    @NonNull
    public final TextView billBilledValueTV;
    @NonNull
    public final ImageView billIcon;
    @NonNull
    public final TextView billMonthTV;
    @NonNull
    public final TextView billTotalLabelTV;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @Bindable
    protected BillDetails mBill;
    @Bindable
    protected String mDate;
    /**
     * The subclass looks the views up in the inflated layout and passes them in already cast;
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected CardBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView billBilledTV, TextView billBilledValueTV, ImageView billIcon, TextView billMonthTV,
        TextView billTotalLabelTV, View divider1, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billBilledTV = billBilledTV;
        this.billBilledValueTV = billBilledValueTV;
        this.billIcon = billIcon;
        this.billMonthTV = billMonthTV;
        this.billTotalLabelTV = billTotalLabelTV;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    public abstract void setBill(@Nullable BillDetails bill);

    @Nullable
    public BillDetails getBill() {
        return mBill;
    }

    public abstract void setDate(@Nullable String date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    /**
     * DataBindingUtil.getDefaultComponent returns whatever component was set as the app-wide
     * default, or null if none was set.
     */
    @NonNull
    public static CardBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates card_bill_payment and attaches it to root only when
        // attachToRoot is true. It then returns the binding the library associates with that
        // layout id.
        return ViewDataBinding.<CardBillPaymentBinding>inflateInternal(inflater, R.layout.card_bill_payment, root, attachToRoot, component);
    }

    @NonNull
    public static CardBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the card comes back detached, and its root layout params are not
        // resolved against any container.
        return ViewDataBinding.<CardBillPaymentBinding>inflateInternal(inflater, R.layout.card_bill_payment, null, false, component);
    }

    public static CardBillPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class the library builds, so the view should be the
        // root of an inflated card_bill_payment layout.
        return (CardBillPaymentBinding)bind(component, view, R.layout.card_bill_payment);
    }
}
