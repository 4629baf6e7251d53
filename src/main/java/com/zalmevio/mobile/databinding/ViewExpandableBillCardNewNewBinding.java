/*
 * Declares the views and the view-model slot of a bill-card layout and the ways to create a
 * binding for it. Each inflate or bind overload resolves
 * R.layout.view_expandable_bill_card_new_new through ViewDataBinding and casts the result to this
 * type; the overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * constructor stores each view in a final field, fixed for the binding's life, while a subclass
 * sets mViewModel through setViewModel and getViewModel reads it back.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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

public abstract class ViewExpandableBillCardNewNewBinding extends ViewDataBinding {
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
  public final LinearLayout expandableAreaRL;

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
   * _localFieldCount tells the base class how many observables the subclass will register; each
   * view argument is stored unchanged.
   */
  protected ViewExpandableBillCardNewNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountValueTV, LinearLayout cardContent,
      ConstraintLayout cardHeader, CardView cardLayout, CustomPrefixedEditText customAmountET,
      RadioButton customRB, ImageView expandBTN, LinearLayout expandableAreaRL,
      ConstraintLayout paymentMethodCL, TextView paymentMethodTV, CheckBox phoneNumberCB,
      LinearLayout phoneNumbers, TextView totalAmountTV, RadioButton totalRB) {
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

  /**
   * Left to the subclass, which must store the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BilledPhoneViewModel viewModel);

  @Nullable
  public BilledPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewExpandableBillCardNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the given root and attachToRoot with the default component; with attachToRoot true
    // the inflated card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ViewExpandableBillCardNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewExpandableBillCardNewNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_expandable_bill_card_new_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpandableBillCardNewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ViewExpandableBillCardNewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the card view comes back unparented and the
    // caller must add it.
    return (ViewExpandableBillCardNewNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_expandable_bill_card_new_new, null, false, component);
  }

  public static ViewExpandableBillCardNewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ViewExpandableBillCardNewNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already have been inflated from this layout; the base bind looks the binding
    // up by that layout id.
    return (ViewExpandableBillCardNewNewBinding)bind(component, view, R.layout.view_expandable_bill_card_new_new);
  }
}
