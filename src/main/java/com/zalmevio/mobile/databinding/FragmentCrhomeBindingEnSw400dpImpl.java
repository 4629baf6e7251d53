/*
 * Binds this home screen layout to a CRhomeViewModel. It maps the inflated view tree into typed
 * fields, observes five LiveData values of the view model, and on each rebind turns them into
 * visibilities and values for the scroll view, the loading bar, a maintenance container and two
 * included layouts. Changes arrive through onFieldChange, which sets bits in mDirtyFlags, while
 * setViewModel and invalidateAll set bits directly and request a rebind. executeBindings then
 * takes and clears those bits under the object lock, recomputes only the expressions whose inputs
 * are dirty, writes the views, and finally runs the pending bindings of both included layouts.
 */
package com.zalmevio.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.home.CRhomeViewModel;

/**
 * The typed view fields used below (containerToFlip, scrollView, include and others) live in
 * FragmentCrhomeBinding and are filled by the super call in the private constructor.
 */
public class FragmentCrhomeBindingEnSw400dpImpl extends FragmentCrhomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 binding slots; the root at slot 0 holds fragment_maintenance_flipped
        // bound into slot 4 (read back as mboundView1), and slot 1 holds
        // technical_error_refresh_layout bound into slot 5 (passed up as include).
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {4},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {5},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // Views that have ids but no binding expressions get slots 6 to 13 through this map, after
        // the six slots the layout tags itself.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // included layouts
    @Nullable
    private final app.databinding.MaintenanceBinding5 mboundView1;
    // listeners
    @Nullable
    private com.zalmevio.mobile.databinding.FragmentCrhomeBindingEnSw400dpImpl.Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;

    public FragmentCrhomeBindingEnSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and returns the 14-entry array the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCrhomeBindingEnSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 6 matches the six local field ids 0 to 5 that onFieldChange dispatches on; each cast
        // must agree with the slot the static maps assigned.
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
        // Clears the tags used to locate these views during mapping, now that they are held in
        // fields.
        this.containerToFlip.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView1 = (app.databinding.MaintenanceBinding5) bindings[4];
        // Registers the maintenance include as a child of this binding, alongside include, which
        // the base receives through the constructor.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views are set even before a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask checked in executeBindings contains (0xc0,
                // 0xc4, 0xc8, 0xd0, 0xe0, 0xe2, 0xfe), so the next pass recomputes everything;
                // assigning instead of OR is enough because all other bits are covered.
                mDirtyFlags = 0x80L;
        }
        // Child bindings keep their own dirty state, so they are invalidated separately.
        mboundView1.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, since executeBindings runs both
        // children.
        if (mboundView1.hasPendingBindings()) {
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
        // 30 is the same id setViewModel reports through notifyPropertyChanged; any other id is
        // left unset and reported with false.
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
            // 0x40 plus its inclusion in every per-expression mask makes a new model redo all
            // reads, including re-registering each LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts need the owner too, or their own LiveData bindings would not be
        // observed.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0 is
        // the include itself); a true result tells the base class that a rebind is needed.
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
        // Only fieldId 0 marks the binding dirty; other ids return false and cause no rebind. The
        // five handlers below follow the same pattern, each with its own bit from the flag
        // mapping.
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
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setViewModel runs meanwhile.
        CRhomeViewModel viewModel = mViewModel;
        Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction0 = null;
        LiveData<String> viewModelErrorMessage = null;
        String viewModelErrorMessageGetValue = null;
        MediatorLiveData<Boolean> viewModelMaintenance = null;
        boolean viewModelMaintenanceSafeUnbox = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        MutableLiveData<Maintenance> viewModelMaintenanceObject = null;
        Maintenance viewModelMaintenanceObjectGetValue = null;
        MutableLiveData<Boolean> viewModelIsFullLoading = null;
        boolean viewModelIsFullLoadingSafeUnbox = false;
        boolean viewModelIsFullLoadingInverse = false;
        int viewModelIsFullLoadingInverseViewGONEViewVISIBLE = 0;
        MutableLiveData<ApiError> viewModelApiError = null;
        ApiError viewModelApiErrorGetValue = null;
        boolean viewModelApiErrorNotNull = false;
        boolean isFullLoadingOrApiError = true;
        boolean notFullLoadingAndApiError = false;
        int scrollViewVisibility = 0;
        int includeVisibility = 0;

        // 0xfe covers every flag except the include's own 0x1, so an include-only change skips
        // straight to the child bindings at the end.
        if ((dirtyFlags & 0xfeL) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {

                    // The listener object is created once and reused, only its target model is
                    // swapped; with a null model it stays null here.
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
                    // Registering under slot 2 routes later changes to
                    // onChangeViewModelErrorMessage; a null argument drops any earlier
                    // registration.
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

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceSafeUnbox = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelMaintenanceSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceSafeUnbox) ? (8) : (0));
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
            // The mask includes the apiError bit because the scroll and error visibilities depend
            // on both values, so an apiError change still needs isFullLoading re-read.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFullLoading
                        viewModelIsFullLoading = viewModel.isFullLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsFullLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())
                    viewModelIsFullLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsFullLoading != null ? viewModelIsFullLoading.getValue() : null);
                if((dirtyFlags & 0xe2L) != 0) {
                    if(viewModelIsFullLoadingSafeUnbox) {
                            // 0x4000 here and 0x20000 below are both set only when not fully
                            // loading; either one enables the apiError read block that follows.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0xe0 leaves out the apiError bit, since the loading bar depends only on
                // isFullLoading.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsFullLoadingSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())
                    viewModelIsFullLoadingInverse = !viewModelIsFullLoadingSafeUnbox;
                if((dirtyFlags & 0xe2L) != 0) {
                    if(viewModelIsFullLoadingInverse) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsFullLoadingInverseViewGONEViewVISIBLE = ((viewModelIsFullLoadingInverse) ? (8) : (0));
                }
            }
        }
        // the api error is only read while the screen is not fully loading
        if ((dirtyFlags & 0x24000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                }
                // While fully loading this call is skipped, so the apiError registration from an
                // earlier pass is left as it was.
                updateLiveDataRegistration(1, viewModelApiError);

                if (viewModelApiError != null) {
                    // read viewModel.apiError.getValue()
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }

                // read (viewModel.apiError.getValue()) != (null)
                viewModelApiErrorNotNull = (viewModelApiErrorGetValue) != (null);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

                // read isFullLoading ? true : (viewModel.apiError.getValue()) != (null)
                isFullLoadingOrApiError = ((viewModelIsFullLoadingSafeUnbox) ? (true) : (viewModelApiErrorNotNull));

                // read !isFullLoading ? (viewModel.apiError.getValue()) != (null) : false
                notFullLoadingAndApiError = ((viewModelIsFullLoadingInverse) ? (viewModelApiErrorNotNull) : (false));
            if((dirtyFlags & 0xe2L) != 0) {
                if(isFullLoadingOrApiError) {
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

                // With the three cases above: loading hides the scroll view and the error layout;
                // not loading with an error shows only the error layout; not loading without an
                // error shows only the scroll view.
                scrollViewVisibility = ((isFullLoadingOrApiError) ? (8) : (0));
                includeVisibility = ((notFullLoadingAndApiError) ? (0) : (8));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                this.containerToFlip.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
                // Both come from the same unboxed value, so the container and the maintenance
                // include never disagree about maintenance.
                this.mboundView1.setIsVisible(viewModelMaintenanceSafeUnbox);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

                this.include.getRoot().setVisibility(includeVisibility);
                this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // Receives null when there is no model or no message yet.
                this.include.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // Receives null until a view model is set, since the listener is only built for a
                // non-null model.
                this.include.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                this.loadingIndicatorPB.setVisibility(viewModelIsFullLoadingInverseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // The include gets the raw value, null included, and decides itself how to show
                // it.
                this.mboundView1.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Children run after their variables were set above, so they bind the new values in this
        // same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model whose refreshData runs when the included error layout calls the function;
         * replaced on every rebind that touches the model.
         */
        private com.zalmevio.mobile.home.CRhomeViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.home.CRhomeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass "no listener" in one
            // expression.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having been given a non-null model, which the binding ensures
            // before handing this object out.
            this.value.refreshData();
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
