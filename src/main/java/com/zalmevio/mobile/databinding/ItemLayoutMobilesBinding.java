/*
 * Declares the abstract binding for item_layout_mobiles, giving typed access to eight views and
 * holding two bindable variables: a product Item and an OnMobileEvents handler. The setters are
 * abstract so that the generated subclass can store the value and schedule a rebind; the getters
 * here just return the stored field. All static factories inflate or bind
 * R.layout.item_layout_mobiles, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.Item;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.packages.EventHandler;

public abstract class ItemLayoutMobilesBinding extends ViewDataBinding {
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
   * Written only by the subclass setItem and null until set. It is read both when views are bound
   * and when the root is clicked.
   */
  @Bindable
  protected Item mItem;

  /**
   * The handler that receives click events; it stays null until setEventHandler is called.
   */
  @Bindable
  protected EventHandler.OnMobileEvents mEventHandler;

  /**
   * Receives the views already located by the subclass and stores each one once in a final field.
   */
  protected ItemLayoutMobilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewMobile, LinearLayout linearPriceDetails,
      TextView textProductTypeTag, AppCompatTextView textViewBuyItNow, AppCompatTextView textViewName,
      AppCompatTextView textViewPrice, AppCompatTextView textViewPriceCash,
      AppCompatTextView textViewStartingFrom) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Implementations must store the item and schedule a rebind so that the views reflect it.
   */
  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    // Returns the last value passed to setItem, or null if none was passed.
    return mItem;
  }

  /**
   * Implementations store the handler, and the click path reads the stored field at the moment a
   * click happens.
   */
  public abstract void setEventHandler(@Nullable EventHandler.OnMobileEvents eventHandler);

  @Nullable
  public EventHandler.OnMobileEvents getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ItemLayoutMobilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutMobilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_layout_mobiles and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ItemLayoutMobilesBinding>inflateInternal(inflater, R.layout.item_layout_mobiles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutMobilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutMobilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<ItemLayoutMobilesBinding>inflateInternal(inflater, R.layout.item_layout_mobiles, null, false, component);
  }

  public static ItemLayoutMobilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutMobilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for an already inflated view of this layout.
    return (ItemLayoutMobilesBinding)bind(component, view, R.layout.item_layout_mobiles);
  }
}
