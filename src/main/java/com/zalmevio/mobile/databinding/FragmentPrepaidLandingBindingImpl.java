/*
 * Binds the prepaid landing screen's views to a LandingViewModel and an isRoaming flag, turning
 * LiveData values into view visibility, the swipe-refresh enabled and refreshing states, and retry
 * callbacks for the error layouts. Setters and change handlers only OR bits into the shared
 * mDirtyFlags word and ask for a rebind. executeBindings later takes a snapshot of that word,
 * clears it, recomputes only the values whose bits are set, and writes them to the views. It then
 * runs the seven included child bindings. Each view-model LiveData is observed through a numbered
 * slot that onFieldChange maps back to its dirty bit, and a pull-to-refresh gesture calls back
 * into the view model.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.PrepaidLanding;
import com.zalmevio.mobile.common.bindingadapter.BindingAdaptersKt;
import com.zalmevio.mobile.utils.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implementing the Listener interface lets the refresh listener held in mCallback13 forward swipe
 * gestures to _internalCallbackOnRefresh, together with the source id it was built with.
 */
public class FragmentPrepaidLandingBindingImpl extends FragmentPrepaidLandingBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    /**
     * Tells mapBindings which positions in the view tree hold include tags and where each included
     * layout's binding object is stored in the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 95 equals the slot count passed to mapBindings in the public constructor, so
        // every slot index used below must stay under 95.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(95);
        // Each call takes the slot of the parent view that contains the include, the included
        // layout's name, the slot its binding fills, and its layout resource. For example, the
        // include inside slot 0 becomes the binding stored in slot 15, and slots 2 and 8 both
        // include the same error layout, into slots 18 and 20.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {15},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(2, 
            new String[] {"error_my_line_layout"},
            new int[] {18},
            new int[] {com.zalmevio.mobile.R.layout.error_my_line_layout});
        sIncludes.setIncludes(4, 
            new String[] {"shimmer_landing_bill_card_layout"},
            new int[] {16},
            new int[] {com.zalmevio.mobile.R.layout.shimmer_landing_bill_card_layout});
        sIncludes.setIncludes(5, 
            new String[] {"shimmer_landing_roaming_card_layout"},
            new int[] {17},
            new int[] {com.zalmevio.mobile.R.layout.shimmer_landing_roaming_card_layout});
        sIncludes.setIncludes(8, 
            new String[] {"error_my_line_layout"},
            new int[] {20},
            new int[] {com.zalmevio.mobile.R.layout.error_my_line_layout});
        sIncludes.setIncludes(9, 
            new String[] {"shimmer_landing_bill_card_layout"},
            new int[] {19},
            new int[] {com.zalmevio.mobile.R.layout.shimmer_landing_bill_card_layout});
        sIncludes.setIncludes(13, 
            new String[] {"error_usage_layout"},
            new int[] {21},
            new int[] {com.zalmevio.mobile.R.layout.error_usage_layout});
        // Maps view ids that carry no binding expression to slots 22 through 94 so mapBindings can
        // place them. Slots 0 to 14 are filled with views found through layout tags (their tags
        // are cleared in the constructor), and slots 15 to 21 hold the include bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.HelloMessage, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.errorContainer, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.expiredToast, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ic_warning, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageFeaturesTitle, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.suspendedToast, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ic_warningSL, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.suspendedTitle, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardPrepaidBalance, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.constraintPrepaid, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.constraintPrepaidCard, 33);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textNumber, 34);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textLineStatus, 35);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLineBalance, 36);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textMyBalanceTitle, 37);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textMyBalanceValue, 38);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLineValidity, 39);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textLineValidTitle, 40);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textLineValidity, 41);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.constraintLineSuspend, 42);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageLineSuspend, 43);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textLineSuspend, 44);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonRefill, 45);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.loggedOutView, 46);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.loggedOutTV, 47);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.loginBtn, 48);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardMyPackageDetailsRoaming, 49);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.containerRoaming, 50);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLayoutCompatRoaming, 51);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textItemNameRoaming, 52);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearPackageStatusRoaming, 53);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPackageStatusTitleRoaming, 54);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.statusRoaming, 55);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPackageStatusRoaming, 56);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearPackageExpiryRoaming, 57);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPackageExpiryTitleRoaming, 58);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPackageExpiryRoaming, 59);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearPackageRemainingRoaming, 60);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPackageRemainingTitleRoaming, 61);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPackageRemainingRoaming, 62);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonRenewPackageRoaming, 63);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textMyPackageTitle, 64);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.container, 65);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLayoutCompat, 66);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textItemName, 67);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearPackageStatus, 68);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPackageStatusTitle, 69);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.status, 70);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPackageStatus, 71);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearPackageExpiry, 72);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPackageExpiryTitle, 73);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPackageExpiry, 74);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearPackageRemaining, 75);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPackageRemainingTitle, 76);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPackageRemaining, 77);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.constraintPackageSuspend, 78);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imagePackageSuspend, 79);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPackageSuspend, 80);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonRenewPackage, 81);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonRenewPackageMargin, 82);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonChangePackage, 83);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearActionCards, 84);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.shimmerActionCards, 85);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerActionCards, 86);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLayoutMyUsage, 87);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.selectedNumber, 88);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.numberSelector, 89);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewAllMyUsage, 90);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.shimmerLayoutUsage, 91);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerMyUsage, 92);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageContainer, 93);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageSlider, 94);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views from tagged slots that the parent class does not expose are kept in these fields.
     * mboundView0 is the root that receives the rotation in the one-time setup, and mboundView6
     * receives the prepaid-details visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * The included binding stored here receives the maintenance visibility flag and the
     * Maintenance object. Like the other included bindings, it is invalidated, checked for pending
     * work, given the lifecycle owner, and executed together with this binding.
     */
    @Nullable
    private final app.databinding.MaintenanceBinding5 mboundView15;
    @Nullable
    private final app.databinding.StatsTextBinding mboundView16;
    @Nullable
    private final com.zalmevio.mobile.databinding.ShimmerLandingRoamingCardLayoutBinding mboundView17;
    @Nullable
    private final app.databinding.StatsTextBinding mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback13;
    /**
     * Retry callbacks are created on the first pass that has a view model and are reused
     * afterwards. Each pass only re-points them at the current view model, so the error layouts
     * keep receiving the same instances.
     */
    private Function0Impl1 mViewModelLoadMyPackageJavaLangObjectKotlinUnit;
    private Function0Impl mViewModelLoadTheUsageJavaLangObjectKotlinUnit;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 95-entry array by slot. It uses sIncludes
     * for include bindings and sViewsWithIds for views known only by id, and the private
     * constructor then unpacks that array.
     */
    public FragmentPrepaidLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    private FragmentPrepaidLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observation slots, matching cases 0 to 9 in onFieldChange.
        // The casts that follow hand slot views to the parent class's fields in its declared
        // parameter order, so the order of slots and parameters must stay aligned.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[81]
            , (android.view.View) bindings[82]
            , (android.widget.TextView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[79]
            , (com.smarteist.autoimageslider.SliderView) bindings[94]
            , (app.databinding.ConfirmActionBinding) bindings[18]
            , (app.databinding.ConfirmActionBinding) bindings[20]
            , (app.databinding.ErrorStateBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[84]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[66]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[87]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[72]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[75]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[60]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[68]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.TextView) bindings[88]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[85]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[91]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[90]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other use.
        this.billBlock.setTag(null);
        this.cardMyPackageDetails.setTag(null);
        // Linking an included binding makes its own rebind requests go through this binding, so it
        // is executed as part of this binding's pass.
        setContainedBinding(this.layoutErrorMyLine);
        setContainedBinding(this.layoutErrorPackage);
        setContainedBinding(this.layoutErrorUsage);
        this.linearParentLine.setTag(null);
        this.linearParentPackage.setTag(null);
        // Included bindings that the parent class does not expose are taken from their slots here
        // and linked in the same way.
        this.mboundView15 = (app.databinding.MaintenanceBinding5) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (app.databinding.StatsTextBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.zalmevio.mobile.databinding.ShimmerLandingRoamingCardLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView19 = (app.databinding.StatsTextBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.shimmerCardLayout2.setTag(null);
        this.shimmerPackageCard.setTag(null);
        this.shimmerPrepaidCard.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textItemDetail.setTag(null);
        this.textItemDetailRoaming.setTag(null);
        this.usageContainer.setTag(null);
        // Stores this binding on the root view, so lookups for a view's binding can find it from
        // the root.
        setRootTag(root);
        // listeners
        mCallback13 = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // Marking everything dirty here means the first executeBindings runs every block,
        // including the one-time setup that installs mCallback13 as the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2000 is enough to redo everything, because every mask tested in
                // executeBindings contains that bit (for example 0x2400, 0x33dc, 0x3084 and 0x2000
                // itself). Assigning rather than OR-ing drops other pending bits, which that full
                // pass covers anyway.
                mDirtyFlags = 0x2000L;
        }
        // Each included binding is invalidated too, so the whole tree redraws on the next pass.
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        layoutErrorMyLine.invalidateAll();
        mboundView19.invalidateAll();
        layoutErrorPackage.invalidateAll();
        layoutErrorUsage.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations or setter
        // calls before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the included-layout bits 0x1, 0x2 and 0x20. The
            // children are then asked in the same order they are executed, stopping at the first
            // one that reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorMyLine.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorPackage.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorUsage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 39, 68 and 86 are the variable ids for isRoaming, storage and viewModel. Any other
        // id returns false, which tells callers that the variable does not belong to this layout.
        // A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // isRoaming
        if (39 == variableId) {
            setIsRoaming((java.lang.Boolean) variable);
        }
        // storage
        else if (68 == variableId) {
            setStorage((com.zalmevio.mobile.controller.StorageController) variable);
        }
        // viewModel
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.landing.LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRoaming(@Nullable java.lang.Boolean IsRoaming) {
        this.mIsRoaming = IsRoaming;
        synchronized(this) {
            // Bit 0x400 marks isRoaming dirty. notifyPropertyChanged(39) informs observers of this
            // binding, and requestRebind schedules the pass that applies the new value.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setStorage(@Nullable com.zalmevio.mobile.controller.StorageController Storage) {
        // Storage is kept without a dirty bit or a rebind request, and executeBindings never reads
        // it, so assigning it changes no view.
        this.mStorage = Storage;
    }
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.landing.LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 appears in every view-model mask, so a new view model causes all of its
            // LiveData to be read again and re-registered in the next pass.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the same owner is passed to each
        // included binding; their own LiveData expressions depend on it too.
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        layoutErrorMyLine.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        layoutErrorPackage.setLifecycleOwner(lifecycleOwner);
        layoutErrorUsage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot. Slots 0, 1 and 5 are the error-layout bindings,
        // and slots 2 to 4 and 6 to 9 are the LiveData registered in executeBindings. A true
        // result means a dirty bit was set and a rebind follows; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorMyLine((app.databinding.ConfirmActionBinding) object, fieldId);
            case 1 :
                return onChangeLayoutErrorUsage((app.databinding.ErrorStateBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPrepaidDetails((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrepaidLanding>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeLayoutErrorPackage((app.databinding.ConfirmActionBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPrepaidDetailsApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLoadMyPackage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutErrorMyLine(app.databinding.ConfirmActionBinding LayoutErrorMyLine, int fieldId) {
        // Only fieldId 0, a change to the whole observed object, sets bit 0x1. Changes to
        // individual properties of the included binding are ignored here.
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
    private boolean onChangeViewModelPrepaidDetails(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrepaidLanding> ViewModelPrepaidDetails, int fieldId) {
        // For a LiveData slot, fieldId 0 signals a new value. Bit 0x4 falls inside masks 0x3084
        // and 0x3004, so it re-evaluates both the details visibility and the shimmer visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // Bit 0x8 falls inside mask 0x3008, which recomputes the maintenance flag and the
        // swipe-refresh visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutErrorPackage(app.databinding.ConfirmActionBinding LayoutErrorPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Bit 0x40 falls inside mask 0x3040, which only updates the refreshing spinner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepaidDetailsApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelPrepaidDetailsApiError, int fieldId) {
        // Bit 0x80 is part of mask 0x3084, so a new error value re-evaluates the shimmer
        // visibility, which depends on both the details and the error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x100 falls inside mask 0x3100, which only updates whether swipe-refresh is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMyPackage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMyPackage, int fieldId) {
        // Bit 0x200 falls inside mask 0x3200, which reads the loadMyPackage value again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock. Bits that setters on other
            // threads add during the pass therefore stay in mDirtyFlags and trigger another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once gives the whole pass one consistent snapshot, even if a
        // setter replaces them while it runs.
        java.lang.Boolean isRoaming = mIsRoaming;
        com.zalmevio.mobile.landing.LandingViewModel viewModel = mViewModel;
        // These defaults stand when a block is skipped (0 equals View.VISIBLE). A skipped value is
        // also never written to a view, because each write below is guarded by the same mask as
        // its computation.
        int isRoamingViewGONEViewVISIBLE = 0;
        int viewModelPrepaidDetailsJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelPrepaidDetailsValueJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        Maintenance viewModelMaintenanceObject = null;
        Function0Impl viewModelLoadTheUsageJavaLangObjectKotlinUnit1 = null;
        Function0Impl1 viewModelLoadMyPackageJavaLangObjectKotlinUnit1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshing = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingNot = false;
        java.lang.Boolean viewModelLoadMyPackage = null;
        boolean viewModelPrepaidDetailsApiErrorJavaLangObjectNull = false;
        boolean viewModelIsError = false;
        int viewModelIsErrorViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x2400L) != 0) {
            // Mask 0x2400 runs when isRoaming changed or on full invalidation. safeUnbox turns
            // null into false, so a null flag keeps the blocks visible; true yields View.GONE.
            boolean androidxDatabindingViewDataBindingSafeUnboxIsRoaming = ViewDataBinding.safeUnbox(isRoaming);
            if ((dirtyFlags & 0x2400L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsRoaming) {
                        // Bits 0x10000 and 0x20000 only record the chosen branch in the local
                        // copy; mDirtyFlags is not affected.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read safeUnbox(isRoaming) ? View.GONE : View.VISIBLE
            isRoamingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsRoaming) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x33dc is the union of full invalidation, the view-model bit and every view-model
        // LiveData bit (0x4, 0x8, 0x10, 0x40, 0x80, 0x100, 0x200). The layout bits 0x1, 0x2 and
        // 0x20 are left out, so a change inside an included layout alone does not read the view
        // model again.
        if ((dirtyFlags & 0x33dcL) != 0) {

            // Runs when prepaidDetails, its API error or the view model changed. The error bit is
            // included because the shimmer result at the end depends on both values.
            if ((dirtyFlags & 0x3084L) != 0) {
                MutableLiveData<PrepaidLanding> viewModelPrepaidDetails = null;
                if (viewModel != null) {
                    // read viewModel.prepaidDetails
                    viewModelPrepaidDetails = viewModel.getPrepaidDetails();
                }
                // Moves slot 2's observer to the current LiveData and drops the previous one, so
                // switching view models stops updates from the old one. A null LiveData simply
                // leaves the slot unregistered.
                updateLiveDataRegistration(2, viewModelPrepaidDetails);
                PrepaidLanding viewModelPrepaidDetailsValue = null;
                if (viewModelPrepaidDetails != null) {
                    // read viewModel.prepaidDetails.value
                    viewModelPrepaidDetailsValue = viewModelPrepaidDetails.getValue();
                }

                // The narrower mask 0x3004 leaves out the error bit, because the visibility of
                // mboundView6 depends only on whether details exist.
                if ((dirtyFlags & 0x3004L) != 0) {
                    boolean viewModelPrepaidDetailsValueJavaLangObjectNotNull = viewModelPrepaidDetailsValue != null;
                    if ((dirtyFlags & 0x3004L) != 0) {
                        if (viewModelPrepaidDetailsValueJavaLangObjectNotNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read viewModel.prepaidDetails.value != null ? View.VISIBLE : View.GONE
                    viewModelPrepaidDetailsJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelPrepaidDetailsValueJavaLangObjectNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // A null details value sets 0x800000, which tells the block after this section to
                // read the API error. When details exist, that read is skipped, because the
                // shimmer result is false either way.
                viewModelPrepaidDetailsValueJavaLangObjectNull = viewModelPrepaidDetailsValue == null;
                if ((dirtyFlags & 0x3084L) != 0) {
                    if (viewModelPrepaidDetailsValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(3, viewModelMaintenance);
                // Null counts as false. For example, a null maintenance value leaves the
                // swipe-refresh content VISIBLE and passes false to the included maintenance
                // layout; true hides the content with View.GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance = ViewDataBinding.safeUnbox((viewModelMaintenance != null) ? viewModelMaintenance.getValue() : null);
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read safeUnbox(viewModel.maintenance.value) ? View.GONE : View.VISIBLE
                viewModelMaintenanceViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x3010L) != 0) {
                MutableLiveData<Maintenance> viewModelMaintenanceObjectLiveData = null;
                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObjectLiveData = viewModel.getMaintenanceObject();
                }
                // The Maintenance object is passed unchanged to the included layout, so a null
                // value stays null there.
                updateLiveDataRegistration(4, viewModelMaintenanceObjectLiveData);
                if (viewModelMaintenanceObjectLiveData != null) {
                    viewModelMaintenanceObject = viewModelMaintenanceObjectLiveData.getValue();
                }
            }

            // Callbacks are built only with a non-null view model; otherwise these locals stay
            // null and the error layouts receive a null refresh function. The 0x3000 mask means
            // this runs only on a view-model change or full invalidation, not on LiveData changes.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                if (mViewModelLoadMyPackageJavaLangObjectKotlinUnit == null) {
                    mViewModelLoadMyPackageJavaLangObjectKotlinUnit = new Function0Impl1();
                }
                // setValue returns the same cached instance, now pointing at viewModel, or null if
                // viewModel were null.
                viewModelLoadMyPackageJavaLangObjectKotlinUnit1 = mViewModelLoadMyPackageJavaLangObjectKotlinUnit.setValue(viewModel);
                if (mViewModelLoadTheUsageJavaLangObjectKotlinUnit == null) {
                    mViewModelLoadTheUsageJavaLangObjectKotlinUnit = new Function0Impl();
                }
                viewModelLoadTheUsageJavaLangObjectKotlinUnit1 = mViewModelLoadTheUsageJavaLangObjectKotlinUnit.setValue(viewModel);
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(6, viewModelIsRefreshing);
                // A null LiveData or a null value unboxes to false, so no refreshing spinner is
                // shown.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshing = ViewDataBinding.safeUnbox((viewModelIsRefreshing != null) ? viewModelIsRefreshing.getValue() : null);
            }

            if ((dirtyFlags & 0x3100L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(8, viewModelIsLoading);
                // read !safeUnbox(viewModel.isLoading().value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null)));
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelLoadMyPackageLiveData = null;
                if (viewModel != null) {
                    // read viewModel.loadMyPackage
                    viewModelLoadMyPackageLiveData = viewModel.getLoadMyPackage();
                }
                // Registering slot 9 means a new loadMyPackage value sets bit 0x200 and schedules
                // a pass.
                updateLiveDataRegistration(9, viewModelLoadMyPackageLiveData);
                if (viewModelLoadMyPackageLiveData != null) {
                    // read viewModel.loadMyPackage.value
                    viewModelLoadMyPackage = viewModelLoadMyPackageLiveData.getValue();
                }
            }
        }

        // 0x800000 is set only when the details value was null in this pass, so the API-error
        // LiveData is registered and read only in that case.
        if ((dirtyFlags & 0x800000L) != 0) {
            MutableLiveData<ApiError> viewModelPrepaidDetailsApiError = null;
            if (viewModel != null) {
                // read viewModel.prepaidDetailsApiError
                viewModelPrepaidDetailsApiError = viewModel.getPrepaidDetailsApiError();
            }
            updateLiveDataRegistration(7, viewModelPrepaidDetailsApiError);
            // read viewModel.prepaidDetailsApiError.value == null
            viewModelPrepaidDetailsApiErrorJavaLangObjectNull = ((viewModelPrepaidDetailsApiError != null) ? viewModelPrepaidDetailsApiError.getValue() : null) == null;
        }

        if ((dirtyFlags & 0x3084L) != 0) {
            // shimmer shows only while neither details nor an error have arrived
            viewModelIsError = ((viewModelPrepaidDetailsValueJavaLangObjectNull) ? (viewModelPrepaidDetailsApiErrorJavaLangObjectNull) : (false));
            if ((dirtyFlags & 0x3084L) != 0) {
                if (viewModelIsError) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Traced: details null and error null gives VISIBLE; details null and an error present
            // gives GONE; details present gives GONE without reading the error.
            viewModelIsErrorViewVISIBLEViewGONE = ((viewModelIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x2400L) != 0) {
            // When roaming is true, all three blocks collapse with View.GONE; when it is false or
            // null, they show.
            billBlock.setVisibility(isRoamingViewGONEViewVISIBLE);
            cardMyPackageDetails.setVisibility(isRoamingViewGONEViewVISIBLE);
            linearParentPackage.setVisibility(isRoamingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Both the line and package error layouts retry through loadMyPackage, and the usage
            // error layout retries through loadTheUsage. Each receives null when no view model is
            // set.
            this.layoutErrorMyLine.setRefreshFunction(viewModelLoadMyPackageJavaLangObjectKotlinUnit1);
            this.layoutErrorPackage.setRefreshFunction(viewModelLoadMyPackageJavaLangObjectKotlinUnit1);
            this.layoutErrorUsage.setRefreshFunction(viewModelLoadTheUsageJavaLangObjectKotlinUnit1);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.mboundView15.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance);
            this.swipeRefreshLayout.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.mboundView15.setMaintenance(viewModelMaintenanceObject);
        }
        // Bit 0x2000 is set only by invalidateAll, so this setup runs once after construction and
        // again on each later invalidateAll. None of its values depend on a variable.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                // The root's Y rotation comes from getRtlRotation. The SDK check guards the call
                // for API levels below 11, where setRotationY is unavailable.
                this.mboundView0.setRotationY(ViewExtensionsKt.getRtlRotation());
            }
            this.swipeRefreshLayout.setOnRefreshListener(mCallback13);
            app.adapters.ViewBindingsKt.setTextGravity(this.textItemDetail, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textItemDetailRoaming, true);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Shows the details container only while a PrepaidLanding value is present.
            this.mboundView6.setVisibility(viewModelPrepaidDetailsJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3084L) != 0) {
            this.shimmerCardLayout2.setVisibility(viewModelIsErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Swipe-refresh is enabled only when isLoading is not true, so users cannot start a
            // refresh during a load.
            this.swipeRefreshLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingNot);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshing);
        }

        // Children run after this binding has pushed refresh functions and maintenance values into
        // them, so they apply those values in this same pass.
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(layoutErrorMyLine);
        executeBindingsOn(mboundView19);
        executeBindingsOn(layoutErrorPackage);
        executeBindingsOn(layoutErrorUsage);
    }

    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Holds the view model the callback acts on. setValue returns null for a null model, so a
         * caller never receives a callback that points at nothing; invoke calls loadTheUsage and
         * returns null as its result.
         */
        private com.zalmevio.mobile.landing.LandingViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.landing.LandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.loadTheUsage();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        /**
         * Same pattern as Function0Impl, but invoke calls loadMyPackage; both the line and package
         * error layouts receive this callback.
         */
        private com.zalmevio.mobile.landing.LandingViewModel value;
        public Function0Impl1 setValue(com.zalmevio.mobile.landing.LandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.loadMyPackage();
            return null;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.zalmevio.mobile.landing.LandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The check and the call use the same local reference, so the view model cannot change
        // between them. sourceId is not consulted, since 1 is the only source wired up. Without a
        // view model, the swipe gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refreshData();
        }
    }
}
