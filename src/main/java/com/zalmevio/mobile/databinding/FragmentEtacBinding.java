/*
 * Abstract binding for the fragment_etac layout, exposing its WebView TACWV, Toolbar registerTB
 * and textView as final fields filled once by the constructor. Each static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.fragment_etac. When no component is
 * passed, the overloads use DataBindingUtil's default component, and the data binding runtime
 * builds the concrete binding for that layout.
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

public abstract class FragmentEtacBinding extends ViewDataBinding {
  @NonNull
  public final WebView TACWV;

  @NonNull
  public final Toolbar registerTB;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; it goes
   * straight to ViewDataBinding.
   */
  protected FragmentEtacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView TACWV, Toolbar registerTB, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TACWV = TACWV;
    this.registerTB = registerTB;
    this.textView = textView;
  }

  @NonNull
  public static FragmentEtacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEtacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentEtacBinding>inflateInternal(inflater, R.layout.fragment_etac, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEtacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEtacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentEtacBinding>inflateInternal(inflater, R.layout.fragment_etac, null, false, component);
  }

  @NonNull
  public static FragmentEtacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEtacBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_etac layout; the cast assumes the runtime returned this
    // binding type.
    return (FragmentEtacBinding)bind(component, view, R.layout.fragment_etac);
  }
}
