package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class LayoutOptinOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView code;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final ImageView imageViewBoxOfJoy;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView textViewMessage;

  protected LayoutOptinOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept,
      Button closeBtn,
      TextView code,
      LinearLayout codeLayout,
      ImageView copyIcon,
      ImageView imageViewBoxOfJoy,
      TextView reject,
      TextView textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.closeBtn = closeBtn;
    this.code = code;
    this.codeLayout = codeLayout;
    this.copyIcon = copyIcon;
    this.imageViewBoxOfJoy = imageViewBoxOfJoy;
    this.reject = reject;
    this.textViewMessage = textViewMessage;
  }

  @NonNull
  public static LayoutOptinOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_optin_offer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOptinOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOptinOfferBinding>inflateInternal(inflater, R.layout.layout_optin_offer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOptinOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_optin_offer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOptinOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOptinOfferBinding>inflateInternal(inflater, R.layout.layout_optin_offer, null, false, component);
  }

  public static LayoutOptinOfferBinding bind(@NonNull View view) {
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
  public static LayoutOptinOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOptinOfferBinding)bind(component, view, R.layout.layout_optin_offer);
  }
}
