/*
 * Binds the landing layout and its included layouts to the LandingViewModel held in the superclass
 * field viewModel. Changes in the view model's maintenanceLoading and maintenance LiveData, and in
 * the two included error bindings, set bits in mDirtyFlags through onFieldChange. executeBindings
 * then reads only the view-model parts those bits select and pushes them into the maintenance
 * include. On a full invalidation it also binds two reusable Function0 callbacks, RefreshAction to
 * headerInclude and RetryAction to footerInclude, and sets the root's Y rotation. Invalidation,
 * pending checks and binding execution cascade into the maintenance, header and footer bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.landing.LandingViewModel;
import com.zalmevio.mobile.utils.ViewExtensionsKt;
import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.Unit;

public class LandingFragmentBinding3 extends LandingFragmentBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Both actions are created lazily on the first bind and then reused; each rebind only swaps
     * the view model they call into.
     */
    private RetryAction mRetryAction;
    private RefreshAction mRefreshAction;
    
    @NonNull
    private final ConstraintLayout rootLayout20;
    @NonNull
    private final LinearLayout bottomContainer;
    @NonNull
    private final LinearLayout topContainer;

    
    @NonNull
    private final MaintenanceBinding5 includedMaintenance;
    /**
     * The bits mean: 0x1 and 0x2 the two error bindings, 0x4 maintenanceLoading, 0x8 maintenance,
     * 0x20 full invalidate. 0x10 is tested together with 0x20 in the executeBindings masks.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are 33 slots. The maintenance include lives under slot 0 with its binding in slot
        // 5, error_usage_layout under slot 1 in slot 6, and error_shop_layout under slot 3 in slot
        // 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[] {"fragment_maintenance_flipped"}, new int[] {5}, new int[] {R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(1, new String[] {"error_usage_layout"}, new int[] {6}, new int[] {R.layout.error_usage_layout});
        sIncludes.setIncludes(3, new String[] {"error_shop_layout"}, new int[] {7}, new int[] {R.layout.error_shop_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 8);
        sViewsWithIds.put(R.id.HelloMessage, 9);
        sViewsWithIds.put(R.id.errorContainer, 10);
        sViewsWithIds.put(R.id.expiredToast, 11);
        sViewsWithIds.put(R.id.ic_warning, 12);
        sViewsWithIds.put(R.id.packageFeaturesTitle, 13);
        sViewsWithIds.put(R.id.suspendedToast, 14);
        sViewsWithIds.put(R.id.ic_warningSL, 15);
        sViewsWithIds.put(R.id.suspendedTitle, 16);
        sViewsWithIds.put(R.id.linearMyUsages, 17);
        sViewsWithIds.put(R.id.recycler_statements, 18);
        sViewsWithIds.put(R.id.linearLayoutMyUsage, 19);
        sViewsWithIds.put(R.id.pageTitleTV, 20);
        sViewsWithIds.put(R.id.selectedNumber, 21);
        sViewsWithIds.put(R.id.numberSelector, 22);
        sViewsWithIds.put(R.id.textViewAllMyUsage, 23);
        sViewsWithIds.put(R.id.shimmerLayoutUsage, 24);
        sViewsWithIds.put(R.id.recyclerMyUsage, 25);
        sViewsWithIds.put(R.id.linearLayoutNewServices, 26);
        sViewsWithIds.put(R.id.textNewServices, 27);
        sViewsWithIds.put(R.id.textViewAllNewServices, 28);
        sViewsWithIds.put(R.id.shimmerLayoutNewServices, 29);
        sViewsWithIds.put(R.id.recyclerNewServices, 30);
        sViewsWithIds.put(R.id.viewPagerImageSlider, 31);
        sViewsWithIds.put(R.id.pagerDots, 32);
    }

    
    public LandingFragmentBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LandingFragmentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four observed local fields, ids 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[15]
            , (ActionBinding) bindings[7]
            , (ErrorStateBinding) bindings[6]
            , (LinearLayoutCompat) bindings[19]
            , (LinearLayoutCompat) bindings[26]
            , (LinearLayoutCompat) bindings[17]
            , (LinearLayoutCompat) bindings[3]
            , (ImageView) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[32]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[18]
            , (ScrollView) bindings[8]
            , (TextView) bindings[21]
            , (ShimmerFrameLayout) bindings[29]
            , (ShimmerFrameLayout) bindings[24]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[27]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[1]
            , (ViewPager2) bindings[31]
            );
        // Registering the header, footer and maintenance bindings as contained bindings lets the
        // base class cascade lifecycle and rebinds to them.
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.footerInclude);
        this.historyLayout.setTag(null);
        this.includedMaintenance = (MaintenanceBinding5) bindings[5];
        setContainedBinding(this.includedMaintenance);
        this.rootLayout20 = (ConstraintLayout) bindings[0];
        this.rootLayout20.setTag(null);
        // Slots 2 and 4 have no entry in sViewsWithIds, so they are found by their layout tags
        // rather than by id, and are kept here so those tags can be cleared.
        this.bottomContainer = (LinearLayout) bindings[2];
        this.bottomContainer.setTag(null);
        this.topContainer = (LinearLayout) bindings[4];
        this.topContainer.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is accepted here; every call returns false.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidate rereads all
                // view-model values, rebinds the callbacks and reapplies the rotation.
                mDirtyFlags = 0x20L;
        }
        includedMaintenance.invalidateAll();
        footerInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedMaintenance.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 come from the included error bindings, and cases 2 and 3 from the LiveData
        // registered in executeBindings. In each handler only fieldId 0 counts as a change.
        switch (localFieldId) {
            case 0 :
                return onShopErrorChanged((ActionBinding) object, fieldId);
            case 1 :
                return onUsageErrorChanged((ErrorStateBinding) object, fieldId);
            case 2 :
                return onMaintenanceFlagChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onMaintenanceChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onShopErrorChanged(ActionBinding ViewModelShopError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 and 0x2 fall outside every mask in executeBindings, so a change reported
                    // by an error include schedules a pass that updates none of this binding's own
                    // views.
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onUsageErrorChanged(ErrorStateBinding ViewModelUsageError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onMaintenanceFlagChanged(androidx.lifecycle.LiveData<Boolean> ViewModelServicesArrayFlags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onMaintenanceChanged(androidx.lifecycle.MutableLiveData<Maintenance> ViewModelMaintenance, int fieldId) {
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
        // Flags are snapshotted and zeroed under the lock, so a change that arrives during binding
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LandingViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelMaintenanceFlag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceFlag = false;
        RetryAction viewModelRetryActionCallbackJavaLangObject = null;
        Maintenance viewModelMaintenance = null;
        RefreshAction viewModelRefreshActionCallbackJavaLangObject = null;
        LiveData<Maintenance> viewModelMaintenance1 = null;

        // 0x3c covers bits 0x4 to 0x20. Example: maintenanceLoading emits and flags are 0x4. 0x4 &
        // 0x3c is nonzero and 0x34 matches, so loading is reread, while 0x30 and 0x38 give zero
        // and the callbacks and maintenance value are left untouched.
        if ((dirtyFlags & 0x3cL) != 0) {


            // Callbacks are rebuilt only when bit 0x10 or 0x20 is set and the view model is
            // non-null. Otherwise both locals stay null, and the header and footer receive null
            // listeners.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                // the action objects are created once and rebound to the current view model
                RefreshAction viewModelRefreshAction = mRefreshAction;
                if (viewModelRefreshAction == null) {
                    viewModelRefreshAction = new RefreshAction();
                    mRefreshAction = viewModelRefreshAction;
                }
                viewModelRefreshActionCallbackJavaLangObject = viewModelRefreshAction.bindViewModel(viewModel);

                RetryAction viewModelRetryAction = mRetryAction;
                if (viewModelRetryAction == null) {
                    viewModelRetryAction = new RetryAction();
                    mRetryAction = viewModelRetryAction;
                }
                viewModelRetryActionCallbackJavaLangObject = viewModelRetryAction.bindViewModel(viewModel);
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenanceLoading
                    viewModelMaintenanceFlag = viewModel.getMaintenanceLoading();
                }
                // Binds slot 2 to the LiveData just read, so later emissions reach
                // onMaintenanceFlagChanged.
                updateLiveDataRegistration(2, viewModelMaintenanceFlag);

                // A null LiveData or a null value yields false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceFlag = ViewDataBinding.safeUnbox(viewModelMaintenanceFlag != null ? viewModelMaintenanceFlag.getValue() : null);
            }

            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance1 = viewModel.getMaintenance();
                }
                // Slot 3 tracks the maintenance LiveData the same way slot 2 tracks
                // maintenanceLoading.
                updateLiveDataRegistration(3, viewModelMaintenance1);


                if (viewModelMaintenance1 != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenance = viewModelMaintenance1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // headerInclude gets the refresh callback and footerInclude the retry callback, both
            // from the same pass.
            this.headerInclude.setListener(viewModelRefreshActionCallbackJavaLangObject);
            this.footerInclude.setRetryAction(viewModelRetryActionCallbackJavaLangObject);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.includedMaintenance.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceFlag);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.includedMaintenance.setMaintenance(viewModelMaintenance);
        }
        // The rotation is applied only on a full invalidate, and only when the build SDK level is
        // at least 11.
        if ((dirtyFlags & 0x20L) != 0 && getBuildSdkInt() >= 11) {
            this.rootLayout20.setRotationY(ViewExtensionsKt.getRtlRotation());
        }
        // Included bindings execute after their setters, so this pass applies the values just
        // pushed into them.
        executeBindingsOn(includedMaintenance);
        executeBindingsOn(footerInclude);
        executeBindingsOn(headerInclude);
    }

    /**
     * Adapts the view model to a Kotlin no-argument callback. invoke calls markBalanceRefresh on
     * the bound view model and returns null where Kotlin expects Unit.
     */
    public static class RetryAction implements kotlin.jvm.functions.Function0<Unit> {
        private LandingViewModel viewModel;
        @Override
        public Unit invoke() {
            viewModel.markBalanceRefresh();
            return null;
        }

        public RetryAction bindViewModel(LandingViewModel value) {
            viewModel = value;
            // Returning null for a null view model hands the caller no callback at all, rather
            // than one with nothing to call.
            return (value == null) ? null : this;
        }
    }

    /**
     * Follows the same pattern as RetryAction, but invoke calls navigateToOrchestrator on the
     * bound view model.
     */
    public static class RefreshAction implements kotlin.jvm.functions.Function0<Unit> {
        private LandingViewModel viewModel;
        @Override
        public Unit invoke() {
            viewModel.navigateToOrchestrator();
            return null;
        }

        public RefreshAction bindViewModel(LandingViewModel value) {
            viewModel = value;
            return (value == null) ? null : this;
        }
    }
}
