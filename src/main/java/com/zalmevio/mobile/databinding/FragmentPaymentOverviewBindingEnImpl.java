/*
 * Binds the payment overview layout to a PaymentViewModel by finding its views and two included
 * layouts, observing seven view-model fields, and copying their values into the views when they
 * change. Each observed field has its own dirty bit, set in onFieldChange when the field notifies;
 * setViewModel sets bit 0x80, and invalidateAll sets 0x100, a bit that every update block in
 * executeBindings tests. executeBindings takes and clears the bits, re-reads only the fields whose
 * bit (or the view-model or full-refresh bit) is set, re-registers observers on them, then applies
 * the results to the views and runs the included bindings. The amount field is two-way: edits flow
 * back into singlePaymentAmount through an inverse listener that is attached on a full refresh.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPaymentOverviewBindingEnImpl extends FragmentPaymentOverviewBinding  {

    /**
     * Layouts included under the root view (slot 0) within a 23-slot binding array: slot 9 gets
     * the fragment_maintenance_extra binding and slot 10 gets the progress_overlay binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions, mapped to slots 11 to 22 so that
     * mapBindings can store them and the superclass can expose them; slots 1 to 8 hold the views
     * that do have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {9, 10},
            new int[] { com.zalmevio.mobile.R.layout.fragment_maintenance_extra,
                com.zalmevio.mobile.R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.payment_toolbar, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.backIV, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollViewChild, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.payment_title, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.payment_phone_number_title, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.phone_numbers_container, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.payment_amount_container, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.payment_amount_title, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentMethodLabelTV, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentMethodGroup, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.saveContainer, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toggle, 22);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Root of the layout, slot 0; it is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final app.databinding.ProgressOverlayBinding mboundView02;
    /**
     * Slots 4 and 5 are shown in single-payment mode and set to GONE when the view model reports
     * multiplePaymentFragment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener singlePaymentAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the amount field's text changes, and writes the new text back into
        // viewModel.singlePaymentAmount; this is the view-to-model half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.singlePaymentAmount.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(singlePaymentAmount);
            // localize variables for thread safety
            com.zalmevio.mobile.payment.PaymentViewModel viewModel = mViewModel;
            // viewModel.singlePaymentAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSinglePaymentAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.singlePaymentAmount != null
            boolean viewModelSinglePaymentAmountJavaLangObjectNull = false;

            // If the view model or its LiveData is null, the edit is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSinglePaymentAmount = viewModel.getSinglePaymentAmount();

                viewModelSinglePaymentAmountJavaLangObjectNull = (viewModelSinglePaymentAmount) != (null);
                if (viewModelSinglePaymentAmountJavaLangObjectNull) {
                    // setValue notifies the observer registered under local field 1, which sets
                    // dirty bit 0x2 and schedules a rebind that pushes the value back into the
                    // field through setText.
                    viewModelSinglePaymentAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so pending bindings are reported even before the constructor
     * calls invalidateAll, which then replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 23-slot array, using sIncludes for the
     * included layouts and sViewsWithIds for the id-only views.
     */
    public FragmentPaymentOverviewBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentOverviewBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed fields; their local ids 0 to 6 are the ones used by
        // onFieldChange and the update*Registration calls.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zalmevio.mobile.common.views.CustomPrefixedEditText) bindings[7]
            , (com.suke.widget.SwitchButton) bindings[22]
            );
        // Clearing the tags removes the layout tags that mapBindings used to locate these views,
        // so the views carry no leftover binding markers.
        this.amountContainer.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[9];
        // Registering the included bindings as contained makes them part of this binding, so they
        // are executed with it in executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (app.databinding.ProgressOverlayBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.payTV.setTag(null);
        this.phoneNumbersRecyclerview.setTag(null);
        this.recyclerviewDelimiter.setTag(null);
        this.scrollView.setTag(null);
        this.singlePaymentAmount.setTag(null);
        // Links the root view to this binding, then the first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 alone is enough because every update mask in
        // executeBindings includes it, so each view is refreshed on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, because their own state is not covered by
        // this binding's flags.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, under the same lock the writers use; the included bindings
        // are asked only if none are pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id for the view model, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable does
        // not exist in this layout.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.payment.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every read mask except the 0x100-only block, so a new view model
            // re-reads all its fields but does not re-attach the text watcher or the delimiter
            // adapter.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included bindings observe their LiveData with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the observer was registered in executeBindings, so
        // the cast to each type matches that registration; an unknown id returns false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingCards((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSinglePaymentAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPayButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelMinimumAmountErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingCards(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingCards, int fieldId) {
        // Only fieldId 0, the whole-value change that LiveData and ObservableBoolean observers
        // report, marks the field dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone does not match the main read masks for isLoadingCards
                    // directly; it falls under 0x1a1, which re-reads isLoading first and then
                    // decides whether isLoadingCards is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSinglePaymentAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSinglePaymentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the 0x182 block, which re-reads the amount and calls setText
                    // on the field.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPayButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the 0x184 block, which updates the pay button's enabled
                    // state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the 0x188 blocks, which toggle between the maintenance view
                    // and the scroll view.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the 0x190 blocks, which pass the Maintenance value to the
                    // included binding.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects the 0x1a1 blocks, which recompute the progress overlay's
                    // visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinimumAmountErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMinimumAmountErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 selects the 0x1c0 blocks, which set or clear the error on the
                    // amount container.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalmevio.mobile.payment.PaymentViewModel viewModel = mViewModel;
        // viewModel.phoneNumbersAdapter
        com.zalmevio.mobile.payment.PhoneNumbersAdapter viewModelPhoneNumbersAdapter = null;
        // viewModel.multiplePaymentFragment
        boolean viewModelMultiplePaymentFragment = false;
        // viewModel.getPaymentAmountListener()
        com.zalmevio.mobile.common.PaymentAmountListener viewModelPaymentAmountListener = null;
        // viewModel.getPaymentAmountWatcher()
        com.zalmevio.mobile.common.PaymentAmountWatcher viewModelPaymentAmountWatcher = null;
        // viewModel.isLoadingCards
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingCards = null;
        // viewModel.singlePaymentAmount
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSinglePaymentAmount = null;
        // viewModel.isPayButtonEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPayButtonEnabled = null;
        // viewModel.maintenance
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        // viewModel.maintenanceObject
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        // viewModel.isLoading
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // viewModel.minimumAmountErrorMessage
        androidx.lifecycle.LiveData<java.lang.String> viewModelMinimumAmountErrorMessage = null;
        // viewModel.singlePaymentAmount.value
        java.lang.String viewModelSinglePaymentAmountValue = null;
        // safeUnbox(viewModel.isPayButtonEnabled.value)
        boolean viewModelIsPayButtonEnabledValueJavaLangObjectNullBoolean = false;
        // safeUnbox(viewModel.maintenance.value)
        boolean viewModelMaintenanceJavaLangObjectNullBoolean = false;
        // viewModel.maintenanceObject.value
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;
        // viewModel.isLoading.get()
        boolean viewModelIsLoadingGet = false;
        // viewModel.minimumAmountErrorMessage.value
        java.lang.String viewModelMinimumAmountErrorMessageValue = null;
        // safeUnbox(viewModel.isLoadingCards.value)
        boolean viewModelIsLoadingCardsValueJavaLangObjectNullBoolean = false;
        // viewModel.isLoading.get() ? true : safeUnbox(viewModel.isLoadingCards.value)
        boolean viewModelIsLoadingGetBooleanTrueViewModelIsLoadingCardsValue = false;
        // safeUnbox(viewModel.maintenance.value) ? View.GONE : View.VISIBLE
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        // viewModel.multiplePaymentFragment ? View.GONE : View.VISIBLE
        int viewModelMultiplePaymentFragmentViewGONEViewVISIBLE = 0;
        // viewModel.multiplePaymentFragment ? View.VISIBLE : View.GONE
        int viewModelMultiplePaymentFragmentViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0 to 8, meaning the seven fields, the view model and a full refresh;
        // if none are set, every read below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x182 is 0x100 | 0x80 | 0x2, so the amount is re-read on a full refresh, a new view
            // model, or an amount change.
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.singlePaymentAmount
                        viewModelSinglePaymentAmount = viewModel.getSinglePaymentAmount();
                    }
                    // The observer is moved to the current LiveData; when the view model is null,
                    // the null passed here leaves no LiveData observed in slot 1.
                    updateLiveDataRegistration(1, viewModelSinglePaymentAmount);


                    if (viewModelSinglePaymentAmount != null) {
                        // read viewModel.singlePaymentAmount.value
                        viewModelSinglePaymentAmountValue = viewModelSinglePaymentAmount.getValue();
                    }
            }
            // These four values are plain getters with no observer, so they are re-read only on a
            // full refresh or a new view model (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumbersAdapter
                        viewModelPhoneNumbersAdapter = viewModel.getPhoneNumbersAdapter();
                        // read viewModel.multiplePaymentFragment
                        viewModelMultiplePaymentFragment = viewModel.isMultiplePaymentFragment();
                        // read viewModel.getPaymentAmountListener()
                        viewModelPaymentAmountListener = viewModel.getPaymentAmountListener();
                        // read viewModel.getPaymentAmountWatcher()
                        viewModelPaymentAmountWatcher = viewModel.getPaymentAmountWatcher();
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelMultiplePaymentFragment) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.multiplePaymentFragment ? View.VISIBLE : View.GONE
                    viewModelMultiplePaymentFragmentViewVISIBLEViewGONE = ((viewModelMultiplePaymentFragment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.multiplePaymentFragment ? View.GONE : View.VISIBLE
                    viewModelMultiplePaymentFragmentViewGONEViewVISIBLE = ((viewModelMultiplePaymentFragment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isPayButtonEnabled
                        viewModelIsPayButtonEnabled = viewModel.isPayButtonEnabled();
                    }
                    // A null LiveData or a null value unboxes to false, so the pay button stays
                    // disabled until the view model supplies true.
                    updateLiveDataRegistration(2, viewModelIsPayButtonEnabled);

                    // read safeUnbox(viewModel.isPayButtonEnabled.value)
                    viewModelIsPayButtonEnabledValueJavaLangObjectNullBoolean = ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabled != null ? viewModelIsPayButtonEnabled.getValue() : null);
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenance);

                    // read safeUnbox(viewModel.maintenance.value)
                    viewModelMaintenanceJavaLangObjectNullBoolean = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if ((dirtyFlags & 0x188L) != 0) {
                    if(viewModelMaintenanceJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read safeUnbox(viewModel.maintenance.value) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceJavaLangObjectNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenanceObject);


                        if (viewModelMaintenanceObject != null) {
                            // read viewModel.maintenanceObject.value
                            viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                        }
            }
            // 0x1a1 is 0x100 | 0x80 | 0x20 | 0x1, so a change to either isLoading or
            // isLoadingCards recomputes the overlay.
            if (((dirtyFlags & 0x1a1L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // isLoading is an ObservableBoolean rather than LiveData, so it uses the plain
                    // registration call in slot 5.
                    updateRegistration(5, viewModelIsLoading);


                        // read viewModel != null ? viewModel.isLoading.get() : false
                        viewModelIsLoadingGet = ((viewModelIsLoading != null) ? viewModelIsLoading.get() : false);
                // The branch bits record which side of isLoading was taken; 0x2000 (isLoading
                // false) is the only case that needs isLoadingCards to be read below.
                if ((dirtyFlags & 0x1a1L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.minimumAmountErrorMessage
                        viewModelMinimumAmountErrorMessage = viewModel.getMinimumAmountErrorMessage();
                    }
                    updateLiveDataRegistration(6, viewModelMinimumAmountErrorMessage);


                        // A null message or a null LiveData leaves the value null, which clears
                        // any error shown on the amount container.
                        if (viewModelMinimumAmountErrorMessage != null) {
                            // read viewModel.minimumAmountErrorMessage.value
                            viewModelMinimumAmountErrorMessageValue = viewModelMinimumAmountErrorMessage.getValue();
                        }
            }
        }

        // isLoadingCards is read and observed only when isLoading is false, since when isLoading
        // is true the overlay is visible whatever it holds.
        if ((dirtyFlags & 0x2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingCards
                        viewModelIsLoadingCards = viewModel.isLoadingCards();
                    }
                    updateLiveDataRegistration(0, viewModelIsLoadingCards);

                    // read safeUnbox(viewModel.isLoadingCards.value)
                    viewModelIsLoadingCardsValueJavaLangObjectNullBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingCards != null ? viewModelIsLoadingCards.getValue() : null);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

                // read viewModel.isLoading.get() ? true : safeUnbox(viewModel.isLoadingCards.value)
                viewModelIsLoadingGetBooleanTrueViewModelIsLoadingCardsValue = ((viewModelIsLoadingGet) ? (true) : (viewModelIsLoadingCardsValueJavaLangObjectNullBoolean));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.amountContainer.setError(viewModelMinimumAmountErrorMessageValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The included maintenance view and the scroll view are switched in opposite
            // directions from the same value, so exactly one of them is shown.
            this.mboundView0.setIsVisible(viewModelMaintenanceJavaLangObjectNullBoolean);
            this.scrollView.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            this.mboundView02.setIsVisible(viewModelIsLoadingGetBooleanTrueViewModelIsLoadingCardsValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView4.setVisibility(viewModelMultiplePaymentFragmentViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelMultiplePaymentFragmentViewGONEViewVISIBLE);
            // The adapter, the amount listener and the watcher all come from the view model and
            // are rebound only when it changes or on a full refresh.
            this.phoneNumbersRecyclerview.setAdapter(viewModelPhoneNumbersAdapter);
            this.recyclerviewDelimiter.setVisibility(viewModelMultiplePaymentFragmentViewVISIBLEViewGONE);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountListener(this.singlePaymentAmount, viewModelPaymentAmountListener);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountWatcher(this.singlePaymentAmount, viewModelPaymentAmountWatcher);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The pay button's enabled state follows the unboxed isPayButtonEnabled value computed
            // above.
            this.payTV.setEnabled(viewModelIsPayButtonEnabledValueJavaLangObjectNullBoolean);
        }
        // These set-ups depend on no view-model value, so they run only on a full refresh (0x100);
        // the text watcher attached here carries the inverse listener that writes edits back to
        // the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt.hideDelimiterOnLastItem(this.phoneNumbersRecyclerview, this.recyclerviewDelimiter);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.singlePaymentAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, singlePaymentAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Model-to-view half of the amount binding; it runs on a full refresh, a new view
            // model, or a change to singlePaymentAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlePaymentAmount, viewModelSinglePaymentAmountValue);
        }
        // The included bindings run last, after their variables have been set above in this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingCards
        flag 1 (0x2L): viewModel.singlePaymentAmount
        flag 2 (0x4L): viewModel.isPayButtonEnabled
        flag 3 (0x8L): viewModel.maintenance
        flag 4 (0x10L): viewModel.maintenanceObject
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.minimumAmountErrorMessage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.maintenance.value ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.maintenance.value ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.multiplePaymentFragment ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.multiplePaymentFragment ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isLoading.get() ? true : viewModel.isLoadingCards.value
        flag 14 (0x4000L): viewModel.isLoading.get() ? true : viewModel.isLoadingCards.value
        flag 15 (0x8000L): viewModel.multiplePaymentFragment ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.multiplePaymentFragment ? View.VISIBLE : View.GONE
    flag mapping end*/
}
