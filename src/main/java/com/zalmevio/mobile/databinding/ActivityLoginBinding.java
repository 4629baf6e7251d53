/*
 * Abstract binding for the login screen layout. It holds non-null references to the layout's views
 * and keeps the current LoginViewModel in a bindable field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_login, and the bind overloads wrap a view
 * hierarchy that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel and decides
 * how the model's values reach the views.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.login.credential.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Guideline GLB;

  @NonNull
  public final Guideline GLL;

  @NonNull
  public final Guideline GLR;

  @NonNull
  public final TextView autologinTV;

  @NonNull
  public final TextView ekeyloginTV;

  @NonNull
  public final TextView ekeyloginTV1;

  @NonNull
  public final ImageView ekeyloginTV2;

  @NonNull
  public final ImageView fingerprintIV;

  @NonNull
  public final View fitter;

  @NonNull
  public final TextView forgotPasswordTV;

  @NonNull
  public final LinearLayout languageChange;

  @NonNull
  public final TextView loginTV;

  @NonNull
  public final ImageView logoIV;

  @NonNull
  public final LinearLayout orBlock;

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

  @NonNull
  public final ImageView voyaBtn;

  /**
   * Current view model, returned by getViewModel and written by the subclass's setViewModel; it
   * stays null until a model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Stores each view reference in the final field of the same name. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks by local id.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline GLB, Guideline GLL, Guideline GLR, TextView autologinTV, TextView ekeyloginTV,
      TextView ekeyloginTV1, ImageView ekeyloginTV2, ImageView fingerprintIV, View fitter,
      TextView forgotPasswordTV, LinearLayout languageChange, TextView loginTV, ImageView logoIV,
      LinearLayout orBlock, TextInputLayout passwordContainer, TextInputEditText passwordET,
      TextView signUpTV, TextView skipLoginTV, TextInputLayout usernameContainer,
      TextInputEditText usernameET, ImageView voyaBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GLB = GLB;
    this.GLL = GLL;
    this.GLR = GLR;
    this.autologinTV = autologinTV;
    this.ekeyloginTV = ekeyloginTV;
    this.ekeyloginTV1 = ekeyloginTV1;
    this.ekeyloginTV2 = ekeyloginTV2;
    this.fingerprintIV = fingerprintIV;
    this.fitter = fitter;
    this.forgotPasswordTV = forgotPasswordTV;
    this.languageChange = languageChange;
    this.loginTV = loginTV;
    this.logoIV = logoIV;
    this.orBlock = orBlock;
    this.passwordContainer = passwordContainer;
    this.passwordET = passwordET;
    this.signUpTV = signUpTV;
    this.skipLoginTV = skipLoginTV;
    this.usernameContainer = usernameContainer;
    this.usernameET = usernameET;
    this.voyaBtn = voyaBtn;
  }

  /**
   * The shown subclass stores the model in mViewModel, marks it dirty and requests a rebind, so
   * the views pick up its values on the next binding pass.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With a non-null root and attachToRoot false, the root only
   * supplies layout parameters and the new hierarchy is not added to it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_login instead of inflating a new
   * hierarchy.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
