/*
 * Binds a guest home screen layout to a GuestHomeViewModel using Android data binding, for one
 * screen-size and language variant of the layout. A view model change or any of five observed
 * LiveData values (error message, maintenance flag, maintenance object, full-loading flag, api
 * error) sets bits in mDirtyFlags and requests a rebind. executeBindings then reads only the
 * values whose bits are set and pushes them into views. The screen shows the content scroll view,
 * a loading bar, an included technical error layout, or an included maintenance binding, and these
 * bindings run after its own.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentGuestHomeBindingArSw400dpImpl extends FragmentGuestHomeBinding  {

    /**
     * Describes the two included layouts: the view in slot 0 hosts the maintenance layout whose
     * binding lands in slot 4, and the view in slot 1 hosts the error layout whose binding lands
     * in slot 5. The 13 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no expressions to slots 6 to 12 of the bindings array, so the
     * superclass constructor can take them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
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
        sViewsWithIds.put(com.zalmevio.mobile.R.id.GoLogin, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider2, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tableLayout, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageContainer, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageSlider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Binding of the included maintenance layout; it is not a superclass field, so this class sets
     * its lifecycle owner, invalidates it and executes it itself.
     */
    @NonNull
    private final app.databinding.MaintenanceBinding5 mboundView0;
    // listeners
    private com.zalmevio.mobile.databinding.FragmentGuestHomeBindingArSw400dpImpl.Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;
    // dirty flag bits: 0-5 observed fields, 6 viewModel, 7 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGuestHomeBindingArSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 13-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGuestHomeBindingArSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observed-field ids, 0 to 5, which onFieldChange switches
        // on. Slot 1 is containerToFlip, 2 the scroll view, 3 the progress bar and 5 the error
        // layout binding.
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
        // Clears the tags that mapBindings reads, so later passes do not treat these views as
        // unbound.
        this.containerToFlip.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (app.databinding.MaintenanceBinding5) bindings[4];
        // Registers the maintenance binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask tested in executeBindings includes
                // 0x80, so every view is rebound.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, so the next pass rebinds the included layouts too,
        // not just this layout.
        mboundView0.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here, or in either child binding, makes the answer true.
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
            // Bit 0x40 takes part in every executeBindings mask, so a new view model rereads all
            // LiveData and re-registers observers.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of property 30, the same id that setVariable accepts, then schedules
        // a rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both child bindings so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (1 api
        // error, 2 error message, 3 maintenance, 4 maintenance object, 5 full loading); slot 0 is
        // the error layout binding. Each handler sets the matching bit 0x1 to 0x20.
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
        // Only fieldId 0, a change of the whole object, marks the slot dirty; any other field id
        // returns false and triggers no rebind.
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
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageGetValue = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        boolean viewModelApiErrorGetValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFullLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullLoadingGetValue = false;
        boolean notViewModelIsFullLoading = false;
        boolean fullLoadingOrApiError = true;
        boolean notFullLoadingAndApiError = false;
        int loadingIndicatorPBViewVISIBLEViewGONE = 0;
        int scrollViewViewGONEViewVISIBLE = 0;
        int includeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.home.GuestHomeViewModel viewModel = mViewModel;
        com.zalmevio.mobile.databinding.FragmentGuestHomeBindingArSw400dpImpl.Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction0 = null;

        // 0xfe covers every bit but 0x1, so a change in the error layout alone skips these reads
        // and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Reuses one listener object and points it at the current view model, so the refresh
            // callback handed to the error layout stays the same instance across passes.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::refreshData
                        viewModelRefreshDataKotlinJvmFunctionsFunction0 = (((mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) ? (mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new com.zalmevio.mobile.databinding.FragmentGuestHomeBindingArSw400dpImpl.Function0Impl()) : mViewModelRefreshDataKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    // Moves the observer in slot 2 onto the current LiveData; with no view model
                    // it is given null and the value stays null.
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
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset maintenance value counts as not in maintenance.
                    updateLiveDataRegistration(3, viewModelMaintenance);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    // Bits from 0x100 up exist only in this local copy and record which branch
                    // each condition took; later masks such as 0x24000 test them.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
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
            // 0xe2 also includes the api error bit, so a change in the api error alone still
            // rereads isFullLoading, whose branch bits decide whether the api error is read below.
            if ((dirtyFlags & 0xe2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFullLoading
                        viewModelIsFullLoading = viewModel.isFullLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsFullLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullLoading != null ? viewModelIsFullLoading.getValue() : null);
                if((dirtyFlags & 0xe2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullLoadingGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The narrower 0xe0 mask feeds only the loading bar, whose visibility does not
                // depend on the api error.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullLoadingGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read !androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullLoadingGetValue
                    notViewModelIsFullLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullLoadingGetValue;
                if((dirtyFlags & 0xe2L) != 0) {
                    if(notViewModelIsFullLoading) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullLoadingGetValue ? View.VISIBLE : View.GONE
                    loadingIndicatorPBViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // the api error is only read while the screen is not fully loading
        if ((dirtyFlags & 0x24000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                }
                updateLiveDataRegistration(1, viewModelApiError);


                // read (viewModel.apiError.getValue()) != null
                viewModelApiErrorGetValueNotNull = (viewModelApiError != null ? viewModelApiError.getValue() : null) != null;
        }
        // For example, with full loading true the scroll view and error layout are GONE and the
        // loading bar is VISIBLE. With full loading false and an api error set, the scroll view is
        // GONE and the error layout is VISIBLE. With neither, only the scroll view is VISIBLE.
        if ((dirtyFlags & 0xe2L) != 0) {


                // read isFullLoading ? true : (viewModel.apiError.getValue() != null)
                fullLoadingOrApiError = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullLoadingGetValue) ? (true) : (viewModelApiErrorGetValueNotNull));
                // read !isFullLoading ? (viewModel.apiError.getValue() != null) : false
                notFullLoadingAndApiError = ((notViewModelIsFullLoading) ? (viewModelApiErrorGetValueNotNull) : (false));
            if((dirtyFlags & 0xe2L) != 0) {
                if(fullLoadingOrApiError) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xe2L) != 0) {
                if(notFullLoadingAndApiError) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                scrollViewViewGONEViewVISIBLE = ((fullLoadingOrApiError) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                includeViewVISIBLEViewGONE = ((notFullLoadingAndApiError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Maintenance true hides containerToFlip, and the same flag is passed to the maintenance
        // binding as its visibility.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.containerToFlip.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
            this.mboundView0.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue);
        }
        // Both views depend on full loading and the api error, so they are updated together under
        // 0xe2.
        if ((dirtyFlags & 0xe2L) != 0) {

            this.include.getRoot().setVisibility(includeViewVISIBLEViewGONE);
            this.scrollView.setVisibility(scrollViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the error message as read, even when it is null.
            this.include.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Without a view model the listener is null, so the error layout gets no refresh
            // callback.
            this.include.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.loadingIndicatorPB.setVisibility(loadingIndicatorPBViewVISIBLEViewGONE);
        }
        // The value may be null when the view model or its LiveData value is missing.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The child bindings run after this one, so they see the values just set on them in the
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include);
    }

    /**
     * Adapts the view model's refreshData to a Kotlin Function0 so the error layout can hold it as
     * a plain callback.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.zalmevio.mobile.home.GuestHomeViewModel value;

        public Function0Impl setValue(com.zalmevio.mobile.home.GuestHomeViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the binding passes no callback rather than
            // one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Calls refreshData on whichever view model setValue stored last.
            this.value.refreshData();
            return null;
        }
    }

}
