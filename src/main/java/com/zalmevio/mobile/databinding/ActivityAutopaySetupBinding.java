/*
 * Holds typed references to the views of the activity_autopay_setup layout and a bindable
 * AutoPayViewModel slot. It offers static factories that either inflate that layout or bind a view
 * already inflated from it. The factories without a component argument delegate to the deprecated
 * ones, passing DataBindingUtil's default component; setViewModel is left abstract.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.payment.auto.setup.AutoPayViewModel;

public abstract class ActivityAutopaySetupBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final LinearLayout include;

  @NonNull
  public final LinearLayout mainCL;

  @NonNull
  public final RecyclerView packageItemRV;

  @NonNull
  public final LinearLayout paymentSummary;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTV;

  @Bindable
  protected AutoPayViewModel mViewModel;

  /**
   * Stores each view exactly as passed in. _localFieldCount tells the base class how many
   * observable slots the concrete binding uses.
   */
  protected ActivityAutopaySetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, LinearLayout emptyContainer, LinearLayout include, LinearLayout mainCL,
      RecyclerView packageItemRV, LinearLayout paymentSummary, ScrollView scrollView,
      TextView textViewHeader, Toolbar toolbar, TextView toolbarTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.emptyContainer = emptyContainer;
    this.include = include;
    this.mainCL = mainCL;
    this.packageItemRV = packageItemRV;
    this.paymentSummary = paymentSummary;
    this.scrollView = scrollView;
    this.textViewHeader = textViewHeader;
    this.toolbar = toolbar;
    this.toolbarTV = toolbarTV;
  }

  /**
   * getViewModel returns whatever a subclass has stored in mViewModel, so it is null until one is
   * assigned.
   */
  public abstract void setViewModel(@Nullable AutoPayViewModel viewModel);

  @Nullable
  public AutoPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAutopaySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutopaySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the inflated tree.
    return ViewDataBinding.<ActivityAutopaySetupBinding>inflateInternal(inflater, R.layout.activity_autopay_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutopaySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutopaySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityAutopaySetupBinding>inflateInternal(inflater, R.layout.activity_autopay_setup, null, false, component);
  }

  public static ActivityAutopaySetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutopaySetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the base binding returned
    // for the layout id to this type.
    return (ActivityAutopaySetupBinding)bind(component, view, R.layout.activity_autopay_setup);
  }
}
