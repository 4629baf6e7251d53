/*
 * Declares the binding type for the fragment_main layout. It holds final references to five views
 * and keeps the MainViewModel in a @Bindable field whose setter a subclass must supply. The static
 * inflate and bind methods all end in a ViewDataBinding call with R.layout.fragment_main, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.NonSwipeableViewPager;
import com.zalmevio.mobile.main.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class FragmentMainBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BottomNavigationView mainBN;

  @NonNull
  public final Toolbar mainTB;

  @NonNull
  public final NonSwipeableViewPager mainVP;

  @NonNull
  public final TextView textView;

  /**
   * Subclasses assign this field in setViewModel. getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass tracks. The view
   * arguments are stored as given, with no checks.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, BottomNavigationView mainBN, Toolbar mainTB,
      NonSwipeableViewPager mainVP, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.mainBN = mainBN;
    this.mainTB = mainTB;
    this.mainVP = mainVP;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root; passing false uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the result is cast to this
    // type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
