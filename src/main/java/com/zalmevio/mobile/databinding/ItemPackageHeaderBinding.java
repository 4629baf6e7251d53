/*
 * Declares the binding for the package header row layout: the root ConstraintLayout and the
 * package-type TextView, one bindable PackagesUIModel, and static factories that inflate or bind
 * item_package_header. setHeader is abstract so the concrete class can flag the change and
 * schedule a rebind, while getHeader returns the stored model.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.PackagesUIModel;
import com.zalmevio.mobile.R;

public abstract class ItemPackageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvPackageType;

  @Bindable
  protected PackagesUIModel mHeader;

  /**
   * Subclasses pass the views they located and the number of observable fields they track.
   */
  protected ItemPackageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView tvPackageType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvPackageType = tvPackageType;
  }

  public abstract void setHeader(@Nullable PackagesUIModel header);

  @Nullable
  public PackagesUIModel getHeader() {
    return mHeader;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated header is added to
   * root.
   */
  @NonNull
  public static ItemPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageHeaderBinding>inflateInternal(inflater, R.layout.item_package_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageHeaderBinding>inflateInternal(inflater, R.layout.item_package_header, null, false, component);
  }

  /**
   * Binds a view already inflated from item_package_header, using the default component.
   */
  public static ItemPackageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageHeaderBinding)bind(component, view, R.layout.item_package_header);
  }
}
