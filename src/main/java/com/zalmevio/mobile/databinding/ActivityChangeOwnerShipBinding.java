/*
 * Declares the typed binding for the change-ownership screen layout: one final, non-null field per
 * view with an id, one for the included loading indicator's binding, and the bound view model.
 * Every static inflate or bind method ends in ViewDataBinding.inflateInternal or the base bind
 * call with R.layout.activity_change_owner_ship. Where no component is given, the shorter
 * overloads pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so a concrete
 * subclass does the storing and rebinding. Callers create an instance through these factories,
 * then call setViewModel and usually setLifecycleOwner.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.LoadingIndicatorBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.ChangeOwnerShipViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityChangeOwnerShipBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activationConfirmLayout;

    @NonNull
    public final TextView activationConfirmation;

    @NonNull
    public final CardView cardCpr;

    @NonNull
    public final CardView cardFace;

    @NonNull
    public final CardView cardGCC;

    @NonNull
    public final CardView cardPassport;

    @NonNull
    public final TextView emailErr;

    @NonNull
    public final CardView existingPackageCard;

    @NonNull
    public final NestedScrollView existingPackageLayout;

    /**
     * Despite the image type, the subclass maps this from a view that also carries a binding
     * expression, so it is refreshed on rebinds rather than only looked up.
     */
    @NonNull
    public final AppCompatImageView existingSelecterArrow;

    @NonNull
    public final ScrollView formScrollView;

    @NonNull
    public final TextView idErr;

    /**
     * This is the binding object of an included layout, not a View. The subclass forwards
     * invalidation, lifecycle owner and pending-binding checks to it.
     */
    @NonNull
    public final LoadingIndicatorBinding3 loadingProgress;

    @NonNull
    public final LinearLayout notesLayout;

    @NonNull
    public final TextInputEditText ownerEmail;

    @NonNull
    public final TextView ownerEmailErr;

    @NonNull
    public final TextView ownershipHeader;

    @NonNull
    public final LinearLayout ownershipLayout;

    @NonNull
    public final TextView phoneErr;

    @NonNull
    public final TextInputEditText receiverContact;

    @NonNull
    public final TextInputEditText receiverEmail;

    @NonNull
    public final TextView receiverHeader;

    @NonNull
    public final TextInputEditText receiverID;

    @NonNull
    public final TextView selectExistNumber;

    @NonNull
    public final TextView submitBtn;

    @NonNull
    public final TextView termsAndConditions;

    @NonNull
    public final TextView textNote;

    @NonNull
    public final TextView textViewHeader;

    @NonNull
    public final AppCompatTextView textViewLabelFace;

    @NonNull
    public final AppCompatTextView textViewLabelGCC;

    @NonNull
    public final AppCompatTextView textViewLabelID;

    @NonNull
    public final AppCompatTextView textViewLabelPassport;

    @NonNull
    public final AppCompatTextView textViewUpload;

    @NonNull
    public final AppCompatTextView textViewUploadFace;

    @NonNull
    public final AppCompatTextView textViewUploadGCC;

    @NonNull
    public final AppCompatTextView textViewUploadPassport;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final LinearLayout viewsOption;

    @Bindable
    protected ChangeOwnerShipViewModel mViewModel;

    /**
     * _localFieldCount is how many observable objects the binding may track at once; the subclass
     * passes 4, one per case in its onFieldChange. The view arguments must arrive already cast and
     * in this exact order, since each is stored as-is.
     */
    protected ActivityChangeOwnerShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout activationConfirmLayout, TextView activationConfirmation, CardView cardCpr,
            CardView cardFace, CardView cardGCC, CardView cardPassport, TextView emailErr,
            CardView existingPackageCard, NestedScrollView existingPackageLayout,
            AppCompatImageView existingSelecterArrow, ScrollView formScrollView, TextView idErr,
            LoadingIndicatorBinding3 loadingProgress, LinearLayout notesLayout,
            TextInputEditText ownerEmail, TextView ownerEmailErr, TextView ownershipHeader,
            LinearLayout ownershipLayout, TextView phoneErr, TextInputEditText receiverContact,
            TextInputEditText receiverEmail, TextView receiverHeader, TextInputEditText receiverID,
            TextView selectExistNumber, TextView submitBtn, TextView termsAndConditions, TextView textNote,
            TextView textViewHeader, AppCompatTextView textViewLabelFace,
            AppCompatTextView textViewLabelGCC, AppCompatTextView textViewLabelID,
            AppCompatTextView textViewLabelPassport, AppCompatTextView textViewUpload,
            AppCompatTextView textViewUploadFace, AppCompatTextView textViewUploadGCC,
            AppCompatTextView textViewUploadPassport, Toolbar toolbar, LinearLayout viewsOption) {
        // The base constructor must run first; it stores the root and the component that the
        // assignments below do not touch.
        super(_bindingComponent, _root, _localFieldCount);
        this.activationConfirmLayout = activationConfirmLayout;
        this.activationConfirmation = activationConfirmation;
        this.cardCpr = cardCpr;
        this.cardFace = cardFace;
        this.cardGCC = cardGCC;
        this.cardPassport = cardPassport;
        this.emailErr = emailErr;
        this.existingPackageCard = existingPackageCard;
        this.existingPackageLayout = existingPackageLayout;
        this.existingSelecterArrow = existingSelecterArrow;
        this.formScrollView = formScrollView;
        this.idErr = idErr;
        this.loadingProgress = loadingProgress;
        this.notesLayout = notesLayout;
        this.ownerEmail = ownerEmail;
        this.ownerEmailErr = ownerEmailErr;
        this.ownershipHeader = ownershipHeader;
        this.ownershipLayout = ownershipLayout;
        this.phoneErr = phoneErr;
        this.receiverContact = receiverContact;
        this.receiverEmail = receiverEmail;
        this.receiverHeader = receiverHeader;
        this.receiverID = receiverID;
        this.selectExistNumber = selectExistNumber;
        this.submitBtn = submitBtn;
        this.termsAndConditions = termsAndConditions;
        this.textNote = textNote;
        this.textViewHeader = textViewHeader;
        this.textViewLabelFace = textViewLabelFace;
        this.textViewLabelGCC = textViewLabelGCC;
        this.textViewLabelID = textViewLabelID;
        this.textViewLabelPassport = textViewLabelPassport;
        this.textViewUpload = textViewUpload;
        this.textViewUploadFace = textViewUploadFace;
        this.textViewUploadGCC = textViewUploadGCC;
        this.textViewUploadPassport = textViewUploadPassport;
        this.toolbar = toolbar;
        this.viewsOption = viewsOption;
    }

    /**
     * Implementations store the model, mark the binding dirty and request a rebind. Null is
     * allowed and leaves dependent views at default values on the next pass.
     */
    public abstract void setViewModel(@Nullable ChangeOwnerShipViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public ChangeOwnerShipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When root is non-null and attachToRoot is false, LayoutInflater uses root only for layout
     * parameters and does not add the new view to it.
     */
    @NonNull
    public static ActivityChangeOwnerShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload so every inflate path goes through the same
        // layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through unchanged; a null here means no custom binding adapters
     * component.
     */
    @NonNull
    @Deprecated
    public static ActivityChangeOwnerShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The generic type argument fixes the return type without a cast; the layout id decides
        // which binding class the base creates.
        return ViewDataBinding.<ActivityChangeOwnerShipBinding>inflateInternal(inflater, R.layout.activity_change_owner_ship, root, attachToRoot, component);
    }

    /**
     * Used when there is no parent, for example for an activity's content view.
     */
    @NonNull
    public static ActivityChangeOwnerShipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and no attachment, so the caller must add the returned root view to a
     * hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivityChangeOwnerShipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeOwnerShipBinding>inflateInternal(inflater, R.layout.activity_change_owner_ship, null, false, component);
    }

    /**
     * Wraps a view already inflated elsewhere, using the default component.
     */
    public static ActivityChangeOwnerShipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeOwnerShipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the base bind returns a binding for this layout id; a view from another
        // layout would not produce this type.
        return (ActivityChangeOwnerShipBinding)bind(component, view, R.layout.activity_change_owner_ship);
    }
}
