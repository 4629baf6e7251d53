/*
 * Declares the view references and the inflate and bind entry points for the
 * activity_pdf_detailed_bill layout, along with the DetailedBillsViewModel that a concrete
 * subclass binds. Each inflate overload without a component passes DataBindingUtil's default
 * component to the overload that takes one, and that overload calls inflateInternal. bind casts
 * the binding found for a view to this type.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bills.detailedBills.DetailedBillsViewModel;

public abstract class ActivityPdfDetailedBillBinding extends ViewDataBinding {
  @NonNull
  public final WebView billPdfView;

  @NonNull
  public final LoadingIndicatorBinding3 loadingIndicatorPB;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DetailedBillsViewModel mViewModel;

  protected ActivityPdfDetailedBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView billPdfView, LoadingIndicatorBinding3 loadingIndicatorPB, TextView textView,
      Toolbar toolbar) {
    // _localFieldCount sizes the observer slots that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.billPdfView = billPdfView;
    this.loadingIndicatorPB = loadingIndicatorPB;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DetailedBillsViewModel viewModel);

  @Nullable
  public DetailedBillsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPdfDetailedBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfDetailedBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfDetailedBillBinding>inflateInternal(inflater, R.layout.activity_pdf_detailed_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfDetailedBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfDetailedBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPdfDetailedBillBinding>inflateInternal(inflater, R.layout.activity_pdf_detailed_bill, null, false, component);
  }

  public static ActivityPdfDetailedBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfDetailedBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_pdf_detailed_bill.
    return (ActivityPdfDetailedBillBinding)bind(component, view, R.layout.activity_pdf_detailed_bill);
  }
}
