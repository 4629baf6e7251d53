/*
 * Typed view holder for landing_usage_card_item. Unlike the other layouts here, it carries four
 * bindable values, mName, mUsed, mPercentage and mEligible, kept in protected fields with public
 * getters and abstract setters. A subclass implements the setters and decides how a new value
 * reaches the views; the getters only read the fields back. Static factories inflate the layout or
 * wrap an existing view through the ViewDataBinding helpers keyed by the layout id, and the
 * overloads without a component fill in DataBindingUtil's default one.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.CircularProgressBar;

public abstract class LandingUsageCardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  /**
   * A progress view from the app's own common views package, not a platform widget.
   */
  @NonNull
  public final CircularProgressBar customProgressBar;

  @NonNull
  public final FrameLayout frameLayout2;

  /**
   * Typed as LinearLayout, while frameLayout2 above is a FrameLayout.
   */
  @NonNull
  public final LinearLayout frameLayout3;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textUsageTitle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * The four bindable fields start null because the constructor never assigns them, and nothing in
   * this class writes them.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mUsed;

  /**
   * A boxed Float, so null is possible and is distinct from 0.0f; a caller that unboxes
   * getPercentage must handle null.
   */
  @Bindable
  protected Float mPercentage;

  @Bindable
  protected String mEligible;

  protected LandingUsageCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, CircularProgressBar customProgressBar, FrameLayout frameLayout2,
      LinearLayout frameLayout3, ImageView icon, ImageView imageView2, TextView textTotal,
      TextView textUsageTitle, TextView textView2, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customProgressBar = customProgressBar;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.icon = icon;
    this.imageView2 = imageView2;
    this.textTotal = textTotal;
    this.textUsageTitle = textUsageTitle;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  /**
   * Abstract, so each concrete binding decides what storing a name does to the views; the getter
   * below only returns mName.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setUsed(@Nullable String used);

  @Nullable
  public String getUsed() {
    return mUsed;
  }

  /**
   * Accepts null, matching the boxed field type.
   */
  public abstract void setPercentage(@Nullable Float percentage);

  @Nullable
  public Float getPercentage() {
    return mPercentage;
  }

  public abstract void setEligible(@Nullable String eligible);

  @Nullable
  public String getEligible() {
    return mEligible;
  }

  /**
   * root gives layout parameters, and becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static LandingUsageCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingUsageCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingUsageCardItemBinding>inflateInternal(inflater, R.layout.landing_usage_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static LandingUsageCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingUsageCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingUsageCardItemBinding>inflateInternal(inflater, R.layout.landing_usage_card_item, null, false, component);
  }

  /**
   * The view must come from landing_usage_card_item. The result is cast to this class, throwing
   * ClassCastException for any other binding type.
   */
  @NonNull
  public static LandingUsageCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingUsageCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LandingUsageCardItemBinding)bind(component, view, R.layout.landing_usage_card_item);
  }
}
