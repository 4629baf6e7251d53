/*
 * Concrete binding that places the inflated views into the base class's fields and keeps the
 * screen in step with the view model. It syncs four radio buttons with the view model's
 * activationConfirmation and consent LiveData, and toggles the loading overlay from isLoading.
 * Changes are recorded as bits in mDirtyFlags, from setViewModel, LiveData observers via
 * onFieldChange, or invalidateAll. executeBindings later takes and clears those bits to decide
 * which views to refresh. Each radio pair shows a boolean and its negation, and user taps flow
 * back into the LiveData through the InverseBindingListener fields.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.ChangeOwnerShipViewModel;

public class ActivityChangeOwnerShipBindingImpl extends ActivityChangeOwnerShipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is split into 43 binding slots. Slot 0, the root, includes
        // progress_overlay_transparent, whose binding lands in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay_transparent"},
            new int[] {14},
            new int[] {com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        // These views have an id but no binding expression, so they are found by id and given
        // slots 15 to 42. Slots 1 to 13 hold views that do carry expressions; the constructor
        // clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.formScrollView, 16);
        sViewsWithIds.put(R.id.textViewHeader, 17);
        sViewsWithIds.put(R.id.ownershipLayout, 18);
        sViewsWithIds.put(R.id.ownershipHeader, 19);
        sViewsWithIds.put(R.id.existingPackageCard, 20);
        sViewsWithIds.put(R.id.selectExistNumber, 21);
        sViewsWithIds.put(R.id.existingPackageLayout, 22);
        sViewsWithIds.put(R.id.viewsOption, 23);
        sViewsWithIds.put(R.id.ownerEmailErr, 24);
        sViewsWithIds.put(R.id.cardCpr, 25);
        sViewsWithIds.put(R.id.textViewUpload, 26);
        sViewsWithIds.put(R.id.cardPassport, 27);
        sViewsWithIds.put(R.id.textViewUploadPassport, 28);
        sViewsWithIds.put(R.id.cardGCC, 29);
        sViewsWithIds.put(R.id.textViewUploadGCC, 30);
        sViewsWithIds.put(R.id.cardFace, 31);
        sViewsWithIds.put(R.id.textViewUploadFace, 32);
        sViewsWithIds.put(R.id.receiverHeader, 33);
        sViewsWithIds.put(R.id.idErr, 34);
        sViewsWithIds.put(R.id.phoneErr, 35);
        sViewsWithIds.put(R.id.emailErr, 36);
        sViewsWithIds.put(R.id.activationConfirmLayout, 37);
        sViewsWithIds.put(R.id.activationConfirmation, 38);
        sViewsWithIds.put(R.id.termsAndConditions, 39);
        sViewsWithIds.put(R.id.notesLayout, 40);
        sViewsWithIds.put(R.id.textNote, 41);
        sViewsWithIds.put(R.id.submitBtn, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four radio buttons are reached only through these private fields, since the base class
     * exposes no field for them.
     */
    @NonNull
    private final RadioButton mboundView10;
    @NonNull
    private final RadioButton mboundView11;
    @NonNull
    private final RadioButton mboundView12;
    @NonNull
    private final RadioButton mboundView13;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.activationConfirmation
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // viewModel.activationConfirmation
            MutableLiveData<Boolean> viewModelActivationConfirmation = null;
            // viewModel
            ChangeOwnerShipViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.activationConfirmation != null
            boolean viewModelActivationConfirmationJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelActivationConfirmation = viewModel.getActivationConfirmation();
                viewModelActivationConfirmationJavaLangObjectNull = (viewModelActivationConfirmation) != (null);
                if (viewModelActivationConfirmationJavaLangObjectNull) {
                    viewModelActivationConfirmation.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * This writes the negated checked state, so checking mboundView11 stores false. Example: the
     * user checks it, isChecked() is true, setValue(false) runs, the observer sets 0x4, and the
     * next pass checks mboundView11 and unchecks mboundView10.
     */
    private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !viewModel.activationConfirmation
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            // viewModel.activationConfirmation
            MutableLiveData<Boolean> viewModelActivationConfirmation = null;
            // viewModel
            ChangeOwnerShipViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.activationConfirmation != null
            boolean viewModelActivationConfirmationJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelActivationConfirmation = viewModel.getActivationConfirmation();
                viewModelActivationConfirmationJavaLangObjectNull = (viewModelActivationConfirmation) != (null);
                if (viewModelActivationConfirmationJavaLangObjectNull) {
                    viewModelActivationConfirmation.setValue(!callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as mboundView10's listener, but targeting consent, so mboundView12 checked
     * stores true.
     */
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consent
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // viewModel.consent
            MutableLiveData<Boolean> viewModelConsent = null;
            // viewModel
            ChangeOwnerShipViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.consent != null
            boolean viewModelConsentJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelConsent = viewModel.getConsent();
                viewModelConsentJavaLangObjectNull = (viewModelConsent) != (null);
                if (viewModelConsentJavaLangObjectNull) {
                    viewModelConsent.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Negated like mboundView11's listener: checking mboundView13 stores consent as false.
     */
    private InverseBindingListener mboundView13androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !viewModel.consent
            boolean callbackArg_0 = mboundView13.isChecked();
            // localize variables for thread safety
            // viewModel.consent
            MutableLiveData<Boolean> viewModelConsent = null;
            // viewModel
            ChangeOwnerShipViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.consent != null
            boolean viewModelConsentJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelConsent = viewModel.getConsent();
                viewModelConsentJavaLangObjectNull = (viewModelConsent) != (null);
                if (viewModelConsentJavaLangObjectNull) {
                    viewModelConsent.setValue(!callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree once, filling a 43-element array indexed by the slot
     * numbers set up in the static block.
     */
    public ActivityChangeOwnerShipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityChangeOwnerShipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 must match the local field ids 0 to 3 handled in onFieldChange. Each array index
        // below is the slot of the view passed for the matching base-class parameter.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (app.databinding.LoadingIndicatorBinding3) bindings[14]
            , (android.widget.LinearLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            );
        // The tags were used only to locate views during mapping. Clearing them frees the tag for
        // other use.
        this.existingSelecterArrow.setTag(null);
        // This registers the included binding as a child, so it follows this binding's rebinding.
        setContainedBinding(this.loadingProgress);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.ownerEmail.setTag(null);
        this.receiverContact.setTag(null);
        this.receiverEmail.setTag(null);
        this.receiverID.setTag(null);
        this.textViewLabelFace.setTag(null);
        this.textViewLabelGCC.setTag(null);
        this.textViewLabelID.setTag(null);
        this.textViewLabelPassport.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings runs every branch, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of ORing. 0x20 is part of every mask tested in executeBindings
        // (0x31, 0x32, 0x34 and 0x37), so it alone forces a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        loadingProgress.invalidateAll();
        requestRebind();
    }

    /**
     * A pending change in the included loading binding also counts, even when this binding's own
     * flags are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the same id setViewModel reports through notifyPropertyChanged. Any other id
        // changes nothing and returns false. A variable of another type fails the cast with
        // ClassCastException.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.package_details.ChangeOwnerShipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.package_details.ChangeOwnerShipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside the 0x31, 0x32 and 0x34 masks, so all three LiveData values are
            // re-read. It is not 0x20, so listeners and gravity are not set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * LiveData changes are observed only once a lifecycle owner is set, so the included binding
     * needs the same owner to react to its own data.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 match the slots used by updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class the change needs a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelActivationConfirmation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLoadingProgress((app.databinding.LoadingIndicatorBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConsent, int fieldId) {
        // Only field id 0 marks the flag. Any other field id is ignored and returns false, so no
        // rebind is triggered. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivationConfirmation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivationConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingProgress(app.databinding.LoadingIndicatorBinding3 LoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the same lock the setters use. A change arriving
        // mid-pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelActivationConfirmationGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelActivationConfirmationGetValueBooleanValueNot = false;
        com.zalmevio.mobile.package_details.ChangeOwnerShipViewModel viewModel = mViewModel;
        boolean viewModelConsentGetValueBooleanValueNot = false;
        boolean viewModelConsentGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent = null;

        // 0x37 covers consent, isLoading, activationConfirmation, the view model and the
        // full-refresh bit. A change only in the included binding (0x8) skips all LiveData reads.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.consent
                    viewModelConsent = (viewModel != null) ? viewModel.getConsent() : null;
                    // Re-points observer slot 0 at the current LiveData. It drops the old one when
                    // the view model was replaced, or observes nothing when it is null.
                    updateLiveDataRegistration(0, viewModelConsent);


                    if((dirtyFlags & 0x31L) != 0) {
                        // A null LiveData leaves the value false, and safeUnbox turns a null
                        // Boolean into false. Example: consent holding null gives mboundView12
                        // unchecked and mboundView13 checked.
                        if(viewModelConsent != null) {
                            // read viewModel.consent.getValue()
                            viewModelConsentGetValue = ViewDataBinding.safeUnbox(viewModelConsent.getValue());
                        }
                    }
                // read !viewModel.consent.getValue()
                viewModelConsentGetValueBooleanValueNot = !viewModelConsentGetValue;
            }
            // This isLoading branch follows the same steps on observer slot 1; a missing view
            // model or value hides the overlay.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.isLoading
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                        }
                    }
            }
            // This branch reads activationConfirmation on observer slot 2 and derives its negation
            // for the second button of the pair.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.activationConfirmation
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivationConfirmation = null;
                    viewModelActivationConfirmation = (viewModel != null) ? viewModel.getActivationConfirmation() : null;
                    updateLiveDataRegistration(2, viewModelActivationConfirmation);


                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelActivationConfirmation != null) {
                            // read viewModel.activationConfirmation.getValue()
                            viewModelActivationConfirmationGetValue = ViewDataBinding.safeUnbox(viewModelActivationConfirmation.getValue());
                        }
                    }
                // read !viewModel.activationConfirmation.getValue()
                viewModelActivationConfirmationGetValueBooleanValueNot = !viewModelActivationConfirmationGetValue;
            }
        }
        // This runs only on a full refresh, because these settings do not depend on the view
        // model. Listeners are attached once here rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            app.adapters.ViewBindingsKt.setImageDirection(this.existingSelecterArrow, (boolean) true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, mboundView10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, mboundView11androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, mboundView12androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, mboundView13androidCheckedAttrChanged);
            app.adapters.ViewBindingsKt.setTextGravity(this.ownerEmail, (boolean) true);
            app.adapters.ViewBindingsKt.setTextGravity(this.receiverContact, (boolean) true);
            app.adapters.ViewBindingsKt.setTextGravity(this.receiverEmail, (boolean) true);
            app.adapters.ViewBindingsKt.setTextGravity(this.receiverID, (boolean) true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textViewLabelFace, (boolean) true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textViewLabelGCC, (boolean) true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textViewLabelID, (boolean) true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textViewLabelPassport, (boolean) true);
        }
        // This runs when isLoading or the view model changed, or on a full refresh.
        if ((dirtyFlags & 0x32L) != 0) {

                this.loadingProgress.setIsVisible(viewModelIsLoadingGetValue);
        }
        // Both buttons are always written together, one with the value and one with its negation,
        // so the pair never shows the same state after a pass.
        if ((dirtyFlags & 0x34L) != 0) {

                com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView10, viewModelActivationConfirmationGetValue);
                com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView11, viewModelActivationConfirmationGetValueBooleanValueNot);
        }
        // Consent buttons are handled the same way, with mboundView12 taking the value and
        // mboundView13 its negation.
        if ((dirtyFlags & 0x31L) != 0) {

                com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView12, viewModelConsentGetValue);
                com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView13, viewModelConsentGetValueBooleanValueNot);
        }
        // Runs any pending bindings of the included layout within the same pass, after this
        // binding's own views are updated.
        executeBindingsOn(loadingProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.consent
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.activationConfirmation
        flag 3 (0x8L): loadingProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
