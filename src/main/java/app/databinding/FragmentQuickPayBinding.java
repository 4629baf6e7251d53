/*
 * Binds a quick payment form to a quick-pay view model; the form has an amount field, a method
 * icon, an auto-pay switch, a scroll view and two included layouts. Four observer slots (loading
 * state, payment flags, maintenance, pay-button loading) set bits 0x1 to 0x8 in mDirtyFlags, and
 * invalidateAll sets 0x20. executeBindings snapshots and clears the bits, re-reads only the values
 * they select and applies them to the views and the two children. The progress overlay shows
 * pay-button loading ORed with the loading state, and the loading state is read only while
 * pay-button loading is false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapters.EditTextKt;
import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.Maintenance;

public class FragmentQuickPayBinding extends QuickPayBinding  {

    /**
     * Two layouts are included under the root; the first lands in bindings slot 5, the second in
     * slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views found by id fill slots 7 to 27; slots 0 to 4 are views located by tag, and 5 and 6 are
     * the includes.
     */
    private static final SparseIntArray viewIds;
    /**
     * Slot 1 of the bindings array; hidden while the payment-flags value is true.
     */
    private final android.widget.ScrollView scrollView;

    /**
     * Observer slot numbers shared by the registration calls in executeBindings and the switch in
     * onFieldChange; 0 to 3 match the four slots given to the base constructor.
     */
    private static final int LIVE_DATA_LOADINGSTATE = 0x0;

    private static final int LIVE_DATA_VISIBLESTATE = 0x1;

    private static final int LIVE_DATA_MAINTENANCE = 0x2;

    private static final int LIVE_DATA_PAYBUTTONLOADING = 0x3;

    /**
     * Child bindings for slots 5 and 6; each is invalidated, checked for pending work and run
     * together with this binding.
     */
    private final ViewBillsFragmentBaseBinding maintenanceExtra;
    private final ProgressOverlayBinding progressOverlay;

    // included layouts and the views looked up by id
    static {
        // 28 matches the number of slots mapBindings fills, index 0 to 27.
        INCLUDES = new ViewDataBinding.IncludedLayouts(28);
        INCLUDES.setIncludes(0, new String[] {"fragment_maintenance_extra", "progress_overlay"},
                new int[] {5, 6},
                new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra,
                        com.zalmevio.mobile.R.layout.progress_overlay});
        viewIds = new SparseIntArray();
        viewIds.put(com.zalmevio.mobile.R.id.toolbar, 7);
        viewIds.put(com.zalmevio.mobile.R.id.textView, 8);
        viewIds.put(com.zalmevio.mobile.R.id.pageTitleTV, 9);
        viewIds.put(com.zalmevio.mobile.R.id.phoneNumberTitleTV, 10);
        viewIds.put(com.zalmevio.mobile.R.id.phoneNumberContainer, 11);
        viewIds.put(com.zalmevio.mobile.R.id.paymentTypeMessage, 12);
        viewIds.put(com.zalmevio.mobile.R.id.paymentType, 13);
        viewIds.put(com.zalmevio.mobile.R.id.amountTitleTV, 14);
        viewIds.put(com.zalmevio.mobile.R.id.amountContainer, 15);
        viewIds.put(com.zalmevio.mobile.R.id.spinnerAmount, 16);
        viewIds.put(com.zalmevio.mobile.R.id.selectedAmountTV, 17);
        viewIds.put(com.zalmevio.mobile.R.id.selectNumberScrollView, 18);
        viewIds.put(com.zalmevio.mobile.R.id.selectedAmountDetailsView, 19);
        viewIds.put(com.zalmevio.mobile.R.id.validityLayout, 20);
        viewIds.put(com.zalmevio.mobile.R.id.validityTV, 21);
        viewIds.put(com.zalmevio.mobile.R.id.checkbox, 22);
        viewIds.put(com.zalmevio.mobile.R.id.extraValidityCheckboxTV, 23);
        viewIds.put(com.zalmevio.mobile.R.id.paymentMethodLabelTV, 24);
        viewIds.put(com.zalmevio.mobile.R.id.paymentMethodGroup, 25);
        viewIds.put(com.zalmevio.mobile.R.id.saveContainer, 26);
        viewIds.put(com.zalmevio.mobile.R.id.payTV, 27);
    }

    public FragmentQuickPayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 28 slots in the order set up by INCLUDES and viewIds; the
        // constructor below casts each slot to the view type expected at that index, so a layout
        // change must keep these indices in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, INCLUDES, viewIds));
    }
    private FragmentQuickPayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, numbered 0 to 3 by the LIVE_DATA_ constants.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.zalmevio.mobile.common.views.CustomPrefixedEditText) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (com.zalmevio.mobile.common.views.ScrollViewWithMaxHeight) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.amountInput.setTag(null);
        this.methodLayout.setTag(null);
        this.methodIcon.setTag(null);
        // The includes in slots 5 and 6 become child bindings, so their rebind requests go through
        // this binding.
        this.maintenanceExtra = (ViewBillsFragmentBaseBinding) bindings[5];
        setContainedBinding(this.maintenanceExtra);
        this.progressOverlay = (ProgressOverlayBinding) bindings[6];
        setContainedBinding(this.progressOverlay);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.autoPaySwitch.setTag(null);
        setRootTag(root);
        // invalidateAll has to follow the child assignments because it calls invalidateAll on both
        // children.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts no variable: every id returns false, so this method never sets the view model.
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every branch mask in executeBindings (0x3f, 0x30, 0x32, 0x34,
                // 0x39) and is the only bit that selects the direction setters, so this one
                // assignment forces a full pass.
                mDirtyFlags = 0x20L;
        }
        maintenanceExtra.invalidateAll();
        progressOverlay.invalidateAll();
        // Children are invalidated first so their values are re-applied in the same scheduled
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or either child has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtra.hasPendingBindings()) {
            return true;
        }
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from observer slot localFieldId to the handler that sets its dirty
        // bit; true requests a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case LIVE_DATA_LOADINGSTATE :
                return onChangeLiveLoadingState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case LIVE_DATA_VISIBLESTATE :
                return onChangeLiveVisibleState((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case LIVE_DATA_MAINTENANCE :
                return onChangeMaintenance((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case LIVE_DATA_PAYBUTTONLOADING :
                return onChangePayButtonLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveLoadingState(androidx.lifecycle.MutableLiveData<Boolean> loadingState, int fieldId) {
        // Slot 0 maps to bit 0x1, which is part of 0x39, so a loading-state change re-runs the
        // whole overlay computation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveVisibleState(androidx.lifecycle.LiveData<Boolean> visibleState, int fieldId) {
        // Slot 1 maps to bit 0x2, the payment-flags branch (mask 0x32).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenance(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> maintenance, int fieldId) {
        // Slot 2 maps to bit 0x4, the maintenance branch (mask 0x34).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayButtonLoading(androidx.databinding.ObservableBoolean payButtonLoading, int fieldId) {
        // Slot 3 maps to bit 0x8, the pay-button-loading branch (mask 0x39).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock means a change arriving
            // mid-pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPaymentFlagsGetValue = false;
        com.zalmevio.mobile.common.DecimalInputWatcher cardStoreValue = null;
        LiveData<Maintenance> maintenanceLiveData = null;
        androidx.databinding.ObservableBoolean viewModelPayButtonLoading = null;
        com.zalmevio.mobile.common.DecimalFocusFormatter paymentStoreValue = null;
        int viewModelPaymentFlagsViewGone = 0;
        com.zalmevio.mobile.payment.quick.QuickPayViewModel viewModel = quickPayViewModel;
        LiveData<Boolean> viewModelPaymentFlags = null;
        com.zalmevio.mobile.Maintenance maintenanceLiveDataGetValue = null;
        boolean viewModelPayButtonLoadingGet = false;
        LiveData<Boolean> viewModelLoadingState = null;

        // 0x3f covers every observed bit plus 0x10 and 0x20. Example: a loadingState change gives
        // 0x1; only the 0x39 branch matches, so pay-button loading is re-read and, if it is false,
        // loadingState too, and only the overlay is updated.
        if ((dirtyFlags & 0x3fL) != 0) {

                // The watcher and formatter come from plain getters and are not observed, so they
                // refresh only on a new view model or a full rebind.
                if ((dirtyFlags & 0x30L) != 0) {
                        // read quickPayViewModel.cardStore
                        cardStoreValue = (viewModel != null) ? viewModel.getDecimalInputWatcher() : null;
                        // read quickPayViewModel.paymentStore
                        paymentStoreValue = (viewModel != null) ? viewModel.getDecimalFocusFormatter() : null;
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read quickPayViewModel.paymentFlags
                        viewModelPaymentFlags = (viewModel != null) ? viewModel.getPaymentFlags() : null;
                        // Slot 1 follows whatever LiveData getPaymentFlags returns; with a null
                        // view model nothing is registered and the flag unboxes to false.
                        updateLiveDataRegistration(LIVE_DATA_VISIBLESTATE, viewModelPaymentFlags);


                        // read quickPayViewModel.paymentFlags.getValue()
                        viewModelPaymentFlagsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentFlags != null ? viewModelPaymentFlags.getValue() : null);
                    // 0x80 marks a true flag and 0x40 a false one on the local copy; the value is
                    // then turned into GONE for true and VISIBLE otherwise.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelPaymentFlagsGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(quickPayViewModel.paymentFlags.getValue())
                    viewModelPaymentFlagsViewGone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentFlagsGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read quickPayViewModel.maintenanceLiveData
                        maintenanceLiveData = (viewModel != null) ? viewModel.getMaintenanceLiveData() : null;
                        // Slot 2 follows the maintenance LiveData; a null view model or an unset
                        // value passes null to the child.
                        updateLiveDataRegistration(LIVE_DATA_MAINTENANCE, maintenanceLiveData);


                        // read quickPayViewModel.maintenanceLiveData.getValue()
                        maintenanceLiveDataGetValue = maintenanceLiveData != null ? maintenanceLiveData.getValue() : null;
                }
                // 0x39 adds 0x1 to the usual 0x38 because the overlay result depends on
                // loadingState as well as payButtonLoading.
                if ((dirtyFlags & 0x39L) != 0) {

                        // read quickPayViewModel.payButtonLoading
                        viewModelPayButtonLoading = (viewModel != null) ? viewModel.isLoading() : null;
                        updateRegistration(LIVE_DATA_PAYBUTTONLOADING, viewModelPayButtonLoading);


                        // read quickPayViewModel.payButtonLoading.get()
                        viewModelPayButtonLoadingGet = viewModelPayButtonLoading != null ? viewModelPayButtonLoading.get() : false;
                    // Local bit 0x200 means loading is already true, and 0x100 means it is false
                    // so loadingState must decide; the read below tests 0x100.
                    if((dirtyFlags & 0x39L) != 0) {
                        if(viewModelPayButtonLoadingGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }

        // Stays false when loadingState is not read this pass, so the result below then depends on
        // payButtonLoading alone.
        boolean androidxDatabindingViewDataBindingSafeUnboxQuickPayViewModelLoadingStateGetValue = false;
        // loadingState is only read while payButtonLoading is false
        if ((dirtyFlags & 0x100L) != 0) {

                // read quickPayViewModel.loadingState
                viewModelLoadingState = (viewModel != null) ? viewModel.getLoadingState() : null;
                // When pay-button loading is true, this registration is skipped and slot 0 keeps
                // whatever it observed before; a null or unset value unboxes to false.
                updateLiveDataRegistration(LIVE_DATA_LOADINGSTATE, viewModelLoadingState);

                // read androidx.databinding.ViewDataBinding.safeUnbox(quickPayViewModel.loadingState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxQuickPayViewModelLoadingStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
        }

        // payButtonLoading true gives true without consulting loadingState; false gives
        // loadingState's value, or false if that is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxQuickPayViewModelPayButtonLoadingGetOrQuickPayViewModelLoadingStateGetValue = false;
        if ((dirtyFlags & 0x39L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(quickPayViewModel.payButtonLoading.get()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(quickPayViewModel.loadingState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxQuickPayViewModelPayButtonLoadingGetOrQuickPayViewModelLoadingStateGetValue = viewModelPayButtonLoadingGet ? true : androidxDatabindingViewDataBindingSafeUnboxQuickPayViewModelLoadingStateGetValue;
        }
        // Each update uses the same mask as its read, so views whose values were not read this
        // pass keep their current state instead of receiving the local defaults.
        if ((dirtyFlags & 0x34L) != 0) {

            this.maintenanceExtra.setMaintenance(maintenanceLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A true flag flips the maintenance child and hides the scroll view; false or null
            // shows the scroll view.
            this.maintenanceExtra.setFlipped(viewModelPaymentFlagsGetValue);
            this.scrollView.setVisibility(viewModelPaymentFlagsViewGone);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model both calls receive null.
            EditTextKt.setFocusListener(this.amountInput, paymentStoreValue);
            EditTextKt.replaceTextWatcher(this.amountInput, cardStoreValue);
        }
        // These take constant arguments, so they run only on a full rebind (0x20), never on a
        // value change.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingsKt.setImageDirection(this.methodIcon, true);
            ViewBindingsKt.setSwitchDirection(this.autoPaySwitch, true);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Example: payButtonLoading false and loadingState true give true; both false, or
            // loadingState unset, give false.
            this.progressOverlay.setLoading(androidxDatabindingViewDataBindingSafeUnboxQuickPayViewModelPayButtonLoadingGetOrQuickPayViewModelLoadingStateGetValue);
        }
        // Children run after their values are set, so they apply this pass's values.
        executeBindingsOn(maintenanceExtra);
        executeBindingsOn(progressOverlay);
    }
    // dirty flags: 0x1-0x8 observed fields, 0x10 view model, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
