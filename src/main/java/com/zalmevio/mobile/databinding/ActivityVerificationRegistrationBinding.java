/*
 * Declares the views and bindable variables of the activity_verification_registration layout,
 * along with the static ways to create its binding. A subclass constructor hands in the views,
 * which are kept in final fields. Each variable has a stored protected field, a plain getter and
 * an abstract setter that a subclass implements. The inflate overloads inflate the layout and the
 * bind overloads attach to a view already inflated from it, all through ViewDataBinding, using the
 * default component unless one is passed.
 */
package com.zalmevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVerificationRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonResendCode;
    @NonNull
    public final TextView buttonSubmit;
    @NonNull
    public final AppCompatEditText editTextVerificationCode;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textViewHeader;
    @NonNull
    public final TextView textViewMessage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View viewHeader;
    /**
     * Bindable fields that the subclass setters write; the getters below return them directly,
     * with no rebind, so each stays null until it is set.
     */
    @Bindable
    protected Boolean mIsResendEnabled;
    @Bindable
    protected com.zalmevio.mobile.registration.EventHandler.VerificationEvents mEventHandler;
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected Boolean mIsSubmitEnabled;
    @Bindable
    protected String mButtonText;
    @Bindable
    protected com.zalmevio.mobile.VerificationViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields this
     * binding tracks; the views must come from the inflated layout in this parameter order.
     */
    protected ActivityVerificationRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buttonResendCode, TextView buttonSubmit, AppCompatEditText editTextVerificationCode,
            ImageView imageView, TextView textViewHeader, TextView textViewMessage, Toolbar toolbar,
            View viewHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonResendCode = buttonResendCode;
        this.buttonSubmit = buttonSubmit;
        this.editTextVerificationCode = editTextVerificationCode;
        this.imageView = imageView;
        this.textViewHeader = textViewHeader;
        this.textViewMessage = textViewMessage;
        this.toolbar = toolbar;
        this.viewHeader = viewHeader;
    }

    /**
     * The setters are abstract so that a subclass can mark its dirty bits and schedule a rebind
     * along with storing the value.
     */
    public abstract void setIsResendEnabled(@Nullable Boolean isResendEnabled);

    @Nullable
    public Boolean getIsResendEnabled() {
        return mIsResendEnabled;
    }

    public abstract void setEventHandler(
            @Nullable com.zalmevio.mobile.registration.EventHandler.VerificationEvents eventHandler);

    @Nullable
    public com.zalmevio.mobile.registration.EventHandler.VerificationEvents getEventHandler() {
        return mEventHandler;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setIsSubmitEnabled(@Nullable Boolean isSubmitEnabled);

    @Nullable
    public Boolean getIsSubmitEnabled() {
        return mIsSubmitEnabled;
    }

    public abstract void setButtonText(@Nullable String buttonText);

    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    public abstract void setViewModel(@Nullable com.zalmevio.mobile.VerificationViewModel viewModel);

    @Nullable
    public com.zalmevio.mobile.VerificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component of DataBindingUtil; when attachToRoot is true, the new
     * layout is added to root.
     */
    @NonNull
    public static ActivityVerificationRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVerificationRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding created
        // for it, typed as this class.
        return ViewDataBinding.<ActivityVerificationRegistrationBinding>inflateInternal(inflater, com.zalmevio.mobile.R.layout.activity_verification_registration, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root view is not attached to anything.
     */
    @NonNull
    public static ActivityVerificationRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVerificationRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerificationRegistrationBinding>inflateInternal(inflater, com.zalmevio.mobile.R.layout.activity_verification_registration, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ActivityVerificationRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerificationRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_verification_registration.
        return (ActivityVerificationRegistrationBinding)bind(component, view, com.zalmevio.mobile.R.layout.activity_verification_registration);
    }
}
