/*
 * Binds a home screen layout to a CRhomeViewModel: it locates the views once, watches five
 * LiveData values of the view model plus one included binding, and turns their current values into
 * view visibility and include variables. Each change sets a bit in mDirtyFlags through
 * setViewModel, invalidateAll or onFieldChange, and requestRebind then leads to executeBindings,
 * which takes and clears those bits and recomputes only the values whose masks they hit. Two
 * nested bindings, a maintenance layout and a technical error layout, get the lifecycle owner,
 * invalidation and pending-binding checks through this class, and they are executed after its own
 * views. The view model's refreshData is handed to the error layout through a reusable
 * Function0Impl wrapper.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.R;

/**
 * Views are arranged by binding slot index: slots 0 to 5 hold the root, the three views set by
 * expressions and the two includes, and slots 6 to 13 hold views found only by resource id.
 */
public class FragmentCrhomeBindingArImpl extends FragmentCrhomeBinding {

    /**
     * Records which layouts are included and where; the 14 passed here is the total slot count,
     * the same size later passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have no binding expression to their slots 6 to 13; the super
     * constructor receives them from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include inside the root view (slot 0) is given slot 4, which the constructor reads
        // as the maintenance binding.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {4},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        // The include inside slot 1, the container hidden during maintenance, is given slot 5,
        // which becomes the include field for the technical error layout.
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {5},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.HelloMessage, 6);
        sViewsWithIds.put(R.id.PackagesNumberText1, 7);
        sViewsWithIds.put(R.id.PackagesNumberImage, 8);
        sViewsWithIds.put(R.id.GoPackage, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.tableLayout, 11);
        sViewsWithIds.put(R.id.imageContainer, 12);
        sViewsWithIds.put(R.id.imageSlider, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Maintenance layout binding from slot 4; it is registered as a contained binding so it shares
     * this binding's lifecycle owner, invalidation and execution.
     */
    @NonNull
    private final app.databinding.MaintenanceBinding5 mboundView01;
    // variables
    @Nullable
    private Function0Impl mOldRefreshDataKotlinJvmFunctionsFunction0Com_1batelco_1mobile_1home_1CRhomeViewModelTypeKotlinJvmFunctionsFunction0Unit;

    /**
     * mapBindings walks the root view tree and fills a 14-slot array using the include and id
     * tables above, and the private constructor then casts each slot to its view type.
     */
    public FragmentCrhomeBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCrhomeBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5, which are the ids that
        // onFieldChange dispatches on.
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
        // Clearing the tags removes the markers the layout carried so mapBindings could find these
        // views; they are not needed once the slots are filled.
        this.containerToFlip.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView01 = (app.databinding.MaintenanceBinding5) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding as the root view's tag so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every bound view from
        // whatever variables are present by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value; 0x80 is part
                // of every mask executeBindings tests except 0x24000, so a full pass follows.
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately before a
        // rebind is scheduled.
        mboundView01.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding or either include still has dirty bits; the own flags
     * are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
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
        // Only variable id 30 is accepted, as the view model; any other id is ignored and reported
        // by returning false.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.home.CRhomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.home.CRhomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 means the view model itself was replaced; every mask in executeBindings
            // except 0x24000 contains it, so all six values are read again from the new instance.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property observers with the same id 30 that setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData values are only observed with a lifecycle owner, so the owner is passed down to
        // both includes as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, with 0 being the technical
        // error include; each case turns a change into one dirty bit, and an unknown id returns
        // false so nothing is rebound.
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
        // Each handler reacts only to BR._all, the whole-value change that LiveData reports, sets
        // its own bit (include 0x1, apiError 0x2, errorMessage 0x4, maintenance 0x8,
        // maintenanceObject 0x10, isFullLoading 0x20) and returns true so a rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested by no mask in executeBindings; the include applies its own
                    // changes through executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // 0x8 reaches only the 0xc8 mask, so a maintenance change updates just the container
        // visibility and the maintenance include's visibility flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFullLoading, int fieldId) {
        // 0x20 hits both 0xe2 and 0xe0, so a loading change recomputes the scroll view, the error
        // layout and the progress bar.
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these null, false or 0 defaults whenever their block is skipped or the view
        // model is null, and they reach the views only when the matching mask is set.
        java.lang.String viewModelErrorMessageGetValue = null;
        boolean viewModelMaintenanceGetValue = false;
        boolean viewModelIsFullLoadingGetValueBoolean0 = false;
        boolean viewModelApiErrorGetValueViewModelApiErrorNull = false;
        com.zalmevio.mobile.home.CRhomeViewModel viewModel = mViewModel;
        boolean viewModelIsFullLoadingGetValueBoolean1 = false;
        boolean viewModelIsFullLoadingGetValue = false;
        boolean viewModelApiErrorGetValueViewModelApiErrorNull1 = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction0Com1batelco1mobile1homeCRhomeViewModelTypeKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFullLoading = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullLoadingGetValueViewVISIBLEViewGONE = 0;
        int viewModelIsFullLoadingGetValueBoolean1ViewGONEViewVISIBLE = 0;
        int viewModelApiErrorGetValueViewModelApiErrorNull1ViewVISIBLEViewGONE = 0;

