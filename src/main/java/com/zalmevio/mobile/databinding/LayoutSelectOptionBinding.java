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

public abstract class LayoutSelectOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionText;

  @NonNull
  public final TextView priceText;

  protected LayoutSelectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionText = optionText;
    this.priceText = priceText;
  }

  @NonNull
  public static LayoutSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_select_option, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectOptionBinding>inflateInternal(inflater, R.layout.layout_select_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_select_option, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectOptionBinding>inflateInternal(inflater, R.layout.layout_select_option, null, false, component);
  }

  public static LayoutSelectOptionBinding bind(@NonNull View view) {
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
  public static LayoutSelectOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSelectOptionBinding)bind(component, view, R.layout.layout_select_option);
  }
}
