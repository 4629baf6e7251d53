/*
 * Abstract binding for the fragment_fiber_availability layout, exposing the Toolbar shopLocatorTB,
 * the WebView shopLocatorWebView and textView as final fields set once in the constructor. The
 * static inflate and bind overloads all reduce to inflateInternal or bind with
 * R.layout.fragment_fiber_availability. Overloads without a component use DataBindingUtil's
 * default one. The concrete binding, created by the data binding runtime, fills the fields through
 * this constructor.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class FragmentFiberAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar shopLocatorTB;

  @NonNull
  public final WebView shopLocatorWebView;

  @NonNull
  public final TextView textView;

  /**
   * The three views must be passed in this order; _localFieldCount goes unchanged to
   * ViewDataBinding as the number of observed slots.
   */
  protected FragmentFiberAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar shopLocatorTB, WebView shopLocatorWebView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopLocatorTB = shopLocatorTB;
    this.shopLocatorWebView = shopLocatorWebView;
    this.textView = textView;
  }

  @NonNull
  public static FragmentFiberAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFiberAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentFiberAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_fiber_availability, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiberAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFiberAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentFiberAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_fiber_availability, null, false, component);
  }

  @NonNull
  public static FragmentFiberAvailabilityBinding bind(@NonNull View view) {
    // Delegates with the default component to the Object-typed overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFiberAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_fiber_availability layout for the cast to this type
    // to hold.
    return (FragmentFiberAvailabilityBinding)bind(component, view, R.layout.fragment_fiber_availability);
  }
}
