/*
 * Drives the settings layout from a SettingsViewModel via Android data binding. It watches a
 * Boolean LiveData to show or hide constraintLayout and passes a maintenance object LiveData to an
 * included maintenance binding. The view fields and the included binding come from one mapBindings
 * walk in the constructor, which ends by requesting a full pass. State changes set bits in
 * mDirtyFlags, and executeBindings reads and clears them atomically to choose which reads and view
 * writes to repeat before running the included binding.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: tagged views in 0 to 3, the included binding in 4 and id-mapped views in
        // 5 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include inside the slot 1 view is fragment_maintenance_extra, stored at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {4},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // Gives mapBindings the slot for each id-only view; the super call's bindings indexes
        // depend on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.TB, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.billsHeaderCard, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.billsHeaderCL, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.TitleTV, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.Details, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.Inbox, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.SettingsVP, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView1;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapBindings walk fills all 13 slots before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the LiveData slots 0 and 1 that executeBindings registers.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabItem) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.zalmevio.mobile.common.views.NonSwipeableViewPager) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears tags that were only needed for locating views.
        this.SettingsTL.setTag(null);
        this.constraintLayout.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.mboundView1 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        // Links the included binding as a child binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Marks all work pending so the first pass initialises every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8, so every block, including the tab
                // setup, runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding together with this one.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the included binding is only asked when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: viewModel
        if (30 == variableId) {
            // Handles only variable id 30, viewModel; a wrongly typed object makes the cast throw.
            setViewModel((com.zalmevio.mobile.more.SettingsViewModel) variable);
        }
        else {
            // Other ids return false with no side effect.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.more.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which both masks contain, so both LiveData fields are
            // fetched and observed again.
            mDirtyFlags |= 0x4L;
        }
        // Signals a change of property 30, then requests a rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner for its LiveData.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match registration order: 0 is maintenance, 1 is maintenanceObject. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // Only fieldId 0 marks flag 0x1; other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        // Only fieldId 0 marks flag 0x2; other field ids are ignored and return false.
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
        // Taking and zeroing the mask together means changes made mid-pass are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean fragmentSettingsBindingImplViewModelMaintenanceIsVisibl = null;
        // A single read of the view model; when it is null, both LiveData stay null and their
        // slots are unregistered.
        com.zalmevio.mobile.more.SettingsViewModel viewModel = mViewModel;
        boolean isVisibl = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance fragmentSettingsBindingImplViewModelMaintenanceObjectGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsVisiblViewVISIBLEViewGONE = 0;

        // 0xf covers flags 0 to 3, every input that can require a read.
        if ((dirtyFlags & 0xfL) != 0) {
            // Entered for flag 0x1, 0x4 or 0x8.
            if((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                // Registers slot 0; null clears a previous observer.
                updateLiveDataRegistration(0, viewModelMaintenance);


                // null at any step ends as false through safeUnbox, so constraintLayout is shown
                // and the included binding receives false.
                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    fragmentSettingsBindingImplViewModelMaintenanceIsVisibl = viewModelMaintenance.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                isVisibl = androidx.databinding.ViewDataBinding.safeUnbox(fragmentSettingsBindingImplViewModelMaintenanceIsVisibl);
                if((dirtyFlags & 0xdL) != 0) {
                    if(isVisibl) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsVisiblViewVISIBLEViewGONE = ((isVisibl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Entered for flag 0x2, 0x4 or 0x8.
            if((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    // Observes slot 1, handled by case 1 of onFieldChange.
                    updateLiveDataRegistration(1, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        fragmentSettingsBindingImplViewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
        }
        // Only set by invalidateAll, so the tab text setup repeats just on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.TabLayoutBindingAdapterKt.setupTabText(this.SettingsTL, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Opposite outcomes: a true value hides constraintLayout and sends true to the
            // included binding.
            this.constraintLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsVisiblViewVISIBLEViewGONE);
            this.mboundView1.setIsVisible(isVisibl);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Forwards the current maintenance object, null included.
            this.mboundView1.setMaintenance(fragmentSettingsBindingImplViewModelMaintenanceObjectGetValue);
        }
        // Ends by running the included binding so the values set on it above take effect in this
        // pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maintenance
        flag 1 (0x2L): viewModel.maintenanceObject
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
