/*
 * Abstract holder for a row with an icon, a title and a subtitle. Subclasses pass the title first,
 * then the icon and the subtitle, and the constructor stores each one after initializing
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextRowBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    protected IconTextRowBinding(Object bindingComponent, View root, int localFieldCount
        , TextView title
        , ImageView icon
        , TextView subtitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

}
