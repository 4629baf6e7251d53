/*
 * Binds a package detail layout to its view model. The constructor maps every view once into a
 * 104-slot array and keeps references to them and to four included bindings. Setters and change
 * callbacks only OR bits into the shared mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears that mask, reads only the LiveData values whose bits are
 * set, and combines them into short-circuit boolean chains. Those chains decide the visibility of
 * the queue, loading overlay, maintenance, error and content areas. It writes the results to the
 * views and then runs the includes.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

/**
 * Holds the views and includes this binding writes to, plus two lazily created callback objects.
 * The state between passes is mDirtyFlags and the view model reference kept by the base type.
 */
public class FragmentEcommercePdpPackageLayoutBindingImpl extends FragmentEcommercePdpPackageLayoutBinding  {

    /**
     * Describes which slots hold included layouts, so mapBindings stores a child binding object at
     * those slots instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are found by id alone rather than by a binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 104 is the size of the bindings array. Every index the constructor reads, 0 through 103,
        // must fall inside it, and mapBindings is called with the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(104);
        // Inside the root view at slot 0, three layouts are included. The parallel arrays pair
        // each name with its slot (27, 29, 30) and its layout resource, so bindings[27] becomes
        // the queue binding, bindings[29] the loading indicator and bindings[30] the maintenance
        // binding, matching the constructor's casts.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_queuing", "progress_overlay_transparent", "fragment_maintenance_extra"},
            new int[] {27, 29, 30},
            new int[] {R.layout.fragment_queuing, R.layout.progress_overlay_transparent, R.layout.fragment_maintenance_extra});
        // The view at slot 26 includes one more layout, whose binding lands in slot 28. The
        // constructor keeps slot 28 as mboundView261 and slot 26 itself as the LinearLayout
        // mboundView26.
        sIncludes.setIncludes(26, 
            new String[] {"eshop_technical_error_refresh_layout"},
            new int[] {28},
            new int[] {R.layout.eshop_technical_error_refresh_layout});
        // Views with an id but no binding expression are placed at slots 31 to 103, directly after
        // the include slots, and are handed to the base type through the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps an id to a slot. For example, the toolbar id goes to slot 31, and the
        // constructor passes bindings[31] cast to Toolbar. Changing a slot here without changing
        // the matching cast hands the base type the wrong view.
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
        sViewsWithIds.put(R.id.contractLayout, 71);
        sViewsWithIds.put(R.id.contractDurationTitle, 72);
        sViewsWithIds.put(R.id.contractDurationValue, 73);
        sViewsWithIds.put(R.id.paymentSummary, 74);
        sViewsWithIds.put(R.id.titleLayout11, 75);
        sViewsWithIds.put(R.id.redeemContainer, 76);
        sViewsWithIds.put(R.id.voucherContainer, 77);
        sViewsWithIds.put(R.id.EcommerceRedeemLayout, 78);
        sViewsWithIds.put(R.id.clearVoucherText, 79);
        sViewsWithIds.put(R.id.redeem, 80);
        sViewsWithIds.put(R.id.voucherIcon, 81);
        sViewsWithIds.put(R.id.message, 82);
        sViewsWithIds.put(R.id.paymentCard, 83);
        sViewsWithIds.put(R.id.titleLayout2, 84);
        sViewsWithIds.put(R.id.paymentAmount, 85);
        sViewsWithIds.put(R.id.checkoutLayout, 86);
        sViewsWithIds.put(R.id.firstBillCard, 87);
        sViewsWithIds.put(R.id.firstBillAmount, 88);
        sViewsWithIds.put(R.id.firstBillLayout, 89);
        sViewsWithIds.put(R.id.monthlyPaymentCard, 90);
        sViewsWithIds.put(R.id.titleLayout3, 91);
        sViewsWithIds.put(R.id.monthlyPaymentAmount, 92);
        sViewsWithIds.put(R.id.monthlyPaymentLayout, 93);
        sViewsWithIds.put(R.id.nextTV, 94);
        sViewsWithIds.put(R.id.featuresCard, 95);
        sViewsWithIds.put(R.id.titleLayout4, 96);
        sViewsWithIds.put(R.id.featuresTitle, 97);
        sViewsWithIds.put(R.id.featuresArrow, 98);
        sViewsWithIds.put(R.id.featuresLayout, 99);
        sViewsWithIds.put(R.id.specificationsCard, 100);
        sViewsWithIds.put(R.id.titleLayout5, 101);
        sViewsWithIds.put(R.id.keySpecsTV, 102);
        sViewsWithIds.put(R.id.specificationsLayout, 103);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading-overlay include from slot 29. Its setIsVisible receives overlayVisible, which is
     * true while loading or adding, or while an activated queue still has no response and no api
     * error.
     */
    @NonNull
    private final app.databinding.LoadingIndicatorBinding3 mboundView01;
    /**
     * Maintenance include from slot 30. It receives both the boolean maintenance flag and the
     * Maintenance object from the view model.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView02;
    /**
     * Slot 1 container whose visibility is contentVisibility. It is shown only when not loading,
     * with no api error, and with the queue either not activated or already opened.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2 view that is hidden (GONE) while the maintenance flag is true and VISIBLE otherwise,
     * the opposite of what the maintenance include is told.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 26 error area. It is VISIBLE only when isLoading is false and an api error value is
     * present.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView26;
    /**
     * Include inside the error area (slot 28). It receives the current error message string and
     * the refresh callback.
     */
    @NonNull
    private final app.databinding.TextActionBinding2 mboundView261;
    // variables
    private Function0Impl refreshFunction;
    /**
     * Created on the first one-time setup pass and reused on later ones. It is handed to the queue
     * include as its call-alert click listener.
     */
    private OnClickListenerImpl callAlertListener;

