/*
 * Keeps the expandable bill card's views in step with a BilledPhoneViewModel in both directions.
 * Model-side changes arrive through onFieldChange or setViewModel. These set bits in mDirtyFlags
 * and request a rebind; executeBindings then takes and clears those bits under the lock, rereads
 * only the model properties whose bits are set, refreshes its observers on them and pushes the
 * values into the views. View-side changes flow back through two inverse listeners, one on the
 * amount field and one on the phone-number checkbox, and through two click callbacks on the radio
 * buttons that change the model's payment. Every access to mDirtyFlags is synchronized on this.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ViewExpandableBillCardBindingArImpl extends ViewExpandableBillCardBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry only an id, mapped to slots 9 to 13 of the bindings array; slots 0 to 8
     * hold the views mapBindings finds through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardContent, 9);
        sViewsWithIds.put(R.id.cardHeader, 10);
        sViewsWithIds.put(R.id.expandableAreaRL, 11);
        sViewsWithIds.put(R.id.expandBTN, 12);
        sViewsWithIds.put(R.id.paymentMethodCL, 13);
    }
    /**
     * Built with source id 2, which _internalCallbackOnClick routes to the custom-payment branch;
     * installed on customRB.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Built with source id 1, which _internalCallbackOnClick routes to the total-payment branch;
     * installed on totalRB.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customAmountETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the amount field's text changes and stores the new string in
        // customPaymentValueText. If the view model or that field is null, the typed text is
        // simply not written to any model.
        @Override
        public void onChange() {
            // Inverse of viewModel.customPaymentValueText.get()
            //         is viewModel.customPaymentValueText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customAmountET);
            // viewModel != null, then viewModel.customPaymentValueText != null
            boolean viewModelCustomPaymentValueTextJavaLangObjectNull = false;
            // viewModel.customPaymentValueText
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomPaymentValueText = null;
            // viewModel
            com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;



            viewModelCustomPaymentValueTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCustomPaymentValueTextJavaLangObjectNull) {




                viewModelCustomPaymentValueText = viewModel.getCustomPaymentValueText();

                // The same flag is reused for the second null check, so it tracks the innermost
                // condition reached.
                viewModelCustomPaymentValueTextJavaLangObjectNull = (viewModelCustomPaymentValueText) != (null);
                if (viewModelCustomPaymentValueTextJavaLangObjectNull) {




                    // Setting the field notifies slot 3, which marks 0x8 and writes the text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which keeps this round trip from looping.
                    viewModelCustomPaymentValueText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires when the checkbox is toggled and copies its checked state into the isSelected
     * LiveData. If the view model or the LiveData is null, the toggle reaches no model.
     */
    private androidx.databinding.InverseBindingListener phoneNumberCBandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected.getValue()
            //         is viewModel.isSelected.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = phoneNumberCB.isChecked();
            // viewModel.isSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
            // viewModel
            com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSelected != null
            boolean viewModelIsSelectedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsSelected = viewModel.isSelected();

                viewModelIsSelectedJavaLangObjectNull = (viewModelIsSelected) != (null);
                if (viewModelIsSelectedJavaLangObjectNull) {




                    // The new value is observed through slot 0, which marks 0x1 and reapplies the
                    // checked state to the checkbox.
                    viewModelIsSelected.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 isSelected, 0x2 phoneNumbers, 0x4 isTotalPaymentEnabled, 0x8
     * customPaymentValueText, 0x10 payment, 0x20 viewModel variable, 0x40 full invalidation. The
     * field starts with all bits set, so hasPendingBindings is true even before invalidateAll
     * narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills 14 slots: tagged views by their tag index, and the
     * id-only views through sViewsWithIds.
     */
    public ViewExpandableBillCardBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observed model fields, matching the slots 0 to 4
     * handled in onFieldChange.
     */
    private ViewExpandableBillCardBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each view has already been found and placed in the bindings array, so its layout tag is
        // cleared.
        this.amountValueTV.setTag(null);
        this.cardLayout.setTag(null);
        this.customAmountET.setTag(null);
        this.customRB.setTag(null);
        this.paymentMethodTV.setTag(null);
        this.phoneNumberCB.setTag(null);
        this.phoneNumbers.setTag(null);
        this.totalAmountTV.setTag(null);
        this.totalRB.setTag(null);
        // Links the root view to this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback47 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules a first full pass; only a full pass (bit 0x40) installs the click and inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this one bit makes the
                // next pass refresh every view and reinstall the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only variable this layout accepts. Any other id returns false without
        // touching state, so the caller can tell the variable was not applied.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken; executeBindings reads mViewModel after taking
     * the flags. Bit 0x20 makes the next pass reread every model property, which also moves the
     * observers off the previous model.
     */
    public void setViewModel(@Nullable com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used by the matching updateRegistration or
        // updateLiveDataRegistration call in executeBindings. Returning true tells the base class
        // a rebind is needed; unknown slots return false.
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
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumbers(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelPhoneNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the ObservableBoolean in slot 2, marking 0x4.
     */
    private boolean onChangeViewModelIsTotalPaymentEnabled(androidx.databinding.ObservableBoolean ViewModelIsTotalPaymentEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomPaymentValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomPaymentValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayment(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Payment> ViewModelPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view is written only when one of the bits it depends on is set. For example, if only
     * payment changes, dirtyFlags is 0x10: the 0x61, 0x62, 0x64 and 0x68 blocks are skipped, while
     * 0x10 & 0x70 is nonzero, so payment is reread and the amount, payment-method text and both
     * radio buttons are refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared in one locked step. A change that arrives during
        // the pass sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.payment.getValue() != null
        boolean viewModelPaymentJavaLangObjectNull = false;
        // viewModel.payment.getValue().method
        com.zalmevio.mobile.PaymentType viewModelPaymentType = null;
        // viewModel.customPaymentValueText.get()
        java.lang.String viewModelCustomPaymentValueTextGet = null;
        // viewModel.paymentAmountWatcher
        com.zalmevio.mobile.common.PaymentAmountWatcher viewModelPaymentAmountWatcher = null;
        // viewModel.payment.getValue()
        com.zalmevio.mobile.Payment viewModelPayment = null;
        // viewModel.isSelected
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        // viewModel.payment
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Payment> viewModelPayment1 = null;
        // viewModel.totalPayment != null
        boolean viewModelTotalPaymentJavaLangObjectNull = false;
        // viewModel.isTotalPaymentEnabled.get()
        boolean viewModelIsTotalPaymentEnabledGet = false;
        // viewModel.phoneNumbers
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPhoneNumbers = null;
        // viewModel.totalPayment.amount
        float viewModelTotalPaymentAmount = 0f;
        // viewModel.paymentAmountListener
        com.zalmevio.mobile.common.PaymentAmountListener viewModelPaymentAmountListener = null;
        // viewModel.isTotalPaymentEnabled
        androidx.databinding.ObservableBoolean viewModelIsTotalPaymentEnabled = null;
        // viewModel.phoneNumbers.getValue()
        java.util.List<java.lang.String> viewModelPhoneNumbersGetValue = null;
        // viewModel.customPaymentValueText
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomPaymentValueText = null;
        // viewModel.totalPayment
        com.zalmevio.mobile.Payment viewModelTotalPayment = null;
        // viewModel
        com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
        // viewModel.isSelected.getValue()
        java.lang.Boolean viewModelIsSelectedGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = false;
        // viewModel.payment.getValue().amount
        float viewModelPaymentAmount = 0f;


        // 0x7f covers all seven bits, so reads happen whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {



                // 0x61 covers isSelected (0x1), the viewModel variable (0x20) and full
                // invalidation (0x40).
                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel.isSelected
                        viewModelIsSelected = null;
                        if ((viewModel) != (null)) {



                                viewModelIsSelected = viewModel.isSelected();
                        }
                        // Moves the slot-0 observer to the current LiveData, or drops it when that
                        // is null, so a replaced view model stops driving this card.
                        updateLiveDataRegistration(0, viewModelIsSelected);


                        // A missing LiveData or a null value reaches safeUnbox as null and becomes
                        // false, which leaves the checkbox unchecked.
                        if (viewModelIsSelected != null) {
                                // read viewModel.isSelected.getValue()
                                viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
                }
                // 0x70 covers payment (0x10) plus the viewModel and full-invalidation bits.
                if ((dirtyFlags & 0x70L) != 0) {

                        // read viewModel.payment
                        viewModelPayment1 = null;
                        if ((viewModel) != (null)) {



                                viewModelPayment1 = viewModel.getPayment();
                        }
                        updateLiveDataRegistration(4, viewModelPayment1);


                        if (viewModelPayment1 != null) {
                                // read viewModel.payment.getValue()
                                viewModelPayment = viewModelPayment1.getValue();
                        }


                        // read viewModel.payment.getValue() != null
                        viewModelPaymentJavaLangObjectNull = (viewModelPayment) != (null);
                        // With a null payment, the type stays null and the amount stays 0f, so
                        // amountValueTV is given 0f and neither radio button is checked.
                        if (viewModelPaymentJavaLangObjectNull) {




                                // read viewModel.payment.getValue().method
                                viewModelPaymentType = viewModelPayment.getMethod();


                                // read viewModel.payment.getValue().amount
                                viewModelPaymentAmount = viewModelPayment.getAmount();
                        }
                }
                // 0x62 covers phoneNumbers (0x2); the list read here can be null and is passed on
                // unchanged.
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel.phoneNumbers
                        viewModelPhoneNumbers = null;
                        if ((viewModel) != (null)) {



                                viewModelPhoneNumbers = viewModel.getPhoneNumbers();
                        }
                        updateLiveDataRegistration(1, viewModelPhoneNumbers);


                        if (viewModelPhoneNumbers != null) {
                                // read viewModel.phoneNumbers.getValue()
                                viewModelPhoneNumbersGetValue = viewModelPhoneNumbers.getValue();
                        }
                }
                // 0x64 covers isTotalPaymentEnabled (0x4). It uses updateRegistration rather than
                // the LiveData variant because the field is an ObservableBoolean. When it is
                // missing, the value stays false and totalRB ends up disabled.
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.isTotalPaymentEnabled
                        viewModelIsTotalPaymentEnabled = null;
                        if ((viewModel) != (null)) {



                                viewModelIsTotalPaymentEnabled = viewModel.isTotalPaymentEnabled();
                        }
                        updateRegistration(2, viewModelIsTotalPaymentEnabled);


                        if (viewModelIsTotalPaymentEnabled != null) {
                                // read viewModel.isTotalPaymentEnabled.get()
                                viewModelIsTotalPaymentEnabledGet = viewModelIsTotalPaymentEnabled.get();
                        }
                }
                // totalPayment, paymentAmountListener and paymentAmountWatcher are plain getters
                // with no observer slot. They are reread only when the view model is replaced or
                // on a full invalidation, so a later change to them inside the same model does not
                // reach the views on its own.
                if ((dirtyFlags & 0x60L) != 0) {

                        // read viewModel.totalPayment
                        viewModelTotalPayment = null;
                        if ((viewModel) != (null)) {



                                viewModelTotalPayment = viewModel.getTotalPayment();
                                // read viewModel.paymentAmountListener
                                viewModelPaymentAmountListener = viewModel.getPaymentAmountListener();
                                // read viewModel.paymentAmountWatcher
                                viewModelPaymentAmountWatcher = viewModel.getPaymentAmountWatcher();
                        }


                        // read viewModel.totalPayment != null
                        viewModelTotalPaymentJavaLangObjectNull = (viewModelTotalPayment) != (null);
                        // A null totalPayment leaves the amount at 0f for totalAmountTV.
                        if (viewModelTotalPaymentJavaLangObjectNull) {




                                // read viewModel.totalPayment.amount
                                viewModelTotalPaymentAmount = viewModelTotalPayment.getAmount();
                        }
                }
                // 0x68 covers customPaymentValueText (0x8).
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel.customPaymentValueText
                        viewModelCustomPaymentValueText = null;
                        if ((viewModel) != (null)) {



                                viewModelCustomPaymentValueText = viewModel.getCustomPaymentValueText();
                        }
                        updateRegistration(3, viewModelCustomPaymentValueText);


                        if (viewModelCustomPaymentValueText != null) {
                                // read viewModel.customPaymentValueText.get()
                                viewModelCustomPaymentValueTextGet = viewModelCustomPaymentValueText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

                // Both radio buttons are derived from one payment type, so at most one of them is
                // checked. For a null type, or any type other than CUSTOM or TOTAL, both are
                // unchecked.
                com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.amountValueTV, viewModelPaymentAmount);
                com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.customRB, (viewModelPaymentType) == (com.zalmevio.mobile.PaymentType.CUSTOM));
                com.zalmevio.mobile.common.bindingadapter.PaymentMethodBindingAdapterKt.setPaymentMethodText(this.paymentMethodTV, viewModelPaymentType);
                com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.totalRB, (viewModelPaymentType) == (com.zalmevio.mobile.PaymentType.TOTAL));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Shares bit 0x8 with the inverse listener's write, which completes the two-way loop
            // for the amount field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customAmountET, viewModelCustomPaymentValueTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The watcher and listener depend on 0x60, so they are re-attached only when the view
            // model changes or on a full pass.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountWatcher(this.customAmountET, viewModelPaymentAmountWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountListener(this.customAmountET, viewModelPaymentAmountListener);
            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.totalAmountTV, viewModelTotalPaymentAmount);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full invalidation, so the inverse text listener is attached once
            // rather than on every model change. The before, on and after callbacks are null; only
            // the attribute-changed hook is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customAmountET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customAmountETandroidTextAttrChanged);
            this.customRB.setOnClickListener(mCallback47);
            // Installs the checkbox inverse listener with no separate checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.phoneNumberCB, (android.widget.CompoundButton.OnCheckedChangeListener)null, phoneNumberCBandroidCheckedAttrChanged);
            // Click listeners are attached only here, so a binding that has never had a full pass
            // has no working radio-button clicks.
            this.totalRB.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Reapplies the checkbox state when isSelected or the view model changes, using the
            // false default for a null value.
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.phoneNumberCB, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the possibly-null phone-number list along with fixed position and flag
            // arguments; the list refreshes whenever phoneNumbers or the view model changes.
            com.zalmevio.mobile.common.bindingadapter.LinearLayoutBindingAdapterKt.setAdditionalNumbers(this.phoneNumbers, viewModelPhoneNumbersGetValue, com.zalmevio.mobile.bill.all_numbers.PhoneNumberPosition.ALL_NUMBERS_ENABLED, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Enables or disables the total option independently of which option is checked.
            this.totalRB.setEnabled(viewModelIsTotalPaymentEnabledGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 2 comes from customRB and 1 from
        // totalRB.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reads the current model at click time, so the click acts on whichever view
                    // model is bound now; with no model set, the click does nothing.
                    viewModel.setPayment(viewModel.getCustomPayment());
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same as the custom branch, but selects the model's total payment.
                    viewModel.setPayment(viewModel.getTotalPayment());
                }
                break;
            }
        }
    }
}
