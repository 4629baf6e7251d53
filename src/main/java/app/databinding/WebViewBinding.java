/*
 * Holds references to a WebView, a close icon and a toolbar for a screen that shows web content; a
 * subclass supplies them through the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Toolbar toolbar;

  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, ImageView closeIcon, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.closeIcon = closeIcon;
    this.toolbar = toolbar;
  }
}
