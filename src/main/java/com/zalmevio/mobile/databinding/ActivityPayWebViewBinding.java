/*
 * Wraps an inflated activity_pay_web_view layout, exposing its root ConstraintLayout, image,
 * included loader binding, payment WebView and toolbar as final fields, next to a bindable
 * PayViewModel. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the overloads without a component pass DataBindingUtil's default
 * component. Subclasses implement setViewModel to store mViewModel and schedule a rebind;
 * getViewModel returns what was last stored, or null before any call.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.payment.webview.PayViewModel;

public abstract class ActivityPayWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a binding rather than a View because it wraps an included layout that has bindings of
   * its own.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loader;

  @NonNull
  public final WebView paymentWebView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PayViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * must arrive in exactly this order.
   */
  protected ActivityPayWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, LoadingIndicatorBinding3 loader,
      WebView paymentWebView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.loader = loader;
    this.paymentWebView = paymentWebView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayWebViewBinding>inflateInternal(inflater, R.layout.activity_pay_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityPayWebViewBinding>inflateInternal(inflater, R.layout.activity_pay_web_view, null, false, component);
  }

  public static ActivityPayWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_pay_web_view layout.
    return (ActivityPayWebViewBinding)bind(component, view, R.layout.activity_pay_web_view);
  }
}
