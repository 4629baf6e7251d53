/*
 * Typed view holder for the card_stock_row_item layout, exposing its brand and name TextViews and
 * its ImageView as final fields. Callers either inflate the layout resource into a new tree or
 * call bind on a view inflated from that layout. Each non-deprecated overload adds
 * DataBindingUtil's default component and delegates to the deprecated form, which asks
 * ViewDataBinding to create the concrete subclass.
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

@SuppressWarnings("unchecked")
public abstract class CardStockRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  /**
   * The views arrive already located by the subclass. Callers read these fields directly instead
   * of calling findViewById.
   */
  protected CardStockRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brand, ImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static CardStockRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardStockRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CardStockRowItemBinding>inflateInternal(inflater, R.layout.card_stock_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardStockRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardStockRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root keeps no layout parameters until a caller attaches it
    // somewhere.
    return ViewDataBinding.<CardStockRowItemBinding>inflateInternal(inflater, R.layout.card_stock_row_item, null, false, component);
  }

  public static CardStockRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardStockRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from card_stock_row_item, since the lookup and the cast both
    // depend on that layout id.
    return (CardStockRowItemBinding)bind(component, view, R.layout.card_stock_row_item);
  }
}
