/*
 * Declares the typed holder for the fragment_all_numbers_bill layout. It holds a progress bar, a
 * RecyclerView and the root ConstraintLayout, plus two bindable variables: a BillHistoryLoader and
 * an AllNumbersViewModel. A subclass supplies the views and implements both setters, while the
 * static inflate and bind overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bill.BillHistoryLoader;
import com.zalmevio.mobile.bill.all_numbers.AllNumbersViewModel;

public abstract class FragmentAllNumbersBillBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setBillsHistoryLoader and returned unchanged by getBillsHistoryLoader.
   */
  @Bindable
  protected BillHistoryLoader mBillsHistoryLoader;

  @Bindable
  protected AllNumbersViewModel mAllNumbersViewModel;

  public final ProgressBar allBillsLoadingIndicatorPB;

  public final RecyclerView allNumbersBillsRV;

  public final ConstraintLayout constraintLayout;

  /**
   * The layout has no included bindings, so nothing is passed to setContainedBinding; the views
   * are only stored.
   */
  protected FragmentAllNumbersBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar allBillsLoadingIndicatorPB, RecyclerView allNumbersBillsRV,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBillsLoadingIndicatorPB = allBillsLoadingIndicatorPB;
    this.allNumbersBillsRV = allNumbersBillsRV;
    this.constraintLayout = constraintLayout;
  }

  /**
   * Implemented by the subclass, which stores the value in mBillsHistoryLoader.
   */
  public abstract void setBillsHistoryLoader(BillHistoryLoader billsHistoryLoader);

  public abstract void setAllNumbersViewModel(AllNumbersViewModel allNumbersViewModel);

  public BillHistoryLoader getBillsHistoryLoader() {
    return mBillsHistoryLoader;
  }

  public AllNumbersViewModel getAllNumbersViewModel() {
    return mAllNumbersViewModel;
  }

  public static FragmentAllNumbersBillBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllNumbersBillBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_all_numbers_bill under root when one is given; the no-parent
    // overload below passes null and false.
    return ViewDataBinding.<FragmentAllNumbersBillBinding>inflateInternal(inflater, R.layout.fragment_all_numbers_bill, root, attachToRoot, component);
  }

  public static FragmentAllNumbersBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllNumbersBillBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentAllNumbersBillBinding>inflateInternal(inflater, R.layout.fragment_all_numbers_bill, null, false, component);
  }

  public static FragmentAllNumbersBillBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllNumbersBillBinding bind(View view, Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentAllNumbersBillBinding)bind(component, view, R.layout.fragment_all_numbers_bill);
  }
}
