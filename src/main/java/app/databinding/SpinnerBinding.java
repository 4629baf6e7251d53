/*
 * An abstract binding base that only stores a spinner, its label text and a divider; it declares
 * no variables, so any binding logic lives in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerBinding extends ViewDataBinding {
    public final Spinner spinner;
    public final TextView label;
    public final View divider;

    protected SpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Spinner spinner, TextView label, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
        this.label = label;
        this.divider = divider;
    }
}
