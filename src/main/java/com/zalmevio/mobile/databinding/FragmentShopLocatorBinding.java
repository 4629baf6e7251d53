/*
 * Abstract data-binding class for the fragment_shop_locator layout that exposes its toolbar,
 * WebView and TextView. Instances come from inflating that layout or from binding an already
 * inflated view. Every factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id, and the overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class FragmentShopLocatorBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar shopLocatorTB;

  @NonNull
  public final WebView shopLocatorWebView;

  @NonNull
  public final TextView textView;

  protected FragmentShopLocatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar shopLocatorTB, WebView shopLocatorWebView, TextView textView) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.shopLocatorTB = shopLocatorTB;
    this.shopLocatorWebView = shopLocatorWebView;
    this.textView = textView;
  }

  @NonNull
  public static FragmentShopLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopLocatorBinding>inflateInternal(inflater, R.layout.fragment_shop_locator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<FragmentShopLocatorBinding>inflateInternal(inflater, R.layout.fragment_shop_locator, null, false, component);
  }

  @NonNull
  public static FragmentShopLocatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopLocatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_shop_locator layout; the result is cast to
    // this type.
    return (FragmentShopLocatorBinding)bind(component, view, R.layout.fragment_shop_locator);
  }
}
