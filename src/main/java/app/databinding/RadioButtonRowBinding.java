/*
 * Holds a row's container layout and radio button as public fields for concrete subclasses,
 * passing the component, root and observed-field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonRowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RadioButton optionButton;

    protected RadioButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, RadioButton optionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.optionButton = optionButton;
    }
}
