/*
 * Gives typed access to the monthly-bill inner title layout, which exposes one TextView. The
 * static inflate and bind methods resolve a binding for that layout resource, and all of them end
 * in inflateInternal or the base bind.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class MonthlyBillInnerTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthlyBillInnerTitle;

  /**
   * The local field count comes from the implementing subclass. The title view is supplied from
   * its mapped bindings.
   */
  protected MonthlyBillInnerTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView monthlyBillInnerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthlyBillInnerTitle = monthlyBillInnerTitle;
  }

  @NonNull
  public static MonthlyBillInnerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthlyBillInnerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MonthlyBillInnerTitleLayoutBinding>inflateInternal(inflater, R.layout.monthly_bill_inner_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MonthlyBillInnerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthlyBillInnerTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without being attached.
    return ViewDataBinding.<MonthlyBillInnerTitleLayoutBinding>inflateInternal(inflater, R.layout.monthly_bill_inner_title_layout, null, false, component);
  }

  public static MonthlyBillInnerTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthlyBillInnerTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is this resource.
    return (MonthlyBillInnerTitleLayoutBinding)bind(component, view, R.layout.monthly_bill_inner_title_layout);
  }
}
