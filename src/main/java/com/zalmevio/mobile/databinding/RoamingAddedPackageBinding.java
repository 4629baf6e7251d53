package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class RoamingAddedPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefit;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView removeImg;

  protected RoamingAddedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefit,
      TextView country,
      TextView price,
      ImageView removeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefit = benefit;
    this.country = country;
    this.price = price;
    this.removeImg = removeImg;
  }

  @NonNull
  public static RoamingAddedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.roaming_added_package, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RoamingAddedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoamingAddedPackageBinding>inflateInternal(inflater, R.layout.roaming_added_package, root, attachToRoot, component);
  }

  @NonNull
  public static RoamingAddedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.roaming_added_package, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RoamingAddedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoamingAddedPackageBinding>inflateInternal(inflater, R.layout.roaming_added_package, null, false, component);
  }

  public static RoamingAddedPackageBinding bind(@NonNull View view) {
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
  public static RoamingAddedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoamingAddedPackageBinding)bind(component, view, R.layout.roaming_added_package);
  }
}
