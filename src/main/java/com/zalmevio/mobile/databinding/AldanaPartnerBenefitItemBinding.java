/*
 * Holds direct references to the views of the aldana_partner_benefit_item layout, together with a
 * bindable AlDanaAMViewModel slot, and offers static factories that either inflate that layout or
 * attach to a view tree already built from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which names the layout
 * resource and lets the data binding library choose the concrete subclass. The view fields are
 * final and set once by the constructor, so one binding instance stays tied to one view tree.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.account.AlDanaAMViewModel;

public abstract class AldanaPartnerBenefitItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final LinearLayout detailsView;
    @NonNull
    public final TextView imageView;
    /**
     * Protected so the concrete subclass's setViewModel can store into it; getViewModel reads it
     * back and returns null until a model has been set.
     */
    @Bindable
    protected AlDanaAMViewModel mViewModel;

    /**
     * The three view arguments arrive already looked up by the subclass, and the local field count
     * is handed to ViewDataBinding so it knows how many observable fields this binding may
     * register.
     */
    protected AldanaPartnerBenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView description, LinearLayout detailsView, TextView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.detailsView = detailsView;
        this.imageView = imageView;
    }

    public abstract void setViewModel(@Nullable AlDanaAMViewModel viewModel);

    @Nullable
    public AlDanaAMViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AldanaPartnerBenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AldanaPartnerBenefitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned binding's root is detached
        // and the caller must add it to a hierarchy itself.
        return ViewDataBinding.<AldanaPartnerBenefitItemBinding>inflateInternal(inflater, R.layout.aldana_partner_benefit_item, null, false, bindingComponent);
    }

    @NonNull
    public static AldanaPartnerBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated tree;
        // when true, the tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AldanaPartnerBenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AldanaPartnerBenefitItemBinding>inflateInternal(inflater, R.layout.aldana_partner_benefit_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AldanaPartnerBenefitItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AldanaPartnerBenefitItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the inherited three-argument bind, where the layout id selects which binding class
        // is built around the given view, then narrows the result to this type.
        return (AldanaPartnerBenefitItemBinding)bind(bindingComponent, view, R.layout.aldana_partner_benefit_item);
    }
}
