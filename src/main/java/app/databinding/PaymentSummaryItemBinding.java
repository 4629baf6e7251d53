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

public abstract class PaymentSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountInput;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final View paymentItemHandler;

  @NonNull
  public final View paymentSummaryHandler;

  protected PaymentSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountInput,
      TextView amountView,
      View dividerView,
      TextView labelView,
      ImageView leftIcon,
      View paymentItemHandler,
      View paymentSummaryHandler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.amountView = amountView;
    this.dividerView = dividerView;
    this.labelView = labelView;
    this.leftIcon = leftIcon;
    this.paymentItemHandler = paymentItemHandler;
    this.paymentSummaryHandler = paymentSummaryHandler;
  }

  @NonNull
  public static PaymentSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.payment_summary_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PaymentSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentSummaryItemBinding>inflateInternal(inflater, R.layout.payment_summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.payment_summary_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PaymentSummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaymentSummaryItemBinding>inflateInternal(inflater, R.layout.payment_summary_item, null, false, component);
  }

  public static PaymentSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PaymentSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentSummaryItemBinding)bind(component, view, R.layout.payment_summary_item);
  }
}
