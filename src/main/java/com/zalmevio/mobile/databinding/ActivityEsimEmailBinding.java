/*
 * Declares the typed handle to the e-SIM email screen layout. It holds one final field per view
 * with an id, the included progress overlay as its own nested binding, and two bindable variables:
 * a resend flag and the screen's view model. The static inflate and bind methods pass the layout
 * resource to the data binding runtime, which builds the concrete subclass. The setters are
 * abstract, so that subclass decides whether a new value schedules a rebind. Callers inflate or
 * bind once, then set the view model and usually a lifecycle owner.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.esim.email.EsimEmailViewModel;

public abstract class ActivityEsimEmailBinding extends ViewDataBinding {

  @NonNull
  public final TextView buttonResendCode;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * include2 is the binding object of the included overlay layout, not a View; the overlay's own
   * views and variables are reached through it.
   */
  @NonNull
  public final ProgressOverlayBinding include2;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final LinearLayoutCompat linearHelpMessage;

  @NonNull
  public final AppCompatTextView textCall;

  @NonNull
  public final AppCompatTextView textEmailSent;

  @NonNull
  public final AppCompatTextView textIncorrectEmail;

  @NonNull
  public final AppCompatTextView textNumber;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * These backing fields are protected so the concrete subclass can write them in its setters; the
   * getters below only read them back.
   */
  @Bindable
  protected Boolean mIsResendEnabled;

  @Bindable
  protected EsimEmailViewModel mViewModel;

  /**
   * Receives views the runtime has already located, in this fixed parameter order;
   * _localFieldCount tells the base class how many observable sources the subclass tracks by id.
   */
  protected ActivityEsimEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonResendCode, ConstraintLayout constraintLayout,
      ProgressOverlayBinding include2, LinearLayoutCompat linear,
      LinearLayoutCompat linearHelpMessage, AppCompatTextView textCall,
      AppCompatTextView textEmailSent, AppCompatTextView textIncorrectEmail,
      AppCompatTextView textNumber, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonResendCode = buttonResendCode;
    this.constraintLayout = constraintLayout;
    this.include2 = include2;
    this.linear = linear;
    this.linearHelpMessage = linearHelpMessage;
    this.textCall = textCall;
    this.textEmailSent = textEmailSent;
    this.textIncorrectEmail = textIncorrectEmail;
    this.textNumber = textNumber;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  public abstract void setIsResendEnabled(@Nullable Boolean isResendEnabled);

  @Nullable
  public Boolean getIsResendEnabled() {
    return mIsResendEnabled;
  }

  public abstract void setViewModel(@Nullable EsimEmailViewModel viewModel);

  @Nullable
  public EsimEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEsimEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_esim_email under root and returns the binding the
    // runtime maps to that layout; with attachToRoot false the tree is not added to root, though
    // root still supplies layout params.
    return ViewDataBinding.<ActivityEsimEmailBinding>inflateInternal(inflater, R.layout.activity_esim_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEsimEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree stays detached and its root layout params come only from
    // the layout file.
    return ViewDataBinding.<ActivityEsimEmailBinding>inflateInternal(inflater, R.layout.activity_esim_email, null, false, component);
  }

  public static ActivityEsimEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEsimEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view was inflated from
    // this layout.
    return (ActivityEsimEmailBinding)bind(component, view, R.layout.activity_esim_email);
  }
}
