/*
 * Declares the binding type for card_usage_unlimited. It exposes ten views of that layout, among
 * them a CircularProgressBar, a container layout and an add-more text view, plus the same seven
 * bindable values as the topup card. Instances come from the inflate and bind overloads, all tied
 * to R.layout.card_usage_unlimited. Values go in through abstract setters implemented by a
 * subclass and come back unchanged through the getters. cardRemainingTV is an ImageView here,
 * unlike the TextView field of the same name on the topup card, so code handling both cards cannot
 * treat that field alike.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BasicUsage;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.CircularProgressBar;

public abstract class CardUsageUnlimitedBinding extends ViewDataBinding {
  public final TextView addMoreTV2;

  public final TextView cardRemainingFromTV;

  /**
   * No binding expression updates this view; it is exposed for callers only.
   */
  public final ImageView cardRemainingTV;

  public final TextView cardTitleTV;

  public final TextView cardValidityTV;

  public final LinearLayout container;

  /**
   * Like frameLayout2, imageView2 and cardRemainingFromTV, the progress bar is never set by the
   * bindings, so any progress shown must be driven by the caller.
   */
  public final CircularProgressBar customProgressBar;

  public final FrameLayout frameLayout2;

  public final ImageView imageView;

  public final ImageView imageView2;

  /**
   * In the implementation, cpr, login type, type and sub type are passed with the usage into the
   * add-more visibility check, so changing any of them can show or hide the add-more link. This
   * differs from the topup card, where they are only stored.
   */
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
   * The ten view references are assigned in parameter order. Several share a type, so a swapped
   * argument would still compile and bind the wrong view.
   */
  protected CardUsageUnlimitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMoreTV2, TextView cardRemainingFromTV, ImageView cardRemainingTV,
      TextView cardTitleTV, TextView cardValidityTV, LinearLayout container,
      CircularProgressBar customProgressBar, FrameLayout frameLayout2, ImageView imageView,
      ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreTV2 = addMoreTV2;
    this.cardRemainingFromTV = cardRemainingFromTV;
    this.cardRemainingTV = cardRemainingTV;
    this.cardTitleTV = cardTitleTV;
    this.cardValidityTV = cardValidityTV;
    this.container = container;
    this.customProgressBar = customProgressBar;
    this.frameLayout2 = frameLayout2;
    this.imageView = imageView;
    this.imageView2 = imageView2;
  }

  public abstract void setCpr(@Nullable String cpr);

  public abstract void setLoginType(@Nullable String loginType);

  public abstract void setSubType(@Nullable String subType);

  public abstract void setType(@Nullable String type);

  public abstract void setUsage(@Nullable BasicUsage usage);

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
   * With attachToRoot true the inflated view is added to root. A null root attaches nothing and
   * applies no parent layout params.
   */
  @NonNull
  public static CardUsageUnlimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardUsageUnlimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardUsageUnlimitedBinding>inflateInternal(inflater, R.layout.card_usage_unlimited, root, attachToRoot, component);
  }

  @NonNull
  public static CardUsageUnlimitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated without a parent, so no container layout params are applied.
   */
  @NonNull
  @Deprecated
  public static CardUsageUnlimitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardUsageUnlimitedBinding>inflateInternal(inflater, R.layout.card_usage_unlimited, null, false, component);
  }

  public static CardUsageUnlimitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so the view must have been inflated from card_usage_unlimited.
   */
  @Deprecated
  public static CardUsageUnlimitedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardUsageUnlimitedBinding)bind(component, view, R.layout.card_usage_unlimited);
  }
}
