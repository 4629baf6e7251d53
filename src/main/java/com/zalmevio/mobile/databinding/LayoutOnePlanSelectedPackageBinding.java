/*
 * Declares the view references of layout_one_plan_selected_package and the static factories that
 * create a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). The 29 final fields are set once in the protected
 * constructor, which a subclass calls with the views it has looked up, so the fields hold whatever
 * views that subclass passes.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

/**
 * Abstract, so instances come from a subclass; the factories return that concrete binding under
 * this type.
 */
public abstract class LayoutOnePlanSelectedPackageBinding extends ViewDataBinding {
  /**
   * attribute1 to attribute6, infoAlert and twoInfoDetails are typed LinearLayout, so the matching
   * views in the layout must be LinearLayouts or the subclass's cast that supplies them fails.
   */
  @NonNull
  public final android.widget.LinearLayout attribute1;

  @NonNull
  public final android.widget.LinearLayout attribute2;

  @NonNull
  public final android.widget.LinearLayout attribute3;

  @NonNull
  public final android.widget.LinearLayout attribute4;

  @NonNull
  public final android.widget.LinearLayout attribute5;

  @NonNull
  public final android.widget.LinearLayout attribute6;

  @NonNull
  public final android.widget.ImageView deleteBtn;

  @NonNull
  public final android.widget.ImageView editBtn;

  @NonNull
  public final android.widget.TextView hintOne;

  @NonNull
  public final android.widget.TextView hintTwo;

  @NonNull
  public final android.widget.LinearLayout infoAlert;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final android.view.View infoAlertDivider;

  @NonNull
  public final android.widget.TextView name1;

  @NonNull
  public final android.widget.TextView name2;

  @NonNull
  public final android.widget.TextView name3;

  @NonNull
  public final android.widget.TextView name4;

  @NonNull
  public final android.widget.TextView name5;

  @NonNull
  public final android.widget.TextView name6;

  @NonNull
  public final android.widget.TextView optional;

  @NonNull
  public final android.widget.TextView textOne;

  @NonNull
  public final android.widget.TextView textTwo;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.LinearLayout twoInfoDetails;

  @NonNull
  public final android.widget.TextView value1;

  @NonNull
  public final android.widget.TextView value2;

  @NonNull
  public final android.widget.TextView value3;

  @NonNull
  public final android.widget.TextView value4;

  @NonNull
  public final android.widget.TextView value5;

  @NonNull
  public final android.widget.TextView value6;

  /**
   * The parameters are positional and many share a type, so callers must pass them in exactly this
   * order; swapping, say, name1 and name2 compiles but binds each field to the other's view.
   */
  protected LayoutOnePlanSelectedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout attribute1, android.widget.LinearLayout attribute2, android.widget.LinearLayout attribute3, android.widget.LinearLayout attribute4, android.widget.LinearLayout attribute5, android.widget.LinearLayout attribute6, android.widget.ImageView deleteBtn, android.widget.ImageView editBtn, android.widget.TextView hintOne, android.widget.TextView hintTwo, android.widget.LinearLayout infoAlert, android.view.View infoAlertDivider, android.widget.TextView name1, android.widget.TextView name2, android.widget.TextView name3, android.widget.TextView name4, android.widget.TextView name5, android.widget.TextView name6, android.widget.TextView optional, android.widget.TextView textOne, android.widget.TextView textTwo, android.widget.TextView title, android.widget.LinearLayout twoInfoDetails, android.widget.TextView value1, android.widget.TextView value2, android.widget.TextView value3, android.widget.TextView value4, android.widget.TextView value5, android.widget.TextView value6) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // LayoutOnePlanSelectedPackageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.attribute1 = attribute1;
    this.attribute2 = attribute2;
    this.attribute3 = attribute3;
    this.attribute4 = attribute4;
    this.attribute5 = attribute5;
    this.attribute6 = attribute6;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.hintOne = hintOne;
    this.hintTwo = hintTwo;
    this.infoAlert = infoAlert;
    this.infoAlertDivider = infoAlertDivider;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.name6 = name6;
    this.optional = optional;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.title = title;
    this.twoInfoDetails = twoInfoDetails;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
  }

  @NonNull
  public static LayoutOnePlanSelectedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_one_plan_selected_package, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOnePlanSelectedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutOnePlanSelectedPackageBinding>inflateInternal(inflater, R.layout.layout_one_plan_selected_package, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnePlanSelectedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by calling the two-argument Object form with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_one_plan_selected_package, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOnePlanSelectedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree, so the caller must add binding.getRoot() to a
    // parent itself.
    return ViewDataBinding.<LayoutOnePlanSelectedPackageBinding>inflateInternal(inflater, R.layout.layout_one_plan_selected_package, null, false, component);
  }

  public static LayoutOnePlanSelectedPackageBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutOnePlanSelectedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this type, so view must be the
    // root of a layout_one_plan_selected_package hierarchy.
    return (LayoutOnePlanSelectedPackageBinding)bind(component, view, R.layout.layout_one_plan_selected_package);
  }
}
