/*
 * Holds typed references to the views of the refill screen layout, the binding of its included
 * progress overlay, and the RefillViewModel set on it. The static inflate and bind overloads all
 * go through ViewDataBinding with R.layout.activity_refill and return the concrete subclass that
 * implements setViewModel. getViewModel returns whatever was last set, which is null before the
 * first call.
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

public abstract class ActivityRefillBinding extends ViewDataBinding {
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
   * Unlike the other fields, this is the binding of an included layout rather than a view; the
   * overlay's views are reached through it.
   */
  @NonNull
  public final ProgressOverlayBinding loader;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RefillViewModel mViewModel;

  /**
   * Assigns arguments by position. Phone and SimSim are both TextInputEditText and their
   * containers are both TextInputLayout, so swapped arguments would still compile.
   */
  protected ActivityRefillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText Phone, TextInputLayout PhoneContainer, TextView Refill,
      TextInputEditText SimSim, TextInputLayout SimSimContainer, ProgressOverlayBinding loader,
      TextView pageTitleTV, TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Phone = Phone;
    this.PhoneContainer = PhoneContainer;
    this.Refill = Refill;
    this.SimSim = SimSim;
    this.SimSimContainer = SimSimContainer;
    this.loader = loader;
    this.pageTitleTV = pageTitleTV;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RefillViewModel viewModel);

  @Nullable
  public RefillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefillBinding>inflateInternal(inflater, R.layout.activity_refill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityRefillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefillBinding>inflateInternal(inflater, R.layout.activity_refill, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_refill.
   */
  public static ActivityRefillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefillBinding)bind(component, view, R.layout.activity_refill);
  }
}
