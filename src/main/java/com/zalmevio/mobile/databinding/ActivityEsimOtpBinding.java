/*
 * Exposes the views of the activity_esim_otp layout as final fields, together with a nested
 * binding for the included progress overlay. It also holds one nullable EsimOtpViewModel variable.
 * Each inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_esim_otp. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Setting the model goes through the abstract setViewModel,
 * whose implementation observes the model's LiveData to drive the overlay and the maintenance
 * visibility.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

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
import com.zalmevio.mobile.esim.otp.EsimOtpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityEsimOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText Code;

  @NonNull
  public final TextInputLayout CodeContainer;

  @NonNull
  public final TextView NextTV;

  @NonNull
  public final TextView ResendTV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A child binding for the included progress overlay, not a view. The implementation sets its
   * visibility from the model's isLoading and isLoadingDownload values.
   */
  @NonNull
  public final ProgressOverlayBinding include2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel is called. While it is null, every flag read from it is bound as
   * false.
   */
  @Bindable
  protected EsimOtpViewModel mViewModel;

  /**
   * _localFieldCount is 5 in the implementation: four observed LiveData slots plus include2.
   */
  protected ActivityEsimOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText Code, TextInputLayout CodeContainer, TextView NextTV, TextView ResendTV,
      ConstraintLayout constraintLayout, ProgressOverlayBinding include2, LinearLayout linearLayout,
      TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Code = Code;
    this.CodeContainer = CodeContainer;
    this.NextTV = NextTV;
    this.ResendTV = ResendTV;
    this.constraintLayout = constraintLayout;
    this.include2 = include2;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model, set its dirty bit and rebind. That rebind also moves the
   * LiveData observers to the new model.
   */
  public abstract void setViewModel(@Nullable EsimOtpViewModel viewModel);

  @Nullable
  public EsimOtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEsimOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, because the parent is null and attachToRoot is false.
    return (ActivityEsimOtpBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_esim_otp, null, false, component);
  }

  @NonNull
  public static ActivityEsimOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the parent only provides layout parameters.
    return (ActivityEsimOtpBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_esim_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEsimOtpBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from activity_esim_otp, so that the looked-up binding is
    // of this type.
    return (ActivityEsimOtpBinding) bind(component, view, R.layout.activity_esim_otp);
  }
}
