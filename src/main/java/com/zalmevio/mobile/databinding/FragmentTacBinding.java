/*
 * Declares the view fields and the view model slot of a terms screen layout holding a WebView, a
 * toolbar and a text view, and offers static factories that inflate or bind that layout. Each
 * factory ends in the library's inflateInternal or bind with the layout id fragment_tac, and the
 * variants without a component use the default component. The concrete subclass supplies
 * setViewModel and the binding logic.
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

public abstract class FragmentTacBinding extends ViewDataBinding {
  /**
   * Views are final fields set once by the constructor from the slots the subclass resolves.
   */
  public final WebView TACWV;

  public final Toolbar registerTB;

  public final TextView textView;

  /**
   * Bindable marks the view model as a property that can be reported through
   * notifyPropertyChanged.
   */
  @Bindable
  protected RegisterContainerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentTacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView TACWV, Toolbar registerTB, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TACWV = TACWV;
    this.registerTB = registerTB;
    this.textView = textView;
  }

  /**
   * Left abstract so the subclass decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterContainerViewModel viewModel);

  @Nullable
  public RegisterContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_tac and returns the binding attached to it, optionally
    // adding the root to the given parent.
    return ViewDataBinding.<FragmentTacBinding>inflateInternal(inflater, R.layout.fragment_tac, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentTacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false leaves the caller to add the returned root
    // view.
    return ViewDataBinding.<FragmentTacBinding>inflateInternal(inflater, R.layout.fragment_tac, null, false, component);
  }

  public static FragmentTacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentTacBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view comes from fragment_tac.
    return (FragmentTacBinding)bind(component, view, R.layout.fragment_tac);
  }
}
