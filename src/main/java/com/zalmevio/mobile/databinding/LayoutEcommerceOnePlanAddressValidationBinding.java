/*
 * Gives typed access to the thirteen views of the address validation layout and holds three
 * bindable variables: a UI model, a data model and an event handler. The variable setters are
 * abstract, so the concrete subclass decides whether a change marks the binding dirty and triggers
 * a rebind. The getters return the stored field, which is null until the matching setter runs.
 * Views are fixed once through the protected constructor. The static inflate and bind overloads
 * all route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.AddressDataModel;
import com.zalmevio.mobile.AddressUIModel;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.registration.EventHandler;
import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("NewApi")
public abstract class LayoutEcommerceOnePlanAddressValidationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLine1;

  @NonNull
  public final LinearLayout addressLine2;

  @NonNull
  public final LinearLayout addressLine3;

  @NonNull
  public final TextView apply;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText editTextArea;

  @NonNull
  public final TextInputEditText editTextBlock;

  @NonNull
  public final TextInputEditText editTextBuilding;

  @NonNull
  public final AppCompatEditText editTextFlat;

  @NonNull
  public final TextInputEditText editTextRoad;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinnerBldChar;

  @NonNull
  public final AppCompatTextView textViewLabelAddress;

  /**
   * The subclass reads validity flags from this model into the borders of the address inputs. It
   * is set through setUiUpdater, the only variable setter in the subclass that also marks a dirty
   * bit and schedules a rebind.
   */
  @Bindable
  protected AddressUIModel mUiUpdater;

  /**
   * Stored by setDataUpdater and returned by getDataUpdater. The subclass's executeBindings does
   * not read it.
   */
  @Bindable
  protected AddressDataModel mDataUpdater;

  /**
   * Stored and returned unchanged. The subclass's executeBindings does not read it either, so no
   * view picks it up from there.
   */
  @Bindable
  protected EventHandler.AddressValidationEvents mEventHandler;

  /**
   * Parameters follow alphabetical field order. The subclass fills each from a separate slot of
   * its bindings array, so the order here only has to match that call.
   */
  protected LayoutEcommerceOnePlanAddressValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLine1, LinearLayout addressLine2,
      LinearLayout addressLine3, TextView apply, LinearLayout container,
      TextInputEditText editTextArea, TextInputEditText editTextBlock,
      TextInputEditText editTextBuilding, AppCompatEditText editTextFlat,
      TextInputEditText editTextRoad, NestedScrollView scrollView, Spinner spinnerBldChar,
      AppCompatTextView textViewLabelAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.addressLine3 = addressLine3;
    this.apply = apply;
    this.container = container;
    this.editTextArea = editTextArea;
    this.editTextBlock = editTextBlock;
    this.editTextBuilding = editTextBuilding;
    this.editTextFlat = editTextFlat;
    this.editTextRoad = editTextRoad;
    this.scrollView = scrollView;
    this.spinnerBldChar = spinnerBldChar;
    this.textViewLabelAddress = textViewLabelAddress;
  }

  /**
   * Abstract so the concrete class controls whether a change schedules a rebind. Through
   * setVariable it is reached with id 74.
   */
  public abstract void setUiUpdater(@Nullable AddressUIModel uiUpdater);

  @Nullable
  public AddressUIModel getUiUpdater() {
    return mUiUpdater;
  }

  /**
   * Reached through setVariable with id 12. The subclass only stores the value.
   */
  public abstract void setDataUpdater(@Nullable AddressDataModel dataUpdater);

  @Nullable
  public AddressDataModel getDataUpdater() {
    return mDataUpdater;
  }

  /**
   * Reached through setVariable with id 20. The subclass only stores the value.
   */
  public abstract void setEventHandler(@Nullable EventHandler.AddressValidationEvents eventHandler);

  @Nullable
  public EventHandler.AddressValidationEvents getEventHandler() {
    return mEventHandler;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the view
   * is left detached.
   */
  @NonNull
  public static LayoutEcommerceOnePlanAddressValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutEcommerceOnePlanAddressValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEcommerceOnePlanAddressValidationBinding>inflateInternal(inflater, R.layout.layout_ecommerce_one_plan_address_validation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, so the caller must place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static LayoutEcommerceOnePlanAddressValidationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutEcommerceOnePlanAddressValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEcommerceOnePlanAddressValidationBinding>inflateInternal(inflater, R.layout.layout_ecommerce_one_plan_address_validation, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating. The view must be the root of this
   * layout, because the result is cast to this type.
   */
  public static LayoutEcommerceOnePlanAddressValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutEcommerceOnePlanAddressValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutEcommerceOnePlanAddressValidationBinding)bind(component, view, R.layout.layout_ecommerce_one_plan_address_validation);
  }
}
