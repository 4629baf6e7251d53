package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class LayoutRoamingUsageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryName;

  @NonNull
  public final View customProgressBar;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final LinearLayout infos;

  @NonNull
  public final View moreDetails;

  @NonNull
  public final TextView textView2;

  protected LayoutRoamingUsageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryName,
      View customProgressBar,
      ImageView flagIcon,
      LinearLayout infos,
      View moreDetails,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
    this.customProgressBar = customProgressBar;
    this.flagIcon = flagIcon;
    this.infos = infos;
    this.moreDetails = moreDetails;
    this.textView2 = textView2;
  }

  @NonNull
  public static LayoutRoamingUsageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_roaming_usage_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRoamingUsageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoamingUsageItemBinding>inflateInternal(inflater, R.layout.layout_roaming_usage_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoamingUsageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_roaming_usage_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRoamingUsageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoamingUsageItemBinding>inflateInternal(inflater, R.layout.layout_roaming_usage_item, null, false, component);
  }

  public static LayoutRoamingUsageItemBinding bind(@NonNull View view) {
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
  public static LayoutRoamingUsageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRoamingUsageItemBinding)bind(component, view, R.layout.layout_roaming_usage_item);
  }
}
