/*
 * Declares the typed view handle for the add-on status screen. Public final fields expose its
 * toolbar, title, text and image views and its containers, and a single bindable view model
 * variable feeds it. The view model setter is abstract and left to a subclass, while getViewModel
 * returns the stored field. The static inflate and bind factories load or attach the
 * activity_addon_status layout through the ViewDataBinding helpers and cast the result to this
 * type.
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
import com.zalmevio.mobile.usage.status.AddonStatusViewModel;

public abstract class ActivityAddonStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTV2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout pageTitleLayout;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final TextView phoneNumberContainer;

  @NonNull
  public final ImageView survey;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored by the subclass setter. It is null until a view model is set, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected AddonStatusViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the
   * binding's life. The local field count goes to the base class unchanged and sizes its table of
   * observed objects.
   */
  protected ActivityAddonStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmTV2, ConstraintLayout constraintLayout,
      LinearLayout linearLayout2, LinearLayout pageTitleLayout, TextView pageTitleTV,
      TextView phoneNumberContainer, ImageView survey, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTV2 = confirmTV2;
    this.constraintLayout = constraintLayout;
    this.linearLayout2 = linearLayout2;
    this.pageTitleLayout = pageTitleLayout;
    this.pageTitleTV = pageTitleTV;
    this.phoneNumberContainer = phoneNumberContainer;
    this.survey = survey;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can store the value and schedule the views that depend on it for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AddonStatusViewModel viewModel);

  @Nullable
  public AddonStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddonStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component and inflates with no parent, so the caller
    // attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddonStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root view.
    return ViewDataBinding.<ActivityAddonStatusBinding>inflateInternal(inflater, R.layout.activity_addon_status, null, false, component);
  }

  @NonNull
  public static ActivityAddonStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddonStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root right
    // away. Otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityAddonStatusBinding>inflateInternal(inflater, R.layout.activity_addon_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddonStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddonStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_addon_status.
    return (ActivityAddonStatusBinding)bind(component, view, R.layout.activity_addon_status);
  }
}
