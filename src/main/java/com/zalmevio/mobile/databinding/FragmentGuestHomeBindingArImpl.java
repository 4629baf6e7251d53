/*
 * Binds a guest home screen to a GuestHomeViewModel, switching between a scrolling content area, a
 * full-screen progress bar, an included error layout with a refresh action and an included
 * maintenance layout. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads just the affected
 * LiveData values and pushes visibility, error text, the refresh callback and maintenance data to
 * the views and to the two included bindings. invalidateAll, setLifecycleOwner and
 * hasPendingBindings forward to both included bindings so they stay in step with this one.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.R;

/**
 * Views such as containerToFlip, scrollView, loadingIndicatorPB and the include binding are fields
 * of the parent class; this class supplies the slot mapping and the binding logic.
 */
public class FragmentGuestHomeBindingArImpl extends FragmentGuestHomeBinding  {

    /**
     * Describes the two included layouts: slot 0, the root, holds the maintenance layout whose
     * binding lands in slot 4, and slot 1 holds the error/refresh layout whose binding lands in
     * slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 6 to 12 so mapBindings can place views it finds by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count and must match the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {4},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {5},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.HelloMessage, 6);
        sViewsWithIds.put(R.id.PackagesNumberText1, 7);
        sViewsWithIds.put(R.id.GoLogin, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.tableLayout, 10);
        sViewsWithIds.put(R.id.imageContainer, 11);
        sViewsWithIds.put(R.id.imageSlider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included maintenance layout; it is registered with setContainedBinding so its
     * rebind requests go through this binding.
     */
    @NonNull
    private final app.databinding.MaintenanceBinding5 mboundView01;
    // variables
    @Nullable
    private Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;

