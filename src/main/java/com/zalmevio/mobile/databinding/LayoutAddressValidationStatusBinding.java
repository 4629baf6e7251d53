/*
 * Declares typed view handles and three bindable variables for the address validation status
 * layout, together with static factories that inflate that layout or attach to a view already
 * built from it. Each inflate and bind overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil.getDefaultComponent(). Those twins pass
 * R.layout.layout_address_validation_status to ViewDataBinding, which constructs the concrete
 * subclass. The setters are abstract, so storing the variables, and any rebinding that should
 * follow, is left to the subclass; the getters only read back the protected fields it writes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.AddressDataModel;
import com.zalmevio.mobile.AddressUIModel;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.registration.EventHandler;

public abstract class LayoutAddressValidationStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actualNiceLayout;

  @NonNull
  public final TextView apply;

  @NonNull
  public final ImageView statusIC;

  @NonNull
  public final TextView statusMsg;

  /**
   * Written only by the subclass setter; null is accepted, and getUiUpdater then returns null.
   */
  @Bindable
  protected AddressUIModel mUiUpdater;

  @Bindable
  protected AddressDataModel mDataUpdater;

  @Bindable
  protected EventHandler.AddressValidationEvents mEventHandler;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass
   * tracks; the four views are stored once and cannot be reassigned because the fields are final.
   */
  protected LayoutAddressValidationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actualNiceLayout, TextView apply, ImageView statusIC,
      TextView statusMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualNiceLayout = actualNiceLayout;
    this.apply = apply;
    this.statusIC = statusIC;
    this.statusMsg = statusMsg;
  }

  public abstract void setUiUpdater(@Nullable AddressUIModel uiUpdater);

  @Nullable
  public AddressUIModel getUiUpdater() {
    return mUiUpdater;
  }

  public abstract void setDataUpdater(@Nullable AddressDataModel dataUpdater);

  @Nullable
  public AddressDataModel getDataUpdater() {
    return mDataUpdater;
  }

  public abstract void setEventHandler(
      @Nullable EventHandler.AddressValidationEvents eventHandler);

  @Nullable
  public EventHandler.AddressValidationEvents getEventHandler() {
    return mEventHandler;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static LayoutAddressValidationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressValidationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressValidationStatusBinding>inflateInternal(inflater, R.layout.layout_address_validation_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static LayoutAddressValidationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddressValidationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddressValidationStatusBinding>inflateInternal(inflater, R.layout.layout_address_validation_status, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, using the default component; the cast in the overload
   * below assumes the base returns a binding for this layout resource.
   */
  public static LayoutAddressValidationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressValidationStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAddressValidationStatusBinding)bind(component, view, R.layout.layout_address_validation_status);
  }
}
