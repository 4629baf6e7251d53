/*
 * Binds the checkout screen's views to four variables and to seven LiveData values of the checkout
 * view model: a UI state model, a data model, the view model itself, and a footer object that
 * receives clicks. Setters and LiveData callbacks only OR bits into a dirty mask under the object
 * lock and ask for a rebind. executeBindings later takes and clears that mask, recomputes only the
 * values whose inputs changed, writes them into views, and then runs the four included child
 * bindings. While computing, it also records which side of each boolean choice was taken as extra
 * local bits, and later steps test several of those bits to decide whether a dependent value must
 * be fetched at all. Clicks reach _internalCallbackOnClick through nine numbered callbacks that
 * read the current footer when the click happens, while the leave-queue button of an included
 * layout uses a separate static listener class.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.CheckOutDataModel;
import com.zalmevio.mobile.CheckOutUIModel;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.QueueValidationResponse;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.zalmevio.mobile.ecommerce.checkout.CheckoutViewModel;
import com.zalmevio.mobile.registration.CheckoutFooter;
import com.zalmevio.mobile.utils.ChatSupportHelper;
import com.zalmevio.mobile.utils.DateFormats;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.textfield.TextInputEditText;

public class CheckoutBinding3 extends CheckoutBinding2 implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit inside which layout slots. For slot 0 it gives
     * one include tag, and for slot 1 three tags. It also gives the binding-array slots where
     * their child bindings are stored (46, then 47 to 49) and the layout resources they are
     * inflated from.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound values to fixed slots 50 to 80 in the binding array, so
     * the constructor can pass those views to the superclass by index alongside the bound ones.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Created on the first full rebind and reused on every later one, so the included queue layout
     * is always handed the same leave-queue listener instance instead of a new object per pass.
     */
    private CheckoutBinding3.ViewClickListener clickListener;

    /**
     * Child binding stored in slot 46 from the include under layout slot 0. executeBindings feeds
     * it the maintenance flag and maintenance data, and the lifecycle, invalidate, pending and
     * execute calls of this binding are all forwarded to it.
     */
    @NonNull
    private final ViewBillsFragmentBaseBinding maintenanceExtraBinding;
    /**
     * View in slot 0, the layout that holds the maintenance include; besides having its tag reset
     * it receives no bound values.
     */
    @NonNull
    private final ConstraintLayout mainLayout;
    /**
     * View in slot 1, the container that holds the queuing include and both progress overlays. It
     * is set to GONE while the maintenance mediator LiveData reports true, and to VISIBLE
     * otherwise.
     */
    @NonNull
    private final ConstraintLayout maintenanceLayout;
    /**
     * Second progress overlay, from slot 49. Its loading flag is showQueueProgress, which is true
     * only while the queue is active, no queue response has arrived yet, and no API error is
     * present.
     */
    @NonNull
    private final LoadingIndicatorBinding3 progressOverlayBinding;
    /**
     * Shown only for a fiber order. It shares fiberVisibility with gccCountriesContainer, so the
     * two always appear and disappear together.
     */
    @NonNull
    private final LinearLayout idTypeContainer;
    @NonNull
    private final LinearLayout gccCountriesContainer;
    /**
     * Receives the data model's installation address text and, on a full rebind, setTextGravity.
     * Its visibility is never bound here.
     */
    @NonNull
    private final TextInputEditText installationAddressInput;
    /**
     * Only receives setTextGravity on a full rebind. No text or visibility is bound to it.
     */
    @NonNull
    private final TextView installationAddressLabel;
    /**
     * Shows the same installation address string as installationAddressInput, but is VISIBLE only
     * when the UI model's useSameAddressAsInstallment flag is true and GONE otherwise.
     */
    @NonNull
    private final TextInputEditText deliveryAddressInput;
    // Bits 0-8 track the observed LiveData and included bindings, bits 9-12 the variables, bit 13 a full rebind.
    private long dirtyFlagsLow;
    /**
     * Only invalidateAll and the constructor write this field: invalidateAll clears it and no
     * change handler sets it. Its bits come into being only in the local copy inside
     * executeBindings, where they record which side of a boolean choice was taken for the current
     * pass.
     */
    private long dirtyFlagsHigh;

    /**
     * Each of these holds a callback built with a source id from 1 to 9. The names follow those
     * ids, for example fourthClickListener carries id 4, and the full rebind attaches them to
     * their views.
     */
    private final View.OnClickListener fourthClickListener;
    private final View.OnClickListener fifthClickListener;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener seventhClickListener;
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener ninthClickListener;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener sixthClickListener;
    private final View.OnClickListener eighthClickListener;

    static {
        // 81 is the total number of slots in the binding array. It must match the count that the
        // public constructor passes to mapBindings, or slot indexes used below would fall outside
        // the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(81);
        // Slot 0's include goes to array slot 46 and is inflated from fragment_maintenance_extra.
        // maintenanceExtraBinding later reads it from that same index.
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_extra"}, new int[]{46}, new int[]{R.layout.fragment_maintenance_extra});
        // Slot 1 holds three includes: the queuing layout in slot 47 and two copies of the
        // transparent progress overlay in slots 48 and 49. The constructor later passes slot 48 to
        // the superclass and keeps slot 49 as progressOverlayBinding.
        sIncludes.setIncludes(1, new String[]{"fragment_queuing", "progress_overlay_transparent", "progress_overlay_transparent"}, new int[]{47, 48, 49}, new int[]{R.layout.fragment_queuing, R.layout.progress_overlay_transparent, R.layout.progress_overlay_transparent});
        // Each entry pairs a resource id with the array index the constructor reads. For example,
        // the signature pad lands in slot 77 and is passed to the superclass as a SignaturePad.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 50);
        sViewsWithIds.put(R.id.imageView, 51);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 52);
        sViewsWithIds.put(R.id.textViewHeader, 53);
        sViewsWithIds.put(R.id.viewHeader, 54);
        sViewsWithIds.put(R.id.textViewDetails, 55);
        sViewsWithIds.put(R.id.spinnerSelectType, 56);
        sViewsWithIds.put(R.id.textViewSelectedID, 57);
        sViewsWithIds.put(R.id.idTypeScrollView, 58);
        sViewsWithIds.put(R.id.idDetailsView, 59);
        sViewsWithIds.put(R.id.spinnerSelectGCCCountry, 60);
        sViewsWithIds.put(R.id.selectedGCCCountryTV, 61);
        sViewsWithIds.put(R.id.gccCountryScrollView, 62);
        sViewsWithIds.put(R.id.gccCountriesDetailsView, 63);
        sViewsWithIds.put(R.id.textViewUpload, 64);
        sViewsWithIds.put(R.id.textViewUploadPassport, 65);
        sViewsWithIds.put(R.id.textViewUploadFingerprint, 66);
        sViewsWithIds.put(R.id.textViewUploadFace, 67);
        sViewsWithIds.put(R.id.textViewBelow, 68);
        sViewsWithIds.put(R.id.linearPickupDelivery, 69);
        sViewsWithIds.put(R.id.buttonsContainer, 70);
        sViewsWithIds.put(R.id.devider, 71);
        sViewsWithIds.put(R.id.containerPickupLocations, 72);
        sViewsWithIds.put(R.id.recyclerPickupLocations, 73);
        sViewsWithIds.put(R.id.useShipping, 74);
        sViewsWithIds.put(R.id.linearDeliveryAddress, 75);
        sViewsWithIds.put(R.id.spinnerBldChar, 76);
        sViewsWithIds.put(R.id.signaturePad, 77);
        sViewsWithIds.put(R.id.signatureButtons, 78);
        sViewsWithIds.put(R.id.undo, 79);
        sViewsWithIds.put(R.id.clear, 80);
    }

    /**
     * mapBindings walks the inflated view tree under root and fills an 81-slot array with views
     * and child bindings, guided by the include and id tables built in the static block above. The
     * private constructor then consumes that array.
     */
    public CheckoutBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }

    /**
     * The 9 passed to super is the number of local observable slots, which matches localFieldId 0
     * to 8 in onFieldChange. Each further argument casts one array slot to the view type the
     * superclass expects, so the order of this list has to follow the superclass constructor's
     * parameter order exactly.
     */
    private CheckoutBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
                , (ImageView) bindings[33]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[43]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[45]
                , (LinearLayout) bindings[70]
                , (CardView) bindings[5]
                , (CardView) bindings[11]
                , (CardView) bindings[9]
                , (CardView) bindings[7]
                , (TextView) bindings[80]
                , (ConstraintLayout) bindings[32]
                , (ConstraintLayout) bindings[72]
                , (ConstraintLayout) bindings[28]
                , (View) bindings[71]
                , (TextInputEditText) bindings[42]
                , (TextInputEditText) bindings[41]
                , (TextInputEditText) bindings[38]
                , (TextInputEditText) bindings[13]
                , (TextInputEditText) bindings[14]
                , (TextInputEditText) bindings[16]
                , (AppCompatEditText) bindings[37]
                , (TextInputEditText) bindings[40]
                , (TextInputEditText) bindings[17]
                , (LinearLayout) bindings[63]
                , (ScrollViewWithMaxHeight) bindings[62]
                , (LinearLayout) bindings[59]
                , (ScrollViewWithMaxHeight) bindings[58]
                , (ImageView) bindings[51]
                , (ImageView) bindings[29]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[21]
                , (TextView) bindings[34]
                , (LinearLayout) bindings[75]
                , (LinearLayout) bindings[69]
                , (LoadingIndicatorBinding3) bindings[48]
                , (ConstraintLayout) bindings[2]
                , (QueueBinding) bindings[47]
                , (RecyclerView) bindings[73]
                , (RecyclerView) bindings[31]
                , (ScrollView) bindings[52]
                , (TextView) bindings[61]
                , (LinearLayout) bindings[44]
                , (LinearLayout) bindings[78]
                , (SignaturePad) bindings[77]
                , (Spinner) bindings[76]
                , (ConstraintLayout) bindings[60]
                , (ConstraintLayout) bindings[56]
                , (TextView) bindings[68]
                , (TextView) bindings[55]
                , (TextView) bindings[53]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (TextView) bindings[30]
                , (TextView) bindings[57]
                , (AppCompatTextView) bindings[64]
                , (AppCompatTextView) bindings[67]
                , (AppCompatTextView) bindings[66]
                , (AppCompatTextView) bindings[65]
                , (Toolbar) bindings[50]
                , (TextView) bindings[79]
                , (CheckBox) bindings[74]
                , (View) bindings[54]
        );
        // -1 marks every bit dirty while the fields are still being assigned. invalidateAll at the
        // end of the constructor replaces this with the single full-rebind bit.
        this.dirtyFlagsLow = -1L;
        this.dirtyFlagsHigh = -1L;
        // Resets the tag of each view this binding writes to, for inherited views first and then
        // for the views this class declares itself.
        this.iconImage.setTag(null);
        this.sectionLayoutC.setTag(null);
        this.sectionLayoutD.setTag(null);
        this.sectionLayoutE.setTag(null);
        this.sectionLayoutF.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.captionText.setTag(null);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.thirdCard.setTag(null);
        this.fourthCard.setTag(null);
        this.firstConstraintLayout.setTag(null);
        this.thirdConstraintLayout.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.postcodeInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.cardNumberInput.setTag(null);
        this.expiryInput.setTag(null);
        this.secondArrowImage.setTag(null);
        this.thirdArrowImage.setTag(null);
        this.fourthArrowImage.setTag(null);
        this.fifthArrowImage.setTag(null);
        this.noteText.setTag(null);
        // Registers each included binding as contained by this one, so rebind requests coming from
        // the child are routed through this binding.
        setContainedBinding(this.progressOverlay);
        this.footerLayout.setTag(null);
        // Fields that only this class declares are filled from their slots here: 46 for the
        // maintenance include, 0 and 1 for the two layouts, 49 for the second overlay, and 15, 24,
        // 25, 26 and 27 for the containers and address views.
        this.maintenanceExtraBinding = (ViewBillsFragmentBaseBinding) bindings[46];
        setContainedBinding(this.maintenanceExtraBinding);
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.maintenanceLayout = (ConstraintLayout) bindings[1];
        this.maintenanceLayout.setTag(null);
        this.progressOverlayBinding = (LoadingIndicatorBinding3) bindings[49];
        setContainedBinding(this.progressOverlayBinding);
        this.idTypeContainer = (LinearLayout) bindings[15];
        this.idTypeContainer.setTag(null);
        this.gccCountriesContainer = (LinearLayout) bindings[24];
        this.gccCountriesContainer.setTag(null);
        this.installationAddressInput = (TextInputEditText) bindings[25];
        this.installationAddressInput.setTag(null);
        this.installationAddressLabel = (TextView) bindings[26];
        this.installationAddressLabel.setTag(null);
        this.deliveryAddressInput = (TextInputEditText) bindings[27];
        this.deliveryAddressInput.setTag(null);
        setContainedBinding(this.headerBinding);
        this.secondRecyclerView.setTag(null);
        this.signatureLayout.setTag(null);
        this.firstValueText.setTag(null);
        this.secondValueText.setTag(null);
        this.thirdValueText.setTag(null);
        this.fourthValueText.setTag(null);
        this.fifthValueText.setTag(null);
        this.sixthValueText.setTag(null);
        this.firstButtonText.setTag(null);
        this.secondButtonText.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // Each callback reports clicks back to _internalCallbackOnClick together with its id. All
        // nine must exist before invalidateAll runs, because the pass it schedules attaches them
        // to views on bit 13.
        this.secondClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        this.firstClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        this.eighthClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 8);
        this.ninthClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 9);
        this.sixthClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 6);
        this.fifthClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 5);
        this.seventhClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 7);
        this.thirdClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 3);
        this.fourthClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass, which writes every bound view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Reports true if either mask of this binding is non-zero or any of the four child bindings
     * still has work. The lock covers only the reads of the two masks. The child checks run
     * outside it, one after another, and stop at the first child that reports work.
     */
    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (this.dirtyFlagsLow != 0 || this.dirtyFlagsHigh != 0) {
                return true;
            }
        }
        if (this.maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.progressOverlay.hasPendingBindings()) {
            return true;
        }
        return this.progressOverlayBinding.hasPendingBindings();
    }

    /**
     * Sets only bit 13 (8192 = 0x2000). Every mask tested in executeBindings includes 0x2000, so
     * this one bit recomputes and rewrites every view. The high word is cleared because it holds
     * only branch bits for a single pass. The child bindings are invalidated before the rebind
     * request, so they are dirty by the time this binding runs them.
     */
    @Override
    public void invalidateAll() {

        synchronized (this) {
            this.dirtyFlagsLow = 8192;
            this.dirtyFlagsHigh = 0;
        }
        this.maintenanceExtraBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.progressOverlay.invalidateAll();
        this.progressOverlayBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Called when the object observed in local slot localFieldId changes. Slots 0, 1 and 4 to 8
     * hold LiveData registered by updateLiveDataRegistration in executeBindings, while slots 2 and
     * 3 are cast to included binding types. Each cast relies on that pairing of slot and type, and
     * any slot outside 0 to 8 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeApiErrorData((MutableLiveData<ApiError>) object, fieldId);

            case 1:
                return this.onChangeBooleanFlagOne((MutableLiveData<Boolean>) object, fieldId);

            case 2:
                return this.onChangeProgressOverlayBinding((LoadingIndicatorBinding3) object, fieldId);

            case 3:
                return this.onChangeQueuingBinding((QueueBinding) object, fieldId);

            case 4:
                return this.onChangeQueueResponse((MutableLiveData<QueueValidationResponse>) object, fieldId);

            case 5:
                return this.onChangeBooleanFlagThree((MutableLiveData<Boolean>) object, fieldId);

            case 6:
                return this.onChangeMutableBoolean((LiveData<Boolean>) object, fieldId);

            case 7:
                return this.onChangeMaintenanceData((MutableLiveData<Maintenance>) object, fieldId);

            case 8:
                return this.onChangeBooleanFlagFour((MutableLiveData<Boolean>) object, fieldId);
        }

        return false;
    }

    /**
     * A fieldId of 0 means the whole object changed, and only that case sets slot 2's bit (4) and
     * returns true, which asks for a rebind. Any other field id returns false and leaves the mask
     * alone.
     */
    private boolean onChangeProgressOverlayBinding(LoadingIndicatorBinding3 viewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets slot 3's bit (8). No mask tested in executeBindings contains bit 3, so this bit by
     * itself changes no computed value.
     */
    private boolean onChangeQueuingBinding(QueueBinding viewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 is the activate-queue LiveData. Its bit 0x20 is part of masks 0x2833, 0x2831, 0x2931
     * and 0x2930, so a change recomputes queue visibility, the queue progress overlay and the
     * footer visibility.
     */
    private boolean onChangeBooleanFlagThree(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x20;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 is the API error LiveData. Its bit 1 belongs to masks 0x2833 and 0x2831, so a new
     * error value re-evaluates whether the queue header and the queue progress overlay are shown.
     */
    private boolean onChangeApiErrorData(MutableLiveData<ApiError> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is the loading LiveData. Bit 0x100 is part of masks 0x2900 and 0x2930, so a change
     * updates the first progress overlay and may toggle the footer between VISIBLE and INVISIBLE.
     */
    private boolean onChangeBooleanFlagFour(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x100;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is the maintenance mediator. Bit 0x40 drives mask 0x2840, which flips the maintenance
     * child binding and hides or shows the queue container in slot 1.
     */
    private boolean onChangeMutableBoolean(LiveData<Boolean> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x40;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds the Maintenance value. Bit 0x80 drives mask 0x2880, which only passes that
     * value on to the maintenance child binding.
     */
    private boolean onChangeMaintenanceData(MutableLiveData<Maintenance> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x80;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the queue-success LiveData. Bit 2 is part of mask 0x2833, and the value itself is
     * read only when showQueue is true, to decide whether the queue header is hidden.
     */
    private boolean onChangeBooleanFlagOne(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is the queue-validation LiveData. Bit 0x10 drives mask 0x2810, which refreshes the
     * header's position, length and time, and it also feeds the queue visibility, progress and
     * footer masks.
     */
    private boolean onChangeQueueResponse(MutableLiveData<QueueValidationResponse> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlagsLow |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the owner on this binding first, then forwards it to the four child bindings, so the
     * LiveData they observe follow the same lifecycle as the LiveData observed here.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.progressOverlay.setLifecycleOwner(lifecycleOwner);
        this.progressOverlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable to its typed setter by comparing the id with the BR constants. A value of
     * the wrong type makes the cast throw ClassCastException. An unknown id leaves all state
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.dataUpdater == variableId) {
            setDataModel((CheckOutDataModel) variable);
        }
        else if (com.zalmevio.mobile.BR.eventHandler == variableId) {
            setRegistrationModel((CheckoutFooter) variable);
        }
        else if (com.zalmevio.mobile.BR.uiUpdater == variableId) {
            setUiModel((CheckOutUIModel) variable);
        }
        else if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(CheckOutDataModel dataModel) {
        this.dataModel = dataModel;
        synchronized (this) {
            this.dirtyFlagsLow |= 0x400;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setRegistrationModel(CheckoutFooter footer) {
        this.registrationModel = footer;
        synchronized (this) {
            this.dirtyFlagsLow |= 0x1000;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setUiModel(CheckOutUIModel uiModel) {
        this.uiModel = uiModel;
        synchronized (this) {
            this.dirtyFlagsLow |= 0x200;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CheckoutViewModel checkoutViewModel) {
        this.checkoutViewModel = checkoutViewModel;
        synchronized (this) {
            this.dirtyFlagsLow |= 0x800;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Dispatches on the source id given to each callback in the constructor: 1 onCprClicked, 2
     * onPassportClicked, 3 onFingerprintClicked, 4 onFaceClicked, 5 onPickUpClicked, 6
     * onDeliveryClicked, 7 onSelectedAddressClicked, 8 onAddDeliveryClicked, 9 onNextClicked. The
     * footer is read at click time, so any click before setRegistrationModel, or after it is set
     * to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                CheckoutFooter footer = this.registrationModel;
                if (footer != null) {
                    footer.onCprClicked();
                }
                break;
            }
            case 2: {
                CheckoutFooter footer = this.registrationModel;
                if (footer != null) {
                    footer.onPassportClicked();
                }
                break;
            }
            case 3: {
                CheckoutFooter footer = this.registrationModel;
                if (footer != null) {
                    footer.onFingerprintClicked();
                }
                break;
            }
            case 4: {
                CheckoutFooter footer = this.registrationModel;
                if (footer != null) {
                    footer.onFaceClicked();
                }
                break;
            }
            case 5: {
                CheckoutFooter footer = this.registrationModel;
                if (footer != null) {
                    footer.onPickUpClicked();
                }
                break;
            }
            case 6: {
                CheckoutFooter footer = this.registrationModel;
                if (footer != null) {
                    footer.onDeliveryClicked();
                }
                break;
            }
            case 7: {
                CheckoutFooter footer = this.registrationModel;
                if (footer != null) {
                    footer.onSelectedAddressClicked();
                }
                break;
            }
            case 8: {
                CheckoutFooter footer = this.registrationModel;
                if (footer != null) {
                    footer.onAddDeliveryClicked();
                }
                break;
            }
            case 9: {
                // The next button also needs the UI model, because the footer is told whether the
                // button is currently enabled. If either object is null the click is dropped, but
                // with nextEnabled false onNextClicked(false) is still called.
                CheckOutUIModel uiModel = this.uiModel;
                CheckoutFooter footer = this.registrationModel;
                if (footer != null && uiModel != null) {
                    footer.onNextClicked(uiModel.isNextEnabled());
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Copies both masks and zeroes them under the lock, so a change that arrives while views are
     * being written sets fresh bits and triggers another pass instead of being lost. From here on
     * only the local copies are used, and they gain branch bits as each boolean is computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlagsLowLocal;
        long dirtyFlagsHighLocal;
        synchronized (this) {
            dirtyFlagsLowLocal = this.dirtyFlagsLow;
            this.dirtyFlagsLow = 0;
            dirtyFlagsHighLocal = this.dirtyFlagsHigh;
            this.dirtyFlagsHigh = 0;
        }
        // The variables are read once into locals, so every step of this pass works with the same
        // three model objects.
        CheckOutUIModel uiModel = this.uiModel;
        CheckOutDataModel dataModel = this.dataModel;
        CheckoutViewModel checkoutViewModel = this.checkoutViewModel;
        // Never assigned later in this method, so it only serves as the fallback when no
        // queue-success LiveData exists; safeUnbox turns that null into false.
        Boolean hideQueueValue = null;
        float addressArrowRotation = 0.0F;
        boolean fiber;
        boolean addDelivery;
        boolean useSameAddressAsInstallment;
        boolean pickUp;
        int addressListVisibility;
        int addDeliveryTextColor;
        boolean roadValid;
        boolean buildingValid;
        int contactNumberVisibility;
        int contactNumberColor;
        boolean emailValid;
        int passportVisibility;
        int emailVisibility;
        int fiberContactNumberColor;
        boolean areaValid;
        int selectedAddressColor;
        int secondNumberColor;
        Drawable addDeliveryBackground;
        Drawable addDeliveryIcon;
        int headingColor;
        int emailColor;
        int fingerprintVisibility;
        int cprVisibility;
        Drawable nextBackground;
        Drawable pickUpBackground;
        int nextTextColor;
        int pickUpTextColor;
        int deliveryTextColor;
        int installationAddressVisibility;
        boolean blockValid;
        boolean secondNumberValid;
        Drawable deliveryBackground;
        int faceVisibility;
        boolean numberValid;
        int fiberVisibility;

        // 0x2e00 is the full-rebind bit together with the uiModel, dataModel and viewModel bits.
        // Inside it, the 0x2200 part runs only when uiModel changed or on a full rebind.
        if ((dirtyFlagsLowLocal & 0x2e00L) != 0L) {
            if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                boolean cprEnabled;
                boolean passportEnabled;
                boolean delivery;
                boolean fingerprintEnabled;
                boolean addressListRequired;
                boolean fiberSection;
                boolean selectedDelivery;
                boolean faceEnabled;
                boolean emailEnabled;
                boolean heading;
                boolean nextEnabled;
                // A null UI model makes every flag false. For example, all four cards (CPR, face,
                // fingerprint, passport) then become GONE, and the add-delivery button shows its
                // unselected drawable.
                if (uiModel != null) {
                    secondNumberValid = uiModel.isSecondNumberValid();
                    blockValid = uiModel.isBlockValid();
                    cprEnabled = uiModel.isCPREnabled();
                    passportEnabled = uiModel.isPassportEnabled();
                    delivery = uiModel.isDelivery();
                    roadValid = uiModel.isRoadValid();
                    fingerprintEnabled = uiModel.isFingerprintEnabled();
                    addressListRequired = uiModel.isAddressListRequired();
                    buildingValid = uiModel.isBuildingValid();
                    fiberSection = uiModel.isFiber();
                    selectedDelivery = uiModel.isSelectedDelivery();
                    fiber = uiModel.isFiber();
                    emailValid = uiModel.isEmailValid();
                    addDelivery = uiModel.isAddDelivery();
                    numberValid = uiModel.isNumberValid();
                    faceEnabled = uiModel.isFaceEnabled();
                    emailEnabled = uiModel.isEmailEnabled();
                    areaValid = uiModel.isAreaValid();
                    heading = uiModel.isHeading();
                    nextEnabled = uiModel.isNextEnabled();
                    useSameAddressAsInstallment = uiModel.getUseSameAddressAsInstallment();
                } else {
                    secondNumberValid = false;
                    blockValid = false;
                    cprEnabled = false;
                    passportEnabled = false;
                    delivery = false;
                    roadValid = false;
                    fingerprintEnabled = false;
                    addressListRequired = false;
                    buildingValid = false;
                    fiberSection = false;
                    selectedDelivery = false;
                    fiber = false;
                    emailValid = false;
                    addDelivery = false;
                    numberValid = false;
                    faceEnabled = false;
                    emailEnabled = false;
                    areaValid = false;
                    heading = false;
                    nextEnabled = false;
                    useSameAddressAsInstallment = false;
                }
                // Each of these pairs records which side of a choice this pass takes, as bits in
                // the local masks. A few are tested further down: high 0x40 (fiber false) gates
                // the first hideDeliveryAddress value, and low bit 29 or 28 follows nextEnabled.
                if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                    dirtyFlagsLowLocal |= secondNumberValid ? 144115188075855872L : 72057594037927936L;
                }
                if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                    dirtyFlagsHighLocal |= cprEnabled ? 32768L : 16384L;
                }
                if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                    dirtyFlagsLowLocal |= passportEnabled ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                    dirtyFlagsHighLocal |= delivery ? 0x2000L | 0x8000000L : 0x1000L | 0x4000000L;
                }
                if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                    dirtyFlagsLowLocal |= fingerprintEnabled ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                    dirtyFlagsLowLocal |= addressListRequired ? 131072L : 65536L;
                }
                if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                    dirtyFlagsLowLocal |= fiberSection ? 0x800000000L : 0x400000000L;
                    dirtyFlagsHighLocal |= fiberSection ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                    dirtyFlagsHighLocal |= selectedDelivery ? 131072L : 65536L;
                }
                if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                    dirtyFlagsHighLocal |= fiber ? 128L : 64L;
                }
                if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                    dirtyFlagsLowLocal |= emailValid ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                    dirtyFlagsLowLocal |= addDelivery ? 0x8000000000000L : 0x4000000000000L;
                    dirtyFlagsHighLocal |= addDelivery ? 0x80000L | 536870912L : 0x40000L | 268435456L;
                }
                if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                    dirtyFlagsLowLocal |= numberValid ? 0x80000000L | 8589934592L : 0x40000000L | 4294967296L;
                }
                if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                    dirtyFlagsLowLocal |= faceEnabled ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                    dirtyFlagsHighLocal |= emailEnabled ? 512L : 256L;
                }
                if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                    dirtyFlagsLowLocal |= heading ? 0x800000000000L : 0x400000000000L;
                    dirtyFlagsHighLocal |= heading ? 2097152L : 1048576L;
                }
                if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                    dirtyFlagsLowLocal |= nextEnabled ? 0x20000000L | 576460752303423488L : 0x10000000L | 288230376151711744L;
                }
                if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                    dirtyFlagsLowLocal |= useSameAddressAsInstallment ? 0x200000L | 8388608L : 0x100000L | 4194304L;
                }
                // Each validity flag picks colorPrimary or the error color. For example,
                // secondNumberValid false gives expiryInput the error color for its text.
                secondNumberColor = secondNumberValid ? ViewDataBinding.getColorFromResource(this.expiryInput, R.color.colorPrimary)
                        : ViewDataBinding.getColorFromResource(this.expiryInput, R.color.error);
                // Each enabled flag maps to VISIBLE or GONE, never INVISIBLE, so a hidden card
                // takes no space in the layout.
                cprVisibility = cprEnabled ? View.VISIBLE : View.GONE;
                passportVisibility = passportEnabled ? View.VISIBLE : View.GONE;
                // The delivery button takes the red filled background and white text when delivery
                // is chosen, and the unselected delivery-method background with colorPrimary text
                // otherwise.
                deliveryBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(), delivery
                        ? R.drawable.bg_red_rounded_corner_with_solid_red_low_radius_small
                        : R.drawable.register_btn_unselected_delivery_method);
                deliveryTextColor = delivery ? ViewDataBinding.getColorFromResource(this.titleText, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.titleText, R.color.colorPrimary);
                fingerprintVisibility = fingerprintEnabled ? View.VISIBLE : View.GONE;
                addressListVisibility = addressListRequired ? View.VISIBLE : View.GONE;
                // These two are opposites. A fiber order shows the ID-type and GCC-country
                // containers and hides postcodeInput, while a non-fiber order does the reverse.
                fiberVisibility = fiberSection ? View.VISIBLE : View.GONE;
                contactNumberVisibility = fiberSection ? View.GONE : View.VISIBLE;
                // The selected-address arrow turns 90 degrees while selectedDelivery is true and
                // returns to 0 otherwise.
                addressArrowRotation = selectedDelivery ? 90.0F : 0.0F;
                // The same choice of color is written with the resource id picked first: with
                // emailValid false, cityInput gets the error color.
                emailColor = ViewDataBinding.getColorFromResource(this.cityInput, !emailValid ? R.color.error : R.color.colorPrimary);
                // Background, text color and icon of the add-delivery control all switch together
                // on addDelivery: selected drawable, white text and the white add icon, or the
                // black unselected drawable, black text and the plain add icon.
                addDeliveryBackground = addDelivery
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstConstraintLayout.getContext(), R.drawable.register_btn_selected)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.firstConstraintLayout.getContext(), R.drawable.register_btn_unselected_black);
                addDeliveryTextColor = addDelivery ? ViewDataBinding.getColorFromResource(this.noteText, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.noteText, R.color.black);
                addDeliveryIcon = addDelivery ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ic_add_white)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), R.drawable.ic_add);
                // postcodeInput and phoneInput both follow numberValid but resolve the color
                // against their own view's context.
                contactNumberColor = numberValid ? ViewDataBinding.getColorFromResource(this.postcodeInput, R.color.colorPrimary)
                        : ViewDataBinding.getColorFromResource(this.postcodeInput, R.color.error);
                fiberContactNumberColor = numberValid ? ViewDataBinding.getColorFromResource(this.phoneInput, R.color.colorPrimary)
                        : ViewDataBinding.getColorFromResource(this.phoneInput, R.color.error);
                faceVisibility = faceEnabled ? View.VISIBLE : View.GONE;
                emailVisibility = emailEnabled ? View.VISIBLE : View.GONE;
                // Both header texts are black while heading is true and colorPrimary otherwise.
                selectedAddressColor = heading ? ViewDataBinding.getColorFromResource(this.secondButtonText, R.color.black)
                        : ViewDataBinding.getColorFromResource(this.secondButtonText, R.color.colorPrimary);
                headingColor = heading ? ViewDataBinding.getColorFromResource(this.firstButtonText, R.color.black)
                        : ViewDataBinding.getColorFromResource(this.firstButtonText, R.color.colorPrimary);
                // The next button shows the selected drawable with white text when enabled, and
                // the unselected drawable with black text when not.
                nextBackground = nextEnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.captionText.getContext(), R.drawable.register_btn_selected)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.captionText.getContext(), R.drawable.register_btn_unselected);
                nextTextColor = nextEnabled ? ViewDataBinding.getColorFromResource(this.captionText, R.color.white)
                        : ViewDataBinding.getColorFromResource(this.captionText, R.color.black);
                installationAddressVisibility = useSameAddressAsInstallment ? View.VISIBLE : View.GONE;
            } else {
                // Defaults for a pass in which only dataModel or viewModel changed. Every view
                // write that uses these values is gated on 0x2200 as well, so they never reach a
                // view.
                deliveryBackground = null;
                nextBackground = null;
                addDeliveryBackground = null;
                addDeliveryIcon = null;
                nextTextColor = 0;
                secondNumberValid = false;
                emailColor = 0;
                addressListVisibility = 0;
                installationAddressVisibility = 0;
                fingerprintVisibility = 0;
                cprVisibility = 0;
                blockValid = false;
                addDeliveryTextColor = 0;
                roadValid = false;
                fiberVisibility = 0;
                deliveryTextColor = 0;
                buildingValid = false;
                contactNumberVisibility = 0;
                contactNumberColor = 0;
                fiber = false;
                emailValid = false;
                addDelivery = false;
                passportVisibility = 0;
                emailVisibility = 0;
                fiberContactNumberColor = 0;
                areaValid = false;
                selectedAddressColor = 0;
                useSameAddressAsInstallment = false;
                numberValid = false;
                secondNumberColor = 0;
                faceVisibility = 0;
                headingColor = 0;
            }
            // pickUp is read again when only the view model changes (mask 0x2a00), because the
            // no-pickup-locations message depends on both pickUp and the view model's
            // hasPickupLocations. Its color and background still need the UI model bit.
            if ((dirtyFlagsLowLocal & 0x2a00L) != 0L) {
                if (uiModel != null) {
                    pickUp = uiModel.isPickUp();
                } else {
                    pickUp = false;
                }
                if ((dirtyFlagsLowLocal & 0x2a00L) != 0L) {
                    // High bit 0x800 (pickUp true) later decides whether hasPickupLocations is
                    // called at all.
                    dirtyFlagsHighLocal |= pickUp ? 0x800L : 0x400L;
                }
                if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                    dirtyFlagsHighLocal |= pickUp ? 0x200000000L | 34359738368L : 0x100000000L | 17179869184L;
                }
                if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                    // pickUp true gives white text on the selected drawable, and false gives
                    // colorPrimary on the unselected delivery-method drawable.
                    pickUpTextColor = ViewDataBinding.getColorFromResource(this.subtitleText, pickUp ? R.color.white : R.color.colorPrimary);
                    pickUpBackground = pickUp ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.subtitleText.getContext(), R.drawable.register_btn_selected)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.subtitleText.getContext(), R.drawable.register_btn_unselected_delivery_method);
                } else {
                    pickUpTextColor = 0;
                    pickUpBackground = null;
                }
            } else {
                pickUp = false;
                pickUpTextColor = 0;
                pickUpBackground = null;
            }
        } else {
            // None of the UI-model or view-model bits is set, so every derived value takes a
            // neutral default. The view writes that would use these values are skipped by their
            // own masks.
            pickUpBackground = null;
            addDeliveryIcon = null;
            deliveryBackground = null;
            nextBackground = null;
            addDeliveryBackground = null;
            addressArrowRotation = 0.0F;
            pickUpTextColor = 0;
            nextTextColor = 0;
            deliveryTextColor = 0;
            cprVisibility = 0;
            addressListVisibility = 0;
            installationAddressVisibility = 0;
            secondNumberValid = false;
            roadValid = false;
            emailColor = 0;
            buildingValid = false;
            blockValid = false;
            areaValid = false;
            passportVisibility = 0;
            fingerprintVisibility = 0;
            fiber = false;
            addDelivery = false;
            useSameAddressAsInstallment = false;
            pickUp = false;
            addDeliveryTextColor = 0;
            fiberVisibility = 0;
            contactNumberVisibility = 0;
            contactNumberColor = 0;
            emailValid = false;
            emailVisibility = 0;
            fiberContactNumberColor = 0;
            selectedAddressColor = 0;
            numberValid = false;
            secondNumberColor = 0;
            headingColor = 0;
            faceVisibility = 0;
        }

        String secondContactNumber;
        String selectedAddress;
        String emailId;
        String contactNumber;
        String installationAddress;
        // Text values are read only when the data model changed or on a full rebind. A null data
        // model leaves all five strings null, and those nulls are what the text writes further
        // down pass to the inputs.
        if ((dirtyFlagsLowLocal & 0x2600L) != 0L && (dirtyFlagsLowLocal & 0x2400L) != 0L && dataModel != null) {
            selectedAddress = dataModel.getSelectedAddress();
            contactNumber = dataModel.getContactNumber();
            emailId = dataModel.getEmailId();
            secondContactNumber = dataModel.getSecondContactNumber();
            installationAddress = dataModel.getInstallationAddress();
        } else {
            emailId = null;
            selectedAddress = null;
            contactNumber = null;
            secondContactNumber = null;
            installationAddress = null;
        }

        LiveData queueValidationData;
        QueueValidationResponse queueResponse;
        boolean activateQueue;
        Boolean activateQueueValue;
        String queueTime;
        int queueResponsePresent;
        String queueLength;
        String queuePosition;
        Boolean loadingValue;
        LiveData loadingData;
        int queueTimeValue;
        Maintenance maintenance;
        int maintenanceLayoutVisibility;
        boolean underMaintenance;
        LiveData activateQueueData;
        int showAddressVisibility;
        int signatureVisibility;
        boolean loading;
        // 0x29f3 collects every LiveData bit, the viewModel bit and the full-rebind bit. If none
        // of them is set, every queue, maintenance and loading value keeps its default.
        if ((dirtyFlagsLowLocal & 0x29f3L) != 0L) {
            // showAddress and signatureRequired are plain getters rather than LiveData, so they
            // are refreshed only when the view model is replaced or on a full rebind.
            if ((dirtyFlagsLowLocal & 0x2800L) != 0L) {
                boolean showAddress;
                boolean signatureRequired;
                if (checkoutViewModel != null) {
                    showAddress = checkoutViewModel.isShowAddress();
                    signatureRequired = checkoutViewModel.isSignatureRequired();
                } else {
                    showAddress = false;
                    signatureRequired = false;
                }
                if ((dirtyFlagsLowLocal & 0x2800L) != 0L) {
                    dirtyFlagsHighLocal |= showAddress ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlagsLowLocal & 0x2800L) != 0L) {
                    dirtyFlagsLowLocal |= signatureRequired ? 524288L : 262144L;
                }
                showAddressVisibility = showAddress ? View.VISIBLE : View.GONE;
                // A signature is shown only when required. A null view model hides both the
                // address section and the signature layout.
                signatureVisibility = !signatureRequired ? View.GONE : View.VISIBLE;
            } else {
                showAddressVisibility = 0;
                signatureVisibility = 0;
            }
            // The LiveData is fetched from the current view model and registered in slot 4 each
            // time any queue bit changes, so later updates to it arrive in onFieldChange under
            // slot 4. Registering it again keeps the observation tied to the view model held now.
            if ((dirtyFlagsLowLocal & 0x2833L) != 0L) {
                if (checkoutViewModel != null) {
                    queueValidationData = checkoutViewModel.getQueueValidationLive();
                } else {
                    queueValidationData = null;
                }
                updateLiveDataRegistration(4, queueValidationData);
                if (queueValidationData != null) {
                    queueResponse = (QueueValidationResponse) queueValidationData.getValue();
                } else {
                    queueResponse = null;
                }
                // queueResponsePresent is 1 or 0. Low bit 41 (present) later gates a fresh read of
                // activate-queue data and the activeQueueWithResponse branch.
                queueResponsePresent = queueResponse != null ? 1 : 0;
                if ((dirtyFlagsLowLocal & 0x2833L) != 0L) {
                    dirtyFlagsLowLocal |= queueResponsePresent != 0 ? 2199023255552L : 1099511627776L;
                }
                // Position, length and time text are read only under 0x2810. A null response gives
                // null strings, and queueTime goes through DateFormats.parseIntOrZero to get the
                // int the header binding takes.
                if ((dirtyFlagsLowLocal & 0x2810L) != 0L) {
                    if (queueResponse != null) {
                        queueTime = queueResponse.getQueueTime();
                        queueLength = queueResponse.getQueueLength();
                        queuePosition = queueResponse.getQueuePosition();
                    } else {
                        queueTime = null;
                        queueLength = null;
                        queuePosition = null;
                    }
                    queueTimeValue = DateFormats.parseIntOrZero(queueTime);
                } else {
                    queueTime = null;
                    queueLength = null;
                    queuePosition = null;
                    queueTimeValue = 0;
                }
            } else {
                queueResponse = null;
                queueValidationData = null;
                queueTime = null;
                queueLength = null;
                queuePosition = null;
                queueResponsePresent = 0;
                queueTimeValue = 0;
            }
            // safeUnbox turns a missing value into false. So an activate-queue LiveData with no
            // value yet gives activateQueue false, which keeps queueWaiting at 0 and leaves the
            // footer visible.
            if ((dirtyFlagsLowLocal & 0x2931L) != 0L) {
                if (checkoutViewModel != null) {
                    activateQueueData = checkoutViewModel.getActivateQueueLive();
                } else {
                    activateQueueData = null;
                }
                updateLiveDataRegistration(5, activateQueueData);
                if (activateQueueData != null) {
                    activateQueueValue = (Boolean) activateQueueData.getValue();
                } else {
                    activateQueueValue = null;
                }
                activateQueue = ViewDataBinding.safeUnbox(activateQueueValue);
                if ((dirtyFlagsLowLocal & 0x2831L) != 0L) {
                    // Low bit 37 (activateQueue true) later decides whether the queue response is
                    // read again for queueWaiting. High bit 25 decides whether the status
                    // comparison and the footer rule run.
                    dirtyFlagsLowLocal |= activateQueue ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlagsLowLocal & 0x2930L) != 0L) {
                    dirtyFlagsHighLocal |= activateQueue ? 0x2000000L : 0x1000000L;
                }
            } else {
                activateQueueData = null;
                activateQueueValue = null;
                activateQueue = false;
            }
            // While the mediator reports true, the queue container in slot 1 is GONE and the
            // maintenance child binding is flipped. A missing value counts as false, so the
            // container stays VISIBLE.
            if ((dirtyFlagsLowLocal & 0x2840L) != 0L) {
                LiveData maintenanceModeData;
                if (checkoutViewModel != null) {
                    maintenanceModeData = checkoutViewModel.getMaintenanceMediator();
                } else {
                    maintenanceModeData = null;
                }
                updateLiveDataRegistration(6, maintenanceModeData);
                underMaintenance = ViewDataBinding.safeUnbox(maintenanceModeData != null ? (Boolean) maintenanceModeData.getValue() : null);
                if ((dirtyFlagsLowLocal & 0x2840L) != 0L) {
                    dirtyFlagsLowLocal |= underMaintenance ? 32768L : 16384L;
                }
                maintenanceLayoutVisibility = underMaintenance ? View.GONE : View.VISIBLE;
            } else {
                underMaintenance = false;
                maintenanceLayoutVisibility = 0;
            }
            // Only passes the current Maintenance object on to the child binding; a null view
            // model or an empty LiveData gives null.
            if ((dirtyFlagsLowLocal & 0x2880L) != 0L) {
                LiveData maintenanceData;
                if (checkoutViewModel != null) {
                    maintenanceData = checkoutViewModel.getMaintenanceLive();
                } else {
                    maintenanceData = null;
                }
                updateLiveDataRegistration(7, maintenanceData);
                if (maintenanceData != null) {
                    maintenance = (Maintenance) maintenanceData.getValue();
                } else {
                    maintenance = null;
                }
            } else {
                maintenance = null;
            }
            // loading drives the first progress overlay directly. loadingValue and loadingData are
            // kept as fallbacks for the later re-read in the notLoading step.
            if ((dirtyFlagsLowLocal & 0x2900L) != 0L) {
                if (checkoutViewModel != null) {
                    loadingData = checkoutViewModel.isLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(8, loadingData);
                if (loadingData != null) {
                    loadingValue = (Boolean) loadingData.getValue();
                } else {
                    loadingValue = null;
                }
                loading = ViewDataBinding.safeUnbox(loadingValue);
            } else {
                loading = false;
                loadingValue = null;
                loadingData = null;
            }
        } else {
            loadingData = null;
            activateQueueData = null;
            loadingValue = null;
            maintenance = null;
            queueResponse = null;
            queueValidationData = null;
            activateQueueValue = null;
            queueTime = null;
            queueLength = null;
            queuePosition = null;
            maintenanceLayoutVisibility = 0;
            signatureVisibility = 0;
            queueResponsePresent = 0;
            activateQueue = false;
            queueTimeValue = 0;
            loading = false;
            showAddressVisibility = 0;
            underMaintenance = false;
        }

        // First value of hideDeliveryAddress: when fiber is false (high 0x40) it is !addDelivery,
        // and for a fiber order it starts as false and is decided further down.
        boolean hideDeliveryAddress;
        if ((dirtyFlagsHighLocal & 0x40L) != 0L) {
            hideDeliveryAddress = !addDelivery;
        } else {
            hideDeliveryAddress = false;
        }
        boolean useInstallmentAddress;
        // useInstallmentAddress is true only for a fiber order that also uses the same address as
        // the installment. High bit 8 records true and high bit 4 records false.
        if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
            if (useSameAddressAsInstallment) {
                useInstallmentAddress = fiber;
            } else {
                useInstallmentAddress = false;
            }
            if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                dirtyFlagsHighLocal |= useInstallmentAddress ? 8L : 4L;
            }
        } else {
            useInstallmentAddress = false;
        }
        boolean showNoPickupLocations;
        // Runs when pickUp is true (high 0x800) or a queue response is present (low bit 41); each
        // of these parts is handled on its own inside the block.
        if ((dirtyFlagsLowLocal & 0x20000000000L) == 0L && (dirtyFlagsHighLocal & 0x800L) == 0L) {
            showNoPickupLocations = false;
        } else {
            if ((dirtyFlagsHighLocal & 0x800L) != 0L) {
                // A null view model counts as having no pickup locations, so the message would be
                // wanted.
                showNoPickupLocations = !(checkoutViewModel != null ? checkoutViewModel.hasPickupLocations() : false);
            } else {
                showNoPickupLocations = false;
            }
            // When a queue response is present, the activate-queue LiveData is fetched and
            // registered again and activateQueue is recomputed. The value falls back to the
            // earlier activateQueueValue when no LiveData is available.
            if ((dirtyFlagsLowLocal & 0x20000000000L) != 0L) {
                if (checkoutViewModel != null) {
                    activateQueueData = checkoutViewModel.getActivateQueueLive();
                }
                updateLiveDataRegistration(5, activateQueueData);
                activateQueue = ViewDataBinding.safeUnbox(activateQueueData != null ? (Boolean) activateQueueData.getValue() : activateQueueValue);
                if ((dirtyFlagsLowLocal & 0x2831L) != 0L) {
                    dirtyFlagsLowLocal |= activateQueue ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlagsLowLocal & 0x2930L) != 0L) {
                    dirtyFlagsHighLocal |= activateQueue ? 0x2000000L : 0x1000000L;
                }
            }
        }
        // The queue is treated as live with a response only when both a response exists and
        // activateQueue is true. Low bit 53 (true) later gates the API error read.
        boolean activeQueueWithResponse;
        if ((dirtyFlagsLowLocal & 0x2833L) != 0L) {
            if (queueResponsePresent != 0) {
                activeQueueWithResponse = activateQueue;
            } else {
                activeQueueWithResponse = false;
            }
            if ((dirtyFlagsLowLocal & 0x2833L) != 0L) {
                dirtyFlagsLowLocal |= activeQueueWithResponse ? 9007199254740992L : 4503599627370496L;
            }
        } else {
            activeQueueWithResponse = false;
        }
        // firstValueText is hidden for any fiber order, and otherwise whenever add-delivery is
        // off. For example, fiber false with addDelivery true gives VISIBLE, while fiber false
        // with addDelivery false gives GONE.
        int firstValueTextVisibility;
        if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
            boolean hideAddressLabel;
            if (fiber) {
                hideAddressLabel = true;
            } else {
                hideAddressLabel = hideDeliveryAddress;
            }
            if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
                dirtyFlagsLowLocal |= hideAddressLabel ? 35184372088832L : 17592186044416L;
            }
            firstValueTextVisibility = hideAddressLabel ? View.GONE : View.VISIBLE;
        } else {
            firstValueTextVisibility = 0;
        }
        int noPickupLocationsVisibility;
        // The message needs pick-up to be chosen. For example, pickUp true with hasPickupLocations
        // false gives VISIBLE, and pickUp false gives GONE whatever the view model reports.
        if ((dirtyFlagsLowLocal & 0x2a00L) != 0L) {
            if (!pickUp) {
                showNoPickupLocations = false;
            }
            if ((dirtyFlagsLowLocal & 0x2a00L) != 0L) {
                dirtyFlagsHighLocal |= showNoPickupLocations ? 8388608L : 4194304L;
            }
            noPickupLocationsVisibility = showNoPickupLocations ? View.VISIBLE : View.GONE;
        } else {
            noPickupLocationsVisibility = 0;
        }
        // High bit 4 (useInstallmentAddress false) sets hideDeliveryAddress to !addDelivery again.
        // This also covers the fiber case, where it started as false.
        if ((dirtyFlagsHighLocal & 4L) != 0L) {
            hideDeliveryAddress = !addDelivery;
        }

        ApiError apiError;
        LiveData apiErrorData;
        boolean queueStatusMatches;
        int queueWaiting;
        boolean noApiError;
        // Runs only when activeQueueWithResponse (low bit 53) or activateQueue (high bit 25) was
        // recorded. Otherwise the error and status values stay false or 0.
        if ((dirtyFlagsLowLocal & 0x20002000000000L) == 0L && (dirtyFlagsHighLocal & 0x2000000L) == 0L) {
            apiError = null;
            apiErrorData = null;
            noApiError = false;
            queueStatusMatches = false;
            queueWaiting = 0;
        } else {
            // The API error LiveData is fetched and registered in slot 0 only when the queue is
            // live with a response. noApiError is true when its value is null.
            if ((dirtyFlagsLowLocal & 0x20000000000000L) != 0L) {
                if (checkoutViewModel != null) {
                    apiErrorData = checkoutViewModel.getApiErrorLive();
                } else {
                    apiErrorData = null;
                }
                updateLiveDataRegistration(0, apiErrorData);
                if (apiErrorData != null) {
                    apiError = (ApiError) apiErrorData.getValue();
                } else {
                    apiError = null;
                }
                noApiError = apiError == null;
            } else {
                apiError = null;
                apiErrorData = null;
                noApiError = false;
            }
            String expectedQueueStatus;
            // The expected status string comes from getRequestErrorHandling and is fetched only
            // while the queue is active.
            if ((dirtyFlagsHighLocal & 0x2000000L) != 0L && checkoutViewModel != null) {
                expectedQueueStatus = checkoutViewModel.getRequestErrorHandling();
            } else {
                expectedQueueStatus = null;
            }
            if ((dirtyFlagsLowLocal & 0x2000000000L) == 0L && (dirtyFlagsHighLocal & 0x2000000L) == 0L) {
                queueStatusMatches = false;
                queueWaiting = 0;
            } else {
                // With a null view model, queueData falls back to queueValidationData, which is
                // then null as well, so queueResponse keeps whatever value it had before.
                LiveData queueData = checkoutViewModel != null ? checkoutViewModel.getQueueValidationLive() : queueValidationData;
                updateLiveDataRegistration(4, queueData);
                if (queueData != null) {
                    queueResponse = (QueueValidationResponse) queueData.getValue();
                }
                if ((dirtyFlagsHighLocal & 0x2000000L) != 0L) {
                    String status;
                    if (queueResponse != null) {
                        status = queueResponse.getStatus();
                    } else {
                        status = null;
                    }
                    // equals is called on the response's status, so a null expected status gives
                    // false. If the response has no status at all, the result is also false.
                    if (status != null) {
                        queueStatusMatches = status.equals(expectedQueueStatus);
                    } else {
                        queueStatusMatches = false;
                    }
                    if ((dirtyFlagsHighLocal & 0x2000000L) != 0L) {
                        dirtyFlagsLowLocal |= queueStatusMatches ? 2305843009213693952L : 1152921504606846976L;
                    }
                } else {
                    queueStatusMatches = false;
                }
                // queueWaiting is 1 only while the queue is active and no response has arrived
                // yet.
                if ((dirtyFlagsLowLocal & 0x2000000000L) != 0L) {
                    queueWaiting = queueResponse == null ? 1 : 0;
                } else {
                    queueWaiting = 0;
                }
            }
        }
        // Forces queueWaiting to 0 when the queue is not active. Low bit 27 (waiting) then gates
        // the error re-read below.
        if ((dirtyFlagsLowLocal & 0x2831L) != 0L) {
            if (!activateQueue) {
                queueWaiting = 0;
            }
            if ((dirtyFlagsLowLocal & 0x2831L) != 0L) {
                dirtyFlagsLowLocal |= queueWaiting != 0 ? 0x8000000L : 0x4000000L;
            }
        } else {
            queueWaiting = 0;
        }
        boolean showQueue;
        // The queue header is wanted only for a live queue with a response and no API error.
        if ((dirtyFlagsLowLocal & 0x2833L) != 0L) {
            if (activeQueueWithResponse) {
                showQueue = noApiError;
            } else {
                showQueue = false;
            }
            if ((dirtyFlagsLowLocal & 0x2833L) != 0L) {
                dirtyFlagsHighLocal |= showQueue ? 2L : 1L;
            }
        } else {
            showQueue = false;
        }
        int addressSectionVisibility;
        // Final rule: the sections are hidden when useInstallmentAddress is true or addDelivery is
        // false. For example, fiber with useSameAddressAsInstallment false and addDelivery true
        // gives VISIBLE for sections D, E and F.
        if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
            if (useInstallmentAddress) {
                hideDeliveryAddress = true;
            }
            dirtyFlagsLowLocal |= hideDeliveryAddress ? 562949953421312L : 281474976710656L;
            addressSectionVisibility = hideDeliveryAddress ? View.GONE : View.VISIBLE;
        } else {
            addressSectionVisibility = 0;
        }
        // The earlier error read happens only when a response is present, while queueWaiting is
        // set only when none is. So for the waiting case noApiError is read here, registering slot
        // 0 again.
        if ((dirtyFlagsLowLocal & 0x8000000L) != 0L) {
            LiveData errorData = checkoutViewModel != null ? checkoutViewModel.getApiErrorLive() : apiErrorData;
            updateLiveDataRegistration(0, errorData);
            noApiError = (errorData != null ? (ApiError) errorData.getValue() : apiError) == null;
        }
        int queueVisibility;
        // When showQueue holds, the queue-success LiveData in slot 1 decides the header: true
        // gives GONE and false gives VISIBLE. A missing value counts as false.
        if ((dirtyFlagsHighLocal & 2L) != 0L) {
            LiveData hideQueueData;
            if (checkoutViewModel != null) {
                hideQueueData = checkoutViewModel.getQueueSuccessLive();
            } else {
                hideQueueData = null;
            }
            updateLiveDataRegistration(1, hideQueueData);
            boolean hideQueue = ViewDataBinding.safeUnbox(hideQueueData != null ? (Boolean) hideQueueData.getValue() : hideQueueValue);
            if ((dirtyFlagsHighLocal & 2L) != 0L) {
                dirtyFlagsLowLocal |= hideQueue ? 549755813888L : 274877906944L;
            }
            queueVisibility = hideQueue ? View.GONE : View.VISIBLE;
        } else {
            queueVisibility = 0;
        }
        boolean notLoading;
        // Loading is read again only when the queue status matched (low bit 61), since the footer
        // rule below needs it only in that case.
        if ((dirtyFlagsLowLocal & 0x2000000000000000L) != 0L) {
            LiveData loadingState = checkoutViewModel != null ? checkoutViewModel.isLoading() : loadingData;
            updateLiveDataRegistration(8, loadingState);
            loading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : loadingValue);
            notLoading = !loading;
        } else {
            notLoading = false;
        }
        // The second progress overlay shows only while the queue is waiting for a response and no
        // API error exists.
        boolean showQueueProgress = (dirtyFlagsLowLocal & 0x2831L) != 0L ? (queueWaiting == 0 ? false : noApiError) : false;
        // With the queue active, the footer is INVISIBLE if the status does not match or loading
        // is true. For example, a matching status with loading false gives VISIBLE.
        int footerVisibility = (dirtyFlagsHighLocal & 0x2000000L) != 0L && (!queueStatusMatches ? true : !notLoading)
                ? View.INVISIBLE : View.VISIBLE;
        if ((dirtyFlagsLowLocal & 0x2833L) != 0L) {
            // Any case in which showQueue is false hides the header, whatever the queue-success
            // value said.
            if (!showQueue) {
                queueVisibility = View.GONE;
            }
        } else {
            queueVisibility = 0;
        }
        // When the queue is inactive the footer is reset to 0, which is View.VISIBLE, so the
        // footer can disappear only while a queue is active.
        if ((dirtyFlagsLowLocal & 0x2930L) == 0L || !activateQueue) {
            footerVisibility = 0;
        }

        // Every write that depends only on the UI model runs here. The setCheckoutInputBorder
        // adapter receives each input's validity flag, so the order of these calls does not
        // matter.
        if ((dirtyFlagsLowLocal & 0x2200L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, addDeliveryIcon);
            this.sectionLayoutD.setVisibility(addressSectionVisibility);
            this.sectionLayoutE.setVisibility(addressSectionVisibility);
            this.sectionLayoutF.setVisibility(addressSectionVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, deliveryBackground);
            this.titleText.setTextColor(deliveryTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.subtitleText, pickUpBackground);
            this.subtitleText.setTextColor(pickUpTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.captionText, nextBackground);
            this.captionText.setTextColor(nextTextColor);
            this.firstCard.setVisibility(cprVisibility);
            this.secondCard.setVisibility(faceVisibility);
            this.thirdCard.setVisibility(fingerprintVisibility);
            this.fourthCard.setVisibility(passportVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstConstraintLayout, addDeliveryBackground);
            ViewBindingsKt.setCheckoutInputBorder(this.firstNameInput, areaValid);
            ViewBindingsKt.setCheckoutInputBorder(this.lastNameInput, blockValid);
            ViewBindingsKt.setCheckoutInputBorder(this.addressInput, buildingValid);
            this.cityInput.setTextColor(emailColor);
            this.cityInput.setVisibility(emailVisibility);
            ViewBindingsKt.setCheckoutInputBorder(this.cityInput, emailValid);
            this.postcodeInput.setTextColor(contactNumberColor);
            this.postcodeInput.setVisibility(contactNumberVisibility);
            ViewBindingsKt.setCheckoutInputBorder(this.postcodeInput, numberValid);
            this.phoneInput.setTextColor(fiberContactNumberColor);
            ViewBindingsKt.setCheckoutInputBorder(this.phoneInput, numberValid);
            ViewBindingsKt.setCheckoutInputBorder(this.cardNumberInput, roadValid);
            this.expiryInput.setTextColor(secondNumberColor);
            ViewBindingsKt.setCheckoutInputBorder(this.expiryInput, secondNumberValid);
            this.noteText.setTextColor(addDeliveryTextColor);
            this.idTypeContainer.setVisibility(fiberVisibility);
            this.gccCountriesContainer.setVisibility(fiberVisibility);
            this.deliveryAddressInput.setVisibility(installationAddressVisibility);
            this.secondRecyclerView.setVisibility(addressListVisibility);
            this.firstValueText.setVisibility(firstValueTextVisibility);
            this.firstButtonText.setTextColor(headingColor);
            this.secondButtonText.setTextColor(selectedAddressColor);
            // setRotation needs API level 11, so on older builds the arrow simply stays unrotated.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.secondArrowImage.setRotation(addressArrowRotation);
            }
        }
        // Address and signature sections follow the view model's plain flags and are updated only
        // when the view model is set or on a full rebind.
        if ((dirtyFlagsLowLocal & 0x2800L) != 0L) {
            this.sectionLayoutC.setVisibility(showAddressVisibility);
            this.signatureLayout.setVisibility(signatureVisibility);
        }
        // Runs only on a full rebind, because listeners and fixed gravity or image direction never
        // change between passes. Each card receives the callback whose id matches its visibility
        // flag, for example firstCard with cprVisibility gets id 1 (onCprClicked).
        if ((dirtyFlagsLowLocal & 0x2000L) != 0L) {
            this.titleText.setOnClickListener(this.sixthClickListener);
            this.subtitleText.setOnClickListener(this.fifthClickListener);
            this.captionText.setOnClickListener(this.ninthClickListener);
            this.firstCard.setOnClickListener(this.firstClickListener);
            this.secondCard.setOnClickListener(this.fourthClickListener);
            this.thirdCard.setOnClickListener(this.thirdClickListener);
            this.fourthCard.setOnClickListener(this.secondClickListener);
            this.firstConstraintLayout.setOnClickListener(this.eighthClickListener);
            this.thirdConstraintLayout.setOnClickListener(this.seventhClickListener);
            ViewBindingsKt.setTextGravity(this.firstNameInput, true);
            ViewBindingsKt.setTextGravity(this.lastNameInput, true);
            ViewBindingsKt.setTextGravity(this.addressInput, true);
            ViewBindingsKt.setTextGravity(this.cityInput, true);
            ViewBindingsKt.setTextGravity(this.postcodeInput, true);
            ViewBindingsKt.setTextGravity(this.phoneInput, true);
            ViewBindingsKt.setTextGravity(this.emailInput, true);
            ViewBindingsKt.setTextGravity(this.cardNumberInput, true);
            ViewBindingsKt.setTextGravity(this.expiryInput, true);
            ViewBindingsKt.setImageDirection(this.secondArrowImage, true);
            ViewBindingsKt.setImageDirection(this.thirdArrowImage, true);
            ViewBindingsKt.setImageDirection(this.fourthArrowImage, true);
            ViewBindingsKt.setImageDirection(this.fifthArrowImage, true);
            ViewBindingsKt.setTextGravity(this.noteText, true);
            ViewBindingsKt.setTextGravity(this.installationAddressInput, true);
            ViewBindingsKt.setTextGravity(this.installationAddressLabel, true);
            ViewBindingsKt.setTextGravity(this.deliveryAddressInput, true);
            // The included queue layout receives the cached leave-queue listener. It is created
            // here on first use and then kept in clickListener.
            GifCardBinding queuingBinding = this.headerBinding;
            CheckoutBinding3.ViewClickListener leaveQueueListener = this.clickListener;
            if (leaveQueueListener == null) {
                leaveQueueListener = new CheckoutBinding3.ViewClickListener();
                this.clickListener = leaveQueueListener;
            }
            queuingBinding.setOnLeaveQueueClick(leaveQueueListener);
            ViewBindingsKt.setTextGravity(this.secondValueText, true);
            ViewBindingsKt.setTextGravity(this.thirdValueText, true);
            ViewBindingsKt.setTextGravity(this.fourthValueText, true);
            ViewBindingsKt.setTextGravity(this.fifthValueText, true);
        }
        // postcodeInput and phoneInput both show the same contact number, and the installation
        // address fills two inputs. Only one of each pair is visible at a time, depending on fiber
        // and useSameAddressAsInstallment.
        if ((dirtyFlagsLowLocal & 0x2400L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, emailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postcodeInput, contactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, contactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryInput, secondContactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installationAddressInput, installationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryAddressInput, installationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButtonText, selectedAddress);
        }
        // The first overlay follows the loading LiveData directly.
        if ((dirtyFlagsLowLocal & 0x2900L) != 0L) {
            this.progressOverlay.setLoading(loading);
        }
        // footerVisibility is INVISIBLE or VISIBLE, never GONE, so the footer keeps its space in
        // the layout while hidden.
        if ((dirtyFlagsLowLocal & 0x2930L) != 0L) {
            this.footerLayout.setVisibility(footerVisibility);
        }
        // Flip state and container visibility come from the same underMaintenance value, so they
        // always change in the same pass.
        if ((dirtyFlagsLowLocal & 0x2840L) != 0L) {
            this.maintenanceExtraBinding.setFlipped(underMaintenance);
            this.maintenanceLayout.setVisibility(maintenanceLayoutVisibility);
        }
        if ((dirtyFlagsLowLocal & 0x2880L) != 0L) {
            this.maintenanceExtraBinding.setMaintenance(maintenance);
        }
        // The second overlay shows while waiting for a queue response with no API error.
        if ((dirtyFlagsLowLocal & 0x2831L) != 0L) {
            this.progressOverlayBinding.setLoading(showQueueProgress);
        }
        // Visibility is set on the included layout's root view rather than through a variable of
        // the child binding.
        if ((dirtyFlagsLowLocal & 0x2833L) != 0L) {
            this.headerBinding.getRoot().setVisibility(queueVisibility);
        }
        // A null queue response passes null strings and a time value of 0 to the header binding.
        if ((dirtyFlagsLowLocal & 0x2810L) != 0L) {
            this.headerBinding.setQueuePosition(queuePosition);
            this.headerBinding.setQueueLength(queueLength);
            this.headerBinding.setQueueTimeValue(queueTimeValue);
            this.headerBinding.setQueueTime(queueTime);
        }
        // Both texts come from setPassportOrCprText with the data model and the UI model; they
        // differ only in the boolean, false for fourthValueText and true for fifthValueText.
        if ((dirtyFlagsLowLocal & 0x2600L) != 0L) {
            ViewBindingsKt.setPassportOrCprText(this.fourthValueText, false, dataModel, uiModel);
            ViewBindingsKt.setPassportOrCprText(this.fifthValueText, true, dataModel, uiModel);
        }
        if ((dirtyFlagsLowLocal & 0x2a00L) != 0L) {
            this.sixthValueText.setVisibility(noPickupLocationsVisibility);
        }
        // The child bindings run last, so any values set on them above are applied within this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.maintenanceExtraBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.progressOverlay);
        ViewDataBinding.executeBindingsOn(this.progressOverlayBinding);
    }

    /**
     * Holds no state and hands the clicked view to ChatSupportHelper.onLeaveQueueClicked. A single
     * instance is cached in clickListener and reused on every full rebind.
     */
    public static class ViewClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            ChatSupportHelper.onLeaveQueueClicked(view);
        }
    }
}
