/*
 * Declares the binding for the autopay summary layout. Each view with an id is exposed as a final
 * field, the bindable view model is held in mViewModel, and static inflate and bind methods create
 * instances through ViewDataBinding. setViewModel is abstract, so a subclass stores the view model
 * and schedules the rebind, while getViewModel only returns the stored field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.payment.auto.summary.AutoPaySummaryViewModel;

public abstract class ActivityAutopaySummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout include;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final CardView packageCard;

  @NonNull
  public final ScrollView packageCardLayout;

  @NonNull
  public final TextView selectTV;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTV;

  @Bindable
  protected AutoPaySummaryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that ViewDataBinding reserves. The view
   * arguments are stored exactly as passed, so a subclass must supply them in this order.
   */
  protected ActivityAutopaySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, LinearLayout detailsLayout, LinearLayout include, ConstraintLayout mainCL,
      CardView packageCard, ScrollView packageCardLayout, TextView selectTV,
      TextView textViewHeader, Toolbar toolbar, TextView toolbarTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.detailsLayout = detailsLayout;
    this.include = include;
    this.mainCL = mainCL;
    this.packageCard = packageCard;
    this.packageCardLayout = packageCardLayout;
    this.selectTV = selectTV;
    this.textViewHeader = textViewHeader;
    this.toolbar = toolbar;
    this.toolbarTV = toolbarTV;
  }

  public abstract void setViewModel(@Nullable AutoPaySummaryViewModel viewModel);

  @Nullable
  public AutoPaySummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component held by DataBindingUtil. attachToParent decides whether the root
   * view is added to parent.
   */
  @NonNull
  public static ActivityAutopaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutopaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_autopay_summary and returns the resulting binding
    // typed as this class.
    return ViewDataBinding.<ActivityAutopaySummaryBinding>inflateInternal(inflater, R.layout.activity_autopay_summary, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the inflated root is not attached to any container.
   */
  @NonNull
  public static ActivityAutopaySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutopaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutopaySummaryBinding>inflateInternal(inflater, R.layout.activity_autopay_summary, null, false, component);
  }

  /**
   * For a view already inflated from activity_autopay_summary. It is bound with the default
   * component.
   */
  public static ActivityAutopaySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutopaySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding class.
    return (ActivityAutopaySummaryBinding)bind(component, view, R.layout.activity_autopay_summary);
  }
}
