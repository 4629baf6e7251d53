/*
 * Declares the abstract binding for item_layout_nice_numbers. It extends PlanSummaryBinding and
 * holds three text views plus two bindable variables: a NiceNumbers item and an OnNiceNumberEvents
 * handler. The abstract setters are implemented in the generated subclass, and the getters return
 * the stored fields. Every factory inflates or binds R.layout.item_layout_nice_numbers.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.NiceNumbers;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.packages.EventHandler;

public abstract class ItemLayoutNiceNumbersBinding extends app.databinding.PlanSummaryBinding {
  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewNow;

  @NonNull
  public final TextView textViewWas;

  @Bindable
  protected NiceNumbers mItem;

  @Bindable
  protected EventHandler.OnNiceNumberEvents mEventHandler;

  protected ItemLayoutNiceNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewItem, TextView textViewNow, TextView textViewWas) {
    // The same three views go to the PlanSummaryBinding constructor in this order and are also
    // kept in this class's own final fields.
    super(_bindingComponent, _root, _localFieldCount, textViewItem, textViewNow, textViewWas);
    this.textViewItem = textViewItem;
    this.textViewNow = textViewNow;
    this.textViewWas = textViewWas;
  }

  /**
   * Implementations store the handler, and the click path reads it when a click occurs.
   */
  public abstract void setEventHandler(@Nullable EventHandler.OnNiceNumberEvents eventHandler);

  @Nullable
  public EventHandler.OnNiceNumberEvents getEventHandler() {
    return mEventHandler;
  }

  /**
   * Implementations store the item and schedule a rebind of the number, price and selection views.
   */
  public abstract void setItem(@Nullable NiceNumbers item);

  @Nullable
  public NiceNumbers getItem() {
    // Returns the last item set, or null if none was set.
    return mItem;
  }

  @NonNull
  public static ItemLayoutNiceNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutNiceNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ItemLayoutNiceNumbersBinding>inflateInternal(inflater, R.layout.item_layout_nice_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutNiceNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutNiceNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached.
    return ViewDataBinding.<ItemLayoutNiceNumbersBinding>inflateInternal(inflater, R.layout.item_layout_nice_numbers, null, false, component);
  }

  public static ItemLayoutNiceNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutNiceNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutNiceNumbersBinding)bind(component, view, R.layout.item_layout_nice_numbers);
  }
}
