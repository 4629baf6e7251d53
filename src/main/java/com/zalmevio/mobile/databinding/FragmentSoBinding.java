package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class FragmentSoBinding extends ViewDataBinding {
  @NonNull
  public final WebView TACWV;

  @NonNull
  public final androidx.appcompat.widget.Toolbar registerTB;

  protected FragmentSoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView TACWV,
      androidx.appcompat.widget.Toolbar registerTB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TACWV = TACWV;
    this.registerTB = registerTB;
  }

  @NonNull
  public static FragmentSoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_so, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoBinding>inflateInternal(inflater, R.layout.fragment_so, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_so, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoBinding>inflateInternal(inflater, R.layout.fragment_so, null, false, component);
  }

  public static FragmentSoBinding bind(@NonNull View view) {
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
  public static FragmentSoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSoBinding)bind(component, view, R.layout.fragment_so);
  }
}
