package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.forgotpassword.ForgotPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of fragment_forgot_password. loader is an included ProgressOverlayBinding and
 * not a plain view.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView BpageTitleTV;

  @NonNull
  public final TextInputEditText CPR;

  @NonNull
  public final TextInputLayout CPRContainer;

  @NonNull
  public final RadioButton Email;

  @NonNull
  public final TextInputEditText PhoneEmail;

  @NonNull
  public final TextInputLayout PhoneEmailContainer;

  @NonNull
  public final RadioButton SMS;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final Toolbar forgotpasswordTB;

  @NonNull
  public final ProgressOverlayBinding loader;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final RadioGroup recoverType;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Arguments are assigned by position. The subclass must pass them in this exact order with slots
   * matching each type, or the casts fail.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BpageTitleTV, TextInputEditText CPR, TextInputLayout CPRContainer,
      RadioButton Email, TextInputEditText PhoneEmail, TextInputLayout PhoneEmailContainer,
      RadioButton SMS, TextView Submit, Toolbar forgotpasswordTB, ProgressOverlayBinding loader,
      TextView pageTitleTV, RadioGroup recoverType, TextView textView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BpageTitleTV = BpageTitleTV;
    this.CPR = CPR;
    this.CPRContainer = CPRContainer;
    this.Email = Email;
    this.PhoneEmail = PhoneEmail;
    this.PhoneEmailContainer = PhoneEmailContainer;
    this.SMS = SMS;
    this.Submit = Submit;
    this.forgotpasswordTB = forgotpasswordTB;
    this.loader = loader;
    // The include is registered as a child, so its rebind requests are routed through this binding
    // and run in the same pass.
    setContainedBinding(this.loader);
    this.pageTitleTV = pageTitleTV;
    this.recoverType = recoverType;
    this.textView = textView;
    this.textView3 = textView3;
  }

  /**
   * The subclass decides which views react to the model and how it is observed.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library users
   * not using Data Binding to compile their app. Internally in this method we cast it to
   * DataBindingComponent and user won't notice anything.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast inside is unchecked and relies on the passed component being a DataBindingComponent
    // or null.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library users
   * not using Data Binding to compile their app. Internally in this method we cast it to
   * DataBindingComponent and user won't notice anything.
   */
  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's own layout params are dropped until the view is attached
    // elsewhere.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding Library users
   * not using Data Binding to compile their app. Internally in this method we cast it to
   * DataBindingComponent and user won't notice anything.
   */
  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_forgot_password for the result to be this binding
    // type.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
