/*
 * Keeps the addon status screen in step with its view model's two LiveData values. Setting the
 * view model or a LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the lock, re-registers observers on the current LiveData
 * objects and pushes values into the inner layout and the included binding. The include is a
 * contained child, so invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an AddonStatusViewModel to activity_addon_status. While the view model reports
 * maintenance, it hides the inner ConstraintLayout and passes the maintenance state to the
 * included fragment_maintenance_extra.
 */
public class AddonStatusBindingImpl extends AddonStatusBinding {

    /**
     * Tells mapBindings that the include found under root slot 0 is bound as a child binding and
     * stored at slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the root, the inner layout and the include; slots 3 to 10 are the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"fragment_maintenance_extra"},
            new int[] {2},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // Maps each view id to its slot in the bindings array; mapBindings fills those slots while
        // it walks the inflated tree.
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
    private final ViewBillsFragmentBaseBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AddonStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 11-entry array by tag and id, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddonStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData fields: 0 is maintenanceActive, 1 is maintenance.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // The root and inner layout carried tags only so mapBindings could find them; the tags are
        // cleared once mapping is done.
        this.rootLayout.setTag(null);
        this.mboundView0 = (ViewBillsFragmentBaseBinding) bindings[2];
        // Links the include as a child, so its rebind requests run through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the starting flags so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. 0x8 alone passes both masks in executeBindings (0x8 &
                // 0xd = 0x8, 0x8 & 0xe = 0x8), so every expression is recomputed.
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
        // A pending rebind in the include also counts, because this binding executes the include.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.usage.status.AddonStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.usage.status.AddonStatusViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind reads the new model. 0x4
        // is in both masks, so both LiveData are re-read and re-observed.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalmevio.mobile.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding's LiveData observation follows the same lifecycle
        // owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; an unknown slot returns false
        // and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenanceActive((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceActive(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenanceActive, int fieldId) {
        // Only a BR._all notification sets bit 0x1, which recomputes just the maintenanceActive
        // expressions; other field ids are ignored.
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenanceActive = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenance = null;
        int viewModelMaintenanceActiveViewGoneViewVISIBLE = 0;
        com.zalmevio.mobile.usage.status.AddonStatusViewModel viewModel = this.viewModel;
        boolean viewModelMaintenanceActiveValue = false;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceValue = null;

        // 0xd is maintenanceActive (0x1) | viewModel (0x4) | invalidateAll (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.maintenanceActive
                viewModelMaintenanceActive = viewModel.getMaintenanceActive();
            }
            // Called even when the model is null; registering null drops the observer on the
            // previously observed LiveData.
            updateLiveDataRegistration(0, viewModelMaintenanceActive);
            // read viewModel.maintenanceActive.getValue()
            viewModelMaintenanceActiveValue = ViewDataBinding.safeUnbox(viewModelMaintenanceActive != null ? viewModelMaintenanceActive.getValue() : null);
            // read (viewModel.maintenanceActive.getValue()) ? (View.GONE) : (View.VISIBLE)
            viewModelMaintenanceActiveViewGoneViewVISIBLE = ((viewModelMaintenanceActiveValue) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xe is maintenance (0x2) | viewModel (0x4) | invalidateAll (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.maintenance
                viewModelMaintenance = viewModel.getMaintenance();
            }
            updateLiveDataRegistration(1, viewModelMaintenance);
            if (viewModelMaintenance != null) {
                // read viewModel.maintenance.getValue()
                viewModelMaintenanceValue = viewModelMaintenance.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views follow the same boolean: true flips the include and hides mboundView1.
            this.mboundView0.setFlipped(viewModelMaintenanceActiveValue);
            this.mboundView1.setVisibility(viewModelMaintenanceActiveViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceValue);
        }
        // Runs the include's pending bindings after its variables are set above, so it binds with
        // the new values in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maintenanceActive
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
