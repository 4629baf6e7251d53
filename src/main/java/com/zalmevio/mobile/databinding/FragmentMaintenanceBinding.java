/*
 * Declares the binding type for R.layout.fragment_maintenance: the icon and the two texts it
 * exposes, the maintenance and visibility values it holds, and static factories that inflate the
 * layout or attach to an existing view. The concrete subclasses implement the two abstract
 * setters, which store the value, mark it dirty and schedule a rebind. The getters return the
 * stored fields directly.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;

public abstract class FragmentMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView maintenanceIV;

  @NonNull
  public final TextView maintenanceTV1;

  @NonNull
  public final TextView maintenanceTV2;

  @Bindable
  protected Maintenance mMaintenance;

  @Bindable
  protected boolean mIsVisible;

  /**
   * _localFieldCount is the number of observable slots a subclass tracks; both concrete subclasses
   * pass 0.
   */
  protected FragmentMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView maintenanceIV, TextView maintenanceTV1, TextView maintenanceTV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maintenanceIV = maintenanceIV;
    this.maintenanceTV1 = maintenanceTV1;
    this.maintenanceTV2 = maintenanceTV2;
  }

  public abstract void setMaintenance(@Nullable Maintenance maintenance);

  @Nullable
  public Maintenance getMaintenance() {
    return mMaintenance;
  }

  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * The non-deprecated forms delegate to their deprecated overloads, passing the default
   * component.
   */
  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent and without attaching, so the caller must place the returned
   * root view itself.
   */
  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_maintenance, null, false, component);
  }

  @NonNull
  public static FragmentMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_maintenance layout.
    return (FragmentMaintenanceBinding)bind(component, view, R.layout.fragment_maintenance);
  }
}
