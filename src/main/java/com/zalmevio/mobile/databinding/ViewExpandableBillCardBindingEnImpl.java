/*
 * Binds a bill card layout to a BilledPhoneViewModel in both directions. Changes come in through
 * onFieldChange, setViewModel and invalidateAll, and each one sets a bit in mDirtyFlags.
 * executeBindings takes and clears that mask under the lock, reads only the affected view-model
 * values, re-registers observers, and pushes the values into the views through binding adapters.
 * User input flows back in two ways: two inverse listeners carry the amount text and checkbox
 * state into the view model, and two click callbacks switch the view model's payment between its
 * total and custom choices.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

/**
 * Implementing the generated OnClickListener.Listener lets each wrapper created in the constructor
 * forward its click to _internalCallbackOnClick with a fixed source id.
 */
public class ViewExpandableBillCardBindingEnImpl extends ViewExpandableBillCardBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs of views that take part in no binding expression to their slots in the bindings
     * array, so mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 13 here must match the casts in the private constructor; for example, slot 9
        // is read back as the LinearLayout passed second to super.
        sViewsWithIds.put(R.id.cardContent, 9);
        sViewsWithIds.put(R.id.cardHeader, 10);
        sViewsWithIds.put(R.id.expandableAreaRL, 11);
        sViewsWithIds.put(R.id.expandBTN, 12);
        sViewsWithIds.put(R.id.paymentMethodCL, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback38 is created with source id 1 and set on totalRB. mCallback39 is created with
     * source id 2 and set on customRB. Both stay fixed for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customAmountETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of customAmountET and stores it in
        // viewModel.customPaymentValueText. If no view model is bound or the field is null, the
        // edit is simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.customPaymentValueText.get()
            //         is viewModel.customPaymentValueText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customAmountET);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customPaymentValueText
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomPaymentValueText = null;
            // viewModel
            com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;



            // mViewModel is copied into a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is re-fetched on every change rather than cached, so a replaced view
                // model receives the edit.
                viewModelCustomPaymentValueText = viewModel.getCustomPaymentValueText();

                boolean viewModelCustomPaymentValueTextJavaLangObjectNull = (viewModelCustomPaymentValueText) != (null);
                if (viewModelCustomPaymentValueTextJavaLangObjectNull) {




                    // Because this field is registered under local id 3, the set makes
                    // onFieldChange mark 0x8 and schedules a rebind that writes the text back into
                    // customAmountET.
                    viewModelCustomPaymentValueText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneNumberCBandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into viewModel.isSelected. LiveData.setValue must be called on
        // the main thread, which is where the checkbox's change listener runs.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected.getValue()
            //         is viewModel.isSelected.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = phoneNumberCB.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
            // viewModel
            com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
            // viewModel.isSelected != null
            boolean viewModelIsSelectedJavaLangObjectNull = false;



            // Same null guard as the text listener: with no view model or no isSelected LiveData,
            // the toggle is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSelected = viewModel.isSelected();

                viewModelIsSelectedJavaLangObjectNull = (viewModelIsSelected) != (null);
                if (viewModelIsSelectedJavaLangObjectNull) {




                    // The primitive is boxed to Boolean for the LiveData. Observers registered
                    // under local id 0 then flag 0x1 for the next bind.
                    viewModelIsSelected.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills 14 slots, numbered 0 to 13. Tagged bound views
     * land in slots 0 to 8 and the sViewsWithIds views in slots 9 to 13.
     */
    public ViewExpandableBillCardBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewExpandableBillCardBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable slots, local ids 0 to 4, that onFieldChange
        // handles. The view arguments must follow the base class constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zalmevio.mobile.common.views.CustomPrefixedEditText) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            );
        // Clears the tags on the bound views; setRootTag then links this binding to the root view.
        this.amountValueTV.setTag(null);
        this.cardLayout.setTag(null);
        this.customAmountET.setTag(null);
        this.customRB.setTag(null);
        this.paymentMethodTV.setTag(null);
        this.phoneNumberCB.setTag(null);
        this.phoneNumbers.setTag(null);
        this.totalAmountTV.setTag(null);
        this.totalRB.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        // Starts the first bind pass with the 0x40 bit, so every update block, including the
        // one-time listener setup, runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing is enough, because 0x40 is part of every mask
                // executeBindings tests (0x61, 0x62, 0x60, 0x64, 0x68, 0x70). For example, 0x40 &
                // 0x64 = 0x40, which is not zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still waiting for executeBindings. This binding
            // has no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only variable this layout accepts, and it is the same id passed to
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask, so the next pass re-reads all view-model
            // properties and moves the observer registrations onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, for example 3 for customPaymentValueText. Returning true asks the
        // framework for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumbers((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsTotalPaymentEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCustomPaymentValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPayment((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Payment>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own bit only for BR._all, meaning the whole observable
     * changed. Any other fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumbers(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelPhoneNumbers, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTotalPaymentEnabled(androidx.databinding.ObservableBoolean ViewModelIsTotalPaymentEnabled, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomPaymentValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomPaymentValueText, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayment(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Payment> ViewModelPayment, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomPaymentValueTextGet = null;
        com.zalmevio.mobile.common.PaymentAmountWatcher viewModelPaymentAmountWatcher = null;
        com.zalmevio.mobile.common.PaymentAmountListener viewModelPaymentAmountListener = null;
        com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
        com.zalmevio.mobile.Payment viewModelTotalPayment = null;
        com.zalmevio.mobile.Payment viewModelPaymentGetValue = null;
        float viewModelTotalPaymentAmount = 0f;
        float paymentAmount = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomPaymentValueText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = false;
        boolean viewModelPaymentGetValueGetMethodTOTAL = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPhoneNumbers = null;
        com.zalmevio.mobile.PaymentType viewModelPaymentGetValueGetMethod = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Payment> viewModelPayment = null;
        boolean viewModelPaymentGetValueGetMethodCUSTOM = false;
        boolean viewModelIsTotalPaymentEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsTotalPaymentEnabled = null;
        java.util.List<java.lang.String> viewModelPhoneNumbersGetValue = null;


        // 0x7f covers all seven bits, so any pending change enters this value-reading stage.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isSelected (0x1), viewModel (0x20) or full invalidation (0x40). If only
            // isSelected fired, dirtyFlags is 0x1: this block runs, and the 0x62, 0x60, 0x64, 0x68
            // and 0x70 checks all give zero. safeUnbox turns a null Boolean into false, which
            // leaves the checkbox unchecked.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    // Re-registers local id 0 against the current LiveData. When viewModel is
                    // null, the null passed here drops the old observer.
                    updateLiveDataRegistration(0, viewModelIsSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.getValue() : null);
            }
            // With no view model or an unset value, the phone number list stays null and is passed
            // to the adapter as null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumbers
                        viewModelPhoneNumbers = viewModel.getPhoneNumbers();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneNumbers);


                    if (viewModelPhoneNumbers != null) {
                        // read viewModel.phoneNumbers.getValue()
                        viewModelPhoneNumbersGetValue = viewModelPhoneNumbers.getValue();
                    }
            }
            // totalPayment, paymentAmountListener and paymentAmountWatcher are read without
            // observers. They refresh only when the view model is replaced or everything is
            // invalidated. The total amount stays 0f when totalPayment is null.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPayment
                        viewModelTotalPayment = viewModel.getTotalPayment();
                        // read viewModel.paymentAmountListener
                        viewModelPaymentAmountListener = viewModel.getPaymentAmountListener();
                        // read viewModel.paymentAmountWatcher
                        viewModelPaymentAmountWatcher = viewModel.getPaymentAmountWatcher();
                    }


                    if (viewModelTotalPayment != null) {
                        // read viewModel.totalPayment.amount
                        viewModelTotalPaymentAmount = viewModelTotalPayment.getAmount();
                    }
            }
            // ObservableBoolean uses updateRegistration rather than the LiveData variant. It
            // defaults to false, which disables totalRB when no view model is bound.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTotalPaymentEnabled
                        viewModelIsTotalPaymentEnabled = viewModel.isTotalPaymentEnabled();
                    }
                    updateRegistration(2, viewModelIsTotalPaymentEnabled);


                    if (viewModelIsTotalPaymentEnabled != null) {
                        // read viewModel.isTotalPaymentEnabled.get()
                        viewModelIsTotalPaymentEnabledGet = viewModelIsTotalPaymentEnabled.get();
                    }
            }
            // Registered as local id 3, the same field the text inverse listener writes. A missing
            // field yields null text.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customPaymentValueText
                        viewModelCustomPaymentValueText = viewModel.getCustomPaymentValueText();
                    }
                    updateRegistration(3, viewModelCustomPaymentValueText);


                    // read viewModel.customPaymentValueText.get()
                    viewModelCustomPaymentValueTextGet = viewModelCustomPaymentValueText != null ? viewModelCustomPaymentValueText.get() : null;
            }
            // Payment drives four views at once: the amount, both radio buttons and the method
            // label.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payment
                        viewModelPayment = viewModel.getPayment();
                    }
                    updateLiveDataRegistration(4, viewModelPayment);


                    // read viewModel.payment.getValue()
                    viewModelPaymentGetValue = viewModelPayment != null ? viewModelPayment.getValue() : null;


                    // With no payment value, the method stays null, so both the CUSTOM and TOTAL
                    // comparisons are false and both radio buttons end up unchecked, with amount
                    // 0f.
                    if (viewModelPaymentGetValue != null) {
                        // read viewModel.payment.getValue().method
                        viewModelPaymentGetValueGetMethod = viewModelPaymentGetValue.getMethod();
                        // read viewModel.payment.getValue().amount
                        paymentAmount = viewModelPaymentGetValue.getAmount();
                    }


                    // read viewModel.payment.getValue().method == PaymentType.CUSTOM
                    viewModelPaymentGetValueGetMethodCUSTOM = (viewModelPaymentGetValueGetMethod) == (com.zalmevio.mobile.PaymentType.CUSTOM);
                    // read viewModel.payment.getValue().method == PaymentType.TOTAL
                    viewModelPaymentGetValueGetMethodTOTAL = (viewModelPaymentGetValueGetMethod) == (com.zalmevio.mobile.PaymentType.TOTAL);
            }
        }

        // Each apply block uses the same mask as its read block, so a view is written only with
        // values computed in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.amountValueTV, paymentAmount);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.customRB, viewModelPaymentGetValueGetMethodCUSTOM);
            com.zalmevio.mobile.common.bindingadapter.PaymentMethodBindingAdapterKt.setPaymentMethodText(this.paymentMethodTV, viewModelPaymentGetValueGetMethod);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.totalRB, viewModelPaymentGetValueGetMethodTOTAL);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Pushes the observed text into the field that the inverse listener
            // customAmountETandroidTextAttrChanged reads from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customAmountET, viewModelCustomPaymentValueTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Watcher and listener come straight from the view model and are re-applied whenever
            // it changes, via bits 0x20 or 0x40.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountWatcher(this.customAmountET, viewModelPaymentAmountWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountListener(this.customAmountET, viewModelPaymentAmountListener);
            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.totalAmountTV, viewModelTotalPaymentAmount);
        }
        // Listeners are installed only on full invalidation, not on setViewModel, because every
        // listener looks up mViewModel when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse-binding listener is attached; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customAmountET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customAmountETandroidTextAttrChanged);
            this.customRB.setOnClickListener(mCallback39);
            // No user OnCheckedChangeListener is given; the inverse listener alone reports
            // checkbox changes to isSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.phoneNumberCB, (android.widget.CompoundButton.OnCheckedChangeListener)null, phoneNumberCBandroidCheckedAttrChanged);
            this.totalRB.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the value unboxed in the read stage, so a null isSelected shows as unchecked.
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.phoneNumberCB, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The position and the false flag are fixed here; only the number list changes between
            // passes.
            com.zalmevio.mobile.common.bindingadapter.LinearLayoutBindingAdapterKt.setAdditionalNumbers(this.phoneNumbers, viewModelPhoneNumbersGetValue, com.zalmevio.mobile.bill.all_numbers.PhoneNumberPosition.ALL_NUMBERS_ENABLED, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Enabling tracks the ObservableBoolean; setting or clearing totalRB's checked state
            // happens separately in the 0x70 block.
            this.totalRB.setEnabled(viewModelIsTotalPaymentEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel.customPayment
        com.zalmevio.mobile.Payment ViewModelCustomPayment = null;
        // ViewModel.totalPayment
        com.zalmevio.mobile.Payment ViewModelTotalPayment = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;



        // Source id 1 comes from totalRB through mCallback38, and id 2 from customRB through
        // mCallback39. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.setPayment(ViewModel.totalPayment)
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // read ViewModel.totalPayment
                    ViewModelTotalPayment = viewModel.getTotalPayment();
                    // Hands the view model's totalPayment back to setPayment. Nothing happens if
                    // no view model is bound at click time.
                    viewModel.setPayment(ViewModelTotalPayment);
                }
                break;
            }
            case 2: {
                // viewModel.setPayment(ViewModel.customPayment)
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // read ViewModel.customPayment
                    ViewModelCustomPayment = viewModel.getCustomPayment();
                    // Same pattern as case 1, but selects the view model's customPayment.
                    viewModel.setPayment(ViewModelCustomPayment);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.phoneNumbers
        flag 2 (0x4L): viewModel.isTotalPaymentEnabled
        flag 3 (0x8L): viewModel.customPaymentValueText
        flag 4 (0x10L): viewModel.payment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
