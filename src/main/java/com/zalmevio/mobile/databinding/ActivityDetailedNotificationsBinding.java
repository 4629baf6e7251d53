/*
 * Gives typed access to the views of the detailed-notification layout and holds the notification
 * view model it binds to, whose setter a subclass implements. The views come in through the
 * protected constructor and stay fixed for the life of the binding. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with the
 * activity_detailed_notifications layout resource, using DataBindingUtil's default component when
 * none is given.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.account.DetailedNotificationViewModel;

/**
 * Callers use this abstract type; the data binding runtime picks the subclass from the layout id.
 */
public abstract class ActivityDetailedNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar TB;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ImageView imageIV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView voucherCode;

  @NonNull
  public final CardView voucherCodeLayout;

  /**
   * Last model passed to setViewModel, null until then; getViewModel returns it unchanged.
   */
  @Bindable
  protected DetailedNotificationViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount sets how many observable
   * sources the base class tracks.
   */
  protected ActivityDetailedNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar TB, TextView body, TextView button1, TextView button2,
      LinearLayout buttonsLayout, CardView cardLayout, ConstraintLayout constraintLayout,
      ImageView imageCard, ImageView imageIV, ImageView imageView, TextView title,
      LinearLayout titleLayout, TextView voucherCode, CardView voucherCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TB = TB;
    this.body = body;
    this.button1 = button1;
    this.button2 = button2;
    this.buttonsLayout = buttonsLayout;
    this.cardLayout = cardLayout;
    this.constraintLayout = constraintLayout;
    this.imageCard = imageCard;
    this.imageIV = imageIV;
    this.imageView = imageView;
    this.title = title;
    this.titleLayout = titleLayout;
    this.voucherCode = voucherCode;
    this.voucherCodeLayout = voucherCodeLayout;
  }

  /**
   * The subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DetailedNotificationViewModel viewModel);

  @Nullable
  public DetailedNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailedNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailedNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_detailed_notifications with root as the parent; attachToRoot decides
    // whether the new view is also added to root.
    return ViewDataBinding.<ActivityDetailedNotificationsBinding>inflateInternal(inflater, R.layout.activity_detailed_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailedNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailedNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller gets back a detached view to
    // place itself.
    return ViewDataBinding.<ActivityDetailedNotificationsBinding>inflateInternal(inflater, R.layout.activity_detailed_notifications, null, false, component);
  }

  @NonNull
  public static ActivityDetailedNotificationsBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout's hierarchy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailedNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for view from the activity_detailed_notifications
    // layout id, and the result is cast to this type.
    return (ActivityDetailedNotificationsBinding)bind(component, view, R.layout.activity_detailed_notifications);
  }
}
