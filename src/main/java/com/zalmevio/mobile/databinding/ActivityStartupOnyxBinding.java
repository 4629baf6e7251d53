/*
 * Holds typed references to every view with an id in the activity_startup_onyx layout, plus the
 * bound OnyxViewModel, so callers use fields instead of looking views up by id. The static inflate
 * and bind factories all route through ViewDataBinding with that layout resource, filling in the
 * default binding component when the caller passes none. A subclass supplies the views to the
 * protected constructor and implements setViewModel, which stores the model in mViewModel;
 * getViewModel returns that field, null until a model is set.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zalmevio.mobile.kyc.OnyxViewModel;
import com.yqritc.scalablevideoview.ScalableVideoView;

@SuppressWarnings("unchecked")
public abstract class ActivityStartupOnyxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView done;

  @NonNull
  public final LinearLayout hands;

  @NonNull
  public final TextView header1;

  @NonNull
  public final TextView header2;

  @NonNull
  public final TextView header3;

  @NonNull
  public final ImageView howTo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView leftHand;

  /**
   * Unlike the other fields this is a binding for an included layout, not a View; its own views
   * and variables are reached through it, and the subclass drives its visibility and pending
   * bindings.
   */
  @NonNull
  public final ProgressOverlayBinding loader;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView retry;

  @NonNull
  public final ImageView rightHand;

  @NonNull
  public final ConstraintLayout statusCL;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ScalableVideoView videoView;

  @Bindable
  protected OnyxViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are stored exactly as passed and are declared NonNull, so the caller must hand over
   * views actually found in the layout.
   */
  protected ActivityStartupOnyxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView done, LinearLayout hands, TextView header1, TextView header2,
      TextView header3, ImageView howTo, ImageView icon, ImageView imageView, ImageView leftHand,
      ProgressOverlayBinding loader, ConstraintLayout mainCL, TextView next, TextView retry,
      ImageView rightHand, ConstraintLayout statusCL, Toolbar toolbar, ScalableVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.done = done;
    this.hands = hands;
    this.header1 = header1;
    this.header2 = header2;
    this.header3 = header3;
    this.howTo = howTo;
    this.icon = icon;
    this.imageView = imageView;
    this.leftHand = leftHand;
    this.loader = loader;
    this.mainCL = mainCL;
    this.next = next;
    this.retry = retry;
    this.rightHand = rightHand;
    this.statusCL = statusCL;
    this.toolbar = toolbar;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable OnyxViewModel viewModel);

  @Nullable
  public OnyxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStartupOnyxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new hierarchy is added to root, and a
    // null root means nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartupOnyxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant that the other root-taking overload delegates to.
    return ViewDataBinding.<ActivityStartupOnyxBinding>inflateInternal(inflater, R.layout.activity_startup_onyx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartupOnyxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartupOnyxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view has no layout params
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<ActivityStartupOnyxBinding>inflateInternal(inflater, R.layout.activity_startup_onyx, null, false, component);
  }

  public static ActivityStartupOnyxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartupOnyxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating; the cast assumes the view came from
    // activity_startup_onyx.
    return (ActivityStartupOnyxBinding)bind(component, view, R.layout.activity_startup_onyx);
  }
}
