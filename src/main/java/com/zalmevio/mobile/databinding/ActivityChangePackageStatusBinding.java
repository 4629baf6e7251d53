/*
 * Declares the binding for the change-package status layout: one public field per view the layout
 * exposes, plus the bindable view model that subclasses store in mViewModel. Every static inflate
 * and bind method ends in the library's inflateInternal or bind call with this layout's resource
 * id. The overloads that take no component pass the library's default component.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.status.ChangePackageStatusViewModel;

/**
 * Callers hold this abstract type, while ActivityChangePackageStatusBindingImpl supplies
 * setViewModel and the dirty-flag logic.
 */
public abstract class ActivityChangePackageStatusBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView PC;

  @NonNull
  public final AppCompatImageView PIV;

  @NonNull
  public final LinearLayout benefits;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final TextView confirmTV2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CardView packageCard;

  @NonNull
  public final TextView pageTitleTVFailed;

  @NonNull
  public final TextView pageTitleTVSuccess;

  /**
   * This field holds a binding for an included layout rather than a view, so it has its own
   * variables and rebind cycle.
   */
  @NonNull
  public final LoadingIndicatorBinding3 progressBarLayout;

  @NonNull
  public final ImageView survey;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChangePackageStatusViewModel mViewModel;

  protected ActivityChangePackageStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView PC, AppCompatImageView PIV, LinearLayout benefits,
      TextView confirmTV, TextView confirmTV2, ConstraintLayout constraintLayout,
      TextView descriptionText, LinearLayout linearLayout, LinearLayout linearLayout2,
      CardView packageCard, TextView pageTitleTVFailed, TextView pageTitleTVSuccess,
      LoadingIndicatorBinding3 progressBarLayout, ImageView survey, TextView textView,
      Toolbar toolbar) {
    // _localFieldCount sizes the slots available for observed fields; the status implementation
    // passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.PC = PC;
    this.PIV = PIV;
    this.benefits = benefits;
    this.confirmTV = confirmTV;
    this.confirmTV2 = confirmTV2;
    this.constraintLayout = constraintLayout;
    this.descriptionText = descriptionText;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.packageCard = packageCard;
    this.pageTitleTVFailed = pageTitleTVFailed;
    this.pageTitleTVSuccess = pageTitleTVSuccess;
    this.progressBarLayout = progressBarLayout;
    this.survey = survey;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * The status implementation stores the model, marks it dirty and requests a rebind, so views
   * change only once pending bindings run.
   */
  public abstract void setViewModel(@Nullable ChangePackageStatusViewModel viewModel);

  @Nullable
  public ChangePackageStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePackageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached; the caller must add the root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePackageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout parameters are applied during
    // inflation.
    return ViewDataBinding.<ActivityChangePackageStatusBinding>inflateInternal(inflater, R.layout.activity_change_package_status, null, false, component);
  }

  @NonNull
  public static ActivityChangePackageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePackageStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePackageStatusBinding>inflateInternal(inflater, R.layout.activity_change_package_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePackageStatusBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_change_package_status, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePackageStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id.
    return (ActivityChangePackageStatusBinding)bind(component, view, R.layout.activity_change_package_status);
  }
}
