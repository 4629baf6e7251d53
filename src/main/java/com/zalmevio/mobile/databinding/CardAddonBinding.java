package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class CardAddonBinding extends ViewDataBinding {
  @NonNull
  public final View addonView;

  @NonNull
  public final TextView cardAddonTitleTV;

  @NonNull
  public final View costView;

  protected com.zalmevio.mobile.Bolton mAddon;

  protected String mCost;

  protected CardAddonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addon,
      TextView cardAddonTitleTV,
      View cost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonView = addon;
    this.cardAddonTitleTV = cardAddonTitleTV;
    this.costView = cost;
  }

  public void setAddon(@Nullable com.zalmevio.mobile.Bolton addon) {
    this.mAddon = addon;
  }

  @Nullable
  public com.zalmevio.mobile.Bolton getAddon() {
    return mAddon;
  }

  public void setCost(@Nullable String cost) {
    this.mCost = cost;
  }

  @Nullable
  public String getCost() {
    return mCost;
  }

  @NonNull
  public static CardAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_addon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardAddonBinding>inflateInternal(inflater, R.layout.card_addon, root, attachToRoot, component);
  }

  @NonNull
  public static CardAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_addon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardAddonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardAddonBinding>inflateInternal(inflater, R.layout.card_addon, null, false, component);
  }

  public static CardAddonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CardAddonBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardAddonBinding)bind(component, view, R.layout.card_addon);
  }
}
