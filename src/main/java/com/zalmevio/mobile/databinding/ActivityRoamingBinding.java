/*
 * Gives typed access to the roaming screen layout through one final field per named view, the
 * included retry-action layout as a nested binding, and two bindable variables: a view model and a
 * message string. The constructor receives every view at once, so the @NonNull fields are set once
 * and never change afterwards. The variables change only through the abstract setters that a
 * subclass implements, and the getters just read them back. The static inflate and bind methods
 * resolve R.layout.activity_roaming through ViewDataBinding and use DataBindingUtil's default
 * component when none is passed.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.RetryActionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.RoundedHorizontalProgressBar;
import com.zalmevio.mobile.roaming.RoamingViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.nex3z.flowlayout.FlowLayout;

public abstract class ActivityRoamingBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned in the constructor, so the reference stays valid for
   * the binding's lifetime and no id lookup is needed.
   */
  @NonNull
  public final TextView activationProgressTV;

  @NonNull
  public final ConstraintLayout activeServicesLayout;

  @NonNull
  public final TextView adCardHeader;

  @NonNull
  public final LinearLayout adCardHeaderLayout;

  @NonNull
  public final CardView addOnDetailsCardView;

  @NonNull
  public final TextView addonActive;

  @NonNull
  public final TextView addonActiveText;

  @NonNull
  public final ConstraintLayout addonCardCL;

  @NonNull
  public final ConstraintLayout attachedNetworkLayout;

  @NonNull
  public final TextView attachedNetworkTV;

  @NonNull
  public final ImageView attachedNetworkTooltip;

  @NonNull
  public final ImageView brownCircle;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This field is declared as a plain View, as are emptyView, shadowForProgressBar and
   * shimmerDivider, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView enableBtn;

  @NonNull
  public final LinearLayout enableRoamingProtection;

  @NonNull
  public final TextView enableTV;

  @NonNull
  public final TextView inactiveBlockTV;

  /**
   * This is a nested binding for an included layout, not a View, so its root and variables are
   * reached through the binding, for example via getRoot().
   */
  @NonNull
  public final RetryActionBinding layoutErrorRoamingDetails;

  @NonNull
  public final TextView manageAddonsLayout;

  @NonNull
  public final TextView myUsageHeader;

  @NonNull
  public final TextView operatorTV;

  @NonNull
  public final TextView pageHeader;

  @NonNull
  public final ImageView preferredIcon1;

  @NonNull
  public final ImageView preferredIcon2;

  @NonNull
  public final TextView roamingBlock;

  @NonNull
  public final TextView roamingBlockDesc;

  @NonNull
  public final TextView roamingLimit;

  @NonNull
  public final LinearLayout roamingLimitContainer;

  @NonNull
  public final LinearLayout roamingProtActivationProgress;

  @NonNull
  public final ConstraintLayout roamingProtectionCardCL;

  @NonNull
  public final CardView roamingProtectionCardView;

  @NonNull
  public final ConstraintLayout roamingProtectionDetails;

  @NonNull
  public final ImageView roamingProtectionTooltip;

  @NonNull
  public final LinearLayout roamingProtectionUsageContainer;

  @NonNull
  public final ConstraintLayout roamingServicesLayout;

  @NonNull
  public final TextView roamingServicesStatus;

  @NonNull
  public final ImageView rpArrow;

  @NonNull
  public final TextView rpCardHeader;

  @NonNull
  public final ConstraintLayout rpHeaderCL;

  @NonNull
  public final ConstraintLayout rpInnerCL;

  @NonNull
  public final ConstraintLayout rpProgressLayout;

  @NonNull
  public final TextView rpRemainingTV;

  /**
   * FlowLayout places its children in rows and wraps to a new row when the current one is full.
   */
  @NonNull
  public final FlowLayout rpSelections;

  @NonNull
  public final TextView rpUsage;

  @NonNull
  public final LinearLayout rpUsageDetails;

  @NonNull
  public final RoundedHorizontalProgressBar rpUsageProgressBar;

  @NonNull
  public final TextView rpUsedTV;

  @NonNull
  public final LinearLayout rpWarningBlock;

  @NonNull
  public final TextView rpWarningBlockTV;

  @NonNull
  public final ImageView rpWarningBlockTooltip;

  @NonNull
  public final View shadowForProgressBar;

  /**
   * This is one of three ShimmerFrameLayout fields. Each animates a shimmer over its children
   * while the shimmer is started.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerActiveServices;

  @NonNull
  public final ShimmerFrameLayout shimmerAttachedNetwork;

  @NonNull
  public final View shimmerDivider;

  @NonNull
  public final ShimmerFrameLayout shimmerRoamingServices;

  @NonNull
  public final TextView statusColor;

  /**
   * SwipeRefreshLayout reports pull-to-refresh gestures to its listener and keeps showing its
   * spinner until setRefreshing(false) is called.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout usageDetailsContainer;

  @NonNull
  public final LinearLayout usagesLayout;

  @NonNull
  public final ConstraintLayout warningBlockLayout;

  /**
   * Both bindable fields are protected and written by the subclass's setters. The getters return
   * them unchanged, so either may be null.
   */
  @Bindable
  protected RoamingViewModel mViewModel;

  /**
   * Holds a plain String rather than an observable, so the binding sees a new message only through
   * setMessage.
   */
  @Bindable
  protected String mMessage;

  /**
   * The parameters follow the field order, and a subclass must pass views in exactly this
   * sequence. Many neighbouring parameters share a type, so a swap would still compile but wire
   * the wrong view.
   */
  protected ActivityRoamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activationProgressTV, ConstraintLayout activeServicesLayout, TextView adCardHeader,
      LinearLayout adCardHeaderLayout, CardView addOnDetailsCardView, TextView addonActive,
      TextView addonActiveText, ConstraintLayout addonCardCL, ConstraintLayout attachedNetworkLayout,
      TextView attachedNetworkTV, ImageView attachedNetworkTooltip, ImageView brownCircle,
      ConstraintLayout constraintLayout, View divider, View emptyView, TextView enableBtn,
      LinearLayout enableRoamingProtection, TextView enableTV, TextView inactiveBlockTV,
      RetryActionBinding layoutErrorRoamingDetails, TextView manageAddonsLayout,
      TextView myUsageHeader, TextView operatorTV, TextView pageHeader, ImageView preferredIcon1,
      ImageView preferredIcon2, TextView roamingBlock, TextView roamingBlockDesc,
      TextView roamingLimit, LinearLayout roamingLimitContainer,
      LinearLayout roamingProtActivationProgress, ConstraintLayout roamingProtectionCardCL,
      CardView roamingProtectionCardView, ConstraintLayout roamingProtectionDetails,
      ImageView roamingProtectionTooltip, LinearLayout roamingProtectionUsageContainer,
      ConstraintLayout roamingServicesLayout, TextView roamingServicesStatus, ImageView rpArrow,
      TextView rpCardHeader, ConstraintLayout rpHeaderCL, ConstraintLayout rpInnerCL,
      ConstraintLayout rpProgressLayout, TextView rpRemainingTV, FlowLayout rpSelections,
      TextView rpUsage, LinearLayout rpUsageDetails,
      RoundedHorizontalProgressBar rpUsageProgressBar, TextView rpUsedTV,
      LinearLayout rpWarningBlock, TextView rpWarningBlockTV, ImageView rpWarningBlockTooltip,
      View shadowForProgressBar, ShimmerFrameLayout shimmerActiveServices,
      ShimmerFrameLayout shimmerAttachedNetwork, View shimmerDivider,
      ShimmerFrameLayout shimmerRoamingServices, TextView statusColor,
      SwipeRefreshLayout swipeRefreshLayout, TextView textView, Toolbar toolbar,
      LinearLayout usageDetailsContainer, LinearLayout usagesLayout,
      ConstraintLayout warningBlockLayout) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its slots for
    // observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.activationProgressTV = activationProgressTV;
    this.activeServicesLayout = activeServicesLayout;
    this.adCardHeader = adCardHeader;
    this.adCardHeaderLayout = adCardHeaderLayout;
    this.addOnDetailsCardView = addOnDetailsCardView;
    this.addonActive = addonActive;
    this.addonActiveText = addonActiveText;
    this.addonCardCL = addonCardCL;
    this.attachedNetworkLayout = attachedNetworkLayout;
    this.attachedNetworkTV = attachedNetworkTV;
    this.attachedNetworkTooltip = attachedNetworkTooltip;
    this.brownCircle = brownCircle;
    this.constraintLayout = constraintLayout;
    this.divider = divider;
    this.emptyView = emptyView;
    this.enableBtn = enableBtn;
    this.enableRoamingProtection = enableRoamingProtection;
    this.enableTV = enableTV;
    this.inactiveBlockTV = inactiveBlockTV;
    this.layoutErrorRoamingDetails = layoutErrorRoamingDetails;
    this.manageAddonsLayout = manageAddonsLayout;
    this.myUsageHeader = myUsageHeader;
    this.operatorTV = operatorTV;
    this.pageHeader = pageHeader;
    this.preferredIcon1 = preferredIcon1;
    this.preferredIcon2 = preferredIcon2;
    this.roamingBlock = roamingBlock;
    this.roamingBlockDesc = roamingBlockDesc;
    this.roamingLimit = roamingLimit;
    this.roamingLimitContainer = roamingLimitContainer;
    this.roamingProtActivationProgress = roamingProtActivationProgress;
    this.roamingProtectionCardCL = roamingProtectionCardCL;
    this.roamingProtectionCardView = roamingProtectionCardView;
    this.roamingProtectionDetails = roamingProtectionDetails;
    this.roamingProtectionTooltip = roamingProtectionTooltip;
    this.roamingProtectionUsageContainer = roamingProtectionUsageContainer;
    this.roamingServicesLayout = roamingServicesLayout;
    this.roamingServicesStatus = roamingServicesStatus;
    this.rpArrow = rpArrow;
    this.rpCardHeader = rpCardHeader;
    this.rpHeaderCL = rpHeaderCL;
    this.rpInnerCL = rpInnerCL;
    this.rpProgressLayout = rpProgressLayout;
    this.rpRemainingTV = rpRemainingTV;
    this.rpSelections = rpSelections;
    this.rpUsage = rpUsage;
    this.rpUsageDetails = rpUsageDetails;
    this.rpUsageProgressBar = rpUsageProgressBar;
    this.rpUsedTV = rpUsedTV;
    this.rpWarningBlock = rpWarningBlock;
    this.rpWarningBlockTV = rpWarningBlockTV;
    this.rpWarningBlockTooltip = rpWarningBlockTooltip;
    this.shadowForProgressBar = shadowForProgressBar;
    this.shimmerActiveServices = shimmerActiveServices;
    this.shimmerAttachedNetwork = shimmerAttachedNetwork;
    this.shimmerDivider = shimmerDivider;
    this.shimmerRoamingServices = shimmerRoamingServices;
    this.statusColor = statusColor;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView = textView;
    this.toolbar = toolbar;
    this.usageDetailsContainer = usageDetailsContainer;
    this.usagesLayout = usagesLayout;
    this.warningBlockLayout = warningBlockLayout;
  }

  /**
   * This setter is abstract, so how a new model reaches the views is up to the subclass, while
   * getViewModel only reads the stored field.
   */
  public abstract void setViewModel(@Nullable RoamingViewModel viewModel);

  @Nullable
  public RoamingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows the same pattern as setViewModel and accepts null.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ActivityRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityRoamingBinding>inflateInternal(inflater, R.layout.activity_roaming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRoamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoamingBinding>inflateInternal(inflater, R.layout.activity_roaming, null, false, component);
  }

  public static ActivityRoamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRoamingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityRoamingBinding)bind(component, view, R.layout.activity_roaming);
  }
}
