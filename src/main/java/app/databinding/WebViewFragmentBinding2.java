/*
 * Holds a web view screen's WebView, toolbar and title text, set once by the constructor after the
 * base binding has been built with the root view.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewFragmentBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;

    /**
     * Arguments come in the order WebView, toolbar, title, and a subclass must keep this order.
     */
    protected WebViewFragmentBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull WebView webView
        , @NonNull Toolbar toolbar
        , @NonNull TextView textTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.toolbar = toolbar;
        this.textTitle = textTitle;
    }
}
