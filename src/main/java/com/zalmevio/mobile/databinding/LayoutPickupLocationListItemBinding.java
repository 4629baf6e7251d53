/*
 * Exposes the address text view of a pickup location list item and holds the three values its text
 * and clicks depend on: an address string, a position and an AddressEvents handler. Setters are
 * left abstract so the concrete subclass can record which value changed and schedule a rebind,
 * while the getters here return the stored fields. Inflate and bind create or wrap the
 * layout_pickup_location_list_item view tree, with overloads that supply DataBindingUtil's default
 * component.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.registration.EventHandler;

public abstract class LayoutPickupLocationListItemBinding extends app.databinding.PickupLocationItemBinding {
  @NonNull
  public final AppCompatTextView textViewAddress;

  /**
   * Kept in protected fields so subclass setters can write them and its click callback can read
   * them when a click happens; all three may be null.
   */
  @Bindable
  protected String mAddress;

  @Bindable
  protected EventHandler.AddressEvents mEventHandler;

  @Bindable
  protected Integer mPosition;

  /**
   * The text view goes both to the superclass constructor and into this class's own field.
   */
  protected LayoutPickupLocationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewAddress) {
    super(_bindingComponent, _root, _localFieldCount, textViewAddress);
    this.textViewAddress = textViewAddress;
  }

  /**
   * Implementations must also flag the change so the displayed text is refreshed.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  /**
   * The position is shown in no view; the concrete subclass only passes it to the handler on a
   * click.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * A null handler is allowed and makes clicks do nothing.
   */
  public abstract void setEventHandler(@Nullable EventHandler.AddressEvents eventHandler);

  @Nullable
  public EventHandler.AddressEvents getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static LayoutPickupLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickupLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<LayoutPickupLocationListItemBinding>inflateInternal(inflater, R.layout.layout_pickup_location_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickupLocationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickupLocationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a tree with no parent and no attachment, which the caller must add to a container.
    return ViewDataBinding.<LayoutPickupLocationListItemBinding>inflateInternal(inflater, R.layout.layout_pickup_location_list_item, null, false, component);
  }

  @NonNull
  public static LayoutPickupLocationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickupLocationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding, hence the cast.
    return (LayoutPickupLocationListItemBinding)bind(component, view, R.layout.layout_pickup_location_list_item);
  }
}
