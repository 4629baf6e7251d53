/*
 * Abstract holder for card_payment_breakdown_item that carries five bindable values rather than
 * view references. Protected fields hold the values, and abstract setters, implemented by a
 * concrete subclass, update them; the static inflate helpers create instances.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardPaymentBreakdownItemBinding extends ViewDataBinding {

    /**
     * These are boxed Booleans that can be null, so subclass code reading them must handle the
     * null case.
     */
    protected Boolean highlighted;
    protected String title;
    protected String amount;
    protected Boolean negative;
    protected String subtitle;

    protected CardPaymentBreakdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each setter is abstract, so how a new value marks the binding dirty is decided by the
     * implementing subclass.
     */
    public abstract void setTitle(String title);

    public abstract void setNegative(Boolean negative);

    public abstract void setHighlighted(Boolean highlighted);

    public abstract void setSubtitle(String subtitle);

    public abstract void setAmount(String amount);

    public static CardPaymentBreakdownItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardPaymentBreakdownItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_payment_breakdown_item, null, false, component);
    }

}
