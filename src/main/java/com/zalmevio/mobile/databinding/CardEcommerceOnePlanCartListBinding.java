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

public abstract class CardEcommerceOnePlanCartListBinding extends ViewDataBinding {
  @NonNull
  public final TextView mainLine;

  @NonNull
  public final TextView number;

  @NonNull
  public final View primary;

  @NonNull
  public final TextView sim;

  @NonNull
  public final LinearLayout subChilds;

  @NonNull
  public final TextView typeNumber;

  protected CardEcommerceOnePlanCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainLine,
      TextView number,
      View primary,
      TextView sim,
      LinearLayout subChilds,
      TextView typeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLine = mainLine;
    this.number = number;
    this.primary = primary;
    this.sim = sim;
    this.subChilds = subChilds;
    this.typeNumber = typeNumber;
  }

  @NonNull
  public static CardEcommerceOnePlanCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_ecommerce_one_plan_cart_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardEcommerceOnePlanCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardEcommerceOnePlanCartListBinding>inflateInternal(inflater, R.layout.card_ecommerce_one_plan_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static CardEcommerceOnePlanCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_ecommerce_one_plan_cart_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardEcommerceOnePlanCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardEcommerceOnePlanCartListBinding>inflateInternal(inflater, R.layout.card_ecommerce_one_plan_cart_list, null, false, component);
  }

  public static CardEcommerceOnePlanCartListBinding bind(@NonNull View view) {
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
  public static CardEcommerceOnePlanCartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardEcommerceOnePlanCartListBinding)bind(component, view, R.layout.card_ecommerce_one_plan_cart_list);
  }
}
