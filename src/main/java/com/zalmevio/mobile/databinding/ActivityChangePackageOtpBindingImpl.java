/*
 * Binds the change-package OTP screen's layout to a ChangePackageOtpViewModel and drives two
 * included sub-bindings from three LiveData values on that model. Setting the view model, or a
 * change in any observed LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and re-reads only the sources whose own bit, the
 * view-model bit or the full-rebind bit is set. The maintenance flag hides the content container
 * and shows the maintenance panel, the maintenance object goes to that panel, and the loading flag
 * drives the progress overlay.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.otp.ChangePackageOtpViewModel;

/**
 * Only the id-tagged views are passed to the superclass constructor; the content container and the
 * two included bindings are kept here as private fields, together with all of the dirty-flag
 * bookkeeping.
 */
public class ActivityChangePackageOtpBindingImpl extends ActivityChangePackageOtpBinding {

    /**
     * Each entry names a parent slot and the slot its included binding fills:
     * fragment_maintenance_extra is included inside the root at slot 0 and lands in slot 2, and
     * progress_overlay is included inside the view at slot 1 and lands in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, filling slots 4 to 12; this order must
     * match the casts in the private constructor, or views get cast to the wrong type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots are the root, the content container, two included bindings and the nine
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {2},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {3},
            new int[] {com.zalmevio.mobile.R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.pageTitleTV, 6);
        sViewsWithIds.put(R.id.info, 7);
        sViewsWithIds.put(R.id.otpContainer, 8);
        sViewsWithIds.put(R.id.otp, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.confirmTV, 11);
        sViewsWithIds.put(R.id.resendTV, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Included progress overlay binding taken from slot 3; only the loading value reaches it.
     */
    @NonNull
    private final app.databinding.ProgressOverlayBinding mboundView11;
    /**
     * Included maintenance panel binding taken from slot 2; it receives both the maintenance flag
     * and the maintenance object.
     */
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;

    /**
     * mapBindings walks the inflated root once and fills the 13-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityChangePackageOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangePackageOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange and
        // the three updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Tags are cleared once mapBindings has located these views.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[2];
        // Registering the included binding as a contained child forwards its rebind requests to
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.databinding.ProgressOverlayBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view, so a later lookup of that root returns this
        // instance.
        setRootTag(root);
        // Must come after both included bindings are assigned, because invalidateAll dereferences
        // them. It also replaces the all-ones initial value of mDirtyFlags with the full-rebind
        // bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough because 0x10 is in every mask used by executeBindings, so all
        // three sources are re-read whatever bits were pending before.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either included binding still
        // has work; the lock guards only this object's flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 86 is the only variable this binding accepts; any other id returns false, so the
        // caller can tell the value was ignored.
        if (86 == variableId) {
            setViewModel((ChangePackageOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChangePackageOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model, or null, re-reads and re-registers every
            // LiveData source.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData observed inside the included bindings follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the maintenance
        // status, 1 the maintenance object and 2 the loading flag. An unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true to ask for a rebind;
        // any other field id is ignored.
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested only by the 0x1a mask, so only the object handed to the
                    // maintenance panel is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    // Example: a loading change sets 0x4. That bit fails 0x19 and 0x1a but passes
                    // 0x1c, so only the progress overlay's visible flag is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceValue = false;
        com.zalmevio.mobile.package_details.otp.ChangePackageOtpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = false;
        java.lang.Boolean viewModelMaintenanceValue = null;
        int viewModelMaintenanceAndroidZalmevioMobileVisibleViewVISIBLEViewGONE = 0;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;
        java.lang.Boolean viewModelIsLoadingValue = null;

        // 0x1f is the union of the five source bits; if none is set, no LiveData is read and the
        // bound views keep their last values.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for 0x1, 0x8 or 0x10. The status LiveData comes from getMaintenanceStatus and
            // is unboxed, with null read as false.
            if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel != null ? viewModel.getMaintenance() : null
                        viewModelMaintenance = (viewModel != null) ? viewModel.getMaintenanceStatus() : null;
                        // Re-registering on every pass moves the observer onto whichever LiveData
                        // the current model returns, or drops it when the model is null.
                        updateLiveDataRegistration(0, viewModelMaintenance);

                        // read viewModel.getMaintenance() != null ? viewModel.getMaintenance().getValue() : null
                        viewModelMaintenanceValue = viewModelMaintenance != null ? viewModelMaintenance.getValue() : null;

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMaintenance().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMaintenance().getValue()) ? View.GONE : View.VISIBLE
                        viewModelMaintenanceAndroidZalmevioMobileVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceValue) ? (View.GONE) : (View.VISIBLE));
            }
            // Runs for 0x2, 0x8 or 0x10. The object comes from getMaintenance and is registered in
            // slot 1, and a null model leaves the value null.
            if ((dirtyFlags & 0x1aL) != 0) {


                        // read viewModel != null ? viewModel.getMaintenanceObject() : null
                        viewModelMaintenanceObject = (viewModel != null) ? viewModel.getMaintenance() : null;
                        updateLiveDataRegistration(1, viewModelMaintenanceObject);

                        // read viewModel.getMaintenanceObject() != null ? viewModel.getMaintenanceObject().getValue() : null
                        viewModelMaintenanceObjectValue = viewModelMaintenanceObject != null ? viewModelMaintenanceObject.getValue() : null;


            }
            // Runs for 0x4, 0x8 or 0x10. The loading LiveData is registered in slot 2 and its
            // value unboxed, with null read as false.
            if ((dirtyFlags & 0x1cL) != 0) {


                        // read viewModel != null ? viewModel.isLoading() : null
                        viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                        updateLiveDataRegistration(2, viewModelIsLoading);

                        // read viewModel.isLoading() != null ? viewModel.isLoading().getValue() : null
                        viewModelIsLoadingValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }
        }
        // A null model or value gives setIsVisible(false) on the panel and leaves the content
        // container VISIBLE. A true value shows the panel and sets the container to GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceValue);
            this.mboundView1.setVisibility(viewModelMaintenanceAndroidZalmevioMobileVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value is passed even when null, so a cleared object reaches the panel rather
            // than being skipped.
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView11.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue);
        }
        // The included bindings run their own pending work in this same pass, after their inputs
        // have been set above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maintenance
        flag 1 (0x2L): viewModel.maintenanceObject
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.maintenance.value ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.maintenance.value ? View.GONE : View.VISIBLE
    flag mapping end*/
}
