/*
 * Holds the views of a selectable row: a CheckBox, an icon and a label inside a ConstraintLayout,
 * with no variables. The constructor takes the root first, then the check box, icon and label.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableItemBinding extends ViewDataBinding { 

    public final CheckBox checkBox;

    public final ImageView iconImage;

    public final TextView labelText;

    public final ConstraintLayout root;

    protected SelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, CheckBox checkBox, ImageView iconImage, TextView labelText) { 
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.root = root;
    }

}
