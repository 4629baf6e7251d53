package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the card_sales_device_not_red bindings: the card and icon views and five text values.
 */
public abstract class CardImageBinding extends ViewDataBinding {
    public final CardView card;
    public final ImageView icon;
    protected String valueOne;
    protected String valueTwo;
    protected String valueThree;
    protected String valueFour;
    protected String valueFive;

    protected CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView card, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.icon = icon;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
