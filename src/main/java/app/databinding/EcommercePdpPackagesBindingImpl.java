/*
 * Binds the package detail page layout to an EcommercePdpPackagesViewModel by resolving 78 view
 * slots, four of which hold nested layout bindings, and pushing values read from the view model's
 * observables into texts, visibilities and callbacks. setViewModel, invalidateAll and the
 * per-observable change handlers only record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and recomputes just the outputs whose masks
 * overlap them. Inside that pass, booleans such as queue active, queue done, loading and API error
 * are derived lazily: high bits in the local dirtyFlags copy record which branch each condition
 * took, so later steps read only the observables they need. The nested bindings share this
 * binding's lifecycle owner and invalidation, and they are executed at the end of every pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;


import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.EcommercePackageBundlesInformation;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.QueueValidationResponse;
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpPackagesViewModel;
import com.zalmevio.mobile.utils.ChatSupportHelper;
import com.zalmevio.mobile.utils.DateFormats;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for the packages detail screen. The superclass holds the public view fields and
 * the viewModel field, and this class fills them from the mapped view array and keeps them in sync
 * with the view model through the dirty-bit scheme in executeBindings.
 */
public class EcommercePdpPackagesBindingImpl extends EcommercePdpPackagesBinding  {

    /**
     * Describes which binding slots hold included layouts, so mapBindings can inflate them as
     * nested bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are reachable by id only. These are slots 22
     * to 77, which no expression in this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 78 matches the slot count passed to mapBindings in the public constructor. Every index
        // used in sIncludes, sViewsWithIds and the constructor casts must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(78);
        // The root view (slot 0) includes three layouts, whose nested bindings land in slots 18,
        // 20 and 21, in the same order as the layout names and resources listed here.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_queuing", "progress_overlay_transparent", "fragment_maintenance_extra"},
            new int[] {18, 20, 21},
            new int[] {com.zalmevio.mobile.R.layout.fragment_queuing, com.zalmevio.mobile.R.layout.progress_overlay_transparent,
                com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // The view in slot 17 includes one layout, whose binding lands in slot 19. That view is
        // later stored as mboundView17, and its visibility is driven by the error-layout
        // condition.
        sIncludes.setIncludes(17, 
            new String[] {"eshop_technical_error_refresh_layout"},
            new int[] {19},
            new int[] {com.zalmevio.mobile.R.layout.eshop_technical_error_refresh_layout});
        // Adding an id here without adding the matching constructor argument leaves that view
        // unreachable from the binding. Reusing a slot number would overwrite another view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.TB, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.productImage, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packagePriceLayout, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.fromTV, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.price, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.greenContainer, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageVat, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.selectedNumberLayout, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.numberTitleLayout, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.numberTitle, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.numberDetailsLayout, 33);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.numberBlock, 34);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.checkboxNiceNumber, 35);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.niceNumber, 36);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.changeNumberTV, 37);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.greenFeaturesLayout, 38);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentOptionCard, 39);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.titleLayout1, 40);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.optionsContainer, 41);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageFeatures, 42);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageFeaturesTitle, 43);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.simsLayout, 44);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.simsTitle, 45);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rvSims, 46);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.boltonsLayout, 47);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.boltonsTitle, 48);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rvBoltons, 49);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.freeDevicesLayout, 50);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.freeDevicesTitle, 51);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.rvFreeDevices, 52);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.contractLayout, 53);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.contractDurationTitle, 54);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.contractDurationValue, 55);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentSummary, 56);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentCard, 57);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.titleLayout2, 58);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentAmount, 59);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.checkoutLayout, 60);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.firstBillCard, 61);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.firstBillAmount, 62);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.firstBillLayout, 63);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.monthlyPaymentCard, 64);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.titleLayout3, 65);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.monthlyPaymentAmount, 66);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.monthlyPaymentLayout, 67);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.nextTV, 68);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.featuresCard, 69);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.titleLayout4, 70);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.featuresTitle, 71);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.featuresArrow, 72);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.featuresLayout, 73);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.specificationsCard, 74);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.titleLayout5, 75);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.keySpecsTV, 76);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.specificationsLayout, 77);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container in slot 1 whose visibility follows the show-content condition: the queue is done,
     * nothing is loading and there is no API error.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container in slot 17 that wraps the error layout in slot 19. It is shown only when loading
     * has ended and an API error value exists.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Nested binding in slot 20. Its only input from this class is setIsLoading, which receives
     * the computed progress-overlay flag.
     */
    @Nullable
    private final ErrorRefreshBinding mboundView20;
    /**
     * Nested binding in slot 21. It receives the maintenance flag through setFlipped and the
     * Maintenance value through setMaintenance.
     */
    @Nullable
    private final ViewBillsFragmentBaseBinding mboundView21;
    /**
     * Container in slot 2, hidden (GONE) whenever the view model's maintenance flag is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Nested binding in slot 19. It receives the error message text and the retry callback.
     */
    @Nullable
    private final TextActionBinding2 mboundView19;
    // listeners
    private RefreshAction mviewModelOnClickKtRefreshAndroidViewViewOnClickListener;
    /**
     * Cached click listener for the queue layout, created on the first full invalidation and
     * reused afterwards.
     */
    private ClickHandler mqueuingHandlerAndroidViewViewOnClickListener;

