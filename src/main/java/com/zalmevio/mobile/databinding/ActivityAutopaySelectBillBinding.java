/*
 * Typed binding for the autopay bill-selection layout. It exposes each view that has an id as a
 * public final field and holds the bound AutoPayBillsViewModel in a protected field. Every inflate
 * and bind overload resolves to R.layout.activity_autopay_select_bill through ViewDataBinding, so
 * the library supplies the concrete subclass, which implements setViewModel.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.payment.auto.bill.AutoPayBillsViewModel;

public abstract class ActivityAutopaySelectBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final LinearLayout detailsView;

  @NonNull
  public final LinearLayout include;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectTV;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTV;

  @Bindable
  protected AutoPayBillsViewModel mViewModel;

  /**
   * Stores the views the subclass located. Here include is a plain LinearLayout field rather than
   * a nested binding.
   */
  protected ActivityAutopaySelectBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, LinearLayout detailsView, LinearLayout include,
      ScrollView scrollView, TextView selectTV, TextView textViewHeader, Toolbar toolbar,
      TextView toolbarTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.detailsView = detailsView;
    this.include = include;
    this.scrollView = scrollView;
    this.selectTV = selectTV;
    this.textViewHeader = textViewHeader;
    this.toolbar = toolbar;
    this.toolbarTV = toolbarTV;
  }

  /**
   * The subclass decides how a new model marks dirty state and schedules binding. getViewModel
   * returns whatever was last stored, possibly null.
   */
  public abstract void setViewModel(@Nullable AutoPayBillsViewModel viewModel);

  @Nullable
  public AutoPayBillsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params. Both cases use the default component.
   */
  @NonNull
  public static ActivityAutopaySelectBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAutopaySelectBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutopaySelectBillBinding>inflateInternal(inflater, R.layout.activity_autopay_select_bill, root, attachToRoot, component);
  }

  /**
   * Inflates the same layout with no parent and no attachment, leaving the caller to place
   * getRoot().
   */
  @NonNull
  public static ActivityAutopaySelectBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAutopaySelectBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutopaySelectBillBinding>inflateInternal(inflater, R.layout.activity_autopay_select_bill, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_autopay_select_bill, using the default component.
   * The cast below assumes the returned binding is of this type.
   */
  @NonNull
  public static ActivityAutopaySelectBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAutopaySelectBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAutopaySelectBillBinding)bind(component, view, R.layout.activity_autopay_select_bill);
  }
}
