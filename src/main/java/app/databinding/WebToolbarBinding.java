/*
 * Abstract binding base that keeps a WebView, an ImageView and a Toolbar as final public fields,
 * filled once by a subclass constructor, and passes the component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebToolbarBinding extends ViewDataBinding {

  public final WebView webView;

  public final ImageView imageView;

  public final Toolbar toolbar;

  protected WebToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , WebView webView
      , ImageView imageView
      , Toolbar toolbar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }
}
