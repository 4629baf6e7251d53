/*
 * Declares the typed view references for the activity_offer layout, the bindable OfferViewModel,
 * and static factories that inflate or bind that layout. The factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_offer. A concrete subclass such
 * as ActivityOfferBindingImpl fills every field through the protected constructor and implements
 * setViewModel.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.usage.offer.OfferViewModel;

public abstract class ActivityOfferBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonSubmit;
    @NonNull
    public final ScrollView container;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ConstraintLayout errorBox;
    @NonNull
    public final ImageView errorIcon;
    @NonNull
    public final TextView errorText;
    @Nullable
    public final ProgressOverlayBinding loader;
    @NonNull
    public final LinearLayout offerDetails;
    @NonNull
    public final ImageView offerImage;
    @NonNull
    public final TextView offerTitle;
    @NonNull
    public final ConstraintLayout successBox;
    @NonNull
    public final ImageView successIcon;
    @NonNull
    public final TextView successText;
    @NonNull
    public final TextView textView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout warning;
    @NonNull
    public final ConstraintLayout warningBox;
    @NonNull
    public final ImageView warningIcon;
    @NonNull
    public final TextView warningText;
    /**
     * Set only through the subclass's setViewModel; it stays null until then, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected OfferViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The remaining
     * arguments are views the subclass has already found and cast.
     */
    protected ActivityOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView buttonSubmit, ScrollView container, ConstraintLayout content,
        ConstraintLayout errorBox, ImageView errorIcon, TextView errorText,
        ProgressOverlayBinding loader, LinearLayout offerDetails, ImageView offerImage,
        TextView offerTitle, ConstraintLayout successBox, ImageView successIcon,
        TextView successText, TextView textView, Toolbar toolbar, LinearLayout warning,
        ConstraintLayout warningBox, ImageView warningIcon, TextView warningText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.container = container;
        this.content = content;
        this.errorBox = errorBox;
        this.errorIcon = errorIcon;
        this.errorText = errorText;
        this.loader = loader;
        this.offerDetails = offerDetails;
        this.offerImage = offerImage;
        this.offerTitle = offerTitle;
        this.successBox = successBox;
        this.successIcon = successIcon;
        this.successText = successText;
        this.textView = textView;
        this.toolbar = toolbar;
        this.warning = warning;
        this.warningBox = warningBox;
        this.warningIcon = warningIcon;
        this.warningText = warningText;
    }

    /**
     * Implemented by the concrete binding, which decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable OfferViewModel viewModel);

    @Nullable
    public OfferViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null, to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_offer and returns the binding created for it;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ActivityOfferBinding>inflateInternal(inflater, R.layout.activity_offer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, LayoutInflater does not resolve the root view's XML layout
        // parameters against a container, and the view is returned unattached.
        return ViewDataBinding.<ActivityOfferBinding>inflateInternal(inflater, R.layout.activity_offer, null, false, component);
    }

    /**
     * Wraps an already inflated activity_offer view instead of inflating a new one.
     */
    public static ActivityOfferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOfferBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_offer.
        return (ActivityOfferBinding)bind(component, view, R.layout.activity_offer);
    }
}
