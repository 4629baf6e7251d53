/*
 * Declares the typed view references and the bindable PaymentStatusViewModel for the
 * activity_payment_status layout. Static factories inflate that layout or bind an existing view
 * and return the binding. A subclass fills every field through the protected constructor and
 * implements setViewModel, while getViewModel just returns the stored field. Each overload without
 * a component argument forwards to its component-taking twin with DataBindingUtil's default
 * component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.payment.status.PaymentStatusViewModel;

/**
 * All view fields are final and assigned once in the constructor, so the references stay fixed for
 * the binding's life.
 */
public abstract class ActivityPaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIV;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final TextView cardAuthorizationCode;

  @NonNull
  public final TextView confirmTV2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dateAndTime;

  @NonNull
  public final TextView errorTV;

  @NonNull
  public final ImageView failureIV;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView paymentReferenceNumber;

  @NonNull
  public final TextView paymentSuccessfulTV;

  @NonNull
  public final TextView paymentSummary;

  @NonNull
  public final CardView results;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final ImageView successIV;

  @NonNull
  public final CardView summary;

  @NonNull
  public final ImageView survey;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalAmount;

  @Bindable
  protected PaymentStatusViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views arrive
   * positionally, in alphabetical order of field name, so a subclass passing same-typed views in a
   * different order would silently swap them.
   */
  protected ActivityPaymentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIV, LinearLayout card, TextView cardAuthorizationCode,
      TextView confirmTV2, ConstraintLayout constraintLayout, LinearLayout container,
      TextView dateAndTime, TextView errorTV, ImageView failureIV, LinearLayout linearLayout2,
      TextView paymentReferenceNumber, TextView paymentSuccessfulTV, TextView paymentSummary,
      CardView results, TextView status, LinearLayout statusContainer, ImageView successIV,
      CardView summary, ImageView survey, TextView textView, Toolbar toolbar,
      TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIV = arrowIV;
    this.card = card;
    this.cardAuthorizationCode = cardAuthorizationCode;
    this.confirmTV2 = confirmTV2;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.dateAndTime = dateAndTime;
    this.errorTV = errorTV;
    this.failureIV = failureIV;
    this.linearLayout2 = linearLayout2;
    this.paymentReferenceNumber = paymentReferenceNumber;
    this.paymentSuccessfulTV = paymentSuccessfulTV;
    this.paymentSummary = paymentSummary;
    this.results = results;
    this.status = status;
    this.statusContainer = statusContainer;
    this.successIV = successIV;
    this.summary = summary;
    this.survey = survey;
    this.textView = textView;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
  }

  public abstract void setViewModel(@Nullable PaymentStatusViewModel viewModel);

  @Nullable
  public PaymentStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payment_status and returns the binding created
    // for it, cast through the type parameter.
    return ViewDataBinding.<ActivityPaymentStatusBinding>inflateInternal(inflater, R.layout.activity_payment_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentStatusBinding>inflateInternal(inflater, R.layout.activity_payment_status, null, false, component);
  }

  public static ActivityPaymentStatusBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_payment_status, since that layout id is
    // what selects the binding class.
    return (ActivityPaymentStatusBinding)bind(component, view, R.layout.activity_payment_status);
  }
}
