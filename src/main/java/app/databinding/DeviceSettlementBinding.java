/*
 * Holds the views of a settlement layout together with the view model a subclass binds to them.
 * The constructor stores each view parameter in its own field and stores several of the same
 * objects again under a second field name, so both names refer to one widget and a change made
 * through either affects the same view. Included layouts appear as RetryActionBinding fields next
 * to the plain views. setViewModel is left to subclasses, which decide how the protected viewModel
 * field is set and rebound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.settlements.DeviceSettlementViewModel;

public abstract class DeviceSettlementBinding extends ViewDataBinding {

    // views
    public final androidx.cardview.widget.CardView summaryCard;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final android.widget.LinearLayout bottomLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout detailLayout;
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout usageLayout;
    public final android.widget.ImageView usageIcon;
    public final android.widget.TextView usageText;
    public final androidx.constraintlayout.widget.ConstraintLayout chartLayout;
    public final android.widget.TextView amountText;
    public final android.widget.TextView dateText;
    public final android.widget.LinearLayout planLayout;
    /**
     * The binding of an included layout rather than a view; layoutErrorEligibility refers to this
     * same object.
     */
    public final RetryActionBinding progressIndicator;
    public final android.widget.TextView planText;
    public final android.widget.TextView planSubText;
    public final android.widget.TextView statusText;
    public final android.widget.LinearLayout itemLayout;
    public final android.widget.TextView itemTitleText;
    public final android.widget.TextView itemValueText;
    public final android.widget.TextView itemDetailText;
    public final android.widget.TextView itemNoteText;
    public final android.widget.TextView itemFooterText;
    public final android.widget.LinearLayout extraLayout;
    public final android.widget.TextView extraText;
    public final android.widget.ScrollView scrollView;
    public final androidx.constraintlayout.widget.ConstraintLayout loadingContainer;
    public final android.widget.TextView loadingText;
    public final com.facebook.shimmer.ShimmerFrameLayout loadingShimmer;
    public final android.widget.LinearLayout errorLayout;
    public final android.widget.TextView errorText;
    public final com.facebook.shimmer.ShimmerFrameLayout contentShimmer;
    public final android.widget.TextView emptyText;
    public final androidx.appcompat.widget.Toolbar appToolbar;
    public final android.widget.ImageView leftIcon;

    /**
     * Same object as footerLayout; both are assigned from the footerLayout parameter.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout deviceCard;

    /**
     * Same object as bottomLayout.
     */
    public final android.widget.LinearLayout eligibleBlock;

    /**
     * Same object as headerLayout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout emptyScreenLayout;

    /**
     * Same object as detailLayout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout extraAmountBlock;

    /**
     * Same TextView as titleText.
     */
    public final android.widget.TextView extraAmountDescription;

    /**
     * Same TextView as usageText.
     */
    public final android.widget.TextView ineligibleBlock;

    /**
     * Same TextView as planSubText.
     */
    public final android.widget.TextView openOrderBlock;

    /**
     * Same TextView as itemValueText.
     */
    public final android.widget.TextView pageDescription;

    /**
     * Same TextView as itemNoteText.
     */
    public final android.widget.TextView payButton;

    /**
     * Same binding object as progressIndicator.
     */
    public final RetryActionBinding layoutErrorEligibility;

    /**
     * Same ImageView as leftIcon.
     */
    public final android.widget.ImageView tooltipOutstanding;

    /**
     * Same ImageView as rightIcon.
     */
    public final android.widget.ImageView tooltipPenalty;
    public final android.widget.ImageView rightIcon;
    // variables
    protected DeviceSettlementViewModel viewModel;

    /**
     * Views are matched by position, and many share a type, so swapping two arguments compiles but
     * puts the wrong widget in a field and in its alias; the alias fields take no parameters of
     * their own.
     */
    protected DeviceSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView summaryCard
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , androidx.constraintlayout.widget.ConstraintLayout footerLayout
            , android.widget.LinearLayout bottomLayout
            , androidx.constraintlayout.widget.ConstraintLayout headerLayout
            , androidx.constraintlayout.widget.ConstraintLayout detailLayout
            , android.widget.TextView titleText
            , android.widget.LinearLayout usageLayout
            , android.widget.ImageView usageIcon
            , android.widget.TextView usageText
            , androidx.constraintlayout.widget.ConstraintLayout chartLayout
            , android.widget.TextView amountText
            , android.widget.TextView dateText
            , android.widget.LinearLayout planLayout
            , RetryActionBinding progressIndicator
            , android.widget.TextView planText
            , android.widget.TextView planSubText
            , android.widget.TextView statusText
            , android.widget.LinearLayout itemLayout
            , android.widget.TextView itemTitleText
            , android.widget.TextView itemValueText
            , android.widget.TextView itemDetailText
            , android.widget.TextView itemNoteText
            , android.widget.TextView itemFooterText
            , android.widget.LinearLayout extraLayout
            , android.widget.TextView extraText
            , android.widget.ScrollView scrollView
            , androidx.constraintlayout.widget.ConstraintLayout loadingContainer
            , android.widget.TextView loadingText
            , com.facebook.shimmer.ShimmerFrameLayout loadingShimmer
            , android.widget.LinearLayout errorLayout
            , android.widget.TextView errorText
            , com.facebook.shimmer.ShimmerFrameLayout contentShimmer
            , android.widget.TextView emptyText
            , androidx.appcompat.widget.Toolbar appToolbar
            , android.widget.ImageView leftIcon
            , android.widget.ImageView rightIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The alias assignments can come first, because they copy the parameters, not the fields
        // assigned below.
        this.layoutErrorEligibility = progressIndicator;
        this.tooltipOutstanding = leftIcon;
        this.tooltipPenalty = rightIcon;
        this.deviceCard = footerLayout;
        this.eligibleBlock = bottomLayout;
        this.emptyScreenLayout = headerLayout;
        this.extraAmountBlock = detailLayout;
        this.extraAmountDescription = titleText;
        this.ineligibleBlock = usageText;
        this.openOrderBlock = planSubText;
        this.pageDescription = itemValueText;
        this.payButton = itemNoteText;
        this.summaryCard = summaryCard;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.headerLayout = headerLayout;
        this.detailLayout = detailLayout;
        this.titleText = titleText;
        this.usageLayout = usageLayout;
        this.usageIcon = usageIcon;
        this.usageText = usageText;
        this.chartLayout = chartLayout;
        this.amountText = amountText;
        this.dateText = dateText;
        this.planLayout = planLayout;
        this.progressIndicator = progressIndicator;
        this.planText = planText;
        this.planSubText = planSubText;
        this.statusText = statusText;
        this.itemLayout = itemLayout;
        this.itemTitleText = itemTitleText;
        this.itemValueText = itemValueText;
        this.itemDetailText = itemDetailText;
        this.itemNoteText = itemNoteText;
        this.itemFooterText = itemFooterText;
        this.extraLayout = extraLayout;
        this.extraText = extraText;
        this.scrollView = scrollView;
        this.loadingContainer = loadingContainer;
        this.loadingText = loadingText;
        this.loadingShimmer = loadingShimmer;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.contentShimmer = contentShimmer;
        this.emptyText = emptyText;
        this.appToolbar = appToolbar;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    /**
     * Abstract: the subclass decides whether setting the model marks bindings dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(DeviceSettlementViewModel viewModel);
}