    /**
     * Locates every view and included binding once, then hands the resulting array to the private
     * constructor.
     */
    public FragmentGuestHomeBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGuestHomeBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the number of observed local fields, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.smarteist.autoimageslider.SliderView) bindings[12]
            , (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TableLayout) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.containerToFlip.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.databinding.MaintenanceBinding5) bindings[4];
        setContainedBinding(this.mboundView01);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing is enough because every input mask tested in
                // executeBindings includes bit 0x80, so this one bit forces all values to be
                // recomputed.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        mboundView01.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock first, then each included binding in
            // turn.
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
        // Only variable id 30 is accepted; any other id returns false so the caller knows the
        // value was not applied, and a value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.home.GuestHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.home.GuestHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every viewModel-derived mask in executeBindings, so a new
            // viewModel re-reads all of its LiveData and re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe their own LiveData under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 5) or the error
        // include (0); each handler turns a change into exactly one dirty bit.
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
        // Only BR._all, the whole-object change a LiveData reports, counts; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to mask 0xe2, so an api error change recomputes the visibility of both the
     * scroll view and the error include.
     */
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only affects the error message text, under mask 0xc4.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives containerToFlip visibility and the maintenance include's visible flag, under
     * mask 0xc8.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only affects the maintenance data passed to the maintenance include, under mask
     * 0xd0.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to masks 0xe2 and 0xe0, covering the progress bar and the combined content
     * and error visibility.
     */
    private boolean onChangeViewModelIsFullLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFullLoading, int fieldId) {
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
        // Taking a snapshot and clearing it under the lock means a change arriving while views are
        // being set marks fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.ApiError viewModelApiError = null;
        boolean viewModelApiErrorJavaLangObjectNull = false;
        boolean viewModelIsFullLoadingGetValue = false;
        boolean viewModelIsFullLoadingGetValueInverted = false;
        int viewModelIsFullLoadingGetValueViewVISIBLEViewGONE = 0;
        com.zalmevio.mobile.home.GuestHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean androidBooleanTypeViewModelMaintenanceInt0Int8 = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFullLoading = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        boolean fullLoadingOrApiError = true;
        boolean showErrorLayout = false;
        int scrollViewVisibility = 0;
        int includeVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;


        // 0xfe covers every input bit except the include's own 0x1, so a change inside the error
        // include alone only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Builds the Function0Impl once and reuses it on later passes; with a null viewModel
            // the local stays null and the include receives a null refresh function.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel::refreshData
                viewModelRefreshDataKotlinJvmFunctionsFunction0 = (((mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) ? (mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelRefreshDataKotlinJvmFunctionsFunction0).setValue(viewModel));
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    // Registering on every pass swaps the observer when the viewModel returns a
                    // different LiveData, or drops it when the result is null.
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


                    // read viewModel.maintenance.getValue()
                    androidBooleanTypeViewModelMaintenanceInt0Int8 = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);

                    // safeUnbox turns a null value into false, so with no maintenance value
                    // containerToFlip stays VISIBLE and the maintenance include gets false.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(androidBooleanTypeViewModelMaintenanceInt0Int8) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((androidBooleanTypeViewModelMaintenanceInt0Int8) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenanceObject);


                    // A null maintenance value is passed on unchanged to the maintenance include.
                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // The api error bit is in this mask because isFullLoading decides whether an api error
            // counts at all.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFullLoading
                        viewModelIsFullLoading = viewModel.isFullLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsFullLoading);


                    // read viewModel.isFullLoading.getValue()
                    viewModelIsFullLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsFullLoading != null ? viewModelIsFullLoading.getValue() : null);

                    // Not loading sets 0x4000, one of the two bits the api error block tests; for
                    // example a null isFullLoading unboxes to false, sets 0x4000 and lets the api
                    // error be read.
                    if((dirtyFlags & 0xe2L) != 0) {
                        if(viewModelIsFullLoadingGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelIsFullLoadingGetValue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read !viewModel.isFullLoading.getValue()
                    viewModelIsFullLoadingGetValueInverted = !viewModelIsFullLoadingGetValue;

                    // Not loading also sets 0x20000, so 0x24000 matches exactly when isFullLoading
                    // was read as false in this pass; loading sets 0x8000 and 0x10000 instead.
                    if((dirtyFlags & 0xe2L) != 0) {
                        if(viewModelIsFullLoadingGetValueInverted) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // The progress bar depends only on isFullLoading and the viewModel, because
                    // mask 0xe0 leaves out the api error bit.
                    if((dirtyFlags & 0xe0L) != 0) {
                        // read viewModel.isFullLoading.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsFullLoadingGetValueViewVISIBLEViewGONE = ((viewModelIsFullLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
                    }
            }
        }
        // the api error is only read while the screen is not fully loading
        if ((dirtyFlags & 0x24000L) != 0) {

                // Reached only when not loading, so while loading the api error LiveData is
                // neither read nor re-registered and viewModelApiErrorJavaLangObjectNull stays
                // false.
                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError1 = viewModel.getApiError();
                }
                updateLiveDataRegistration(1, viewModelApiError1);


                if (viewModelApiError1 != null) {
                    // read viewModel.apiError.getValue()
                    viewModelApiError = viewModelApiError1.getValue();
                }


                // read viewModel.apiError.getValue() != null
                viewModelApiErrorJavaLangObjectNull = (viewModelApiError) != (null);
        }
        // Worked cases: loading gives scroll view GONE and error include GONE; not loading with a
        // non-null api error gives scroll view GONE and error include VISIBLE; not loading with a
        // null api error gives scroll view VISIBLE and error include GONE.
        if ((dirtyFlags & 0xe2L) != 0) {

                // read viewModel.isFullLoading.getValue() ? true : viewModel.apiError.getValue() != null
                fullLoadingOrApiError = ((viewModelIsFullLoadingGetValue) ? (true) : (viewModelApiErrorJavaLangObjectNull));
                // read !viewModel.isFullLoading.getValue() ? viewModel.apiError.getValue() != null : false
                showErrorLayout = ((viewModelIsFullLoadingGetValueInverted) ? (viewModelApiErrorJavaLangObjectNull) : (false));

                if((dirtyFlags & 0xe2L) != 0) {
                    if(fullLoadingOrApiError) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xe2L) != 0) {
                    if(showErrorLayout) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                scrollViewVisibility = ((fullLoadingOrApiError) ? (View.GONE) : (View.VISIBLE));
                includeVisibility = ((showErrorLayout) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Each write is guarded by the same mask that computed its value, so views untouched
            // by a change keep their current state.
            this.include.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // These two are always written together because both come from the same two inputs,
            // isFullLoading and the api error.
            this.include.getRoot().setVisibility(includeVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.include.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.loadingIndicatorPB.setVisibility(viewModelIsFullLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A true maintenance value hides containerToFlip, which holds the error include, and
            // tells the maintenance include to show itself.
            this.containerToFlip.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
            this.mboundView01.setIsVisible(androidBooleanTypeViewModelMaintenanceInt0Int8);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView01.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The included bindings then run their own pending bindings and pick up the values just
        // set on them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The viewModel the callback acts on; setValue stores it before the instance is handed to
         * the include.
         */
        private com.zalmevio.mobile.home.GuestHomeViewModel value;
        @Override
        public kotlin.Unit invoke() {
                    // Forwards the refresh action to the stored viewModel and returns null as the
                    // Unit result.
                    value.refreshData();
                    
            return null;
        }

        public Function0Impl setValue(com.zalmevio.mobile.home.GuestHomeViewModel value) {
            this.value = value;
            // Returns null for a null viewModel, so the caller hands out no callback rather than
            // one with no target.
            return value == null ? null : this;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
