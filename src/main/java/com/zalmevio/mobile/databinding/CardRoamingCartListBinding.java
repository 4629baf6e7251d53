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

public abstract class CardRoamingCartListBinding extends ViewDataBinding {
  @NonNull
  public final TextView key;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView sim;

  @NonNull
  public final TextView typeNumber;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView value2;

  @NonNull
  public final View valueCrossLine;

  protected CardRoamingCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView key,
      TextView number,
      TextView sim,
      TextView typeNumber,
      TextView value,
      TextView value2,
      View valueCrossLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key = key;
    this.number = number;
    this.sim = sim;
    this.typeNumber = typeNumber;
    this.value = value;
    this.value2 = value2;
    this.valueCrossLine = valueCrossLine;
  }

  @NonNull
  public static CardRoamingCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_roaming_cart_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardRoamingCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardRoamingCartListBinding>inflateInternal(inflater, R.layout.card_roaming_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static CardRoamingCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_roaming_cart_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardRoamingCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardRoamingCartListBinding>inflateInternal(inflater, R.layout.card_roaming_cart_list, null, false, component);
  }

  public static CardRoamingCartListBinding bind(@NonNull View view) {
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
  public static CardRoamingCartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardRoamingCartListBinding)bind(component, view, R.layout.card_roaming_cart_list);
  }
}
