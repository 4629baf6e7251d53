/*
 * Binds the confirm-package screen's layout to a ConfirmPackageViewModel by watching four of its
 * LiveData values and pushing the results into the root container and three included layouts.
 * LiveData changes, a new view model and invalidateAll all set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits and recomputes only the groups whose mask they
 * touch. The flag word is read and written only inside synchronized(this), while the include
 * bindings are driven in step with this one: invalidated, given the lifecycle owner, and executed
 * at the end of each pass.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentConfirmPackageBindingImpl extends FragmentConfirmPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, matching the size of the bindings array that mapBindings fills and the
        // constructor reads by index.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The maintenance include is a child of slot 0, the root, and is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {2},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // Both progress overlays sit inside the container in slot 1 and are placed in slots 3 and
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay", "progress_overlay"},
            new int[] {3, 4},
            new int[] {com.zalmevio.mobile.R.layout.progress_overlay,
                com.zalmevio.mobile.R.layout.progress_overlay});
        // Maps each view id to the bindings slot that the constructor later casts: slot 5 becomes
        // the Toolbar, slot 16 the confirm text, and so on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Toolbar, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.pageTitleTV, 7);
        sViewsWithIds.put(R.id.phoneNumberContainer, 8);
        sViewsWithIds.put(R.id.packageCard, 9);
        sViewsWithIds.put(R.id.CP, 10);
        sViewsWithIds.put(R.id.PIV, 11);
        sViewsWithIds.put(R.id.PC, 12);
        sViewsWithIds.put(R.id.benefits, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.cancelTV, 15);
        sViewsWithIds.put(R.id.confirmTV, 16);
    }
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final app.databinding.ProgressOverlayBinding mboundView3;
    @NonNull
    private final app.databinding.ProgressOverlayBinding mboundView4;

    public FragmentConfirmPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once to build the 17-slot array; the private constructor
        // below then only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots, matching the ids 0 to 3 used in
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags on the root and on slot 1 removes the layout markers used while
        // mapping, so these views read as untagged afterwards.
        this.constraintLayout.setTag(null);
        this.mboundView2 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[2];
        // Registering each include as contained makes it part of this binding for the base class's
        // rebinding and lifecycle handling.
        setContainedBinding(this.mboundView2);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (app.databinding.ProgressOverlayBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (app.databinding.ProgressOverlayBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass
        // recomputes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x20 is inside every group mask (0x31, 0x32,
                // 0x34, 0x38), so it alone forces all four groups to recompute.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, because their own values are applied only when this
        // binding runs them at the end of executeBindings.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Short-circuits on this binding's own flags and then checks each include in turn; any
            // pending include counts as pending for the whole binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id is accepted; any other id leaves the state unchanged and returns
        // false.
        boolean variableSet = true;
        // 30 is the generated id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.package_details.ConfirmPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.package_details.ConfirmPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every group mask, so a new view model makes every LiveData be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own viewModel property before scheduling the
        // rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner so that LiveData it binds is observed under the same
        // lifecycle as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case sets that slot's
        // dirty bit (slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingOTP((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingOTP(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingOTP, int fieldId) {
        // Only fieldId 0 marks the slot dirty; returning true tells the base class that a rebind
        // is needed, and false ignores the change.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        com.zalmevio.mobile.package_details.ConfirmPackageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingOTP = null;
        int BooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingOTPGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingOTPGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;

        // 0x3f covers all six bits; with none set nothing is recomputed, no setter runs, and only
        // the includes are executed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for the OTP-loading bit, a new view model or a full rebind (0x1 | 0x10 | 0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingOTP()
                        viewModelIsLoadingOTP = viewModel.isLoadingOTP();
                    }
                    // Called even when the view model or its LiveData is null, so this slot's
                    // previous observation is replaced by the current value.
                    updateLiveDataRegistration(0, viewModelIsLoadingOTP);


                    if (viewModelIsLoadingOTP != null) {
                        // read viewModel.isLoadingOTP().getValue()
                        viewModelIsLoadingOTPGetValue = viewModelIsLoadingOTP.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingOTP().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingOTPGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingOTPGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    // Runs for the maintenance bit 0x2, a new view model or a full rebind.
                    if (viewModel != null) {
                        // read viewModel.getMaintenance()
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.getMaintenance().getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMaintenance().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMaintenance().getValue()) ? View.GONE : View.VISIBLE
                    BooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    // Runs for the maintenance-object bit 0x4, a new view model or a full rebind;
                    // the value is passed on as is, and may be null.
                    if (viewModel != null) {
                        // read viewModel.getMaintenanceObject()
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.getMaintenanceObject().getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    // Runs for the loading bit 0x8, a new view model or a full rebind; a null
                    // value unboxes to false.
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // Setters run only for the groups that were dirty, so a change to one LiveData leaves the
        // other views untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            mboundView2.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance);
            this.mboundView1.setVisibility(BooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            mboundView2.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Slot 3's overlay follows isLoading and slot 4's follows isLoadingOTP, so the two
            // overlays are shown independently.
            mboundView3.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            mboundView4.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingOTPGetValue);
        }
        // The includes apply the values just set on them during this same pass, in the order 2, 3,
        // 4.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    // bits 0-3: view model LiveData fields, bit 4: viewModel, bit 5: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
