package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class OnePlanUsageCardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View customProgressBar;

  @NonNull
  public final View frameLayout3;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final View textTotal;

  @NonNull
  public final View textView2;

  @NonNull
  public final View textView4;

  @Bindable
  protected Object mName;

  @Bindable
  protected Object mEligible;

  @Bindable
  protected Object mUsed;

  @Bindable
  protected Object mPercentage;

  protected OnePlanUsageCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      View customProgressBar,
      View frameLayout3,
      ImageView icon,
      ImageView imageView2,
      View textTotal,
      View textView2,
      View textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.customProgressBar = customProgressBar;
    this.frameLayout3 = frameLayout3;
    this.icon = icon;
    this.imageView2 = imageView2;
    this.textTotal = textTotal;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  public abstract void setName(@Nullable Object name);

  @Nullable
  public Object getName() {
    return mName;
  }

  public abstract void setEligible(@Nullable Object eligible);

  @Nullable
  public Object getEligible() {
    return mEligible;
  }

  public abstract void setUsed(@Nullable Object used);

  @Nullable
  public Object getUsed() {
    return mUsed;
  }

  public abstract void setPercentage(@Nullable Object percentage);

  @Nullable
  public Object getPercentage() {
    return mPercentage;
  }

  @NonNull
  public static OnePlanUsageCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.one_plan_usage_card_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OnePlanUsageCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnePlanUsageCardItemBinding>inflateInternal(inflater, R.layout.one_plan_usage_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static OnePlanUsageCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.one_plan_usage_card_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OnePlanUsageCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnePlanUsageCardItemBinding>inflateInternal(inflater, R.layout.one_plan_usage_card_item, null, false, component);
  }

  public static OnePlanUsageCardItemBinding bind(@NonNull View view) {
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
  public static OnePlanUsageCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnePlanUsageCardItemBinding)bind(component, view, R.layout.one_plan_usage_card_item);
  }
}
