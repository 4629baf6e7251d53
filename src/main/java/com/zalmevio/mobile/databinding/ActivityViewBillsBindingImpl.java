/*
 * Implements the bills binding. It maps the inflated layout into the base class's view fields and
 * embeds one include, fragment_maintenance_flipped, whose binding gets two values from the
 * ViewBillsViewModel. A bills-blocked LiveData drives the include's isVisible and a maintenance
 * LiveData drives its maintenance value; no other view here is bound. A change to either LiveData,
 * or a new view model, sets bits in mDirtyFlags and requests a rebind, and executeBindings
 * consumes those bits under the lock to update only the affected include values.
 */
package com.zalmevio.mobile.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityViewBillsBindingImpl extends ActivityViewBillsBinding {
    /**
     * 14 slots: the root at 0, the include at 1 and id-only views at 2 to 13; the root embeds
     * fragment_maintenance_flipped as slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending bits: 0x1 the bills-blocked LiveData, 0x2 the maintenance LiveData, 0x4 the view
     * model and 0x8 everything. The field starts as all ones until the constructor's invalidateAll
     * sets 0x8, and it is accessed only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included maintenance layout, the only target of this class's bound values.
     */
    private final app.databinding.MaintenanceBinding5 mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    static {
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_flipped"}, new int[]{1}, new int[]{R.layout.fragment_maintenance_flipped});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TB, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.myBillsHeader, 4);
        sViewsWithIds.put(R.id.billsTotalLayout, 5);
        sViewsWithIds.put(R.id.bodyLayout, 6);
        sViewsWithIds.put(R.id.columnHeaders, 7);
        sViewsWithIds.put(R.id.numberTV, 8);
        sViewsWithIds.put(R.id.issueDateTV, 9);
        sViewsWithIds.put(R.id.amountDueTV, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.billDetailsLayout, 12);
        sViewsWithIds.put(R.id.nextButton, 13);
    }

    public ActivityViewBillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityViewBillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // localFieldCount 2 matches the two LiveData observer slots handled in onFieldChange.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.view.View) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (app.databinding.MaintenanceBinding5) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets pending bits to 0x8, which passes both masks in executeBindings, and invalidates the
     * include as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    /**
     * Only id 86 is accepted, as the view model; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.bill.view_bills.ViewBillsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so the next bind re-reads both LiveData objects from the new view
     * model and moves the observers to them. A null view model gives isVisible false and a null
     * maintenance value.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.bill.view_bills.ViewBillsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Also hands the owner to the include; without an owner, neither LiveData here is observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the bills-blocked LiveData and slot 1 the maintenance LiveData, matching the
     * registration calls in executeBindings; a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1.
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

    /**
     * Copies and clears the bits under the lock, then for each set mask re-reads its LiveData and
     * re-registers its observer before writing to the include. Masks: 0xd = 0x1|0x4|0x8 for
     * bills-blocked and 0xe = 0x2|0x4|0x8 for maintenance. Example: a maintenance change gives
     * 0x2, which passes 0xe but not 0xd, so only setMaintenance runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.bill.view_bills.ViewBillsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getBillsBlocked();
                }
                // A null LiveData clears slot 0's earlier observer, so a replaced view model's old
                // LiveData stops causing rebinds.
                updateLiveDataRegistration(0, viewModelMaintenance);

                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(1, viewModelMaintenanceObject);

                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox maps a null Boolean to false, so the include is told to hide when there is
            // no value.
            this.mboundView0.setIsVisible(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Executes the include's pending bindings right after its variables were set.
        executeBindingsOn(mboundView0);
    }
}
