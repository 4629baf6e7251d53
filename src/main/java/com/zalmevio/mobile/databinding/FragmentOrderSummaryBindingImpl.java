/*
 * Binds the order-summary screen's views to an EcommerceOrderSummaryViewModel through Android data
 * binding. A change in an observed LiveData or ObservableBoolean, a new view model, or a change in
 * an included child binding sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then copies and clears those bits, recomputes only the expressions whose
 * inputs changed, and writes the results into views and included child bindings. Radio buttons and
 * a checkbox are two-way: inverse listeners write the user's choice back into the view model's
 * MutableLiveData, and the next pass re-applies it to the buttons.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.QueueValidationResponse;
import com.zalmevio.mobile.ecommerce.orderSummary.EcommerceOrderSummaryViewModel;
import com.zalmevio.mobile.utils.StringExtensionsKt;

/**
 * Holds the two static maps, the views that have no superclass field, the cached listener objects
 * and the dirty-flag words that schedule work for executeBindings.
 */
public class FragmentOrderSummaryBindingImpl extends FragmentOrderSummaryBinding  {

    /**
     * Maps each include site, keyed by the slot of the view that contains it, to the layout names,
     * target slots and layout ids of the layouts it includes; mapBindings uses it to create the
     * child bindings in those slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 25 to 96 for views that carry an id but no binding expression;
     * the constructor hands these slots to the superclass as named fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 97 must match the slot count the public constructor passes to mapBindings; every slot
        // index used below and in the constructor stays under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(97);
        // Slot 0 is the root view; its one include is the maintenance layout, whose child binding
        // lands in slot 19 and is kept as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {19},
            new int[] { com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // Slot 1 includes the queuing layout into slot 20, which becomes the queue field, and the
        // same progress overlay twice into slots 23 and 24; only the slot numbers tell the two
        // overlays apart, and they become mboundView15 and mboundView16.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_queuing", "progress_overlay_transparent", "progress_overlay_transparent"},
            new int[] {20, 23, 24},
            new int[] {com.zalmevio.mobile.R.layout.fragment_queuing, com.zalmevio.mobile.R.layout.progress_overlay_transparent, com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        // Slot 3 includes the card-with-text layout into slot 21, which the constructor passes to
        // the superclass as layoutEligibilityMessage.
        sIncludes.setIncludes(3, 
            new String[] {"layout_cardview_with_text"},
            new int[] {21},
            new int[] { com.zalmevio.mobile.R.layout.layout_cardview_with_text});
        // Slot 18 includes the technical error refresh layout into slot 22; that child binding
        // becomes mboundView18 and receives the error text and the refresh function.
        sIncludes.setIncludes(18, 
            new String[] {"eshop_technical_error_refresh_layout"},
            new int[] {22},
            new int[] { com.zalmevio.mobile.R.layout.eshop_technical_error_refresh_layout});
        // Id lookups start at slot 25, right after the last include slot (24), so tagged views,
        // include children and id-only views never share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewHeader, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.deliveryTitle, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addressLine1, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.flatLayout, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.flatTitle, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.flatValue, 32);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buildingLayout, 33);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buildingTitle, 34);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buildingValue, 35);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roadLayout, 36);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roadTitle, 37);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.roadValue, 38);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.blockLayout1, 39);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.blockTitle1, 40);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.blockValue1, 41);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addressLine2, 42);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.blockLayout2, 43);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.blockTitle2, 44);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.blockValue2, 45);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.areaLayout, 46);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.areaTitle, 47);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.areaValue, 48);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.summaryTitle, 49);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.summaryCard, 50);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.postpaidContainer, 51);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.postpaid, 52);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tooltip, 53);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linetypesLayout, 54);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.existingLineLayout, 55);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.existingLineRB, 56);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.existingLineTV, 57);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.newLineLayout, 58);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.newLineRB, 59);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.newLineTV, 60);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.postpaidNumbers, 61);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewSelectedNumber, 62);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerViewNumbers, 63);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.detailsViewNumber, 64);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.timeAndDateSlotContainer, 65);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.timeAndDateSlot, 66);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.timeAndDateSlotTooltip, 67);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.dateAndTimeSlot, 68);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewSelectedTimeDateSlot, 69);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.deliveryContainer, 70);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.deliveryText, 71);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.slots, 72);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewDelivery, 73);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerViewSlot, 74);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.detailsViewSlot, 75);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.insuranceStupidContainer, 76);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.insuranceTitle, 77);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.insurance, 78);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.insuranceMessage, 79);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentTitle, 80);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentMethods, 81);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.saveContainer, 82);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.activationConfirmLayout, 83);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.activationConfirmation, 84);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.termsAndConditions, 85);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.penaltyfeeLayout, 86);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.disconnectionCharge, 87);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.checkoutTotalLabel, 88);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textCheckoutTotal, 89);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.checkoutTotal, 90);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.firstBillTotalLabel, 91);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.firstBillTotal, 92);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.monthlyTotalLabel, 93);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.monthlyTotal, 94);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.warningMessage, 95);
        // The last id takes slot 96, the highest index of the 97-slot array.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.payContainer, 96);
    }
    // views
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Root layout taken from slot 0; only its binding tag is cleared, no expression writes to it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Main content container in slot 1; executeBindings sets it to GONE while the view model's
     * maintenance flag is true and VISIBLE otherwise.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container in slot 3 that holds the eligibility card include; the constructor only clears its
     * binding tag.
     */
    private final android.widget.LinearLayout mboundView3;
    /**
     * Checkbox two-way bound to insurance: setChecked pushes the LiveData value in, and
     * mboundView7androidCheckedAttrChanged writes user changes back.
     */
    private final android.widget.CheckBox mboundView7;
    /**
     * Radio button checked when activationConfirmation is true; mboundView10 shows the opposite
     * state of the same value.
     */
    private final android.widget.RadioButton mboundView9;
    /**
     * Radio button checked when activationConfirmation is false or null; checking it stores false.
     */
    private final android.widget.RadioButton mboundView10;
    /**
     * Radio button mirroring consent directly; checking it stores true.
     */
    private final android.widget.RadioButton mboundView11;
    /**
     * Radio button showing the negation of consent; a null consent value unboxes to false, so this
     * button shows as checked.
     */
    private final android.widget.RadioButton mboundView12;
    /**
     * Radio button mirroring consent2 directly.
     */
    private final android.widget.RadioButton mboundView13;
    /**
     * Radio button showing the negation of consent2; a null value makes this one the checked
     * button.
     */
    private final android.widget.RadioButton mboundView14;
    /**
     * Progress overlay from slot 23, made visible while isLoading, isLoadingPlaceOrder or
     * isLoadingRecap is true.
     */
    private final app.databinding.LoadingIndicatorBinding3 mboundView15;
    /**
     * Progress overlay from slot 24, made visible only while the queue is activated, no queue
     * response has arrived yet and apiError holds null.
     */
    private final app.databinding.LoadingIndicatorBinding3 mboundView16;
    /**
     * Error-with-refresh child binding from slot 22; gets the view model's errorMessage and a
     * function that calls loadDataRefresh.
     */
    private final app.databinding.TextActionBinding2 mboundView18;
    // listeners
    private com.zalmevio.mobile.databinding.FragmentOrderSummaryBindingImpl.OnClickListenerImpl mAccountHelperKtCallShowQueueLeaveAlertAndroidViewViewOnClickListener;
    /**
     * Cached Function0Impl, reused across passes; executeBindings retargets it at the current view
     * model instead of allocating a new one each time.
     */
    private com.zalmevio.mobile.databinding.FragmentOrderSummaryBindingImpl.Function0Impl mViewModelLoadDataRefreshKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.activationConfirmation.value = !checked
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // viewModel.activationConfirmation
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivationConfirmation = null;
            // viewModel.activationConfirmation != null
            boolean viewModelActivationConfirmationJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.ecommerce.orderSummary.EcommerceOrderSummaryViewModel viewModel = mViewModel;

