/*
 * Holds the views of an e-commerce payment line and inflates that layout. The line has a price row
 * with original and current prices, a VAT row with a label and a value, and a footer total. The
 * constructor stores the views in the order a concrete subclass supplies them, and both inflate
 * methods go through inflateWithComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class EcommercePaymentVatLineThroughBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView vatLabelText;

  @NonNull
  public final LinearLayout vatLineContainer;

  @NonNull
  public final TextView vatValueText;

  protected EcommercePaymentVatLineThroughBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout footerContainer, LinearLayout priceContainer,
      TextView originalPriceText, TextView priceText, TextView totalText, TextView vatLabelText,
      LinearLayout vatLineContainer, TextView vatValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerContainer = footerContainer;
    this.priceContainer = priceContainer;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.vatLabelText = vatLabelText;
    this.vatLineContainer = vatLineContainer;
    this.vatValueText = vatValueText;
  }

  @NonNull
  @Deprecated
  public static EcommercePaymentVatLineThroughBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given and attachToParent is false, so the view tree comes back detached and its
    // root layout parameters are not resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_ecommerce_payment_item_vat_line_through, null, false, bindingComponent);
  }

  @NonNull
  public static EcommercePaymentVatLineThroughBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that supplies the default component registered with DataBindingUtil.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
