/*
 * Declares typed fields for a screen with a toolbar, a title, a progress bar and a web view. It
 * leaves binding of the view model to a subclass through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.bills.detailedBills.DetailedBillsViewModel;

public abstract class DetailedBillsBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final WebView webView;
    public final TextView titleText;

    public final WebView billPdfView;
    public final Toolbar toolbar;
    protected DetailedBillsViewModel viewModel;

    public abstract void setViewModel(DetailedBillsViewModel viewModel);

    protected DetailedBillsBinding(Object bindingComponent, View root, int localFieldCount, WebView webView, ProgressBar progressBar, TextView titleText, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        // billPdfView and webView are two names for the same WebView instance.
        this.billPdfView = webView;
        this.progressBar = progressBar;
        this.webView = webView;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
