/*
 * Binds an expandable bill card to a BilledPhoneViewModel and keeps it current. The card shows a
 * phone-number checkbox, extra numbers, total and custom amounts, a payment method and two radio
 * buttons. Registrations on the model's LiveData and observable fields set bits in mDirtyFlags,
 * and executeBindings applies only the groups whose bits are set. Two inverse listeners copy edits
 * from the text field and the checkbox back into the model. Clicks on the total and custom radio
 * buttons reach _internalCallbackOnClick, which sets the chosen payment on the model.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Implements the click-callback Listener so that both radio-button click listeners route to one
 * method and can be told apart by their source id.
 */
public class ViewExpandableBillCardStyleBindingImpl extends ViewExpandableBillCardStyleBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null here and only plain views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids that have no binding expression to their slot in the 14-entry bindings
     * array, so mapBindings can still find those views.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardContent, 9);
        sViewsWithIds.put(R.id.expandableAreaRL, 10);
        sViewsWithIds.put(R.id.expandBTN, 11);
        sViewsWithIds.put(R.id.cardHeader, 12);
        sViewsWithIds.put(R.id.paymentMethodCL, 13);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customAmountETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the custom-amount text changes; if the model or its field is null, the
        // edit is dropped and the model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCustomPaymentValueText().set(text)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customAmountET);
            // localize variables for thread safety
            // ObservableField<java.lang.String> viewModel.getCustomPaymentValueText()
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomPaymentValueText = null;
            // viewModel
            com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCustomPaymentValueText() != null
            boolean viewModelCustomPaymentValueTextJavaLangObjectNull = false;



            // mViewModel is read once into a local above, so a concurrent setViewModel cannot swap
            // the model between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomPaymentValueText = viewModel.getCustomPaymentValueText();

                viewModelCustomPaymentValueTextJavaLangObjectNull = (viewModelCustomPaymentValueText) != (null);
                if (viewModelCustomPaymentValueTextJavaLangObjectNull) {




                    // Writing the field fires onChangeViewModelCustomPaymentValueText and a
                    // rebind; TextViewBindingAdapter.setText leaves the view alone when the text
                    // is unchanged, which keeps the round trip from looping.
                    viewModelCustomPaymentValueText.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneNumberCBandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes and pushes it into the isSelected LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected().setValue(checked)
            boolean isSelected = phoneNumberCB.isChecked();
            // localize variables for thread safety
            // viewModel
            com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
            // viewModel.isSelected() != null
            boolean viewModelIsSelectedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // MutableLiveData<java.lang.Boolean> viewModel.isSelected()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSelected = viewModel.isSelected();

                viewModelIsSelectedJavaLangObjectNull = (viewModelIsSelected) != (null);
                if (viewModelIsSelectedJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; this listener fires from the
                    // checkbox's own change callback on that thread.
                    viewModelIsSelected.setValue(((boolean) (isSelected)));
                }
            }
        }
    };
    // Field Invalidate Flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: collects the 14 views from the inflated root, then hands them to the
     * private constructor.
     */
    public ViewExpandableBillCardStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewExpandableBillCardStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange;
        // the indices 0 to 8 are views tagged for binding, and 9 to 13 come from sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.zalmevio.mobile.common.views.CustomPrefixedEditText) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they no longer
        // hold layout markers.
        this.amountValueTV.setTag(null);
        this.cardLayout.setTag(null);
        this.customAmountET.setTag(null);
        this.customRB.setTag(null);
        this.paymentMethodTV.setTag(null);
        this.phoneNumberCB.setTag(null);
        this.phoneNumbers.setTag(null);
        this.totalAmountTV.setTag(null);
        this.totalRB.setTag(null);
        // Tags the root with this binding so it can later be fetched from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        // Source id 1 means totalRB and id 2 means customRB, matching the cases in
        // _internalCallbackOnClick.
        mCallback4 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit; every group mask in executeBindings includes
                // it, so all groups run, including the one-time listener setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; the check is locked because observer
            // callbacks can set bits concurrently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id for viewModel, the same id setViewModel reports through
        // notifyPropertyChanged; any other id is refused and returns false.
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
        // Setting 0x40 alone re-reads every model-derived group, since each mask contains 0x40,
        // but it does not re-attach the listeners, which need 0x80.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding that the viewModel variable changed, then
        // schedules a rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings; an unknown slot is ignored and returns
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
        // fieldId 0 means the whole observable changed; the handler sets bit 0x1 and returns true
        // so the base class schedules a rebind, while any other fieldId is ignored. The five
        // handlers below work the same way, on bits 0x2 to 0x20.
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
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.Boolean viewModelIsSelectedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = false;
        com.zalmevio.mobile.PaymentType viewModelPaymentMethod = null;
        java.lang.String viewModelCustomPaymentValueTextGet = null;
        java.util.List<java.lang.String> viewModelPhoneNumbersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPhoneNumbers = null;
        float viewModelPaymentAmount = 0f;
        float viewModelTotalPaymentAmount = 0f;
        boolean viewModelPaymentMethodPaymentTypeCUSTOM = false;
        boolean viewModelPaymentMethodPaymentTypeTOTAL = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        boolean viewModelIsTotalPaymentEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomPaymentValueText = null;
        com.zalmevio.mobile.Payment viewModelTotalPayment = null;
        com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsTotalPaymentEnabled = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Payment> viewModelPayment = null;
        com.zalmevio.mobile.common.PaymentAmountListener viewModelPaymentAmountListener = null;
        com.zalmevio.mobile.Payment viewModelPaymentValue = null;
        com.zalmevio.mobile.common.PaymentAmountWatcher viewModelPaymentAmountWatcher = null;

        // 0xff covers every bit from 0x1 to 0x80; when nothing is dirty, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each group mask is its own bit plus 0xc0: for example 0xc1 runs when the phone
            // number changed, the model was replaced or everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPrimaryPhoneNumber();
                    }
                    // Re-registering slot 0 moves observation to the current LiveData; with a null
                    // model it registers null, and the text stays null.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected()
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateLiveDataRegistration(1, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected().getValue()
                        viewModelIsSelectedGetValue = viewModelIsSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGetValue);
            }
            // Extra numbers follow the phoneNumbers LiveData in slot 2; a null list is passed on
            // to the adapter as-is.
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
            // Total payment, amount listener and amount watcher are plain getters with no
            // registration, so they are refreshed only when the model is set or all is
            // invalidated, not when their contents change.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPayment
                        viewModelTotalPayment = viewModel.getTotalPayment();
                        // read viewModel.paymentAmountListener
                        viewModelPaymentAmountListener = viewModel.getPaymentAmountListener();
                        // read viewModel.paymentAmountWatcher
                        viewModelPaymentAmountWatcher = viewModel.getPaymentAmountWatcher();
                    }


                    // With no total payment the amount stays 0f, so the total text is formatted
                    // from zero.
                    if (viewModelTotalPayment != null) {
                        // read viewModel.totalPayment.amount
                        viewModelTotalPaymentAmount = viewModelTotalPayment.getAmount();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTotalPaymentEnabled
                        viewModelIsTotalPaymentEnabled = viewModel.isTotalPaymentEnabled();
                    }
                    // ObservableBoolean uses updateRegistration rather than the LiveData variant;
                    // without a model, totalRB is disabled because the default is false.
                    updateRegistration(3, viewModelIsTotalPaymentEnabled);


                    if (viewModelIsTotalPaymentEnabled != null) {
                        // read viewModel.isTotalPaymentEnabled.get()
                        viewModelIsTotalPaymentEnabledGet = viewModelIsTotalPaymentEnabled.get();
                    }
            }
            // 0xd0 is the custom-text bit 0x10 plus 0xc0.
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
            // Payment drives four views: when its value is null, the method is null, both radio
            // buttons compute unchecked and the amount is 0f.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payment
                        viewModelPayment = viewModel.getPayment();
                    }
                    updateLiveDataRegistration(5, viewModelPayment);


                    if (viewModelPayment != null) {
                        // read viewModel.payment.getValue()
                        viewModelPaymentValue = viewModelPayment.getValue();
                    }


                    if (viewModelPaymentValue != null) {
                        // read viewModel.payment.value.method
                        viewModelPaymentMethod = viewModelPaymentValue.getMethod();
                        // read viewModel.payment.value.amount
                        viewModelPaymentAmount = viewModelPaymentValue.getAmount();
                    }


                    // read viewModel.payment.value.method == PaymentType.CUSTOM
                    viewModelPaymentMethodPaymentTypeCUSTOM = (viewModelPaymentMethod) == (com.zalmevio.mobile.PaymentType.CUSTOM);
                    // read viewModel.payment.value.method == PaymentType.TOTAL
                    viewModelPaymentMethodPaymentTypeTOTAL = (viewModelPaymentMethod) == (com.zalmevio.mobile.PaymentType.TOTAL);
            }
        // batch finished
        }
        // Writes the payment-derived values computed in the 0xe0 group; every view-writing block
        // below reuses its group's mask, so it writes only the values that group read.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.amountValueTV, viewModelPaymentAmount);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.customRB, viewModelPaymentMethodPaymentTypeCUSTOM);
            com.zalmevio.mobile.common.bindingadapter.PaymentMethodBindingAdapterKt.setPaymentMethodText(this.paymentMethodTV, viewModelPaymentMethod);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.totalRB, viewModelPaymentMethodPaymentTypeTOTAL);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Sets the custom field from the model's text; combined with the inverse listener,
            // this keeps the field and the model in two-way sync.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customAmountET, viewModelCustomPaymentValueTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The watcher and listener come from the model, so they are attached again whenever
            // the model changes.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountWatcher(this.customAmountET, viewModelPaymentAmountWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountListener(this.customAmountET, viewModelPaymentAmountListener);
            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.totalAmountTV, viewModelTotalPaymentAmount);
        }
        // Runs only on full invalidation, in practice the first bind: listeners read mViewModel
        // when they fire, so a later model swap does not require reattaching them.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is given; the three null callbacks mean no other text
            // hooks are added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customAmountET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customAmountETandroidTextAttrChanged);
            this.customRB.setOnClickListener(mCallback5);
            // Installs the checked-state inverse listener with no extra OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.phoneNumberCB, (android.widget.CompoundButton.OnCheckedChangeListener)null, phoneNumberCBandroidCheckedAttrChanged);
            this.totalRB.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The checkbox state follows isSelected, and the checkbox's label below follows the
            // primary phone number.
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.phoneNumberCB, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberCB, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // The two constant arguments are the same on every call; only the list of numbers
                // varies.
                com.zalmevio.mobile.common.bindingadapter.LinearLayoutBindingAdapterKt.setAdditionalNumbers(this.phoneNumbers, viewModelPhoneNumbersGetValue, com.zalmevio.mobile.bill.all_numbers.PhoneNumberPosition.ALL_NUMBERS_ENABLED, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Disabling totalRB stops its click callback from being reached through the UI.
            this.totalRB.setEnabled(viewModelIsTotalPaymentEnabledGet);
        }
    }
    // callbacks
    // callback: 1 (totalRB)
    // viewModel.setPayment(viewModel.getTotalPayment())
    // callback: 2 (customRB)
    // viewModel.setPayment(viewModel.getCustomPayment())
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
        // viewModel.getTotalPayment()
        com.zalmevio.mobile.Payment viewModelTotalPayment = null;
        // viewModel.getCustomPayment()
        com.zalmevio.mobile.Payment viewModelCustomPayment = null;

        // An unknown source id falls through both cases and does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.setPayment(viewModel.getCustomPayment())
                // viewModel
                viewModel = mViewModel;
                // The model is read again here; a click that arrives while no model is set is
                // ignored.
                if((viewModel) != (null)) {


                    viewModelCustomPayment = viewModel.getCustomPayment();

                    // This updates the model's payment, whose change comes back through slot 5 and
                    // re-checks the radio buttons in the next executeBindings.
                    viewModel.setPayment(viewModelCustomPayment);
                }
                break;
            }
            case 1: {
                // viewModel.setPayment(viewModel.getTotalPayment())
                // viewModel
                viewModel = mViewModel;
                if((viewModel) != (null)) {


                    viewModelTotalPayment = viewModel.getTotalPayment();

                    // Selecting total here, with a TOTAL method in the returned payment, checks
                    // totalRB and unchecks customRB on the next rebind.
                    viewModel.setPayment(viewModelTotalPayment);
                }
                break;
            }
        }
    }

}
