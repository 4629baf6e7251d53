package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class CardProgressBarEcommerceOnePlanCartListBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  @NonNull
  public final View statusDot;

  @NonNull
  public final TextView statusExtraMessage;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final LinearLayout statusProgressContainer;

  @NonNull
  public final TextView statusTitle;

  protected CardProgressBarEcommerceOnePlanCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView number,
      View statusDot,
      TextView statusExtraMessage,
      TextView statusMessage,
      LinearLayout statusProgressContainer,
      TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.statusDot = statusDot;
    this.statusExtraMessage = statusExtraMessage;
    this.statusMessage = statusMessage;
    this.statusProgressContainer = statusProgressContainer;
    this.statusTitle = statusTitle;
  }

  @NonNull
  public static CardProgressBarEcommerceOnePlanCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_progress_bar_ecommerce_one_plan_cart_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardProgressBarEcommerceOnePlanCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardProgressBarEcommerceOnePlanCartListBinding>inflateInternal(inflater, R.layout.card_progress_bar_ecommerce_one_plan_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static CardProgressBarEcommerceOnePlanCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_progress_bar_ecommerce_one_plan_cart_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardProgressBarEcommerceOnePlanCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardProgressBarEcommerceOnePlanCartListBinding>inflateInternal(inflater, R.layout.card_progress_bar_ecommerce_one_plan_cart_list, null, false, component);
  }

  public static CardProgressBarEcommerceOnePlanCartListBinding bind(@NonNull View view) {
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
  public static CardProgressBarEcommerceOnePlanCartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardProgressBarEcommerceOnePlanCartListBinding)bind(component, view, R.layout.card_progress_bar_ecommerce_one_plan_cart_list);
  }
}
