/*
 * Declares the binding for the package-category row layout: the root ConstraintLayout, the
 * category TextView, a bindable event handler and category model, and static factories that
 * inflate or bind item_package_category. The setters are abstract so the concrete subclass can
 * mark its dirty bits and schedule a rebind, while the getters return the stored fields.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.CategoryUIModel;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.packages.EventHandler;

public abstract class ItemPackageCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootPackageLayout;

  @NonNull
  public final TextView tvPackageCategory;

  @Bindable
  protected EventHandler.OnCategoryEvents mEventHandler;

  @Bindable
  protected CategoryUIModel mData;

  /**
   * Subclasses pass the views they located and the number of observable fields they track.
   */
  protected ItemPackageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootPackageLayout, TextView tvPackageCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootPackageLayout = rootPackageLayout;
    this.tvPackageCategory = tvPackageCategory;
  }

  public abstract void setEventHandler(@Nullable EventHandler.OnCategoryEvents eventHandler);

  @Nullable
  public EventHandler.OnCategoryEvents getEventHandler() {
    return mEventHandler;
  }

  public abstract void setData(@Nullable CategoryUIModel data);

  @Nullable
  public CategoryUIModel getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated row is added to root.
   */
  @NonNull
  public static ItemPackageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageCategoryBinding>inflateInternal(inflater, R.layout.item_package_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemPackageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageCategoryBinding>inflateInternal(inflater, R.layout.item_package_category, null, false, component);
  }

  /**
   * Binds a view already inflated from item_package_category, using the default component.
   */
  public static ItemPackageCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageCategoryBinding)bind(component, view, R.layout.item_package_category);
  }
}
