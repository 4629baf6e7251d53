/*
 * Declares an abstract binding for the prepaid landing screen on layout fragment_prepaid_landing.
 * It holds public final references to the screen's headers, cards, sections, icons, image slider,
 * action rows, recyclers, shimmer placeholders and many texts, plus three nested bindings for
 * included layouts. The constructor only stores what a concrete subclass passes in. The view model
 * goes through the abstract setViewModel into mViewModel, so expression evaluation and rebinding
 * happen in the subclass. inflate creates the root detached from any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.landing.LandingViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.smarteist.autoimageslider.SliderView;

public abstract class PrepaidLandingBinding extends ViewDataBinding {

    /**
     * Model field for subclasses; nothing in this class writes it.
     */
    protected LandingViewModel mViewModel;

    /**
     * Every view field is final and assigned once in the constructor, so a binding keeps the same
     * view instances for its whole life; other views need a new binding.
     */
    @NonNull
    public final TextView amountText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView rewardsText;

    @NonNull
    public final TextView offersValidity;

    @NonNull
    public final TextView detailText;

    /**
     * Typed as plain View, so any view type in the layout fits this slot.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final CardView secondCard;

    @NonNull
    public final ConstraintLayout firstSection;

    @NonNull
    public final ConstraintLayout secondSection;

    @NonNull
    public final ConstraintLayout thirdSection;

    @NonNull
    public final ConstraintLayout fourthSection;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final ConstraintLayout offersLayout;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final ImageView fourthIcon;

    @NonNull
    public final ImageView fifthIcon;

    @NonNull
    public final SliderView sliderView;

    /**
     * These three fields are bindings of included layouts, not views; their inner views are
     * reached through the nested binding's own fields, such as firstUsageInclude's
     * ConfirmActionBinding fields.
     */
    @NonNull
    public final ConfirmActionBinding firstUsageInclude;

    @NonNull
    public final ConfirmActionBinding secondUsageInclude;

    @NonNull
    public final ErrorStateBinding shimmerInclude;

    @NonNull
    public final LinearLayout bannerLayout;

    /**
     * The action rows are LinearLayoutCompat, not LinearLayout; code that casts or stores them
     * needs that type.
     */
    @NonNull
    public final LinearLayoutCompat actionRowOne;

    @NonNull
    public final LinearLayoutCompat actionRowTwo;

    @NonNull
    public final LinearLayoutCompat actionRowThree;

    @NonNull
    public final LinearLayoutCompat actionRowFour;

    @NonNull
    public final LinearLayoutCompat actionRowFive;

    @NonNull
    public final LinearLayoutCompat actionRowSix;

    @NonNull
    public final LinearLayoutCompat actionRowSeven;

    @NonNull
    public final LinearLayoutCompat actionRowEight;

    @NonNull
    public final LinearLayoutCompat actionRowNine;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ConstraintLayout billsLayout;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final ImageView offersImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView rewardsFooter;

    /**
     * This class sets neither adapter nor layout manager on the two recyclers.
     */
    @NonNull
    public final RecyclerView firstRecycler;

    @NonNull
    public final RecyclerView secondRecycler;

    @NonNull
    public final ScrollView contentScroll;

    @NonNull
    public final TextView rewardsAmount;

    /**
     * This class neither starts nor stops the shimmer containers' animation.
     */
    @NonNull
    public final ShimmerFrameLayout firstShimmer;

    @NonNull
    public final ShimmerFrameLayout secondShimmer;

    @NonNull
    public final ShimmerFrameLayout thirdShimmer;

    @NonNull
    public final ShimmerFrameLayout fourthShimmer;

    @NonNull
    public final TextView offersPrice;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView rewardsNote;

    @NonNull
    public final TextView billsText;

    /**
     * offersBadge, offersAction and rewardsAction are AppCompatTextView, unlike the plain TextView
     * fields around them.
     */
    @NonNull
    public final AppCompatTextView offersBadge;

    @NonNull
    public final TextView offersTitle;

    @NonNull
    public final TextView rewardsStatus;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView offersNote;

    @NonNull
    public final TextView rewardsExtra;

    @NonNull
    public final AppCompatTextView offersAction;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final TextView offersExtra;

    @NonNull
    public final TextView sectionTitle;

    @NonNull
    public final TextView offersDetail;

    @NonNull
    public final TextView rewardsDate;

    @NonNull
    public final AppCompatTextView rewardsAction;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView billsDate;

    @NonNull
    public final TextView billsAmount;

    @NonNull
    public final LinearLayout rewardsLayout;

    /**
     * The parameter list is positional and has long runs of TextView, ConstraintLayout and
     * ImageView, so reordering two same-type parameters still compiles but binds the wrong view;
     * keep it in step with the subclass call and the fields.
     */
    protected PrepaidLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText, ConstraintLayout headerLayout, TextView rewardsText, TextView offersValidity, TextView detailText, View divider, CardView firstCard, CardView secondCard, ConstraintLayout firstSection, ConstraintLayout secondSection, ConstraintLayout thirdSection, ConstraintLayout fourthSection, LinearLayout firstRow, LinearLayout secondRow, ConstraintLayout offersLayout, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, SliderView sliderView, ConfirmActionBinding firstUsageInclude, ConfirmActionBinding secondUsageInclude, ErrorStateBinding shimmerInclude, LinearLayout bannerLayout, LinearLayoutCompat actionRowOne, LinearLayoutCompat actionRowTwo, LinearLayoutCompat actionRowThree, LinearLayoutCompat actionRowFour, LinearLayoutCompat actionRowFive, LinearLayoutCompat actionRowSix, LinearLayoutCompat actionRowSeven, LinearLayoutCompat actionRowEight, LinearLayoutCompat actionRowNine, TextView emptyText, ConstraintLayout billsLayout, TextView balanceText, ImageView offersImage, TextView subtitleText, TextView rewardsFooter, RecyclerView firstRecycler, RecyclerView secondRecycler, ScrollView contentScroll, TextView rewardsAmount, ShimmerFrameLayout firstShimmer, ShimmerFrameLayout secondShimmer, ShimmerFrameLayout thirdShimmer, ShimmerFrameLayout fourthShimmer, TextView offersPrice, ConstraintLayout footerLayout, TextView rewardsNote, TextView billsText, AppCompatTextView offersBadge, TextView offersTitle, TextView rewardsStatus, TextView titleText, TextView offersNote, TextView rewardsExtra, AppCompatTextView offersAction, TextView noDataText, TextView offersExtra, TextView sectionTitle, TextView offersDetail, TextView rewardsDate, AppCompatTextView rewardsAction, TextView dateText, TextView billsDate, TextView billsAmount, LinearLayout rewardsLayout) {
        // ViewDataBinding sizes its table of field observers from the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.headerLayout = headerLayout;
        this.rewardsText = rewardsText;
        this.offersValidity = offersValidity;
        this.detailText = detailText;
        this.divider = divider;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.offersLayout = offersLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sliderView = sliderView;
        this.firstUsageInclude = firstUsageInclude;
        this.secondUsageInclude = secondUsageInclude;
        this.shimmerInclude = shimmerInclude;
        this.bannerLayout = bannerLayout;
        this.actionRowOne = actionRowOne;
        this.actionRowTwo = actionRowTwo;
        this.actionRowThree = actionRowThree;
        this.actionRowFour = actionRowFour;
        this.actionRowFive = actionRowFive;
        this.actionRowSix = actionRowSix;
        this.actionRowSeven = actionRowSeven;
        this.actionRowEight = actionRowEight;
        this.actionRowNine = actionRowNine;
        this.emptyText = emptyText;
        this.billsLayout = billsLayout;
        this.balanceText = balanceText;
        this.offersImage = offersImage;
        this.subtitleText = subtitleText;
        this.rewardsFooter = rewardsFooter;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.contentScroll = contentScroll;
        this.rewardsAmount = rewardsAmount;
        this.firstShimmer = firstShimmer;
        this.secondShimmer = secondShimmer;
        this.thirdShimmer = thirdShimmer;
        this.fourthShimmer = fourthShimmer;
        this.offersPrice = offersPrice;
        this.footerLayout = footerLayout;
        this.rewardsNote = rewardsNote;
        this.billsText = billsText;
        this.offersBadge = offersBadge;
        this.offersTitle = offersTitle;
        this.rewardsStatus = rewardsStatus;
        this.titleText = titleText;
        this.offersNote = offersNote;
        this.rewardsExtra = rewardsExtra;
        this.offersAction = offersAction;
        this.noDataText = noDataText;
        this.offersExtra = offersExtra;
        this.sectionTitle = sectionTitle;
        this.offersDetail = offersDetail;
        this.rewardsDate = rewardsDate;
        this.rewardsAction = rewardsAction;
        this.dateText = dateText;
        this.billsDate = billsDate;
        this.billsAmount = billsAmount;
        this.rewardsLayout = rewardsLayout;
    }

    public abstract void setViewModel(@Nullable LandingViewModel viewModel);

    @NonNull
    public static PrepaidLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil; with no parent, the root gets no parent
        // layout params until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PrepaidLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root; the cast holds only when
        // the layout's binding class extends this one.
        return (PrepaidLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prepaid_landing, null, false, component);
    }
}
