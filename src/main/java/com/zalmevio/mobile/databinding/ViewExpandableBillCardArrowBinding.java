/*
 * Declares the typed handle for the bill card layout. It holds one final reference per view of
 * interest plus the bound BilledPhoneViewModel, while a concrete subclass supplies setViewModel
 * and the binding logic. The static inflate and bind methods are the entry points. The simpler
 * overloads pass the default binding component to the deprecated ones, which hand the layout
 * resource to the ViewDataBinding helpers.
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
 * Every view field is final and is assigned exactly once in the constructor from the views the
 * subclass extracts from its binding array.
 */
public abstract class ViewExpandableBillCardArrowBinding extends ViewDataBinding {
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

  protected ViewExpandableBillCardArrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountValueTV, LinearLayout cardContent,
      ConstraintLayout cardHeader, CardView cardLayout, CustomPrefixedEditText customAmountET,
      RadioButton customRB, ImageView expandBTN, RelativeLayout expandableAreaRL,
      ConstraintLayout paymentMethodCL, TextView paymentMethodTV, CheckBox phoneNumberCB,
      LinearLayout phoneNumbers, TextView totalAmountTV, RadioButton totalRB) {
    // _localFieldCount sizes the table of observable slots that the subclass later fills through
    // its registration calls.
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
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ViewExpandableBillCardArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpandableBillCardArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding created for it; the explicit
    // type argument fixes the return type.
    return ViewDataBinding.<ViewExpandableBillCardArrowBinding>inflateInternal(inflater, R.layout.view_expandable_bill_card_arrow, null, false, bindingComponent);
  }

  @NonNull
  public static ViewExpandableBillCardArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but lets the caller choose a parent for layout params and
    // decide whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpandableBillCardArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewExpandableBillCardArrowBinding>inflateInternal(inflater, R.layout.view_expandable_bill_card_arrow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewExpandableBillCardArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpandableBillCardArrowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that is already inflated; the cast is needed because ViewDataBinding.bind
    // returns the base type.
    return (ViewExpandableBillCardArrowBinding)bind(bindingComponent, view, R.layout.view_expandable_bill_card_arrow);
  }
}
