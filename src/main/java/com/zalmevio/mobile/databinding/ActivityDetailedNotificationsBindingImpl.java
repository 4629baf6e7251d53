/*
 * Connects the detailed-notification screen's views to a DetailedNotificationViewModel, hiding the
 * main content and feeding an embedded maintenance panel while maintenance is active. Construction
 * maps the inflated views into seventeen slots, wires the included maintenance-extra binding as a
 * child, and marks everything dirty. Replacing the view model, or a change in either of its two
 * observed LiveData values, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits under the lock and updates only the views tied to the bits that were
 * set. The child binding receives this binding's lifecycle owner, invalidations and execution
 * passes.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.account.DetailedNotificationViewModel;

public class ActivityDetailedNotificationsBindingImpl extends ActivityDetailedNotificationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, matching the array size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1, the content layout, hosts the included fragment_maintenance_extra layout, and
        // that layout's binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {3},
            new int[] {R.layout.fragment_maintenance_extra});
        // Views found by id go into slots 4 through 16, while slots 0 to 3 are read out
        // individually in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TB, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.titleLayout, 6);
        sViewsWithIds.put(R.id.imageIV, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.cardLayout, 9);
        sViewsWithIds.put(R.id.imageCard, 10);
        sViewsWithIds.put(R.id.body, 11);
        sViewsWithIds.put(R.id.voucherCodeLayout, 12);
        sViewsWithIds.put(R.id.voucherCode, 13);
        sViewsWithIds.put(R.id.buttonsLayout, 14);
        sViewsWithIds.put(R.id.button1, 15);
        sViewsWithIds.put(R.id.button2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding maintenanceExtraBinding;

    /**
     * Dirty bits: 0x1 means the maintenance-active LiveData changed, 0x2 the maintenance-object
     * LiveData changed, 0x4 the view model was replaced, and 0x8 a full invalidation. It starts
     * with every bit set, and the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityDetailedNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and included bindings indexed
        // by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDetailedNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData fields this binding observes, matching local field ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        // Clears the tags the layout placed on these views for mapping.
        this.constraintLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.maintenanceExtraBinding = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[3];
        setContainedBinding(this.maintenanceExtraBinding);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because it lies inside both the 0xd and 0xe masks, so both
                // branches of executeBindings run. The assignment replaces pending bits rather
                // than OR-ing them in.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own views are refreshed on the next pass.
        maintenanceExtraBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit means a pass is due; otherwise the answer depends on whether the
            // included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the id this class notifies for viewModel; any other id returns false so the caller
        // knows the variable does not belong here.
        if (86 == variableId) {
            setViewModel((DetailedNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailedNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new view model re-reads both LiveData
            // fields and moves both observers onto its instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout's LiveData observed under the same owner as this
        // one.
        maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the maintenance-active MediatorLiveData and field 1 is the
        // maintenance-object MutableLiveData, as registered in executeBindings. Returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // Only fieldId 0 counts as a change; anything else is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        // Same rule as above, but it records bit 0x2 for the maintenance-object LiveData.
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        com.zalmevio.mobile.account.DetailedNotificationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = false;
        int viewModelMaintenanceViewModelGoneContractConstraintLayoutGONEConstraintLayoutVISIBLE = 0;

        // 0xf covers all four dirty bits; with none set, only the child binding is executed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the maintenance-active value changed, the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenanceActive();
                    }
                    // Called even when the LiveData is null, so the observer in slot 0 either
                    // moves to the current instance or is dropped.
                    updateLiveDataRegistration(0, viewModelMaintenance);
                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewModelGoneContractConstraintLayoutGONEConstraintLayoutVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) ? (View.GONE) : (androidx.constraintlayout.widget.ConstraintLayout.VISIBLE));
            }
            // 0xe is 0x2|0x4|0x8, the same rule applied to the maintenance-object LiveData in slot
            // 1.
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

            // Example: if getValue() returns true, the inner constraint layout becomes GONE and
            // the child gets isVisible true. If it returns false or null (safeUnbox turns null
            // into false), the layout stays VISIBLE and the child gets false.
            this.constraintLayout.setVisibility(viewModelMaintenanceViewModelGoneContractConstraintLayoutGONEConstraintLayoutVISIBLE);
            this.maintenanceExtraBinding.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.maintenanceExtraBinding.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Runs the child's pending bindings on every pass, after its variables have been set
        // above.
        executeBindingsOn(maintenanceExtraBinding);
    }
}
