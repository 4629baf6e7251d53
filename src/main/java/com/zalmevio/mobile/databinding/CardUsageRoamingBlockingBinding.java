/*
 * Declares the views and bindable inputs of the card_usage_roaming_blocking layout, plus static
 * methods that inflate or bind that layout into this type. The constructor fixes the five view
 * references once. The five @Bindable fields hold the current inputs, which the subclass's setters
 * write and the getters here read back. Callers get an instance from inflate or bind and then
 * supply values through the abstract setters.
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
import com.zalmevio.mobile.RoamingBlockingUsage;

public abstract class CardUsageRoamingBlockingBinding extends ViewDataBinding {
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
   * Each input is written by its subclass setter before any rebind, so a getter returns the last
   * set value even before the views update.
   */
  @Bindable
  protected RoamingBlockingUsage mUsage;

  /**
   * Stays 0 until setUsageTypeIcon is called.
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
   * The views arrive already cast from the mapped bindings array. _localFieldCount passes straight
   * to ViewDataBinding.
   */
  protected CardUsageRoamingBlockingBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass implementation also marks the input dirty and schedules a rebind.
   */
  public abstract void setUsage(@Nullable RoamingBlockingUsage usage);

  @Nullable
  public RoamingBlockingUsage getUsage() {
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
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static CardUsageRoamingBlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardUsageRoamingBlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout resource.
    return ViewDataBinding.<CardUsageRoamingBlockingBinding>inflateInternal(inflater, R.layout.card_usage_roaming_blocking, root, attachToRoot, component);
  }

  /**
   * Has no parent and does not attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static CardUsageRoamingBlockingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardUsageRoamingBlockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardUsageRoamingBlockingBinding>inflateInternal(inflater, R.layout.card_usage_roaming_blocking, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CardUsageRoamingBlockingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardUsageRoamingBlockingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to card_usage_roaming_blocking.
    return (CardUsageRoamingBlockingBinding)bind(component, view, R.layout.card_usage_roaming_blocking);
  }
}
