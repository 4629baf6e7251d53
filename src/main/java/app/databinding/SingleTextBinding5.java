/*
 * Abstract binding base for a layout with a single text view, kept as a final reference for
 * subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding5 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView mText;

    protected SingleTextBinding5(Object bindingComponent, View root, int localFieldCount, android.widget.TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.mText = text;
    }
}
