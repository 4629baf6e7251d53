/*
 * Keeps the maintenance banner, the main content area and the loading overlay in step with three
 * LiveData values of RegisterContainerViewModel. Observers of those values and setViewModel only
 * set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears the flags
 * under the lock, re-reads only the values whose bits are set, and pushes them into the views and
 * the two included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * into the included maintenance and overlay bindings, so their state moves with this one.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRegisterContainerBindingImpl extends FragmentRegisterContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the array mapBindings fills: 0 is the root layout, 1 an inner layout, 2
        // and 3 the two includes, and 4 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both layouts are included under the root (index 0); fragment_maintenance_extra lands in
        // bindings[2] and progress_overlay in bindings[3], which the private constructor reads
        // back.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {2, 3},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra,
                com.zalmevio.mobile.R.layout.progress_overlay});
        // Maps each view id to its slot in the bindings array, so the constructor can cast
        // bindings[4] through bindings[8] to the matching view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.registerTB, 4);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.progress, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleTV, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.regVP, 8);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentRegisterContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (app.databinding.ProgressOverlayBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.kofigyan.stateprogressbar.StateProgressBar) bindings[6]
            , (com.zalmevio.mobile.common.views.NonSwipeableViewPager) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        // Clearing the tag that marked each layout for lookup during mapBindings leaves the views
        // untagged once they are held in fields.
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first pass of executeBindings read
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and it falls inside every mask that executeBindings tests (0x3e,
                // 0x32, 0x34, 0x38). So a full invalidation re-reads and re-registers all three
                // LiveData values, whatever bits were set before.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so their own expressions are re-evaluated
        // on the next pass.
        mboundView0.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so anyone waiting for this binding
        // to settle waits for those too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id passed to notifyPropertyChanged in setViewModel; any other id leaves
        // state untouched and returns false.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.register.RegisterContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.register.RegisterContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 (flag 4) lies in the masks 0x32, 0x34 and 0x38, so a new view model causes all
            // three LiveData values to be read from it and their observers moved to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 3 are the slots passed to updateLiveDataRegistration in executeBindings. Any id
        // outside 0 to 3 marks nothing and returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.ProgressOverlayBinding Loader, int fieldId) {
        // Only a change reported with fieldId 0 marks the bit; other field ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in none of the masks in executeBindings, so it schedules a pass that
                    // skips every view-model read and only runs the included bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in mask 0x32, so a maintenance change re-evaluates just the
                    // banner and content visibility, not the maintenance object or the loader.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only in mask 0x34, so only the maintenance object handed to the
                    // banner is re-read.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 falls only in mask 0x38, so only the loader's visibility is re-read.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // this pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean viewModelGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelGetValueUnboxViewModelIsLoadingGetValue = false;
        com.zalmevio.mobile.register.RegisterContainerViewModel viewModel = mViewModel;

        // 0x3e covers flags 1 to 5, so a pass caused only by flag 0 skips all reads below.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    // Registration runs even when the view model or its property is null,
                    // replacing whatever observer slot 1 held before.
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    // A null LiveData or null value leaves the Boolean null, and safeUnbox turns
                    // that into false. For example, null or false shows mboundView1 and hides the
                    // banner, while true shows the banner and sets mboundView1 to GONE.
                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read safeUnbox(viewModel.maintenance.getValue())
                    viewModelGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelGetValueInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    // With no view model or no value, null is what reaches setMaintenance on the
                    // banner.
                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    // A null LiveData or null value unboxes to false, so the overlay is hidden
                    // while no loading state is known.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelGetValueUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // Each view is written only when its mask meets the dirty bits; for example, a lone 0x8
        // from isLoading updates the overlay and leaves the maintenance views untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            this.loader.setIsVisible(viewModelGetValueUnboxViewModelIsLoadingGetValue);
        }
        // Both views take the same boolean in opposite senses, so the banner and the content area
        // are never both visible.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView0.setIsVisible(viewModelGetValueInt0);
            this.mboundView1.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The included bindings run on every pass, even when none of this binding's bits were set,
        // so their own pending changes are applied here too.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
