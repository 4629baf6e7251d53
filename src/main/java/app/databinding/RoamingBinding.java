/*
 * Holds the views of one inflated layout, one nested binding and a RoamingViewModel for a concrete
 * subclass. The constructor stores each argument unchanged in a public final field of the same
 * name. The subclass implements setViewModel to fill the protected model field. The views include
 * three shimmer placeholders, a pull-to-refresh container, a wrapping tag layout and a custom
 * progress bar, all reached only through these fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.common.views.RoundedHorizontalProgressBar;
import com.zalmevio.mobile.roaming.RoamingViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.nex3z.flowlayout.FlowLayout;

/**
 * Abstract because ViewDataBinding's bind steps and setViewModel must come from a subclass; this
 * type fixes the set of fields the screen code depends on.
 */
public abstract class RoamingBinding extends ViewDataBinding {
    public final TextView headerText;
    public final ConstraintLayout headerLayout;
    public final TextView titleText;
    public final LinearLayout infoLayout;
    public final CardView infoCard;
    public final TextView infoTitle;
    public final ConstraintLayout planLayout;
    public final TextView planTitle;
    public final ConstraintLayout usageLayout;
    public final TextView usageTitle;
    public final ImageView usageIcon;
    public final ImageView usageIconAlt;
    public final ConstraintLayout packageLayout;
    /**
     * packageDivider and packageSeparator are typed as plain View, so only View methods such as
     * visibility apply without a cast.
     */
    public final View packageDivider;
    public final View packageSeparator;
    public final TextView packageTitle;
    public final LinearLayout packageInfoLayout;
    public final TextView packagePrice;
    public final TextView packageValidity;
    /**
     * cardModel holds a nested RetryActionBinding rather than a view, so the views of that
     * included layout are reached through it.
     */
    public final RetryActionBinding cardModel;
    public final ConstraintLayout cardLayout;
    public final TextView cardTitle;
    public final TextView cardSubtitle;
    public final TextView cardValue;
    public final ImageView cardIcon;
    public final TextView cardLabel;
    public final TextView cardDetail;
    public final TextView cardAmount;
    public final LinearLayout roamingList;
    public final LinearLayout roamingDetails;
    public final ConstraintLayout zoneLayout;
    public final CardView zoneCard;
    public final ConstraintLayout zoneContent;
    public final ImageView zoneIcon;
    public final LinearLayout zoneItems;
    public final ConstraintLayout zoneFooter;
    public final TextView zoneTitle;
    public final ImageView zoneFlag;
    public final TextView zoneName;
    public final ConstraintLayout rateLayout;
    public final ConstraintLayout rateCard;
    public final ConstraintLayout rateContent;
    public final TextView rateTitle;
    /**
     * A FlowLayout places its children in rows and starts a new row when the current one is full.
     */
    public final FlowLayout tagLayout;
    public final TextView tagText;
    public final LinearLayout tagContainer;
    /**
     * usageProgress is a custom progress bar type, not the platform ProgressBar, so its API is
     * that class's own.
     */
    public final RoundedHorizontalProgressBar usageProgress;
    public final TextView usageLabel;
    public final LinearLayout usageContainer;
    public final TextView usageValue;
    public final ImageView usageImage;
    public final View usageSeparator;
    /**
     * The three ShimmerFrameLayout fields wrap placeholder content that shows a moving shine while
     * shimmer runs; starting and stopping it is up to the code that uses these fields.
     */
    public final ShimmerFrameLayout shimmerPlanLayout;
    public final ShimmerFrameLayout shimmerUsageLayout;
    public final View shimmerDivider;
    public final ShimmerFrameLayout shimmerCardLayout;
    /**
     * SwipeRefreshLayout reports a pull-down gesture to its OnRefreshListener and shows a spinner
     * until refreshing is turned off; no listener is attached here.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final TextView refreshHint;
    /**
     * The AppCompat Toolbar can be handed to an AppCompatActivity as its action bar.
     */
    public final Toolbar toolbar;
    public final LinearLayout footerLayout;
    public final LinearLayout footerContent;
    public final ConstraintLayout footerContainer;
    /**
     * The field is named roamingViewModel while its setter is setViewModel; callers change it only
     * through that setter.
     */
    protected RoamingViewModel roamingViewModel;

