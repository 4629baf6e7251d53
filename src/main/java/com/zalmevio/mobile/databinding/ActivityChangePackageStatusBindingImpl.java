/*
 * Binds the change-package status screen to a ChangePackageStatusViewModel, observing its
 * maintenance flag, maintenance object and loading flag as LiveData. Setting the model, a LiveData
 * change or a progress-binding change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock and refreshes only the outputs whose
 * inputs are dirty. The maintenance flag shows or hides the included maintenance panel, the object
 * is handed to that panel, and the loading flag swaps a content container for the progress
 * overlay.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.status.ChangePackageStatusViewModel;

/**
 * Here the progress indicator is a superclass field, so it is registered as a contained binding
 * alongside the privately held maintenance panel.
 */
public class ActivityChangePackageStatusBindingImpl extends ActivityChangePackageStatusBinding {

    /**
     * The maintenance panel is included inside the view at slot 1 and fills slot 3; the
     * transparent progress overlay is included in the root at slot 0 and fills slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots are the root, two containers at 1 and 2, included bindings at 3 and 4, and
        // fourteen id-tagged views at 5 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"progress_overlay_transparent"},
            new int[] {4},
            new int[] {R.layout.progress_overlay_transparent});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {3},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // The id-to-slot order must agree with the constructor casts. For example,
        // R.id.packageCard lands in slot 10, which is passed as the CardView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.pageTitleTVSuccess, 7);
        sViewsWithIds.put(R.id.pageTitleTVFailed, 8);
        sViewsWithIds.put(R.id.descriptionText, 9);
        sViewsWithIds.put(R.id.packageCard, 10);
        sViewsWithIds.put(R.id.PIV, 11);
        sViewsWithIds.put(R.id.PC, 12);
        sViewsWithIds.put(R.id.benefits, 13);
        sViewsWithIds.put(R.id.survey, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.confirmTV, 16);
        sViewsWithIds.put(R.id.linearLayout2, 17);
        sViewsWithIds.put(R.id.confirmTV2, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container whose visibility is the inverse of the loading flag: it is shown while not
     * loading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Maintenance panel binding from slot 3; it gets its root visibility, its visible flag and the
     * maintenance object.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView11;

    /**
     * mapBindings fills the 19-slot array once from the inflated root.
     */
    public ActivityChangePackageStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChangePackageStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed slots match cases 0 to 3 in onFieldChange: the progress binding,
        // maintenance status, maintenance object and loading.
        super(bindingComponent, root, 4
            , (android.widget.ScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (app.databinding.LoadingIndicatorBinding3) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.constraintLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // progressBarLayout arrives through the superclass from slot 4 and is registered as a
        // child here, so its rebind requests reach this binding.
        setContainedBinding(this.progressBarLayout);
        setRootTag(root);
        // Runs last, after both included bindings exist, because invalidateAll calls into each of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and appears in every mask in executeBindings. The
                // constructor's call replaces the all-ones initial value with it.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        progressBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (progressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 86 sets the model; any other id returns false.
        if (86 == variableId) {
            setViewModel((ChangePackageStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChangePackageStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x32, 0x34 and 0x38, so a new model re-reads and re-registers all
            // three LiveData sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is shared with both included bindings, so their observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        progressBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progress binding itself; slots 1 to 3 match the updateLiveDataRegistration
        // calls in executeBindings. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarLayout((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarLayout(app.databinding.LoadingIndicatorBinding3 ProgressBarLayout, int fieldId) {
        // Sets 0x1, which none of the masks in executeBindings include, so such a change leads
        // only to the trailing executeBindingsOn calls.
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    // Only BR._all counts; bit 0x2 is read solely by the 0x32 mask.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    // Bit 0x4 is read solely by the 0x34 mask, so only the panel's maintenance
                    // object is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    // Example: a loading change sets 0x8. That bit fails 0x32 and 0x34 but passes
                    // 0x38, so only the container visibility and the overlay's visible flag are
                    // recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together, so bits set during this pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.package_details.status.ChangePackageStatusViewModel viewModel = mViewModel;
        int viewModelIsLoadingAndroidZalmevioMobileGoneAndroidZalmevioMobileVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceValue = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceValue1 = false;
        java.lang.Boolean viewModelMaintenanceValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = false;
        int viewModelMaintenanceAndroidZalmevioMobileVisibleViewVISIBLEViewGONE = 0;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;
        java.lang.Boolean viewModelIsLoadingValue = null;

        // 0x3e covers every source bit except the progress binding's 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {


            // The status comes from getMaintenanceStatus and is registered in slot 1. A true value
            // makes the panel root VISIBLE; a false or null value makes it GONE.
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModel.maintenance
                    viewModelMaintenance = (viewModel != null) ? viewModel.getMaintenanceStatus() : null;
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    // read viewModel.maintenance.value
                    viewModelMaintenanceValue = viewModelMaintenance != null ? viewModelMaintenance.getValue() : null;


                    // read safeUnbox(viewModel.maintenance.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.maintenance.value) ? View.VISIBLE : View.GONE
                    viewModelMaintenanceAndroidZalmevioMobileVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The object here comes from getMaintenanceData and is registered in slot 2; a null
            // model leaves it null.
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = (viewModel != null) ? viewModel.getMaintenanceData() : null;
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    // read viewModel.maintenanceObject.value
                    viewModelMaintenanceObjectValue = viewModelMaintenanceObject != null ? viewModelMaintenanceObject.getValue() : null;
            }
            // Worked case: a null loading value unboxes to false and its negation is true, so
            // mboundView2 becomes VISIBLE and the overlay gets setIsVisible(false). A true value
            // gives GONE and setIsVisible(true).
            if ((dirtyFlags & 0x38L) != 0) {


                    // read viewModel.isLoading
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    // read viewModel.isLoading.value
                    viewModelIsLoadingValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;


                    // read safeUnbox(viewModel.isLoading.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);


                    // read !safeUnbox(viewModel.isLoading.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue;
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !safeUnbox(viewModel.isLoading.value) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingAndroidZalmevioMobileGoneAndroidZalmevioMobileVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The panel's visible flag and its root visibility come from the same unboxed value, so
        // both agree after each pass.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView11.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceValue);
            this.mboundView11.getRoot().setVisibility(viewModelMaintenanceAndroidZalmevioMobileVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null object is passed on as well, rather than skipped.
            this.mboundView11.setMaintenance(viewModelMaintenanceObjectValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(viewModelIsLoadingAndroidZalmevioMobileGoneAndroidZalmevioMobileVisibleViewVISIBLEViewGONE);
            this.progressBarLayout.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue);
        }
        // Any pending work in the two included bindings runs here on every pass, whichever bits
        // were set above.
        executeBindingsOn(mboundView11);
        executeBindingsOn(progressBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarLayout
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.maintenance.value ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.maintenance.value ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !viewModel.isLoading.value ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !viewModel.isLoading.value ? View.VISIBLE : View.GONE
    flag mapping end*/
}
