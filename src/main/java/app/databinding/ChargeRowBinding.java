/*
 * Binds a charge row from card_ecommerce_payment_item, made of four TextViews and a tooltip
 * ImageView, and offers the usual inflate and bind factories for it. The constructor stores three
 * of the TextViews under two names each, so the charge-named fields share objects with the
 * layout-named ones. Every factory path ends in inflateInternal or bind with that single layout
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;

public abstract class ChargeRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView tooltip;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView chargeName;

  @NonNull
  public final TextView chargePrice;

  @NonNull
  public final TextView chargeVat;

  /**
   * tooltip is the only argument that gets no second name.
   */
  protected ChargeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText,
      TextView dateText,
      ImageView tooltip,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.dateText = dateText;
    this.tooltip = tooltip;
    this.value = value;
    // chargeName is dateText, chargePrice is value and chargeVat is amountText, so text set
    // through one name shows under the other.
    this.chargeName = dateText;
    this.chargePrice = value;
    this.chargeVat = amountText;
  }

  @NonNull
  public static ChargeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargeRowBinding>inflateInternal(inflater, R.layout.card_ecommerce_payment_item, root, attachToRoot, component);
  }

  /**
   * Goes through the component overload with the default component, and that overload inflates
   * with a null root and attachToRoot false.
   */
  @NonNull
  public static ChargeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding whose root view is detached and has no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ChargeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargeRowBinding>inflateInternal(inflater, R.layout.card_ecommerce_payment_item, null, false, component);
  }

  public static ChargeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for card_ecommerce_payment_item; the view is
    // expected to come from that layout.
    return (ChargeRowBinding)bind(component, view, R.layout.card_ecommerce_payment_item);
  }
}
