/*
 * Abstract binding for the fragment_five_g_covarage layout, exposing the WebView CovarageWV, the
 * Toolbar registerTB and textView, plus a bindable RegisterContainerViewModel. The constructor
 * only stores the views in parameter order. The view model is written by the concrete binding's
 * setViewModel and read back through getViewModel. The static inflate and bind overloads reduce to
 * inflateInternal or bind with R.layout.fragment_five_g_covarage, and use DataBindingUtil's
 * default component when none is given.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.register.RegisterContainerViewModel;

public abstract class FragmentFiveGCovarageBinding extends ViewDataBinding {
  @NonNull
  public final WebView CovarageWV;

  @NonNull
  public final Toolbar registerTB;

  @NonNull
  public final TextView textView;

  /**
   * The variable type is RegisterContainerViewModel; any view model set here must be of that type.
   * It is null until set.
   */
  @Bindable
  protected RegisterContainerViewModel mViewModel;

  /**
   * View arguments must follow this order; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected FragmentFiveGCovarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView CovarageWV, Toolbar registerTB, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CovarageWV = CovarageWV;
    this.registerTB = registerTB;
    this.textView = textView;
  }

  /**
   * Implemented by the concrete binding, which owns how setting the view model updates the views.
   */
  public abstract void setViewModel(@Nullable RegisterContainerViewModel viewModel);

  @Nullable
  public RegisterContainerViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentFiveGCovarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFiveGCovarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, only when attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<FragmentFiveGCovarageBinding>inflateInternal(inflater, R.layout.fragment_five_g_covarage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiveGCovarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFiveGCovarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentFiveGCovarageBinding>inflateInternal(inflater, R.layout.fragment_five_g_covarage, null, false, component);
  }

  @NonNull
  public static FragmentFiveGCovarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFiveGCovarageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a fragment_five_g_covarage layout, so that the returned
    // binding is of this type.
    return (FragmentFiveGCovarageBinding)bind(component, view, R.layout.fragment_five_g_covarage);
  }
}
