/*
 * Binds one expandable bill card to a BilledPhoneViewModel: it reads the model's phone number,
 * selection, extra numbers, payment and total-payment state, and pushes them into the card's
 * views. Each observed field owns one bit of mDirtyFlags, which the field-change handlers set.
 * executeBindings takes those bits, re-reads only the affected values and updates only the views
 * that depend on them. Edits to the amount field and the checkbox flow back into the model through
 * two inverse listeners. Taps on the two radio buttons go through _internalCallbackOnClick, which
 * switches the model's payment.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalmevio.mobile.R;

/**
 * Implementing the click-listener interface lets the two OnClickListener wrappers created in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class ViewExpandableBillCardNewNewBindingImpl extends ViewExpandableBillCardNewNewBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to binding-array slots 9 through
        // 13. Slots 0 to 8 hold the root card and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardContent, 9);
        sViewsWithIds.put(R.id.cardHeader, 10);
        sViewsWithIds.put(R.id.expandBTN, 11);
        sViewsWithIds.put(R.id.expandableAreaRL, 12);
        sViewsWithIds.put(R.id.paymentMethodCL, 13);
    }
    /**
     * Built with source id 1 and attached to totalRB, while mCallback34 uses id 2 and goes on
     * customRB. Both are created once and stay for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two-way half of the custom amount binding: on each text change it copies the edit text's
     * string into viewModel.customPaymentValueText.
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

            // If no view model is set, or its field is null, the typed text is dropped and the
            // model is not touched.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomPaymentValueText = viewModel.getCustomPaymentValueText();

                viewModelCustomPaymentValueTextJavaLangObjectNull = (viewModelCustomPaymentValueText) != (null);
                if (viewModelCustomPaymentValueTextJavaLangObjectNull) {




                    // Setting the field makes it report a change, which marks bit 0x10 and
                    // schedules a rebind that writes the same text back into customAmountET.
                    viewModelCustomPaymentValueText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way half of the checkbox binding: on each checked-state change it copies
     * phoneNumberCB.isChecked() into the isSelected LiveData.
     */
    private InverseBindingListener phoneNumberCBandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected.getValue()
            //         is viewModel.isSelected.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = phoneNumberCB.isChecked();
            // localize variables for thread safety
            // viewModel
            com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
            // viewModel.isSelected != null
            boolean viewModelIsSelectedJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsSelected = viewModel.isSelected();

                viewModelIsSelectedJavaLangObjectNull = (viewModelIsSelected) != (null);
                if (viewModelIsSelectedJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. That holds here
                    // because checked-state callbacks arrive on the UI thread.
                    viewModelIsSelected.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ViewExpandableBillCardNewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 14-slot array, indexed 0 to 13,
        // that the private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewExpandableBillCardNewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, one per case 0 to 5 in onFieldChange and
        // one per registration slot used in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zalmevio.mobile.common.views.CustomPrefixedEditText) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, so the views no longer hold them.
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
        mCallback33 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        // Queues the first bind. Until it runs, the views show only what the layout itself set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough: every mask tested in executeBindings
                // includes 0x80. So the next pass re-reads every value and also attaches the
                // listeners, which only happens on this bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, meaning a change or a view-model swap has not yet
            // reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id this binding uses for its view model, the same id setViewModel
        // reports through notifyPropertyChanged. Any other id returns false, leaving the binding
        // unchanged.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings except the listener-only 0x80 block. A
            // new model therefore makes every value be re-read and every observer move to the new
            // model's fields. The listeners stay as they are because they read mViewModel when an
            // event fires.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bit layout: slot 0 phone number 0x1, slot 1 isSelected 0x2, slot 2 phoneNumbers 0x4,
        // slot 3 isTotalPaymentEnabled 0x8, slot 4 customPaymentValueText 0x10, slot 5 payment
        // 0x20, then the model itself 0x40 and full invalidation 0x80. Unknown slot ids return
        // false.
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
        // Only fieldId 0 marks the bit and asks for a rebind. Any other id returns false, so the
        // change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Same pattern as the phone-number handler, but sets bit 0x2, which later re-reads
        // isSelected and re-checks phoneNumberCB.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumbers(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelPhoneNumbers, int fieldId) {
        // Sets bit 0x4, which later re-reads the phone number list and rebuilds the phoneNumbers
        // layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTotalPaymentEnabled(androidx.databinding.ObservableBoolean ViewModelIsTotalPaymentEnabled, int fieldId) {
        // Sets bit 0x8, which later re-reads isTotalPaymentEnabled and updates whether totalRB is
        // enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomPaymentValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomPaymentValueText, int fieldId) {
        // Sets bit 0x10, which later re-reads the custom amount text and writes it into
        // customAmountET.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayment(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Payment> ViewModelPayment, int fieldId) {
        // Sets bit 0x20, which later refreshes the amount label, both radio buttons and the
        // payment method text.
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
        // Copies and clears the flags under the lock. Any change that arrives during the bind sets
        // fresh bits, so it gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGetValue = null;
        com.zalmevio.mobile.Payment viewModelPaymentGetValue = null;
        java.lang.String viewModelCustomPaymentValueTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        java.util.List<java.lang.String> viewModelPhoneNumbersGetValue = null;
        float viewModelTotalPaymentAmount = 0;
        boolean viewModelPaymentMethodCustom = false;
        float viewModelPaymentAmount = 0;
        com.zalmevio.mobile.common.PaymentAmountListener viewModelPaymentAmountListener = null;
        boolean viewModelIsSelectedGetValue = false;
        boolean viewModelIsTotalPaymentEnabledGet = false;
        com.zalmevio.mobile.common.PaymentAmountWatcher viewModelPaymentAmountWatcher = null;
        com.zalmevio.mobile.PaymentType viewModelPaymentMethod = null;
        com.zalmevio.mobile.Payment viewModelTotalPayment = null;
        boolean viewModelPaymentMethodTotal = false;
        androidx.databinding.ObservableBoolean viewModelIsTotalPaymentEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomPaymentValueText = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Payment> viewModelPayment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPhoneNumbers = null;
        com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;

        // 0xff covers all eight bits, so values are only read when something is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a new phone number sets 0x1, and 0x1 & 0xc1 is non-zero. So only this block
            // reads the value, and only the 0xc1 block below sets the checkbox text. A full
            // invalidation (0x80) or a new model (0x40) also passes this test.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPrimaryPhoneNumber();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when the
                    // model or field is null. The value read next is then the one being watched.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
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
                        viewModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelected.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumbers
                        viewModelPhoneNumbers = viewModel.getPhoneNumbers();
                    }
                    updateLiveDataRegistration(2, viewModelPhoneNumbers);


                    if (viewModelPhoneNumbers != null) {
                        // read viewModel.phoneNumbers.getValue()
                        viewModelPhoneNumbersGetValue = viewModelPhoneNumbers.getValue();
                    }
            }
            // Mask 0xc0 has no field bit: totalPayment, the listener and the watcher are not
            // observed. They are only re-read when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPayment
                        viewModelTotalPayment = viewModel.getTotalPayment();
                        // read viewModel.paymentAmountListener
                        viewModelPaymentAmountListener = viewModel.getPaymentAmountListener();
                        // read viewModel.paymentAmountWatcher
                        viewModelPaymentAmountWatcher = viewModel.getPaymentAmountWatcher();
                    }


                    if (viewModelTotalPayment != null) {
                        // read viewModel.totalPayment.getAmount()
                        viewModelTotalPaymentAmount = viewModelTotalPayment.getAmount();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTotalPaymentEnabled
                        viewModelIsTotalPaymentEnabled = viewModel.isTotalPaymentEnabled();
                    }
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
                    updateLiveDataRegistration(5, viewModelPayment);


                    if (viewModelPayment != null) {
                        // read viewModel.payment.getValue()
                        viewModelPaymentGetValue = viewModelPayment.getValue();
                    }


                    // If payment or its value is null, the method stays null and the amount stays
                    // 0. Both comparisons below are then false, leaving both radio buttons
                    // unchecked.
                    if (viewModelPaymentGetValue != null) {
                        // read viewModel.payment.getValue().getMethod()
                        viewModelPaymentMethod = viewModelPaymentGetValue.getMethod();
                        // read viewModel.payment.getValue().getAmount()
                        viewModelPaymentAmount = viewModelPaymentGetValue.getAmount();
                    }


                    // read viewModel.payment.getValue().getMethod() == com.zalmevio.mobile.PaymentType.CUSTOM
                    viewModelPaymentMethodCustom = (viewModelPaymentMethod) == (com.zalmevio.mobile.PaymentType.CUSTOM);
                    // read viewModel.payment.getValue().getMethod() == com.zalmevio.mobile.PaymentType.TOTAL
                    viewModelPaymentMethodTotal = (viewModelPaymentMethod) == (com.zalmevio.mobile.PaymentType.TOTAL);
            }
        }
        // From here values are applied to views under the same masks used for reading, so each
        // view is touched only when something it depends on changed.
        if ((dirtyFlags & 0xe0L) != 0) {
            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.amountValueTV, viewModelPaymentAmount);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.customRB, viewModelPaymentMethodCustom);
            com.zalmevio.mobile.common.bindingadapter.PaymentMethodBindingAdapterKt.setPaymentMethodText(this.paymentMethodTV, viewModelPaymentMethod);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.totalRB, viewModelPaymentMethodTotal);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customAmountET, viewModelCustomPaymentValueTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Watcher and listener are reapplied on every model swap, so the edit text always
            // points at the current model's objects.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountWatcher(this.customAmountET, viewModelPaymentAmountWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountListener(this.customAmountET, viewModelPaymentAmountListener);
            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.totalAmountTV, viewModelTotalPaymentAmount);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on full invalidation. The inverse listener is attached once, and every
            // change re-resolves mViewModel, so a model swap needs no re-attach.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customAmountET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customAmountETandroidTextAttrChanged);
            this.customRB.setOnClickListener(mCallback34);
            this.totalRB.setOnClickListener(mCallback33);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.phoneNumberCB, null, phoneNumberCBandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.phoneNumberCB, viewModelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberCB, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Rebuilds the extra-number views from the current list, using the fixed
            // ALL_NUMBERS_ENABLED position and a constant false flag.
            com.zalmevio.mobile.common.bindingadapter.LinearLayoutBindingAdapterKt.setAdditionalNumbers(this.phoneNumbers, viewModelPhoneNumbersGetValue, com.zalmevio.mobile.bill.all_numbers.PhoneNumberPosition.ALL_NUMBERS_ENABLED, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // totalRB is clickable only while isTotalPaymentEnabled is true, and it defaults to
            // disabled when the model or field is null.
            this.totalRB.setEnabled(viewModelIsTotalPaymentEnabledGet);
        }
    }
    // 1: totalRB clicked, 2: customRB clicked
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases replace the model's payment. Because the payment LiveData is observed in slot
        // 5, the rebind it causes then re-checks the radio buttons and updates the amount and
        // method text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap with no view model set does nothing.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.setPayment(viewModel.totalPayment)
                    viewModel.setPayment(viewModel.getTotalPayment());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The custom case passes getCustomPayment() where the total case passes
                // getTotalPayment(). Otherwise the two branches match.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.setPayment(viewModel.customPayment)
                    viewModel.setPayment(viewModel.getCustomPayment());
                }
                break;
            }
        }
    }
}
