/*
 * Abstract base binding that holds the icon, label, container and radio views of a selectable row
 * as public final fields, fixed once the constructor has run.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SelectableItemBinding2 extends ViewDataBinding {

    public final ImageView icon;
    
    public final TextView label;
    
    public final LinearLayout container;
    
    public final RadioButton radio;

    /**
     * Views are stored as passed, and localFieldCount goes straight to ViewDataBinding.
     */
    protected SelectableItemBinding2(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , TextView label
        , LinearLayout container
        , RadioButton radio
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
        this.container = container;
        this.radio = radio;
    }
}
