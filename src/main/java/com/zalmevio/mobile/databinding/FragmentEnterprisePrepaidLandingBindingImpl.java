/*
 * Binds the enterprise prepaid landing layout to a LandingViewModel and a roaming flag. It turns
 * LiveData values into view visibility, swipe-refresh state and a refresh action for the embedded
 * error layout. The public constructor collects the inflated views into a 120-slot array, and the
 * private constructor hands those views to the superclass, clears their tags and ends with
 * invalidateAll so that the first pass binds everything. Setters and LiveData change handlers OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those bits, re-reads only the affected LiveData, updates the views and runs the four included
 * bindings.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the refresh listener interface so the one SwipeRefreshLayout callback, built with
 * source id 1, lands in _internalCallbackOnRefresh on this same object.
 */
public class FragmentEnterprisePrepaidLandingBindingImpl extends FragmentEnterprisePrepaidLandingBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes which included layouts sit inside which parent slots. Each setIncludes call gives
     * the parent's slot, the include tag name, the array slot the included binding fills and its
     * layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 120 to match the array that mapBindings fills in the public constructor, so every
        // slot index used in this class must stay below 120.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(120);
        // Slot 0 is the root ConstraintLayout. The maintenance include inside it is stored at slot
        // 19 and is later read as mboundView0.
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_flipped"}, new int[]{19}, new int[]{com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        // Slot 2 is linearParentLine. Its error include lands at slot 22, which the superclass
        // receives as layoutErrorMyLine.
        sIncludes.setIncludes(
                2, new String[]{"error_my_line_layout"}, new int[]{22}, new int[]{com.zalmevio.mobile.R.layout.error_my_line_layout});
        // Slot 4 is a shimmer container. The include inside it lands at slot 20 and becomes
        // mboundView4.
        sIncludes.setIncludes(
                4, new String[]{"shimmer_landing_bill_card_layout"}, new int[]{20}, new int[]{com.zalmevio.mobile.R.layout.shimmer_landing_bill_card_layout});
        // Slot 5, another shimmer container, holds the include stored at slot 21, which is kept as
        // mboundView5.
        sIncludes.setIncludes(
                5, new String[]{"shimmer_landing_roaming_card_layout"}, new int[]{21}, new int[]{com.zalmevio.mobile.R.layout.shimmer_landing_roaming_card_layout});
        // Maps the ids of views that carry no bound expression to fixed slots 23 through 119, so
        // mapBindings can place them by id. Slots 0 to 22 hold tagged views and includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.HelloMessage, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.errorContainer, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.expiredToast, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ic_warning, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageFeaturesTitle, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.suspendedToast, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ic_warningSL, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.suspendedTitle, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardPrepaidBalance, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.constraintPrepaid, 33);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.constraintPrepaidCard, 34);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textNumber, 35);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textLineStatus, 36);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLineBalance, 37);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textMyBalanceTitle, 38);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textMyBalanceValue, 39);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLineValidity, 40);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textLineValidTitle, 41);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textLineValidity, 42);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.constraintLineSuspend, 43);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageLineSuspend, 44);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textLineSuspend, 45);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonRefill, 46);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.loggedOutView, 47);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.loggedOutTV, 48);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.loginBtn, 49);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardMyPackageDetailsRoaming, 50);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.containerRoaming, 51);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLayoutCompatRoaming, 52);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textItemNameRoaming, 53);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearPackageStatusRoaming, 54);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPackageStatusTitleRoaming, 55);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.statusRoaming, 56);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPackageStatusRoaming, 57);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearPackageExpiryRoaming, 58);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPackageExpiryTitleRoaming, 59);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPackageExpiryRoaming, 60);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearPackageRemainingRoaming, 61);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPackageRemainingTitleRoaming, 62);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textPackageRemainingRoaming, 63);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonRenewPackageRoaming, 64);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.Recs, 65);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearActionCards, 66);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.shimmerActionCards, 67);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerActionCards, 68);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearLayoutMyUsage, 69);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.selectedNumber, 70);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.numberSelector, 71);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewAllMyUsage, 72);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardLineStatus, 73);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tvLineStatusTitle, 74);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rowPostpaid, 75);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tvPostpaidCount, 76);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rowPrepaid, 77);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tvPrepaidCount, 78);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rowFixedBb, 79);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tvFixedBbCount, 80);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rowShared, 81);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tvSharedPlanCount, 82);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rowRoaming, 83);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tvRoamingCount, 84);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rowOthers, 85);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tvOthersCount, 86);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardDMU, 87);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tvTitleDMU, 88);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.innerDMULayout, 89);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.graphDMUContainer, 90);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tvGraphTitleDMU, 91);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.lineChartDMU, 92);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ivDmuEmpty, 93);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.shimmerDataRows, 94);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerDataBoltons, 95);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tvDataRowsEmpty, 96);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardVMU, 97);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tvTitleVMU, 98);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.innerVMULayout, 99);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.graphVMUContainer, 100);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tvGraphTitleVMU, 101);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.BarChartVMU, 102);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ivVmuEmpty, 103);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.shimmerVoiceRows, 104);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerVoiceBoltons, 105);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tvVoiceRowsEmpty, 106);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardMUS, 107);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tvTitleMUS, 108);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.innerMUSLayout, 109);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.graphMUSContainer, 110);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tvGraphTitleMUS, 111);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pieBill, 112);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.shimmerBillRows, 113);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerBillRows, 114);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ivBillEmpty, 115);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tvBillRowsEmpty, 116);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recommendationsSection, 117);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.viewPagerRecommendations, 118);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tabDots, 119);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final app.databinding.StatsTextBinding mboundView4;
    @NonNull
    private final com.zalmevio.mobile.databinding.ShimmerLandingRoamingCardLayoutBinding mboundView5;
    /**
     * This is the only container whose visibility follows whether the prepaid details value is
     * present.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * The root view. It is rotated for right-to-left layout during each full-refresh pass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * The maintenance include. executeBindings feeds it the maintenance flag and the maintenance
     * object.
     */
    @Nullable
    private final app.databinding.MaintenanceBinding5 mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback3;
    /**
     * A reused wrapper around the current view model's loadMyPackage. It is created lazily in
     * executeBindings and re-pointed on every pass that has a view model.
     */
    private Function0Impl mViewModelLoadMyPackageKotlinJvmFunctionsFunction0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 120-slot array with the views it finds by binding tag, by the id table
     * above and by include position. The private constructor then takes that array.
     */
    public FragmentEnterprisePrepaidLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 120, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 passed to super is the number of observable slots (0 to 7) that onFieldChange handles.
     * The remaining arguments must follow the superclass's field order, each one cast from its
     * array slot.
     */
    private FragmentEnterprisePrepaidLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (com.github.mikephil.charting.charts.BarChart) bindings[102]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[15]
                , (androidx.constraintlayout.widget.Barrier) bindings[65]
                , (android.widget.ImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[64]
                , (androidx.cardview.widget.CardView) bindings[87]
                , (androidx.cardview.widget.CardView) bindings[73]
                , (androidx.cardview.widget.CardView) bindings[107]
                , (androidx.cardview.widget.CardView) bindings[50]
                , (androidx.cardview.widget.CardView) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[97]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[90]
                , (android.widget.LinearLayout) bindings[110]
                , (android.widget.LinearLayout) bindings[100]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.LinearLayout) bindings[89]
                , (android.widget.LinearLayout) bindings[109]
                , (android.widget.LinearLayout) bindings[99]
                , (android.widget.ImageView) bindings[115]
                , (android.widget.ImageView) bindings[93]
                , (android.widget.ImageView) bindings[103]
                , (app.databinding.ConfirmActionBinding) bindings[22]
                , (com.github.mikephil.charting.charts.LineChart) bindings[92]
                , (android.widget.LinearLayout) bindings[66]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[52]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[69]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[58]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[61]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[54]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (android.widget.TextView) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (android.widget.TextView) bindings[49]
                , (android.widget.ImageView) bindings[71]
                , (android.widget.TextView) bindings[28]
                , (com.github.mikephil.charting.charts.PieChart) bindings[112]
                , (android.widget.LinearLayout) bindings[117]
                , (androidx.recyclerview.widget.RecyclerView) bindings[68]
                , (androidx.recyclerview.widget.RecyclerView) bindings[114]
                , (androidx.recyclerview.widget.RecyclerView) bindings[95]
                , (androidx.recyclerview.widget.RecyclerView) bindings[105]
                , (android.widget.LinearLayout) bindings[79]
                , (android.widget.LinearLayout) bindings[85]
                , (android.widget.LinearLayout) bindings[75]
                , (android.widget.LinearLayout) bindings[77]
                , (android.widget.LinearLayout) bindings[83]
                , (android.widget.LinearLayout) bindings[81]
                , (android.widget.ScrollView) bindings[23]
                , (android.widget.TextView) bindings[70]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[67]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[113]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[94]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[104]
                , (androidx.cardview.widget.CardView) bindings[56]
                , (android.widget.TextView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[119]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[53]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[62]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[116]
                , (android.widget.TextView) bindings[96]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[111]
                , (android.widget.TextView) bindings[101]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[108]
                , (android.widget.TextView) bindings[98]
                , (android.widget.TextView) bindings[106]
                , (androidx.viewpager2.widget.ViewPager2) bindings[118]
        );
        // These views carried binding tags only so that mapBindings could find them. Once the
        // views are held in fields, the tags are cleared.
        this.DMUArrow.setTag(null);
        this.MUSArrow.setTag(null);
        this.VMUArrow.setTag(null);
        this.billBlock.setTag(null);
        // Links the include to this binding as its container, so rebind requests from the include
        // are routed through this binding.
        setContainedBinding(this.layoutErrorMyLine);
        this.linearParentLine.setTag(null);
        // The maintenance include is taken from slot 19 rather than slot 0, because slot 0 holds
        // the root view that contains it.
        this.mboundView0 = (app.databinding.MaintenanceBinding5) bindings[19];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (app.databinding.StatsTextBinding) bindings[20];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.zalmevio.mobile.databinding.ShimmerLandingRoamingCardLayoutBinding) bindings[21];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.shimmerCardLayout2.setTag(null);
        this.shimmerDMUPanel.setTag(null);
        this.shimmerMUSPanel.setTag(null);
        this.shimmerPrepaidCard.setTag(null);
        this.shimmerRecommendations.setTag(null);
        this.shimmerVMUPanel.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.textItemDetailRoaming.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // This call must come last. It sets the full-refresh bit and schedules the first pass, and
        // that pass reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed. Bit 0x800 is part of every mask in
        // executeBindings, so it alone triggers every read and every view update, and other bits
        // would add nothing.
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated as well, so a full refresh reaches every
        // sub-layout and not only this binding's own views.
        mboundView0.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        layoutErrorMyLine.invalidateAll();
        // Schedules a later executeBindings pass instead of binding now, so several calls in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards this read against setters and change handlers that write flags from
        // other threads. The result is true if this binding has any dirty bit or any of the four
        // includes reports pending work.
        synchronized (this) {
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
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorMyLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes variable ids to the typed setters. An id this layout does not declare returns
        // false, and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (39 == variableId) {
            setIsRoaming((java.lang.Boolean) variable);
        } else if (68 == variableId) {
            setStorage((com.zalmevio.mobile.controller.StorageController) variable);
        } else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.landing.LandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsRoaming(@Nullable java.lang.Boolean IsRoaming) {
        this.mIsRoaming = IsRoaming;
        synchronized (this) {
            // Sets bit 0x100. Together with 0x800 it forms the 0x900 mask, which recomputes only
            // billBlock's visibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setStorage(@Nullable com.zalmevio.mobile.controller.StorageController Storage) {
        // No dirty bit is set and no rebind is requested. executeBindings never reads mStorage, so
        // storing the reference is all this setter does.
        this.mStorage = Storage;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.landing.LandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x400 is part of every view-model mask. A new view model therefore makes the
            // next pass re-read and re-register all seven LiveData fields and rebuild the refresh
            // function.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each include as well, so their LiveData observation follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        layoutErrorMyLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 7), or slot 0 for the
        // error include. Each handler sets bit 1 << slot and reports a change only for fieldId 0,
        // the whole-value change that a LiveData reports.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutErrorMyLine((app.databinding.ConfirmActionBinding) object, fieldId);
            case 1:
                return onChangeViewModelPrepaidDetails((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrepaidLanding>) object, fieldId);
            case 2:
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 4:
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelPrepaidDetailsApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 6:
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelLoadMyPackage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Sets bit 0x1. A change to one particular field of the include, meaning any fieldId other
     * than 0, is ignored here.
     */
    private boolean onChangeLayoutErrorMyLine(app.databinding.ConfirmActionBinding LayoutErrorMyLine, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0xc22 and 0xc02 masks, which control the shimmer's visibility and the
     * details container's visibility.
     */
    private boolean onChangeViewModelPrepaidDetails(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrepaidLanding> ViewModelPrepaidDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0xc04 mask, which updates the maintenance include's visibility flag and
     * the swipe layout's visibility.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0xc08 mask, which re-sends the maintenance object to the maintenance
     * include.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0xc10 mask, which updates the swipe layout's refreshing spinner.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies inside 0xc22, so a new API error re-reads the prepaid details as well and then
     * re-evaluates the shimmer.
     */
    private boolean onChangeViewModelPrepaidDetailsApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelPrepaidDetailsApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0xc40 mask, which enables or disables pull-to-refresh.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the 0xc80 mask, which re-reads and re-registers the loadMyPackage LiveData.
     */
    private boolean onChangeViewModelLoadMyPackage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMyPackage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works with one view model and
        // one roaming value even if a setter runs concurrently.
        java.lang.Boolean isRoaming = mIsRoaming;
        boolean prepaidDetailsGetValueNull = false;
        int shimmerCardLayout2Visibility = 0;
        boolean isRefreshingGetValue = false;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        int prepaidDetailsGetValueNullViewGONEViewVISIBLE = 0;
        boolean maintenanceGetValue = false;
        int viewModelMaintenanceGetValueViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean isViewModelIsLoadingGetValueJavaLangObjectNullBooleanFalseViewModelIsLoadingGetVa = false;
        int isRoamingViewGONEViewVISIBLE = 0;
        boolean prepaidDetailsGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelPrepaidDetailsApiError = null;
        com.zalmevio.mobile.ApiError viewModelPrepaidDetailsApiErrorGetValue = null;
        boolean viewModelPrepaidDetailsApiErrorGetValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMyPackage = null;
        java.lang.Boolean viewModelLoadMyPackageGetValue = null;
        Function0Impl viewModelLoadMyPackageKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrepaidLanding> viewModelPrepaidDetails = null;
        com.zalmevio.mobile.landing.LandingViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        com.zalmevio.mobile.PrepaidLanding viewModelPrepaidDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // Mask 0x900 runs on a new roaming flag or a full refresh. For example, null or false
        // gives VISIBLE for billBlock, and true gives GONE.
        if ((dirtyFlags & 0x900L) != 0) {
                    // read isRoaming, null counts as false
                    boolean isRoamingJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isRoaming);
                    // Bits 0x4000 and 0x8000 only record which branch was taken. Nothing later in
                    // this pass tests them.
                    if((dirtyFlags & 0x900L) != 0) {
                        if(isRoamingJavaLangObjectNullBooleanFalse) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read isRoaming ? View.GONE : View.VISIBLE
                    isRoamingViewGONEViewVISIBLE = ((isRoamingJavaLangObjectNullBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0xcfe combines 0x800, 0x400 and every LiveData bit from 0x2 to 0x80. This block
        // therefore runs whenever any value taken from the view model may have changed.
        if ((dirtyFlags & 0xcfeL) != 0) {


            // The details bit and the error bit share this mask because the shimmer depends on
            // both values.
            if ((dirtyFlags & 0xc22L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.prepaidDetails
                        viewModelPrepaidDetails = viewModel.getPrepaidDetails();
                    }
                    // Points slot 1 at the current LiveData, replacing any earlier one, so its
                    // later changes set bit 0x2. A null LiveData leaves the slot unobserved.
                    updateLiveDataRegistration(1, viewModelPrepaidDetails);


                    if (viewModelPrepaidDetails != null) {
                        // read viewModel.prepaidDetails.getValue()
                        viewModelPrepaidDetailsGetValue = viewModelPrepaidDetails.getValue();
                    }


                    // read viewModel.prepaidDetails.getValue() != null
                    prepaidDetailsGetValue = (viewModelPrepaidDetailsGetValue) != (null);
                    // Bits 0x40000 and 0x80000 only mark the branch taken. The visibility computed
                    // next is the value that matters.
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(prepaidDetailsGetValue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.prepaidDetails.getValue() != null ? View.VISIBLE : View.GONE
                    prepaidDetailsGetValueNullViewGONEViewVISIBLE = ((prepaidDetailsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.prepaidDetails.getValue() == null
                    prepaidDetailsGetValueNull = (viewModelPrepaidDetailsGetValue) == (null);
                // Bit 0x200000 means the details were null in this pass. It gates the API-error
                // read further down, so the error is consulted only when the details are missing.
                if((dirtyFlags & 0xc22L) != 0) {
                    if(prepaidDetailsGetValueNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

            }

                // For example, a maintenance value of true hides the swipe layout and tells the
                // maintenance include to show. A null value unboxes to false and leaves the swipe
                // layout VISIBLE.
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.maintenance
                            viewModelMaintenance = viewModel.getMaintenance();
                        }
                    // Slot 2 observes the maintenance MediatorLiveData, so its changes set bit
                    // 0x4.
                    updateLiveDataRegistration(2, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        maintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance.getValue());
                    }
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(maintenanceGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                    viewModelMaintenanceGetValueViewGONEViewVISIBLE = ((maintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The maintenance object is passed on unchanged, null included. Slot 3 keeps
                // observing it for bit 0x8.
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.maintenanceObject
                            viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                        }
                    updateLiveDataRegistration(3, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
                }
                // Mask 0xc00 fires only on a new view model or a full refresh, because the method
                // reference depends on nothing but the view model.
                if ((dirtyFlags & 0xc00L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::loadMyPackage
                            if (mViewModelLoadMyPackageKotlinJvmFunctionsFunction0 == null) {
                                mViewModelLoadMyPackageKotlinJvmFunctionsFunction0 = new Function0Impl();
                            }
                            // With a non-null view model, setValue returns the shared wrapper.
                            // When there is no view model, the local stays null and the error
                            // layout gets no refresh function.
                            viewModelLoadMyPackageKotlinJvmFunctionsFunction0 = mViewModelLoadMyPackageKotlinJvmFunctionsFunction0.setValue(viewModel);
                        }
                }
                // Slot 4 is observed here. A null LiveData or a null value unboxes to false, which
                // stops the spinner.
                if ((dirtyFlags & 0xc10L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.isRefreshing();
                        }
                    updateLiveDataRegistration(4, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    // read ViewModel.isRefreshing.getValue()
                    isRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
                }
                // For example, isLoading true makes this false and disables pull-to-refresh, while
                // null or false leaves it enabled.
                if ((dirtyFlags & 0xc40L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read !ViewModel.isLoading.getValue()
                    isViewModelIsLoadingGetValueJavaLangObjectNullBooleanFalseViewModelIsLoadingGetVa = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                }
                // Slot 7 stays observed, so each change to loadMyPackage sets bit 0x80 and
                // schedules a pass.
                if ((dirtyFlags & 0xc80L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.loadMyPackage
                            viewModelLoadMyPackage = viewModel.getLoadMyPackage();
                        }
                    updateLiveDataRegistration(7, viewModelLoadMyPackage);


                    if (viewModelLoadMyPackage != null) {
                        // read viewModel.loadMyPackage.getValue()
                        viewModelLoadMyPackageGetValue = viewModelLoadMyPackage.getValue();
                    }
                }

            // Reached only when this pass found the prepaid details null. When the details are
            // present, the error is left unread and its null flag stays false, which keeps the
            // shimmer hidden.
            if ((dirtyFlags & 0x200000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.prepaidDetailsApiError
                        viewModelPrepaidDetailsApiError = viewModel.getPrepaidDetailsApiError();
                    }
                // Slot 5 observes the error LiveData, so a new error sets bit 0x20 and re-runs the
                // 0xc22 mask.
                updateLiveDataRegistration(5, viewModelPrepaidDetailsApiError);


                if (viewModelPrepaidDetailsApiError != null) {
                    // read viewModel.prepaidDetailsApiError.getValue()
                    viewModelPrepaidDetailsApiErrorGetValue = viewModelPrepaidDetailsApiError.getValue();
                }


                // read viewModel.prepaidDetailsApiError.getValue() == null
                viewModelPrepaidDetailsApiErrorGetValueNull = (viewModelPrepaidDetailsApiErrorGetValue) == (null);
            }

            // For example, null details with no error gives VISIBLE, while an error or present
            // details give GONE. With no view model, both reads return null, so the shimmer shows.
            if ((dirtyFlags & 0xc22L) != 0) {
                // the shimmer shows while the prepaid details are missing and no error has arrived
                boolean showPrepaidShimmer = prepaidDetailsGetValueNull && viewModelPrepaidDetailsApiErrorGetValueNull;
                // Bits 0x10000 and 0x20000 again only record the branch taken and are not tested
                // later.
                if((dirtyFlags & 0xc22L) != 0) {
                    if(showPrepaidShimmer) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                shimmerCardLayout2Visibility = ((showPrepaidShimmer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // View updates start here. They use the same masks as the reads above, so a view is
        // touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0xc22L) != 0) {

            this.shimmerCardLayout2.setVisibility(shimmerCardLayout2Visibility);
        }
        // Bit 0x800 is set by invalidateAll. These fixed settings are therefore applied on the
        // first pass and on each full refresh, but not on ordinary value changes.
        if ((dirtyFlags & 0x800L) != 0) {

            app.adapters.ViewBindingsKt.setImageDirection(this.DMUArrow, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.MUSArrow, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.VMUArrow, true);
            // The listener is the one callback built in the constructor. It forwards each pull
            // gesture to _internalCallbackOnRefresh.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback3);
            app.adapters.ViewBindingsKt.setTextGravity(this.textItemDetailRoaming, true);
            // setRotationY exists from API level 11, hence the check. The rotation amount comes
            // from getRtlRotation.
            if (getBuildSdkInt() >= 11) {
                this.mboundView01.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.billBlock.setVisibility(isRoamingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Receives null when there is no view model, which leaves the error layout with no
            // refresh action.
            this.layoutErrorMyLine.setRefreshFunction(viewModelLoadMyPackageKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Both maintenance outputs follow the same value, which is read once in this pass.
            this.mboundView0.setIsVisible(maintenanceGetValue);
            this.swipeRefreshLayout.setVisibility(viewModelMaintenanceGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The container is VISIBLE only while a prepaid details value exists.
            this.mboundView6.setVisibility(prepaidDetailsGetValueNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.swipeRefreshLayout.setEnabled(isViewModelIsLoadingGetValueJavaLangObjectNullBooleanFalseViewModelIsLoadingGetVa);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.swipeRefreshLayout.setRefreshing(isRefreshingGetValue);
        }
        // The includes run after this binding's own setters, so the values just passed to them
        // (the maintenance flag and object, and the refresh function) are bound in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(layoutErrorMyLine);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.zalmevio.mobile.landing.LandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read into a local once. If no view model is set, the pull gesture does
        // nothing. sourceId is not consulted because this binding has only one refresh callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshData();
        }
    }
    /**
     * Adapts a view model's loadMyPackage into a Kotlin Function0 so the error layout can hold it
     * as a refresh action. One instance is kept and re-pointed rather than allocated on every
     * pass.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.landing.LandingViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.landing.LandingViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand the error layout no
            // function at all, instead of one that would throw NullPointerException when invoked.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls loadMyPackage on the view model given by the most recent setValue call.
            this.value.loadMyPackage();
            return null;
        }
    }
}
