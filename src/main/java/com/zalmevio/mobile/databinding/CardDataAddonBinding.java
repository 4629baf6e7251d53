/*
 * Declares the binding type for the card_data_addon layout, with the same four child views and the
 * same two bindable variables, add-on and cost, as the broadband add-on card. Abstract setters
 * leave dirty-flag handling to the concrete class, and the getters return the stored values, null
 * until a setter runs. Static inflate and bind methods hand the card_data_addon layout id to the
 * data-binding runtime; the overloads lacking a component argument use DataBindingUtil's default.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.Bolton;
import com.zalmevio.mobile.R;

public abstract class CardDataAddonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addonDetailsContainer;

  @NonNull
  public final TextView cardAddAddonTV;

  @NonNull
  public final TextView cardAddonTitleTV;

  @NonNull
  public final TextView cardAddonValueTV;

  @Bindable
  protected Bolton mAddon;

  /**
   * The concrete binding passes this as the format argument of the price string rather than
   * showing it as is.
   */
  @Bindable
  protected String mCost;

  /**
   * Stores the views once; the subclass supplies them from its bindings array in a fixed slot
   * order.
   */
  protected CardDataAddonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addonDetailsContainer, TextView cardAddAddonTV, TextView cardAddonTitleTV,
      TextView cardAddonValueTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonDetailsContainer = addonDetailsContainer;
    this.cardAddAddonTV = cardAddAddonTV;
    this.cardAddonTitleTV = cardAddonTitleTV;
    this.cardAddonValueTV = cardAddonValueTV;
  }

  public abstract void setAddon(@Nullable Bolton addon);

  @Nullable
  public Bolton getAddon() {
    return mAddon;
  }

  public abstract void setCost(@Nullable String cost);

  @Nullable
  public String getCost() {
    return mCost;
  }

  @NonNull
  public static CardDataAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDataAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDataAddonBinding>inflateInternal(inflater, R.layout.card_data_addon, root, attachToRoot, component);
  }

  @NonNull
  public static CardDataAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDataAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardDataAddonBinding>inflateInternal(inflater, R.layout.card_data_addon, null, false, component);
  }

  /**
   * Wraps a view already inflated from card_data_addon instead of inflating one.
   */
  public static CardDataAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDataAddonBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardDataAddonBinding)bind(component, view, R.layout.card_data_addon);
  }
}
