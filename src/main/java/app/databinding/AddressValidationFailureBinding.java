/*
 * Holds the three text views of the address validation failure layout and inflates that layout.
 * The one-argument inflate passes the default binding component to the two-argument form, which
 * inflates with no parent and without attaching, so the caller adds the returned root view to a
 * container itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class AddressValidationFailureBinding extends ViewDataBinding {
    public final TextView textLine1;
    public final TextView textLine2;
    public final TextView textLine3;
    /**
     * A subclass supplies the root view and the three text views, in the order the fields will
     * hold them.
     */
    protected AddressValidationFailureBinding(Object bindingComponent, View view, int index,
                                              TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, view, index);
        textLine1 = textView;
        textLine2 = textView2;
        textLine3 = textView3;
    }

    public static AddressValidationFailureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressValidationFailureBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_ecommerce_address_validation_failure, null, false, bindingComponent);
    }
}
