/*
 * Binds the prepaid-to-postpaid activity layout to a PrepaidToPostpaidViewModel and a refresh
 * callback. The constructor fills a 78-slot view array from the inflated root, and the binding
 * then observes seven fields: six view-model LiveData values and the included loading binding.
 * Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings then recomputes
 * only the view properties whose bit masks match, and pushes values into the two included layouts.
 * Two pairs of radio buttons write their checked state back into the activationConfirmation and
 * consent LiveData. A lifecycle owner must be set before the LiveData observers take effect.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Holds the per-view state that ActivityPrepaidToPostpaidBinding declares abstractly. All state
 * changes go through the synchronized mDirtyFlags mask, which is read and cleared only in
 * executeBindings.
 */
public class ActivityPrepaidToPostpaidBindingImpl extends ActivityPrepaidToPostpaidBinding  {

    /**
     * Describes which layouts are included under the root. mapBindings uses it to inflate those
     * layouts and store their bindings in the shared view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the view array, for views that are reached only by id and carry no
     * binding expression. Their slots are 28 through 77.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 78 is the size of the whole view array. Slots 0 through 25 hold views with expressions,
        // 26 and 27 hold the included bindings, and 28 through 77 hold the id-only views. Changing
        // the layout's views means changing this count and every index below together.
        sIncludes = new ViewDataBinding.IncludedLayouts(78);
        // Both includes sit under slot 0, the root ConstraintLayout. The error/refresh layout's
        // binding lands in slot 26 (mboundView01) and the transparent progress overlay's in slot
        // 27 (loadingProgress). The three arrays are parallel, so each tag name, slot and layout
        // id must stay at the same position.
        sIncludes.setIncludes(0, 
            new String[] {"eshop_technical_error_refresh_layout", "progress_overlay_transparent"},
            new int[] {26, 27},
            new int[] {com.zalmevio.mobile.R.layout.eshop_technical_error_refresh_layout,
                com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        // Each put pairs an R.id with the slot the constructor later casts from. For example,
        // R.id.toolbar goes to slot 28, which the constructor passes to the superclass as a
        // Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.formScrollView, 29);
        sViewsWithIds.put(R.id.textViewHeader, 30);
        sViewsWithIds.put(R.id.packageDetailsLayout, 31);
        sViewsWithIds.put(R.id.packageHeader, 32);
        sViewsWithIds.put(R.id.packageCard, 33);
        sViewsWithIds.put(R.id.selectPackage, 34);
        sViewsWithIds.put(R.id.packageLayout, 35);
        sViewsWithIds.put(R.id.viewsPackage, 36);
        sViewsWithIds.put(R.id.mainLineLayout, 37);
        sViewsWithIds.put(R.id.mainPackageName, 38);
        sViewsWithIds.put(R.id.attribute1, 39);
        sViewsWithIds.put(R.id.icon1, 40);
        sViewsWithIds.put(R.id.attribute2, 41);
        sViewsWithIds.put(R.id.icon2, 42);
        sViewsWithIds.put(R.id.attribute3, 43);
        sViewsWithIds.put(R.id.icon3, 44);
        sViewsWithIds.put(R.id.attribute4, 45);
        sViewsWithIds.put(R.id.icon4, 46);
        sViewsWithIds.put(R.id.attribute5, 47);
        sViewsWithIds.put(R.id.icon5, 48);
        sViewsWithIds.put(R.id.attribute6, 49);
        sViewsWithIds.put(R.id.icon6, 50);
        sViewsWithIds.put(R.id.currentPrice, 51);
        sViewsWithIds.put(R.id.oldPriceLayout, 52);
        sViewsWithIds.put(R.id.oldPrice, 53);
        sViewsWithIds.put(R.id.notesPackageLayout, 54);
        sViewsWithIds.put(R.id.textNotePackage, 55);
        sViewsWithIds.put(R.id.ownershipLayout, 56);
        sViewsWithIds.put(R.id.ownershipHeader, 57);
        sViewsWithIds.put(R.id.existingPackageCard, 58);
        sViewsWithIds.put(R.id.selectExistNumber, 59);
        sViewsWithIds.put(R.id.existingPackageLayout, 60);
        sViewsWithIds.put(R.id.viewsOption, 61);
        sViewsWithIds.put(R.id.emailErr, 62);
        sViewsWithIds.put(R.id.phoneErr, 63);
        sViewsWithIds.put(R.id.cardCpr, 64);
        sViewsWithIds.put(R.id.textViewUpload, 65);
        sViewsWithIds.put(R.id.cardPassport, 66);
        sViewsWithIds.put(R.id.textViewUploadPassport, 67);
        sViewsWithIds.put(R.id.cardGCC, 68);
        sViewsWithIds.put(R.id.textViewUploadGCC, 69);
        sViewsWithIds.put(R.id.cardFace, 70);
        sViewsWithIds.put(R.id.textViewUploadFace, 71);
        sViewsWithIds.put(R.id.activationConfirmLayout, 72);
        sViewsWithIds.put(R.id.activationConfirmation, 73);
        sViewsWithIds.put(R.id.termsAndConditions, 74);
        sViewsWithIds.put(R.id.notesLayout, 75);
        sViewsWithIds.put(R.id.textNote, 76);
        sViewsWithIds.put(R.id.submitBtn, 77);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included error/refresh layout. executeBindings sets its title, message, error
     * text, refresh callback and root visibility.
     */
    @NonNull
    private final app.databinding.TextActionBinding2 mboundView01;
    /**
     * Image in slot 2. It only gets setImageDirection on the initial bind.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * mboundView22 and mboundView23 form a pair for activationConfirmation: 22 shows the value and
     * 23 shows its negation. mboundView24 and mboundView25 do the same for consent.
     */
    @NonNull
    private final android.widget.RadioButton mboundView22;
    @NonNull
    private final android.widget.RadioButton mboundView23;
    @NonNull
    private final android.widget.RadioButton mboundView24;
    @NonNull
    private final android.widget.RadioButton mboundView25;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView22androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView22's checked state changes and copies that state straight into
        // activationConfirmation. If the view model or its LiveData is null, the change is dropped
        // and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.activationConfirmation
            boolean viewModelActivationConfirmationGetValueJavaLangBooleanTrue = mboundView22.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.package_details.PrepaidToPostpaidViewModel viewModel = mViewModel;
            // viewModel.activationConfirmation
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivationConfirmation = null;
            // viewModel.activationConfirmation != null
            boolean viewModelActivationConfirmationJavaLangObjectNull = false;

