/*
 * Binds a package detail screen to its view model. Fifteen LiveData values and one nested binding
 * share sixteen observer slots, and their derived state goes to views and to four nested bindings:
 * queue, progress overlay, maintenance and error refresh. Each change sets one bit in mDirtyFlags.
 * executeBindings takes and clears those bits under a lock, reads only the LiveData whose bits are
 * set, combines them into visibility decisions in several stages, writes the views and then runs
 * the nested bindings. The constructor already queues a full bind, setViewModel supplies the data,
 * and setLifecycleOwner, which is passed on to every nested binding, lets the LiveData observers
 * deliver changes.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

/**
 * Concrete binding whose named view fields live in the superclass and are filled by position
 * through the long super call. This class adds the unnamed bound containers (mboundView*), the
 * nested bindings it drives itself, the cached listeners and the dirty-bit bookkeeping.
 */
public class FragmentEcommercePdpBroadbandPackageLayoutBindingImpl extends FragmentEcommercePdpBroadbandPackageLayoutBinding {

    /**
     * Describes the layouts pulled in by include tags. For each parent slot it lists the include
     * names, the binding slots their bindings land in and their layout resources, and mapBindings
     * uses it to create the nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that get no bound values but are still exposed as
     * fields. These slots start at 31, after the tagged views 0 to 26 and the include slots 27 to
     * 30.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 103 is the total slot count; it must equal the size passed to mapBindings in the public
        // constructor, because slots run up to 102.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(103);
        // Slot 0, the root, includes three layouts whose bindings fill slots 27 (queue), 29
        // (progress overlay) and 30 (maintenance). The name, slot and layout arrays are matched by
        // position, so their orders must agree.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_queuing", "progress_overlay_transparent", "fragment_maintenance_extra"},
            new int[] {27, 29, 30},
            new int[] {R.layout.fragment_queuing, R.layout.progress_overlay_transparent, R.layout.fragment_maintenance_extra});
        // Slot 26, a LinearLayout, holds one include; its binding goes to slot 28 and becomes
        // mboundView261.
        sIncludes.setIncludes(26, 
            new String[] {"eshop_technical_error_refresh_layout"},
            new int[] {28},
            new int[] {R.layout.eshop_technical_error_refresh_layout});
        // Each put pairs a layout id with a fixed slot. The private constructor casts
        // bindings[slot] to a concrete view type, so changing a slot here needs the same change
        // there, or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 31, the toolbar, is the first id-only slot and is passed into the superclass like
        // the rest.
        sViewsWithIds.put(R.id.TB, 31);
        sViewsWithIds.put(R.id.imageView, 32);
        sViewsWithIds.put(R.id.productImage, 33);
        sViewsWithIds.put(R.id.benefitViewer, 34);
        sViewsWithIds.put(R.id.actualPrice, 35);
        sViewsWithIds.put(R.id.vatText, 36);
        sViewsWithIds.put(R.id.textBenefit, 37);
        sViewsWithIds.put(R.id.cardDiscount, 38);
        sViewsWithIds.put(R.id.textBeforeLabel, 39);
        sViewsWithIds.put(R.id.textBeforePrice, 40);
        sViewsWithIds.put(R.id.textAfterLabel, 41);
        sViewsWithIds.put(R.id.textAfterPrice, 42);
        sViewsWithIds.put(R.id.textSavingsLabel, 43);
        sViewsWithIds.put(R.id.fromTV, 44);
        sViewsWithIds.put(R.id.price, 45);
        sViewsWithIds.put(R.id.greenContainer, 46);
        sViewsWithIds.put(R.id.packageVat, 47);
        sViewsWithIds.put(R.id.selectedNumberLayout, 48);
        sViewsWithIds.put(R.id.numberTitleLayout, 49);
        sViewsWithIds.put(R.id.numberTitle, 50);
        sViewsWithIds.put(R.id.numberDetailsLayout, 51);
        sViewsWithIds.put(R.id.numberBlock, 52);
        sViewsWithIds.put(R.id.checkboxNiceNumber, 53);
        sViewsWithIds.put(R.id.niceNumber, 54);
        sViewsWithIds.put(R.id.changeNumberTV, 55);
        sViewsWithIds.put(R.id.greenFeaturesLayout, 56);
        sViewsWithIds.put(R.id.paymentOptionCard, 57);
        sViewsWithIds.put(R.id.titleLayout1, 58);
        sViewsWithIds.put(R.id.optionsContainer, 59);
        sViewsWithIds.put(R.id.packageFeatures, 60);
        sViewsWithIds.put(R.id.packageFeaturesTitle, 61);
        sViewsWithIds.put(R.id.simsLayout, 62);
        sViewsWithIds.put(R.id.simsTitle, 63);
        sViewsWithIds.put(R.id.rvSims, 64);
        sViewsWithIds.put(R.id.boltonsLayout, 65);
        sViewsWithIds.put(R.id.boltonsTitle, 66);
        sViewsWithIds.put(R.id.rvBoltons, 67);
        sViewsWithIds.put(R.id.freeDevicesLayout, 68);
        sViewsWithIds.put(R.id.freeDevicesTitle, 69);
        sViewsWithIds.put(R.id.rvFreeDevices, 70);
        sViewsWithIds.put(R.id.contractLayoutForConfigurable, 71);
        sViewsWithIds.put(R.id.detailsLayout, 72);
        sViewsWithIds.put(R.id.paymentSummary, 73);
        sViewsWithIds.put(R.id.titleLayout11, 74);
        sViewsWithIds.put(R.id.redeemContainer, 75);
        sViewsWithIds.put(R.id.voucherContainer, 76);
        sViewsWithIds.put(R.id.EcommerceRedeemLayout, 77);
        sViewsWithIds.put(R.id.clearVoucherText, 78);
        sViewsWithIds.put(R.id.redeem, 79);
        sViewsWithIds.put(R.id.voucherIcon, 80);
        sViewsWithIds.put(R.id.message, 81);
        sViewsWithIds.put(R.id.paymentCard, 82);
        sViewsWithIds.put(R.id.titleLayout2, 83);
        sViewsWithIds.put(R.id.paymentAmount, 84);
        sViewsWithIds.put(R.id.checkoutLayout, 85);
        sViewsWithIds.put(R.id.firstBillCard, 86);
        sViewsWithIds.put(R.id.firstBillAmount, 87);
        sViewsWithIds.put(R.id.firstBillLayout, 88);
        sViewsWithIds.put(R.id.monthlyPaymentCard, 89);
        sViewsWithIds.put(R.id.titleLayout3, 90);
        sViewsWithIds.put(R.id.monthlyPaymentAmount, 91);
        sViewsWithIds.put(R.id.monthlyPaymentLayout, 92);
        sViewsWithIds.put(R.id.nextTV, 93);
        sViewsWithIds.put(R.id.featuresCard, 94);
        sViewsWithIds.put(R.id.titleLayout4, 95);
        sViewsWithIds.put(R.id.featuresTitle, 96);
        sViewsWithIds.put(R.id.featuresArrow, 97);
        sViewsWithIds.put(R.id.featuresLayout, 98);
        sViewsWithIds.put(R.id.specificationsCard, 99);
        sViewsWithIds.put(R.id.titleLayout5, 100);
        sViewsWithIds.put(R.id.keySpecsTV, 101);
        // Slot 102 is the highest slot, which is why the slot array holds 103 entries.
        sViewsWithIds.put(R.id.specificationsLayout, 102);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the transparent progress overlay include, taken from slot 29; executeBindings
     * drives only its isVisible value.
     */
    @NonNull
    private final app.databinding.LoadingIndicatorBinding3 mboundView01;
    /**
     * Binding of the maintenance include, taken from slot 30; it receives both a visibility flag
     * and the maintenance object.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView02;
    /**
     * Container that executeBindings shows only when the queue does not block it, loading has
     * ended and there is no API error.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container that is hidden while the maintenance LiveData holds true, and shown otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Container of the error-refresh include; it is shown only when loading is over and an API
     * error is present.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Binding of the error-refresh include in slot 28. It is fed the error message string and the
     * refresh callback.
     */
    @Nullable
    private final app.databinding.TextActionBinding2 mboundView261;
    // listeners
    private Function0Impl mViewModelLoadDataRefreshKotlinJvmFunctionsFunction0;
    /**
     * Created on the first full bind and then reused, so the queue include keeps getting the same
     * listener object.
     */
    private OnClickListenerImpl mAccountHelperKtCallShowQueueLeaveAlertAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with the single
     * full-bind bit 0x20000 before any bind runs. Bits 0 to 15 follow the observer slots used in
     * onFieldChange, bit 16 (0x10000) marks a new view model and bit 17 (0x20000) a full
     * invalidation. All access goes through synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * Used when the layout is inflated. mapBindings walks root and fills a 103-slot array with
     * tagged views, id views from sViewsWithIds and nested bindings from sIncludes, then hands
     * that array to the private constructor.
     */
    public FragmentEcommercePdpBroadbandPackageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The argument order must match the superclass constructor
     * exactly, because the fields there are assigned by position.
     */
    private FragmentEcommercePdpBroadbandPackageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observer slots, one for each localFieldId handled in onFieldChange
        // (0 to 15).
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[72]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.ImageView) bindings[97]
            , (androidx.cardview.widget.CardView) bindings[94]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[87]
            , (android.widget.ImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[86]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[44]
            , (com.nex3z.flowlayout.FlowLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[81]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[91]
            , (androidx.cardview.widget.CardView) bindings[89]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[84]
            , (androidx.cardview.widget.CardView) bindings[82]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[33]
            , (com.zalmevio.mobile.databinding.FragmentQueuingBinding) bindings[27]
            , (android.widget.TextView) bindings[79]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[99]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings found these views by their binding tags; clearing each tag once the view is
        // held in its field leaves the view tag free for other uses.
        this.RedeemCard.setTag(null);
        this.zalmevioTitle.setTag(null);
        this.checkoutArrow.setTag(null);
        this.editTextVoucher.setTag(null);
        this.editTextVoucherF.setTag(null);
        this.editTextVoucherS.setTag(null);
        this.firstBillArrow.setTag(null);
        this.firstBillTitle.setTag(null);
        // The root view in slot 0 gets no values, but its binding tag is still cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.databinding.LoadingIndicatorBinding3) bindings[29];
        // setContainedBinding ties the nested binding to this one so that its pending state and
        // rebinding follow this binding; all four nested bindings are registered this way.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[30];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView261 = (app.databinding.TextActionBinding2) bindings[28];
        setContainedBinding(this.mboundView261);
        this.monthlyArrow.setTag(null);
        this.monthlyPaymentTitle.setTag(null);
        this.packageFeaturesTV.setTag(null);
        this.packagePriceLayout.setTag(null);
        this.packageTitle.setTag(null);
        this.paymentOptionsArrow.setTag(null);
        this.paymentOptionsTitle.setTag(null);
        this.paymentTitle.setTag(null);
        // queue is the superclass field for slot 27; it is registered as contained like the other
        // three nested bindings.
        setContainedBinding(this.queue);
        this.redeemArrow.setTag(null);
        this.specificationsArrow.setTag(null);
        this.specificationsTitle.setTag(null);
        this.textLayout.setTag(null);
        this.tooltip.setTag(null);
        this.voucherPricing.setTag(null);
        this.voucherTitle.setTag(null);
        // Stores this binding on the root view so that it can be looked up later from that view.
        setRootTag(root);
        // Queues the first full bind. Until a view model is set, every LiveData read yields null
        // and the defaults apply; for example, mboundView2 stays VISIBLE because a null
        // maintenance value unboxes to false.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. The own flags are set to the full-bind bit, then each nested
     * binding is invalidated so it redraws too, then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every block mask in executeBindings contains the
                // full-bind bit 0x20000, so this bit alone makes them all run and other pending
                // bits add nothing.
                mDirtyFlags = 0x20000L;
        }
        // The nested bindings are invalidated directly; their rebinds are applied when
        // executeBindingsOn reaches them at the end of executeBindings.
        queue.invalidateAll();
        mboundView261.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any own dirty bit is set or any nested binding still has work. The own
     * flags are read under the lock, the nested checks run outside it, and checking stops at the
     * first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (queue.hasPendingBindings()) {
            return true;
        }
        if (mboundView261.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id. Only id 86, the view model, is known; any other id returns false,
     * which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast runs for any object passed with id 86, so a value of another type throws
        // ClassCastException here.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpBroadbandPackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 16, so every block that depends on the view model
     * reruns and re-registers its LiveData on the new instance. A null view model is accepted and
     * turns all derived values into their defaults.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpBroadbandPackagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding's own property 86 before the rebind is scheduled.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Passes the owner to all four nested bindings as well. LiveData registered through
     * updateLiveDataRegistration is observed against this owner, so without it the view-model
     * changes do not arrive.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        queue.setLifecycleOwner(lifecycleOwner);
        mboundView261.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in one of the 16 slots changes. The slot number is the one
     * given to updateLiveDataRegistration in executeBindings, and the return value tells the base
     * class whether to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers map to dirty bits as slot n sets bit 1 << n; for example slot 13
        // (isLoading) sets 0x2000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 1 :
                return onChangeViewModelQueueTempResponse((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelActivatedQueue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeViewModelVoucherApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAdding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelQueueIsOpened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelQueueResponse((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse>) object, fieldId);
            case 9 :
                // Slot 9 holds the queue nested binding rather than a LiveData. Its bit 0x200 is
                // left out of every mask in executeBindings, so it changes no computed value here.
                return onChangeQueue((com.zalmevio.mobile.databinding.FragmentQueuingBinding) object, fieldId);
            case 10 :
                return onChangeViewModelPackageBundlesMutableLiveData((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.EcommercePackageBundlesInformation>) object, fieldId);
            case 11 :
                return onChangeViewModelShowDiscountVoucher((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelRedeemCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelVoucherResponse((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.VoucherDiscountResponse>) object, fieldId);
            case 15 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one pattern. For fieldId 0, the id for a whole-value change, it sets
     * its slot's bit under the lock and returns true; any other field id is ignored. Bit 0x1
     * (apiError) feeds the queue include, the content container, the progress overlay and the
     * error container.
     */
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (temp queue response) feeds the queue include visibility and the progress overlay.
     */
    private boolean onChangeViewModelQueueTempResponse(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse> ViewModelQueueTempResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (activatedQueue) feeds the queue include, the content container and the progress
     * overlay.
     */
    private boolean onChangeViewModelActivatedQueue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivatedQueue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (maintenance flag) feeds mboundView2 visibility and the maintenance include's
     * isVisible.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 triggers only the maintenance object handed to the maintenance include.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (voucher error) feeds textLayout visibility, together with the voucher response bit
     * 0x4000.
     */
    private boolean onChangeViewModelVoucherApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelVoucherApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (isAdding) feeds only the progress overlay.
     */
    private boolean onChangeViewModelIsAdding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAdding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (queueIsOpened) feeds the queue include and the content container.
     */
    private boolean onChangeViewModelQueueIsOpened(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQueueIsOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 triggers the position, length, time and progress values sent to the queue include.
     */
    private boolean onChangeViewModelQueueResponse(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse> ViewModelQueueResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueue(com.zalmevio.mobile.databinding.FragmentQueuingBinding Queue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 triggers the two title texts taken from the bundle information.
     */
    private boolean onChangeViewModelPackageBundlesMutableLiveData(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.EcommercePackageBundlesInformation> ViewModelPackageBundlesMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 triggers only the redeem card visibility.
     */
    private boolean onChangeViewModelShowDiscountVoucher(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDiscountVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 swaps visibility between packagePriceLayout and voucherPricing.
     */
    private boolean onChangeViewModelRedeemCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRedeemCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (isLoading) feeds the content container, the progress overlay and the error
     * container.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 (voucher response) feeds textLayout visibility.
     */
    private boolean onChangeViewModelVoucherResponse(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.VoucherDiscountResponse> ViewModelVoucherResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 triggers only the error message handed to the error-refresh include.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. The flags are snapshotted and cleared, each LiveData whose bit is
     * set is read, and values are derived. Which side of each condition was taken is recorded as
     * extra high bits in the local copy; those high bits exist only in this local and steer later
     * stages into reading values that earlier stages skipped. Finally the views are written and
     * the nested bindings run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // bind sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every stage of this pass works on the same
        // instance.
        com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpBroadbandPackagesViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingBoolean;
        boolean notViewModelIsLoading;
        int redeemCardVisibility;
        java.lang.String viewModelQueueResponseQueueTime;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading;
        boolean notViewModelActivatedQueue;
        java.lang.String viewModelErrorMessageValue;
        boolean viewModelActivatedQueueBoolean;
        java.lang.Boolean viewModelActivatedQueueValue;
        boolean viewModelQueueTempResponseNotNull;
        com.zalmevio.mobile.QueueValidationResponse viewModelQueueTempResponseValue;
        int mboundView2Visibility;
        java.lang.String viewModelPackageBundlesMutableLiveDataProductTitle;
        java.lang.Boolean viewModelIsLoadingValue;
        java.lang.String viewModelPackageBundlesMutableLiveDataBusinessName;
        boolean viewModelMaintenanceBoolean;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue;
        int viewModelQueueResponseQueueProgress;
        boolean viewModelVoucherApiErrorNotNull;
        java.lang.String viewModelQueueResponseQueueLength;
        java.lang.String viewModelQueueResponseQueuePosition;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivatedQueue;
        int voucherPricingVisibility;
        int packagePriceLayoutVisibility;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse> viewModelQueueTempResponse;
        Function0Impl viewModelLoadDataRefresh;

        // 0x3fdff covers bits 0 to 17 except the queue bit 0x200. When none of these bits is set,
        // the else branch fills every local with its default.
        if ((dirtyFlags & 0x3fdffL) != 0) {

            // Mask of the queue include's inputs: bits 0x1, 0x2, 0x4 and 0x80 plus the two
            // view-model bits. The temp queue response is read here and checked for null.
            if ((dirtyFlags & 0x30087L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queueTempResponse
                        viewModelQueueTempResponse = viewModel.getQueueTempResponse();
                    }
                    else {
                        viewModelQueueTempResponse = null;
                    }
                    // Registering in slot 1 replaces any earlier observer in that slot, so after a
                    // view-model swap only the new instance's LiveData is observed; a null
                    // argument simply drops the observer.
                    updateLiveDataRegistration(1, viewModelQueueTempResponse);

                    if (viewModelQueueTempResponse != null) {
                        // read viewModel.queueTempResponse.getValue()
                        viewModelQueueTempResponseValue = viewModelQueueTempResponse.getValue();
                    }
                    else {
                        viewModelQueueTempResponseValue = null;
                    }

                    // read viewModel.queueTempResponse.getValue() != null
                    viewModelQueueTempResponseNotNull = (viewModelQueueTempResponseValue) != (null);
                // Records the outcome as a local bit. 0x800000000000 means the temp response is
                // present, which makes the second stage re-read activatedQueue for the AND that
                // feeds showQueue.
                if((dirtyFlags & 0x30087L) != 0) {
                    if(viewModelQueueTempResponseNotNull) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            else {
                viewModelQueueTempResponse = null;
                viewModelQueueTempResponseValue = null;
                viewModelQueueTempResponseNotNull = false;
            }

            // Mask of the content container's inputs: apiError, activatedQueue, queueIsOpened and
            // isLoading. safeUnbox turns a null LiveData or null value into false.
            if ((dirtyFlags & 0x32085L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activatedQueue
                        viewModelActivatedQueue = viewModel.getActivatedQueue();
                    }
                    else {
                        viewModelActivatedQueue = null;
                    }
                    updateLiveDataRegistration(2, viewModelActivatedQueue);

                    if (viewModelActivatedQueue != null) {
                        // read viewModel.activatedQueue.getValue()
                        viewModelActivatedQueueValue = viewModelActivatedQueue.getValue();
                    }
                    else {
                        viewModelActivatedQueueValue = null;
                    }

                    // read safeUnbox(viewModel.activatedQueue.getValue())
                    viewModelActivatedQueueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivatedQueueValue);
                if((dirtyFlags & 0x1000000000000L) != 0) {
                    if(viewModelActivatedQueueBoolean) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                // read !safeUnbox(viewModel.activatedQueue.getValue())
                notViewModelActivatedQueue = !viewModelActivatedQueueBoolean;
                // 0x100000000000000 (queue activated) sends the second stage to read
                // queueIsOpened. 0x200000000000000 records an inactive queue, for which
                // queueIsOpened is not needed.
                if((dirtyFlags & 0x32085L) != 0) {
                    if(notViewModelActivatedQueue) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
            }
            else {
                // Defaults for when none of these inputs changed; the second stage re-reads
                // activatedQueue when the temp-response check needs it.
                viewModelActivatedQueue = null;
                viewModelActivatedQueueValue = null;
                viewModelActivatedQueueBoolean = false;
                notViewModelActivatedQueue = false;
            }

            // Maintenance flag: true hides mboundView2 and shows the maintenance include, while a
            // null LiveData or null value counts as false.
            if ((dirtyFlags & 0x30008L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance;

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    else {
                        viewModelMaintenance = null;
                    }
                updateLiveDataRegistration(3, viewModelMaintenance);

                    // read safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0x30008L) != 0) {
                    if(viewModelMaintenanceBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                mboundView2Visibility = (viewModelMaintenanceBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            else {
                viewModelMaintenanceBoolean = false;
                mboundView2Visibility = 0;
            }

            // The maintenance object is passed through unchanged to the maintenance include; it is
            // null when the view model or its value is absent.
            if ((dirtyFlags & 0x30010L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject;

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    else {
                        viewModelMaintenanceObject = null;
                    }
                    updateLiveDataRegistration(4, viewModelMaintenanceObject);

                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                    }
                    else {
                        viewModelMaintenanceObjectValue = null;
                    }
            }
            else {
                viewModelMaintenanceObjectValue = null;
            }

            // Voucher error presence, which together with the voucher response sets textLayout
            // visibility. Its null-branch bit 0x1000000 makes the second stage read
            // voucherResponse.
            if ((dirtyFlags & 0x34020L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelVoucherApiError;

                    if (viewModel != null) {
                        // read viewModel.voucherApiError
                        viewModelVoucherApiError = viewModel.getVoucherApiError();
                    }
                    else {
                        viewModelVoucherApiError = null;
                    }
                updateLiveDataRegistration(5, viewModelVoucherApiError);

                    // read viewModel.voucherApiError.getValue() != null
                    viewModelVoucherApiErrorNotNull = (viewModelVoucherApiError != null ? viewModelVoucherApiError.getValue() : null) != (null);
                if((dirtyFlags & 0x34020L) != 0) {
                    if(viewModelVoucherApiErrorNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            else {
                viewModelVoucherApiErrorNotNull = false;
            }

            // Queue details for the queue include. Position, length and time are passed on as
            // strings, and progress is derived from the time string by parseIntOrZero. A null
            // response gives null strings and progress from parseIntOrZero(null).
            if ((dirtyFlags & 0x30100L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse> viewModelQueueResponse;
                com.zalmevio.mobile.QueueValidationResponse viewModelQueueResponseValue;

                    if (viewModel != null) {
                        // read viewModel.queueResponse
                        viewModelQueueResponse = viewModel.getQueueResponse();
                    }
                    else {
                        viewModelQueueResponse = null;
                    }
                    updateLiveDataRegistration(8, viewModelQueueResponse);

                    if (viewModelQueueResponse != null) {
                        // read viewModel.queueResponse.getValue()
                        viewModelQueueResponseValue = viewModelQueueResponse.getValue();
                    }
                    else {
                        viewModelQueueResponseValue = null;
                    }

                    if ((viewModelQueueResponseValue) != (null)) {
                            // read viewModel.queueResponse.getValue().getQueueLength()
                            viewModelQueueResponseQueueLength = viewModelQueueResponseValue.getQueueLength();
                        // read viewModel.queueResponse.getValue().getQueueTime()
                        viewModelQueueResponseQueueTime = viewModelQueueResponseValue.getQueueTime();
                            // read viewModel.queueResponse.getValue().getQueuePosition()
                            viewModelQueueResponseQueuePosition = viewModelQueueResponseValue.getQueuePosition();
                    }
                    else {
                        viewModelQueueResponseQueuePosition = null;
                        viewModelQueueResponseQueueLength = null;
                        viewModelQueueResponseQueueTime = null;
                    }
                    // read com.zalmevio.mobile.utils.DateFormatsKt.parseIntOrZero(viewModel.queueResponse.getValue().getQueueTime())
                    viewModelQueueResponseQueueProgress = com.zalmevio.mobile.utils.DateFormatsKt.parseIntOrZero(viewModelQueueResponseQueueTime);
            }
            else {
                viewModelQueueResponseQueuePosition = null;
                viewModelQueueResponseQueueLength = null;
                viewModelQueueResponseQueueTime = null;
                viewModelQueueResponseQueueProgress = 0;
            }

            // The product title goes to zalmevioTitle and the business name to packageTitle; both
            // become null when the bundle information is absent.
            if ((dirtyFlags & 0x30400L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.EcommercePackageBundlesInformation> viewModelPackageBundlesMutableLiveData;
                com.zalmevio.mobile.EcommercePackageBundlesInformation viewModelPackageBundlesMutableLiveDataValue;

                    if (viewModel != null) {
                        // read viewModel.packageBundlesMutableLiveData
                        viewModelPackageBundlesMutableLiveData = viewModel.getPackageBundlesMutableLiveData();
                    }
                    else {
                        viewModelPackageBundlesMutableLiveData = null;
                    }
                    updateLiveDataRegistration(10, viewModelPackageBundlesMutableLiveData);

                    if (viewModelPackageBundlesMutableLiveData != null) {
                        // read viewModel.packageBundlesMutableLiveData.getValue()
                        viewModelPackageBundlesMutableLiveDataValue = viewModelPackageBundlesMutableLiveData.getValue();
                    }
                    else {
                        viewModelPackageBundlesMutableLiveDataValue = null;
                    }

                    if ((viewModelPackageBundlesMutableLiveDataValue) != (null)) {
                            // read viewModel.packageBundlesMutableLiveData.getValue().getBusinessName()
                            viewModelPackageBundlesMutableLiveDataBusinessName = viewModelPackageBundlesMutableLiveDataValue.getBusinessName();
                        // read viewModel.packageBundlesMutableLiveData.getValue().getProductTitle()
                        viewModelPackageBundlesMutableLiveDataProductTitle = viewModelPackageBundlesMutableLiveDataValue.getProductTitle();
                    }
                    else {
                        viewModelPackageBundlesMutableLiveDataProductTitle = null;
                        viewModelPackageBundlesMutableLiveDataBusinessName = null;
                    }
            }
            else {
                viewModelPackageBundlesMutableLiveDataProductTitle = null;
                viewModelPackageBundlesMutableLiveDataBusinessName = null;
            }

            // Both view-model bits are in 0x30000, so the callback is rebuilt on a new view model
            // or a full bind. One Function0Impl is reused and re-pointed at the current view
            // model, and a null view model gives a null callback.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                        // read viewModel::loadDataRefresh
                        viewModelLoadDataRefresh = (((mViewModelLoadDataRefreshKotlinJvmFunctionsFunction0 == null) ? (mViewModelLoadDataRefreshKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelLoadDataRefreshKotlinJvmFunctionsFunction0).setValue(viewModel));
            }
            else {
                viewModelLoadDataRefresh = null;
            }

            // The redeem card is VISIBLE only when showDiscountVoucher is true. A null value
            // counts as false, so the card is GONE by default.
            if ((dirtyFlags & 0x30800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDiscountVoucher;

                    if (viewModel != null) {
                        // read viewModel.showDiscountVoucher
                        viewModelShowDiscountVoucher = viewModel.getShowDiscountVoucher();
                    }
                    else {
                        viewModelShowDiscountVoucher = null;
                    }
                    updateLiveDataRegistration(11, viewModelShowDiscountVoucher);

                    // read safeUnbox(viewModel.showDiscountVoucher.getValue())
                    boolean viewModelShowDiscountVoucherBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDiscountVoucher != null ? viewModelShowDiscountVoucher.getValue() : null);
                if((dirtyFlags & 0x30800L) != 0) {
                    if(viewModelShowDiscountVoucherBoolean) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                    // read safeUnbox(viewModel.showDiscountVoucher.getValue()) ? View.VISIBLE : View.GONE
                    redeemCardVisibility = ((viewModelShowDiscountVoucherBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            else {
                redeemCardVisibility = 0;
            }

            // The voucher pricing and package price views swap visibility on whether redeem code
            // text exists. Any non-null value shows voucherPricing and hides packagePriceLayout;
            // null does the reverse.
            if ((dirtyFlags & 0x31000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRedeemCodeText;

                    if (viewModel != null) {
                        // read viewModel.redeemCodeText
                        viewModelRedeemCodeText = viewModel.getRedeemCodeText();
                    }
                    else {
                        viewModelRedeemCodeText = null;
                    }
                    updateLiveDataRegistration(12, viewModelRedeemCodeText);

                    // read viewModel.redeemCodeText.getValue() != null
                    boolean viewModelRedeemCodeTextNotNull = (viewModelRedeemCodeText != null ? viewModelRedeemCodeText.getValue() : null) != (null);
                if((dirtyFlags & 0x31000L) != 0) {
                    if(viewModelRedeemCodeTextNotNull) {
                            dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.redeemCodeText.getValue() != null ? View.GONE : View.VISIBLE
                packagePriceLayoutVisibility = ((viewModelRedeemCodeTextNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.redeemCodeText.getValue() != null ? View.VISIBLE : View.GONE
                voucherPricingVisibility = ((viewModelRedeemCodeTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            else {
                voucherPricingVisibility = 0;
                packagePriceLayoutVisibility = 0;
            }

            // The loading flag feeds three outputs: the content container, the error container and
            // the progress overlay. Its false-branch bit 0x40000000000000 later makes the bind
            // read isAdding.
            if ((dirtyFlags & 0x32047L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    else {
                        viewModelIsLoading = null;
                    }
                    updateLiveDataRegistration(13, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }
                    else {
                        viewModelIsLoadingValue = null;
                    }

                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if((dirtyFlags & 0x32047L) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // The negation is needed here only for the error container, whose inputs are
                // apiError and isLoading. Its true bit 0x800000000000000 later triggers the
                // apiError read.
                if((dirtyFlags & 0x32001L) != 0) {

                        // read !safeUnbox(viewModel.isLoading.getValue())
                        notViewModelIsLoading = !viewModelIsLoadingBoolean;
                    if((dirtyFlags & 0x32001L) != 0) {
                        if(notViewModelIsLoading) {
                                dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000000000000L;
                        }
                    }
                }
                else {
                    notViewModelIsLoading = false;
                }
            }
            else {
                viewModelIsLoading = null;
                viewModelIsLoadingValue = null;
                viewModelIsLoadingBoolean = false;
                notViewModelIsLoading = false;
            }

            // Error message string for the error-refresh include; its own bit 0x8000 rebinds that
            // message alone.
            if ((dirtyFlags & 0x38000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage;

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    else {
                        viewModelErrorMessage = null;
                    }
                updateLiveDataRegistration(15, viewModelErrorMessage);

                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageValue = viewModelErrorMessage.getValue();
                    }
                    else {
                        viewModelErrorMessageValue = null;
                    }
            }
            else {
                viewModelErrorMessageValue = null;
            }
        }
        else {
            // No relevant bit is set. Every derived local still needs a value for definite
            // assignment, and all writes below check masks made of bits that are clear here, so
            // none of these defaults reaches a view.
            viewModelErrorMessageValue = null;
            viewModelPackageBundlesMutableLiveDataBusinessName = null;
            viewModelLoadDataRefresh = null;
            viewModelMaintenanceObjectValue = null;
            viewModelQueueResponseQueueLength = null;
            viewModelPackageBundlesMutableLiveDataProductTitle = null;
            viewModelQueueResponseQueuePosition = null;
            viewModelIsLoading = null;
            viewModelIsLoadingValue = null;
            viewModelQueueTempResponse = null;
            viewModelQueueTempResponseValue = null;
            viewModelActivatedQueueValue = null;
            viewModelActivatedQueue = null;
            viewModelQueueResponseQueueTime = null;
            redeemCardVisibility = 0;
            voucherPricingVisibility = 0;
            packagePriceLayoutVisibility = 0;
            viewModelMaintenanceBoolean = false;
            mboundView2Visibility = 0;
            viewModelQueueTempResponseNotNull = false;
            viewModelActivatedQueueBoolean = false;
            notViewModelActivatedQueue = false;
            viewModelVoucherApiErrorNotNull = false;
            viewModelQueueResponseQueueProgress = 0;
            viewModelIsLoadingBoolean = false;
            notViewModelIsLoading = false;
        }

        boolean viewModelQueueIsOpenedBoolean;
        boolean viewModelVoucherResponseNotNull;
        java.lang.Boolean viewModelQueueIsOpenedValue;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQueueIsOpened;
        // Second stage. It runs only if one of three branch bits was set: temp response present
        // (0x800000000000), queue activated (0x100000000000000) or voucher error absent
        // (0x1000000). Each branch reads a value that the first stage skipped.
        if ((dirtyFlags & 0x100800001000000L) != 0) {
            // Re-reads activatedQueue because the first stage reads it only under 0x32085, which
            // lacks the temp-response bit 0x2. A change to the temp response alone still needs the
            // current activation state.
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (viewModel != null) {
                    viewModelActivatedQueue = viewModel.getActivatedQueue();
                }
                updateLiveDataRegistration(2, viewModelActivatedQueue);
                if (viewModelActivatedQueue != null) {
                    viewModelActivatedQueueValue = viewModelActivatedQueue.getValue();
                }
                viewModelActivatedQueueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivatedQueueValue);
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if (viewModelActivatedQueueBoolean) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // queueIsOpened matters only when the queue is activated, since the effective open
            // flag is !activatedQueue || queueIsOpened.
            if ((dirtyFlags & 0x100000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.queueIsOpened
                    viewModelQueueIsOpened = viewModel.getQueueIsOpened();
                }
                else {
                    viewModelQueueIsOpened = null;
                }
                updateLiveDataRegistration(7, viewModelQueueIsOpened);
                if (viewModelQueueIsOpened != null) {
                    viewModelQueueIsOpenedValue = viewModelQueueIsOpened.getValue();
                }
                else {
                    viewModelQueueIsOpenedValue = null;
                }
                viewModelQueueIsOpenedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQueueIsOpenedValue);
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (viewModelQueueIsOpenedBoolean) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            else {
                viewModelQueueIsOpened = null;
                viewModelQueueIsOpenedValue = null;
                viewModelQueueIsOpenedBoolean = false;
            }
            // voucherResponse is read only when there is no voucher error, because an error alone
            // already makes textLayout visible.
            if ((dirtyFlags & 0x1000000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.VoucherDiscountResponse> viewModelVoucherResponse;

                    if (viewModel != null) {
                        // read viewModel.voucherResponse
                        viewModelVoucherResponse = viewModel.getVoucherResponse();
                    }
                    else {
                        viewModelVoucherResponse = null;
                    }
                    updateLiveDataRegistration(14, viewModelVoucherResponse);

                    // read viewModel.voucherResponse.getValue() != null
                    viewModelVoucherResponseNotNull = (viewModelVoucherResponse != null ? viewModelVoucherResponse.getValue() : null) != (null);
            }
            else {
                viewModelVoucherResponseNotNull = false;
            }
        }
        else {
            viewModelQueueIsOpened = null;
            viewModelQueueIsOpenedValue = null;
            viewModelVoucherResponseNotNull = false;
            viewModelQueueIsOpenedBoolean = false;
        }

        // the voucher layout shows on a voucher error or on a voucher response
        int textLayoutVisibility;
        // Example: no error and a response present gives VISIBLE; an error present forces true
        // without the response being read; both null gives GONE.
        if ((dirtyFlags & 0x34020L) != 0) {
            if (viewModelVoucherApiErrorNotNull) {
                viewModelVoucherResponseNotNull = true;
            }
            if ((dirtyFlags & 0x34020L) != 0) {
                if (viewModelVoucherResponseNotNull) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            textLayoutVisibility = viewModelVoucherResponseNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            textLayoutVisibility = 0;
        }

        boolean queueTempResponseAndActivatedQueue;
        // True only when a temp queue response exists and the queue is activated. For example, a
        // response present with activatedQueue false gives false, and the queue include is hidden.
        if ((dirtyFlags & 0x30087L) != 0) {
            queueTempResponseAndActivatedQueue = viewModelQueueTempResponseNotNull ? viewModelActivatedQueueBoolean : false;
            if ((dirtyFlags & 0x30087L) != 0) {
                if (queueTempResponseAndActivatedQueue) {
                    dirtyFlags |= 0x20000000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
        }
        else {
            queueTempResponseAndActivatedQueue = false;
        }

        // Effective open flag equals !activatedQueue || queueIsOpened, so an inactive queue counts
        // as open and does not block the content.
        if ((dirtyFlags & 0x32085L) != 0) {
            if (notViewModelActivatedQueue) {
                viewModelQueueIsOpenedBoolean = true;
            }
            if ((dirtyFlags & 0x32085L) != 0) {
                if (viewModelQueueIsOpenedBoolean) {
                    dirtyFlags |= 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        }
        else {
            viewModelQueueIsOpenedBoolean = false;
        }

        boolean viewModelApiErrorNull;
        com.zalmevio.mobile.ApiError viewModelApiErrorValue;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError;
        // 0x20000000000000 (temp response and activation both true) needs the apiError null check
        // for showQueue. 0x200000000000 (effective open) needs a current isLoading value for the
        // content check.
        if ((dirtyFlags & 0x20200000000000L) != 0) {
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                }
                else {
                    viewModelApiError = null;
                }
                updateLiveDataRegistration(0, viewModelApiError);
                if (viewModelApiError != null) {
                    viewModelApiErrorValue = viewModelApiError.getValue();
                }
                else {
                    viewModelApiErrorValue = null;
                }
                viewModelApiErrorNull = (viewModelApiErrorValue) == (null);
            }
            else {
                viewModelApiErrorValue = null;
                viewModelApiError = null;
                viewModelApiErrorNull = false;
            }
            // isLoading is read again because the content mask includes bits 0x4 and 0x80, which
            // are not in 0x32001. Without this read, notViewModelIsLoading could still hold its
            // default of false.
            if ((dirtyFlags & 0x200000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> isLoadingData = viewModel != null ? viewModel.isLoading() : viewModelIsLoading;
                updateLiveDataRegistration(13, isLoadingData);
                viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingData != null ? isLoadingData.getValue() : viewModelIsLoadingValue);
                if ((dirtyFlags & 0x32047L) != 0) {
                    if (viewModelIsLoadingBoolean) {
                        dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                notViewModelIsLoading = !viewModelIsLoadingBoolean;
                if ((dirtyFlags & 0x32001L) != 0) {
                    if (notViewModelIsLoading) {
                        dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000000L;
                    }
                }
            }
        }
        else {
            viewModelApiErrorValue = null;
            viewModelApiError = null;
            viewModelApiErrorNull = false;
        }

        // First step of the content gate: effective open and not loading; its true bit 0x800000000
        // later triggers the apiError read.
        boolean queueOpenAndNotLoading;
        if ((dirtyFlags & 0x32085L) != 0) {
            queueOpenAndNotLoading = viewModelQueueIsOpenedBoolean ? notViewModelIsLoading : false;
            if ((dirtyFlags & 0x32085L) != 0) {
                if (queueOpenAndNotLoading) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        else {
            queueOpenAndNotLoading = false;
        }

        // showQueue = temp response present && activatedQueue && apiError null. For example, a
        // response present, an activated queue and no error gives true and records 0x20000000.
        boolean showQueue;
        if ((dirtyFlags & 0x30087L) != 0) {
            showQueue = queueTempResponseAndActivatedQueue ? viewModelApiErrorNull : false;
            if ((dirtyFlags & 0x30087L) != 0) {
                if (showQueue) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            showQueue = false;
        }

        boolean notLoadingWithApiError;
        boolean viewModelIsAddingBoolean;
        int queueVisibility;
        // Third stage, keyed on four branch bits: not loading (0x800000000000000), loading false
        // (0x40000000000000), open and not loading (0x800000000) and showQueue (0x20000000).
        if ((dirtyFlags & 0x840000820000000L) != 0) {
            // apiError is needed both by the content check and by the error container, so it is
            // read once for either case.
            if ((dirtyFlags & 0x800000800000000L) != 0) {
                if (viewModel != null) {
                    viewModelApiError = viewModel.getApiError();
                }
                updateLiveDataRegistration(0, viewModelApiError);
                if (viewModelApiError != null) {
                    viewModelApiErrorValue = viewModelApiError.getValue();
                }
                if ((dirtyFlags & 0x800000000L) != 0) {
                    viewModelApiErrorNull = viewModelApiErrorValue == null;
                }
                // Error container condition before the final loading check: not loading and an API
                // error present.
                notLoadingWithApiError = (dirtyFlags & 0x800000000000000L) != 0 && viewModelApiErrorValue != null;
            }
            else {
                notLoadingWithApiError = false;
            }
            // isAdding is read only when loading is false. The overlay condition is isLoading ||
            // isAdding, so a true isLoading already decides it.
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAdding;
                if (viewModel != null) {
                    // read viewModel.isAdding
                    viewModelIsAdding = viewModel.isAdding();
                }
                else {
                    viewModelIsAdding = null;
                }
                updateLiveDataRegistration(6, viewModelIsAdding);
                viewModelIsAddingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdding != null ? viewModelIsAdding.getValue() : null);
            }
            else {
                viewModelIsAddingBoolean = false;
            }
            // Only when showQueue holds does queueIsOpened decide the include: open hides it and
            // closed shows it.
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewModel != null) {
                    viewModelQueueIsOpened = viewModel.getQueueIsOpened();
                }
                updateLiveDataRegistration(7, viewModelQueueIsOpened);
                boolean queueIsOpened = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQueueIsOpened != null ? viewModelQueueIsOpened.getValue() : viewModelQueueIsOpenedValue);
                if ((dirtyFlags & 0x20000000L) != 0) {
                    if (queueIsOpened) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                queueVisibility = queueIsOpened ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            else {
                queueVisibility = 0;
            }
        }
        else {
            queueVisibility = 0;
            notLoadingWithApiError = false;
            viewModelIsAddingBoolean = false;
        }
        // Any case without showQueue hides the queue include. Example: response present,
        // activated, no error and queueIsOpened false gives VISIBLE; the same with queueIsOpened
        // true gives GONE.
        if ((dirtyFlags & 0x30087L) != 0) {
            if (!showQueue) {
                queueVisibility = android.view.View.GONE;
            }
        }
        else {
            queueVisibility = 0;
        }

        // Content is VISIBLE only when the effective open flag holds, loading is false and
        // apiError is null. For example, activatedQueue false, isLoading false and no error gives
        // VISIBLE.
        int mboundView1Visibility;
        if ((dirtyFlags & 0x32085L) != 0) {
            boolean showContent = queueOpenAndNotLoading ? viewModelApiErrorNull : false;
            if ((dirtyFlags & 0x32085L) != 0) {
                if (showContent) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            mboundView1Visibility = showContent ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            mboundView1Visibility = 0;
        }

        // From here on viewModelIsAddingBoolean holds isLoading || isAdding. Its false bit
        // 0x1000000000000 starts the waiting-in-queue checks for the overlay.
        if ((dirtyFlags & 0x32047L) != 0) {
            if (viewModelIsLoadingBoolean) {
                viewModelIsAddingBoolean = true;
            }
            if ((dirtyFlags & 0x32047L) != 0) {
                if (viewModelIsAddingBoolean) {
                    dirtyFlags |= 0x2000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        else {
            viewModelIsAddingBoolean = false;
        }

        // The error container is VISIBLE only when loading is false and an API error is present;
        // while loading it stays GONE even when an error exists.
        int mboundView26Visibility;
        if ((dirtyFlags & 0x32001L) != 0) {
            if (!notViewModelIsLoading) {
                notLoadingWithApiError = false;
            }
            if ((dirtyFlags & 0x32001L) != 0) {
                if (notLoadingWithApiError) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            mboundView26Visibility = notLoadingWithApiError ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            mboundView26Visibility = 0;
        }

        // With neither loading nor adding, the overlay depends on the queue state, so
        // activatedQueue is read again and its true bit 0x8000000000 is recorded.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> activatedQueueData = viewModel != null ? viewModel.getActivatedQueue() : viewModelActivatedQueue;
            updateLiveDataRegistration(2, activatedQueueData);
            viewModelActivatedQueueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(activatedQueueData != null ? activatedQueueData.getValue() : viewModelActivatedQueueValue);
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (viewModelActivatedQueueBoolean) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        }

        // waitingInQueue starts as temp response == null and is read only when the queue is
        // activated.
        boolean waitingInQueue;
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (viewModel != null) {
                viewModelQueueTempResponse = viewModel.getQueueTempResponse();
            }
            updateLiveDataRegistration(1, viewModelQueueTempResponse);
            waitingInQueue = (viewModelQueueTempResponse != null ? viewModelQueueTempResponse.getValue() : viewModelQueueTempResponseValue) == null;
        }
        else {
            waitingInQueue = false;
        }
        // An inactive queue means no waiting, whatever the temp response holds.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (!viewModelActivatedQueueBoolean) {
                waitingInQueue = false;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (waitingInQueue) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        else {
            waitingInQueue = false;
        }

        // While waiting, apiError decides whether the overlay shows.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewModel != null) {
                viewModelApiError = viewModel.getApiError();
            }
            updateLiveDataRegistration(0, viewModelApiError);
            if (viewModelApiError != null) {
                viewModelApiErrorValue = viewModelApiError.getValue();
            }
            viewModelApiErrorNull = viewModelApiErrorValue == null;
        }

        // Waiting without an error; a true result records 0x20000000000 for the next read.
        boolean waitingInQueueWithoutError;
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            waitingInQueueWithoutError = waitingInQueue ? viewModelApiErrorNull : false;
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                if (waitingInQueueWithoutError) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        }
        else {
            waitingInQueueWithoutError = false;
        }

        boolean showProgressOverlay;
        // Re-checks apiError for the waiting case. showProgressOverlay needs a definite value here
        // and gets its real value under 0x32047 below.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> apiErrorData = viewModel != null ? viewModel.getApiError() : viewModelApiError;
            showProgressOverlay = false;
            updateLiveDataRegistration(0, apiErrorData);
            viewModelApiErrorNull = (apiErrorData != null ? apiErrorData.getValue() : viewModelApiErrorValue) == null;
        }
        else {
            showProgressOverlay = false;
        }
        // Outside the waiting-without-error case, viewModelApiErrorNull is forced to false so that
        // it adds nothing to the overlay condition.
        if ((dirtyFlags & 0x1000000000000L) == 0 || !waitingInQueueWithoutError) {
            viewModelApiErrorNull = false;
        }
        // Overlay = isLoading || isAdding || (activatedQueue && temp response null && apiError
        // null). Example: not loading, not adding, activated, no temp response and no error gives
        // true.
        long progressOverlayFlags = dirtyFlags & 0x32047L;
        if (progressOverlayFlags != 0) {
            showProgressOverlay = viewModelIsAddingBoolean ? true : viewModelApiErrorNull;
        }

        // Each view write below uses the same mask as the block that computed its value, so a view
        // is touched only when one of its inputs changed or a full bind runs.
        if ((dirtyFlags & 0x30800L) != 0) {
            this.RedeemCard.setVisibility(redeemCardVisibility);
        }
        // Text goes through the data binding TextView adapter, which skips the write when the new
        // text equals the current one.
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zalmevioTitle, viewModelPackageBundlesMutableLiveDataProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageTitle, viewModelPackageBundlesMutableLiveDataBusinessName);
        }
        // Only a full invalidation (bit 0x20000) runs these constant bindings, so a new view model
        // alone does not repeat them. Every adapter call here passes the constant true.
        if ((dirtyFlags & 0x20000L) != 0) {
            app.adapters.ViewBindingsKt.setImageDirection(this.checkoutArrow, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextVoucher, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextVoucherF, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.editTextVoucherS, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.firstBillArrow, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.firstBillTitle, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.monthlyArrow, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.monthlyPaymentTitle, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.packageFeaturesTV, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.paymentOptionsArrow, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.paymentOptionsTitle, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.paymentTitle, true);
            // The queue include gets one shared click listener, created on the first full bind and
            // reused afterwards.
            this.queue.setCallAlert(((mAccountHelperKtCallShowQueueLeaveAlertAndroidViewViewOnClickListener == null) ? (mAccountHelperKtCallShowQueueLeaveAlertAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAccountHelperKtCallShowQueueLeaveAlertAndroidViewViewOnClickListener));
            app.adapters.ViewBindingsKt.setImageDirection(this.redeemArrow, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.specificationsArrow, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.specificationsTitle, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.tooltip, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.voucherTitle, true);
        }
        // progressOverlayFlags reuses the overlay mask, so the overlay is set in exactly the
        // passes in which its value was derived.
        if (progressOverlayFlags != 0) {
            this.mboundView01.setIsVisible(showProgressOverlay);
        }
        // Maintenance true makes the include visible and mboundView2 GONE; false hides the include
        // and makes mboundView2 VISIBLE.
        if ((dirtyFlags & 0x30008L) != 0) {
            this.mboundView02.setIsVisible(viewModelMaintenanceBoolean);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // The maintenance object may be null; the include receives it as is.
        if ((dirtyFlags & 0x30010L) != 0) {
            this.mboundView02.setMaintenance(viewModelMaintenanceObjectValue);
        }
        // Content visibility as decided by the showContent gate above.
        if ((dirtyFlags & 0x32085L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // Error container visibility as decided by the not-loading-with-error check.
        if ((dirtyFlags & 0x32001L) != 0) {
            this.mboundView26.setVisibility(mboundView26Visibility);
        }
        // The error string is passed to the include unchanged, null included.
        if ((dirtyFlags & 0x38000L) != 0) {
            this.mboundView261.setErrorMessage(viewModelErrorMessageValue);
        }
        // The refresh callback changes only with the view model or a full bind, and it is null
        // when there is no view model.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.mboundView261.setRefreshFunction(viewModelLoadDataRefresh);
        }
        // The two price views are written together, so exactly one of them is VISIBLE after each
        // write.
        if ((dirtyFlags & 0x31000L) != 0) {
            this.packagePriceLayout.setVisibility(packagePriceLayoutVisibility);
            this.voucherPricing.setVisibility(voucherPricingVisibility);
        }
        // Visibility is set on the include's root view, because the nested binding itself is not a
        // view.
        if ((dirtyFlags & 0x30087L) != 0) {
            this.queue.getRoot().setVisibility(queueVisibility);
        }
        // All four queue values come from one queueResponse snapshot, so they stay consistent with
        // each other.
        if ((dirtyFlags & 0x30100L) != 0) {
            this.queue.setPosition(viewModelQueueResponseQueuePosition);
            this.queue.setLength(viewModelQueueResponseQueueLength);
            this.queue.setProgress(viewModelQueueResponseQueueProgress);
            this.queue.setTime(viewModelQueueResponseQueueTime);
        }
        // textLayout visibility is VISIBLE on a voucher error or a voucher response, and GONE
        // otherwise.
        if ((dirtyFlags & 0x34020L) != 0) {
            this.textLayout.setVisibility(textLayoutVisibility);
        }
        // Nested bindings run last, after receiving their new values above, so they apply them in
        // this same pass.
        executeBindingsOn(queue);
        executeBindingsOn(mboundView261);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Click listener handed to the queue include; it forwards the clicked view to
         * onLeaveQueueClicked.
         */
        @Override
        public void onClick(android.view.View arg0) {
            com.zalmevio.mobile.utils.ChatSupportHelperKt.onLeaveQueueClicked(arg0);
        }
    }
    /**
     * Adapts the view model's loadDataRefresh to a Kotlin Function0 for the error-refresh include.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model that the callback calls into; setValue replaces it on each bind that
         * refreshes the callback.
         */
        private com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpBroadbandPackagesViewModel value;
        /**
         * Returns this for chaining, or null when given null, so the include receives no callback
         * while there is no view model.
         */
        public Function0Impl setValue(com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpBroadbandPackagesViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the view model stored by the last setValue. The callback is handed out only
            // when that value is non-null.
            value.loadDataRefresh();
            return null;
        }
    }
}
