/*
 * Defines the typed holder for the fragment_offers layout. Its public final fields expose five
 * views and the included loading-indicator binding, and it keeps a bindable OffersViewModel that a
 * concrete subclass stores and pushes into those views. Each static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_offers, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.more.OffersViewModel;

public abstract class FragmentOffersBinding extends ViewDataBinding {
  @NonNull
  public final TextView TitleTV;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LoadingIndicatorBinding3 loader;

  @NonNull
  public final Toolbar smsblockTB;

  @NonNull
  public final TextView textView;

  /**
   * Holds whatever the subclass's setViewModel last stored, null included; getViewModel only reads
   * it back and never creates one.
   */
  @Bindable
  protected OffersViewModel mViewModel;

  protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TitleTV, LinearLayout container, TextView emptyMessage,
      LoadingIndicatorBinding3 loader, Toolbar smsblockTB, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleTV = TitleTV;
    this.container = container;
    this.emptyMessage = emptyMessage;
    this.loader = loader;
    // Links the included loader binding to this one as its container, so the loader's rebind
    // requests go through this parent binding rather than being scheduled on their own.
    setContainedBinding(this.loader);
    this.smsblockTB = smsblockTB;
    this.textView = textView;
  }

  /**
   * The implementation stores the value in mViewModel, marks the view-model dirty bit and
   * schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable OffersViewModel viewModel);

  @Nullable
  public OffersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide component set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new view is added to root, and when
    // false root, if not null, only supplies layout params.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_offers layout for the lookup and the cast
    // to succeed.
    return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
  }
}
