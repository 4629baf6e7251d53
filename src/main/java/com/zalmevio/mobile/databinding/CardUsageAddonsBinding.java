/*
 * Typed view holder for the card_usage_addons layout. It exposes the title TextView, the container
 * LinearLayout and the ImageView, and it declares three layout variables: usage, usageTypeIcon and
 * usageTypeName. Callers get an instance from inflate or bind and then call the setters. Each
 * getter returns the last stored value. The setters are abstract, so the subclass decides which
 * changes mark views dirty and request a rebind.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.AddonsUsage;
import com.zalmevio.mobile.R;

@SuppressWarnings("unchecked")
public abstract class CardUsageAddonsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardTitleTV;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected AddonsUsage mUsage;

  /**
   * Holds a drawable resource id. Until a setter runs, the field keeps its default int value of 0.
   */
  @Bindable
  protected int mUsageTypeIcon;

  @Bindable
  protected String mUsageTypeName;

  /**
   * Only the view references are stored here. The variables stay null or 0 until their setters are
   * called.
   */
  protected CardUsageAddonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardTitleTV, LinearLayout container, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitleTV = cardTitleTV;
    this.container = container;
    this.imageView = imageView;
  }

  /**
   * Declared abstract so that each generated implementation can decide whether storing a usage
   * schedules a rebind.
   */
  public abstract void setUsage(@Nullable AddonsUsage usage);

  @Nullable
  public AddonsUsage getUsage() {
    return mUsage;
  }

  /**
   * The value is passed straight to the subclass, and nothing in this class checks it.
   */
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
  public static CardUsageAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardUsageAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates card_usage_addons. attachToRoot decides whether the result is added to root or only
    // uses its layout parameters.
    return ViewDataBinding.<CardUsageAddonsBinding>inflateInternal(inflater, R.layout.card_usage_addons, root, attachToRoot, component);
  }

  @NonNull
  public static CardUsageAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardUsageAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent and no container layout parameters.
    return ViewDataBinding.<CardUsageAddonsBinding>inflateInternal(inflater, R.layout.card_usage_addons, null, false, component);
  }

  public static CardUsageAddonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardUsageAddonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from card_usage_addons.
    return (CardUsageAddonsBinding)bind(component, view, R.layout.card_usage_addons);
  }
}
