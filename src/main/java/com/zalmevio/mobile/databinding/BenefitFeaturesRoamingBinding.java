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

public abstract class BenefitFeaturesRoamingBinding extends ViewDataBinding {
  @NonNull
  public final View feature1;

  @NonNull
  public final TextView feature1Label;

  @NonNull
  public final TextView feature1Value;

  @NonNull
  public final ImageView icon1;

  protected BenefitFeaturesRoamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View feature1,
      TextView feature1Label,
      TextView feature1Value,
      ImageView icon1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feature1 = feature1;
    this.feature1Label = feature1Label;
    this.feature1Value = feature1Value;
    this.icon1 = icon1;
  }

  @NonNull
  public static BenefitFeaturesRoamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.benefit_features_roaming, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BenefitFeaturesRoamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BenefitFeaturesRoamingBinding>inflateInternal(inflater, R.layout.benefit_features_roaming, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitFeaturesRoamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.benefit_features_roaming, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BenefitFeaturesRoamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BenefitFeaturesRoamingBinding>inflateInternal(inflater, R.layout.benefit_features_roaming, null, false, component);
  }

  public static BenefitFeaturesRoamingBinding bind(@NonNull View view) {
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
  public static BenefitFeaturesRoamingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BenefitFeaturesRoamingBinding)bind(component, view, R.layout.benefit_features_roaming);
  }
}
