/*
 * Holds the views of the expandable bill card layout and the current BilledPhoneViewModel, and
 * offers static ways to build a binding for that layout. Each inflate overload without a component
 * uses DataBindingUtil's default component and then inflates view_expandable_bill_card_old_new
 * through inflateInternal. The bind overloads wrap a view that is already inflated. A concrete
 * subclass passes the view references through the protected constructor and provides setViewModel.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel;
import com.zalmevio.mobile.common.views.CustomPrefixedEditText;

public abstract class ViewExpandableBillCardOldNewBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountValueTV;
    @NonNull
    public final LinearLayout cardContent;
    @NonNull
    public final ConstraintLayout cardHeader;
    @NonNull
    public final CardView cardLayout;
    @NonNull
    public final CustomPrefixedEditText customAmountET;
    @NonNull
    public final RadioButton customRB;
    @NonNull
    public final ImageView expandBTN;
    @NonNull
    public final RelativeLayout expandableAreaRL;
    @NonNull
    public final ConstraintLayout paymentMethodCL;
    @NonNull
    public final TextView paymentMethodTV;
    @NonNull
    public final CheckBox phoneNumberCB;
    @NonNull
    public final LinearLayout phoneNumbers;
    @NonNull
    public final TextView totalAmountTV;
    @NonNull
    public final RadioButton totalRB;
    @Bindable
    protected BilledPhoneViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track. The views are
     * stored exactly as passed, with no null checks.
     */
    protected ViewExpandableBillCardOldNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amountValueTV, LinearLayout cardContent, ConstraintLayout cardHeader, CardView cardLayout,
        CustomPrefixedEditText customAmountET, RadioButton customRB, ImageView expandBTN,
        RelativeLayout expandableAreaRL, ConstraintLayout paymentMethodCL, TextView paymentMethodTV,
        CheckBox phoneNumberCB, LinearLayout phoneNumbers, TextView totalAmountTV, RadioButton totalRB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountValueTV = amountValueTV;
        this.cardContent = cardContent;
        this.cardHeader = cardHeader;
        this.cardLayout = cardLayout;
        this.customAmountET = customAmountET;
        this.customRB = customRB;
        this.expandBTN = expandBTN;
        this.expandableAreaRL = expandableAreaRL;
        this.paymentMethodCL = paymentMethodCL;
        this.paymentMethodTV = paymentMethodTV;
        this.phoneNumberCB = phoneNumberCB;
        this.phoneNumbers = phoneNumbers;
        this.totalAmountTV = totalAmountTV;
        this.totalRB = totalRB;
    }

    public abstract void setViewModel(@Nullable BilledPhoneViewModel viewModel);

    @Nullable
    public BilledPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewExpandableBillCardOldNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExpandableBillCardOldNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. root may be null only
        // when attachToRoot is false.
        return (ViewExpandableBillCardOldNewBinding)ViewDataBinding.<ViewExpandableBillCardOldNewBinding>inflateInternal(inflater, R.layout.view_expandable_bill_card_old_new, root, attachToRoot, component);
    }

    @NonNull
    public static ViewExpandableBillCardOldNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExpandableBillCardOldNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container, and the
        // view is not attached.
        return (ViewExpandableBillCardOldNewBinding)ViewDataBinding.<ViewExpandableBillCardOldNewBinding>inflateInternal(inflater, R.layout.view_expandable_bill_card_old_new, null, false, component);
    }

    /**
     * view must be the root of this layout for the lookup to produce this binding type.
     */
    public static ViewExpandableBillCardOldNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExpandableBillCardOldNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the matching binding for the given view.
        return (ViewExpandableBillCardOldNewBinding)bind(component, view, R.layout.view_expandable_bill_card_old_new);
    }
}
