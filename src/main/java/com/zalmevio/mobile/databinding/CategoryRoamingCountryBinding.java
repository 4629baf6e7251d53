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

public abstract class CategoryRoamingCountryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countriesList;

  @NonNull
  public final TextView header;

  protected CategoryRoamingCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countriesList,
      TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countriesList = countriesList;
    this.header = header;
  }

  @NonNull
  public static CategoryRoamingCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.category_roaming_country, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CategoryRoamingCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryRoamingCountryBinding>inflateInternal(inflater, R.layout.category_roaming_country, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryRoamingCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.category_roaming_country, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CategoryRoamingCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CategoryRoamingCountryBinding>inflateInternal(inflater, R.layout.category_roaming_country, null, false, component);
  }

  public static CategoryRoamingCountryBinding bind(@NonNull View view) {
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
  public static CategoryRoamingCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryRoamingCountryBinding)bind(component, view, R.layout.category_roaming_country);
  }
}
