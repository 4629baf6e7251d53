/*
 * Keeps final references to the title, cards, status, amount, icon, footer and toolbar views of
 * one layout, together with the view model that layout binds to. A concrete subclass finds the
 * views, hands them to the protected constructor, and implements setViewModel to feed model data
 * into them; callers reach the views through the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.usage.status.AddonStatusViewModel;

public abstract class AddonStatusBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final LinearLayout firstCard;
    public final LinearLayout secondCard;
    public final TextView statusText;
    public final TextView amountText;
    public final ImageView statusIcon;
    public final TextView footerText;
    public final Toolbar toolbar;
    protected AddonStatusViewModel viewModel;

    /**
     * The third argument goes to ViewDataBinding as the number of observable slots the subclass
     * may register.
     */
    protected AddonStatusBinding(Object bindingComponent, View root, int localFieldId
            , TextView titleText
            , ConstraintLayout rootLayout
            , LinearLayout firstCard
            , LinearLayout secondCard
            , TextView statusText
            , TextView amountText
            , ImageView statusIcon
            , TextView footerText
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldId);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.statusText = statusText;
        this.amountText = amountText;
        this.statusIcon = statusIcon;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so that the layout-specific subclass decides which views read from the model.
     */
    public abstract void setViewModel(AddonStatusViewModel viewModel);

}
