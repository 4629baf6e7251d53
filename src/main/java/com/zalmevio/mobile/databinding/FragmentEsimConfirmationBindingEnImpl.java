/*
 * Binds this layout's views to an EsimConfirmationViewModel. It sets the selected phone number on
 * textView, shows the progress overlay include while loading, and swaps mboundView2 for the
 * maintenance include when the maintenance flag is true. Property setters and LiveData callbacks
 * mark bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, reads only the groups whose bits are set, and updates views and included
 * bindings. Invalidation, lifecycle owner, pending checks and execution are all passed on to
 * mboundView0 and include2.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentEsimConfirmationBindingEnImpl extends FragmentEsimConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total. The maintenance include inside view 0 fills slot 3 and the
        // progress_overlay include inside view 2 fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {3},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(2, 
            new String[] {"progress_overlay"},
            new int[] {4},
            new int[] {R.layout.progress_overlay});
        // Id-based lookups occupy slots 5 to 11. Slots 0, 1 and 2 are the tagged views read
        // directly in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Toolbar, 5);
        sViewsWithIds.put(R.id.header1, 6);
        sViewsWithIds.put(R.id.info1, 7);
        sViewsWithIds.put(R.id.info2, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.cancelTV, 10);
        sViewsWithIds.put(R.id.confirmTV, 11);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Slot 2 container hosting the progress overlay include. It is hidden exactly when the
     * maintenance flag is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings fills the 12-slot array in a single walk of the root, and the private
     * constructor then unpacks it.
     */
    public FragmentEsimConfirmationBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEsimConfirmationBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 counts the observable slots, ids 0 to 4 in onFieldChange. Each cast reads a
        // fixed slot that must agree with the include and id tables above.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (app.databinding.ProgressOverlayBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Mapping tags are no longer needed once the views are held in fields.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The all-ones initial mDirtyFlags is overwritten here with 0x40, which forces a full
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask contains 0x40, so all four groups refresh. Earlier bits are
                // overwritten, not kept.
                mDirtyFlags = 0x40L;
        }
        // Included bindings are marked dirty as well, so they refresh in the same rebind.
        mboundView0.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit set or if either include still has
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id given to notifyPropertyChanged in setViewModel. Other ids are not handled
        // here and yield false.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.esim.EsimConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.esim.EsimConfirmationViewModel ViewModel) {
        // 0x20 falls within each group mask, so changing the view model, including to null,
        // re-reads and re-registers all four LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the includes' LiveData observers on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
) {
        // Slots 0, 1, 2 and 4 come from updateLiveDataRegistration in executeBindings, and slot 3
        // is include2. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeInclude2((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler marks exactly one bit (0x1, 0x2, 0x4, 0x8 or 0x10), and only for fieldId 0.
     */
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude2(app.databinding.ProgressOverlayBinding Include2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing them under one lock means an update racing with this pass
        // sets a new bit and schedules another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Default locals mean that a missing view model gives null text, a hidden overlay and a
        // visible mboundView2.
        com.zalmevio.mobile.esim.EsimConfirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPhoneNumber = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValueViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;

        // The union of the group masks. When only 0x8 is set, nothing is read from the view model.
        if ((dirtyFlags & 0x77L) != 0) {


            // Phone-number bit together with the view-model bit and the invalidate bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPhoneNumber
                        viewModelSelectedPhoneNumber = viewModel.getSelectedPhoneNumber();
                    }
                    // Called with null too, so an old observer is released when the view model or
                    // its LiveData is gone.
                    updateLiveDataRegistration(0, viewModelSelectedPhoneNumber);


                    if (viewModelSelectedPhoneNumber != null) {
                        // read viewModel.selectedPhoneNumber.getValue()
                        viewModelSelectedPhoneNumberGetValue = viewModelSelectedPhoneNumber.getValue();
                    }
            }
            // Maintenance group mask, which drives both mboundView0 and mboundView2.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // Traced: true gives GONE for mboundView2, while false or a null value
                    // (unboxed as false) gives VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValueViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Maintenance object group, which is passed to the maintenance include.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // Loading group. It is observed in slot 4 because include2 occupies slot 3.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // Each view below is written only when its group bit was set in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            this.include2.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        // The include and mboundView2 always take opposite states from the same unboxed flag.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView0.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the object along even when it is null.
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null value empties the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumberGetValue);
        }
        // Included bindings execute last, after receiving this pass's values above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPhoneNumber
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): include2
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.maintenance.getValue()? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.maintenance.getValue()? View.GONE : View.VISIBLE
    flag mapping end*/
}
