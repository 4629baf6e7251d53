/*
 * Exposes the views of the card_bill_single_number layout as non-null fields and holds three
 * bindable values: a BillDetails, a date string and an isMostRecent flag. Callers get instances
 * through the static inflate and bind methods, which pass the layout id to the data binding
 * library. The library supplies the concrete subclass that implements the three abstract setters.
 * Each getter returns whatever its setter last stored, or null before any call.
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

public abstract class CardBillSingleNumberBinding extends ViewDataBinding {
    @NonNull
    public final TextView billBilledTV;
    @NonNull
    public final TextView billBilledValueTV;
    @NonNull
    public final ImageView billIcon;
    @NonNull
    public final TextView billMonthTV;
    @NonNull
    public final ImageView billOpenPDFIV;
    @NonNull
    public final TextView billTotalAmountTV;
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
     * A boxed Boolean, so it can hold null until setIsMostRecent is called.
     */
    @Bindable
    protected Boolean mIsMostRecent;
    /**
     * The parameter order must match the subclass's super call, which casts views from fixed slots
     * of its bindings array. Swapping two parameters of the same type would still compile but
     * would attach the wrong widget to a field.
     */
    protected CardBillSingleNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView billBilledTV, TextView billBilledValueTV, ImageView billIcon, TextView billMonthTV,
        ImageView billOpenPDFIV, TextView billTotalAmountTV, TextView billTotalLabelTV, View divider1,
        View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billBilledTV = billBilledTV;
        this.billBilledValueTV = billBilledValueTV;
        this.billIcon = billIcon;
        this.billMonthTV = billMonthTV;
        this.billOpenPDFIV = billOpenPDFIV;
        this.billTotalAmountTV = billTotalAmountTV;
        this.billTotalLabelTV = billTotalLabelTV;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    public abstract void setBill(@Nullable BillDetails bill);

    @Nullable
    public BillDetails getBill() {
        return mBill;
    }

    /**
     * The implementations shown only store this value; no view reads it, and getIsMostRecent
     * returns it unchanged.
     */
    public abstract void setIsMostRecent(@Nullable Boolean isMostRecent);

    @Nullable
    public Boolean getIsMostRecent() {
        return mIsMostRecent;
    }

    public abstract void setDate(@Nullable String date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    /**
     * Uses DataBindingUtil's default component, so adapters supplied through a component apply
     * only if one was set as the default.
     */
    @NonNull
    public static CardBillSingleNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardBillSingleNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates card_bill_single_number and attaches it to root only when attachToRoot is true.
        // The library decides which implementation class to build for the inflated layout.
        return ViewDataBinding.<CardBillSingleNumberBinding>inflateInternal(inflater, R.layout.card_bill_single_number, root, attachToRoot, component);
    }

    @NonNull
    public static CardBillSingleNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardBillSingleNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the card is inflated detached, and its root layout params are not
        // resolved against a container.
        return ViewDataBinding.<CardBillSingleNumberBinding>inflateInternal(inflater, R.layout.card_bill_single_number, null, false, component);
    }

    public static CardBillSingleNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardBillSingleNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id fixes which binding class the library builds, so the view should be the
        // root of an inflated card_bill_single_number layout.
        return (CardBillSingleNumberBinding)bind(component, view, R.layout.card_bill_single_number);
    }
}
