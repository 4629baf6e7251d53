/*
 * Holds final references to the login screen's views and a bindable LoginViewModel for a subclass
 * to fill in. The subclass passes every view once through the constructor, which stores each in
 * the field of the same name. The subclass also supplies setViewModel. getViewModel only reads
 * back mViewModel, so it returns null until an implementation assigns it.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

/**
 * Base of the FragmentLoginBinding*Impl variants (default, ar, en and their sw400dp folders). All
 * six pass the same views in the same order. No fragment_login layout stands in res, so the
 * inflate and bind helpers that would name it are absent.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Guideline GLB;

  @NonNull
  public final Guideline GLL;

  @NonNull
  public final Guideline GLR;

  @NonNull
  public final TextView autologinInfoTV;

  @NonNull
  public final TextView autologinTV;

  @NonNull
  public final BenefitInAppButton checkoutBtn;

  @NonNull
  public final ImageView fingerprintIV;

  @NonNull
  public final View fitter;

  @NonNull
  public final LinearLayout forgotPasswordContainer;

  @NonNull
  public final TextView forgotPasswordTV;

  @NonNull
  public final LinearLayout languageChange;

  @NonNull
  public final TextView loginTV;

  @NonNull
  public final ImageView logoIV;

  @NonNull
  public final TextView noAccountTV;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextInputEditText passwordET;

  @NonNull
  public final TextView signUpTV;

  @NonNull
  public final TextView skipLoginTV;

  @NonNull
  public final TextInputLayout usernameContainer;

  @NonNull
  public final TextInputEditText usernameET;

  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline GLB, Guideline GLL, Guideline GLR, TextView autologinInfoTV, TextView autologinTV,
      BenefitInAppButton checkoutBtn, ImageView fingerprintIV, View fitter,
      LinearLayout forgotPasswordContainer, TextView forgotPasswordTV, LinearLayout languageChange,
      TextView loginTV, ImageView logoIV, TextView noAccountTV, TextInputLayout passwordContainer,
      TextInputEditText passwordET, TextView signUpTV, TextView skipLoginTV,
      TextInputLayout usernameContainer, TextInputEditText usernameET) {
    // _localFieldCount tells the base how many observed fields to track. Java requires this call
    // to come first.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters and fields match by name, but callers match by position. Several views share a
    // type (three Guidelines, many TextViews, two TextInputLayouts and two TextInputEditTexts), so
    // swapping two such arguments still compiles and quietly binds the wrong view.
    this.GLB = GLB;
    this.GLL = GLL;
    this.GLR = GLR;
    this.autologinInfoTV = autologinInfoTV;
    this.autologinTV = autologinTV;
    this.checkoutBtn = checkoutBtn;
    this.fingerprintIV = fingerprintIV;
    this.fitter = fitter;
    this.forgotPasswordContainer = forgotPasswordContainer;
    this.forgotPasswordTV = forgotPasswordTV;
    this.languageChange = languageChange;
    this.loginTV = loginTV;
    this.logoIV = logoIV;
    this.noAccountTV = noAccountTV;
    this.passwordContainer = passwordContainer;
    this.passwordET = passwordET;
    this.signUpTV = signUpTV;
    this.skipLoginTV = skipLoginTV;
    this.usernameContainer = usernameContainer;
    this.usernameET = usernameET;
  }

  /**
   * Implementations decide how a new model reaches the views. The getter below sees only what they
   * put in mViewModel.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // This is null before any model is stored, so callers must check for it.
    return mViewModel;
  }
}
