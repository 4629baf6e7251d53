/*
 * Declares the typed view handles and three bindable values (view model, addon and price text) for
 * the addon confirmation layout. Concrete setters are left to a subclass, while the getters only
 * read the protected fields. The constructor stores views and included layout bindings found in
 * the inflated tree, and links each included binding to this parent as it is stored. Every inflate
 * and bind overload ends in a base-class call with R.layout.fragment_addon. The overloads without
 * a component argument first pick DataBindingUtil.getDefaultComponent().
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
import com.zalmevio.mobile.addons.AddonViewModel;

/**
 * Screens reach views through the public fields and push data through setViewModel, setAddon and
 * setPrice.
 */
public abstract class FragmentAddonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addonDetailsContainer;

  /**
   * Four detail rows use the regular detail-item binding, while priceItem alone uses the price
   * variant.
   */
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

  /**
   * Although named like a view, this holds the binding of an included progress overlay layout.
   */
  @NonNull
  public final ProgressOverlayBinding loadingIndicatorPB;

  @NonNull
  public final AddonDetailItemRegularBinding moreDetailsItem;

  @NonNull
  public final AddonDetailItemPriceBinding priceItem;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AddonViewModel mViewModel;

  @Bindable
  protected Bolton mAddon;

  /**
   * The price is held as a String, separate from mAddon, so the displayed price text is set on its
   * own rather than read from the addon.
   */
  @Bindable
  protected String mPrice;

  /**
   * Every argument must come from the same inflated tree, because the fields are final and cannot
   * be replaced later.
   */
  protected FragmentAddonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addonDetailsContainer, AddonDetailItemRegularBinding addonItem,
      AddonDetailItemRegularBinding autoRenewItem, AddonDetailItemRegularBinding benefitItem,
      TextView cancelTV, TextView confirmTV, TextView confirmationHeaderTV,
      TextView confirmationSubheaderTV, ConstraintLayout constraintLayout,
      ProgressOverlayBinding loadingIndicatorPB, AddonDetailItemRegularBinding moreDetailsItem,
      AddonDetailItemPriceBinding priceItem, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonDetailsContainer = addonDetailsContainer;
    this.addonItem = addonItem;
    // Links the included row to this parent so its bindings run in the parent's pass. The call
    // follows each of the six included bindings, but none of the plain views.
    setContainedBinding(this.addonItem);
    this.autoRenewItem = autoRenewItem;
    setContainedBinding(this.autoRenewItem);
    this.benefitItem = benefitItem;
    setContainedBinding(this.benefitItem);
    this.cancelTV = cancelTV;
    this.confirmTV = confirmTV;
    this.confirmationHeaderTV = confirmationHeaderTV;
    this.confirmationSubheaderTV = confirmationSubheaderTV;
    this.constraintLayout = constraintLayout;
    this.loadingIndicatorPB = loadingIndicatorPB;
    setContainedBinding(this.loadingIndicatorPB);
    this.moreDetailsItem = moreDetailsItem;
    setContainedBinding(this.moreDetailsItem);
    this.priceItem = priceItem;
    setContainedBinding(this.priceItem);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AddonViewModel viewModel);

  @Nullable
  public AddonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each abstract setter is implemented by the concrete subclass, and the matching getter returns
   * the field, which is null until assigned.
   */
  public abstract void setAddon(@Nullable Bolton addon);

  @Nullable
  public Bolton getAddon() {
    return mAddon;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if no DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot also adds the inflated view to root.
    return ViewDataBinding.<FragmentAddonBinding>inflateInternal(inflater, R.layout.fragment_addon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if no DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  public static FragmentAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<FragmentAddonBinding>inflateInternal(inflater, R.layout.fragment_addon, null, false, component);
  }

  @NonNull
  public static FragmentAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if no DataBindingComponent is used.
   */
  @Deprecated
  @NonNull
  public static FragmentAddonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class lookup is keyed by this layout id, which makes the cast to this type hold.
    return (FragmentAddonBinding)bind(component, view, R.layout.fragment_addon);
  }
}
