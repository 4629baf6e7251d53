/*
 * Builds the binding for a layout whose only dynamic content is an included queuing card. It maps
 * the inflated view tree into a 110-slot array, hands the typed views to the base constructor, and
 * keeps the card in step with the view model's queueValidation LiveData. A new view model, or a
 * whole-object change reported for the LiveData or the included binding, sets its own bit in
 * mDirtyFlags, and a rebind is then requested. executeBindings copies and clears those bits, and
 * when any of 0x2, 0x4 or 0x8 is set it reads the validation and pushes visibility and three
 * strings into the card. The included binding shares this binding's invalidation, lifecycle owner
 * and pending-binding check.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.QueueValidationResponse;
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpDevicesViewModel;

/**
 * The runtime can build this concrete subclass from a root view; gifCard and devicesViewModel are
 * inherited, since they are used here without being declared.
 */
public class EcommercePdpDevicesBinding3Impl extends EcommercePdpDevicesBinding3  {

    /**
     * sIncludes and sViewsWithIds are built once for the class and shared by every instance;
     * mapBindings reads both to place each view in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 110 slots: 0 is the root, 1 the included queuing layout, and 2 to 109 are views known
        // only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(110);
        // Slot 0, the root, includes fragment_queuing, and its binding lands at index 1 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_queuing"},
            new int[] {1},
            new int[] {com.zalmevio.mobile.R.layout.fragment_queuing});
        // Each entry maps a view id to its array index; indices have to stay unique and below 110,
        // the size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.TB, 2);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.WebView, 3);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addToCartTV, 4);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.amountContainer, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.arrowRedRight, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardDiscount, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.changeSelectionLayout, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.checkoutArrow, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.checkoutLayout, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.companyTitle, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cont, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.containerOfBanners, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.contract, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.contracts, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.detailsLayout, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.deviceTitle, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.durationContainer, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.editTextVoucher, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.editTextVoucherF, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.editTextVoucherS, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.errorMessage, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.existingLineLayout, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.existingLineRB, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.existingLineTV, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.features, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.featuresArrow, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.featuresCard, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.featuresTitle, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.featuressTitle, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.firstBillAmount, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.firstBillArrow, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.firstBillCard, 33);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.firstBillLayout, 34);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.firstBillTitle, 35);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.fullPayment, 36);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.greenContainer, 37);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.image, 38);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageBellIcon, 39);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageContainer, 40);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 41);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.installments, 42);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.instalmentsContainer, 43);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.keySpecsTV, 44);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearNotify, 45);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linetypesLayout, 46);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.message, 47);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.monthlyArrow, 48);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.monthlyPaymentAmount, 49);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.monthlyPaymentCard, 50);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.monthlyPaymentLayout, 51);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.monthlyPaymentTitle, 52);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.newLineBoxHeader, 53);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.newLineCL, 54);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.newLineLayout, 55);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.newLineRB, 56);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.newLineTV, 57);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.nowLabel, 58);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.nowLayout, 59);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.optionsContainer, 60);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageFeaturesTV, 61);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packagePriceLayout, 62);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.payInFullLabel, 63);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentAmount, 64);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentCard, 65);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentOptionCard, 66);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentOptionsArrow, 67);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentOptionsTitle, 68);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentSummary, 69);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentTitle, 70);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.postpaidPlanName, 71);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.postpaidPlanPrice, 72);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.preview, 73);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.price, 74);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.productComponent, 75);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.redeem, 76);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 77);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.selectText, 78);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.selectedNumberPrice, 79);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.selectedNumberTV, 80);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.selectedSimName, 81);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.selectedSimPrice, 82);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.spacer, 83);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.specificationsArrow, 84);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.specificationsCard, 85);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.specificationsLayout, 86);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.specificationsTitle, 87);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textAfterLabel, 88);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textAfterPrice, 89);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textAvailabilityLabelText, 90);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textBeforeLabel, 91);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textBeforePrice, 92);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textLayout, 93);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textNotifyMe, 94);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textSavingsLabel, 95);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.titleLayout1, 96);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.titleLayout11, 97);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.titleLayout12, 98);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.titleLayout2, 99);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.titleLayout3, 100);
        // imageView19 sits at index 101, between titleLayout3 and vatAmount; the index, not the id
        // name, decides which constructor argument the view becomes.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView19, 101);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.vatAmount, 102);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.vatLayout, 103);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.voucherContainer, 104);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.voucherIcon, 105);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.voucherTitle, 106);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.wasLabel, 107);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.wasLayout, 108);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.wasPrice, 109);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EcommercePdpDevicesBinding3Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 110-entry array: index 0 is
        // the root FrameLayout, 1 is the included binding, and 2 to 109 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the count of observed local fields: 0 for gifCard and 1 for
     * viewModel.queueValidation, matching the cases in onFieldChange.
     */
    private EcommercePdpDevicesBinding3Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the type the layout has to use at that index; for example, bindings[5]
        // is cast to Spinner and bindings[37] to FlowLayout, and a different type there throws
        // ClassCastException. The arguments follow the base constructor's order rather than the
        // array, so bindings[1] is passed between bindings[75] and bindings[76].
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.nex3z.flowlayout.FlowLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.LinearLayout) bindings[75]
            , (GifCardBinding) bindings[1]
            , (android.widget.TextView) bindings[76]
            , (android.widget.HorizontalScrollView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.view.View) bindings[83]
            , (android.widget.ImageView) bindings[84]
            , (androidx.cardview.widget.CardView) bindings[85]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.TextView) bindings[102]
            , (android.widget.LinearLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[107]
            , (android.widget.LinearLayout) bindings[108]
            , (android.widget.TextView) bindings[109]
            );
        // mboundView0 is the only view this class keeps in a field of its own.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // Links gifCard to this binding, so a rebind that gifCard requests is routed through this
        // one.
        setContainedBinding(this.gifCard);
        // Stores this binding on root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Forces a full recompute, invalidates gifCard as well, and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing clears bits set earlier; 0x8 alone is enough
                // because 0x8 & 0xe = 0x8, which is nonzero, so the queue block in executeBindings
                // runs.
                mDirtyFlags = 0x8L;
        }
        gifCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is checked under the lock, while gifCard's pending state is checked outside
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gifCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only BR.viewModel and returns false for any other id, leaving that value unused; a
     * value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside the 0xe mask, so the next executeBindings re-reads queueValidation from
     * the new model; a null model ends with the card GONE and three null strings.
     */
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpDevicesViewModel ViewModel) {
        this.devicesViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps any bits already set by other changes.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(com.zalmevio.mobile.BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to gifCard so that the included binding's LiveData
     * observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gifCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is gifCard and slot 1 the queueValidation LiveData, and any other id returns false; a
     * true result makes the caller request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGifCard((GifCardBinding) object, fieldId);
            // The cast assumes slot 1 was registered with queueValidation's MutableLiveData in
            // executeBindings.
            case 1 :
                return onChangeViewModelQueueValidation((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts here. It sets 0x1, which is outside the 0xe
     * mask, so it does not rerun the queue block and only executeBindingsOn(gifCard) acts on it.
     */
    private boolean onChangeGifCard(GifCardBinding GifCard, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the LiveData value arrives as BR._all and sets 0x2, which is inside 0xe, so the
     * queue fields are recomputed; other field ids are ignored.
     */
    private boolean onChangeViewModelQueueValidation(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse> ViewModelQueueValidation, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during the work
        // below sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // devicesViewModel is read once into a local so every step below sees the same model.
        EcommercePdpDevicesViewModel viewModel = devicesViewModel;
        androidx.lifecycle.MutableLiveData<QueueValidationResponse> viewModelQueueValidation = null;
        QueueValidationResponse viewModelQueueValidationGetValue = null;
        java.lang.String viewModelQueueValidationQueuePosition = null;
        java.lang.String viewModelQueueValidationQueueLength = null;
        java.lang.String viewModelQueueValidationQueueTime = null;
        // The locals start as null and 0; when no 0xe bit is set they go unused, because the
        // second block tests the same mask.
        int queueVisibility = 0;

        // 0xe covers 0x2, 0x4 and 0x8 (LiveData change, new view model, full invalidation), and
        // any one of them recomputes the queue state.
        if ((dirtyFlags & 0xeL) != 0) {



                // With no view model the LiveData stays null, which drives every later step to its
                // null or GONE case.
                if (viewModel != null) {
                    // read viewModel.queueValidation
                    viewModelQueueValidation = viewModel.getQueueValidation();
                }
                // Called even with null: it moves the observer of local field 1 to the current
                // LiveData or drops it, so only the current model's queueValidation triggers
                // rebinds.
                updateLiveDataRegistration(1, viewModelQueueValidation);


                // getValue gives the latest value held, which is null until a value has been set.
                if (viewModelQueueValidation != null) {
                    // read viewModel.queueValidation.getValue()
                    viewModelQueueValidationGetValue = viewModelQueueValidation.getValue();
                }


                // For example, a held validation with a position, length and time passes those
                // three strings on; with no value held, all three stay null and reach the card as
                // null.
                if (viewModelQueueValidationGetValue != null) {
                    // read viewModel.queueValidation.getValue().queuePosition
                    viewModelQueueValidationQueuePosition = viewModelQueueValidationGetValue.getQueuePosition();
                    // read viewModel.queueValidation.getValue().queueLength
                    viewModelQueueValidationQueueLength = viewModelQueueValidationGetValue.getQueueLength();
                    // read viewModel.queueValidation.getValue().queueTime
                    viewModelQueueValidationQueueTime = viewModelQueueValidationGetValue.getQueueTime();
                }
                // The queuing card shows while a validation is held whose status is not the open
                // status; with no view model or no validation it is gone.
                queueVisibility = ((viewModelQueueValidationGetValue != null && viewModel != null && !viewModel.getOpenStatus().equals(viewModelQueueValidationGetValue.getStatus())) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.gifCard.getRoot().setVisibility(queueVisibility);
            // The three strings go to gifCard's own setters and may be null when the LiveData
            // holds no value.
            this.gifCard.setQueueLength(viewModelQueueValidationQueueLength);
            this.gifCard.setQueuePosition(viewModelQueueValidationQueuePosition);
            this.gifCard.setQueueTime(viewModelQueueValidationQueueTime);
        }
        // Runs any pending bindings of gifCard now, on every pass, including a pass where only bit
        // 0x1 was set.
        executeBindingsOn(gifCard);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gifCard
        flag 1 (0x2L): viewModel.queueValidation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
