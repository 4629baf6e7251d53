/*
 * Holds the views of the OTP screen layout as typed fields, with loader holding the nested
 * progress-overlay binding. The static inflate and bind helpers all pass R.layout.fragment_otp to
 * ViewDataBinding, using the default binding component unless one is given. The concrete subclass
 * that ViewDataBinding returns fills every field through the protected constructor. The view model
 * lives in mViewModel: subclasses implement setViewModel to store it and schedule a rebind, and
 * getViewModel reads it back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.login.otp.OtpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentOtpBinding extends ViewDataBinding {

    @NonNull
    public final TextView TitleTV;

    @NonNull
    public final LinearLayout buttons;

    @NonNull
    public final TextView change;

    @NonNull
    public final TextView info;

    @NonNull
    public final ProgressOverlayBinding loader;

    @NonNull
    public final TextView next;

    @NonNull
    public final TextInputEditText otp;

    @NonNull
    public final TextInputLayout otpContainer;

    @NonNull
    public final TextView pageTitleTV;

    @NonNull
    public final Toolbar refillTB;

    @NonNull
    public final TextView resend;

    @NonNull
    public final TextView textView;

    /**
     * Read back by getViewModel; it is written only by subclasses, through setViewModel.
     */
    @Bindable
    protected OtpViewModel mViewModel;

    protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView TitleTV, LinearLayout buttons, TextView change, TextView info,
        ProgressOverlayBinding loader, TextView next, TextInputEditText otp,
        TextInputLayout otpContainer, TextView pageTitleTV, Toolbar refillTB, TextView resend,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TitleTV = TitleTV;
        this.buttons = buttons;
        this.change = change;
        this.info = info;
        this.loader = loader;
        // Links the included overlay binding to this one as its parent, so the overlay's rebind
        // requests are routed through this binding.
        setContainedBinding(this.loader);
        this.next = next;
        this.otp = otp;
        this.otpContainer = otpContainer;
        this.pageTitleTV = pageTitleTV;
        this.refillTB = refillTB;
        this.resend = resend;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable OtpViewModel viewModel);

    @Nullable
    public OtpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null; attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are generated
        // for the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
    }

    public static FragmentOtpBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the cast inside the two-argument overload holds
        // only for a view of fragment_otp.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
    }
}
