/*
 * Exposes typed references to the views of the roaming add-ons layout (two TextViews, a
 * RecyclerView, a ConstraintLayout, another TextView, a ProgressBar and a SwipeRefreshLayout)
 * along with a bindable RoamingAddonsViewModel slot. Static inflate and bind overloads without a
 * component forward DataBindingUtil's default component to the overloads that take one. Those
 * overloads call ViewDataBinding with R.layout.fragment_roaming_addons and return whatever binding
 * it creates for that layout. Views are fixed once in the constructor, while the model changes
 * only through the abstract setViewModel.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.usage.RoamingAddonsViewModel;

public abstract class FragmentRoamingAddonsBinding extends ViewDataBinding {
  public final TextView addonsListTitleTV;

  public final RecyclerView addonsRV;

  public final TextView backTV;

  public final ConstraintLayout constraintLayout;

  public final TextView emptyMessage;

  public final ProgressBar loadingIndicatorPB;

  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected RoamingAddonsViewModel mViewModel;

  protected FragmentRoamingAddonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addonsListTitleTV, RecyclerView addonsRV, TextView backTV,
      ConstraintLayout constraintLayout, TextView emptyMessage, ProgressBar loadingIndicatorPB,
      SwipeRefreshLayout swipeRefreshLayout) {
    // The field count goes to ViewDataBinding unchanged; it is the number of observable fields the
    // concrete subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsListTitleTV = addonsListTitleTV;
    this.addonsRV = addonsRV;
    this.backTV = backTV;
    this.constraintLayout = constraintLayout;
    this.emptyMessage = emptyMessage;
    this.loadingIndicatorPB = loadingIndicatorPB;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Left abstract so the concrete subclass controls whether setting a model schedules a rebind;
   * getViewModel returns null until this is called.
   */
  public abstract void setViewModel(@Nullable RoamingAddonsViewModel viewModel);

  @Nullable
  public RoamingAddonsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoamingAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through as given; with attachToRoot false the root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentRoamingAddonsBinding>inflateInternal(inflater, R.layout.fragment_roaming_addons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoamingAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoamingAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentRoamingAddonsBinding>inflateInternal(inflater, R.layout.fragment_roaming_addons, null, false, component);
  }

  public static FragmentRoamingAddonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoamingAddonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_roaming_addons layout, and the
    // cast assumes ViewDataBinding.bind returns this type for it.
    return (FragmentRoamingAddonsBinding)bind(component, view, R.layout.fragment_roaming_addons);
  }
}
