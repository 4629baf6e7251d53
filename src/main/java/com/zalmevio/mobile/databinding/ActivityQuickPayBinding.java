/*
 * Holds typed references to the views of the quick-pay screen layout and to the QuickPayViewModel
 * set on it, and offers the static entry points that inflate that layout or attach to an already
 * inflated one. Every inflate and bind overload ends in ViewDataBinding's shared machinery with
 * R.layout.activity_quick_pay, which returns the concrete subclass that pushes view-model values
 * into these views. Callers create the binding first and then pass a view model through
 * setViewModel. getViewModel only reports whatever was last set, so it returns null before that.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.CustomPrefixedEditText;
import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.zalmevio.mobile.payment.quick.QuickPayViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.suke.widget.SwitchButton;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

/**
 * Abstract so that view lookup and the binding logic live in the subclass. The public fields are
 * final and are fixed once by the constructor.
 */
public abstract class ActivityQuickPayBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout amountContainer;

  @NonNull
  public final CustomPrefixedEditText amountET;

  @NonNull
  public final TextView amountTitleTV;

  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final BenefitInAppButton checkout;

  @NonNull
  public final TextView click;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView extraValidityCheckboxTV;

  @NonNull
  public final ImageView ivArrowSelectNumber;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final ConstraintLayout payContainer;

  @NonNull
  public final TextView payTV;

  @NonNull
  public final LinearLayout paymentMethodGroup;

  @NonNull
  public final TextView paymentMethodLabelTV;

  @NonNull
  public final Spinner paymentType;

  @NonNull
  public final TextView paymentTypeMessage;

  @NonNull
  public final TextView phoneNumberContainer;

  @NonNull
  public final TextView phoneNumberTitleTV;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final ScrollViewWithMaxHeight selectNumberScrollView;

  @NonNull
  public final LinearLayout selectedAmountDetailsView;

  @NonNull
  public final TextView selectedAmountTV;

  @NonNull
  public final ConstraintLayout spinnerAmount;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SwitchButton toggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout validityLayout;

  @NonNull
  public final TextView validityTV;

  @Bindable
  protected QuickPayViewModel mViewModel;

  /**
   * Receives views the subclass has already located and assigns them by position. Many parameters
   * share the type TextView, so a swapped argument would compile and silently tie a field to the
   * wrong view. _localFieldCount tells the base class how many observable values it must keep
   * listener slots for.
   */
  protected ActivityQuickPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout amountContainer, CustomPrefixedEditText amountET, TextView amountTitleTV,
      RadioButton checkbox, LinearLayout checkboxLayout, BenefitInAppButton checkout,
      TextView click, ConstraintLayout constraintLayout, TextView extraValidityCheckboxTV,
      ImageView ivArrowSelectNumber, TextView pageTitleTV, ConstraintLayout payContainer,
      TextView payTV, LinearLayout paymentMethodGroup, TextView paymentMethodLabelTV,
      Spinner paymentType, TextView paymentTypeMessage, TextView phoneNumberContainer,
      TextView phoneNumberTitleTV, LinearLayout saveContainer,
      ScrollViewWithMaxHeight selectNumberScrollView, LinearLayout selectedAmountDetailsView,
      TextView selectedAmountTV, ConstraintLayout spinnerAmount, TextView textView,
      SwitchButton toggle, Toolbar toolbar, LinearLayout validityLayout, TextView validityTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.amountET = amountET;
    this.amountTitleTV = amountTitleTV;
    this.checkbox = checkbox;
    this.checkboxLayout = checkboxLayout;
    this.checkout = checkout;
    this.click = click;
    this.constraintLayout = constraintLayout;
    this.extraValidityCheckboxTV = extraValidityCheckboxTV;
    this.ivArrowSelectNumber = ivArrowSelectNumber;
    this.pageTitleTV = pageTitleTV;
    this.payContainer = payContainer;
    this.payTV = payTV;
    this.paymentMethodGroup = paymentMethodGroup;
    this.paymentMethodLabelTV = paymentMethodLabelTV;
    this.paymentType = paymentType;
    this.paymentTypeMessage = paymentTypeMessage;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberTitleTV = phoneNumberTitleTV;
    this.saveContainer = saveContainer;
    this.selectNumberScrollView = selectNumberScrollView;
    this.selectedAmountDetailsView = selectedAmountDetailsView;
    this.selectedAmountTV = selectedAmountTV;
    this.spinnerAmount = spinnerAmount;
    this.textView = textView;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.validityLayout = validityLayout;
    this.validityTV = validityTV;
  }

  /**
   * Implemented by the subclass, which also marks the view model dirty and schedules a rebind, so
   * callers need not request one themselves.
   */
  public abstract void setViewModel(@Nullable QuickPayViewModel viewModel);

  @Nullable
  public QuickPayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true the inflated layout is
   * added to root; otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it. A null component is
    // accepted.
    return ViewDataBinding.<ActivityQuickPayBinding>inflateInternal(inflater, R.layout.activity_quick_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityQuickPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickPayBinding>inflateInternal(inflater, R.layout.activity_quick_pay, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_quick_pay, for example one already set as an
   * activity's content view.
   */
  public static ActivityQuickPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuickPayBinding)bind(component, view, R.layout.activity_quick_pay);
  }
}
