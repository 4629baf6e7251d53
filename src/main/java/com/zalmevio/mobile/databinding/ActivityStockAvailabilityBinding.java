/*
 * Holds typed references to the views with ids in the activity_stock_availability layout, plus two
 * bindable variables: a StockAvailabilityViewModel and an error message string. The static inflate
 * and bind factories route through ViewDataBinding with that layout resource, filling in the
 * default binding component when none is given. A subclass passes the views to the protected
 * constructor and implements both setters; the getters only return the stored fields, which stay
 * null until set.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.stock.list.StockAvailabilityViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityStockAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout brands;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * A binding for an included layout rather than a View; reach the indicator's views and variables
   * through it.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loadingIndicatorPB;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Despite the name this is a SwipeRefreshLayout, so pull-to-refresh handling goes through this
   * field.
   */
  @NonNull
  public final SwipeRefreshLayout verticalScrollView;

  @Bindable
  protected StockAvailabilityViewModel mViewModel;

  /**
   * Stored by the subclass's setErrorMessage and returned unchanged by getErrorMessage; null until
   * a message is set.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views are stored as
   * passed and declared NonNull, so they must come from the layout.
   */
  protected ActivityStockAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout brands, LinearLayout container, LinearLayout error,
      HorizontalScrollView horizontalScrollView,
      LoadingIndicatorBinding3 loadingIndicatorPB, NestedScrollView scroller,
      TextView textView, Toolbar toolbar, SwipeRefreshLayout verticalScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brands = brands;
    this.container = container;
    this.error = error;
    this.horizontalScrollView = horizontalScrollView;
    this.loadingIndicatorPB = loadingIndicatorPB;
    this.scroller = scroller;
    this.textView = textView;
    this.toolbar = toolbar;
    this.verticalScrollView = verticalScrollView;
  }

  public abstract void setViewModel(@Nullable StockAvailabilityViewModel viewModel);

  @Nullable
  public StockAvailabilityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the value in mErrorMessage.
   */
  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  @NonNull
  public static ActivityStockAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a null root means the inflated view is not attached anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant that the other root-taking overload delegates to.
    return ViewDataBinding.<ActivityStockAvailabilityBinding>inflateInternal(inflater, R.layout.activity_stock_availability, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no container layout params until the
    // caller adds it.
    return ViewDataBinding.<ActivityStockAvailabilityBinding>inflateInternal(inflater, R.layout.activity_stock_availability, null, false, component);
  }

  public static ActivityStockAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast assumes it was inflated from
    // activity_stock_availability.
    return (ActivityStockAvailabilityBinding)bind(component, view, R.layout.activity_stock_availability);
  }
}
