/*
 * Holds the view references and the GuestPackageViewModel variable for the fragment_package_guest
 * layout, and provides static inflate and bind methods that all go through ViewDataBinding with
 * that layout id. Because the class is abstract, a subclass must implement setViewModel.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.GuestPackageViewModel;

public abstract class FragmentPackageGuestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline leftG;

  @NonNull
  public final TextView loginBTN;

  @NonNull
  public final TextView packageInfoTV;

  @NonNull
  public final TextView packageInfoTitleTV;

  @NonNull
  public final Guideline rightG;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected GuestPackageViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The view arguments are stored exactly
   * as given.
   */
  protected FragmentPackageGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Guideline leftG, TextView loginBTN, TextView packageInfoTV,
      TextView packageInfoTitleTV, Guideline rightG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftG = leftG;
    this.loginBTN = loginBTN;
    this.packageInfoTV = packageInfoTV;
    this.packageInfoTitleTV = packageInfoTitleTV;
    this.rightG = rightG;
  }

  public abstract void setViewModel(@Nullable GuestPackageViewModel viewModel);

  @Nullable
  public GuestPackageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. The root is attached to parent only when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentPackageGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentPackageGuestBinding)ViewDataBinding.<FragmentPackageGuestBinding>inflateInternal(inflater, R.layout.fragment_package_guest, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPackageGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPackageGuestBinding)ViewDataBinding.<FragmentPackageGuestBinding>inflateInternal(inflater, R.layout.fragment_package_guest, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component, and casts the result to
   * this type.
   */
  public static FragmentPackageGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPackageGuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPackageGuestBinding)bind(component, view, R.layout.fragment_package_guest);
  }
}
