/*
 * Drives the bill card from a BilledPhoneViewModel in both directions. Model changes arrive
 * through six observed slots: phone number, selection, number list, total-payment flag, custom
 * amount text and payment. Together with the model-replaced bit, each slot sets its own bit in
 * mDirtyFlags, and executeBindings re-reads only the flagged slots before pushing values to views.
 * User input flows back through the edit-text and checkbox inverse listeners, which write into the
 * model, and through two radio-button clicks dispatched by source id. Listeners are attached only
 * on a full rebind, but each one reads mViewModel when it fires.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Implements the click-callback Listener so both radio buttons share one dispatch method keyed by
 * source id.
 */
public class ViewExpandableBillCardArrowBindingImpl extends ViewExpandableBillCardArrowBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five ids are referenced but carry no binding expression; mapBindings puts them at
        // indices 9 to 13, after the root (0) and the eight bound views (1 to 8).
        sViewsWithIds.put(R.id.cardContent, 9);
        sViewsWithIds.put(R.id.cardHeader, 10);
        sViewsWithIds.put(R.id.expandableAreaRL, 11);
        sViewsWithIds.put(R.id.paymentMethodCL, 12);
        sViewsWithIds.put(R.id.expandBTN, 13);
    }
    /**
     * Click wrappers built in the constructor with source ids 1 and 2: mCallback2 (id 1) goes on
     * totalRB and mCallback3 (id 2) on customRB.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Edit-to-model half of the custom amount binding. On each text change it copies the edit text
     * into viewModel.customPaymentValueText, and silently drops the edit when either the model or
     * that field is null.
     */
    private InverseBindingListener customAmountETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customPaymentValueText.get()
            //         is viewModel.customPaymentValueText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customAmountET);
            // localize variables for thread safety
            // viewModel
            com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customPaymentValueText
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomPaymentValueText = null;
            // viewModel.customPaymentValueText != null
            boolean viewModelCustomPaymentValueTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomPaymentValueText = viewModel.getCustomPaymentValueText();

                viewModelCustomPaymentValueTextJavaLangObjectNull = (viewModelCustomPaymentValueText) != (null);
                if (viewModelCustomPaymentValueTextJavaLangObjectNull) {




                    // Setting the observable field fires slot 4, so a rebind follows that writes
                    // the same string back; TextViewBindingAdapter.setText leaves the view alone
                    // when the contents match, which keeps the cursor in place and ends the round
                    // trip.
                    viewModelCustomPaymentValueText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Checkbox-to-model half of the selection binding: it copies isChecked into
     * viewModel.isSelected, skipping the write when the model or the LiveData is null.
     */
    private InverseBindingListener phoneNumberCBandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected.getValue()
            //         is viewModel.isSelected.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = phoneNumberCB.isChecked();
            // localize variables for thread safety
            // viewModel.isSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
            // viewModel
            com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
            // viewModel.isSelected != null
            boolean viewModelIsSelectedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSelected = viewModel.isSelected();

                viewModelIsSelectedJavaLangObjectNull = (viewModelIsSelected) != (null);
                if (viewModelIsSelectedJavaLangObjectNull) {




                    // setValue must run on the main thread, where checkbox callbacks arrive; the
                    // new value comes back through slot 1 (bit 0x2) and is handed to setChecked on
                    // the next pass.
                    viewModelIsSelected.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 phoneNumber, 0x2 isSelected, 0x4 phoneNumbers, 0x8 isTotalPaymentEnabled, 0x10
     * customPaymentValueText and 0x20 payment, each set by its onChange handler. 0x40 is set by
     * setViewModel and 0x80 marks a full rebind from invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewExpandableBillCardArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewExpandableBillCardArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId cases 0 to 5 in
        // onFieldChange; the arguments follow the base constructor's parameter order, not the
        // array indices.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zalmevio.mobile.common.views.CustomPrefixedEditText) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            );
        // Clears the binding tags on the nine views that carry expressions, now that mapBindings
        // has used them.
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
        // Assigned before invalidateAll, so both wrappers exist when the first pass attaches them
        // to the radio buttons.
        mCallback2 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough: every update mask below includes 0x80, and the listener
                // block runs only for this bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the only id this binding accepts; any other id returns false.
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
            // 0x40 makes every value block re-read from the new model and move its registrations
            // to the new observables, but it does not re-attach the listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings; an unknown slot returns false, so no
        // rebind is requested.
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
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Field id 0 means the whole observable changed. That is the only case in which these
        // handlers mark their slot dirty and return true, which makes the base class request a
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass set fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        // Locals keep their defaults (false, null, 0.0F) when their block is skipped, but each
        // write below uses the same mask as the block that fills its local, so a skipped default
        // never reaches a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.Boolean viewModelIsSelectedValue = null;
        com.zalmevio.mobile.common.PaymentAmountListener viewModelPaymentAmountListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberValue = null;
        com.zalmevio.mobile.Payment viewModelTotalPaymentAmount = null;
        float viewModelTotalPaymentAmountAmount = 0.0F;
        boolean viewModelPaymentMethodCUSTOM = false;
        com.zalmevio.mobile.common.PaymentAmountWatcher viewModelPaymentAmountWatcher = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Payment> viewModelPayment = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPhoneNumbers = null;
        java.util.List<java.lang.String> viewModelPhoneNumbersValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomPaymentValueText = null;
        java.lang.String viewModelCustomPaymentValueTextGet = null;
        com.zalmevio.mobile.Payment viewModelPaymentValue = null;
        boolean viewModelPaymentValueJavaLangObjectNull = false;
        com.zalmevio.mobile.PaymentType viewModelPaymentValueMethod = null;
        float viewModelPaymentValueAmount = 0.0F;
        androidx.databinding.ObservableBoolean viewModelIsTotalPaymentEnabled = null;
        boolean viewModelIsTotalPaymentEnabledGet = false;
        // Read once, so the whole pass works against one model even if setViewModel runs
        // meanwhile.
        com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
        boolean viewModelPaymentMethodTOTAL = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the phoneNumber bit, a new model or a full rebind; the same pattern (own bit
            // plus 0xc0) repeats for every observed slot.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPrimaryPhoneNumber();
                    }
                    // Runs even when the model is null, because registering null drops the
                    // observer on the previous LiveData. LiveData slots are observed only while
                    // the binding has a lifecycle owner.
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


                    // A null LiveData or a null value both become false through safeUnbox below,
                    // so the checkbox then shows unchecked.
                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.getValue()
                        viewModelIsSelectedValue = viewModelIsSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedValue);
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
            // Total payment, amount listener and watcher are plain getters with no registration,
            // so they are re-read only when the model is replaced or on a full rebind; other
            // changes to them do not reach the views.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalPayment()
                        viewModelTotalPaymentAmount = viewModel.getTotalPayment();
                        // read viewModel.getPaymentAmountListener()
                        viewModelPaymentAmountListener = viewModel.getPaymentAmountListener();
                        // read viewModel.getPaymentAmountWatcher()
                        viewModelPaymentAmountWatcher = viewModel.getPaymentAmountWatcher();
                    }


                    // A null total payment leaves the amount at 0.0F, which is still formatted
                    // into totalAmountTV.
                    if (viewModelTotalPaymentAmount != null) {
                        // read viewModel.getTotalPayment().getAmount()
                        viewModelTotalPaymentAmountAmount = viewModelTotalPaymentAmount.getAmount();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTotalPaymentEnabled
                        viewModelIsTotalPaymentEnabled = viewModel.isTotalPaymentEnabled();
                    }
                    // An ObservableBoolean uses the plain registration, which does not need a
                    // lifecycle owner.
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
                    updateRegistration(4, viewModelCustomPaymentValueText);


                    if (viewModelCustomPaymentValueText != null) {
                        // read viewModel.customPaymentValueText.get()
                        viewModelCustomPaymentValueTextGet = viewModelCustomPaymentValueText.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payment
                        viewModelPayment = viewModel.getPayment();
                    }
                    // Slot 5 tracks the payment LiveData, whose value feeds four views below.
                    updateLiveDataRegistration(5, viewModelPayment);


                    if (viewModelPayment != null) {
                        // read viewModel.payment.getValue()
                        viewModelPaymentValue = viewModelPayment.getValue();
                    }

                    // With no payment value, the method stays null and the amount stays 0.0F, so
                    // both the CUSTOM and TOTAL checks are false and neither radio button is
                    // checked.
                    viewModelPaymentValueJavaLangObjectNull = (viewModelPaymentValue) != (null);
                    if (viewModelPaymentValueJavaLangObjectNull) {


                        // read viewModel.payment.getValue().getMethod()
                        viewModelPaymentValueMethod = viewModelPaymentValue.getMethod();
                        // read viewModel.payment.getValue().getAmount()
                        viewModelPaymentValueAmount = viewModelPaymentValue.getAmount();
                    }


                    // read viewModel.payment.getValue().getMethod() == PaymentType.CUSTOM
                    viewModelPaymentMethodCUSTOM = (viewModelPaymentValueMethod) == (com.zalmevio.mobile.PaymentType.CUSTOM);
                    // read viewModel.payment.getValue().getMethod() == PaymentType.TOTAL
                    viewModelPaymentMethodTOTAL = (viewModelPaymentValueMethod) == (com.zalmevio.mobile.PaymentType.TOTAL);
            }
        }
        // Example: a payment change alone gives flags 0x20. 0x20 & 0xe0 is nonzero, so this block
        // runs, while 0x20 & 0xd0, 0xc0, 0xc2 and the other masks are zero and leave those views
        // untouched.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.amountValueTV, viewModelPaymentValueAmount);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.customRB, viewModelPaymentMethodCUSTOM);
            com.zalmevio.mobile.common.bindingadapter.PaymentMethodBindingAdapterKt.setPaymentMethodText(this.paymentMethodTV, viewModelPaymentValueMethod);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.totalRB, viewModelPaymentMethodTOTAL);
        }
        // On the very first bind the text is written here, before the watchers are attached
        // further down, so that initial write does not flow back into the model.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customAmountET, viewModelCustomPaymentValueTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountListener(this.customAmountET, viewModelPaymentAmountListener);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountWatcher(this.customAmountET, viewModelPaymentAmountWatcher);
            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.totalAmountTV, viewModelTotalPaymentAmountAmount);
        }
        // Listener wiring runs only on a full rebind; setTextWatcher and setListeners install the
        // inverse listeners that feed the two-way bindings.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customAmountET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customAmountETandroidTextAttrChanged);
            this.customRB.setOnClickListener(mCallback3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.phoneNumberCB, (CompoundButton.OnCheckedChangeListener)null, phoneNumberCBandroidCheckedAttrChanged);
            this.totalRB.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.phoneNumberCB, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The checkbox's own label shows the primary phone number; a null value is passed to
            // the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberCB, viewModelPhoneNumberValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Fills the phoneNumbers container from the list with fixed position and flag
            // arguments; a null list is passed through when the model or its LiveData is null.
            com.zalmevio.mobile.common.bindingadapter.LinearLayoutBindingAdapterKt.setAdditionalNumbers(this.phoneNumbers, viewModelPhoneNumbersValue, com.zalmevio.mobile.bill.all_numbers.PhoneNumberPosition.ALL_NUMBERS_ENABLED, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A missing ObservableBoolean leaves the default false, so totalRB stays disabled
            // until the model supplies the flag.
            this.totalRB.setEnabled(viewModelIsTotalPaymentEnabledGet);
        }
    }

    /**
     * The click wrappers call this with their source id: 1 (totalRB) sets the payment to the
     * model's total payment, and 2 (customRB) sets it to its custom payment. With no model, the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Any other source id falls through with no effect.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The total payment is read at click time, not taken from the last binding
                    // pass.
                    viewModel.setPayment(viewModel.getTotalPayment());
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPayment(viewModel.getCustomPayment());
                }
                break;
            }
        }
    }
}
