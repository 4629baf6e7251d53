/*
 * Declares the bound views and the view-model slot for the quick-pay success screen, and the
 * static factories that inflate or bind its layout. The constructor stores each view and links the
 * divider-text includes to this binding, while a subclass implements setViewModel. The overloads
 * without a component fetch the default one from DataBindingUtil, and every overload resolves to
 * the fragment_quick_pay_success layout.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.DividerTextBindingImpl;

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

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.pay.confirmation.QuickPaySuccessViewModel;

public abstract class FragmentQuickPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final DividerTextBindingImpl cardAuthorizationCard;

  @NonNull
  public final TextView confirmTV2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DividerTextBindingImpl dateAndTimeCard;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final DividerTextBindingImpl paymentReferenceNumberCard;

  @NonNull
  public final TextView paymentSuccessfulTV;

  @NonNull
  public final Toolbar paymentToolbar;

  @NonNull
  public final DividerTextBindingImpl statusCard;

  @NonNull
  public final ImageView successIV;

  @NonNull
  public final LinearLayout survey;

  @NonNull
  public final TextView surveyAction;

  @NonNull
  public final LinearLayout table;

  @NonNull
  public final TextView textView;

  @NonNull
  public final DividerTextBindingImpl totalAmountCard;

  @NonNull
  public final DividerTextBindingImpl transactionNumberCard;

  /**
   * Bindable slot written by the subclass's setViewModel; getViewModel returns it and it stays
   * null until set.
   */
  @Bindable
  protected QuickPaySuccessViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields the subclass
   * tracks.
   */
  protected FragmentQuickPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerTextBindingImpl cardAuthorizationCard, TextView confirmTV2,
      ConstraintLayout constraintLayout, DividerTextBindingImpl dateAndTimeCard,
      LinearLayout linearLayout2, DividerTextBindingImpl paymentReferenceNumberCard,
      TextView paymentSuccessfulTV, Toolbar paymentToolbar, DividerTextBindingImpl statusCard,
      ImageView successIV, LinearLayout survey, TextView surveyAction, LinearLayout table,
      TextView textView, DividerTextBindingImpl totalAmountCard,
      DividerTextBindingImpl transactionNumberCard) {
    // The six DividerTextBindingImpl includes are registered as contained bindings below. They
    // then follow this binding's lifecycle owner and pending state.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAuthorizationCard = cardAuthorizationCard;
    setContainedBinding(this.cardAuthorizationCard);
    this.confirmTV2 = confirmTV2;
    this.constraintLayout = constraintLayout;
    this.dateAndTimeCard = dateAndTimeCard;
    setContainedBinding(this.dateAndTimeCard);
    this.linearLayout2 = linearLayout2;
    this.paymentReferenceNumberCard = paymentReferenceNumberCard;
    setContainedBinding(this.paymentReferenceNumberCard);
    this.paymentSuccessfulTV = paymentSuccessfulTV;
    this.paymentToolbar = paymentToolbar;
    this.statusCard = statusCard;
    setContainedBinding(this.statusCard);
    this.successIV = successIV;
    this.survey = survey;
    this.surveyAction = surveyAction;
    this.table = table;
    this.textView = textView;
    this.totalAmountCard = totalAmountCard;
    setContainedBinding(this.totalAmountCard);
    this.transactionNumberCard = transactionNumberCard;
    setContainedBinding(this.transactionNumberCard);
  }

  public abstract void setViewModel(@Nullable QuickPaySuccessViewModel viewModel);

  @Nullable
  public QuickPaySuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuickPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent is used
    // only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_quick_pay_success, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentQuickPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_quick_pay_success, null, false, component);
  }

  public static FragmentQuickPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (FragmentQuickPaySuccessBinding)bind(component, view, R.layout.fragment_quick_pay_success);
  }
}
