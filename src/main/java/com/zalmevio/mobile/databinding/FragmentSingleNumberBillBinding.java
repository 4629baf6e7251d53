/*
 * Declares the view references of the single-number bill layout and the factory methods that
 * inflate or bind it, and leaves the view-model wiring to a concrete subclass. The constructor
 * receives every view after the subclass has located them. It also marks this binding as the
 * parent of the three included-layout bindings. Every factory ends at the layout resource
 * fragment_single_number_bill, and the overloads that are not deprecated only add
 * DataBindingUtil's default component.
 */
package com.zalmevio.mobile.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bill.single_number.SingleNumberViewModel;

@SuppressLint("RestrictedApi")
public abstract class FragmentSingleNumberBillBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar billLoadingIndicatorPB;

  @NonNull
  public final LinearLayout billsContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerOfHeaders;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView goToUsageTV;

  /**
   * Binding of the included error layout. The subclass sets its root visibility, its error message
   * and its refresh callback.
   */
  @NonNull
  public final TechnicalErrorRefreshLayoutBinding include3;

  @NonNull
  public final TextView noInvoiceTV;

  @NonNull
  public final TextView prepaidNumberTV;

  @NonNull
  public final SingleNumberHeaderItemBinding singleLastBilled;

  @NonNull
  public final SingleNumberHeaderItem1Binding singleLastPayment;

  /**
   * Set only through the subclass's setViewModel. It stays null until a model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected SingleNumberViewModel mViewModel;

  protected FragmentSingleNumberBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar billLoadingIndicatorPB, LinearLayout billsContainer, ConstraintLayout container,
      LinearLayout containerOfHeaders, View divider1, View divider2, View divider3,
      TextView goToUsageTV, TechnicalErrorRefreshLayoutBinding include3, TextView noInvoiceTV,
      TextView prepaidNumberTV, SingleNumberHeaderItemBinding singleLastBilled,
      SingleNumberHeaderItem1Binding singleLastPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billLoadingIndicatorPB = billLoadingIndicatorPB;
    this.billsContainer = billsContainer;
    this.container = container;
    this.containerOfHeaders = containerOfHeaders;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.goToUsageTV = goToUsageTV;
    this.include3 = include3;
    // The included bindings are attached right after their fields are assigned, and plain views
    // need no such step.
    setContainedBinding(this.include3);
    this.noInvoiceTV = noInvoiceTV;
    this.prepaidNumberTV = prepaidNumberTV;
    this.singleLastBilled = singleLastBilled;
    setContainedBinding(this.singleLastBilled);
    this.singleLastPayment = singleLastPayment;
    setContainedBinding(this.singleLastPayment);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. With null, every value
   * that comes from the model is null on the next pass.
   */
  public abstract void setViewModel(@Nullable SingleNumberViewModel viewModel);

  @Nullable
  public SingleNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSingleNumberBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot follows the usual LayoutInflater rule for adding
    // the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleNumberBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleNumberBillBinding>inflateInternal(inflater, R.layout.fragment_single_number_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleNumberBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleNumberBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleNumberBillBinding>inflateInternal(inflater, R.layout.fragment_single_number_bill, null, false, component);
  }

  @NonNull
  public static FragmentSingleNumberBillBinding bind(@NonNull View view) {
    // Binds a view of fragment_single_number_bill that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleNumberBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSingleNumberBillBinding)bind(component, view, R.layout.fragment_single_number_bill);
  }
}
