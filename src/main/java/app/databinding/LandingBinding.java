/*
 * Binds the landing screen layout, with its included sub-layouts, to a LandingViewModel. The
 * constructor maps 75 view slots, passes most of them to the superclass, keeps the rest, and then
 * invalidates everything. Observed LiveData and included bindings report changes through
 * onFieldChange, which sets bits in mDirtyFlags; setViewModel and invalidateAll set their own
 * bits. executeBindings takes a snapshot of those bits and re-reads only the view model values
 * whose bits are set. It pushes them and two cached click actions into the included bindings, then
 * runs each included binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.landing.LandingViewModel;
import com.zalmevio.mobile.utils.ViewExtensionsKt;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.smarteist.autoimageslider.SliderView;

import kotlin.Unit;

public class LandingBinding extends PrepaidLandingBinding {
    /**
     * Records which slot holds each included layout and which layout it inflates, filled once in
     * the static block.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to object slots 15 to 74, for views that mapBindings finds by id rather than
     * by a binding tag.
     */
    private static final SparseIntArray VIEW_IDS;
    /**
     * Included binding from slot 9, which receives the loading flag and the maintenance value from
     * the view model.
     */
    private final MaintenanceBinding5 cardDetailsBinding;
    /**
     * Bitmask of pending work. Bits 1, 2, 4, 8, 16 and 32 come from onFieldChange cases 0 to 5,
     * bit 64 from setViewModel and bit 128 from invalidateAll. It is read and written only inside
     * synchronized (this).
     */
    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;
    /**
     * Cached action reused across rebinds. The field named refreshAction holds the
     * LandingRetryAction, and retryAction below holds the LandingRefreshAction.
     */
    private LandingRetryAction refreshAction;
    private LandingRefreshAction retryAction;

    static {
        // The capacity 75 equals the slot count that the public constructor passes to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(75);
        // Each call gives the parent slot, the include's layout name, the slot its binding
        // receives and its layout id. Here the root at slot 0 includes one layout, bound into slot
        // 9.
        INCLUDES.setIncludes(
                0, new String[]{"fragment_maintenance_flipped"}, new int[]{9},
                new int[]{R.layout.fragment_maintenance_flipped});
        INCLUDES.setIncludes(
                1, new String[]{"error_my_line_layout"}, new int[]{11},
                new int[]{R.layout.error_my_line_layout});
        INCLUDES.setIncludes(
                2, new String[]{"shimmer_landing_bill_card_layout"}, new int[]{10},
                new int[]{R.layout.shimmer_landing_bill_card_layout});
        INCLUDES.setIncludes(
                3, new String[]{"error_my_line_layout"}, new int[]{13},
                new int[]{R.layout.error_my_line_layout});
        INCLUDES.setIncludes(
                4, new String[]{"shimmer_landing_bill_card_layout"}, new int[]{12},
                new int[]{R.layout.shimmer_landing_bill_card_layout});
        INCLUDES.setIncludes(
                7, new String[]{"error_usage_layout"}, new int[]{14},
                new int[]{R.layout.error_usage_layout});
        // Slots 15 to 74 follow the include slots 9 to 14, so every one of the 75 entries has a
        // single meaning.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.zalmevio.mobile.R.id.scrollView, 15);
        VIEW_IDS.put(R.id.HelloMessage, 16);
        VIEW_IDS.put(R.id.errorContainer, 17);
        VIEW_IDS.put(R.id.expiredToast, 18);
        VIEW_IDS.put(R.id.ic_warning, 19);
        VIEW_IDS.put(R.id.packageFeaturesTitle, 20);
        VIEW_IDS.put(R.id.suspendedToast, 21);
        VIEW_IDS.put(R.id.ic_warningSL, 22);
        VIEW_IDS.put(R.id.suspendedTitle, 23);
        VIEW_IDS.put(R.id.billBlock, 24);
        VIEW_IDS.put(R.id.cardPrepaidBalance, 25);
        VIEW_IDS.put(R.id.constraintPrepaid, 26);
        VIEW_IDS.put(R.id.constraintPrepaidCard, 27);
        VIEW_IDS.put(R.id.textNumber, 28);
        VIEW_IDS.put(R.id.textLineStatus, 29);
        VIEW_IDS.put(R.id.linearLineBalance, 30);
        VIEW_IDS.put(R.id.textMyBalanceTitle, 31);
        VIEW_IDS.put(R.id.textMyBalanceValue, 32);
        VIEW_IDS.put(R.id.linearLineValidity, 33);
        VIEW_IDS.put(R.id.textLineValidTitle, 34);
        VIEW_IDS.put(R.id.textLineValidity, 35);
        VIEW_IDS.put(R.id.constraintLineSuspend, 36);
        VIEW_IDS.put(R.id.imageLineSuspend, 37);
        VIEW_IDS.put(R.id.textLineSuspend, 38);
        VIEW_IDS.put(R.id.buttonRefill, 39);
        VIEW_IDS.put(R.id.loggedOutView, 40);
        VIEW_IDS.put(R.id.loggedOutTV, 41);
        VIEW_IDS.put(R.id.loginBtn, 42);
        VIEW_IDS.put(R.id.textMyPackageTitle, 43);
        VIEW_IDS.put(R.id.cardMyPackageDetails, 44);
        VIEW_IDS.put(R.id.container, 45);
        VIEW_IDS.put(R.id.linearLayoutCompat, 46);
        VIEW_IDS.put(R.id.textItemName, 47);
        VIEW_IDS.put(R.id.linearPackageStatus, 48);
        VIEW_IDS.put(R.id.textPackageStatusTitle, 49);
        VIEW_IDS.put(R.id.textPackageStatus, 50);
        VIEW_IDS.put(R.id.linearPackageExpiry, 51);
        VIEW_IDS.put(R.id.textPackageExpiryTitle, 52);
        VIEW_IDS.put(R.id.textPackageExpiry, 53);
        VIEW_IDS.put(R.id.linearPackageRemaining, 54);
        VIEW_IDS.put(R.id.textPackageRemainingTitle, 55);
        VIEW_IDS.put(R.id.textPackageRemaining, 56);
        VIEW_IDS.put(R.id.constraintPackageSuspend, 57);
        VIEW_IDS.put(R.id.imagePackageSuspend, 58);
        VIEW_IDS.put(R.id.textPackageSuspend, 59);
        VIEW_IDS.put(R.id.buttonRenewPackage, 60);
        VIEW_IDS.put(R.id.buttonRenewPackageMargin, 61);
        VIEW_IDS.put(R.id.buttonChangePackage, 62);
        VIEW_IDS.put(R.id.linearActionCards, 63);
        VIEW_IDS.put(R.id.shimmerActionCards, 64);
        VIEW_IDS.put(R.id.recyclerActionCards, 65);
        VIEW_IDS.put(R.id.linearLayoutMyUsage, 66);
        VIEW_IDS.put(R.id.pageTitleTV, 67);
        VIEW_IDS.put(R.id.selectedNumber, 68);
        VIEW_IDS.put(R.id.numberSelector, 69);
        VIEW_IDS.put(R.id.textViewAllMyUsage, 70);
        VIEW_IDS.put(R.id.shimmerLayoutUsage, 71);
        VIEW_IDS.put(R.id.recyclerMyUsage, 72);
        VIEW_IDS.put(R.id.imageContainer, 73);
        VIEW_IDS.put(R.id.imageSlider, 74);
    }

    /**
     * Views and bindings from slots 6, 8, 10 and 12 that the superclass does not keep.
     */
    private final LinearLayout layoutPackageDetails;
    private final LinearLayout layoutUsage;
    private final StatsTextBinding errorMyLineBinding;
    private final StatsTextBinding errorUsageBinding;

    public LandingBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and returns a 75-entry array indexed by the slots in
        // INCLUDES and VIEW_IDS.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 75, INCLUDES, VIEW_IDS));
    }

    private LandingBinding(
            DataBindingComponent bindingComponent,
            View view,
            Object[] objects) {
        // The 6 is the count of locally observed fields and matches cases 0 to 5 in onFieldChange.
        // Every other argument is cast from its slot, so a change to the layout's slots must be
        // mirrored here.
        super(bindingComponent, view, 6, (TextView) objects[16], (ConstraintLayout) objects[24],
                (TextView) objects[62], (TextView) objects[39], (TextView) objects[60],
                (View) objects[61], (CardView) objects[44], (CardView) objects[25],
                (ConstraintLayout) objects[36], (ConstraintLayout) objects[57],
                (ConstraintLayout) objects[26], (ConstraintLayout) objects[27],
                (LinearLayout) objects[45], (LinearLayout) objects[17],
                (ConstraintLayout) objects[18], (ImageView) objects[19], (ImageView) objects[22],
                (ImageView) objects[73], (ImageView) objects[37], (ImageView) objects[58],
                (SliderView) objects[74], (ConfirmActionBinding) objects[11],
                (ConfirmActionBinding) objects[13], (ErrorStateBinding) objects[14],
                (LinearLayout) objects[63], (LinearLayoutCompat) objects[46],
                (LinearLayoutCompat) objects[66], (LinearLayoutCompat) objects[30],
                (LinearLayoutCompat) objects[33], (LinearLayoutCompat) objects[51],
                (LinearLayoutCompat) objects[54], (LinearLayoutCompat) objects[48],
                (LinearLayoutCompat) objects[1], (LinearLayoutCompat) objects[3],
                (TextView) objects[41], (ConstraintLayout) objects[40], (TextView) objects[42],
                (ImageView) objects[69], (TextView) objects[20], (TextView) objects[67],
                (RecyclerView) objects[65], (RecyclerView) objects[72],
                (ScrollView) objects[15], (TextView) objects[68], (ShimmerFrameLayout) objects[64],
                (ShimmerFrameLayout) objects[71], (ShimmerFrameLayout) objects[4],
                (ShimmerFrameLayout) objects[2], (TextView) objects[23],
                (ConstraintLayout) objects[21], (TextView) objects[5], (TextView) objects[47],
                (AppCompatTextView) objects[29], (TextView) objects[38], (TextView) objects[34],
                (TextView) objects[35], (TextView) objects[31], (TextView) objects[32],
                (AppCompatTextView) objects[43], (TextView) objects[28], (TextView) objects[53],
                (TextView) objects[52], (TextView) objects[56], (TextView) objects[55],
                (AppCompatTextView) objects[50], (TextView) objects[49], (TextView) objects[59],
                (TextView) objects[70], (LinearLayout) objects[7]);
        // Sets every bit until invalidateAll below replaces the mask with 128.
        mDirtyFlags = -1L;
        // Registering each include as a contained binding ties it to this binding's rebind and
        // lifecycle handling.
        setContainedBinding(firstUsageInclude);
        setContainedBinding(secondUsageInclude);
        setContainedBinding(shimmerInclude);
        // Clears the tags that mapBindings used to find views in tagged slots.
        actionRowEight.setTag(null);
        actionRowNine.setTag(null);
        cardDetailsBinding = (MaintenanceBinding5) objects[9];
        setContainedBinding(cardDetailsBinding);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        errorMyLineBinding = (StatsTextBinding) objects[10];
        setContainedBinding(errorMyLineBinding);
        errorUsageBinding = (StatsTextBinding) objects[12];
        setContainedBinding(errorUsageBinding);
        layoutPackageDetails = (LinearLayout) objects[6];
        layoutPackageDetails.setTag(null);
        layoutUsage = (LinearLayout) objects[8];
        layoutUsage.setTag(null);
        thirdShimmer.setTag(null);
        fourthShimmer.setTag(null);
        offersTitle.setTag(null);
        rewardsLayout.setTag(null);
        // Marks the root view with this binding so that it can be looked up from the view later.
        setRootTag(view);
        // Sets only the full-rebind bit, invalidates every included binding and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * Handles local field 0. Only fieldId 0, meaning the whole object changed, sets bit 1; any
     * other fieldId returns false and leaves the flags as they are.
     */
    private boolean setViewModelDirty(ConfirmActionBinding binding, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 4 and sets bit 16 under the same whole-object rule.
     */
    private boolean setMaintenanceDirty(ConfirmActionBinding binding, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1 and sets bit 2.
     */
    private boolean setLoadingDirty(ErrorStateBinding binding, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 5, the loader visibility LiveData registered in executeBindings, and
     * sets bit 32, which the mask 224 tests.
     */
    private boolean setShowBillDirty(androidx.lifecycle.MutableLiveData<Boolean> liveData, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 2, the maintenance loading LiveData, and sets bit 4, which the masks 196
     * and 236 test.
     */
    private boolean setExpiredDirty(androidx.lifecycle.LiveData<Boolean> bool, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 3, the maintenance LiveData, and sets bit 8, which the masks 200 and 236
     * test.
     */
    private boolean setMaintenanceLiveDirty(androidx.lifecycle.MutableLiveData<Maintenance> maintenance, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false, so the caller can
        // tell this layout has no such variable.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each included binding, so
        // pending work anywhere in the tree returns true.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (cardDetailsBinding.hasPendingBindings()) {
            return true;
        }
        if (errorMyLineBinding.hasPendingBindings()) {
            return true;
        }
        if (firstUsageInclude.hasPendingBindings()) {
            return true;
        }
        if (errorUsageBinding.hasPendingBindings()) {
            return true;
        }
        if (secondUsageInclude.hasPendingBindings()) {
            return true;
        }
        if (shimmerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because 128 alone selects every block in
            // executeBindings: the masks 236, 196, 200, 192 and 224 all contain it.
            mDirtyFlags = 128L;
        }
        cardDetailsBinding.invalidateAll();
        errorMyLineBinding.invalidateAll();
        firstUsageInclude.invalidateAll();
        errorUsageBinding.invalidateAll();
        secondUsageInclude.invalidateAll();
        shimmerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given when the object was registered, for example 2, 3 and 5 in
        // executeBindings. fieldId comes from the changed object.
        switch (localFieldId) {
            case 0:
                return setViewModelDirty((ConfirmActionBinding) object, fieldId);
            case 1:
                return setLoadingDirty((ErrorStateBinding) object, fieldId);
            case 2:
                return setExpiredDirty((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 3:
                return setMaintenanceLiveDirty((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
            case 4:
                return setMaintenanceDirty((ConfirmActionBinding) object, fieldId);
            case 5:
                return setShowBillDirty((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes need the same owner so that their LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cardDetailsBinding.setLifecycleOwner(lifecycleOwner);
        errorMyLineBinding.setLifecycleOwner(lifecycleOwner);
        firstUsageInclude.setLifecycleOwner(lifecycleOwner);
        errorUsageBinding.setLifecycleOwner(lifecycleOwner);
        secondUsageInclude.setLifecycleOwner(lifecycleOwner);
        shimmerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(LandingViewModel landingViewModel) {
        // Bit 64 is in every mask, so a new view model makes the next pass re-read all of its
        // values and rebuild both actions.
        this.mViewModel = landingViewModel;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        LandingRetryAction retryAction = null;
        // Snapshot and clear happen under the lock, so a change that arrives while views update
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LiveData<Boolean> maintenanceLoadingData = null;
        LandingRefreshAction refreshAction = null;
        Maintenance maintenance = null;
        LiveData<Boolean> loaderVisibleData = null;
        boolean maintenanceLoading = false;
        LandingViewModel currentViewModel = mViewModel;
        // 236 is 128+64+32+8+4, the union of the inner masks. For example, a maintenance change
        // sets 8, which passes here and at 200 but skips the 196, 192 and 224 blocks.
        if ((dirtyFlags & 236) != 0) {
            if ((dirtyFlags & 196) != 0) {
                if (currentViewModel != null) {
                    maintenanceLoadingData = currentViewModel.getMaintenanceLoading();
                }
                // Registration runs even when the value is null, so a replaced or missing view
                // model drops the observer on the old LiveData. Changes to the new one come back
                // as field 2.
                updateLiveDataRegistration(2, maintenanceLoadingData);
                // A missing LiveData or a null value becomes false.
                maintenanceLoading = safeUnbox(
                        maintenanceLoadingData != null ? maintenanceLoadingData.getValue() : null);
            }
            if ((dirtyFlags & 200) != 0) {
                LiveData<Maintenance> maintenanceData = null;
                if (currentViewModel != null) {
                    maintenanceData = currentViewModel.getMaintenance();
                }
                // Keeps field 3 observed, so each new maintenance value sets bit 8 and reaches
                // cardDetailsBinding on the next pass.
                updateLiveDataRegistration(3, maintenanceData);
                if (maintenanceData != null) {
                    maintenance = maintenanceData.getValue();
                }
            }
            if ((dirtyFlags & 192) != 0) {
                if (currentViewModel != null) {
                    // Each action object is created once and cached, and each pass only rebinds it
                    // to the current view model.
                    retryAction = this.refreshAction;
                    if (retryAction == null) {
                        retryAction = new LandingRetryAction();
                        this.refreshAction = retryAction;
                    }
                    retryAction = retryAction.bindRetry(currentViewModel);
                    refreshAction = this.retryAction;
                    if (refreshAction == null) {
                        refreshAction = new LandingRefreshAction();
                        this.retryAction = refreshAction;
                    }
                    refreshAction = refreshAction.bindRefresh(currentViewModel);
                }
            }
            if ((dirtyFlags & 224) != 0) {
                if (currentViewModel != null) {
                    loaderVisibleData = currentViewModel.getLoaderVisible();
                }
                // Keeps field 5 observed so that loader visibility changes set bit 32.
                updateLiveDataRegistration(5, loaderVisibleData);
                if (loaderVisibleData != null) {
                    Boolean loaderVisible = loaderVisibleData.getValue();
                }
            }
        }
        // With a null view model both actions stay null, and the includes receive null.
        if ((dirtyFlags & 192) != 0) {
            firstUsageInclude.setAction(retryAction);
            secondUsageInclude.setAction(retryAction);
            shimmerInclude.setRetryAction(refreshAction);
        }
        if ((dirtyFlags & 196) != 0) {
            // The loading flag is false here when the view model or its value is null.
            cardDetailsBinding.setLoading(maintenanceLoading);
        }
        if ((dirtyFlags & 200) != 0) {
            cardDetailsBinding.setMaintenance(maintenance);
        }
        // One-time view setup after a full invalidation
        if ((dirtyFlags & 128) != 0) {
            // setRotationY exists from API level 11, so older builds skip the rotation.
            if (getBuildSdkInt() >= 11) {
                rootLayout.setRotationY(ViewExtensionsKt.getRtlRotation());
            }
            ViewBindingsKt.setTextGravity(offersTitle, true);
        }
        // The children run after this binding has pushed their inputs, so they bind the values set
        // above in the same pass.
        executeBindingsOn(cardDetailsBinding);
        executeBindingsOn(errorMyLineBinding);
        executeBindingsOn(firstUsageInclude);
        executeBindingsOn(errorUsageBinding);
        executeBindingsOn(secondUsageInclude);
        executeBindingsOn(shimmerInclude);
    }

    /**
     * Zero-argument callback given to the usage includes; invoke calls showLoader on the bound
     * view model and returns null as its Unit result.
     */
    public static class LandingRetryAction implements kotlin.jvm.functions.Function0<Unit> {
        private LandingViewModel viewModel;

        @Override
        public Unit invoke() {
            viewModel.showLoader();
            return null;
        }

        /**
         * Returns null for a null view model, so executeBindings hands this object out only while
         * a view model is bound.
         */
        public LandingRetryAction bindRetry(LandingViewModel landingViewModel) {
            viewModel = landingViewModel;
            return landingViewModel == null ? null : this;
        }
    }

    /**
     * Zero-argument callback given to the shimmer include; invoke calls markBalanceRefresh on the
     * bound view model.
     */
    public static class LandingRefreshAction implements kotlin.jvm.functions.Function0<Unit> {
        private LandingViewModel viewModel;

        @Override
        public Unit invoke() {
            this.viewModel.markBalanceRefresh();
            return null;
        }

        /**
         * Like bindRetry, returns null for a null view model so that no action is handed out.
         */
        public LandingRefreshAction bindRefresh(LandingViewModel landingViewModel) {
            viewModel = landingViewModel;
            return landingViewModel == null ? null : this;
        }
    }
}
