/*
 * Holds an ImageView and two TextViews along with a maintenance flag and a Maintenance reference,
 * which are kept for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.Maintenance;

public abstract class MaintenanceBinding9 extends ViewDataBinding {

    /**
     * Neither value is read or written in this class; they only matter to a subclass that binds
     * them to the icon and the texts.
     */
    protected boolean underMaintenance;
    protected Maintenance activity;

    protected MaintenanceBinding9(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.ImageView icon, android.widget.TextView firstText, android.widget.TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.firstText = firstText;
        this.secondText = secondText;
    }
    public final android.widget.ImageView icon;

    public final android.widget.TextView firstText;

    public final android.widget.TextView secondText;

}
