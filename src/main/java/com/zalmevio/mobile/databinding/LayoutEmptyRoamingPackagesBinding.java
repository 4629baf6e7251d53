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

public abstract class LayoutEmptyRoamingPackagesBinding extends ViewDataBinding {
  /** Found by id in the root, for the callers that read it. */
  @NonNull
  public final TextView backHome;

  protected LayoutEmptyRoamingPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = _root.findViewById(R.id.backHome);
  }

  @NonNull
  public static LayoutEmptyRoamingPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_empty_roaming_packages, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyRoamingPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyRoamingPackagesBinding>inflateInternal(inflater, R.layout.layout_empty_roaming_packages, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyRoamingPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_empty_roaming_packages, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyRoamingPackagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyRoamingPackagesBinding>inflateInternal(inflater, R.layout.layout_empty_roaming_packages, null, false, component);
  }

  public static LayoutEmptyRoamingPackagesBinding bind(@NonNull View view) {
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
  public static LayoutEmptyRoamingPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyRoamingPackagesBinding)bind(component, view, R.layout.layout_empty_roaming_packages);
  }
}
