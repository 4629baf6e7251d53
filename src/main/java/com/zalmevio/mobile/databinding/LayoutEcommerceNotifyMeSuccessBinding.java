/*
 * Gives typed access to the three views of the notify-me success layout: a button, an image and a
 * message. It also supplies static factories that inflate that layout or attach to an existing
 * view of it. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads end in ViewDataBinding.bind, and each takes
 * DataBindingUtil.getDefaultComponent() when no component is given. The final view fields are
 * filled once by a subclass through the protected constructor.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class LayoutEcommerceNotifyMeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNotify;

  @NonNull
  public final AppCompatImageView imageSuccess;

  @NonNull
  public final AppCompatTextView textDetailedMessage;

  /**
   * Views arrive in alphabetical field order. The subclass takes them from slots 3, 1 and 2 of its
   * bindings array, so reordering either side breaks the pairing.
   */
  protected LayoutEcommerceNotifyMeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonNotify, AppCompatImageView imageSuccess,
      AppCompatTextView textDetailedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNotify = buttonNotify;
    this.imageSuccess = imageSuccess;
    this.textDetailedMessage = textDetailedMessage;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the view
   * stays detached.
   */
  @NonNull
  public static LayoutEcommerceNotifyMeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutEcommerceNotifyMeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEcommerceNotifyMeSuccessBinding>inflateInternal(inflater, R.layout.layout_ecommerce_notify_me_success, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so getRoot() must be added to a hierarchy by the caller.
   */
  @NonNull
  public static LayoutEcommerceNotifyMeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutEcommerceNotifyMeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEcommerceNotifyMeSuccessBinding>inflateInternal(inflater, R.layout.layout_ecommerce_notify_me_success, null, false, component);
  }

  /**
   * Builds a binding around an existing view instead of inflating one. That view must be the root
   * of this layout, because the result is cast to this type.
   */
  public static LayoutEcommerceNotifyMeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutEcommerceNotifyMeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutEcommerceNotifyMeSuccessBinding)bind(component, view, R.layout.layout_ecommerce_notify_me_success);
  }
}
