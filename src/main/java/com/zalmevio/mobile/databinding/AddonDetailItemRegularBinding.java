/*
 * Binding type for the addon_detail_item_regular layout. It matches the plain item binding in
 * views, bindable strings and factory methods, and differs only in the layout resource it inflates
 * and binds. The factories use either the caller's component or DataBindingUtil's default
 * component. The value and title setters are abstract, and the concrete binding turns them into
 * view updates.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class AddonDetailItemRegularBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout linearLayout;
    @NonNull
    public final TextView titleTV;
    @NonNull
    public final TextView valueTV;
    @NonNull
    public final LinearLayout valueTVContainer;
    @Bindable
    protected String mValue;
    @Bindable
    protected String mTitle;

    protected AddonDetailItemRegularBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout linearLayout, TextView titleTV, TextView valueTV,
            LinearLayout valueTVContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.titleTV = titleTV;
        this.valueTV = valueTV;
        this.valueTVContainer = valueTVContainer;
    }

    /**
     * The concrete binding stores the string, flags it and schedules a rebind instead of updating
     * the view immediately.
     */
    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static AddonDetailItemRegularBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated row is added to root; root may be null only when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddonDetailItemRegularBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddonDetailItemRegularBinding>inflateInternal(inflater, R.layout.addon_detail_item_regular, root, attachToRoot, component);
    }

    @NonNull
    public static AddonDetailItemRegularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddonDetailItemRegularBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the row itself.
        return ViewDataBinding.<AddonDetailItemRegularBinding>inflateInternal(inflater, R.layout.addon_detail_item_regular, null, false, component);
    }

    @NonNull
    public static AddonDetailItemRegularBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddonDetailItemRegularBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view was inflated from addon_detail_item_regular.
        return (AddonDetailItemRegularBinding) bind(component, view, R.layout.addon_detail_item_regular);
    }
}
