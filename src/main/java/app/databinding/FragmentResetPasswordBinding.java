/*
 * Binds a reset-password form to a reset-password view model; the form has two password inputs, a
 * content container and two included layouts. Changes in observer slots 0 to 3 (the progress
 * overlay binding, maintenance flag, maintenance info and loading) OR bits 0x1, 0x2, 0x4 and 0x8
 * into mDirtyFlags, a new view model sets 0x10, and invalidateAll sets 0x20. executeBindings takes
 * and clears the bits, re-reads the selected values and re-registers their observers. It then
 * updates the inputs, the container and the children, and finally runs the children's pending
 * work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapters.EditTextKt;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;

public class FragmentResetPasswordBinding extends ResetPasswordBinding  {

    /**
     * Two layouts are included under the root; they land in bindings slots 4 and 5.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views found by id fill slots 6 to 11.
     */
    private static final SparseIntArray viewIds;
    /**
     * Slots 0 and 1 of the bindings array; contentContainer is hidden while the maintenance flag
     * is true.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

    /**
     * Only slot 3 has a named constant; slots 0, 1 and 2 appear as literals in onFieldChange and
     * executeBindings.
     */
    private static final int LIVE_DATA_LOADING = 0x3;

    /**
     * Child binding for slot 4; it receives the maintenance data and the flip flag.
     */
    private final ViewBillsFragmentBaseBinding maintenanceExtra;

    // included layouts and the views looked up by id
    static {
        // 12 matches the number of slots mapBindings fills, index 0 to 11.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, new String[] {"fragment_maintenance_extra", "progress_overlay"},
                new int[] {4, 5},
                new int[] {R.layout.fragment_maintenance_extra, R.layout.progress_overlay});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 6);
        viewIds.put(R.id.textView, 7);
        viewIds.put(R.id.pageTitleTV, 8);
        viewIds.put(R.id.PhoneEmailContainer, 9);
        viewIds.put(R.id.ConfirmContainer, 10);
        viewIds.put(R.id.Submit, 11);
    }

    public FragmentResetPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The twelve slots are: 0 root, 1 content container, 2 and 3 text inputs, 4 and 5
        // includes, 6 to 11 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, viewIds));
    }
    private FragmentResetPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, 0 to 3, reported back through onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (ProgressOverlayBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        // progressOverlay comes from slot 5 through the base constructor; both includes are
        // registered as children so their rebind requests go through this binding.
        setContainedBinding(this.progressOverlay);
        this.maintenanceExtra = (ViewBillsFragmentBaseBinding) bindings[4];
        setContainedBinding(this.maintenanceExtra);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentContainer.setTag(null);
        setRootTag(root);
        // invalidateAll must run after both children are assigned because it calls invalidateAll
        // on each.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false, and an object of the wrong
        // type fails the cast.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.forgotpassword.reset.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so assigning it forces a full
                // pass.
                mDirtyFlags = 0x20L;
        }
        progressOverlay.invalidateAll();
        maintenanceExtra.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        if (maintenanceExtra.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 carries the maintenance flag and slot 2 the maintenance info registered in
        // executeBindings; an unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressOverlay((ProgressOverlayBinding) object, fieldId);
            case LIVE_DATA_LOADING :
                return onChangeLiveLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeLiveVisibleState((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeMaintenance((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressOverlay(ProgressOverlayBinding ProgressOverlay, int fieldId) {
        // Slot 0 maps to bit 0x1, which is outside 0x3e, so it causes no reads, only the child
        // passes at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveLoading(androidx.lifecycle.MutableLiveData<Boolean> loading, int fieldId) {
        // Slot 3 maps to bit 0x8, the loading branch (mask 0x38).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVisibleState(androidx.lifecycle.LiveData<Boolean> visibleState, int fieldId) {
        // Slot 1 maps to bit 0x2, the maintenance-flag branch (mask 0x32).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenance(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> maintenance, int fieldId) {
        // Slot 2 maps to bit 0x4, the maintenance branch (mask 0x34).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets both children observe their LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressOverlay.setLifecycleOwner(lifecycleOwner);
        maintenanceExtra.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(com.zalmevio.mobile.forgotpassword.reset.ResetPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                // 0x10 is in every branch mask, so a new view model, or null, re-reads and
                // re-registers everything on the next pass.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under one lock means a change during this pass sets fresh
            // bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        boolean viewModelMaintenanceFlagGetValue = false;
        com.zalmevio.mobile.common.TextSnapshotWatcher stateHolderValue = null;
        com.zalmevio.mobile.forgotpassword.reset.ResetPasswordViewModel viewModel = this.viewModel;
        LiveData<Maintenance> maintenance = null;
        int viewModelMaintenanceFlagViewGone = 0;
        LiveData<Boolean> maintenanceFlag = null;
        LiveData<Boolean> loading = null;
        com.zalmevio.mobile.Maintenance maintenanceGetValue = null;

        // Example: a loading change gives 0x8; 0x8 & 0x3e is non-zero but only the 0x38 branch
        // matches, so just the overlay's loading state is set.
        if ((dirtyFlags & 0x3eL) != 0) {

                // The state holder comes from a plain getter and is not observed, so it refreshes
                // only on a new view model or a full rebind.
                if ((dirtyFlags & 0x30L) != 0) {

                        // read viewModel.stateHolder
                        stateHolderValue = (viewModel != null) ? viewModel.getStateHolder() : null;
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.maintenanceFlag
                        maintenanceFlag = (viewModel != null) ? viewModel.getMaintenanceFlag() : null;
                        // Slot 1 now follows the maintenance flag; with a null view model nothing
                        // is registered and the flag reads false.
                        updateLiveDataRegistration(1, maintenanceFlag);


                        // read viewModel.maintenanceFlag.getValue()
                        viewModelMaintenanceFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(maintenanceFlag != null ? maintenanceFlag.getValue() : null);
                    // 0x80 (flag true) and 0x40 (flag false) are set on the local copy only.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelMaintenanceFlagGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenanceFlag.getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelMaintenanceFlagViewGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceFlagGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.maintenance
                        maintenance = (viewModel != null) ? viewModel.getMaintenance() : null;
                        updateLiveDataRegistration(2, maintenance);


                        // read viewModel.maintenance.getValue()
                        maintenanceGetValue = maintenance != null ? maintenance.getValue() : null;
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.loading
                        loading = (viewModel != null) ? viewModel.isLoading() : null;
                        // Slot 3 follows the loading LiveData; a null or unset value unboxes to
                        // false.
                        updateLiveDataRegistration(LIVE_DATA_LOADING, loading);


                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
                }
        }
        // Each update uses its read's mask, so values not read this pass leave their views
        // unchanged instead of applying the local defaults.
        if ((dirtyFlags & 0x34L) != 0) {

            this.maintenanceExtra.setMaintenance(maintenanceGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same watcher object goes to both inputs; with no view model both receive null.
            EditTextKt.replaceSnapshotWatcher(this.newPasswordInput, stateHolderValue);
            EditTextKt.replaceSnapshotWatcher(this.confirmPasswordInput, stateHolderValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.progressOverlay.setLoading(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.maintenanceExtra.setFlipped(viewModelMaintenanceFlagGetValue);
            // A true flag hides the content container with GONE; false or null keeps it VISIBLE.
            this.contentContainer.setVisibility(viewModelMaintenanceFlagViewGone);
        }
        // Children run last so they apply the values set on them in this pass.
        executeBindingsOn(progressOverlay);
        executeBindingsOn(maintenanceExtra);
    }
    // dirty flags: 0x1-0x8 observed fields, 0x10 view model, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
