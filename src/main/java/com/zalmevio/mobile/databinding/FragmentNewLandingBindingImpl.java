/*
 * Binds the landing screen layout to a LandingViewModel and an isLoggedin flag, and keeps the
 * views in step with the model's LiveData. The constructor resolves 118 view slots from the
 * inflated root through the static include and id tables, then calls invalidateAll to mark
 * everything dirty and request a rebind. Setters, LiveData changes routed through onFieldChange,
 * and invalidateAll each OR a bit into mDirtyFlags. executeBindings later takes and clears those
 * bits under the same lock and refreshes only the views whose inputs changed. The swipe-to-refresh
 * callback and the two Function0 wrappers turn view events back into calls on the current view
 * model.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.bindingadapter.BindingAdaptersKt;

/**
 * Implementing the refresh Listener lets mCallback9 forward swipe gestures to
 * _internalCallbackOnRefresh together with its source id.
 */
public class FragmentNewLandingBindingImpl extends FragmentNewLandingBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    /**
     * Table of the four included layouts: for each parent slot it holds the include's layout name,
     * the slot that receives its nested binding, and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 24 to 117. Slots 0 to 19 hold views found by their layout tags
     * and slots 20 to 23 hold the included bindings, so no index is shared between the three
     * kinds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 118 to match the slot count passed to mapBindings. Each setIncludes call first
        // names the parent slot that contains the include, then the slot where its binding is
        // stored.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(118);
        // The maintenance include sits inside the root at slot 0, and its binding lands in slot
        // 20, which the constructor reads back as mboundView0.
        sIncludes.setIncludes(0
            , new String[]{"fragment_maintenance_flipped"}
            , new int[]{20}
            , new int[]{com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        // The shimmer bill card include sits inside the ShimmerFrameLayout at slot 4, and its
        // binding at slot 21 becomes mboundView4.
        sIncludes.setIncludes(4
            , new String[]{"shimmer_landing_bill_card_layout"}
            , new int[]{21}
            , new int[]{com.zalmevio.mobile.R.layout.shimmer_landing_bill_card_layout});
        // The error_usage include lives in the LinearLayout at slot 5. Its binding at slot 22
        // reaches the base class as the ErrorStateBinding used as layoutErrorUsage, whose retry is
        // bound to loadTheUsage.
        sIncludes.setIncludes(5
            , new String[]{"error_usage_layout"}
            , new int[]{22}
            , new int[]{com.zalmevio.mobile.R.layout.error_usage_layout});
        // The error_shop include lives in the layout at slot 7. Its binding at slot 23 becomes the
        // ActionBinding held as layoutErrorServices, whose retry is bound to goShop.
        sIncludes.setIncludes(7
            , new String[]{"error_shop_layout"}
            , new int[]{23}
            , new int[]{com.zalmevio.mobile.R.layout.error_shop_layout});
        // Each slot number here must stay unique and below the 118 passed to mapBindings, because
        // the constructor reads views back by exactly these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.contentConstraint, 25);
        sViewsWithIds.put(R.id.greetingMessagesLayout, 26);
        sViewsWithIds.put(R.id.lottieView, 27);
        sViewsWithIds.put(R.id.HelloMessage, 28);
        sViewsWithIds.put(R.id.alDanaHelloMessage, 29);
        sViewsWithIds.put(R.id.DanaCard, 30);
        sViewsWithIds.put(R.id.alDanaClubLabel, 31);
        sViewsWithIds.put(R.id.alDanaUsername, 32);
        sViewsWithIds.put(R.id.errorContainer, 33);
        sViewsWithIds.put(R.id.expiredToast, 34);
        sViewsWithIds.put(R.id.ic_warning, 35);
        sViewsWithIds.put(R.id.packageFeaturesTitle, 36);
        sViewsWithIds.put(R.id.suspendedToast, 37);
        sViewsWithIds.put(R.id.ic_warningSL, 38);
        sViewsWithIds.put(R.id.suspendedTitle, 39);
        sViewsWithIds.put(R.id.billBlock, 40);
        sViewsWithIds.put(R.id.billsCard, 41);
        sViewsWithIds.put(R.id.titleCL, 42);
        sViewsWithIds.put(R.id.visibleInfo, 43);
        sViewsWithIds.put(R.id.title, 44);
        sViewsWithIds.put(R.id.centerAmount, 45);
        sViewsWithIds.put(R.id.viewBillsBtn, 46);
        sViewsWithIds.put(R.id.payBillsBtn, 47);
        sViewsWithIds.put(R.id.loggedOutView, 48);
        sViewsWithIds.put(R.id.loggedOutTV, 49);
        sViewsWithIds.put(R.id.loginBtn, 50);
        sViewsWithIds.put(R.id.linearLayoutMyUsage, 51);
        sViewsWithIds.put(R.id.selectedNumber, 52);
        sViewsWithIds.put(R.id.numberSelector, 53);
        sViewsWithIds.put(R.id.textViewAllMyUsage, 54);
        sViewsWithIds.put(R.id.shimmerLayoutUsage, 55);
        sViewsWithIds.put(R.id.recyclerMyUsage, 56);
        sViewsWithIds.put(R.id.linearLayoutNewServices, 57);
        sViewsWithIds.put(R.id.textNewServices, 58);
        sViewsWithIds.put(R.id.textViewAllNewServices, 59);
        sViewsWithIds.put(R.id.shimmerLayoutNewServices, 60);
        sViewsWithIds.put(R.id.recyclerNewServices, 61);
        sViewsWithIds.put(R.id.afterUsageOrRecsOrNewServices, 62);
        sViewsWithIds.put(R.id.linearActionCards, 63);
        sViewsWithIds.put(R.id.shimmerActionCards, 64);
        sViewsWithIds.put(R.id.recyclerActionCards, 65);
        sViewsWithIds.put(R.id.fadeS, 66);
        sViewsWithIds.put(R.id.fadeE, 67);
        sViewsWithIds.put(R.id.imageContainer, 68);
        sViewsWithIds.put(R.id.imageSlider, 69);
        sViewsWithIds.put(R.id.cardLineStatus, 70);
        sViewsWithIds.put(R.id.tvLineStatusTitle, 71);
        sViewsWithIds.put(R.id.rowPostpaid, 72);
        sViewsWithIds.put(R.id.tvPostpaidCount, 73);
        sViewsWithIds.put(R.id.rowPrepaid, 74);
        sViewsWithIds.put(R.id.tvPrepaidCount, 75);
        sViewsWithIds.put(R.id.rowFixedBb, 76);
        sViewsWithIds.put(R.id.tvFixedBbCount, 77);
        sViewsWithIds.put(R.id.rowShared, 78);
        sViewsWithIds.put(R.id.tvSharedPlanCount, 79);
        sViewsWithIds.put(R.id.rowRoaming, 80);
        sViewsWithIds.put(R.id.tvRoamingCount, 81);
        sViewsWithIds.put(R.id.rowOthers, 82);
        sViewsWithIds.put(R.id.tvOthersCount, 83);
        sViewsWithIds.put(R.id.afterBillOrLineStatus, 84);
        sViewsWithIds.put(R.id.cardDMU, 85);
        sViewsWithIds.put(R.id.tvTitleDMU, 86);
        sViewsWithIds.put(R.id.innerDMULayout, 87);
        sViewsWithIds.put(R.id.graphDMUContainer, 88);
        sViewsWithIds.put(R.id.tvGraphTitleDMU, 89);
        sViewsWithIds.put(R.id.lineChartDMU, 90);
        sViewsWithIds.put(R.id.ivDmuEmpty, 91);
        sViewsWithIds.put(R.id.shimmerDataRows, 92);
        sViewsWithIds.put(R.id.recyclerDataBoltons, 93);
        sViewsWithIds.put(R.id.tvDataRowsEmpty, 94);
        sViewsWithIds.put(R.id.cardVMU, 95);
        sViewsWithIds.put(R.id.tvTitleVMU, 96);
        sViewsWithIds.put(R.id.innerVMULayout, 97);
        sViewsWithIds.put(R.id.graphVMUContainer, 98);
        sViewsWithIds.put(R.id.tvGraphTitleVMU, 99);
        sViewsWithIds.put(R.id.BarChartVMU, 100);
        sViewsWithIds.put(R.id.ivVmuEmpty, 101);
        sViewsWithIds.put(R.id.shimmerVoiceRows, 102);
        sViewsWithIds.put(R.id.recyclerVoiceBoltons, 103);
        sViewsWithIds.put(R.id.tvVoiceRowsEmpty, 104);
        sViewsWithIds.put(R.id.cardMUS, 105);
        sViewsWithIds.put(R.id.tvTitleMUS, 106);
        sViewsWithIds.put(R.id.innerMUSLayout, 107);
        sViewsWithIds.put(R.id.graphMUSContainer, 108);
        sViewsWithIds.put(R.id.tvGraphTitleMUS, 109);
        sViewsWithIds.put(R.id.pieBill, 110);
        sViewsWithIds.put(R.id.shimmerBillRows, 111);
        sViewsWithIds.put(R.id.recyclerBillRows, 112);
        sViewsWithIds.put(R.id.ivBillEmpty, 113);
        sViewsWithIds.put(R.id.tvBillRowsEmpty, 114);
        sViewsWithIds.put(R.id.recommendationsSection, 115);
        sViewsWithIds.put(R.id.viewPagerRecommendations, 116);
        // Slot 117 is the highest index in use, which is why both tables and mapBindings work with
        // a count of 118.
        sViewsWithIds.put(R.id.tabDots, 117);
    }
    // views
    @NonNull
    private final app.databinding.MaintenanceBinding5 mboundView0;
    /**
     * The root ConstraintLayout at slot 0. It is kept only so its tag can be cleared, since no
     * binding writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * The LinearLayouts at slots 6, 8, 9, 12, 15 and 18 are kept only to clear their tags in the
     * constructor; executeBindings never writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * The one locally kept view that executeBindings writes to: it is mirrored with the RTL
     * rotation on a full refresh.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the shimmer bill card include. It receives lifecycle owner, invalidation and
     * execution calls together with the other three includes.
     */
    @NonNull
    private final app.databinding.StatsTextBinding mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback9;
    /**
     * Wrappers cached across passes, so a new view model only retargets the existing function
     * instead of allocating a new one each time.
     */
    private Function0Impl1 mViewModelGoShopKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModelLoadTheUsageKotlinJvmFunctionsFunction0;

    /**
     * Public entry point. mapBindings walks the root once and fills a 118-slot array using the
     * layout tags plus the include and id tables, and the private constructor then unpacks that
     * array.
     */
    public FragmentNewLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 118, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slots filled by mapBindings, registers the included bindings as children, and
     * ends with invalidateAll so that the first executeBindings applies every binding.
     */
    private FragmentNewLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observed fields this binding tracks, matching local
        // ids 0 to 5 in onFieldChange. The remaining arguments are slot contents, each cast to its
        // view's type in the order the base class declares them.
        super(bindingComponent, root, 6
            , (com.github.mikephil.charting.charts.BarChart) bindings[100]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[84]
            , (androidx.constraintlayout.widget.Barrier) bindings[62]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (androidx.cardview.widget.CardView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[105]
            , (androidx.cardview.widget.CardView) bindings[95]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[66]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[68]
            , (com.smarteist.autoimageslider.SliderView) bindings[69]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[101]
            , (app.databinding.ActionBinding) bindings[23]
            , (app.databinding.ErrorStateBinding) bindings[22]
            , (com.github.mikephil.charting.charts.LineChart) bindings[90]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (com.github.mikephil.charting.charts.PieChart) bindings[110]
            , (android.widget.LinearLayout) bindings[115]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[112]
            , (androidx.recyclerview.widget.RecyclerView) bindings[93]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[103]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.TextView) bindings[52]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[64]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[111]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[92]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[60]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[55]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[102]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[117]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[104]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (androidx.viewpager2.widget.ViewPager2) bindings[116]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            );
        // Views located through their layout tags have those tags cleared once the lookup is done,
        // so the tag no longer carries a binding marker.
        this.DMUArrow.setTag(null);
        this.MUSArrow.setTag(null);
        this.VMUArrow.setTag(null);
        this.alDanaCardImg.setTag(null);
        // Registers the include as a child binding, so its rebind requests are routed through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.layoutErrorServices);
        setContainedBinding(this.layoutErrorUsage);
        this.linearNewServices.setTag(null);
        // Slot 20 holds the included maintenance binding rather than a view, so it is registered
        // as a contained binding instead of having a tag cleared.
        this.mboundView0 = (app.databinding.MaintenanceBinding5) bindings[20];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 21 likewise holds a nested binding, the shimmer card include's, not a plain view.
        this.mboundView4 = (app.databinding.StatsTextBinding) bindings[21];
        setContainedBinding(this.mboundView4);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.shimmerCardLayout.setTag(null);
        this.shimmerDMUPanel.setTag(null);
        this.shimmerMUSPanel.setTag(null);
        this.shimmerRecommendations.setTag(null);
        this.shimmerVMUPanel.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.usageContainer.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // Must come last. It sets the 0x100 full-refresh bit and requests a rebind, and on that
        // first pass executeBindings attaches mCallback9 to the SwipeRefreshLayout, so the
        // callback has to exist before this call.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x100 alone, which every mask in executeBindings except the
     * 0x1000 check contains. The next pass therefore recomputes all values and reapplies the
     * one-time setup, and the four includes are invalidated before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bits set earlier add nothing once 0x100 forces
                // every branch.
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        mboundView4.invalidateAll();
        layoutErrorUsage.invalidateAll();
        layoutErrorServices.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the four includes does. The
     * binding's own flags are read under the same lock that the setters and onFieldChange use.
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
        if (mboundView4.hasPendingBindings()) {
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

    /**
     * Routes a variable by id: 34 goes to setIsLoggedin and 86 to setViewModel, the same ids each
     * setter later notifies. Any other id returns false, so callers know this binding does not own
     * that variable, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setIsLoggedin((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.landing.LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag and marks bit 0x40, which only the 0x1d0 mask reads, so the next pass
     * recomputes just whether swipe refresh is enabled. A null flag unboxes to false there.
     */
    @Override
    public void setIsLoggedin(@Nullable java.lang.Boolean IsLoggedin) {
        this.mIsLoggedin = IsLoggedin;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own property id 34; the view update itself comes
        // from the rebind requested next.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Marks bit 0x80, which every view-model mask includes. A new or null model therefore re-reads
     * all four LiveData fields, re-registers their observers and rebuilds both retry functions.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.landing.LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each include, so the LiveData they observe follows the same lifecycle
     * as this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        layoutErrorUsage.setLifecycleOwner(lifecycleOwner);
        layoutErrorServices.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the local id it was registered under. Ids 1 to 4 are the LiveData
     * slots passed to updateLiveDataRegistration in executeBindings, and ids 0 and 5 stand for the
     * two error includes. Returning true asks the base class to rebind, and unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorUsage((app.databinding.ErrorStateBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLayoutErrorServices((app.databinding.ActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method treats only field id 0 as a change and sets one dirty bit. Here that
     * bit is 0x1, which no mask in executeBindings reads, so it only leads to a pass that runs the
     * include's own pending bindings.
     */
    private boolean onChangeLayoutErrorUsage(app.databinding.ErrorStateBinding LayoutErrorUsage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which selects the maintenance visibility branch under mask 0x182.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, which re-reads the maintenance object under mask 0x184.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, which drives setRefreshing under mask 0x188.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x10, which recomputes the loading state and swipe enablement under mask 0x1d0.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x20, which, like 0x1, only leads to the include's own bindings being run.
     */
    private boolean onChangeLayoutErrorServices(app.databinding.ActionBinding LayoutErrorServices, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It takes and clears mDirtyFlags under the lock, so a
     * change arriving mid-pass sets fresh bits for the next pass. It then computes each value only
     * when its inputs' bits are set, writes only the views that depend on them, and finishes with
     * the four includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoggedin = mIsLoggedin;
        // Locals start at null, false or 0. Without a view model this yields a null maintenance
        // object, a VISIBLE swipe layout, refreshing false and cleared retry functions.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean isLoadingIsLoadingFalse = false;
        boolean isLoadingIsLoadingFalseIsLoggedinBooleanFalse = false;
        // The view model is read once into a local, so every branch of this pass sees the same
        // instance even if setViewModel runs meanwhile.
        com.zalmevio.mobile.landing.LandingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        Function0Impl viewModelLoadTheUsageKotlinJvmFunctionsFunction00 = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshing = false;
        Function0Impl1 viewModelGoShopKotlinJvmFunctionsFunction01 = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;

        // 0x1de joins the full-refresh, view-model, login and four LiveData bits. The include bits
        // 0x1 and 0x20 are left out because no value computed here depends on them.
        if ((dirtyFlags & 0x1deL) != 0) {


            // Maintenance branch: runs on a full refresh, a new view model, or a change in the
            // maintenance LiveData.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                // Registering under id 1 even when the LiveData is null drops any observer left
                // from a previous view model, so a replaced model stops triggering rebinds.
                updateLiveDataRegistration(1, viewModelMaintenance);


                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                // Example: a null maintenance value unboxes to false, which records 0x200 and
                // gives visibility 0, so the swipe layout stays shown.
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                viewModelMaintenanceViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance) ? (8) : (0));
            }
            // Maintenance object branch, mask 0x184, observed as field 2. Its value may stay null
            // and is passed on unchanged to the maintenance include.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                updateLiveDataRegistration(2, viewModelMaintenanceObject);


                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
            // Function branch, mask 0x180: only a full refresh or a new view model changes the
            // method references, so the LiveData bits are not part of it.
            if ((dirtyFlags & 0x180L) != 0) {

                    // With a model, each cached wrapper is created once and then retargeted.
                    // Without one, both locals stay null, which clears the error layouts' retry
                    // functions.
                    if (viewModel != null) {
                        // read viewModel::loadTheUsage
                        viewModelLoadTheUsageKotlinJvmFunctionsFunction00 = ((mViewModelLoadTheUsageKotlinJvmFunctionsFunction0 == null) ? (mViewModelLoadTheUsageKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelLoadTheUsageKotlinJvmFunctionsFunction0).setValue(viewModel);

                        // read viewModel::goShop
                        viewModelGoShopKotlinJvmFunctionsFunction01 = ((mViewModelGoShopKotlinJvmFunctionsFunction0 == null) ? (mViewModelGoShopKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelGoShopKotlinJvmFunctionsFunction0).setValue(viewModel);
                    }
            }
            // Refreshing branch, mask 0x188, observed as field 3. A null value unboxes to false,
            // so the spinner stops.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                updateLiveDataRegistration(3, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
            // Loading branch, mask 0x1d0. It also includes 0x40 because the enabled state it feeds
            // depends on isLoggedin too.
            if ((dirtyFlags & 0x1d0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                updateLiveDataRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // read viewModel.isLoading.getValue() == false
                isLoadingIsLoadingFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
                // Records 0x1000 when not loading and 0x800 when loading; only 0x1000 leads to
                // reading isLoggedin below.
                if((dirtyFlags & 0x1d0L) != 0) {
                    if(isLoadingIsLoadingFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Reached only when this pass found loading to be false, so isLoggedin is unboxed only
        // when it can affect the result.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoggedin)
                isLoadingIsLoadingFalseIsLoggedinBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLoggedin);
        }
        // Example: loading true gives false whatever the login state. Loading false with
        // isLoggedin true gives true, and loading false with isLoggedin null gives false.
        if ((dirtyFlags & 0x1d0L) != 0) {

                // read viewModel.isLoading.getValue() == false ? isLoggedin : false
                isLoadingIsLoadingFalseIsLoggedinBooleanFalse = ((isLoadingIsLoadingFalse) ? (isLoadingIsLoadingFalseIsLoggedinBooleanFalse) : (false));
        }
        // One-time setup that runs only on a full refresh. The arrow images and the refresh
        // listener depend on no variable, so later passes skip them.
        if ((dirtyFlags & 0x100L) != 0) {

            app.adapters.ViewBindingsKt.setImageDirection(this.DMUArrow, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.MUSArrow, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.VMUArrow, true);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback9);
            // setRotationY exists from API 11 onward, so older builds skip the RTL mirroring of
            // the card image and mboundView2.
            if (getBuildSdkInt() >= 11) {
                this.alDanaCardImg.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.mboundView2.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
            }
        }
        // Hands both retry functions to the error includes: the services error retries with goShop
        // and the usage error with loadTheUsage.
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutErrorServices.setRefreshFunction(viewModelGoShopKotlinJvmFunctionsFunction01);
            this.layoutErrorUsage.setRefreshFunction(viewModelLoadTheUsageKotlinJvmFunctionsFunction00);
        }
        // Maintenance on hides the swipe layout with View.GONE (8) and tells the maintenance
        // include to show itself. Maintenance off does the reverse, using View.VISIBLE (0).
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView0.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance);
            this.swipeRefreshLayout.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Swipe refresh is enabled only for a logged-in user while nothing is loading.
        if ((dirtyFlags & 0x1d0L) != 0) {

            this.swipeRefreshLayout.setEnabled(isLoadingIsLoadingFalseIsLoggedinBooleanFalse);
        }
        // Mirrors the model's refreshing state, so the spinner stops once the model clears it.
        if ((dirtyFlags & 0x188L) != 0) {

            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshing);
        }
        // Runs the includes' pending bindings after this binding has set their variables, so they
        // render the values from this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView4);
        executeBindingsOn(layoutErrorUsage);
        executeBindingsOn(layoutErrorServices);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel
        com.zalmevio.mobile.landing.LandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The view model is read at the moment of the swipe, not when bindings last ran, and a
        // null model makes the gesture do nothing. sourceId is not consulted because only
        // mCallback9, with id 1, is wired.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshData();
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the target of the loadTheUsage reference. setValue returns null for a null model,
         * so the caller passes null instead of a function that would call through null.
         */
        private com.zalmevio.mobile.landing.LandingViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.landing.LandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
        // Calls straight through on the stored model and returns null as the Unit result, so it
        // relies on setValue having received a non-null model.
        value.loadTheUsage()
            ;
        return null;
        }
    }
    /**
     * Same shape as Function0Impl, except that invoke calls goShop; it backs the services error
     * layout's retry.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.landing.LandingViewModel value;
        public Function0Impl1 setValue(com.zalmevio.mobile.landing.LandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
        value.goShop()
            ;
        return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
