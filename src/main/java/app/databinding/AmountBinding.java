/*
 * Abstract binding base for an amount layout. It keeps a container and two text views plus two
 * bindable variables, unit and value, whose setters are left to the generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.ZalmevioUnit;

public abstract class AmountBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView valueTV;

    @Bindable
    protected ZalmevioUnit unit;

    @Bindable
    protected String value;

    /**
     * Stores the views the subclass maps from the inflated root; the superclass records the
     * component, the root and the observed-field count.
     */
    protected AmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, TextView valueText, TextView valueTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.valueText = valueText;
        this.valueTV = valueTV;
    }

    public abstract void setUnit(@Nullable ZalmevioUnit unit);

    public abstract void setValueText(@Nullable String valueText);
}
