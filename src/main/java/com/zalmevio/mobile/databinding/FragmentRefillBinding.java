/*
 * Declares the view fields and the view model slot for the refill screen's layout, and the factory
 * methods that create the binding. The inflate overloads inflate fragment_refill. The bind
 * overloads wrap a view that is already inflated. The concrete subclass implements setViewModel
 * and the refresh logic.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.refill.RefillViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRefillBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText Phone;

  @NonNull
  public final TextInputLayout PhoneContainer;

  @NonNull
  public final TextView Refill;

  @NonNull
  public final TextInputEditText SimSim;

  @NonNull
  public final TextInputLayout SimSimContainer;

  /**
   * The included progress overlay's own binding, not a plain view.
   */
  @NonNull
  public final ProgressOverlayBinding loader;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final Toolbar refillTB;

  @NonNull
  public final TextView textView;

  @Bindable
  protected RefillViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through.
   */
  protected FragmentRefillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText Phone, TextInputLayout PhoneContainer, TextView Refill,
      TextInputEditText SimSim, TextInputLayout SimSimContainer, ProgressOverlayBinding loader,
      TextView pageTitleTV, Toolbar refillTB, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Phone = Phone;
    this.PhoneContainer = PhoneContainer;
    this.Refill = Refill;
    this.SimSim = SimSim;
    this.SimSimContainer = SimSimContainer;
    this.loader = loader;
    // Links the overlay binding to this one as a contained binding.
    setContainedBinding(this.loader);
    this.pageTitleTV = pageTitleTV;
    this.refillTB = refillTB;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable RefillViewModel viewModel);

  @Nullable
  public RefillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent for its binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRefillBinding>inflateInternal(inflater, R.layout.fragment_refill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any ViewGroup.
    return ViewDataBinding.<FragmentRefillBinding>inflateInternal(inflater, R.layout.fragment_refill, null, false, component);
  }

  public static FragmentRefillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefillBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for fragment_refill to this type.
    return (FragmentRefillBinding)bind(component, view, R.layout.fragment_refill);
  }
}
