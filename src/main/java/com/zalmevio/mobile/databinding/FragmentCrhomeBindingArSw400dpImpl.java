/*
 * Binds a home screen layout to a CRhomeViewModel through one 64-bit dirty mask, where each low
 * bit stands for the view model, one of its LiveData members, the included error layout, or a full
 * invalidation. Setting the view model, or a LiveData change routed through onFieldChange, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask,
 * re-reads only the LiveData that the set bits cover, and pushes visibility, the error message,
 * maintenance data and a refresh callback into the views and the two included child bindings.
 * invalidateAll, setLifecycleOwner and hasPendingBindings also forward to both children, so the
 * three bindings stay in step.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

/**
 * Fills the base class fields from a 14-slot array built by mapBindings, and carries the
 * expression logic that ties the view model's LiveData to view visibility.
 */
public class FragmentCrhomeBindingArSw400dpImpl extends FragmentCrhomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots match the 14 passed to mapBindings. setIncludes(0, ...) puts the
        // maintenance layout included under the view in slot 0 into slot 4, and setIncludes(1,
        // ...) puts the error layout included under slot 1 into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {4},
            new int[] {R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {5},
            new int[] {R.layout.technical_error_refresh_layout});
        // Views that have ids but no binding expression take slots 6 to 13, after the root, the
        // three tagged views in slots 1 to 3, and the two includes.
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
    private final app.databinding.MaintenanceBinding5 mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // variables
    @Nullable
    private FragmentCrhomeBindingArSw400dpImpl.Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;

    /**
     * Walks the inflated tree under root once, collects every view into the 14-slot array, and
     * hands the array to the private constructor.
     */
    public FragmentCrhomeBindingArSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCrhomeBindingArSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local field ids, 0 to 5, that onFieldChange handles. Each cast
        // takes a view from its slot, so these slot numbers must agree with the static tables
        // above.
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
        // Clearing the tags on the tagged views and on the root removes the markers that
        // mapBindings used to locate them.
        this.containerToFlip.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (app.databinding.MaintenanceBinding5) bindings[4];
        // Registering the maintenance include as a contained binding lets it be rebound together
        // with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first full rebind is requested.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so the next pass
                // recomputes every expression. The assignment replaces the mask instead of ORing
                // into it, because a full pass already covers every other bit.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated as well, so their own expressions are recomputed when
        // executeBindingsOn runs them at the end of the next pass.
        mboundView0.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or either child still holds changes that have not been
        // applied to the views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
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
        // Bit 0x40 is part of every mask that reads from the view model, so a new view model
        // refreshes every derived value, including the refresh callback.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets both children observe their LiveData under the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the object was registered under: 0 for the error include, and 1
        // to 5 for the LiveData registered in executeBindings. Returning true makes the base class
        // request a rebind. An unknown id returns false.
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
    private boolean onChangeInclude(com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding include, int fieldId) {
        // Only a change reported with field id 0 sets the bit. Any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        // Same rule as onChangeInclude. Bit 0x2 feeds the 0xe2 visibility pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Same rule. Bit 0x4 makes the next pass re-read the error message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // Same rule. Bit 0x8 makes the next pass re-read the maintenance flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        // Same rule. Bit 0x10 makes the next pass re-read the maintenance object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFullLoading, int fieldId) {
        // Same rule. Bit 0x20 makes the next pass redo the loading, error and content visibility.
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
            // Taking and clearing the mask under the lock means changes that arrive while the
            // views are being updated set fresh bits and cause another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelMaintenanceValue = null;
        boolean viewModelMaintenanceUnboxed = false;
        java.lang.Boolean viewModelIsFullLoadingValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRefreshDataKotlinJvmFunctionsFunction0 = null;
        com.zalmevio.mobile.home.CRhomeViewModel viewModel = mViewModel;
        boolean viewModelIsFullLoadingUnboxed = false;
        boolean notViewModelIsFullLoading = false;
        boolean viewModelIsFullLoadingOrApiError = false;
        boolean notViewModelIsFullLoadingAndApiError = false;
        int viewModelIsFullLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsFullLoadingOrApiErrorViewGONEViewVISIBLE = 0;
        int notViewModelIsFullLoadingAndApiErrorViewVISIBLEViewGONE = 0;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;
        boolean viewModelApiErrorJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        java.lang.String viewModelErrorMessageValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFullLoading = null;

        if ((dirtyFlags & 0xfeL) != 0) {


                // The callback is built only when the view model or a full invalidation is flagged
                // and a view model exists. One cached Function0Impl is pointed at the current view
                // model, so repeated rebinds do not allocate a new one.
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                    // read viewModel::refreshData
                    viewModelRefreshDataKotlinJvmFunctionsFunction0 = (((mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) ? (mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new FragmentCrhomeBindingArSw400dpImpl.Function0Impl()) : mViewModelRefreshDataKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // Registering under id 2 makes later changes arrive in onFieldChange as case 2.
                // With no view model, null is registered.
                updateLiveDataRegistration(2, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageValue = viewModelErrorMessage.getValue();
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
                    viewModelMaintenanceValue = viewModelMaintenance.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                viewModelMaintenanceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceValue);
            // Bits 0x200 and 0x100 record which arm of the maintenance conditional was taken.
            // safeUnbox turns a null value into false, so a missing value counts as no maintenance
            // and leaves containerToFlip visible.
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelMaintenanceUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())) ? (View.GONE) : (View.VISIBLE)
                viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(4, viewModelMaintenanceObject);


                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                }
        }
        // isFullLoading is read when it, apiError, the view model or a full invalidation is
        // flagged, because both the loading indicator and the error and content visibility depend
        // on it.
        if ((dirtyFlags & 0xe2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isFullLoading
                    viewModelIsFullLoading = viewModel.isFullLoading();
                }
                updateLiveDataRegistration(5, viewModelIsFullLoading);


                if (viewModelIsFullLoading != null) {
                    // read viewModel.isFullLoading.getValue()
                    viewModelIsFullLoadingValue = viewModelIsFullLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())
                viewModelIsFullLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullLoadingValue);
            if((dirtyFlags & 0xe2L) != 0) {
                if(viewModelIsFullLoadingUnboxed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Bits 0x80000 and 0x40000 record the same branch for the loading indicator's narrower
            // 0xe0 mask, which excludes apiError.
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelIsFullLoadingUnboxed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())
                notViewModelIsFullLoading = !viewModelIsFullLoadingUnboxed;
            // 0x20000 is set when not loading. Together with 0x4000 from the false arm above, it
            // forms the 0x24000 mask that decides whether apiError is read at all.
            if((dirtyFlags & 0xe2L) != 0) {
                if(notViewModelIsFullLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())) ? (View.VISIBLE) : (View.GONE)
                viewModelIsFullLoadingViewVISIBLEViewGONE = ((viewModelIsFullLoadingUnboxed) ? (View.VISIBLE) : (View.GONE));
        }

        // apiError is read only when isFullLoading is false, because both combined expressions
        // ignore it while loading. For example, a loading value of true sets 0x8000 and 0x10000,
        // neither of which is in 0x24000, so apiError stays unread and its null-check stays false.
        if ((dirtyFlags & 0x24000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                }
                updateLiveDataRegistration(1, viewModelApiError);


                if (viewModelApiError != null) {
                    // read viewModel.apiError.getValue()
                    viewModelApiErrorValue = viewModelApiError.getValue();
                }


                // read (viewModel.apiError.getValue()) != (null)
                viewModelApiErrorJavaLangObjectNull = (viewModelApiErrorValue) != (null);
        }

        // Worked cases: loading false with an apiError value gives both results true, so the
        // scroll view goes GONE and the error layout VISIBLE. Loading true makes both GONE and
        // leaves only the progress bar. Loading false with no error shows only the scroll view.
        if ((dirtyFlags & 0xe2L) != 0) {


                // read isFullLoading ? true : (viewModel.apiError.getValue()) != (null)
                viewModelIsFullLoadingOrApiError = ((viewModelIsFullLoadingUnboxed) ? (true) : (viewModelApiErrorJavaLangObjectNull));


                // read !isFullLoading ? (viewModel.apiError.getValue()) != (null) : false
                notViewModelIsFullLoadingAndApiError = ((notViewModelIsFullLoading) ? (viewModelApiErrorJavaLangObjectNull) : (false));
            // Bits 0x2000 and 0x1000, and 0x800 and 0x400 below, record the chosen arm of the two
            // combined conditionals.
            if((dirtyFlags & 0xe2L) != 0) {
                if(viewModelIsFullLoadingOrApiError) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xe2L) != 0) {
                if(notViewModelIsFullLoadingAndApiError) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // the content is hidden while loading or when an error is shown
                viewModelIsFullLoadingOrApiErrorViewGONEViewVISIBLE = ((viewModelIsFullLoadingOrApiError) ? (View.GONE) : (View.VISIBLE));


                // the error layout is shown only for an error when not loading
                notViewModelIsFullLoadingAndApiErrorViewVISIBLEViewGONE = ((notViewModelIsFullLoadingAndApiError) ? (View.VISIBLE) : (View.GONE));
        }
        // Both visibilities are applied under the same mask that computed them, so the error
        // layout and the scroll view always change together.
        if ((dirtyFlags & 0xe2L) != 0) {

                include.getRoot().setVisibility(notViewModelIsFullLoadingAndApiErrorViewVISIBLEViewGONE);
                this.scrollView.setVisibility(viewModelIsFullLoadingOrApiErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // When the view model or its message is missing, the value stays null and null is
                // passed to the include.
                this.include.setErrorMessage(viewModelErrorMessageValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // Receives null when the view model is null, because the callback is built only
                // for an existing view model.
                this.include.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // The progress bar is VISIBLE only while isFullLoading holds true. A null value
                // counts as false and hides it.
                this.loadingIndicatorPB.setVisibility(viewModelIsFullLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // Null when the view model or the maintenance object is missing.
                this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // The include gets the unboxed flag, and containerToFlip gets GONE when that flag
                // is true, so the container is hidden during maintenance.
                this.mboundView0.setIsVisible(viewModelMaintenanceUnboxed);
                this.containerToFlip.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        // The children run after their variables were set above, so they bind with this pass's
        // values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include);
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
        higher flags record which branch of each conditional was taken
    flag mapping end*/
    // Function Classes
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Stores the view model and returns this, or returns null for a null view model, so the
         * include receives no callback instead of one without a target.
         */
        public Function0Impl setValue(com.zalmevio.mobile.home.CRhomeViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Overwritten on every rebind that reads viewModel::refreshData, so invoke always reaches
         * the most recently bound view model.
         */
        private com.zalmevio.mobile.home.CRhomeViewModel value;
        @Override
        public kotlin.Unit invoke() {
            
            // Calls refreshData on the stored view model and returns null in place of a Unit
            // value.
            this.value.refreshData();
            return null;
        }
    }
}
