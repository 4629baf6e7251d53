package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.RegistrationUIUpdater;
import com.zalmevio.mobile.registration.EventHandler;
import com.zalmevio.mobile.registration.RegistrationViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the fragment_registration layout. The view fields are set once, in the constructor.
 * The abstract setters are left to a concrete subclass, which writes the protected fields.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final TextInputEditText editTextConfirmPassword;

  @NonNull
  public final TextInputEditText editTextContactEmail;

  @NonNull
  public final TextInputEditText editTextContactNumber;

  @NonNull
  public final TextInputEditText editTextIDNumber;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowID;

  @NonNull
  public final RecyclerView recyclerViewGCC;

  @NonNull
  public final RecyclerView recyclerViewID;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout spinnerGCC;

  @NonNull
  public final ConstraintLayout spinnerSelectType;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewSelectedGcc;

  @NonNull
  public final TextView textViewSelectedID;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * This is a boxed Boolean, so null (never assigned) is a separate state from false, and callers
   * that unbox it must handle null.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected EventHandler.RegistrationEvents mEventHandler;

  @Bindable
  protected RegistrationUIUpdater mData;

  /**
   * _localFieldCount goes unchanged to the base class. Each view argument is stored once in the
   * final field of the same name.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonNext, TextInputEditText editTextConfirmPassword,
      TextInputEditText editTextContactEmail, TextInputEditText editTextContactNumber,
      TextInputEditText editTextIDNumber, TextInputEditText editTextPassword, ImageView imageView,
      ImageView ivArrow, ImageView ivArrowID, RecyclerView recyclerViewGCC,
      RecyclerView recyclerViewID, ScrollView scrollView, ConstraintLayout spinnerGCC,
      ConstraintLayout spinnerSelectType, TextView textViewError, TextView textViewHeader,
      TextView textViewSelectedGcc, TextView textViewSelectedID, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextContactEmail = editTextContactEmail;
    this.editTextContactNumber = editTextContactNumber;
    this.editTextIDNumber = editTextIDNumber;
    this.editTextPassword = editTextPassword;
    this.imageView = imageView;
    this.ivArrow = ivArrow;
    this.ivArrowID = ivArrowID;
    this.recyclerViewGCC = recyclerViewGCC;
    this.recyclerViewID = recyclerViewID;
    this.scrollView = scrollView;
    this.spinnerGCC = spinnerGCC;
    this.spinnerSelectType = spinnerSelectType;
    this.textViewError = textViewError;
    this.textViewHeader = textViewHeader;
    this.textViewSelectedGcc = textViewSelectedGcc;
    this.textViewSelectedID = textViewSelectedID;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    // This returns mViewModel as stored, and gives null until something assigns it.
    return mViewModel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setEventHandler(@Nullable EventHandler.RegistrationEvents eventHandler);

  @Nullable
  public EventHandler.RegistrationEvents getEventHandler() {
    return mEventHandler;
  }

  public abstract void setData(@Nullable RegistrationUIUpdater data);

  @Nullable
  public RegistrationUIUpdater getData() {
    return mData;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes the default from DataBindingUtil, so bindings made here use whatever
    // setDefaultComponent last registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too much changes per Data Binding's public API
   * changes. It may be lead to crash if the Object is not DataBindingComponent implementation.
   * @deprecated Use DataBindingUtil.setDefaultComponent or DataBindingUtil.inflate without bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent as well as being returned
    // in the binding.
    return (FragmentRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too much changes per Data Binding's public API
   * changes. It may be lead to crash if the Object is not DataBindingComponent implementation.
   * @deprecated Use DataBindingUtil.setDefaultComponent or DataBindingUtil.inflate without bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the root comes back detached and the
    // caller must add it to a hierarchy.
    return (FragmentRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too much changes per Data Binding's public API
   * changes. It may be lead to crash if the Object is not DataBindingComponent implementation.
   * @deprecated Use DataBindingUtil.setDefaultComponent or DataBindingUtil.bind without bindingComponent parameter.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_registration layout, because the result of bind is
    // cast straight to this type.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
