/*
 * Abstract binding for a device list item that exposes its card, image, price container and text
 * views as final fields and carries two bindable variables: an Item and an OnMobileEvents handler.
 * The setters are abstract so the subclass can mark its dirty flags and schedule a rebind whenever
 * either value changes, while the getters here just return the stored field. The static inflate
 * and bind methods create the binding from the item_layout_devices_new layout or attach it to a
 * view already inflated from it, using DataBindingUtil's default component unless one is given.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.Item;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.packages.EventHandler;

public abstract class ItemLayoutDevicesNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cool;

  @NonNull
  public final AppCompatImageView imageViewMobile;

  @NonNull
  public final LinearLayout linearPriceDetails;

  @NonNull
  public final TextView textProductTypeTag;

  @NonNull
  public final AppCompatTextView textViewBuyItNow;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewPrice;

  @NonNull
  public final AppCompatTextView textViewPriceCash;

  @NonNull
  public final AppCompatTextView textViewStartingFrom;

  /**
   * Written through setItem, which also records the change so the views are refreshed; assigning
   * the field directly would skip that step.
   */
  @Bindable
  protected Item mItem;

  /**
   * Held for click handling; the subclass reads it when a tap arrives, not while binding runs.
   */
  @Bindable
  protected EventHandler.OnMobileEvents mEventHandler;

  protected ItemLayoutDevicesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cool, AppCompatImageView imageViewMobile, LinearLayout linearPriceDetails,
      TextView textProductTypeTag, AppCompatTextView textViewBuyItNow,
      AppCompatTextView textViewName, AppCompatTextView textViewPrice,
      AppCompatTextView textViewPriceCash, AppCompatTextView textViewStartingFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cool = cool;
    this.imageViewMobile = imageViewMobile;
    this.linearPriceDetails = linearPriceDetails;
    this.textProductTypeTag = textProductTypeTag;
    this.textViewBuyItNow = textViewBuyItNow;
    this.textViewName = textViewName;
    this.textViewPrice = textViewPrice;
    this.textViewPriceCash = textViewPriceCash;
    this.textViewStartingFrom = textViewStartingFrom;
  }

  /**
   * Implementations store the item and request a rebind; the annotation allows null.
   */
  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  /**
   * Implementations store the handler; the annotation allows null, in which case taps are ignored
   * by the subclass.
   */
  public abstract void setEventHandler(@Nullable EventHandler.OnMobileEvents eventHandler);

  @Nullable
  public EventHandler.OnMobileEvents getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ItemLayoutDevicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDevicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_layout_devices_new and builds the binding, returned as this
    // type.
    return ViewDataBinding.<ItemLayoutDevicesNewBinding>inflateInternal(inflater, R.layout.item_layout_devices_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutDevicesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutDevicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ItemLayoutDevicesNewBinding>inflateInternal(inflater, R.layout.item_layout_devices_new, null, false, component);
  }

  public static ItemLayoutDevicesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDevicesNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_layout_devices_new, cast to this
    // type.
    return (ItemLayoutDevicesNewBinding)bind(component, view, R.layout.item_layout_devices_new);
  }
}
