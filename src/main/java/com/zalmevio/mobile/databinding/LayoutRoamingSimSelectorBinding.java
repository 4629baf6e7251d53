package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class LayoutRoamingSimSelectorBinding extends ViewDataBinding {
  @NonNull
  public final View continueNew;

  @NonNull
  public final TextView newNumber;

  /** Found by id in the root, for the callers that read it. */
  @NonNull
  public final TextView apply;

  protected LayoutRoamingSimSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View continueNew,
      TextView newNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = _root.findViewById(R.id.apply);
    this.continueNew = continueNew;
    this.newNumber = newNumber;
  }

  @NonNull
  public static LayoutRoamingSimSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_roaming_sim_selector, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRoamingSimSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoamingSimSelectorBinding>inflateInternal(inflater, R.layout.layout_roaming_sim_selector, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoamingSimSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_roaming_sim_selector, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRoamingSimSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoamingSimSelectorBinding>inflateInternal(inflater, R.layout.layout_roaming_sim_selector, null, false, component);
  }

  public static LayoutRoamingSimSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutRoamingSimSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRoamingSimSelectorBinding)bind(component, view, R.layout.layout_roaming_sim_selector);
  }
}
