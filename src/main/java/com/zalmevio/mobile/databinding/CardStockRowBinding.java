/*
 * Typed view holder for the card_stock_row layout, exposing its two child LinearLayouts as the
 * final fields start and end. The static inflate methods build a new view tree from the layout
 * resource, and bind wraps a tree that already exists. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which then call into
 * ViewDataBinding to create the concrete binding.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

@SuppressWarnings("unchecked")
public abstract class CardStockRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout end;

  @NonNull
  public final LinearLayout start;

  /**
   * Subclasses pass in the child views they found in the inflated tree, and the fields stay fixed
   * for the life of the binding.
   */
  protected CardStockRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout end, LinearLayout start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.start = start;
  }

  @NonNull
  public static CardStockRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardStockRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters, and the new view is not
    // added to it.
    return ViewDataBinding.<CardStockRowBinding>inflateInternal(inflater, R.layout.card_stock_row, root, attachToRoot, component);
  }

  @NonNull
  public static CardStockRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardStockRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so its root gets no layout parameters from a
    // container.
    return ViewDataBinding.<CardStockRowBinding>inflateInternal(inflater, R.layout.card_stock_row, null, false, component);
  }

  public static CardStockRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardStockRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from card_stock_row, because bind resolves the binding through
    // that layout id.
    return (CardStockRowBinding)bind(component, view, R.layout.card_stock_row);
  }
}
