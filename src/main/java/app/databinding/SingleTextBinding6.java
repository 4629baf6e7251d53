/*
 * Abstract binding that holds a single text view; the constructor stores it and passes the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding6 extends ViewDataBinding {
    public final TextView valueTextView;

    protected SingleTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView valueTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueTextView = valueTextView;
    }
}
