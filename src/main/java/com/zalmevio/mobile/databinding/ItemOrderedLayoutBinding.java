/*
 * Declares the binding for the item_ordered_layout order row, which adds a barrier, separate
 * completed and pending groups, a retry-payment button and payment-reference text views to the
 * fields of the completed-history row. The bindable variables are an order, a nullable visibility
 * flag and a handler of pending-order events; the abstract setters leave storing a value and
 * scheduling a rebind to a subclass. The getters return the protected fields those setters fill.
 * Each inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind with the
 * item_ordered_layout resource id.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.Orders;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.packages.EventHandler;

public abstract class ItemOrderedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView buttonRetryPayment;

  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final Group groupCompleted;

  @NonNull
  public final Group groupPending;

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
  public final TextView textViewPaymentRefNo;

  @NonNull
  public final TextView textViewPaymentRefNoValue;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Filled by the subclass's setOrder; getOrder returns it unchanged, and it is null until an
   * order is set.
   */
  @Bindable
  protected Orders mOrder;

  /**
   * Boxed so that "not yet set" (null) can be told apart from false.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Typed as OnOrderPendingEvents, unlike the completed-history row, which takes
   * OnOrderCompletedEvents; the two handlers are not interchangeable.
   */
  @Bindable
  protected EventHandler.OnOrderPendingEvents mEventHandler;

  /**
   * Views are stored in the order received, so a subclass must pass them in exactly this order.
   * Many parameters share the TextView type, so a misordered call still compiles and binds the
   * wrong widget. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemOrderedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView buttonRetryPayment, CardView cardStatus, Group groupCompleted,
      Group groupPending, Group groupVisibility, ImageView imageViewArrow,
      AppCompatImageView imageViewItem, TextView textViewAdvance, TextView textViewAdvanceValue,
      TextView textViewDeviceVAT, TextView textViewDeviceVATValue, TextView textViewItemName,
      TextView textViewMonthly, TextView textViewMonthlyValue, TextView textViewOrderDateLabel,
      TextView textViewOrderDateValue, TextView textViewOrderID, TextView textViewOrderNoLabel,
      TextView textViewOrderNoValue, TextView textViewPaymentRefNo,
      TextView textViewPaymentRefNoValue, TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.buttonRetryPayment = buttonRetryPayment;
    this.cardStatus = cardStatus;
    this.groupCompleted = groupCompleted;
    this.groupPending = groupPending;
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
    this.textViewPaymentRefNo = textViewPaymentRefNo;
    this.textViewPaymentRefNoValue = textViewPaymentRefNoValue;
    this.textViewStatus = textViewStatus;
  }

  /**
   * Implementations are expected to write mOrder, since getOrder reads only that field.
   */
  public abstract void setOrder(@Nullable Orders order);

  @Nullable
  public Orders getOrder() {
    return mOrder;
  }

  /**
   * Accepts null; how null is shown is left to the implementing subclass.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setEventHandler(@Nullable EventHandler.OnOrderPendingEvents eventHandler);

  @Nullable
  public EventHandler.OnOrderPendingEvents getEventHandler() {
    return mEventHandler;
  }

  /**
   * Supplies the default binding component and forwards to the four-argument overload.
   */
  @NonNull
  public static ItemOrderedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout is inflated and which binding class is
    // created for it.
    return ViewDataBinding.<ItemOrderedLayoutBinding>inflateInternal(inflater, R.layout.item_ordered_layout, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent; forwards with the default component.
   */
  @NonNull
  public static ItemOrderedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the root detached and without parent layout params.
    return ViewDataBinding.<ItemOrderedLayoutBinding>inflateInternal(inflater, R.layout.item_ordered_layout, null, false, component);
  }

  /**
   * The view must be the root of item_ordered_layout; it is bound using the default component.
   */
  public static ItemOrderedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, which is cast to this abstract type.
    return (ItemOrderedLayoutBinding)bind(component, view, R.layout.item_ordered_layout);
  }
}
