/*
 * Wraps an inflated activity_payment_overview layout, holding its views as public final fields:
 * text views, containers, a RecyclerView, a scroll view, a switch, a checkout button and the
 * toolbar, next to a bindable PaymentOverviewViewModel. The static inflate and bind overloads
 * mirror each other: those without a component use DataBindingUtil's default component, and all
 * end in ViewDataBinding.inflateInternal or bind with the layout id. A subclass must implement
 * setViewModel, while getViewModel returns the last stored model or null.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.zalmevio.mobile.common.views.CustomPrefixedEditText;
import com.zalmevio.mobile.payment.overview.PaymentOverviewViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.suke.widget.SwitchButton;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

public abstract class ActivityPaymentOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView amountArrow;

  @NonNull
  public final TextInputLayout amountContainer;

  @NonNull
  public final TextView benefitPayBtn;

  /**
   * A button type from the mobi.ixtevan.benefitinapp package rather than a platform widget.
   */
  @NonNull
  public final BenefitInAppButton checkout;

  @NonNull
  public final TextView click;

  @NonNull
  public final LinearLayout containerMultiAmount;

  @NonNull
  public final TextView fullAmount;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final ConstraintLayout payContainer;

  @NonNull
  public final TextView payTV;

  @NonNull
  public final RelativeLayout paymentAmountContainer;

  @NonNull
  public final TextView paymentAmountTitle;

  @NonNull
  public final LinearLayout paymentMethodGroup;

  @NonNull
  public final TextView paymentMethodLabelTV;

  @NonNull
  public final TextView paymentPhoneNumberTitle;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final LinearLayout phoneNumbersContainer;

  @NonNull
  public final RecyclerView phoneNumbersRecyclerview;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View recyclerviewDelimiter;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout scrollViewChild;

  @NonNull
  public final LinearLayout singleContainer;

  /**
   * The app's own edit text subclass from its common views package.
   */
  @NonNull
  public final CustomPrefixedEditText singlePaymentAmount;

  /**
   * A switch widget from the com.suke.widget package, not a platform class.
   */
  @NonNull
  public final SwitchButton toggle;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PaymentOverviewViewModel mViewModel;

  /**
   * Many parameters share a type (TextView, LinearLayout), so a swapped argument still compiles
   * and silently binds the wrong view; the order must match the subclass's call exactly.
   */
  protected ActivityPaymentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView amountArrow, TextInputLayout amountContainer, TextView benefitPayBtn,
      BenefitInAppButton checkout, TextView click, LinearLayout containerMultiAmount,
      TextView fullAmount, TextView payAmount, ConstraintLayout payContainer, TextView payTV,
      RelativeLayout paymentAmountContainer, TextView paymentAmountTitle,
      LinearLayout paymentMethodGroup, TextView paymentMethodLabelTV,
      TextView paymentPhoneNumberTitle, TextView paymentTitle,
      LinearLayout phoneNumbersContainer, RecyclerView phoneNumbersRecyclerview,
      View recyclerviewDelimiter, LinearLayout saveContainer, ScrollView scrollView,
      LinearLayout scrollViewChild, LinearLayout singleContainer,
      CustomPrefixedEditText singlePaymentAmount, SwitchButton toggle, Toolbar toolbar) {
    // _localFieldCount sizes the observer slots ViewDataBinding keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountArrow = amountArrow;
    this.amountContainer = amountContainer;
    this.benefitPayBtn = benefitPayBtn;
    this.checkout = checkout;
    this.click = click;
    this.containerMultiAmount = containerMultiAmount;
    this.fullAmount = fullAmount;
    this.payAmount = payAmount;
    this.payContainer = payContainer;
    this.payTV = payTV;
    this.paymentAmountContainer = paymentAmountContainer;
    this.paymentAmountTitle = paymentAmountTitle;
    this.paymentMethodGroup = paymentMethodGroup;
    this.paymentMethodLabelTV = paymentMethodLabelTV;
    this.paymentPhoneNumberTitle = paymentPhoneNumberTitle;
    this.paymentTitle = paymentTitle;
    this.phoneNumbersContainer = phoneNumbersContainer;
    this.phoneNumbersRecyclerview = phoneNumbersRecyclerview;
    this.recyclerviewDelimiter = recyclerviewDelimiter;
    this.saveContainer = saveContainer;
    this.scrollView = scrollView;
    this.scrollViewChild = scrollViewChild;
    this.singleContainer = singleContainer;
    this.singlePaymentAmount = singlePaymentAmount;
    this.toggle = toggle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PaymentOverviewViewModel viewModel);

  @Nullable
  public PaymentOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityPaymentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentOverviewBinding>inflateInternal(inflater, R.layout.activity_payment_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityPaymentOverviewBinding>inflateInternal(inflater, R.layout.activity_payment_overview, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_payment_overview layout.
   */
  public static ActivityPaymentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind producing a binding for activity_payment_overview.
    return (ActivityPaymentOverviewBinding)bind(component, view, R.layout.activity_payment_overview);
  }
}
