package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class LayoutManagePackageContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout subNumbers;

  @NonNull
  public final TextView title;

  protected LayoutManagePackageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number,
      LinearLayout subNumbers,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.subNumbers = subNumbers;
    this.title = title;
  }

  @NonNull
  public static LayoutManagePackageContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_manage_package_container, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutManagePackageContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutManagePackageContainerBinding>inflateInternal(inflater, R.layout.layout_manage_package_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutManagePackageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_manage_package_container, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutManagePackageContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutManagePackageContainerBinding>inflateInternal(inflater, R.layout.layout_manage_package_container, null, false, component);
  }

  public static LayoutManagePackageContainerBinding bind(@NonNull View view) {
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
  public static LayoutManagePackageContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutManagePackageContainerBinding)bind(component, view, R.layout.layout_manage_package_container);
  }
}
