/*
 * Abstract binding for the quick-pay failure layout. It holds that layout's eight views as final
 * fields and a bindable QuickPayFailureViewModel. Static inflate and bind factories all resolve to
 * R.layout.fragment_quick_pay_failure, and a concrete subclass supplies setViewModel.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zalmevio.mobile.pay.confirmation.QuickPayFailureViewModel;

public abstract class FragmentQuickPayFailureBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTV2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView errorTV;

  @NonNull
  public final ImageView failureIV;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView paymentFailedTV;

  @NonNull
  public final Toolbar paymentToolbar;

  @NonNull
  public final TextView textView;

  /**
   * This is set only through the subclass's setViewModel, so getViewModel returns null until that
   * call.
   */
  @Bindable
  protected QuickPayFailureViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the concrete subclass uses. The views are
   * passed in already found and are only stored here.
   */
  protected FragmentQuickPayFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTV2, ConstraintLayout constraintLayout, TextView errorTV, ImageView failureIV,
      LinearLayout linearLayout2, TextView paymentFailedTV, Toolbar paymentToolbar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTV2 = confirmTV2;
    this.constraintLayout = constraintLayout;
    this.errorTV = errorTV;
    this.failureIV = failureIV;
    this.linearLayout2 = linearLayout2;
    this.paymentFailedTV = paymentFailedTV;
    this.paymentToolbar = paymentToolbar;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable QuickPayFailureViewModel viewModel);

  @Nullable
  public QuickPayFailureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These overloads use DataBindingUtil's default component; the overloads that take an explicit
   * component are deprecated.
   */
  @NonNull
  public static FragmentQuickPayFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickPayFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root is used only as
    // the parent for inflation.
    return ViewDataBinding.<FragmentQuickPayFailureBinding>inflateInternal(inflater, R.layout.fragment_quick_pay_failure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickPayFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickPayFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches to nothing.
    return ViewDataBinding.<FragmentQuickPayFailureBinding>inflateInternal(inflater, R.layout.fragment_quick_pay_failure, null, false, component);
  }

  /**
   * Returns the binding for a view that has already been inflated from this layout.
   */
  public static FragmentQuickPayFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickPayFailureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickPayFailureBinding)bind(component, view, R.layout.fragment_quick_pay_failure);
  }
}
