/*
 * Binds a guest home layout to a GuestHomeViewModel: it turns the view model's LiveData values
 * into view visibilities and pushes values into two included child bindings. Changes arrive
 * through setViewModel, invalidateAll or LiveData callbacks routed by onFieldChange. Each of these
 * ORs a bit into mDirtyFlags under the instance lock and schedules a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and recomputes only the outputs whose masks overlap
 * the snapshot. The loading state gates the API error, and both included bindings receive this
 * binding's lifecycle owner, invalidation and execution.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevio.mobile.R;

public class FragmentGuestHomeBindingSw400dpImpl extends FragmentGuestHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 13 slots: slot 0 is the root ConstraintLayout, 1 to 3 are bound views, 4
        // and 5 are the included layouts, and 6 to 12 are views that only need ids. setIncludes(0,
        // ...) places the maintenance layout at slot 4 inside the root, and setIncludes(1, ...)
        // places the error layout at slot 5 inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {4},
            new int[] {R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {5},
            new int[] {R.layout.technical_error_refresh_layout});
        // Maps each view id to its slot in the bindings array, so mapBindings can store these
        // views even though no expression binds them.
        sViewsWithIds = new SparseIntArray();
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
     * Child binding for the maintenance include at slot 4. It receives isMaintenance and the
     * Maintenance object in executeBindings.
     */
    @Nullable
    private final app.databinding.MaintenanceBinding5 mboundView01;
    // listener fields
    private Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the inflated tree once and fills the 13-slot array, which the private
     * constructor unpacks by index. The slot numbers used there must therefore match the static
     * tables above.
     */
    public FragmentGuestHomeBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGuestHomeBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, matching ids 0 to 5 as dispatched in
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
        this.containerToFlip.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.databinding.MaintenanceBinding5) bindings[4];
        // Registers the maintenance child as a contained binding of this one.
        setContainedBinding(this.mboundView01);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings computes every output even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x80. Every top-level
                // mask in executeBindings contains 0x80, so every output is recomputed.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so a full refresh also redraws the included layouts.
        mboundView01.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or either child has pending bindings
            // of its own.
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
        // Only variable id 30 is accepted, and it goes to setViewModel. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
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
        // Bit 0x40 is part of every top-level mask in executeBindings, so a new view model makes
        // every LiveData be read and registered again against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Reports the change under the same id 30 that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the children's own LiveData bindings follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under: 0 is the error include and 1 to 5
        // are the LiveData slots used by updateLiveDataRegistration. Each handler sets one bit,
        // from 0x1 for slot 0 up to 0x20 for slot 5.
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
        // Only fieldId 0, the whole-object change, sets bit 0x1, and no mask in executeBindings
        // tests that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        // Bit 0x2 falls inside mask 0xe2, so a new error value recomputes the visibility of both
        // the scroll view and the error panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Bit 0x4 refreshes only the error message passed to the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // Bit 0x8 recomputes the visibility of containerToFlip and the flag sent to the
        // maintenance child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        // Bit 0x10 only sends the Maintenance object to the maintenance child again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFullLoading, int fieldId) {
        // Bit 0x20 falls inside both 0xe0 and 0xe2, so a loading change updates the progress bar,
        // the scroll view and the error panel.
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
        // Reads and clears the flags under the lock, so a change that arrives while this method
        // runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageGetValue = null;
        com.zalmevio.mobile.home.GuestHomeViewModel viewModel = mViewModel;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        boolean hasApiError = false;
        Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        boolean isMaintenance = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.Boolean viewModelIsFullLoadingGetValue = null;
        boolean isFullLoading = false;
        boolean notFullLoading = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFullLoading = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance maintenance = null;
        boolean hideScrollView = false;
        boolean showTechnicalError = false;
        int containerToFlipVisibility = 0;
        int loadingIndicatorVisibility = 0;
        int scrollViewVisibility = 0;
        int includeVisibility = 0;

        // Only a new view model or invalidateAll sets bits in 0xc0. The listener object is created
        // once and reused, and setValue yields null when there is no view model.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel::refreshData
                    if (mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) {
                        mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    viewModelRefreshDataKotlinJvmFunctionsFunction0 = mViewModelRefreshDataKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.errorMessage
                viewModelErrorMessage = viewModel.getErrorMessage();
            }
            // Registration also runs when the LiveData is null, so slot 2 observes whatever
            // LiveData is current, or none.
            updateLiveDataRegistration(2, viewModelErrorMessage);


            if (viewModelErrorMessage != null) {
                // read viewModel.errorMessage.getValue()
                viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
            }
        }
        // Example: while the maintenance value is still null, safeUnbox gives false and
        // containerToFlip resolves to VISIBLE. A true value gives GONE and is also sent to the
        // maintenance child.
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
                isMaintenance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
            if((dirtyFlags & 0xc8L) != 0) {
                if(isMaintenance) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())) ? View.GONE : View.VISIBLE
                containerToFlipVisibility = ((isMaintenance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.maintenanceObject
                viewModelMaintenanceObject = viewModel.getMaintenanceObject();
            }
            updateLiveDataRegistration(4, viewModelMaintenanceObject);


            if (viewModelMaintenanceObject != null) {
                // read viewModel.maintenanceObject.getValue()
                maintenance = viewModelMaintenanceObject.getValue();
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


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())
                isFullLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullLoadingGetValue);
            // Bits 0x8000 and 0x4000 record isFullLoading as true or false, and 0x20000 and
            // 0x10000 below record its negation. Both 0x4000 and 0x20000 mean not loading, which
            // is what the 0x24000 test before the API error block checks.
            if((dirtyFlags & 0xe2L) != 0) {
                if(isFullLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(isFullLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())
                notFullLoading = !isFullLoading;
            if((dirtyFlags & 0xe2L) != 0) {
                if(notFullLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Example: isFullLoading true makes loadingIndicatorPB VISIBLE, while a null value
            // unboxes to false and gives GONE.
            if((dirtyFlags & 0xe0L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())) ? View.VISIBLE : View.GONE
                loadingIndicatorVisibility = ((isFullLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the api error is only read while not fully loading
        if ((dirtyFlags & 0x24000L) != 0) {
            if (viewModel != null) {
                // read viewModel.apiError
                viewModelApiError = viewModel.getApiError();
            }
            updateLiveDataRegistration(1, viewModelApiError);


            // hasApiError is true for any non-null ApiError value. A null LiveData or a null value
            // leaves it false.
            if (viewModelApiError != null) {
                // read viewModel.apiError.getValue()
                viewModelApiErrorGetValue = viewModelApiError.getValue();
            }


                // read viewModel.apiError.getValue() != null
                hasApiError = viewModelApiErrorGetValue != null;
        }
        // Trace: loading gives hideScrollView true and showTechnicalError false, so both views are
        // GONE. Not loading with an error hides the scroll view and shows the panel. Not loading
        // without an error shows the scroll view and hides the panel. While loading, hasApiError
        // stays false because the block above is skipped, and these ternaries do not depend on it
        // then.
        if ((dirtyFlags & 0xe2L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())) ? true : viewModel.apiError.getValue() != null
                hideScrollView = ((isFullLoading) ? (true) : (hasApiError));
                // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())) ? viewModel.apiError.getValue() != null : false
                showTechnicalError = ((notFullLoading) ? (hasApiError) : (false));
            if((dirtyFlags & 0xe2L) != 0) {
                if(hideScrollView) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xe2L) != 0) {
                if(showTechnicalError) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                scrollViewVisibility = ((hideScrollView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                includeVisibility = ((showTechnicalError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }



        // Views are written only after every value is computed, each under the same mask that
        // produced its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.include.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The function passed here is null when there is no view model.
            this.include.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.loadingIndicatorPB.setVisibility(loadingIndicatorVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.containerToFlip.setVisibility(containerToFlipVisibility);
            // The maintenance child gets the same isMaintenance value that set containerToFlip's
            // visibility.
            this.mboundView01.setIsVisible(isMaintenance);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView01.setMaintenance(maintenance);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            this.include.getRoot().setVisibility(includeVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        // The children run their own pending bindings only after this pass has pushed new values
        // into them, so they see this pass's values.
        executeBindingsOn(mboundView01);
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Kept across rebinds; setValue replaces it with the current view model.
         */
        private com.zalmevio.mobile.home.GuestHomeViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.home.GuestHomeViewModel value) {
            this.value = value;
            // Returning null when there is no view model lets the include receive no function,
            // rather than one that would call refreshData on null.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
             // Calls refreshData on the view model stored by the last setValue; the Unit result is
             // returned as null.
             value.refreshData();
        return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
