/*
 * Exposes five views of the aldana_partner_info_item layout, a container, a divider, an icon and
 * two text views, together with a bindable AlDanaAMViewModel reference. Callers obtain an instance
 * through inflate, which builds the layout, or bind, which wraps a tree already inflated from it.
 * Each non-deprecated overload supplies DataBindingUtil's default component and delegates to the
 * overload that takes one, which passes the layout resource id to the library.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.account.AlDanaAMViewModel;

public abstract class AldanaPartnerInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout detailsView;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView info;
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; null until
     * set.
     */
    @Bindable
    protected AlDanaAMViewModel mViewModel;

    /**
     * Parameters are listed in the order the subclass passes them, which differs from the order of
     * view slots it looks them up in.
     */
    protected AldanaPartnerInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout detailsView, View divider, ImageView icon, TextView info, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsView = detailsView;
        this.divider = divider;
        this.icon = icon;
        this.info = info;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable AlDanaAMViewModel viewModel);

    @Nullable
    public AlDanaAMViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AldanaPartnerInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AldanaPartnerInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached; the caller must
        // attach it.
        return ViewDataBinding.<AldanaPartnerInfoItemBinding>inflateInternal(inflater, R.layout.aldana_partner_info_item, null, false, bindingComponent);
    }

    @NonNull
    public static AldanaPartnerInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters; with true, the inflated
        // tree is added to root as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AldanaPartnerInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AldanaPartnerInfoItemBinding>inflateInternal(inflater, R.layout.aldana_partner_info_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AldanaPartnerInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AldanaPartnerInfoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the inherited bind which binding class to build for the view; the
        // result is then narrowed to this type.
        return (AldanaPartnerInfoItemBinding)bind(bindingComponent, view, R.layout.aldana_partner_info_item);
    }
}
