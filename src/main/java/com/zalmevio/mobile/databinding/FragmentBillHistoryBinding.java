/*
 * Declares the binding for the fragment_bill_history layout. It holds typed references to the tab
 * bar, its two tab items, the non-swipeable view pager and the header card with its text views. It
 * also holds two bindable variables, a BillHistoryLoader and a BillsHistoryViewModel. Subclasses
 * supply the setters that store those variables and schedule rebinding. The static inflate and
 * bind methods create or attach the binding for that layout.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bill.BillHistoryLoader;
import com.zalmevio.mobile.bill.BillsHistoryViewModel;
import com.zalmevio.mobile.common.views.NonSwipeableViewPager;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBillHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabItem allNumbersTab;

  @NonNull
  public final TextView billHistoryMinimumAmountTV;

  @NonNull
  public final ConstraintLayout billsHeaderCL;

  @NonNull
  public final CardView billsHeaderCard;

  @NonNull
  public final TextView billsPayTV;

  @NonNull
  public final TabLayout billsTL;

  @NonNull
  public final NonSwipeableViewPager billsVP;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView payBillsTV;

  @NonNull
  public final TabItem singleNumberTab;

  @Bindable
  protected BillHistoryLoader mLoader;

  @Bindable
  protected BillsHistoryViewModel mViewModel;

  /**
   * Receives views already found in the layout and stores them in final fields, so callers reach
   * them directly without any lookup.
   */
  protected FragmentBillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabItem allNumbersTab, TextView billHistoryMinimumAmountTV, ConstraintLayout billsHeaderCL,
      CardView billsHeaderCard, TextView billsPayTV, TabLayout billsTL,
      NonSwipeableViewPager billsVP, ConstraintLayout constraintLayout, TextView payBillsTV,
      TabItem singleNumberTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNumbersTab = allNumbersTab;
    this.billHistoryMinimumAmountTV = billHistoryMinimumAmountTV;
    this.billsHeaderCL = billsHeaderCL;
    this.billsHeaderCard = billsHeaderCard;
    this.billsPayTV = billsPayTV;
    this.billsTL = billsTL;
    this.billsVP = billsVP;
    this.constraintLayout = constraintLayout;
    this.payBillsTV = payBillsTV;
    this.singleNumberTab = singleNumberTab;
  }

  /**
   * Each subclass decides how storing the loader marks bindings dirty. The getter below only
   * returns the stored field.
   */
  public abstract void setLoader(@Nullable BillHistoryLoader loader);

  @Nullable
  public BillHistoryLoader getLoader() {
    return mLoader;
  }

  public abstract void setViewModel(@Nullable BillsHistoryViewModel viewModel);

  @Nullable
  public BillsHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, so callers who pass none get the
    // same component as the rest of the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, but root's layout
    // parameters can still apply.
    return ViewDataBinding.<FragmentBillHistoryBinding>inflateInternal(inflater, R.layout.fragment_bill_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is
    // attached elsewhere.
    return ViewDataBinding.<FragmentBillHistoryBinding>inflateInternal(inflater, R.layout.fragment_bill_history, null, false, component);
  }

  @NonNull
  public static FragmentBillHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_bill_history. The cast assumes the layout id
    // selects this binding type.
    return (FragmentBillHistoryBinding)bind(component, view, R.layout.fragment_bill_history);
  }
}
