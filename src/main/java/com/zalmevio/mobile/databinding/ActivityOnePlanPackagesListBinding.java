/*
 * Holds typed references to fifteen views of the activity_one_plan_packages_list layout, with the
 * same inflate and bind factories as the package-details binding but no view-model variable.
 * ActivityOnePlanPackagesListBindingImpl supplies the concrete constructor that finds these views
 * and applies the layout's bindings.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * All view fields are final and non-null and are set once in the constructor.
 */
public abstract class ActivityOnePlanPackagesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  /**
   * The details binding has an ImageView field with this name, but here the type is LinearLayout,
   * so code shared by the two screens cannot treat this one as an image.
   */
  @NonNull
  public final LinearLayout onePlanImage;

  @NonNull
  public final CardView onePlanPackage;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewHeader;

  /**
   * Parameters are positional; the subclass picks each one from its bindings array by slot number,
   * so any reordering here must be mirrored in that call.
   */
  protected ActivityOnePlanPackagesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LinearLayout layoutHeader, TextView name1,
      TextView name2, TextView name3, TextView name4, LinearLayout onePlanImage,
      CardView onePlanPackage, TextView textViewHeader, Toolbar toolbar, TextView value1,
      TextView value2, TextView value3, TextView value4, View viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutHeader = layoutHeader;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.onePlanImage = onePlanImage;
    this.onePlanPackage = onePlanPackage;
    this.textViewHeader = textViewHeader;
    this.toolbar = toolbar;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.viewHeader = viewHeader;
  }

  /**
   * Passes the default component, then inflates activity_one_plan_packages_list under the given
   * root.
   */
  @NonNull
  public static ActivityOnePlanPackagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnePlanPackagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnePlanPackagesListBinding>inflateInternal(inflater, R.layout.activity_one_plan_packages_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnePlanPackagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnePlanPackagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnePlanPackagesListBinding>inflateInternal(inflater, R.layout.activity_one_plan_packages_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_one_plan_packages_list and does
   * not inflate anything.
   */
  public static ActivityOnePlanPackagesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnePlanPackagesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOnePlanPackagesListBinding)bind(component, view, R.layout.activity_one_plan_packages_list);
  }
}
