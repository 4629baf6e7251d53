/*
 * Declares the view handles and bindable state for the mobiles_activity screen, which has a search
 * box, filter and sort labels, a RecyclerView and an included loader. Five @Bindable fields hold a
 * loading flag, an error flag, an error message, a PLPViewModel and a refresh callback. Each
 * getter returns its field, while the setters are abstract so a subclass decides how the value is
 * stored and applied. The inflate and bind overloads all route to ViewDataBinding with
 * R.layout.mobiles_activity, using the default component when none is given.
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

@SuppressWarnings("unchecked")
public abstract class MobilesActivityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutHeader;

  /**
   * The loader is a binding for an included layout rather than a View, so its own views are
   * reached through this object.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loader;

  @NonNull
  public final RecyclerView recyclerViewMobiles;

  @NonNull
  public final SearchBox searchBox;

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

  @NonNull
  public final View viewHeader;

  /**
   * Boxed Boolean, so null is possible and distinct from false; callers unboxing getIsLoading's
   * result must allow for null.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mError;

  /**
   * Nullable text paired with mError; the getter returns whatever the subclass last stored, which
   * may be null.
   */
  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected PLPViewModel mViewModel;

  /**
   * A Kotlin function taking no arguments and returning Unit; from Java it is called with
   * invoke().
   */
  @Bindable
  protected Function0<Unit> mRefreshFunction;

  protected MobilesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageView, LinearLayout layoutHeader,
      LoadingIndicatorBinding3 loader, RecyclerView recyclerViewMobiles,
      SearchBox searchBox, AppCompatTextView textViewFilter, AppCompatTextView textViewFilterResult,
      TextView textViewHeader, AppCompatTextView textViewSort, Toolbar toolbar, View viewHeader) {
    // The views arrive already located, so this constructor only stores references and does no
    // lookup of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView = imageView;
    this.layoutHeader = layoutHeader;
    this.loader = loader;
    this.recyclerViewMobiles = recyclerViewMobiles;
    this.searchBox = searchBox;
    this.textViewFilter = textViewFilter;
    this.textViewFilterResult = textViewFilterResult;
    this.textViewHeader = textViewHeader;
    this.textViewSort = textViewSort;
    this.toolbar = toolbar;
    this.viewHeader = viewHeader;
  }

  /**
   * Abstract so the subclass controls storing and applying the value; getIsLoading only reads
   * mIsLoading.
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

  /**
   * Accepts null, in which case getViewModel returns null if the subclass stores the value as
   * given.
   */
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
  public static MobilesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobilesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mobiles_activity and returns its binding; with attachToRoot true, the new view is
    // also added to root.
    return ViewDataBinding.<MobilesActivityBinding>inflateInternal(inflater, R.layout.mobiles_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MobilesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MobilesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the screen's root view is returned detached and without
    // parent layout params.
    return ViewDataBinding.<MobilesActivityBinding>inflateInternal(inflater, R.layout.mobiles_activity, null, false, component);
  }

  public static MobilesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobilesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from mobiles_activity.
    return (MobilesActivityBinding)bind(component, view, R.layout.mobiles_activity);
  }
}