    /**
     * Pending-change bits. Bits 0x1 to 0x400 stand for local observable slots 0 to 10, 0x800 for a
     * new view model and 0x1000 for a full invalidation. The -1 start value is replaced by
     * invalidateAll, which the constructor calls. Every access is synchronized on this instance.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflated-root entry point. mapBindings walks the view tree with the static include and id
     * tables and returns the 78-slot array that the private constructor unpacks.
     */
    public EcommercePdpPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the superclass is the number of local observable slots this binding can
     * register, matching the cases 0 to 10 in onFieldChange. The long cast list must keep the
     * superclass constructor's parameter order, because each position becomes a specific public
     * view field.
     */
    private EcommercePdpPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[62]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[26]
            , (com.nex3z.flowlayout.FlowLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[76]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (QueueBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[74]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing tags on views that carry binding expressions removes the markers mapBindings
        // used to find them, so the views no longer appear unbound to later lookups.
        this.titleText.setTag(null);
        this.shareIcon.setTag(null);
        this.speedIcon.setTag(null);
        this.dataText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (ViewBillsFragmentBaseBinding) bindings[21];
        // setContainedBinding links a nested binding to this one, so that it takes part in this
        // binding's lifecycle and rebind requests.
        setContainedBinding(this.mboundView21);
        this.mboundView20 = (ErrorRefreshBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextActionBinding2) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.imageTwo.setTag(null);
        this.textThree.setTag(null);
        this.footerTextOne.setTag(null);
        this.textFive.setTag(null);
        this.footerLabelTwo.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        // packageAdapter is the queue layout binding from slot 18. It is linked here like the
        // other nested bindings, but its view tag is not cleared here.
        setContainedBinding(this.packageAdapter);
        this.iconFive.setTag(null);
        this.textTen.setTag(null);
        this.iconSix.setTag(null);
        // Attaching this binding to the root view lets the data binding library find it again from
        // the view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Sets the first dirty state, so the first executeBindings call writes every output once.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpPackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x1000 is in every recompute mask used by
                // executeBindings, so any other pending bits are covered by it anyway.
                mDirtyFlags = 0x1000L;
        }
        // Each nested binding is invalidated before this one requests a rebind, so their own dirty
        // state is set when executeBindingsOn runs them at the end of the next pass.
        packageAdapter.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (packageAdapter.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpPackagesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every recompute mask, so a new view model refreshes all derived
            // values in the next pass.
            mDirtyFlags |= 0x800L;
        }
        // 77 is the binding id of the viewModel variable
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        packageAdapter.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 1 :
                return onChangeQueueResponse((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse>) object, fieldId);
            case 2 :
                return onChangeActivateQueue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeShowMaintenance((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMaintenance((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeQueuePassed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeQueuingBinding((QueueBinding) object, fieldId);
            case 8 :
                return onChangeBundlesInformation((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.EcommercePackageBundlesInformation>) object, fieldId);
            case 9 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which drives the queue texts (mask 0x1802) and the queue and
     * progress-overlay decisions.
     */
    private boolean onChangeQueueResponse(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse> ViewModelQueueResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4. The activate-queue value feeds the queue-active, queue-done and
     * waiting-for-queue conditions.
     */
    private boolean onChangeActivateQueue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivateQueue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which is used only by the maintenance flag and content-visibility step
     * (mask 0x1808).
     */
    private boolean onChangeShowMaintenance(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which only triggers pushing the Maintenance value into the slot 21
     * binding.
     */
    private boolean onChangeMaintenance(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which is part of the progress-overlay mask 0x1a27 only.
     */
    private boolean onChangeShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which affects the queue-done, content and queue-layout visibility
     * decisions.
     */
    private boolean onChangeQueuePassed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQueuePassed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80. That bit is outside the 0x1f7f mask checked at the start of
     * executeBindings.
     */
    private boolean onChangeQueuingBinding(QueueBinding QueueBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which only refreshes the product title and business name texts (mask
     * 0x1900).
     */
    private boolean onChangeBundlesInformation(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.EcommercePackageBundlesInformation> ViewModelBundlesInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200. The loading value feeds the content, progress-overlay and
     * error-layout conditions.
     */
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which only refreshes the error message of the slot 19 binding (mask
     * 0x1c00).
     */
    private boolean onChangeErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EcommercePdpPackagesViewModel viewModel = this.viewModel;
        Boolean showProgressFallback = null;
        QueueValidationResponse viewModelQueueResponseValue;
        boolean hasQueueResponse;
        int queueTimeNumber;
        Boolean viewModelActivateQueueValue;
        boolean activateQueue;
        boolean notActivateQueue;
        boolean showMaintenance;
        int contentVisibility;
        Maintenance viewModelMaintenanceValue;
        String productTitle;
        RefreshAction refreshAction;
        boolean loading;
        boolean notLoading;
        String errorMessage;
        String businessName;
        LiveData viewModelIsLoading;
        Boolean viewModelIsLoadingValue;
        LiveData viewModelActivateQueue;
        String queueTime;
        String queueLength;
        String queuePosition;
        LiveData viewModelQueueResponse;
        // 0x1f7f covers bits 0x1 to 0x1000 except 0x80. If none of those bits are set, every value
        // below keeps its default from the else branch.
        if ((dirtyFlags & 0x1f7fL) != 0L) {
            // 0x1847 combines the API error, queue response, activate queue, queue passed, view
            // model and invalidate bits, which are the inputs of the queue-visibility decision.
            long queueResponseFlags = dirtyFlags & 0x1847L;
            if (queueResponseFlags != 0L) {
                if (viewModel != null) {
                    viewModelQueueResponse = viewModel.getQueueResponse();
                } else {
                    viewModelQueueResponse = null;
                }
                // Registering under slot 1 replaces any earlier observer for that slot, so only
                // the current view model's LiveData can mark bit 0x2 dirty.
                updateLiveDataRegistration(1, viewModelQueueResponse);
                if (viewModelQueueResponse != null) {
                    viewModelQueueResponseValue = (QueueValidationResponse) viewModelQueueResponse.getValue();
                } else {
                    viewModelQueueResponseValue = null;
                }
                hasQueueResponse = viewModelQueueResponseValue != null;
                // 0x400000000 records "a queue response exists" and 0x200000000 records "none".
                // Later, only the first makes the block at the 0x8400000000 check read the
                // activate-queue value again.
                if (queueResponseFlags != 0L) {
                    if (hasQueueResponse) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // The queue texts are needed only when the response itself, the view model or a
                // full invalidation changed, so their getters are skipped for other changes.
                if ((dirtyFlags & 0x1802L) != 0L) {
                    if (viewModelQueueResponseValue != null) {
                        queueTime = viewModelQueueResponseValue.getQueueTime();
                        queueLength = viewModelQueueResponseValue.getQueueLength();
                        queuePosition = viewModelQueueResponseValue.getQueuePosition();
                    } else {
                        queueTime = null;
                        queueLength = null;
                        queuePosition = null;
                    }
                    // The queue time string is turned into an int by DateFormats.parseIntOrZero,
                    // and that int is what setIconRes receives later, while the raw string goes to
                    // setTitle.
                    queueTimeNumber = DateFormats.parseIntOrZero(queueTime);
                } else {
                    queueTime = null;
                    queueLength = null;
                    queuePosition = null;
                    queueTimeNumber = 0;
                }
            } else {
                queueTime = null;
                viewModelQueueResponse = null;
                viewModelQueueResponseValue = null;
                queueLength = null;
                queuePosition = null;
                hasQueueResponse = false;
                queueTimeNumber = 0;
            }
            // 0x1a45 combines the API error, activate queue, queue passed, loading, view model and
            // invalidate bits, which are the inputs of the content-visibility decision.
            if ((dirtyFlags & 0x1a45L) != 0L) {
                if (viewModel != null) {
                    viewModelActivateQueue = viewModel.getActivateQueue();
                } else {
                    viewModelActivateQueue = null;
                }
                updateLiveDataRegistration(2, viewModelActivateQueue);
                if (viewModelActivateQueue != null) {
                    viewModelActivateQueueValue = (Boolean) viewModelActivateQueue.getValue();
                } else {
                    viewModelActivateQueueValue = null;
                }
                // safeUnbox maps a null Boolean to false, so a missing LiveData or an unset value
                // counts as an inactive queue.
                activateQueue = safeUnbox(viewModelActivateQueueValue);
                // 0x8000 (no progress requested) is never set by the start of a pass, so this test
                // only matters where it is repeated after the progress decision.
                if ((dirtyFlags & 0x8000L) != 0L) {
                    if (activateQueue) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                notActivateQueue = !activateQueue;
                if ((dirtyFlags & 0x1a45L) != 0L) {
                    if (notActivateQueue) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                viewModelActivateQueue = null;
                viewModelActivateQueueValue = null;
                activateQueue = false;
                notActivateQueue = false;
            }
            // 0x1808 isolates the maintenance flag bit plus the view model and invalidate bits.
            long maintenanceFlags = dirtyFlags & 0x1808L;
            if (maintenanceFlags != 0L) {
                LiveData viewModelShowMaintenance;
                if (viewModel != null) {
                    viewModelShowMaintenance = viewModel.getMaintenanceFlag();
                } else {
                    viewModelShowMaintenance = null;
                }
                updateLiveDataRegistration(3, viewModelShowMaintenance);
                showMaintenance = safeUnbox(viewModelShowMaintenance != null ? (Boolean) viewModelShowMaintenance.getValue() : null);
                if (maintenanceFlags != 0L) {
                    // 0x4000 and 0x2000 record the maintenance branch taken. The visibility below
                    // needs no further reads.
                    dirtyFlags |= showMaintenance ? 0x4000L : 0x2000L;
                }
                if (showMaintenance) {
                    contentVisibility = View.GONE;
                } else {
                    contentVisibility = View.VISIBLE;
                }
            } else {
                showMaintenance = false;
                contentVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                LiveData viewModelMaintenance;
                if (viewModel != null) {
                    viewModelMaintenance = viewModel.getMaintenance();
                } else {
                    viewModelMaintenance = null;
                }
                updateLiveDataRegistration(4, viewModelMaintenance);
                if (viewModelMaintenance != null) {
                    viewModelMaintenanceValue = (Maintenance) viewModelMaintenance.getValue();
                } else {
                    viewModelMaintenanceValue = null;
                }
            } else {
                viewModelMaintenanceValue = null;
            }
            // 0x1900 isolates the bundles information bit. Both texts are taken from the same
            // value, and they fall back to null when it is missing.
            if ((dirtyFlags & 0x1900L) != 0L) {
                LiveData viewModelBundlesInformation;
                if (viewModel != null) {
                    viewModelBundlesInformation = viewModel.getPackageBundles();
                } else {
                    viewModelBundlesInformation = null;
                }
                updateLiveDataRegistration(8, viewModelBundlesInformation);
                EcommercePackageBundlesInformation viewModelBundlesInformationValue;
                if (viewModelBundlesInformation != null) {
                    viewModelBundlesInformationValue = (EcommercePackageBundlesInformation) viewModelBundlesInformation.getValue();
                } else {
                    viewModelBundlesInformationValue = null;
                }
                if (viewModelBundlesInformationValue != null) {
                    businessName = viewModelBundlesInformationValue.getBusinessName();
                    productTitle = viewModelBundlesInformationValue.getProductTitle();
                } else {
                    productTitle = null;
                    businessName = null;
                }
            } else {
                productTitle = null;
                businessName = null;
            }
            // The retry callback depends only on which view model is set. With no view model it
            // stays null, and the error layout then gets a null retry action.
            if ((dirtyFlags & 0x1800L) != 0L && viewModel != null) {
                RefreshAction action = this.mviewModelOnClickKtRefreshAndroidViewViewOnClickListener;
                if (action == null) {
                    action = new RefreshAction();
                    this.mviewModelOnClickKtRefreshAndroidViewViewOnClickListener = action;
                }
                // bind stores the view model in the cached instance and returns that same
                // instance, so the listener object is reused across passes.
                refreshAction = action.bind(viewModel);
            } else {
                refreshAction = null;
            }
            // 0x1a27 combines the API error, queue response, activate queue, show progress,
            // loading, view model and invalidate bits, which are the inputs of the progress
            // overlay.
            long loadingFlags = dirtyFlags & 0x1a27L;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(9, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingValue = (Boolean) viewModelIsLoading.getValue();
                } else {
                    viewModelIsLoadingValue = null;
                }
                loading = safeUnbox(viewModelIsLoadingValue);
                if (loadingFlags != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // 0x1a01 narrows to the loading and API error bits (plus view model and
                // invalidate) that drive the error layout. notLoading is computed only when that
                // layout may change.
                long notLoadingFlags = dirtyFlags & 0x1a01L;
                if (notLoadingFlags != 0L) {
                    notLoading = !loading;
                    if (notLoadingFlags != 0L) {
                        if (notLoading) {
                            dirtyFlags |= 0x40000000000L;
                        } else {
                            dirtyFlags |= 0x20000000000L;
                        }
                    }
                } else {
                    notLoading = false;
                }
            } else {
                viewModelIsLoading = null;
                viewModelIsLoadingValue = null;
                loading = false;
                notLoading = false;
            }
            // 0x1c00 isolates the error message bit. The message string is passed on unchanged,
            // null included.
            if ((dirtyFlags & 0x1c00L) != 0L) {
                LiveData<String> viewModelErrorMessage;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getErrorMessage();
                } else {
                    viewModelErrorMessage = null;
                }
                updateLiveDataRegistration(10, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    errorMessage = viewModelErrorMessage.getValue();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
        } else {
            // No relevant bits are dirty, so every intermediate gets a neutral default. Later
            // steps only use these defaults when their own masks also miss, so none of them writes
            // a view from them.
            errorMessage = null;
            queueLength = null;
            queueTime = null;
            queuePosition = null;
            businessName = null;
            viewModelMaintenanceValue = null;
            productTitle = null;
            viewModelIsLoading = null;
            viewModelIsLoadingValue = null;
            refreshAction = null;
            viewModelQueueResponseValue = null;
            viewModelQueueResponse = null;
            viewModelActivateQueue = null;
            viewModelActivateQueueValue = null;
            showMaintenance = false;
            contentVisibility = View.VISIBLE;
            hasQueueResponse = false;
            queueTimeNumber = 0;
            activateQueue = false;
            notActivateQueue = false;
            loading = false;
            notLoading = false;
        }
        boolean queueDone;
        Boolean viewModelQueuePassedValue;
        LiveData viewModelQueuePassed;
        // 0x8000000000 means the queue is active and 0x400000000 means a queue response exists.
        // Either one means the queue-passed or activate-queue value is needed for the queue-done
        // or queue-active decisions.
        if ((dirtyFlags & 0x8400000000L) != 0L) {
            if ((dirtyFlags & 0x400000000L) != 0L) {
                if (viewModel != null) {
                    viewModelActivateQueue = viewModel.getActivateQueue();
                }
                updateLiveDataRegistration(2, viewModelActivateQueue);
                if (viewModelActivateQueue != null) {
                    viewModelActivateQueueValue = (Boolean) viewModelActivateQueue.getValue();
                }
                activateQueue = safeUnbox(viewModelActivateQueueValue);
                if ((dirtyFlags & 0x8000L) != 0L) {
                    if (activateQueue) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Queue passed is read only when the queue is active. For an inactive queue, queue
            // done is forced to true further down without this read.
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                if (viewModel != null) {
                    viewModelQueuePassed = viewModel.getQueueReady();
                } else {
                    viewModelQueuePassed = null;
                }
                updateLiveDataRegistration(6, viewModelQueuePassed);
                if (viewModelQueuePassed != null) {
                    viewModelQueuePassedValue = (Boolean) viewModelQueuePassed.getValue();
                } else {
                    viewModelQueuePassedValue = null;
                }
                // queueDone here is just the queue-passed flag. For example, an active queue with
                // queueReady false gives false, so the page content stays hidden.
                queueDone = safeUnbox(viewModelQueuePassedValue);
                if ((dirtyFlags & 0x40000L) != 0L) {
                    dirtyFlags |= queueDone ? 0x40000000L : 0x20000000L;
                }
            } else {
                viewModelQueuePassedValue = null;
                viewModelQueuePassed = null;
                queueDone = false;
            }
        } else {
            viewModelQueuePassedValue = null;
            viewModelQueuePassed = null;
            queueDone = false;
        }
        // a queue response exists and the queue is active
        long queueActiveFlags = dirtyFlags & 0x1847L;
        // For example, a present queue response with activateQueue true gives queueActive true and
        // branch bit 0x1000000000, which later triggers the API error read.
        boolean queueActive;
        if (queueActiveFlags != 0L) {
            if (hasQueueResponse) {
                queueActive = activateQueue;
            } else {
                queueActive = false;
            }
            if (queueActiveFlags != 0L) {
                if (queueActive) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        } else {
            queueActive = false;
        }
        // the queue is inactive or already passed
        long queueDoneFlags = dirtyFlags & 0x1a45L;
        // Combined with the step above, queueDone is "queue inactive or queue passed". For
        // example, activateQueue false gives true without reading queueReady.
        if (queueDoneFlags != 0L) {
            if (notActivateQueue) {
                queueDone = true;
            }
            if (queueDoneFlags != 0L) {
                dirtyFlags |= queueDone ? 0x100000000L : 0x80000000L;
            }
        } else {
            queueDone = false;
        }
        ApiError viewModelApiErrorValue;
        boolean noApiError;
        LiveData viewModelApiError;
        // 0x1000000000 (queue active) needs the API error for the show-queue decision, and
        // 0x100000000 (queue done) needs the loading state for the content decision. Each
        // sub-block below reads only what its branch bit asks for.
        if ((dirtyFlags & 0x1100000000L) != 0L) {
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (viewModel != null) {
                    viewModelApiError = viewModel.getApiError();
                } else {
                    viewModelApiError = null;
                }
                updateLiveDataRegistration(0, viewModelApiError);
                if (viewModelApiError != null) {
                    viewModelApiErrorValue = (ApiError) viewModelApiError.getValue();
                } else {
                    viewModelApiErrorValue = null;
                }
                if (viewModelApiErrorValue == null) {
                    noApiError = true;
                } else {
                    noApiError = false;
                }
            } else {
                viewModelApiError = null;
                viewModelApiErrorValue = null;
                noApiError = false;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                // When the view model is null this falls back to the LiveData reference found
                // earlier in the pass, which is then also null, so loading becomes false.
                LiveData loadingData = viewModel != null ? viewModel.isLoading() : viewModelIsLoading;
                updateLiveDataRegistration(9, loadingData);
                loading = safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : viewModelIsLoadingValue);
                if ((dirtyFlags & 0x1a27L) != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                notLoading = !loading;
                if ((dirtyFlags & 0x1a01L) != 0L) {
                    dirtyFlags |= notLoading ? 0x40000000000L : 0x20000000000L;
                }
            }
        } else {
            viewModelApiError = null;
            viewModelApiErrorValue = null;
            noApiError = false;
        }
        // contentReady is queueDone AND notLoading. For example, an inactive queue with loading
        // false gives true and bit 0x1000000.
        long contentReadyFlags = dirtyFlags & 0x1a45L;
        boolean contentReady;
        if (contentReadyFlags != 0L) {
            if (queueDone) {
                contentReady = notLoading;
            } else {
                contentReady = false;
            }
            if (contentReadyFlags != 0L) {
                dirtyFlags |= contentReady ? 0x1000000L : 0x800000L;
            }
        } else {
            contentReady = false;
        }
        // showQueue is queueActive AND noApiError. An API error therefore hides the queue layout
        // even while the queue is active.
        long showQueueFlags = dirtyFlags & 0x1847L;
        boolean showQueue;
        if (showQueueFlags != 0L) {
            if (queueActive) {
                showQueue = noApiError;
            } else {
                showQueue = false;
            }
            if (showQueueFlags != 0L) {
                if (showQueue) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            showQueue = false;
        }
        boolean hasApiError;
        boolean progressRequested;
        int queueVisibility;
        // The combined mask covers notLoading (0x40000000000), loading false (0x2000000000),
        // contentReady (0x1000000) and showQueue (0x40000), which are the branches that still need
        // the API error, show-progress or queue-passed values.
        if ((dirtyFlags & 0x42001040000L) != 0L) {
            // The API error value is read when content is ready (to confirm there is no error) or
            // loading has ended (to decide whether the error layout is shown). These are separate
            // flags computed from the same value.
            if ((dirtyFlags & 0x40001000000L) != 0L) {
                if (viewModel != null) {
                    viewModelApiError = viewModel.getApiError();
                }
                updateLiveDataRegistration(0, viewModelApiError);
                if (viewModelApiError != null) {
                    viewModelApiErrorValue = (ApiError) viewModelApiError.getValue();
                }
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    if (viewModelApiErrorValue == null) {
                        noApiError = true;
                    } else {
                        noApiError = false;
                    }
                }
                if ((dirtyFlags & 0x40000000000L) != 0L) {
                    hasApiError = viewModelApiErrorValue != null;
                } else {
                    hasApiError = false;
                }
            } else {
                hasApiError = false;
            }
            // Show progress is consulted only when loading is false, since an ongoing load already
            // requests the overlay. This saves the read and its registration.
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                LiveData viewModelShowProgress;
                if (viewModel != null) {
                    viewModelShowProgress = viewModel.getShowProgress();
                } else {
                    viewModelShowProgress = null;
                }
                updateLiveDataRegistration(5, viewModelShowProgress);
                // showProgressFallback is always null, so a missing LiveData unboxes to false.
                progressRequested = safeUnbox(viewModelShowProgress != null ? (Boolean) viewModelShowProgress.getValue() : showProgressFallback);
            } else {
                progressRequested = false;
            }
            // Bit 0x40000 means the queue should be shown. Only then does queue passed decide
            // between VISIBLE and GONE.
            long queuePassedFlags = dirtyFlags & 0x40000L;
            if (queuePassedFlags != 0L) {
                if (viewModel != null) {
                    viewModelQueuePassed = viewModel.getQueueReady();
                }
                updateLiveDataRegistration(6, viewModelQueuePassed);
                boolean queuePassed = safeUnbox(viewModelQueuePassed != null ? (Boolean) viewModelQueuePassed.getValue() : viewModelQueuePassedValue);
                if (queuePassedFlags != 0L) {
                    dirtyFlags |= queuePassed ? 0x40000000L : 0x20000000L;
                }
                // For example, queueReady true hides the queue layout even though the queue is
                // active and no API error exists.
                queueVisibility = queuePassed ? View.GONE : View.VISIBLE;
            } else {
                queueVisibility = View.VISIBLE;
            }
        } else {
            queueVisibility = View.VISIBLE;
            progressRequested = false;
            hasApiError = false;
        }
        // Without the show-queue condition the layout is forced to GONE, so it is visible only
        // when the queue is active, a response exists, there is no API error and the queue has not
        // passed.
        if ((dirtyFlags & 0x1847L) != 0L) {
            if (!showQueue) {
                queueVisibility = View.GONE;
            }
        } else {
            queueVisibility = View.VISIBLE;
        }
        // the page content is shown once the queue is done, nothing loads and there is no API error
        long contentLayoutFlags = dirtyFlags & 0x1a45L;
        int contentLayoutVisibility;
        if (contentLayoutFlags != 0L) {
            boolean showContent;
            if (contentReady) {
                showContent = noApiError;
            } else {
                showContent = false;
            }
            if (contentLayoutFlags != 0L) {
                // 0x4000000 and 0x2000000 record whether content is shown. The mboundView1
                // visibility below is the only consumer.
                dirtyFlags |= showContent ? 0x4000000L : 0x2000000L;
            }
            if (!showContent) {
                contentLayoutVisibility = View.GONE;
            } else {
                contentLayoutVisibility = View.VISIBLE;
            }
        } else {
            contentLayoutVisibility = View.VISIBLE;
        }
        // progressRequested becomes loading OR show progress. The same 0x1a27 mask also gates the
        // overlay write at the end.
        long progressFlags = dirtyFlags & 0x1a27L;
        if (progressFlags != 0L) {
            // With loading true, show progress was never read, so this branch supplies the result
            // alone.
            if (loading) {
                progressRequested = true;
            }
            if (progressFlags != 0L) {
                if (progressRequested) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            progressRequested = false;
        }
        // the error layout is shown when nothing loads and there is an API error
        long errorLayoutFlags = dirtyFlags & 0x1a01L;
        int errorLayoutVisibility;
        if (errorLayoutFlags != 0L) {
            // An API error is shown only after loading ends. For example, loading true with an API
            // error present still keeps the error layout GONE.
            if (!notLoading) {
                hasApiError = false;
            }
            if (errorLayoutFlags != 0L) {
                dirtyFlags |= hasApiError ? 0x400000L : 0x200000L;
            }
            errorLayoutVisibility = hasApiError ? View.VISIBLE : View.GONE;
        } else {
            errorLayoutVisibility = View.VISIBLE;
        }
        // Bit 0x8000 is set only when no progress is requested. Only then can waiting for the
        // queue decide the overlay, so the activate-queue value is read again here.
        long waitingFlags = dirtyFlags & 0x8000L;
        if (waitingFlags != 0L) {
            LiveData activateQueueData = viewModel != null ? viewModel.getActivateQueue() : viewModelActivateQueue;
            updateLiveDataRegistration(2, activateQueueData);
            activateQueue = safeUnbox(activateQueueData != null ? (Boolean) activateQueueData.getValue() : viewModelActivateQueueValue);
            if (waitingFlags != 0L) {
                if (activateQueue) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        }
        // the queue is active but no queue response has arrived yet
        boolean waitingForQueue;
        // Bit 0x10000000 means the queue is active. A null queue response value then means the app
        // is still waiting for it.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (viewModel != null) {
                viewModelQueueResponse = viewModel.getQueueResponse();
            }
            updateLiveDataRegistration(1, viewModelQueueResponse);
            if ((viewModelQueueResponse != null ? (QueueValidationResponse) viewModelQueueResponse.getValue() : viewModelQueueResponseValue) == null) {
                waitingForQueue = true;
            } else {
                waitingForQueue = false;
            }
        } else {
            waitingForQueue = false;
        }
        // Waiting for the queue also requires the activate-queue flag. The branch bit 0x100000
        // then asks for one more API error read.
        long waitingForQueueFlags = dirtyFlags & 0x8000L;
        if (waitingForQueueFlags != 0L) {
            if (!activateQueue) {
                waitingForQueue = false;
            }
            if (waitingForQueueFlags != 0L) {
                dirtyFlags |= waitingForQueue ? 0x100000L : 0x80000L;
            }
        } else {
            waitingForQueue = false;
        }
        boolean showProgressOverlay;
        // While waiting for the queue response, the API error is rechecked so that an error stops
        // the overlay instead of leaving it spinning.
        if ((dirtyFlags & 0x100000L) != 0L) {
            if (viewModel != null) {
                viewModelApiError = viewModel.getApiError();
            }
            showProgressOverlay = false;
            updateLiveDataRegistration(0, viewModelApiError);
            noApiError = (viewModelApiError != null ? (ApiError) viewModelApiError.getValue() : viewModelApiErrorValue) == null;
        } else {
            showProgressOverlay = false;
        }
        // Outside the waiting case noApiError is cleared, so it cannot turn the overlay on by
        // itself at the next step.
        if ((dirtyFlags & 0x8000L) == 0L || !waitingForQueue) {
            noApiError = false;
        }
        long progressOverlayFlags = dirtyFlags & 0x1a27L;
        if (progressOverlayFlags != 0L) {
            // The overlay is on when progress is requested, or when the app waits for a queue
            // response without an API error. For example, an active queue with no response yet and
            // no error turns the overlay on.
            showProgressOverlay = progressRequested ? true : noApiError;
        }
        // Texts are set through TextViewBindingAdapter, so a null title or business name is passed
        // on as null.
        if ((dirtyFlags & 0x1900L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, productTitle);
            TextViewBindingAdapter.setText(this.textFive, businessName);
        }
        // These calls use constant arguments and do not depend on the view model, so they run only
        // on a full invalidation (bit 0x1000).
        if ((dirtyFlags & 0x1000L) != 0L) {
            app.adapters.ViewBindingsKt.setImageDirection(this.shareIcon, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.speedIcon, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.dataText, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.imageTwo, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textThree, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.footerTextOne, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.iconThree, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textSix, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textSeven, true);
            // The queue layout's click listener is installed once per full invalidation, reusing
            // the cached ClickHandler.
            GifCardBinding queuingBinding = this.packageAdapter;
            ClickHandler clickHandler = this.mqueuingHandlerAndroidViewViewOnClickListener;
            if (clickHandler == null) {
                clickHandler = new ClickHandler();
                this.mqueuingHandlerAndroidViewViewOnClickListener = clickHandler;
            }
            queuingBinding.setClickListener(clickHandler);
            app.adapters.ViewBindingsKt.setImageDirection(this.iconFive, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.textTen, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.iconSix, true);
        }
        // Maintenance mode both flips the slot 21 layout and hides the slot 2 content, and both
        // are driven by the same showMaintenance value.
        if ((dirtyFlags & 0x1808L) != 0L) {
            this.mboundView21.setFlipped(showMaintenance);
            this.mboundView2.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            this.mboundView21.setMaintenance(viewModelMaintenanceValue);
        }
        // Uses the mask value taken before the overlay was computed, so the write happens exactly
        // when showProgressOverlay was derived.
        if (progressOverlayFlags != 0L) {
            this.mboundView20.setIsLoading(showProgressOverlay);
        }
        // This writes the show-content result. It is GONE unless the queue is done, nothing is
        // loading and there is no API error.
        if ((dirtyFlags & 0x1a45L) != 0L) {
            this.mboundView1.setVisibility(contentLayoutVisibility);
        }
        // This writes the error-layout result, which is VISIBLE only when an API error exists
        // after loading ends.
        if ((dirtyFlags & 0x1a01L) != 0L) {
            this.mboundView17.setVisibility(errorLayoutVisibility);
        }
        // The message and the retry action have separate masks, so a new message does not rebind
        // the retry callback.
        if ((dirtyFlags & 0x1c00L) != 0L) {
            this.mboundView19.setMessage(errorMessage);
        }
        // refreshAction is null when no view model is set, so the retry control then has no
        // action.
        if ((dirtyFlags & 0x1800L) != 0L) {
            this.mboundView19.setRetryAction(refreshAction);
        }
        // This writes the queue layout visibility on the root view of the queue binding, not on a
        // view inside it.
        if ((dirtyFlags & 0x1847L) != 0L) {
            this.packageAdapter.getRoot().setVisibility(queueVisibility);
        }
        // All four queue fields come from the same response snapshot. With no response they are
        // set to null and 0.
        if ((dirtyFlags & 0x1802L) != 0L) {
            this.packageAdapter.setSubtitle(queuePosition);
            this.packageAdapter.setDescription(queueLength);
            // The parsed queue time number is what setIconRes receives.
            this.packageAdapter.setIconRes(queueTimeNumber);
            this.packageAdapter.setTitle(queueTime);
        }
        // Nested bindings run after this binding has pushed its values into them, so they render
        // those values in the same pass.
        executeBindingsOn(packageAdapter);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView21);
    }

    // retry callback of the technical error layout
    public static class RefreshAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Set by bind. invoke calls this view model, so the callback must be bound before it is
         * used.
         */
        private EcommercePdpPackagesViewModel viewModel;
        /**
         * Asks the bound view model to reload the packages when the error layout's retry is
         * triggered.
         */
        @Override
        public kotlin.Unit invoke() {
            viewModel.refreshPackages();

            return null;
        } 

        /**
         * Returns null for a null view model, so the error layout gets no retry callback instead
         * of one that would call a null reference.
         */
        public RefreshAction bind(com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpPackagesViewModel viewModel) {
            this.viewModel = viewModel;
            if(viewModel == null) {
                return null;
            }else{
                return this;
            }
        }
    }
    /**
     * Click listener for the queue layout, installed on the queue binding during a full
     * invalidation.
     */
    public static class ClickHandler implements android.view.View.OnClickListener{
        /**
         * Passes the clicked view on to ChatSupportHelper.onLeaveQueueClicked, and this listener
         * keeps no state of its own.
         */
        @Override 
        public void onClick(android.view.View view0){
            ChatSupportHelper.onLeaveQueueClicked(view0);
        }

}
}
