/*
 * Exposes the fragment_bill_history_no_bill layout. Its only referenced content is an included
 * error_bills_layout, surfaced as its own ErrorBillsLayoutBinding. Static factories either inflate
 * the layout or bind an existing view. All of them end in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_bill_history_no_bill.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Abstract; FragmentBillHistoryNoBillBindingImpl resolves the include and passes it up.
 */
public abstract class FragmentBillHistoryNoBillBinding extends ViewDataBinding {
  /**
   * Holds a nested binding rather than a view, so callers reach the included layout's views
   * through this object.
   */
  @NonNull
  public final ErrorBillsLayoutBinding layoutErrorMyLine;

  /**
   * The Impl passes 1 as _localFieldCount because the included binding is watched as a local
   * field.
   */
  protected FragmentBillHistoryNoBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorBillsLayoutBinding layoutErrorMyLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutErrorMyLine = layoutErrorMyLine;
  }

  /**
   * Uses the default component. A non-null root only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentBillHistoryNoBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument overload leads here.
   */
  @NonNull
  @Deprecated
  public static FragmentBillHistoryNoBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillHistoryNoBillBinding>inflateInternal(inflater, R.layout.fragment_bill_history_no_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentBillHistoryNoBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillHistoryNoBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillHistoryNoBillBinding>inflateInternal(inflater, R.layout.fragment_bill_history_no_bill, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static FragmentBillHistoryNoBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillHistoryNoBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (FragmentBillHistoryNoBillBinding)bind(component, view, R.layout.fragment_bill_history_no_bill);
  }
}
