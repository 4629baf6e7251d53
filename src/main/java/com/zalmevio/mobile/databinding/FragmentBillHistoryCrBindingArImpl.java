/*
 * Binds the fragment_bill_history_cr layout to a CRBillsHistoryViewModel, showing either its main
 * container or an included maintenance layout. The constructor maps an 8-slot view array and wraps
 * the include as a child binding. setViewModel and two LiveData callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears the bits, rereads getBlocked() and
 * getMaintenance() only when their own bit, the view-model bit 0x4 or the invalidate-all bit 0x8
 * is set, then updates the container and child binding and flushes the child.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.MaintenanceBinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentBillHistoryCrBindingArImpl extends FragmentBillHistoryCrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The maintenance include sits under the root at index 0 and its binding takes slot 2 of
        // the 8-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {2},
            new int[] {R.layout.fragment_maintenance_flipped});
        // Slots 3 to 7 are views found by id; slots 0 and 1 are the root and the main container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftG, 3);
        sViewsWithIds.put(R.id.rightG, 4);
        sViewsWithIds.put(R.id.billsInfoTitleTV, 5);
        sViewsWithIds.put(R.id.billsInfoTV, 6);
        sViewsWithIds.put(R.id.usageBTN, 7);
    }
    @Nullable
    private final MaintenanceBinding5 mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentBillHistoryCrBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots laid out as in sIncludes and sViewsWithIds, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBillHistoryCrBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match the ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.constraintLayout.setTag(null);
        this.mboundView0 = (app.databinding.MaintenanceBinding5) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with 0x8, which every branch mask contains,
        // so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted; any other id returns false and changes nothing.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.bill.CRBillsHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.bill.CRBillsHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in both the 0xd and 0xe masks, so a new view model rereads both LiveData
            // sources and moves their observers to the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding observes its LiveData with the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the LiveData returned by getBlocked() and id 1 the one returned by
        // getMaintenance(), as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // Only fieldId 0 marks the bit and triggers a rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a callback during this pass queues another
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance ViewModelMaintenanceObjectValue = null;
        int ViewModelMaintenanceViewGONEViewVISIBLE = 0;
        com.zalmevio.mobile.bill.CRBillsHistoryViewModel ViewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance = null;
        java.lang.Boolean ViewModelMaintenanceValue = null;
        boolean viewModelMaintenance = false;

        // 0xf covers every bit that can be set on mDirtyFlags here: 0x1, 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8; this branch reads getBlocked(), whatever the inline comments
            // call it, and that Boolean drives both visibilities.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.maintenance
                        ViewModelMaintenance = ViewModel.getBlocked();
                    }
                    // Re-registering keeps the observer on the LiveData of the current view model;
                    // with a null view model the earlier observer is dropped.
                    updateLiveDataRegistration(0, ViewModelMaintenance);


                    if (ViewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        ViewModelMaintenanceValue = ViewModelMaintenance.getValue();
                    }
                    // read safeUnbox(viewModel.maintenance)
                    viewModelMaintenance = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMaintenanceValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMaintenance) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewModel.maintenance) ? View.GONE : View.VISIBLE
                    ViewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is 0x2 | 0x4 | 0x8; the Maintenance value handed to the child comes from
            // getMaintenance(), and stays null with no view model.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.maintenanceObject
                        ViewModelMaintenanceObject = ViewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(1, ViewModelMaintenanceObject);


                    if (ViewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        ViewModelMaintenanceObjectValue = ViewModelMaintenanceObject.getValue();
                    }
            }
        }
        // The same boolean works in opposite ways: true hides the container (View.GONE) and tells
        // the maintenance child to show.
        if ((dirtyFlags & 0xdL) != 0) {

            this.constraintLayout.setVisibility(ViewModelMaintenanceViewGONEViewVISIBLE);
            this.mboundView0.setIsVisible(viewModelMaintenance);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setMaintenance(ViewModelMaintenanceObjectValue);
        }
        // The child is flushed last, after its variables were set, so its views update in this
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maintenance
        flag 1 (0x2L): viewModel.maintenanceObject
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): safeUnbox(viewModel.maintenance) is false
        flag 5 (0x20L): safeUnbox(viewModel.maintenance) is true
    flag mapping end*/
}
