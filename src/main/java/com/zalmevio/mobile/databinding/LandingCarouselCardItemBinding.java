/*
 * Typed view holder for landing_carousel_card_item: a card, a product image and two text views are
 * held in final fields, set once by the constructor. Static factories inflate the layout or wrap
 * an already inflated view, always passing that layout id to the ViewDataBinding helpers. The
 * overloads without a component supply DataBindingUtil's default one.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class LandingCarouselCardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageProduct;

  @NonNull
  public final AppCompatTextView textItem;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Parameters are taken by position. textItem and textTitle are both AppCompatTextView, so a swap
   * in a subclass call would compile yet put each view in the other field.
   */
  protected LandingCarouselCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageProduct, AppCompatTextView textItem,
      AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageProduct = imageProduct;
    this.textItem = textItem;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LandingCarouselCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingCarouselCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingCarouselCardItemBinding>inflateInternal(inflater, R.layout.landing_carousel_card_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root starts without layout parameters from a container.
   */
  @NonNull
  public static LandingCarouselCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingCarouselCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LandingCarouselCardItemBinding>inflateInternal(inflater, R.layout.landing_carousel_card_item, null, false, component);
  }

  /**
   * The view must come from landing_carousel_card_item. The returned object is cast to this class,
   * and ClassCastException follows if it is another binding type.
   */
  @NonNull
  public static LandingCarouselCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingCarouselCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LandingCarouselCardItemBinding)bind(component, view, R.layout.landing_carousel_card_item);
  }
}
