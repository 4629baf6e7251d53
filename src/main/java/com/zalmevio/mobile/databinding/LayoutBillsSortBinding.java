/*
 * Exposes the ten sort-option text views of the bills sort layout, which come in ascending and
 * descending pairs for charge, date, duration, name and number. It also provides the factories
 * that create the binding. The layout has no bindable variables, so the class is only typed view
 * access plus inflate and bind overloads. Those overloads forward to the component-taking forms
 * with DataBindingUtil.getDefaultComponent() and then to ViewDataBinding with
 * R.layout.layout_bills_sort.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class LayoutBillsSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeAsc;

  @NonNull
  public final TextView chargeDesc;

  @NonNull
  public final TextView dateAsc;

  @NonNull
  public final TextView dateDesc;

  @NonNull
  public final TextView durationAsc;

  @NonNull
  public final TextView durationDesc;

  @NonNull
  public final TextView nameAsc;

  @NonNull
  public final TextView nameDesc;

  @NonNull
  public final TextView numberAsc;

  @NonNull
  public final TextView numberDesc;

  /**
   * The views arrive in alphabetical order of field name; the subclass casts array slots to fit
   * this order, so the slot indices and this parameter list must stay matched.
   */
  protected LayoutBillsSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chargeAsc, TextView chargeDesc, TextView dateAsc, TextView dateDesc,
      TextView durationAsc, TextView durationDesc, TextView nameAsc, TextView nameDesc,
      TextView numberAsc, TextView numberDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeAsc = chargeAsc;
    this.chargeDesc = chargeDesc;
    this.dateAsc = dateAsc;
    this.dateDesc = dateDesc;
    this.durationAsc = durationAsc;
    this.durationDesc = durationDesc;
    this.nameAsc = nameAsc;
    this.nameDesc = nameDesc;
    this.numberAsc = numberAsc;
    this.numberDesc = numberDesc;
  }

  /**
   * With attachToRoot true the result is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutBillsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBillsSortBinding>inflateInternal(inflater, R.layout.layout_bills_sort, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static LayoutBillsSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillsSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBillsSortBinding>inflateInternal(inflater, R.layout.layout_bills_sort, null, false, component);
  }

  /**
   * Wraps an already inflated view tree using the default component; the cast below assumes the
   * base returns a binding for this layout resource.
   */
  public static LayoutBillsSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillsSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBillsSortBinding)bind(component, view, R.layout.layout_bills_sort);
  }
}
