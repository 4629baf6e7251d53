/*
 * Holds five price text views from a price line layout and exposes four of them again under the
 * names key, value, valueExtra and valueInvisible. Callers create it with inflate, optionally
 * attaching the root to a given parent. The default binding component is used unless one is
 * passed.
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

public abstract class OrderSummarySubPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstPrice;
  @NonNull
  public final TextView secondPrice;
  @NonNull
  public final TextView thirdPrice;
  @NonNull
  public final TextView fourthPrice;
  @NonNull
  public final TextView fifthPrice;

  /**
   * The constructor assigns these aliases from the price fields, so each refers to the same view
   * object: key is firstPrice, value is thirdPrice, valueExtra is fourthPrice and valueInvisible
   * is fifthPrice. secondPrice has no alias.
   */
  public final TextView key;

  public final TextView value;

  public final TextView valueExtra;

  public final TextView valueInvisible;

  protected OrderSummarySubPriceBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, TextView firstPrice, TextView secondPrice, TextView thirdPrice,
      TextView fourthPrice, TextView fifthPrice) {
    super(bindingComponent, root, localFieldCount);
    this.firstPrice = firstPrice;
    this.secondPrice = secondPrice;
    this.thirdPrice = thirdPrice;
    this.fourthPrice = fourthPrice;
    this.fifthPrice = fifthPrice;
    this.key = firstPrice;
    this.value = thirdPrice;
    this.valueExtra = fourthPrice;
    this.valueInvisible = fifthPrice;
  }

  @NonNull
  public static OrderSummarySubPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSummarySubPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_order_summary_sub_price_list_line_through, root, attachToRoot, component);
  }
}
