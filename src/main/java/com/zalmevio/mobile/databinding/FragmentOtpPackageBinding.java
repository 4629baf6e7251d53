/*
 * Exposes typed references to the views of the fragment_otp_package layout, together with the
 * OTPPackageViewModel they display. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated.
 * Overloads without a component fall back to DataBindingUtil's default component. Setting the view
 * model is left abstract for the subclass that does the actual binding.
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
import com.zalmevio.mobile.package_details.OTPPackageViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentOtpPackageBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar Toolbar;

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

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected OTPPackageViewModel mViewModel;

  /**
   * The subclass passes in views it has already located in the inflated tree. _localFieldCount
   * goes to the base class unchanged and sizes the set of observable fields the subclass can
   * register.
   */
  protected FragmentOtpPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar Toolbar, TextView confirmTV, ConstraintLayout constraintLayout, TextView info,
      LinearLayout linearLayout, TextInputEditText otp, TextInputLayout otpContainer,
      TextView pageTitleTV, TextView resendTV, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Toolbar = Toolbar;
    this.confirmTV = confirmTV;
    this.constraintLayout = constraintLayout;
    this.info = info;
    this.linearLayout = linearLayout;
    this.otp = otp;
    this.otpContainer = otpContainer;
    this.pageTitleTV = pageTitleTV;
    this.resendTV = resendTV;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable OTPPackageViewModel viewModel);

  @Nullable
  public OTPPackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always produces a binding for fragment_otp_package, whatever
    // parent is given.
    return ViewDataBinding.<FragmentOtpPackageBinding>inflateInternal(inflater, R.layout.fragment_otp_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and receives no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload above, but with an explicit component; the root is passed as
    // null and attachToRoot as false.
    return ViewDataBinding.<FragmentOtpPackageBinding>inflateInternal(inflater, R.layout.fragment_otp_package, null, false, component);
  }

  public static FragmentOtpPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so that the base lookup builds the binding matching
    // fragment_otp_package, then narrows the result to this type.
    return (FragmentOtpPackageBinding)bind(component, view, R.layout.fragment_otp_package);
  }
}
