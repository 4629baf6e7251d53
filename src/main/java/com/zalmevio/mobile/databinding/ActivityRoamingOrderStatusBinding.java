/*
 * Holds typed references to the views of the roaming order status layout and to the two variables
 * its expressions read: a RoamingOrderSummaryViewModel and a Boolean roaming flag. Every inflate
 * and bind factory ends in ViewDataBinding, which inflates or maps
 * R.layout.activity_roaming_order_status and returns the concrete subclass. That subclass
 * implements the abstract setters, which store the variables and decide what gets rebound. Callers
 * inflate or bind first, then set the variables, and reach views through the public final fields.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.roaming.RoamingOrderSummaryViewModel;

/**
 * Abstract so that the view fields and factories live here, while dirty tracking and expression
 * evaluation live in the subclass that the factories return.
 */
public abstract class ActivityRoamingOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final TextView homeButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout paymentReferenceLayout;

  /**
   * Declared as a LinearLayout, so callers get LinearLayout methods and nothing more from this
   * field.
   */
  @NonNull
  public final LinearLayout recyclerViewBundles;

  @NonNull
  public final TextView textPaymentReferenceNumber;

  @NonNull
  public final TextView textViewDateTime;

  @NonNull
  public final TextView textViewDateTimeValue;

  @NonNull
  public final TextView textViewLabelStatus;

  @NonNull
  public final TextView textViewLabelStatusValueColor;

  @NonNull
  public final TextView textViewLabelStatusValueText;

  @NonNull
  public final TextView textViewOrderDetails;

  @NonNull
  public final TextView textViewOrderNumberValue;

  /**
   * Typed as AppCompatTextView, like textViewStatusSuccess below, rather than a plain TextView.
   */
  @NonNull
  public final AppCompatTextView textViewStatusFail;

  @NonNull
  public final AppCompatTextView textViewStatusSuccess;

  @NonNull
  public final TextView textViewTransactionNumber;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass setter can store into it; it stays null until a view model is set,
   * and getViewModel returns that null.
   */
  @Bindable
  protected RoamingOrderSummaryViewModel mViewModel;

  /**
   * Boxed Boolean, so it stays null until setIsRoaming is called, and getIsRoaming returns null
   * rather than false.
   */
  @Bindable
  protected Boolean mIsRoaming;

  /**
   * Receives views already resolved from the inflated hierarchy, in this fixed parameter order;
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for.
   */
  protected ActivityRoamingOrderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardStatus, TextView homeButton, ImageView imageView,
      LinearLayout paymentReferenceLayout, LinearLayout recyclerViewBundles,
      TextView textPaymentReferenceNumber, TextView textViewDateTime, TextView textViewDateTimeValue,
      TextView textViewLabelStatus, TextView textViewLabelStatusValueColor,
      TextView textViewLabelStatusValueText, TextView textViewOrderDetails,
      TextView textViewOrderNumberValue, AppCompatTextView textViewStatusFail,
      AppCompatTextView textViewStatusSuccess, TextView textViewTransactionNumber,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatus = cardStatus;
    this.homeButton = homeButton;
    this.imageView = imageView;
    this.paymentReferenceLayout = paymentReferenceLayout;
    this.recyclerViewBundles = recyclerViewBundles;
    this.textPaymentReferenceNumber = textPaymentReferenceNumber;
    this.textViewDateTime = textViewDateTime;
    this.textViewDateTimeValue = textViewDateTimeValue;
    this.textViewLabelStatus = textViewLabelStatus;
    this.textViewLabelStatusValueColor = textViewLabelStatusValueColor;
    this.textViewLabelStatusValueText = textViewLabelStatusValueText;
    this.textViewOrderDetails = textViewOrderDetails;
    this.textViewOrderNumberValue = textViewOrderNumberValue;
    this.textViewStatusFail = textViewStatusFail;
    this.textViewStatusSuccess = textViewStatusSuccess;
    this.textViewTransactionNumber = textViewTransactionNumber;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides whether setting the view model marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RoamingOrderSummaryViewModel viewModel);

  @Nullable
  public RoamingOrderSummaryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsRoaming(@Nullable Boolean isRoaming);

  @Nullable
  public Boolean getIsRoaming() {
    return mIsRoaming;
  }

  @NonNull
  public static ActivityRoamingOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the overload that does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoamingOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityRoamingOrderStatusBinding>inflateInternal(inflater, R.layout.activity_roaming_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoamingOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoamingOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so no parent layout params are applied and the root view is
    // returned unattached.
    return ViewDataBinding.<ActivityRoamingOrderStatusBinding>inflateInternal(inflater, R.layout.activity_roaming_order_status, null, false, component);
  }

  @NonNull
  public static ActivityRoamingOrderStatusBinding bind(@NonNull View view) {
    // Same path as the inflate overloads: the default component is filled in and the two-argument
    // bind does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoamingOrderStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes that view came from
    // activity_roaming_order_status.
    return (ActivityRoamingOrderStatusBinding)bind(component, view, R.layout.activity_roaming_order_status);
  }
}
