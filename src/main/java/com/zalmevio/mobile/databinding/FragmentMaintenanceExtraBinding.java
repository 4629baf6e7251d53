/*
 * Declares the binding type for R.layout.fragment_maintenance_extra. It holds a Maintenance value
 * and a visibility flag alongside three public views, and offers static factories that inflate the
 * layout or bind an existing view. It is built on app.databinding.ViewBillsFragmentBaseBinding,
 * whose constructor also receives the three views. The two setters are abstract and left to a
 * concrete subclass, and the getters return the stored fields.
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

/**
 * Binding for R.layout.fragment_maintenance_extra. It has the same fields and setters as
 * FragmentMaintenanceBinding but is a separate type, so neither can stand in for the other. Its
 * views are the icon and texts of the base that the app.databinding layouts including it cast to.
 */
public abstract class FragmentMaintenanceExtraBinding extends app.databinding.ViewBillsFragmentBaseBinding {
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
   * The same three views go to the base constructor and are also kept in this class's own final
   * fields.
   */
  protected FragmentMaintenanceExtraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView maintenanceIV, TextView maintenanceTV1,
      TextView maintenanceTV2) {
    super(_bindingComponent, _root, _localFieldCount, maintenanceIV, maintenanceTV1, maintenanceTV2);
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
   * This inflates fragment_maintenance_extra with the default component; attachToRoot decides
   * whether the new root is added to root.
   */
  @NonNull
  public static FragmentMaintenanceExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintenanceExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaintenanceExtraBinding>inflateInternal(inflater, R.layout.fragment_maintenance_extra, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent and without attaching, so the caller must place the returned
   * root view.
   */
  @NonNull
  public static FragmentMaintenanceExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintenanceExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means nothing is attached here.
    return ViewDataBinding.<FragmentMaintenanceExtraBinding>inflateInternal(inflater, R.layout.fragment_maintenance_extra, null, false, component);
  }

  @NonNull
  public static FragmentMaintenanceExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintenanceExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_maintenance_extra.
    return (FragmentMaintenanceExtraBinding)bind(component, view, R.layout.fragment_maintenance_extra);
  }
}
