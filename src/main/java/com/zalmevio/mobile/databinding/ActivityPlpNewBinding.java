/*
 * Declares the binding type for the activity_plp_new layout, with public references to its views
 * and bindable variables for loading, error, error message, view model and refresh callback. A
 * subclass implements the abstract setters. The getters return the last stored value, which is
 * null until set. The static inflate and bind methods pass R.layout.activity_plp_new to
 * ViewDataBinding, so each of them yields this type for that layout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.SearchBox;
import com.zalmevio.mobile.ecommerce.productListing.PLPViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityPlpNewBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutHeader;

  /**
   * Typed as a plain View, so callers must cast it to use anything beyond the View methods.
   */
  @NonNull
  public final View layoutNoProducts;

  @NonNull
  public final LoadingIndicatorBinding3 loader;

  @NonNull
  public final LinearLayout moreLoading;

  @NonNull
  public final RecyclerView recyclerSubCategories;

  @NonNull
  public final RecyclerView recyclerViewMobiles;

  @NonNull
  public final SearchBox searchBox;

  @NonNull
  public final AppCompatTextView textResults;

  @NonNull
  public final AppCompatTextView textViewFilter;

  @NonNull
  public final AppCompatTextView textViewFilterResult;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final AppCompatTextView textViewSort;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the same LoadingIndicatorBinding3 instance as loader, since both are assigned from the
   * same constructor argument.
   */
  public final LoadingIndicatorBinding3 loading;

  /**
   * The bindable fields are written by the subclass setters; the getters below return them as they
   * are, with no unboxing, so a caller can get null.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mError;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected PLPViewModel mViewModel;

  @Bindable
  protected Function0<Unit> mRefreshFunction;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its observer tracking with
   * it.
   */
  protected ActivityPlpNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifImageView, Guideline guideline, ImageView imageView, LinearLayout layoutHeader,
      View layoutNoProducts, LoadingIndicatorBinding3 loader, LinearLayout moreLoading,
      RecyclerView recyclerSubCategories, RecyclerView recyclerViewMobiles, SearchBox searchBox,
      AppCompatTextView textResults, AppCompatTextView textViewFilter,
      AppCompatTextView textViewFilterResult, TextView textViewHeader,
      AppCompatTextView textViewSort, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loader;
    this.gifImageView = gifImageView;
    this.guideline = guideline;
    this.imageView = imageView;
    this.layoutHeader = layoutHeader;
    this.layoutNoProducts = layoutNoProducts;
    this.loader = loader;
    this.moreLoading = moreLoading;
    this.recyclerSubCategories = recyclerSubCategories;
    this.recyclerViewMobiles = recyclerViewMobiles;
    this.searchBox = searchBox;
    this.textResults = textResults;
    this.textViewFilter = textViewFilter;
    this.textViewFilterResult = textViewFilterResult;
    this.textViewHeader = textViewHeader;
    this.textViewSort = textViewSort;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so updating the field, notifying and scheduling a rebind are all left to the
   * subclass.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setError(@Nullable Boolean error);

  @Nullable
  public Boolean getError() {
    return mError;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setViewModel(@Nullable PLPViewModel viewModel);

  @Nullable
  public PLPViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRefreshFunction(@Nullable Function0<Unit> refreshFunction);

  @Nullable
  public Function0<Unit> getRefreshFunction() {
    return mRefreshFunction;
  }

  @NonNull
  public static ActivityPlpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any binding adapters that need a component come
    // from the global default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPlpNewBinding>inflateInternal(inflater, R.layout.activity_plp_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlpNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlpNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters from XML are not resolved against
    // any container.
    return ViewDataBinding.<ActivityPlpNewBinding>inflateInternal(inflater, R.layout.activity_plp_new, null, false, component);
  }

  @NonNull
  public static ActivityPlpNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlpNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the view must have been inflated from activity_plp_new for
    // the cast to this type to hold.
    return (ActivityPlpNewBinding)bind(component, view, R.layout.activity_plp_new);
  }
}
