/*
 * Binds the fragment_trusted_devices layout: each final field holds one view from that layout,
 * `loader` holds a nested loading-indicator binding, and `mViewModel` is a bindable view-model
 * slot. Instances come only from the static inflate or bind factories, which pass the layout id to
 * ViewDataBinding. The library then builds a concrete subclass that fills the constructor
 * arguments and implements setViewModel. Callers inflate or bind first and then set the view
 * model, so that the layout's binding expressions have a model to read.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.more.TrustedDevicesViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is abstract because setViewModel has no body here. The factories below return whatever
 * subclass the data-binding library registered for this layout.
 */
public abstract class FragmentTrustedDevicesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout BC;

  @NonNull
  public final TextInputLayout ConfirmationContainer;

  @NonNull
  public final TextInputEditText ConfirmationET;

  @NonNull
  public final TextInputLayout EmailContainer;

  @NonNull
  public final TextInputEditText EmailET;

  @NonNull
  public final TextInputLayout NumberContainer;

  @NonNull
  public final TextInputEditText NumberET;

  @NonNull
  public final TextInputLayout OldPasswordContainer;

  @NonNull
  public final TextInputEditText OldPasswordET;

  @NonNull
  public final LinearLayout PD;

  @NonNull
  public final LinearLayout PDC;

  @NonNull
  public final AppCompatImageView PDIV;

  @NonNull
  public final LinearLayout PW;

  @NonNull
  public final LinearLayout PWC;

  @NonNull
  public final AppCompatImageView PWIV;

  @NonNull
  public final TextInputLayout PasswordContainer;

  @NonNull
  public final TextInputEditText PasswordET;

  @NonNull
  public final TextView TD;

  @NonNull
  public final NestedScrollView TDC;

  @NonNull
  public final AppCompatImageView TDIV;

  @NonNull
  public final TextView UpdateTV1;

  @NonNull
  public final TextView UpdateTV2;

  @NonNull
  public final TextView Username;

  @NonNull
  public final TextInputLayout UsernameContainer;

  @NonNull
  public final TextInputEditText UsernameET;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout containerPage;

  @NonNull
  public final ConstraintLayout fullContainer;

  /**
   * This field is a nested binding rather than a plain view, so the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loader;

  @Bindable
  protected TrustedDevicesViewModel mViewModel;

  protected FragmentTrustedDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout BC, TextInputLayout ConfirmationContainer, TextInputEditText ConfirmationET,
      TextInputLayout EmailContainer, TextInputEditText EmailET, TextInputLayout NumberContainer,
      TextInputEditText NumberET, TextInputLayout OldPasswordContainer,
      TextInputEditText OldPasswordET, LinearLayout PD, LinearLayout PDC, AppCompatImageView PDIV,
      LinearLayout PW, LinearLayout PWC, AppCompatImageView PWIV, TextInputLayout PasswordContainer,
      TextInputEditText PasswordET, TextView TD, NestedScrollView TDC, AppCompatImageView TDIV,
      TextView UpdateTV1, TextView UpdateTV2, TextView Username, TextInputLayout UsernameContainer,
      TextInputEditText UsernameET, CardView card1, CardView card2, CardView card3,
      LinearLayout container, ConstraintLayout containerPage, ConstraintLayout fullContainer,
      LoadingIndicatorBinding3 loader) {
    // The superclass records the root view and `_localFieldCount`, which sizes its table of
    // observed local fields. This call must run before any field assignment that relies on the
    // base state.
    super(_bindingComponent, _root, _localFieldCount);
    this.BC = BC;
    this.ConfirmationContainer = ConfirmationContainer;
    this.ConfirmationET = ConfirmationET;
    this.EmailContainer = EmailContainer;
    this.EmailET = EmailET;
    this.NumberContainer = NumberContainer;
    this.NumberET = NumberET;
    this.OldPasswordContainer = OldPasswordContainer;
    this.OldPasswordET = OldPasswordET;
    this.PD = PD;
    this.PDC = PDC;
    this.PDIV = PDIV;
    this.PW = PW;
    this.PWC = PWC;
    this.PWIV = PWIV;
    this.PasswordContainer = PasswordContainer;
    this.PasswordET = PasswordET;
    this.TD = TD;
    this.TDC = TDC;
    this.TDIV = TDIV;
    this.UpdateTV1 = UpdateTV1;
    this.UpdateTV2 = UpdateTV2;
    this.Username = Username;
    this.UsernameContainer = UsernameContainer;
    this.UsernameET = UsernameET;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.container = container;
    this.containerPage = containerPage;
    this.fullContainer = fullContainer;
    this.loader = loader;
    // Registering `loader` ties the nested binding's pending work and lifecycle owner to this
    // binding. Without it, the loader's expressions would not refresh along with the parent's.
    setContainedBinding(this.loader);;
  }

  public abstract void setViewModel(@Nullable TrustedDevicesViewModel viewModel);

  @Nullable
  public TrustedDevicesViewModel getViewModel() {
    // This returns null before setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentTrustedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default component from DataBindingUtil, so the non-deprecated
    // overload needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is true, the inflated layout is added to `root`. When it is false,
    // `root` only supplies layout parameters and the caller must add the returned root view.
    return ViewDataBinding.<FragmentTrustedDevicesBinding>inflateInternal(inflater, R.layout.fragment_trusted_devices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrustedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrustedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is created detached and gets no layout
    // parameters from a parent. The caller must attach it before it is shown.
    return ViewDataBinding.<FragmentTrustedDevicesBinding>inflateInternal(inflater, R.layout.fragment_trusted_devices, null, false, component);
  }

  public static FragmentTrustedDevicesBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated instead of creating a new one. The view should be
    // the root of the fragment_trusted_devices layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrustedDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass helper returns the base ViewDataBinding type. The
    // layout id is passed so the library can pick this layout's binding class.
    return (FragmentTrustedDevicesBinding)bind(component, view, R.layout.fragment_trusted_devices);
  }
}
