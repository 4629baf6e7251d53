/*
 * Binds a home-screen layout to a CRhomeViewModel through Android data binding, and switches views
 * between maintenance, loading, error and content states. Setting the view model, or a change in
 * any LiveData it observes, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots and clears those bits, re-reads only the LiveData whose bits are set, re-registers
 * observers on them, and pushes the values into views and the two included child bindings.
 * invalidateAll marks everything dirty, and the constructor calls it last so the first pass binds
 * every view. All access to mDirtyFlags is under synchronized(this).
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCrhomeBindingEnImpl extends FragmentCrhomeBinding  {

    /**
     * Describes the two included layouts: the one rooted at binding slot 0 holds the maintenance
     * layout in slot 4, and the one rooted at slot 1 holds the technical-error layout in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots 6 to 13 in the bindings array that mapBindings fills, so the
     * constructor can cast each slot to its view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {4},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {5},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.HelloMessage, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PackagesNumberText1, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PackagesNumberImage, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.GoPackage, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider2, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tableLayout, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageContainer, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageSlider, 13);
    }
    // views
    @NonNull
    private final app.databinding.MaintenanceBinding5 mboundView0;
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    /**
     * One Function0Impl is created lazily and then reused for every view model, so rebinding does
     * not allocate a new refresh callback each time.
     */
    private Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x80.
     * Bits 0x1 to 0x20 match observed fields 0 to 5, 0x40 is the view model and 0x80 is a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentCrhomeBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up the 14 views and child bindings in the inflated hierarchy and
        // returns them in an array indexed by the slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCrhomeBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.smarteist.autoimageslider.SliderView) bindings[13]
            , (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TableLayout) bindings[11]
            );
        // Clears the binding tags on these views once they have been captured into fields.
        this.containerToFlip.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (app.databinding.MaintenanceBinding5) bindings[4];
        // Registers the maintenance include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.scrollView.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Must come last, because invalidateAll touches mboundView0 and include, which are only
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask that executeBindings tests, so the next pass
                // recomputes every value.
                mDirtyFlags = 0x80L;
        }
        // The child bindings are invalidated as well, so their own views rebind in the same cycle.
        mboundView0.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either child binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is the only one accepted; it is routed to setViewModel. Any other id
        // leaves the binding unchanged and returns false.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.home.CRhomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.home.CRhomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40, so a new view model makes every
            // LiveData be read again from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both child bindings get the same owner, so their LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateLiveDataRegistration in
        // executeBindings, or 0 for the error include. Each case sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFullLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding Include, int fieldId) {
        // Field id 0 means the whole object changed. Other field ids are ignored and return false,
        // so they do not schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0xfe mask in executeBindings. It changes no value
                    // computed here and only leads to the include's own executeBindingsOn at the
                    // end.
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
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFullLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset are done under the lock. A change that arrives during binding
            // sets fresh bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        kotlin.jvm.functions.Function0 viewModelRefreshDataKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        int viewModelApiErrorGetValue1ViewVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelIsFullLoadingGetValue = null;
        boolean groovyRootUtilSafeUnbox9 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        int viewModelApiErrorGetValue1ViewGONEViewGONE = 0;
        boolean groovyRootUtilSafeUnbox5 = false;
        boolean groovyRootUtilSafeUnbox6 = false;
        int groovyRootUtilSafeUnbox6ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFullLoading = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        boolean viewModelApiErrorGetValue1 = false;
        boolean viewModelIsFullLoadingOrApiError = false;
        boolean viewModelNotFullLoadingAndApiError = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        int groovyRootUtilSafeUnbox8ViewGONEViewVISIBLE = 0;
        boolean groovyRootUtilSafeUnbox11 = false;
        com.zalmevio.mobile.home.CRhomeViewModel viewModel = mViewModel;

        // If only the include bit 0x1 is dirty, no view-model values are read and only the child
        // bindings are executed.
        if ((dirtyFlags & 0xfeL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {
                    // With a null view model the refresh callback stays null, and the include
                    // receives null. setValue also returns null when it is given a null view
                    // model.
                    if (viewModel != null) {
                        // read viewModel::refreshData
                        viewModelRefreshDataKotlinJvmFunctionsFunction0 = (((mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) ? (mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelRefreshDataKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    // Registration happens even when the LiveData is null; this switches the
                    // observer in slot 2 to the current source.
                    updateLiveDataRegistration(2, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }

                    // safeUnbox treats a null Boolean as false, so a maintenance LiveData that is
                    // missing or empty counts as not in maintenance.
                    groovyRootUtilSafeUnbox11 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(groovyRootUtilSafeUnbox11) {
                            // Branch bits are ORed into the local copy only. Among all such bits,
                            // just 0x4000 and 0x20000 are tested later, to decide whether the API
                            // error is read.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    groovyRootUtilSafeUnbox9 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    groovyRootUtilSafeUnbox8ViewGONEViewVISIBLE = ((groovyRootUtilSafeUnbox9) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFullLoading
                        viewModelIsFullLoading = viewModel.isFullLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsFullLoading);


                    if (viewModelIsFullLoading != null) {
                        // read viewModel.isFullLoading.getValue()
                        viewModelIsFullLoadingGetValue = viewModelIsFullLoading.getValue();
                    }

                    // Example: isFullLoading false gives unbox5 false, which sets 0x4000. Its
                    // negation unbox6 is true, which sets 0x20000. Either bit makes the API-error
                    // block below run.
                    groovyRootUtilSafeUnbox5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullLoadingGetValue);
                if((dirtyFlags & 0xe2L) != 0) {
                    if(groovyRootUtilSafeUnbox5) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(groovyRootUtilSafeUnbox5) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())
                    groovyRootUtilSafeUnbox6 = !groovyRootUtilSafeUnbox5;
                if((dirtyFlags & 0xe2L) != 0) {
                    if(groovyRootUtilSafeUnbox6) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                if ((dirtyFlags & 0xe0L) != 0) {
                    // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())) ? (View.GONE) : (View.VISIBLE)
                    groovyRootUtilSafeUnbox6ViewGONEViewVISIBLE = ((groovyRootUtilSafeUnbox6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // the API error is only read while not fully loading
        if ((dirtyFlags & 0x24000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                }
                // This registration only runs inside the 0x24000 block; while fully loading, the
                // observer in slot 1 is not updated on this pass.
                updateLiveDataRegistration(1, viewModelApiError);


                if (viewModelApiError != null) {
                    // read viewModel.apiError.getValue()
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }

                // read viewModel.apiError.getValue() != null
                viewModelApiErrorGetValue1 = (viewModelApiErrorGetValue) != null;
        }
        // When fully loading, viewModelApiErrorGetValue1 keeps its default of false. The OR is
        // then true and the AND is false, so the content and the error layout are both hidden.
        if ((dirtyFlags & 0xe2L) != 0) {
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())) || (viewModel.apiError.getValue() != null)
            viewModelIsFullLoadingOrApiError = groovyRootUtilSafeUnbox5 || viewModelApiErrorGetValue1;
            // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())) && (viewModel.apiError.getValue() != null)
            viewModelNotFullLoadingAndApiError = groovyRootUtilSafeUnbox6 && viewModelApiErrorGetValue1;
            if((dirtyFlags & 0xe2L) != 0) {
                if(viewModelIsFullLoadingOrApiError) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xe2L) != 0) {
                if(viewModelNotFullLoadingAndApiError) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())) && (viewModel.apiError.getValue() != null) ? View.VISIBLE : View.GONE
            viewModelApiErrorGetValue1ViewVISIBLEViewVISIBLE = ((viewModelNotFullLoadingAndApiError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())) || (viewModel.apiError.getValue() != null) ? View.GONE : View.VISIBLE
            viewModelApiErrorGetValue1ViewGONEViewGONE = ((viewModelIsFullLoadingOrApiError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A true maintenance value hides the container and tells the maintenance include to
            // show itself. A false one does the reverse.
            this.containerToFlip.setVisibility(groovyRootUtilSafeUnbox8ViewGONEViewVISIBLE);
            this.mboundView0.setIsVisible(groovyRootUtilSafeUnbox9);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // The error include's root and the scroll view are never both VISIBLE, because the AND
            // and the OR cannot both produce VISIBLE for the same inputs.
            this.include.getRoot().setVisibility(viewModelApiErrorGetValue1ViewVISIBLEViewVISIBLE);
            this.scrollView.setVisibility(viewModelApiErrorGetValue1ViewGONEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.include.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The error include receives a callback that, when invoked, calls refreshData on the
            // current view model.
            this.include.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.loadingIndicatorPB.setVisibility(groovyRootUtilSafeUnbox6ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the possibly null Maintenance value to the maintenance include for display.
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The children run after this binding has set their variables, so they bind the new values
        // in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include);
    }
    /**
     * Adapts the view model's refreshData to the Kotlin zero-argument function type that the error
     * include takes.
     */
    public static class  Function0Impl  implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.home.CRhomeViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // Uses whichever view model setValue stored last.
            value.refreshData();
            return null; 
        }
        public Function0Impl setValue(com.zalmevio.mobile.home.CRhomeViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no callback object is handed out without a
            // target.
            return this.value == null ? null : this;
        }
    }
}
