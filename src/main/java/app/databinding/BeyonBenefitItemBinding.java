/*
 * Abstract holder for the beyon_benefit_item layout with final references to a title text, a value
 * text and the item's constraint layout. Instances are created through the static inflate helpers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class BeyonBenefitItemBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView valueText;
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    protected BeyonBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView valueText, androidx.constraintlayout.widget.ConstraintLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.itemLayout = itemLayout;
    }

    public static BeyonBenefitItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BeyonBenefitItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attach, so the caller places the root view, and no layout
        // params from a parent are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.beyon_benefit_item, null, false, component);
    }

}
