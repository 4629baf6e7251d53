/*
 * Binds a retry order summary layout to an EcommerceRetryOrderSummaryViewModel: its LiveData
 * values become check states, button enablement and panel visibility, and user toggles are written
 * back. The constructor takes the inflated view array and schedules a first full pass. After that,
 * each LiveData change or setViewModel call sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots those bits, re-reads only the affected values, updates only the views
 * that depend on them, and then runs the four included bindings. Inverse listeners push checked
 * state into the view model, and Function0Impl hands the error layout a callback that calls
 * reload.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.retryOrderSummary.EcommerceRetryOrderSummaryViewModel;

/**
 * Holds the views that have binding expressions or are included layouts, and tracks changed inputs
 * in one long bitmask. Bits 0x1 to 0x400 follow the eleven observed fields by local id. 0x800
 * marks a new view model and 0x1000 a full rebind. Bits from 0x2000 up record which side of each
 * conditional expression was taken during a pass.
 */
public class FragmentRetryOrderSummaryBindingImpl extends FragmentRetryOrderSummaryBinding {

    /**
     * Records which binding slots hold included layouts. setIncludes takes the index of the parent
     * view, the layout names, the slot indices the included bindings get in the bindings array,
     * and their layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 19 to 50, so
     * mapBindings can locate them by id instead of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 51 slots in total: 0 to 14 are views with expressions, 15 to 18 the included
        // bindings, and 19 to 50 the id-only views listed below. The constructor passes the same
        // count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // The root view in slot 0 includes the maintenance layout as slot 15, which the
        // constructor casts into mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {15},
            new int[] {R.layout.fragment_maintenance_extra});
        // The view in slot 1 includes the transparent progress overlay as slot 18, which the
        // constructor casts into mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay_transparent"},
            new int[] {18},
            new int[] {R.layout.progress_overlay_transparent});
        // The view in slot 3 includes layout_cardview_with_text as slot 16, which is handed to the
        // superclass constructor.
        sIncludes.setIncludes(3, 
            new String[] {"layout_cardview_with_text"},
            new int[] {16},
            new int[] {R.layout.layout_cardview_with_text});
        // Slot 14 includes the technical error layout as slot 17, which becomes mboundView14 and
        // receives the error message and the refresh callback.
        sIncludes.setIncludes(14, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {17},
            new int[] {R.layout.technical_error_refresh_layout});
        // Each id gets a fixed slot that the superclass constructor reads below. For example,
        // R.id.toolbar lands in slot 19, the argument cast to Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.imageView, 20);
        sViewsWithIds.put(R.id.textViewHeader, 21);
        sViewsWithIds.put(R.id.customerName, 22);
        sViewsWithIds.put(R.id.customerNameValue, 23);
        sViewsWithIds.put(R.id.summaryTitle, 24);
        sViewsWithIds.put(R.id.summaryCard, 25);
        sViewsWithIds.put(R.id.deliveryContainer, 26);
        sViewsWithIds.put(R.id.deliveryText, 27);
        sViewsWithIds.put(R.id.slots, 28);
        sViewsWithIds.put(R.id.textViewDelivery, 29);
        sViewsWithIds.put(R.id.recyclerViewSlot, 30);
        sViewsWithIds.put(R.id.detailsViewSlot, 31);
        sViewsWithIds.put(R.id.insuranceStupidContainer, 32);
        sViewsWithIds.put(R.id.insuranceTitle, 33);
        sViewsWithIds.put(R.id.insurance, 34);
        sViewsWithIds.put(R.id.insuranceMessage, 35);
        sViewsWithIds.put(R.id.paymentTitle, 36);
        sViewsWithIds.put(R.id.paymentMethods, 37);
        sViewsWithIds.put(R.id.saveContainer, 38);
        sViewsWithIds.put(R.id.activationConfirmLayout, 39);
        sViewsWithIds.put(R.id.activationConfirmation, 40);
        sViewsWithIds.put(R.id.termsAndConditions, 41);
        sViewsWithIds.put(R.id.checkoutTotalLabel, 42);
        sViewsWithIds.put(R.id.textCheckoutTotal, 43);
        sViewsWithIds.put(R.id.checkoutTotal, 44);
        sViewsWithIds.put(R.id.firstBillTotalLabel, 45);
        sViewsWithIds.put(R.id.firstBillTotal, 46);
        sViewsWithIds.put(R.id.monthlyTotalLabel, 47);
        sViewsWithIds.put(R.id.monthlyTotal, 48);
        sViewsWithIds.put(R.id.warningMessage, 49);
        sViewsWithIds.put(R.id.payContainer, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Included binding from slot 15. executeBindings gives it the raw maintenance flag and the
     * Maintenance object.
     */
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Container in slot 1. It is View.GONE while viewModel.maintenance is true and VISIBLE
     * otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Radio button that is checked when consent is false. Its inverse listener writes the negation
     * of its checked state back to consent.
     */
    @NonNull
    private final android.widget.RadioButton mboundView10;
    /**
     * Included binding from slot 18. Its visible flag is isLoading OR isLoadingPlaceOrder.
     */
    @Nullable
    private final app.databinding.LoadingIndicatorBinding3 mboundView11;
    /**
     * Included error layout from slot 17. It receives errorMessage and a reload callback, or a
     * null callback when there is no view model.
     */
    @Nullable
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView14;
    /**
     * Slot 3 view. Only its tag is cleared; no expression in executeBindings updates it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Checkbox with a two-way binding to viewModel.insurance.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * Radio button that is checked when activationConfirmation is true. It is paired with
     * mboundView8, which shows the negation.
     */
    @NonNull
    private final android.widget.RadioButton mboundView7;
    /**
     * Checked when activationConfirmation is false. Checking it writes false to
     * activationConfirmation.
     */
    @NonNull
    private final android.widget.RadioButton mboundView8;
    /**
     * Checked when consent is true. It is paired with mboundView10, which shows the opposite.
     */
    @NonNull
    private final android.widget.RadioButton mboundView9;
    // cached refresh callback bound to viewModel.reload()
    private Function0Impl mViewModelReloadKotlinJvmFunctionsFunction0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 51-slot array using view tags, sIncludes and
     * sViewsWithIds. The private constructor then casts those slots into fields.
     */
    public FragmentRetryOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentRetryOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding can register, matching local ids 0
        // to 10 in onFieldChange. Each slot is cast to an expected view type, so a layout whose
        // view types differ from these casts fails here with ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (mobi.ixtevan.benefitinapp.utils.BenefitInAppButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (app.databinding.SingleTextBinding7) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight) bindings[30]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[49]
            );
        // Clears the tags mapBindings used to find these views, so the tags no longer carry
        // binding markers.
        this.checkout.setTag(null);
        this.checkoutButton.setTag(null);
        this.click.setTag(null);
        this.include.setTag(null);
        this.ivArrowDelivery.setTag(null);
        // Registers the include as a child of this binding. The same is done for the other three
        // included bindings below.
        setContainedBinding(this.layoutEligibilityMessage);
        this.mainCL.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[15];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RadioButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (app.databinding.LoadingIndicatorBinding3) bindings[18];
        setContainedBinding(this.mboundView11);
        this.mboundView14 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView14);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        this.toggle.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass. No view model value reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are dropped. Every mask in executeBindings
        // includes 0x1000, so all values are still recomputed and the listeners and directions are
        // installed again.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Each included binding is invalidated too, so its own expressions are rebuilt when
        // executeBindingsOn runs it at the end of the next pass.
        mboundView0.invalidateAll();
        layoutEligibilityMessage.invalidateAll();
        mboundView14.invalidateAll();
        mboundView11.invalidateAll();
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use. Pending work is then reported if
        // any included binding still has unapplied changes, checked in the same order they are
        // executed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutEligibilityMessage.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the single variable id 86 to setViewModel. Any other id leaves state untouched and
     * returns false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.retryOrderSummary.EcommerceRetryOrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets 0x800, which every read mask in executeBindings contains. The
     * next pass therefore re-reads all of its LiveData and moves observers to the new instances. A
     * null view model is accepted: every read then yields null or false, and the checkout views
     * end up disabled.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.retryOrderSummary.EcommerceRetryOrderSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to each included binding, so their LiveData observation
     * follows the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutEligibilityMessage.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings and selects the handler, which sets that
     * field's dirty bit. A true return asks the base class for a rebind; ids outside 0 to 10
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 1 :
                return onChangeViewModelInsurance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelConsent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeViewModelSlotSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoadingPlaceOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelActivationConfirmation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                // Slot 9 carries the included layout's binding object rather than a LiveData.
                return onChangeLayoutEligibilityMessage((app.databinding.SingleTextBinding7) object, fieldId);
            case 10 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: only fieldId 0, the whole-value change reported for
     * LiveData, counts. The bit is ORed in under the lock so a concurrent executeBindings snapshot
     * cannot lose it. apiError sets 0x1, which feeds the visibility of the content and error
     * panels.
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
     * Sets 0x2, which makes the next pass re-read insurance and re-apply it to mboundView5.
     */
    private boolean onChangeViewModelInsurance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which re-reads consent and updates both consent radio buttons and the enabled
     * state of the three checkout views.
     */
    private boolean onChangeViewModelConsent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConsent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which drives the maintenance include's visible flag and mboundView1's visibility.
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
     * Sets 0x10, which re-reads the Maintenance object handed to the maintenance include.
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
     * Sets 0x20. This bit shares mask 0x1824 with consent, so a slot change re-evaluates the whole
     * checkout-enable chain starting from consent.
     */
    private boolean onChangeViewModelSlotSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSlotSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which only affects the loading overlay through the loading masks 0x18c1 and
     * 0x18c0.
     */
    private boolean onChangeViewModelIsLoadingPlaceOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingPlaceOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80. isLoading gates the overlay, the apiError read and both panel visibilities.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which updates the activation radio pair mboundView7 and mboundView8.
     */
    private boolean onChangeViewModelActivationConfirmation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivationConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200. No mask in executeBindings tests this bit, so on its own it only leads to the
     * included bindings being executed at the end of the pass.
     */
    private boolean onChangeLayoutEligibilityMessage(app.databinding.SingleTextBinding7 LayoutEligibilityMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, which re-reads the error message passed to the error include.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the dirty state to the views in three phases. First it reads the changed LiveData
     * values, recording branch bits for conditional expressions. Then it reads values that only
     * matter on one branch. Finally it sets the views whose masks match. Every read checks
     * viewModel for null first.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so changes arriving during this pass set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs on another thread meanwhile.
        com.zalmevio.mobile.ecommerce.retryOrderSummary.EcommerceRetryOrderSummaryViewModel viewModel = mViewModel;
        boolean viewModelInsuranceGetValue = false;
        boolean viewModelConsentGetValue = false;
        boolean viewModelConsentGetValueNot = false;
        boolean viewModelMaintenanceGetValue = false;
        int viewModelMaintenanceGetValueGONEVISIBLE = 0;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsLoadingGetValueNot = false;
        boolean viewModelActivationConfirmationGetValue = false;
        boolean viewModelActivationConfirmationGetValueNot = false;
        Function0Impl viewModelReloadKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelErrorMessageGetValue = null;

        // 0x1dff covers every observed slot except 9, plus 0x800 and 0x1000. When only the
        // eligibility include changed, this whole read phase is skipped.
        if ((dirtyFlags & 0x1dffL) != 0) {
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInsurance = null;
                if (viewModel != null) {
                    // read viewModel.insurance
                    viewModelInsurance = viewModel.getInsurance();
                }
                // Moves the slot 1 observer to the current insurance LiveData, so later value
                // changes come back through onFieldChange with id 1.
                updateLiveDataRegistration(1, viewModelInsurance);
                // read viewModel.insurance.getValue()
                viewModelInsuranceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInsurance != null ? viewModelInsurance.getValue() : null);
            }
            // The mask includes slotSelected because the checkout-enable expression starts from
            // consent, so consent is re-read whenever the slot changes.
            if ((dirtyFlags & 0x1824L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent = null;
                if (viewModel != null) {
                    // read viewModel.consent
                    viewModelConsent = viewModel.getConsent();
                }
                updateLiveDataRegistration(2, viewModelConsent);
                // read viewModel.consent.getValue()
                viewModelConsentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConsent != null ? viewModelConsent.getValue() : null);
                // Records which side of consent ? isEligibleToCheckout() : false is live: 0x400000
                // for true, 0x200000 for false. Only the true side later calls
                // isEligibleToCheckout.
                if (viewModelConsentGetValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // The negation is only used for mboundView10. It is computed when consent itself,
                // the view model or the whole binding is dirty, but not for a slot change alone.
                if ((dirtyFlags & 0x1804L) != 0) {
                    // read !viewModel.consent.getValue()
                    viewModelConsentGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelConsentGetValue);
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(3, viewModelMaintenance);
                // read viewModel.maintenance.getValue()
                viewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                // Records the taken branch of the maintenance ternary. For example, maintenance
                // true gives mboundView1 View.GONE and passes true to the include's visible flag.
                dirtyFlags |= viewModelMaintenanceGetValue ? 0x4000L : 0x2000L;
                // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                viewModelMaintenanceGetValueGONEVISIBLE = viewModelMaintenanceGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(4, viewModelMaintenanceObject);
                // The Maintenance value may stay null and is passed to the include unchanged.
                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
            // isLoading is read whenever apiError, isLoadingPlaceOrder or isLoading changes,
            // because every expression using those values starts from isLoading.
            if ((dirtyFlags & 0x18c1L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(7, viewModelIsLoading);
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // Bookkeeping for the short circuit in isLoading || isLoadingPlaceOrder. 0x80000
                // (isLoading false) is the only case in which isLoadingPlaceOrder is read below,
                // because when isLoading is true the OR is already true.
                if ((dirtyFlags & 0x18c0L) != 0) {
                    if (viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Sets one branch bit per dependent expression: apiError == null and apiError !=
                // null. 0x40000 and 0x10000000 mark "not loading", and only then is apiError read
                // below.
                if ((dirtyFlags & 0x1881L) != 0) {
                    // read !viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueNot = !viewModelIsLoadingGetValue;
                    if (viewModelIsLoadingGetValueNot) {
                            dirtyFlags |= 0x40000L | 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L | 0x8000000L;
                    }
                }
            }
            // The value and its negation come from one read, so the two activation radio buttons
            // always receive opposite states.
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivationConfirmation = null;
                if (viewModel != null) {
                    // read viewModel.activationConfirmation
                    viewModelActivationConfirmation = viewModel.getActivationConfirmation();
                }
                updateLiveDataRegistration(8, viewModelActivationConfirmation);
                // read viewModel.activationConfirmation.getValue()
                viewModelActivationConfirmationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivationConfirmation != null ? viewModelActivationConfirmation.getValue() : null);
                // read !viewModel.activationConfirmation.getValue()
                viewModelActivationConfirmationGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelActivationConfirmationGetValue);
            }
            // Reuses one Function0Impl across passes and points it at the current view model. With
            // a null view model this block is skipped and the local stays null, so the error
            // layout gets no refresh function.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // read viewModel::reload
                if (mViewModelReloadKotlinJvmFunctionsFunction0 == null) {
                    mViewModelReloadKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                viewModelReloadKotlinJvmFunctionsFunction0 = mViewModelReloadKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(10, viewModelErrorMessage);
                // errorMessage may be null and is passed to the error include as is.
                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
        }
        // Both flags start false and stay false unless loading has finished, because apiError is
        // only read on the not-loading branches.
        boolean viewModelApiErrorGetValueNull = false;
        boolean viewModelApiErrorGetValueNotNull = false;
        // 0x40000 and 0x10000000 are set only when isLoading is false, so apiError is neither read
        // nor re-registered during a pass that sees loading.
        if ((dirtyFlags & 0x10040000L) != 0) {
            androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
            if (viewModel != null) {
                // read viewModel.apiError
                viewModelApiError = viewModel.getApiError();
            }
            updateLiveDataRegistration(0, viewModelApiError);
            com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
            if (viewModelApiError != null) {
                // read viewModel.apiError.getValue()
                viewModelApiErrorGetValue = viewModelApiError.getValue();
            }
            // read viewModel.apiError.getValue() == null
            viewModelApiErrorGetValueNull = (dirtyFlags & 0x40000L) != 0 && viewModelApiErrorGetValue == null;
            // read viewModel.apiError.getValue() != null
            viewModelApiErrorGetValueNotNull = (dirtyFlags & 0x10000000L) != 0 && viewModelApiErrorGetValue != null;
        }
        boolean viewModelIsLoadingPlaceOrderGetValue = false;
        // Reached only when isLoading was read as false (0x80000). When isLoading is true the
        // overlay is shown without this value.
        if ((dirtyFlags & 0x80000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingPlaceOrder = null;
            if (viewModel != null) {
                // read viewModel.isLoadingPlaceOrder
                viewModelIsLoadingPlaceOrder = viewModel.isLoadingPlaceOrder();
            }
            updateLiveDataRegistration(6, viewModelIsLoadingPlaceOrder);
            // read viewModel.isLoadingPlaceOrder.getValue()
            viewModelIsLoadingPlaceOrderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingPlaceOrder != null ? viewModelIsLoadingPlaceOrder.getValue() : null);
        }
        boolean viewModelConsentViewModelIsEligibleToCheckoutBooleanGetValue = false;
        // Called only on the true side of consent, so isEligibleToCheckout is not called while
        // consent is false or unread in this pass.
        if ((dirtyFlags & 0x400000L) != 0 && viewModel != null) {
            // read viewModel.isEligibleToCheckout()
            viewModelConsentViewModelIsEligibleToCheckoutBooleanGetValue = viewModel.isEligibleToCheckout();
        }
        int mainCLVisibility = 0;
        int includeVisibility = 0;
        if ((dirtyFlags & 0x1881L) != 0) {
            // the error and content views are only shown once loading has finished
            if (!viewModelIsLoadingGetValueNot) {
                // Forcing both flags false while loading hides both the main content and the error
                // include. For example, isLoading true with a non-null apiError gives mainCL GONE
                // and include GONE; after loading ends with apiError null, mainCL becomes VISIBLE
                // and include GONE.
                viewModelApiErrorGetValueNull = false;
                viewModelApiErrorGetValueNotNull = false;
            }
            dirtyFlags |= viewModelApiErrorGetValueNull ? 0x4000000L : 0x2000000L;
            dirtyFlags |= viewModelApiErrorGetValueNotNull ? 0x10000L : 0x8000L;
            // Once loading has finished, exactly one of mainCL and include is VISIBLE, because
            // apiError is either null or not.
            mainCLVisibility = viewModelApiErrorGetValueNull ? View.VISIBLE : View.GONE;
            includeVisibility = viewModelApiErrorGetValueNotNull ? View.VISIBLE : View.GONE;
        }
        // read viewModel.isLoading.getValue() || viewModel.isLoadingPlaceOrder.getValue()
        boolean viewModelIsLoadingGetValueViewModelIsLoadingPlaceOrderGetValue = (dirtyFlags & 0x18c0L) != 0 && (viewModelIsLoadingGetValue || viewModelIsLoadingPlaceOrderGetValue);
        if ((dirtyFlags & 0x1824L) != 0) {
            // read viewModel.consent.getValue() ? viewModel.isEligibleToCheckout() : false
            if (!viewModelConsentGetValue) {
                viewModelConsentViewModelIsEligibleToCheckoutBooleanGetValue = false;
            }
            if (viewModelConsentViewModelIsEligibleToCheckoutBooleanGetValue) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        else {
            // Outside the consent group the value is cleared so it cannot affect the slot read or
            // the enable value below.
            viewModelConsentViewModelIsEligibleToCheckoutBooleanGetValue = false;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSlotSelectedGetValue = false;
        // slotSelected is read and registered only when consent and eligibility are both true in
        // this pass.
        if ((dirtyFlags & 0x1000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSlotSelected = null;
            if (viewModel != null) {
                // read viewModel.slotSelected
                viewModelSlotSelected = viewModel.getSlotSelected();
            }
            updateLiveDataRegistration(5, viewModelSlotSelected);
            // read viewModel.slotSelected.getValue()
            androidxDatabindingViewDataBindingSafeUnboxViewModelSlotSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlotSelected != null ? viewModelSlotSelected.getValue() : null);
        }
        // The final enable state is consent && isEligibleToCheckout() && slotSelected. For
        // example, consent true, eligible true and slot false give false; consent false gives
        // false without calling isEligibleToCheckout or reading the slot.
        if ((dirtyFlags & 0x1824L) == 0 || !viewModelConsentViewModelIsEligibleToCheckoutBooleanGetValue) {
            androidxDatabindingViewDataBindingSafeUnboxViewModelSlotSelectedGetValue = false;
        }
        if ((dirtyFlags & 0x1824L) != 0) {
            // All three checkout views share the one enable value, so they are always enabled or
            // disabled together.
            this.checkout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSlotSelectedGetValue);
            this.checkoutButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSlotSelectedGetValue);
            this.click.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSlotSelectedGetValue);
        }
        if ((dirtyFlags & 0x1881L) != 0) {
            this.include.setVisibility(includeVisibility);
            this.mainCL.setVisibility(mainCLVisibility);
        }
        // 0x1000 is set only by invalidateAll. The arrow and switch directions and the inverse
        // listeners are therefore installed on the first pass and after each full invalidation,
        // not on every change.
        if ((dirtyFlags & 0x1000L) != 0) {
            app.adapters.ViewBindingsKt.setImageDirection(this.ivArrowDelivery, true);
            // Passing a null plain listener means the only callback on these buttons is the
            // inverse listener, which writes the checked state to the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
            app.adapters.ViewBindingsKt.setSwitchDirection(this.toggle, true);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // mboundView1 is hidden exactly when the include's visible flag is true.
            this.mboundView0.setIsVisible(viewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(viewModelMaintenanceGetValueGONEVISIBLE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The two radio buttons receive opposite consent values. A user choice flows back
            // through their inverse listeners and returns here as a consent change.
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView10, viewModelConsentGetValueNot);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView9, viewModelConsentGetValue);
        }
        if ((dirtyFlags & 0x18c0L) != 0) {
            // The overlay include is visible while either the page or the order placement is
            // loading.
            this.mboundView11.setIsVisible(viewModelIsLoadingGetValueViewModelIsLoadingPlaceOrderGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.mboundView14.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Runs for a new view model or a full rebind; the function is null when there is no
            // view model.
            this.mboundView14.setRefreshFunction(viewModelReloadKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // insurance maps directly onto the checkbox, and the checkbox's inverse listener maps
            // it back.
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView5, viewModelInsuranceGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Same pairing as consent: mboundView7 shows the value and mboundView8 its negation.
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView7, viewModelActivationConfirmationGetValue);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.mboundView8, viewModelActivationConfirmationGetValueNot);
        }
        // Included bindings run last, after receiving this pass's values above, so their views
        // reflect the same state.
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutEligibilityMessage);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener mboundView10androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when mboundView10's checked state changes; writes the negation to consent. For
        // example, checking it sets consent to false, which marks 0x4, and the next pass unchecks
        // mboundView9 and keeps mboundView10 checked.
        @Override
        public void onChange() {
            // Inverse of !viewModel.consent.getValue()
            //         is viewModel.consent.setValue(!callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.consent != null
            boolean viewModelConsentJavaLangObjectNull = false;
            // viewModel.consent
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent = null;
            // viewModel
            com.zalmevio.mobile.ecommerce.retryOrderSummary.EcommerceRetryOrderSummaryViewModel viewModel = mViewModel;

            // With no view model or no consent LiveData the toggle is dropped and nothing is
            // written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsent = viewModel.getConsent();

                viewModelConsentJavaLangObjectNull = (viewModelConsent) != (null);
                if (viewModelConsentJavaLangObjectNull) {
                    viewModelConsent.setValue(!callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state straight into insurance. The resulting change sets 0x2, and
        // the next pass re-applies the same value to mboundView5.
        @Override
        public void onChange() {
            // Inverse of viewModel.insurance.getValue()
            //         is viewModel.insurance.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.insurance
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInsurance = null;
            // viewModel.insurance != null
            boolean viewModelInsuranceJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.ecommerce.retryOrderSummary.EcommerceRetryOrderSummaryViewModel viewModel = mViewModel;

            // Same null handling as the consent listener: no view model or no insurance LiveData
            // means no write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInsurance = viewModel.getInsurance();

                viewModelInsuranceJavaLangObjectNull = (viewModelInsurance) != (null);
                if (viewModelInsuranceJavaLangObjectNull) {
                    viewModelInsurance.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the checked state to activationConfirmation. Checking mboundView7 stores true,
        // and after the rebind mboundView8 is unchecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.activationConfirmation.getValue()
            //         is viewModel.activationConfirmation.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel.activationConfirmation != null
            boolean viewModelActivationConfirmationJavaLangObjectNull = false;
            // viewModel.activationConfirmation
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivationConfirmation = null;
            // viewModel
            com.zalmevio.mobile.ecommerce.retryOrderSummary.EcommerceRetryOrderSummaryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActivationConfirmation = viewModel.getActivationConfirmation();

                viewModelActivationConfirmationJavaLangObjectNull = (viewModelActivationConfirmation) != (null);
                if (viewModelActivationConfirmationJavaLangObjectNull) {
                    viewModelActivationConfirmation.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the negation: checking mboundView8 stores false in activationConfirmation, which
        // then unchecks mboundView7 on the next pass.
        @Override
        public void onChange() {
            // Inverse of !viewModel.activationConfirmation.getValue()
            //         is viewModel.activationConfirmation.setValue(!callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel.activationConfirmation != null
            boolean viewModelActivationConfirmationJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.activationConfirmation
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivationConfirmation = null;
            // viewModel
            com.zalmevio.mobile.ecommerce.retryOrderSummary.EcommerceRetryOrderSummaryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActivationConfirmation = viewModel.getActivationConfirmation();

                viewModelActivationConfirmationJavaLangObjectNull = (viewModelActivationConfirmation) != (null);
                if (viewModelActivationConfirmationJavaLangObjectNull) {
                    viewModelActivationConfirmation.setValue(!callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the checked state to consent directly. Checking it sets consent true, which
        // enables checkout on the next pass only if isEligibleToCheckout() and slotSelected are
        // also true.
        @Override
        public void onChange() {
            // Inverse of viewModel.consent.getValue()
            //         is viewModel.consent.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView9.isChecked();
            // localize variables for thread safety
            // viewModel.consent != null
            boolean viewModelConsentJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.ecommerce.retryOrderSummary.EcommerceRetryOrderSummaryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.consent
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConsent = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsent = viewModel.getConsent();

                viewModelConsentJavaLangObjectNull = (viewModelConsent) != (null);
                if (viewModelConsentJavaLangObjectNull) {
                    viewModelConsent.setValue(callbackArg_0);
                }
            }
        }
    };
    // Listeners
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model the callback targets. It is reassigned on every pass that has 0x800 or
         * 0x1000 set and a non-null view model.
         */
        private EcommerceRetryOrderSummaryViewModel value;
        /**
         * Returns this only for a non-null view model, so callers get null instead of a callback
         * with no target.
         */
        public Function0Impl setValue(EcommerceRetryOrderSummaryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls reload on the view model last given to setValue and returns null as its Unit
            // result.
            value.reload();
            return null;
        }
    }
}
