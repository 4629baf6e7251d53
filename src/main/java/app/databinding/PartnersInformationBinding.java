/*
 * Abstract binding for a partner information screen. It holds eighteen views, among them a
 * toolbar, a summary card, text and icon views, two shimmer layouts and the binding of an included
 * retry layout, plus a protected view model slot. A subclass passes the located views up through
 * the constructor and must implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.aldana.partnerDetails.PartnersInformationViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class PartnersInformationBinding extends ViewDataBinding {

    /**
     * Runs the ViewDataBinding constructor first, then keeps each argument in its final field.
     */
    protected PartnersInformationBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView titleText, androidx.constraintlayout.widget.ConstraintLayout topContainer, androidx.constraintlayout.widget.ConstraintLayout bottomContainer, android.widget.TextView subtitleText, android.widget.TextView valueText, android.widget.LinearLayout detailsLayout, android.widget.ImageView firstIcon, android.widget.ImageView secondIcon, android.widget.ImageView thirdIcon, RetryActionBinding includedLayout, android.widget.TextView actionText, androidx.cardview.widget.CardView summaryCard, android.widget.LinearLayout contentLayout, com.facebook.shimmer.ShimmerFrameLayout firstShimmer, com.facebook.shimmer.ShimmerFrameLayout secondShimmer, android.widget.TextView footerText, android.widget.LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailsLayout = detailsLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.includedLayout = includedLayout;
        this.actionText = actionText;
        this.summaryCard = summaryCard;
        this.contentLayout = contentLayout;
        this.firstShimmer = firstShimmer;
        this.secondShimmer = secondShimmer;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
    }
    /**
     * The views are public and final, so callers read them directly and cannot replace them after
     * construction.
     */
    public final Toolbar toolbar;
    public final TextView titleText;
    public final ConstraintLayout topContainer;
    public final ConstraintLayout bottomContainer;
    public final TextView subtitleText;
    public final TextView valueText;
    public final LinearLayout detailsLayout;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    /**
     * A whole nested binding rather than a single view; the included layout's views are reached
     * through this object.
     */
    public final RetryActionBinding includedLayout;
    public final TextView actionText;
    public final CardView summaryCard;
    public final LinearLayout contentLayout;
    public final ShimmerFrameLayout firstShimmer;
    public final ShimmerFrameLayout secondShimmer;
    public final TextView footerText;
    public final LinearLayout footerLayout;
    /**
     * Stays null until a subclass stores a model, and nothing in this class reads it. Subclasses
     * supply the setter that writes it.
     */
    protected PartnersInformationViewModel viewModel;

    /**
     * The setter for the bound field.
     */
    public abstract void setViewModel(PartnersInformationViewModel viewModel);
}
