/*
 * Abstract binding for an order status progress card that holds two CardView pills inside a
 * constraint layout. Static inflate methods create the card_order_status_progress layout and
 * return it typed as this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class OrderStatusProgressBinding extends ViewDataBinding {

    /**
     * Stores the three views passed in by a subclass, after the ViewDataBinding constructor has
     * run.
     */
    protected OrderStatusProgressBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.cardview.widget.CardView pillColored, androidx.cardview.widget.CardView pillUnColored, androidx.constraintlayout.widget.ConstraintLayout progressLayout) {
        super(bindingComponent, root, localFieldCount);
        this.pillColored = pillColored;
        this.pillUnColored = pillUnColored;
        this.progressLayout = progressLayout;
    }
    public final CardView pillColored;

    public final CardView pillUnColored;

    public final ConstraintLayout progressLayout;

    /**
     * inflates and binds the layout with the default binding component.
     */
    public static OrderStatusProgressBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflates and binds the layout with the given binding component.
     */
    @Deprecated
    public static OrderStatusProgressBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates card_order_status_progress without a parent and unattached, then casts the
        // result. A binding of another type for that layout would throw ClassCastException.
        return (OrderStatusProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_order_status_progress, null, false, bindingComponent);
    }
}
