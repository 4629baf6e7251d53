/*
 * Holds typed references to the views of the roaming services list layout, plus three bindable
 * variables: a view model and two Boolean flags. The constructor only stores the views it is
 * given. The static inflate and bind factories pass the layout resource id to the data binding
 * library, which builds the concrete subclass; that subclass fills these fields and implements the
 * abstract setters. A caller gets a binding from a factory and then sets the variables; after
 * that, the getters return the stored values.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.roaming.NewRoamingViewModel;

/**
 * Abstract so that the concrete subclass supplies the variable setters, while this type exposes
 * the views and the factories.
 */
public abstract class ActivityListRoamingServicesBinding extends ViewDataBinding {

  @NonNull
  public final TextView addToCartTV;

  @NonNull
  public final CardView addedPackages;

  @NonNull
  public final ImageView arrowBottomSheet;

  @NonNull
  public final LinearLayout boltonsList;

  @NonNull
  public final TextView countryHeader;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * A LinearLayout in the same layout; it is not an included binding, even though its name
   * suggests one.
   */
  @NonNull
  public final LinearLayout include;

  @NonNull
  public final LinearLayout listAddedPackage;

  /**
   * A nested binding for an included layout rather than a plain view, so its own variables are set
   * through this object.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loadingProgress;

  @NonNull
  public final NestedScrollView scrollingPackages;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPrice;

  /**
   * Backing fields for the bindable variables. Only the subclass setters write them, and the
   * getters below return them as stored, possibly null.
   */
  @Bindable
  protected Boolean mIsNew;

  @Bindable
  protected Boolean mIsloggedIn;

  @Bindable
  protected NewRoamingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed on so the
   * base class can size its listener storage.
   */
  protected ActivityListRoamingServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addToCartTV, CardView addedPackages, ImageView arrowBottomSheet,
      LinearLayout boltonsList, TextView countryHeader, ImageView flagIcon, TextView header,
      LinearLayout headerLayout, LinearLayout include, LinearLayout listAddedPackage,
      LoadingIndicatorBinding3 loadingProgress, NestedScrollView scrollingPackages,
      TextView textView, Toolbar toolbar, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartTV = addToCartTV;
    this.addedPackages = addedPackages;
    this.arrowBottomSheet = arrowBottomSheet;
    this.boltonsList = boltonsList;
    this.countryHeader = countryHeader;
    this.flagIcon = flagIcon;
    this.header = header;
    this.headerLayout = headerLayout;
    this.include = include;
    this.listAddedPackage = listAddedPackage;
    this.loadingProgress = loadingProgress;
    this.scrollingPackages = scrollingPackages;
    this.textView = textView;
    this.toolbar = toolbar;
    this.totalPrice = totalPrice;
  }

  public abstract void setViewModel(@Nullable NewRoamingViewModel viewModel);

  @Nullable
  public NewRoamingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsNew(@Nullable Boolean isNew);

  @Nullable
  public Boolean getIsNew() {
    return mIsNew;
  }

  public abstract void setIsloggedIn(@Nullable Boolean isloggedIn);

  @Nullable
  public Boolean getIsloggedIn() {
    return mIsloggedIn;
  }

  @NonNull
  public static ActivityListRoamingServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListRoamingServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns the binding the library created for it. root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityListRoamingServicesBinding>inflateInternal(inflater, R.layout.activity_list_roaming_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListRoamingServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListRoamingServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityListRoamingServicesBinding>inflateInternal(inflater, R.layout.activity_list_roaming_services, null, false, component);
  }

  public static ActivityListRoamingServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListRoamingServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must be the root of this layout, and casts the
    // library's result to this type.
    return (ActivityListRoamingServicesBinding)bind(component, view, R.layout.activity_list_roaming_services);
  }
}
