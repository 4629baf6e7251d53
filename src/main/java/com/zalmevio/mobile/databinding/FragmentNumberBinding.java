/*
 * Declares the view references and view-model slot for the fragment_number layout. Static
 * factories inflate or bind that layout through ViewDataBinding and return whichever concrete
 * subclass it selects. Subclasses supply setViewModel and the rebinding logic; the constructor
 * only stores the views it receives.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public abstract class FragmentNumberBinding extends ViewDataBinding {


    @NonNull
    public final android.widget.TextView info1;
    /**
     * Protected so subclasses can set it in setViewModel; getViewModel returns the last value set,
     * which may be null.
     */
    @Bindable
    protected com.zalmevio.mobile.login.NumberViewModel mViewModel;
    @NonNull
    public final app.databinding.ProgressOverlayBinding loader;
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText otp;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout otpContainer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar refillTB;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots the subclass uses.
     */
    protected FragmentNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView info1
        , app.databinding.ProgressOverlayBinding loader
        , android.widget.TextView next
        , com.google.android.material.textfield.TextInputEditText otp
        , com.google.android.material.textfield.TextInputLayout otpContainer
        , androidx.appcompat.widget.Toolbar refillTB
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info1 = info1;
        this.loader = loader;
        // Registers the included overlay's binding as a child of this one.
        setContainedBinding(this.loader);
        this.next = next;
        this.otp = otp;
        this.otpContainer = otpContainer;
        this.refillTB = refillTB;
        this.textView = textView;
    }
    public abstract void setViewModel(@Nullable com.zalmevio.mobile.login.NumberViewModel viewModel);
    @Nullable
    public com.zalmevio.mobile.login.NumberViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass the default DataBindingComponent; the deprecated
        // overloads take it as an untyped Object.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentNumberBinding>inflateInternal(inflater, R.layout.fragment_number, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the layout is inflated detached (null root, attachToRoot false).
        return androidx.databinding.ViewDataBinding.<FragmentNumberBinding>inflateInternal(inflater, R.layout.fragment_number, null, false, component);
    }
    @NonNull
    public static FragmentNumberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNumberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding returns for the view and fragment_number, so the view has
        // to come from that layout.
        return (FragmentNumberBinding)bind(component, view, R.layout.fragment_number);
    }
}
