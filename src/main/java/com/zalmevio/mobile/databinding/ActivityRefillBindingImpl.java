/*
 * Binds the refill screen's layout to a RefillViewModel and keeps it in step with three LiveData
 * values: the maintenance flag, the maintenance details and the loading flag. A new view model, a
 * LiveData change or a full invalidation sets bits in mDirtyFlags (guarded by synchronized(this))
 * and requests a rebind. executeBindings then takes and clears those bits and re-reads only the
 * LiveData groups they touch. It pushes the results into the two included child bindings and into
 * the visibility of the content container, then runs the children's own pending bindings.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityRefillBindingImpl extends ActivityRefillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 binding slots that mapBindings fills; the maintenance-extra include sits
        // inside slot 0 (the root) and is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {2},
            new int[] {R.layout.fragment_maintenance_extra});
        // The progress overlay include sits inside container slot 1 and is stored in slot 3, which
        // the constructor hands to the base class as loader.
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {3},
            new int[] {R.layout.progress_overlay});
        // Views with ids take slots 4 to 11; the constructor casts those exact indices, so a slot
        // number here and its cast there must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.pageTitleTV, 6);
        sViewsWithIds.put(R.id.PhoneContainer, 7);
        sViewsWithIds.put(R.id.Phone, 8);
        sViewsWithIds.put(R.id.SimSimContainer, 9);
        sViewsWithIds.put(R.id.SimSim, 10);
        sViewsWithIds.put(R.id.Refill, 11);
    }
    // views
    @NonNull
    private final FragmentMaintenanceExtraBinding fragmentMaintenanceExtra;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityRefillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRefillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, ids 0 to 3 in onFieldChange; the cast
        // arguments must follow the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (app.databinding.ProgressOverlayBinding) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Registers the included bindings as children of this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all call through to these two.
        setContainedBinding(this.loader);
        this.fragmentMaintenanceExtra = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[2];
        setContainedBinding(this.fragmentMaintenanceExtra);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and container tags held layout markers only for mapping; they are cleared once
        // the views are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it nothing is shown until the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x20, the full-invalidate flag, which every read
                // mask (0x32, 0x34, 0x38) includes, so the next pass recomputes all three groups.
                mDirtyFlags = 0x20L;
        }
        fragmentMaintenanceExtra.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or either child reports pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentMaintenanceExtra.hasPendingBindings()) {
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
        // 86 is the generated id of the viewModel variable, the same id passed to
        // notifyPropertyChanged; any other id returns false so callers know it was not handled.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.refill.RefillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.refill.RefillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three read masks, so a new view model re-registers and re-reads
            // all three LiveData fields, including when the new value is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to the children too, since their LiveData-backed bindings need the same owner to
        // be observed.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentMaintenanceExtra.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 3 match the slots given to updateLiveDataRegistration in executeBindings; an
        // unknown id returns false and causes no rebind.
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
        // fieldId 0 means the whole value changed; other property ids are ignored. Bit 0x1 is in
        // no read mask, so a loader change only reaches executeBindingsOn.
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
        // Copies and clears the bits under the lock, so a change that arrives while binding sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMaintenanceValueUnbox = false;
        boolean viewModelIsLoadingValueUnbox = false;
        java.lang.Boolean viewModelMaintenanceValue = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.zalmevio.mobile.refill.RefillViewModel viewModel = mViewModel;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;
        int viewModelMaintenanceViewVISIBLEViewGONE = 0;

        // 0x3e covers bits 1 to 5: any of the three LiveData fields, the view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 selects the maintenance flag group: its own bit 0x2, the view model bit 0x10
            // and the full-invalidate bit 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenanceMediator();
                    }
                    // Moves observer slot 1 to the current LiveData; a null view model leaves null
                    // here, which drops the old observer.
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceValue = viewModelMaintenance.getValue();
                    }

                    // a missing value counts as false
                    viewModelMaintenanceValueUnbox = ViewDataBinding.safeUnbox(viewModelMaintenanceValue);
                // Marks in the local copy which branch of the GONE/VISIBLE choice was taken,
                // matching flags 6 and 7 in the mapping.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMaintenanceValueUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewVISIBLEViewGONE = ((viewModelMaintenanceValueUnbox) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x34 selects the maintenance details group (bit 0x4 plus the view model and
            // full-invalidate bits); a null view model or value passes null to the child.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // 0x38 selects the loading group; a null view model or a null value unboxes to false,
            // so the overlay is hidden.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }

                    viewModelIsLoadingValueUnbox = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }
        }

        // Views are written only after all reads, each under the same mask as its read, so
        // untouched groups keep their current state.
        if ((dirtyFlags & 0x38L) != 0) {

                this.loader.setIsVisible(viewModelIsLoadingValueUnbox);
        }
        // Example: maintenance true shows the maintenance extra and sets the container to GONE;
        // false or null hides the extra and sets the container to VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

                this.fragmentMaintenanceExtra.setIsVisible(viewModelMaintenanceValueUnbox);
            this.mboundView1.setVisibility(viewModelMaintenanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                this.fragmentMaintenanceExtra.setMaintenance(viewModelMaintenanceObjectValue);
        }
        // Runs every pass, even with no bits set, so changes pending inside the children are
        // applied too.
        executeBindingsOn(fragmentMaintenanceExtra);
        executeBindingsOn(loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