    /**
     * mapBindings walks the root view once and fills the 104-element array using the layout tags,
     * the include table and the id table. The private constructor then reads views out of that
     * array by index.
     */
    public FragmentEcommercePdpPackageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds plain views for ordinary slots and child binding objects for the include
        // slots 27 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views out of the mapped array by slot index and passes most of them to the base type.
     * The few that only this class writes to are kept in its own fields.
     */
    private FragmentEcommercePdpPackageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of local observable slots, matching onFieldChange cases 0 to 14. The
        // casts that follow must line up one for one with the base constructor's parameters,
        // because each view is picked by slot index and not by name.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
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
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.LinearLayout) bindings[71]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.ImageView) bindings[98]
            , (androidx.cardview.widget.CardView) bindings[95]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[88]
            , (android.widget.ImageView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[87]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[44]
            , (com.nex3z.flowlayout.FlowLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[82]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[92]
            , (androidx.cardview.widget.CardView) bindings[90]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[94]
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
            , (android.widget.TextView) bindings[85]
            , (androidx.cardview.widget.CardView) bindings[83]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[33]
            , (com.zalmevio.mobile.databinding.FragmentQueuingBinding) bindings[27]
            , (android.widget.TextView) bindings[80]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[67]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[100]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Views driven by binding expressions were found through their layout tag during mapping.
        // Each one, base field or local field, gets a null tag here once the array is filled.
        this.RedeemCard.setTag(null);
        this.zalmevioTitle.setTag(null);
        this.checkoutArrow.setTag(null);
        this.editTextVoucher.setTag(null);
        this.editTextVoucherF.setTag(null);
        this.editTextVoucherS.setTag(null);
        this.firstBillArrow.setTag(null);
        this.firstBillTitle.setTag(null);
        // The root layout sits at slot 0. It is kept as a field and, like the other bound views,
        // has its mapping tag reset.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Included bindings are registered as children of this binding. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings then handle them alongside
        // this one.
        this.mboundView01 = (app.databinding.LoadingIndicatorBinding3) bindings[29];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[30];
        setContainedBinding(this.mboundView02);
        // Slots 1, 2 and 26 are containers whose visibility is set directly by executeBindings, so
        // they are stored here rather than in the base type.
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
        // queue comes from slot 27 through the base constructor and is registered as a child in
        // the same way as the other three includes.
        setContainedBinding(this.queue);
        this.redeemArrow.setTag(null);
        this.specificationsArrow.setTag(null);
        this.specificationsTitle.setTag(null);
        this.textLayout.setTag(null);
        this.tooltip.setTag(null);
        this.voucherPricing.setTag(null);
        this.voucherTitle.setTag(null);
        // Links the root view back to this binding before the first rebind is scheduled.
        setRootTag(root);
        // Sets the one-time setup bit and schedules the first full pass, so every value and
        // listener is written at least once after construction.
        invalidateAll();
    }

    /**
     * Replaces the dirty mask with the single bit 0x10000 rather than merging into it. Every
     * top-level mask tested in executeBindings contains 0x10000, so the next pass recomputes
     * everything. For example, 0x10000 & 0x18087 is nonzero, so the queue chain reruns even though
     * no queue value changed, and the 0x10000-only block performs its one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The includes are invalidated too, so their own values are rewritten during the same
        // rebind.
        queue.invalidateAll();
        mboundView261.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * True if this binding's mask has any bit set or any of the four includes reports pending
     * work. The lock covers only the read of mDirtyFlags; the include checks run outside it.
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
     * Generic setter. Only variable id 86 is accepted, and it is routed to setViewModel. Any other
     * id leaves the binding untouched and returns false, so the caller can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpPackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x8000, which, like 0x10000, is part of every
     * top-level mask. A new or null view model therefore forces every value to be re-read and
     * every LiveData slot to be registered against the new object's LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpPackagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Property 86 is the same id that setVariable accepts, so observers of this binding learn
        // that its view model changed.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the four includes so their LiveData observation follows the same
     * lifecycle as this binding's.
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
     * Called when an observed slot reports a change. localFieldId is the slot number used with
     * updateLiveDataRegistration (for example, slot 1 is queueTempResponse and slot 12 is
     * isLoading), and object is cast to the type that slot holds. Returns whether anything was
     * marked dirty; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeQueue((com.zalmevio.mobile.databinding.FragmentQueuingBinding) object, fieldId);
            case 9 :
                return onChangeViewModelPackageBundlesMutableLiveData((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.EcommercePackageBundlesInformation>) object, fieldId);
            case 10 :
                return onChangeViewModelShowDiscountVoucher((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelRedeemCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelVoucherResponse((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.VoucherDiscountResponse>) object, fieldId);
            case 14 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler in this group follows one rule. Only fieldId 0 counts, and it ORs one distinct
     * bit into mDirtyFlags under the lock, slot n mapping to bit 1 << n (slot 0 to 0x1 here, slot
     * 14 to 0x4000). Other field ids return false and change nothing.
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
     * Bit 0x2 reaches the queue-visibility, queue-detail and overlay masks (0x18087, 0x18002,
     * 0x19047), because the temp response feeds all three.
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
     * Bit 0x4 is in the queue, content and overlay masks (0x18087, 0x19085, 0x19047), because the
     * activated-queue flag takes part in all three decisions.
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
     * Bit 0x8 reaches only mask 0x18008, which drives the maintenance include flag and the
     * visibility of mboundView2.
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
     * Bit 0x10 reaches only mask 0x18010, which forwards the Maintenance object to the maintenance
     * include.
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
     * Bit 0x20 shares mask 0x1a020 with the voucher response bit 0x2000, since both feed
     * textLayout visibility.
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
     * Bit 0x40 is only in the overlay mask 0x19047. isAdding affects nothing but the loading
     * overlay.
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
     * Bit 0x80 is in the queue and content masks (0x18087, 0x19085) but not in the overlay mask.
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
     * Slot 8 watches the queue include itself rather than a LiveData value. A change there sets
     * bit 0x100.
     */
    private boolean onChangeQueue(com.zalmevio.mobile.databinding.FragmentQueuingBinding Queue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in mask 0x18200, which rewrites the two title texts from the bundle value.
     */
    private boolean onChangeViewModelPackageBundlesMutableLiveData(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.EcommercePackageBundlesInformation> ViewModelPackageBundlesMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in mask 0x18400, which sets RedeemCard visibility.
     */
    private boolean onChangeViewModelShowDiscountVoucher(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDiscountVoucher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is in mask 0x18800, which swaps the package price layout and the voucher pricing
     * layout.
     */
    private boolean onChangeViewModelRedeemCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRedeemCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reaches the content, overlay and error-area masks (0x19085, 0x19047, 0x19001), as
     * does the api error bit 0x1.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 shares mask 0x1a020 with the voucher api error bit.
     */
    private boolean onChangeViewModelVoucherResponse(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.VoucherDiscountResponse> ViewModelVoucherResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 holds a read-only LiveData, unlike the mutable slots. Its bit 0x4000 is in mask
     * 0x1c000, which only rewrites the error message text.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read the LiveData values whose bits are set, combine them through
     * short-circuit boolean chains, then call setters only for dirty masks. Handlers and setters
     * only set bits 0x1 to 0x10000. The pass ORs higher bits into its local copy to record which
     * side of each && or || was taken, so an operand such as queueIsOpened is read and observed
     * only when the result depends on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared mask in one locked step. A change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads go through this local. When it is null, every LiveData reference stays null,
        // safeUnbox turns the missing Booleans into false, and the strings passed to views are
        // null.
        com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpPackagesViewModel viewModel = mViewModel;
        // Locals start as null, false or 0, and 0 equals View.VISIBLE. Each setter below is
        // guarded by the same mask as the block that computes its value.
        java.lang.String viewModelErrorMessageGetValue = null;
        java.lang.String viewModelPackageBundlesMutableLiveDataGetValueProductTitle = null;
        java.lang.String viewModelPackageBundlesMutableLiveDataGetValueBusinessName = null;
        java.lang.String viewModelQueueTempResponseGetQueueTime = null;
        java.lang.String viewModelQueueTempResponseGetQueueLength = null;
        java.lang.String viewModelQueueTempResponseGetQueuePosition = null;
        int viewModelQueueTempResponseQueueTimeToSafeInt = 0;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        Function0Impl viewModelRefreshFunction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean isLoading = false;
        boolean notLoading = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse> viewModelQueueTempResponse = null;
        com.zalmevio.mobile.QueueValidationResponse viewModelQueueTempResponseGetValue = null;
        boolean hasQueueResponse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivatedQueue = null;
        java.lang.Boolean viewModelActivatedQueueGetValue = null;
        boolean activatedQueue = false;
        boolean notActivatedQueue = false;
        boolean isMaintenance = false;
        int viewModelMaintenanceVisibility = 0;
        boolean hasVoucherApiError = false;
        int viewModelShowDiscountVoucherViewVISIBLEViewGONE = 0;
        int packagePriceLayoutVisibility = 0;
        int voucherPricingVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQueueIsOpened = null;
        java.lang.Boolean viewModelQueueIsOpenedGetValue = null;
        boolean queueIsOpened = false;
        boolean hasVoucherResponse = false;
        boolean showTextLayout = false;
        int textLayoutVisibility = 0;
        boolean activeQueueWithResponse = false;
        boolean queueOpenedOrInactive = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        boolean noApiError = false;
        boolean showContentCandidate = false;
        boolean showQueue = false;
        boolean hasApiErrorWhileNotLoading = false;
        boolean loadingOrAdding = false;
        int queueVisibility = 0;
        boolean showContent = false;
        int contentVisibility = 0;
        int errorLayoutVisibility = 0;
        boolean activeQueueWithoutResponse = false;
        boolean showOverlay = false;
        boolean overlayVisible = false;

        // 0x1feff covers every observed bit plus 0x8000 and 0x10000, except 0x100. A change
        // reported only by the queue include therefore skips all reads: dirtyFlags 0x100 gives
        // 0x100 & 0x1feff = 0.
        if ((dirtyFlags & 0x1feffL) != 0) {


            // Mask 0x18087 covers everything the queue-visibility chain uses: view model
            // replacement, full invalidation, queueIsOpened, activatedQueue, queueTempResponse and
            // apiError. The temp response is read here, and the remaining operands are read later
            // only if the chain needs them.
            if ((dirtyFlags & 0x18087L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQueueTempResponse()
                        viewModelQueueTempResponse = viewModel.getQueueTempResponse();
                    }
                // Slot 1 is pointed at whatever LiveData the current view model returns, so
                // observation follows a swapped view model.
                updateLiveDataRegistration(1, viewModelQueueTempResponse);


                if (viewModelQueueTempResponse != null) {
                    // read viewModel.getQueueTempResponse().getValue()
                    viewModelQueueTempResponseGetValue = viewModelQueueTempResponse.getValue();
                }


                // read viewModel.getQueueTempResponse().getValue() != null
                hasQueueResponse = viewModelQueueTempResponseGetValue != null;
                // Records whether a queue response exists, in local bit 0x400000000000 (present)
                // or 0x200000000000 (absent). The first bit later makes the pass read
                // activatedQueue for the && in activeQueueWithResponse.
                if((dirtyFlags & 0x18087L) != 0) {
                    if(hasQueueResponse) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // Queue details are recomputed only when the temp response, the view model or full
                // invalidation is dirty. With a null response, all three strings stay null and the
                // progress is whatever parseIntOrZero returns for null.
                if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModelQueueTempResponseGetValue != null) {
                        viewModelQueueTempResponseGetQueueTime = viewModelQueueTempResponseGetValue.getQueueTime();
                        viewModelQueueTempResponseGetQueueLength = viewModelQueueTempResponseGetValue.getQueueLength();
                        viewModelQueueTempResponseGetQueuePosition = viewModelQueueTempResponseGetValue.getQueuePosition();
                    }
                    // read StringExtensions.toSafeInt(viewModel.getQueueTempResponse().getValue().getQueueTime())
                    viewModelQueueTempResponseQueueTimeToSafeInt = com.zalmevio.mobile.utils.DateFormatsKt.parseIntOrZero(viewModelQueueTempResponseGetQueueTime);
                }
            }

            // Mask 0x19085 is the content chain (activatedQueue, queueIsOpened, isLoading,
            // apiError, view model and invalidation). activatedQueue is read here because its
            // negation starts that chain.
            if ((dirtyFlags & 0x19085L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getActivatedQueue()
                        viewModelActivatedQueue = viewModel.getActivatedQueue();
                    }
                updateLiveDataRegistration(2, viewModelActivatedQueue);


                if (viewModelActivatedQueue != null) {
                    // read viewModel.getActivatedQueue().getValue()
                    viewModelActivatedQueueGetValue = viewModelActivatedQueue.getValue();
                }


                // read safeUnbox(viewModel.getActivatedQueue().getValue())
                activatedQueue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivatedQueueGetValue);
                if((dirtyFlags & 0x200000L) != 0) {
                    if(activatedQueue) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // read !safeUnbox(viewModel.getActivatedQueue().getValue())
                notActivatedQueue = !activatedQueue;
                // When the queue is activated, notActivatedQueue is false and local bit
                // 0x20000000000000 is set, which makes the pass read queueIsOpened for the || in
                // queueOpenedOrInactive. When the queue is not activated, the || is already true
                // and queueIsOpened is not read.
                if((dirtyFlags & 0x19085L) != 0) {
                    if(notActivatedQueue) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
            }

            // The maintenance flag drives two opposite visibilities. True is passed to the
            // maintenance include and makes mboundView2 GONE; false or a null value is passed as
            // false and leaves mboundView2 VISIBLE.
            if ((dirtyFlags & 0x18008L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;

                    if (viewModel != null) {
                        // read viewModel.getMaintenance()
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                updateLiveDataRegistration(3, viewModelMaintenance);


                // read safeUnbox(viewModel.getMaintenance().getValue())
                isMaintenance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0x18008L) != 0) {
                    if(isMaintenance) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read safeUnbox(viewModel.getMaintenance().getValue()) ? View.GONE : View.VISIBLE
                viewModelMaintenanceVisibility = ((isMaintenance) ? (View.GONE) : (View.VISIBLE));
            }

            // The Maintenance object is read only to forward it. Null is passed on when the view
            // model or the value is missing.
            if ((dirtyFlags & 0x18010L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;

                    if (viewModel != null) {
                        // read viewModel.getMaintenanceObject()
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                updateLiveDataRegistration(4, viewModelMaintenanceObject);


                if (viewModelMaintenanceObject != null) {
                    // read viewModel.getMaintenanceObject().getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }

            // The voucher api error is only tested for presence. When it is absent, local bit
            // 0x2000000 is set so the pass goes on to read the voucher response for the || in
            // showTextLayout.
            if ((dirtyFlags & 0x1a020L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelVoucherApiError = null;

                    if (viewModel != null) {
                        // read viewModel.getVoucherApiError()
                        viewModelVoucherApiError = viewModel.getVoucherApiError();
                    }
                updateLiveDataRegistration(5, viewModelVoucherApiError);


                // read viewModel.getVoucherApiError().getValue() != null
                hasVoucherApiError = (viewModelVoucherApiError != null ? viewModelVoucherApiError.getValue() : null) != null;
                if((dirtyFlags & 0x1a020L) != 0) {
                    if(hasVoucherApiError) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }

            // The product title and business name come from the same bundle value. If the LiveData
            // or its value is null, both texts receive null.
            if ((dirtyFlags & 0x18200L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.EcommercePackageBundlesInformation> viewModelPackageBundlesMutableLiveData = null;
                com.zalmevio.mobile.EcommercePackageBundlesInformation viewModelPackageBundlesMutableLiveDataGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.getPackageBundlesMutableLiveData()
                        viewModelPackageBundlesMutableLiveData = viewModel.getPackageBundlesMutableLiveData();
                    }
                updateLiveDataRegistration(9, viewModelPackageBundlesMutableLiveData);


                if (viewModelPackageBundlesMutableLiveData != null) {
                    // read viewModel.getPackageBundlesMutableLiveData().getValue()
                    viewModelPackageBundlesMutableLiveDataGetValue = viewModelPackageBundlesMutableLiveData.getValue();
                }


                if (viewModelPackageBundlesMutableLiveDataGetValue != null) {
                    // read viewModel.getPackageBundlesMutableLiveData().getValue().getBusinessName()
                    viewModelPackageBundlesMutableLiveDataGetValueBusinessName = viewModelPackageBundlesMutableLiveDataGetValue.getBusinessName();
                    // read viewModel.getPackageBundlesMutableLiveData().getValue().getProductTitle()
                    viewModelPackageBundlesMutableLiveDataGetValueProductTitle = viewModelPackageBundlesMutableLiveDataGetValue.getProductTitle();
                }
            }

            // The refresh callback object is created once and reused, and setValue points it at
            // the current view model. With no view model the local stays null, so the error
            // include receives a null refresh function.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::loadDataRefresh
                        viewModelRefreshFunction = (((refreshFunction == null) ? (refreshFunction = new Function0Impl()) : refreshFunction).setValue(viewModel));
                    }
            }

            // A null or false value gives GONE for RedeemCard, and true gives VISIBLE.
            if ((dirtyFlags & 0x18400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDiscountVoucher = null;

                    if (viewModel != null) {
                        // read viewModel.getShowDiscountVoucher()
                        viewModelShowDiscountVoucher = viewModel.getShowDiscountVoucher();
                    }
                updateLiveDataRegistration(10, viewModelShowDiscountVoucher);


                // read safeUnbox(viewModel.getShowDiscountVoucher().getValue())
                boolean viewModelShowDiscountVoucherGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDiscountVoucher != null ? viewModelShowDiscountVoucher.getValue() : null);
                if((dirtyFlags & 0x18400L) != 0) {
                    if(viewModelShowDiscountVoucherGetValue) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // read safeUnbox(viewModel.getShowDiscountVoucher().getValue()) ? View.VISIBLE : View.GONE
                viewModelShowDiscountVoucherViewVISIBLEViewGONE = ((viewModelShowDiscountVoucherGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            // Any non-null redeem code text swaps the price areas: the package price layout goes
            // GONE and the voucher pricing layout goes VISIBLE. A null text does the opposite.
            if ((dirtyFlags & 0x18800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRedeemCodeText = null;

                    if (viewModel != null) {
                        // read viewModel.getRedeemCodeText()
                        viewModelRedeemCodeText = viewModel.getRedeemCodeText();
                    }
                updateLiveDataRegistration(11, viewModelRedeemCodeText);


                // read viewModel.getRedeemCodeText().getValue() != null
                boolean hasRedeemCode = (viewModelRedeemCodeText != null ? viewModelRedeemCodeText.getValue() : null) != null;
                if((dirtyFlags & 0x18800L) != 0) {
                    if(hasRedeemCode) {
                            dirtyFlags |= 0x1000000L | 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L | 0x8000000L;
                    }
                }
                // read viewModel.getRedeemCodeText().getValue() != null ? View.GONE : View.VISIBLE
                packagePriceLayoutVisibility = ((hasRedeemCode) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.getRedeemCodeText().getValue() != null ? View.VISIBLE : View.GONE
                voucherPricingVisibility = ((hasRedeemCode) ? (View.VISIBLE) : (View.GONE));
            }

            // isLoading serves both the overlay mask 0x19047 and the error mask 0x19001. Its
            // outcome is recorded in local bit 0x10000000000000 (loading) or 0x8000000000000 (not
            // loading), and the second makes the pass read isAdding.
            if ((dirtyFlags & 0x19047L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                updateLiveDataRegistration(12, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading().getValue())
                isLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x19047L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // notLoading feeds the error-area and content chains. Local bit 0x100000000000000
                // marks it true, which later makes the pass read apiError for
                // hasApiErrorWhileNotLoading.
                if ((dirtyFlags & 0x19001L) != 0) {
                    // read !safeUnbox(viewModel.isLoading().getValue())
                    notLoading = !isLoading;
                    if((dirtyFlags & 0x19001L) != 0) {
                        if(notLoading) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }
                }
            }

            // Only the current error message string is forwarded. The block runs for mask 0x1c000:
            // view model change, full invalidation, or the message LiveData itself.
            if ((dirtyFlags & 0x1c000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;

                    if (viewModel != null) {
                        // read viewModel.getErrorMessage()
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                updateLiveDataRegistration(14, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.getErrorMessage().getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
        }
        // Second phase, which reads the right-hand operands the first phase found necessary.
        // 0x400000000000 (response present) needs activatedQueue, 0x20000000000000 (queue
        // activated) needs queueIsOpened, and 0x2000000 (no voucher api error) needs the voucher
        // response.
        if ((dirtyFlags & 0x20400002000000L) != 0) {

            if ((dirtyFlags & 0x400000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getActivatedQueue()
                    viewModelActivatedQueue = viewModel.getActivatedQueue();
                }
                updateLiveDataRegistration(2, viewModelActivatedQueue);
                if (viewModelActivatedQueue != null) {
                    // read viewModel.getActivatedQueue().getValue()
                    viewModelActivatedQueueGetValue = viewModelActivatedQueue.getValue();
                }
                // read safeUnbox(viewModel.getActivatedQueue().getValue())
                activatedQueue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivatedQueueGetValue);
                if((dirtyFlags & 0x200000L) != 0) {
                    if(activatedQueue) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // queueIsOpened is read only for an activated queue. For an inactive queue it has no
            // effect on content visibility.
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getQueueIsOpened()
                    viewModelQueueIsOpened = viewModel.getQueueIsOpened();
                }
                updateLiveDataRegistration(7, viewModelQueueIsOpened);
                if (viewModelQueueIsOpened != null) {
                    // read viewModel.getQueueIsOpened().getValue()
                    viewModelQueueIsOpenedGetValue = viewModelQueueIsOpened.getValue();
                }
                // read safeUnbox(viewModel.getQueueIsOpened().getValue())
                queueIsOpened = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQueueIsOpenedGetValue);
                if((dirtyFlags & 0x40000000L) != 0) {
                    if(queueIsOpened) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            // Slot 13 is registered only on this path. When a voucher api error is present, the
            // response is not read and hasVoucherResponse stays false.
            if ((dirtyFlags & 0x2000000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.VoucherDiscountResponse> viewModelVoucherResponse = null;
                if (viewModel != null) {
                    // read viewModel.getVoucherResponse()
                    viewModelVoucherResponse = viewModel.getVoucherResponse();
                }
                updateLiveDataRegistration(13, viewModelVoucherResponse);
                // read viewModel.getVoucherResponse().getValue() != null
                hasVoucherResponse = (viewModelVoucherResponse != null ? viewModelVoucherResponse.getValue() : null) != null;
            }
        }
        // textLayout is VISIBLE when a voucher api error or a voucher response is present, and
        // GONE when both are null. For example, error null and response non-null gives false ||
        // true, which is VISIBLE.
        if ((dirtyFlags & 0x1a020L) != 0) {
            // read viewModel.getVoucherApiError().getValue() != null || viewModel.getVoucherResponse().getValue() != null
            showTextLayout = hasVoucherApiError || hasVoucherResponse;
            if((dirtyFlags & 0x1a020L) != 0) {
                if(showTextLayout) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            textLayoutVisibility = ((showTextLayout) ? (View.VISIBLE) : (View.GONE));
        }
        // activeQueueWithResponse = response present && activated. With no response, the ternary
        // returns false without using activatedQueue. True sets local bit 0x4000000000000, which
        // leads to reading apiError.
        if ((dirtyFlags & 0x18087L) != 0) {
            // read viewModel.getQueueTempResponse().getValue() != null && safeUnbox(viewModel.getActivatedQueue().getValue())
            activeQueueWithResponse = ((hasQueueResponse) ? (activatedQueue) : (false));
            if((dirtyFlags & 0x18087L) != 0) {
                if(activeQueueWithResponse) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        // queueOpenedOrInactive = !activated || queueIsOpened. When true, local bit 0x100000000000
        // makes the pass re-read isLoading for the next && in the content chain.
        if ((dirtyFlags & 0x19085L) != 0) {
            // read !safeUnbox(viewModel.getActivatedQueue().getValue()) || safeUnbox(viewModel.getQueueIsOpened().getValue())
            queueOpenedOrInactive = ((notActivatedQueue) ? (true) : (queueIsOpened));
            if((dirtyFlags & 0x19085L) != 0) {
                if(queueOpenedOrInactive) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4100000000000L) != 0) {

            // apiError is read here only when a response exists and the queue is activated, to
            // finish showQueue. noApiError is true when the value is null.
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getApiError()
                    viewModelApiError = viewModel.getApiError();
                }
                updateLiveDataRegistration(0, viewModelApiError);
                if (viewModelApiError != null) {
                    // read viewModel.getApiError().getValue()
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }
                // read viewModel.getApiError().getValue() == null
                noApiError = viewModelApiErrorGetValue == null;
            }
            // Reads isLoading again, falling back to the first-phase LiveData and value when there
            // is no view model. It refreshes notLoading and its branch bits.
            if ((dirtyFlags & 0x100000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = viewModel != null ? viewModel.isLoading() : viewModelIsLoading;
                updateLiveDataRegistration(12, viewModelIsLoading1);
                // read safeUnbox(viewModel.isLoading().getValue())
                isLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading1 != null ? viewModelIsLoading1.getValue() : viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x19047L) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                notLoading = !isLoading;
                if((dirtyFlags & 0x19001L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
        }
        // showContentCandidate = queueOpenedOrInactive && notLoading. True sets local bit
        // 0x1000000000, which makes the pass read apiError to finish showContent.
        if ((dirtyFlags & 0x19085L) != 0) {
            showContentCandidate = ((queueOpenedOrInactive) ? (notLoading) : (false));
            if((dirtyFlags & 0x19085L) != 0) {
                if(showContentCandidate) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // showQueue = response present && activated && no api error. True sets local bit
        // 0x40000000, which makes the pass read queueIsOpened to choose the queue visibility.
        if ((dirtyFlags & 0x18087L) != 0) {
            showQueue = ((activeQueueWithResponse) ? (noApiError) : (false));
            if((dirtyFlags & 0x18087L) != 0) {
                if(showQueue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Third group of lazy reads: apiError for the content and error chains, isAdding when not
        // loading, and queueIsOpened when the queue may be shown.
        if ((dirtyFlags & 0x108001040000000L) != 0) {

            if ((dirtyFlags & 0x100001000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getApiError()
                    viewModelApiError = viewModel.getApiError();
                }
                updateLiveDataRegistration(0, viewModelApiError);
                if (viewModelApiError != null) {
                    // read viewModel.getApiError().getValue()
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    noApiError = viewModelApiErrorGetValue == null;
                }
                // The error area needs both the not-loading branch bit and a non-null api error.
                // For example, notLoading true with an error present gives true, which later
                // becomes VISIBLE.
                hasApiErrorWhileNotLoading = (dirtyFlags & 0x100000000000000L) != 0 && viewModelApiErrorGetValue != null;
            }
            // isAdding is consulted only when isLoading is false, because loading alone already
            // forces the overlay. Its value lands in loadingOrAdding.
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAdding = null;
                if (viewModel != null) {
                    // read viewModel.isAdding()
                    viewModelIsAdding = viewModel.isAdding();
                }
                updateLiveDataRegistration(6, viewModelIsAdding);
                // read safeUnbox(viewModel.isAdding().getValue())
                loadingOrAdding = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdding != null ? viewModelIsAdding.getValue() : null);
            }
            // For a queue that may be shown, an opened queue hides the queue include (GONE) and an
            // unopened one keeps it VISIBLE. The value falls back to the earlier read when there
            // is no view model.
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getQueueIsOpened()
                    viewModelQueueIsOpened = viewModel.getQueueIsOpened();
                }
                updateLiveDataRegistration(7, viewModelQueueIsOpened);
                // read safeUnbox(viewModel.getQueueIsOpened().getValue())
                boolean queueIsOpened1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQueueIsOpened != null ? viewModelQueueIsOpened.getValue() : viewModelQueueIsOpenedGetValue);
                if((dirtyFlags & 0x40000000L) != 0) {
                    if(queueIsOpened1) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // read safeUnbox(viewModel.getQueueIsOpened().getValue()) ? View.GONE : View.VISIBLE
                queueVisibility = ((queueIsOpened1) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Any failed condition in showQueue overrides the value above with GONE. For example,
        // response present, activated, no api error and queueIsOpened false gives VISIBLE; the
        // same case with an api error gives GONE.
        if ((dirtyFlags & 0x18087L) != 0) {
            if (!showQueue) {
                queueVisibility = View.GONE;
            }
        }
        else {
            // With the queue mask clean this value is unused, because the queue visibility setter
            // is guarded by the same mask.
            queueVisibility = 0;
        }
        // showContent = candidate && no api error. For example, queue not activated, isLoading
        // false and apiError null gives true && true && true, so mboundView1 is VISIBLE; isLoading
        // true makes it GONE.
        if ((dirtyFlags & 0x19085L) != 0) {
            showContent = ((showContentCandidate) ? (noApiError) : (false));
            if((dirtyFlags & 0x19085L) != 0) {
                if(showContent) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            contentVisibility = ((showContent) ? (View.VISIBLE) : (View.GONE));
        }
        // loadingOrAdding becomes isLoading || isAdding. False sets local bit 0x200000, which lets
        // the pass test the queue-without-response path for the overlay.
        if ((dirtyFlags & 0x19047L) != 0) {
            if (isLoading) {
                loadingOrAdding = true;
            }
            if((dirtyFlags & 0x19047L) != 0) {
                if(loadingOrAdding) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            // Outside the overlay mask this value is unused, because the overlay setter shares
            // that mask.
            loadingOrAdding = false;
        }
        // Clears the error flag while isLoading is true, so a stored error does not show the error
        // area during loading. The result becomes errorLayoutVisibility.
        if ((dirtyFlags & 0x19001L) != 0) {
            if (!notLoading) {
                hasApiErrorWhileNotLoading = false;
            }
            if((dirtyFlags & 0x19001L) != 0) {
                if(hasApiErrorWhileNotLoading) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            errorLayoutVisibility = ((hasApiErrorWhileNotLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Reached only when the pass is neither loading nor adding. It reads activatedQueue and
        // sets local bit 0x10000000000 when that is true, which triggers the check for a missing
        // queue response.
        if ((dirtyFlags & 0x200000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivatedQueue1 = viewModel != null ? viewModel.getActivatedQueue() : viewModelActivatedQueue;
            updateLiveDataRegistration(2, viewModelActivatedQueue1);
            // read safeUnbox(viewModel.getActivatedQueue().getValue())
            activatedQueue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivatedQueue1 != null ? viewModelActivatedQueue1.getValue() : viewModelActivatedQueueGetValue);
            if((dirtyFlags & 0x200000L) != 0) {
                if(activatedQueue) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // activeQueueWithoutResponse is true when the temp response value is null. It uses the
        // first-phase value when there is no view model.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getQueueTempResponse()
                viewModelQueueTempResponse = viewModel.getQueueTempResponse();
            }
            updateLiveDataRegistration(1, viewModelQueueTempResponse);
            // read viewModel.getQueueTempResponse().getValue() == null
            activeQueueWithoutResponse = (viewModelQueueTempResponse != null ? viewModelQueueTempResponse.getValue() : viewModelQueueTempResponseGetValue) == null;
        }
        // Resets the flag for an inactive queue. True sets local bit 0x100000000, which makes the
        // pass read apiError for the overlay decision.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (!activatedQueue) {
                activeQueueWithoutResponse = false;
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(activeQueueWithoutResponse) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        else {
            activeQueueWithoutResponse = false;
        }
        // noApiError is recomputed here for the overlay path. A null api error keeps the overlay
        // eligible.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getApiError()
                viewModelApiError = viewModel.getApiError();
            }
            updateLiveDataRegistration(0, viewModelApiError);
            // read viewModel.getApiError().getValue() == null
            noApiError = (viewModelApiError != null ? viewModelApiError.getValue() : viewModelApiErrorGetValue) == null;
        }
        // overlay is shown while loading or adding, or when the queue is active without a response and there is no api error
        showOverlay = ((dirtyFlags & 0x200000L) != 0 && activeQueueWithoutResponse) ? noApiError : false;
        // overlayVisible = loadingOrAdding || showOverlay. If isLoading is true, the result is
        // true at once. With no loading or adding, an activated queue, no temp response and no api
        // error, it gives false || true = true. An api error in that last case gives false.
        if ((dirtyFlags & 0x19047L) != 0) {
            overlayVisible = loadingOrAdding ? true : showOverlay;
        }
        // batch finished
        if ((dirtyFlags & 0x18400L) != 0) {
            // api target 1

            this.RedeemCard.setVisibility(viewModelShowDiscountVoucherViewVISIBLEViewGONE);
        }
        // Both title texts are rewritten from the same bundle read, with null passed through when
        // no bundle is available.
        if ((dirtyFlags & 0x18200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zalmevioTitle, viewModelPackageBundlesMutableLiveDataGetValueProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageTitle, viewModelPackageBundlesMutableLiveDataGetValueBusinessName);
        }
        // one-time setup after invalidateAll
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            app.adapters.ViewBindingsKt.setImageDirection(this.checkoutArrow, true);
            // This block runs only on a pass carrying 0x10000, which follows invalidateAll. It
            // applies the gravity and image-direction adapters with a fixed true argument to the
            // text and arrow views and installs the call-alert listener.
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
            // The listener is created on first use and the same instance is reused on later full
            // invalidations.
            this.queue.setCallAlert(((callAlertListener == null) ? (callAlertListener = new OnClickListenerImpl()) : callAlertListener));
            app.adapters.ViewBindingsKt.setImageDirection(this.redeemArrow, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.specificationsArrow, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.specificationsTitle, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.tooltip, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.voucherTitle, true);
        }
        // The overlay include receives overlayVisible whenever any of its inputs changed:
        // isLoading, isAdding, activatedQueue, queueTempResponse, apiError or the view model.
        if ((dirtyFlags & 0x19047L) != 0) {
            // api target 1

            this.mboundView01.setIsVisible(overlayVisible);
        }
        // The include flag and the mboundView2 visibility are written together from the same
        // isMaintenance value.
        if ((dirtyFlags & 0x18008L) != 0) {
            // api target 1

            this.mboundView02.setIsVisible(isMaintenance);
            this.mboundView2.setVisibility(viewModelMaintenanceVisibility);
        }
        // Forwarded on its own mask, so a Maintenance object change does not rewrite the
        // maintenance visibilities.
        if ((dirtyFlags & 0x18010L) != 0) {
            // api target 1

            this.mboundView02.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // mboundView1 gets the content decision computed under mask 0x19085.
        if ((dirtyFlags & 0x19085L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(contentVisibility);
        }
        // The error area gets the decision from isLoading and apiError, computed under mask
        // 0x19001.
        if ((dirtyFlags & 0x19001L) != 0) {
            // api target 1

            this.mboundView26.setVisibility(errorLayoutVisibility);
        }
        // The error include shows whatever string the view model's error message holds, or null.
        if ((dirtyFlags & 0x1c000L) != 0) {
            // api target 1

            this.mboundView261.setErrorMessage(viewModelErrorMessageGetValue);
        }
        // Refresh callback for the error include; it is null when there is no view model.
        if ((dirtyFlags & 0x18000L) != 0) {
            // api target 1

            this.mboundView261.setRefreshFunction(viewModelRefreshFunction);
        }
        // The two price areas are always set to opposite visibilities from the same redeem code
        // test.
        if ((dirtyFlags & 0x18800L) != 0) {
            // api target 1

            this.packagePriceLayout.setVisibility(packagePriceLayoutVisibility);
            this.voucherPricing.setVisibility(voucherPricingVisibility);
        }
        // The include's root view is what gets hidden or shown. The queue's own bindings still run
        // below.
        if ((dirtyFlags & 0x18087L) != 0) {
            // api target 1

            this.queue.getRoot().setVisibility(queueVisibility);
        }
        // Pushes position, length, numeric progress and the raw time string. Progress and time
        // both come from the same getQueueTime value.
        if ((dirtyFlags & 0x18002L) != 0) {
            // api target 1

            this.queue.setPosition(viewModelQueueTempResponseGetQueuePosition);
            this.queue.setLength(viewModelQueueTempResponseGetQueueLength);
            this.queue.setProgress(viewModelQueueTempResponseQueueTimeToSafeInt);
            this.queue.setTime(viewModelQueueTempResponseGetQueueTime);
        }
        // textLayout visibility follows the voucher error or response check computed under mask
        // 0x1a020.
        if ((dirtyFlags & 0x1a020L) != 0) {
            // api target 1

            this.textLayout.setVisibility(textLayoutVisibility);
        }
        // The includes run after this pass's setters, so values just handed to them, such as the
        // queue position or the overlay flag, are applied in this same pass.
        executeBindingsOn(queue);
        executeBindingsOn(mboundView261);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    /**
     * Stateless click listener that forwards the clicked view to onLeaveQueueClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Override
        public void onClick(android.view.View arg0) {
            com.zalmevio.mobile.utils.ChatSupportHelperKt.onLeaveQueueClicked(arg0);
        }
    }
    /**
     * Adapts the view model's loadDataRefresh to a Kotlin no-argument function, so it can be
     * passed to the error include as its refresh callback.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpPackagesViewModel value;
        /**
         * Returns null for a null view model, so the caller passes no callback at all. Otherwise
         * it returns this same reused instance.
         */
        public Function0Impl setValue(com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpPackagesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls loadDataRefresh on the view model stored by the last setValue call.
            value.loadDataRefresh();
        return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
