/*
 * Abstract binding holder for an order-summary device line, exposing its text and image views as
 * public final fields set once in the constructor. Instances come from inflate, which delegates to
 * the deprecated inflateWithComponent with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class OrderSummaryDeviceBinding extends ViewDataBinding {
  public final TextView deviceDetail;

  public final ImageView deviceImage;

  public final TextView deviceName;

  public final TextView key;

  public final ImageView tooltip;

  public final TextView value;

  protected OrderSummaryDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceName, ImageView deviceImage, TextView deviceDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.deviceImage = deviceImage;
    this.deviceDetail = deviceDetail;
    this.key = deviceName;
    this.tooltip = deviceImage;
    this.value = deviceDetail;
  }

  public static OrderSummaryDeviceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as inflateWithComponent, using the default component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSummaryDeviceBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the device line layout. With attachToRoot true, the view is also added to root, and
    // the binding returned is still the one for the inflated layout.
    return ((OrderSummaryDeviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_order_summary_device_new_line, root, attachToRoot, component));
  }
}
