/*
 * Holds a label and an amount TextView for one row of an order summary price list, and inflates
 * that row, optionally into a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class OrderSummaryPriceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView labelText;

  /**
   * Not annotated NonNull, but the constructor sets it to the same object as labelText, so key and
   * labelText always refer to one view.
   */
  public final TextView key;

  /**
   * Aliases amountText in the same way, giving callers a second name for the same view.
   */
  public final TextView value;

  protected OrderSummaryPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.labelText = labelText;
    this.key = labelText;
    this.value = amountText;
  }

  @NonNull
  @Deprecated
  public static OrderSummaryPriceListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passing the parent lets the row's root take layout parameters from it; with attachToParent
    // true, the row is also added to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_order_summary_price_list, viewGroup, attachToParent, bindingComponent);
  }

  @NonNull
  public static OrderSummaryPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateWithComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
