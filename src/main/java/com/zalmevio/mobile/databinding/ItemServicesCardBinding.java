/*
 * Exposes the views of the item_services_card layout as public final fields and provides static
 * inflate and bind factories for that layout. The views are an image, its card, a text view, a
 * second card and the root LinearLayoutCompat. The type extends
 * app.databinding.ItemServicesCardBinding and hands it four of the five views, leaving out
 * appCompatImageViewCard. No bindable variables are declared, so the binding gives typed view
 * access only.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ItemServicesCardBinding extends app.databinding.ItemServicesCardBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final CardView appCompatImageViewCard;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final CardView cardESim;

  @NonNull
  public final LinearLayoutCompat linearOffers;

  /**
   * The superclass call below skips appCompatImageViewCard, so only this class's field holds that
   * CardView.
   */
  protected ItemServicesCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, CardView appCompatImageViewCard,
      AppCompatTextView appCompatTextView, CardView cardESim, LinearLayoutCompat linearOffers) {
    super(_bindingComponent, _root, _localFieldCount, appCompatImageView, appCompatTextView, cardESim, linearOffers);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageViewCard = appCompatImageViewCard;
    this.appCompatTextView = appCompatTextView;
    this.cardESim = cardESim;
    this.linearOffers = linearOffers;
  }

  /**
   * Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ItemServicesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the others pass the default.
   */
  @NonNull
  @Deprecated
  public static ItemServicesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServicesCardBinding>inflateInternal(inflater, R.layout.item_services_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent, so the caller adds getRoot() to a container.
   */
  @NonNull
  @Deprecated
  public static ItemServicesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServicesCardBinding>inflateInternal(inflater, R.layout.item_services_card, null, false, component);
  }

  /**
   * Expects a view inflated from item_services_card, since the lookup is keyed by that layout id.
   */
  public static ItemServicesCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicesCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for R.layout.item_services_card.
    return (ItemServicesCardBinding)bind(component, view, R.layout.item_services_card);
  }
}
