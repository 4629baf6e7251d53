/*
 * Holds typed references to the views of the autopay service item layout and inflates that layout
 * through the data binding library. The constructor gives several views a second field name, so
 * either name reaches the same widget. inflate supplies the default binding component and
 * delegates to inflateWithComponent, which casts the inflated binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class AutopayServiceItemBinding extends ViewDataBinding {
    public final TextView dateText;
    public final TextView detailText1;
    public final TextView detailText2;
    public final TextView detailText3;
    public final TextView detailText4;
    public final TextView detailText5;
    public final TextView detailText6;
    public final View divider;
    public final LinearLayout itemContainer;
    public final TextView nameText;
    public final TextView priceText;

    public final TextView number;

    public final TextView amount;

    public final LinearLayout limitLayout;

    public final TextView limitAmount;

    public final TextView date;

    public final TextView superscript;

    public final TextView description;

    public final TextView title;
    public final TextView statusText;

    protected AutopayServiceItemBinding(Object bindingComponent, View root, int localFieldCount, TextView dateText, View divider, TextView detailText1, TextView detailText2, TextView detailText3, LinearLayout itemContainer, TextView detailText4, TextView detailText5, TextView detailText6, TextView nameText, TextView priceText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        // Each alias below is the same instance as a primary field assigned further down. The
        // pairs are description and detailText2, title and statusText, number and detailText5,
        // amount and dateText, limitLayout and itemContainer, limitAmount and detailText3, date
        // and detailText1, and superscript and priceText. A change made through either name shows
        // on the one view.
        this.description = detailText2;
        this.title = statusText;
        this.number = detailText5;
        this.amount = dateText;
        this.limitLayout = itemContainer;
        this.limitAmount = detailText3;
        this.date = detailText1;
        this.superscript = priceText;
        this.dateText = dateText;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.divider = divider;
        this.itemContainer = itemContainer;
        this.nameText = nameText;
        this.priceText = priceText;
        this.statusText = statusText;
    }

    public static AutopayServiceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AutopayServiceItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only when the binding created for R.layout.autopay_service_item is
        // this class or a subclass; otherwise it throws ClassCastException.
        return (AutopayServiceItemBinding) inflateInternal(inflater, R.layout.autopay_service_item, root, attachToRoot, component);
    }
}
