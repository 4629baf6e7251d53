/*
 * Exposes the views of the activity_delete_account layout and a single bindable
 * DeleteAccountModel. Static inflate and bind methods create a binding for that layout or attach
 * one to an existing tree, using the default binding component unless one is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.account.DeleteAccountModel;

/**
 * Abstract; instances come only from inflate or bind, which return a concrete subtype.
 */
public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor in parameter order. Two
   * ImageViews and three TextViews share types, so argument order alone decides which view ends up
   * in which field.
   */
  @NonNull
  public final Toolbar TB;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView delete;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final ImageView trash;

  /**
   * Null until setViewModel runs; getViewModel returns this field as it stands.
   */
  @Bindable
  protected DeleteAccountModel mViewModel;

  protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar TB, ConstraintLayout constraintLayout, TextView delete, ImageView imageView,
      LinearLayout layoutHeader, TextView numberTitle, TextView textViewHeader, ImageView trash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TB = TB;
    this.constraintLayout = constraintLayout;
    this.delete = delete;
    this.imageView = imageView;
    this.layoutHeader = layoutHeader;
    this.numberTitle = numberTitle;
    this.textViewHeader = textViewHeader;
    this.trash = trash;
  }

  /**
   * The implementing subclass must write mViewModel, or getViewModel will not see the new value.
   */
  public abstract void setViewModel(@Nullable DeleteAccountModel viewModel);

  @Nullable
  public DeleteAccountModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_delete_account with the default component, attaching the tree to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated tree is not attached to anything.
   */
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  /**
   * view must be the root of an activity_delete_account inflation, because the lookup is keyed by
   * that layout id.
   */
  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
