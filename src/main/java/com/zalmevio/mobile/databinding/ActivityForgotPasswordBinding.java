/*
 * Exposes typed references to the views of the activity_forgot_password layout, including a
 * Material text input and its container, plus the nested binding of an included progress overlay
 * and a ForgotPasswordViewModel slot. Static factories inflate or bind the layout through
 * ViewDataBinding.inflateInternal and the library's bind with R.layout.activity_forgot_password.
 * The returned subclass fills the final fields through the protected constructor, and getViewModel
 * reads back the model once that subclass stores it.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.forgotpassword.validate.ForgotPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

  @NonNull
  public final TextView BpageTitleTV;

  @NonNull
  public final TextInputEditText CPR;

  @NonNull
  public final TextInputLayout CPRContainer;

  @NonNull
  public final TextView Submit;

  /**
   * Binding of the included overlay layout rather than a view; the overlay's own views and
   * variables are reached through it.
   */
  @NonNull
  public final ProgressOverlayBinding loader;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  /**
   * Fields are passed in alphabetical order, and the capitalised names BpageTitleTV, CPR,
   * CPRContainer and Submit sort first because uppercase letters precede lowercase.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView BpageTitleTV, TextInputEditText CPR,
      TextInputLayout CPRContainer, TextView Submit, ProgressOverlayBinding loader,
      TextView pageTitleTV, TextView textView, TextView textView3, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BpageTitleTV = BpageTitleTV;
    this.CPR = CPR;
    this.CPRContainer = CPRContainer;
    this.Submit = Submit;
    this.loader = loader;
    this.pageTitleTV = pageTitleTV;
    this.textView = textView;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(ForgotPasswordViewModel viewModel);

  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot go straight to the inflater; component takes the place of the default
    // one.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(View view, Object component) {
    // Finds the binding registered for this layout id; the cast assumes the view came from
    // activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
