/*
 * Binds RoamingAddonsViewModel state to the manage-addons screen and forwards work to three
 * included layouts. The constructor maps eleven view slots, stores views and included bindings,
 * and calls invalidateAll to force a first full pass. Setters and LiveData callbacks set bits in
 * mDirtyFlags. executeBindings takes a snapshot of those bits and clears them, then updates only
 * the parts whose masks match. The maintenance flag switches two visibilities. The maintenance
 * object is passed to the included maintenance binding, and a cached Function0Impl lets the retry
 * layout call getRoamingBoltons on the current view model.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityManageAddonsBindingImpl extends ActivityManageAddonsBinding  {

    /**
     * Built once per class. It tells mapBindings which layout to inflate for each include and into
     * which slot of the eleven-entry bindings array to put the resulting binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call maps a parent slot (0, 2, 3) to a child binding slot (4, 5, 6).
        // For example, the error_refresh_layout under slot 2 ends up in bindings[5], which the
        // constructor stores as layoutErrorBoltons.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {4},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(2, 
            new String[] {"error_refresh_layout"},
            new int[] {5},
            new int[] {R.layout.error_refresh_layout});
        sIncludes.setIncludes(3, 
            new String[] {"shimmer_manage_addons_item"},
            new int[] {6},
            new int[] {R.layout.shimmer_manage_addons_item});
        // Views found by resource id rather than by binding tag go into slots 7 to 10, which the
        // constructor casts to toolbar, textView, pageHeader and addOnList.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.pageHeader, 9);
        sViewsWithIds.put(R.id.addOnList, 10);
    }
    // views
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * mboundView1 and mboundView2 are tagged containers with no public field. mboundView1 is
     * hidden while maintenance is true.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final app.databinding.DashboardBinding mboundView3;
    // listeners
    private Function0Impl mViewModelGetRoamingBoltonsKotlinJvmFunctionsFunction0;

    public ActivityManageAddonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-element array whose indexes match the slots
        // named in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityManageAddonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots. It matches local field ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.databinding.RetryActionBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // These views were found by their binding tags. Setting the tags to null after mapping
        // frees them for other use.
        this.constraintLayout.setTag(null);
        // Registering each included binding as contained lets this binding run their pending
        // bindings and pass on its lifecycle owner.
        setContainedBinding(this.layoutErrorBoltons);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (app.databinding.DashboardBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.shimmerRoamingServices.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every update enabled, so the screen reflects the view
        // model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask that executeBindings tests (0x36, 0x30, 0x32,
                // 0x34), so the next pass recomputes everything. It also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately
        // before a rebind is requested.
        mboundView0.invalidateAll();
        layoutErrorBoltons.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the setters use, so a flag set on another
            // thread is seen. Included bindings are checked only when this one is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorBoltons.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the two variable ids to their typed setters. Any other id returns false, so callers
        // can tell that the variable is not part of this layout.
        if (50 == variableId) {
            setMessage((String) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.roaming.addons.RoamingAddonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.roaming.addons.RoamingAddonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x30, 0x32 and 0x34, so a new view model refreshes the retry
            // callback, the maintenance visibility and the maintenance object.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id, 86, that setVariable routes to setViewModel, so observers of this
        // property are notified through the same id.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each included binding so that their LiveData observation follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutErrorBoltons.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration calls: 0 is the retry layout binding, 1 is the
        // maintenance flag LiveData (registered in executeBindings), and 2 is the maintenance
        // object LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorBoltons((app.databinding.RetryActionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutErrorBoltons(app.databinding.RetryActionBinding LayoutErrorBoltons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Each handler reacts only to fieldId 0, the whole-object change, and returns
                    // true so the caller schedules a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so any change that arrives while
        // this method runs sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        kotlin.jvm.functions.Function0 viewModelGetRoamingBoltonsKotlinJvmFunctionsFunction0 = null;
        com.zalmevio.mobile.roaming.addons.RoamingAddonsViewModel viewModel = mViewModel;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        boolean viewModelMaintenanceGetValueViewModelMaintenanceSafeUnbox = false;

        // 0x36 is the union of the view model (0x10), full invalidate (0x20), maintenance (0x2)
        // and maintenance object (0x4) bits. Example: a change to maintenance alone sets 0x2,
        // which passes 0x36 and 0x32 but fails 0x30 and 0x34, so only visibility is recomputed.
        if ((dirtyFlags & 0x36L) != 0) {

                // The cached Function0Impl is reused and pointed at the current view model. When
                // viewModel is null the local stays null, and the retry layout gets a null refresh
                // function.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel::getRoamingBoltons
                    viewModelGetRoamingBoltonsKotlinJvmFunctionsFunction0 = (((mViewModelGetRoamingBoltonsKotlinJvmFunctionsFunction0 == null) ? (mViewModelGetRoamingBoltonsKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelGetRoamingBoltonsKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
            if((dirtyFlags & 0x32L) != 0) {
                // read viewModel.maintenance
                viewModelMaintenance = viewModel != null ? viewModel.getMaintenance() : null;
                // Re-registering slot 1 moves the observer to whatever LiveData the current view
                // model returns, or removes it when that value is null.
                updateLiveDataRegistration(1, viewModelMaintenance);

                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }

                // read safeUnbox(viewModel.maintenance.getValue())
                viewModelMaintenanceGetValueViewModelMaintenanceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                // safeUnbox turns a null value into false. A missing view model or an unset value
                // therefore leaves mboundView1 VISIBLE (0), and only true hides it with GONE (8).
                if(viewModelMaintenanceGetValueViewModelMaintenanceSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceGetValueViewModelMaintenanceSafeUnbox) ? (8) : (0));
            }
            if((dirtyFlags & 0x34L) != 0) {
                // read viewModel.maintenanceObject
                viewModelMaintenanceObject = viewModel != null ? viewModel.getMaintenanceObject() : null;
                // Slot 2 now observes the current maintenanceObject LiveData. A later setValue on
                // it sets 0x4 through onFieldChange.
                updateLiveDataRegistration(2, viewModelMaintenanceObject);

                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Applied only when the view model or a full invalidate changed, because the callback
            // depends on nothing else.
            this.layoutErrorBoltons.setRefreshFunction(viewModelGetRoamingBoltonsKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The included maintenance layout gets the same flag that hides mboundView1, so the
            // two switch together.
            this.mboundView0.setIsVisible(viewModelMaintenanceGetValueViewModelMaintenanceSafeUnbox);
            this.mboundView1.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes null when the view model, its LiveData or its value is null.
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Runs the included bindings after this binding has pushed new values into them, so they
        // render in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutErrorBoltons);
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.roaming.addons.RoamingAddonsViewModel value;
        /**
         * Returns null instead of itself for a null view model, so executeBindings would hand a
         * null callback on.
         */
        public Function0Impl setValue(com.zalmevio.mobile.roaming.addons.RoamingAddonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls through to whichever view model was last set with setValue.
            value.getRoamingBoltons();
        return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutErrorBoltons
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
