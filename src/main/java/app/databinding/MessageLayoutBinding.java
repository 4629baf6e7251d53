/*
 * Keeps references to a ConstraintLayout and the TextView inside it; it declares no variables, so
 * it only provides access to these views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MessageLayoutBinding extends ViewDataBinding {

    protected MessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
         , androidx.constraintlayout.widget.ConstraintLayout layout, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.text = text;
    }
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    public final android.widget.TextView text;

}
