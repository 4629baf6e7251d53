/*
 * Gives typed access to the views of the aldana_partner_item layout and inflates that layout. The
 * one-argument inflate passes the default binding component to the two-argument overload, which
 * inflates with no parent. The constructor only stores the views that a subclass hands it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class AldanaPartnerItemBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView itemCard;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.ImageView partnerIcon;
    public final android.widget.TextView partnerName;
    public final androidx.constraintlayout.widget.ConstraintLayout rootCard;

    /**
     * Parameters come in a different order from the field declarations, starting with rootCard,
     * and each one is stored in the field of the same name.
     */
    protected AldanaPartnerItemBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout rootCard,
            androidx.cardview.widget.CardView itemCard,
            android.widget.LinearLayout contentLayout,
            android.widget.ImageView partnerIcon,
            android.widget.TextView partnerName) {
        super(bindingComponent, root, localFieldCount);
        this.rootCard = rootCard;
        this.itemCard = itemCard;
        this.contentLayout = contentLayout;
        this.partnerIcon = partnerIcon;
        this.partnerName = partnerName;
    }

    public static AldanaPartnerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AldanaPartnerItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false. The caller must add the returned
        // binding's root view to a container itself, and no parent layout parameters are applied.
        return (AldanaPartnerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aldana_partner_item, null, false, component);
    }
}
