/*
 * Holds typed references to the six views of the fragment_new_landing package layout,
 * R.layout.fragment_new_package, including a guideline, two RecyclerViews and the root
 * ConstraintLayout. It declares no bindable variables. Instances come from the static inflate or
 * bind methods, which delegate to ViewDataBinding. The generated subclass passes the mapped views
 * to the constructor, which stores each one once in a final field.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;

public abstract class FragmentNewPackageBinding extends ViewDataBinding {
  /**
   * gl18 is a ConstraintLayout Guideline, an invisible helper that other views are constrained
   * against.
   */
  @NonNull
  public final Guideline gl18;

  @NonNull
  public final RecyclerView recyclerViewCategoryList;

  @NonNull
  public final RecyclerView recyclerViewPackagesList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final View viewHeadLine;

  /**
   * Parameters follow the same order as the fields, and a subclass must supply them in that order.
   */
  protected FragmentNewPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gl18, RecyclerView recyclerViewCategoryList,
      RecyclerView recyclerViewPackagesList, ConstraintLayout rootLayout, TextView tvPackage,
      View viewHeadLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gl18 = gl18;
    this.recyclerViewCategoryList = recyclerViewCategoryList;
    this.recyclerViewPackagesList = recyclerViewPackagesList;
    this.rootLayout = rootLayout;
    this.tvPackage = tvPackage;
    this.viewHeadLine = viewHeadLine;
  }

  @NonNull
  public static FragmentNewPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_new_package into parent, attaching it only when attachToParent is true.
    return ViewDataBinding.<FragmentNewPackageBinding>inflateInternal(inflater, R.layout.fragment_new_package, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentNewPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's layout parameters are not resolved against
    // any parent.
    return ViewDataBinding.<FragmentNewPackageBinding>inflateInternal(inflater, R.layout.fragment_new_package, null, false, component);
  }

  public static FragmentNewPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_new_package, cast to this
    // type.
    return (FragmentNewPackageBinding)bind(component, view, R.layout.fragment_new_package);
  }
}
