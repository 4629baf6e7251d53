/*
 * Declares the view fields and the view-model slot for the fragment_broadband_data_addons layout,
 * and leaves setViewModel to a subclass. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed, all
 * declared non-null.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.addons.BroadbandDataAddonsViewModel;

public abstract class FragmentBroadbandDataAddonsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addonsListTitleTV;

  @NonNull
  public final RecyclerView addonsRV;

  @NonNull
  public final TextView backTV;

  @NonNull
  public final CardView card1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final ProgressBar loadingIndicatorPB;

  @NonNull
  public final TextView noAddonsAvailableTV;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model that binding expressions read; getViewModel returns it as is, which is
   * null until one is set.
   */
  @Bindable
  protected BroadbandDataAddonsViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size the observer
   * slots a subclass registers against.
   */
  protected FragmentBroadbandDataAddonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addonsListTitleTV, RecyclerView addonsRV, TextView backTV,
      CardView card1, ConstraintLayout constraintLayout, TextView emptyMessage,
      ProgressBar loadingIndicatorPB, TextView noAddonsAvailableTV, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonsListTitleTV = addonsListTitleTV;
    this.addonsRV = addonsRV;
    this.backTV = backTV;
    this.card1 = card1;
    this.constraintLayout = constraintLayout;
    this.emptyMessage = emptyMessage;
    this.loadingIndicatorPB = loadingIndicatorPB;
    this.noAddonsAvailableTV = noAddonsAvailableTV;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BroadbandDataAddonsViewModel viewModel);

  @Nullable
  public BroadbandDataAddonsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBroadbandDataAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null, in which case
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadbandDataAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBroadbandDataAddonsBinding>inflateInternal(inflater, R.layout.fragment_broadband_data_addons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBroadbandDataAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached (root null, attachToRoot false), so layout
    // params that a parent would supply are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadbandDataAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBroadbandDataAddonsBinding>inflateInternal(inflater, R.layout.fragment_broadband_data_addons, null, false, component);
  }

  @NonNull
  public static FragmentBroadbandDataAddonsBinding bind(@NonNull View view) {
    // The view is expected to be one already inflated from fragment_broadband_data_addons, since
    // the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadbandDataAddonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBroadbandDataAddonsBinding)bind(component, view, R.layout.fragment_broadband_data_addons);
  }
}
