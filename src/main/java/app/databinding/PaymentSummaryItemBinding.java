/*
 * Abstract data-binding class for card_paymentsummary_item. It holds the layout's views plus two
 * handler variables, a DecimalInputWatcher and a DecimalFocusFormatter, which a concrete subclass
 * receives through setAmountValidator and setAmountListener. Five views can also be reached under
 * a second name, each assigned from the same constructor argument as its first name. The
 * setPaymentSummaryHandler and setPaymentItemHandler methods only forward to the abstract setters,
 * while the getters read the protected @Bindable fields, so what a getter returns depends on the
 * subclass storing the value there.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.DecimalFocusFormatter;
import com.zalmevio.mobile.common.DecimalInputWatcher;
import com.zalmevio.mobile.common.views.CustomPrefixedEditText;

public abstract class PaymentSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomPrefixedEditText amountInput;

  @NonNull
  public final TextView customLabel;

  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout iconAndPrices;

  @NonNull
  public final TextView number;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final LinearLayout pricesLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalLabel;

  @NonNull
  public final LinearLayout totalLayout;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final CustomPrefixedEditText customAmount;

  @NonNull
  public final ImageView radioButtonIV;

  @Bindable
  protected DecimalInputWatcher mPaymentItemHandler;

  /**
   * Typed DecimalFocusFormatter, so it pairs with setPaymentItemHandler and getPaymentItemHandler
   * by type, whatever the field's name suggests.
   */
  @Bindable
  protected DecimalFocusFormatter mPaymentSummaryHandler;

  protected PaymentSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPrefixedEditText amountInput,
      TextView customLabel,
      LinearLayout customLayout,
      View divider1,
      LinearLayout iconAndPrices,
      TextView number,
      ConstraintLayout summaryLayout,
      LinearLayout pricesLayout,
      ImageView leftIcon,
      ImageView rightIcon,
      TextView totalAmount,
      TextView totalLabel,
      LinearLayout totalLayout,
      View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.customLabel = customLabel;
    this.customLayout = customLayout;
    this.divider1 = divider1;
    this.iconAndPrices = iconAndPrices;
    this.number = number;
    this.summaryLayout = summaryLayout;
    this.pricesLayout = pricesLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.totalAmount = totalAmount;
    this.totalLabel = totalLabel;
    this.totalLayout = totalLayout;
    this.viewEmpty = viewEmpty;
    // The second names take the same arguments as divider1, number, totalAmount, amountInput and
    // leftIcon, so each pair is one view object, and a change made through either name shows in
    // both.
    this.dividerView = divider1;
    this.labelView = number;
    this.amountView = totalAmount;
    this.customAmount = amountInput;
    this.radioButtonIV = leftIcon;
  }

  public abstract void setAmountListener(@Nullable DecimalFocusFormatter listener);

  public abstract void setAmountValidator(@Nullable DecimalInputWatcher validator);

  /**
   * Stores nothing itself: the DecimalInputWatcher passes straight to setAmountValidator.
   */
  public void setPaymentSummaryHandler(@Nullable DecimalInputWatcher handler) {
    setAmountValidator(handler);
  }

  /**
   * Reads mPaymentItemHandler directly, so it is null until something has been stored in that
   * field.
   */
  @Nullable
  public DecimalInputWatcher getPaymentSummaryHandler() {
    return mPaymentItemHandler;
  }

  /**
   * Forwards the DecimalFocusFormatter to setAmountListener without keeping it here.
   */
  public void setPaymentItemHandler(@Nullable DecimalFocusFormatter handler) {
    setAmountListener(handler);
  }

  /**
   * Returns mPaymentSummaryHandler, null until something has been stored in it.
   */
  @Nullable
  public DecimalFocusFormatter getPaymentItemHandler() {
    return mPaymentSummaryHandler;
  }

  @NonNull
  public static PaymentSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSummaryItemBinding>inflateInternal(inflater, R.layout.card_paymentsummary_item, root, attachToRoot, component);
  }

  /**
   * This overload goes through the component variant below rather than inflate(inflater, null,
   * false), but both end in inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static PaymentSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaymentSummaryItemBinding>inflateInternal(inflater, R.layout.card_paymentsummary_item, null, false, component);
  }

  public static PaymentSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding; the view must
    // come from card_paymentsummary_item.
    return (PaymentSummaryItemBinding)bind(component, view, R.layout.card_paymentsummary_item);
  }
}
