package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class FragmentItemStockAvailabilityLocationsBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View fixer;

  @NonNull
  public final View scrollView;

  @NonNull
  public final View toolbar;

  protected FragmentItemStockAvailabilityLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton,
      LinearLayout container,
      View fixer,
      View scrollView,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.fixer = fixer;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentItemStockAvailabilityLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_item_stock_availability_locations, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentItemStockAvailabilityLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemStockAvailabilityLocationsBinding>inflateInternal(inflater, R.layout.fragment_item_stock_availability_locations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemStockAvailabilityLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_item_stock_availability_locations, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentItemStockAvailabilityLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemStockAvailabilityLocationsBinding>inflateInternal(inflater, R.layout.fragment_item_stock_availability_locations, null, false, component);
  }

  public static FragmentItemStockAvailabilityLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentItemStockAvailabilityLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentItemStockAvailabilityLocationsBinding)bind(component, view, R.layout.fragment_item_stock_availability_locations);
  }
}
