/*
 * Declares the binding type for the card_usage_topup layout. It holds final references to five
 * views of that layout and seven bindable values describing one usage entry and the signed-in
 * user. Callers get an instance through inflate or bind, then push values through the abstract
 * setters, which a subclass implements to refresh the views. The getters return the last stored
 * values unchanged. All inflate and bind overloads resolve to R.layout.card_usage_topup, and the
 * shorter ones fill in DataBindingUtil's default component.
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

import com.zalmevio.mobile.BasicUsage;
import com.zalmevio.mobile.R;

public abstract class CardUsageTopupBinding extends ViewDataBinding {
  public final TextView cardRemainingFromTV;

  public final TextView cardRemainingTV;

  public final TextView cardTitleTV;

  public final TextView cardValidityTV;

  public final ImageView imageView;

  @Bindable
  protected String mCpr;

  @Bindable
  protected String mLoginType;

  @Bindable
  protected String mSubType;

  @Bindable
  protected String mType;

  @Bindable
  protected BasicUsage mUsage;

  @Bindable
  protected int mUsageTypeIcon;

  @Bindable
  protected String mUsageTypeName;

  /**
   * View references are assigned in parameter order, so a subclass must pass them in exactly this
   * order. Four share the TextView type, so a swap would still compile.
   */
  protected CardUsageTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardRemainingFromTV, TextView cardRemainingTV, TextView cardTitleTV,
      TextView cardValidityTV, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRemainingFromTV = cardRemainingFromTV;
    this.cardRemainingTV = cardRemainingTV;
    this.cardTitleTV = cardTitleTV;
    this.cardValidityTV = cardValidityTV;
    this.imageView = imageView;
  }

  public abstract void setCpr(@Nullable String cpr);

  public abstract void setLoginType(@Nullable String loginType);

  public abstract void setSubType(@Nullable String subType);

  public abstract void setType(@Nullable String type);

  public abstract void setUsage(@Nullable BasicUsage usage);

  /**
   * The implementation hands this int to ImageView.setImageResource, so it must be a drawable
   * resource id.
   */
  public abstract void setUsageTypeIcon(int usageTypeIcon);

  public abstract void setUsageTypeName(@Nullable String usageTypeName);

  @Nullable
  public BasicUsage getUsage() {
    return mUsage;
  }

  public int getUsageTypeIcon() {
    return mUsageTypeIcon;
  }

  @Nullable
  public String getUsageTypeName() {
    return mUsageTypeName;
  }

  @Nullable
  public String getCpr() {
    return mCpr;
  }

  @Nullable
  public String getLoginType() {
    return mLoginType;
  }

  @Nullable
  public String getType() {
    return mType;
  }

  @Nullable
  public String getSubType() {
    return mSubType;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With a null root nothing is
   * attached and no layout params from a parent are applied.
   */
  @NonNull
  public static CardUsageTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardUsageTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardUsageTopupBinding>inflateInternal(inflater, R.layout.card_usage_topup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing a null root and false.
   */
  @NonNull
  public static CardUsageTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardUsageTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardUsageTopupBinding>inflateInternal(inflater, R.layout.card_usage_topup, null, false, component);
  }

  /**
   * The layout id is fixed, so the view must have been inflated from card_usage_topup.
   */
  public static CardUsageTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardUsageTopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardUsageTopupBinding)bind(component, view, R.layout.card_usage_topup);
  }
}
