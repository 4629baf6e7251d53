/*
 * Declares typed handles for the views of the change-package OTP layout and a slot for a
 * ChangePackageOtpViewModel, together with the static methods that create them. The inflate
 * overloads expand R.layout.activity_change_package_otp through ViewDataBinding.inflateInternal,
 * while bind attaches to a tree that is already inflated. Either way a concrete subclass builds
 * the object, supplies the views to the constructor and implements setViewModel.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.otp.ChangePackageOtpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityChangePackageOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextInputEditText otp;

  @NonNull
  public final TextInputLayout otpContainer;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final TextView resendTV;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected ChangePackageOtpViewModel mViewModel;

  protected ActivityChangePackageOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmTV, ConstraintLayout constraintLayout, TextView info,
      LinearLayout linearLayout, TextInputEditText otp, TextInputLayout otpContainer,
      TextView pageTitleTV, TextView resendTV, TextView textView, Toolbar toolbar) {
    // Each view field is final and is assigned once here from the views the subclass resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTV = confirmTV;
    this.constraintLayout = constraintLayout;
    this.info = info;
    this.linearLayout = linearLayout;
    this.otp = otp;
    this.otpContainer = otpContainer;
    this.pageTitleTV = pageTitleTV;
    this.resendTV = resendTV;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model and requests a rebind so the bound views pick it up.
   */
  public abstract void setViewModel(@Nullable ChangePackageOtpViewModel viewModel);

  @Nullable
  public ChangePackageOtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePackageOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePackageOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the OTP layout under root; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the returned view.
    return ViewDataBinding.<ActivityChangePackageOtpBinding>inflateInternal(inflater, R.layout.activity_change_package_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePackageOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePackageOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached.
    return ViewDataBinding.<ActivityChangePackageOtpBinding>inflateInternal(inflater, R.layout.activity_change_package_otp, null, false, component);
  }

  public static ActivityChangePackageOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePackageOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view against the OTP layout id and casts it to
    // this type.
    return (ActivityChangePackageOtpBinding)bind(component, view, R.layout.activity_change_package_otp);
  }
}
