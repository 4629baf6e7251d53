/*
 * Declares the views and the view-model slot of the eSIM confirmation layout's binding, with
 * static inflate and bind factories for R.layout.activity_esim_confirmation. Setting the view
 * model is left abstract. ActivityEsimConfirmationBindingImpl fills these fields through the
 * protected constructor and implements setViewModel.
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
import com.zalmevio.mobile.esim.confirmation.EsimConfirmationViewModel;

public abstract class ActivityEsimConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TextView confirmTV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView header1;

  /**
   * The binding of the included progress overlay rather than a plain view. The subclass drives its
   * visibility from the view model's loading state.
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

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EsimConfirmationViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 4.
   */
  protected ActivityEsimConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTV, TextView confirmTV, ConstraintLayout constraintLayout, TextView header1,
      ProgressOverlayBinding include2, TextView info1, TextView info2, LinearLayout linearLayout,
      TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTV = cancelTV;
    this.confirmTV = confirmTV;
    this.constraintLayout = constraintLayout;
    this.header1 = header1;
    this.include2 = include2;
    this.info1 = info1;
    this.info2 = info2;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EsimConfirmationViewModel viewModel);

  @Nullable
  public EsimConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEsimConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil and delegates to the overload
    // below, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEsimConfirmationBinding>inflateInternal(inflater, R.layout.activity_esim_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEsimConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsimConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivityEsimConfirmationBinding>inflateInternal(inflater, R.layout.activity_esim_confirmation, null, false, component);
  }

  public static ActivityEsimConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEsimConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast relies on the binding created for
    // that layout id being of this type.
    return (ActivityEsimConfirmationBinding)bind(component, view, R.layout.activity_esim_confirmation);
  }
}
