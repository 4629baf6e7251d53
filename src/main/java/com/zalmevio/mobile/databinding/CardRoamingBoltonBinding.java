package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class CardRoamingBoltonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout benefitFeatures;

  @NonNull
  public final View checked;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final TextView packagePrice;

  @NonNull
  public final View rounds;

  protected CardRoamingBoltonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout benefitFeatures,
      View checked,
      TextView countryName,
      ImageView flagIcon,
      TextView packagePrice,
      View rounds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitFeatures = benefitFeatures;
    this.checked = checked;
    this.countryName = countryName;
    this.flagIcon = flagIcon;
    this.packagePrice = packagePrice;
    this.rounds = rounds;
  }

  @NonNull
  public static CardRoamingBoltonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_roaming_bolton, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardRoamingBoltonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardRoamingBoltonBinding>inflateInternal(inflater, R.layout.card_roaming_bolton, root, attachToRoot, component);
  }

  @NonNull
  public static CardRoamingBoltonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_roaming_bolton, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardRoamingBoltonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardRoamingBoltonBinding>inflateInternal(inflater, R.layout.card_roaming_bolton, null, false, component);
  }

  public static CardRoamingBoltonBinding bind(@NonNull View view) {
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
  public static CardRoamingBoltonBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardRoamingBoltonBinding)bind(component, view, R.layout.card_roaming_bolton);
  }
}
