/*
 * Gives typed access to the views of the card_autopay_service_item layout and inflates it under a
 * parent the caller chooses. The three-argument inflate supplies the default binding component to
 * the four-argument overload. That overload calls inflateInternal with the parent and the attach
 * flag unchanged. The constructor only stores the views a subclass passes in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class CardAutopayServiceItemBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout footerContainer;
    public final android.widget.LinearLayout headerLayout;
    public final android.widget.LinearLayout detailsLayout;
    public final androidx.cardview.widget.CardView serviceCard;
    public final androidx.constraintlayout.widget.ConstraintLayout serviceContainer;
    public final android.widget.ImageView arrowIcon;
    public final android.widget.ImageView serviceIcon;
    public final android.widget.TextView serviceSubtitle;
    public final android.widget.TextView serviceTitle;
    public final android.widget.ImageView statusIcon;
    public final android.widget.LinearLayout statusLayout;

    /**
     * Parameter order differs from the field order, starting with headerLayout and detailsLayout.
     * Several parameters share a type, so a subclass that swaps two of them still compiles but
     * stores the wrong views.
     */
    protected CardAutopayServiceItemBinding(Object bindingComponent, View root,
            int localFieldCount,
            android.widget.LinearLayout headerLayout,
            android.widget.LinearLayout detailsLayout,
            androidx.constraintlayout.widget.ConstraintLayout footerContainer,
            android.widget.ImageView arrowIcon,
            android.widget.TextView serviceSubtitle,
            android.widget.LinearLayout statusLayout,
            android.widget.ImageView serviceIcon,
            androidx.cardview.widget.CardView serviceCard,
            android.widget.ImageView statusIcon,
            android.widget.TextView serviceTitle,
            androidx.constraintlayout.widget.ConstraintLayout serviceContainer) {
        super(bindingComponent, root, localFieldCount);
        this.footerContainer = footerContainer;
        this.headerLayout = headerLayout;
        this.detailsLayout = detailsLayout;
        this.serviceCard = serviceCard;
        this.serviceContainer = serviceContainer;
        this.arrowIcon = arrowIcon;
        this.serviceIcon = serviceIcon;
        this.serviceSubtitle = serviceSubtitle;
        this.serviceTitle = serviceTitle;
        this.statusIcon = statusIcon;
        this.statusLayout = statusLayout;
    }

    /**
     * With attachToRoot true, the inflated view is added to root at once. With false, root only
     * supplies layout parameters and the caller adds the view later. A null root leaves the view
     * without parent layout parameters.
     */
    public static CardAutopayServiceItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardAutopayServiceItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (CardAutopayServiceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_autopay_service_item, root, attachToRoot, component);
    }
}
