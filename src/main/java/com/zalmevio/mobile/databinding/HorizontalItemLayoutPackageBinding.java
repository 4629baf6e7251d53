/*
 * Gives typed access to the views of the horizontal_item_layout_package layout: six numbered
 * groups of icon, name and value views, plus a package image, a LinearLayout and a card. The
 * static inflate and bind methods hand off to ViewDataBinding, which creates the concrete subclass
 * and passes the views to the protected constructor in parameter order. The layout declares no
 * bindable variable, so the binding only exposes views.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class HorizontalItemLayoutPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  /**
   * This is the only ImageView outside the numbered icon fields.
   */
  @NonNull
  public final ImageView imagePackage;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final TextView name5;

  @NonNull
  public final TextView name6;

  /**
   * Despite its name this is a LinearLayout, not an image; the package picture is imagePackage.
   */
  @NonNull
  public final LinearLayout onePlanImage;

  /**
   * The card is reached through this CardView field.
   */
  @NonNull
  public final CardView onePlanPackage;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView value5;

  @NonNull
  public final TextView value6;

  /**
   * Parameters are grouped by kind, not by number: first the six icons, then imagePackage, then
   * the six names, the two containers and finally the six values. A subclass must follow exactly
   * this order, because arguments of the same type swapped by mistake would still compile.
   */
  protected HorizontalItemLayoutPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
      ImageView icon5, ImageView icon6, ImageView imagePackage, TextView name1, TextView name2,
      TextView name3, TextView name4, TextView name5, TextView name6, LinearLayout onePlanImage,
      CardView onePlanPackage, TextView value1, TextView value2, TextView value3, TextView value4,
      TextView value5, TextView value6) {
    // _localFieldCount sizes the set of observable slots that ViewDataBinding tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.imagePackage = imagePackage;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.name6 = name6;
    this.onePlanImage = onePlanImage;
    this.onePlanPackage = onePlanPackage;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
  }

  @NonNull
  public static HorizontalItemLayoutPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless
    // DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalItemLayoutPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.horizontal_item_layout_package, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalItemLayoutPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalItemLayoutPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root receives no layout parameters from any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.horizontal_item_layout_package, null, false, component);
  }

  public static HorizontalItemLayoutPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalItemLayoutPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from horizontal_item_layout_package; this overload, like the
    // other bind method, is not annotated @NonNull.
    return (HorizontalItemLayoutPackageBinding)bind(component, view, R.layout.horizontal_item_layout_package);
  }
}
