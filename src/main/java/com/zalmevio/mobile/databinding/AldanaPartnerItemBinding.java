/*
 * Exposes six views of the aldana_partner_item layout, two CardViews, a ConstraintLayout, a
 * LinearLayout, an ImageView and a TextView, plus a bindable AlDanaAMViewModel reference. inflate
 * builds the layout from its resource id and bind wraps a view tree already built from it; each
 * overload without a component argument fetches DataBindingUtil's default component and calls the
 * deprecated overload that accepts one. The fields are final and filled once by the constructor,
 * so a binding instance refers to exactly one tree for its lifetime.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.account.AlDanaAMViewModel;

public abstract class AldanaPartnerItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cardCL;
    /**
     * cardLayout and iconContainer are both CardViews; which one holds which view depends on the
     * slot each gets in the subclass.
     */
    @NonNull
    public final CardView cardLayout;
    @NonNull
    public final LinearLayout descriptionDV;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final CardView iconContainer;
    @NonNull
    public final TextView title;
    /**
     * Filled by the subclass's setViewModel and read back unchanged by getViewModel, which returns
     * null while no model is set.
     */
    @Bindable
    protected AlDanaAMViewModel mViewModel;

    /**
     * The subclass passes the six views in this parameter order after looking them up;
     * localFieldCount goes to ViewDataBinding to size its observed-field table.
     */
    protected AldanaPartnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cardCL, CardView cardLayout, LinearLayout descriptionDV, ImageView icon,
            CardView iconContainer, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCL = cardCL;
        this.cardLayout = cardLayout;
        this.descriptionDV = descriptionDV;
        this.icon = icon;
        this.iconContainer = iconContainer;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable AlDanaAMViewModel viewModel);

    @Nullable
    public AlDanaAMViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AldanaPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AldanaPartnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller receives a detached root
        // and must add it to a hierarchy.
        return ViewDataBinding.<AldanaPartnerItemBinding>inflateInternal(inflater, R.layout.aldana_partner_item, null, false, bindingComponent);
    }

    @NonNull
    public static AldanaPartnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies layout parameters when attachToRoot is false; when true, the inflated tree
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AldanaPartnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource id selects both the layout to inflate and the concrete binding class
        // the library builds for it.
        return ViewDataBinding.<AldanaPartnerItemBinding>inflateInternal(inflater, R.layout.aldana_partner_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AldanaPartnerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AldanaPartnerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the inherited bind keyed by the layout id and narrows the returned binding
        // to this type.
        return (AldanaPartnerItemBinding)bind(bindingComponent, view, R.layout.aldana_partner_item);
    }
}
