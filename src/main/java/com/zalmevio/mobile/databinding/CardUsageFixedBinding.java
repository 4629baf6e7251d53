/*
 * Declares the view and variable fields for the fixed-line usage card, along with the static entry
 * points that create or attach the binding for layout card_usage_fixed. The setters are abstract
 * and are implemented by CardUsageFixedBindingImpl, while the getters here return the protected
 * fields that those setters assign. Callers inflate or bind through this type and then supply the
 * usage, speed and icon values that the views display.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.FixedlineUsage;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.CircularProgressBar;

public abstract class CardUsageFixedBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardActualSpeedTV;

  @NonNull
  public final TextView cardRemainingFromTV;

  @NonNull
  public final TextView cardRemainingTV;

  @NonNull
  public final TextView cardSpeedTV;

  @NonNull
  public final TextView cardTitleTV;

  @NonNull
  public final CircularProgressBar customProgressBar;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected String mFreeGB;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected FixedlineUsage mUsage;

  @Bindable
  protected int mUsageTypeIcon;

  /**
   * Receives the views the subclass has already located and keeps them in public final fields.
   * _localFieldCount is the number of observable fields the subclass tracks, which is 0 in
   * CardUsageFixedBindingImpl.
   */
  protected CardUsageFixedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardActualSpeedTV, TextView cardRemainingFromTV, TextView cardRemainingTV,
      TextView cardSpeedTV, TextView cardTitleTV, CircularProgressBar customProgressBar,
      FrameLayout frameLayout2, ImageView imageView, TextView textView2, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardActualSpeedTV = cardActualSpeedTV;
    this.cardRemainingFromTV = cardRemainingFromTV;
    this.cardRemainingTV = cardRemainingTV;
    this.cardSpeedTV = cardSpeedTV;
    this.cardTitleTV = cardTitleTV;
    this.customProgressBar = customProgressBar;
    this.frameLayout2 = frameLayout2;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  /**
   * The setters are abstract, so each implementation decides which dirty bits a change marks and
   * whether it rebinds at all.
   */
  public abstract void setFreeGB(@Nullable String freeGB);

  @Nullable
  public String getFreeGB() {
    return mFreeGB;
  }

  public abstract void setSpeed(@Nullable String speed);

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  public abstract void setUsage(@Nullable FixedlineUsage usage);

  @Nullable
  public FixedlineUsage getUsage() {
    return mUsage;
  }

  public abstract void setUsageTypeIcon(int usageTypeIcon);

  public int getUsageTypeIcon() {
    return mUsageTypeIcon;
  }

  /**
   * Uses the default binding component. Passing attachToRoot true adds the inflated card to root,
   * while false uses root only for layout parameters.
   */
  @NonNull
  public static CardUsageFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardUsageFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardUsageFixedBinding>inflateInternal(inflater, R.layout.card_usage_fixed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters
   * applied.
   */
  @NonNull
  public static CardUsageFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardUsageFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardUsageFixedBinding>inflateInternal(inflater, R.layout.card_usage_fixed, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated; the cast requires that the view came
   * from card_usage_fixed.
   */
  @NonNull
  public static CardUsageFixedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardUsageFixedBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardUsageFixedBinding)bind(component, view, R.layout.card_usage_fixed);
  }
}
