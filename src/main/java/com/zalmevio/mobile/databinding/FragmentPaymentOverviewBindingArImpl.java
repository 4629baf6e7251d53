/*
 * Binds a PaymentViewModel to the payment overview layout. Observed values drive visibility, the
 * amount error, the pay button's enabled state, the phone-number adapter and the amount text, and
 * edits in the amount field are written back into the view model. Each observed value has a slot
 * 0..6 and a dirty bit. onFieldChange and setViewModel set bits and ask for a rebind;
 * executeBindings later snapshots and clears the bits, re-reads only the values whose masks match,
 * and pushes them to views. Two included layouts, a maintenance panel and a progress overlay, are
 * held as nested bindings that receive invalidation, lifecycle owner and values from this one and
 * are executed after it.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

/**
 * Extends FragmentPaymentOverviewBinding, whose view fields are filled through the super call in
 * the constructor. This class adds the two included bindings, three more bound views and all of
 * the update logic.
 */
public class FragmentPaymentOverviewBindingArImpl extends FragmentPaymentOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array. Indices 0..22 cover the bound views, the two
        // includes and the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The two layouts included under root index 0 land at indices 9 and 10, which the
        // constructor casts to their binding types.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {9, 10},
            new int[] {R.layout.fragment_maintenance_extra, R.layout.progress_overlay});
        // Views that have ids but no expressions get fixed indices 11..22, so mapBindings places
        // them in the array for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_toolbar, 11);
        sViewsWithIds.put(R.id.backIV, 12);
        sViewsWithIds.put(R.id.scrollViewChild, 13);
        sViewsWithIds.put(R.id.payment_title, 14);
        sViewsWithIds.put(R.id.payment_phone_number_title, 15);
        sViewsWithIds.put(R.id.phone_numbers_container, 16);
        sViewsWithIds.put(R.id.payment_amount_container, 17);
        sViewsWithIds.put(R.id.payment_amount_title, 18);
        sViewsWithIds.put(R.id.paymentMethodLabelTV, 19);
        sViewsWithIds.put(R.id.paymentMethodGroup, 20);
        sViewsWithIds.put(R.id.saveContainer, 21);
        sViewsWithIds.put(R.id.toggle, 22);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener singlePaymentAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on text changes once executeBindings attaches it as a watcher. It runs against
        // whatever view model is current at that moment, not the one present when it was attached.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.singlePaymentAmount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(singlePaymentAmount);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSinglePaymentAmount = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelSinglePaymentAmountJavaLangObjectNull_1 = false;
            // Both null checks make the write-back silent when the view model or its amount
            // LiveData is missing, so typed text is simply not stored in that case.
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSinglePaymentAmount = mViewModel.getSinglePaymentAmount();

                viewModelSinglePaymentAmountJavaLangObjectNull_1 = (viewModelSinglePaymentAmount) != (null);
                if (viewModelSinglePaymentAmountJavaLangObjectNull_1) {
                    // setValue notifies the observer registered in slot 1, which sets dirty bit
                    // 0x2 and queues a rebind that pushes the stored value back into the field.
                    viewModelSinglePaymentAmount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits 0x1..0x40 are the seven observed fields in slot order, 0x80 is the view model and 0x100
     * is a full refresh. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * Included maintenance panel. It receives its isVisible and maintenance variables only when
     * the matching masks are dirty.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView9;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included progress overlay. Its isVisible variable is the combined loading flag.
     */
    @NonNull
    private final app.databinding.ProgressOverlayBinding mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the inflated root once and fills a 23-slot array, which the private
     * constructor unpacks.
     */
    public FragmentPaymentOverviewBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentOverviewBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 tells the base class how many observable slots to reserve; it matches cases 0..6 in
        // onFieldChange and the registration slots in executeBindings. The casts must follow the
        // superclass constructor's parameter order, with each index taken from the layout mapping.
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
        // Clears the tags that mapBindings used to locate each bound view, once that view is held
        // in a field.
        this.amountContainer.setTag(null);
        this.mboundView9 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[9];
        // Marks the include as contained by this binding, so rebind requests from it are routed
        // through this one.
        setContainedBinding(this.mboundView9);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (app.databinding.ProgressOverlayBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.payTV.setTag(null);
        this.phoneNumbersRecyclerview.setTag(null);
        this.recyclerviewDelimiter.setTag(null);
        this.scrollView.setTag(null);
        this.singlePaymentAmount.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings to run every block, since 0x100 is part of every mask
        // used there.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100. Every mask in executeBindings contains 0x100, so this single
     * bit re-reads and re-applies everything, including the two setups gated on 0x100 alone. The
     * includes are invalidated separately because their own flags are independent.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either include still has dirty bits. Own bits are read under the
     * lock; each include answers through its own method.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than 30, so callers can tell an unknown variable was not
     * applied. A value of the wrong type for id 30 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the generated id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the dirty bit is set, and executeBindings copies mViewModel
     * once per pass. A null view model makes every read fall back to null, false or 0. For
     * example, multiplePaymentFragment false leaves both amount rows VISIBLE and the delimiter
     * GONE, and the adapter is set to null.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.payment.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both includes, so LiveData expressions inside them are observed
     * under the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when the value in a registered slot changes. The slot number picks
     * the handler, and a true result makes the base class schedule a rebind; slots outside 0..6
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each handler sets its bit only for fieldId 0, the whole-object change that LiveData and
     * ObservableBoolean report. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelIsLoadingCards(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is also hit by the field's own edits arriving through the inverse listener.
     */
    private boolean onChangeViewModelSinglePaymentAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSinglePaymentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPayButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * isLoading is an ObservableBoolean rather than LiveData, so executeBindings registers it with
     * updateRegistration. Its bit 0x20 only feeds the overlay mask 0x1a1.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinimumAmountErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMinimumAmountErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every needed value into locals first and writes views afterwards, so all views in one
     * pass see values from the same snapshot of flags and view model.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while this method runs sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMinimumAmountErrorMessageGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelSinglePaymentAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingCards = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMinimumAmountErrorMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValueViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = false;
        boolean viewModelIsLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingCardsGetValue = false;
        boolean viewModelIsLoadingGetBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingCardsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPayButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        int viewModelMultiplePaymentFragmentViewVISIBLEViewGONE = 0;
        int viewModelMultiplePaymentFragmentViewGONEViewVISIBLE = 0;
        com.zalmevio.mobile.common.PaymentAmountWatcher viewModelPaymentAmountWatcher = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        com.zalmevio.mobile.payment.PhoneNumbersAdapter viewModelPhoneNumbersAdapter = null;
        com.zalmevio.mobile.common.PaymentAmountListener viewModelPaymentAmountListener = null;
        java.lang.Boolean viewModelIsLoadingCardsGetValue = null;
        boolean viewModelMultiplePaymentFragment = false;
        com.zalmevio.mobile.payment.PaymentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSinglePaymentAmount = null;
        java.lang.Boolean viewModelIsPayButtonEnabledGetValue = null;

        // 0x1ff is the union of all source bits. The extra bits OR-ed into dirtyFlags below exist
        // only in this local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x182 = full refresh, new view model or amount LiveData changed. Re-registering slot
            // 1 moves the observer to the current LiveData, or drops it when the LiveData is null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.singlePaymentAmount
                        viewModelSinglePaymentAmount = viewModel.getSinglePaymentAmount();
                    }
                    updateLiveDataRegistration(1, viewModelSinglePaymentAmount);


                    if (viewModelSinglePaymentAmount != null) {
                        // read viewModel.singlePaymentAmount.getValue()
                        viewModelSinglePaymentAmountGetValue = viewModelSinglePaymentAmount.getValue();
                    }
            }
            // These four values come from plain getters and are not observed, so they update only
            // when the view model is replaced or on a full refresh (mask 0x180). For example,
            // multiplePaymentFragment true yields GONE for the single-payment rows and VISIBLE for
            // the delimiter.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumbersAdapter
                        viewModelPhoneNumbersAdapter = viewModel.getPhoneNumbersAdapter();
                        // read viewModel.multiplePaymentFragment
                        viewModelMultiplePaymentFragment = viewModel.isMultiplePaymentFragment();
                        // read viewModel.paymentAmountListener
                        viewModelPaymentAmountListener = viewModel.getPaymentAmountListener();
                        // read viewModel.paymentAmountWatcher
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
            // safeUnbox turns a null Boolean from an unset LiveData into false, so the pay button
            // stays disabled until a value arrives.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPayButtonEnabled
                        viewModelIsPayButtonEnabled = viewModel.isPayButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsPayButtonEnabled);


                    if (viewModelIsPayButtonEnabled != null) {
                        // read viewModel.isPayButtonEnabled.getValue()
                        viewModelIsPayButtonEnabledGetValue = viewModelIsPayButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabledGetValue);
            }
            // Maintenance true makes the scroll view GONE. A null value unboxes to false, so the
            // scroll view stays VISIBLE.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The maintenance object is passed on unchanged to the panel and may be null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // 0x1a1 = full refresh, new view model, isLoading (0x20) or isLoadingCards (0x1).
            // Either source recomputes the overlay flag, so isLoading is re-read even when only
            // the cards flag changed.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Bit 0x2000 marks isLoading as false, and that bit alone gates the isLoadingCards
                // read below.
                if((dirtyFlags & 0x1a1L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x1c0 = full refresh, new view model or error message changed. A null message is
            // applied as-is to the amount container.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minimumAmountErrorMessage
                        viewModelMinimumAmountErrorMessage = viewModel.getMinimumAmountErrorMessage();
                    }
                    updateLiveDataRegistration(6, viewModelMinimumAmountErrorMessage);


                    if (viewModelMinimumAmountErrorMessage != null) {
                        // read viewModel.minimumAmountErrorMessage.getValue()
                        viewModelMinimumAmountErrorMessageGetValue = viewModelMinimumAmountErrorMessage.getValue();
                    }
            }
        }
        // isLoadingCards is only read while viewModel.isLoading is false
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingCards
                    viewModelIsLoadingCards = viewModel.isLoadingCards();
                }
                // Slot 0 is registered only on passes where isLoading is false.
                updateLiveDataRegistration(0, viewModelIsLoadingCards);


                if (viewModelIsLoadingCards != null) {
                    // read viewModel.isLoadingCards.getValue()
                    viewModelIsLoadingCardsGetValue = viewModelIsLoadingCards.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingCards.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingCardsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingCardsGetValue);
        }

        // Example: isLoading true gives true without consulting the cards flag. isLoading false
        // with isLoadingCards null gives safeUnbox(null) = false.
        if ((dirtyFlags & 0x1a1L) != 0) {

                // read viewModel.isLoading.get() ? true : safeUnbox(viewModel.isLoadingCards.getValue())
                viewModelIsLoadingGetBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingCardsGetValue = ((viewModelIsLoadingGet) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingCardsGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.amountContainer.setError(viewModelMinimumAmountErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The panel's isVisible gets the raw flag, while the scroll view gets its inverse as a
            // visibility constant.
            this.mboundView9.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue);
            this.scrollView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView9.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            // The overlay is shown for either loading state because of the combined flag computed
            // above.
            this.mboundView10.setIsVisible(viewModelIsLoadingGetBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingCardsGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both single-payment rows follow the inverted multiplePaymentFragment flag; the
            // delimiter follows the direct one.
            this.mboundView4.setVisibility(viewModelMultiplePaymentFragmentViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelMultiplePaymentFragmentViewGONEViewVISIBLE);
            this.phoneNumbersRecyclerview.setAdapter(viewModelPhoneNumbersAdapter);
            this.recyclerviewDelimiter.setVisibility(viewModelMultiplePaymentFragmentViewVISIBLEViewGONE);
            // The listener and watcher go through the app's EditText binding adapters. They are
            // re-applied only on a new view model or a full refresh, with null when the view model
            // is null.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountListener(this.singlePaymentAmount, viewModelPaymentAmountListener);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountWatcher(this.singlePaymentAmount, viewModelPaymentAmountWatcher);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.payTV.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue);
        }
        // Gated on 0x100 alone because neither setup depends on the view model, so it runs at
        // construction and on each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt.hideDelimiterOnLastItem(this.phoneNumbersRecyclerview, this.recyclerviewDelimiter);
            // Installing the inverse listener as the text-changed hook is what routes typed text
            // into singlePaymentAmountandroidTextAttrChanged. The three null callbacks install no
            // other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.singlePaymentAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, singlePaymentAmountandroidTextAttrChanged);
        }
        // The amount text is pushed whenever mask 0x182 is dirty; the value read from the LiveData
        // may be null.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlePaymentAmount, viewModelSinglePaymentAmountGetValue);
        }
        // Included bindings run last, so they apply the variables set on them earlier in this
        // pass.
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }
}
