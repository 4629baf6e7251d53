/*
 * Declares the typed binding for the email validation screen. It exposes every laid-out view and
 * the included progress overlay as final fields, plus two bindable variables: a resend flag and a
 * login view model. The subclass fills the fields through the protected constructor and implements
 * the two setters. The static inflate and bind methods all resolve to the
 * activity_validation_email layout, either inflating it or attaching to an existing view. The
 * overloads without a component use the default component from DataBindingUtil.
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
import com.zalmevio.mobile.login.credential.LoginEmailViewModel;

/**
 * Abstract so that callers depend only on these fields and setters, while the slot mapping and
 * dirty tracking live in the subclass.
 */
public abstract class ActivityValidationEmailBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and marked NonNull, so the layout must
     * contain every one of these views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonResendCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonResendCodeTimer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat change;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * A child binding rather than a view; call getRoot() on it to reach the overlay's root view.
     */
    @NonNull
    public final app.databinding.ProgressOverlayBinding include2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linear;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearHelpMessage;
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textEmailSent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textIncorrectEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textNumber;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout useCodeBlock;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout usernameContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText usernameET;
    /**
     * Holds the last values given to the subclass setters. Both are null until set, and the
     * getters below return them as they are.
     */
    @Bindable
    protected Boolean mIsResendEnabled;
    @Bindable
    protected LoginEmailViewModel mViewModel;

    /**
     * The subclass passes its local field count and the views already cast from its slot array;
     * this constructor only stores them.
     */
    protected ActivityValidationEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView buttonResendCode
        , androidx.appcompat.widget.AppCompatTextView buttonResendCodeTimer
        , androidx.appcompat.widget.LinearLayoutCompat change
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView imageView
        , app.databinding.ProgressOverlayBinding include2
        , androidx.appcompat.widget.LinearLayoutCompat linear
        , androidx.appcompat.widget.LinearLayoutCompat linearHelpMessage
        , android.widget.TextView submit
        , androidx.appcompat.widget.AppCompatTextView textCall
        , androidx.appcompat.widget.AppCompatTextView textEmailSent
        , androidx.appcompat.widget.AppCompatTextView textIncorrectEmail
        , androidx.appcompat.widget.AppCompatTextView textNumber
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.LinearLayout useCodeBlock
        , com.google.android.material.textfield.TextInputLayout usernameContainer
        , com.google.android.material.textfield.TextInputEditText usernameET
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonResendCode = buttonResendCode;
        this.buttonResendCodeTimer = buttonResendCodeTimer;
        this.change = change;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.include2 = include2;
        this.linear = linear;
        this.linearHelpMessage = linearHelpMessage;
        this.submit = submit;
        this.textCall = textCall;
        this.textEmailSent = textEmailSent;
        this.textIncorrectEmail = textIncorrectEmail;
        this.textNumber = textNumber;
        this.toolbar = toolbar;
        this.useCodeBlock = useCodeBlock;
        this.usernameContainer = usernameContainer;
        this.usernameET = usernameET;
    }

    /**
     * The value stays null until a setter call or setVariable stores one.
     */
    public abstract void setIsResendEnabled(@Nullable Boolean IsResendEnabled);
    @Nullable
    public Boolean getIsResendEnabled() {
        return mIsResendEnabled;
    }
    public abstract void setViewModel(@Nullable LoginEmailViewModel ViewModel);
    @Nullable
    public LoginEmailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout under the given parent, attaching only when attachToRoot is true. The
     * returned object is this binding's implementation for that layout.
     */
    @NonNull
    public static ActivityValidationEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityValidationEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityValidationEmailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_validation_email, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to the hierarchy itself.
     */
    @NonNull
    public static ActivityValidationEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityValidationEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityValidationEmailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_validation_email, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from activity_validation_email. The result is cast to
     * this type, so a view from another layout fails here.
     */
    @NonNull
    public static ActivityValidationEmailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityValidationEmailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityValidationEmailBinding)bind(bindingComponent, view, R.layout.activity_validation_email);
    }
}
