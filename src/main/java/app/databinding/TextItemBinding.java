/*
 * Holds a single TextView reference, passed in by a subclass constructor after the ViewDataBinding
 * setup; it has no variables or inflate helpers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

    // views
    public final TextView messageText;

    protected TextItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView messageText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    }
}
