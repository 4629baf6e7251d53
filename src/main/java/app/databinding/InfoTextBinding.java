/*
 * Declares typed fields for a layout with a title, a message and a button row. It leaves binding
 * of the title and message strings to subclasses through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InfoTextBinding extends ViewDataBinding {
    public final LinearLayout buttonsContainer;
    public final TextView titleText;
    protected String message;
    protected String title;
    public final TextView messageText;
    public final ConstraintLayout root;

    public abstract void setMessage(String message);

    public abstract void setTitle(String title);

    protected InfoTextBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView titleText, TextView messageText, LinearLayout buttonsContainer) {
        super(bindingComponent, root, localFieldCount);
        this.buttonsContainer = buttonsContainer;
        this.titleText = titleText;
        this.messageText = messageText;
        // root holds the rootLayout argument, which is separate from the View root handed to the
        // superclass.
        this.root = rootLayout;
    }
}
