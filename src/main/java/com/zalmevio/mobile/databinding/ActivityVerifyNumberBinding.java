/*
 * Declares typed fields for the verify-number layout's views and a bindable view-model slot, plus
 * static inflate and bind factories that all resolve to R.layout.activity_verify_number. A
 * subclass passes the views through the constructor and implements setViewModel, and getViewModel
 * returns whatever was last stored. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.payment.verify.VerifyNumberViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityVerifyNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final TextInputLayout phoneNumberContainer;

  @NonNull
  public final TextInputEditText phoneNumberET;

  @NonNull
  public final TextView phoneNumberTitleTV;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView verifyNumberTV;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as it is.
   */
  @Bindable
  protected VerifyNumberViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives the number of observable
   * fields the subclass tracks.
   */
  protected ActivityVerifyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView pageTitleTV, TextInputLayout phoneNumberContainer,
      TextInputEditText phoneNumberET, TextView phoneNumberTitleTV, TextView textView,
      Toolbar toolbar, TextView verifyNumberTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.pageTitleTV = pageTitleTV;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberET = phoneNumberET;
    this.phoneNumberTitleTV = phoneNumberTitleTV;
    this.textView = textView;
    this.toolbar = toolbar;
    this.verifyNumberTV = verifyNumberTV;
  }

  public abstract void setViewModel(@Nullable VerifyNumberViewModel viewModel);

  @Nullable
  public VerifyNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyNumberBinding>inflateInternal(inflater, R.layout.activity_verify_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent supplies layout parameters for
    // the root view.
    return ViewDataBinding.<ActivityVerifyNumberBinding>inflateInternal(inflater, R.layout.activity_verify_number, null, false, component);
  }

  @NonNull
  public static ActivityVerifyNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_verify_number
    // layout.
    return (ActivityVerifyNumberBinding)bind(component, view, R.layout.activity_verify_number);
  }
}
