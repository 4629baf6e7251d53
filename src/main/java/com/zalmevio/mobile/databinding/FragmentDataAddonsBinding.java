/*
 * Holds typed references to the seven views of the fragment_data_addons layout plus the bound
 * DataAddonsViewModel. It also offers static factories that inflate that layout or bind an
 * existing view. The view model field is written through the abstract setViewModel, which a
 * subclass implements, and read back with getViewModel. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give the layout id to
 * ViewDataBinding.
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

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.usage.DataAddonsViewModel;

public abstract class FragmentDataAddonsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addonsListTitleTV;

  @NonNull
  public final RecyclerView addonsRV;

  @NonNull
  public final TextView backTV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ProgressBar loadingIndicatorPB;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until setViewModel stores a value; it is protected so that subclasses can write it
   * directly.
   */
  @Bindable
  protected DataAddonsViewModel mViewModel;

  /**
   * Each view is stored as given; _localFieldCount goes to ViewDataBinding as the number of
   * observed slots.
   */
  protected FragmentDataAddonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addonsListTitleTV, RecyclerView addonsRV, TextView backTV,
      ConstraintLayout constraintLayout, TextView emptyMessage, ProgressBar loadingIndicatorPB,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsListTitleTV = addonsListTitleTV;
    this.addonsRV = addonsRV;
    this.backTV = backTV;
    this.constraintLayout = constraintLayout;
    this.emptyMessage = emptyMessage;
    this.loadingIndicatorPB = loadingIndicatorPB;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementing subclass decides how the value is stored and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable DataAddonsViewModel viewModel);

  @Nullable
  public DataAddonsViewModel getViewModel() {
    // Returns the last value set, or null if none was set or null was passed.
    return mViewModel;
  }

  @NonNull
  public static FragmentDataAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentDataAddonsBinding>inflateInternal(inflater, R.layout.fragment_data_addons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentDataAddonsBinding>inflateInternal(inflater, R.layout.fragment_data_addons, null, false, component);
  }

  @NonNull
  public static FragmentDataAddonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataAddonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_data_addons layout id is passed so that the view is bound with this layout's
    // binding class.
    return (FragmentDataAddonsBinding)bind(component, view, R.layout.fragment_data_addons);
  }
}
