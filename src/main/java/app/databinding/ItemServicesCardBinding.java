/*
 * Holds the icon, title, card and actions container of the services card layout, and inflates that
 * layout. The one-argument inflate passes the default binding component to the two-argument form,
 * which inflates with no parent and without attaching.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class ItemServicesCardBinding extends ViewDataBinding {
    public final CardView cardContainer;
    public final AppCompatImageView imageIcon;
    public final LinearLayoutCompat layoutActions;
    public final AppCompatTextView textTitle;
    /**
     * The parameters come in a different order from the field declarations: image, title, card,
     * then the actions layout. Any subclass must pass them in this order, or a view ends up in the
     * wrong field.
     */
    protected ItemServicesCardBinding(Object bindingComponent, View view, int index,
                                      AppCompatImageView appCompatImageView,
                                      AppCompatTextView appCompatTextView, CardView cardView,
                                      LinearLayoutCompat linearLayoutCompat) {
        super(bindingComponent, view, index);
        imageIcon = appCompatImageView;
        textTitle = appCompatTextView;
        cardContainer = cardView;
        layoutActions = linearLayoutCompat;
    }

    public static ItemServicesCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemServicesCardBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and false, the returned root is not attached, so the caller places it
        // in its own container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_services_card,
        null, false, bindingComponent);
    }
}
