/*
 * Keeps the views of an expandable bill card in sync with a BilledPhoneViewModel in both
 * directions. Setting the view model or changing an observed field sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, rereads only
 * the view-model values whose bits are set, re-registers observers for them and pushes the results
 * into the views. Changes made in the views flow back through two inverse listeners, which write
 * edited text and checkbox state into the view model, and through two radio-button click callbacks
 * routed to _internalCallbackOnClick.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the two radio-button listeners created in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class ViewExpandableBillCardBindingImpl extends ViewExpandableBillCardBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression but are still exposed as fields to their
     * slot in the bindings array; the static block below fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click listener for totalRB, created with source id 1, so case 1 of _internalCallbackOnClick
     * handles it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Click listener for customRB, created with source id 2, handled by case 2 of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Two-way text listener for customAmountET, installed once by executeBindings when the
     * full-rebind bit 0x40 is set.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener customAmountETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getCustomPaymentValueText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customAmountET);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
            // viewModel.getCustomPaymentValueText()
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomPaymentValueText = null;
            // viewModel.getCustomPaymentValueText() != null
            boolean viewModelCustomPaymentValueTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model or its text field is null, the edit is dropped and nothing is
            // written back.
            if (viewModelJavaLangObjectNull) {

                viewModelCustomPaymentValueText = viewModel.getCustomPaymentValueText();
                viewModelCustomPaymentValueTextJavaLangObjectNull = (viewModelCustomPaymentValueText) != (null);
                if (viewModelCustomPaymentValueTextJavaLangObjectNull) {

                    // The set notifies the field's observers; because executeBindings registered
                    // this field as local id 3, the change comes back through onFieldChange as bit
                    // 0x8 and triggers another rebind of customAmountET.
                    viewModelCustomPaymentValueText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way checked-state listener for phoneNumberCB, installed once through
     * CompoundButtonBindingAdapter.setListeners on a full rebind.
     */
    @NonNull
    private androidx.databinding.InverseBindingListener phoneNumberCBandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back into viewModel.isSelected()
            boolean callbackArg_0 = phoneNumberCB.isChecked();
            // viewModel.isSelected()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
            // viewModel.isSelected() != null
            boolean viewModelIsSelectedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsSelected = viewModel.isSelected();
                viewModelIsSelectedJavaLangObjectNull = (viewModelIsSelected) != (null);
                if (viewModelIsSelectedJavaLangObjectNull) {

                    // setValue updates the LiveData synchronously and must run on the main thread,
                    // which holds here because the checkbox fires this listener; observers then
                    // see local id 0 change and set bit 0x1.
                    viewModelIsSelected.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Observed local field ids:
    // 0: viewModel.isSelected()
    // 1: viewModel.phoneNumbers
    // 2: viewModel.isTotalPaymentEnabled
    // 3: viewModel.customPaymentValueText
    // 4: viewModel.payment
    // Dirty flag bits 0x1..0x10 follow these ids, 0x20 is viewModel, 0x40 means rebind everything.
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        // Each number is an index into the bindings array; for example cardContent is stored at 9
        // and reaches the super constructor as bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardContent, 9);
        sViewsWithIds.put(R.id.cardHeader, 10);
        sViewsWithIds.put(R.id.expandableAreaRL, 11);
        sViewsWithIds.put(R.id.expandBTN, 12);
        sViewsWithIds.put(R.id.paymentMethodCL, 13);
    }

    /**
     * mapBindings walks root and fills a 14-slot array, indices 0 to 13, which the private
     * constructor unpacks.
     */
    public ViewExpandableBillCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewExpandableBillCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, that onFieldChange switches on
        // and that executeBindings registers.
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
        // Bound views have the tags used to locate them cleared; setRootTag then ties root to this
        // binding.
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
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Sets bit 0x40, so the first executeBindings runs every branch, including the one-time
        // listener wiring.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing because every mask tested in executeBindings (0x7f, 0x60, 0x61,
     * 0x62, 0x64, 0x68, 0x70, 0x40) includes 0x40, so this one bit already forces every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until executeBindings copies and clears
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the id that setViewModel also passes to notifyPropertyChanged is accepted; any other id
     * returns false to tell the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is part of masks 0x60 to 0x70, so a new view model makes executeBindings reread all
     * five observables and move their registrations to the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
     * executeBindings; returning true tells the base class the change is relevant and a rebind
     * should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only fieldId 0, which stands for a change of the whole value, marks bit 0x1; any other field
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so only the phone-number list branch reruns.
     */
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
     * Marks bit 0x4 so only totalRB's enabled state is recomputed.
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
    /**
     * Marks bit 0x8 so only customAmountET's text is pushed again.
     */
    private boolean onChangeViewModelCustomPaymentValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomPaymentValueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which refreshes the amount, the payment-method text and both radio buttons
     * together.
     */
    private boolean onChangeViewModelPayment(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Payment> ViewModelPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while bindings run sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSelectedViewModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        boolean viewModelIsSelectedGetValue = false;
        java.util.List<java.lang.String> viewModelPhoneNumbersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPhoneNumbers = null;
        boolean viewModelPaymentMethodCustom = false;
        com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
        com.zalmevio.mobile.common.PaymentAmountWatcher viewModelPaymentAmountWatcher = null;
        com.zalmevio.mobile.Payment viewModelTotalPayment = null;
        float viewModelTotalPaymentAmount = 0f;
        java.lang.String viewModelCustomPaymentValueTextGet = null;
        boolean viewModelIsTotalPaymentEnabledGet = false;
        com.zalmevio.mobile.PaymentType viewModelPaymentMethod = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomPaymentValueText = null;
        com.zalmevio.mobile.Payment viewModelPaymentGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Payment> viewModelPayment = null;
        float viewModelPaymentAmount = 0f;
        com.zalmevio.mobile.common.PaymentAmountListener viewModelPaymentAmountListener = null;
        androidx.databinding.ObservableBoolean viewModelIsTotalPaymentEnabled = null;
        boolean viewModelPaymentMethodTotal = false;

        // 0x7f covers all seven bits, so reads run if anything at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The watcher, listener and total payment are plain getters that are not observed, so
            // they are reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPaymentAmountWatcher()
                        viewModelPaymentAmountWatcher = viewModel.getPaymentAmountWatcher();
                        // read viewModel.getTotalPayment()
                        viewModelTotalPayment = viewModel.getTotalPayment();
                        // read viewModel.getPaymentAmountListener()
                        viewModelPaymentAmountListener = viewModel.getPaymentAmountListener();
                    }

                    // With no total payment, the total amount stays 0f and totalAmountTV shows
                    // that.
                    if (viewModelTotalPayment != null) {
                        // read viewModel.getTotalPayment().getAmount()
                        viewModelTotalPaymentAmount = viewModelTotalPayment.getAmount();
                    }
            }
            // 0x61 is the isSelected bit plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected()
                        viewModelIsSelected = viewModel.isSelected();
                    }

                    // Re-registering moves the observer to the current LiveData, or drops it when
                    // the view model is null, so a replaced view model no longer drives the
                    // checkbox.
                    updateLiveDataRegistration(0, viewModelIsSelected);

                    // A null LiveData or null value leaves the Boolean null; safeUnbox then yields
                    // false, so the checkbox shows unchecked.
                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected().getValue()
                        viewModelIsSelectedViewModelGetValue = viewModelIsSelected.getValue();
                    }

                    // read safeUnbox(viewModel.isSelected().getValue())
                    viewModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedViewModelGetValue);
            }
            // The list value may stay null and is handed to setAdditionalNumbers as is.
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
            // isTotalPaymentEnabled is an ObservableBoolean, so it uses updateRegistration rather
            // than the LiveData variant; a null field leaves the flag false and totalRB disabled.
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
            // A null view model or field leaves the text null for customAmountET.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customPaymentValueText
                        viewModelCustomPaymentValueText = viewModel.getCustomPaymentValueText();
                    }

                    updateRegistration(3, viewModelCustomPaymentValueText);

                    if (viewModelCustomPaymentValueText != null) {
                        // read viewModel.customPaymentValueText.get()
                        viewModelCustomPaymentValueTextGet = viewModelCustomPaymentValueText.get();
                    }
            }
            // 0x70 groups everything derived from the payment LiveData: amount, method and the two
            // radio-button states.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payment
                        viewModelPayment = viewModel.getPayment();
                    }

                    updateLiveDataRegistration(4, viewModelPayment);

                    if (viewModelPayment != null) {
                        // read viewModel.payment.getValue()
                        viewModelPaymentGetValue = viewModelPayment.getValue();
                    }

                    // With no payment value, method stays null and amount 0f, so both comparisons
                    // are false; for example a payment with method TOTAL checks totalRB and
                    // unchecks customRB.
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
        // One payment change updates all four payment views together, keeping the radio buttons
        // and the displayed method consistent.
        if ((dirtyFlags & 0x70L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.amountValueTV, viewModelPaymentAmount);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.customRB, viewModelPaymentMethodCustom);
            com.zalmevio.mobile.common.bindingadapter.PaymentMethodBindingAdapterKt.setPaymentMethodText(this.paymentMethodTV, viewModelPaymentMethod);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.totalRB, viewModelPaymentMethodTotal);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customAmountET, viewModelCustomPaymentValueTextGet);
        }
        // Watcher, listener and total amount are refreshed together because they all come from the
        // 0x60 read block.
        if ((dirtyFlags & 0x60L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountWatcher(this.customAmountET, viewModelPaymentAmountWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountListener(this.customAmountET, viewModelPaymentAmountListener);
            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.totalAmountTV, viewModelTotalPaymentAmount);
        }
        // Listeners are wired only on a full rebind, that is at first bind or after invalidateAll,
        // never on a single field change or a new view model.
        if ((dirtyFlags & 0x40L) != 0) {

            // The inverse listener goes in the last argument so every text edit writes back into
            // customPaymentValueText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customAmountET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customAmountETandroidTextAttrChanged);
            this.customRB.setOnClickListener(mCallback24);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.phoneNumberCB, (android.widget.CompoundButton.OnCheckedChangeListener)null, phoneNumberCBandroidCheckedAttrChanged);
            this.totalRB.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.phoneNumberCB, viewModelIsSelectedGetValue);
        }
        // The list is rendered with the fixed ALL_NUMBERS_ENABLED position and a false flag for
        // every update.
        if ((dirtyFlags & 0x62L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.LinearLayoutBindingAdapterKt.setAdditionalNumbers(this.phoneNumbers, viewModelPhoneNumbersGetValue, com.zalmevio.mobile.bill.all_numbers.PhoneNumberPosition.ALL_NUMBERS_ENABLED, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.totalRB.setEnabled(viewModelIsTotalPaymentEnabledGet);
        }
    }
    // callback 1: viewModel.payment = viewModel.totalPayment
    // callback 2: viewModel.payment = viewModel.customPayment
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was created with; when the view model is null,
        // either click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.getTotalPayment()
                com.zalmevio.mobile.Payment viewModelTotalPayment = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelTotalPayment = viewModel.getTotalPayment();
                    // A totalRB click makes the total payment the current payment via setPayment.
                    viewModel.setPayment(viewModelTotalPayment);
                }
                break;
            }
            case 2: {
                // viewModel.getCustomPayment()
                com.zalmevio.mobile.Payment viewModelCustomPayment = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelCustomPayment = viewModel.getCustomPayment();
                    // A customRB click makes the custom payment the current payment via
                    // setPayment.
                    viewModel.setPayment(viewModelCustomPayment);
                }
                break;
            }
        }
    }
}