            // Both the view model and its LiveData are checked for null because a tap can arrive
            // before a model is bound; in that case the user's choice is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Fetched from the current model on every change rather than cached, so after
                // setViewModel swaps the model the write reaches the new one.
                viewModelActivationConfirmation = viewModel.getActivationConfirmation();

                viewModelActivationConfirmationJavaLangObjectNull = (viewModelActivationConfirmation) != (null);
                if (viewModelActivationConfirmationJavaLangObjectNull) {

                    // Storing the value notifies the observer registered under local id 16, which
                    // sets bit 0x10000 and schedules a pass that re-checks both activation buttons
                    // from the stored value.
                    viewModelActivationConfirmation.setValue(((callbackArg_0) ? (false) : (true)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView11: copies its checked state straight into consent; together
     * with mboundView12, which writes the negation, the two buttons act as a yes/no pair over one
     * LiveData.
     */
    private InverseBindingListener mboundView11androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.consent.value = checked
            boolean callbackArg_0 = mboundView11.isChecked();
            // localize variables for thread safety
            // viewModel.consent
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent = null;
            // viewModel.consent != null
            boolean viewModelConsentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.ecommerce.orderSummary.EcommerceOrderSummaryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConsent = viewModel.getConsent();

                viewModelConsentJavaLangObjectNull = (viewModelConsent) != (null);
                if (viewModelConsentJavaLangObjectNull) {

                    // The write reaches the consent observer (local id 9, bit 0x200), which
                    // refreshes both consent buttons and the checkout enable chain on the next
                    // pass.
                    viewModelConsent.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView12: stores the negation of its checked state in consent, so
     * checking it records false.
     */
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.consent.value = !checked
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // viewModel.consent
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent = null;
            // viewModel.consent != null
            boolean viewModelConsentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.ecommerce.orderSummary.EcommerceOrderSummaryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConsent = viewModel.getConsent();

                viewModelConsentJavaLangObjectNull = (viewModelConsent) != (null);
                if (viewModelConsentJavaLangObjectNull) {

                    // Checked gives false and unchecked gives true; if mboundView11 also reports
                    // becoming unchecked in the same toggle, it writes false too, so the two
                    // callbacks agree.
                    viewModelConsent.setValue(((callbackArg_0) ? (false) : (true)));
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView13: copies its checked state into consent2, the second
     * operand of the consent test that gates checkout.
     */
    private InverseBindingListener mboundView13androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.consent2.value = checked
            boolean callbackArg_0 = mboundView13.isChecked();
            // localize variables for thread safety
            // viewModel.consent2
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent2 = null;
            // viewModel.consent2 != null
            boolean viewModelConsent2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.ecommerce.orderSummary.EcommerceOrderSummaryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConsent2 = viewModel.getConsent2();

                viewModelConsent2JavaLangObjectNull = (viewModelConsent2) != (null);
                if (viewModelConsent2JavaLangObjectNull) {

                    // The write reaches the consent2 observer (local id 1, bit 0x2) and re-runs
                    // both consent2 buttons and the checkout chain.
                    viewModelConsent2.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView14: stores the negation of its checked state in consent2.
     */
    private InverseBindingListener mboundView14androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.consent2.value = !checked
            boolean callbackArg_0 = mboundView14.isChecked();
            // localize variables for thread safety
            // viewModel.consent2
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent2 = null;
            // viewModel.consent2 != null
            boolean viewModelConsent2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.ecommerce.orderSummary.EcommerceOrderSummaryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConsent2 = viewModel.getConsent2();

                viewModelConsent2JavaLangObjectNull = (viewModelConsent2) != (null);
                if (viewModelConsent2JavaLangObjectNull) {

                    viewModelConsent2.setValue(((callbackArg_0) ? (false) : (true)));
                }
            }
        }
    };
    /**
     * Inverse listener for the insurance checkbox: copies its checked state into insurance
     * unchanged.
     */
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.insurance.value = checked
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel.insurance != null
            boolean viewModelInsuranceJavaLangObjectNull = false;
            // viewModel.insurance
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInsurance = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.ecommerce.orderSummary.EcommerceOrderSummaryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInsurance = viewModel.getInsurance();

                viewModelInsuranceJavaLangObjectNull = (viewModelInsurance) != (null);
                if (viewModelInsuranceJavaLangObjectNull) {

                    // The insurance observer (local id 6) then sets bit 0x40, and the next pass
                    // writes the same value back to the checkbox.
                    viewModelInsurance.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for mboundView9: copies its checked state into activationConfirmation, the
     * last observed link before slot selection in the checkout chain.
     */
    private InverseBindingListener mboundView9androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: viewModel.activationConfirmation.value = checked
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // viewModel.activationConfirmation != null
            boolean viewModelActivationConfirmationJavaLangObjectNull = false;
            // viewModel.activationConfirmation
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivationConfirmation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.ecommerce.orderSummary.EcommerceOrderSummaryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelActivationConfirmation = viewModel.getActivationConfirmation();

                viewModelActivationConfirmationJavaLangObjectNull = (viewModelActivationConfirmation) != (null);
                if (viewModelActivationConfirmationJavaLangObjectNull) {

                    // With mboundView10 writing the negation, both buttons store the same answer
                    // when one is checked and the other unchecked.
                    viewModelActivationConfirmation.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Pending-change bits, read and written only inside synchronized(this). Bits 0x1 to 0x20000
     * match local ids 0 to 17 in onFieldChange, 0x40000 marks a new view model and 0x80000 a full
     * invalidation; the initial -1 keeps every bit set until the constructor's invalidateAll
     * replaces it with 0x80000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word; it is cleared together with mDirtyFlags and hasPendingBindings also checks
     * it.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Inflation entry point: mapBindings walks the root view using sIncludes and sViewsWithIds and
     * returns the 97-slot array that the private constructor unpacks.
     */
    public FragmentOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array: views and child bindings given to super become named fields there,
     * and the remaining ones are kept here as mboundView fields.
     */
    private FragmentOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observed sources this binding tracks, matching local ids 0 to 17
        // handled in onFieldChange.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (mobi.ixtevan.benefitinapp.utils.BenefitInAppButton) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[90]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.TextView) bindings[87]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[92]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (app.databinding.SingleTextBinding7) bindings[21]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[94]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.TextView) bindings[80]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (com.zalmevio.mobile.databinding.FragmentQueuingBinding) bindings[20]
            , (com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight) bindings[63]
            , (com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight) bindings[74]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.ImageView) bindings[67]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[95]
            );
        // Clearing tags removes the binding markers mapBindings used to find these views, leaving
        // the tag free for other use.
        this.checkout.setTag(null);
        this.checkoutButton.setTag(null);
        this.click.setTag(null);
        this.iconOfDateAndTimeSlot.setTag(null);
        this.include.setTag(null);
        this.ivArrow.setTag(null);
        this.ivArrowDelivery.setTag(null);
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding's pass.
        setContainedBinding(this.layoutEligibilityMessage);
        this.mainCL.setTag(null);
        // Slot 19 holds the child binding of the maintenance include, not a view.
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[19];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RadioButton) bindings[14];
        this.mboundView14.setTag(null);
        // Slot 23 holds the first progress overlay binding and slot 24 the second; each gets its
        // own visibility rule in executeBindings.
        this.mboundView15 = (app.databinding.LoadingIndicatorBinding3) bindings[23];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (app.databinding.LoadingIndicatorBinding3) bindings[24];
        setContainedBinding(this.mboundView16);
        this.mboundView18 = (app.databinding.TextActionBinding2) bindings[22];
        setContainedBinding(this.mboundView18);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.queue);
        this.toggle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass computes every expression and runs the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Included bindings are invalidated too, so each recomputes its own expressions when
        // executeBindingsOn runs it at the end of this binding's pass.
        mboundView0.invalidateAll();
        queue.invalidateAll();
        layoutEligibilityMessage.invalidateAll();
        mboundView18.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations made
        // before the next pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order, and the first one with pending work ends the
        // search.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (queue.hasPendingBindings()) {
            return true;
        }
        if (layoutEligibilityMessage.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            // The cast fails with ClassCastException when variable is some other type; null passes
            // through and unbinds the model.
            setViewModel((com.zalmevio.mobile.ecommerce.orderSummary.EcommerceOrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zalmevio.mobile.ecommerce.orderSummary.EcommerceOrderSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding's own properties that the view model variable changed.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        queue.setLifecycleOwner(lifecycleOwner);
        layoutEligibilityMessage.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 1 :
                return onChangeViewModelConsent2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelQueueIsOpened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeQueue((com.zalmevio.mobile.databinding.FragmentQueuingBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSlotSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInsurance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelQueueTempResponse((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse>) object, fieldId);
            case 8 :
                return onChangeViewModelActivatedQueue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelConsent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 12 :
                return onChangeViewModelIsLoadingRecap((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelFiberAppointmentRequirement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsLoadingPlaceOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelActivationConfirmation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeLayoutEligibilityMessage((app.databinding.SingleTextBinding7) object, fieldId);
        }
        // An unknown local id reports no change, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, sets bit 0x1; any other field id
     * returns false and leaves the flags unchanged.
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
     * Bit 0x2 for consent2; it drives the consent2 buttons and, inside the 0xd2212 mask, the
     * checkout enable chain.
     */
    private boolean onChangeViewModelConsent2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConsent2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for queueIsOpened, part of the 0xc0185 mask that decides the queue include's
     * visibility.
     */
    private boolean onChangeViewModelQueueIsOpened(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQueueIsOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the included queue binding appears in no mask in executeBindings, so it only
     * triggers a pass that runs the child's own bindings.
     */
    private boolean onChangeQueue(com.zalmevio.mobile.databinding.FragmentQueuingBinding Queue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for slotSelected, the last operand of the checkout enable chain in the 0xd2212
     * mask.
     */
    private boolean onChangeViewModelSlotSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSlotSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for errorMessage, which is forwarded to the error layout.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for insurance, which re-checks the insurance checkbox.
     */
    private boolean onChangeViewModelInsurance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for the queue response, which feeds the queue text fields, the queue include
     * visibility and the queue progress overlay.
     */
    private boolean onChangeViewModelQueueTempResponse(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse> ViewModelQueueTempResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for activatedQueue, which chooses between the two content states of mainCL and
     * gates both queue-related views.
     */
    private boolean onChangeViewModelActivatedQueue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivatedQueue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for consent, the first operand of the checkout chain and the source of the two
     * consent buttons.
     */
    private boolean onChangeViewModelConsent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConsent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for maintenance, which toggles the maintenance include and the main content
     * container in the same step.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for maintenanceObject, passed through to the maintenance include.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for isLoadingRecap, an ObservableBoolean registered through updateRegistration
     * rather than as LiveData.
     */
    private boolean onChangeViewModelIsLoadingRecap(androidx.databinding.ObservableBoolean ViewModelIsLoadingRecap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for fiberAppointmentRequirement, the third link of the checkout chain.
     */
    private boolean onChangeViewModelFiberAppointmentRequirement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFiberAppointmentRequirement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for isLoadingPlaceOrder, one of the three inputs of the first progress overlay.
     */
    private boolean onChangeViewModelIsLoadingPlaceOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingPlaceOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 for isLoading, which feeds the first progress overlay, the error include and the
     * loaded-content state of mainCL.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 for activationConfirmation, which sets both activation buttons and the fifth
     * link of the checkout chain.
     */
    private boolean onChangeViewModelActivationConfirmation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivationConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 for the included eligibility binding; like 0x8, it is tested by no mask and only
     * causes a pass that runs the child.
     */
    private boolean onChangeLayoutEligibilityMessage(app.databinding.SingleTextBinding7 LayoutEligibilityMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change arriving during the pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reading the model once keeps the whole pass on one instance even if setViewModel runs
        // meanwhile; that call's own bit then schedules a further pass.
        EcommerceOrderSummaryViewModel viewModel = mViewModel;
        boolean loadingValue;
        boolean notLoading;
        Boolean activationConfirmationBoxed;
        int queueProgress;
        Maintenance maintenanceObjectValue;
        boolean activationDeclined;
        String queueTime;
        boolean consentValue;
        Boolean activatedQueueBoxed;
        MutableLiveData<QueueValidationResponse> queueTempResponse;
        Boolean consent2Boxed;
        QueueValidationResponse queueResponse;
        boolean maintenanceValue;
        boolean activatedQueueValue;
        boolean consentDeclined;
        int contentVisibility;
        int hasQueueResponse;
        MutableLiveData<Boolean> activatedQueue;
        String queueLength;
        String queuePosition;
        MutableLiveData<Boolean> consent2;
        boolean insuranceValue;
        Function0Impl refreshFunction;
        MutableLiveData<Boolean> loading;
        Boolean loadingBoxed;
        String errorMessageValue;
        MutableLiveData<Boolean> activationConfirmation;
        boolean activationConfirmed;
        boolean consent2Value;
        boolean consent2Declined;
        // Bits above the observed fields mark which derived values must be recomputed below.
        if ((dirtyFlags & 0xdfff7L) != 0L) {
            // consent2 is read again when it or the model changed; both its buttons come from this
            // one read, and a null value unboxes to false, which makes consent2Declined true.
            if ((dirtyFlags & 0xc0002L) != 0L) {
                if (viewModel != null) {
                    consent2 = viewModel.getConsent2();
                } else {
                    consent2 = null;
                }
                // Registering under local id 1 moves the observer to the current model's LiveData
                // and is what routes later consent2 updates to onChangeViewModelConsent2.
                updateLiveDataRegistration(1, consent2);
                if (consent2 != null) {
                    consent2Boxed = consent2.getValue();
                } else {
                    consent2Boxed = null;
                }
                consent2Value = ViewDataBinding.safeUnbox(consent2Boxed);
                consent2Declined = ViewDataBinding.safeUnbox(Boolean.valueOf(!consent2Value));
            } else {
                consent2 = null;
                consent2Boxed = null;
                consent2Value = false;
                consent2Declined = false;
            }
            // The refresh function depends only on the model, so it is rebuilt only for a new
            // model or a full invalidation; with no model it stays null.
            if ((dirtyFlags & 0xc0000L) != 0L && viewModel != null) {
                Function0Impl refreshListener = this.mViewModelLoadDataRefreshKotlinJvmFunctionsFunction0;
                if (refreshListener == null) {
                    refreshListener = new Function0Impl();
                    this.mViewModelLoadDataRefreshKotlinJvmFunctionsFunction0 = refreshListener;
                }
                refreshFunction = refreshListener.setValue(viewModel);
            } else {
                refreshFunction = null;
            }
            // errorMessage is a read-only LiveData; its current value, null included, goes to the
            // error layout unchanged.
            if ((dirtyFlags & 0xc0020L) != 0L) {
                LiveData<String> errorMessage;
                if (viewModel != null) {
                    errorMessage = viewModel.getErrorMessage();
                } else {
                    errorMessage = null;
                }
                updateLiveDataRegistration(5, errorMessage);
                if (errorMessage != null) {
                    errorMessageValue = errorMessage.getValue();
                } else {
                    errorMessageValue = null;
                }
            } else {
                errorMessageValue = null;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                MutableLiveData<Boolean> insurance;
                if (viewModel != null) {
                    insurance = viewModel.getInsurance();
                } else {
                    insurance = null;
                }
                updateLiveDataRegistration(6, insurance);
                // A missing LiveData and a null value both unbox to false, leaving the checkbox
                // unchecked.
                insuranceValue = ViewDataBinding.safeUnbox(insurance != null ? insurance.getValue() : null);
            } else {
                insuranceValue = false;
            }
            // The queue response feeds the queue include visibility, the queue progress overlay
            // and the queue text fields, so a change in any of their sources leads to this read.
            long queueResponseFlags = dirtyFlags & 0xc0185L;
            if (queueResponseFlags != 0L) {
                if (viewModel != null) {
                    queueTempResponse = viewModel.getQueueTempResponse();
                } else {
                    queueTempResponse = null;
                }
                updateLiveDataRegistration(7, queueTempResponse);
                if (queueTempResponse != null) {
                    queueResponse = queueTempResponse.getValue();
                } else {
                    queueResponse = null;
                }
                if (queueResponse != null) {
                    hasQueueResponse = 1;
                } else {
                    hasQueueResponse = 0;
                }
                if (queueResponseFlags != 0L) {
                    // When a response exists, the branch bit set here asks the later block at the
                    // 0x20000800000 check to re-read activatedQueue, which is combined with the
                    // response only in that case.
                    dirtyFlags |= hasQueueResponse != 0 ? 2199023255552L : 1099511627776L;
                }
                // The text fields need only the response itself (bit 0x80, a new model or full
                // invalidation), not the activation state.
                if ((dirtyFlags & 0xc0080L) != 0L) {
                    if (queueResponse != null) {
                        queueTime = queueResponse.getQueueTime();
                        queueLength = queueResponse.getQueueLength();
                        queuePosition = queueResponse.getQueuePosition();
                    } else {
                        queueTime = null;
                        queueLength = null;
                        queuePosition = null;
                    }
                    // queueTime is passed both as text and, through parseIntOrZero, as the integer
                    // progress; with no response all three strings are null and that null is what
                    // parseIntOrZero receives.
                    queueProgress = com.zalmevio.mobile.utils.DateFormatsKt.parseIntOrZero(queueTime);
                } else {
                    queueTime = null;
                    queueLength = null;
                    queuePosition = null;
                    queueProgress = 0;
                }
            } else {
                queueTempResponse = null;
                queueResponse = null;
                queueTime = null;
                hasQueueResponse = 0;
                queueLength = null;
                queuePosition = null;
                queueProgress = 0;
            }
            // activatedQueue is read when it, the queue response, apiError, isLoading, the model
            // or a full invalidation is dirty, because it chooses which content state mainCL
            // shows.
            if ((dirtyFlags & 0xc8181L) != 0L) {
                if (viewModel != null) {
                    activatedQueue = viewModel.getActivatedQueue();
                } else {
                    activatedQueue = null;
                }
                updateLiveDataRegistration(8, activatedQueue);
                if (activatedQueue != null) {
                    activatedQueueBoxed = activatedQueue.getValue();
                } else {
                    activatedQueueBoxed = null;
                }
                activatedQueueValue = ViewDataBinding.safeUnbox(activatedQueueBoxed);
                // For the queue progress overlay: when activated, the branch bit asks the later
                // block to check whether a queue response is still missing.
                if ((dirtyFlags & 0xc0181L) != 0L) {
                    if (activatedQueueValue) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // For mainCL: activated selects the open-queue content branch, otherwise the
                // loaded-content branch, and only the chosen branch's inputs are read further
                // down.
                if ((dirtyFlags & 0xc8181L) != 0L) {
                    if (activatedQueueValue) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                activatedQueue = null;
                activatedQueueBoxed = null;
                activatedQueueValue = false;
            }
            // consent starts the chain consent && consent2 && fiberAppointmentRequirement &&
            // isEligibleToCheckout() && activationConfirmation && slotSelected; when true, its
            // branch bit asks for consent2 to be read for the combined test.
            long consentFlags = dirtyFlags & 0xd2212L;
            if (consentFlags != 0L) {
                MutableLiveData<Boolean> consent;
                if (viewModel != null) {
                    consent = viewModel.getConsent();
                } else {
                    consent = null;
                }
                updateLiveDataRegistration(9, consent);
                consentValue = ViewDataBinding.safeUnbox(consent != null ? consent.getValue() : null);
                if (consentFlags != 0L) {
                    dirtyFlags |= consentValue ? 8388608L : 4194304L;
                }
                // The negated value is used only by mboundView12, so it is computed only when
                // consent itself, the model or everything changed.
                if ((dirtyFlags & 0xc0200L) != 0L) {
                    consentDeclined = ViewDataBinding.safeUnbox(Boolean.valueOf(!consentValue));
                } else {
                    consentDeclined = false;
                }
            } else {
                consentValue = false;
                consentDeclined = false;
            }
            // maintenance true hides the main content container (8, View.GONE) and shows the
            // maintenance include; false leaves the container VISIBLE (0).
            long maintenanceFlags = dirtyFlags & 0xc0400L;
            if (maintenanceFlags != 0L) {
                MediatorLiveData<Boolean> maintenance;
                if (viewModel != null) {
                    maintenance = viewModel.getMaintenance();
                } else {
                    maintenance = null;
                }
                updateLiveDataRegistration(10, maintenance);
                maintenanceValue = ViewDataBinding.safeUnbox(maintenance != null ? maintenance.getValue() : null);
                if (maintenanceFlags != 0L) {
                    dirtyFlags |= maintenanceValue ? 2097152L : 1048576L;
                }
                if (maintenanceValue) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                maintenanceValue = false;
                contentVisibility = 0;
            }
            // maintenanceObject is forwarded unchanged to the maintenance include.
            if ((dirtyFlags & 0xc0800L) != 0L) {
                MutableLiveData<Maintenance> maintenanceObject;
                if (viewModel != null) {
                    maintenanceObject = viewModel.getMaintenanceObject();
                } else {
                    maintenanceObject = null;
                }
                updateLiveDataRegistration(11, maintenanceObject);
                if (maintenanceObject != null) {
                    maintenanceObjectValue = maintenanceObject.getValue();
                } else {
                    maintenanceObjectValue = null;
                }
            } else {
                maintenanceObjectValue = null;
            }
            // isLoading is read when any loading source, apiError, the model or everything
            // changed, since three different views depend on it.
            if ((dirtyFlags & 0xcd001L) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(15, loading);
                if (loading != null) {
                    loadingBoxed = loading.getValue();
                } else {
                    loadingBoxed = null;
                }
                loadingValue = ViewDataBinding.safeUnbox(loadingBoxed);
                // For the first progress overlay: when loading, isLoadingPlaceOrder does not
                // matter; when not loading, the branch bit asks for it.
                if ((dirtyFlags & 0xcd000L) != 0L) {
                    if (loadingValue) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                // notLoading gates two results: the loaded-content check reads apiError only when
                // idle, and the error include can only show an error when idle.
                if ((dirtyFlags & 0xc8001L) != 0L) {
                    notLoading = !loadingValue;
                    if ((dirtyFlags & 0x4000000000L) != 0L) {
                        if (notLoading) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0xc8001L) != 0L) {
                        if (notLoading) {
                            dirtyFlags |= 0x2000000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000000L;
                        }
                    }
                } else {
                    notLoading = false;
                }
            } else {
                loadingBoxed = null;
                loading = null;
                loadingValue = false;
                notLoading = false;
            }
            // activationConfirmation sets both activation buttons; a null value counts as not
            // confirmed, so mboundView10 shows as checked.
            if ((dirtyFlags & 0xd0000L) != 0L) {
                if (viewModel != null) {
                    activationConfirmation = viewModel.getActivationConfirmation();
                } else {
                    activationConfirmation = null;
                }
                updateLiveDataRegistration(16, activationConfirmation);
                if (activationConfirmation != null) {
                    activationConfirmationBoxed = activationConfirmation.getValue();
                } else {
                    activationConfirmationBoxed = null;
                }
                activationConfirmed = ViewDataBinding.safeUnbox(activationConfirmationBoxed);
                // Built from the same read as activationConfirmed, so the two buttons show
                // opposite states of one value.
                activationDeclined = ViewDataBinding.safeUnbox(Boolean.valueOf(!activationConfirmed));
            } else {
                activationConfirmed = false;
                activationConfirmationBoxed = null;
                activationConfirmation = null;
                activationDeclined = false;
            }
        } else {
            insuranceValue = false;
            activationDeclined = false;
            consent2Declined = false;
            maintenanceValue = false;
            maintenanceObjectValue = null;
            queueLength = null;
            contentVisibility = 0;
            queuePosition = null;
            refreshFunction = null;
            errorMessageValue = null;
            consentValue = false;
            consentDeclined = false;
            queueTempResponse = null;
            queueResponse = null;
            activationConfirmation = null;
            activationConfirmationBoxed = null;
            activatedQueue = null;
            activatedQueueBoxed = null;
            consent2Boxed = null;
            consent2Value = false;
            loadingBoxed = null;
            activatedQueueValue = false;
            hasQueueResponse = 0;
            loading = null;
            loadingValue = false;
            notLoading = false;
            consent2 = null;
            queueProgress = 0;
            activationConfirmed = false;
            queueTime = null;
        }
        // Second reads for operands chosen by branch bits above: consent2 when consent is true,
        // activatedQueue when a queue response exists; the fallback arguments reuse values already
        // read when no model is present.
        if ((dirtyFlags & 0x20000800000L) != 0L) {
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (viewModel != null) {
                    consent2 = viewModel.getConsent2();
                }
                updateLiveDataRegistration(1, consent2);
                // If consent2 was not read earlier in this pass, this supplies its value for the
                // test consent && consent2.
                consent2Value = ViewDataBinding.safeUnbox(consent2 != null ? consent2.getValue() : consent2Boxed);
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                MutableLiveData<Boolean> activatedQueueData = viewModel != null ? viewModel.getActivatedQueue() : activatedQueue;
                updateLiveDataRegistration(8, activatedQueueData);
                activatedQueueValue = ViewDataBinding.safeUnbox(activatedQueueData != null ? activatedQueueData.getValue() : activatedQueueBoxed);
                if ((dirtyFlags & 0xc0181L) != 0L) {
                    if (activatedQueueValue) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0xc8181L) != 0L) {
                    if (activatedQueueValue) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
        }
        // consent && consent2, short-circuit: consent2 counts only when consent is true; a true
        // result asks for fiberAppointmentRequirement via its branch bit.
        long consentsFlags = dirtyFlags & 0xd2212L;
        boolean consentsAccepted;
        if (consentsFlags != 0L) {
            if (consentValue) {
                consentsAccepted = consent2Value;
            } else {
                consentsAccepted = false;
            }
            if (consentsFlags != 0L) {
                dirtyFlags |= consentsAccepted ? 576460752303423488L : 288230376151711744L;
            }
        } else {
            consentsAccepted = false;
        }
        // hasQueueResponse && activatedQueue; when true, its branch bit asks for apiError so the
        // queue include can require that no error is set.
        long queueActiveFlags = dirtyFlags & 0xc0185L;
        boolean queueActive;
        if (queueActiveFlags != 0L) {
            if (hasQueueResponse != 0) {
                queueActive = activatedQueueValue;
            } else {
                queueActive = false;
            }
            if (queueActiveFlags != 0L) {
                dirtyFlags |= queueActive ? 140737488355328L : 70368744177664L;
            }
        } else {
            queueActive = false;
        }
        ApiError apiErrorValue;
        boolean queueOpen;
        boolean fiberAppointmentRequired;
        int awaitingQueue;
        boolean noApiError;
        MutableLiveData<ApiError> apiError;
        // One block for operands chosen by branch bits: apiError for an active queue, open status
        // and the queue response for an activated queue, fiberAppointmentRequirement after
        // accepted consents, and isLoading for the loaded-content branch.
        if ((dirtyFlags & 0x80080c800000000L) != 0L) {
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                if (viewModel != null) {
                    apiError = viewModel.getApiError();
                } else {
                    apiError = null;
                }
                updateLiveDataRegistration(0, apiError);
                if (apiError != null) {
                    apiErrorValue = apiError.getValue();
                } else {
                    apiErrorValue = null;
                }
                // No error means the LiveData holds null; a missing LiveData counts as no error as
                // well.
                if (apiErrorValue == null) {
                    noApiError = true;
                } else {
                    noApiError = false;
                }
            } else {
                apiErrorValue = null;
                apiError = null;
                noApiError = false;
            }
            // openStatus comes from a plain getter that is not observed; it is compared with the
            // response's status only on the activated-queue branch.
            long openStatusFlags = dirtyFlags & 0x8000000000L;
            String openStatus;
            if (openStatusFlags != 0L && viewModel != null) {
                openStatus = viewModel.getOpenStatus();
            } else {
                openStatus = null;
            }
            if ((dirtyFlags & 0x8800000000L) != 0L) {
                MutableLiveData<QueueValidationResponse> queueResponseData = viewModel != null ? viewModel.getQueueTempResponse()
                        : queueTempResponse;
                updateLiveDataRegistration(7, queueResponseData);
                if (queueResponseData != null) {
                    queueResponse = queueResponseData.getValue();
                }
                if (openStatusFlags != 0L) {
                    String status;
                    if (queueResponse != null) {
                        status = queueResponse.getStatus();
                    } else {
                        status = null;
                    }
                    // A null status counts as not open, and equals is called on the response's
                    // status, so a null openStatus also yields false.
                    if (status != null) {
                        queueOpen = status.equals(openStatus);
                    } else {
                        queueOpen = false;
                    }
                    if (openStatusFlags != 0L) {
                        dirtyFlags |= queueOpen ? 2251799813685248L : 1125899906842624L;
                    }
                } else {
                    queueOpen = false;
                }
                // awaitingQueue is 1 while the queue is activated but no response has arrived yet;
                // the step at the 0xc0181 check clears it again when activatedQueue is false.
                if ((dirtyFlags & 0x800000000L) != 0L && queueResponse == null) {
                    awaitingQueue = 1;
                } else {
                    awaitingQueue = 0;
                }
            } else {
                queueOpen = false;
                awaitingQueue = 0;
            }
            // Read only after both consents were accepted; a null requirement counts as false,
            // which stops the checkout chain here.
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                MutableLiveData<Boolean> fiberAppointmentRequirement;
                if (viewModel != null) {
                    fiberAppointmentRequirement = viewModel.getFiberAppointmentRequirement();
                } else {
                    fiberAppointmentRequirement = null;
                }
                updateLiveDataRegistration(13, fiberAppointmentRequirement);
                fiberAppointmentRequired = ViewDataBinding.safeUnbox(fiberAppointmentRequirement != null
                        ? fiberAppointmentRequirement.getValue() : null);
            } else {
                fiberAppointmentRequired = false;
            }
            // On the loaded-content branch isLoading is read again so notLoading is current even
            // if the earlier block did not run.
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                }
                updateLiveDataRegistration(15, loading);
                if (loading != null) {
                    loadingBoxed = loading.getValue();
                }
                loadingValue = ViewDataBinding.safeUnbox(loadingBoxed);
                if ((dirtyFlags & 0xcd000L) != 0L) {
                    if (loadingValue) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                notLoading = !loadingValue;
                if ((dirtyFlags & 0x4000000000L) != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0xc8001L) != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
        } else {
            noApiError = false;
            apiError = null;
            queueOpen = false;
            awaitingQueue = 0;
            fiberAppointmentRequired = false;
            apiErrorValue = null;
        }
        // awaitingQueue && activatedQueue; when true, its branch bit asks for apiError so the
        // queue progress overlay can require that no error is set.
        long queueProgressFlags = dirtyFlags & 0xc0181L;
        if (queueProgressFlags != 0L) {
            if (!activatedQueueValue) {
                awaitingQueue = 0;
            }
            if (queueProgressFlags != 0L) {
                dirtyFlags |= awaitingQueue != 0 ? 33554432L : 16777216L;
            }
        } else {
            awaitingQueue = 0;
        }
        // queueActive && noApiError; when true, its branch bit asks for queueIsOpened, which then
        // picks the queue include's visibility.
        long queueVisibleFlags = dirtyFlags & 0xc0185L;
        boolean queueWithoutError;
        if (queueVisibleFlags != 0L) {
            if (queueActive) {
                queueWithoutError = noApiError;
            } else {
                queueWithoutError = false;
            }
            if (queueVisibleFlags != 0L) {
                dirtyFlags |= queueWithoutError ? 9007199254740992L : 4503599627370496L;
            }
        } else {
            queueWithoutError = false;
        }
        // Clears the fiber requirement when consents were not accepted, completing consent &&
        // consent2 && fiberAppointmentRequirement; a true result asks for isEligibleToCheckout.
        long fiberFlags = dirtyFlags & 0xd2212L;
        if (fiberFlags != 0L) {
            if (!consentsAccepted) {
                fiberAppointmentRequired = false;
            }
            if (fiberFlags != 0L) {
                dirtyFlags |= fiberAppointmentRequired ? 36028797018963968L : 18014398509481984L;
            }
        } else {
            fiberAppointmentRequired = false;
        }
        // apiError read for the queue progress overlay, only while a queue response is awaited.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (viewModel != null) {
                apiError = viewModel.getApiError();
            }
            updateLiveDataRegistration(0, apiError);
            if (apiError != null) {
                apiErrorValue = apiError.getValue();
            }
            if (apiErrorValue == null) {
                noApiError = true;
            } else {
                noApiError = false;
            }
        }
        // queueIsOpened true gives GONE (8) for the queue include and false gives VISIBLE (0);
        // this result is used only when queueWithoutError holds.
        long queueOpenedFlags = dirtyFlags & 0x20000000000000L;
        int queueOpenedVisibility;
        if (queueOpenedFlags != 0L) {
            MutableLiveData<Boolean> queueIsOpened;
            if (viewModel != null) {
                queueIsOpened = viewModel.getQueueIsOpened();
            } else {
                queueIsOpened = null;
            }
            updateLiveDataRegistration(2, queueIsOpened);
            boolean queueIsOpenedValue = ViewDataBinding.safeUnbox(queueIsOpened != null ? queueIsOpened.getValue() : null);
            if (queueOpenedFlags != 0L) {
                dirtyFlags |= queueIsOpenedValue ? 137438953472L : 68719476736L;
            }
            if (queueIsOpenedValue) {
                queueOpenedVisibility = 8;
            } else {
                queueOpenedVisibility = 0;
            }
        } else {
            queueOpenedVisibility = 0;
        }
        boolean eligibleToCheckout;
        // isEligibleToCheckout is a plain method call, not an observed value, so its result is
        // refreshed only when a source in the 0xd2212 mask (both consents, fiber requirement,
        // slot, activation, model) changes.
        if ((dirtyFlags & 0x80000000000000L) != 0L && viewModel != null) {
            eligibleToCheckout = viewModel.isEligibleToCheckout();
        } else {
            eligibleToCheckout = false;
        }
        // When the queue's status matched openStatus, isLoading is read so queueOpen && notLoading
        // can be formed.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (viewModel != null) {
                loading = viewModel.isLoading();
            }
            updateLiveDataRegistration(15, loading);
            loadingValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : loadingBoxed);
            if ((dirtyFlags & 0xcd000L) != 0L) {
                if (loadingValue) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
            notLoading = !loadingValue;
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                if (notLoading) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xc8001L) != 0L) {
                if (notLoading) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        // Example: activatedQueue true, queueTempResponse holding null and apiError holding null
        // give true; once a response arrives, awaitingQueue becomes 0 and the overlay hides.
        boolean showQueueProgress;
        if ((dirtyFlags & 0xc0181L) != 0L && awaitingQueue != 0) {
            showQueueProgress = noApiError;
        } else {
            showQueueProgress = false;
        }
        // queueOpen && notLoading; when true, the highest branch bit (Long.MIN_VALUE, the sign
        // bit) asks for apiError before the open-queue content visibility is chosen.
        long queueOpenFlags = dirtyFlags & 0x8000000000L;
        boolean queueOpenAndIdle;
        if (queueOpenFlags != 0L) {
            if (queueOpen) {
                queueOpenAndIdle = notLoading;
            } else {
                queueOpenAndIdle = false;
            }
            if (queueOpenFlags != 0L) {
                dirtyFlags |= queueOpenAndIdle ? Long.MIN_VALUE : 4611686018427387904L;
            }
        } else {
            queueOpenAndIdle = false;
        }
        int queueVisibility;
        if ((dirtyFlags & 0xc0185L) != 0L) {
            // GONE unless queueWithoutError; otherwise queueIsOpened decides. Example: response
            // present, activatedQueue true, apiError null and queueIsOpened false give VISIBLE.
            queueVisibility = !queueWithoutError ? 8 : queueOpenedVisibility;
        } else {
            queueVisibility = 0;
        }
        // Completes the chain up to isEligibleToCheckout; a true result asks for
        // activationConfirmation via its branch bit.
        long eligibleFlags = dirtyFlags & 0xd2212L;
        if (eligibleFlags != 0L) {
            if (!fiberAppointmentRequired) {
                eligibleToCheckout = false;
            }
            if (eligibleFlags != 0L) {
                dirtyFlags |= eligibleToCheckout ? 2147483648L : 1073741824L;
            }
        } else {
            eligibleToCheckout = false;
        }
        int hasApiError;
        // apiError read for three branches: loaded content when idle, open-queue content when open
        // and idle, and the error include when idle.
        if ((dirtyFlags & 0x8002000200000000L) != 0L) {
            if (viewModel != null) {
                apiError = viewModel.getApiError();
            }
            updateLiveDataRegistration(0, apiError);
            if (apiError != null) {
                apiErrorValue = apiError.getValue();
            }
            if ((dirtyFlags & 0x8000000200000000L) != 0L) {
                noApiError = apiErrorValue == null;
            }
            // hasApiError is set only when not loading and apiError holds a value, so the error
            // include stays hidden while a load runs.
            if ((dirtyFlags & 0x2000000000000L) != 0L && apiErrorValue != null) {
                hasApiError = 1;
            } else {
                hasApiError = 0;
            }
        } else {
            hasApiError = 0;
        }
        boolean busy;
        // isLoadingPlaceOrder is read only when isLoading is false, since busy is already true
        // otherwise.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            MutableLiveData<Boolean> loadingPlaceOrder;
            if (viewModel != null) {
                loadingPlaceOrder = viewModel.isLoadingPlaceOrder();
            } else {
                loadingPlaceOrder = null;
            }
            updateLiveDataRegistration(14, loadingPlaceOrder);
            busy = ViewDataBinding.safeUnbox(loadingPlaceOrder != null ? loadingPlaceOrder.getValue() : null);
        } else {
            busy = false;
        }
        // activationConfirmation read for the fifth link of the checkout chain, only once
        // everything before it holds.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (viewModel != null) {
                activationConfirmation = viewModel.getActivationConfirmation();
            }
            updateLiveDataRegistration(16, activationConfirmation);
            activationConfirmed = ViewDataBinding.safeUnbox(activationConfirmation != null ? activationConfirmation.getValue()
                    : activationConfirmationBoxed);
        }
        long confirmFlags = dirtyFlags & 0xd2212L;
        boolean checkoutAllowed;
        if (confirmFlags != 0L) {
            if (eligibleToCheckout) {
                // Example: consent, consent2, fiber requirement and isEligibleToCheckout all true
                // but activationConfirmation false gives false, so slotSelected is never read and
                // the checkout views get disabled.
                checkoutAllowed = activationConfirmed;
            } else {
                checkoutAllowed = false;
            }
            if (confirmFlags != 0L) {
                dirtyFlags |= checkoutAllowed ? 134217728L : 67108864L;
            }
        } else {
            checkoutAllowed = false;
        }
        // Loaded content, used when no queue is activated: VISIBLE (0) only when idle and without
        // an API error, otherwise GONE (8).
        long loadedContentFlags = dirtyFlags & 0x4000000000L;
        int loadedContentVisibility;
        if (loadedContentFlags != 0L) {
            boolean loadedWithoutError;
            if (notLoading) {
                loadedWithoutError = noApiError;
            } else {
                loadedWithoutError = false;
            }
            if (loadedContentFlags != 0L) {
                dirtyFlags |= loadedWithoutError ? 8796093022208L : 4398046511104L;
            }
            if (!loadedWithoutError) {
                loadedContentVisibility = 8;
            } else {
                loadedContentVisibility = 0;
            }
        } else {
            loadedContentVisibility = 0;
        }
        long includeFlags = dirtyFlags & 0xc8001L;
        int includeVisibility;
        if (includeFlags != 0L) {
            // Forces no error while loading, so the error include is VISIBLE only when idle with a
            // non-null apiError and GONE otherwise.
            if (!notLoading) {
                hasApiError = 0;
            }
            if (includeFlags != 0L) {
                dirtyFlags |= hasApiError != 0 ? 536870912L : 268435456L;
            }
            includeVisibility = hasApiError != 0 ? 0 : 8;
        } else {
            includeVisibility = 0;
        }
        // busy = isLoading || isLoadingPlaceOrder; when false, its branch bit asks for
        // isLoadingRecap.
        long busyFlags = dirtyFlags & 0xcd000L;
        if (busyFlags != 0L) {
            if (loadingValue) {
                busy = true;
            }
            if (busyFlags != 0L) {
                dirtyFlags |= busy ? 2305843009213693952L : 1152921504606846976L;
            }
        } else {
            busy = false;
        }
        // Open-queue content: VISIBLE (0) when the status matches openStatus, loading has finished
        // and no API error is set, otherwise INVISIBLE (4), which keeps its layout space unlike
        // GONE.
        long openContentFlags = dirtyFlags & 0x8000000000L;
        int openContentVisibility;
        if (openContentFlags != 0L) {
            if (!queueOpenAndIdle) {
                noApiError = false;
            }
            if (openContentFlags != 0L) {
                dirtyFlags |= noApiError ? 35184372088832L : 17592186044416L;
            }
            if (!noApiError) {
                openContentVisibility = 4;
            } else {
                openContentVisibility = 0;
            }
        } else {
            openContentVisibility = 0;
        }
        long mainFlags = dirtyFlags & 0xc8181L;
        int mainVisibility;
        if (mainFlags != 0L) {
            // mainCL follows loadedContentVisibility when no queue is activated and
            // openContentVisibility when one is.
            mainVisibility = !activatedQueueValue ? loadedContentVisibility : openContentVisibility;
        } else {
            mainVisibility = 0;
        }
        boolean slotSelectedValue;
        // slotSelected is read only after every other link of the checkout chain held; a null
        // value counts as false.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            MutableLiveData<Boolean> slotSelected;
            if (viewModel != null) {
                slotSelected = viewModel.getSlotSelected();
            } else {
                slotSelected = null;
            }
            updateLiveDataRegistration(4, slotSelected);
            slotSelectedValue = ViewDataBinding.safeUnbox(slotSelected != null ? slotSelected.getValue() : null);
        } else {
            slotSelectedValue = false;
        }
        boolean showProgress;
        // isLoadingRecap is registered under local id 12 as an ObservableBoolean and read only
        // when neither other loading flag is set.
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            ObservableBoolean loadingRecap;
            if (viewModel != null) {
                loadingRecap = viewModel.isLoadingRecap();
            } else {
                loadingRecap = null;
            }
            updateRegistration(12, loadingRecap);
            if (loadingRecap != null) {
                showProgress = loadingRecap.get();
            } else {
                showProgress = false;
            }
        } else {
            showProgress = false;
        }
        long checkoutEnabledFlags = dirtyFlags & 0xd2212L;
        // Folds slotSelected into the chain: it becomes false unless the chain's sources changed
        // and checkoutAllowed is true; since the write below needs the same mask, this forced
        // false is never applied when nothing in the chain changed.
        if (checkoutEnabledFlags == 0L || !checkoutAllowed) {
            slotSelectedValue = false;
        }
        // showProgress = isLoading || isLoadingPlaceOrder || isLoadingRecap; outside its mask it
        // stays false and is not written.
        long progressFlags = dirtyFlags & 0xcd000L;
        if (progressFlags != 0L) {
            if (busy) {
                showProgress = true;
            }
        } else {
            showProgress = false;
        }
        // The three checkout views share one enabled state, so all become enabled or disabled
        // together in the same pass.
        if (checkoutEnabledFlags != 0L) {
            this.checkout.setEnabled(slotSelectedValue);
            this.checkoutButton.setEnabled(slotSelectedValue);
            this.click.setEnabled(slotSelectedValue);
        }
        // One-time setup on full invalidation only: fixed image and switch directions, the inverse
        // listeners of the two-way buttons and the queue's alert listener; a new view model alone
        // does not repeat it, because none of these depend on the model.
        if ((dirtyFlags & 0x80000L) != 0) {
            app.adapters.ViewBindingsKt.setImageDirection(this.iconOfDateAndTimeSlot, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.ivArrow, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.ivArrowDelivery, true);
            // Passes null as the plain change listener and installs the inverse listener, so user
            // toggles flow back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView14androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
                    // Created once and kept in the field, so later full invalidations hand the
                    // same listener to the queue layout.
                    if (mAccountHelperKtCallShowQueueLeaveAlertAndroidViewViewOnClickListener == null) {
                        mAccountHelperKtCallShowQueueLeaveAlertAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                this.queue.setCallAlert(mAccountHelperKtCallShowQueueLeaveAlertAndroidViewViewOnClickListener);
            app.adapters.ViewBindingsKt.setSwitchDirection(this.toggle, true);
        }
        if ((dirtyFlags & 0xc8001L) != 0L) {
            // The error include's container takes the visibility worked out from isLoading and
            // apiError.
            this.include.setVisibility(includeVisibility);
        }
        if (mainFlags != 0L) {
            this.mainCL.setVisibility(mainVisibility);
        }
        // maintenance drives the maintenance include's flag and the main container's visibility
        // from one value in the same step.
        if ((dirtyFlags & 0xc0400L) != 0L) {
            this.mboundView0.setIsVisible(maintenanceValue);
            this.mboundView1.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            this.mboundView0.setMaintenance(maintenanceObjectValue);
        }
        // Each pair of radio buttons is set in one step from one read, so the pair shows opposite
        // states.
        if ((dirtyFlags & 0xd0000L) != 0L) {
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView10, activationDeclined);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView9, activationConfirmed);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView11, consentValue);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView12, consentDeclined);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView13, consent2Value);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView14, consent2Declined);
        }
        // The first overlay changes only when a loading source, the model or everything changed.
        if (progressFlags != 0L) {
            this.mboundView15.setIsVisible(showProgress);
        }
        // The second overlay changes with activatedQueue, the queue response, apiError, the model
        // or full invalidation.
        if ((dirtyFlags & 0xc0181L) != 0L) {
            this.mboundView16.setIsVisible(showQueueProgress);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            this.mboundView18.setErrorMessage(errorMessageValue);
        }
        // The refresh function follows the model and is null while no model is set.
        if ((dirtyFlags & 0xc0000L) != 0L) {
            this.mboundView18.setRefreshFunction(refreshFunction);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView7, insuranceValue);
        }
        // Visibility is applied to the included queue's root view, since the include has no view
        // field of its own here.
        if ((dirtyFlags & 0xc0185L) != 0L) {
            this.queue.getRoot().setVisibility(queueVisibility);
        }
        // Position, length, progress and time all come from the same response, so they are written
        // together only when the response or model changed.
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.queue.setPosition(queuePosition);
            this.queue.setLength(queueLength);
            this.queue.setProgress(queueProgress);
            this.queue.setTime(queueTime);
        }
        // Child bindings run after their variables were set above, so they show this pass's values
        // right away instead of waiting for another pass.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.queue);
        executeBindingsOn(this.layoutEligibilityMessage);
        executeBindingsOn(this.mboundView18);
        executeBindingsOn(this.mboundView15);
        executeBindingsOn(this.mboundView16);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{

        /**
         * Forwards the clicked view to onLeaveQueueClicked; the listener holds no state, so one
         * instance serves every click.
         */
        public void onClick(android.view.View arg0) {
            com.zalmevio.mobile.utils.ChatSupportHelperKt.onLeaveQueueClicked(arg0);
        }
    }
    /**
     * Adapts the view model's loadDataRefresh to a Kotlin no-argument function for the error
     * layout's refresh action; one instance is reused and retargeted through setValue.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Target model; set by setValue before the instance is handed out.
         */
        private com.zalmevio.mobile.ecommerce.orderSummary.EcommerceOrderSummaryViewModel value;
        /**
         * Returns this when given a model and null otherwise, so a missing model yields a null
         * refresh function rather than an instance without a target.
         */
        public Function0Impl setValue(com.zalmevio.mobile.ecommerce.orderSummary.EcommerceOrderSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls loadDataRefresh on the model stored by the most recent setValue.
         */
        public kotlin.Unit invoke() {
            value.loadDataRefresh();
            return null;
        }
    }
}
