/*
 * Binds a bill card layout to a BilledPhoneViewModel. It copies the view model's primary phone
 * number, selection flag, extra numbers, chosen payment and amounts into the mapped views, and
 * writes checkbox changes, custom amount text and radio-button clicks back to it. Each observable
 * the view model exposes is registered under a local field id from 0 to 5. A change to one sets a
 * single bit in mDirtyFlags and requests a rebind, and executeBindings then reads the view model
 * again only for the view groups whose mask matches. Setting a new view model refreshes every
 * group except the one-time listener setup, which only invalidateAll triggers.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.R;

public class ViewExpandableBillCardOldNewBindingImpl extends ViewExpandableBillCardOldNewBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included sub-layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots 9 to 13, so those views are looked up by id. Slots 0 to
        // 8 are filled from view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardContent, 9);
        sViewsWithIds.put(R.id.expandableAreaRL, 10);
        sViewsWithIds.put(R.id.expandBTN, 11);
        sViewsWithIds.put(R.id.cardHeader, 12);
        sViewsWithIds.put(R.id.paymentMethodCL, 13);
    }
    /**
     * Click handler for totalRB, created with source id 1 and routed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click handler for customRB, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ViewExpandableBillCardOldNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 14 slots. The private constructor then casts
        // each slot to its view type, so slot numbers and casts must stay in step with
        // sViewsWithIds and the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewExpandableBillCardOldNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange. The
        // slots are passed in the parameter order of the base constructor, not in slot order.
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
        // Only the views found through tags (slots 0 to 8) get their tags cleared. Views found by
        // id keep theirs. setRootTag then links the root view to this binding.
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
        mCallback11 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x80 set, and every section mask includes that bit, so the first
        // executeBindings fills all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 alone already matches every section, so any
                // other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or change until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 30 is accepted, the same id that setViewModel notifies. Any other id returns
        // false and changes nothing. A non-null object that is not a BilledPhoneViewModel makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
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
            // Bit 0x40 is part of every section mask except the listener one. So a new view model,
            // or null, rereads all values, and executeBindings swaps the observer registrations
            // over to the new observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration, and
        // the dirty bit is 1 shifted left by that id: 0 gives 0x1 (phone number), 1 gives 0x2
        // (selected), 2 gives 0x4 (numbers), 3 gives 0x8 (total enabled), 4 gives 0x10 (custom
        // text), and 5 gives 0x20 (payment). Unknown ids return false, which means no rebind.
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
        // Only a whole-value change (BR._all) marks the field dirty. A change reported under any
        // other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumbers(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelPhoneNumbers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTotalPaymentEnabled(androidx.databinding.ObservableBoolean ViewModelIsTotalPaymentEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomPaymentValueText(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomPaymentValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayment(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Payment> ViewModelPayment, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes a copy of the flags and clears them under the lock. A change that arrives while
        // views are being updated sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGetValue = null;
        float viewModelPaymentAmount = 0.0F;
        com.zalmevio.mobile.common.PaymentAmountListener viewModelPaymentAmountListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;
        boolean viewModelIsSelectedGetValue = false;
        java.util.List<java.lang.String> viewModelPhoneNumbersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelPhoneNumbers = null;
        float viewModelTotalPaymentAmount = 0.0F;
        com.zalmevio.mobile.Payment viewModelTotalPayment = null;
        androidx.databinding.ObservableBoolean viewModelIsTotalPaymentEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomPaymentValueText = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Payment> viewModelPayment = null;
        com.zalmevio.mobile.Payment viewModelPaymentValue = null;
        java.lang.String viewModelCustomPaymentValueTextGet = null;
        com.zalmevio.mobile.common.PaymentAmountWatcher viewModelPaymentAmountWatcher = null;
        com.zalmevio.mobile.PaymentType viewModelPaymentMethod = null;
        boolean viewModelIsTotalPaymentEnabledGet = false;
        boolean isViewModelPaymentMethodTotal = false;
        boolean isViewModelPaymentMethodCustom = false;

        // 0xff covers all eight bits. When none are set, every local keeps its default, and each
        // view section below is skipped too because their masks are subsets of this one.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the field's own bit 0x1, plus 0x40 for a new view model, plus 0x80 for a
            // full rebind. The masks 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 follow the same pattern for
            // their own bits.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPrimaryPhoneNumber();
                }
                // Runs even when the LiveData is null, which drops the observer on any previous
                // instance. Id 0 routes later changes to onChangeViewModelPhoneNumber.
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
                // Id 1 ties changes of isSelected to bit 0x2.
                updateLiveDataRegistration(1, viewModelIsSelected);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.getValue())
                viewModelIsSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneNumbers
                    viewModelPhoneNumbers = viewModel.getPhoneNumbers();
                }
                // Id 2 ties changes of the extra-number list to bit 0x4.
                updateLiveDataRegistration(2, viewModelPhoneNumbers);


                if (viewModelPhoneNumbers != null) {
                    // read viewModel.phoneNumbers.getValue()
                    viewModelPhoneNumbersGetValue = viewModelPhoneNumbers.getValue();
                }
            }
            // These values come from plain getters with no observer. A change to the total
            // payment, the listener or the watcher appears only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPayment
                    viewModelTotalPayment = viewModel.getTotalPayment();
                    // read viewModel.paymentAmountListener
                    viewModelPaymentAmountListener = viewModel.getPaymentAmountListener();
                    // read viewModel.paymentAmountWatcher
                    viewModelPaymentAmountWatcher = viewModel.getPaymentAmountWatcher();
                }

                // With no total payment the amount stays 0.0F.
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
                // updateRegistration is the form for androidx observable types, while the LiveData
                // fields use updateLiveDataRegistration.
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
                // Id 5 ties payment changes to bit 0x20, which drives the amount, the payment
                // method text and both radio buttons.
                updateLiveDataRegistration(5, viewModelPayment);

                if(viewModelPayment != null) {
                    // read viewModel.payment.getValue()
                    viewModelPaymentValue = viewModelPayment.getValue();
                }
                // With no current payment the method stays null and the amount stays 0.0F. Both
                // comparisons below are then false, so neither radio button is checked.
                if (viewModelPaymentValue != null) {
                    // read viewModel.payment.getValue().getMethod()
                    viewModelPaymentMethod = viewModelPaymentValue.getMethod();
                    // read viewModel.payment.getValue().getAmount()
                    viewModelPaymentAmount = viewModelPaymentValue.getAmount();
                }


                // read (viewModel.payment.getValue().getMethod()) == (com.zalmevio.mobile.PaymentType.CUSTOM)
                isViewModelPaymentMethodCustom = (viewModelPaymentMethod) == (com.zalmevio.mobile.PaymentType.CUSTOM);
                // read (viewModel.payment.getValue().getMethod()) == (com.zalmevio.mobile.PaymentType.TOTAL)
                isViewModelPaymentMethodTotal = (viewModelPaymentMethod) == (com.zalmevio.mobile.PaymentType.TOTAL);
            }
        }

        // Example: a new payment value sets 0x20, so the mask 0xe0 matches and amountValueTV, both
        // radio buttons and paymentMethodTV are refreshed. customAmountET is not touched, because
        // 0xd0 lacks 0x20.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.amountValueTV, viewModelPaymentAmount);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.customRB, isViewModelPaymentMethodCustom);
            com.zalmevio.mobile.common.bindingadapter.PaymentMethodBindingAdapterKt.setPaymentMethodText(this.paymentMethodTV, viewModelPaymentMethod);
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.totalRB, isViewModelPaymentMethodTotal);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // androidx setText returns early when the text content is unchanged. So the value
            // echoed back from customAmountETandroidTextAttrChanged does not reset the field or
            // its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customAmountET, viewModelCustomPaymentValueTextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Watcher, listener and total amount are reapplied only on a new view model or a full
            // rebind (0xc0).
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountWatcher(this.customAmountET, viewModelPaymentAmountWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountListener(this.customAmountET, viewModelPaymentAmountListener);
            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.totalAmountTV, viewModelTotalPaymentAmount);
        }
        // 0x80 comes only from invalidateAll, so the text watcher, checkbox listener and click
        // handlers are attached once per invalidation, not on every view model change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customAmountET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customAmountETandroidTextAttrChanged);
            // customRB uses source id 2 and totalRB uses source id 1 in _internalCallbackOnClick.
            this.customRB.setOnClickListener(mCallback12);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.phoneNumberCB, (android.widget.CompoundButton.OnCheckedChangeListener)null, phoneNumberCBandroidCheckedAttrChanged);
            this.totalRB.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // phoneNumberCB carries both the selection state (bit 0x2) and, below, the primary
            // number as its text (bit 0x1).
            com.zalmevio.mobile.common.bindingadapter.CompoundButtonBindingAdapterKt.setChecked(this.phoneNumberCB, viewModelIsSelectedGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberCB, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The list is passed as it stands and is null when the view model, the LiveData or its
            // value is missing.
            com.zalmevio.mobile.common.bindingadapter.LinearLayoutBindingAdapterKt.setAdditionalNumbers(this.phoneNumbers, viewModelPhoneNumbersGetValue, com.zalmevio.mobile.bill.all_numbers.PhoneNumberPosition.ALL_NUMBERS_ENABLED, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Disabled when the view model or its ObservableBoolean is null, since the flag then
            // stays false.
            this.totalRB.setEnabled(viewModelIsTotalPaymentEnabledGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;

        // sourceId is the id given to each click wrapper in the constructor. mViewModel is read
        // once into a local, so a concurrent setViewModel cannot swap it partway through. A null
        // view model makes the click do nothing, and unknown ids are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Total button: the total payment becomes the chosen payment. The radio check
                    // marks themselves are set from the payment's method in executeBindings, not
                    // here.
                    viewModel.setPayment(viewModel.getTotalPayment());
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Custom button: the custom payment becomes the chosen payment.
                    viewModel.setPayment(viewModel.getCustomPayment());
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customAmountETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in customAmountET, through the watcher attached in the 0x80
        // section. It stores the current text in customPaymentValueText. When the view model or
        // that field is null, the typed text is not stored. Storing it notifies local field 4,
        // which sets bit 0x10 and leads back to the setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.customPaymentValueText.get()
            //         is viewModel.customPaymentValueText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customAmountET);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customPaymentValueText != null
            boolean viewModelCustomPaymentValueTextJavaLangObjectNull = false;
            // viewModel.customPaymentValueText
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomPaymentValueText = null;
            // viewModel
            com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCustomPaymentValueText = viewModel.getCustomPaymentValueText();

                viewModelCustomPaymentValueTextJavaLangObjectNull = (viewModelCustomPaymentValueText) != (null);
                if (viewModelCustomPaymentValueTextJavaLangObjectNull) {




                    viewModelCustomPaymentValueText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneNumberCBandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when phoneNumberCB's checked state changes and writes the new state into isSelected
        // with setValue. setValue updates at once and must be called on the main thread, where
        // view callbacks run. A null view model or LiveData drops the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSelected.getValue()
            //         is viewModel.isSelected.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = phoneNumberCB.isChecked();
            // localize variables for thread safety
            // viewModel.isSelected != null
            boolean viewModelIsSelectedJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.bill.all_numbers.BilledPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelected = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsSelected = viewModel.isSelected();

                viewModelIsSelectedJavaLangObjectNull = (viewModelIsSelected) != (null);
                if (viewModelIsSelectedJavaLangObjectNull) {




                    viewModelIsSelected.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
