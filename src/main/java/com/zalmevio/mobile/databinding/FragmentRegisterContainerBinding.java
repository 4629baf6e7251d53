/*
 * Holds typed references to the views of the register-container layout and the
 * RegisterContainerViewModel it binds, and supplies static factories that inflate or attach that
 * layout. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one. Those overloads call into ViewDataBinding with
 * R.layout.fragment_register_container, and ViewDataBinding chooses which concrete subclass comes
 * back. The constructor stores each view once, so the public fields stay fixed for the binding's
 * life. mViewModel is written only through the abstract setViewModel.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.NonSwipeableViewPager;
import com.zalmevio.mobile.register.RegisterContainerViewModel;
import com.kofigyan.stateprogressbar.StateProgressBar;

public abstract class FragmentRegisterContainerBinding extends ViewDataBinding {
  public final ProgressOverlayBinding loader;

  public final TextView pageTitleTV;

  public final StateProgressBar progress;

  public final NonSwipeableViewPager regVP;

  public final Toolbar registerTB;

  public final TextView textView;

  @Bindable
  protected RegisterContainerViewModel mViewModel;

  protected FragmentRegisterContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressOverlayBinding loader, TextView pageTitleTV,
      StateProgressBar progress, NonSwipeableViewPager regVP, Toolbar registerTB,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    // Registers the included overlay binding as a child of this one, so rebind requests raised by
    // the overlay are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.loader);
    this.pageTitleTV = pageTitleTV;
    this.progress = progress;
    this.regVP = regVP;
    this.registerTB = registerTB;
    this.textView = textView;
  }

  /**
   * Left abstract so the concrete subclass decides whether a new model marks state dirty and
   * schedules a rebind; getViewModel only reads back the stored field, which is null until this is
   * called.
   */
  public abstract void setViewModel(@Nullable RegisterContainerViewModel viewModel);

  @Nullable
  public RegisterContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; with attachToRoot false the root only
    // supplies layout parameters and the inflated view stays detached.
    return ViewDataBinding.<FragmentRegisterContainerBinding>inflateInternal(inflater, R.layout.fragment_register_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without a parent and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentRegisterContainerBinding>inflateInternal(inflater, R.layout.fragment_register_container, null, false, component);
  }

  public static FragmentRegisterContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_register_container layout; the
    // cast assumes ViewDataBinding.bind returns a binding of this type for that layout.
    return (FragmentRegisterContainerBinding)bind(component, view, R.layout.fragment_register_container);
  }
}
