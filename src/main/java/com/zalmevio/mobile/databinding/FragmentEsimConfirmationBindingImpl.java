/*
 * Binds the eSIM confirmation layout to an EsimConfirmationViewModel. It shows the selected phone
 * number in textView, swaps between the main content container and an included maintenance panel,
 * and shows an included progress overlay while loading. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads just the LiveData whose bits are set, re-registers observers and pushes the values to
 * views. The two included bindings share this binding's lifecycle owner, invalidation and pending
 * checks, and run their own bindings at the end of each pass.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentEsimConfirmationBindingImpl extends FragmentEsimConfirmationBinding {

    /**
     * Describes the two included layouts for mapBindings. The maintenance extra layout nested in
     * the view at index 0 gets binding slot 3, and the progress overlay nested in the view at
     * index 2 gets slot 4. The 12 is the total number of slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {3},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(2, 
            new String[] {"progress_overlay"},
            new int[] {4},
            new int[] {R.layout.progress_overlay});
        // Views found by id rather than by binding tag, mapped to slots 5 through 11 of the
        // bindings array that the constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Toolbar, 5);
        sViewsWithIds.put(R.id.header1, 6);
        sViewsWithIds.put(R.id.info1, 7);
        sViewsWithIds.put(R.id.info2, 8);
        sViewsWithIds.put(R.id.linearLayout, 9);
        sViewsWithIds.put(R.id.cancelTV, 10);
        sViewsWithIds.put(R.id.confirmTV, 11);
    }
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Bit set of pending work: 0x1 phone number, 0x2 maintenance flag, 0x4 maintenance object, 0x8
     * progress overlay include, 0x10 loading flag, 0x20 view model, 0x40 full invalidation.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentEsimConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 4 are the tagged views and includes. The 5 passed to super is the number of
     * observed local fields, matching the five cases of onFieldChange.
     */
    private FragmentEsimConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to locate these views, and the root tag is then
        // set to point at this binding.
        this.constraintLayout.setTag(null);
        this.mboundView3 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view is filled when the binding first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested in executeBindings, so this one bit makes
                // every block run.
                mDirtyFlags = 0x40L;
        }
        mboundView3.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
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
        // Only variable id 30 is accepted, the same id that setViewModel notifies. Any other id
        // returns false, so the caller knows the variable was not taken.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every block's mask, so a new view model causes all four LiveData to be
            // read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layouts observe their own LiveData under the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler maps its
        // slot to one dirty bit.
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
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        // fieldId 0 signals that the observed value as a whole changed. Returning true makes the
        // base class schedule a rebind.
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
    private boolean onChangeInclude2(app.databinding.ProgressOverlayBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is not part of any mask in executeBindings. This bit only keeps
                    // hasPendingBindings true and triggers a pass, in which executeBindingsOn
                    // refreshes the include itself.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedPhoneNumberGetValue = null;
        com.zalmevio.mobile.esim.EsimConfirmationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPhoneNumber = null;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

        // Example: a new phone number alone gives dirtyFlags 0x1. 0x77 and 0x61 match and the
        // other masks do not, so only the phone number is read and only setText runs below.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPhoneNumber
                        viewModelSelectedPhoneNumber = viewModel.getSelectedPhoneNumber();
                    }
                    // Re-registering on every pass follows a replaced LiveData instance. With a
                    // null view model, null is registered and slot 0 observes nothing.
                    updateLiveDataRegistration(0, viewModelSelectedPhoneNumber);


                    if (viewModelSelectedPhoneNumber != null) {
                        // read viewModel.selectedPhoneNumber.getValue()
                        viewModelSelectedPhoneNumberGetValue = viewModelSelectedPhoneNumber.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing maintenance value keeps the
            // main container visible and the maintenance panel hidden. A true value hides the
            // container with GONE and shows the panel.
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
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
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

            // A null or unset loading value unboxes to false, which hides the progress overlay.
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
        // View updates are applied after all reads, and each is guarded by the same mask as the
        // read that produced its value, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x70L) != 0) {

            this.include2.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue);
            this.mboundView2.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView3.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumberGetValue);
        }
        // The included bindings run last, after they have received this pass's new values.
        executeBindingsOn(mboundView3);
        executeBindingsOn(include2);
    }
}
