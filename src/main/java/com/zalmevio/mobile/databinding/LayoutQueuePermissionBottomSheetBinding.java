/*
 * Exposes typed references to the eight views of the queue permission bottom sheet, plus one
 * bindable variable holding a QueuePermissionBottomSheetViewModel. The static inflate and bind
 * factories resolve R.layout.layout_queue_permission_bottom_sheet through ViewDataBinding into the
 * concrete binding, whose constructor fills the view fields. setViewModel is abstract so that
 * subclass stores the model, and getViewModel reads back whatever was stored.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.queuing.QueuePermissionBottomSheetViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutQueuePermissionBottomSheetBinding extends ViewDataBinding {

  /**
   * Like every view field here, this is final and set once by the constructor from the view map.
   */
  @NonNull
  public final ImageView agreeImg;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final TextView descQueue;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView queueTitle;

  @NonNull
  public final TextView reject;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topContent;

  @Bindable
  protected QueuePermissionBottomSheetViewModel mViewModel;

  protected LayoutQueuePermissionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView agreeImg, TextView buttonSubmit, TextView descQueue,
      ImageView imageView, TextView queueTitle, TextView reject, Toolbar toolbar,
      LinearLayout topContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeImg = agreeImg;
    this.buttonSubmit = buttonSubmit;
    this.descQueue = descQueue;
    this.imageView = imageView;
    this.queueTitle = queueTitle;
    this.reject = reject;
    this.toolbar = toolbar;
    this.topContent = topContent;
  }

  /**
   * Implementations write the argument into mViewModel; passing null leaves the field null.
   */
  public abstract void setViewModel(@Nullable QueuePermissionBottomSheetViewModel viewModel);

  /**
   * Returns null before any setViewModel call.
   */
  @Nullable
  public QueuePermissionBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutQueuePermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQueuePermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQueuePermissionBottomSheetBinding>inflateInternal(inflater, R.layout.layout_queue_permission_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQueuePermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQueuePermissionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached, and the caller must
    // add binding.getRoot() to a container.
    return ViewDataBinding.<LayoutQueuePermissionBottomSheetBinding>inflateInternal(inflater, R.layout.layout_queue_permission_bottom_sheet, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, because the layout id passed on selects the
   * binding class to build.
   */
  public static LayoutQueuePermissionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQueuePermissionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutQueuePermissionBottomSheetBinding)bind(component, view, R.layout.layout_queue_permission_bottom_sheet);
  }
}
