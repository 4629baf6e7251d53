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

/**
 * Binding for R.layout.item_layout_package_header with one text view, stupidSection, set once in
 * the constructor and never null.
 */
public abstract class ItemLayoutPackageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView stupidSection;

  protected ItemLayoutPackageHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView stupidSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stupidSection = stupidSection;
  }

  /**
   * When attachToRoot is true the view is added to root at once. When it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ItemLayoutPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPackageHeaderBinding>inflateInternal(inflater, R.layout.item_layout_package_header, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root's XML layout params are not applied.
   */
  @NonNull
  public static ItemLayoutPackageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutPackageHeaderBinding>inflateInternal(inflater, R.layout.item_layout_package_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_layout_package_header. The default component is
   * used.
   */
  public static ItemLayoutPackageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutPackageHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutPackageHeaderBinding)bind(component, view, R.layout.item_layout_package_header);
  }
}
