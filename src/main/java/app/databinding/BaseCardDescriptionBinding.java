package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for shimmering_aldana_partner_item: a card with an icon, a title and a description.
 */
public abstract class BaseCardDescriptionBinding extends ViewDataBinding {
    public final ConstraintLayout cardCL;
    public final CardView cardView;
    public final LinearLayout descriptionDV;
    public final AppCompatImageView icon;
    public final TextView title;

    protected BaseCardDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cardCL, CardView cardView, LinearLayout descriptionDV,
        AppCompatImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCL = cardCL;
        this.cardView = cardView;
        this.descriptionDV = descriptionDV;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
