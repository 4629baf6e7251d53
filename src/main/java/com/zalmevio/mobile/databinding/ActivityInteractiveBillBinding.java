/*
 * Declares the typed view holder for the activity_interactive_bill layout: one final field per
 * referenced view or included binding, plus a bindable InteractiveBillViewModel slot whose setter
 * a subclass supplies. The static inflate and bind overloads all end in the data binding library,
 * which builds the concrete binding and passes the views into the protected constructor. Overloads
 * without a component argument use the default component from DataBindingUtil.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.RetryActionBinding;
import app.databinding.LoadingIndicatorBinding3;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bills.interactiveBills.InteractiveBillViewModel;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Abstract because setViewModel has no body here, so only a subclass can be created.
 */
public abstract class ActivityInteractiveBillBinding extends ViewDataBinding {
  /**
   * An included layout's binding object rather than a view; the overlay's own views are reached
   * through it.
   */
  @NonNull
  public final LoadingIndicatorBinding3 billLoadingIndicatorPB;

  @NonNull
  public final LinearLayout billsContainer;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView currentNumber;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout innerCL;

  /**
   * Also an included binding, for the retry layout, not a plain view.
   */
  @NonNull
  public final RetryActionBinding layoutErrorBills;

  @NonNull
  public final LinearLayout leftLegends;

  @NonNull
  public final LinearLayout legendLayouts;

  @NonNull
  public final ConstraintLayout numberLayout;

  @NonNull
  public final TextView payBillsTV;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final LinearLayout rightLegends;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout threeButtonsLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewHistory;

  @NonNull
  public final TextView viewPDF;

  @Bindable
  protected InteractiveBillViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks; the remaining arguments are stored as given in the matching fields.
   */
  protected ActivityInteractiveBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingIndicatorBinding3 billLoadingIndicatorPB, LinearLayout billsContainer,
      LinearLayout buttonsLayout, ConstraintLayout container, TextView currentNumber,
      ConstraintLayout dateLayout, TextView dateTV, View divider1, ImageView imageView,
      ConstraintLayout innerCL, RetryActionBinding layoutErrorBills,
      LinearLayout leftLegends, LinearLayout legendLayouts, ConstraintLayout numberLayout,
      TextView payBillsTV, PieChart pieChart, ImageView rightArrow, LinearLayout rightLegends,
      NestedScrollView scrollView, SwipeRefreshLayout swipeRefreshLayout,
      ConstraintLayout threeButtonsLayout, Toolbar toolbar, TextView viewHistory,
      TextView viewPDF) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billLoadingIndicatorPB = billLoadingIndicatorPB;
    this.billsContainer = billsContainer;
    this.buttonsLayout = buttonsLayout;
    this.container = container;
    this.currentNumber = currentNumber;
    this.dateLayout = dateLayout;
    this.dateTV = dateTV;
    this.divider1 = divider1;
    this.imageView = imageView;
    this.innerCL = innerCL;
    this.layoutErrorBills = layoutErrorBills;
    this.leftLegends = leftLegends;
    this.legendLayouts = legendLayouts;
    this.numberLayout = numberLayout;
    this.payBillsTV = payBillsTV;
    this.pieChart = pieChart;
    this.rightArrow = rightArrow;
    this.rightLegends = rightLegends;
    this.scrollView = scrollView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.threeButtonsLayout = threeButtonsLayout;
    this.toolbar = toolbar;
    this.viewHistory = viewHistory;
    this.viewPDF = viewPDF;
  }

  public abstract void setViewModel(@Nullable InteractiveBillViewModel viewModel);

  @Nullable
  public InteractiveBillViewModel getViewModel() {
    // Returns whatever was last stored, which is null before any view model is set.
    return mViewModel;
  }

  /**
   * Delegates with the default component, so callers without a custom DataBindingComponent use
   * this overload.
   */
  @NonNull
  public static ActivityInteractiveBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells the library which binding to build; the result is typed to this
    // class.
    return ViewDataBinding.<ActivityInteractiveBillBinding>inflateInternal(inflater, R.layout.activity_interactive_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractiveBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the overload below passes null and false, so the view is not attached and no
    // parent's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractiveBillBinding>inflateInternal(inflater, R.layout.activity_interactive_bill, null, false, component);
  }

  @NonNull
  public static ActivityInteractiveBillBinding bind(@NonNull View view) {
    // Binds an already inflated view; the lookup uses the activity_interactive_bill id, so the
    // view should be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding for the given view.
    return (ActivityInteractiveBillBinding)bind(component, view, R.layout.activity_interactive_bill);
  }
}
