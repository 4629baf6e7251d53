package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class QuickPayPrefilledAmountsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final View paymentMethodGroup;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final CheckBox toggle;

  protected QuickPayPrefilledAmountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountContainer,
      View paymentMethodGroup,
      LinearLayout saveContainer,
      CheckBox toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountContainer = amountContainer;
    this.paymentMethodGroup = paymentMethodGroup;
    this.saveContainer = saveContainer;
    this.toggle = toggle;
  }

  @NonNull
  public static QuickPayPrefilledAmountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.quick_pay_prefilled_amounts, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static QuickPayPrefilledAmountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuickPayPrefilledAmountsBinding>inflateInternal(inflater, R.layout.quick_pay_prefilled_amounts, root, attachToRoot, component);
  }

  @NonNull
  public static QuickPayPrefilledAmountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.quick_pay_prefilled_amounts, null, false, component)
   */
  @NonNull
  @Deprecated
  public static QuickPayPrefilledAmountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuickPayPrefilledAmountsBinding>inflateInternal(inflater, R.layout.quick_pay_prefilled_amounts, null, false, component);
  }

  public static QuickPayPrefilledAmountsBinding bind(@NonNull View view) {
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
  public static QuickPayPrefilledAmountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuickPayPrefilledAmountsBinding)bind(component, view, R.layout.quick_pay_prefilled_amounts);
  }
}
