/*
 * Abstract binding for an order-summary sub-item row with an icon and three text views, plus
 * static inflate helpers that build it from its layout resource. The three-argument inflate uses
 * the default binding component and delegates to the deprecated overload. That overload inflates
 * through ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardOrderSummarySubItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView price;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Refers to the same view as price, because the constructor assigns both fields from the one
     * argument.
     */
    public final TextView key;

    /**
     * Refers to the same view as title, because both are assigned from the same constructor
     * argument.
     */
    public final TextView value;

    protected CardOrderSummarySubItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , TextView price
        , TextView subtitle
        , TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.price = price;
        this.subtitle = subtitle;
        this.title = title;
        this.key = price;
        this.value = title;
    }

    public static CardOrderSummarySubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated public static CardOrderSummarySubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CardOrderSummarySubItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_order_summary_sub_item, root, attachToRoot, bindingComponent);
    }
}
