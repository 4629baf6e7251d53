/*
 * Holds typed references to the views of the roaming order summary layout and the
 * RoamingOrderSummaryViewModel variable its expressions read. The inflate and bind factories end
 * in ViewDataBinding, which inflates or maps R.layout.activity_roaming_order_suammry and returns
 * the concrete subclass that implements setViewModel. Callers obtain the binding through one of
 * these factories and set the view model. They then reach the checkout controls, payment views,
 * toggle and text views through the public final fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.roaming.RoamingOrderSummaryViewModel;
import com.suke.widget.SwitchButton;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

/**
 * Abstract so the subclass owns dirty tracking and evaluation; this type exposes only the view
 * model variable, with no roaming flag.
 */
public abstract class ActivityRoamingOrderSuammryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activationConfirmLayout;

  @NonNull
  public final TextView activationConfirmation;

  /**
   * Typed as BenefitInAppButton, so callers can use that widget's own methods without casting.
   */
  @NonNull
  public final BenefitInAppButton checkout;

  @NonNull
  public final TextView checkoutButton;

  @NonNull
  public final TextView checkoutTotal;

  @NonNull
  public final LinearLayout checkoutTotalLabel;

  @NonNull
  public final TextView click;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final ConstraintLayout payContainer;

  @NonNull
  public final LinearLayout paymentMethods;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final LinearLayout summaryCard;

  @NonNull
  public final TextView termsAndConditions;

  @NonNull
  public final TextView textCheckoutTotal;

  @NonNull
  public final TextView textViewHeader;

  /**
   * Typed as SwitchButton, so its state and listener methods come from that widget's class rather
   * than a platform switch.
   */
  @NonNull
  public final SwitchButton toggle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView warningMessage;

  /**
   * Null until the subclass setter stores a view model; getViewModel returns it as held.
   */
  @Bindable
  protected RoamingOrderSummaryViewModel mViewModel;

  /**
   * Views arrive already resolved and in this fixed order; _localFieldCount is the number of
   * observable fields the subclass registers.
   */
  protected ActivityRoamingOrderSuammryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activationConfirmLayout, TextView activationConfirmation,
      BenefitInAppButton checkout, TextView checkoutButton, TextView checkoutTotal,
      LinearLayout checkoutTotalLabel, TextView click, ImageView imageView, ConstraintLayout mainCL,
      ConstraintLayout payContainer, LinearLayout paymentMethods, TextView paymentTitle,
      LinearLayout saveContainer, LinearLayout summaryCard, TextView termsAndConditions,
      TextView textCheckoutTotal, TextView textViewHeader, SwitchButton toggle, Toolbar toolbar,
      TextView warningMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationConfirmLayout = activationConfirmLayout;
    this.activationConfirmation = activationConfirmation;
    this.checkout = checkout;
    this.checkoutButton = checkoutButton;
    this.checkoutTotal = checkoutTotal;
    this.checkoutTotalLabel = checkoutTotalLabel;
    this.click = click;
    this.imageView = imageView;
    this.mainCL = mainCL;
    this.payContainer = payContainer;
    this.paymentMethods = paymentMethods;
    this.paymentTitle = paymentTitle;
    this.saveContainer = saveContainer;
    this.summaryCard = summaryCard;
    this.termsAndConditions = termsAndConditions;
    this.textCheckoutTotal = textCheckoutTotal;
    this.textViewHeader = textViewHeader;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.warningMessage = warningMessage;
  }

  /**
   * The subclass stores the value and decides which bindings to mark dirty.
   */
  public abstract void setViewModel(@Nullable RoamingOrderSummaryViewModel viewModel);

  @Nullable
  public RoamingOrderSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRoamingOrderSuammryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and falls through to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoamingOrderSuammryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityRoamingOrderSuammryBinding>inflateInternal(inflater, R.layout.activity_roaming_order_suammry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoamingOrderSuammryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoamingOrderSuammryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout params applied.
    return ViewDataBinding.<ActivityRoamingOrderSuammryBinding>inflateInternal(inflater, R.layout.activity_roaming_order_suammry, null, false, component);
  }

  @NonNull
  public static ActivityRoamingOrderSuammryBinding bind(@NonNull View view) {
    // Fills in the default component and binds through the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoamingOrderSuammryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view; the cast assumes that view was inflated from
    // activity_roaming_order_suammry.
    return (ActivityRoamingOrderSuammryBinding)bind(component, view, R.layout.activity_roaming_order_suammry);
  }
}
