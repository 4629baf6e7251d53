/*
 * Declares the binding for the activity_view_bills layout. It holds public final references to
 * twelve views, a bindable slot for a ViewBillsViewModel, and static factories that inflate the
 * layout or bind an already inflated view. The subclass supplies setViewModel and decides what the
 * view model drives. Every factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout id.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bill.view_bills.ViewBillsViewModel;

public abstract class ActivityViewBillsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar TB;

  @NonNull
  public final TextView amountDueTV;

  @NonNull
  public final LinearLayout billDetailsLayout;

  @NonNull
  public final LinearLayout billsTotalLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final LinearLayout columnHeaders;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView issueDateTV;

  @NonNull
  public final TextView myBillsHeader;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView numberTV;

  /**
   * Last view model passed to setViewModel; null until one is set, and read back by getViewModel.
   */
  @Bindable
  protected ViewBillsViewModel mViewModel;

  /**
   * Called by the subclass with the views it mapped from the layout; _localFieldCount sets how
   * many observable fields the subclass can register.
   */
  protected ActivityViewBillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar TB, TextView amountDueTV, LinearLayout billDetailsLayout, LinearLayout billsTotalLayout,
      ConstraintLayout bodyLayout, LinearLayout columnHeaders, View divider1, ImageView imageView,
      TextView issueDateTV, TextView myBillsHeader, TextView nextButton, TextView numberTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TB = TB;
    this.amountDueTV = amountDueTV;
    this.billDetailsLayout = billDetailsLayout;
    this.billsTotalLayout = billsTotalLayout;
    this.bodyLayout = bodyLayout;
    this.columnHeaders = columnHeaders;
    this.divider1 = divider1;
    this.imageView = imageView;
    this.issueDateTV = issueDateTV;
    this.myBillsHeader = myBillsHeader;
    this.nextButton = nextButton;
    this.numberTV = numberTV;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ViewBillsViewModel viewModel);

  @Nullable
  public ViewBillsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityViewBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewBillsBinding>inflateInternal(inflater, R.layout.activity_view_bills, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityViewBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewBillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewBillsBinding>inflateInternal(inflater, R.layout.activity_view_bills, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_view_bills layout.
   */
  public static ActivityViewBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewBillsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewBillsBinding)bind(component, view, R.layout.activity_view_bills);
  }
}
