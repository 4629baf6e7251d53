/*
 * Declares the card's binding type: it holds final references to the card's views and a bindable
 * BilledPhoneViewModel slot, and leaves setViewModel to a concrete subclass. The static inflate
 * and bind factories all resolve to the view_expandable_bill_card_old layout. The overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent().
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

/**
 * Callers reach the views through the public final fields, which are fixed at construction, and
 * reach the model through getViewModel.
 */
public abstract class ViewExpandableBillCardOldBinding extends ViewDataBinding {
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

  protected ViewExpandableBillCardOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountValueTV, LinearLayout cardContent, ConstraintLayout cardHeader,
      CardView cardLayout, CustomPrefixedEditText customAmountET, RadioButton customRB,
      ImageView expandBTN, RelativeLayout expandableAreaRL, ConstraintLayout paymentMethodCL,
      TextView paymentMethodTV, CheckBox phoneNumberCB, LinearLayout phoneNumbers,
      TextView totalAmountTV, RadioButton totalRB) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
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
   * Implementations store the model and schedule a rebind. Null is allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable BilledPhoneViewModel viewModel);

  @Nullable
  public BilledPhoneViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ViewExpandableBillCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableBillCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<ViewExpandableBillCardOldBinding>inflateInternal(inflater, R.layout.view_expandable_bill_card_old, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpandableBillCardOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandableBillCardOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the inflated card is not placed in any
    // view group.
    return ViewDataBinding.<ViewExpandableBillCardOldBinding>inflateInternal(inflater, R.layout.view_expandable_bill_card_old, null, false, component);
  }

  public static ViewExpandableBillCardOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpandableBillCardOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The view must come from this layout for the cast to hold.
    return (ViewExpandableBillCardOldBinding)bind(component, view, R.layout.view_expandable_bill_card_old);
  }
}
