/*
 * Abstract binding for the email-verified login layout. It holds non-null references to the
 * layout's views and to include2, the binding of an included progress overlay. It also provides
 * static inflate and bind factories. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_login_email_verified, and bind wraps an
 * existing hierarchy. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 * No bound variable is declared, so there is no model getter or setter.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ActivityLoginEmailVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonDontTrust;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ConstraintLayout constraintExpiryCard;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Binding of the included progress overlay layout, not a plain view. Its views are reached
   * through that binding.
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
  public final AppCompatTextView textEmailVerified;

  @NonNull
  public final AppCompatTextView textHelp;

  @NonNull
  public final AppCompatTextView textIncorrectEmail;

  @NonNull
  public final AppCompatTextView textNumber;

  @NonNull
  public final TextView textTerms;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each reference in the field of the same name. _localFieldCount tells ViewDataBinding
   * how many observable slots the subclass tracks.
   */
  protected ActivityLoginEmailVerifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonDontTrust, TextView buttonNext,
      ConstraintLayout constraintExpiryCard, ConstraintLayout constraintLayout,
      ProgressOverlayBinding include2, LinearLayoutCompat linear,
      LinearLayoutCompat linearHelpMessage, AppCompatTextView textCall,
      AppCompatTextView textEmailVerified, AppCompatTextView textHelp,
      AppCompatTextView textIncorrectEmail, AppCompatTextView textNumber, TextView textTerms,
      TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDontTrust = buttonDontTrust;
    this.buttonNext = buttonNext;
    this.constraintExpiryCard = constraintExpiryCard;
    this.constraintLayout = constraintLayout;
    this.include2 = include2;
    this.linear = linear;
    this.linearHelpMessage = linearHelpMessage;
    this.textCall = textCall;
    this.textEmailVerified = textEmailVerified;
    this.textHelp = textHelp;
    this.textIncorrectEmail = textIncorrectEmail;
    this.textNumber = textNumber;
    this.textTerms = textTerms;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginEmailVerifiedBinding>inflateInternal(inflater, R.layout.activity_login_email_verified, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no container layout parameters.
   */
  @NonNull
  public static ActivityLoginEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginEmailVerifiedBinding>inflateInternal(inflater, R.layout.activity_login_email_verified, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from activity_login_email_verified instead of creating a
   * new one.
   */
  public static ActivityLoginEmailVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginEmailVerifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginEmailVerifiedBinding)bind(component, view, R.layout.activity_login_email_verified);
  }
}
