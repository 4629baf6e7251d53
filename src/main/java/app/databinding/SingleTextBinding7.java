/*
 * Keeps a single AppCompatTextView reference for callers and declares no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding7 extends ViewDataBinding {

    protected SingleTextBinding7(Object _bindingComponent, View _root, int _localFieldCount
         , androidx.appcompat.widget.AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    public final androidx.appcompat.widget.AppCompatTextView text;

}
