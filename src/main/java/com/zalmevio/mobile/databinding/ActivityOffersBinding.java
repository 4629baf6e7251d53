package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.offers.OffersViewModel;

/**
 * Base for the activity_offers binding. Its loader is a LoadingIndicatorBinding3, not the
 * plain overlay used by the other screens.
 */
public abstract class ActivityOffersBinding extends ViewDataBinding {
    @NonNull
    public final TextView TitleTV;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView emptyMessage;
    @NonNull
    public final LinearLayout errorContainer;
    @Nullable
    public final LoadingIndicatorBinding3 loader;
    @NonNull
    public final ScrollView offersContainer;
    @NonNull
    public final TextView textView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected OffersViewModel mViewModel;

    /**
     * Receives views the subclass has already found by slot; this constructor only stores them.
     */
    protected ActivityOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView TitleTV, LinearLayout container, TextView emptyMessage,
        LinearLayout errorContainer, LoadingIndicatorBinding3 loader,
        ScrollView offersContainer, TextView textView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TitleTV = TitleTV;
        this.container = container;
        this.emptyMessage = emptyMessage;
        this.errorContainer = errorContainer;
        this.loader = loader;
        this.offersContainer = offersContainer;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: the concrete binding decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable OffersViewModel viewModel);

    @Nullable
    public OffersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point that passes the default component, which may be null, to the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_offers and returns the binding for it;
        // attachToRoot controls whether the new view joins root.
        return ViewDataBinding.<ActivityOffersBinding>inflateInternal(inflater, R.layout.activity_offers, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned unattached.
        return ViewDataBinding.<ActivityOffersBinding>inflateInternal(inflater, R.layout.activity_offers, null, false, component);
    }

    public static ActivityOffersBinding bind(@NonNull View view) {
        // Wraps an existing activity_offers view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_offers.
        return (ActivityOffersBinding)bind(component, view, R.layout.activity_offers);
    }
}
