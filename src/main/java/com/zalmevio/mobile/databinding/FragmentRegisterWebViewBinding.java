/*
 * Declares typed references to the web view, toolbar and text view of the register web-view
 * layout, plus a bindable RegisterContainerViewModel slot, and provides static factories that
 * create the binding. The overloads without a component pass DataBindingUtil's default component
 * on to the overloads that take one, which call ViewDataBinding with
 * R.layout.fragment_register_web_view. The views are fixed in the constructor, while the view
 * model is stored only through the abstract setViewModel and read back with getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.register.RegisterContainerViewModel;

public abstract class FragmentRegisterWebViewBinding extends ViewDataBinding {
  public final WebView TACWV;

  public final Toolbar registerTB;

  public final TextView textView;

  @Bindable
  protected RegisterContainerViewModel mViewModel;

  protected FragmentRegisterWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView TACWV, Toolbar registerTB, TextView textView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.TACWV = TACWV;
    this.registerTB = registerTB;
    this.textView = textView;
  }

  /**
   * Left abstract, so whether a new model marks anything dirty is up to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable RegisterContainerViewModel viewModel);

  @Nullable
  public RegisterContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<FragmentRegisterWebViewBinding>inflateInternal(inflater, R.layout.fragment_register_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterWebViewBinding>inflateInternal(inflater, R.layout.fragment_register_web_view, null, false, component);
  }

  public static FragmentRegisterWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_register_web_view layout; the
    // cast relies on ViewDataBinding.bind returning this type for it.
    return (FragmentRegisterWebViewBinding)bind(component, view, R.layout.fragment_register_web_view);
  }
}
