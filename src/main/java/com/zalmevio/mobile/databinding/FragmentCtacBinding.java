/*
 * Holds typed references to the three views of the fragment_ctac layout and offers static
 * factories that inflate that layout or bind an existing view. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id
 * to ViewDataBinding to build the concrete binding.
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

public abstract class FragmentCtacBinding extends ViewDataBinding {
  @NonNull
  public final WebView TACWV;

  @NonNull
  public final Toolbar registerTB;

  @NonNull
  public final TextView textView;

  /**
   * The views arrive already found by the subclass; _localFieldCount, the number of observed
   * slots, goes straight to ViewDataBinding.
   */
  protected FragmentCtacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView TACWV, Toolbar registerTB, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TACWV = TACWV;
    this.registerTB = registerTB;
    this.textView = textView;
  }

  @NonNull
  public static FragmentCtacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCtacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentCtacBinding>inflateInternal(inflater, R.layout.fragment_ctac, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCtacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCtacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without being attached anywhere.
    return ViewDataBinding.<FragmentCtacBinding>inflateInternal(inflater, R.layout.fragment_ctac, null, false, component);
  }

  @NonNull
  public static FragmentCtacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCtacBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so that the view is bound as fragment_ctac.
    return (FragmentCtacBinding)bind(component, view, R.layout.fragment_ctac);
  }
}
