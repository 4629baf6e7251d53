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

public abstract class LayoutRoamingFaqItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrowSelect;

  @NonNull
  public final TextView question;

  protected LayoutRoamingFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer,
      View divider,
      ImageView ivArrowSelect,
      TextView question) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.divider = divider;
    this.ivArrowSelect = ivArrowSelect;
    this.question = question;
  }

  @NonNull
  public static LayoutRoamingFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_roaming_faq_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRoamingFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoamingFaqItemBinding>inflateInternal(inflater, R.layout.layout_roaming_faq_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoamingFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_roaming_faq_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRoamingFaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRoamingFaqItemBinding>inflateInternal(inflater, R.layout.layout_roaming_faq_item, null, false, component);
  }

  public static LayoutRoamingFaqItemBinding bind(@NonNull View view) {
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
  public static LayoutRoamingFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRoamingFaqItemBinding)bind(component, view, R.layout.layout_roaming_faq_item);
  }
}
