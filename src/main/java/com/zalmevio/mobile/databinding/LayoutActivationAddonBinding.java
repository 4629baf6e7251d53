/*
 * Declares typed, final references to the views of the layout_activation_addon layout, plus static
 * ways to get a binding: inflating that layout, or binding a view already inflated from it. A
 * concrete subclass resolves each view from the library's binding array and passes it to the
 * constructor. This type holds no bound variables, only view references. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class LayoutActivationAddonBinding extends ViewDataBinding {
  /**
   * Every field is assigned exactly once in the constructor, so these references stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final LinearLayout JawaherDescriptionLayout;

  @NonNull
  public final TextView autoRenew;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView coverageArea;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView dataRoaming;

  @NonNull
  public final TextView discountedJawaherPoints;

  @NonNull
  public final ConstraintLayout discountedJawaherPointsLayout;

  @NonNull
  public final TextView discountedPrice;

  @NonNull
  public final ConstraintLayout discountedPriceLayout;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final TextView jawaherDescription;

  @NonNull
  public final TextView jawaherPoints;

  @NonNull
  public final LinearLayout jawaherPointsLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView validity;

  @NonNull
  public final LinearLayout validityLayout;

  /**
   * The view arguments come in the same order as the fields and are stored unchanged.
   * _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected LayoutActivationAddonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout JawaherDescriptionLayout, TextView autoRenew, ImageView checkbox,
      TextView coverageArea, TextView data, TextView dataRoaming, TextView discountedJawaherPoints,
      ConstraintLayout discountedJawaherPointsLayout, TextView discountedPrice,
      ConstraintLayout discountedPriceLayout, LinearLayout divider, TextView jawaherDescription,
      TextView jawaherPoints, LinearLayout jawaherPointsLayout, TextView price, TextView submit,
      TextView title, TextView validity, LinearLayout validityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.JawaherDescriptionLayout = JawaherDescriptionLayout;
    this.autoRenew = autoRenew;
    this.checkbox = checkbox;
    this.coverageArea = coverageArea;
    this.data = data;
    this.dataRoaming = dataRoaming;
    this.discountedJawaherPoints = discountedJawaherPoints;
    this.discountedJawaherPointsLayout = discountedJawaherPointsLayout;
    this.discountedPrice = discountedPrice;
    this.discountedPriceLayout = discountedPriceLayout;
    this.divider = divider;
    this.jawaherDescription = jawaherDescription;
    this.jawaherPoints = jawaherPoints;
    this.jawaherPointsLayout = jawaherPointsLayout;
    this.price = price;
    this.submit = submit;
    this.title = title;
    this.validity = validity;
    this.validityLayout = validityLayout;
  }

  @NonNull
  public static LayoutActivationAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivationAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here with the fixed layout id. The component may be
    // null.
    return ViewDataBinding.<LayoutActivationAddonBinding>inflateInternal(inflater, R.layout.layout_activation_addon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivationAddonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivationAddonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<LayoutActivationAddonBinding>inflateInternal(inflater, R.layout.layout_activation_addon, null, false, component);
  }

  public static LayoutActivationAddonBinding bind(@NonNull View view) {
    // For a view that was already inflated from layout_activation_addon, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivationAddonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this class.
    return (LayoutActivationAddonBinding)bind(component, view, R.layout.layout_activation_addon);
  }
}
