/*
 * Gives typed access to the fragment_more layout: four final view references plus a bindable
 * MoreViewModel, which a subclass fills through the protected constructor. The static inflate
 * overloads build a new view tree from the layout, and bind wraps one that already exists. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart, which does the work.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.menu.MoreViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is given a value; getViewModel reads it back.
     */
    @Bindable
    protected MoreViewModel mViewModel;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView loginLogoutTV;
    @NonNull
    public final LinearLayout servicesContainer;
    @NonNull
    public final AppCompatTextView version;

    /**
     * Stores views the subclass has already located; the argument order must match what the
     * subclass passes.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout container, TextView loginLogoutTV, LinearLayout servicesContainer,
            AppCompatTextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.loginLogoutTV = loginLogoutTV;
        this.servicesContainer = servicesContainer;
        this.version = version;
    }

    /**
     * The subclass supplies how a new model is stored and applied.
     */
    public abstract void setViewModel(@Nullable MoreViewModel viewModel);

    @Nullable
    public MoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a container itself.
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }
    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards to ViewDataBinding.bind with the fragment_more layout id and casts the result to
     * this type.
     */
    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
    }
}
