/*
 * Declares typed fields for the views of fragment_bills_single_number, plus one bindable
 * SingleNumberViewModel variable. The views are a number row, a date row with left and right
 * arrows, a pie chart, a scrollable bills container and three action text views. Static factories
 * either inflate R.layout.fragment_bills_single_number or bind an existing view.
 * FragmentBillsSingleNumberBindingImpl fills the fields through the protected constructor and
 * implements setViewModel.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bill.single_number.SingleNumberViewModel;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Callers hold this abstract type; the layout-specific subclass resolves the views.
 */
public abstract class FragmentBillsSingleNumberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout billsContainer;

  /**
   * In the Impl this field is the layout's root view, taken from bindings slot 0.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView currentNumber;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView dateTV;

  /**
   * Typed as a plain View, so only View methods can be called without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ConstraintLayout numberLayout;

  @NonNull
  public final TextView payBillsTV;

  /**
   * A chart view from the charting library. Data and styling are applied to it directly, since
   * this binding's expressions write to no view.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView viewHistory;

  @NonNull
  public final TextView viewPDF;

  /**
   * A bindable property for layout expressions; it stays null until setViewModel stores a value.
   */
  @Bindable
  protected SingleNumberViewModel mViewModel;

  /**
   * Several parameters share the TextView, ImageView or ConstraintLayout types, so the argument
   * order must match exactly. A swap would still compile and wire the wrong views.
   */
  protected FragmentBillsSingleNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout billsContainer, ConstraintLayout container,
      TextView currentNumber, ConstraintLayout dateLayout, TextView dateTV, View divider1,
      ImageView leftArrow, ConstraintLayout numberLayout, TextView payBillsTV, PieChart pieChart,
      ImageView rightArrow, ScrollView scrollView, TextView viewHistory, TextView viewPDF) {
    // _localFieldCount goes to ViewDataBinding; the Impl passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.billsContainer = billsContainer;
    this.container = container;
    this.currentNumber = currentNumber;
    this.dateLayout = dateLayout;
    this.dateTV = dateTV;
    this.divider1 = divider1;
    this.leftArrow = leftArrow;
    this.numberLayout = numberLayout;
    this.payBillsTV = payBillsTV;
    this.pieChart = pieChart;
    this.rightArrow = rightArrow;
    this.scrollView = scrollView;
    this.viewHistory = viewHistory;
    this.viewPDF = viewPDF;
  }

  /**
   * Implemented by the subclass; getViewModel returns the value it stored.
   */
  public abstract void setViewModel(@Nullable SingleNumberViewModel viewModel);

  @Nullable
  public SingleNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, a non-null root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentBillsSingleNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument overload leads here.
   */
  @NonNull
  @Deprecated
  public static FragmentBillsSingleNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillsSingleNumberBinding>inflateInternal(inflater, R.layout.fragment_bills_single_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentBillsSingleNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillsSingleNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillsSingleNumberBinding>inflateInternal(inflater, R.layout.fragment_bills_single_number, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static FragmentBillsSingleNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillsSingleNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (FragmentBillsSingleNumberBinding)bind(component, view, R.layout.fragment_bills_single_number);
  }
}
