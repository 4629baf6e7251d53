/*
 * Binds the retry order summary screen to its view model. LiveData values from the view model
 * drive check states, visibility, enabled state and progress, and changes the user makes to one
 * checkbox and four radio buttons are written back. Each observed LiveData is registered under a
 * local field id. When one changes, onFieldChange sets a bit in dirtyFlags, and executeBindings
 * then reads only the values whose bits are set and updates only the affected views. Four included
 * layouts are held as child bindings and receive the lifecycle owner, invalidation and execution
 * along with this one.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CompoundButtonKt;
import app.adapters.ViewBindingsKt;
import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight;
import com.zalmevio.mobile.ecommerce.retryOrderSummary.EcommerceRetryOrderSummaryViewModel;
import com.suke.widget.SwitchButton;

import kotlin.Unit;
import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

/**
 * Concrete binding that unpacks its view slots in the constructor, writes two-way values back
 * through inverse listeners, and applies view model values in executeBindings.
 */
public class EcommerceRetryOrderSummaryBinding2 extends EcommerceRetryOrderSummaryBinding  {

    /**
     * Maps four parent slots of the root layout to the layouts included inside them. These are
     * read by mapBindings together with SPARSE_VIEW_IDS.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS;
    static {
        // 52 is the total slot count, also passed to mapBindings. Tagged views take slots 0 to 14,
        // included bindings take 15 to 18 and views found by id take 19 to 51. The parent at slot
        // 0 holds the include bound into slot 15, slot 1 holds 18, slot 3 holds 16 and slot 14
        // holds 17.
        INCLUDES = new ViewDataBinding.IncludedLayouts(52);
        INCLUDES.setIncludes(0, new String[] {"fragment_maintenance_extra"}, new int[] {15}, new int[] {R.layout.fragment_maintenance_extra});
        INCLUDES.setIncludes(1, new String[] {"progress_overlay_transparent"}, new int[] {18}, new int[] {R.layout.progress_overlay_transparent});
        INCLUDES.setIncludes(3, new String[] {"layout_cardview_with_text"}, new int[] {16}, new int[] {R.layout.layout_cardview_with_text});
        INCLUDES.setIncludes(14, new String[] {"technical_error_refresh_layout"}, new int[] {17}, new int[] {R.layout.technical_error_refresh_layout});
        // Views without a binding tag are found by resource id and placed in the slot paired with
        // that id. These are only handed to the superclass and get no expressions here.
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.toolbar, 19);
        SPARSE_VIEW_IDS.put(R.id.imageView, 20);
        SPARSE_VIEW_IDS.put(R.id.textViewHeader, 21);
        SPARSE_VIEW_IDS.put(R.id.viewHeader, 22);
        SPARSE_VIEW_IDS.put(R.id.customerName, 23);
        SPARSE_VIEW_IDS.put(R.id.customerNameValue, 24);
        SPARSE_VIEW_IDS.put(R.id.summaryTitle, 25);
        SPARSE_VIEW_IDS.put(R.id.summaryCard, 26);
        SPARSE_VIEW_IDS.put(R.id.deliveryContainer, 27);
        SPARSE_VIEW_IDS.put(R.id.deliveryText, 28);
        SPARSE_VIEW_IDS.put(R.id.slots, 29);
        SPARSE_VIEW_IDS.put(R.id.textViewDelivery, 30);
        SPARSE_VIEW_IDS.put(R.id.recyclerViewSlot, 31);
        SPARSE_VIEW_IDS.put(R.id.detailsViewSlot, 32);
        SPARSE_VIEW_IDS.put(R.id.insuranceStupidContainer, 33);
        SPARSE_VIEW_IDS.put(R.id.insuranceTitle, 34);
        SPARSE_VIEW_IDS.put(R.id.insurance, 35);
        SPARSE_VIEW_IDS.put(R.id.insuranceMessage, 36);
        SPARSE_VIEW_IDS.put(R.id.paymentTitle, 37);
        SPARSE_VIEW_IDS.put(R.id.paymentMethods, 38);
        SPARSE_VIEW_IDS.put(R.id.saveContainer, 39);
        SPARSE_VIEW_IDS.put(R.id.activationConfirmLayout, 40);
        SPARSE_VIEW_IDS.put(R.id.activationConfirmation, 41);
        SPARSE_VIEW_IDS.put(R.id.termsAndConditions, 42);
        SPARSE_VIEW_IDS.put(R.id.checkoutTotalLabel, 43);
        SPARSE_VIEW_IDS.put(R.id.textCheckoutTotal, 44);
        SPARSE_VIEW_IDS.put(R.id.checkoutTotal, 45);
        SPARSE_VIEW_IDS.put(R.id.firstBillTotalLabel, 46);
        SPARSE_VIEW_IDS.put(R.id.firstBillTotal, 47);
        SPARSE_VIEW_IDS.put(R.id.monthlyTotalLabel, 48);
        SPARSE_VIEW_IDS.put(R.id.monthlyTotal, 49);
        SPARSE_VIEW_IDS.put(R.id.warningMessage, 50);
        SPARSE_VIEW_IDS.put(R.id.payContainer, 51);
    }
    // views
    @NonNull
    private final ViewBillsFragmentBaseBinding maintenanceExtraBinding;
    /**
     * Root view from slot 0 and parent of the fragment_maintenance_extra include.
     */
    @NonNull
    private final ConstraintLayout rootContainer;
    /**
     * Slot 1 parent of the progress overlay include. It is hidden when the maintenance mediator
     * holds true and shown otherwise.
     */
    @NonNull
    private final ConstraintLayout extraContainer;
    /**
     * Slot 10. It shows checked when getCheckboxChecked() holds false, the opposite of
     * quaternaryRadio, so the two present one boolean as a pair of choices.
     */
    @NonNull
    private final RadioButton primaryRadio;
    /**
     * Binding of the progress_overlay_transparent include from slot 18. Its loading flag comes
     * from isLoading or isPlacingOrder.
     */
    @NonNull
    private final ErrorRefreshBinding progressOverlayBinding;
    /**
     * Binding of the technical_error_refresh_layout include from slot 17. It receives the error
     * message text and the retry callback.
     */
    @NonNull
    private final TextActionBinding technicalErrorBinding;
    @NonNull
    private final LinearLayout cardContainer;
    /**
     * Slot 5 checkbox that mirrors getInsuranceAccepted() in both directions without inversion.
     */
    @NonNull
    private final CheckBox saveCheckBox;
    /**
     * Slot 7. It is checked when getActivationConfirmed() holds true, while tertiaryRadio shows
     * the negation.
     */
    @NonNull
    private final RadioButton secondaryRadio;
    @NonNull
    private final RadioButton tertiaryRadio;
    /**
     * Slot 9, checked exactly when getCheckboxChecked() holds true.
     */
    @NonNull
    private final RadioButton quaternaryRadio;
    // variables
    @Nullable
    private RetryAction retryAction;
    // listeners
    private InverseBindingListener primaryRadioListener = new InverseBindingListener() {
        // Write-back for primaryRadio stores the negation of its checked state into
        // getCheckboxChecked(), matching the negated value executeBindings puts on it. It does
        // nothing while no view model is set or the LiveData is null.
        @Override
        public void onChange() {
            boolean checked = getPrimaryRadio(EcommerceRetryOrderSummaryBinding2.this).isChecked();
            EcommerceRetryOrderSummaryViewModel vm = EcommerceRetryOrderSummaryBinding2.this.mViewModel;
            if ((vm != null ? 1 : 0) != 0) {
                // vm.getCheckboxChecked()
                androidx.lifecycle.MutableLiveData<Boolean> vmPaymentOption = vm.getCheckboxChecked();
                // vm.getCheckboxChecked() != null
                if ((vmPaymentOption != null ? 1 : 0) != 0) {

                    // Example: the user checks primaryRadio, so checked is true and the view model
                    // gets false. On rebind this also leaves quaternaryRadio unchecked.
                    vmPaymentOption.setValue(!checked);
                }
            }
        }
    };
    /**
     * Writes the checkbox state straight into getInsuranceAccepted(). The new value comes back
     * through local field 1 and bit 0x2, and the rebind re-applies the same state to the checkbox.
     */
    private InverseBindingListener saveCheckBoxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = getSaveCheckBox(EcommerceRetryOrderSummaryBinding2.this).isChecked();
            EcommerceRetryOrderSummaryViewModel vm = EcommerceRetryOrderSummaryBinding2.this.mViewModel;
            if ((vm != null ? 1 : 0) != 0) {
                // vm.getInsuranceAccepted()
                androidx.lifecycle.MutableLiveData<Boolean> vmSaveChecked = vm.getInsuranceAccepted();
                // vm.getInsuranceAccepted() != null
                if ((vmSaveChecked != null ? 1 : 0) != 0) {

                    vmSaveChecked.setValue(checked);
                }
            }
        }
    };
    /**
     * Stores secondaryRadio's checked state unchanged into getActivationConfirmed(); it is skipped
     * when the view model or LiveData is null.
     */
    private InverseBindingListener secondaryRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = getSecondaryRadio(EcommerceRetryOrderSummaryBinding2.this).isChecked();
            EcommerceRetryOrderSummaryViewModel vm = EcommerceRetryOrderSummaryBinding2.this.mViewModel;
            if ((vm != null ? 1 : 0) != 0) {
                // vm.getActivationConfirmed()
                androidx.lifecycle.MutableLiveData<Boolean> vmSecondaryOption = vm.getActivationConfirmed();
                // vm.getActivationConfirmed() != null
                if ((vmSecondaryOption != null ? 1 : 0) != 0) {

                    vmSecondaryOption.setValue(checked);
                }
            }
        }
    };
    /**
     * Stores the negation of tertiaryRadio's state into getActivationConfirmed(), so checking
     * tertiaryRadio sets the value to false and checking secondaryRadio sets it to true.
     */
    private InverseBindingListener tertiaryRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = getTertiaryRadio(EcommerceRetryOrderSummaryBinding2.this).isChecked();
            EcommerceRetryOrderSummaryViewModel vm = EcommerceRetryOrderSummaryBinding2.this.mViewModel;
            if ((vm != null ? 1 : 0) != 0) {
                // vm.getActivationConfirmed()
                androidx.lifecycle.MutableLiveData<Boolean> vmSecondaryOption = vm.getActivationConfirmed();
                // vm.getActivationConfirmed() != null
                if ((vmSecondaryOption != null ? 1 : 0) != 0) {

                    vmSecondaryOption.setValue(!checked);
                }
            }
        }
    };
    /**
     * Stores quaternaryRadio's state unchanged into getCheckboxChecked(), the counterpart of the
     * primaryRadio listener.
     */
    private InverseBindingListener quaternaryRadioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = getQuaternaryRadio(EcommerceRetryOrderSummaryBinding2.this).isChecked();
            EcommerceRetryOrderSummaryViewModel vm = EcommerceRetryOrderSummaryBinding2.this.mViewModel;
            if ((vm != null ? 1 : 0) != 0) {
                // vm.getCheckboxChecked()
                androidx.lifecycle.MutableLiveData<Boolean> vmPaymentOption = vm.getCheckboxChecked();
                // vm.getCheckboxChecked() != null
                if ((vmPaymentOption != null ? 1 : 0) != 0) {

                    vmPaymentOption.setValue(checked);
                }
            }
        }
    };
    /**
     * Pending-update bitmask. Bits 0x1 to 0x400 match local field ids 0 to 10, 0x800 means the
     * view model changed and 0x1000 means a full rebind. Higher bits are only set on the local
     * copy inside executeBindings to record branch results. The field starts at all ones and is
     * replaced by invalidateAll in the constructor; every access is under synchronized(this).
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills the 52-slot array from tags, includes and
     * the id map, then the private constructor unpacks it.
     */
    public EcommerceRetryOrderSummaryBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, INCLUDES, SPARSE_VIEW_IDS));
    }
    private EcommerceRetryOrderSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local field ids handled by onFieldChange, 0 to 10. The remaining
        // arguments give the superclass its views, each cast from its slot.
        super(bindingComponent, root, 11
                , (LinearLayout) bindings[40], (TextView) bindings[41], (BenefitInAppButton) bindings[11], (TextView) bindings[12], (TextView) bindings[45], (LinearLayout) bindings[43], (TextView) bindings[13], (TextView) bindings[23], (TextView) bindings[24], (ConstraintLayout) bindings[27], (TextView) bindings[28], (LinearLayout) bindings[32], (TextView) bindings[47], (LinearLayout) bindings[46], (ImageView) bindings[20], (LinearLayout) bindings[14], (LinearLayout) bindings[35], (TextView) bindings[36], (LinearLayout) bindings[33], (TextView) bindings[34], (ImageView) bindings[4], (SingleTextBinding7) bindings[16], (ConstraintLayout) bindings[2], (TextView) bindings[49], (LinearLayout) bindings[48], (ConstraintLayout) bindings[51], (LinearLayout) bindings[38], (TextView) bindings[37], (ScrollViewWithMaxHeight) bindings[31], (LinearLayout) bindings[39], (ConstraintLayout) bindings[29], (RecyclerView) bindings[26], (TextView) bindings[25], (TextView) bindings[42], (TextView) bindings[44], (TextView) bindings[30], (TextView) bindings[21], (SwitchButton) bindings[6], (Toolbar) bindings[19], (View) bindings[22], (TextView) bindings[50]);

        // Clearing the tag on each bound view removes the binding marker from the layout now that
        // the view is held in a field.
        this.payButton.setTag(null);

        this.subtotalText.setTag(null);

        this.totalText.setTag(null);

        this.couponLayout.setTag(null);

        this.itemImage.setTag(null);

        // Included bindings come from their slots as binding objects rather than views. They are
        // registered as children instead of having tags cleared.
        setContainedBinding(this.itemSummary);

        this.bannerLayout.setTag(null);

        // Slot 15 holds the maintenance include. It later receives setFlipped and setMaintenance
        // values from executeBindings.
        this.maintenanceExtraBinding = (ViewBillsFragmentBaseBinding) bindings[15];
        setContainedBinding(this.maintenanceExtraBinding);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.extraContainer = (ConstraintLayout) bindings[1];
        this.extraContainer.setTag(null);
        this.primaryRadio = (RadioButton) bindings[10];
        this.primaryRadio.setTag(null);
        this.progressOverlayBinding = (ErrorRefreshBinding) bindings[18];
        setContainedBinding(this.progressOverlayBinding);
        this.technicalErrorBinding = (TextActionBinding) bindings[17];
        setContainedBinding(this.technicalErrorBinding);
        this.cardContainer = (LinearLayout) bindings[3];
        this.cardContainer.setTag(null);
        this.saveCheckBox = (CheckBox) bindings[5];
        this.saveCheckBox.setTag(null);
        this.secondaryRadio = (RadioButton) bindings[7];
        this.secondaryRadio.setTag(null);
        this.tertiaryRadio = (RadioButton) bindings[8];
        this.tertiaryRadio.setTag(null);
        this.quaternaryRadio = (RadioButton) bindings[9];
        this.quaternaryRadio.setTag(null);
        this.autoRenewSwitch.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only 0x1000 and requests the first bind. That pass runs every block, including the
        // one-time listener setup.
        invalidateAll();
    }

    /**
     * Give the anonymous inverse listeners access to a binding's private view fields.
     */
    static RadioButton getPrimaryRadio(EcommerceRetryOrderSummaryBinding2 object) {
        return object.primaryRadio;
    }

    static CheckBox getSaveCheckBox(EcommerceRetryOrderSummaryBinding2 object) {
        return object.saveCheckBox;
    }

    static RadioButton getSecondaryRadio(EcommerceRetryOrderSummaryBinding2 object) {
        return object.secondaryRadio;
    }

    static RadioButton getTertiaryRadio(EcommerceRetryOrderSummaryBinding2 object) {
        return object.tertiaryRadio;
    }

    static RadioButton getQuaternaryRadio(EcommerceRetryOrderSummaryBinding2 object) {
        return object.quaternaryRadio;
    }
    /**
     * Called when an observed object changes. localFieldId is the number passed to
     * updateLiveDataRegistration in executeBindings, and each case marks one dirty bit. Returning
     * true asks for a rebind, and unknown ids return false. Example: getInsuranceAccepted() is
     * registered under id 1, so its change lands in case 1 and sets 0x2. The next pass then reruns
     * only the 0x1802 block for saveCheckBox.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorState((androidx.lifecycle.MutableLiveData<ApiError>) object, fieldId);
            case 1:
                return onChangeLoadingFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeSaveEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeMonthlyTotal((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeMaintenance((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
            case 5:
                return onChangeActivationFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeDeliveryFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeInsuranceFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeCheckoutState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeCardBinding((SingleTextBinding7) object, fieldId);
            case 10:
                return onChangeRetryMessage((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change that LiveData reports, and
     * sets the bit 1 << localFieldId. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeErrorState(androidx.lifecycle.MutableLiveData<ApiError> ErrorState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 is the summary error under registration 0. It is consumed through
                    // the 0x1881 mask that recomputes the error and content container visibility.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadingFlag(androidx.lifecycle.MutableLiveData<Boolean> LoadingFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 is registration 1, getInsuranceAccepted(), which feeds saveCheckBox.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSaveEnabled(androidx.lifecycle.MutableLiveData<Boolean> SaveEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 is registration 2, getCheckboxChecked(). It reruns the primary and
                    // quaternary radios and the pay button enabled state.
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMonthlyTotal(androidx.lifecycle.LiveData<Boolean> MonthlyTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 is registration 3, the maintenance mediator, which drives setFlipped
                    // and extraContainer visibility.
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMaintenance(androidx.lifecycle.MutableLiveData<Maintenance> Maintenance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x10 is registration 4, getMaintenance(), passed to the maintenance
                    // include.
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivationFlag(androidx.lifecycle.MutableLiveData<Boolean> ActivationFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x20 is registration 5, getDeliverySlotSelected(), part of the 0x1824
                    // mask for the pay button enabled state.
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeliveryFlag(androidx.lifecycle.MutableLiveData<Boolean> DeliveryFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x40 is registration 6, isPlacingOrder(), part of the 0x18c0 mask for
                    // the progress overlay.
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInsuranceFlag(androidx.lifecycle.MutableLiveData<Boolean> InsuranceFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x80 is registration 7, isLoading(). It feeds both the progress overlay
                    // and the container visibility.
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCheckoutState(androidx.lifecycle.MutableLiveData<Boolean> CheckoutState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x100 is registration 8, getActivationConfirmed(), which drives
                    // secondaryRadio and tertiaryRadio.
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCardBinding(SingleTextBinding7 CardBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRetryMessage(LiveData<String> RetryMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x400 is registration 10, getErrorMessage(), passed to the technical
                    // error include.
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * LiveData registrations observe through the lifecycle owner. The same owner is therefore
     * passed to each included binding so their LiveData expressions update too.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        this.itemSummary.setLifecycleOwner(lifecycleOwner);
        this.technicalErrorBinding.setLifecycleOwner(lifecycleOwner);
        this.progressOverlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets 0x800, which is part of every view-model-dependent mask, so the next pass re-reads and
     * re-registers all LiveData from the new model. A null model leaves every derived value at its
     * default.
     */
    @Override
    public void setViewModel(@Nullable EcommerceRetryOrderSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Replaces the flags rather than adding to them. 0x1000 is in every mask, so one pass updates
     * everything, and the included bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1000L;
        }
        maintenanceExtraBinding.invalidateAll();
        itemSummary.invalidateAll();
        technicalErrorBinding.invalidateAll();
        progressOverlayBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Generic setter for callers that only know the variable id. Only BR.viewModel is accepted;
     * any other id returns false without changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((EcommerceRetryOrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Reports true while this binding or any of the four included bindings still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // fragment_maintenance_extra
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        // layout_cardview_with_text
        if (itemSummary.hasPendingBindings()) {
            return true;
        }
        // technical_error_refresh_layout
        if (technicalErrorBinding.hasPendingBindings()) {
            return true;
        }
        // progress_overlay_transparent
        if (progressOverlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Copies dirtyFlags and clears the field under the lock, so a change arriving during the pass
     * sets fresh bits for the next pass. The local copy then gains bits recording which branch
     * each condition took. Later blocks test those bits to decide whether to read further
     * LiveData. Views are written only after all values are computed, and included bindings run
     * last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once. Every block below tolerates null by leaving its value at the default false, 0
        // or null.
        EcommerceRetryOrderSummaryViewModel vm = mViewModel;
        boolean paymentOptionSelected = false;
        boolean notPaymentOptionSelected = false;
        boolean underMaintenance = false;
        int extraContainerVisibility = 0;
        Maintenance maintenanceValue = null;
        boolean loading = false;
        boolean notLoading = false;
        RetryAction vmRetryAction = null;
        String errorMessageValue = null;
        boolean secondaryOptionSelected = false;
        boolean notSecondaryOptionSelected = false;
        boolean saveChecked = false;

        // Skips all direct LiveData reads when none of their bits, the view model bit or the full
        // rebind bit is set.
        if ((dirtyFlags & 0x1dffL) != 0) {
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> vmSaveChecked = null;
                if (vm != null) {
                    // read vm.getInsuranceAccepted()
                    vmSaveChecked = vm.getInsuranceAccepted();
                }
                // Re-registering under id 1 moves the observer to the current LiveData, or drops
                // it when that is null. Later changes then come back through onFieldChange case 1.
                updateLiveDataRegistration(1, vmSaveChecked);
                // safeUnbox turns a null Boolean into false, so an unset value shows the checkbox
                // unchecked.
                saveChecked = ViewDataBinding.safeUnbox(vmSaveChecked != null ? vmSaveChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x1824L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> vmPaymentOption = null;
                if (vm != null) {
                    // read vm.getCheckboxChecked()
                    vmPaymentOption = vm.getCheckboxChecked();
                }
                updateLiveDataRegistration(2, vmPaymentOption);
                paymentOptionSelected = ViewDataBinding.safeUnbox(vmPaymentOption != null ? vmPaymentOption.getValue() : null);
                // Records the branch in the local flags. Only 0x400000, set when selected, leads
                // to the isPaymentAllowed() query below.
                if ((dirtyFlags & 0x1824L) != 0) {
                    if (paymentOptionSelected) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // The negated value feeds primaryRadio. 0x1804 leaves out the delivery bit 0x20,
                // so a slot change alone leaves the radios untouched.
                if ((dirtyFlags & 0x1804L) != 0) {
                    notPaymentOptionSelected = ViewDataBinding.safeUnbox(!paymentOptionSelected);
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.lifecycle.LiveData<Boolean> vmUnderMaintenance = null;
                if (vm != null) {
                    // read vm.getMaintenanceMediator()
                    vmUnderMaintenance = vm.getMaintenanceMediator();
                }
                // Registration 3 keeps the mediator observed so a maintenance change sets bit 0x8.
                updateLiveDataRegistration(3, vmUnderMaintenance);
                underMaintenance = ViewDataBinding.safeUnbox(vmUnderMaintenance != null ? vmUnderMaintenance.getValue() : null);
                if ((dirtyFlags & 0x1808L) != 0) {
                    dirtyFlags |= underMaintenance ? 0x4000L : 0x2000L;
                }
                // Example: a mediator value of true hides extraContainer with GONE, while false or
                // null shows it.
                extraContainerVisibility = underMaintenance ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.lifecycle.MutableLiveData<Maintenance> vmMaintenance = null;
                if (vm != null) {
                    // read vm.getMaintenance()
                    vmMaintenance = vm.getMaintenance();
                }
                updateLiveDataRegistration(4, vmMaintenance);
                // The Maintenance value is passed through unchanged, including null when nothing
                // is set.
                if (vmMaintenance != null) {
                    maintenanceValue = vmMaintenance.getValue();
                }
            }
            // 0x18c1 joins the two consumers of isLoading: the progress overlay (0x18c0, also
            // driven by isPlacingOrder) and the container visibility (0x1881, also driven by the
            // summary error).
            if ((dirtyFlags & 0x18c1L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> vmIsLoading = null;
                if (vm != null) {
                    // read vm.isLoading()
                    vmIsLoading = vm.isLoading();
                }
                updateLiveDataRegistration(7, vmIsLoading);
                loading = ViewDataBinding.safeUnbox(vmIsLoading != null ? vmIsLoading.getValue() : null);
                // When loading, 0x100000 is set. When not loading, 0x80000 triggers the
                // isPlacingOrder read below, so that value is only read and observed while not
                // loading.
                if ((dirtyFlags & 0x18c0L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1881L) != 0) {
                    notLoading = !loading;
                    if ((dirtyFlags & 0x1881L) != 0) {
                        // Not loading sets 0x40000 and 0x10000000, the bits that allow the summary
                        // error to be read. While loading, the error is not read and both
                        // containers end up hidden.
                        if (notLoading) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> vmSecondaryOption = null;
                if (vm != null) {
                    // read vm.getActivationConfirmed()
                    vmSecondaryOption = vm.getActivationConfirmed();
                }
                // Registration 8 keeps activation confirmation observed. secondaryRadio then shows
                // the value and tertiaryRadio its negation.
                updateLiveDataRegistration(8, vmSecondaryOption);
                secondaryOptionSelected = ViewDataBinding.safeUnbox(vmSecondaryOption != null ? vmSecondaryOption.getValue() : null);
                notSecondaryOptionSelected = ViewDataBinding.safeUnbox(!secondaryOptionSelected);
            }
            // The retry action is built once per binding and reused, rebound to the current view
            // model whenever the model changes or a full rebind runs. With no view model,
            // vmRetryAction stays null.
            if ((dirtyFlags & 0x1800L) != 0 && vm != null) {
                RetryAction action = retryAction;
                if (action == null) {
                    action = new RetryAction();
                    retryAction = action;
                }
                vmRetryAction = action.bindTo(vm);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<String> vmErrorMessage = null;
                if (vm != null) {
                    // read vm.getErrorMessage()
                    vmErrorMessage = vm.getErrorMessage();
                }
                // Registration 10 keeps the error message observed. A null LiveData or value
                // leaves the message null.
                updateLiveDataRegistration(10, vmErrorMessage);
                if (vmErrorMessage != null) {
                    errorMessageValue = vmErrorMessage.getValue();
                }
            }
        }
        boolean noError = false;
        boolean hasError = false;
        // Runs only when the not-loading branch set its bits above. Here noError and hasError are
        // opposites, each gated by its own branch bit.
        if ((dirtyFlags & 0x10040000L) != 0) {
            androidx.lifecycle.MutableLiveData<ApiError> vmApiError = null;
            if (vm != null) {
                // read vm.getSummaryError()
                vmApiError = vm.getSummaryError();
            }
            updateLiveDataRegistration(0, vmApiError);
            ApiError apiErrorValue = null;
            if (vmApiError != null) {
                apiErrorValue = vmApiError.getValue();
            }
            // Example: not loading with getSummaryError() holding null gives noError true and
            // hasError false.
            noError = (dirtyFlags & 0x40000L) != 0 && apiErrorValue == null;
            hasError = (dirtyFlags & 0x10000000L) != 0 && apiErrorValue != null;
        }
        boolean processing = false;
        // Entered only on the not-loading branch; otherwise processing stays false and
        // registration 6 is left as it was.
        if ((dirtyFlags & 0x80000L) != 0) {
            androidx.lifecycle.MutableLiveData<Boolean> vmProcessing = null;
            if (vm != null) {
                // read vm.isPlacingOrder()
                vmProcessing = vm.isPlacingOrder();
            }
            updateLiveDataRegistration(6, vmProcessing);
            processing = ViewDataBinding.safeUnbox(vmProcessing != null ? vmProcessing.getValue() : null);
        }
        boolean paymentAllowed = false;
        // Entered only when the payment option is selected and a view model exists.
        if ((dirtyFlags & 0x400000L) != 0 && vm != null) {
            paymentAllowed = vm.isPaymentAllowed();
        }
        int contentVisibility = 0;
        int errorContainerVisibility = 0;
        // Forces both flags false while loading, so both containers are hidden during a load.
        if ((dirtyFlags & 0x1881L) != 0) {
            // content and error container are only shown when not loading
            if (!notLoading) {
                noError = false;
            }
            if (!notLoading) {
                hasError = false;
            }
            if ((dirtyFlags & 0x1881L) != 0) {
                dirtyFlags |= noError ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x1881L) != 0) {
                dirtyFlags |= hasError ? 0x10000L : 0x8000L;
            }
            // Example: not loading with no error shows bannerLayout and hides couponLayout. Not
            // loading with an error does the opposite, and loading hides both.
            contentVisibility = noError ? View.VISIBLE : View.GONE;
            errorContainerVisibility = hasError ? View.VISIBLE : View.GONE;
        }
        // Progress shows while loading, or while placing an order when not loading. Example:
        // loading false and isPlacingOrder true gives true.
        boolean showProgress = (dirtyFlags & 0x18c0L) != 0 ? (loading ? true : processing) : false;
        // paymentAllowed survives only when the option is selected. Setting 0x1000000 then
        // requests the delivery slot value.
        if ((dirtyFlags & 0x1824L) != 0) {
            if (!paymentOptionSelected) {
                paymentAllowed = false;
            }
            if ((dirtyFlags & 0x1824L) != 0) {
                if (paymentAllowed) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        } else {
            paymentAllowed = false;
        }
        boolean paymentEnabled = false;
        // The delivery slot is read and registered under id 5 only when payment is allowed.
        if ((dirtyFlags & 0x1000000L) != 0) {
            androidx.lifecycle.MutableLiveData<Boolean> vmPaymentEnabled = null;
            if (vm != null) {
                // read vm.getDeliverySlotSelected()
                vmPaymentEnabled = vm.getDeliverySlotSelected();
            }
            updateLiveDataRegistration(5, vmPaymentEnabled);
            paymentEnabled = ViewDataBinding.safeUnbox(vmPaymentEnabled != null ? vmPaymentEnabled.getValue() : null);
        }
        // Enabled needs the option selected, isPaymentAllowed() true and getDeliverySlotSelected()
        // true. Example: selected and allowed but no slot gives false, so all three views are
        // disabled.
        if ((dirtyFlags & 0x1824L) == 0 || !paymentAllowed) {
            paymentEnabled = false;
        }
        if ((dirtyFlags & 0x1824L) != 0) {
            this.payButton.setEnabled(paymentEnabled);
            this.subtotalText.setEnabled(paymentEnabled);
            this.totalText.setEnabled(paymentEnabled);
        }
        if ((dirtyFlags & 0x1881L) != 0) {
            this.couponLayout.setVisibility(errorContainerVisibility);
            this.bannerLayout.setVisibility(contentVisibility);
        }
        // One-time setup on a full rebind covers the direction adapters and the inverse listeners
        // that write user changes back to the view model. None of these depend on view model
        // values.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindingsKt.setImageDirection(this.itemImage, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.primaryRadio, null, primaryRadioListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saveCheckBox, null, saveCheckBoxListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.secondaryRadio, null, secondaryRadioListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tertiaryRadio, null, tertiaryRadioListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.quaternaryRadio, null, quaternaryRadioListener);
            ViewBindingsKt.setSwitchDirection(this.autoRenewSwitch, true);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.maintenanceExtraBinding.setFlipped(underMaintenance);
            this.extraContainer.setVisibility(extraContainerVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.maintenanceExtraBinding.setMaintenance(maintenanceValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // primaryRadio shows the negation of getCheckboxChecked() and quaternaryRadio the
            // value itself.
            CompoundButtonKt.setCheckedAndRedraw(this.primaryRadio, notPaymentOptionSelected);
            CompoundButtonKt.setCheckedAndRedraw(this.quaternaryRadio, paymentOptionSelected);
        }
        if ((dirtyFlags & 0x18c0L) != 0) {
            // Drives the overlay include with the combined loading or placing-order flag.
            this.progressOverlayBinding.setLoading(showProgress);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.technicalErrorBinding.setMessage(errorMessageValue);
        }
        // A null action, from a missing view model, is passed through to the include.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.technicalErrorBinding.setOnRetry(vmRetryAction);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Applies getInsuranceAccepted(), with null shown as unchecked.
            CompoundButtonKt.setCheckedAndRedraw(this.saveCheckBox, saveChecked);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // secondaryRadio shows getActivationConfirmed() and tertiaryRadio its negation.
            CompoundButtonKt.setCheckedAndRedraw(this.secondaryRadio, secondaryOptionSelected);
            CompoundButtonKt.setCheckedAndRedraw(this.tertiaryRadio, notSecondaryOptionSelected);
        }
        // Included bindings run their own pending updates after this pass has pushed values into
        // them.
        executeBindingsOn(maintenanceExtraBinding);
        executeBindingsOn(itemSummary);
        executeBindingsOn(technicalErrorBinding);
        executeBindingsOn(progressOverlayBinding);
    }

    /**
     * Zero-argument callback handed to the technical error include. Invoking it asks the bound
     * view model to load the summary again.
     */
    public static class RetryAction implements kotlin.jvm.functions.Function0<Unit> {
        private EcommerceRetryOrderSummaryViewModel viewModel;

        @Override
        public Unit invoke() {
            // Needs a prior bindTo with a non-null view model; executeBindings only calls bindTo
            // under that condition.
            viewModel.loadSummary();
            return null;
        }

        /**
         * Returns this when the model is non-null and null otherwise, so the include receives null
         * instead of a callback with no target.
         */
        public RetryAction bindTo(EcommerceRetryOrderSummaryViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }

}
