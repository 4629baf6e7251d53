/*
 * Declares the view references for the activity_pdf layout, including a PDF viewer and the binding
 * of an included loading indicator. It also holds two bindable view models of different types,
 * which subclasses set through separate abstract setters. Static inflate and bind overloads return
 * this binding for R.layout.activity_pdf, and the component-free versions use DataBindingUtil's
 * default component.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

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
import com.zalmevio.mobile.bills.detailedBills.DetailedBillsViewModel;
import com.zalmevio.mobile.pdf.PdfViewModel;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class ActivityPdfBinding extends ViewDataBinding {
  @NonNull
  public final PDFView billPdfView;

  /**
   * Typed as a binding rather than a view because the loading indicator is an included layout; its
   * own views are reached through this object.
   */
  @NonNull
  public final LoadingIndicatorBinding3 loadingIndicatorPB;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held side by side with mViewModel2. Each getter returns whatever the subclass's setter stored,
   * or null before any was set.
   */
  @Bindable
  protected PdfViewModel mViewModel;

  @Bindable
  protected DetailedBillsViewModel mViewModel2;

  /**
   * Views are passed positionally, so a subclass must supply them in exactly this order.
   */
  protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView billPdfView, LoadingIndicatorBinding3 loadingIndicatorPB, TextView textView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billPdfView = billPdfView;
    this.loadingIndicatorPB = loadingIndicatorPB;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PdfViewModel viewModel);

  @Nullable
  public PdfViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel2(@Nullable DetailedBillsViewModel viewModel2);

  @Nullable
  public DetailedBillsViewModel getViewModel2() {
    return mViewModel2;
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pdf, attaching to root only when attachToRoot is
    // true and root is non-null.
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
  }

  public static ActivityPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pdf.
    return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
  }
}
