/*
 * Holds six view references for a card layout with a title, a status, an icon and detail areas,
 * and no variables. Besides the constructor, static inflate methods build the layout through the
 * default binding component and return it cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class PreviousBillsCardBinding extends ViewDataBinding {

    public final CardView packageCard;
    public final ConstraintLayout descriptionLayout;
    public final LinearLayout detailsLayout;
    public final ImageView iconImage;
    public final TextView statusText;
    public final TextView titleText;

    /**
     * The parameters come in a different order from the field declarations, so callers must follow
     * this list; the two TextViews can be swapped without a compile error.
     */
    protected PreviousBillsCardBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout detailsLayout
        , TextView titleText
        , CardView packageCard
        , TextView statusText
        , ConstraintLayout descriptionLayout
        , ImageView iconImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.detailsLayout = detailsLayout;
        this.titleText = titleText;
        this.packageCard = packageCard;
        this.statusText = statusText;
        this.descriptionLayout = descriptionLayout;
        this.iconImage = iconImage;
    }

    @NonNull
    public static PreviousBillsCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which may be null when none was set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreviousBillsCardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and with attachToParent false, so the caller must add the
        // returned root to a container. The cast requires the layout's binding to be of this type.
        return (PreviousBillsCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.previous_bills_card, null, false, bindingComponent);
    }
}
