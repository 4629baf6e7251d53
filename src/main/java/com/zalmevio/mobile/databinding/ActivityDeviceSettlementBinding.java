/*
 * Declares typed references to every view of the device settlement screen, including the binding
 * of an included retry layout, plus one bindable DeviceSettlementViewModel that a subclass applies
 * through setViewModel. Callers get an instance through the static inflate or bind methods. Every
 * overload ends at inflateInternal or bind with the activity_device_settlement layout id, and the
 * overloads without a component pass DataBindingUtil's default one. The protected constructor only
 * stores the views it is given, so the subclass that calls it decides which view fills which
 * field.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.RetryActionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.settlements.DeviceSettlementViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityDeviceSettlementBinding extends ViewDataBinding {
  @NonNull
  public final CardView card1;

  @NonNull
  public final ConstraintLayout cardCL;

  @NonNull
  public final ConstraintLayout deviceCard;

  @NonNull
  public final LinearLayout eligibleBlock;

  @NonNull
  public final ConstraintLayout emptyScreenLayout;

  @NonNull
  public final LinearLayout errorMessageContainer;

  @NonNull
  public final ConstraintLayout extraAmountBlock;

  @NonNull
  public final TextView extraAmountDescription;

  @NonNull
  public final LinearLayout extraAmountLabels;

  @NonNull
  public final ImageView iconDS;

  @NonNull
  public final TextView ineligibleBlock;

  @NonNull
  public final LinearLayout ineligibleBlockLayout;

  @NonNull
  public final ConstraintLayout innerCL;

  @NonNull
  public final TextView introDescription;

  @NonNull
  public final TextView introHeader;

  @NonNull
  public final LinearLayout introToDS;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's own views and
   * variables are reached through this object.
   */
  @NonNull
  public final RetryActionBinding layoutErrorEligibility;

  @NonNull
  public final TextView noSettlementTV;

  @NonNull
  public final TextView openOrderBlock;

  @NonNull
  public final TextView outstandingAmount;

  @NonNull
  public final LinearLayout outstandingLabel;

  @NonNull
  public final TextView outstandingText;

  @NonNull
  public final TextView pageDescription;

  @NonNull
  public final TextView pageHeader;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final TextView penaltyAmount;

  @NonNull
  public final LinearLayout penaltyLabel;

  @NonNull
  public final TextView penaltyText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout scrollViewCL;

  @NonNull
  public final TextView shimmerAmountLabel;

  /**
   * Shimmer containers that stand in for the device and amount values, next to the label text
   * views declared beside them.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerAmountValue;

  @NonNull
  public final LinearLayout shimmerCardInfo;

  @NonNull
  public final TextView shimmerDeviceLabel;

  @NonNull
  public final ShimmerFrameLayout shimmerDeviceValue;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tooltipOutstanding;

  @NonNull
  public final ImageView tooltipPenalty;

  /**
   * The view model last set; it may be null, and a change reaches the views only through the
   * subclass's setViewModel.
   */
  @Bindable
  protected DeviceSettlementViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass tracks, and the base class sizes
   * its listener slots from it. The view arguments are stored in the order of the parameter list.
   */
  protected ActivityDeviceSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card1, ConstraintLayout cardCL, ConstraintLayout deviceCard,
      LinearLayout eligibleBlock, ConstraintLayout emptyScreenLayout,
      LinearLayout errorMessageContainer, ConstraintLayout extraAmountBlock,
      TextView extraAmountDescription, LinearLayout extraAmountLabels, ImageView iconDS,
      TextView ineligibleBlock, LinearLayout ineligibleBlockLayout, ConstraintLayout innerCL,
      TextView introDescription, TextView introHeader, LinearLayout introToDS,
      RetryActionBinding layoutErrorEligibility, TextView noSettlementTV,
      TextView openOrderBlock, TextView outstandingAmount, LinearLayout outstandingLabel,
      TextView outstandingText, TextView pageDescription, TextView pageHeader, TextView payButton,
      TextView penaltyAmount, LinearLayout penaltyLabel, TextView penaltyText, ScrollView scrollView,
      ConstraintLayout scrollViewCL, TextView shimmerAmountLabel,
      ShimmerFrameLayout shimmerAmountValue, LinearLayout shimmerCardInfo,
      TextView shimmerDeviceLabel, ShimmerFrameLayout shimmerDeviceValue, TextView textView,
      Toolbar toolbar, ImageView tooltipOutstanding, ImageView tooltipPenalty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.cardCL = cardCL;
    this.deviceCard = deviceCard;
    this.eligibleBlock = eligibleBlock;
    this.emptyScreenLayout = emptyScreenLayout;
    this.errorMessageContainer = errorMessageContainer;
    this.extraAmountBlock = extraAmountBlock;
    this.extraAmountDescription = extraAmountDescription;
    this.extraAmountLabels = extraAmountLabels;
    this.iconDS = iconDS;
    this.ineligibleBlock = ineligibleBlock;
    this.ineligibleBlockLayout = ineligibleBlockLayout;
    this.innerCL = innerCL;
    this.introDescription = introDescription;
    this.introHeader = introHeader;
    this.introToDS = introToDS;
    this.layoutErrorEligibility = layoutErrorEligibility;
    this.noSettlementTV = noSettlementTV;
    this.openOrderBlock = openOrderBlock;
    this.outstandingAmount = outstandingAmount;
    this.outstandingLabel = outstandingLabel;
    this.outstandingText = outstandingText;
    this.pageDescription = pageDescription;
    this.pageHeader = pageHeader;
    this.payButton = payButton;
    this.penaltyAmount = penaltyAmount;
    this.penaltyLabel = penaltyLabel;
    this.penaltyText = penaltyText;
    this.scrollView = scrollView;
    this.scrollViewCL = scrollViewCL;
    this.shimmerAmountLabel = shimmerAmountLabel;
    this.shimmerAmountValue = shimmerAmountValue;
    this.shimmerCardInfo = shimmerCardInfo;
    this.shimmerDeviceLabel = shimmerDeviceLabel;
    this.shimmerDeviceValue = shimmerDeviceValue;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tooltipOutstanding = tooltipOutstanding;
    this.tooltipPenalty = tooltipPenalty;
  }

  /**
   * Abstract so each concrete binding decides which dirty bits to set and how to schedule its
   * rebind.
   */
  public abstract void setViewModel(@Nullable DeviceSettlementViewModel viewModel);

  @Nullable
  public DeviceSettlementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_device_settlement and attaches it to root only when attachToRoot is true;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityDeviceSettlementBinding>inflateInternal(inflater, R.layout.activity_device_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout params until it is
    // added somewhere.
    return ViewDataBinding.<ActivityDeviceSettlementBinding>inflateInternal(inflater, R.layout.activity_device_settlement, null, false, component);
  }

  @NonNull
  public static ActivityDeviceSettlementBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the layout id maps to this
    // binding type.
    return (ActivityDeviceSettlementBinding)bind(component, view, R.layout.activity_device_settlement);
  }
}
