/*
 * Gives typed access to the views of the activity_new_packages_plp layout and holds the screen's
 * bindable state: loading, filter and error flags, an error message, the listing view model and a
 * refresh callback. Every view reference is fixed once in the constructor and never reassigned.
 * The getters here only read the stored variables, while the matching setters are abstract, so a
 * concrete subclass decides how a new value is stored and reflected in the views. The static
 * inflate and bind factories all resolve through ViewDataBinding with this layout's id, supplying
 * DataBindingUtil's default component when the caller passes none.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.productListing.NewPackagesPLPViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ActivityNewPackagesPlpBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeNumberTV;

  @NonNull
  public final TextView changePortinNumberTV;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final HorizontalScrollView horizontalProducts;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutHeader;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View layoutNoProducts;

  @NonNull
  public final LinearLayout linearLayoutFilter;

  /**
   * Holds the binding object of an included layout rather than a view, so the overlay is driven
   * through that binding's own API.
   */
  @NonNull
  public final ProgressOverlayBinding loader;

  @NonNull
  public final TextView niceNumber;

  @NonNull
  public final ImageView numberImage;

  @NonNull
  public final RecyclerView recyclerSubCategories;

  @NonNull
  public final CardView selectedNumberLayout;

  @NonNull
  public final AppCompatTextView textFilter;

  @NonNull
  public final AppCompatTextView textResults;

  @NonNull
  public final AppCompatTextView textViewFilterResult;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final AppCompatTextView textViewSort;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ScrollView verticalProducts;

  @NonNull
  public final LinearLayout views;

  @NonNull
  public final LinearLayout views2;

  /**
   * Boxed Boolean: the getter returns null until a setter stores a value, so callers that unbox it
   * must handle null.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mShowFilter;

  @Bindable
  protected Boolean mError;

  @Bindable
  protected String mErrorMessage;

  /**
   * Null until setViewModel runs; getViewModel returns whatever reference was last stored.
   */
  @Bindable
  protected NewPackagesPLPViewModel mViewModel;

  /**
   * Kotlin zero-argument callback returning Unit; Java callers run it with invoke() and can ignore
   * the result.
   */
  @Bindable
  protected Function0<Unit> mRefreshFunction;

  /**
   * Receives views the subclass has already located and only stores them; _localFieldCount is
   * forwarded so the base class can size its table of observed fields.
   */
  protected ActivityNewPackagesPlpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeNumberTV, TextView changePortinNumberTV, ImageView closeIV,
      LinearLayout dotsContainer, Guideline guideline, HorizontalScrollView horizontalProducts,
      ImageView imageView, LinearLayout layoutHeader, View layoutNoProducts,
      LinearLayout linearLayoutFilter, ProgressOverlayBinding loader, TextView niceNumber,
      ImageView numberImage, RecyclerView recyclerSubCategories, CardView selectedNumberLayout,
      AppCompatTextView textFilter, AppCompatTextView textResults,
      AppCompatTextView textViewFilterResult, TextView textViewHeader,
      AppCompatTextView textViewSort, Toolbar toolbar, ScrollView verticalProducts,
      LinearLayout views, LinearLayout views2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeNumberTV = changeNumberTV;
    this.changePortinNumberTV = changePortinNumberTV;
    this.closeIV = closeIV;
    this.dotsContainer = dotsContainer;
    this.guideline = guideline;
    this.horizontalProducts = horizontalProducts;
    this.imageView = imageView;
    this.layoutHeader = layoutHeader;
    this.layoutNoProducts = layoutNoProducts;
    this.linearLayoutFilter = linearLayoutFilter;
    this.loader = loader;
    this.niceNumber = niceNumber;
    this.numberImage = numberImage;
    this.recyclerSubCategories = recyclerSubCategories;
    this.selectedNumberLayout = selectedNumberLayout;
    this.textFilter = textFilter;
    this.textResults = textResults;
    this.textViewFilterResult = textViewFilterResult;
    this.textViewHeader = textViewHeader;
    this.textViewSort = textViewSort;
    this.toolbar = toolbar;
    this.verticalProducts = verticalProducts;
    this.views = views;
    this.views2 = views2;
  }

  /**
   * Abstract, so the subclass decides how a new value marks the views for update; the getter below
   * only returns what was last stored.
   */
  public abstract void setIsLoading(Boolean isLoading);

  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowFilter(Boolean showFilter);

  public Boolean getShowFilter() {
    return mShowFilter;
  }

  public abstract void setError(Boolean error);

  public Boolean getError() {
    return mError;
  }

  public abstract void setErrorMessage(String errorMessage);

  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setViewModel(NewPackagesPLPViewModel viewModel);

  public NewPackagesPLPViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRefreshFunction(Function0<Unit> refreshFunction);

  public Function0<Unit> getRefreshFunction() {
    return mRefreshFunction;
  }

  /**
   * Convenience overload that supplies the default component; with attachToRoot true the inflated
   * tree is added to root.
   */
  @NonNull
  public static ActivityNewPackagesPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below, both passing this
   * layout's id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityNewPackagesPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNewPackagesPlpBinding>inflateInternal(inflater, R.layout.activity_new_packages_plp, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityNewPackagesPlpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPackagesPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNewPackagesPlpBinding>inflateInternal(inflater, R.layout.activity_new_packages_plp, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  @NonNull
  public static ActivityNewPackagesPlpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPackagesPlpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding, so this cast relies on view having been inflated
    // from activity_new_packages_plp.
    return (ActivityNewPackagesPlpBinding)bind(bindingComponent, view, R.layout.activity_new_packages_plp);
  }
}
