/*
 * Declares the typed view handles and the view model slot for the fragment_ecommerce layout, with
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * Each inflate and bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin passes the layout id to ViewDataBinding, which
 * builds the concrete subclass. The view fields are set once in the constructor, and the view
 * model is written only through the subclass's setViewModel.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.NonSwipeableViewPager;
import com.zalmevio.mobile.ecommerce.EcommerceViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class FragmentEcommerceBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView BN;

  @NonNull
  public final Toolbar TB;

  @NonNull
  public final NonSwipeableViewPager VP;

  @NonNull
  public final ImageView imageView;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected EcommerceViewModel mViewModel;

  protected FragmentEcommerceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView BN, Toolbar TB, NonSwipeableViewPager VP, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BN = BN;
    this.TB = TB;
    this.VP = VP;
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable EcommerceViewModel viewModel);

  @Nullable
  public EcommerceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEcommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceBinding>inflateInternal(inflater, R.layout.fragment_ecommerce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcommerceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentEcommerceBinding>inflateInternal(inflater, R.layout.fragment_ecommerce, null, false, component);
  }

  @NonNull
  public static FragmentEcommerceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcommerceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_ecommerce, the layout whose id is
    // passed here.
    return (FragmentEcommerceBinding)bind(component, view, R.layout.fragment_ecommerce);
  }
}
