/*
 * Declares the binding type for the card_broadband_data_addon layout: four child views as final
 * fields plus two bindable variables, an add-on object and a cost string. The setters are abstract
 * so the concrete binding can mark its dirty bits and request a rebind when either changes. The
 * getters just return the last stored value, which is null until set. Static inflate and bind
 * methods pass the layout id to the data-binding runtime, with the shorter overloads supplying the
 * default component.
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

public abstract class CardBroadbandDataAddonBinding extends ViewDataBinding {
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

  @Bindable
  protected String mCost;

  /**
   * Receives the views the subclass picked out of its bindings array and stores them once.
   */
  protected CardBroadbandDataAddonBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static CardBroadbandDataAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBroadbandDataAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardBroadbandDataAddonBinding>inflateInternal(inflater, R.layout.card_broadband_data_addon, root, attachToRoot, component);
  }

  @NonNull
  public static CardBroadbandDataAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBroadbandDataAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardBroadbandDataAddonBinding>inflateInternal(inflater, R.layout.card_broadband_data_addon, null, false, component);
  }

  public static CardBroadbandDataAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one; the cast
   * assumes the view came from card_broadband_data_addon.
   */
  @Deprecated
  public static CardBroadbandDataAddonBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardBroadbandDataAddonBinding)bind(component, view, R.layout.card_broadband_data_addon);
  }
}
