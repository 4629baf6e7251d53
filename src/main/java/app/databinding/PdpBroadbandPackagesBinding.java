/*
 * Binds the LiveData of an EcommercePdpBroadbandPackagesViewModel to a packages detail screen. It
 * decides the visibility of a queue card, a progress overlay, a maintenance view, an
 * error-and-retry block and the number-selection content, and it fills a few texts. onFieldChange,
 * setViewModel and invalidateAll record bits in mDirtyFlags, and the last two also request a
 * rebind. executeBindings takes and clears those bits, reads the current LiveData values,
 * registers one observer per field index, and derives extra bits above bit 13 so that later reads
 * happen only where a decision needs them. It then writes the results into the views and the four
 * included bindings and runs those includes. Data binding observes LiveData only with a
 * LifecycleOwner, which setLifecycleOwner also forwards to the includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.EcommercePackageBundlesInformation;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.QueueValidationResponse;
import com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpBroadbandPackagesViewModel;
import com.zalmevio.mobile.utils.ChatSupportHelper;
import com.zalmevio.mobile.utils.DateFormats;
import com.nex3z.flowlayout.FlowLayout;

import kotlin.Unit;

public class PdpBroadbandPackagesBinding extends EcommercePdpBroadbandBinding  {

    /**
     * Include table for the 77 binding slots. The root at slot 0 pulls in three layouts bound at
     * slots 18, 20 and 21, and the view at slot 17 pulls in one layout bound at slot 19, so
     * mapBindings stores each include's binding object, not a plain View, at its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an ID but no binding expression, keyed by resource ID and mapped to slots 22
     * to 76; mapBindings puts each view it finds at that slot so the constructor can hand it to
     * the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 77 must match the slot count passed to mapBindings in the public constructor; slots 0 to
        // 21 hold tagged views and includes, and 22 to 76 hold the views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(77);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_queuing", "progress_overlay_transparent", "fragment_maintenance_extra"},
            new int[] {18, 20, 21},
            new int[] {com.zalmevio.mobile.R.layout.fragment_queuing, com.zalmevio.mobile.R.layout.progress_overlay_transparent, com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(17, 
            new String[] {"eshop_technical_error_refresh_layout"},
            new int[] {19},
            new int[] {com.zalmevio.mobile.R.layout.eshop_technical_error_refresh_layout});
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(com.zalmevio.mobile.R.id.contractLayoutForConfigurable, 53);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.detailsLayout, 54);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentSummary, 55);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentCard, 56);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.titleLayout2, 57);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentAmount, 58);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.checkoutLayout, 59);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.firstBillCard, 60);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.firstBillAmount, 61);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.firstBillLayout, 62);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.monthlyPaymentCard, 63);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.titleLayout3, 64);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.monthlyPaymentAmount, 65);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.monthlyPaymentLayout, 66);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.nextTV, 67);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.featuresCard, 68);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.titleLayout4, 69);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.featuresTitle, 70);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.featuresArrow, 71);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.featuresLayout, 72);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.specificationsCard, 73);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.titleLayout5, 74);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.keySpecsTV, 75);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.specificationsLayout, 76);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout11;
    /**
     * Include at slot 21 (fragment_maintenance_extra); executeBindings gives it the Maintenance
     * value and the isUnderMaintenance flag.
     */
    @NonNull
    private final ViewBillsFragmentBaseBinding mboundView02;
    /**
     * Include at slot 20 (progress_overlay_transparent); its setLoading receives the showProgress
     * result of each pass.
     */
    @NonNull
    private final LoadingIndicatorBinding3 mboundView1;
    /**
     * Content block at slot 1, made visible only when the content is ready and no ApiError value
     * is present.
     */
    @NonNull
    private final LinearLayout numberSelectionLayout;
    /**
     * Slot 17, the host of the error-refresh include; it is visible only when not loading and an
     * ApiError value exists.
     */
    @NonNull
    private final LinearLayout errorLayout;
    /**
     * Include at slot 19 inside errorLayout; it receives the error message text and the retry
     * callback.
     */
    @NonNull
    private final TextActionBinding2 mboundView17;
    /**
     * Slot 2; set to GONE while isUnderMaintenance is true and VISIBLE otherwise.
     */
    @NonNull
    private final ConstraintLayout loadingContainer;
    // variables
    private PdpBroadbandPackagesBinding.ViewModelRetryAction retryAction;
    /**
     * One listener instance, created the first time a pass runs with bit 13 set and reused by
     * later passes that attach it to the queue card.
     */
    private PdpBroadbandPackagesBinding.ClickListener clickListener;

    public PdpBroadbandPackagesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 77 slots from the inflated root with the two static tables, then hands the
        // filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 12 as the count of observable local fields, which matches cases 0 to 11 of
     * onFieldChange and the indexes given to updateLiveDataRegistration. Each cast follows the
     * slot layout that mapBindings produced, so a slot holding a different view type throws a
     * ClassCastException here.
     */
    private PdpBroadbandPackagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (Toolbar) bindings[22]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[37]
            , (ImageView) bindings[35]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[59]
            , (LinearLayout) bindings[53]
            , (LinearLayout) bindings[54]
            , (ImageView) bindings[71]
            , (CardView) bindings[68]
            , (LinearLayout) bindings[72]
            , (TextView) bindings[70]
            , (TextView) bindings[61]
            , (ImageView) bindings[12]
            , (CardView) bindings[60]
            , (LinearLayout) bindings[62]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[26]
            , (FlowLayout) bindings[28]
            , (LinearLayout) bindings[38]
            , (ImageView) bindings[23]
            , (TextView) bindings[75]
            , (ImageView) bindings[14]
            , (TextView) bindings[65]
            , (CardView) bindings[63]
            , (LinearLayout) bindings[66]
            , (TextView) bindings[13]
            , (TextView) bindings[67]
            , (TextView) bindings[36]
            , (LinearLayout) bindings[34]
            , (ConstraintLayout) bindings[33]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[41]
            , (ConstraintLayout) bindings[42]
            , (TextView) bindings[8]
            , (TextView) bindings[43]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[4]
            , (TextView) bindings[29]
            , (TextView) bindings[58]
            , (CardView) bindings[56]
            , (CardView) bindings[39]
            , (ImageView) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[55]
            , (TextView) bindings[9]
            , (TextView) bindings[27]
            , (ImageView) bindings[24]
            , (QueueBinding) bindings[18]
            , (RecyclerView) bindings[49]
            , (RecyclerView) bindings[52]
            , (RecyclerView) bindings[46]
            , (ConstraintLayout) bindings[30]
            , (LinearLayout) bindings[44]
            , (TextView) bindings[45]
            , (ImageView) bindings[16]
            , (CardView) bindings[73]
            , (LinearLayout) bindings[76]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[57]
            , (LinearLayout) bindings[64]
            , (LinearLayout) bindings[69]
            , (LinearLayout) bindings[74]
            , (ImageView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each view with an expression, so the tag
        // no longer carries the layout's binding marker.
        this.subtitleText.setTag(null);
        this.badgeImage.setTag(null);
        this.arrowIcon.setTag(null);
        this.durationText.setTag(null);
        // The root layout is slot 0 and gets the same tag clearing as the other expression views.
        this.rootLayout11 = (ConstraintLayout) bindings[0];
        this.rootLayout11.setTag(null);
        this.mboundView02 = (ViewBillsFragmentBaseBinding) bindings[21];
        // setContainedBinding links each included binding to this one as its container.
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (LoadingIndicatorBinding3) bindings[20];
        setContainedBinding(this.mboundView1);
        this.numberSelectionLayout = (LinearLayout) bindings[1];
        this.numberSelectionLayout.setTag(null);
        this.errorLayout = (LinearLayout) bindings[17];
        this.errorLayout.setTag(null);
        this.mboundView17 = (TextActionBinding2) bindings[19];
        setContainedBinding(this.mboundView17);
        this.loadingContainer = (ConstraintLayout) bindings[2];
        this.loadingContainer.setTag(null);
        this.infoIcon.setTag(null);
        this.bottomTitleText.setTag(null);
        this.validityText.setTag(null);
        this.extraText.setTag(null);
        this.extraIcon.setTag(null);
        this.extraNameText.setTag(null);
        this.extraDetailText.setTag(null);
        // includedPrice (the queuing card) comes from slot 18 through the superclass and is registered here like the
        // other included layouts.
        setContainedBinding(this.includedPrice);
        this.summaryIcon.setTag(null);
        this.summaryTitle.setTag(null);
        this.promoIcon.setTag(null);
        // setRootTag lets the binding be found again from the root view, and invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other id, so the caller
     * learns the variable was not applied. The cast throws if the object is not an
     * EcommercePdpBroadbandPackagesViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpBroadbandPackagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 13 as the only pending bit. Every mask in executeBindings includes bit 13, so the
     * next pass recomputes every value and also runs the adapter and click-listener setup guarded
     * by 0x2000.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: earlier pending bits can be dropped because bit 13
        // already triggers everything they would.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated before the rebind request, so their own flags are set when
        // executeBindingsOn runs them at the end of the pass.
        includedPrice.invalidateAll();
        mboundView17.invalidateAll();
        mboundView1.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any of the four includes does,
     * checking them in the same order that invalidateAll uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedPrice.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the model and sets bit 12, which every mask in executeBindings includes, so each
     * LiveData is looked up again and registered against the new instance. With a null model each
     * getter is skipped, the reads fall back to null, and safeUnbox turns those nulls into false.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.pdp_screen.EcommercePdpBroadbandPackagesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies this binding's property listeners with id 77, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the four includes so the LiveData they bind is observed under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedPrice.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the observer index used by updateLiveDataRegistration to its dirty bit: index n sets
     * bit 1 << n. Indexes 3 and 5 both observe isUnderMaintenance, one for the container and
     * maintenance view and one for the progress overlay. An unknown index returns false, which
     * tells the caller that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApiErrorViewModel((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 1 :
                return onChangeQueueValidationViewModel((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse>) object, fieldId);
            case 2 :
                return onChangeLoadingStateViewModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBooleanStateViewModel((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMaintenanceViewModel((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeViewModelMaintenanceFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFreeDevicesFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelQueueResponse((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse>) object, fieldId);
            case 8 :
                return onChangeQueuingBinding((app.databinding.GifCardBinding) object, fieldId);
            case 9 :
                return onChangeViewModelBundlesInformation((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.EcommercePackageBundlesInformation>) object, fieldId);
            case 10 :
                return onChangeViewModelSimsFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Observer 0 is registered on getApiError(); bit 0x1 is in the queue, content, error and
     * progress masks, because an ApiError value hides the queue card and content and can reveal
     * the error layout.
     */
    private boolean onChangeApiErrorViewModel(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData observers report; any other property
        // id is ignored and the method returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observer 1 is registered on getQueueValidation(); bit 0x2 recomputes the queue card and the
     * progress overlay.
     */
    private boolean onChangeQueueValidationViewModel(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse> ViewModelQueueValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observer 2 is registered on getActivateQueue(); bit 0x4 belongs to the queue (0x3047),
     * content (0x3445) and progress (0x3427) masks.
     */
    private boolean onChangeLoadingStateViewModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observer 3 is registered on isUnderMaintenance() and drives loadingContainer and the
     * maintenance include through mask 0x3008.
     */
    private boolean onChangeBooleanStateViewModel(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBooleanState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observer 4 is registered on getMaintenance(); bit 0x10 only pushes the Maintenance object to
     * the maintenance include again.
     */
    private boolean onChangeMaintenanceViewModel(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observer 5 is also registered on isUnderMaintenance(), but only on the not-loading path; bit
     * 0x20 is part of the progress mask 0x3427.
     */
    private boolean onChangeViewModelMaintenanceFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMaintenanceFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observer 6 is registered on isQueueReady(); bit 0x40 recomputes the queue card visibility
     * and whether the content is ready.
     */
    private boolean onChangeViewModelFreeDevicesFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFreeDevicesFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observer 7 is registered on getQueueValidationResult(); bit 0x80 refreshes the three texts
     * and the converted time value on the queue card.
     */
    private boolean onChangeViewModelQueueResponse(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse> ViewModelQueueResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueuingBinding(app.databinding.GifCardBinding QueuingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observer 9 is registered on getPackageBundles(); bit 0x200 sets the product title and
     * business name texts again.
     */
    private boolean onChangeViewModelBundlesInformation(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.EcommercePackageBundlesInformation> ViewModelBundlesInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observer 10 is registered on isLoading(); bit 0x400 feeds the content, error and progress
     * masks.
     */
    private boolean onChangeViewModelSimsFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSimsFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observer 11 is registered on getErrorMessage(); bit 0x800 only updates the message shown in
     * the error include.
     */
    private boolean onChangeViewModelTitleText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in phases. First, each base mask over bits 0 to 13 decides which LiveData to read and
     * register. Next, derived bits 14 to 45 are set from those values, so a further read happens
     * only when a later condition depends on it. Last, the views and includes are written under
     * the same masks. Example with the queue active, a validation response present, no ApiError,
     * the queue not ready, not loading and not under maintenance: showQueue is true, the queue
     * card shows, and the content stays hidden because queueReady is false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reading the model into a local once keeps the whole pass on one instance even if
        // setViewModel runs meanwhile.
        EcommercePdpBroadbandPackagesViewModel viewModel = this.viewModel;
        int gone = 8;
        int queueValidationPresent;
        boolean activateQueue;
        boolean notActivateQueue;
        boolean loading;
        boolean notLoading;
        String errorMessage;
        int queueTimeValue;
        Boolean loadingValue;
        PdpBroadbandPackagesBinding.ViewModelRetryAction retryCallback;
        String businessName;
        String productTitle;
        int loadingContainerVisibility;
        boolean serviceAvailable;
        Maintenance maintenance;
        Boolean activateQueueValue;
        QueueValidationResponse queueValidation;
        LiveData isLoadingData;
        LiveData activateQueueData;
        String queueTime;
        String queuePosition;
        String queueLength;
        LiveData queueValidationData;
        // 0x3effL covers every base bit except bit 8; when none of them is set, every value keeps
        // the default assigned in the final else branch.
        if ((0x3effL & dirtyFlags) != 0L) {
            // Mask 0x3047 (bits 0, 1, 2, 6, 12, 13) covers every input of the queue-card decision.
            long queueFlags = dirtyFlags & 0x3047L;
            if (queueFlags != 0L) {
                if (viewModel != null) {
                    queueValidationData = viewModel.getQueueValidation();
                } else {
                    queueValidationData = null;
                }
                updateLiveDataRegistration(1, queueValidationData);
                if (queueValidationData != null) {
                    queueValidation = (QueueValidationResponse) queueValidationData.getValue();
                } else {
                    queueValidation = null;
                }
                // A response counts as present whenever the value is non-null; its contents are
                // not inspected for this decision.
                if (queueValidation != null) {
                    queueValidationPresent = 1;
                } else {
                    queueValidationPresent = 0;
                }
                // Bit 35 is set when a validation response exists and bit 34 otherwise; bit 35
                // later causes activateQueue to be read again.
                if (queueFlags != 0L) {
                    if (queueValidationPresent != 0) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                queueValidationData = null;
                queueValidation = null;
                queueValidationPresent = 0;
            }
            // Mask 0x3445 (bits 0, 2, 6, 10, 12, 13) covers content readiness.
            if ((dirtyFlags & 0x3445L) != 0L) {
                if (viewModel != null) {
                    activateQueueData = viewModel.getActivateQueue();
                } else {
                    activateQueueData = null;
                }
                updateLiveDataRegistration(2, activateQueueData);
                if (activateQueueData != null) {
                    activateQueueValue = (Boolean) activateQueueData.getValue();
                } else {
                    activateQueueValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing activateQueue value
                // counts as an inactive queue.
                activateQueue = ViewDataBinding.safeUnbox(activateQueueValue);
                if ((dirtyFlags & 0x1000000000L) != 0L) {
                    if (activateQueue) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                notActivateQueue = !activateQueue;
                // Bit 43 marks an inactive queue and bit 42 an active one; only bit 42 leads to
                // reading isQueueReady, because an inactive queue forces queueReady to true later.
                if ((dirtyFlags & 0x3445L) != 0L) {
                    if (notActivateQueue) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            } else {
                activateQueueData = null;
                activateQueueValue = null;
                activateQueue = false;
                notActivateQueue = false;
            }
            long serviceFlags = dirtyFlags & 0x3008L;
            if (serviceFlags != 0L) {
                LiveData serviceAvailableData;
                if (viewModel != null) {
                    serviceAvailableData = viewModel.isUnderMaintenance();
                } else {
                    serviceAvailableData = null;
                }
                updateLiveDataRegistration(3, serviceAvailableData);
                // Under maintenance (true) the content container hides (8, GONE); false or null shows
                // it (0, VISIBLE).
                serviceAvailable = ViewDataBinding.safeUnbox(serviceAvailableData != null ? (Boolean) serviceAvailableData.getValue() : null);
                if (serviceFlags != 0L) {
                    // Bit 15 (32768) records true and bit 14 (16384) records false.
                    dirtyFlags |= serviceAvailable ? 32768L : 16384L;
                }
                if (serviceAvailable) {
                    loadingContainerVisibility = 8;
                } else {
                    loadingContainerVisibility = 0;
                }
            } else {
                serviceAvailable = false;
                loadingContainerVisibility = 0;
            }
            // The Maintenance value is passed through unchanged and is null when the model or its
            // value is absent.
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData maintenanceData;
                if (viewModel != null) {
                    maintenanceData = viewModel.getMaintenance();
                } else {
                    maintenanceData = null;
                }
                updateLiveDataRegistration(4, maintenanceData);
                if (maintenanceData != null) {
                    maintenance = (Maintenance) maintenanceData.getValue();
                } else {
                    maintenance = null;
                }
            } else {
                maintenance = null;
            }
            // Mask 0x3080; with no response, all three strings are null and the converted queue
            // time is 0.
            if ((0x3080L & dirtyFlags) != 0L) {
                LiveData queueResponseData;
                if (viewModel != null) {
                    queueResponseData = viewModel.getQueueValidationResult();
                } else {
                    queueResponseData = null;
                }
                updateLiveDataRegistration(7, queueResponseData);
                QueueValidationResponse queueResponse;
                if (queueResponseData != null) {
                    queueResponse = (QueueValidationResponse) queueResponseData.getValue();
                } else {
                    queueResponse = null;
                }
                if (queueResponse != null) {
                    queueLength = queueResponse.getQueueLength();
                    queueTime = queueResponse.getQueueTime();
                    queuePosition = queueResponse.getQueuePosition();
                } else {
                    queuePosition = null;
                    queueLength = null;
                    queueTime = null;
                }
                // The queueTime string goes through DateFormats.parseIntOrZero, and the int result
                // is passed to setIconRes on the queue card at the end of the pass.
                queueTimeValue = DateFormats.parseIntOrZero(queueTime);
            } else {
                queuePosition = null;
                queueLength = null;
                queueTime = null;
                queueTimeValue = 0;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData bundlesInformationData;
                if (viewModel != null) {
                    bundlesInformationData = viewModel.getPackageBundles();
                } else {
                    bundlesInformationData = null;
                }
                updateLiveDataRegistration(9, bundlesInformationData);
                EcommercePackageBundlesInformation bundlesInformation;
                if (bundlesInformationData != null) {
                    bundlesInformation = (EcommercePackageBundlesInformation) bundlesInformationData.getValue();
                } else {
                    bundlesInformation = null;
                }
                // Both texts come from the same bundles object; when it is null, both views
                // receive null text.
                if (bundlesInformation != null) {
                    businessName = bundlesInformation.getBusinessName();
                    productTitle = bundlesInformation.getProductTitle();
                } else {
                    productTitle = null;
                    businessName = null;
                }
            } else {
                productTitle = null;
                businessName = null;
            }
            // With bit 12 or 13 and a model, the one cached ViewModelRetryAction is pointed at the
            // current model; otherwise null is pushed, which removes the retry action from the
            // error include.
            if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
                PdpBroadbandPackagesBinding.ViewModelRetryAction retryAction = this.retryAction;
                if (retryAction == null) {
                    retryAction = new PdpBroadbandPackagesBinding.ViewModelRetryAction();
                    this.retryAction = retryAction;
                }
                retryCallback = retryAction.withViewModel(viewModel);
            } else {
                retryCallback = null;
            }
            // Mask 0x3427 (bits 0, 1, 2, 5, 10, 12, 13). Bit 41 marks loading and bit 40 not
            // loading; bit 40 later triggers reading isUnderMaintenance for the progress overlay.
            long loadingFlags = dirtyFlags & 0x3427L;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    isLoadingData = viewModel.isLoading();
                } else {
                    isLoadingData = null;
                }
                updateLiveDataRegistration(10, isLoadingData);
                if (isLoadingData != null) {
                    loadingValue = (Boolean) isLoadingData.getValue();
                } else {
                    loadingValue = null;
                }
                loading = ViewDataBinding.safeUnbox(loadingValue);
                if (loadingFlags != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // Mask 0x3401 covers the error layout; bit 45 (not loading) later allows the
                // apiError read that sets errorShown.
                long errorFlags = dirtyFlags & 0x3401L;
                if (errorFlags != 0L) {
                    notLoading = !loading;
                    if (errorFlags != 0L) {
                        if (notLoading) {
                            dirtyFlags |= 0x200000000000L;
                        } else {
                            dirtyFlags |= 0x100000000000L;
                        }
                    }
                } else {
                    notLoading = false;
                }
            } else {
                isLoadingData = null;
                loadingValue = null;
                notLoading = false;
                loading = false;
            }
            // Message text for the error include, null when the model or its value is missing.
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData<String> errorMessageData;
                if (viewModel != null) {
                    errorMessageData = viewModel.getErrorMessage();
                } else {
                    errorMessageData = null;
                }
                updateLiveDataRegistration(11, errorMessageData);
                if (errorMessageData != null) {
                    errorMessage = errorMessageData.getValue();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
        } else {
            // At most bit 8 is set here, so every derived value takes its default and none of this
            // binding's own views is written below.
            errorMessage = null;
            retryCallback = null;
            queueTime = null;
            activateQueueData = null;
            maintenance = null;
            queueValidationData = null;
            serviceAvailable = false;
            loadingContainerVisibility = 0;
            queuePosition = null;
            queueLength = null;
            productTitle = null;
            businessName = null;
            isLoadingData = null;
            queueValidationPresent = 0;
            queueValidation = null;
            activateQueue = false;
            notActivateQueue = false;
            activateQueueValue = null;
            loadingValue = null;
            notLoading = false;
            loading = false;
            queueTimeValue = 0;
        }
        boolean queueReady;
        Boolean queueReadyValue;
        LiveData queueReadyData;
        // Second phase. Bit 35 (validation present) reads activateQueue again, and bit 42 (active
        // queue) reads isQueueReady. With no model, the first-phase LiveData reference and value
        // are kept.
        if ((dirtyFlags & 0x40800000000L) != 0L) {
            if ((dirtyFlags & 0x800000000L) != 0L) {
                if (viewModel != null) {
                    activateQueueData = viewModel.getActivateQueue();
                }
                updateLiveDataRegistration(2, activateQueueData);
                if (activateQueueData != null) {
                    activateQueueValue = (Boolean) activateQueueData.getValue();
                }
                activateQueue = ViewDataBinding.safeUnbox(activateQueueValue);
                if ((dirtyFlags & 0x1000000000L) != 0L) {
                    if (activateQueue) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                if (viewModel != null) {
                    queueReadyData = viewModel.isQueueReady();
                } else {
                    queueReadyData = null;
                }
                updateLiveDataRegistration(6, queueReadyData);
                if (queueReadyData != null) {
                    queueReadyValue = (Boolean) queueReadyData.getValue();
                } else {
                    queueReadyValue = null;
                }
                queueReady = ViewDataBinding.safeUnbox(queueReadyValue);
                if ((dirtyFlags & 0x20000L) != 0L) {
                    dirtyFlags |= queueReady ? 2147483648L : 1073741824L;
                }
            } else {
                queueReadyValue = null;
                queueReadyData = null;
                queueReady = false;
            }
        } else {
            queueReadyValue = null;
            queueReadyData = null;
            queueReady = false;
        }
        // queuedAndActive is true when a validation response exists and the queue is active; for
        // example, a present response with activateQueue null gives false. Bit 39 records true and
        // triggers the apiError read, and bit 38 records false.
        long queuedFlags = dirtyFlags & 0x3047L;
        boolean queuedAndActive;
        if (queuedFlags != 0L) {
            if (queueValidationPresent != 0) {
                queuedAndActive = activateQueue;
            } else {
                queuedAndActive = false;
            }
            if (queuedFlags != 0L) {
                if (queuedAndActive) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            queuedAndActive = false;
        }
        // from here on queueReady also covers an inactive queue
        long contentFlags = dirtyFlags & 0x3445L;
        // With an inactive queue the content counts as ready whatever isQueueReady holds. For
        // example, activateQueue false gives queueReady true, and contentReady then depends only
        // on loading. Bits 33 and 32 record the result.
        if (contentFlags != 0L) {
            if (notActivateQueue) {
                queueReady = true;
            }
            if (contentFlags != 0L) {
                dirtyFlags |= queueReady ? 8589934592L : 4294967296L;
            }
        } else {
            queueReady = false;
        }
        boolean noApiError;
        ApiError apiError;
        LiveData apiErrorData;
        // 0x8200000000 covers bit 39 (queuedAndActive) and bit 33 (queueReady). Bit 39 reads
        // apiError for the showQueue decision, and bit 33 reads isLoading again so that notLoading
        // is current for contentReady.
        if ((dirtyFlags & 0x8200000000L) != 0L) {
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                if (viewModel != null) {
                    apiErrorData = viewModel.getApiError();
                } else {
                    apiErrorData = null;
                }
                updateLiveDataRegistration(0, apiErrorData);
                if (apiErrorData != null) {
                    apiError = (ApiError) apiErrorData.getValue();
                } else {
                    apiError = null;
                }
                if (apiError == null) {
                    noApiError = true;
                } else {
                    noApiError = false;
                }
            } else {
                apiErrorData = null;
                apiError = null;
                noApiError = false;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                // With no model, the first-phase LiveData and value are reused.
                LiveData loadingData = viewModel != null ? viewModel.isLoading() : isLoadingData;
                updateLiveDataRegistration(10, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : loadingValue);
                if ((dirtyFlags & 0x3427L) != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                notLoading = !loading;
                if ((dirtyFlags & 0x3401L) != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            }
        } else {
            apiErrorData = null;
            apiError = null;
            noApiError = false;
        }
        long readyFlags = dirtyFlags & 0x3445L;
        boolean contentReady;
        // contentReady is true when queueReady holds and nothing is loading; bit 23 records true
        // and triggers an apiError read for the number-selection decision.
        if (readyFlags != 0L) {
            if (queueReady) {
                contentReady = notLoading;
            } else {
                contentReady = false;
            }
            if (readyFlags != 0L) {
                dirtyFlags |= contentReady ? 8388608L : 4194304L;
            }
        } else {
            contentReady = false;
        }
        long showQueueFlags = dirtyFlags & 0x3047L;
        boolean showQueue;
        // showQueue is true when queuedAndActive holds and no ApiError value exists; bit 17
        // records true and triggers reading isQueueReady to choose the card's visibility.
        if (showQueueFlags != 0L) {
            if (queuedAndActive) {
                showQueue = noApiError;
            } else {
                showQueue = false;
            }
            if (showQueueFlags != 0L) {
                if (showQueue) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            showQueue = false;
        }
        int errorShown;
        boolean maintenanceFlag;
        int queuingVisibility;
        // Mask 0x210000820000 covers bits 45 (not loading, error path), 40 (not loading, progress
        // path), 23 (content ready) and 17 (showQueue); each enables only the reads its later
        // decision needs.
        if ((dirtyFlags & 0x210000820000L) != 0L) {
            if ((dirtyFlags & 0x200000800000L) != 0L) {
                if (viewModel != null) {
                    apiErrorData = viewModel.getApiError();
                }
                updateLiveDataRegistration(0, apiErrorData);
                if (apiErrorData != null) {
                    apiError = (ApiError) apiErrorData.getValue();
                }
                if ((dirtyFlags & 0x800000L) != 0L) {
                    noApiError = apiError == null;
                }
                // errorShown is 1 only when nothing is loading (bit 45) and an ApiError value
                // exists.
                if ((dirtyFlags & 0x200000000000L) != 0L && apiError != null) {
                    errorShown = 1;
                } else {
                    errorShown = 0;
                }
            } else {
                errorShown = 0;
            }
            // isUnderMaintenance is read again here, registered as observer 5, only when nothing
            // is loading, because while loading the progress overlay shows anyway.
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                LiveData maintenanceFlagData;
                if (viewModel != null) {
                    maintenanceFlagData = viewModel.isUnderMaintenance();
                } else {
                    maintenanceFlagData = null;
                }
                updateLiveDataRegistration(5, maintenanceFlagData);
                maintenanceFlag = ViewDataBinding.safeUnbox(maintenanceFlagData != null ? (Boolean) maintenanceFlagData.getValue() : null);
            } else {
                maintenanceFlag = false;
            }
            // With showQueue true, a ready queue hides the card (8) and a queue that is not ready
            // shows it (0).
            long queueReadyFlags = dirtyFlags & 0x20000L;
            if (queueReadyFlags != 0L) {
                if (viewModel != null) {
                    queueReadyData = viewModel.isQueueReady();
                }
                updateLiveDataRegistration(6, queueReadyData);
                boolean queueReadyNow = ViewDataBinding.safeUnbox(queueReadyData != null ? (Boolean) queueReadyData.getValue() : queueReadyValue);
                if (queueReadyFlags != 0L) {
                    dirtyFlags |= queueReadyNow ? 2147483648L : 1073741824L;
                }
                if (queueReadyNow) {
                    queuingVisibility = 8;
                } else {
                    queuingVisibility = 0;
                }
            } else {
                queuingVisibility = 0;
            }
        } else {
            queuingVisibility = 0;
            errorShown = 0;
            maintenanceFlag = false;
        }
        // A queue-card recompute without showQueue hides the card, so the card is visible only
        // when showQueue is true and the queue is not ready. Example: activateQueue false gives
        // queuedAndActive false, then showQueue false and visibility 8.
        if ((dirtyFlags & 0x3047L) != 0L) {
            if (!showQueue) {
                queuingVisibility = 8;
            }
        } else {
            queuingVisibility = 0;
        }
        // Number selection shows (0) only when contentReady holds and no ApiError exists. For
        // example, loading true gives notLoading false, contentReady false and visibility 8.
        long numberFlags = dirtyFlags & 0x3445L;
        int numberSelectionVisibility;
        if (numberFlags != 0L) {
            boolean showNumberSelection;
            if (contentReady) {
                showNumberSelection = noApiError;
            } else {
                showNumberSelection = false;
            }
            if (numberFlags != 0L) {
                dirtyFlags |= showNumberSelection ? 33554432L : 16777216L;
            }
            numberSelectionVisibility = showNumberSelection ? 0 : 8;
        } else {
            numberSelectionVisibility = 0;
        }
        // From here maintenanceFlag means busy: loading, or not loading and under maintenance. Bit
        // 37 marks busy and bit 36 idle, and only bit 36 leads to the queue-waiting checks below.
        long progressFlags = dirtyFlags & 0x3427L;
        if (progressFlags != 0L) {
            if (loading) {
                maintenanceFlag = true;
            }
            if (progressFlags != 0L) {
                if (maintenanceFlag) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        } else {
            maintenanceFlag = false;
        }
        // Loading hides the error layout even when an ApiError is present; otherwise the layout is
        // VISIBLE (0) when errorShown is 1 and GONE through gone.
        long errorLayoutFlags = dirtyFlags & 0x3401L;
        int errorLayoutVisibility;
        if (errorLayoutFlags != 0L) {
            if (!notLoading) {
                errorShown = 0;
            }
            if (errorLayoutFlags != 0L) {
                dirtyFlags |= errorShown != 0 ? 2097152L : 1048576L;
            }
            errorLayoutVisibility = errorShown != 0 ? 0 : gone;
        } else {
            errorLayoutVisibility = 0;
        }
        // Bit 36 (idle) reads activateQueue again; bit 27 (active queue) then checks whether a
        // validation response has arrived.
        long activateFlags = dirtyFlags & 0x1000000000L;
        if (activateFlags != 0L) {
            LiveData activateData = viewModel != null ? viewModel.getActivateQueue() : activateQueueData;
            updateLiveDataRegistration(2, activateData);
            activateQueue = ViewDataBinding.safeUnbox(activateData != null ? (Boolean) activateData.getValue() : activateQueueValue);
            if (activateFlags != 0L) {
                if (activateQueue) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // awaitingValidation is 1 when the queue is active but getQueueValidation holds no value
        // yet.
        int awaitingValidation;
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (viewModel != null) {
                queueValidationData = viewModel.getQueueValidation();
            }
            updateLiveDataRegistration(1, queueValidationData);
            // With no model, the first-phase reference or value is used.
            if ((queueValidationData != null ? (QueueValidationResponse) queueValidationData.getValue() : queueValidation) == null) {
                awaitingValidation = 1;
            } else {
                awaitingValidation = 0;
            }
        } else {
            awaitingValidation = 0;
        }
        // An inactive queue clears awaitingValidation; bit 19 records awaiting and triggers the
        // apiError read below.
        long awaitingFlags = dirtyFlags & 0x1000000000L;
        if (awaitingFlags != 0L) {
            if (!activateQueue) {
                awaitingValidation = 0;
            }
            if (awaitingFlags != 0L) {
                dirtyFlags |= awaitingValidation != 0 ? 524288L : 262144L;
            }
        } else {
            awaitingValidation = 0;
        }
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (viewModel != null) {
                apiErrorData = viewModel.getApiError();
            }
            updateLiveDataRegistration(0, apiErrorData);
            if (apiErrorData != null) {
                apiError = (ApiError) apiErrorData.getValue();
            }
            noApiError = apiError == null;
        }
        // waitingWithoutError is true when validation is awaited and no ApiError exists; bit 29
        // records true and triggers one more apiError read.
        long waitingFlags = dirtyFlags & 0x1000000000L;
        boolean waitingWithoutError;
        if (waitingFlags != 0L) {
            if (awaitingValidation != 0) {
                waitingWithoutError = noApiError;
            } else {
                waitingWithoutError = false;
            }
            if (waitingFlags != 0L) {
                dirtyFlags |= waitingWithoutError ? 536870912L : 268435456L;
            }
        } else {
            waitingWithoutError = false;
        }
        boolean showProgress;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            LiveData errorData = viewModel != null ? viewModel.getApiError() : apiErrorData;
            showProgress = false;
            updateLiveDataRegistration(0, errorData);
            noApiError = (errorData != null ? (ApiError) errorData.getValue() : apiError) == null;
        } else {
            showProgress = false;
        }
        // Outside the idle, waiting-without-error case, noApiError is forced to false, so from
        // here it only means the overlay should show while queue validation is awaited.
        if ((dirtyFlags & 0x1000000000L) == 0L || !waitingWithoutError) {
            noApiError = false;
        }
        // showProgress is true when busy, or when idle and waiting for validation with no error.
        // Example: not loading, not under maintenance, queue active, no validation response yet
        // and no ApiError give showProgress true.
        long progressBindFlags = dirtyFlags & 0x3427L;
        if (progressBindFlags != 0L) {
            showProgress = maintenanceFlag ? true : noApiError;
        }
        if ((0x3200L & dirtyFlags) != 0L) {
                TextViewBindingAdapter.setText(this.subtitleText, productTitle);
                TextViewBindingAdapter.setText(this.extraText, businessName);
        }
        // Bit 13 alone guards this block, so it runs on passes after invalidateAll and not on
        // ordinary LiveData changes. It applies the direction and gravity adapters with true and
        // attaches the cached ClickListener to the queue card.
        if ((0x2000L & dirtyFlags) != 0L) {
            app.adapters.ViewBindingsKt.setImageDirection(badgeImage, true);
            app.adapters.ViewBindingsKt.setImageDirection(arrowIcon, true);
            app.adapters.ViewBindingsKt.setTextGravity(durationText, true);
            app.adapters.ViewBindingsKt.setImageDirection(infoIcon, true);
            app.adapters.ViewBindingsKt.setTextGravity(bottomTitleText, true);
            app.adapters.ViewBindingsKt.setTextGravity(validityText, true);
            app.adapters.ViewBindingsKt.setImageDirection(extraIcon, true);
            app.adapters.ViewBindingsKt.setTextGravity(extraNameText, true);
            app.adapters.ViewBindingsKt.setTextGravity(extraDetailText, true);
            QueueBinding queuing = (QueueBinding) includedPrice;
            PdpBroadbandPackagesBinding.ClickListener clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new PdpBroadbandPackagesBinding.ClickListener();
                this.clickListener = clickListener;
            }
            queuing.setClickListener(clickListener);
            app.adapters.ViewBindingsKt.setImageDirection(summaryIcon, true);
            app.adapters.ViewBindingsKt.setTextGravity(summaryTitle, true);
            app.adapters.ViewBindingsKt.setImageDirection(promoIcon, true);
        }
        if ((0x3008L & dirtyFlags) != 0L) {
                // The maintenance view shows under maintenance, the same value that hides loadingContainer.
                this.mboundView02.setFlipped(serviceAvailable);
                loadingContainer.setVisibility(loadingContainerVisibility);
        }
        if ((0x3010L & dirtyFlags) != 0L) {
                this.mboundView02.setMaintenance(maintenance);
        }
        // The progress overlay receives the value computed above; progressBindFlags uses the same
        // 0x3427 mask as the busy computation.
        if (progressBindFlags != 0L) {
                mboundView1.setLoading(showProgress);
        }
        if ((dirtyFlags & 0x3445L) != 0L) {
                numberSelectionLayout.setVisibility(numberSelectionVisibility);
        }
        if ((dirtyFlags & 0x3401L) != 0L) {
                errorLayout.setVisibility(errorLayoutVisibility);
        }
        if ((0x3800L & dirtyFlags) != 0L) {
                mboundView17.setErrorMessage(errorMessage);
        }
        // A null callback, pushed when no model is set, removes the retry action from the error
        // include.
        if ((0x3000L & dirtyFlags) != 0L) {
                mboundView17.setRetryAction(retryCallback);
        }
        // The visibility is set on the include's root view, so the whole queue card hides or shows
        // together.
        if ((dirtyFlags & 0x3047L) != 0L) {
                includedPrice.getRoot().setVisibility(queuingVisibility);
        }
        // The position, length and time strings map to the card's subtitle, description and title,
        // and the converted queue-time int goes to setIconRes.
        if ((dirtyFlags & 0x3080L) != 0L) {
                includedPrice.setSubtitle(queuePosition);
                includedPrice.setDescription(queueLength);
                includedPrice.setIconRes(queueTimeValue);
                includedPrice.setTitle(queueTime);
        }
        // Running the includes here applies the values just pushed to them within this same pass,
        // rather than waiting for their own scheduled rebind.
        ViewDataBinding.executeBindingsOn(includedPrice);
        ViewDataBinding.executeBindingsOn(mboundView17);
        ViewDataBinding.executeBindingsOn(mboundView1);
        ViewDataBinding.executeBindingsOn(this.mboundView02);
    }
    // callback impl #0
    public static class ViewModelRetryAction implements kotlin.jvm.functions.Function0<Unit> {
        /**
         * The model to reload, set through withViewModel before the callback is handed to the
         * error include.
         */
        private EcommercePdpBroadbandPackagesViewModel vm;
        /**
         * Calls loadPackages on the stored model when the error include invokes the retry, and
         * returns null rather than the Unit instance.
         */
        @Override
        public Unit invoke() {
            vm.loadPackages();
            return null;
        }
        /**
         * Points this one instance at a model and returns it, or returns null for a null model so
         * that the binding passes no callback.
         */
        public ViewModelRetryAction withViewModel(EcommercePdpBroadbandPackagesViewModel value) {
            vm = value;
            return value == null ? null : this;
        }
    }
    // callback impl #1
    public static class ClickListener implements android.view.View.OnClickListener {
        /**
         * Hands each click on the queue card's attached view to
         * ChatSupportHelper.onLeaveQueueClicked, together with the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            ChatSupportHelper.onLeaveQueueClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.apiError
        flag 1 (0x2L): viewModel.queueValidation
        flag 2 (0x4L): viewModel.activateQueue
        flag 3 (0x8L): viewModel.isUnderMaintenance
        flag 4 (0x10L): viewModel.maintenance
        flag 5 (0x20L): viewModel.maintenanceFlag
        flag 6 (0x40L): viewModel.queueReady
        flag 7 (0x80L): viewModel.queueResponse
        flag 8 (0x100L): queuingBinding
        flag 9 (0x200L): viewModel.bundlesInformation
        flag 10 (0x400L): viewModel.isLoading
        flag 11 (0x800L): viewModel.errorMessage
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
