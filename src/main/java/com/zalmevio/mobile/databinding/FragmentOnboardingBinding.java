/*
 * Defines the typed holder for the fragment_onboarding layout. It exposes the toolbar, web view
 * and text view as final fields, set once through the constructor, and declares no bindable
 * variables. Every inflate and bind overload delegates to ViewDataBinding with
 * R.layout.fragment_onboarding, and the shorter overloads supply DataBindingUtil's default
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

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar shopLocatorTB;

  @NonNull
  public final WebView shopLocatorWebView;

  @NonNull
  public final TextView textView;

  /**
   * The field count is passed through to the base class; the subclass passes 0 because it observes
   * nothing.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar shopLocatorTB, WebView shopLocatorWebView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopLocatorTB = shopLocatorTB;
    this.shopLocatorWebView = shopLocatorWebView;
    this.textView = textView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the application-wide default, which is null when none was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root, if not null, only for
    // layout params.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached and has no
    // parent layout params.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_onboarding layout for the lookup and the
    // cast to succeed.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
