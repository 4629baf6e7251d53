/*
 * Abstract holder for a summary row with an icon, a title, an actions layout and a container.
 * Subclasses pass actionsLayout, icon, title and container in that order, and the constructor
 * stores each one after initializing ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryRowBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final LinearLayout actionsLayout;
    public final LinearLayout container;
    public final TextView title;

    protected SummaryRowBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout actionsLayout
        , AppCompatImageView icon
        , TextView title
        , LinearLayout container
        ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.actionsLayout = actionsLayout;
        this.container = container;
        this.title = title;
    }

}
