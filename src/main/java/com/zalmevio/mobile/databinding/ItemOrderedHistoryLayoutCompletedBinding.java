/*
 * Binds the views of the item_ordered_history_layout_completed layout to three variables: an
 * order, a nullable visibility flag and a handler for completed-order clicks. The constructor only
 * stores view references that a subclass has already located. The abstract setters leave storing a
 * value and scheduling a rebind to that subclass, while the getters return the protected fields
 * those setters write. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, so the concrete binding
 * is looked up from that id.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.Orders;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.packages.EventHandler;

public abstract class ItemOrderedHistoryLayoutCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonDetails;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final Group groupVisibility;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final AppCompatImageView imageViewItem;

  @NonNull
  public final TextView textViewAdvance;

  @NonNull
  public final TextView textViewAdvanceValue;

  @NonNull
  public final TextView textViewDeviceVAT;

  @NonNull
  public final TextView textViewDeviceVATValue;

  @NonNull
  public final TextView textViewItemName;

  @NonNull
  public final TextView textViewMonthly;

  @NonNull
  public final TextView textViewMonthlyValue;

  @NonNull
  public final TextView textViewOrderDateLabel;

  @NonNull
  public final TextView textViewOrderDateValue;

  @NonNull
  public final TextView textViewOrderID;

  @NonNull
  public final TextView textViewOrderNoLabel;

  @NonNull
  public final TextView textViewOrderNoValue;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Written by setOrder in the subclass and read by getOrder;
   * ItemOrderedHistoryLayoutCompletedBindingImpl reads it in executeBindings to decide whether the
   * details button is shown.
   */
  @Bindable
  protected Orders mOrder;

  /**
   * Kept boxed so it can be null; ItemOrderedHistoryLayoutCompletedBindingImpl unboxes null as
   * false, which hides groupVisibility and leaves the arrow unrotated.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Not used to draw any view; ItemOrderedHistoryLayoutCompletedBindingImpl reads it only when the
   * card or details button is clicked.
   */
  @Bindable
  protected EventHandler.OnOrderCompletedEvents mEventHandler;

  /**
   * Every view argument is stored as given, so a subclass must pass them in exactly this order;
   * two TextViews swapped would bind to the wrong widgets without any error. _localFieldCount goes
   * to ViewDataBinding, and ItemOrderedHistoryLayoutCompletedBindingImpl passes 0.
   */
  protected ItemOrderedHistoryLayoutCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonDetails, CardView cardStatus, Group groupVisibility,
      ImageView imageViewArrow, AppCompatImageView imageViewItem, TextView textViewAdvance,
      TextView textViewAdvanceValue, TextView textViewDeviceVAT, TextView textViewDeviceVATValue,
      TextView textViewItemName, TextView textViewMonthly, TextView textViewMonthlyValue,
      TextView textViewOrderDateLabel, TextView textViewOrderDateValue, TextView textViewOrderID,
      TextView textViewOrderNoLabel, TextView textViewOrderNoValue, TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDetails = buttonDetails;
    this.cardStatus = cardStatus;
    this.groupVisibility = groupVisibility;
    this.imageViewArrow = imageViewArrow;
    this.imageViewItem = imageViewItem;
    this.textViewAdvance = textViewAdvance;
    this.textViewAdvanceValue = textViewAdvanceValue;
    this.textViewDeviceVAT = textViewDeviceVAT;
    this.textViewDeviceVATValue = textViewDeviceVATValue;
    this.textViewItemName = textViewItemName;
    this.textViewMonthly = textViewMonthly;
    this.textViewMonthlyValue = textViewMonthlyValue;
    this.textViewOrderDateLabel = textViewOrderDateLabel;
    this.textViewOrderDateValue = textViewOrderDateValue;
    this.textViewOrderID = textViewOrderID;
    this.textViewOrderNoLabel = textViewOrderNoLabel;
    this.textViewOrderNoValue = textViewOrderNoValue;
    this.textViewStatus = textViewStatus;
  }

  /**
   * An implementation has to assign mOrder before requesting a rebind, because getOrder and the
   * binding pass read that field.
   */
  public abstract void setOrder(@Nullable Orders order);

  @Nullable
  public Orders getOrder() {
    return mOrder;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setEventHandler(@Nullable EventHandler.OnOrderCompletedEvents eventHandler);

  @Nullable
  public EventHandler.OnOrderCompletedEvents getEventHandler() {
    return mEventHandler;
  }

  /**
   * Uses the process-wide default binding component, so callers need no component of their own.
   */
  @NonNull
  public static ItemOrderedHistoryLayoutCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply an explicit binding component; the other inflate overloads funnel
   * into this method or its sibling below.
   */
  @NonNull
  @Deprecated
  public static ItemOrderedHistoryLayoutCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderedHistoryLayoutCompletedBinding>inflateInternal(inflater, R.layout.item_ordered_history_layout_completed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached and is not sized against a
   * container.
   */
  @NonNull
  public static ItemOrderedHistoryLayoutCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderedHistoryLayoutCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean that layout params from a parent are not applied to
    // the root view.
    return ViewDataBinding.<ItemOrderedHistoryLayoutCompletedBinding>inflateInternal(inflater, R.layout.item_ordered_history_layout_completed, null, false, component);
  }

  /**
   * The view must be the root of item_ordered_history_layout_completed; the result is cast to this
   * type.
   */
  public static ItemOrderedHistoryLayoutCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderedHistoryLayoutCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrderedHistoryLayoutCompletedBinding)bind(component, view, R.layout.item_ordered_history_layout_completed);
  }
}
