/*
 * Declares the view handles for the manage_addons_item layout and the static entry points that
 * create a binding for it. The inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.manage_addons_item. When no component is
 * passed, they fill in DataBindingUtil's default component. Subclasses supply the views through
 * the protected constructor, which stores them in public final fields so callers reach each widget
 * directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

@SuppressWarnings("unchecked")
public abstract class ManageAddonsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final CardView addOnDetailsCardView;

  @NonNull
  public final TextView addonActive;

  @NonNull
  public final ConstraintLayout addonCardCL;

  @NonNull
  public final TextView addonValidity;

  @NonNull
  public final LinearLayout addonValidityLayout;

  @NonNull
  public final TextView boltonTV;

  @NonNull
  public final TextView dataGBAmount;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final ConstraintLayout topLayerData;

  /**
   * Takes widgets already located in the inflated tree. The argument order must match what the
   * subclass passes: five of them are TextViews, so a swap would still compile but wire the wrong
   * view.
   */
  protected ManageAddonsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn, CardView addOnDetailsCardView, TextView addonActive,
      ConstraintLayout addonCardCL, TextView addonValidity, LinearLayout addonValidityLayout,
      TextView boltonTV, TextView dataGBAmount, TextView priceTV, ConstraintLayout topLayerData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addOnDetailsCardView = addOnDetailsCardView;
    this.addonActive = addonActive;
    this.addonCardCL = addonCardCL;
    this.addonValidity = addonValidity;
    this.addonValidityLayout = addonValidityLayout;
    this.boltonTV = boltonTV;
    this.dataGBAmount = dataGBAmount;
    this.priceTV = priceTV;
    this.topLayerData = topLayerData;
  }

  @NonNull
  public static ManageAddonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, LayoutInflater adds the inflated row to
    // root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageAddonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned binding's fields only make sense
    // for manage_addons_item.
    return ViewDataBinding.<ManageAddonsItemBinding>inflateInternal(inflater, R.layout.manage_addons_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManageAddonsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageAddonsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row is inflated without parent layout params
    // and left detached for the caller to add.
    return ViewDataBinding.<ManageAddonsItemBinding>inflateInternal(inflater, R.layout.manage_addons_item, null, false, component);
  }

  public static ManageAddonsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageAddonsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from manage_addons_item.
    return (ManageAddonsItemBinding)bind(component, view, R.layout.manage_addons_item);
  }
}
