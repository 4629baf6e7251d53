/*
 * Binds a loyalty screen's layout to a JawaherLoyaltyViewModel: it caches its views, propagates
 * lifecycle, invalidation and rebinds to six nested layout bindings, and pushes view-model values
 * into views. Observed LiveData changes and setViewModel set bits in a dirty mask, and
 * executeBindings later reads and clears that mask under a lock. Bit 0x40 forces a full pass. Bit
 * 0x20 (a new view model) re-reads every view-model value. Bits 0x2, 0x4 and 0x8 re-read only the
 * maintenance flag, the maintenance object and the redeem-loading flag. Two cached Function0
 * wrappers hand the view model's retry actions to the two error layouts.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel;
import com.zalmevio.mobile.common.bindingadapter.BindingAdaptersKt;

/**
 * Each nested binding slot is filled during view mapping, so the superclass fields and the
 * mboundView fields below all come from one shared bindings array.
 */
public class ActivityJawaherLoyaltyBindingImpl extends ActivityJawaherLoyaltyBinding  {

    /**
     * Describes which layouts are included inside which parent view, so view mapping can inflate
     * their bindings into known array slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity matches the 98-slot array built in the public constructor; every slot index
        // used below must stay under 98.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(98);
        // The view in slot 1 includes three layouts, whose bindings land in slots 16, 17 and 18 in
        // the listed order of names, slots and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay_transparent", "fragment_maintenance_extra", "error_refresh_layout"},
            new int[] {16, 17, 18},
            new int[] {R.layout.progress_overlay_transparent, R.layout.fragment_maintenance_extra,
                R.layout.error_refresh_layout});
        // The view in slot 3 includes one retry layout, bound into slot 21; the constructor hands
        // it to the superclass as layoutErrorJawaherPage.
        sIncludes.setIncludes(3, 
            new String[] {"error_refresh_layout"},
            new int[] {21},
            new int[] {R.layout.error_refresh_layout});
        // The same shimmer layout is included twice under slot 4, giving two separate bindings in
        // slots 19 and 20.
        sIncludes.setIncludes(4, 
            new String[] {"shimmer_text_jawaher_loyalty_layout", "shimmer_text_jawaher_loyalty_layout"},
            new int[] {19, 20},
            new int[] {R.layout.shimmer_text_jawaher_loyalty_layout, R.layout.shimmer_text_jawaher_loyalty_layout});
        // Maps view ids to array slots for views located by id rather than by binding tag; these
        // take slots 22 through 97, after the tagged views and the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Adding an entry here needs a free slot index below 98 and a matching cast in the private
        // constructor, or the view stays unbound.
        sViewsWithIds.put(R.id.TB, 22);
        sViewsWithIds.put(R.id.imageView, 23);
        sViewsWithIds.put(R.id.emptyContainer, 24);
        sViewsWithIds.put(R.id.eligibleLayout, 25);
        sViewsWithIds.put(R.id.navyBlue, 26);
        sViewsWithIds.put(R.id.jawaherCard, 27);
        sViewsWithIds.put(R.id.userInfo, 28);
        sViewsWithIds.put(R.id.customerName, 29);
        sViewsWithIds.put(R.id.customerID, 30);
        sViewsWithIds.put(R.id.aldanaClubTV, 31);
        sViewsWithIds.put(R.id.jawaherCardsCL, 32);
        sViewsWithIds.put(R.id.pointsCardLayout, 33);
        sViewsWithIds.put(R.id.cardCL, 34);
        sViewsWithIds.put(R.id.starIcon, 35);
        sViewsWithIds.put(R.id.pointsLayout, 36);
        sViewsWithIds.put(R.id.pointsTotal, 37);
        sViewsWithIds.put(R.id.expiredPts, 38);
        sViewsWithIds.put(R.id.expireOn, 39);
        sViewsWithIds.put(R.id.cashBackCardLayout, 40);
        sViewsWithIds.put(R.id.cbCardCL, 41);
        sViewsWithIds.put(R.id.outerCBCL, 42);
        sViewsWithIds.put(R.id.redeemTV, 43);
        sViewsWithIds.put(R.id.innerCBLayout, 44);
        sViewsWithIds.put(R.id.selectNumberLabel, 45);
        sViewsWithIds.put(R.id.spinnerSelectNumber, 46);
        sViewsWithIds.put(R.id.selectedNumberTV, 47);
        sViewsWithIds.put(R.id.selectNumberScrollView, 48);
        sViewsWithIds.put(R.id.selectedNumberDetailsView, 49);
        sViewsWithIds.put(R.id.redeemCBLayout, 50);
        sViewsWithIds.put(R.id.toBeRedeemedCBTV, 51);
        sViewsWithIds.put(R.id.cashBackQuestion, 52);
        sViewsWithIds.put(R.id.decrementCB, 53);
        sViewsWithIds.put(R.id.displayCB, 54);
        sViewsWithIds.put(R.id.incrementCB, 55);
        sViewsWithIds.put(R.id.minimumxpointsCB, 56);
        sViewsWithIds.put(R.id.minAmountCB, 57);
        sViewsWithIds.put(R.id.valueTV, 58);
        sViewsWithIds.put(R.id.valueDescTV, 59);
        sViewsWithIds.put(R.id.valueAmountTV, 60);
        sViewsWithIds.put(R.id.redeemPtsCBBtn, 61);
        sViewsWithIds.put(R.id.gulfAirCardLayout, 62);
        sViewsWithIds.put(R.id.gaCardCL, 63);
        sViewsWithIds.put(R.id.outerGACL, 64);
        sViewsWithIds.put(R.id.innerGALayout, 65);
        sViewsWithIds.put(R.id.falconFlyerTV, 66);
        sViewsWithIds.put(R.id.falconFlyerNumberTV, 67);
        sViewsWithIds.put(R.id.invalidFalconFlyer, 68);
        sViewsWithIds.put(R.id.redeemGALayout, 69);
        sViewsWithIds.put(R.id.toBeRedeemedGATV, 70);
        sViewsWithIds.put(R.id.gulfAirQuestion, 71);
        sViewsWithIds.put(R.id.decrementGA, 72);
        sViewsWithIds.put(R.id.displayGA, 73);
        sViewsWithIds.put(R.id.incrementGA, 74);
        sViewsWithIds.put(R.id.minimumxpointsGA, 75);
        sViewsWithIds.put(R.id.minAmountGA, 76);
        sViewsWithIds.put(R.id.milesTV, 77);
        sViewsWithIds.put(R.id.milesDescTV, 78);
        sViewsWithIds.put(R.id.milesAmountTV, 79);
        sViewsWithIds.put(R.id.redeemPtsGABtn, 80);
        sViewsWithIds.put(R.id.savurCard, 81);
        sViewsWithIds.put(R.id.savurContent, 82);
        sViewsWithIds.put(R.id.savurHalfLinear, 83);
        sViewsWithIds.put(R.id.savurMainTitle, 84);
        sViewsWithIds.put(R.id.activateDescription, 85);
        sViewsWithIds.put(R.id.savurLinear, 86);
        sViewsWithIds.put(R.id.savurStarIcon, 87);
        sViewsWithIds.put(R.id.planTitle, 88);
        sViewsWithIds.put(R.id.savurselectedNumber, 89);
        sViewsWithIds.put(R.id.savurchangenumber_btn, 90);
        sViewsWithIds.put(R.id.notesLayout, 91);
        sViewsWithIds.put(R.id.textNote, 92);
        sViewsWithIds.put(R.id.partnersHeader, 93);
        sViewsWithIds.put(R.id.viewAllTV, 94);
        sViewsWithIds.put(R.id.linearPartnersCard, 95);
        sViewsWithIds.put(R.id.shimmerPartnersCards, 96);
        sViewsWithIds.put(R.id.recyclerPartnersCards, 97);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is the parent that holds the progress, maintenance and eligibility-error includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Holds the included binding from slot 16; executeBindings drives its visibility from the
     * redeem-loading flag.
     */
    @NonNull
    private final app.databinding.LoadingIndicatorBinding3 mboundView11;
    /**
     * Holds the included binding from slot 17; executeBindings gives it both a visibility flag and
     * a Maintenance object.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * mboundView4 and mboundView41 hold slots 19 and 20. Besides lifecycle, invalidation and
     * rebinding, they take no values from this class.
     */
    @NonNull
    private final app.databinding.SingleTextBinding5 mboundView4;
    @NonNull
    private final app.databinding.SingleTextBinding5 mboundView41;
    // value fields
    private Function0Impl mCheckLoyaltyEligibilityFunction;
    /**
     * Both wrappers are created lazily once and then reused. Each rebind only re-points them at
     * the current view model, so the error layouts keep the same function object.
     */
    private Function0Impl1 mLoadDataFunction;
    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root and fills a 98-slot array using sIncludes for
     * nested layouts and sViewsWithIds for id-located views.
     */
    public ActivityJawaherLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array. Slot indexes are fixed by the static tables, so each cast here must
     * match the view type found at that slot.
     */
    private ActivityJawaherLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching onFieldChange cases 0 through 4.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[73]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (app.databinding.RetryActionBinding) bindings[18]
            , (app.databinding.RetryActionBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[76]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (android.widget.TextView) bindings[88]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[97]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[81]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.TextView) bindings[84]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[45]
            , (com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[96]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[94]
            );
        // Clears the tags that view mapping used to find these views, so the tags no longer hold
        // binding markers.
        this.cbArrow.setTag(null);
        this.constraintLayout.setTag(null);
        this.editTextFalconFlyer.setTag(null);
        this.gaArrow.setTag(null);
        this.ivArrowSelectNumber.setTag(null);
        this.jawaherDetailsCL.setTag(null);
        // Registering the two retry bindings as children makes them part of this binding's pending
        // checks and rebind passes.
        setContainedBinding(this.layoutErrorEligibility);
        setContainedBinding(this.layoutErrorJawaherPage);
        // Slot 0 is the root view passed in.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.databinding.LoadingIndicatorBinding3) bindings[16];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[17];
        setContainedBinding(this.mboundView12);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (app.databinding.SingleTextBinding5) bindings[19];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (app.databinding.SingleTextBinding5) bindings[20];
        setContainedBinding(this.mboundView41);
        this.ptsLabel1231.setTag(null);
        this.savurArrow.setTag(null);
        this.shimmerCashBackCard.setTag(null);
        this.shimmerGulfAirCard.setTag(null);
        this.shimmerPointsCard.setTag(null);
        this.shimmerSavurCard.setTag(null);
        this.shimmerUserInfo.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first full binding pass once all fields are assigned.
        invalidateAll();
    }

    /**
     * Marks this binding and every nested binding fully dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by 0x40. That is enough,
                // because 0x40 is included in every mask that executeBindings tests, so every
                // branch runs, including the fixed adapter calls.
                mDirtyFlags = 0x40L;
        }
        // Nested bindings keep their own dirty state, so each must be invalidated separately or it
        // would keep stale values.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        layoutErrorEligibility.invalidateAll();
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        layoutErrorJawaherPage.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any of the six nested bindings does,
     * checking this binding first and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorEligibility.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorJawaherPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The view model is the only variable this layout declares; any other id returns false so the
     * caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86: viewModel variable id
        if (86 == variableId) {
            // The cast fails with ClassCastException if a non-null object of another type is
            // passed under id 86.
            setViewModel((com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x20 and notifies observers of id 86 before scheduling a
     * rebind. A null view model is accepted: the next pass then leaves the LiveData unobserved and
     * passes null values and null refresh functions.
     */
    @Override
    public void setViewModel(@Nullable JawaherLoyaltyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is inside the 0x60, 0x62, 0x64 and 0x68 masks, so a new view model re-reads
            // every derived value, but it is outside the 0x40-only block of fixed adapter calls.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each nested binding as well, since each one observes its own
        // LiveData with the owner it was given.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        layoutErrorEligibility.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        layoutErrorJawaherPage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field reports a change. localFieldId is the index used at
     * registration: 1 to 3 for the view-model LiveData in executeBindings, and 0 and 4 for the two
     * retry bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts depend on each registration index always being paired with
                // the same object type.
                return onChangeLayoutErrorEligibility((app.databinding.RetryActionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRedeemLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutErrorJawaherPage((app.databinding.RetryActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears in no mask in executeBindings, so a change here only keeps the binding
     * pending. The retry layout itself is refreshed through executeBindingsOn.
     */
    private boolean onChangeLayoutErrorEligibility(app.databinding.RetryActionBinding LayoutErrorEligibility, int fieldId) {
        // Only a whole-object change marks the bit; a change to any other single field returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the maintenance visibility branch through the 0x62 masks.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the Maintenance object branch through the 0x64 masks.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the redeem-loading indicator through the 0x68 masks.
     */
    private boolean onChangeViewModelIsRedeemLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRedeemLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 0x1, bit 0x10 appears in no mask below; the retry layout refreshes through its own
     * rebind.
     */
    private boolean onChangeLayoutErrorJawaherPage(app.databinding.RetryActionBinding LayoutErrorJawaherPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads view-model values selected by the dirty bits, writes them into views and nested
     * bindings, then rebinds each nested binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change reported during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRedeemLoadingSafeUnbox = false;
        com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRedeemLoading = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        boolean viewModelMaintenanceGetValue = false;
        java.lang.Boolean viewModelIsRedeemLoadingGetValue = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        java.lang.Boolean viewModelMaintenanceGetValueJavaLangObjectNull = null;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        Function0Impl viewModelCheckLoyaltyEligiblityFunction = null;
        Function0Impl1 viewModelLoadDataFunction = null;

        // 0x6e joins bits 0x2, 0x4, 0x8, 0x20 and 0x40; if none are set, no view-model value is
        // read.
        if ((dirtyFlags & 0x6eL) != 0) {

            // The refresh functions depend only on the view model itself (0x20) or a full pass
            // (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model both function locals stay null, so the error layouts
                    // get null refresh functions.
                    if (viewModel != null) {
                        // read viewModel::checkLoyaltyEligiblity
                        viewModelCheckLoyaltyEligiblityFunction = (((mCheckLoyaltyEligibilityFunction == null) ? (mCheckLoyaltyEligibilityFunction = new Function0Impl()) : mCheckLoyaltyEligibilityFunction).setValue(viewModel));
                        // read viewModel::loadData
                        viewModelLoadDataFunction = (((mLoadDataFunction == null) ? (mLoadDataFunction = new Function0Impl1()) : mLoadDataFunction).setValue(viewModel));
                    }
            }
            // For example, after a maintenance LiveData change the mask is 0x2, 0x2 & 0x62 is
            // nonzero, and this branch runs while the 0x64 and 0x68 branches are skipped.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenanceBlocked();
                    }
                    // Registering under index 1 observes this LiveData; registering null drops any
                    // observer left from an earlier view model.
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValueJavaLangObjectNull = viewModelMaintenance.getValue();
                    }


                    // read safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValueJavaLangObjectNull);
                // safeUnbox turns a null value into false. For example, true gives View.GONE for
                // constraintLayout and true for the maintenance include; null or false gives
                // View.VISIBLE and false.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // Reads the Maintenance object from getMaintenance() and observes it under index 2.
            // Its value may be null and is passed on as is.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaintenanceObject()
                        viewModelMaintenanceObject = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.getMaintenanceObject().getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // Reads isRedeemLoading() and observes it under index 3. A missing view model or a
            // null value gives false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRedeemLoading()
                        viewModelIsRedeemLoading = viewModel.isRedeemLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsRedeemLoading);


                    if (viewModelIsRedeemLoading != null) {
                        // read viewModel.isRedeemLoading().getValue()
                        viewModelIsRedeemLoadingGetValue = viewModelIsRedeemLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isRedeemLoading().getValue())
                    viewModelIsRedeemLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRedeemLoadingGetValue);
            }
        }
        // Runs only on a full pass: these adapter calls use constant arguments, so they never need
        // repeating for value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            app.adapters.ViewBindingsKt.setImageDirection(this.cbArrow, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextFalconFlyer, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.gaArrow, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.ivArrowSelectNumber, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.ptsLabel1231, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.savurArrow, true);
        }
        // The maintenance flag toggles the main content and the maintenance include in opposite
        // directions, so only one of them shows.
        if ((dirtyFlags & 0x62L) != 0) {

            this.constraintLayout.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
            this.mboundView12.setIsVisible(viewModelMaintenanceGetValue);
        }
        // Each retry layout gets its own action: the eligibility error calls
        // checkLoyaltyEligiblity, and the page error calls loadData.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutErrorEligibility.setRefreshFunction(viewModelCheckLoyaltyEligiblityFunction);
            this.layoutErrorJawaherPage.setRefreshFunction(viewModelLoadDataFunction);
        }
        // Shows the slot-16 include while redemption is loading.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView11.setIsVisible(viewModelIsRedeemLoadingSafeUnbox);
        }
        // Passes the current Maintenance value, possibly null, to the maintenance include.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView12.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Nested bindings run after their variables are set above, so they render the new values
        // in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(layoutErrorEligibility);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(layoutErrorJawaherPage);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that invoke forwards to. It changes on each rebind, while the wrapper
         * object is reused.
         */
        private com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel value;
        /**
         * Returns null when given null, so a binding that reads no view model passes null instead
         * of a wrapper pointing at nothing.
         */
        public Function0Impl setValue(com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        /**
         * Forwards to the view model and returns null as the Unit result. value is non-null here,
         * because executeBindings calls setValue only when the view model is non-null.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.checkLoyaltyEligiblity(); 
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel value;
        /**
         * Same contract as Function0Impl.setValue: null in gives null out, so no wrapper is handed
         * out without a view model.
         */
        public Function0Impl1 setValue(com.zalmevio.mobile.aldana.jawaher.JawaherLoyaltyViewModel viewModel) {
            this.value = viewModel;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the retry action to loadData on the current view model and returns null as
            // the Unit result.
            this.value.loadData(); 
            return null;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutErrorEligibility
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel.isRedeemLoading()
        flag 4 (0x10L): layoutErrorJawaherPage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): !safeUnbox(viewModel.maintenance.getValue())
        flag 8 (0x100L): safeUnbox(viewModel.maintenance.getValue())
    flag mapping end*/
}
