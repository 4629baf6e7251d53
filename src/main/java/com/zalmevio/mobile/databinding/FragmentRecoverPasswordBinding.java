/*
 * Declares the abstract binding for the password-recovery layout. It holds final references to the
 * layout's views, the included progress-overlay binding and the RecoverPasswordViewModel variable.
 * Static factories inflate the layout or bind an existing view from it, and a subclass supplies
 * setViewModel.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.forgotpassword.RecoverPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRecoverPasswordBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText Code;

  @NonNull
  public final TextInputLayout CodeContainer;

  @NonNull
  public final TextInputEditText Confirm;

  @NonNull
  public final TextInputLayout ConfirmContainer;

  @NonNull
  public final TextInputEditText Pass;

  @NonNull
  public final TextInputLayout PhoneEmailContainer;

  @NonNull
  public final TextView Resend;

  @NonNull
  public final TextView Submit;

  @NonNull
  public final Toolbar forgotpasswordTB;

  @NonNull
  public final ProgressOverlayBinding loader;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final TextView textView;

  /**
   * Filled in by subclasses through setViewModel; getViewModel returns null until one has been
   * set.
   */
  @Bindable
  protected RecoverPasswordViewModel mViewModel;

  protected FragmentRecoverPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText Code, TextInputLayout CodeContainer,
      TextInputEditText Confirm, TextInputLayout ConfirmContainer, TextInputEditText Pass,
      TextInputLayout PhoneEmailContainer, TextView Resend, TextView Submit,
      Toolbar forgotpasswordTB, ProgressOverlayBinding loader, TextView pageTitleTV,
      TextView textView) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.Code = Code;
    this.CodeContainer = CodeContainer;
    this.Confirm = Confirm;
    this.ConfirmContainer = ConfirmContainer;
    this.Pass = Pass;
    this.PhoneEmailContainer = PhoneEmailContainer;
    this.Resend = Resend;
    this.Submit = Submit;
    this.forgotpasswordTB = forgotpasswordTB;
    this.loader = loader;
    // Links the included overlay binding to this one so it is handled as part of this binding.
    setContainedBinding(this.loader);
    this.pageTitleTV = pageTitleTV;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable RecoverPasswordViewModel viewModel);

  @Nullable
  public RecoverPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; the deprecated overloads take one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_recover_password, using root as parent and attaching to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_recover_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is not attached and its layout params are not resolved against
    // a container.
    return ViewDataBinding.<FragmentRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_recover_password, null, false, component);
  }

  @NonNull
  public static FragmentRecoverPasswordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_recover_password rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentRecoverPasswordBinding)bind(component, view, R.layout.fragment_recover_password);
  }
}
