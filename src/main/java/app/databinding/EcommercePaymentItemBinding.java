/*
 * Abstract binding holder for a payment line with five TextViews: two labels, a value, a price and
 * a total. Instances come from the static inflate methods, which inflate the card layout and
 * return the concrete binding cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class EcommercePaymentItemBinding extends ViewDataBinding {
  public final TextView labelPrimary;

  public final TextView labelSecondary;

  public final TextView priceText;

  public final TextView totalText;

  public final TextView valueText;

  protected EcommercePaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelPrimary, TextView labelSecondary, TextView valueText, TextView priceText,
      TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelPrimary = labelPrimary;
    this.labelSecondary = labelSecondary;
    this.valueText = valueText;
    this.priceText = priceText;
    this.totalText = totalText;
  }

  public static EcommercePaymentItemBinding inflate(LayoutInflater inflater) {
    // Same as inflateWithComponent with the default binding component.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcommercePaymentItemBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // Always inflates with no parent and unattached, so the caller must add the returned root to a
    // container.
    return ((EcommercePaymentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_ecommerce_payment_item_line_through, null, false, component));
  }
}
