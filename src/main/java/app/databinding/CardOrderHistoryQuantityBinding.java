/*
 * An abstract binding base for an order history quantity row with a title and a value text, plus
 * static helpers that inflate its layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardOrderHistoryQuantityBinding extends ViewDataBinding {
    public final TextView titleText;

    /**
     * Both value and valueText receive the same valueText argument, so they name one TextView.
     */
    public final TextView value;
    public final TextView valueText;

    protected CardOrderHistoryQuantityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.value = valueText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * Uses the default binding component; the root is attached to the parent only when
     * attachToRoot is true.
     */
    public static CardOrderHistoryQuantityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardOrderHistoryQuantityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CardOrderHistoryQuantityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_order_history_quantity, root, attachToRoot, bindingComponent);
    }
}
