/*
 * Declares typed view references and a view model slot for the settlement payment status layout,
 * with static factories that inflate or bind that layout and cast the result to this type. The
 * constructor receives every view already resolved and stores it in a public final field, so
 * callers reach views directly instead of looking them up. The view model lives in a protected
 * bindable field read through getViewModel, while setViewModel is left to a subclass, where values
 * are pushed into the views. The factories without a component argument fetch the default
 * component from DataBindingUtil and delegate to the deprecated overloads that take one.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.RetryActionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.settlements.status.SettlementPaymentStatusViewModel;

/**
 * ViewDataBinding supplies rebind scheduling and observer registration; a concrete subclass fills
 * these fields through the protected constructor.
 */
public abstract class ActivityDeviceSettlementStatusBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor. NonNull declares that the
     * view is present, but the constructor stores its arguments without checking them.
     */
    @NonNull
    public final TextView acLabel;
    /**
     * Rows come as label and value TextView pairs, such as acLabel with acValue or prLabel with
     * prValue, each pair with a matching LinearLayout row field.
     */
    @NonNull
    public final TextView acPSLabel;
    @NonNull
    public final TextView acPSValue;
    @NonNull
    public final TextView acValue;
    @NonNull
    public final LinearLayout authorizationCodeLayout;
    @NonNull
    public final LinearLayout authorizationCodePSLayout;
    @NonNull
    public final ConstraintLayout bodyCL;
    @NonNull
    public final TextView button1;
    @NonNull
    public final TextView button2;
    @NonNull
    public final LinearLayout dateTimeLayout;
    @NonNull
    public final LinearLayout descriptionLayout;
    @NonNull
    public final TextView descriptionTV;
    @NonNull
    public final ConstraintLayout detailsCL;
    @NonNull
    public final CardView detailsCard;
    @NonNull
    public final LinearLayout detailsCardInfo;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final TextView detailsTV;
    @NonNull
    public final LinearLayout deviceNameLayout;
    /**
     * divider1 and divider2 are typed as plain View, so only View methods are available on them.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView dnLabel;
    @NonNull
    public final TextView dnValue;
    @NonNull
    public final TextView dtLabel;
    @NonNull
    public final TextView dtValue;
    @NonNull
    public final ImageView failedDescriptionIV;
    @NonNull
    public final LinearLayout failedLayout;
    @NonNull
    public final ConstraintLayout innerCL;
    /**
     * Unlike the other fields this is the binding of an included layout, so its views are reached
     * through it rather than through this class.
     */
    @NonNull
    public final RetryActionBinding layoutErrorOrder;
    @NonNull
    public final TextView pageHeader;
    @NonNull
    public final CardView paymentDetailsCard;
    @NonNull
    public final LinearLayout paymentDetailsLayout;
    @NonNull
    public final TextView paymentDetailsTV;
    @NonNull
    public final LinearLayout paymentReferenceLayout;
    @NonNull
    public final LinearLayout paymentReferencePSLayout;
    @NonNull
    public final CardView paymentSummaryCard;
    @NonNull
    public final LinearLayout paymentSummaryLayout;
    @NonNull
    public final TextView paymentSummaryTV;
    @NonNull
    public final ConstraintLayout pdcCL;
    @NonNull
    public final LinearLayout pdcCardInfo;
    @NonNull
    public final TextView prLabel;
    @NonNull
    public final TextView prPSLabel;
    @NonNull
    public final TextView prPSValue;
    @NonNull
    public final TextView prValue;
    @NonNull
    public final LinearLayout psCardInfo;
    @NonNull
    public final ConstraintLayout pscCL;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final TextView statusValue;
    @NonNull
    public final ImageView successfulDescriptionIV;
    @NonNull
    public final LinearLayout successfulLayout;
    @NonNull
    public final ImageView survey;
    @NonNull
    public final TextView taFLabel;
    @NonNull
    public final TextView taFValue;
    @NonNull
    public final TextView taLabel;
    @NonNull
    public final TextView taValue;
    @NonNull
    public final TextView textView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout totalAmountFLayout;
    @NonNull
    public final LinearLayout totalAmountLayout;
    /**
     * Protected so the subclass's setViewModel can write it; Bindable marks it as a property that
     * can raise change notifications.
     */
    @Bindable
    protected SettlementPaymentStatusViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass may register. The view arguments must be passed in exactly this order.
     */
    protected ActivityDeviceSettlementStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView acLabel
            , TextView acPSLabel
            , TextView acPSValue
            , TextView acValue
            , LinearLayout authorizationCodeLayout
            , LinearLayout authorizationCodePSLayout
            , ConstraintLayout bodyCL
            , TextView button1
            , TextView button2
            , LinearLayout dateTimeLayout
            , LinearLayout descriptionLayout
            , TextView descriptionTV
            , ConstraintLayout detailsCL
            , CardView detailsCard
            , LinearLayout detailsCardInfo
            , LinearLayout detailsLayout
            , TextView detailsTV
            , LinearLayout deviceNameLayout
            , View divider1
            , View divider2
            , TextView dnLabel
            , TextView dnValue
            , TextView dtLabel
            , TextView dtValue
            , ImageView failedDescriptionIV
            , LinearLayout failedLayout
            , ConstraintLayout innerCL
            , RetryActionBinding layoutErrorOrder
            , TextView pageHeader
            , CardView paymentDetailsCard
            , LinearLayout paymentDetailsLayout
            , TextView paymentDetailsTV
            , LinearLayout paymentReferenceLayout
            , LinearLayout paymentReferencePSLayout
            , CardView paymentSummaryCard
            , LinearLayout paymentSummaryLayout
            , TextView paymentSummaryTV
            , ConstraintLayout pdcCL
            , LinearLayout pdcCardInfo
            , TextView prLabel
            , TextView prPSLabel
            , TextView prPSValue
            , TextView prValue
            , LinearLayout psCardInfo
            , ConstraintLayout pscCL
            , TextView statusLabel
            , LinearLayout statusLayout
            , TextView statusValue
            , ImageView successfulDescriptionIV
            , LinearLayout successfulLayout
            , ImageView survey
            , TextView taFLabel
            , TextView taFValue
            , TextView taLabel
            , TextView taValue
            , TextView textView
            , Toolbar toolbar
            , LinearLayout totalAmountFLayout
            , LinearLayout totalAmountLayout
    ) {
        // ViewDataBinding receives the root view and component here; the assignments below only
        // keep references to views the caller already resolved.
        super(_bindingComponent, _root, _localFieldCount);
        this.acLabel = acLabel;
        this.acPSLabel = acPSLabel;
        this.acPSValue = acPSValue;
        this.acValue = acValue;
        this.authorizationCodeLayout = authorizationCodeLayout;
        this.authorizationCodePSLayout = authorizationCodePSLayout;
        this.bodyCL = bodyCL;
        this.button1 = button1;
        this.button2 = button2;
        this.dateTimeLayout = dateTimeLayout;
        this.descriptionLayout = descriptionLayout;
        this.descriptionTV = descriptionTV;
        this.detailsCL = detailsCL;
        this.detailsCard = detailsCard;
        this.detailsCardInfo = detailsCardInfo;
        this.detailsLayout = detailsLayout;
        this.detailsTV = detailsTV;
        this.deviceNameLayout = deviceNameLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.dnLabel = dnLabel;
        this.dnValue = dnValue;
        this.dtLabel = dtLabel;
        this.dtValue = dtValue;
        this.failedDescriptionIV = failedDescriptionIV;
        this.failedLayout = failedLayout;
        this.innerCL = innerCL;
        this.layoutErrorOrder = layoutErrorOrder;
        this.pageHeader = pageHeader;
        this.paymentDetailsCard = paymentDetailsCard;
        this.paymentDetailsLayout = paymentDetailsLayout;
        this.paymentDetailsTV = paymentDetailsTV;
        this.paymentReferenceLayout = paymentReferenceLayout;
        this.paymentReferencePSLayout = paymentReferencePSLayout;
        this.paymentSummaryCard = paymentSummaryCard;
        this.paymentSummaryLayout = paymentSummaryLayout;
        this.paymentSummaryTV = paymentSummaryTV;
        this.pdcCL = pdcCL;
        this.pdcCardInfo = pdcCardInfo;
        this.prLabel = prLabel;
        this.prPSLabel = prPSLabel;
        this.prPSValue = prPSValue;
        this.prValue = prValue;
        this.psCardInfo = psCardInfo;
        this.pscCL = pscCL;
        this.statusLabel = statusLabel;
        this.statusLayout = statusLayout;
        this.statusValue = statusValue;
        this.successfulDescriptionIV = successfulDescriptionIV;
        this.successfulLayout = successfulLayout;
        this.survey = survey;
        this.taFLabel = taFLabel;
        this.taFValue = taFValue;
        this.taLabel = taLabel;
        this.taValue = taValue;
        this.textView = textView;
        this.toolbar = toolbar;
        this.totalAmountFLayout = totalAmountFLayout;
        this.totalAmountLayout = totalAmountLayout;
    }

    /**
     * Left to the layout-specific subclass, which stores the model in mViewModel for getViewModel
     * to return.
     */
    public abstract void setViewModel(@Nullable SettlementPaymentStatusViewModel viewModel);

    /**
     * Null until a model has been stored by setViewModel.
     */
    @Nullable
    public SettlementPaymentStatusViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default DataBindingComponent so callers need not supply one. With attachToRoot
     * true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityDeviceSettlementStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceSettlementStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_device_settlement_status and creates its
        // binding; the cast relies on that layout's binding being this class or a subclass.
        return (ActivityDeviceSettlementStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_settlement_status, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, for callers that place the root view
     * themselves.
     */
    @NonNull
    public static ActivityDeviceSettlementStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceSettlementStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout parameters are applied to the
        // inflated root view.
        return (ActivityDeviceSettlementStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_settlement_status, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceSettlementStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view, which is expected to be the root of
        // activity_device_settlement_status, since that layout id is passed for the lookup.
        return (ActivityDeviceSettlementStatusBinding) bind(component, view, R.layout.activity_device_settlement_status);
    }

    /**
     * Uses the default component, like the other factories that take no component.
     */
    @NonNull
    public static ActivityDeviceSettlementStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
