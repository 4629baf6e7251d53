/*
 * Binds the views of the add-ons screen layout to typed fields and holds the data-binding
 * variables that feed them. The static inflate and bind methods create an instance from
 * R.layout.activity_new_addons, either by inflating it or by wrapping a view that already exists.
 * The constructor stores each view reference once, and the eight bindable variables are read
 * through the getters here. Their setters are abstract, so the concrete binding decides how a new
 * value reaches the views.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;
import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zalmevio.mobile.common.views.CircularProgressBar;
import com.zalmevio.mobile.usage.addons.AddonsViewModel;

/**
 * Abstract, so it is never built directly; callers obtain one through inflate or bind, which hand
 * back the concrete binding for this layout.
 */
public abstract class ActivityNewAddonsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final Spinner IDType;

  @NonNull
  public final TextView SaveTV;

  @NonNull
  public final LinearLayout addonsListTitleTV;

  @NonNull
  public final LinearLayout addonsTitle;

  @NonNull
  public final TextView backTV;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView cardChild;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerOfUsages;

  @NonNull
  public final CircularProgressBar customProgressBar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LinearLayout frameLayout3;

  @NonNull
  public final CardView goToVoya;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView information;

  @NonNull
  public final LinearLayout informationContainer;

  @NonNull
  public final LinearLayout informationDesc;

  /**
   * Unlike the view fields, loader and loader2 hold nested bindings of their own layouts, so their
   * inner views are reached through these objects.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loader;

  @NonNull
  public final ProgressOverlayBinding loader2;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final TextView noAddonsAvailableTV;

  @NonNull
  public final LinearLayout roamingLimitContainer;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView usageName;

  @NonNull
  public final ImageView voyaLogo;

  /**
   * The bindable fields are protected state behind the getters below; each stays null until its
   * setter stores a value.
   */
  @Bindable
  protected ZalmevioUnit mUsageTotalUnits;

  @Bindable
  protected ZalmevioUnit mUsageRemainingUnits;

  @Bindable
  protected ZalmevioUnit mUsageUsedUnits;

  @Bindable
  protected String mUsageExpiryDate;

  @Bindable
  protected String mUsageProductName;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected AddonsViewModel mViewModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and callers unboxing it must
   * handle null.
   */
  @Bindable
  protected Boolean mIsNothing;

  /**
   * Arguments arrive in the same order as the fields, so swapping two views of one type would
   * compile and still bind the wrong view.
   */
  protected ActivityNewAddonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner IDType, TextView SaveTV, LinearLayout addonsListTitleTV, LinearLayout addonsTitle,
      TextView backTV, CardView card1, CardView card2, CardView card3, CardView cardChild,
      LinearLayout cardContainer, LinearLayout container, LinearLayout containerOfUsages,
      CircularProgressBar customProgressBar, TextView description, TextView description2,
      TextView emptyMessage, LinearLayout error, FrameLayout frameLayout2,
      LinearLayout frameLayout3, CardView goToVoya, ImageView imageView2, TextView information,
      LinearLayout informationContainer, LinearLayout informationDesc,
      LoadingIndicatorBinding3 loader, ProgressOverlayBinding loader2, LinearLayout name,
      TextView noAddonsAvailableTV, LinearLayout roamingLimitContainer, TextView textTotal,
      TextView textView, TextView textView2, TextView textView4, Toolbar toolbar,
      TextView usageName, ImageView voyaLogo) {
    // Must run first; _localFieldCount is passed to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.IDType = IDType;
    this.SaveTV = SaveTV;
    this.addonsListTitleTV = addonsListTitleTV;
    this.addonsTitle = addonsTitle;
    this.backTV = backTV;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.cardChild = cardChild;
    this.cardContainer = cardContainer;
    this.container = container;
    this.containerOfUsages = containerOfUsages;
    this.customProgressBar = customProgressBar;
    this.description = description;
    this.description2 = description2;
    this.emptyMessage = emptyMessage;
    this.error = error;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.goToVoya = goToVoya;
    this.imageView2 = imageView2;
    this.information = information;
    this.informationContainer = informationContainer;
    this.informationDesc = informationDesc;
    this.loader = loader;
    this.loader2 = loader2;
    this.name = name;
    this.noAddonsAvailableTV = noAddonsAvailableTV;
    this.roamingLimitContainer = roamingLimitContainer;
    this.textTotal = textTotal;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.toolbar = toolbar;
    this.usageName = usageName;
    this.voyaLogo = voyaLogo;
  }

  /**
   * Abstract: storing the value and pushing it to the views is left to the concrete binding.
   */
  public abstract void setUsageTotalUnits(@Nullable ZalmevioUnit usageTotalUnits);

  /**
   * Returns only the last stored value, or null if the setter was never called; it does not read
   * anything back from the views.
   */
  @Nullable
  public ZalmevioUnit getUsageTotalUnits() {
    return mUsageTotalUnits;
  }

  public abstract void setUsageRemainingUnits(@Nullable ZalmevioUnit usageRemainingUnits);

  @Nullable
  public ZalmevioUnit getUsageRemainingUnits() {
    return mUsageRemainingUnits;
  }

  public abstract void setUsageUsedUnits(@Nullable ZalmevioUnit usageUsedUnits);

  @Nullable
  public ZalmevioUnit getUsageUsedUnits() {
    return mUsageUsedUnits;
  }

  public abstract void setUsageExpiryDate(@Nullable String usageExpiryDate);

  @Nullable
  public String getUsageExpiryDate() {
    return mUsageExpiryDate;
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

  /**
   * The view model is a variable like the others; until it is set, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable AddonsViewModel viewModel);

  @Nullable
  public AddonsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsNothing(@Nullable Boolean isNothing);

  @Nullable
  public Boolean getIsNothing() {
    return mIsNothing;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default binding component.
   */
  @NonNull
  public static ActivityNewAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_new_addons and, when attachToRoot is true and root is non-null,
   * adds it to root.
   */
  @NonNull
  @Deprecated
  public static ActivityNewAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflating with the given layout id and returns the binding typed as
    // this class.
    return ViewDataBinding.<ActivityNewAddonsBinding>inflateInternal(inflater, R.layout.activity_new_addons, root, attachToRoot, component);
  }

  /**
   * For a screen with no parent yet, such as an activity content view; the result is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityNewAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot, so the layout is inflated without parent layout params and
    // the caller must attach the root view.
    return ViewDataBinding.<ActivityNewAddonsBinding>inflateInternal(inflater, R.layout.activity_new_addons, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityNewAddonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAddonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind receives the layout id and returns a general binding, so the
    // result is cast to this type.
    return (ActivityNewAddonsBinding)bind(component, view, R.layout.activity_new_addons);
  }
}
