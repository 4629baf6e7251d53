package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class LayoutOptinEmptyOfferBinding extends ViewDataBinding {
  @NonNull
  public final View close;

  @NonNull
  public final TextView textViewMessage;

  protected LayoutOptinEmptyOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View close,
      TextView textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.textViewMessage = textViewMessage;
  }

  @NonNull
  public static LayoutOptinEmptyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_optin_empty_offer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOptinEmptyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOptinEmptyOfferBinding>inflateInternal(inflater, R.layout.layout_optin_empty_offer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOptinEmptyOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_optin_empty_offer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOptinEmptyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOptinEmptyOfferBinding>inflateInternal(inflater, R.layout.layout_optin_empty_offer, null, false, component);
  }

  public static LayoutOptinEmptyOfferBinding bind(@NonNull View view) {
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
  public static LayoutOptinEmptyOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOptinEmptyOfferBinding)bind(component, view, R.layout.layout_optin_empty_offer);
  }
}
