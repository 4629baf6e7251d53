/*
 * Declares the views and bindable inputs of the card_usage_roaming_data layout, plus static
 * methods that inflate or bind that layout into this type. The constructor fixes the five view
 * references once. The five @Bindable fields hold the current inputs; subclass setters write them
 * and the getters here return them. Callers obtain an instance through inflate or bind, then feed
 * values through the abstract setters.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.RoamingDataUsage;

public abstract class CardUsageRoamingDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMoreTV;

  @NonNull
  public final TextView cardRemainingFromTV;

  @NonNull
  public final TextView cardTitleTV;

  @NonNull
  public final TextView cardValidityTV;

  @NonNull
  public final ImageView imageView;

  /**
   * Each input is assigned by its subclass setter before the rebind runs, so a getter already
   * reflects the newest value.
   */
  @Bindable
  protected RoamingDataUsage mUsage;

  /**
   * Keeps the int default of 0 until set.
   */
  @Bindable
  protected int mUsageTypeIcon;

  @Bindable
  protected String mUsageTypeName;

  @Bindable
  protected String mCpr;

  @Bindable
  protected String mLoginType;

  /**
   * The views come in already cast from the mapped bindings array. _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected CardUsageRoamingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMoreTV, TextView cardRemainingFromTV, TextView cardTitleTV,
      TextView cardValidityTV, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreTV = addMoreTV;
    this.cardRemainingFromTV = cardRemainingFromTV;
    this.cardTitleTV = cardTitleTV;
    this.cardValidityTV = cardValidityTV;
    this.imageView = imageView;
  }

  /**
   * The subclass version also flags the change and requests a rebind.
   */
  public abstract void setUsage(@Nullable RoamingDataUsage usage);

  @Nullable
  public RoamingDataUsage getUsage() {
    return mUsage;
  }

  public abstract void setUsageTypeIcon(int usageTypeIcon);

  public int getUsageTypeIcon() {
    return mUsageTypeIcon;
  }

  public abstract void setUsageTypeName(@Nullable String usageTypeName);

  @Nullable
  public String getUsageTypeName() {
    return mUsageTypeName;
  }

  public abstract void setCpr(@Nullable String cpr);

  @Nullable
  public String getCpr() {
    return mCpr;
  }

  public abstract void setLoginType(@Nullable String loginType);

  @Nullable
  public String getLoginType() {
    return mLoginType;
  }

  /**
   * Supplies the default component. With attachToRoot false, the parent only lends layout
   * parameters.
   */
  @NonNull
  public static CardUsageRoamingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardUsageRoamingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the card_usage_roaming_data layout.
    return ViewDataBinding.<CardUsageRoamingDataBinding>inflateInternal(inflater, R.layout.card_usage_roaming_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; adding the root view is left to the caller.
   */
  @NonNull
  public static CardUsageRoamingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardUsageRoamingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardUsageRoamingDataBinding>inflateInternal(inflater, R.layout.card_usage_roaming_data, null, false, component);
  }

  /**
   * Binds to an existing view of this layout rather than inflating a new one.
   */
  public static CardUsageRoamingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardUsageRoamingDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from card_usage_roaming_data.
    return (CardUsageRoamingDataBinding)bind(component, view, R.layout.card_usage_roaming_data);
  }
}
