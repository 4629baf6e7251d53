/*
 * Binds an add-on status view model to a screen whose root holds an included maintenance layout
 * (slot 2) and a ConstraintLayout (slot 1). The two swap visibility according to a Boolean
 * LiveData. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the dirty parts of the view
 * model, re-registers its two LiveData observers and writes the results into the views and the
 * included binding. The include's invalidation, lifecycle owner and pending state are forwarded
 * along with this binding's, so both rebind in the same pass.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddonStatusBindingImpl extends ActivityAddonStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots, the same count passed to mapBindings. Slot 0 (the root) contains
        // the include placed at slot 2, inflated from fragment_maintenance_extra.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {2},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // Maps view ids to slots 3 to 10 so mapBindings can place those views in the array; these
        // are the indexes cast back in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 3);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 4);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleLayout, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleTV, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.phoneNumberContainer, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLayout2, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.survey, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.confirmTV2, 10);
    }
    // views
    @NonNull
    private final FragmentMaintenanceExtraBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAddonStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and fills an 11-element array by the slot indexes
        // declared above, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddonStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.constraintLayout.setTag(null);
        // The include is a binding object rather than a view, so it is stored and registered as a
        // contained binding instead of being passed to super.
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and lies in both masks 0xd and 0xe, so every branch of
                // executeBindings runs; assigning instead of OR-ing loses nothing because this bit
                // already covers all of them.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately for its
        // bindings to rerun.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or its include still has dirty bits.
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
        // 86 is the viewModel variable id, the same one notified in setViewModel. Any other id
        // returns false without storing anything.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.usage.status.AddonStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.usage.status.AddonStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new view model makes executeBindings
            // re-read both LiveData fields and re-register both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the Boolean
        // LiveData, 1 for the Maintenance LiveData. Other ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (BR._all) sets flag 0x1 and returns true; any other
            // fieldId returns false and marks nothing.
            case com.zalmevio.mobile.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        switch (fieldId) {
            case com.zalmevio.mobile.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        int viewModelMaintenanceViewModelMaintenanceVisibleViewGoneViewVISIBLE = 0;
        com.zalmevio.mobile.usage.status.AddonStatusViewModel viewModel = mViewModel;
        boolean viewModelMaintenanceValue = false;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so this branch runs when the Boolean LiveData changed, the
            // view model changed, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenanceActive();
                }
                // Re-registering slot 0 with the current LiveData moves the observer when the view
                // model or its LiveData has been replaced; with a null view model the registration
                // gets null.
                updateLiveDataRegistration(0, viewModelMaintenance);


                // read viewModel.maintenance.getValue()
                viewModelMaintenanceValue = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                // With a true value, mboundView1 becomes View.GONE and the include gets
                // setIsVisible(true). With false, or with a null LiveData or value that safeUnbox
                // turns into false, mboundView1 is VISIBLE and setIsVisible(false).
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMaintenanceValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (viewModel.maintenance.getValue()) ? (View.GONE) : (View.VISIBLE)
                viewModelMaintenanceViewModelMaintenanceVisibleViewGoneViewVISIBLE = ((viewModelMaintenanceValue) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe = 0x2 | 0x4 | 0x8, so this branch runs when the Maintenance LiveData changed,
            // the view model changed, or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(1, viewModelMaintenanceObject);


                // A null LiveData leaves the value null, and setMaintenance then receives null.
                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Views are written only after all reads finish; the include and the container get
            // opposite visibility from the same Boolean.
            this.mboundView0.setIsVisible(viewModelMaintenanceValue);
            this.mboundView1.setVisibility(viewModelMaintenanceViewModelMaintenanceVisibleViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        // Runs the include's pending bindings in this same pass, so the values just set on it
        // reach its views right away.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maintenance
        flag 1 (0x2L): viewModel.maintenanceObject
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
