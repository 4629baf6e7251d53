/*
 * Abstract binding for the category item layout, exposing its root ConstraintLayout, a
 * RecyclerView and a TextView as final fields set once in the constructor. Callers either inflate
 * the layout through the static inflate overloads or attach to an existing view with bind. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated forms that do the work. No data variables are declared, so the class only gives typed
 * access to views.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;

public abstract class ItemCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final RecyclerView rvPackageRow;

  @NonNull
  public final TextView tvPackageType;

  /**
   * Receives views already located and cast by the subclass; the local field count goes straight
   * to ViewDataBinding.
   */
  protected ItemCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, RecyclerView rvPackageRow, TextView tvPackageType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.rvPackageRow = rvPackageRow;
    this.tvPackageType = tvPackageType;
  }

  @NonNull
  public static ItemCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryItemBinding>inflateInternal(inflater, R.layout.item_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflateInternal gets null and false, so the root's XML layout parameters are
    // not resolved against a parent and the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryItemBinding>inflateInternal(inflater, R.layout.item_category_item, null, false, component);
  }

  public static ItemCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from the category item layout, cast to this
    // type.
    return (ItemCategoryItemBinding)bind(component, view, R.layout.item_category_item);
  }
}
