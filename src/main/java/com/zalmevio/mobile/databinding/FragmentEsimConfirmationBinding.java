/*
 * Declares the view fields and view-model slot for the eSIM confirmation layout, and offers static
 * ways to get an instance. The inflate variants inflate R.layout.fragment_esim_confirmation, and
 * the bind variants attach to a view already inflated from it. The shorter overloads pass
 * DataBindingUtil's default component to the longer ones, which create the binding through
 * ViewDataBinding. A subclass supplies setViewModel, and getViewModel returns whatever mViewModel
 * holds.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.esim.EsimConfirmationViewModel;

public abstract class FragmentEsimConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar Toolbar;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView header1;

  /**
   * Binding of an included progress-overlay layout rather than a view. The constructor registers
   * it as a child binding.
   */
  @NonNull
  public final ProgressOverlayBinding include2;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @Bindable
  protected EsimConfirmationViewModel mViewModel;

  protected FragmentEsimConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar Toolbar, TextView cancelTV, TextView confirmTV, ConstraintLayout constraintLayout,
      TextView header1, ProgressOverlayBinding include2, TextView info1, TextView info2,
      LinearLayout linearLayout, TextView textView) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.Toolbar = Toolbar;
    this.cancelTV = cancelTV;
    this.confirmTV = confirmTV;
    this.constraintLayout = constraintLayout;
    this.header1 = header1;
    this.include2 = include2;
    // Makes the overlay binding a child of this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.include2);
    this.info1 = info1;
    this.info2 = info2;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable EsimConfirmationViewModel viewModel);

  @Nullable
  public EsimConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEsimConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEsimConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentEsimConfirmationBinding>inflateInternal(inflater, R.layout.fragment_esim_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEsimConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimConfirmationBinding>inflateInternal(inflater, R.layout.fragment_esim_confirmation, null, false, component);
  }

  public static FragmentEsimConfirmationBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEsimConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class wraps the view.
    return (FragmentEsimConfirmationBinding)bind(component, view, R.layout.fragment_esim_confirmation);
  }
}
