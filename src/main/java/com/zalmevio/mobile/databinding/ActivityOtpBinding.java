/*
 * Declares the typed view holder for R.layout.activity_otp. The constructor stores eleven views
 * plus loader, which is the binding of an included progress overlay, and mViewModel holds the
 * bound OtpViewModel. inflate creates that layout through ViewDataBinding.inflateInternal and bind
 * wraps a view already inflated from it; since this class is abstract, both always yield a
 * subclass whose setViewModel fills mViewModel.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.login.otp.OtpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView TitleTV;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView info;

  /**
   * This is a binding, not a view; reach the overlay's views through it and its root through
   * getRoot().
   */
  @NonNull
  public final ProgressOverlayBinding loader;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextInputEditText otp;

  @NonNull
  public final TextInputLayout otpContainer;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected OtpViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view parameters are
   * matched by position, so their order must stay in step with the subclass's super call.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TitleTV, LinearLayout buttons, TextView change, TextView info,
      ProgressOverlayBinding loader, TextView next, TextInputEditText otp,
      TextInputLayout otpContainer, TextView pageTitleTV, TextView resend, TextView textView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleTV = TitleTV;
    this.buttons = buttons;
    this.change = change;
    this.info = info;
    this.loader = loader;
    this.next = next;
    this.otp = otp;
    this.otpContainer = otpContainer;
    this.pageTitleTV = pageTitleTV;
    this.resend = resend;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    // Null until setViewModel runs, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the top view gets no parent layout params
    // and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_otp layout; the base bind looks the binding
    // up by that layout id, and the result is cast to this type.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
