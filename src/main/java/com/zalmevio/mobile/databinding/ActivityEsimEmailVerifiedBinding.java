/*
 * Declares the typed handle to the email-verified screen layout. It holds final fields for the
 * status images, text views, expiry card, help message block and toolbar, the included loading
 * indicator as a nested binding, and one bindable variable of the same view model type the email
 * screen uses. The static inflate and bind methods pass R.layout.activity_esim_email_verified to
 * the data binding runtime, which creates the concrete subclass that fills these fields and reacts
 * to setViewModel.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ActivityEsimEmailVerifiedBinding extends ViewDataBinding {

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ConstraintLayout constraintExpiryCard;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView failureStatus;

  /**
   * include2 is the binding object of the included overlay layout, typed as
   * LoadingIndicatorBinding3; its views are reached through it, not directly.
   */
  @NonNull
  public final LoadingIndicatorBinding3 include2;

  /**
   * The subclass sets linear's visibility from the loading state on each rebind, so code that
   * shows or hides it directly can be overridden by the next rebind.
   */
  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final LinearLayoutCompat linearHelpMessage;

  @NonNull
  public final ImageView successStatus;

  @NonNull
  public final AppCompatTextView textCall;

  @NonNull
  public final AppCompatTextView textEmailVerified;

  @NonNull
  public final AppCompatTextView textHelp;

  @NonNull
  public final AppCompatTextView textIncorrectEmail;

  @NonNull
  public final AppCompatTextView textNumber;

  /**
   * textTerms receives a gravity adapter call from the subclass on each full invalidate.
   */
  @NonNull
  public final TextView textTerms;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass setter can store the value; the getter below only reads it back.
   */
  @Bindable
  protected EsimEmailViewModel mViewModel;

  /**
   * Views arrive in this fixed parameter order from the subclass, which takes them out of the
   * mapped slot array; _localFieldCount tells the base class how many observable sources are
   * tracked.
   */
  protected ActivityEsimEmailVerifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonNext, ConstraintLayout constraintExpiryCard,
      ConstraintLayout constraintLayout, ImageView failureStatus,
      LoadingIndicatorBinding3 include2, LinearLayoutCompat linear,
      LinearLayoutCompat linearHelpMessage, ImageView successStatus, AppCompatTextView textCall,
      AppCompatTextView textEmailVerified, AppCompatTextView textHelp,
      AppCompatTextView textIncorrectEmail, AppCompatTextView textNumber, TextView textTerms,
      TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.constraintExpiryCard = constraintExpiryCard;
    this.constraintLayout = constraintLayout;
    this.failureStatus = failureStatus;
    this.include2 = include2;
    this.linear = linear;
    this.linearHelpMessage = linearHelpMessage;
    this.successStatus = successStatus;
    this.textCall = textCall;
    this.textEmailVerified = textEmailVerified;
    this.textHelp = textHelp;
    this.textIncorrectEmail = textIncorrectEmail;
    this.textNumber = textNumber;
    this.textTerms = textTerms;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EsimEmailViewModel viewModel);

  @Nullable
  public EsimEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEsimEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding the runtime maps to
    // it; with attachToRoot false the tree is not added to root.
    return ViewDataBinding.<ActivityEsimEmailVerifiedBinding>inflateInternal(inflater, R.layout.activity_esim_email_verified, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEsimEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree stays detached and its root layout params come only from the layout
    // file.
    return ViewDataBinding.<ActivityEsimEmailVerifiedBinding>inflateInternal(inflater, R.layout.activity_esim_email_verified, null, false, component);
  }

  public static ActivityEsimEmailVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEsimEmailVerifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_esim_email_verified.
    return (ActivityEsimEmailVerifiedBinding)bind(component, view, R.layout.activity_esim_email_verified);
  }
}
