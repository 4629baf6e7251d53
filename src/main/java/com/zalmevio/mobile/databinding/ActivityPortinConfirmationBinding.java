/*
 * Declares the binding type for the activity_portin_confirmation layout, with public view
 * references and bindable loading and view-model variables. A subclass implements the abstract
 * setters, while the getters return the stored fields, which are null until set. The static
 * inflate and bind methods route through ViewDataBinding with
 * R.layout.activity_portin_confirmation, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.portin.PortinConfirmationViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityPortinConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  /**
   * The loader is an included ProgressOverlayBinding, so its own views and variables are reached
   * through this nested binding.
   */
  @NonNull
  public final ProgressOverlayBinding loader;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView serviceTypeLabel;

  @NonNull
  public final TextView simHelp;

  @NonNull
  public final TextView simLabel;

  /**
   * simValue is the one editable field here, a TextInputEditText, while the other labels are plain
   * TextViews.
   */
  @NonNull
  public final TextInputEditText simValue;

  @NonNull
  public final TextView telecom;

  @NonNull
  public final TextView textViewBelow;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both bindable fields are set only through the abstract setters; the getters return them
   * without any default.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected PortinConfirmationViewModel mViewModel;

  /**
   * Each view argument is stored once in the matching final field, and _localFieldCount is passed
   * on to the base class.
   */
  protected ActivityPortinConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonSubmit, Guideline guideline, ImageView imageView,
      ProgressOverlayBinding loader, TextView number, TextView serviceTypeLabel, TextView simHelp,
      TextView simLabel, TextInputEditText simValue, TextView telecom, TextView textViewBelow,
      TextView textViewHeader, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.guideline = guideline;
    this.imageView = imageView;
    this.loader = loader;
    this.number = number;
    this.serviceTypeLabel = serviceTypeLabel;
    this.simHelp = simHelp;
    this.simLabel = simLabel;
    this.simValue = simValue;
    this.telecom = telecom;
    this.textViewBelow = textViewBelow;
    this.textViewHeader = textViewHeader;
    this.toolbar = toolbar;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setViewModel(@Nullable PortinConfirmationViewModel viewModel);

  @Nullable
  public PortinConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPortinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root or only takes its layout
    // parameters from root.
    return ViewDataBinding.<ActivityPortinConfirmationBinding>inflateInternal(inflater, R.layout.activity_portin_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortinConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<ActivityPortinConfirmationBinding>inflateInternal(inflater, R.layout.activity_portin_confirmation, null, false, component);
  }

  @NonNull
  public static ActivityPortinConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortinConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only for a view that was inflated from
    // activity_portin_confirmation.
    return (ActivityPortinConfirmationBinding)bind(component, view, R.layout.activity_portin_confirmation);
  }
}
