/*
 * Exposes one non-null reference per id-bearing view of the
 * activity_item_stock_availability_locations layout, along with the static factories that produce
 * this binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that single
 * layout id, and the shorter forms fill in the component from
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that was already inflated.
 * Dirty tracking and rebinding are left to the concrete subclass, which passes the six views to
 * the protected constructor.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ActivityItemStockAvailabilityLocationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View fixer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shopLocatorTV;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are assigned in the order received, and textView and shopLocatorTV are both TextView, so
   * swapping those two in a subclass call compiles yet crosses the fields.
   */
  protected ActivityItemStockAvailabilityLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, View fixer, ScrollView scrollView,
      TextView shopLocatorTV, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fixer = fixer;
    this.scrollView = scrollView;
    this.shopLocatorTV = shopLocatorTV;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityItemStockAvailabilityLocationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemStockAvailabilityLocationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityItemStockAvailabilityLocationsBinding>inflateInternal(inflater, R.layout.activity_item_stock_availability_locations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemStockAvailabilityLocationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemStockAvailabilityLocationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached, and the caller must attach it, for example
    // through setContentView.
    return ViewDataBinding.<ActivityItemStockAvailabilityLocationsBinding>inflateInternal(inflater, R.layout.activity_item_stock_availability_locations, null, false, component);
  }

  public static ActivityItemStockAvailabilityLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemStockAvailabilityLocationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this same layout, since the lookup is made with this
    // layout id.
    return (ActivityItemStockAvailabilityLocationsBinding)bind(component, view, R.layout.activity_item_stock_availability_locations);
  }
}
