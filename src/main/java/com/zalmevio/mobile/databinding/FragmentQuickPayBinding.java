/*
 * Declares typed references to the views of the fragment_quick_pay layout, a bindable view model
 * and static factories that either inflate that layout or bind an existing view to it. A concrete
 * subclass supplies setViewModel and the rebinding logic. Callers get an instance only through
 * inflate or bind, both of which go through ViewDataBinding with the fragment_quick_pay layout id.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.CustomPrefixedEditText;
import com.zalmevio.mobile.payment.quick.QuickPayViewModel;
import com.suke.widget.SwitchButton;

public abstract class FragmentQuickPayBinding extends ViewDataBinding {
  @NonNull
  public final CustomPrefixedEditText amountET;

  @NonNull
  public final TextView amountTitleTV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout paymentMethodGroup;

  @NonNull
  public final TextView paymentMethodLabelTV;

  @NonNull
  public final Spinner paymentType;

  @NonNull
  public final TextView phoneNumberContainer;

  @NonNull
  public final TextView phoneNumberTitleTV;

  @NonNull
  public final Toolbar quickPayToolbar;

  @NonNull
  public final LinearLayout saveContainer;

  @NonNull
  public final Spinner spinnerAmount;

  /**
   * Binding of the included progress overlay layout, exposed so callers can drive it directly.
   */
  @NonNull
  public final ProgressOverlayBinding include2;

  @NonNull
  public final TextView pageTitleTV;

  @NonNull
  public final TextView payTV;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SwitchButton toggle;

  /**
   * Holds the current view model; getViewModel returns it, and it is null until one is set.
   */
  @Bindable
  protected QuickPayViewModel mViewModel;

  /**
   * Receives each view already located in the layout and stores it; _localFieldCount is the number
   * of observable slots passed on to ViewDataBinding.
   */
  protected FragmentQuickPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPrefixedEditText amountET, TextView amountTitleTV, ConstraintLayout constraintLayout,
      ProgressOverlayBinding include2, TextView pageTitleTV, TextView payTV,
      LinearLayout paymentMethodGroup, TextView paymentMethodLabelTV, Spinner paymentType,
      TextView phoneNumberContainer, TextView phoneNumberTitleTV, Toolbar quickPayToolbar,
      LinearLayout saveContainer, Spinner spinnerAmount, TextView textView, SwitchButton toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountET = amountET;
    this.amountTitleTV = amountTitleTV;
    this.constraintLayout = constraintLayout;
    this.include2 = include2;
    // Registers the include as a child binding so that it is bound together with this one.
    setContainedBinding(this.include2);
    this.pageTitleTV = pageTitleTV;
    this.payTV = payTV;
    this.paymentMethodGroup = paymentMethodGroup;
    this.paymentMethodLabelTV = paymentMethodLabelTV;
    this.paymentType = paymentType;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberTitleTV = phoneNumberTitleTV;
    this.quickPayToolbar = quickPayToolbar;
    this.saveContainer = saveContainer;
    this.spinnerAmount = spinnerAmount;
    this.textView = textView;
    this.toggle = toggle;
  }

  public abstract void setViewModel(@Nullable QuickPayViewModel viewModel);

  @Nullable
  public QuickPayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_quick_pay into root with the default binding component, attaching the result
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickPayBinding>inflateInternal(inflater, R.layout.fragment_quick_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and no parent supplies layout params
   * for its root.
   */
  @NonNull
  public static FragmentQuickPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickPayBinding>inflateInternal(inflater, R.layout.fragment_quick_pay, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes that the view came from
   * fragment_quick_pay.
   */
  @NonNull
  public static FragmentQuickPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickPayBinding)bind(component, view, R.layout.fragment_quick_pay);
  }
}
