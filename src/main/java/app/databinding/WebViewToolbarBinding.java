/*
 * Abstract binding that holds three views of one layout, a message TextView, a Toolbar and a
 * WebView, as public final fields; the constructor sets each once in that order, and the class
 * declares no variables.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewToolbarBinding extends ViewDataBinding {

    public final TextView messageText;

    public final Toolbar toolbar;

    public final WebView webView;

    protected WebViewToolbarBinding(
            final Object obj, final View view, final int fieldId
            , final TextView messageId
            , final Toolbar toolbarId
            , final WebView webviewId
    ) {
        super(obj, view, fieldId);

        this.messageText = messageId;
        this.toolbar = toolbarId;
        this.webView = webviewId;
    }

}
