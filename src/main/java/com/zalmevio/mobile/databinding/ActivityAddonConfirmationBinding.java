/*
 * Declares the typed view handle for the add-on confirmation screen. Public final fields point at
 * the layout's views and nested item bindings, and three bindable variables hold the data the
 * screen shows: a price string, a Bolton addon and a view model. The setters are abstract, so a
 * subclass decides how a new value marks the binding dirty and reaches the views; the getters here
 * return the stored field as is. Instances come from the static inflate and bind factories, which
 * pass the activity_addon_confirmation layout id to the ViewDataBinding helpers and cast the
 * result back to this type.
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

import com.zalmevio.mobile.Bolton;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.usage.confirmation.AddonConfirmationViewModel;

public abstract class ActivityAddonConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addonDetailsContainer;

  @NonNull
  public final AddonDetailItemRegularBinding addonItem;

  @NonNull
  public final AddonDetailItemRegularBinding autoRenewItem;

  @NonNull
  public final AddonDetailItemRegularBinding benefitItem;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final TextView confirmationHeaderTV;

  @NonNull
  public final TextView confirmationSubheaderTV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressOverlayBinding loadingIndicatorPB;

  @NonNull
  public final AddonDetailItemRegularBinding moreDetailsItem;

  @NonNull
  public final AddonDetailItemPriceBinding priceItem;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the value stored by the setPrice implementation. getPrice returns it unchanged, and it
   * is null until a price is set.
   */
  @Bindable
  protected String mPrice;

  @Bindable
  protected Bolton mAddon;

  @Bindable
  protected AddonConfirmationViewModel mViewModel;

  /**
   * The local field count goes straight to the base class, which sizes its table of observed
   * objects from it. A subclass must pass one slot for each object it observes. Each view
   * reference is stored once in a final field and stays fixed for the binding's life.
   */
  protected ActivityAddonConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addonDetailsContainer,
      AddonDetailItemRegularBinding addonItem, AddonDetailItemRegularBinding autoRenewItem,
      AddonDetailItemRegularBinding benefitItem, TextView cancelTV, TextView confirmTV,
      TextView confirmationHeaderTV, TextView confirmationSubheaderTV,
      ConstraintLayout constraintLayout, ProgressOverlayBinding loadingIndicatorPB,
      AddonDetailItemRegularBinding moreDetailsItem, AddonDetailItemPriceBinding priceItem,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonDetailsContainer = addonDetailsContainer;
    this.addonItem = addonItem;
    this.autoRenewItem = autoRenewItem;
    this.benefitItem = benefitItem;
    this.cancelTV = cancelTV;
    this.confirmTV = confirmTV;
    this.confirmationHeaderTV = confirmationHeaderTV;
    this.confirmationSubheaderTV = confirmationSubheaderTV;
    this.constraintLayout = constraintLayout;
    this.loadingIndicatorPB = loadingIndicatorPB;
    this.moreDetailsItem = moreDetailsItem;
    this.priceItem = priceItem;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can both store the value and flag the views that depend on it for the
   * next rebind.
   */
  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setAddon(@Nullable Bolton addon);

  @Nullable
  public Bolton getAddon() {
    return mAddon;
  }

  public abstract void setViewModel(@Nullable AddonConfirmationViewModel viewModel);

  @Nullable
  public AddonConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddonConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, so the caller must attach
    // getRoot() itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddonConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root view.
    return ViewDataBinding.<ActivityAddonConfirmationBinding>inflateInternal(inflater, R.layout.activity_addon_confirmation, null, false, component);
  }

  @NonNull
  public static ActivityAddonConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root at once. With
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddonConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddonConfirmationBinding>inflateInternal(inflater, R.layout.activity_addon_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddonConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddonConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that is already inflated. The cast holds only if the view came from
    // activity_addon_confirmation.
    return (ActivityAddonConfirmationBinding)bind(component, view, R.layout.activity_addon_confirmation);
  }
}
