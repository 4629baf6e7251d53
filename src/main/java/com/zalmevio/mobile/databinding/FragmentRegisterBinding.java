/*
 * Declares the binding type for the fragment_register layout. It holds final references to the CPR
 * and phone inputs with their containers, two spinners, the Next and info text views and the step
 * container, plus a bindable RegisterViewModel whose setter is left abstract. The static inflate
 * and bind methods create or wrap a view of R.layout.fragment_register and return it as this type,
 * using the default DataBindingComponent unless one is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.register.RegisterViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText CPR;

  @NonNull
  public final TextInputLayout CPRContainer;

  @NonNull
  public final Spinner GCC;

  @NonNull
  public final Spinner IDType;

  @NonNull
  public final TextView Next;

  @NonNull
  public final TextInputLayout NumberContainer;

  @NonNull
  public final TextInputEditText Phone;

  @NonNull
  public final LinearLayout containerStep1;

  @NonNull
  public final TextView info;

  /**
   * Null until a view model is set; getViewModel returns it as is.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Views arrive already located and cast; being final, each reference is fixed for the life of
   * the binding. _localFieldCount is the number of observed local fields.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText CPR, TextInputLayout CPRContainer, Spinner GCC, Spinner IDType,
      TextView Next, TextInputLayout NumberContainer, TextInputEditText Phone,
      LinearLayout containerStep1, TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CPR = CPR;
    this.CPRContainer = CPRContainer;
    this.GCC = GCC;
    this.IDType = IDType;
    this.Next = Next;
    this.NumberContainer = NumberContainer;
    this.Phone = Phone;
    this.containerStep1 = containerStep1;
    this.info = info;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the new view is not added to root, whose layout parameters are still
   * used.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library inflates fragment_register and builds its binding.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is created detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_register, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this binding type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
