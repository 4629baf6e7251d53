/*
 * Declares the binding for the activity_number layout. The constructor receives seven views,
 * including the included loader binding, and keeps them in public final fields, while mViewModel
 * holds the bound NumberViewModel. The static inflate and bind helpers create or attach an
 * instance through ViewDataBinding, using the default component unless one is passed. A concrete
 * subclass supplies setViewModel.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.login.number.NumberViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityNumberBinding extends ViewDataBinding {

    @NonNull
    public final TextView info1;

    @NonNull
    public final app.databinding.ProgressOverlayBinding loader;

    @NonNull
    public final TextView next;

    @NonNull
    public final TextInputEditText number;

    @NonNull
    public final TextInputLayout otpContainer;

    @NonNull
    public final TextView textView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Bindable marks this property for change notifications. It is written through the subclass's
     * setViewModel and read back by getViewModel.
     */
    @Bindable
    protected NumberViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed to the
     * base class together with the component and the root.
     */
    protected ActivityNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView info1, app.databinding.ProgressOverlayBinding loader,
        TextView next, TextInputEditText number, TextInputLayout otpContainer, TextView textView,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info1 = info1;
        this.loader = loader;
        this.next = next;
        this.number = number;
        this.otpContainer = otpContainer;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable NumberViewModel viewModel);

    @Nullable
    public NumberViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates activity_number under root, and attachToRoot decides whether the new view is added
     * to root.
     */
    @NonNull
    public static ActivityNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNumberBinding>inflateInternal(inflater, R.layout.activity_number, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent's layout params are applied to
     * the new root.
     */
    @NonNull
    public static ActivityNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNumberBinding>inflateInternal(inflater, R.layout.activity_number, null, false, component);
    }

    /**
     * The view must be the root of an activity_number layout. bind checks it against that layout
     * id and casts the result.
     */
    @NonNull
    public static ActivityNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNumberBinding)bind(component, view, R.layout.activity_number);
    }
}
