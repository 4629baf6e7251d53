/*
 * Binds an order-summary layout to an EcommerceOrderSummaryViewModel. mapBindings collects 97
 * views and included layouts into slots. The binding then watches fourteen of the view model's
 * LiveData values and pushes derived visibility, enabled and checked states into the views and
 * into six contained bindings. Changes travel as bits in mDirtyFlags: each watched value sets one
 * low bit, setViewModel sets 0x10000 and invalidateAll sets 0x20000. executeBindings snapshots and
 * clears these bits, then recomputes only the expressions whose masks meet them. Five check
 * widgets write back into view-model LiveData through inverse listeners, so the same LiveData both
 * drives a control and is driven by it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CompoundButtonKt;
import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.QueueValidationResponse;
import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.zalmevio.mobile.ecommerce.orderSummary.EcommerceOrderSummaryViewModel;
import com.zalmevio.mobile.utils.ChatSupportHelper;
import com.zalmevio.mobile.utils.DateFormatsKt;
import com.suke.widget.SwitchButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

/**
 * Besides the view references, its own state is mDirtyFlags, the inherited viewModel field and two
 * listener objects that are created lazily and kept. Contained bindings follow this binding
 * through invalidateAll, setLifecycleOwner and executeBindings, in that fixed order of six.
 */
public class OrderSummaryBinding extends EcommerceOrderSummaryBinding  {

