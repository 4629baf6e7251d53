/*
 * Gives typed access to the landing page layout: it holds a final reference to each named view and
 * to two included layouts, plus the bindable LandingViewModel. A concrete subclass fills these
 * fields through the protected constructor and implements setViewModel. Callers get an instance
 * from one of the static inflate overloads, which inflate fragment_landing_page, or from bind,
 * which wraps a view already inflated from that layout. The view fields are set once and never
 * reassigned, so they stay valid for the life of the binding, while mViewModel changes only
 * through setViewModel.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ActionBinding;
import app.databinding.ErrorStateBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.landing.LandingViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentLandingPageBinding extends ViewDataBinding {

    /**
     * Current view model, read by getViewModel and by the subclass when it rebinds; it is null
     * until setViewModel is given a value.
     */
    @Bindable
    protected LandingViewModel mViewModel;
    @NonNull
    public final TextView HelloMessage;
    @NonNull
    public final LinearLayout errorContainer;
    @NonNull
    public final ConstraintLayout expiredToast;
    @NonNull
    public final ImageView icWarning;
    @NonNull
    public final ImageView icWarningSL;
    /**
     * This is the binding of an included layout rather than a plain view, so the views inside that
     * layout are reached through it.
     */
    @NonNull
    public final ActionBinding layoutErrorServices;
    /**
     * Also an included layout's binding, of type ErrorStateBinding.
     */
    @NonNull
    public final ErrorStateBinding layoutErrorUsage;
    @NonNull
    public final LinearLayoutCompat linearLayoutMyUsage;
    @NonNull
    public final LinearLayoutCompat linearLayoutNewServices;
    @NonNull
    public final LinearLayoutCompat linearMyUsages;
    @NonNull
    public final LinearLayoutCompat linearNewServices;
    @NonNull
    public final ImageView numberSelector;
    @NonNull
    public final TextView packageFeaturesTitle;
    @NonNull
    public final TextView pageTitleTV;
    @NonNull
    public final LinearLayout pagerDots;
    @NonNull
    public final RecyclerView recyclerMyUsage;
    @NonNull
    public final RecyclerView recyclerNewServices;
    @NonNull
    public final RecyclerView recyclerStatements;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView selectedNumber;
    @NonNull
    public final ShimmerFrameLayout shimmerLayoutNewServices;
    @NonNull
    public final ShimmerFrameLayout shimmerLayoutUsage;
    @NonNull
    public final TextView suspendedTitle;
    @NonNull
    public final ConstraintLayout suspendedToast;
    @NonNull
    public final TextView textNewServices;
    @NonNull
    public final TextView textViewAllMyUsage;
    @NonNull
    public final TextView textViewAllNewServices;
    @NonNull
    public final LinearLayout usageContainer;
    @NonNull
    public final ViewPager2 viewPagerImageSlider;

    /**
     * Stores the views the subclass has already located, and passes _localFieldCount unchanged to
     * ViewDataBinding as the number of observable slots the subclass tracks. Many arguments share
     * a type, so the argument order must match the field order the subclass passes; a swap would
     * not be caught at compile time.
     */
    protected FragmentLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView HelloMessage, LinearLayout errorContainer, ConstraintLayout expiredToast,
            ImageView icWarning, ImageView icWarningSL, ActionBinding layoutErrorServices,
            ErrorStateBinding layoutErrorUsage, LinearLayoutCompat linearLayoutMyUsage,
            LinearLayoutCompat linearLayoutNewServices, LinearLayoutCompat linearMyUsages,
            LinearLayoutCompat linearNewServices, ImageView numberSelector,
            TextView packageFeaturesTitle, TextView pageTitleTV, LinearLayout pagerDots,
            RecyclerView recyclerMyUsage, RecyclerView recyclerNewServices,
            RecyclerView recyclerStatements, ScrollView scrollView, TextView selectedNumber,
            ShimmerFrameLayout shimmerLayoutNewServices, ShimmerFrameLayout shimmerLayoutUsage,
            TextView suspendedTitle, ConstraintLayout suspendedToast, TextView textNewServices,
            TextView textViewAllMyUsage, TextView textViewAllNewServices,
            LinearLayout usageContainer, ViewPager2 viewPagerImageSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.HelloMessage = HelloMessage;
        this.errorContainer = errorContainer;
        this.expiredToast = expiredToast;
        this.icWarning = icWarning;
        this.icWarningSL = icWarningSL;
        this.layoutErrorServices = layoutErrorServices;
        this.layoutErrorUsage = layoutErrorUsage;
        this.linearLayoutMyUsage = linearLayoutMyUsage;
        this.linearLayoutNewServices = linearLayoutNewServices;
        this.linearMyUsages = linearMyUsages;
        this.linearNewServices = linearNewServices;
        this.numberSelector = numberSelector;
        this.packageFeaturesTitle = packageFeaturesTitle;
        this.pageTitleTV = pageTitleTV;
        this.pagerDots = pagerDots;
        this.recyclerMyUsage = recyclerMyUsage;
        this.recyclerNewServices = recyclerNewServices;
        this.recyclerStatements = recyclerStatements;
        this.scrollView = scrollView;
        this.selectedNumber = selectedNumber;
        this.shimmerLayoutNewServices = shimmerLayoutNewServices;
        this.shimmerLayoutUsage = shimmerLayoutUsage;
        this.suspendedTitle = suspendedTitle;
        this.suspendedToast = suspendedToast;
        this.textNewServices = textNewServices;
        this.textViewAllMyUsage = textViewAllMyUsage;
        this.textViewAllNewServices = textViewAllNewServices;
        this.usageContainer = usageContainer;
        this.viewPagerImageSlider = viewPagerImageSlider;
    }

    /**
     * The subclass supplies this; it stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LandingViewModel viewModel);

    @Nullable
    public LandingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil; when attachToRoot is true, the new
     * hierarchy is attached to root, as LayoutInflater does.
     */
    @NonNull
    public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Does the actual inflation of fragment_landing_page; component goes unchanged to
     * ViewDataBinding.inflateInternal and may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLandingPageBinding>inflateInternal(inflater, R.layout.fragment_landing_page, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLandingPageBinding>inflateInternal(inflater, R.layout.fragment_landing_page, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_landing_page instead of inflating a new one.
     */
    public static FragmentLandingPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLandingPageBinding)bind(component, view, R.layout.fragment_landing_page);
    }
}
