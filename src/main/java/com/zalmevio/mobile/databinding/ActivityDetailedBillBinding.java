/*
 * Gives typed access to the views of the detailed-bill layout and holds the two values the layout
 * binds to: a bills view model and an event handler. A subclass fills the final view fields
 * through the protected constructor and implements both setters. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with the activity_detailed_bill
 * layout resource, using DataBindingUtil's default component when the caller gives none. Both
 * getters return whatever was last stored, which is null until the matching setter has run.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bills.detailedBills.DetailedBillsViewModel;
import com.zalmevio.mobile.ecommerce.packages.EventHandler;

/**
 * Callers see only this abstract type; which subclass comes back from the factories is chosen by
 * the data binding runtime for this layout id.
 */
public abstract class ActivityDetailedBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView DateOrTimeTV;

  @NonNull
  public final TextView DurationOrChargeTV;

  @NonNull
  public final TextView NumberOrNameTV;

  /**
   * Holds the included loading indicator's own binding rather than a view, so its variables are
   * set through that binding and its root view is reached with getRoot().
   */
  @NonNull
  public final LoadingIndicatorBinding3 billLoadingIndicatorPB;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView downloadPDF;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout innerCL;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout rowHeaders;

  @NonNull
  public final LinearLayout rowValues;

  @NonNull
  public final ScrollView scrollViewLayout;

  @NonNull
  public final LinearLayout sortbyLayout;

  @NonNull
  public final AppCompatTextView textViewSort;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last view model passed to setViewModel, null until then; getViewModel returns this field
   * unchanged.
   */
  @Bindable
  protected DetailedBillsViewModel mViewModel;

  /**
   * Last handler passed to setEventHandler, null until then; getEventHandler returns it unchanged.
   */
  @Bindable
  protected EventHandler.OnDetailedBillsEvents mEventHandler;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable sources it can track for change callbacks.
   */
  protected ActivityDetailedBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView DateOrTimeTV, TextView DurationOrChargeTV, TextView NumberOrNameTV,
      LoadingIndicatorBinding3 billLoadingIndicatorPB, ConstraintLayout container,
      View divider1, TextView downloadPDF, ConstraintLayout headerLayout, TextView headerTV,
      ImageView imageView, ConstraintLayout innerCL, TextView number, LinearLayout rowHeaders,
      LinearLayout rowValues, ScrollView scrollViewLayout, LinearLayout sortbyLayout,
      AppCompatTextView textViewSort, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DateOrTimeTV = DateOrTimeTV;
    this.DurationOrChargeTV = DurationOrChargeTV;
    this.NumberOrNameTV = NumberOrNameTV;
    this.billLoadingIndicatorPB = billLoadingIndicatorPB;
    this.container = container;
    this.divider1 = divider1;
    this.downloadPDF = downloadPDF;
    this.headerLayout = headerLayout;
    this.headerTV = headerTV;
    this.imageView = imageView;
    this.innerCL = innerCL;
    this.number = number;
    this.rowHeaders = rowHeaders;
    this.rowValues = rowValues;
    this.scrollViewLayout = scrollViewLayout;
    this.sortbyLayout = sortbyLayout;
    this.textViewSort = textViewSort;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DetailedBillsViewModel viewModel);

  @Nullable
  public DetailedBillsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandler(@Nullable EventHandler.OnDetailedBillsEvents eventHandler);

  @Nullable
  public EventHandler.OnDetailedBillsEvents getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ActivityDetailedBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailedBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_detailed_bill with root as the parent and returns the binding;
    // attachToRoot decides whether the new view is also added to root.
    return ViewDataBinding.<ActivityDetailedBillBinding>inflateInternal(inflater, R.layout.activity_detailed_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailedBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailedBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets back a detached view to
    // place itself.
    return ViewDataBinding.<ActivityDetailedBillBinding>inflateInternal(inflater, R.layout.activity_detailed_bill, null, false, component);
  }

  @NonNull
  public static ActivityDetailedBillBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout's hierarchy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailedBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for view from the activity_detailed_bill layout
    // id, and the result is cast to this type.
    return (ActivityDetailedBillBinding)bind(component, view, R.layout.activity_detailed_bill);
  }
}