    /**
     * Tells mapBindings which included layouts sit under the views in slots 0, 1, 3 and 16, and in
     * which slots, 17 to 22, to store the bindings it creates for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots for views that carry no binding expression, so that mapBindings can
     * fill slots 23 to 96 by id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 97 binding slots: 0 to 16 are tagged views, 17 to 22 included layouts and 23 to 96 views
        // found by id. This count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(97);
        // Slot 0 is the root ConstraintLayout. Its one include is stored at slot 17 and later cast
        // to ViewBillsFragmentBaseBinding as maintenanceExtraInclude.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {17},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // Slot 1 holds three includes. The queue layout at slot 18 reaches the base class as a
        // QueueBinding. The two progress overlays share one layout but get separate slots, 21 and
        // 22, which become queuingProgress and progressOverlay.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_queuing", "progress_overlay_transparent", "progress_overlay_transparent"},
            new int[] {18, 21, 22},
            new int[] {com.zalmevio.mobile.R.layout.fragment_queuing, com.zalmevio.mobile.R.layout.progress_overlay_transparent, com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        // The card include under slot 3 lands at slot 19 and reaches the base class as a
        // SingleTextBinding7.
        sIncludes.setIncludes(3, 
            new String[] {"layout_cardview_with_text"},
            new int[] {19},
            new int[] {com.zalmevio.mobile.R.layout.layout_cardview_with_text});
        // The error-and-refresh include under slot 16 lands at slot 20 and becomes
        // eshopErrorRefresh, which receives the error message and refresh callback.
        sIncludes.setIncludes(16, 
            new String[] {"eshop_technical_error_refresh_layout"},
            new int[] {20},
            new int[] {com.zalmevio.mobile.R.layout.eshop_technical_error_refresh_layout});
        // Views mapped only by id get slots 23 to 96 and have no bound expressions.
        sViewsWithIds = new SparseIntArray();
        // Each put gives one id-only view a fixed slot. The constructor reads these indexes
        // directly, so renumbering an entry means updating every bindings[n] cast that uses it.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewHeader, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.viewHeader, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.deliveryTitle, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addressLine1, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.flatLayout, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.flatTitle, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.flatValue, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buildingLayout, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buildingTitle, 33);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buildingValue, 34);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roadLayout, 35);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roadTitle, 36);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roadValue, 37);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.blockLayout1, 38);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.blockTitle1, 39);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.blockValue1, 40);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addressLine2, 41);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.blockLayout2, 42);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.blockTitle2, 43);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.blockValue2, 44);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.areaLayout, 45);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.areaTitle, 46);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.areaValue, 47);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.summaryTitle, 48);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.summaryCard, 49);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.postpaidContainer, 50);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.postpaid, 51);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tooltip, 52);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linetypesLayout, 53);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.existingLineLayout, 54);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.existingLineRB, 55);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.existingLineTV, 56);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.newLineLayout, 57);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.newLineRB, 58);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.newLineTV, 59);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.postpaidNumbers, 60);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewSelectedNumber, 61);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerViewNumbers, 62);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.detailsViewNumber, 63);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.timeAndDateSlotContainer, 64);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.timeAndDateSlot, 65);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.timeAndDateSlotTooltip, 66);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.dateAndTimeSlot, 67);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewSelectedTimeDateSlot, 68);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.deliveryContainer, 69);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.deliveryText, 70);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.slots, 71);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewDelivery, 72);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerViewSlot, 73);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.detailsViewSlot, 74);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.insuranceStupidContainer, 75);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.insuranceTitle, 76);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.insurance, 77);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.insuranceMessage, 78);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentTitle, 79);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentMethods, 80);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.saveContainer, 81);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.activationConfirmLayout, 82);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.activationConfirmation, 83);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.termsAndConditions, 84);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.checkoutTotalLabel, 85);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textCheckoutTotal, 86);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.checkoutTotal, 87);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.firstBillTotalLabel, 88);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.firstBillTotal, 89);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.monthlyTotalLabel, 90);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.monthlyTotal, 91);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.warningMessage, 92);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.payContainer, 93);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.progressBar, 94);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.busyIndicator, 95);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.benefitPayView, 96);
    }
    // views
    @NonNull
    private final ConstraintLayout maintenanceRoot;
    /**
     * Container at slot 1. Its visibility follows the maintenance gate: GONE while the gate is
     * true, VISIBLE otherwise.
     */
    @NonNull
    private final ConstraintLayout cardLayout2;
    /**
     * Two-way bound to isBusy inverted: it is checked when isBusy is false, and checking it writes
     * false.
     */
    @NonNull
    private final RadioButton existingLineRadio;
    /**
     * Two-way bound to getCardsLoading: it is checked when the value is true, and checking it
     * writes true.
     */
    @NonNull
    private final RadioButton newLineRadio;
    /**
     * Two-way bound to getCardsLoading inverted, so it mirrors newLineRadio from the other side.
     */
    @NonNull
    private final RadioButton prepaidRadio;
    @NonNull
    private final LinearLayout cardViewContainer;
    /**
     * Two-way bound to the LiveData returned by getCanPlaceOrder; a null value shows as unchecked.
     */
    @NonNull
    private final CheckBox insuranceCheckBox;
    /**
     * Two-way bound to isBusy directly, the opposite sense of existingLineRadio on the same
     * LiveData.
     */
    @NonNull
    private final RadioButton termsRadio;
    // variables
    @NonNull
    private final ViewBillsFragmentBaseBinding maintenanceExtraInclude;
    /**
     * Loading state is true when isLoading is true or, while not loading, when isBillingVisible is
     * true.
     */
    @NonNull
    private final ProgressBarBinding2 queuingProgress;
    /**
     * Shown loading only while the queue is activated, no queue status has arrived yet and there
     * is no order-summary error.
     */
    @NonNull
    private final ProgressBarBinding2 progressOverlay;
    /**
     * Receives the view model's error message and a refresh callback that reloads the order
     * summary.
     */
    @NonNull
    private final TextActionBinding2 eshopErrorRefresh;
    // listeners
    private InverseBindingListener existingLineListener =  new InverseBindingListener() {
        // Writes the radio's state back to isBusy inverted, matching the forward binding. Example:
        // checking existingLineRadio sets isBusy to false, and the next pass then unchecks
        // termsRadio, which shows isBusy directly.
        @Override
        public void onChange() {
            // Inverse of data
            boolean checked = getExistingLineRadio(OrderSummaryBinding.this).isChecked();
            // localize variables for thread safety
            // viewModel
            EcommerceOrderSummaryViewModel viewModel = OrderSummaryBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isBusy
            MutableLiveData<Boolean> viewModelIsBusy = null;



            // The view model and then its LiveData are re-read on each change and null-checked in
            // turn. If either is missing, the user's change is not written anywhere and the model
            // keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsBusy = viewModel.isBusy();

                viewModelJavaLangObjectNull = (viewModelIsBusy) != (null);
                if (viewModelJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread. That holds here because
                    // compound-button callbacks are delivered on it.
                    viewModelIsBusy.setValue(!checked);
                }
            }
        }
    };
    /**
     * Writes the new-line radio's state into getCardsLoading unchanged, the inverse of the forward
     * binding that checks it from that value.
     */
    private InverseBindingListener newLineListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data
            boolean checked = getNewLineRadio(OrderSummaryBinding.this).isChecked();
            // localize variables for thread safety
            // viewModel
            EcommerceOrderSummaryViewModel viewModel = OrderSummaryBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCardsLoading
            MutableLiveData<Boolean> viewModelGetCardsLoading = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetCardsLoading = viewModel.getCardsLoading();

                viewModelJavaLangObjectNull = (viewModelGetCardsLoading) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The conditional reduces to checked. Writing true also flips prepaidRadio on
                    // the next pass, because its checked state is the negation of the same
                    // LiveData.
                    viewModelGetCardsLoading.setValue((checked) ? (true) : (false));
                }
            }
        }
    };
    /**
     * Writes the prepaid radio's state into getCardsLoading negated, so this radio and
     * newLineRadio share one boolean.
     */
    private InverseBindingListener prepaidListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data
            boolean checked = getPrepaidRadio(OrderSummaryBinding.this).isChecked();
            // localize variables for thread safety
            // viewModel
            EcommerceOrderSummaryViewModel viewModel = OrderSummaryBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCardsLoading
            MutableLiveData<Boolean> viewModelGetCardsLoading = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetCardsLoading = viewModel.getCardsLoading();

                viewModelJavaLangObjectNull = (viewModelGetCardsLoading) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Example: checking prepaidRadio writes false, which on the next pass unchecks
                    // newLineRadio and re-checks prepaidRadio from the derived prepaidChecked
                    // value.
                    viewModelGetCardsLoading.setValue((checked) ? (false) : (true));
                }
            }
        }
    };
    /**
     * Writes the check box's state into the LiveData returned by getCanPlaceOrder, the same one
     * observed in slot 1.
     */
    private InverseBindingListener insuranceListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data
            boolean checked = getInsuranceCheckBox(OrderSummaryBinding.this).isChecked();
            // localize variables for thread safety
            // viewModel
            EcommerceOrderSummaryViewModel viewModel = OrderSummaryBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.canPlaceOrderState
            MutableLiveData<Boolean> viewModelCanPlaceOrderState = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCanPlaceOrderState = viewModel.getCanPlaceOrder();

                viewModelJavaLangObjectNull = (viewModelCanPlaceOrderState) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The conditional reduces to checked. The write sets bit 0x2 through the
                    // slot-1 observer, and the next pass re-applies the same value to the check
                    // box.
                    viewModelCanPlaceOrderState.setValue((checked) ? (true) : (false));
                }
            }
        }
    };
    /**
     * Writes the terms radio's state into isBusy directly. existingLineRadio writes the same
     * LiveData inverted, so the two controls always toggle each other.
     */
    private InverseBindingListener termsListener =  new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data
            boolean checked = getTermsRadio(OrderSummaryBinding.this).isChecked();
            // localize variables for thread safety
            // viewModel
            EcommerceOrderSummaryViewModel viewModel = OrderSummaryBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isBusy
            MutableLiveData<Boolean> viewModelIsBusy = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsBusy = viewModel.isBusy();

                viewModelJavaLangObjectNull = (viewModelIsBusy) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The conditional reduces to checked. Example: checking the radio sets isBusy
                    // to true, which also feeds the button-enablement chain through bit 0x2000.
                    viewModelIsBusy.setValue((checked) ? (true) : (false));
                }
            }
        }
    };
    // values
    private OrderSummaryBinding.ViewClickListener leaveQueueClickListener;
    /**
     * Created on the first pass that has a view model, then reused; each pass calls bind with the
     * current model. leaveQueueClickListener is created the same lazy way, but only during a full
     * refresh.
     */
    private OrderSummaryBinding.ResetAction refreshSummaryAction;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Entry point for an inflated root view. mapBindings walks the tree under root once and fills
     * a 97-slot array using sIncludes and sViewsWithIds, and the private constructor casts each
     * slot to its view type.
     */
    public OrderSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 97 must equal the size given to sIncludes, or the include slots 17 to 22 and the id
        // slots up to 96 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. The base class stores most views, and this class keeps the
     * views it needs for listeners and inverse binding.
     */
    private OrderSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots that onFieldChange handles, 0 to 15. Views go to
        // the base class in its field order. Several slots, for example 13, 14, 25 and 41, are
        // passed more than once, so several base fields refer to the same view object.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[34]
            , (mobi.ixtevan.benefitinapp.utils.BenefitInAppButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[89]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[76]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (QueueBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.TextView) bindings[91]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (QueueBinding) bindings[18]
            , (com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight) bindings[62]
            , (com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight) bindings[73]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.ImageView) bindings[66]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.ImageView) bindings[52]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[92]
            , (mobi.ixtevan.benefitinapp.utils.BenefitInAppButton) bindings[13]
            , (mobi.ixtevan.benefitinapp.utils.BenefitInAppButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (SingleTextBinding7) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[79]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[89]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.ProgressBar) bindings[94]
            , (android.widget.ProgressBar) bindings[95]
            , (benefitpay.BenefitPayView) bindings[96]
            );
        // Bound views were found by tag during mapBindings. Each is stored and then has its tag
        // reset to null; views found by id keep theirs.
        this.benefitInAppButton.setTag(null);
        this.benefitButton.setTag(null);
        this.promoText.setTag(null);
        this.statusIcon.setTag(null);
        this.cardLayout.setTag(null);
        this.cardIcon.setTag(null);
        this.cardBrandIcon.setTag(null);
        // Registers the include as a contained binding so that it is linked to this one as its
        // container.
        setContainedBinding(this.infoBlock);
        this.summaryCardLayout.setTag(null);
        // Slot 17 holds the binding mapBindings made for the maintenance include; it must be a
        // ViewBillsFragmentBaseBinding, or the cast throws.
        this.maintenanceExtraInclude = (ViewBillsFragmentBaseBinding) bindings[17];
        setContainedBinding(this.maintenanceExtraInclude);
        // Slot 0 is the layout root. Slots 0 to 16 are the views that carry expressions.
        this.maintenanceRoot = (ConstraintLayout) bindings[0];
        this.maintenanceRoot.setTag(null);
        this.cardLayout2 = (ConstraintLayout) bindings[1];
        this.cardLayout2.setTag(null);
        this.existingLineRadio = (RadioButton) bindings[10];
        this.existingLineRadio.setTag(null);
        this.newLineRadio = (RadioButton) bindings[11];
        this.newLineRadio.setTag(null);
        this.prepaidRadio = (RadioButton) bindings[12];
        this.prepaidRadio.setTag(null);
        this.queuingProgress = (ProgressBarBinding2) bindings[21];
        setContainedBinding(this.queuingProgress);
        this.progressOverlay = (ProgressBarBinding2) bindings[22];
        setContainedBinding(this.progressOverlay);
        this.eshopErrorRefresh = (TextActionBinding2) bindings[20];
        setContainedBinding(this.eshopErrorRefresh);
        this.cardViewContainer = (LinearLayout) bindings[3];
        this.cardViewContainer.setTag(null);
        this.insuranceCheckBox = (CheckBox) bindings[7];
        this.insuranceCheckBox.setTag(null);
        this.termsRadio = (RadioButton) bindings[9];
        this.termsRadio.setTag(null);
        setContainedBinding(this.extraDetails);
        this.autoPayToggle.setTag(null);
        // Links root back to this binding so that lookups by root view find it. The invalidateAll
        // call that follows replaces the all-ones starting value of mDirtyFlags with the
        // full-refresh bit before any pass runs.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Static readers used by the inverse listeners to fetch the widget whose current checked state
     * they write back.
     */
    static RadioButton getExistingLineRadio(OrderSummaryBinding binding) {
        return binding.existingLineRadio;
    }

    static RadioButton getNewLineRadio(OrderSummaryBinding binding) {
        return binding.newLineRadio;
    }

    static RadioButton getPrepaidRadio(OrderSummaryBinding binding) {
        return binding.prepaidRadio;
    }

    static CheckBox getInsuranceCheckBox(OrderSummaryBinding binding) {
        return binding.insuranceCheckBox;
    }

    static RadioButton getTermsRadio(OrderSummaryBinding binding) {
        return binding.termsRadio;
    }

    /**
     * Puts this binding and every contained binding into a full-refresh state and schedules a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every low-bit mask that executeBindings tests includes
                // 0x20000, so this bit alone forces all expressions. It is also the only bit that
                // triggers the one-time setup of listeners and icon directions.
                mDirtyFlags = 0x20000L;
        }
        // Contained bindings are invalidated too, so a full refresh redraws the included layouts
        // and not just this layout's own views.
        maintenanceExtraInclude.invalidateAll();
        extraDetails.invalidateAll();
        infoBlock.invalidateAll();
        eshopErrorRefresh.invalidateAll();
        queuingProgress.invalidateAll();
        progressOverlay.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame merge into one pass.
        requestRebind();
    }

    /**
     * Accepts only the viewModel variable id. Any other id returns false with no change, so
     * callers can tell it was not handled. An object of another type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((EcommerceOrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the six contained
     * bindings has its own. It stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtraInclude.hasPendingBindings()) {
            return true;
        }
        if (extraDetails.hasPendingBindings()) {
            return true;
        }
        if (infoBlock.hasPendingBindings()) {
            return true;
        }
        if (eshopErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (queuingProgress.hasPendingBindings()) {
            return true;
        }
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the model before raising bit 0x10000. Every recompute mask contains that bit, so the
     * next pass re-reads each LiveData from the new model and moves every registration to it. A
     * null model is allowed: each read then yields null, which unboxes to false.
     */
    @Override
    public void setViewModel(@Nullable EcommerceOrderSummaryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding with property id 77 before the rebind is requested.
        notifyPropertyChanged(77);
        // Requests the pass through the base class, so it is scheduled the same way as after
        // invalidateAll.
        super.requestRebind();
    }

    /**
     * Forwards the owner to each contained binding so that LiveData in the includes is observed
     * under the same lifecycle as here.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner)
    {
        super.setLifecycleOwner(owner);
        this.maintenanceExtraInclude.setLifecycleOwner(owner);
        this.extraDetails.setLifecycleOwner(owner);
        this.infoBlock.setLifecycleOwner(owner);
        this.eshopErrorRefresh.setLifecycleOwner(owner);
        this.queuingProgress.setLifecycleOwner(owner);
        this.progressOverlay.setLifecycleOwner(owner);
    }

    /**
     * Called when an observed slot reports a change. localFieldId is the slot number given to
     * updateLiveDataRegistration, and each case sets bit 1 shl slot, so slot 0 sets 0x1 and slot
     * 15 sets 0x8000. A true return asks the base class to schedule a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeApiError((MutableLiveData<ApiError>) object, fieldId);
            case 1 :
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeQueueValidation((MutableLiveData<QueueValidationResponse>) object, fieldId);
            case 3 :
                return onChangeBooleanLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeIsPostpaid((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeMediatorBoolean((MediatorLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeMaintenance((MutableLiveData<Maintenance>) object, fieldId);
            case 7 :
                return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                // Slots 8 and 14 hold included bindings rather than LiveData. Their bits, 0x100
                // and 0x4000, are part of no mask in executeBindings, so a change there only
                // schedules a pass.
                return onChangeQueuing((QueueBinding) object, fieldId);
            case 9 :
                return onChangeNumbersVisible((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeSummaryVisible((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeDeliveryVisible((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeSlotsVisible((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeHasResponse((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeCardViewWithText((SingleTextBinding7) object, fieldId);
            case 15 :
                return onChangeStringLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler counts only fieldId 0, a whole-value change. The order-summary error in slot 0
     * sets 0x1, which is part of the masks for the queue view, the progress overlay, the loading
     * state and the error card.
     */
    private boolean onChangeApiError(MutableLiveData<ApiError> ViewModelOrderSummaryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the getCanPlaceOrder LiveData. Its bit 0x2 is in mask 0x30002, which drives
     * only the insurance check box.
     */
    private boolean onChangeLoading(MutableLiveData<Boolean> ViewModelCanPlaceOrderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the queue status. Bit 0x4 feeds the queue figures (0x30004) as well as the
     * queue visibility, progress and summary-card masks.
     */
    private boolean onChangeQueueValidation(MutableLiveData<QueueValidationResponse> ViewModelQueueStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getQueueActivated. Bit 0x8 feeds the queue visibility, progress overlay and
     * summary-card masks.
     */
    private boolean onChangeBooleanLiveData(MutableLiveData<Boolean> ViewModelQueueActivated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getCardsLoading. Bit 0x10 drives the two line radios and is the first input of
     * the enablement chain under 0x32610.
     */
    private boolean onChangeIsPostpaid(MutableLiveData<Boolean> ViewModelCardsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the maintenance gate from isMaintenance. Bit 0x20 drives cardLayout2 visibility
     * and maintenanceExtraInclude.setFlipped.
     */
    private boolean onChangeMediatorBoolean(MediatorLiveData<Boolean> ViewModelMaintenanceGate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the maintenance entity, which is passed unchanged into maintenanceExtraInclude
     * under bit 0x40.
     */
    private boolean onChangeMaintenance(MutableLiveData<Maintenance> ViewModelMaintenanceState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds getQueueMatched. It is read only on the path where the queue view may show, and
     * bit 0x80 is part of mask 0x3008d.
     */
    private boolean onChangeEnabled(MutableLiveData<Boolean> ViewModelQueueMatched, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQueuing(QueueBinding Queuing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds the isBenefitPay value. It is read only while cardsLoading is true, and bit
     * 0x200 sits in the enablement mask 0x32610.
     */
    private boolean onChangeNumbersVisible(MutableLiveData<Boolean> ViewModelBenefitPayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds isRetrying, the last link of the enablement chain. Its value becomes
     * buttonsEnabled when every earlier link holds.
     */
    private boolean onChangeSummaryVisible(MutableLiveData<Boolean> ViewModelSummaryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds isBillingVisible. Bit 0x800 is in mask 0x31800 for queuingProgress, and the
     * value is read only while not loading.
     */
    private boolean onChangeDeliveryVisible(MutableLiveData<Boolean> ViewModelDeliveryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds isLoading. Bit 0x1000 feeds the loading overlay, the error card and the
     * summary-card paths.
     */
    private boolean onChangeSlotsVisible(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds isBusy. Bit 0x2000 drives existingLineRadio, termsRadio and the enablement
     * chain.
     */
    private boolean onChangeHasResponse(MutableLiveData<Boolean> ViewModelIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4000 for the card include in slot 14; no mask in executeBindings tests this bit.
     */
    private boolean onChangeCardViewWithText(SingleTextBinding7 CardViewWithText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds getErrorMessage, which is passed to eshopErrorRefresh under bit 0x8000.
     */
    private boolean onChangeStringLiveData(LiveData<String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it derives every value from the model and widens the local
     * dirtyFlags with high branch bits that record which side of each condition was taken. Then it
     * applies each value only when its mask meets those flags. Branch bits live only in the local
     * copy and never reach mDirtyFlags. Several LiveData values are read again in the second
     * phase, so a branch taken late still sees the current value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the same lock the change handlers use. A change
        // that arrives mid-pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during the pass cannot swap the model
        // halfway through.
        EcommerceOrderSummaryViewModel viewModel = this.viewModel;
        Boolean isLoadingValue;
        Boolean queueActivatedValue;
        boolean prepaidChecked;
        boolean maintenanceGate;
        Maintenance maintenance;
        boolean notLoading;
        boolean queueActivated;
        LiveData<QueueValidationResponse> queueStatusLiveData;
        LiveData<Boolean> queueActivatedLiveData;
        boolean existingLineChecked;
        boolean loading;
        int queueTimeValue;
        boolean hasQueueResponse;
        Boolean busyValue;
        int cardLayout2Visibility;
        boolean cardsLoading;
        String queueTime;
        String queueLength;
        String queuePosition;
        QueueValidationResponse queueResponse;
        LiveData<Boolean> isLoadingLiveData;
        LiveData<Boolean> busyLiveData;
        boolean busy;
        boolean canPlaceOrder;
        OrderSummaryBinding.ResetAction refreshCallback;
        String errorMessage;
        // 0x3beff covers every low bit except 0x100 and 0x4000, plus the view-model and
        // full-refresh bits. If none is set, the else branch gives every first-phase value a
        // default.
        if ((dirtyFlags & 0x3beffL) != 0L) {
            // canPlaceOrder feeds only the insurance check box. A null LiveData or a null value
            // unboxes to false.
            if ((dirtyFlags & 0x30002L) != 0L) {
                LiveData<Boolean> canPlaceOrderLiveData;
                if (viewModel != null) {
                    // read viewModel.canPlaceOrderState
                    canPlaceOrderLiveData = viewModel.getCanPlaceOrder();
                } else {
                    canPlaceOrderLiveData = null;
                }
                // Registering slot 1 with the current LiveData, or clearing it with null, makes
                // later value changes arrive through onFieldChange as bit 0x2.
                updateLiveDataRegistration(1, canPlaceOrderLiveData);
                canPlaceOrder = ViewDataBinding.safeUnbox(canPlaceOrderLiveData != null ? canPlaceOrderLiveData.getValue() : null);
            } else {
                canPlaceOrder = false;
            }
            // Queue status is needed by the queue figures and by every queue-visibility rule, so
            // any of the error, status, activation or match bits triggers this read.
            long queueFlags = dirtyFlags & 0x3008dL;
            if (queueFlags != 0L) {
                if (viewModel != null) {
                    // read viewModel.getQueueStatus
                    queueStatusLiveData = viewModel.getQueueStatus();
                } else {
                    queueStatusLiveData = null;
                }
                updateLiveDataRegistration(2, queueStatusLiveData);
                if (queueStatusLiveData != null) {
                    queueResponse = queueStatusLiveData.getValue();
                } else {
                    queueResponse = null;
                }
                // A missing LiveData and a LiveData holding null both count as no response.
                hasQueueResponse = queueResponse != null;
                if (queueFlags != 0L) {
                    // Records the branch: 0x800000000000 means a response exists and
                    // 0x400000000000 means none. The second phase tests 0x800000000000 to decide
                    // whether queueActivated must be re-read.
                    dirtyFlags |= hasQueueResponse ? 140737488355328L : 70368744177664L;
                }
                // The queue figures are recomputed only when the status itself (0x4) or the model
                // changed. A change to the error or activation flag alone leaves them null and 0,
                // and the setters that use them are skipped by the same mask.
                if ((dirtyFlags & 0x30004L) != 0L) {
                    if (queueResponse != null) {
                        queueTime = queueResponse.getQueueTime();
                        queueLength = queueResponse.getQueueLength();
                        queuePosition = queueResponse.getQueuePosition();
                    } else {
                        queueTime = null;
                        queueLength = null;
                        queuePosition = null;
                    }
                    // queueTimeValue is queueTime run through DateFormatsKt.parseIntOrZero. Both the
                    // number and the raw string go to extraDetails.
                    queueTimeValue = DateFormatsKt.parseIntOrZero(queueTime);
                } else {
                    queueTime = null;
                    queueLength = null;
                    queuePosition = null;
                    queueTimeValue = 0;
                }
            } else {
                queueStatusLiveData = null;
                queueResponse = null;
                queueTime = null;
                hasQueueResponse = false;
                queueLength = null;
                queuePosition = null;
                queueTimeValue = 0;
            }
            if ((dirtyFlags & 0x3100dL) != 0L) {
                if (viewModel != null) {
                    // read viewModel.getQueueActivated
                    queueActivatedLiveData = viewModel.getQueueActivated();
                } else {
                    queueActivatedLiveData = null;
                }
                // Registers slot 3 so that activation changes raise bit 0x8. A null value unboxes
                // to queueActivated false.
                updateLiveDataRegistration(3, queueActivatedLiveData);
                if (queueActivatedLiveData != null) {
                    queueActivatedValue = queueActivatedLiveData.getValue();
                } else {
                    queueActivatedValue = null;
                }
                queueActivated = ViewDataBinding.safeUnbox(queueActivatedValue);
                // 0x20000000000 marks "activated" under the progress mask 0x3000d, and
                // 0x10000000000 marks the opposite.
                if ((dirtyFlags & 0x3000dL) != 0L) {
                    if (queueActivated) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // 0x200000000000 selects the active summary-card path and 0x100000000000 the
                // inactive one. Each enables the reads that only its path needs further down.
                if ((dirtyFlags & 0x3100dL) != 0L) {
                    if (queueActivated) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            } else {
                queueActivatedValue = null;
                queueActivatedLiveData = null;
                queueActivated = false;
            }
            // 0x32610 covers cardsLoading (0x10), the isBenefitPay value (0x200), isRetrying
            // (0x400) and isBusy (0x2000): the inputs of the enablement chain for the three
            // payment views.
            long cardsLoadingFlags = dirtyFlags & 0x32610L;
            if (cardsLoadingFlags != 0L) {
                LiveData<Boolean> cardsLoadingLiveData;
                if (viewModel != null) {
                    // read viewModel.getCardsLoading
                    cardsLoadingLiveData = viewModel.getCardsLoading();
                } else {
                    cardsLoadingLiveData = null;
                }
                updateLiveDataRegistration(4, cardsLoadingLiveData);
                cardsLoading = ViewDataBinding.safeUnbox(cardsLoadingLiveData != null ? cardsLoadingLiveData.getValue() : null);
                if (cardsLoadingFlags != 0L) {
                    // 0x8000000000, set when cardsLoading is true, enables the isBenefitPay read
                    // in the second phase; 0x4000000000 marks false.
                    dirtyFlags |= cardsLoading ? 549755813888L : 274877906944L;
                }
                // prepaidChecked is the negation of cardsLoading and is computed only when that
                // value or the model changed, because it drives only prepaidRadio.
                if ((dirtyFlags & 0x30010L) != 0L) {
                    prepaidChecked = ViewDataBinding.safeUnbox(!cardsLoading);
                } else {
                    prepaidChecked = false;
                }
            } else {
                cardsLoading = false;
                prepaidChecked = false;
            }
            // The maintenance gate from isMaintenance decides both cardLayout2 visibility and the
            // flipped state of the maintenance include.
            long maintenanceGateFlags = dirtyFlags & 0x30020L;
            if (maintenanceGateFlags != 0L) {
                LiveData<Boolean> maintenanceGateLiveData;
                if (viewModel != null) {
                    // read viewModel.getMaintenanceGate
                    maintenanceGateLiveData = viewModel.isMaintenance();
                } else {
                    maintenanceGateLiveData = null;
                }
                updateLiveDataRegistration(5, maintenanceGateLiveData);
                maintenanceGate = ViewDataBinding.safeUnbox(maintenanceGateLiveData != null ? maintenanceGateLiveData.getValue() : null);
                if (maintenanceGateFlags != 0L) {
                    dirtyFlags |= maintenanceGate ? 524288L : 262144L;
                }
                // True hides cardLayout2 with GONE, so it takes no layout space. False shows it.
                if (maintenanceGate) {
                    cardLayout2Visibility = View.GONE;
                } else {
                    cardLayout2Visibility = View.VISIBLE;
                }
            } else {
                maintenanceGate = false;
                cardLayout2Visibility = 0;
            }
            // The maintenance entity is passed through unchanged; a missing LiveData gives null.
            if ((dirtyFlags & 0x30040L) != 0L) {
                LiveData<Maintenance> maintenanceLiveData;
                if (viewModel != null) {
                    // read viewModel.getMaintenanceState
                    maintenanceLiveData = viewModel.getMaintenanceEntity();
                } else {
                    maintenanceLiveData = null;
                }
                updateLiveDataRegistration(6, maintenanceLiveData);
                if (maintenanceLiveData != null) {
                    maintenance = maintenanceLiveData.getValue();
                } else {
                    maintenance = null;
                }
            } else {
                maintenance = null;
            }
            // The callback is rebuilt only when the model changed or a full refresh is pending.
            // With a null model it stays null and the refresh layout gets no action.
            if ((dirtyFlags & 0x30000L) != 0L && viewModel != null) {
                OrderSummaryBinding.ResetAction action = refreshSummaryAction;
                if (action == null) {
                    action = new OrderSummaryBinding.ResetAction();
                    refreshSummaryAction = action;
                }
                // bind stores the model in the cached action and returns the same object, so the
                // refresh layout always receives one reused instance.
                refreshCallback = action.bind(viewModel);
            } else {
                refreshCallback = null;
            }
            // 0x31801 gathers the consumers of isLoading: queuingProgress under 0x31800 and the
            // error card under 0x31001, which also reacts to the error bit 0x1.
            if ((dirtyFlags & 0x31801L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    isLoadingLiveData = viewModel.isLoading();
                } else {
                    isLoadingLiveData = null;
                }
                updateLiveDataRegistration(12, isLoadingLiveData);
                if (isLoadingLiveData != null) {
                    isLoadingValue = isLoadingLiveData.getValue();
                } else {
                    isLoadingValue = null;
                }
                loading = ViewDataBinding.safeUnbox(isLoadingValue);
                // 0x800000000 means loading. 0x400000000 means not loading and enables the
                // isBillingVisible read, so that value is consulted only while not loading.
                if ((dirtyFlags & 0x31800L) != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // notLoading feeds two paths. 0x200000000 records it for the inactive summary-card
                // path, but only once 0x100000000000 is set. 0x200000000000000 records it for the
                // error card and enables the error read there.
                if ((dirtyFlags & 0x31001L) != 0L) {
                    notLoading = !loading;
                    if ((dirtyFlags & 0x100000000000L) != 0L) {
                        if (notLoading) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0x31001L) != 0L) {
                        if (notLoading) {
                            dirtyFlags |= 0x200000000000000L;
                        } else {
                            dirtyFlags |= 0x100000000000000L;
                        }
                    }
                } else {
                    notLoading = false;
                }
            } else {
                isLoadingValue = null;
                isLoadingLiveData = null;
                loading = false;
                notLoading = false;
            }
            // isBusy is read only when it or the model changed, because it drives only the two
            // radios and, later, the enablement chain.
            if ((dirtyFlags & 0x32000L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.isBusy
                    busyLiveData = viewModel.isBusy();
                } else {
                    busyLiveData = null;
                }
                updateLiveDataRegistration(13, busyLiveData);
                if (busyLiveData != null) {
                    busyValue = busyLiveData.getValue();
                } else {
                    busyValue = null;
                }
                busy = ViewDataBinding.safeUnbox(busyValue);
                // existingLineRadio shows the negation of isBusy while termsRadio shows isBusy
                // itself, so every pass that updates them leaves exactly one checked.
                existingLineChecked = ViewDataBinding.safeUnbox(!busy);
            } else {
                busyLiveData = null;
                busyValue = null;
                busy = false;
                existingLineChecked = false;
            }
            // The error message is read under its own bit 0x8000, independent of the structured
            // order-summary error in slot 0.
            if ((dirtyFlags & 0x38000L) != 0L) {
                LiveData<String> errorMessageLiveData;
                if (viewModel != null) {
                    // read viewModel.getErrorMessage
                    errorMessageLiveData = viewModel.getErrorMessage();
                } else {
                    errorMessageLiveData = null;
                }
                updateLiveDataRegistration(15, errorMessageLiveData);
                if (errorMessageLiveData != null) {
                    errorMessage = errorMessageLiveData.getValue();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
        } else {
            // No relevant bit is set, so every value takes a neutral default. Each apply mask is a
            // subset of 0x3beff, so these defaults never reach a view.
            errorMessage = null;
            cardLayout2Visibility = 0;
            maintenance = null;
            queueTime = null;
            refreshCallback = null;
            canPlaceOrder = false;
            queueLength = null;
            queuePosition = null;
            maintenanceGate = false;
            existingLineChecked = false;
            cardsLoading = false;
            prepaidChecked = false;
            queueActivatedLiveData = null;
            busyLiveData = null;
            isLoadingLiveData = null;
            busyValue = null;
            hasQueueResponse = false;
            queueStatusLiveData = null;
            queueResponse = null;
            queueTimeValue = 0;
            queueActivated = false;
            isLoadingValue = null;
            notLoading = false;
            loading = false;
            busy = false;
            queueActivatedValue = null;
        }
        boolean benefitPayState;
        // Second phase. 0x800000000000 (a queue response exists) and 0x8000000000 (cardsLoading
        // true) gate two reads that only those branches need.
        if ((dirtyFlags & 0x808000000000L) != 0L) {
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                // Re-reads queueActivated when a response exists, falling back to the first-phase
                // LiveData and value if the model is null. The branch bits are set again so they
                // match this read.
                LiveData<Boolean> activatedLiveData = viewModel != null ? viewModel.getQueueActivated() : queueActivatedLiveData;
                updateLiveDataRegistration(3, activatedLiveData);
                queueActivated = ViewDataBinding.safeUnbox(activatedLiveData != null ? activatedLiveData.getValue() : queueActivatedValue);
                if ((dirtyFlags & 0x3000dL) != 0L) {
                    if (queueActivated) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x3100dL) != 0L) {
                    if (queueActivated) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            // The isBenefitPay value is read and registered in slot 9 only while cardsLoading is
            // true. Otherwise it stays false and is not observed from this pass.
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                LiveData<Boolean> benefitPayLiveData;
                if (viewModel != null) {
                    // read viewModel.isBenefitPayState
                    benefitPayLiveData = viewModel.isBenefitPay();
                } else {
                    benefitPayLiveData = null;
                }
                updateLiveDataRegistration(9, benefitPayLiveData);
                benefitPayState = ViewDataBinding.safeUnbox(benefitPayLiveData != null ? benefitPayLiveData.getValue() : null);
            } else {
                benefitPayState = false;
            }
        } else {
            benefitPayState = false;
        }
        // benefitPayState becomes cardsLoading AND the isBenefitPay value. Its true bit
        // 0x2000000000 enables the isFirstLoad read.
        long benefitPayFlags = dirtyFlags & 0x32610L;
        if (benefitPayFlags != 0L) {
            if (!cardsLoading) {
                benefitPayState = false;
            }
            if (benefitPayFlags != 0L) {
                dirtyFlags |= benefitPayState ? 137438953472L : 68719476736L;
            }
        } else {
            benefitPayState = false;
        }
        // activatedWithResponse is hasQueueResponse AND queueActivated. Its true bit
        // 0x80000000000000 enables the order-summary error read that decides whether the queue
        // view shows.
        long activatedResponseFlags = dirtyFlags & 0x3008dL;
        boolean activatedWithResponse;
        if (activatedResponseFlags != 0L) {
            if (hasQueueResponse) {
                activatedWithResponse = queueActivated;
            } else {
                activatedWithResponse = false;
            }
            if (activatedResponseFlags != 0L) {
                dirtyFlags |= activatedWithResponse ? 36028797018963968L : 18014398509481984L;
            }
        } else {
            activatedWithResponse = false;
        }
        ApiError orderSummaryError;
        boolean openStatusMatches;
        boolean activatedWithoutResponse;
        boolean firstLoad;
        LiveData<ApiError> orderSummaryErrorLiveData;
        boolean noError;
        // 0x80322000000000 joins five branch bits: activated with a response, activated on the
        // summary-card mask and on the progress mask, not activated, and benefitPayState true. If
        // none was taken, the defaults in the else branch apply.
        if ((dirtyFlags & 0x80322000000000L) != 0L) {
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.getOrderSummaryError
                    orderSummaryErrorLiveData = viewModel.getOrderSummaryError();
                } else {
                    orderSummaryErrorLiveData = null;
                }
                updateLiveDataRegistration(0, orderSummaryErrorLiveData);
                if (orderSummaryErrorLiveData != null) {
                    orderSummaryError = orderSummaryErrorLiveData.getValue();
                } else {
                    orderSummaryError = null;
                }
                // noError is true when the order-summary LiveData holds no ApiError, or when there
                // is no LiveData at all.
                noError = orderSummaryError == null;
            } else {
                orderSummaryErrorLiveData = null;
                orderSummaryError = null;
                noError = false;
            }
            String status;
            // On either activated branch, the queue status is read again, so the no-response and
            // status checks use the latest value. queueResponse keeps its first-phase value if the
            // LiveData is null.
            if ((dirtyFlags & 0x220000000000L) != 0L) {
                LiveData<QueueValidationResponse> statusLiveData = viewModel != null ? viewModel.getQueueStatus() : queueStatusLiveData;
                updateLiveDataRegistration(2, statusLiveData);
                if (statusLiveData != null) {
                    queueResponse = statusLiveData.getValue();
                }
                // activatedWithoutResponse means the queue is activated but no status has arrived.
                // It later drives the transparent progress overlay.
                activatedWithoutResponse = (dirtyFlags & 0x20000000000L) != 0L && queueResponse == null;
                if ((dirtyFlags & 0x200000000000L) != 0L && queueResponse != null) {
                    status = queueResponse.getStatus();
                } else {
                    status = null;
                }
            } else {
                activatedWithoutResponse = false;
                status = null;
            }
            long openStatusFlags = dirtyFlags & 0x200000000000L;
            // Calls equals on the status side, so a null status never matches. Example: status and
            // viewModel.getOpenStatus() holding equal strings sets 0x800000, which enables a fresh
            // isLoading read.
            if (openStatusFlags != 0L) {
                String openStatus;
                if (viewModel != null) {
                    // read viewModel.getOpenStatus()
                    openStatus = viewModel.getOpenStatus();
                } else {
                    openStatus = null;
                }
                if (status != null) {
                    openStatusMatches = status.equals(openStatus);
                } else {
                    openStatusMatches = false;
                }
                if (openStatusFlags != 0L) {
                    dirtyFlags |= openStatusMatches ? 8388608L : 4194304L;
                }
            } else {
                openStatusMatches = false;
            }
            // On the inactive path, isLoading is read again and both notLoading branch bits are
            // set again, so the inactive visibility and the error card agree with this read.
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                if (viewModel != null) {
                    isLoadingLiveData = viewModel.isLoading();
                }
                updateLiveDataRegistration(12, isLoadingLiveData);
                if (isLoadingLiveData != null) {
                    isLoadingValue = isLoadingLiveData.getValue();
                }
                loading = ViewDataBinding.safeUnbox(isLoadingValue);
                if ((dirtyFlags & 0x31800L) != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                notLoading = !loading;
                if ((dirtyFlags & 0x100000000000L) != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x31001L) != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
            }
            // isFirstLoad is a plain method call, not LiveData, so nothing observes it. It is read
            // only when benefitPayState is true.
            if ((0x2000000000L & dirtyFlags) != 0L && viewModel != null) {
                // read viewModel.isFirstLoad()
                firstLoad = viewModel.isFirstLoad();
            } else {
                firstLoad = false;
            }
        } else {
            orderSummaryErrorLiveData = null;
            noError = false;
            openStatusMatches = false;
            firstLoad = false;
            orderSummaryError = null;
            activatedWithoutResponse = false;
        }
        // firstLoad becomes benefitPayState AND isFirstLoad. Its true bit 0x200000 enables the
        // isBusy re-read for the enablement chain.
        long firstLoadFlags = dirtyFlags & 0x32610L;
        if (firstLoadFlags != 0L) {
            if (!benefitPayState) {
                firstLoad = false;
            }
            if (firstLoadFlags != 0L) {
                dirtyFlags |= firstLoad ? 2097152L : 1048576L;
            }
        } else {
            firstLoad = false;
        }
        // activatedWithoutResponse is masked again with queueActivated. Its true bit 0x20000000
        // enables the error read that gates the progress overlay.
        long activatedFlags = dirtyFlags & 0x3000dL;
        if (activatedFlags != 0L) {
            if (!queueActivated) {
                activatedWithoutResponse = false;
            }
            if (activatedFlags != 0L) {
                dirtyFlags |= activatedWithoutResponse ? 536870912L : 268435456L;
            }
        } else {
            activatedWithoutResponse = false;
        }
        // showQueuing is activatedWithResponse AND noError. Its true bit 0x8000000 enables the
        // queueMatched read.
        long showQueuingFlags = dirtyFlags & 0x3008dL;
        boolean showQueuing;
        if (showQueuingFlags != 0L) {
            if (activatedWithResponse) {
                showQueuing = noError;
            } else {
                showQueuing = false;
            }
            if (showQueuingFlags != 0L) {
                dirtyFlags |= showQueuing ? 134217728L : 67108864L;
            }
        } else {
            showQueuing = false;
        }
        // Reads the order-summary error for the progress-overlay path, reusing the earlier
        // LiveData when the model is null.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (viewModel != null) {
                orderSummaryErrorLiveData = viewModel.getOrderSummaryError();
            }
            updateLiveDataRegistration(0, orderSummaryErrorLiveData);
            if (orderSummaryErrorLiveData != null) {
                orderSummaryError = orderSummaryErrorLiveData.getValue();
            }
            noError = orderSummaryError == null;
        }
        // queueMatched is read and registered in slot 7 only while the queue view would otherwise
        // show.
        long queueMatchedFlags = dirtyFlags & 0x8000000L;
        int queuingVisibility;
        if (queueMatchedFlags != 0L) {
            LiveData<Boolean> queueMatchedLiveData;
            if (viewModel != null) {
                // read viewModel.getQueueMatched
                queueMatchedLiveData = viewModel.getQueueMatched();
            } else {
                queueMatchedLiveData = null;
            }
            updateLiveDataRegistration(7, queueMatchedLiveData);
            boolean queueMatched = ViewDataBinding.safeUnbox(queueMatchedLiveData != null ? queueMatchedLiveData.getValue() : null);
            if (queueMatchedFlags != 0L) {
                dirtyFlags |= queueMatched ? 8796093022208L : 4398046511104L;
            }
            // A matched queue hides the queue include with GONE; an unmatched one shows it. The
            // showQueuing check below can still override this.
            if (queueMatched) {
                queuingVisibility = View.GONE;
            } else {
                queuingVisibility = View.VISIBLE;
            }
        } else {
            queuingVisibility = 0;
        }
        // When the status equals the open status, isLoading is read again so that openStatusIdle
        // uses the current loading state.
        if ((dirtyFlags & 0x800000L) != 0L) {
            LiveData<Boolean> loadingLiveData = viewModel != null ? viewModel.isLoading() : isLoadingLiveData;
            updateLiveDataRegistration(12, loadingLiveData);
            loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : isLoadingValue);
            if ((dirtyFlags & 0x31800L) != 0L) {
                if (loading) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            notLoading = !loading;
            if ((dirtyFlags & 0x100000000000L) != 0L) {
                if (notLoading) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x31001L) != 0L) {
                if (notLoading) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
        }
        // When firstLoad holds, isBusy is read again, falling back to the first-phase value if the
        // model is null.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (viewModel != null) {
                busyLiveData = viewModel.isBusy();
            }
            updateLiveDataRegistration(13, busyLiveData);
            busy = ViewDataBinding.safeUnbox(busyLiveData != null ? busyLiveData.getValue() : busyValue);
        }
        // firstLoadAndBusy is firstLoad AND busy. Its true bit 0x2000000 enables the isRetrying
        // read.
        long firstLoadBusyFlags = dirtyFlags & 0x32610L;
        boolean firstLoadAndBusy;
        if (firstLoadBusyFlags != 0L) {
            if (firstLoad) {
                firstLoadAndBusy = busy;
            } else {
                firstLoadAndBusy = false;
            }
            if (firstLoadBusyFlags != 0L) {
                dirtyFlags |= firstLoadAndBusy ? 33554432L : 16777216L;
            }
        } else {
            firstLoadAndBusy = false;
        }
        // openStatusIdle is openStatusMatches AND notLoading. Its true bit 0x8000000000000 enables
        // the error read for the active path.
        long openIdleFlags = dirtyFlags & 0x200000000000L;
        boolean openStatusIdle;
        if (openIdleFlags != 0L) {
            if (openStatusMatches) {
                openStatusIdle = notLoading;
            } else {
                openStatusIdle = false;
            }
            if (openIdleFlags != 0L) {
                dirtyFlags |= openStatusIdle ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            openStatusIdle = false;
        }
        // Final queue visibility is VISIBLE only when showQueuing holds and queueMatched is false.
        // Example: activated, response present, no error and not matched gives VISIBLE; any
        // order-summary error gives GONE.
        if ((dirtyFlags & 0x3008dL) != 0L) {
            if (!showQueuing) {
                queuingVisibility = View.GONE;
            }
        } else {
            queuingVisibility = 0;
        }
        boolean showQueueProgress;
        // The transparent overlay loads only while the queue is activated, no status has arrived
        // and there is no order-summary error.
        if ((dirtyFlags & 0x3000dL) != 0L && activatedWithoutResponse) {
            showQueueProgress = noError;
        } else {
            showQueueProgress = false;
        }
        boolean hasError;
        // Error read shared by three branch bits: not loading on the error-card path
        // (0x200000000000000), open and idle (0x8000000000000), and not loading while inactive
        // (0x200000000).
        if ((dirtyFlags & 0x208000200000000L) != 0L) {
            if (viewModel != null) {
                orderSummaryErrorLiveData = viewModel.getOrderSummaryError();
            }
            updateLiveDataRegistration(0, orderSummaryErrorLiveData);
            if (orderSummaryErrorLiveData != null) {
                orderSummaryError = orderSummaryErrorLiveData.getValue();
            }
            if ((dirtyFlags & 0x8000200000000L) != 0L) {
                noError = orderSummaryError == null;
            }
            // hasError holds only on the error-card path with an ApiError present. It is narrowed
            // to the not-loading case further down.
            hasError = (dirtyFlags & 0x200000000000000L) != 0L && orderSummaryError != null;
        } else {
            hasError = false;
        }
        boolean buttonsEnabled;
        // isRetrying is read and registered in slot 10 only when firstLoadAndBusy holds.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            LiveData<Boolean> summaryVisibleLiveData;
            if (viewModel != null) {
                // read viewModel.isRetrying
                summaryVisibleLiveData = viewModel.isRetrying();
            } else {
                summaryVisibleLiveData = null;
            }
            updateLiveDataRegistration(10, summaryVisibleLiveData);
            buttonsEnabled = ViewDataBinding.safeUnbox(summaryVisibleLiveData != null ? summaryVisibleLiveData.getValue() : null);
        } else {
            buttonsEnabled = false;
        }
        boolean queuingProgressLoading;
        // isBillingVisible is read and registered in slot 11 only while not loading.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            LiveData<Boolean> deliveryVisibleLiveData;
            if (viewModel != null) {
                // read viewModel.isBillingVisible
                deliveryVisibleLiveData = viewModel.isBillingVisible();
            } else {
                deliveryVisibleLiveData = null;
            }
            updateLiveDataRegistration(11, deliveryVisibleLiveData);
            queuingProgressLoading = ViewDataBinding.safeUnbox(deliveryVisibleLiveData != null ? deliveryVisibleLiveData.getValue() : null);
        } else {
            queuingProgressLoading = false;
        }
        // buttonsEnabled ends as cardsLoading AND the isBenefitPay value AND isFirstLoad AND
        // isBusy AND isRetrying. Example: everything true except isRetrying gives false, and the
        // three payment views are disabled.
        if ((dirtyFlags & 0x32610L) == 0L || !firstLoadAndBusy) {
            buttonsEnabled = false;
        }
        // On the inactive path the summary card shows only when not loading and without an
        // order-summary error; otherwise it is GONE.
        long idleFlags = dirtyFlags & 0x100000000000L;
        int inactiveVisibility;
        if (idleFlags != 0L) {
            boolean idleWithoutError;
            if (notLoading) {
                idleWithoutError = noError;
            } else {
                idleWithoutError = false;
            }
            if (idleFlags != 0L) {
                dirtyFlags |= idleWithoutError ? 562949953421312L : 281474976710656L;
            }
            if (!idleWithoutError) {
                inactiveVisibility = View.GONE;
            } else {
                inactiveVisibility = View.VISIBLE;
            }
        } else {
            inactiveVisibility = 0;
        }
        // queuingProgress loads when isLoading is true, or when not loading and isBillingVisible
        // is true.
        if ((dirtyFlags & 0x31800L) != 0L) {
            if (loading) {
                queuingProgressLoading = true;
            }
        } else {
            queuingProgressLoading = false;
        }
        // On the active path, noError is narrowed by openStatusIdle, so the card needs a matching
        // open status, no loading and no error.
        long activeFlags = dirtyFlags & 0x200000000000L;
        int activeVisibility;
        if (activeFlags != 0L) {
            if (!openStatusIdle) {
                noError = false;
            }
            if (activeFlags != 0L) {
                dirtyFlags |= noError ? 9007199254740992L : 4503599627370496L;
            }
            // INVISIBLE keeps the card's space, unlike GONE on the inactive path.
            if (!noError) {
                activeVisibility = View.INVISIBLE;
            } else {
                activeVisibility = View.VISIBLE;
            }
        } else {
            activeVisibility = 0;
        }
        // The error card shows only when not loading and an ApiError is present.
        long errorFlags = dirtyFlags & 0x31001L;
        int cardLayoutVisibility;
        if (errorFlags != 0L) {
            if (!notLoading) {
                hasError = false;
            }
            if (errorFlags != 0L) {
                dirtyFlags |= hasError ? 2147483648L : 1073741824L;
            }
            // Example: not loading with an error gives VISIBLE. While loading, hasError has just
            // been cleared, so the card is GONE even though the error remains.
            cardLayoutVisibility = hasError ? View.VISIBLE : View.GONE;
        } else {
            cardLayoutVisibility = 0;
        }
        // Mask 0x3100d holds every input of both summary-card paths.
        long summaryCardFlags = dirtyFlags & 0x3100dL;
        int summaryCardVisibility;
        if (summaryCardFlags != 0L) {
            // Picks the path by activation. Example: not activated, not loading and no error gives
            // VISIBLE; activated with a status other than the open status gives INVISIBLE.
            summaryCardVisibility = !queueActivated ? inactiveVisibility : activeVisibility;
        } else {
            summaryCardVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x32610L) != 0L) {
            // api target 1

            this.benefitInAppButton.setEnabled(buttonsEnabled);
            // Applied whenever any enablement input or the model changed, even when the result
            // equals the current state.
            this.benefitButton.setEnabled(buttonsEnabled);
            this.promoText.setEnabled(buttonsEnabled);
        }
        // Runs only on a full refresh, because only invalidateAll sets 0x20000. Listeners and icon
        // directions are therefore attached once per invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x20000L) != 0L) {
            // api target 1

            ViewBindingsKt.setImageDirection(this.statusIcon, true);
            ViewBindingsKt.setImageDirection(this.cardIcon, true);
            ViewBindingsKt.setImageDirection(this.cardBrandIcon, true);
            // Null is passed as the checked-change listener, so only the inverse listener is
            // attached. Each one writes the widget state back into the model.
            CompoundButtonBindingAdapter.setListeners(this.existingLineRadio, null, existingLineListener);
            CompoundButtonBindingAdapter.setListeners(this.newLineRadio, null, newLineListener);
            CompoundButtonBindingAdapter.setListeners(this.prepaidRadio, null, prepaidListener);
            CompoundButtonBindingAdapter.setListeners(this.insuranceCheckBox, null, insuranceListener);
            CompoundButtonBindingAdapter.setListeners(this.termsRadio, null, termsListener);
            // The leave-queue listener is created on the first full refresh and reused, so
            // repeated invalidations hand the queue include the same instance.
            QueueBinding queuing = this.extraDetails;
            OrderSummaryBinding.ViewClickListener clickListener = leaveQueueClickListener;
            if (clickListener == null) {
                clickListener = new OrderSummaryBinding.ViewClickListener();
                leaveQueueClickListener = clickListener;
            }
            queuing.setLeaveQueueClickListener(clickListener);
            // Paired with the image-direction calls above: the toggle gets its direction setting
            // once per full refresh.
            ViewBindingsKt.setSwitchDirection(this.autoPayToggle, true);
        }
        // The error card's visibility is applied only when the error, loading or model bits
        // changed.
        if ((dirtyFlags & 0x31001L) != 0L) {
            // api target 1

            this.cardLayout.setVisibility(cardLayoutVisibility);
        }
        // summaryCardFlags was computed before the apply phase and is reused here, so both phases
        // agree on whether the card is updated.
        if (summaryCardFlags != 0L) {
            // api target 1

            this.summaryCardLayout.setVisibility(summaryCardVisibility);
        }
        // The flipped state and cardLayout2 visibility come from the same gate: when the gate is
        // true, the include is flipped and the container is hidden.
        if ((0x30020L & dirtyFlags) != 0L) {
            // api target 1

            this.maintenanceExtraInclude.setFlipped(maintenanceGate);
            this.cardLayout2.setVisibility(cardLayout2Visibility);
        }
        // Passes the entity, possibly null, to the include, which applies it in its own
        // executeBindings.
        if ((0x30040L & dirtyFlags) != 0L) {
            // api target 1

            this.maintenanceExtraInclude.setMaintenance(maintenance);
        }
        // Both radios use CompoundButtonKt.setCheckedAndRedraw with opposite values derived from
        // isBusy.
        if ((0x32000L & dirtyFlags) != 0L) {
            // api target 1

            CompoundButtonKt.setCheckedAndRedraw(this.existingLineRadio, existingLineChecked);
            CompoundButtonKt.setCheckedAndRedraw(this.termsRadio, busy);
        }
        // newLineRadio takes cardsLoading and prepaidRadio takes its negation, so after the pass
        // exactly one of them is checked.
        if ((0x30010L & dirtyFlags) != 0L) {
            // api target 1

            CompoundButtonKt.setCheckedAndRedraw(this.newLineRadio, cardsLoading);
            CompoundButtonKt.setCheckedAndRedraw(this.prepaidRadio, prepaidChecked);
        }
        // Applied when isLoading, isBillingVisible or the model changed.
        if ((dirtyFlags & 0x31800L) != 0L) {
            // api target 1

            this.queuingProgress.setLoading(queuingProgressLoading);
        }
        // Shares mask 0x3000d with the activation branch bits, so the overlay follows activation,
        // status and error changes.
        if ((dirtyFlags & 0x3000dL) != 0L) {
            // api target 1

            this.progressOverlay.setLoading(showQueueProgress);
        }
        // The message may be null, which clears whatever the include shows.
        if ((0x38000L & dirtyFlags) != 0L) {
            // api target 1

            this.eshopErrorRefresh.setErrorMessage(errorMessage);
        }
        // Set only when the model changed or on a full refresh; with a null model the include
        // receives a null callback.
        if ((0x30000L & dirtyFlags) != 0L) {
            // api target 1

            this.eshopErrorRefresh.setOnRefresh(refreshCallback);
        }
        // Re-applies canPlaceOrder; after an inverse write this is the same value the user just
        // chose.
        if ((0x30002L & dirtyFlags) != 0L) {
            // api target 1

            CompoundButtonKt.setCheckedAndRedraw(this.insuranceCheckBox, canPlaceOrder);
        }
        // Visibility goes to the include's root view, computed from queue status, activation,
        // error and match state.
        if ((dirtyFlags & 0x3008dL) != 0L) {
            // api target 1

            this.extraDetails.getRoot().setVisibility(queuingVisibility);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            // api target 1

            this.extraDetails.setQueuePosition(queuePosition);
            this.extraDetails.setQueueLength(queueLength);
            // Both the parsed number and the raw time string are passed, together with the queue
            // position and length from the same response.
            this.extraDetails.setQueueTimeValue(queueTimeValue);
            this.extraDetails.setQueueTime(queueTime);
        }
        // Contained bindings run after this layout's views, so the values pushed into them above,
        // such as setLoading and setMaintenance, take effect in this same pass.
        executeBindingsOn(maintenanceExtraInclude);
        executeBindingsOn(extraDetails);
        executeBindingsOn(infoBlock);
        executeBindingsOn(eshopErrorRefresh);
        executeBindingsOn(queuingProgress);
        executeBindingsOn(progressOverlay);
    }
    // Listener Stub Implementations
    public static class ResetAction implements Function0<Unit> {
        /**
         * The model captured by bind, replaced on each pass that has a view model.
         */
        private EcommerceOrderSummaryViewModel value;
        /**
         * Calls loadOrderSummary on the bound model and returns null as the Unit result. bind must
         * have stored a non-null model first.
         */
        @Override
        public Unit invoke() {
            this.value.loadOrderSummary();
            return null;
        }
        /**
         * Returns null for a null model, so the caller gets no callback. executeBindings calls it
         * only with a non-null model.
         */
        public OrderSummaryBinding.ResetAction bind(EcommerceOrderSummaryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
    /**
     * Stateless click handler that passes the clicked view to
     * ChatSupportHelper.onLeaveQueueClicked. It is installed on the queue include during a full
     * refresh.
     */
    public static class ViewClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view){
            ChatSupportHelper.onLeaveQueueClicked(view);
        }
    }
}