    protected RoamingBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , TextView headerText, ConstraintLayout headerLayout
                                , TextView titleText, LinearLayout infoLayout
                                , CardView infoCard, TextView infoTitle
                                , ConstraintLayout planLayout, TextView planTitle
                                , ConstraintLayout usageLayout, TextView usageTitle
                                , ImageView usageIcon, ImageView usageIconAlt
                                , ConstraintLayout packageLayout, View packageDivider
                                , View packageSeparator, TextView packageTitle
                                , LinearLayout packageInfoLayout, TextView packagePrice
                                , TextView packageValidity, RetryActionBinding cardModel
                                , ConstraintLayout cardLayout, TextView cardTitle
                                , TextView cardSubtitle, TextView cardValue
                                , ImageView cardIcon, TextView cardLabel, TextView cardDetail
                                , TextView cardAmount, LinearLayout roamingList
                                , LinearLayout roamingDetails, ConstraintLayout zoneLayout
                                , CardView zoneCard, ConstraintLayout zoneContent
                                , ImageView zoneIcon, LinearLayout zoneItems
                                , ConstraintLayout zoneFooter, TextView zoneTitle
                                , ImageView zoneFlag, TextView zoneName
                                , ConstraintLayout rateLayout, ConstraintLayout rateCard
                                , ConstraintLayout rateContent, TextView rateTitle
                                , FlowLayout tagLayout, TextView tagText
                                , LinearLayout tagContainer, RoundedHorizontalProgressBar usageProgress
                                , TextView usageLabel, LinearLayout usageContainer
                                , TextView usageValue, ImageView usageImage
                                , View usageSeparator, ShimmerFrameLayout shimmerPlanLayout
                                , ShimmerFrameLayout shimmerUsageLayout, View shimmerDivider
                                , ShimmerFrameLayout shimmerCardLayout, SwipeRefreshLayout refreshLayout
                                , TextView refreshHint, Toolbar toolbar, LinearLayout footerLayout
                                , LinearLayout footerContent, ConstraintLayout footerContainer) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
        // nothing in this class observes anything itself.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the argument as given, with no null checks or copies, so the
        // fields are only as valid as what the subclass passed.
        this.headerText = headerText;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.infoLayout = infoLayout;
        this.infoCard = infoCard;
        this.infoTitle = infoTitle;
        this.planLayout = planLayout;
        this.planTitle = planTitle;
        this.usageLayout = usageLayout;
        this.usageTitle = usageTitle;
        this.usageIcon = usageIcon;
        this.usageIconAlt = usageIconAlt;
        this.packageLayout = packageLayout;
        this.packageDivider = packageDivider;
        this.packageSeparator = packageSeparator;
        this.packageTitle = packageTitle;
        this.packageInfoLayout = packageInfoLayout;
        this.packagePrice = packagePrice;
        this.packageValidity = packageValidity;
        this.cardModel = cardModel;
        this.cardLayout = cardLayout;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.cardValue = cardValue;
        this.cardIcon = cardIcon;
        this.cardLabel = cardLabel;
        this.cardDetail = cardDetail;
        this.cardAmount = cardAmount;
        this.roamingList = roamingList;
        this.roamingDetails = roamingDetails;
        this.zoneLayout = zoneLayout;
        this.zoneCard = zoneCard;
        this.zoneContent = zoneContent;
        this.zoneIcon = zoneIcon;
        this.zoneItems = zoneItems;
        this.zoneFooter = zoneFooter;
        this.zoneTitle = zoneTitle;
        this.zoneFlag = zoneFlag;
        this.zoneName = zoneName;
        this.rateLayout = rateLayout;
        this.rateCard = rateCard;
        this.rateContent = rateContent;
        this.rateTitle = rateTitle;
        this.tagLayout = tagLayout;
        this.tagText = tagText;
        this.tagContainer = tagContainer;
        this.usageProgress = usageProgress;
        this.usageLabel = usageLabel;
        this.usageContainer = usageContainer;
        this.usageValue = usageValue;
        this.usageImage = usageImage;
        this.usageSeparator = usageSeparator;
        this.shimmerPlanLayout = shimmerPlanLayout;
        this.shimmerUsageLayout = shimmerUsageLayout;
        this.shimmerDivider = shimmerDivider;
        this.shimmerCardLayout = shimmerCardLayout;
        this.refreshLayout = refreshLayout;
        this.refreshHint = refreshHint;
        this.toolbar = toolbar;
        this.footerLayout = footerLayout;
        this.footerContent = footerContent;
        this.footerContainer = footerContainer;
    }

    /**
     * The only abstract method; what a new model does to the views is left to the subclass.
     */
    public abstract void setViewModel(RoamingViewModel roamingViewModel);

}
