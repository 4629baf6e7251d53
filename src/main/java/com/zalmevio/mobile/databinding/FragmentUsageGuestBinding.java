/*
 * Declares the base binding for the fragment_usage_guest layout: references to its two guidelines
 * and three text views, plus a bindable GuestUsageViewModel. Every inflate and bind factory leads
 * to a ViewDataBinding helper with R.layout.fragment_usage_guest, and the variants without a
 * component pass DataBindingUtil's default component.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.usage.GuestUsageViewModel;

public abstract class FragmentUsageGuestBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout frameLayout;
    @NonNull
    public final Guideline leftG;
    @NonNull
    public final TextView loginBTN;
    @NonNull
    public final Guideline rightG;
    @NonNull
    public final TextView usageInfoTV;
    @NonNull
    public final TextView usageInfoTitleTV;
    @Bindable
    protected GuestUsageViewModel mViewModel;

    protected FragmentUsageGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout frameLayout, Guideline leftG, TextView loginBTN, Guideline rightG,
            TextView usageInfoTV, TextView usageInfoTitleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.leftG = leftG;
        this.loginBTN = loginBTN;
        this.rightG = rightG;
        this.usageInfoTV = usageInfoTV;
        this.usageInfoTitleTV = usageInfoTitleTV;
    }

    /**
     * Implemented by a generated subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable GuestUsageViewModel viewModel);

    @Nullable
    public GuestUsageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUsageGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUsageGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentUsageGuestBinding>inflateInternal(inflater, R.layout.fragment_usage_guest, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUsageGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUsageGuestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent and never attaches.
        return ViewDataBinding.<FragmentUsageGuestBinding>inflateInternal(inflater, R.layout.fragment_usage_guest, null,
                false, bindingComponent);
    }

    @NonNull
    public static FragmentUsageGuestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUsageGuestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes the view came from
        // fragment_usage_guest.
        return (FragmentUsageGuestBinding) bind(bindingComponent, view, R.layout.fragment_usage_guest);
    }
}
