/*
 * Declares the view fields and factory methods shared by the concrete bindings of the
 * fragment_register2 layout. The view model is kept in a bindable field for the concrete class to
 * watch. Every inflate overload ends in inflateInternal with that layout, while bind attaches to a
 * view that was already inflated; both use the default binding component unless a component is
 * passed.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.register.Register2ViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegister2Binding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText Code;

  @NonNull
  public final TextInputLayout CodeContainer;

  @NonNull
  public final TextView Next;

  @NonNull
  public final TextView PhoneLabel;

  @NonNull
  public final TextView Resend;

  @NonNull
  public final LinearLayout containerStep1;

  @NonNull
  public final TextView info;

  /**
   * Set only through setViewModel in a concrete subclass; getViewModel returns it as is, which may
   * be null.
   */
  @Bindable
  protected Register2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass uses; the view
   * arguments come from that subclass's slot array.
   */
  protected FragmentRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText Code, TextInputLayout CodeContainer, TextView Next, TextView PhoneLabel,
      TextView Resend, LinearLayout containerStep1, TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Code = Code;
    this.CodeContainer = CodeContainer;
    this.Next = Next;
    this.PhoneLabel = PhoneLabel;
    this.Resend = Resend;
    this.containerStep1 = containerStep1;
    this.info = info;
  }

  public abstract void setViewModel(@Nullable Register2ViewModel viewModel);

  @Nullable
  public Register2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegister2Binding>inflateInternal(inflater, R.layout.fragment_register2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegister2Binding>inflateInternal(inflater, R.layout.fragment_register2, null, false, component);
  }

  public static FragmentRegister2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegister2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_register2; the result is cast to this
    // abstract type, whichever concrete binding backs it.
    return (FragmentRegister2Binding)bind(component, view, R.layout.fragment_register2);
  }
}