            // Both null checks come first because the binding can run before setViewModel, and a
            // view model may expose a null LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelActivationConfirmation = viewModel.getActivationConfirmation();

                viewModelActivationConfirmationJavaLangObjectNull = (viewModelActivationConfirmation) != (null);
                if (viewModelActivationConfirmationJavaLangObjectNull) {

                    // setValue is LiveData's main-thread setter, and checked-change callbacks
                    // arrive on the UI thread. The new value comes back through the observer
                    // registered in slot 5, which sets flag 0x20 and re-applies both buttons'
                    // checked state.
                    viewModelActivationConfirmation.setValue(((java.lang.Boolean) (viewModelActivationConfirmationGetValueJavaLangBooleanTrue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView23androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView23's checked state changes and stores the negation into
        // activationConfirmation. Checking 23 therefore stores false, and unchecking it stores
        // true. If both buttons toggle together, this listener and mboundView22's write the same
        // value.
        @Override
        public void onChange() {
            // Inverse of viewModel.activationConfirmation
            boolean viewModelActivationConfirmationGetValueJavaLangBooleanFalse = mboundView23.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.package_details.PrepaidToPostpaidViewModel viewModel = mViewModel;
            // !viewModel.activationConfirmation.getValue()
            boolean viewModelActivationConfirmationGetValueJavaLangBooleanFalse1 = false;
            // viewModel.activationConfirmation
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivationConfirmation = null;
            // viewModel.activationConfirmation != null
            boolean viewModelActivationConfirmationJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelActivationConfirmation = viewModel.getActivationConfirmation();

                viewModelActivationConfirmationJavaLangObjectNull = (viewModelActivationConfirmation) != (null);
                if (viewModelActivationConfirmationJavaLangObjectNull) {

                    // true ^ x equals !x. For example, isChecked true gives 1 ^ 1 = false.
                    viewModelActivationConfirmationGetValueJavaLangBooleanFalse1 = true ^ viewModelActivationConfirmationGetValueJavaLangBooleanFalse;

                    viewModelActivationConfirmation.setValue(((java.lang.Boolean) (viewModelActivationConfirmationGetValueJavaLangBooleanFalse1)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView24androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as mboundView22, but for consent: mboundView24's checked state is stored as
        // is.
        @Override
        public void onChange() {
            // Inverse of viewModel.consent
            boolean viewModelConsentGetValueJavaLangBooleanTrue = mboundView24.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.package_details.PrepaidToPostpaidViewModel viewModel = mViewModel;
            // viewModel.consent
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent = null;
            // viewModel.consent != null
            boolean viewModelConsentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConsent = viewModel.getConsent();

                viewModelConsentJavaLangObjectNull = (viewModelConsent) != (null);
                if (viewModelConsentJavaLangObjectNull) {

                    // The write triggers the slot-2 observer, which sets flag 0x4 and re-applies
                    // the checked state of both 24 and 25.
                    viewModelConsent.setValue(((java.lang.Boolean) (viewModelConsentGetValueJavaLangBooleanTrue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView25androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of mboundView23 for consent. Checking mboundView25 stores false into consent.
        @Override
        public void onChange() {
            // Inverse of viewModel.consent
            boolean viewModelConsentGetValueJavaLangBooleanFalse = mboundView25.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.package_details.PrepaidToPostpaidViewModel viewModel = mViewModel;
            // viewModel.consent
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent = null;
            // viewModel.consent != null
            boolean viewModelConsentJavaLangObjectNull = false;
            // !viewModel.consent.getValue()
            boolean viewModelConsentGetValueJavaLangBooleanFalse1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConsent = viewModel.getConsent();

                viewModelConsentJavaLangObjectNull = (viewModelConsent) != (null);
                if (viewModelConsentJavaLangObjectNull) {

                    // XOR with true negates, so an unchecked mboundView25 stores true.
                    viewModelConsentGetValueJavaLangBooleanFalse1 = true ^ viewModelConsentGetValueJavaLangBooleanFalse;

                    viewModelConsent.setValue(((java.lang.Boolean) (viewModelConsentGetValueJavaLangBooleanFalse1)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and returns the 78-element array,
     * with included layouts already bound into slots 26 and 27.
     */
    public ActivityPrepaidToPostpaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands the typed views to the superclass fields. It then takes
     * the views kept only here, clears the layout tags, and schedules the first bind.
     */
    private ActivityPrepaidToPostpaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields. It matches the localFieldId cases 0 through 6 in
        // onFieldChange and the slots passed to updateLiveDataRegistration. Each cast below must
        // match the view type at that slot, or the cast fails at construction.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[58]
            , (androidx.core.widget.NestedScrollView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ScrollView) bindings[29]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (app.databinding.LoadingIndicatorBinding3) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[36]
            );
        // Views with binding expressions carry a tag that mapBindings used to find them. Clearing
        // it leaves the view's tag free once mapping is done.
        this.existingSelecterArrow.setTag(null);
        // Registers loadingProgress as a child binding, so its own executeBindings runs and its
        // changes reach this binding.
        setContainedBinding(this.loadingProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 26 holds the binding of the included error/refresh layout, not a plain view, so it
        // is registered as a child like loadingProgress.
        this.mboundView01 = (app.databinding.TextActionBinding2) bindings[26];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The four radio buttons are kept only here. The inverse listeners and the checked-state
        // updates reference them directly.
        this.mboundView22 = (android.widget.RadioButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RadioButton) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RadioButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RadioButton) bindings[25];
        this.mboundView25.setTag(null);
        this.name1.setTag(null);
        this.name2.setTag(null);
        this.name3.setTag(null);
        this.name4.setTag(null);
        this.name5.setTag(null);
        this.name6.setTag(null);
        this.ownerContact.setTag(null);
        this.ownerEmail.setTag(null);
        this.packageSelecterArrow.setTag(null);
        this.textViewLabelFace.setTag(null);
        this.textViewLabelGCC.setTag(null);
        this.textViewLabelID.setTag(null);
        this.textViewLabelPassport.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        this.value3.setTag(null);
        this.value4.setTag(null);
        this.value5.setTag(null);
        this.value6.setTag(null);
        // Associates this binding with the root view, so the binding can be looked up from the
        // view later.
        setRootTag(root);
        // Sets the initial-bind flag so the first executeBindings runs every block. That includes
        // the one-time adapters and listener installation under mask 0x200.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and both included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: 0x200 is part of every mask that executeBindings tests, so it
            // alone selects every block. Pending bits are dropped because the full pass recomputes
            // them anyway.
            mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, because their own flags are separate and a full pass
        // here would not otherwise refresh their internal bindings.
        mboundView01.invalidateAll();
        loadingProgress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has work queued. Its own mask
     * is checked under the lock because setters and observers write it from other calls.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after this binding's flags are found clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (loadingProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its data binding id. It returns false for ids this layout does not
     * declare, so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the fallback branch.
        boolean variableSet = true;
        // 65: refreshFunction
        if (65 == variableId) {
            // Id 65 is refreshFunction. The cast throws ClassCastException if a non-Function0
            // object is passed.
            setRefreshFunction((kotlin.jvm.functions.Function0) variable);
        }
        // 86: viewModel
        else if (86 == variableId) {
            // Id 86 is viewModel. A null is accepted and leads executeBindings to unregister every
            // LiveData and bind default values.
            setViewModel((com.zalmevio.mobile.package_details.PrepaidToPostpaidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only for ids 65 and 86.
            return variableSet;
    }

    /**
     * Stores the callback and marks flag 0x80. Only the 0x280 block reads it, forwarding it to the
     * included error layout on the next pass.
     */
    @Override
    public void setRefreshFunction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> RefreshFunction) {
        this.mRefreshFunction = RefreshFunction;
        synchronized(this) {
            // The lock keeps this OR from interleaving with executeBindings' read-and-clear of the
            // same mask.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property listeners with id 65 before the rebind is requested.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks flag 0x100. Every view-model mask (0x301, 0x304, 0x310,
     * 0x312, 0x320, 0x340) includes it, so each LiveData is fetched again and re-registered on the
     * new instance.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.package_details.PrepaidToPostpaidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Without this bit the next pass would keep observing LiveData of the previous view
            // model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * LiveData registrations observe through the lifecycle owner, so the owner is passed on. The
     * included bindings observe their own data and need it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their observers follow the same lifecycle as this
        // binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        loadingProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field at a registration slot changes. localFieldId is the slot
     * passed to updateLiveDataRegistration, or the child registration for loadingProgress. Each
     * handler sets that slot's dirty bit, and returning true makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the first argument of each updateLiveDataRegistration call
        // in executeBindings. For example, consent is registered at slot 2 and handled in case 2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrettyMsgs((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals>) object, fieldId);
            case 1 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 2 :
                return onChangeViewModelConsent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoadingProgress((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelActivationConfirmation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots cause no rebind.
        return false;
    }
    /**
     * Each onChange helper reacts only to fieldId 0, which stands for a change of the whole
     * observed value. It sets the single flag bit listed in the flag mapping for its field.
     */
    private boolean onChangeViewModelPrettyMsgs(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals> ViewModelPrettyMsgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConsent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x8 when the included loading binding reports a whole-object change, so
     * hasPendingBindings reports true.
     */
    private boolean onChangeLoadingProgress(app.databinding.LoadingIndicatorBinding3 LoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivationConfirmation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivationConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It snapshots and clears the mask, recomputes only the
     * values whose masks match, then pushes them to views and to the included bindings, whose own
     * bindings run last.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrettyMsgsGetValueMessage = null;
        boolean viewModelConsentGetValueJavaLangBooleanTrue = false;
        boolean viewModelIsLoadingGetValueJavaLangBooleanTrue = false;
        boolean viewModelApiErrorGetValueJavaLangObjectNull = false;
        boolean viewModelConsentGetValueJavaLangBooleanFalse = false;
        java.lang.String viewModelPrettyMsgsGetValueTitle = null;
        boolean viewModelActivationConfirmationGetValueJavaLangBooleanFalse = false;
        // refreshFunction and viewModel are read once into locals. A setter called mid-pass then
        // affects only the next pass, which its flag bit already schedules.
        kotlin.jvm.functions.Function0<kotlin.Unit> refreshFunction = mRefreshFunction;
        boolean viewModelActivationConfirmationGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        boolean viewModelIsLoadingGetValueJavaLangBooleanFalse = false;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals> viewModelPrettyMsgs = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.zalmevio.mobile.package_details.PrepaidToPostpaidViewModel viewModel = mViewModel;
        boolean viewModelPrettyMsgsGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivationConfirmation = null;

        // 0x301 is initial bind, viewModel or prettyMsgs. Any of these means the title and message
        // must be recomputed.
        if ((dirtyFlags & 0x301L) != 0) {

                // With a null view model the LiveData stays null. The registration below then
                // removes any previous observer, and the title and message stay null.
                if (viewModel != null) {
                    // viewModel.prettyMsgs
                    viewModelPrettyMsgs = viewModel.getPrettyMsgs();
                }
                // Registration slot 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelPrettyMsgs);


                // viewModel.prettyMsgs.getValue()
                com.zalmevio.mobile.PrettyErrVals viewModelPrettyMsgsGetValue = null;
                // A null LiveData and a null value are treated the same, both leaving the title
                // and message null.
                if (viewModelPrettyMsgs != null) {
                    viewModelPrettyMsgsGetValue = viewModelPrettyMsgs.getValue();
                }


                // viewModel.prettyMsgs.getValue() != null
                viewModelPrettyMsgsGetValueJavaLangObjectNull = (viewModelPrettyMsgsGetValue) != (null);
            // Only a non-null PrettyErrVals is read. Otherwise null title and message are pushed
            // to the error layout, which clears it.
            if (viewModelPrettyMsgsGetValueJavaLangObjectNull) {


                // viewModel.prettyMsgs.getValue().getMessage()
                viewModelPrettyMsgsGetValueMessage = viewModelPrettyMsgsGetValue.getMessage();
                // viewModel.prettyMsgs.getValue().getTitle()
                viewModelPrettyMsgsGetValueTitle = viewModelPrettyMsgsGetValue.getTitle();
            }
        }
        // 0x304 is initial bind, viewModel or consent.
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // viewModel.consent
                    viewModelConsent = viewModel.getConsent();
                }
                // Slot 2 links consent changes to flag 0x4 through onChangeViewModelConsent.
                updateLiveDataRegistration(2, viewModelConsent);


                // viewModel.consent.getValue()
                java.lang.Boolean viewModelConsentGetValue = null;
                if (viewModelConsent != null) {
                    viewModelConsentGetValue = viewModelConsent.getValue();
                }


                // safeUnbox turns a null Boolean into false. A consent LiveData with no value yet
                // therefore checks mboundView25 and unchecks mboundView24.
                viewModelConsentGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConsentGetValue);


                // !viewModel.consent.getValue()
                viewModelConsentGetValueJavaLangBooleanFalse = !(viewModelConsentGetValueJavaLangBooleanTrue);
        }
        // 0x312 covers isLoading (0x10) and apiError (0x2). The error layout's visibility depends
        // on both, so a change to either re-reads isLoading here.
        if ((dirtyFlags & 0x312L) != 0) {

                if (viewModel != null) {
                    // viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 4 is shared by this block and the 0x310 overlay update further down.
                updateLiveDataRegistration(4, viewModelIsLoading);


                // viewModel.isLoading.getValue()
                java.lang.Boolean viewModelIsLoadingGetValue = null;
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // A null isLoading counts as not loading, which lets the api error be read below.
                viewModelIsLoadingGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                // !viewModel.isLoading.getValue()
                viewModelIsLoadingGetValueJavaLangBooleanFalse = !(viewModelIsLoadingGetValueJavaLangBooleanTrue);
            if((dirtyFlags & 0x312L) != 0) {
                // The branch adds bit 0x2000 (not loading) or 0x1000 (loading) to the local mask
                // only. For example, isLoading false gives !false = true, so 0x2000 is set and the
                // apiError block below runs in this same pass.
                if(viewModelIsLoadingGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x320 is initial bind, viewModel or activationConfirmation.
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // viewModel.activationConfirmation
                    viewModelActivationConfirmation = viewModel.getActivationConfirmation();
                }
                // Slot 5 makes changes written back by the mboundView22 and mboundView23 listeners
                // set flag 0x20 and reach this block.
                updateLiveDataRegistration(5, viewModelActivationConfirmation);


                // viewModel.activationConfirmation.getValue()
                java.lang.Boolean viewModelActivationConfirmationGetValue = null;
                if (viewModelActivationConfirmation != null) {
                    viewModelActivationConfirmationGetValue = viewModelActivationConfirmation.getValue();
                }


                viewModelActivationConfirmationGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivationConfirmationGetValue);


                // !viewModel.activationConfirmation.getValue()
                viewModelActivationConfirmationGetValueJavaLangBooleanFalse = !(viewModelActivationConfirmationGetValueJavaLangBooleanTrue);
        }
        // 0x340 is initial bind, viewModel or errorMessage. The value is passed through unchanged
        // to the error layout.
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // errorMessage is typed as LiveData, not MutableLiveData. No inverse binding
                // writes to it.
                updateLiveDataRegistration(6, viewModelErrorMessage);


                // viewModel.errorMessage.getValue()
                viewModelErrorMessageGetValue = null;
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
        }

        // the api error is only looked at while not loading
        if ((dirtyFlags & 0x2000L) != 0) {

                // This block runs only when 0x2000 was added above. While loading, apiError is
                // neither fetched nor re-registered, and its null flag keeps its default false.
                if (viewModel != null) {
                    // viewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                }
                // Slot 1 routes apiError changes to flag 0x2, which falls in mask 0x312 and so
                // re-evaluates loading and visibility together.
                updateLiveDataRegistration(1, viewModelApiError);


                // viewModel.apiError.getValue()
                com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
                if (viewModelApiError != null) {
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }


                // viewModel.apiError.getValue() != null
                viewModelApiErrorGetValueJavaLangObjectNull = (viewModelApiErrorGetValue) != (null);
        }

        // Read only inside the 0x312 blocks, which always assign it first.
        int viewViewFormDataFormDataVisibility = 0; 

        // Computes whether the error layout is shown. It is true only when not loading and
        // apiError holds a non-null value. With isLoading true, the ternary yields false without
        // looking at apiError.
        if ((dirtyFlags & 0x312L) != 0) {

                // !viewModel.isLoading.getValue() && viewModel.apiError.getValue() != null
                boolean showApiError = viewModelIsLoadingGetValueJavaLangBooleanFalse ? viewModelApiErrorGetValueJavaLangObjectNull : false;
            if((dirtyFlags & 0x312L) != 0) {
                // Records which visibility case was chosen as bit 0x800 (shown) or 0x400 (not
                // shown) in the local mask.
                if(showApiError) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // For example, isLoading false and apiError non-null gives VISIBLE. Either
                // isLoading true or a null apiError gives GONE.
                viewViewFormDataFormDataVisibility = ((showApiError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full bind, because these calls take constants rather than observed data.
        // Installing the listeners here means each radio button gets its inverse listener exactly
        // once per full bind.
        if ((dirtyFlags & 0x200L) != 0) {

                app.adapters.ViewBindingsKt.setImageDirection(this.existingSelecterArrow, true);
                app.adapters.ViewBindingsKt.setImageDirection(this.mboundView2, true);
                // A null plain listener plus the inverse listener means a check change only writes
                // back to the view model; no other callback is invoked.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView22, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView22androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView23, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView23androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView24, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView24androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView25, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView25androidCheckedAttrChanged);
                // setTextGravity and setImageDirection come from app.adapters.ViewBindingsKt and
                // are called with the constant true for every listed view.
                app.adapters.ViewBindingsKt.setTextGravity(this.name1, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.name2, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.name3, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.name4, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.name5, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.name6, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.ownerContact, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.ownerEmail, true);
                app.adapters.ViewBindingsKt.setImageDirection(this.packageSelecterArrow, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.textViewLabelFace, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.textViewLabelGCC, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.textViewLabelID, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.textViewLabelPassport, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value1, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value2, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value3, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value4, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value5, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value6, true);
        }
        // The overlay's visibility follows isLoading alone (mask 0x310, without apiError). A null
        // isLoading therefore hides it.
        if ((dirtyFlags & 0x310L) != 0) {

                // loadingProgress.isVisible
                loadingProgress.setIsVisible(viewModelIsLoadingGetValueJavaLangBooleanTrue);
        }
        // Shares mask 0x312 with the visibility computation, so the value set here is always the
        // one just computed.
        if ((dirtyFlags & 0x312L) != 0) {

                mboundView01.getRoot().setVisibility(viewViewFormDataFormDataVisibility);
        }
        // Title and message are set together from the same PrettyErrVals snapshot, so they never
        // come from two different values.
        if ((dirtyFlags & 0x301L) != 0) {

                // mboundView01.title
                mboundView01.setTitle(viewModelPrettyMsgsGetValueTitle);
                // mboundView01.msg
                mboundView01.setMsg(viewModelPrettyMsgsGetValueMessage);
        }
        // Passes the raw errorMessage value, null included, to the error layout.
        if ((dirtyFlags & 0x340L) != 0) {

                // mboundView01.errorMessage
                mboundView01.setErrorMessage(viewModelErrorMessageGetValue);
        }
        // Mask 0x280 does not include the viewModel bit: the callback is forwarded on the initial
        // bind and whenever setRefreshFunction runs.
        if ((dirtyFlags & 0x280L) != 0) {

                // mboundView01.refreshFunction
                mboundView01.setRefreshFunction(refreshFunction);
        }
        // mboundView22 gets the value and mboundView23 its negation. For example,
        // activationConfirmation null unboxes to false, giving 22 unchecked and 23 checked.
        if ((dirtyFlags & 0x320L) != 0) {

                com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView22, viewModelActivationConfirmationGetValueJavaLangBooleanTrue);
                com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView23, viewModelActivationConfirmationGetValueJavaLangBooleanFalse);
        }
        // Same scheme for consent: mboundView24 shows the value and mboundView25 its negation.
        if ((dirtyFlags & 0x304L) != 0) {

                com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView24, viewModelConsentGetValueJavaLangBooleanTrue);
                com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView25, viewModelConsentGetValueJavaLangBooleanFalse);
        }
        // The children run after their variables were set above, so the included layouts show this
        // pass's values instead of waiting for another frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(loadingProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prettyMsgs
        flag 1 (0x2L): viewModel.apiError
        flag 2 (0x4L): viewModel.consent
        flag 3 (0x8L): loadingProgress
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.activationConfirmation
        flag 6 (0x40L): viewModel.errorMessage
        flag 7 (0x80L): refreshFunction
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial binding
        flag 10 (0x400L): api error not shown
        flag 11 (0x800L): api error shown
        flag 12 (0x1000L): viewModel.isLoading.getValue() true
        flag 13 (0x2000L): viewModel.isLoading.getValue() false
    flag mapping end*/
}
