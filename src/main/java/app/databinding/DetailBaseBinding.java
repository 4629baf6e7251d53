/*
 * Declares three text views and three typed variables, a string, a boxed float and a date, for
 * subclasses to fill and bind; the constructor only stores the views after passing the root and
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Date;

public abstract class DetailBaseBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView titleText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView dateText;
    // variables
    protected String textValue;
    protected Float floatValue;
    protected Date dateValue;

    protected DetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleText
            , android.widget.TextView valueText
            , android.widget.TextView dateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.dateText = dateText;
    }
}
