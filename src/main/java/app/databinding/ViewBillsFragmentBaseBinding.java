/*
 * Declares the data-binding contract for a layout with an icon and title and subtitle text views.
 * The constructor forwards the root view and observable-field count to ViewDataBinding and keeps
 * the three views, and a subclass decides how the flipped flag and Maintenance value are applied.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.Maintenance;

public abstract class ViewBillsFragmentBaseBinding extends ViewDataBinding {


    protected boolean flipped;
    protected Maintenance maintenance;
    public final ImageView icon;
    public final TextView subtitleText;
    public final TextView titleText;

    protected ViewBillsFragmentBaseBinding(Object bindingComponent, View view, int localFieldCount, ImageView icon, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setFlipped(boolean flipped);

    public abstract void setMaintenance(Maintenance maintenance);
}
