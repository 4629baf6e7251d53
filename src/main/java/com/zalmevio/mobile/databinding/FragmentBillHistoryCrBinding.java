/*
 * Declares the view fields and the inflate and bind entry points for the fragment_bill_history_cr
 * layout, leaving setViewModel to a concrete subclass. Each overload without a component passes
 * DataBindingUtil's default component to its counterpart, which hands the layout id to the
 * library.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bill.CRBillsHistoryViewModel;

public abstract class FragmentBillHistoryCrBinding extends ViewDataBinding {
  @NonNull
  public final TextView billsInfoTV;

  @NonNull
  public final TextView billsInfoTitleTV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline leftG;

  @NonNull
  public final Guideline rightG;

  @NonNull
  public final TextView usageBTN;

  /**
   * Holds the current view model; a subclass's setViewModel writes it and getViewModel returns it,
   * null until one is set.
   */
  @Bindable
  protected CRBillsHistoryViewModel mViewModel;

  /**
   * The subclass supplies the local field count and the views it took from the mapped array; the
   * fields are final, so these references never change after construction.
   */
  protected FragmentBillHistoryCrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billsInfoTV, TextView billsInfoTitleTV, ConstraintLayout constraintLayout,
      Guideline leftG, Guideline rightG, TextView usageBTN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billsInfoTV = billsInfoTV;
    this.billsInfoTitleTV = billsInfoTitleTV;
    this.constraintLayout = constraintLayout;
    this.leftG = leftG;
    this.rightG = rightG;
    this.usageBTN = usageBTN;
  }

  public abstract void setViewModel(@Nullable CRBillsHistoryViewModel viewModel);

  @Nullable
  public CRBillsHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillHistoryCrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillHistoryCrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.fragment_bill_history_cr into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new hierarchy.
    return ViewDataBinding.<FragmentBillHistoryCrBinding>inflateInternal(inflater, R.layout.fragment_bill_history_cr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillHistoryCrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillHistoryCrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentBillHistoryCrBinding>inflateInternal(inflater, R.layout.fragment_bill_history_cr, null, false, component);
  }

  public static FragmentBillHistoryCrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillHistoryCrBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from this layout; the cast assumes the view
    // came from fragment_bill_history_cr.
    return (FragmentBillHistoryCrBinding)bind(component, view, R.layout.fragment_bill_history_cr);
  }
}
