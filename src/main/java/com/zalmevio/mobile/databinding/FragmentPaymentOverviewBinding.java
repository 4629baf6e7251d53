/*
 * Declares the binding type for the payment overview layout. It keeps a final reference to each
 * id'd view and a bindable PaymentViewModel field, and offers static factories that inflate the
 * layout or attach to an existing view. A subclass supplies setViewModel and the actual binding
 * logic. Every factory casts what ViewDataBinding returns for fragment_payment_overview to this
 * type. The overloads that take no component use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.CustomPrefixedEditText;
import com.zalmevio.mobile.payment.PaymentViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.suke.widget.SwitchButton;

public abstract class FragmentPaymentOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout amountContainer;

  @NonNull
  public final ImageView backIV;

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
  public final Toolbar paymentToolbar;

  @NonNull
  public final LinearLayout phoneNumbersContainer;

  @NonNull
  public final RecyclerView phoneNumbersRecyclerview;

  @NonNull
  public final View recyclerviewDelimiter;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout scrollViewChild;

  @NonNull
  public final CustomPrefixedEditText singlePaymentAmount;

  @NonNull
  public final SwitchButton toggle;

  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, in this parameter order, and are stored
   * unchanged; _localFieldCount tells the base class how many observable fields the subclass may
   * register.
   */
  protected FragmentPaymentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout amountContainer, ImageView backIV, TextView payTV,
      RelativeLayout paymentAmountContainer, TextView paymentAmountTitle,
      LinearLayout paymentMethodGroup, TextView paymentMethodLabelTV,
      TextView paymentPhoneNumberTitle, TextView paymentTitle, Toolbar paymentToolbar,
      LinearLayout phoneNumbersContainer, RecyclerView phoneNumbersRecyclerview,
      View recyclerviewDelimiter, LinearLayout saveContainer, ScrollView scrollView,
      LinearLayout scrollViewChild, CustomPrefixedEditText singlePaymentAmount,
      SwitchButton toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.backIV = backIV;
    this.payTV = payTV;
    this.paymentAmountContainer = paymentAmountContainer;
    this.paymentAmountTitle = paymentAmountTitle;
    this.paymentMethodGroup = paymentMethodGroup;
    this.paymentMethodLabelTV = paymentMethodLabelTV;
    this.paymentPhoneNumberTitle = paymentPhoneNumberTitle;
    this.paymentTitle = paymentTitle;
    this.paymentToolbar = paymentToolbar;
    this.phoneNumbersContainer = phoneNumbersContainer;
    this.phoneNumbersRecyclerview = phoneNumbersRecyclerview;
    this.recyclerviewDelimiter = recyclerviewDelimiter;
    this.saveContainer = saveContainer;
    this.scrollView = scrollView;
    this.scrollViewChild = scrollViewChild;
    this.singlePaymentAmount = singlePaymentAmount;
    this.toggle = toggle;
  }

  /**
   * Abstract because storing the model and scheduling the rebind depend on the layout's
   * expressions, which the subclass implements.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    // Returns whatever was last stored, which is null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; the cast holds only if
    // fragment_payment_overview is mapped to this class.
    return (FragmentPaymentOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is detached, and the caller must
    // add it to a hierarchy.
    return (FragmentPaymentOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_overview, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_payment_overview rather than inflated here.
   */
  public static FragmentPaymentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching implementation for the given view.
    return (FragmentPaymentOverviewBinding)bind(component, view, R.layout.fragment_payment_overview);
  }
}
