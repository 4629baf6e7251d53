/*
 * Abstract data-binding holder for addon_details_layout. It keeps final references to three text
 * views, a divider, a pie chart and a container layout, all set once by the subclass constructor.
 * Instances are built through two static inflate helpers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class AddonDetailsBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView amountText;
    public final TextView dateText;
    public final android.view.View divider;
    public final com.github.mikephil.charting.charts.PieChart chart;
    public final android.widget.LinearLayout container;

    protected AddonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView amountText, TextView dateText, android.view.View divider, com.github.mikephil.charting.charts.PieChart chart, android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.divider = divider;
        this.chart = chart;
        this.container = container;
    }

    public static AddonDetailsBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument helper with DataBindingUtil's default component, which is
        // null unless the app has set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddonDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToParent false, so the returned binding's root is
        // in no view hierarchy yet and the caller must add it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.addon_details_layout, null, false, component);
    }

}
