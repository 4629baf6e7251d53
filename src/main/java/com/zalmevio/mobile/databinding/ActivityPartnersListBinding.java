/*
 * Declares the typed binding for the activity_partners_list layout. It holds public final
 * references to the toolbar, header, sort row, shimmer container, list container and the included
 * retry layout, plus a bindable PartnersDiscountsViewModel slot. Subclasses supply setViewModel
 * and the binding work. The static inflate and bind methods create or attach an instance, using
 * the default binding component unless one is passed.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.RetryActionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.aldana.partnerslisting.PartnersDiscountsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityPartnersListBinding extends ViewDataBinding {

    public final Toolbar TB;
    public final ConstraintLayout headerLayout;
    public final TextView headerTV;
    public final ImageView imageView;
    public final RetryActionBinding layoutErrorPartnersPage;
    public final LinearLayout partnersDV;
    public final ShimmerFrameLayout shimmerPartnersCard;
    public final LinearLayout sortbyLayout;
    public final AppCompatTextView textViewSort;
    /**
     * Holds the last model given to setViewModel; subclasses read it while binding, and it is null
     * until a model is set.
     */
    @Bindable
    protected PartnersDiscountsViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable sources the subclass tracks;
     * each view argument is stored once and never reassigned.
     */
    protected ActivityPartnersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar TB, ConstraintLayout headerLayout, TextView headerTV, ImageView imageView,
        RetryActionBinding layoutErrorPartnersPage, LinearLayout partnersDV,
        ShimmerFrameLayout shimmerPartnersCard, LinearLayout sortbyLayout,
        AppCompatTextView textViewSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TB = TB;
        this.headerLayout = headerLayout;
        this.headerTV = headerTV;
        this.imageView = imageView;
        this.layoutErrorPartnersPage = layoutErrorPartnersPage;
        this.partnersDV = partnersDV;
        this.shimmerPartnersCard = shimmerPartnersCard;
        this.sortbyLayout = sortbyLayout;
        this.textViewSort = textViewSort;
    }

    public abstract void setViewModel(@Nullable PartnersDiscountsViewModel viewModel);

    @Nullable
    public PartnersDiscountsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPartnersListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters, and attachToRoot decides whether the
        // inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPartnersListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPartnersListBinding>inflateInternal(inflater, R.layout.activity_partners_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPartnersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPartnersListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Always inflates detached, with no parent to take layout parameters from.
        return ViewDataBinding.<ActivityPartnersListBinding>inflateInternal(inflater, R.layout.activity_partners_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPartnersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPartnersListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that must come from the activity_partners_list layout for
        // the cast to hold.
        return (ActivityPartnersListBinding)bind(component, view, R.layout.activity_partners_list);
    }
}
