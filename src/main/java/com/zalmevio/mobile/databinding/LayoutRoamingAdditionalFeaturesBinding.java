/*
 * Declares the binding surface of the roaming additional-features layout. It holds four views, an
 * included layout bound as its own LayoutAdditionalFeatureBinding, and three bindable variables: a
 * UI model, a data model and an address validation event handler. The static factories resolve
 * R.layout.layout_roaming_additional_features through ViewDataBinding. The concrete subclass
 * supplies the views and the nested binding to the constructor and implements the three abstract
 * setters, and each getter reads back the field its setter wrote.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.AddressDataModel;
import com.zalmevio.mobile.AddressUIModel;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.registration.EventHandler;

@SuppressWarnings("unchecked")
public abstract class LayoutRoamingAdditionalFeaturesBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout additionalFeatures;

  /**
   * divider is a whole nested binding, not a view. Its views are reached through it, and the
   * subclass forwards invalidation, lifecycle owner and binding passes to it.
   */
  @NonNull
  public final LayoutAdditionalFeatureBinding divider;

  @NonNull
  public final ImageView removeImg;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final LinearLayout titleCL;

  @Bindable
  protected AddressUIModel mUiUpdater;

  @Bindable
  protected AddressDataModel mDataUpdater;

  @Bindable
  protected EventHandler.AddressValidationEvents mEventHandler;

  protected LayoutRoamingAdditionalFeaturesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout additionalFeatures, LayoutAdditionalFeatureBinding divider,
      ImageView removeImg, ScrollView scrollLayout, LinearLayout titleCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalFeatures = additionalFeatures;
    this.divider = divider;
    this.removeImg = removeImg;
    this.scrollLayout = scrollLayout;
    this.titleCL = titleCL;
  }

  /**
   * Implementations store the argument in mUiUpdater, and getUiUpdater returns that same
   * reference.
   */
  public abstract void setUiUpdater(@Nullable AddressUIModel uiUpdater);

  @Nullable
  public AddressUIModel getUiUpdater() {
    return mUiUpdater;
  }

  public abstract void setDataUpdater(@Nullable AddressDataModel dataUpdater);

  @Nullable
  public AddressDataModel getDataUpdater() {
    return mDataUpdater;
  }

  public abstract void setEventHandler(
      @Nullable EventHandler.AddressValidationEvents eventHandler);

  @Nullable
  public EventHandler.AddressValidationEvents getEventHandler() {
    return mEventHandler;
  }

  /**
   * The included layout is inflated together with the outer one, so divider is usable as soon as
   * this returns.
   */
  @NonNull
  public static LayoutRoamingAdditionalFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoamingAdditionalFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoamingAdditionalFeaturesBinding>inflateInternal(inflater, R.layout.layout_roaming_additional_features, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoamingAdditionalFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoamingAdditionalFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRoamingAdditionalFeaturesBinding>inflateInternal(inflater, R.layout.layout_roaming_additional_features, null, false, component);
  }

  /**
   * The view must come from this layout, and the included layout's binding is created in the same
   * step.
   */
  public static LayoutRoamingAdditionalFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoamingAdditionalFeaturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRoamingAdditionalFeaturesBinding)bind(component, view, R.layout.layout_roaming_additional_features);
  }
}
