/*
 * Declares the typed binding for the activity_order_status layout: one public final field per
 * bound view, the included loader binding, and a bindable OrderStatusViewModel variable. A
 * subclass supplies the views through the protected constructor and implements setViewModel.
 * Callers get instances through the static inflate and bind methods, which all go through
 * ViewDataBinding with this layout's resource id. The view fields are assigned once in the
 * constructor and never change, while mViewModel changes through the subclass and is read back
 * with getViewModel.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setViewModel, and the ViewDataBinding work of applying values to these views,
 * is left to a subclass.
 */
public abstract class ActivityOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appointmentLayout;

  @NonNull
  public final TextView appointmentNumber;

  @NonNull
  public final TextView appointmentText;

  @NonNull
  public final TextView buttonRetry;

  @NonNull
  public final TextView buttonSetPassword;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final TextView chatButton;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout eSims;

  /**
   * The edit text holds the typed password, while its TextInputLayout wrapper below is the
   * material container that shows the hint and the error state.
   */
  @NonNull
  public final TextInputEditText editTextConfirmPassword;

  @NonNull
  public final TextInputLayout editTextConfirmPasswordLayout;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputLayout editTextPasswordLayout;

  @NonNull
  public final LinearLayout esim;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView indevice;

  @NonNull
  public final LinearLayout linearPickupLocation;

  /**
   * This is the binding of an included layout, not a view; the include's root and variables are
   * reached through it.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loader;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final TextView orderMessage;

  @NonNull
  public final LinearLayout paymentReferenceLayout;

  @NonNull
  public final CardView progressBox;

  @NonNull
  public final TextView qr;

  @NonNull
  public final RecyclerView recyclerViewBundles;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout setPasswordLayout;

  @NonNull
  public final TextView setPasswordTitle;

  @NonNull
  public final LinearLayout siebelLayout;

  @NonNull
  public final TextView siebelNumber;

  @NonNull
  public final TextView siebelText;

  @NonNull
  public final ImageView siebelTooltip;

  @NonNull
  public final CardView statusDot;

  @NonNull
  public final TextView statusExtraMessage;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final LinearLayout statusProgressContainer;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final LinearLayout supplier;

  @NonNull
  public final LinearLayout supplierContact;

  @NonNull
  public final TextView supplierContactValue;

  @NonNull
  public final TextView supplierMessage;

  @NonNull
  public final LinearLayout supplierName;

  @NonNull
  public final TextView supplierNameValue;

  @NonNull
  public final TextView textPaymentReferenceNumber;

  @NonNull
  public final TextView textPickupLocation;

  @NonNull
  public final TextView textViewDateTime;

  @NonNull
  public final TextView textViewDateTimeValue;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewLabelStatus;

  @NonNull
  public final TextView textViewLabelStatusValueColor;

  @NonNull
  public final TextView textViewLabelStatusValueText;

  @NonNull
  public final TextView textViewLoginTitle;

  @NonNull
  public final TextView textViewOrderDetails;

  @NonNull
  public final TextView textViewOrderNumber;

  @NonNull
  public final TextView textViewOrderNumberValue;

  /**
   * Typed as AppCompatTextView, unlike most text fields here, which are plain TextView.
   */
  @NonNull
  public final AppCompatTextView textViewStatusFail;

  @NonNull
  public final AppCompatTextView textViewStatusSuccess;

  @NonNull
  public final TextView textViewTotalAmount;

  @NonNull
  public final TextView textViewTransactionNumber;

  @NonNull
  public final TextView textViewTransactionNumberValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tooltip;

  @NonNull
  public final LinearLayout total;

  @Bindable
  protected OrderStatusViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate. Each argument is
   * stored unchanged in the field of the same name, in declaration order, so a subclass must pass
   * views in exactly this order. Swapping two views of the same type would still compile and fill
   * the wrong field.
   */
  protected ActivityOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appointmentLayout, TextView appointmentNumber, TextView appointmentText,
      TextView buttonRetry, TextView buttonSetPassword, TextView buttonSubmit, CardView cardLogin,
      CardView cardStatus, TextView chatButton, View divider, LinearLayout eSims,
      TextInputEditText editTextConfirmPassword, TextInputLayout editTextConfirmPasswordLayout,
      TextInputEditText editTextPassword, TextInputLayout editTextPasswordLayout, LinearLayout esim,
      ImageView imageView, TextView indevice, LinearLayout linearPickupLocation,
      LoadingIndicatorBinding3 loader, LinearLayout message, TextView orderMessage,
      LinearLayout paymentReferenceLayout, CardView progressBox, TextView qr,
      RecyclerView recyclerViewBundles, ScrollView scrollView, LinearLayout setPasswordLayout,
      TextView setPasswordTitle, LinearLayout siebelLayout, TextView siebelNumber,
      TextView siebelText, ImageView siebelTooltip, CardView statusDot,
      TextView statusExtraMessage, TextView statusMessage, LinearLayout statusProgressContainer,
      TextView statusTitle, LinearLayout supplier, LinearLayout supplierContact,
      TextView supplierContactValue, TextView supplierMessage, LinearLayout supplierName,
      TextView supplierNameValue, TextView textPaymentReferenceNumber, TextView textPickupLocation,
      TextView textViewDateTime, TextView textViewDateTimeValue, TextView textViewError,
      TextView textViewHeader, TextView textViewLabelStatus, TextView textViewLabelStatusValueColor,
      TextView textViewLabelStatusValueText, TextView textViewLoginTitle,
      TextView textViewOrderDetails, TextView textViewOrderNumber,
      TextView textViewOrderNumberValue, AppCompatTextView textViewStatusFail,
      AppCompatTextView textViewStatusSuccess, TextView textViewTotalAmount,
      TextView textViewTransactionNumber, TextView textViewTransactionNumberValue, Toolbar toolbar,
      ImageView tooltip, LinearLayout total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentLayout = appointmentLayout;
    this.appointmentNumber = appointmentNumber;
    this.appointmentText = appointmentText;
    this.buttonRetry = buttonRetry;
    this.buttonSetPassword = buttonSetPassword;
    this.buttonSubmit = buttonSubmit;
    this.cardLogin = cardLogin;
    this.cardStatus = cardStatus;
    this.chatButton = chatButton;
    this.divider = divider;
    this.eSims = eSims;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextConfirmPasswordLayout = editTextConfirmPasswordLayout;
    this.editTextPassword = editTextPassword;
    this.editTextPasswordLayout = editTextPasswordLayout;
    this.esim = esim;
    this.imageView = imageView;
    this.indevice = indevice;
    this.linearPickupLocation = linearPickupLocation;
    this.loader = loader;
    this.message = message;
    this.orderMessage = orderMessage;
    this.paymentReferenceLayout = paymentReferenceLayout;
    this.progressBox = progressBox;
    this.qr = qr;
    this.recyclerViewBundles = recyclerViewBundles;
    this.scrollView = scrollView;
    this.setPasswordLayout = setPasswordLayout;
    this.setPasswordTitle = setPasswordTitle;
    this.siebelLayout = siebelLayout;
    this.siebelNumber = siebelNumber;
    this.siebelText = siebelText;
    this.siebelTooltip = siebelTooltip;
    this.statusDot = statusDot;
    this.statusExtraMessage = statusExtraMessage;
    this.statusMessage = statusMessage;
    this.statusProgressContainer = statusProgressContainer;
    this.statusTitle = statusTitle;
    this.supplier = supplier;
    this.supplierContact = supplierContact;
    this.supplierContactValue = supplierContactValue;
    this.supplierMessage = supplierMessage;
    this.supplierName = supplierName;
    this.supplierNameValue = supplierNameValue;
    this.textPaymentReferenceNumber = textPaymentReferenceNumber;
    this.textPickupLocation = textPickupLocation;
    this.textViewDateTime = textViewDateTime;
    this.textViewDateTimeValue = textViewDateTimeValue;
    this.textViewError = textViewError;
    this.textViewHeader = textViewHeader;
    this.textViewLabelStatus = textViewLabelStatus;
    this.textViewLabelStatusValueColor = textViewLabelStatusValueColor;
    this.textViewLabelStatusValueText = textViewLabelStatusValueText;
    this.textViewLoginTitle = textViewLoginTitle;
    this.textViewOrderDetails = textViewOrderDetails;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewOrderNumberValue = textViewOrderNumberValue;
    this.textViewStatusFail = textViewStatusFail;
    this.textViewStatusSuccess = textViewStatusSuccess;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewTransactionNumber = textViewTransactionNumber;
    this.textViewTransactionNumberValue = textViewTransactionNumberValue;
    this.toolbar = toolbar;
    this.tooltip = tooltip;
    this.total = total;
  }

  /**
   * getViewModel returns mViewModel, so it shows a new value only if the implementation stores
   * that value there.
   */
  public abstract void setViewModel(@Nullable OrderStatusViewModel viewModel);

  @Nullable
  public OrderStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil. With attachToRoot true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default and inflates
   * R.layout.activity_order_status through ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStatusBinding>inflateInternal(inflater, R.layout.activity_order_status, root, attachToRoot, component);
  }

  /**
   * Like the three-argument form, this uses the default component, but it inflates without any
   * parent.
   */
  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params are not resolved against
    // any container, and the caller must add the view itself.
    return ViewDataBinding.<ActivityOrderStatusBinding>inflateInternal(inflater, R.layout.activity_order_status, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_order_status layout and returns the
   * binding for it, using the default component.
   */
  public static ActivityOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is tied to this layout id, and its ViewDataBinding result is cast to this
    // type.
    return (ActivityOrderStatusBinding)bind(component, view, R.layout.activity_order_status);
  }
}
