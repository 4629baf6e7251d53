/*
 * Keeps references to a row's TextView, LinearLayout and ImageView, with a subtitle and a view
 * type stored for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends ViewDataBinding {

    /**
     * Only a subclass reads these two values; this class neither sets them nor sends them to any
     * view.
     */
    protected String subtitle;
    protected int viewType;

    protected IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.TextView text, android.widget.LinearLayout layout, android.widget.ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.layout = layout;
        this.icon = icon;
    }
    public final android.widget.TextView text;

    public final android.widget.LinearLayout layout;

    public final android.widget.ImageView icon;

}
