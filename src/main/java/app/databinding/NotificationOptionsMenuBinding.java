/*
 * Abstract binding for the notification options menu layout. It holds a card, a title text, two
 * divider views and an option text, and offers static factories that inflate that layout through
 * the data binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class NotificationOptionsMenuBinding extends ViewDataBinding {

    public final CardView cardView;
    public final TextView titleText;
    public final View divider1;
    public final View divider2;
    public final TextView optionText;

    protected NotificationOptionsMenuBinding(final Object obj, final View view, final int fieldId
            , final CardView card
            , final TextView titleTV
            , final View d1
            , final View d2
            , final TextView optionTV
    ) {

        super(obj, view, fieldId);

        cardView = card;

        titleText = titleTV;

        divider1 = d1;

        divider2 = d2;

        optionText = optionTV;
    }

    public static NotificationOptionsMenuBinding inflate(final LayoutInflater inflater) {
        // Supplies the library's default DataBindingComponent, so callers need not pass one.
        return inflateWithOwner(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationOptionsMenuBinding inflateWithOwner(final LayoutInflater inflater, final Object dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself; the cast expects the binding for that layout to be of this type.
        return (NotificationOptionsMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.notification_options_menu, null, false, dataBindingComponent);
    }
}
