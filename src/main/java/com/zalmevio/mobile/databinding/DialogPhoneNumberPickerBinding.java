/*
 * Binds the dialog_phone_number_picker layout and holds its radio group and switch-line text view.
 * It extends app.databinding.PhoneNumberPickerBinding, passing the same two views to that
 * constructor while also keeping its own final references. Instances come from the inflate and
 * bind overloads, all fixed to R.layout.dialog_phone_number_picker, with the shorter overloads
 * supplying DataBindingUtil's default component. No bindable values or setters are declared here.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class DialogPhoneNumberPickerBinding extends app.databinding.PhoneNumberPickerBinding {
  public final RadioGroup linesRG;

  public final TextView switchLineTV;

  protected DialogPhoneNumberPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup linesRG, TextView switchLineTV) {
    // The two views passed up are the same objects stored in this class's fields, so both refer to
    // one radio group and one text view.
    super(_bindingComponent, _root, _localFieldCount, linesRG, switchLineTV);
    this.linesRG = linesRG;
    this.switchLineTV = switchLineTV;
  }

  @NonNull
  public static DialogPhoneNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. A null root attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_phone_number_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhoneNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout params are applied.
    return ViewDataBinding.<DialogPhoneNumberPickerBinding>inflateInternal(inflater, R.layout.dialog_phone_number_picker, null, false, component);
  }

  public static DialogPhoneNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneNumberPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so the view must have been inflated from dialog_phone_number_picker.
    return (DialogPhoneNumberPickerBinding)bind(component, view, R.layout.dialog_phone_number_picker);
  }
}
