/*
 * Gives typed access to the countryName TextView and the removeImg ImageView of the box_country
 * layout, with no bindable variable. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. Each form
 * without a component forwards DataBindingUtil.getDefaultComponent().
 */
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

public abstract class BoxCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView removeImg;

  /**
   * The subclass supplies both views from its bindings array in this parameter order.
   */
  protected BoxCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryName, ImageView removeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
    this.removeImg = removeImg;
  }

  @NonNull
  public static BoxCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxCountryBinding>inflateInternal(inflater, R.layout.box_country, root, attachToRoot, component);
  }

  @NonNull
  public static BoxCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BoxCountryBinding>inflateInternal(inflater, R.layout.box_country, null, false, component);
  }

  public static BoxCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by box_country, so the view must have been inflated from that layout for the cast to
    // hold.
    return (BoxCountryBinding)bind(component, view, R.layout.box_country);
  }
}
