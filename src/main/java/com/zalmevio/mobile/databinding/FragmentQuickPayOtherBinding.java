package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class FragmentQuickPayOtherBinding extends ViewDataBinding {
  @NonNull
  public final View QPOTB;

  @NonNull
  public final View QPOWebView;

  protected FragmentQuickPayOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View QPOTB,
      View QPOWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.QPOTB = QPOTB;
    this.QPOWebView = QPOWebView;
  }

  @NonNull
  public static FragmentQuickPayOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_quick_pay_other, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuickPayOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickPayOtherBinding>inflateInternal(inflater, R.layout.fragment_quick_pay_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickPayOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_quick_pay_other, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuickPayOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickPayOtherBinding>inflateInternal(inflater, R.layout.fragment_quick_pay_other, null, false, component);
  }

  public static FragmentQuickPayOtherBinding bind(@NonNull View view) {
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
  public static FragmentQuickPayOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickPayOtherBinding)bind(component, view, R.layout.fragment_quick_pay_other);
  }
}
