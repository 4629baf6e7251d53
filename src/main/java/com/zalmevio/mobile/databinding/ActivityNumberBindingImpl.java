/*
 * Binds a layout holding a text input, an included maintenance panel and an included progress
 * overlay to a NumberViewModel, and keeps them in step with the view model's LiveData. Setting the
 * view model, or a change in an observed LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and writes only the values whose bits
 * are set. Bits 0x1 to 0x8 belong to the four observed slots, 0x10 to the view model and 0x20 to a
 * full invalidation. Invalidation, lifecycle owner and pending-binding checks are passed on to the
 * two included bindings.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityNumberBindingImpl extends ActivityNumberBinding {

    /**
     * Maps each include host to a slot: view 0 hosts the fragment_maintenance_extra binding in
     * slot 3, and view 1 hosts the progress_overlay binding in slot 4. The 10 matches the slot
     * count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id go to slots 5 to 9, while slots 0 to 2 are the tagged views whose
     * tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {3},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {4},
            new int[] {R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.info1, 7);
        sViewsWithIds.put(R.id.otpContainer, 8);
        sViewsWithIds.put(R.id.next, 9);
    }
    /**
     * Root view from slot 0, which hosts the maintenance include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * View from slot 1 that holds the progress overlay include; it is set to GONE while the
     * maintenance value is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Included maintenance binding from slot 3; each matching pass writes the maintenance flag and
     * object into it.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 10-entry array by slot, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, ids 0 to 3 in onFieldChange. Slots 0, 1 and 3
        // are not passed up but are kept in this class.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (app.databinding.ProgressOverlayBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Makes the overlay a child binding so that rebinds it requests are routed through this
        // binding.
        setContainedBinding(this.loader);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound value is written once before any LiveData
        // fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses assignment rather than OR, because 0x20 alone satisfies every mask in
        // executeBindings, so older bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, since executeBindings only runs them through
        // executeBindingsOn, which depends on their own dirty state.
        mboundView0.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; the children are checked
        // afterwards, outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // 86 is the generated id of the viewModel variable
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.login.number.NumberViewModel) variable);
        }
        else {
            // Any id other than 86 is refused with false and leaves the current view model in
            // place.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.login.number.NumberViewModel ViewModel) {
        // Only bit 0x10 is raised, yet it lies in every inner mask, so the next pass re-reads all
        // values from the new model, or from null if it was cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's viewModel property hear of the swap before the pass is
        // scheduled.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so their LiveData observe the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under (1 to 3 in executeBindings). Each
        // handler raises one bit and returns true so a rebind follows; unknown slots return false.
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
        // fieldId 0 means the whole object changed; any narrower property id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside every mask in executeBindings, so an overlay change
                    // reaches the overlay only through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMaintenanceViewVISIBLEViewGONE = 0;
        com.zalmevio.mobile.common.TextSnapshotWatcher viewModelTextWatcher = null;
        com.zalmevio.mobile.login.number.NumberViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelMaintenanceGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x3e covers bits 0x2 to 0x20. For example, if only isLoading changes, dirtyFlags is 0x8,
        // so only the 0x38 block runs and only the overlay's visibility is updated.
        if ((dirtyFlags & 0x3eL) != 0) {


            // The watcher is read only when the view model was set or everything was invalidated,
            // because no LiveData backs it.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewModel.getTextWatcher()
                    viewModelTextWatcher = (viewModel != null) ? viewModel.getHelper() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaintenance()
                        viewModelMaintenance = viewModel.getToggleEvent();
                    }
                    // Re-registering slot 1 moves the observer to the current MediatorLiveData, or
                    // drops it when the view model is null.
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    // safeUnbox turns a null value into false, which keeps the content view
                    // visible and the maintenance panel hidden.
                    if (viewModelMaintenance != null) {
                        // read viewModel.getMaintenance().getValue()
                        viewModelMaintenanceGetValue = ViewDataBinding.safeUnbox(viewModelMaintenance.getValue());
                    }
                // The 0x80 and 0x40 bits record which branch was taken and are not read again in
                // this pass.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaintenanceObject()
                        viewModelMaintenanceObject = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.getMaintenanceObject().getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // true gives GONE for the content view while the maintenance panel is shown; false
            // gives VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.getMaintenance().getValue() ? View.GONE : View.VISIBLE
                viewModelMaintenanceViewVISIBLEViewGONE = ((viewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    // A null isLoading value unboxes to false, so the overlay is hidden.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
        }
        // Views are written only for the groups whose bits were set, and only after all reads are
        // done.
        if ((dirtyFlags & 0x38L) != 0) {

            this.loader.setIsVisible(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView0.setIsVisible(viewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(viewModelMaintenanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The watcher is attached to the number input only on view-model or full passes, never on
        // LiveData changes.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.number, viewModelTextWatcher);
        }
        // Included bindings run their own pending work after this pass has written new values into
        // them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(loader);
    }
}
