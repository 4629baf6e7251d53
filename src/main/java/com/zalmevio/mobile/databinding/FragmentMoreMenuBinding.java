/*
 * Declares the view fields and view-model slot shared by the more-menu bindings, plus static
 * factories that produce them. Concrete subclasses receive the four views through the constructor
 * and implement setViewModel. Callers use inflate to create the layout together with a binding, or
 * bind to attach a binding to a view that is already inflated. Each factory without a component
 * argument forwards to its component-taking overload with DataBindingUtil's default component.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.menu.MoreMenuViewModel;

public abstract class FragmentMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView loginLogoutTV;

  @NonNull
  public final LinearLayout servicesContainer;

  @NonNull
  public final AppCompatTextView version;

  /**
   * Held here so getViewModel works for every subclass; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected MoreMenuViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView loginLogoutTV, LinearLayout servicesContainer,
      AppCompatTextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loginLogoutTV = loginLogoutTV;
    this.servicesContainer = servicesContainer;
    this.version = version;
  }

  /**
   * Implementations store the model in mViewModel, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MoreMenuViewModel viewModel);

  @Nullable
  public MoreMenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Even when attachToParent is false, parent still provides layout parameters for the inflated
   * root.
   */
  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * the dependency to DataBindingComponent in the binding package.
   */
  @NonNull
  @Deprecated()
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The fixed layout id determines what is inflated, and the returned object is the binding the
    // library creates for that layout.
    return ViewDataBinding.<FragmentMoreMenuBinding>inflateInternal(inflater, R.layout.fragment_more_menu, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and receives no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * the dependency to DataBindingComponent in the binding package.
   */
  @NonNull
  @Deprecated()
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreMenuBinding>inflateInternal(inflater, R.layout.fragment_more_menu, null, false, component);
  }

  /**
   * The cast relies on the view being the root of fragment_more_menu, the layout id used for the
   * lookup.
   */
  @NonNull
  public static FragmentMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid
   * the dependency to DataBindingComponent in the binding package.
   */
  @Deprecated()
  @NonNull
  public static FragmentMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreMenuBinding)bind(component, view, R.layout.fragment_more_menu);
  }
}
