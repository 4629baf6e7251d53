package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class CardRoamingCountryBoltonBinding extends ViewDataBinding {
  /** Found by id in the root, for the callers that read it. */
  @NonNull
  public final ImageView flagIcon;

  /** Found by id in the root, for the callers that read it. */
  @NonNull
  public final TextView countryName;

  /** Found by id in the root, for the callers that read it. */
  @NonNull
  public final ImageView checked;

  protected CardRoamingCountryBoltonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagIcon = _root.findViewById(R.id.flagIcon);
    this.countryName = _root.findViewById(R.id.countryName);
    this.checked = _root.findViewById(R.id.checked);
  }

  @NonNull
  public static CardRoamingCountryBoltonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_roaming_country_bolton, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardRoamingCountryBoltonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardRoamingCountryBoltonBinding>inflateInternal(inflater, R.layout.card_roaming_country_bolton, root, attachToRoot, component);
  }

  @NonNull
  public static CardRoamingCountryBoltonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_roaming_country_bolton, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardRoamingCountryBoltonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardRoamingCountryBoltonBinding>inflateInternal(inflater, R.layout.card_roaming_country_bolton, null, false, component);
  }

  public static CardRoamingCountryBoltonBinding bind(@NonNull View view) {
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
  public static CardRoamingCountryBoltonBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardRoamingCountryBoltonBinding)bind(component, view, R.layout.card_roaming_country_bolton);
  }
}
