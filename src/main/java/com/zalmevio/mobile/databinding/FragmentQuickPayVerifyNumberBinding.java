/*
 * Declares the binding type for the quick-pay verify-number layout. It holds typed references to
 * eight of the layout's views and the bindable VerifyNumberViewModel. Its static inflate and bind
 * factories go through the data-binding library with R.layout.fragment_quick_pay_verify_number and
 * cast the result to this type, while a concrete subclass supplies setViewModel and the binding
 * work.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.payment.verify.VerifyNumberViewModel;

public abstract class FragmentQuickPayVerifyNumberBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    public final android.widget.TextView pageTitleTV;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneNumberContainer;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneNumberET;

    @NonNull
    public final android.widget.TextView phoneNumberTitleTV;

    @NonNull
    public final androidx.appcompat.widget.Toolbar quickPayToolbar;

    @NonNull
    public final android.widget.TextView textView;

    @NonNull
    public final android.widget.TextView verifyNumberTV;

    @Bindable
    protected VerifyNumberViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve, and the views
     * are the ones already found in the inflated layout.
     */
    protected FragmentQuickPayVerifyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.TextView pageTitleTV,
        com.google.android.material.textfield.TextInputLayout phoneNumberContainer,
        com.google.android.material.textfield.TextInputEditText phoneNumberET,
        android.widget.TextView phoneNumberTitleTV, androidx.appcompat.widget.Toolbar quickPayToolbar,
        android.widget.TextView textView, android.widget.TextView verifyNumberTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.pageTitleTV = pageTitleTV;
        this.phoneNumberContainer = phoneNumberContainer;
        this.phoneNumberET = phoneNumberET;
        this.phoneNumberTitleTV = phoneNumberTitleTV;
        this.quickPayToolbar = quickPayToolbar;
        this.textView = textView;
        this.verifyNumberTV = verifyNumberTV;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable VerifyNumberViewModel viewModel);

    @Nullable
    public VerifyNumberViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil; root and attachToRoot behave as they do for
     * LayoutInflater.
     */
    @NonNull
    public static FragmentQuickPayVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuickPayVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentQuickPayVerifyNumberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_pay_verify_number, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentQuickPayVerifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuickPayVerifyNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentQuickPayVerifyNumberBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quick_pay_verify_number, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentQuickPayVerifyNumberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuickPayVerifyNumberBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentQuickPayVerifyNumberBinding)bind(component, view, R.layout.fragment_quick_pay_verify_number);
    }
}
