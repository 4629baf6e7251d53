/*
 * Abstract binding for the pay web view layout. It holds the root, logo, included error layout,
 * toolbar and WebView, plus a bindable PayViewModel that a subclass sets through setPayViewModel.
 * The static inflate methods inflate activity_pay_web_view with the default binding component and
 * return the binding typed as this class.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.payment.webview.PayViewModel;

public abstract class PayWebViewBinding extends ViewDataBinding {
    @NonNull
    public final ErrorRefreshBinding errorLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;

    /**
     * Refers to the same WebView instance as webView; both are assigned from the one webView
     * argument.
     */
    public final WebView paymentWebView;
    @Bindable
    protected PayViewModel payViewModel;
    /**
     * Subclasses pass the views positionally in this parameter order, which differs from the field
     * order above.
     */
    protected PayWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, ImageView logoImage, ErrorRefreshBinding errorLayout
            , WebView webView, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentWebView = webView;
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.errorLayout = errorLayout;
        this.webView = webView;
        this.toolbar = toolbar;
    }

    public abstract void setPayViewModel(@Nullable PayViewModel PayViewModel);

  @androidx.annotation.NonNull
  public static PayWebViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and creates its binding. With attachToRoot false, adding
    // the view to root is left to the caller.
    return ViewDataBinding.<PayWebViewBinding>inflateInternal(inflater, com.zalmevio.mobile.R.layout.activity_pay_web_view, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PayWebViewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }
}
