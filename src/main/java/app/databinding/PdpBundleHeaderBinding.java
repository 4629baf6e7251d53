/*
 * Abstract binding for the card_pdp_bundle_item_header_stock layout with one title TextView. The
 * three-argument inflate delegates to the four-argument one with the default component. That
 * method inflates through ViewDataBinding.inflateInternal into the given parent, attaching only
 * when attachToRoot is true.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class PdpBundleHeaderBinding extends ViewDataBinding {

  public final android.widget.TextView titleView;

  protected PdpBundleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView titleView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public static PdpBundleHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpBundleHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (PdpBundleHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_pdp_bundle_item_header_stock, root, attachToRoot, component);
  }
}
