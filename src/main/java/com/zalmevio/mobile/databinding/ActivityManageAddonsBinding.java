/*
 * Holds typed references to the views of the activity_manage_addons layout and two bindable
 * variables, a message string and a RoamingAddonsViewModel. Every static inflate and bind variant
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * R.layout.activity_manage_addons, so the concrete binding returned is chosen by the data binding
 * runtime for that layout. The setters are abstract. The getters only return the protected fields
 * that a concrete subclass such as ActivityManageAddonsBindingImpl writes.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.RetryActionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.roaming.addons.RoamingAddonsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The seven view fields are final and assigned once in the constructor, so each one refers to the
 * same view for the whole life of the binding.
 */
public abstract class ActivityManageAddonsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addOnList;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RetryActionBinding layoutErrorBoltons;

  @NonNull
  public final TextView pageHeader;

  @NonNull
  public final ShimmerFrameLayout shimmerRoamingServices;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getMessage reads this field. Only a subclass setter assigns it.
   */
  @Bindable
  protected String mMessage;

  /**
   * getViewModel reads this field. The subclass setter assigns it before scheduling a rebind.
   */
  @Bindable
  protected RoamingAddonsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register. The view arguments come from the subclass's mapped bindings array.
   */
  protected ActivityManageAddonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addOnList, ConstraintLayout constraintLayout,
      RetryActionBinding layoutErrorBoltons, TextView pageHeader,
      ShimmerFrameLayout shimmerRoamingServices, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnList = addOnList;
    this.constraintLayout = constraintLayout;
    this.layoutErrorBoltons = layoutErrorBoltons;
    this.pageHeader = pageHeader;
    this.shimmerRoamingServices = shimmerRoamingServices;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable RoamingAddonsViewModel viewModel);

  @Nullable
  public RoamingAddonsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityManageAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers that have no custom
    // component get the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this class can only inflate activity_manage_addons. Root and
    // attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ActivityManageAddonsBinding>inflateInternal(inflater, R.layout.activity_manage_addons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any view group and the caller must add it.
    return ViewDataBinding.<ActivityManageAddonsBinding>inflateInternal(inflater, R.layout.activity_manage_addons, null, false, component);
  }

  public static ActivityManageAddonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageAddonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns a binding for activity_manage_addons, since that layout
    // id is the one passed.
    return (ActivityManageAddonsBinding)bind(component, view, R.layout.activity_manage_addons);
  }
}
