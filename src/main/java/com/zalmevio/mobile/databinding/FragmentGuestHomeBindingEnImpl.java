/*
 * Binds a guest home screen layout to a GuestHomeViewModel, showing a maintenance include, a
 * technical-error include with a refresh action, a loading indicator and a scroll view according
 * to the view model's LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots those bits, re-reads just the affected
 * LiveData, re-registers observers on them and pushes visibilities and values to the views and to
 * the two included bindings. The view model arrives through setViewModel or setVariable with id
 * 30, and invalidateAll forces every branch to run on the next pass.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.home.GuestHomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentGuestHomeBindingEnImpl extends FragmentGuestHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 13 to match the binding array that mapBindings fills. Each setIncludes call
        // says that the view in slot 0 or slot 1 hosts one included layout, whose binding lands in
        // slot 4 or slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"fragment_maintenance_flipped"}, new int[] {4}, new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(1, new String[] {"technical_error_refresh_layout"}, new int[] {5}, new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // Maps view ids to slots 6 through 12, so those views are located by id; the constructor
        // then casts each slot to its expected view type.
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
    private final app.databinding.MaintenanceBinding5 mboundView0;
    /**
     * Root ConstraintLayout from slot 0, which also hosts the maintenance include held in slot 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // variables
    @Nullable
    private Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks root once with both tables and returns the 13-slot array that the private
     * constructor unpacks.
     */
    public FragmentGuestHomeBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGuestHomeBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six local observable ids 0 to 5 that onFieldChange dispatches on. The
        // casts fix which view type each slot must hold, so a layout whose view types differ fails
        // here with ClassCastException.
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
        // Clears the view tags that mapBindings used to locate these slots.
        this.containerToFlip.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (app.databinding.MaintenanceBinding5) bindings[4];
        // Registers the maintenance include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x80 set, so the first executeBindings pass evaluates every branch even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask that executeBindings tests, so the next pass
                // re-reads all LiveData. Plain assignment drops any earlier bits, which the full
                // pass covers anyway.
                mDirtyFlags = 0x80L;
        }
        // Child bindings keep their own flags, so each is invalidated separately before the rebind
        // is requested.
        mboundView0.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding reports
     * pending work; the lock covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than 30, so the caller knows the variable is not part of this
     * layout. A non-null object of another type under id 30 throws ClassCastException at the cast.
     */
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
            // Bit 0x40 is in every mask in executeBindings, so a new view model makes the next
            // pass re-read and re-register all five LiveData and rebuild the refresh callback.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so their LiveData observation follows the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (1
        // apiError, 2 errorMessage, 3 maintenance, 4 maintenanceObject, 5 isFullLoading), and slot
        // 0 carries the error include binding. Any other id returns false and marks nothing.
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
    /**
     * Bit 0x1 lies outside every mask that executeBindings tests, so a change here triggers no
     * re-read in this binding. The pass still ends by running the include's own bindings.
     */
    private boolean onChangeInclude(com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding Include, int fieldId) {
        // Only fieldId 0 counts as a change in each of these handlers; any other id returns false
        // and leaves the flags untouched.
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
    /**
     * Bit 0x20 feeds both the visibility block under mask 0xe2 and the progress bar under mask
     * 0xe0.
     */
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMaintenanceValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        boolean viewModelIsFullLoadingValue = false;
        boolean viewModelIsNotFullLoading = false;
        int viewModelIsFullLoadingViewVISIBLEViewGONE = 0;
        int scrollViewVisibility = 0;
        int includeVisibility = 0;
        Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        boolean viewModelHasApiError = false;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFullLoading = null;
        java.lang.Boolean viewModelIsFullLoadingGetValue = null;
        com.zalmevio.mobile.home.GuestHomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMaintenanceGetValue = null;

        // 0xfe covers bits 1 to 7, so a dirty bit 0 on its own (an include change) skips every
        // view-model read.
        if ((dirtyFlags & 0xfeL) != 0) {

            // 0xc0 means the view model changed or everything was invalidated. The Function0Impl
            // is created once and reused, and it stays null when the view model is null.
            if ((dirtyFlags & 0xc0L) != 0) {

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
                // Registration runs even when the LiveData is null, and passing null releases
                // whatever slot 2 observed before.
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


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                viewModelMaintenanceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
            // Example: maintenance holding null unboxes to false, so containerToFlip stays VISIBLE
            // and the maintenance include gets isVisible false; a value of true gives GONE and
            // true.
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelMaintenanceValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // maintenanceObject's current value is passed as it is, including null, to the
            // maintenance include later in the pass.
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
            // 0xe2 also contains apiError's bit 0x2, so an api error change re-reads isFullLoading
            // as well, because both feed the same visibility decision below.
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


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())
                viewModelIsFullLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullLoadingGetValue);
            // Bit 0x4000 (not loading) and bit 0x20000 (negation true) are set under the same
            // condition and gate the api error read below; bits 0x8000 and 0x10000 mark the
            // loading case.
            if((dirtyFlags & 0xe2L) != 0) {
                if(viewModelIsFullLoadingValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0xe0 leaves out apiError's bit, so the progress bar value is recomputed only for
            // loading, view model or full invalidation changes.
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelIsFullLoadingValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())
                viewModelIsNotFullLoading = !viewModelIsFullLoadingValue;
            if((dirtyFlags & 0xe2L) != 0) {
                if(viewModelIsNotFullLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsFullLoadingViewVISIBLEViewGONE = ((viewModelIsFullLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            }
        }
        // the api error is only read while the screen is not fully loading
        if ((dirtyFlags & 0x24000L) != 0) {

                // Bits 0x4000 and 0x20000 are set only inside the 0xe2 block, so this block never
                // runs without it. Example: isFullLoading true sets only 0x8000 and 0x10000, so
                // apiError is neither read nor re-registered and viewModelHasApiError stays false.
                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                }
                updateLiveDataRegistration(1, viewModelApiError);


                if (viewModelApiError != null) {
                    // read viewModel.apiError.getValue()
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }


                // read (viewModel.apiError.getValue()) != (null)
                viewModelHasApiError = (viewModelApiErrorGetValue) != (null);
        }
        // Example: not loading with a non-null apiError makes the scroll view GONE and the error
        // include VISIBLE. Loading makes both GONE whatever apiError holds. Not loading with no
        // error shows the scroll view only.
        if ((dirtyFlags & 0xe2L) != 0) {

                // the scroll view hides while loading or on an api error
                boolean scrollViewHidden = viewModelIsFullLoadingValue ? true : viewModelHasApiError;
                // the error layout shows only on an api error when not loading
                boolean errorLayoutShown = viewModelIsNotFullLoading ? viewModelHasApiError : false;
            if((dirtyFlags & 0xe2L) != 0) {
                if(scrollViewHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xe2L) != 0) {
                if(errorLayoutShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                scrollViewVisibility = ((scrollViewHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                includeVisibility = ((errorLayoutShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each write block uses the same mask as the read that produced its value, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0xc8L) != 0) {

                this.containerToFlip.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
                this.mboundView0.setIsVisible(viewModelMaintenanceValue);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

                this.include.getRoot().setVisibility(includeVisibility);
                this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                this.include.setErrorMessage(viewModelErrorMessageGetValue);
        }
        // The include receives null when the view model is null, because setValue returns null in
        // that case.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.include.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0);
        }
        // Loading true gives VISIBLE here while the scroll view gets GONE above; loading false
        // gives GONE here.
        if ((dirtyFlags & 0xe0L) != 0) {

                this.loadingIndicatorPB.setVisibility(viewModelIsFullLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Each included binding runs its own pending bindings now, so values set on it above reach
        // its views in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(this.include);
    }

    /**
     * Adapts viewModel::refreshData to a Kotlin Function0 that the error include can call. One
     * instance is cached in mViewModelRefreshDataKotlinJvmFunctionsFunction0 and pointed at the
     * current view model on each rebind.
     */
    public static class Function0Impl implements Function0<Unit> {
        private GuestHomeViewModel value;

        public Function0Impl setValue(GuestHomeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand null to the include
            // instead of a callback with no target.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Calls refreshData on whichever view model the last setValue stored.
            value.refreshData();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.apiError
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.maintenance
        flag 4 (0x10L): viewModel.maintenanceObject
        flag 5 (0x20L): viewModel.isFullLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
