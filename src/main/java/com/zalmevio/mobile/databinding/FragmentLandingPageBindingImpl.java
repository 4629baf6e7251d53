/*
 * Concrete binding for the landing page: it locates every view once, then pushes LandingViewModel
 * state into three included layouts whenever something changes. setViewModel, invalidateAll and
 * onFieldChange record changes as bits in mDirtyFlags. requestRebind later runs executeBindings,
 * which takes and clears the flags and runs only the blocks whose masks match. Two LiveData values
 * from the view model drive the maintenance include, and two view model methods are wrapped as
 * refresh callbacks for the error includes. mDirtyFlags is read and written only under
 * synchronized(this), so recording a change and taking the flags never interleave.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.ViewDataBinding;

public class FragmentLandingPageBindingImpl extends FragmentLandingPageBinding {

    /**
     * Include table with 33 slots: slot 0 (the root) holds fragment_maintenance_flipped at binding
     * index 5, slot 1 holds error_usage_layout at 6, and slot 3 holds error_shop_layout at 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes 8 to 32. Indexes 0 to 4 are tagged views and 5 to 7 are the
     * includes, so together they fill all 33 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {5},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(1, 
            new String[] {"error_usage_layout"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.error_usage_layout});
        sIncludes.setIncludes(3, 
            new String[] {"error_shop_layout"},
            new int[] {7},
            new int[] {com.zalmevio.mobile.R.layout.error_shop_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.HelloMessage, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.errorContainer, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.expiredToast, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ic_warning, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageFeaturesTitle, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.suspendedToast, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ic_warningSL, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.suspendedTitle, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearMyUsages, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recycler_statements, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLayoutMyUsage, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleTV, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.selectedNumber, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.numberSelector, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewAllMyUsage, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.shimmerLayoutUsage, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerMyUsage, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLayoutNewServices, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textNewServices, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewAllNewServices, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.shimmerLayoutNewServices, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerNewServices, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.viewPagerImageSlider, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pagerDots, 32);
    }
    // views
    @NonNull
    private final app.databinding.MaintenanceBinding5 mboundView0;
    /**
     * Root view at index 0; the only value written to it is the rotation in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * This view and the next are kept so their tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    @Nullable
    private Function0Impl mViewModelGoShopKotlinJvmFunctionsFunction0;
    /**
     * This callback and the one above are created on first need and then reused on every rebind;
     * setValue points each one at the current view model.
     */
    @Nullable
    private Function0Impl1 mViewModelLoadTheUsageKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the view tree once, using sIncludes and sViewsWithIds to fill a 33-entry
     * array; the private constructor then casts each entry by its index.
     */
    public FragmentLandingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observable slots, matching onFieldChange: 0 and 1 for the
     * two error includes, 2 and 3 for the two LiveData values. Each cast index must agree with the
     * tables above; for example, usageContainer comes from index 1 and linearNewServices from
     * index 3, the two views that host the error includes.
     */
    private FragmentLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (app.databinding.ActionBinding) bindings[7]
            , (app.databinding.ErrorStateBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[31]
            );
        // Registers each include as a child of this binding, so its changes and rebinds run
        // through this one.
        setContainedBinding(this.layoutErrorServices);
        setContainedBinding(this.layoutErrorUsage);
        // Views at indexes 0 to 4 were found by their tags during mapping; these calls clear those
        // tags.
        this.linearNewServices.setTag(null);
        this.mboundView0 = (app.databinding.MaintenanceBinding5) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.usageContainer.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which every mask in executeBindings contains, so the next pass
     * recomputes everything, including the rotation; the three includes are invalidated too so
     * that their own bindings rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; no bit recorded earlier is lost, because every mask
                // tested in executeBindings also contains 0x20.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        layoutErrorUsage.invalidateAll();
        layoutErrorServices.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has flags not yet applied or if any include has pending work;
     * only the flag check is done under the lock.
     */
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
        if (layoutErrorUsage.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorServices.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 86, which is routed to setViewModel; any other id returns
        // false, telling the caller the variable was not handled.
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.landing.LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.landing.LandingViewModel ViewModel) {
        // Sets bit 0x10, which is in masks 0x30, 0x34 and 0x38 but not in 0x20. A new model
        // therefore refreshes both callbacks and both LiveData registrations but does not reapply
        // the rotation. A null model is allowed: the next pass hands null callbacks, false and
        // null to the includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property 86 on this binding before the rebind is requested.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the three includes so the LiveData they observe follows one
     * lifecycle; without an owner, LiveData changes do not reach onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutErrorUsage.setLifecycleOwner(lifecycleOwner);
        layoutErrorServices.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number used at registration: 0 and 1 are the includes, 2 and 3 the
     * LiveData values. Returning true records a dirty bit and leads to a rebind; false leaves the
     * binding unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorServices((app.databinding.ActionBinding) object, fieldId);
            case 1 :
                return onChangeLayoutErrorUsage((app.databinding.ErrorStateBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the three below react only to fieldId 0, each setting one bit (0x1, 0x2,
     * 0x4, 0x8 in order); any other field id returns false.
     */
    private boolean onChangeLayoutErrorServices(app.databinding.ActionBinding LayoutErrorServices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutErrorUsage(app.databinding.ErrorStateBinding LayoutErrorUsage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x34, so a change to this flag reruns just the visibility block.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is only in mask 0x38, so a new maintenance object reruns just setMaintenance.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags, then tests masks: 0x30 for the two callbacks, 0x34 for the maintenance
     * flag, 0x38 for the maintenance object and 0x20 for the rotation. For example, after
     * setViewModel the flags are 0x10, so the first three blocks run and the rotation is skipped.
     * If only the maintenance LiveData changed, the flags are 0x4 and only the 0x34 blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags before the work, so a change recorded during this pass sets fresh
            // bits and leads to another rebind rather than being dropped.
            mDirtyFlags = 0;
        }
        boolean ViewModelMaintenanceGetValue = false;
        com.zalmevio.mobile.landing.LandingViewModel viewModel = mViewModel;
        Function0Impl goShopGetValue = null;
        com.zalmevio.mobile.Maintenance ViewModelMaintenanceObjectGetValue = null;
        Function0Impl1 loadTheUsageGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject = null;

        if ((dirtyFlags & 0x30L) != 0) {


                // With a null view model both callbacks stay null and are still handed to the
                // includes below.
                if (viewModel != null) {
                    // read viewModel::goShop
                    goShopGetValue = (((mViewModelGoShopKotlinJvmFunctionsFunction0 == null) ? (mViewModelGoShopKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelGoShopKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel::loadTheUsage
                    loadTheUsageGetValue = (((mViewModelLoadTheUsageKotlinJvmFunctionsFunction0 == null) ? (mViewModelLoadTheUsageKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelLoadTheUsageKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.maintenance
                    ViewModelMaintenance = viewModel.getMaintenance();
                }
                // Runs even when the LiveData is null, so observation moves from any earlier
                // LiveData to the new one, or stops when there is none.
                updateLiveDataRegistration(2, ViewModelMaintenance);


                // safeUnbox turns a null Boolean into false, so an unset LiveData gives false to
                // setIsVisible.
                if (ViewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    ViewModelMaintenanceGetValue = ViewDataBinding.safeUnbox(ViewModelMaintenance.getValue());
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    ViewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                // Same registration step for slot 3; a null here reaches setMaintenance as null.
                updateLiveDataRegistration(3, ViewModelMaintenanceObject);


                if (ViewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    ViewModelMaintenanceObjectGetValue = ViewModelMaintenanceObject.getValue();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Gives each error include its refresh callback; invoking one calls goShop or
            // loadTheUsage on the view model.
            this.layoutErrorServices.setRefreshFunction(goShopGetValue);
            this.layoutErrorUsage.setRefreshFunction(loadTheUsageGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setIsVisible(ViewModelMaintenanceGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView0.setMaintenance(ViewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // setRotationY exists only from API 11, so the rotation is applied only on those
            // builds and only on a full invalidation.
            if(getBuildSdkInt() >= 11) {
                this.mboundView01.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
            }
        }
        // Runs the includes' own pending bindings after the values above have been handed to them,
        // so they show the new state in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutErrorUsage);
        executeBindingsOn(layoutErrorServices);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model whose goShop is called when this Kotlin Function0 is invoked.
         */
        private com.zalmevio.mobile.landing.LandingViewModel value;
        /**
         * Returns null rather than this when given null, so the caller gets no callback instead of
         * one with no model to call.
         */
        public Function0Impl setValue(com.zalmevio.mobile.landing.LandingViewModel value) {
            this.value = value;
            if(this.value == null)
                return null;
            return this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.goShop();
            return null;
        }
    }
    /**
     * Same shape as Function0Impl, but invoke calls loadTheUsage.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.landing.LandingViewModel value;
        public Function0Impl1 setValue(com.zalmevio.mobile.landing.LandingViewModel value) {
            this.value = value;
            if(this.value == null)
                return null;
            return this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.loadTheUsage();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1L;
}
