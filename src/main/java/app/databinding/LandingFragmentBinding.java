/*
 * Binds the landing screen: about fifty views, four included layouts and a LandingViewModel. The
 * constructor maps 55 binding slots, registers the included bindings as children and calls
 * invalidateAll(). executeBindings() observes the model's loading and maintenance LiveData and
 * hands their values to the maintenance include. It passes a retry callback to the usage error
 * include and a refresh callback to the header include, and it flushes all four child bindings.
 * dirtyFlags is shared under the instance lock by the setters, the field-change handlers and
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.landing.LandingViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.smarteist.autoimageslider.SliderView;

public class LandingFragmentBinding extends NewLandingBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Both callbacks are created lazily in executeBindings() and then rebound, so each include
     * keeps getting the same object across rebinds.
     */
    private RefreshCallback refreshCallback;
    private RetryCallback retryCallback;

    static {
        // included layouts with the index of their parent view
        INCLUDES = new ViewDataBinding.IncludedLayouts(55);
        // Each call gives the parent slot, the layout name, the slot the included binding lands in
        // and the layout id; for example, the maintenance layout sits under slot 0, the root, and
        // its binding is read from bindings[8].
        INCLUDES.setIncludes(0, new String[]{"fragment_maintenance_flipped"}, new int[]{8}, new int[]{R.layout.fragment_maintenance_flipped});
        INCLUDES.setIncludes(2, new String[]{"shimmer_landing_bill_card_layout"}, new int[]{9}, new int[]{R.layout.shimmer_landing_bill_card_layout});
        INCLUDES.setIncludes(3, new String[]{"error_usage_layout"}, new int[]{10}, new int[]{R.layout.error_usage_layout});
        INCLUDES.setIncludes(5, new String[]{"error_shop_layout"}, new int[]{11}, new int[]{R.layout.error_shop_layout});
        // IDs take slots 12 to 54; slots 0 to 7 are the views whose tags the constructor clears,
        // and slots 8 to 11 are the four included bindings.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.swipeRefreshLayout, 12);
        VIEWS_WITH_IDS.put(com.zalmevio.mobile.R.id.scrollView, 13);
        VIEWS_WITH_IDS.put(R.id.greetingMessagesLayout, 14);
        VIEWS_WITH_IDS.put(R.id.lottieView, 15);
        VIEWS_WITH_IDS.put(R.id.HelloMessage, 16);
        VIEWS_WITH_IDS.put(R.id.alDanaHelloMessage, 17);
        VIEWS_WITH_IDS.put(R.id.alDanaClubLabel, 18);
        VIEWS_WITH_IDS.put(R.id.alDanaUsername, 19);
        VIEWS_WITH_IDS.put(R.id.errorContainer, 20);
        VIEWS_WITH_IDS.put(R.id.expiredToast, 21);
        VIEWS_WITH_IDS.put(R.id.ic_warning, 22);
        VIEWS_WITH_IDS.put(R.id.packageFeaturesTitle, 23);
        VIEWS_WITH_IDS.put(R.id.suspendedToast, 24);
        VIEWS_WITH_IDS.put(R.id.ic_warningSL, 25);
        VIEWS_WITH_IDS.put(R.id.suspendedTitle, 26);
        VIEWS_WITH_IDS.put(R.id.billBlock, 27);
        VIEWS_WITH_IDS.put(R.id.billsCard, 28);
        VIEWS_WITH_IDS.put(R.id.titleCL, 29);
        VIEWS_WITH_IDS.put(R.id.visibleInfo, 30);
        VIEWS_WITH_IDS.put(com.zalmevio.mobile.R.id.title, 31);
        VIEWS_WITH_IDS.put(R.id.centerAmount, 32);
        VIEWS_WITH_IDS.put(R.id.viewBillsBtn, 33);
        VIEWS_WITH_IDS.put(R.id.payBillsBtn, 34);
        VIEWS_WITH_IDS.put(R.id.loggedOutView, 35);
        VIEWS_WITH_IDS.put(R.id.loggedOutTV, 36);
        VIEWS_WITH_IDS.put(R.id.loginBtn, 37);
        VIEWS_WITH_IDS.put(R.id.linearLayoutMyUsage, 38);
        VIEWS_WITH_IDS.put(R.id.pageTitleTV, 39);
        VIEWS_WITH_IDS.put(R.id.selectedNumber, 40);
        VIEWS_WITH_IDS.put(R.id.numberSelector, 41);
        VIEWS_WITH_IDS.put(R.id.textViewAllMyUsage, 42);
        VIEWS_WITH_IDS.put(R.id.shimmerLayoutUsage, 43);
        VIEWS_WITH_IDS.put(R.id.recyclerMyUsage, 44);
        VIEWS_WITH_IDS.put(R.id.linearLayoutNewServices, 45);
        VIEWS_WITH_IDS.put(R.id.textNewServices, 46);
        VIEWS_WITH_IDS.put(R.id.textViewAllNewServices, 47);
        VIEWS_WITH_IDS.put(R.id.shimmerLayoutNewServices, 48);
        VIEWS_WITH_IDS.put(R.id.recyclerNewServices, 49);
        VIEWS_WITH_IDS.put(R.id.linearActionCards, 50);
        VIEWS_WITH_IDS.put(R.id.shimmerActionCards, 51);
        VIEWS_WITH_IDS.put(R.id.recyclerActionCards, 52);
        VIEWS_WITH_IDS.put(R.id.imageContainer, 53);
        VIEWS_WITH_IDS.put(R.id.imageSlider, 54);
    }

    /**
     * Bits: 0x1 usage error, 0x2 loading, 0x4 maintenance, 0x8 shop error, 0x10 view model, 0x20
     * full invalidation. The initial -1 sets them all until invalidateAll() replaces the value
     * with 0x20.
     */
    private long dirtyFlags = -1L;

    /**
     * The root view from slot 0; executeBindings() mirrors it with the RTL rotation.
     */
    private final ConstraintLayout rootLayout;

    private final LinearLayout leftLayout;

    private final LinearLayout centerLayout;

    private final LinearLayout rightLayout;

    /**
     * These two includes, from slots 9 and 8, are not held by the superclass. They are registered
     * as contained bindings, and every pending check, invalidation, lifecycle-owner change and
     * rebind is passed on to them.
     */
    private final StatsTextBinding statsBinding;

    private final MaintenanceBinding5 maintenanceBinding;

    public LandingFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 55 matches IncludedLayouts(55) and the highest slot, 54.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * 4 is the number of observed fields: 0 usage error, 1 loading, 2 maintenance, 3 shop error.
     * onFieldChange() dispatches on the same numbers.
     */
    private LandingFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (TextView) bindings[16]
                , (ImageView) bindings[1]
                , (TextView) bindings[18]
                , (ConstraintLayout) bindings[17]
                , (TextView) bindings[19]
                , (ConstraintLayout) bindings[27]
                , (CardView) bindings[28]
                , (TextView) bindings[32]
                , (LinearLayout) bindings[20]
                , (ConstraintLayout) bindings[21]
                , (LinearLayout) bindings[14]
                , (ImageView) bindings[22]
                , (ImageView) bindings[25]
                , (ImageView) bindings[53]
                , (SliderView) bindings[54]
                , (ActionBinding) bindings[11]
                , (ErrorStateBinding) bindings[10]
                , (LinearLayout) bindings[50]
                , (LinearLayoutCompat) bindings[38]
                , (LinearLayoutCompat) bindings[45]
                , (LinearLayoutCompat) bindings[5]
                , (TextView) bindings[36]
                , (ConstraintLayout) bindings[35]
                , (TextView) bindings[37]
                , (LottieAnimationView) bindings[15]
                , (ImageView) bindings[41]
                , (TextView) bindings[23]
                , (TextView) bindings[39]
                , (TextView) bindings[34]
                , (RecyclerView) bindings[52]
                , (RecyclerView) bindings[44]
                , (RecyclerView) bindings[49]
                , (ScrollView) bindings[13]
                , (TextView) bindings[40]
                , (ShimmerFrameLayout) bindings[51]
                , (ShimmerFrameLayout) bindings[2]
                , (ShimmerFrameLayout) bindings[48]
                , (ShimmerFrameLayout) bindings[43]
                , (TextView) bindings[26]
                , (ConstraintLayout) bindings[24]
                , (SwipeRefreshLayout) bindings[12]
                , (TextView) bindings[46]
                , (TextView) bindings[42]
                , (TextView) bindings[47]
                , (TextView) bindings[31]
                , (ConstraintLayout) bindings[29]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[33]
                , (ConstraintLayout) bindings[30]
        );
        // setContainedBinding links each child to this binding; the children passed to super are
        // registered here, next to the two stored in this class.
        this.logoImage.setTag(null);
        setContainedBinding(headerBinding);
        setContainedBinding(errorBinding);
        this.shimmerPackages.setTag(null);
        // Casting slots 8 and 9 throws ClassCastException at construction if the included layout
        // produces a different binding type.
        this.maintenanceBinding = (MaintenanceBinding5) bindings[8];
        setContainedBinding(this.maintenanceBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statsBinding = (StatsTextBinding) bindings[9];
        setContainedBinding(this.statsBinding);
        this.leftLayout = (LinearLayout) bindings[4];
        this.leftLayout.setTag(null);
        this.centerLayout = (LinearLayout) bindings[6];
        this.centerLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[7];
        this.rightLayout.setTag(null);
        this.billLayout.setTag(null);
        this.usageLayout.setTag(null);
        setRootTag(root);
        // Starting with 0x20 makes the first pass apply the rotation, register both LiveData slots
        // and push the callbacks.
        invalidateAll();
    }

    /**
     * Only fieldId 0 (BR._all, a change to the whole object) marks the bit and returns true; any
     * other field id returns false and schedules nothing.
     */
    private boolean onShopErrorChanged(ActionBinding shopError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onUsageErrorChanged(ErrorStateBinding usageError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Returning true makes the base class schedule a rebind; bit 0x2 then makes executeBindings()
     * read the loading value again.
     */
    private boolean onLoadingChanged(androidx.lifecycle.LiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 makes the next pass read the maintenance value again and push it to the maintenance
     * include.
     */
    private boolean onMaintenanceChanged(androidx.lifecycle.MutableLiveData<Maintenance> maintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and a value of any other type throws ClassCastException.
        // Every other id returns false.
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
        synchronized (this) {
            // Checks its own flags under the lock, then each child outside it, and stops at the
            // first one that reports pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceBinding.hasPendingBindings()) {
            return true;
        }
        if (statsBinding.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is in every mask that executeBindings() tests, so one full pass recomputes
            // everything. Assigning it replaces the other pending bits.
            dirtyFlags = 0x20L;
        }
        // The children are invalidated before the rebind is requested, so the one scheduled pass
        // also runs their bindings through executeBindingsOn().
        maintenanceBinding.invalidateAll();
        statsBinding.invalidateAll();
        errorBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are the LiveData registered in executeBindings(); an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onUsageErrorChanged((ErrorStateBinding) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2 :
                return onMaintenanceChanged((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
            case 3 :
                return onShopErrorChanged((ActionBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so its LiveData observers start and stop with this
        // screen's lifecycle.
        this.maintenanceBinding.setLifecycleOwner(lifecycleOwner);
        this.statsBinding.setLifecycleOwner(lifecycleOwner);
        this.errorBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(LandingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 appears in the 0x30, 0x32 and 0x34 masks, so a new model rebinds both
            // callbacks and replaces both LiveData registrations.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LandingViewModel viewModel = this.viewModel;
        boolean loading = false;
        RetryCallback retryAction;
        Maintenance maintenance;
        RefreshCallback refreshAction;

        // 0x36 = 0x20 | 0x10 | 0x4 | 0x2. For example, a maintenance-only change (0x4) enters this
        // block and fails the 0x30 and 0x32 tests, so only the maintenance value is read.
        if ((dirtyFlags & 0x36L) != 0) {
            // A null model falls to the else branch; if 0x30 is set, the includes then receive
            // null and lose their previous handlers.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                RefreshCallback refreshValue = refreshCallback;
                if (refreshValue == null) {
                    refreshValue = new RefreshCallback();
                    refreshCallback = refreshValue;
                }
                // bind() returns the callback itself here because viewModel is non-null.
                refreshAction = refreshValue.bind(viewModel);
                RetryCallback retryValue = retryCallback;
                if (retryValue == null) {
                    retryValue = new RetryCallback();
                    retryCallback = retryValue;
                }
                retryAction = retryValue.bind(viewModel);
            } else {
                refreshAction = null;
                retryAction = null;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.isLoading();
                } else {
                    loadingData = null;
                }
                // Slot 1 is the loading field that onFieldChange() routes to onLoadingChanged, and it is
                // passed even when null.
                updateLiveDataRegistration(1, loadingData);
                // safeUnbox turns a null LiveData or an unset value into false.
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                LiveData maintenanceData;
                if (viewModel != null) {
                    maintenanceData = viewModel.getMaintenance();
                } else {
                    maintenanceData = null;
                }
                // Slot 2 is the maintenance field that onFieldChange() routes to onMaintenanceChanged.
                updateLiveDataRegistration(2, maintenanceData);
                if (maintenanceData != null) {
                    maintenance = (Maintenance) maintenanceData.getValue();
                } else {
                    maintenance = null;
                }
            } else {
                maintenance = null;
            }
        } else {
            maintenance = null;
            refreshAction = null;
            retryAction = null;
        }

        // setRotationY exists from API 11 on. This runs only on a full invalidation, so
        // getRtlRotation() is read once per invalidateAll().
        if ((dirtyFlags & 0x20L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.logoImage.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
            this.rootLayout.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
        }

        // 0x30 is the view model bit or full invalidation, the same condition under which the
        // actions were computed above.
        if ((dirtyFlags & 0x30L) != 0) {
            this.headerBinding.setUserDataLoading(refreshAction);
            this.errorBinding.setRetryAction(retryAction);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            this.maintenanceBinding.setShimmerLayout(loading);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.maintenanceBinding.setMaintenance(maintenance);
        }
        // The includes are flushed on every pass, whatever the flags, so their own pending changes
        // apply in this same pass.
        ViewDataBinding.executeBindingsOn(this.maintenanceBinding);
        ViewDataBinding.executeBindingsOn(this.statsBinding);
        ViewDataBinding.executeBindingsOn(this.errorBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    /**
     * Its invoke() calls loadUsages() on the bound model. This is the retry action passed to the
     * usage error include.
     */
    public static class RetryCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private LandingViewModel viewModel;

        @Override
        public kotlin.Unit invoke() {
            this.viewModel.loadUsages();
            return null;
        }

        public RetryCallback bind(LandingViewModel value) {
            this.viewModel = value;
            // Returning null for a null model means the include receives no callback rather than
            // one with no model behind it.
            return (value == null) ? null : this;
        }
    }

    /**
     * Its invoke() calls navigateToOrchestrator() on the bound model. It is passed to the header
     * include through setUserDataLoading().
     */
    public static class RefreshCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private LandingViewModel viewModel;

        @Override
        public kotlin.Unit invoke() {
            this.viewModel.navigateToOrchestrator();
            return null;
        }

        public RefreshCallback bind(LandingViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }
    }
}
