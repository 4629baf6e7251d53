/*
 * Declares the views and variables for the manage-addons usage card, along with the static methods
 * that inflate or bind layout card_usage_manage_addons. It holds three view references (the title
 * text, a confirm text and an image) and five bindable fields. The abstract setters, implemented
 * in a subclass, assign those fields, and the getters here return them.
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

import com.zalmevio.mobile.ManageAddonsUsage;
import com.zalmevio.mobile.R;

public abstract class CardUsageManageAddonsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardTitleTV;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected String mCpr;

  @Bindable
  protected String mLoginType;

  @Bindable
  protected ManageAddonsUsage mUsage;

  @Bindable
  protected int mUsageTypeIcon;

  @Bindable
  protected String mUsageTypeName;

  /**
   * The subclass locates the three views and passes them in; they are stored once in public final
   * fields and are never replaced.
   */
  protected CardUsageManageAddonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardTitleTV, TextView confirmTV, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitleTV = cardTitleTV;
    this.confirmTV = confirmTV;
    this.imageView = imageView;
  }

  /**
   * The setters are abstract, so which view a change reaches and whether a rebind follows depends
   * on the implementing class.
   */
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

  public abstract void setUsage(@Nullable ManageAddonsUsage usage);

  @Nullable
  public ManageAddonsUsage getUsage() {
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

  @NonNull
  public static CardUsageManageAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with R.layout.card_usage_manage_addons. The
   * overloads without a component use DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static CardUsageManageAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardUsageManageAddonsBinding>inflateInternal(inflater, R.layout.card_usage_manage_addons, root, attachToRoot, component);
  }

  @NonNull
  public static CardUsageManageAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the inflated card is returned detached.
   */
  @NonNull
  @Deprecated
  public static CardUsageManageAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardUsageManageAddonsBinding>inflateInternal(inflater, R.layout.card_usage_manage_addons, null, false, component);
  }

  @NonNull
  public static CardUsageManageAddonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires that the view was inflated from card_usage_manage_addons.
   */
  @NonNull
  @Deprecated
  public static CardUsageManageAddonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardUsageManageAddonsBinding)bind(component, view, R.layout.card_usage_manage_addons);
  }
}
