package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class CardRoamingCountryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checked;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView flagIcon;

  protected CardRoamingCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checked,
      TextView countryName,
      View divider,
      ImageView flagIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checked = checked;
    this.countryName = countryName;
    this.divider = divider;
    this.flagIcon = flagIcon;
  }

  @NonNull
  public static CardRoamingCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_roaming_country, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardRoamingCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardRoamingCountryBinding>inflateInternal(inflater, R.layout.card_roaming_country, root, attachToRoot, component);
  }

  @NonNull
  public static CardRoamingCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_roaming_country, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardRoamingCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardRoamingCountryBinding>inflateInternal(inflater, R.layout.card_roaming_country, null, false, component);
  }

  public static CardRoamingCountryBinding bind(@NonNull View view) {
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
  public static CardRoamingCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardRoamingCountryBinding)bind(component, view, R.layout.card_roaming_country);
  }
}
