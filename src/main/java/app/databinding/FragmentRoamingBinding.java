/*
 * Binds the roaming screen to a RoamingViewModel: it hides content by a maintenance flag, drives
 * the swipe-to-refresh layout and hands a retry action to the error child binding. onFieldChange
 * dispatches five local ids, 0 to 4, and each change sets one bit in mDirtyFlags under the lock;
 * setViewModel sets 0x40 and invalidateAll sets 0x80. executeBindings takes and clears the bits,
 * rereads only the sources whose masks match, writes views and the two children, then runs the
 * children's bindings. Refresh gestures reach the model through mCallback1 and
 * _internalCallbackOnRefresh, while cardModel calls it through the cached RefreshAction.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.roaming.RoamingViewModel;

import app.adapters.ViewBindingsKt;

/**
 * Binds the roaming layout to RoamingViewModel. It implements the refresh listener callback so
 * swipe-to-refresh events arrive in _internalCallbackOnRefresh. It contains two child bindings:
 * the maintenance extra at slot 7 and the error refresh layout at slot 8, exposed as cardModel.
 */
public class FragmentRoamingBinding extends RoamingBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    /**
     * Two include entries: the maintenance extra under the root at slot 7, and the error refresh
     * layout under slot 2 at slot 8.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 65 slots, 0 to 64, matching the highest slot mapped below and the size passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {7},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // Slot 2 is the parent of the error refresh layout at slot 8, so hiding mboundView2 also
        // hides cardModel.
        sIncludes.setIncludes(2, 
            new String[] {"error_refresh_layout"},
            new int[] {8},
            new int[] {com.zalmevio.mobile.R.layout.error_refresh_layout});
        // Ids of views without binding expressions, mapped to slots so the superclass still
        // receives them as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageHeader, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingServicesLayout, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingServicesStatus, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.shimmerDivider, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.attachedNetworkLayout, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.attachedNetworkTV, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.attachedNetworkTooltip, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.preferredIcon, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.operatorTV, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.warningBlockLayout, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.activeServicesLayout, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addOnDetailsCardView, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonCardCL, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.adCardHeaderLayout, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.adCardHeader, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addoninActive, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonActive, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.usagesLayout, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.myUsageHeader, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.usageDetailsContainer, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.manageAddonsLayout, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingProtectionCardView, 33);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingProtectionCardCL, 34);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpHeaderCL, 35);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpCardHeader, 36);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingProtectionTooltip, 37);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpArrow, 38);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpInnerCL, 39);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingProtectionDetails, 40);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingLimitContainer, 41);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingLimit, 42);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpSelections, 43);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingBlock, 44);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingBlockDesc, 45);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingProtectionUsageContainer, 46);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpUsage, 47);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpProgressLayout, 48);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.shadowForProgressBar, 49);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpUsageProgressBar, 50);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpUsageDetails, 51);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpUsedTV, 52);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpRemainingTV, 53);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpWarningBlock, 54);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpWarningBlockTooltip, 55);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rpWarningBlockTV, 56);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roamingProtActivationProgress, 57);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.brownCircle, 58);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.inactiveBlockTV, 59);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.activationProgressTV, 60);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.enableRoamingProtection, 61);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.enableTV, 62);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.enableBtn, 63);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyView, 64);
    }
    // views
    private final ViewBillsFragmentBaseBinding mboundView7;
    /**
     * Slot 2 is the container whose visibility follows the maintenance flag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 5 receives setTextGravity on each full pass.
     */
    private final android.widget.ImageView mboundView5;
    // variables
    private FragmentRoamingBinding.RefreshAction mroamingListRefreshActionKt;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    /**
     * mapBindings walks the inflated tree once and fills the 65 slots, which the private
     * constructor casts into typed fields.
     */
    public FragmentRoamingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private FragmentRoamingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, as dispatched in onFieldChange.
        // Slot 8, cast to RetryActionBinding, becomes cardModel, and the cast order must
        // match the superclass parameters.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[59]
            , (RetryActionBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[53]
            , (com.nex3z.flowlayout.FlowLayout) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[51]
            , (com.zalmevio.mobile.common.views.RoundedHorizontalProgressBar) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[55]
            , (android.view.View) bindings[49]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.view.View) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        // Bound views have their tags set to null after lookup; cardModel is registered as
        // contained so invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
        // reach it.
        this.packageLayout.setTag(null);
        setContainedBinding(this.cardModel);
        // Child binding for the maintenance extra at slot 7; it receives the flipped flag and the
        // maintenance value.
        this.mboundView7 = (ViewBillsFragmentBaseBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.shimmerPlanLayout.setTag(null);
        this.shimmerUsageLayout.setTag(null);
        this.shimmerCardLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // The refresh listener, with source id 1, is built before this call, so it exists when the
        // first pass, driven by bit 0x80, installs it on refreshLayout.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it does not belong here.
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((RoamingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x80; each mask used in executeBindings (0xde, 0xc0, 0xc2, 0xc4,
                // 0xc8, 0xd0 and 0x80) includes it, so the next pass does everything.
                mDirtyFlags = 0x80L;
        }
        // Both children keep their own flags, so each is invalidated as well.
        mboundView7.invalidateAll();
        cardModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the children are asked only when none
            // are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (cardModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets one bit by id: 0 gives 0x1, 1 gives 0x2, 2 gives 0x4, 3 gives 0x8 and
        // 4 gives 0x10. Ids 1 to 4 are the registrations made in executeBindings; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorRefresh((RetryActionBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMaintenanceLiveData((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeRoamingEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeProtectionLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, counts; other ids return false and schedule
     * nothing.
     */
    private boolean onChangeErrorRefresh(RetryActionBinding ErrorRefresh, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Serves id 1, the source read from getMaintenanceSource; bit 0x2 feeds mask 0xc2, which sets
     * the flipped state and the visibility of slot 2.
     */
    private boolean onChangeLoadingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Serves id 2, the source read from getMaintenance; bit 0x4 feeds mask 0xc4.
     */
    private boolean onChangeMaintenanceLiveData(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> MaintenanceLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Serves id 3, the source read from isLoading; bit 0x8 feeds mask 0xc8, which decides whether
     * refreshLayout is enabled.
     */
    private boolean onChangeRoamingEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RoamingEnabledLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Serves id 4, the source read from getRefreshing; bit 0x10 feeds mask 0xd0, which sets the
     * refresh spinner state.
     */
    private boolean onChangeProtectionLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProtectionLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        cardModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(RoamingViewModel ViewModel) {
        // Written before bit 0x40 and the rebind request so the next pass reads the new model;
        // 0x40 is in 0xc0, 0xc2, 0xc4, 0xc8 and 0xd0, so every model-derived value is recomputed.
        this.roamingViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a change during the pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoamingViewModel roamingViewModel = this.roamingViewModel;
        boolean maintenanceSourceValue;
        Maintenance maintenanceValue;
        boolean loadingLiveDataValueNot;
        FragmentRoamingBinding.RefreshAction roamingViewModelLoadDetailsRefreshingRoamingListRefreshActionKt;
        boolean roamingViewModelRefreshingValue_;
        int maintenanceSourceValueBooleanViewVISIBLEViewGONE;
        // 0xde covers bits 0x2, 0x4, 0x8, 0x10, 0x40 and 0x80; when none is set, every write mask
        // below is also clear, so the defaults given here are not written.
        if ((dirtyFlags & 0xdeL) != 0) {
            // The action is made once and cached in mroamingListRefreshActionKt, then rebound to
            // the current model on each model change or full pass; bind returns null for a null
            // model, so cardModel then gets no action.
            if ((dirtyFlags & 0xc0L) != 0 && roamingViewModel != null) {
                // read roamingViewModel::loadDetails
                FragmentRoamingBinding.RefreshAction refreshAction = this.mroamingListRefreshActionKt;
                if (refreshAction == null) {
                    refreshAction = new FragmentRoamingBinding.RefreshAction();
                    this.mroamingListRefreshActionKt = refreshAction;
                }
                roamingViewModelLoadDetailsRefreshingRoamingListRefreshActionKt = refreshAction.bind(roamingViewModel);
            } else {
                roamingViewModelLoadDetailsRefreshingRoamingListRefreshActionKt = null;
            }
            // Mask 0xc2 joins bit 0x2 with the model and full-pass bits.
            long maintenanceSourceDirtyFlags = dirtyFlags & 0xc2L;
            if (maintenanceSourceDirtyFlags != 0) {
                LiveData<Boolean> roamingViewModelMaintenanceSource;
                if (roamingViewModel != null) {
                    // read roamingViewModel.maintenanceSource
                    roamingViewModelMaintenanceSource = roamingViewModel.getMaintenanceSource();
                } else {
                    roamingViewModelMaintenanceSource = null;
                }
                // Registration under id 1 swaps the observed source when the model changes, so the
                // old source stops triggering rebinds.
                updateLiveDataRegistration(1, roamingViewModelMaintenanceSource);
                // A null source or null value unboxes to false, leaving slot 2 VISIBLE and the
                // child not flipped; true gives GONE and flipped.
                maintenanceSourceValue = androidx.databinding.ViewDataBinding.safeUnbox(roamingViewModelMaintenanceSource != null ? roamingViewModelMaintenanceSource.getValue() : null);
                if (maintenanceSourceDirtyFlags != 0) {
                    dirtyFlags |= maintenanceSourceValue ? 0x200L : 0x100L;
                }
                if (maintenanceSourceValue) {
                    maintenanceSourceValueBooleanViewVISIBLEViewGONE = View.GONE;
                } else {
                    maintenanceSourceValueBooleanViewVISIBLEViewGONE = View.VISIBLE;
                }
            } else {
                maintenanceSourceValue = false;
                maintenanceSourceValueBooleanViewVISIBLEViewGONE = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Maintenance> roamingViewModelMaintenance;
                if (roamingViewModel != null) {
                    // read roamingViewModel.maintenance
                    roamingViewModelMaintenance = roamingViewModel.getMaintenance();
                } else {
                    roamingViewModelMaintenance = null;
                }
                // Registration under id 2; a null source or null value passes null maintenance to
                // the child.
                updateLiveDataRegistration(2, roamingViewModelMaintenance);
                if (roamingViewModelMaintenance != null) {
                    // read roamingViewModel.maintenance.getValue()
                    maintenanceValue = roamingViewModelMaintenance.getValue();
                } else {
                    maintenanceValue = null;
                }
            } else {
                maintenanceValue = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> roamingViewModelLoadingLiveData;
                if (roamingViewModel != null) {
                    // read roamingViewModel.loadingLiveData
                    roamingViewModelLoadingLiveData = roamingViewModel.isLoading();
                } else {
                    roamingViewModelLoadingLiveData = null;
                }
                // Registration under id 3, swapped with the model like the others.
                updateLiveDataRegistration(3, roamingViewModelLoadingLiveData);
                // read !safeUnbox(roamingViewModel.loadingLiveData.getValue())
                loadingLiveDataValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(roamingViewModelLoadingLiveData != null ? roamingViewModelLoadingLiveData.getValue() : null));
            } else {
                loadingLiveDataValueNot = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> roamingViewModelRefreshingValue;
                if (roamingViewModel != null) {
                    // read roamingViewModel.refreshing
                    roamingViewModelRefreshingValue = roamingViewModel.getRefreshing();
                } else {
                    roamingViewModelRefreshingValue = null;
                }
                // Registration under id 4; a null source or null value gives setRefreshing(false).
                updateLiveDataRegistration(4, roamingViewModelRefreshingValue);
                roamingViewModelRefreshingValue_ = androidx.databinding.ViewDataBinding.safeUnbox(roamingViewModelRefreshingValue != null ? roamingViewModelRefreshingValue.getValue() : null);
            } else {
                roamingViewModelRefreshingValue_ = false;
            }
        } else {
            roamingViewModelLoadDetailsRefreshingRoamingListRefreshActionKt = null;
            maintenanceValue = null;
            maintenanceSourceValueBooleanViewVISIBLEViewGONE = View.VISIBLE;
            roamingViewModelRefreshingValue_ = false;
            maintenanceSourceValue = false;
            loadingLiveDataValueNot = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Written on a model change or full pass; with a null model the retry action is null.
            this.cardModel.setRetryAction(roamingViewModelLoadDetailsRefreshingRoamingListRefreshActionKt);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Flipped flag and container visibility come from the same maintenance-source value,
            // so they always change together.
            this.mboundView7.setFlipped(maintenanceSourceValue);
            this.mboundView2.setVisibility(maintenanceSourceValueBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Null when there is no model or no value yet.
            this.mboundView7.setMaintenance(maintenanceValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Bit 0x80 is set only by invalidateAll and the start value, so the gravity adapter
            // and the refresh listener are applied on full passes, not on model changes.
            ViewBindingsKt.setTextGravity(this.mboundView5, true);
            this.refreshLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Written only when the loading source, the model or a full pass is dirty.
            this.refreshLayout.setEnabled(loadingLiveDataValueNot);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Written only when the refreshing source, the model or a full pass is dirty.
            this.refreshLayout.setRefreshing(roamingViewModelRefreshingValue_);
        }
        // Children bind last, after this pass has given them their values.
        executeBindingsOn(mboundView7);
        executeBindingsOn(cardModel);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        RoamingViewModel roamingViewModel = this.roamingViewModel;
        // roamingViewModel != null
        boolean roamingViewModelJavaLangObjectNull = false;
        // The model is read into a local first, so the null check and the call use the same
        // reference even if setViewModel runs in between.
        roamingViewModelJavaLangObjectNull = (roamingViewModel) != (null);
        if (roamingViewModelJavaLangObjectNull) {
            // A refresh gesture with no model set does nothing; sourceId is not read.
            roamingViewModel.loadDetailsRefreshing();
        }
    }
    /**
     * Action callback handed to cardModel. It calls loadDetails on the view model from the
     * latest bind.
     */
    public static class RefreshAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Set by bind and read by invoke, so invoke needs a prior bind with a non-null model.
         */
        private RoamingViewModel value;

        @Override
        public kotlin.Unit invoke() {
            // Calls loadDetails on the model last bound; one instance is reused across binds, so a
            // model swap also changes the target of an action already held.
            value.loadDetails();
            return null;
        }

        /**
         * Stores the model and returns this, or null for a null model; the field is overwritten in
         * both cases.
         */
        public RefreshAction bind(RoamingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roamingList
        flag 1 (0x2L): roamingViewModel.maintenanceSource
        flag 2 (0x4L): roamingViewModel.maintenance
        flag 3 (0x8L): roamingViewModel.loadingLiveData
        flag 4 (0x10L): roamingViewModel.refreshing
        flag 6 (0x40L): roamingViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): maintenanceSource is false
        flag 9 (0x200L): maintenanceSource is true
    flag mapping end*/
}
