/*
 * Keeps the reset-password views in step with their view model by recording changes as bits in a
 * mask and pushing only the affected values into the views. The view model's maintenance flag,
 * maintenance details and loading flag are LiveData observed in local slots 1 to 3, and slot 0 is
 * the progress overlay. A change sets the slot's bit and requests a rebind, and executeBindings
 * later takes the mask, re-reads the matching LiveData and updates only the views that depend on
 * it. The included maintenance and overlay layouts are child bindings, and this binding
 * invalidates them, gives them the lifecycle owner and executes them along with itself.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    /**
     * The root at index 0 includes two layouts, whose bindings land in slots 4 and 5 of the
     * 12-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {4, 5},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra,
                com.zalmevio.mobile.R.layout.progress_overlay});
        // Maps view ids to slots 6 to 11. Slots 0 to 3 are views found by their tags instead,
        // which is why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.pageTitleTV, 8);
        sViewsWithIds.put(R.id.PhoneEmailContainer, 9);
        sViewsWithIds.put(R.id.ConfirmContainer, 10);
        sViewsWithIds.put(R.id.Submit, 11);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * This is the root ConstraintLayout from slot 0. It is distinct from mboundView0, the included
     * maintenance binding from slot 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * This is the slot 1 container, whose visibility is the opposite of the maintenance view's.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12-slot array, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local slots and matches cases 0 to 3 in onFieldChange.
        // The arguments must follow the base constructor's order: for example, slot 3 is Confirm
        // and slot 2 is Pass.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (app.databinding.ProgressOverlayBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.Confirm.setTag(null);
        this.Pass.setTag(null);
        // Registering each included binding as contained routes the child's rebind requests
        // through this binding.
        setContainedBinding(this.loader);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // Sets the all-dirty bit so that the first pass pushes every value, even with no view
        // model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls under every mask tested in executeBindings, so it forces all four
                // reads. The included bindings are invalidated separately because they keep their
                // own flags.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has bits set.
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
        // 86 is the id under which setViewModel notifies. Any other id returns false, so callers
        // can tell that the variable is not part of this layout.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.forgotpassword.reset.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.forgotpassword.reset.ResetPasswordViewModel ViewModel) {
        // The field is written before the flag is set and the rebind requested, so the rebind
        // reads the new model. Setting the same model again still re-reads every value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls under every mask tested in executeBindings, so a new model re-reads the
            // text watcher and all three LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so that their LiveData bindings observe
        // with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to the bit in the same position: slot 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3
        // to 0x8. Returning true tells the caller that a rebind is needed.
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
        // Only a change reported with fieldId 0 sets the bit. Any other id leaves the mask
        // unchanged and returns false, and the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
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
        // Copies and clears the mask under the lock, so a change that arrives while the views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        com.zalmevio.mobile.common.TextSnapshotWatcher viewModelTextWatcher = null;
        boolean viewModelMaintenanceGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        int viewModelMaintenanceBooleanViewGONEViewVISIBLE = 0;
        // Reads the model once into a local, so every block below works with the same model even
        // if setViewModel runs meanwhile.
        com.zalmevio.mobile.forgotpassword.reset.ResetPasswordViewModel viewModel = mViewModel;

        // 0x3e covers the bits 0x2 to 0x20, leaving out only the overlay's 0x1, whose changes are
        // handled by executing the overlay binding at the end.
        if ((dirtyFlags & 0x3eL) != 0) {



                if ((dirtyFlags & 0x30L) != 0) {
                        // read viewModel.textWatcher
                        if (viewModel != null) {
                            // read viewModel.getTextWatcher()
                            viewModelTextWatcher = viewModel.getStateHolder();
                        }
                }
                // Example: a true flag gives the maintenance view isVisible true and mboundView1
                // View.GONE, while false or null gives isVisible false and View.VISIBLE.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getMaintenance()
                            viewModelMaintenance = viewModel.getMaintenanceFlag();
                        }
                        // Re-registers slot 1 on the current LiveData, replacing any earlier one,
                        // so later changes reach onChangeViewModelMaintenance. A null value leaves
                        // the slot unobserved.
                        updateLiveDataRegistration(1, viewModelMaintenance);


                        if (viewModelMaintenance != null) {
                            // read viewModel.maintenance.getValue()
                            viewModelMaintenanceGetValueBoolean = safeUnbox(viewModelMaintenance.getValue());
                        }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelMaintenanceGetValueBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                        viewModelMaintenanceBooleanViewGONEViewVISIBLE = ((viewModelMaintenanceGetValueBoolean) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getMaintenanceObject()
                            viewModelMaintenanceObject = viewModel.getMaintenance();
                        }
                        // Slot 2 observes the maintenance details, and the current value, possibly
                        // null, is handed to the maintenance view.
                        updateLiveDataRegistration(2, viewModelMaintenanceObject);


                        if (viewModelMaintenanceObject != null) {
                            // read viewModel.maintenanceObject.getValue()
                            viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Slot 3 observes the loading flag, and a null or false value hides the
                        // overlay.
                        updateLiveDataRegistration(3, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().getValue()
                            viewModelIsLoadingGetValueBoolean = safeUnbox(viewModelIsLoading.getValue());
                        }
                }
        }
        // Only a new model or a full invalidate re-attaches the watcher, since neither password
        // field depends on any LiveData.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Confirm, viewModelTextWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Pass, viewModelTextWatcher);
        }
        // Example: a mask of just 0x8 skips the watcher, maintenance and details updates and only
        // sets the overlay's visibility.
        if ((dirtyFlags & 0x38L) != 0) {

            this.loader.setIsVisible(viewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView0.setIsVisible(viewModelMaintenanceGetValueBoolean);
            this.mboundView1.setVisibility(viewModelMaintenanceBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The child bindings run after their variables were set above, so they render this pass's
        // values instead of waiting for their own rebind.
        executeBindingsOn(mboundView0);
        executeBindingsOn(loader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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
