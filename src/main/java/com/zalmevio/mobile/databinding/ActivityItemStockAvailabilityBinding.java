/*
 * Declares the view references for the item stock availability screen, plus the static factories
 * that inflate or bind its layout. Each field is final and set once by the constructor, which a
 * concrete subclass calls with views it has already located. Every inflate and bind path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_item_stock_availability, so the
 * data binding library decides the concrete type that is returned.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ActivityItemStockAvailabilityBinding extends ViewDataBinding {
  public final TextView brand;

  public final LinearLayout buttons;

  public final LinearLayout buttonsFixer;

  public final ScrollView container;

  public final View fixer;

  public final CardView imageContainer;

  public final ImageView imageView3;

  public final TextView locationsTV;

  public final TextView locationsTVFixer;

  public final TextView name;

  public final TextView orderTV;

  public final TextView orderTVFixer;

  public final RadioGroup radioGroup;

  public final TextView textView;

  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The views
   * arrive already cast and are stored as given.
   */
  protected ActivityItemStockAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brand, LinearLayout buttons, LinearLayout buttonsFixer,
      ScrollView container, View fixer, CardView imageContainer, ImageView imageView3,
      TextView locationsTV, TextView locationsTVFixer, TextView name, TextView orderTV,
      TextView orderTVFixer, RadioGroup radioGroup, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.buttons = buttons;
    this.buttonsFixer = buttonsFixer;
    this.container = container;
    this.fixer = fixer;
    this.imageContainer = imageContainer;
    this.imageView3 = imageView3;
    this.locationsTV = locationsTV;
    this.locationsTVFixer = locationsTVFixer;
    this.name = name;
    this.orderTV = orderTV;
    this.orderTVFixer = orderTVFixer;
    this.radioGroup = radioGroup;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component.
   */
  public static ActivityItemStockAvailabilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters.
   */
  @Deprecated
  public static ActivityItemStockAvailabilityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityItemStockAvailabilityBinding>inflateInternal(inflater, R.layout.activity_item_stock_availability, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static ActivityItemStockAvailabilityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemStockAvailabilityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityItemStockAvailabilityBinding>inflateInternal(inflater, R.layout.activity_item_stock_availability, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component.
   */
  public static ActivityItemStockAvailabilityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemStockAvailabilityBinding bind(View view, Object component) {
    // The layout id selects which binding the library builds for the given view.
    return (ActivityItemStockAvailabilityBinding)bind(component, view, R.layout.activity_item_stock_availability);
  }
}
