package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class CardEcommerceOnePlanCartSubListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardDetailsLayout;

  @NonNull
  public final ConstraintLayout descriptionCL;

  @NonNull
  public final ImageView layoutArrow;

  @NonNull
  public final TextView number;

  @NonNull
  public final ConstraintLayout roamingDescriptionCL;

  @NonNull
  public final TextView sim;

  @NonNull
  public final ConstraintLayout titleCL;

  @NonNull
  public final TextView typeNumber;

  protected CardEcommerceOnePlanCartSubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardDetailsLayout,
      ConstraintLayout descriptionCL,
      ImageView layoutArrow,
      TextView number,
      ConstraintLayout roamingDescriptionCL,
      TextView sim,
      ConstraintLayout titleCL,
      TextView typeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetailsLayout = cardDetailsLayout;
    this.descriptionCL = descriptionCL;
    this.layoutArrow = layoutArrow;
    this.number = number;
    this.roamingDescriptionCL = roamingDescriptionCL;
    this.sim = sim;
    this.titleCL = titleCL;
    this.typeNumber = typeNumber;
  }

  @NonNull
  public static CardEcommerceOnePlanCartSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_ecommerce_one_plan_cart_sub_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardEcommerceOnePlanCartSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardEcommerceOnePlanCartSubListBinding>inflateInternal(inflater, R.layout.card_ecommerce_one_plan_cart_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static CardEcommerceOnePlanCartSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_ecommerce_one_plan_cart_sub_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardEcommerceOnePlanCartSubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardEcommerceOnePlanCartSubListBinding>inflateInternal(inflater, R.layout.card_ecommerce_one_plan_cart_sub_list, null, false, component);
  }

  public static CardEcommerceOnePlanCartSubListBinding bind(@NonNull View view) {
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
  public static CardEcommerceOnePlanCartSubListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardEcommerceOnePlanCartSubListBinding)bind(component, view, R.layout.card_ecommerce_one_plan_cart_sub_list);
  }
}
