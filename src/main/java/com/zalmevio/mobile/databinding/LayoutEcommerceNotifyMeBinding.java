/*
 * Gives typed access to the six views of the notify-me layout and supplies the static entry points
 * that create a binding for it or attach one to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once by the
 * protected constructor, which a subclass calls with views it has already located, so they cannot
 * change for the life of the binding.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutEcommerceNotifyMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNotify;

  @NonNull
  public final TextInputEditText editTextContactEmail;

  @NonNull
  public final LinearLayout products;

  @NonNull
  public final AppCompatTextView textDetailedMessage;

  @NonNull
  public final TextView textSmallMessage;

  @NonNull
  public final TextInputLayout usernameContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the subclass in this package passes 0.
   * The view parameters are in alphabetical field order, not layout order, so a caller must pair
   * each view with its parameter by type and name.
   */
  protected LayoutEcommerceNotifyMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonNotify, TextInputEditText editTextContactEmail, LinearLayout products,
      AppCompatTextView textDetailedMessage, TextView textSmallMessage,
      TextInputLayout usernameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNotify = buttonNotify;
    this.editTextContactEmail = editTextContactEmail;
    this.products = products;
    this.textDetailedMessage = textDetailedMessage;
    this.textSmallMessage = textSmallMessage;
    this.usernameContainer = usernameContainer;
  }

  /**
   * When root is non-null and attachToRoot is false, LayoutInflater uses root only for layout
   * parameters and leaves the binding's root view unattached.
   */
  @NonNull
  public static LayoutEcommerceNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutEcommerceNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEcommerceNotifyMeBinding>inflateInternal(inflater, R.layout.layout_ecommerce_notify_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static LayoutEcommerceNotifyMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutEcommerceNotifyMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEcommerceNotifyMeBinding>inflateInternal(inflater, R.layout.layout_ecommerce_notify_me, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The result is cast to
   * this type, so the view must come from this layout.
   */
  public static LayoutEcommerceNotifyMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutEcommerceNotifyMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEcommerceNotifyMeBinding)bind(component, view, R.layout.layout_ecommerce_notify_me);
  }
}
