/*
 * Exposes every view of a landing screen as a public final field. It also holds two nested
 * bindings for included layouts and a bindable LandingViewModel slot. There is no binding logic
 * here: a subclass maps the inflated layout and passes the views in through the protected
 * constructor, after which callers read the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmevio.mobile.landing.LandingViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LandingFragmentBinding2 extends ViewDataBinding {
    @Bindable
    protected LandingViewModel viewModel;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ViewPager2 bannerPager;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final ConstraintLayout balanceCard;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView dateText;

    /**
     * A nested binding rather than a view: the included layout keeps its own fields and binding
     * state, and its root is reached through getRoot().
     */
    @NonNull
    public final ErrorStateBinding footerInclude;

    @NonNull
    public final TextView headerText;

    /**
     * Like footerInclude, this is the binding of an included layout, not a plain view.
     */
    @NonNull
    public final ActionBinding headerInclude;

    @NonNull
    public final LinearLayoutCompat historyLayout;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final ShimmerFrameLayout historyShimmer;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView menuImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RecyclerView offersList;

    @NonNull
    public final LinearLayoutCompat promoLayout;

    @NonNull
    public final TextView planText;

    @NonNull
    public final LinearLayoutCompat quickActionsLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RecyclerView servicesList;

    @NonNull
    public final LinearLayoutCompat servicesLayout;

    @NonNull
    public final ShimmerFrameLayout servicesShimmer;

    @NonNull
    public final TextView seeAllText;

    @NonNull
    public final LinearLayout sectionsLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView usageText;

    /**
     * Arguments arrive in a different order from the field declarations, and many share a type
     * such as TextView, RecyclerView or LinearLayoutCompat. A subclass must therefore follow this
     * exact parameter order, because a swap of same-typed arguments still compiles but fills the
     * wrong field.
     */
    protected LandingFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerText, LinearLayout contentLayout, ConstraintLayout rootLayout,
            ImageView logoImage, ImageView menuImage, ActionBinding headerInclude,
            ErrorStateBinding footerInclude, LinearLayoutCompat quickActionsLayout,
            LinearLayoutCompat servicesLayout, LinearLayoutCompat promoLayout,
            LinearLayoutCompat historyLayout, ImageView bannerImage, TextView balanceText,
            TextView nameText, LinearLayout sectionsLayout, RecyclerView servicesList,
            RecyclerView offersList, RecyclerView historyList, ScrollView scrollView,
            TextView titleText, ShimmerFrameLayout servicesShimmer,
            ShimmerFrameLayout historyShimmer, TextView seeAllText, ConstraintLayout balanceCard,
            TextView planText, TextView dateText, TextView usageText, LinearLayout bottomLayout,
            ViewPager2 bannerPager) {
        // _localFieldCount is the number of observable fields the subclass will track; it goes
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.menuImage = menuImage;
        this.headerInclude = headerInclude;
        this.footerInclude = footerInclude;
        this.quickActionsLayout = quickActionsLayout;
        this.servicesLayout = servicesLayout;
        this.promoLayout = promoLayout;
        this.historyLayout = historyLayout;
        this.bannerImage = bannerImage;
        this.balanceText = balanceText;
        this.nameText = nameText;
        this.sectionsLayout = sectionsLayout;
        this.servicesList = servicesList;
        this.offersList = offersList;
        this.historyList = historyList;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.servicesShimmer = servicesShimmer;
        this.historyShimmer = historyShimmer;
        this.seeAllText = seeAllText;
        this.balanceCard = balanceCard;
        this.planText = planText;
        this.dateText = dateText;
        this.usageText = usageText;
        this.bottomLayout = bottomLayout;
        this.bannerPager = bannerPager;
    }
}
