/*
 * Holds typed references to the views of the item_package_plan layout, plus two bindable
 * variables: a PackagesUIModel item and an OnPlanEvents handler. A concrete subclass pushes these
 * variables into the views. Callers get an instance through the static inflate and bind factories.
 * These all end in ViewDataBinding.inflateInternal or bind with R.layout.item_package_plan, using
 * the DataBindingUtil default component unless one is given. The constructor only stores view
 * references; the abstract setters decide how a new item or handler reaches the views.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.PackagesUIModel;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.packages.EventHandler;

public abstract class ItemPackagePlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline gl50;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSim;

  @NonNull
  public final ConstraintLayout layoutExpanded;

  @NonNull
  public final RecyclerView rvBoltons;

  @NonNull
  public final TextView tvAddToCart;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvBoltons;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractId;

  @NonNull
  public final TextView tvContracted;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFeatureContent;

  @NonNull
  public final TextView tvFeatures;

  @NonNull
  public final TextView tvIncludes;

  @NonNull
  public final TextView tvLimited;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvStartingFrom;

  @NonNull
  public final TextView tvSuper;

  /**
   * The current row model. The subclass's setItem writes it and getItem reads it back; it is null
   * until a setter assigns it.
   */
  @Bindable
  protected PackagesUIModel mItem;

  /**
   * The handler whose onAddToCart the subclass calls when the add-to-cart text is tapped. While it
   * is null, taps do nothing.
   */
  @Bindable
  protected EventHandler.OnPlanEvents mEventHandler;

  /**
   * Receives views already resolved from the inflated hierarchy. Each argument lands in the public
   * final field of the same name, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemPackagePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, Guideline gl50, ImageView ivArrow, ImageView ivSim,
      ConstraintLayout layoutExpanded, RecyclerView rvBoltons, TextView tvAddToCart,
      TextView tvBenefits, TextView tvBoltons, TextView tvContract, TextView tvContractId,
      TextView tvContracted, TextView tvCount, TextView tvFeatureContent, TextView tvFeatures,
      TextView tvIncludes, TextView tvLimited, TextView tvPlan, TextView tvStartingFrom,
      TextView tvSuper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.gl50 = gl50;
    this.ivArrow = ivArrow;
    this.ivSim = ivSim;
    this.layoutExpanded = layoutExpanded;
    this.rvBoltons = rvBoltons;
    this.tvAddToCart = tvAddToCart;
    this.tvBenefits = tvBenefits;
    this.tvBoltons = tvBoltons;
    this.tvContract = tvContract;
    this.tvContractId = tvContractId;
    this.tvContracted = tvContracted;
    this.tvCount = tvCount;
    this.tvFeatureContent = tvFeatureContent;
    this.tvFeatures = tvFeatures;
    this.tvIncludes = tvIncludes;
    this.tvLimited = tvLimited;
    this.tvPlan = tvPlan;
    this.tvStartingFrom = tvStartingFrom;
    this.tvSuper = tvSuper;
  }

  /**
   * The implementation stores the model and schedules a rebind instead of writing to views
   * immediately.
   */
  public abstract void setItem(@Nullable PackagesUIModel item);

  @Nullable
  public PackagesUIModel getItem() {
    return mItem;
  }

  /**
   * The implementation stores the handler; clicks read it at tap time.
   */
  public abstract void setEventHandler(@Nullable EventHandler.OnPlanEvents eventHandler);

  @Nullable
  public EventHandler.OnPlanEvents getEventHandler() {
    return mEventHandler;
  }

  /**
   * Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemPackagePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackagePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackagePlanBinding>inflateInternal(inflater, R.layout.item_package_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ItemPackagePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackagePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackagePlanBinding>inflateInternal(inflater, R.layout.item_package_plan, null, false, component);
  }

  /**
   * Expects a view inflated from item_package_plan, since the lookup below is keyed by that layout
   * id.
   */
  public static ItemPackagePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackagePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the lookup returns for R.layout.item_package_plan.
    return (ItemPackagePlanBinding)bind(component, view, R.layout.item_package_plan);
  }
}
