/*
 * Declares the views and the bindable PdfViewModel for the fragment_pdf layout, while the subclass
 * performs the updates. Callers either inflate the layout through inflate or wrap an already
 * inflated view through bind, and both paths use DataBindingUtil's default component unless one is
 * given.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.pdf.PdfViewModel;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentPdfBinding extends ViewDataBinding {
  @NonNull
  public final PDFView billPdfView;

  @NonNull
  public final ProgressBar loadingIndicatorPB;

  @NonNull
  public final Toolbar pdfTB;

  @NonNull
  public final TextView textView;

  /**
   * Exposed through getViewModel. Only subclasses assign it, through their setViewModel.
   */
  @Bindable
  protected PdfViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views arrive already
   * located from the mapped layout.
   */
  protected FragmentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView billPdfView, ProgressBar loadingIndicatorPB, Toolbar pdfTB, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billPdfView = billPdfView;
    this.loadingIndicatorPB = loadingIndicatorPB;
    this.pdfTB = pdfTB;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable PdfViewModel viewModel);

  @Nullable
  public PdfViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component overload using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfBinding>inflateInternal(inflater, R.layout.fragment_pdf, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_pdf, using the default component.
   */
  public static FragmentPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPdfBinding)bind(component, view, R.layout.fragment_pdf);
  }
}
