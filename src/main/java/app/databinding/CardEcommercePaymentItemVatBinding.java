/*
 * Exposes the views of a payment item row with VAT under two sets of names, and inflates that
 * layout. The constructor stores each passed view in its layout-named field and again in a shorter
 * alias, so both names reach the same object. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with the row's layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardEcommercePaymentItemVatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.LinearLayout vatLayout;
    @NonNull
    public final android.widget.TextView amountText;

    /**
     * Aliases: tooltip is iconImage, key is titleText, value is valueText, bottom is vatLayout,
     * extraKey is subtitleText and extraValue is amountText.
     */
    public final android.widget.ImageView tooltip;
    public final android.widget.TextView key, value, extraKey, extraValue;
    public final android.widget.LinearLayout bottom;

    protected CardEcommercePaymentItemVatBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout itemLayout
        , @NonNull android.widget.TextView titleText
        , @NonNull android.widget.TextView valueText
        , @NonNull android.widget.TextView subtitleText
        , @NonNull android.widget.ImageView iconImage
        , @NonNull android.widget.LinearLayout vatLayout
        , @NonNull android.widget.TextView amountText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tooltip = iconImage;
        this.key = titleText;
        this.value = valueText;
        this.bottom = vatLayout;
        this.extraKey = subtitleText;
        this.extraValue = amountText;
        this.iconImage = iconImage;
        this.itemLayout = itemLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.vatLayout = vatLayout;
        this.amountText = amountText;
    }

    @NonNull
    public static CardEcommercePaymentItemVatBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which may be null if none was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardEcommercePaymentItemVatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root's layout parameters from XML
        // are not generated and the caller must add the view to a parent itself.
        return ViewDataBinding.<CardEcommercePaymentItemVatBinding>inflateInternal(inflater, R.layout.card_ecommerce_payment_item_vat, null, false, bindingComponent);
    }
}
