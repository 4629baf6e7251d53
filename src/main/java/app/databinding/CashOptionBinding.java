package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for card_payment_type_bfs: a cash option with its radio button, label and icon.
 */
public abstract class CashOptionBinding extends ViewDataBinding {
    public final ImageView cash;
    public final TextView casht;
    public final LinearLayout rootLayout;
    public final RadioButton radio;

    protected CashOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView cash, TextView casht, LinearLayout rootLayout, RadioButton radio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cash = cash;
        this.casht = casht;
        this.rootLayout = rootLayout;
        this.radio = radio;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
