/*
 * Base binding for the fragment_item_stock_availability layout. It holds final references to the
 * toolbar, texts, image, radio group and containers of the inflated view, and its static factories
 * either inflate that layout or bind an existing view through ViewDataBinding. A concrete subclass
 * supplies the views through the protected constructor. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component on to the deprecated overloads that take a
 * component.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class FragmentItemStockAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar TB;

  @NonNull
  public final TextView brand;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LinearLayout buttonsFixer;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final View fixer;

  @NonNull
  public final CardView imageContainer;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView locationsTV;

  @NonNull
  public final TextView locationsTVFixer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderTV;

  @NonNull
  public final TextView orderTVFixer;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textView;

  protected FragmentItemStockAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar TB, TextView brand, LinearLayout buttons,
      LinearLayout buttonsFixer, ScrollView container, View fixer, CardView imageContainer,
      ImageView imageView3, TextView locationsTV, TextView locationsTVFixer, TextView name,
      TextView orderTV, TextView orderTVFixer, RadioGroup radioGroup, TextView textView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; each
    // view argument is stored unchanged in the matching public field.
    super(_bindingComponent, _root, _localFieldCount);
    this.TB = TB;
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
  }

  @NonNull
  public static FragmentItemStockAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches the view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemStockAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<FragmentItemStockAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_item_stock_availability, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemStockAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemStockAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller gets a root view that is not yet in any hierarchy.
    return ViewDataBinding.<FragmentItemStockAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_item_stock_availability, null, false, component);
  }

  public static FragmentItemStockAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemStockAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the resulting binding to this type.
    return (FragmentItemStockAvailabilityBinding)bind(component, view, R.layout.fragment_item_stock_availability);
  }
}
