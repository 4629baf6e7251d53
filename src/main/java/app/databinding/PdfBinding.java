/*
 * Abstract binding for a PDF viewer screen that extends ActivityPdfBinding and also keeps its own
 * references to the PDF view, progress bar, message text and toolbar. The constructor passes the
 * PDF view, the loading-indicator include, the message view and the toolbar up to the base, then
 * stores four views locally. The progress bar is stored only in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.bills.detailedBills.DetailedBillsViewModel;
import com.zalmevio.mobile.pdf.PdfViewModel;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfBinding extends com.zalmevio.mobile.databinding.ActivityPdfBinding {

  public final ProgressBar progressBar;
  public final TextView messageView;
  public final Toolbar toolbar;
  public final PDFView pdfView;
  protected PdfViewModel pdfViewModel;
  protected DetailedBillsViewModel detailedBillsViewModel;

  protected PdfBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.github.barteksc.pdfviewer.PDFView pdfView
      , android.widget.ProgressBar progressBar
      , android.widget.TextView messageView
      , androidx.appcompat.widget.Toolbar toolbar
      , LoadingIndicatorBinding3 loadingIndicatorPB
  ) {
    super(_bindingComponent, _root, _localFieldCount, pdfView, loadingIndicatorPB, messageView, toolbar);
    this.progressBar = progressBar;
    this.messageView = messageView;
    this.toolbar = toolbar;
    this.pdfView = pdfView;
  }

  /**
   * Only the PdfViewModel has a setter declared here; detailedBillsViewModel is left to
   * subclasses.
   */
  public abstract void setViewModel(PdfViewModel pdfViewModel);
}
