/*
 * Holds typed references to the views of the fragment_retry_order_summary layout, plus a bindable
 * EcommerceRetryOrderSummaryViewModel slot, and offers static factories that produce the binding.
 * Callers either inflate the layout through an inflate overload or attach to an already inflated
 * view with bind. Both routes end in ViewDataBinding, which creates the concrete subclass and
 * feeds the views into the protected constructor. The view model is read back with getViewModel
 * and written through the abstract setViewModel, so storing it and reacting to it belong to a
 * subclass. Every view field is final, set once in the constructor and never reassigned.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.SingleTextBinding7;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.zalmevio.mobile.ecommerce.retryOrderSummary.EcommerceRetryOrderSummaryViewModel;
import com.suke.widget.SwitchButton;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

public abstract class FragmentRetryOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activationConfirmLayout;

  @NonNull
  public final TextView activationConfirmation;

  /**
   * The checkout control is a BenefitInAppButton, while checkoutButton below is a plain TextView,
   * so the two names refer to different widgets of different types.
   */
  @NonNull
  public final BenefitInAppButton checkout;

  @NonNull
  public final TextView checkoutButton;

  @NonNull
  public final TextView checkoutTotal;

  @NonNull
  public final LinearLayout checkoutTotalLabel;

  @NonNull
  public final TextView click;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameValue;

  @NonNull
  public final ConstraintLayout deliveryContainer;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final LinearLayout detailsViewSlot;

  @NonNull
  public final TextView firstBillTotal;

  @NonNull
  public final LinearLayout firstBillTotalLabel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout include;

  @NonNull
  public final LinearLayout insurance;

  @NonNull
  public final TextView insuranceMessage;

  @NonNull
  public final LinearLayout insuranceStupidContainer;

  @NonNull
  public final TextView insuranceTitle;

  @NonNull
  public final ImageView ivArrowDelivery;

  /**
   * Unlike the other fields, this one is typed SingleTextBinding7 rather than an Android view
   * class, so the widgets under it are reached through that object.
   */
  @NonNull
  public final SingleTextBinding7 layoutEligibilityMessage;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final TextView monthlyTotal;

  @NonNull
  public final LinearLayout monthlyTotalLabel;

  @NonNull
  public final ConstraintLayout payContainer;

  @NonNull
  public final LinearLayout paymentMethods;

  @NonNull
  public final TextView paymentTitle;

  /**
   * Despite its name this is a ScrollViewWithMaxHeight, not a RecyclerView; the RecyclerView in
   * this layout is summaryCard.
   */
  @NonNull
  public final ScrollViewWithMaxHeight recyclerViewSlot;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final ConstraintLayout slots;

  @NonNull
  public final RecyclerView summaryCard;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextView textCheckoutTotal;

  @NonNull
  public final TextView textViewDelivery;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final SwitchButton toggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView warningMessage;

  @Bindable
  protected EcommerceRetryOrderSummaryViewModel mViewModel;

  /**
   * Views are stored one to one, in the same order as the fields. Many neighbouring parameters
   * share a type, such as the run of TextView arguments, so a caller that passes two of them
   * swapped still compiles but points fields at the wrong widgets.
   */
  protected FragmentRetryOrderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activationConfirmLayout, TextView activationConfirmation,
      BenefitInAppButton checkout, TextView checkoutButton, TextView checkoutTotal,
      LinearLayout checkoutTotalLabel, TextView click, TextView customerName,
      TextView customerNameValue, ConstraintLayout deliveryContainer, TextView deliveryText,
      LinearLayout detailsViewSlot, TextView firstBillTotal, LinearLayout firstBillTotalLabel,
      ImageView imageView, LinearLayout include, LinearLayout insurance, TextView insuranceMessage,
      LinearLayout insuranceStupidContainer, TextView insuranceTitle, ImageView ivArrowDelivery,
      SingleTextBinding7 layoutEligibilityMessage, ConstraintLayout mainCL,
      TextView monthlyTotal, LinearLayout monthlyTotalLabel, ConstraintLayout payContainer,
      LinearLayout paymentMethods, TextView paymentTitle, ScrollViewWithMaxHeight recyclerViewSlot,
      LinearLayout saveContainer, ConstraintLayout slots, RecyclerView summaryCard,
      TextView summaryTitle, TextView termsAndConditions, TextView textCheckoutTotal,
      TextView textViewDelivery, TextView textViewHeader, SwitchButton toggle, Toolbar toolbar,
      TextView warningMessage) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
    // tracking before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activationConfirmLayout = activationConfirmLayout;
    this.activationConfirmation = activationConfirmation;
    this.checkout = checkout;
    this.checkoutButton = checkoutButton;
    this.checkoutTotal = checkoutTotal;
    this.checkoutTotalLabel = checkoutTotalLabel;
    this.click = click;
    this.customerName = customerName;
    this.customerNameValue = customerNameValue;
    this.deliveryContainer = deliveryContainer;
    this.deliveryText = deliveryText;
    this.detailsViewSlot = detailsViewSlot;
    this.firstBillTotal = firstBillTotal;
    this.firstBillTotalLabel = firstBillTotalLabel;
    this.imageView = imageView;
    this.include = include;
    this.insurance = insurance;
    this.insuranceMessage = insuranceMessage;
    this.insuranceStupidContainer = insuranceStupidContainer;
    this.insuranceTitle = insuranceTitle;
    this.ivArrowDelivery = ivArrowDelivery;
    this.layoutEligibilityMessage = layoutEligibilityMessage;
    this.mainCL = mainCL;
    this.monthlyTotal = monthlyTotal;
    this.monthlyTotalLabel = monthlyTotalLabel;
    this.payContainer = payContainer;
    this.paymentMethods = paymentMethods;
    this.paymentTitle = paymentTitle;
    this.recyclerViewSlot = recyclerViewSlot;
    this.saveContainer = saveContainer;
    this.slots = slots;
    this.summaryCard = summaryCard;
    this.summaryTitle = summaryTitle;
    this.termsAndConditions = termsAndConditions;
    this.textCheckoutTotal = textCheckoutTotal;
    this.textViewDelivery = textViewDelivery;
    this.textViewHeader = textViewHeader;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.warningMessage = warningMessage;
  }

  /**
   * Abstract, so storing the view model and any rebinding it triggers live in the subclass; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable EcommerceRetryOrderSummaryViewModel viewModel);

  @Nullable
  public EcommerceRetryOrderSummaryViewModel getViewModel() {
    // Returns whatever a subclass last stored in mViewModel, or null if nothing was stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentRetryOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetryOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is built. With attachToRoot false, root only supplies
    // layout parameters and the view comes back unattached; with true, the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retry_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetryOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetryOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container; use the
    // ViewGroup overload when those are needed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_retry_order_summary, null, false, component);
  }

  public static FragmentRetryOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetryOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id; unlike the
    // inflate methods, the result carries no @NonNull annotation.
    return (FragmentRetryOrderSummaryBinding)bind(component, view, R.layout.fragment_retry_order_summary);
  }
}
