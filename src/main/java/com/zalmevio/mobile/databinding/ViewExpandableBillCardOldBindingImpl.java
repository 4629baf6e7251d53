/*
 * Keeps an expandable bill card in step with a BilledPhoneViewModel: the payment amount and
 * method, the total and custom radio buttons, the custom amount field, the phone number checkbox
 * and the list of extra numbers. Each observed view model property owns one bit of mDirtyFlags,
 * which onFieldChange sets when that property reports a change. setViewModel sets bit 0x40 and
 * invalidateAll sets bit 0x80. executeBindings takes and clears the bits under the lock, rereads
 * only the properties those bits mark, re-registers observers and pushes the values into the
 * views. Radio button clicks and the two inverse listeners carry user input back into the view
 * model.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class ViewExpandableBillCardOldBindingImpl extends ViewExpandableBillCardOldBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 9 to 13 of the bindings
        // array. Slots 0 to 8 hold the views that the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardContent, 9);
        sViewsWithIds.put(R.id.cardHeader, 10);
        sViewsWithIds.put(R.id.expandableAreaRL, 11);
        sViewsWithIds.put(R.id.expandBTN, 12);
        sViewsWithIds.put(R.id.paymentMethodCL, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ViewExpandableBillCardOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 14 slots, 0 through 13, so every index used in the casts below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewExpandableBillCardOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching localFieldIds 0 to 5 in
        // onFieldChange. The order of the casts must match the parameter order of the superclass
        // constructor.
        super(bindingComponent, root, 6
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
        // Clears the lookup tags that mapBindings used to find the bound views.
        this.amountValueTV.setTag(null);
        this.cardLayout.setTag(null);
        this.customAmountET.setTag(null);
        this.customRB.setTag(null);
        this.paymentMethodTV.setTag(null);
        this.phoneNumberCB.setTag(null);
        this.phoneNumbers.setTag(null);
        this.totalAmountTV.setTag(null);
        this.totalRB.setTag(null);
        // Stores this binding on the root view so that later lookups of the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        // This runs after the callbacks exist, so the first executeBindings pass, which sees bit
        // 0x80, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet it still refreshes every view, because every
                // mask tested in executeBindings includes 0x80 (for example 0xc1 = 0x80 | 0x40 |
                // 0x1).
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for any pending bit, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id that this binding accepts for the view model, and it is the same
        // id passed to notifyPropertyChanged. Any other id returns false so that the caller knows
        // the variable was not taken.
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
        // The field is stored before the flag is set, so the rebind reads the new model. Bit 0x40
        // appears in every property mask, so all properties are reread and re-registered against
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true asks for a rebind, and an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumbers((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTotalPaymentEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCustomPaymentValueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPayment((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Payment>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties id. Example: the primary phone number LiveData emits, slot 0
     * sets bit 0x1, and the next pass runs the 0xc1 block and sets phoneNumberCB's text.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumbers(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelPhoneNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This one is registered with updateRegistration because it is an ObservableBoolean rather
     * than a LiveData. Its change sets bit 0x8, which reaches totalRB's enabled state.
     */
    private boolean onChangeViewModelIsTotalPaymentEnabled(androidx.databinding.ObservableBoolean ViewModelIsTotalPaymentEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomPaymentValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomPaymentValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayment(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Payment> ViewModelPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Payment> viewModelPayment = null;
        float _tmpPaymentAmount = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.Boolean viewModelIsSelectedValue = null;
        java.lang.String javaLangStringCustomAmountET = null;
        boolean viewModelIsTotalPaymentEnabledGet = false;
        com.zalmevio.mobile.PaymentType paymentMethod = null;
        androidx.databinding.ObservableBoolean viewModelIsTotalPaymentEnabled = null;
        com.zalmevio.mobile.common.PaymentAmountListener viewModelPaymentAmountListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPhoneNumbers = null;
        boolean viewModelIsSelectedUnboxed = false;
        com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomPaymentValueText = null;
        com.zalmevio.mobile.Payment viewModelPayment_Method = null;
        float _tmpTotalPaymentAmount = 0;
        java.lang.String viewModelPhoneNumberValue = null;
        com.zalmevio.mobile.Payment viewModelTotalPayment = null;
        java.util.List<java.lang.String> viewModelPhoneNumbersValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        com.zalmevio.mobile.common.PaymentAmountWatcher viewModelPaymentAmountWatcher = null;

        // 0xff covers all eight bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPrimaryPhoneNumber();
                    }
                    // This is called even when viewModel is null. Registering null drops the
                    // observer on a LiveData left over from a previous model.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateLiveDataRegistration(1, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.getValue()
                        viewModelIsSelectedValue = viewModelIsSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.getValue())
                    viewModelIsSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneNumbers
                        viewModelPhoneNumbers = viewModel.getPhoneNumbers();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneNumbers);


                    if (viewModelPhoneNumbers != null) {
                        // read viewModel.phoneNumbers.getValue()
                        viewModelPhoneNumbersValue = viewModelPhoneNumbers.getValue();
                    }
            }
            // totalPayment, paymentAmountListener and paymentAmountWatcher are read but not
            // observed. A later change to them shows only after setViewModel or invalidateAll,
            // because this block needs bit 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.totalPayment
                        viewModelTotalPayment = viewModel.getTotalPayment();
                        // read viewModel.paymentAmountListener
                        viewModelPaymentAmountListener = viewModel.getPaymentAmountListener();
                        // read viewModel.paymentAmountWatcher
                        viewModelPaymentAmountWatcher = viewModel.getPaymentAmountWatcher();
                    }


                    // If totalPayment is null the total stays at 0.
                    if (viewModelTotalPayment != null) {
                        // read viewModel.totalPayment.getAmount()
                        _tmpTotalPaymentAmount = viewModelTotalPayment.getAmount();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTotalPaymentEnabled
                        viewModelIsTotalPaymentEnabled = viewModel.isTotalPaymentEnabled();
                    }
                    // ObservableBoolean uses updateRegistration, while LiveData properties use
                    // updateLiveDataRegistration. Both route changes back through onFieldChange
                    // with slot 3 here.
                    updateRegistration(3, viewModelIsTotalPaymentEnabled);


                    if (viewModelIsTotalPaymentEnabled != null) {
                        // read viewModel.isTotalPaymentEnabled.get()
                        viewModelIsTotalPaymentEnabledGet = viewModelIsTotalPaymentEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.customPaymentValueText
                        viewModelCustomPaymentValueText = viewModel.getCustomPaymentValueText();
                    }
                    // Registering slot 4 means that the inverse listener's own set() on this field
                    // comes back as bit 0x10. The next pass then writes the same text into
                    // customAmountET.
                    updateRegistration(4, viewModelCustomPaymentValueText);


                    if (viewModelCustomPaymentValueText != null) {
                        // read viewModel.customPaymentValueText.get()
                        javaLangStringCustomAmountET = viewModelCustomPaymentValueText.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.payment
                        viewModelPayment = viewModel.getPayment();
                    }
                    updateLiveDataRegistration(5, viewModelPayment);


                    if (viewModelPayment != null) {
                        // read viewModel.payment.getValue()
                        viewModelPayment_Method = viewModelPayment.getValue();
                    }


                    // If the payment LiveData or its value is null, paymentMethod stays null and
                    // the amount stays 0. The block below then unchecks both radio buttons.
                    if (viewModelPayment_Method != null) {
                        // read viewModel.payment.getValue().getMethod()
                        paymentMethod = viewModelPayment_Method.getMethod();
                        // read viewModel.payment.getValue().getAmount()
                        _tmpPaymentAmount = viewModelPayment_Method.getAmount();
                    }
            }
        }
        // The radio buttons follow paymentMethod. CUSTOM checks customRB and TOTAL checks totalRB,
        // while any other method or null unchecks both.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.amountValueTV, _tmpPaymentAmount);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.customRB, paymentMethod == com.zalmevio.mobile.PaymentType.CUSTOM);
            com.zalmevio.mobile.common.bindingadapter.PaymentMethodBindingAdapterKt.setPaymentMethodText(this.paymentMethodTV, paymentMethod);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.totalRB, paymentMethod == com.zalmevio.mobile.PaymentType.TOTAL);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. That
            // stops a loop with the inverse listener, which writes this same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customAmountET, javaLangStringCustomAmountET);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The watcher and listener are swapped only when the model is replaced or everything
            // is invalidated, not when an observed property changes.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountWatcher(this.customAmountET, viewModelPaymentAmountWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountListener(this.customAmountET, viewModelPaymentAmountListener);
            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.totalAmountTV, _tmpTotalPaymentAmount);
        }
        // This block needs bit 0x80 alone, so the listeners are attached once per invalidateAll
        // and not on setViewModel. They read mViewModel at event time, so they follow a replaced
        // model anyway.
        if ((dirtyFlags & 0x80L) != 0) {

            // Each edit of customAmountET triggers customAmountETandroidTextAttrChanged, which
            // copies the text into customPaymentValueText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customAmountET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customAmountETandroidTextAttrChanged);
            this.customRB.setOnClickListener(mCallback4);
            // Each check change of phoneNumberCB triggers phoneNumberCBandroidCheckedAttrChanged,
            // which writes isSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.phoneNumberCB, (android.widget.CompoundButton.OnCheckedChangeListener)null, phoneNumberCBandroidCheckedAttrChanged);
            this.totalRB.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.phoneNumberCB, viewModelIsSelectedUnboxed);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // phoneNumberCB shows the primary phone number as its label, and its checked state
            // comes from isSelected above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberCB, viewModelPhoneNumberValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.LinearLayoutBindingAdapterKt.setAdditionalNumbers(this.phoneNumbers, viewModelPhoneNumbersValue, com.zalmevio.mobile.bill.all_numbers.PhoneNumberPosition.ALL_NUMBERS_ENABLED, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null ObservableBoolean leaves viewModelIsTotalPaymentEnabledGet false, which
            // disables totalRB.
            this.totalRB.setEnabled(viewModelIsTotalPaymentEnabledGet);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor. mViewModel is read at
     * click time, and a click with no model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.totalPayment
        com.zalmevio.mobile.Payment viewModelTotalPayment = null;
        // viewModel.customPayment
        com.zalmevio.mobile.Payment viewModelCustomPayment = null;



        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.totalPayment
                    viewModelTotalPayment = viewModel.getTotalPayment();

                    // Setting the payment changes the LiveData watched in slot 5. That sets bit
                    // 0x20, and the next pass rechecks the radio buttons and updates the method
                    // text and amount.
                    viewModel.setPayment(viewModelTotalPayment);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.customPayment
                    viewModelCustomPayment = viewModel.getCustomPayment();

                    // Same path as the total case, but with the custom payment, so customRB ends
                    // up checked after the rebind.
                    viewModel.setPayment(viewModelCustomPayment);
                }
                break;
            }
        }
    }
    /**
     * Reads customAmountET's current text and stores it in customPaymentValueText. The write is
     * skipped when the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener customAmountETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customPaymentValueText.get()
            //         is viewModel.customPaymentValueText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customAmountET);
            // viewModel.customPaymentValueText != null
            boolean viewModelCustomPaymentValueTextJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customPaymentValueText
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomPaymentValueText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.customPaymentValueText
                viewModelCustomPaymentValueText = viewModel.getCustomPaymentValueText();

                viewModelCustomPaymentValueTextJavaLangObjectNull = (viewModelCustomPaymentValueText) != (null);
                if (viewModelCustomPaymentValueTextJavaLangObjectNull) {




                    viewModelCustomPaymentValueText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies phoneNumberCB's checked state into the isSelected LiveData. setValue must run on the
     * main thread, which is where check changes arrive. The write is skipped when the model or the
     * LiveData is null.
     */
    private androidx.databinding.InverseBindingListener phoneNumberCBandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected.getValue()
            //         is viewModel.isSelected.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = phoneNumberCB.isChecked();
            // viewModel.isSelected != null
            boolean viewModelIsSelectedJavaLangObjectNull = false;
            // viewModel.isSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
            // viewModel
            com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.isSelected
                viewModelIsSelected = viewModel.isSelected();

                viewModelIsSelectedJavaLangObjectNull = (viewModelIsSelected) != (null);
                if (viewModelIsSelectedJavaLangObjectNull) {




                    viewModelIsSelected.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel.phoneNumbers
        flag 3 (0x8L): viewModel.isTotalPaymentEnabled
        flag 4 (0x10L): viewModel.customPaymentValueText
        flag 5 (0x20L): viewModel.payment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
