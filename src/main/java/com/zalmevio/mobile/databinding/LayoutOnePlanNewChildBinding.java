package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class LayoutOnePlanNewChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView optional;

  @NonNull
  public final ImageView secondaryLineArrow;

  @NonNull
  public final TextView secondaryLineTitle;

  protected LayoutOnePlanNewChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optional,
      ImageView secondaryLineArrow,
      TextView secondaryLineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optional = optional;
    this.secondaryLineArrow = secondaryLineArrow;
    this.secondaryLineTitle = secondaryLineTitle;
  }

  @NonNull
  public static LayoutOnePlanNewChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_one_plan_new_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOnePlanNewChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnePlanNewChildBinding>inflateInternal(inflater, R.layout.layout_one_plan_new_child, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnePlanNewChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_one_plan_new_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOnePlanNewChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnePlanNewChildBinding>inflateInternal(inflater, R.layout.layout_one_plan_new_child, null, false, component);
  }

  public static LayoutOnePlanNewChildBinding bind(@NonNull View view) {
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
  public static LayoutOnePlanNewChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOnePlanNewChildBinding)bind(component, view, R.layout.layout_one_plan_new_child);
  }
}
