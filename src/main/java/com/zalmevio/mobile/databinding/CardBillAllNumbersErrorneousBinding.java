package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class CardBillAllNumbersErrorneousBinding extends ViewDataBinding {
  @Bindable
  protected Object mViewModel;

  protected CardBillAllNumbersErrorneousBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardBillAllNumbersErrorneousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_bill_all_numbers_errorneous, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardBillAllNumbersErrorneousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardBillAllNumbersErrorneousBinding>inflateInternal(inflater, R.layout.card_bill_all_numbers_errorneous, root, attachToRoot, component);
  }

  @NonNull
  public static CardBillAllNumbersErrorneousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_bill_all_numbers_errorneous, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardBillAllNumbersErrorneousBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardBillAllNumbersErrorneousBinding>inflateInternal(inflater, R.layout.card_bill_all_numbers_errorneous, null, false, component);
  }

  public static CardBillAllNumbersErrorneousBinding bind(@NonNull View view) {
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
  public static CardBillAllNumbersErrorneousBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardBillAllNumbersErrorneousBinding)bind(component, view, R.layout.card_bill_all_numbers_errorneous);
  }
}
