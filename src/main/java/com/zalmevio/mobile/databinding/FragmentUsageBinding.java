/*
 * Declares the typed view references and the bindable UsageViewModel for the fragment_usage
 * layout, leaving setViewModel to a concrete subclass. The static inflate and bind methods create
 * or attach a binding through ViewDataBinding, using the default binding component unless one is
 * passed. The constructor stores each view and registers the included layout's binding as
 * contained in this one.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.usage.UsageViewModel;

public abstract class FragmentUsageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final TextView homeInternetErrorMessage;

  /**
   * This field holds the binding of an included layout, not a view; the constructor registers it
   * with setContainedBinding.
   */
  @NonNull
  public final TechnicalErrorRefreshLayoutBinding include;

  @NonNull
  public final ProgressBar loadingIndicatorPB;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView usageRV;

  /**
   * getViewModel reads this field. Nothing in this class assigns it, so it stays null until a
   * subclass's setViewModel stores a value.
   */
  @Bindable
  protected UsageViewModel mViewModel;

  protected FragmentUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout, TextView homeInternetErrorMessage,
      TechnicalErrorRefreshLayoutBinding include, ProgressBar loadingIndicatorPB,
      TextView pageTitleTV, SwipeRefreshLayout swipeRefreshLayout, RecyclerView usageRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.homeInternetErrorMessage = homeInternetErrorMessage;
    this.include = include;
    // Registers the included binding as contained in this binding.
    setContainedBinding(this.include);
    this.loadingIndicatorPB = loadingIndicatorPB;
    this.pageTitleTV = pageTitleTV;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.usageRV = usageRV;
  }

  public abstract void setViewModel(@Nullable UsageViewModel viewModel);

  @Nullable
  public UsageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageBinding>inflateInternal(inflater, com.zalmevio.mobile.R.layout.fragment_usage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentUsageBinding>inflateInternal(inflater, com.zalmevio.mobile.R.layout.fragment_usage, null, false, component);
  }

  public static FragmentUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_usage layout, and the result is cast to
    // this type.
    return (FragmentUsageBinding)bind(component, view, com.zalmevio.mobile.R.layout.fragment_usage);
  }
}
