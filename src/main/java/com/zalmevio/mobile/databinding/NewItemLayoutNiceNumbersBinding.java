/*
 * Gives typed access to the nice-numbers item layout (a radio button, a divider, a container and
 * three texts) and declares two bindable variables: an item and an event handler. Subclasses
 * implement the abstract setters, and the getters return whatever those setters last stored in the
 * protected fields. The static inflate and bind methods create or attach a binding for the
 * new_item_layout_nice_numbers resource.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.NiceNumbers;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.packages.EventHandler;

public abstract class NewItemLayoutNiceNumbersBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout niceNumberLayout;

  @NonNull
  public final TextView textViewItem;

  @NonNull
  public final TextView textViewNow;

  @NonNull
  public final TextView textViewWas;

  /**
   * Annotated bindable, so layout expressions can refer to it as a variable.
   */
  @Bindable
  protected EventHandler.OnNiceNumberEvents mEventHandler;

  /**
   * The item whose data the layout expressions read.
   */
  @Bindable
  protected NiceNumbers mItem;

  protected NewItemLayoutNiceNumbersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton checkbox, View divider, ConstraintLayout niceNumberLayout,
      TextView textViewItem, TextView textViewNow, TextView textViewWas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.divider = divider;
    this.niceNumberLayout = niceNumberLayout;
    this.textViewItem = textViewItem;
    this.textViewNow = textViewNow;
    this.textViewWas = textViewWas;
  }

  /**
   * The implementing class stores the handler and schedules a rebind.
   */
  public abstract void setEventHandler(@Nullable EventHandler.OnNiceNumberEvents eventHandler);

  @Nullable
  public EventHandler.OnNiceNumberEvents getEventHandler() {
    return mEventHandler;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable NiceNumbers item);

  @Nullable
  public NiceNumbers getItem() {
    return mItem;
  }

  @NonNull
  public static NewItemLayoutNiceNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemLayoutNiceNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<NewItemLayoutNiceNumbersBinding>inflateInternal(inflater, R.layout.new_item_layout_nice_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static NewItemLayoutNiceNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewItemLayoutNiceNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<NewItemLayoutNiceNumbersBinding>inflateInternal(inflater, R.layout.new_item_layout_nice_numbers, null, false, component);
  }

  public static NewItemLayoutNiceNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemLayoutNiceNumbersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view that was inflated from new_item_layout_nice_numbers.
    return (NewItemLayoutNiceNumbersBinding)bind(component, view, R.layout.new_item_layout_nice_numbers);
  }
}
