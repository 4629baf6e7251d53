/*
 * Abstract binding base with no views of its own. It declares protected slots for title, subtitle
 * and description text and a colour index, for subclasses to set and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringHolderBinding extends ViewDataBinding {

    protected StringHolderBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    protected String descriptionValue;
    protected String subtitleValue;
    protected String titleValue;
    protected int colorIndex;
}
