/*
 * Exposes a card payment row through four view fields, while the views themselves come from a
 * ChargeRowBinding. inflate builds that binding and wraps it in the private Row subclass, which
 * copies four of its views into these fields. Row binds nothing itself, so any data binding stays
 * with the ChargeRowBinding it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardEcommercePaymentItemBinding extends ViewDataBinding {
    public final TextView amountText;
    public final TextView dateText;
    public final ImageView iconView;
    public final TextView labelText;

    protected CardEcommercePaymentItemBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, TextView dateText, ImageView iconView, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.dateText = dateText;
        this.iconView = iconView;
        this.labelText = labelText;
    }

    @Deprecated
    public static CardEcommercePaymentItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The returned object is a Row and not a mapper-made binding, so setVariable and
        // executePendingBindings on it never reach the wrapped ChargeRowBinding.
        return new Row(ChargeRowBinding.inflate(inflater, bindingComponent));
    }

    /** The mapper's binding of card_ecommerce_payment_item is a ChargeRowBinding (its other base): this row holds its views under the names read here. */
    private static final class Row extends CardEcommercePaymentItemBinding {
        /**
         * amountText and dateText keep their names, tooltip becomes iconView and value becomes
         * labelText; the null component and zero local fields mean no observable can be registered
         * on this wrapper.
         */
        Row(ChargeRowBinding b) { super(null, b.getRoot(), 0, b.amountText, b.dateText, b.tooltip, b.value); }
        /**
         * Every binding hook is a no-op, so this wrapper never reports pending work and rejects
         * every variable.
         */
        @Override protected void executeBindings() {}
        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
        @Override public boolean setVariable(int variableId, Object variable) { return false; }
        @Override public boolean hasPendingBindings() { return false; }
        @Override public void invalidateAll() {}
    }

    public static CardEcommercePaymentItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