        // 0xfe is every source bit except 0x1, so a change of the include alone skips all reads.
        if ((dirtyFlags & 0xfeL) != 0) {

                // read viewModel
                viewModel = mViewModel;


                // 0xc0 means the view model was replaced or everything is dirty; with a null view
                // model the wrapper stays null and the error layout gets a null refresh function
                // at the end.
                if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {
                    // read (viewModel::refreshData)
                    viewModelRefreshDataKotlinJvmFunctionsFunction0Com1batelco1mobile1homeCRhomeViewModelTypeKotlinJvmFunctionsFunction0 = mOldRefreshDataKotlinJvmFunctionsFunction0Com_1batelco_1mobile_1home_1CRhomeViewModelTypeKotlinJvmFunctionsFunction0Unit;
                    if (viewModelRefreshDataKotlinJvmFunctionsFunction0Com1batelco1mobile1homeCRhomeViewModelTypeKotlinJvmFunctionsFunction0 == null) {
                        // the callback wrapper is created once and reused
                        viewModelRefreshDataKotlinJvmFunctionsFunction0Com1batelco1mobile1homeCRhomeViewModelTypeKotlinJvmFunctionsFunction0 = new Function0Impl();
                        mOldRefreshDataKotlinJvmFunctionsFunction0Com_1batelco_1mobile_1home_1CRhomeViewModelTypeKotlinJvmFunctionsFunction0Unit = viewModelRefreshDataKotlinJvmFunctionsFunction0Com1batelco1mobile1homeCRhomeViewModelTypeKotlinJvmFunctionsFunction0;
                    }
                    // setValue points the reused wrapper at the current view model, so the include
                    // receives the same object across view model changes.
                    viewModelRefreshDataKotlinJvmFunctionsFunction0Com1batelco1mobile1homeCRhomeViewModelTypeKotlinJvmFunctionsFunction0 = viewModelRefreshDataKotlinJvmFunctionsFunction0Com1batelco1mobile1homeCRhomeViewModelTypeKotlinJvmFunctionsFunction0
                        .setValue(viewModel);
                }


            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    // Registers errorMessage under local id 2, the id onFieldChange maps to it;
                    // registering null when there is no view model drops the earlier registration.
                    updateLiveDataRegistration(2, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0xfeL) != 0) {

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing or unset maintenance
                    // value leaves the normal container visible.
                    updateLiveDataRegistration(3, viewModelMaintenance);


                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMaintenance != null) ? viewModelMaintenance.getValue() : null);
                // Bits 0x100 and 0x200 only mark the branch taken in this local copy; they are
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModelMaintenanceGetValue ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // 0xd0: maintenanceObject changed or the view model was replaced; the value goes
            // straight to the maintenance include.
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


            // 0xe2 covers isFullLoading, apiError and view model replacement, since both values
            // feed the scroll view and error layout visibility.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFullLoading
                        viewModelIsFullLoading = viewModel.isFullLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsFullLoading);


                    // read viewModel.isFullLoading.getValue()
                    viewModelIsFullLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsFullLoading != null) ? viewModelIsFullLoading.getValue() : null);
                if((dirtyFlags & 0xe2L) != 0) {
                    if(viewModelIsFullLoadingGetValue) {
                            // Bit 0x4000 (not loading) is what later opens the 0x24000 block that
                            // reads apiError; 0x8000 marks loading.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The same split is recorded for the 0xe0 mask, which drives only the progress
                // bar.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsFullLoadingGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (!viewModel.isFullLoading.getValue())
                    viewModelIsFullLoadingGetValueBoolean0 = !viewModelIsFullLoadingGetValue;
                if((dirtyFlags & 0xe2L) != 0) {
                    if(viewModelIsFullLoadingGetValueBoolean0) {
                            // 0x20000 also means not loading and likewise opens the apiError
                            // block; while loading neither 0x4000 nor 0x20000 is set, so apiError
                            // stays at its null default.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isFullLoading.getValue() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullLoadingGetValueViewVISIBLEViewGONE = ((viewModelIsFullLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // the api error is only read while the screen is not fully loading
        if ((dirtyFlags & 0x24000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                }
                // Registration happens only here, so during a loading pass the apiError LiveData
                // keeps whatever registration an earlier pass made.
                updateLiveDataRegistration(1, viewModelApiError);


                if (viewModelApiError != null) {
                    // read viewModel.apiError.getValue()
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }

                // read (viewModel.apiError.getValue()) != (null)
                viewModelApiErrorGetValueViewModelApiErrorNull = (viewModelApiErrorGetValue) != (null);
        }
        // batch finished

        if ((dirtyFlags & 0xe2L) != 0) {

                // read viewModel.isFullLoading.getValue() ? true : (viewModel.apiError.getValue()) != (null)
                viewModelIsFullLoadingGetValueBoolean1 = (viewModelIsFullLoadingGetValue) ? true : viewModelApiErrorGetValueViewModelApiErrorNull;

                // read (!viewModel.isFullLoading.getValue()) ? (viewModel.apiError.getValue()) != (null) : false
                viewModelApiErrorGetValueViewModelApiErrorNull1 = (viewModelIsFullLoadingGetValueBoolean0) ? viewModelApiErrorGetValueViewModelApiErrorNull : false;
            // Example: loading false with a non-null apiError gives Boolean1 true and
            // ApiErrorNull1 true, so the scroll view is GONE and the error layout VISIBLE; loading
            // true gives Boolean1 true and ApiErrorNull1 false, hiding both while the progress bar
            // shows.
            if((dirtyFlags & 0xe2L) != 0) {
                if(viewModelApiErrorGetValueViewModelApiErrorNull1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xe2L) != 0) {
                if(viewModelIsFullLoadingGetValueBoolean1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read viewModelIsFullLoadingGetValueBoolean1 ? View.GONE : View.VISIBLE
                viewModelIsFullLoadingGetValueBoolean1ViewGONEViewVISIBLE = (viewModelIsFullLoadingGetValueBoolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

                // read viewModelApiErrorGetValueViewModelApiErrorNull1 ? View.VISIBLE : View.GONE
                viewModelApiErrorGetValueViewModelApiErrorNull1ViewVISIBLEViewGONE = (viewModelApiErrorGetValueViewModelApiErrorNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Maintenance true hides the main container and tells the maintenance include it is
            // visible; false does the reverse.
            this.containerToFlip.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
            this.mboundView01.setIsVisible(viewModelMaintenanceGetValue);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // The error layout is shown only when not loading and an ApiError is present; the
            // scroll view only when neither loading nor an error applies.
            this.include.getRoot().setVisibility(viewModelApiErrorGetValueViewModelApiErrorNull1ViewVISIBLEViewGONE);
            this.scrollView.setVisibility(viewModelIsFullLoadingGetValueBoolean1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The message is null when the view model or its LiveData is null.
            this.include.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Null when there is no view model, since the wrapper is then never set up.
            this.include.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0Com1batelco1mobile1homeCRhomeViewModelTypeKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The progress bar is VISIBLE exactly while isFullLoading is true, with null counted
            // as false.
            this.loadingIndicatorPB.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView01.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Each pass ends by letting both includes apply their own pending changes, after this
        // binding's views are set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
        androidx.databinding.ViewDataBinding.executeBindingsOn(include);
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that invoke forwards to, assigned by setValue from executeBindings.
         */
        private com.zalmevio.mobile.home.CRhomeViewModel value;
        /**
         * Returning null for a null view model makes the caller pass no callback at all rather
         * than a wrapper with nothing to call.
         */
        public Function0Impl setValue(com.zalmevio.mobile.home.CRhomeViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls refreshData on the view model held when invoked; the Unit result is returned
            // as null.
            this.value.refreshData();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
