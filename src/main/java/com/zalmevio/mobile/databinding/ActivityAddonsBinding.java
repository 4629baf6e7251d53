/*
 * Declares the views and bindable variables for the add-ons usage layout
 * (R.layout.activity_addons), leaving every setter abstract for a concrete subclass. That subclass
 * passes each mapped view, along with nested bindings for the loaders, unit subtitles, value rows
 * and expiry rows, to the protected constructor, which only stores them. Callers get an instance
 * from the inflate or bind factories. They supply the view model and usage values through the
 * setters and read them back through the getters, which return whatever value was last stored.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;
import app.databinding.LoadingIndicatorBinding3;
import app.databinding.UnitSubtitleBinding;
import app.databinding.ValueRowBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.ZalmevioUnit;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.UsageModel;
import com.zalmevio.mobile.usage.addons.AddonsViewModel;

public abstract class ActivityAddonsBinding extends ViewDataBinding {
  public final Spinner IDType;

  public final TextView SaveTV;

  @NonNull
  public final LinearLayout addonsListTitleTV;

  @NonNull
  public final TextView backTV;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView information;

  @NonNull
  public final LinearLayout informationContainer;

  /**
   * loader and loader2 are nested binding objects, not views; their root views and variables are
   * reached through them.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loader;

  @NonNull
  public final ProgressOverlayBinding loader2;

  @NonNull
  public final TextView noAddonsAvailableTV;

  /**
   * productItem and validUntilItem share one nested binding type and are two separate instances of
   * it.
   */
  @NonNull
  public final UsageDetailExpiryBinding productItem;

  /**
   * total, remaining and used each appear twice, once as a UnitSubtitleBinding (totalItem,
   * remainingItem, usedItem) and once as a ValueRowBinding (the fields ending in 2).
   */
  @NonNull
  public final UnitSubtitleBinding remainingItem;

  @NonNull
  public final ValueRowBinding remainingItem2;

  @NonNull
  public final LinearLayout roamingLimitContainer;

  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UnitSubtitleBinding totalItem;

  @NonNull
  public final ValueRowBinding totalItem2;

  @NonNull
  public final LinearLayout usageDetailsContainer;

  @NonNull
  public final ImageView usageIconIV;

  @NonNull
  public final TextView usageTypeNameTV;

  @NonNull
  public final UnitSubtitleBinding usedItem;

  @NonNull
  public final ValueRowBinding usedItem2;

  @NonNull
  public final UsageDetailExpiryBinding validUntilItem;

  @Bindable
  protected ZalmevioUnit mUsageTotalUnits;

  @Bindable
  protected ZalmevioUnit mUsageRemainingUnits;

  @Bindable
  protected String mUsageExpiryDate;

  @Bindable
  protected ZalmevioUnit mUsageUsedUnits;

  @Bindable
  protected String mUsageProductName;

  @Bindable
  protected String mErrorMessage;

  /**
   * mUsage is held alongside the separate usage fields above; the getters here never derive one
   * from the other.
   */
  @Bindable
  protected UsageModel mUsage;

  @Bindable
  protected AddonsViewModel mViewModel;

  /**
   * Only stores its arguments. _localFieldCount is the number of observed local fields, passed
   * through to ViewDataBinding.
   */
  protected ActivityAddonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner IDType, TextView SaveTV, LinearLayout addonsListTitleTV, TextView backTV,
      CardView card1, CardView card2, LinearLayout container, TextView emptyMessage,
      LinearLayout error, LinearLayout header, TextView information, LinearLayout informationContainer,
      LoadingIndicatorBinding3 loader, ProgressOverlayBinding loader2,
      TextView noAddonsAvailableTV, UsageDetailExpiryBinding productItem, UnitSubtitleBinding remainingItem,
      ValueRowBinding remainingItem2, LinearLayout roamingLimitContainer, ScrollView scroller,
      TextView textView, Toolbar toolbar, UnitSubtitleBinding totalItem, ValueRowBinding totalItem2,
      LinearLayout usageDetailsContainer, ImageView usageIconIV, TextView usageTypeNameTV,
      UnitSubtitleBinding usedItem, ValueRowBinding usedItem2,
      UsageDetailExpiryBinding validUntilItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IDType = IDType;
    this.SaveTV = SaveTV;
    this.addonsListTitleTV = addonsListTitleTV;
    this.backTV = backTV;
    this.card1 = card1;
    this.card2 = card2;
    this.container = container;
    this.emptyMessage = emptyMessage;
    this.error = error;
    this.header = header;
    this.information = information;
    this.informationContainer = informationContainer;
    this.loader = loader;
    this.loader2 = loader2;
    this.noAddonsAvailableTV = noAddonsAvailableTV;
    this.productItem = productItem;
    this.remainingItem = remainingItem;
    this.remainingItem2 = remainingItem2;
    this.roamingLimitContainer = roamingLimitContainer;
    this.scroller = scroller;
    this.textView = textView;
    this.toolbar = toolbar;
    this.totalItem = totalItem;
    this.totalItem2 = totalItem2;
    this.usageDetailsContainer = usageDetailsContainer;
    this.usageIconIV = usageIconIV;
    this.usageTypeNameTV = usageTypeNameTV;
    this.usedItem = usedItem;
    this.usedItem2 = usedItem2;
    this.validUntilItem = validUntilItem;
  }

  /**
   * The setter is abstract, so the subclass decides how storing a value marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setUsageTotalUnits(@Nullable ZalmevioUnit usageTotalUnits);

  @Nullable
  public ZalmevioUnit getUsageTotalUnits() {
    // Returns null until a setter has stored a value.
    return mUsageTotalUnits;
  }

  public abstract void setUsageRemainingUnits(@Nullable ZalmevioUnit usageRemainingUnits);

  @Nullable
  public ZalmevioUnit getUsageRemainingUnits() {
    return mUsageRemainingUnits;
  }

  public abstract void setUsageExpiryDate(@Nullable String usageExpiryDate);

  @Nullable
  public String getUsageExpiryDate() {
    return mUsageExpiryDate;
  }

  public abstract void setUsageUsedUnits(@Nullable ZalmevioUnit usageUsedUnits);

  @Nullable
  public ZalmevioUnit getUsageUsedUnits() {
    return mUsageUsedUnits;
  }

  public abstract void setUsageProductName(@Nullable String usageProductName);

  @Nullable
  public String getUsageProductName() {
    return mUsageProductName;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setUsage(@Nullable UsageModel usage);

  @Nullable
  public UsageModel getUsage() {
    return mUsage;
  }

  public abstract void setViewModel(@Nullable AddonsViewModel viewModel);

  @Nullable
  public AddonsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_addons under root and attaches it only when
    // attachToRoot is true; root is still used when not attaching.
    return ViewDataBinding.<ActivityAddonsBinding>inflateInternal(inflater, R.layout.activity_addons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityAddonsBinding>inflateInternal(inflater, R.layout.activity_addons, null, false, component);
  }

  public static ActivityAddonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.activity_addons.
    return (ActivityAddonsBinding)bind(component, view, R.layout.activity_addons);
  }
}
