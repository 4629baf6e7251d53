/*
 * Builds the data-binding object for the expandable bill card layout and exposes that layout's
 * views as typed fields. Callers get an instance from one of the inflate or bind factories, all of
 * which resolve against R.layout.view_expandable_bill_card. They then attach a
 * BilledPhoneViewModel through setViewModel. The class holds only the view references and the
 * model slot; the concrete subclass does the actual syncing between views and model.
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
 * Abstract so that the binding logic lives in a subclass; ViewExpandableBillCardBindingArImpl in
 * this document is one such subclass and implements setViewModel.
 */
public abstract class ViewExpandableBillCardBinding extends ViewDataBinding {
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

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected BilledPhoneViewModel mViewModel;

  protected ViewExpandableBillCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountValueTV, LinearLayout cardContent, ConstraintLayout cardHeader, CardView cardLayout,
      CustomPrefixedEditText customAmountET, RadioButton customRB, ImageView expandBTN,
      RelativeLayout expandableAreaRL, ConstraintLayout paymentMethodCL, TextView paymentMethodTV,
      CheckBox phoneNumberCB, LinearLayout phoneNumbers, TextView totalAmountTV, RadioButton totalRB) {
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
   * Implementations are expected to store the model and schedule a rebind; passing null is allowed
   * by the annotation.
   */
  public abstract void setViewModel(@Nullable BilledPhoneViewModel viewModel);

  /**
   * Returns whatever was last stored, or null if no model has been set.
   */
  @Nullable
  public BilledPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, so any binding adapters that need a component get the
   * application-wide one.
   */
  @NonNull
  public static ViewExpandableBillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewExpandableBillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the fixed layout into root and returns the binding
    // for it, typed by the generic argument.
    return ViewDataBinding.<ViewExpandableBillCardBinding>inflateInternal(inflater, R.layout.view_expandable_bill_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and the caller must add it to
   * a hierarchy.
   */
  @NonNull
  public static ViewExpandableBillCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewExpandableBillCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout params from the XML root are not
    // applied until the view is added somewhere.
    return ViewDataBinding.<ViewExpandableBillCardBinding>inflateInternal(inflater, R.layout.view_expandable_bill_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ViewExpandableBillCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewExpandableBillCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_expandable_bill_card; a view from another layout
    // would not yield this type.
    return (ViewExpandableBillCardBinding)bind(component, view, R.layout.view_expandable_bill_card);
  }
}
