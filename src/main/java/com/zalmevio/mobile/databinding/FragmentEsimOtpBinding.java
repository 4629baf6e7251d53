/*
 * Declares the binding type for the fragment_esim_otp layout: final references to its views, the
 * included progress overlay binding, a @Bindable view model field and static factories. The
 * factories inflate or bind the layout through ViewDataBinding and return an instance of a
 * subclass. Overloads without a component use DataBindingUtil's default component, and
 * setViewModel is left for a subclass to implement.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.esim.EsimOtpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEsimOtpBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText Code;
    @NonNull
    public final TextInputLayout CodeContainer;
    @NonNull
    public final TextView NextTV;
    @NonNull
    public final TextView ResendTV;
    @NonNull
    public final Toolbar Toolbar;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ProgressOverlayBinding include2;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textView;
    @Bindable
    protected EsimOtpViewModel mViewModel;

    protected FragmentEsimOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText Code, TextInputLayout CodeContainer, TextView NextTV,
            TextView ResendTV, Toolbar Toolbar, ConstraintLayout constraintLayout, ProgressOverlayBinding include2,
            LinearLayout linearLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Code = Code;
        this.CodeContainer = CodeContainer;
        this.NextTV = NextTV;
        this.ResendTV = ResendTV;
        this.Toolbar = Toolbar;
        this.constraintLayout = constraintLayout;
        this.include2 = include2;
        // Links the included progress overlay binding to this one as its container.
        setContainedBinding(this.include2);
        this.linearLayout = linearLayout;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable EsimOtpViewModel viewModel);

    @Nullable
    public EsimOtpViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentEsimOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEsimOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEsimOtpBinding>inflateInternal(inflater, R.layout.fragment_esim_otp, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEsimOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEsimOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root has no parent layout parameters until it is added to
        // some parent.
        return ViewDataBinding.<FragmentEsimOtpBinding>inflateInternal(inflater, R.layout.fragment_esim_otp, null, false, component);
    }
    @NonNull
    public static FragmentEsimOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEsimOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_esim_otp root view through the default lookup and
        // casts the result to this type.
        return (FragmentEsimOtpBinding)bind(component, view, R.layout.fragment_esim_otp);
    }
}
