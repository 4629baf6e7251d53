/*
 * Exposes typed references to the views of the activity_facial_status layout, an OnyxViewModel
 * slot and the nested binding of an included progress overlay, with static factories that inflate
 * or bind by R.layout.activity_facial_status. The loader field is a binding rather than a view, so
 * variables of the overlay, such as the visibility flag the subclass sets from the model, are
 * reached through it.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.kyc.OnyxViewModel;

public abstract class ActivityFacialStatusBinding extends ViewDataBinding {

  @NonNull
  public final TextView header2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView;

  /**
   * Binding of the included progress_overlay layout; the subclass links it as contained, so
   * invalidation, pending checks and the lifecycle owner reach it too.
   */
  @NonNull
  public final ProgressOverlayBinding loader;

  @NonNull
  public final TextView retry;

  @NonNull
  public final ConstraintLayout statusCL;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected OnyxViewModel mViewModel;

  /**
   * Arguments follow the alphabetical order of the fields, with loader passed as the included
   * binding rather than a view.
   */
  protected ActivityFacialStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header2, ImageView icon, ImageView imageView,
      ProgressOverlayBinding loader, TextView retry, ConstraintLayout statusCL,
      TextView textViewHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header2 = header2;
    this.icon = icon;
    this.imageView = imageView;
    this.loader = loader;
    this.retry = retry;
    this.statusCL = statusCL;
    this.textViewHeader = textViewHeader;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(OnyxViewModel viewModel);

  public OnyxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFacialStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacialStatusBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Uses the same layout id as the bind overloads, so inflate and bind yield the same binding
    // type.
    return ViewDataBinding.<ActivityFacialStatusBinding>inflateInternal(inflater, R.layout.activity_facial_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFacialStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacialStatusBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attach; the caller must add the root view.
    return ViewDataBinding.<ActivityFacialStatusBinding>inflateInternal(inflater, R.layout.activity_facial_status, null, false, component);
  }

  public static ActivityFacialStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFacialStatusBinding bind(View view, Object component) {
    // The cast depends on the view having been inflated from activity_facial_status.
    return (ActivityFacialStatusBinding)bind(component, view, R.layout.activity_facial_status);
  }
}
