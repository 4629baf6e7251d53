/*
 * Holds the views of one inflated layout and one view model for a concrete subclass, which
 * supplies the views and implements setViewModel. Two extra fields are aliases: paymentMethodGroup
 * and saveContainer receive the same objects as detailsLayout and promoDetailsLayout, so either
 * name reaches the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.common.views.CustomPrefixedEditText;
import com.zalmevio.mobile.payment.overview.PaymentOverviewViewModel;
import com.suke.widget.SwitchButton;

/**
 * Abstract because ViewDataBinding's bind steps and setViewModel must come from a subclass; this
 * type only fixes the fields callers read.
 */
public abstract class PaymentOverviewBinding extends ViewDataBinding {
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final mobi.ixtevan.benefitinapp.utils.BenefitInAppButton payButton;
    public final TextView amountText;
    public final LinearLayout paymentMethodsLayout;
    public final TextView cardLabel;
    public final ConstraintLayout summaryLayout;
    public final TextView totalText;
    public final RelativeLayout progressLayout;
    public final TextView feeText;
    public final LinearLayout detailsLayout;
    public final TextView discountText;
    public final TextView subtotalText;
    public final TextView taxText;
    public final LinearLayout itemsLayout;
    public final RecyclerView itemsList;
    /**
     * divider is typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View divider;
    public final LinearLayout promoDetailsLayout;
    public final ScrollView scrollView;
    public final LinearLayout promoLayout;
    public final LinearLayout couponLayout;
    public final CustomPrefixedEditText phoneInput;
    /**
     * autoRenewSwitch is a switch widget from an external library rather than the platform Switch,
     * so its listener API follows that library.
     */
    public final SwitchButton autoRenewSwitch;
    public final Toolbar toolbar;

    /**
     * Not a constructor parameter of its own: it is the detailsLayout argument, so any change made
     * through it shows up through detailsLayout too.
     */
    public final LinearLayout paymentMethodGroup;

    /**
     * Likewise the promoDetailsLayout argument under a second name.
     */
    public final LinearLayout saveContainer;
    /**
     * Protected, so callers set it only through setViewModel.
     */
    protected PaymentOverviewViewModel viewModel;

    protected PaymentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , com.google.android.material.textfield.TextInputLayout inputLayout
                                , mobi.ixtevan.benefitinapp.utils.BenefitInAppButton payButton, TextView amountText
                                , LinearLayout paymentMethodsLayout, TextView cardLabel
                                , ConstraintLayout summaryLayout, TextView totalText
                                , RelativeLayout progressLayout, TextView feeText
                                , LinearLayout detailsLayout, TextView discountText
                                , TextView subtotalText, TextView taxText
                                , LinearLayout itemsLayout, RecyclerView itemsList, View divider
                                , LinearLayout promoDetailsLayout, ScrollView scrollView
                                , LinearLayout promoLayout, LinearLayout couponLayout
                                , CustomPrefixedEditText phoneInput, SwitchButton autoRenewSwitch
                                , Toolbar toolbar) {
        // The aliases are assigned from parameters, not from other fields, so their position among
        // the assignments makes no difference.
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentMethodGroup = detailsLayout;
        this.saveContainer = promoDetailsLayout;
        this.inputLayout = inputLayout;
        this.payButton = payButton;
        this.amountText = amountText;
        this.paymentMethodsLayout = paymentMethodsLayout;
        this.cardLabel = cardLabel;
        this.summaryLayout = summaryLayout;
        this.totalText = totalText;
        this.progressLayout = progressLayout;
        this.feeText = feeText;
        this.detailsLayout = detailsLayout;
        this.discountText = discountText;
        this.subtotalText = subtotalText;
        this.taxText = taxText;
        this.itemsLayout = itemsLayout;
        this.itemsList = itemsList;
        this.divider = divider;
        this.promoDetailsLayout = promoDetailsLayout;
        this.scrollView = scrollView;
        this.promoLayout = promoLayout;
        this.couponLayout = couponLayout;
        this.phoneInput = phoneInput;
        this.autoRenewSwitch = autoRenewSwitch;
        this.toolbar = toolbar;
    }

    /**
     * The only abstract setter; the subclass decides how a new model reaches the views.
     */
    public abstract void setViewModel(PaymentOverviewViewModel viewModel);

}
