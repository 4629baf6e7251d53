/*
 * Binds the nice-number selection screen's layout to a view model and a loading flag, and drives
 * three included child bindings. Setters and LiveData change callbacks set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later takes and clears those bits and reads
 * only the LiveData whose bits are set. It then pushes visibility, maintenance data, an error
 * message and a refresh callback into the views and child bindings. Bits 0x1 to 0x10 track the
 * five observed LiveData fields, 0x20 and 0x40 the two variables, 0x80 a full invalidation, and
 * higher bits record which branch a conditional took.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.R;

import kotlin.Unit;

public class ActivityDeviceOnNewlineNiceNumberBindingImpl extends ActivityDeviceOnNewlineNiceNumberBinding  {

    /**
     * Describes the 38 binding slots. The root in slot 0 embeds the progress overlay and
     * maintenance layouts in slots 4 and 5, and the LinearLayout in slot 3 embeds the technical
     * error layout in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay", "fragment_maintenance_extra"},
            new int[] {4, 5},
            new int[] {com.zalmevio.mobile.R.layout.progress_overlay, com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(3, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // Maps view ids to slots 7 through 37; mapBindings places each view it finds in its slot,
        // and the constructor hands those slots to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TB, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.scrollBar, 11);
        sViewsWithIds.put(R.id.pageHeader, 12);
        sViewsWithIds.put(R.id.searchNumberCL, 13);
        sViewsWithIds.put(R.id.textViewSubHeading, 14);
        sViewsWithIds.put(R.id.searchBox, 15);
        sViewsWithIds.put(R.id.radioButton, 16);
        sViewsWithIds.put(R.id.radio_End, 17);
        sViewsWithIds.put(R.id.radio_Any, 18);
        sViewsWithIds.put(R.id.radio_start, 19);
        sViewsWithIds.put(R.id.termsMessageCard, 20);
        sViewsWithIds.put(R.id.textTermsLayout, 21);
        sViewsWithIds.put(R.id.refreshLayout, 22);
        sViewsWithIds.put(R.id.refreshIV, 23);
        sViewsWithIds.put(R.id.refreshLabel, 24);
        sViewsWithIds.put(R.id.cool, 25);
        sViewsWithIds.put(R.id.toggleGroup, 26);
        sViewsWithIds.put(R.id.regularBtnLayout, 27);
        sViewsWithIds.put(R.id.regularTV, 28);
        sViewsWithIds.put(R.id.noContractTV, 29);
        sViewsWithIds.put(R.id.premiumBtnLayout, 30);
        sViewsWithIds.put(R.id.premiumTV, 31);
        sViewsWithIds.put(R.id.contract24TV, 32);
        sViewsWithIds.put(R.id.niceNumbersLayout, 33);
        sViewsWithIds.put(R.id.bottomLinearLayout, 34);
        sViewsWithIds.put(R.id.btnChangeNumber, 35);
        sViewsWithIds.put(R.id.orBlock, 36);
        sViewsWithIds.put(R.id.btnKeepNumber, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included child bindings are kept so this class can forward invalidation, lifecycle and
     * pending-binding checks to them.
     */
    @NonNull
    private final app.databinding.ProgressOverlayBinding mboundView01;
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView02;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView31;
    // listeners
    private ActivityDeviceOnNewlineNiceNumberBindingImpl.Function0Impl mViewModelRetrieveNiceNumbersListKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the root view and fills a 38-element array from sIncludes and
     * sViewsWithIds, which the private constructor then unpacks by slot index.
     */
    public ActivityDeviceOnNewlineNiceNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceOnNewlineNiceNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the LiveData ids 0 to 4 that
        // onFieldChange handles; bindings[2] is the terms text view, which has no id mapping.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (com.zalmevio.mobile.common.views.OpenSearchBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.databinding.ProgressOverlayBinding) bindings[4];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.textTerms.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x80, so the first executeBindings
        // evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask test on the input bits in
                // executeBindings includes it; the child bindings are invalidated separately
                // below.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any included child still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; any other id returns false, telling the caller
        // the variable does not belong to this layout. A value of the wrong type fails the cast
        // with ClassCastException.
        if (32 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.deviceOnNewLine.nicenumber.DONLNiceNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x20 feeds only the overlay update under mask 0xa0; mask 0xdf excludes it, so
            // the view model's LiveData is not reread.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.deviceOnNewLine.nicenumber.DONLNiceNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every view-model mask (0xc2, 0xc4, 0xc9, 0xc0, 0xd0), so a new
            // view model rereads and re-registers all of its LiveData and rebuilds the refresh
            // callback.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData bound inside the included layouts uses the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings; an
        // unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty; other field ids return
        // false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // Bit 0x2 falls under masks 0xdf and 0xc2, so the maintenance visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        // Bit 0x4 drives only the maintenance object passed to the included maintenance layout
        // (mask 0xc4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x8 is in mask 0xc9, so the not-loading branch and the error layout visibility are
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Bit 0x10 is in mask 0xd0 and refreshes only the message passed to the error child.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        com.zalmevio.mobile.ecommerce.deviceOnNewLine.nicenumber.DONLNiceNumberViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorMessageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean viewModelIsLoadingGetBooleanValueForUnboxing = false;
        int viewModelApiErrorGetValueIntViewVISIBLEViewGONE = 0;
        ActivityDeviceOnNewlineNiceNumberBindingImpl.Function0Impl viewModelRetrieveNiceNumbersListKotlinJvmFunctionsFunction0 = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        boolean viewModelMaintenanceGetValueBoolean = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        int viewModelMaintenanceGetValueBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean viewModelApiErrorGetValueBoolean = false;
        boolean viewModelIsLoadingGetValueBooleanNotViewModelIsLoadingGetBooleanValueForUnboxing = false;
        boolean viewModelIsLoadingNotAndViewModelApiErrorGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;

            // A null Boolean unboxes to false, so the overlay is hidden while isLoading has never
            // been set.
            if ((dirtyFlags & 0xa0L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            }
            // Mask 0xdf covers every view-model and LiveData bit but not 0x20, so a change to only
            // the loading variable skips this whole block.
            if ((dirtyFlags & 0xdfL) != 0) {


                    if ((dirtyFlags & 0xc2L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.maintenance
                                viewModelMaintenance = viewModel.getMaintenanceStatus();
                            }
                        // Called even when viewModel is null; slot 1 is then given null.
                        updateLiveDataRegistration(1, viewModelMaintenance);


                        if (viewModelMaintenance != null) {
                            // read viewModel.maintenance.value
                            viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                        }


                        // A null view model, null LiveData or null value all unbox to false, which
                        // makes the main content VISIBLE below.
                        viewModelMaintenanceGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                    // Bits 0x200 and 0x100 record the true and false branch. For example,
                    // maintenance true sets 0x200, hides the main content (GONE) and shows the
                    // maintenance child.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelMaintenanceGetValueBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.maintenance.value ? View.GONE : View.VISIBLE
                        viewModelMaintenanceGetValueBooleanViewGONEViewVISIBLE = ((viewModelMaintenanceGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }

                    if ((dirtyFlags & 0xc4L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.maintenanceObject
                                viewModelMaintenanceObject = viewModel.getMaintenanceLiveData();
                            }
                        updateLiveDataRegistration(2, viewModelMaintenanceObject);


                        if (viewModelMaintenanceObject != null) {
                            // read viewModel.maintenanceObject.value
                            viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                        }
                    }

                    // Mask 0xc9 includes the apiError bit 0x1 because the error layout visibility
                    // below depends on both isLoading and apiError.
                    if ((dirtyFlags & 0xc9L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isLoading
                                viewModelIsLoading = viewModel.isLoading();
                            }
                        updateLiveDataRegistration(3, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.value
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value)
                        viewModelIsLoadingGetBooleanValueForUnboxing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value)
                        viewModelIsLoadingGetValueBooleanNotViewModelIsLoadingGetBooleanValueForUnboxing = !viewModelIsLoadingGetBooleanValueForUnboxing;
                    // 0x2000 marks "not loading" and gates the apiError read below, while 0x1000
                    // marks loading. For example, a null isLoading value unboxes to false, so
                    // not-loading is true and 0x2000 is set.
                    if((dirtyFlags & 0xc9L) != 0) {
                        if(viewModelIsLoadingGetValueBooleanNotViewModelIsLoadingGetBooleanValueForUnboxing) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    }

                    // The listener object is created once and then reused; setValue points it at
                    // the current view model.
                    if ((dirtyFlags & 0xc0L) != 0) {

                            if (viewModel != null) {
                                // read viewModel::retrieveNiceNumbersList
                                viewModelRetrieveNiceNumbersListKotlinJvmFunctionsFunction0 = (((mViewModelRetrieveNiceNumbersListKotlinJvmFunctionsFunction0 == null) ? (mViewModelRetrieveNiceNumbersListKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelRetrieveNiceNumbersListKotlinJvmFunctionsFunction0).setValue(viewModel));
                            }
                    }

                    if ((dirtyFlags & 0xd0L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.errorMessage
                                viewModelErrorMessage = viewModel.getErrorMessage();
                            }
                        // Slot 4 observes the error message LiveData.
                        updateLiveDataRegistration(4, viewModelErrorMessage);


                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.value
                            viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                        }
                    }
            }

        // the api error is only observed while not loading
        if ((dirtyFlags & 0x2000L) != 0) {

                // Reached only when 0x2000 was set in this pass; while loading, apiError is not
                // read and viewModelApiErrorGetValueBoolean stays false.
                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                }
                updateLiveDataRegistration(0, viewModelApiError);


                if (viewModelApiError != null) {
                    // read viewModel.apiError.value
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }


                // read viewModel.apiError.value != null
                viewModelApiErrorGetValueBoolean = viewModelApiErrorGetValue != null;
        }

        // For example, not loading with a non-null apiError value gives VISIBLE; loading, or a
        // null apiError value, gives GONE.
        if ((dirtyFlags & 0xc9L) != 0) {

                // read !safeUnbox(viewModel.isLoading.value) ? viewModel.apiError.value != null : false
                viewModelIsLoadingNotAndViewModelApiErrorGetValueBoolean = ((viewModelIsLoadingGetValueBooleanNotViewModelIsLoadingGetBooleanValueForUnboxing) ? (viewModelApiErrorGetValueBoolean) : (false));
            // Bits 0x800 and 0x400 record the true and false branch of the error condition.
            if((dirtyFlags & 0xc9L) != 0) {
                if(viewModelIsLoadingNotAndViewModelApiErrorGetValueBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // the error layout is visible only when not loading and an api error is present
                viewModelApiErrorGetValueIntViewVISIBLEViewGONE = ((viewModelIsLoadingNotAndViewModelApiErrorGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view update runs only when its inputs' bits were dirty, so unrelated changes leave
        // views untouched.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView01.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The maintenance child and the main content container get opposite visibility from
            // the same flag.
            this.mboundView02.setIsVisible(viewModelMaintenanceGetValueBoolean);
            this.mboundView1.setVisibility(viewModelMaintenanceGetValueBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView02.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            this.mboundView3.setVisibility(viewModelApiErrorGetValueIntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView31.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Null when there is no view model, because Function0Impl.setValue returns null for
            // it.
            this.mboundView31.setRefreshFunction(viewModelRetrieveNiceNumbersListKotlinJvmFunctionsFunction0);
        }
        // Only invalidateAll sets bit 0x80, so the terms text gravity is applied only on full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            app.adapters.ViewBindingsKt.setTextGravity(this.textTerms, true);
        }
        // The children run their own pending bindings after this binding has pushed new values
        // into them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        /**
         * Holds the view model whose retrieveNiceNumbersList the refresh action calls.
         */
        private com.zalmevio.mobile.ecommerce.deviceOnNewLine.nicenumber.DONLNiceNumberViewModel value;
        /**
         * Returns null instead of this for a null view model, so the caller gets no callback
         * rather than one holding null.
         */
        public ActivityDeviceOnNewlineNiceNumberBindingImpl.Function0Impl setValue(com.zalmevio.mobile.ecommerce.deviceOnNewLine.nicenumber.DONLNiceNumberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
             // Returns null in place of a Unit value.
             value.retrieveNiceNumbersList();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
