/*
 * Connects a phone-number entry layout to a VerifyNumberViewModel. It maps the inflated views into
 * fields and embeds two included layouts, a maintenance panel and a progress overlay, then pushes
 * view-model values into them. Setting the view model, or a change in one of three observed values
 * (two LiveData objects and an ObservableBoolean), sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the instance lock and refreshes only the
 * views whose bits are set. LiveData values are observed only once a lifecycle owner is set, and
 * setLifecycleOwner passes that owner on to both includes.
 */
package com.zalmevio.mobile.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityVerifyNumberBindingImpl extends ActivityVerifyNumberBinding {
    /**
     * Include table for the 11 bound slots: the view in slot 0 embeds fragment_maintenance_extra
     * as slot 3, and the view in slot 1 embeds progress_overlay as slot 4; mapBindings uses it to
     * create the included bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    /**
     * Maps views that are reached only by id to slots 5 to 10 of the array that mapBindings fills;
     * slots 0 to 4 are the tagged root, the inner container, the phone field and the two includes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending bits: 0x1 the maintenance-visible LiveData, 0x2 the maintenance LiveData, 0x4
     * isLoading, 0x8 the view model and 0x10 everything. The field starts as all ones, so the
     * binding counts as pending until the constructor's invalidateAll sets it to 0x10. It is read
     * and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Inner container at slot 1, which hosts the progress overlay include; it is set to GONE while
     * the maintenance-visible value is true.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included progress overlay, whose isVisible follows viewModel.isLoading().
     */
    private final app.databinding.ProgressOverlayBinding mboundView11;

    static {
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_extra"}, new int[]{3}, new int[]{R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, new String[]{"progress_overlay"}, new int[]{4}, new int[]{R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.pageTitleTV, 7);
        sViewsWithIds.put(R.id.phoneNumberTitleTV, 8);
        sViewsWithIds.put(R.id.phoneNumberContainer, 9);
        sViewsWithIds.put(R.id.verifyNumberTV, 10);
    }

    /**
     * mapBindings walks the inflated root once and returns the 11-slot array of views and included
     * bindings that the private constructor casts into fields.
     */
    public ActivityVerifyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityVerifyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // localFieldCount 3 reserves the three observer slots that onFieldChange and the
        // registration calls in executeBindings use; each cast must match the view type at that
        // slot in the layout.
        super(bindingComponent, root, 3, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tag the binding layout put on this view, now that mapping has used it.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[3];
        // Makes the include send its rebind requests to this binding, so both are bound in one
        // pass.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.databinding.ProgressOverlayBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.phoneNumberET.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; no view values are written until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the full-rebind bit 0x10, which every mask in executeBindings
     * includes, and invalidates both includes before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include has any; mDirtyFlags is read under
     * the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * Routes id 86 to setViewModel and returns false for any other id, so callers know the
     * variable was not used; a value of another type for 86 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.payment.verify.VerifyNumberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model (null allowed) and sets bit 0x8, which is in every view-model mask,
     * then notifies property 86 and schedules a rebind. With a null view model the next bind drops
     * the observers and writes defaults: maintenance hidden, container visible, overlay hidden and
     * a null watcher.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.payment.verify.VerifyNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Without an owner, the LiveData fields here and in the includes are not observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change callbacks by observer slot: 0 the maintenance-visible LiveData, 1 the
     * maintenance LiveData, 2 isLoading, matching the registration calls in executeBindings. A
     * true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 2:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // fieldId 0 means the whole observable changed; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 passes only mask 0x1c, so the next bind updates just the overlay.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, so a change that arrives during the bind sets
     * fresh bits for a later pass. Each mask joins one source bit with 0x8 and 0x10. Example: an
     * isLoading change alone gives 0x4, which passes 0x1c but fails 0x18, 0x19 and 0x1a, so only
     * the overlay's isVisible is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        int viewModelMaintenanceVisibility = 0;
        boolean viewModelMaintenanceGetValueBoolean = false;
        com.zalmevio.mobile.payment.verify.VerifyNumberViewModel viewModel = mViewModel;
        com.zalmevio.mobile.common.TextSnapshotWatcher viewModelTextWatcher = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoading1 = false;

        // 0x1f covers all five bits; if none is set, only the includes' own pending bindings run
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The text watcher comes from a plain getter and is not observed, so it is re-read
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textWatcher
                    viewModelTextWatcher = viewModel.getTextWatcher();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenanceVisible();
                }
                // Points observer slot 0 at the current LiveData, or clears it when that is null,
                // so changes keep arriving at onFieldChange after the view model is replaced.
                updateLiveDataRegistration(0, viewModelMaintenance);

                // read viewModel.maintenance.getValue()
                viewModelMaintenanceGetValueBoolean = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelMaintenanceGetValueBoolean) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                viewModelMaintenanceVisibility = viewModelMaintenanceGetValueBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenance();
                }
                // Slot 1 follows the maintenance LiveData; a null LiveData or a null value passes
                // null to the include.
                updateLiveDataRegistration(1, viewModelMaintenanceObject);

                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // ObservableBoolean is registered with updateRegistration rather than the LiveData
                // variant, so it is observed even without a lifecycle owner.
                updateRegistration(2, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading1 = viewModelIsLoading.get();
                }
            }
        }
        // All writes happen after the reads, each under the same mask that gated its read, so a
        // view whose mask is unset keeps its earlier value.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setIsVisible(viewModelMaintenanceGetValueBoolean);
            this.mboundView1.setVisibility(viewModelMaintenanceVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView11.setIsVisible(viewModelIsLoading1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Hands the phone number field and the view model's watcher (null without a view
            // model) to the binding adapter.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.phoneNumberET, viewModelTextWatcher);
        }
        // Runs the includes' pending bindings now that their variables are set, so parent and
        // include views update in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
}
