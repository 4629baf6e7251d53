/*
 * Binds the payment overview layout's views to a PaymentViewModel and keeps them in step with its
 * observables. Each observable is registered under a local field id from 0 to 6. When one changes,
 * onFieldChange sets its bit in mDirtyFlags. executeBindings later re-reads only the flagged
 * values and pushes them into the views and the two included layouts. Bit 0x80 marks a new view
 * model and 0x100 a full rebind, and most update masks include both. Edits to the amount field
 * flow back into the view model through an inverse listener.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentOverviewBindingImpl extends FragmentPaymentOverviewBinding  {

    /**
     * Describes 23 binding slots in all. The root (slot 0) includes two layouts, and their
     * bindings land in slot 9 for fragment_maintenance_extra and slot 10 for progress_overlay.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to slots 11 to 22. mapBindings
     * uses this table to fill those entries of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {9, 10},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra, com.zalmevio.mobile.R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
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
    /**
     * Slot 0 of the bindings array. It only has its tag cleared and is otherwise never updated.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener singlePaymentAmountTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the amount text changes and copies the field's current text into
        // viewModel.singlePaymentAmount. If the view model or its LiveData is null, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.singlePaymentAmount.getValue()
            //         is viewModel.singlePaymentAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(singlePaymentAmount);
            // viewModel.singlePaymentAmount != null
            boolean viewModelSinglePaymentAmountJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.payment.PaymentViewModel viewModel = mViewModel;
            // viewModel.singlePaymentAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSinglePaymentAmount = null;

            viewModelSinglePaymentAmountJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSinglePaymentAmountJavaLangObjectNull) {

                // The LiveData is fetched fresh on each edit, so a view model swapped in through
                // setViewModel receives input at once.
                viewModelSinglePaymentAmount = viewModel.getSinglePaymentAmount();

                viewModelSinglePaymentAmountJavaLangObjectNull = (viewModelSinglePaymentAmount) != (null);
                if (viewModelSinglePaymentAmountJavaLangObjectNull) {

                    viewModelSinglePaymentAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Tagged containers in slots 4 and 5. Both are hidden together when the view model reports a
     * multiple-payment fragment.
     */
    @NonNull
    private final android.widget.LinearLayout firstContainerLayout;
    @NonNull
    private final android.widget.LinearLayout secondContainerLayout;
    /**
     * Binding of the included maintenance layout (slot 9). Its variables are set during
     * executeBindings, and it is executed explicitly at the end of each pass.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding maintenanceExtraBinding;
    /**
     * Binding of the included progress overlay (slot 10). Its visibility flag combines isLoading
     * and isLoadingCards.
     */
    @NonNull
    private final app.databinding.ProgressOverlayBinding progressOverlayBinding;

    // long field to track currently bound properties
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 23-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentPaymentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The count 7 passed up is one local field per observable id 0 to 6 used by onFieldChange.
     * Slots 1 to 8 hold views located by their binding tags, which is why several are cleared with
     * setTag(null) below.
     */
    private FragmentPaymentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the layout tags after mapping leaves the views' tags free. setRootTag then
        // marks the root so this binding can be found from it.
        this.amountContainer.setTag(null);
        this.maintenanceExtraBinding = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[9];
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.maintenanceExtraBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlayBinding = (app.databinding.ProgressOverlayBinding) bindings[10];
        setContainedBinding(this.progressOverlayBinding);
        this.firstContainerLayout = (android.widget.LinearLayout) bindings[4];
        this.firstContainerLayout.setTag(null);
        this.secondContainerLayout = (android.widget.LinearLayout) bindings[5];
        this.secondContainerLayout.setTag(null);
        this.payTV.setTag(null);
        this.phoneNumbersRecyclerview.setTag(null);
        this.recyclerviewDelimiter.setTag(null);
        this.scrollView.setTag(null);
        this.singlePaymentAmount.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every value into the views and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        maintenanceExtraBinding.invalidateAll();
        progressOverlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding still has dirty bits or either included binding
        // reports pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        if (progressOverlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is handled, and it is routed to setViewModel. Any other id returns
        // false and changes nothing.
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
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        progressOverlayBinding.setLifecycleOwner(lifecycleOwner);
    }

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
     * Each handler reacts only to fieldId 0, a change of the whole value, and sets its own bit:
     * 0x1 isLoadingCards, 0x2 amount, 0x4 pay enabled, 0x8 maintenance, 0x10 maintenance object,
     * 0x20 isLoading, 0x40 minimum-amount error. Any other fieldId returns false.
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
     * isLoading is an ObservableBoolean rather than LiveData, but it is flagged in the same way.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change flagged while this pass runs sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.payment.PaymentViewModel viewModel = mViewModel;
        java.lang.String viewModelSinglePaymentAmountGetValue = null;
        boolean viewModelIsPayButtonEnabledGetValue = false;
        boolean viewModelMaintenanceGetValue = false;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingCardsGetValue = false;
        boolean viewModelIsLoadingViewModelIsLoadingCards = false;
        java.lang.String viewModelMinimumAmountErrorMessageGetValue = null;
        int viewModelIsMultiplePaymentFragmentViewVISIBLEViewGONE = 0;
        int viewModelIsMultiplePaymentFragmentViewGONEViewVISIBLE = 0;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        com.zalmevio.mobile.payment.PhoneNumbersAdapter viewModelPhoneNumbersAdapter = null;
        com.zalmevio.mobile.common.PaymentAmountListener viewModelPaymentAmountListener = null;
        com.zalmevio.mobile.common.PaymentAmountWatcher viewModelPaymentAmountWatcher = null;

        // The read phase runs only if at least one of the nine tracked bits, 0x1 through 0x100, is
        // set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x182 is amount (0x2), view model (0x80) and full rebind (0x100). For example, a
            // typed character updates the LiveData and sets 0x2, and then only this read and the
            // setText at the end run.
            if ((dirtyFlags & 0x182L) != 0) {
                // viewModel.singlePaymentAmount
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSinglePaymentAmount = null;
                if (viewModel != null) {
                    viewModelSinglePaymentAmount = viewModel.getSinglePaymentAmount();
                }
                // Moves the observer for id 1 to whichever LiveData was just read, dropping the
                // old one when the view model has changed. Passing null only unregisters.
                updateLiveDataRegistration(1, viewModelSinglePaymentAmount);

                if (viewModelSinglePaymentAmount != null) {
                    // read viewModel.singlePaymentAmount.getValue()
                    viewModelSinglePaymentAmountGetValue = viewModelSinglePaymentAmount.getValue();
                }
            }

            // 0x180 fires only for a new view model or a full rebind. These getters are plain
            // reads with no registration, so later changes to them go unseen until one of those
            // bits is set again.
            if ((dirtyFlags & 0x180L) != 0) {
                boolean viewModelIsMultiplePaymentFragment = false;
                if (viewModel != null) {
                    // read viewModel.phoneNumbersAdapter
                    viewModelPhoneNumbersAdapter = viewModel.getPhoneNumbersAdapter();
                    // read viewModel.isMultiplePaymentFragment
                    viewModelIsMultiplePaymentFragment = viewModel.isMultiplePaymentFragment();
                    // read viewModel.paymentAmountListener
                    viewModelPaymentAmountListener = viewModel.getPaymentAmountListener();
                    // read viewModel.paymentAmountWatcher
                    viewModelPaymentAmountWatcher = viewModel.getPaymentAmountWatcher();
                }
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelIsMultiplePaymentFragment) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.isMultiplePaymentFragment ? View.VISIBLE : View.GONE
                    viewModelIsMultiplePaymentFragmentViewVISIBLEViewGONE = ((viewModelIsMultiplePaymentFragment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isMultiplePaymentFragment ? View.GONE : View.VISIBLE
                    viewModelIsMultiplePaymentFragmentViewGONEViewVISIBLE = ((viewModelIsMultiplePaymentFragment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // safeUnbox turns a null LiveData or null value into false, so the pay button stays
            // disabled until isPayButtonEnabled holds true.
            if ((dirtyFlags & 0x184L) != 0) {
                // viewModel.isPayButtonEnabled
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPayButtonEnabled = null;
                if (viewModel != null) {
                    viewModelIsPayButtonEnabled = viewModel.isPayButtonEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsPayButtonEnabled);

                // read BooleanUtil.safeUnbox(viewModel.isPayButtonEnabled.getValue())
                viewModelIsPayButtonEnabledGetValue = safeUnbox(viewModelIsPayButtonEnabled != null ? viewModelIsPayButtonEnabled.getValue() : null);
            }

            // While maintenance is true, the scroll view is GONE and the maintenance layout is
            // told to show. A null value counts as false.
            if ((dirtyFlags & 0x188L) != 0) {
                // viewModel.maintenance
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
                if (viewModel != null) {
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(3, viewModelMaintenance);

                // read BooleanUtil.safeUnbox(viewModel.maintenance.getValue())
                viewModelMaintenanceGetValue = safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read BooleanUtil.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The maintenance object is passed on as is, including null, to the included layout.
            if ((dirtyFlags & 0x190L) != 0) {
                // viewModel.maintenanceObject
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
                if (viewModel != null) {
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(4, viewModelMaintenanceObject);

                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }

            // 0x1a1 includes isLoadingCards (0x1) as well as isLoading (0x20), so a change to
            // either re-evaluates the overlay flag. The branch bit set below decides whether
            // isLoadingCards is read.
            if ((dirtyFlags & 0x1a1L) != 0) {
                // viewModel.isLoading
                androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // updateRegistration is used here instead of the LiveData variant because
                // isLoading is an ObservableBoolean.
                updateRegistration(5, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x1a1L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            // The error text is read only when the minimum-amount LiveData, the view model or a
            // full rebind is flagged.
            if ((dirtyFlags & 0x1c0L) != 0) {
                // viewModel.minimumAmountErrorMessage
                androidx.lifecycle.LiveData<java.lang.String> viewModelMinimumAmountErrorMessage = null;
                if (viewModel != null) {
                    viewModelMinimumAmountErrorMessage = viewModel.getMinimumAmountErrorMessage();
                }
                updateLiveDataRegistration(6, viewModelMinimumAmountErrorMessage);

                if (viewModelMinimumAmountErrorMessage != null) {
                    // read viewModel.minimumAmountErrorMessage.getValue()
                    viewModelMinimumAmountErrorMessageGetValue = viewModelMinimumAmountErrorMessage.getValue();
                }
            }
        }
        // isLoadingCards is only read while isLoading is false
        if ((dirtyFlags & 0x2000L) != 0) {
            // viewModel.isLoadingCards
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingCards = null;
            if (viewModel != null) {
                viewModelIsLoadingCards = viewModel.isLoadingCards();
            }
            // When isLoading is true this call is skipped, so the observer for id 0 stays on
            // whatever LiveData it last held.
            updateLiveDataRegistration(0, viewModelIsLoadingCards);

            // read BooleanUtil.safeUnbox(viewModel.isLoadingCards.getValue())
            viewModelIsLoadingCardsGetValue = safeUnbox(viewModelIsLoadingCards != null ? viewModelIsLoadingCards.getValue() : null);
        }
        // For example, isLoading false with isLoadingCards null gives false and hides the overlay.
        // isLoading true gives true without reading isLoadingCards.
        if ((dirtyFlags & 0x1a1L) != 0) {
            // read viewModel.isLoading.get() || BooleanUtil.safeUnbox(viewModel.isLoadingCards.getValue())
            viewModelIsLoadingViewModelIsLoadingCards = ((viewModelIsLoadingGet) || (viewModelIsLoadingCardsGetValue));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // A null message clears the error on the TextInputLayout, so the warning
                // disappears when the LiveData holds null.
                this.amountContainer.setError(viewModelMinimumAmountErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.maintenanceExtraBinding.setIsVisible(viewModelMaintenanceGetValue);
            this.scrollView.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                this.maintenanceExtraBinding.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

                this.progressOverlayBinding.setIsVisible(viewModelIsLoadingViewModelIsLoadingCards);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // When the view model reports a multiple-payment fragment, both containers are hidden
            // and the delimiter is shown. Otherwise it is the reverse.
            this.firstContainerLayout.setVisibility(viewModelIsMultiplePaymentFragmentViewGONEViewVISIBLE);
            this.secondContainerLayout.setVisibility(viewModelIsMultiplePaymentFragmentViewGONEViewVISIBLE);
            this.phoneNumbersRecyclerview.setAdapter(viewModelPhoneNumbersAdapter);
            this.recyclerviewDelimiter.setVisibility(viewModelIsMultiplePaymentFragmentViewVISIBLEViewGONE);
            // The listener and watcher are attached through the app's binding adapters. They
            // refresh only on a new view model or a full rebind.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountListener(this.singlePaymentAmount, viewModelPaymentAmountListener);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountWatcher(this.singlePaymentAmount, viewModelPaymentAmountWatcher);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                this.payTV.setEnabled(viewModelIsPayButtonEnabledGetValue);
        }
        // Only a full rebind, including the first pass from the constructor, installs the
        // delimiter handling and the text watcher that feeds singlePaymentAmountTextAttrChanged.
        if ((dirtyFlags & 0x100L) != 0) {

                com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt.hideDelimiterOnLastItem(this.phoneNumbersRecyclerview, this.recyclerviewDelimiter);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.singlePaymentAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, singlePaymentAmountTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // TextViewBindingAdapter.setText leaves the field alone when the new text equals
                // the current text. This keeps the round trip through the inverse listener from
                // looping.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlePaymentAmount, viewModelSinglePaymentAmountGetValue);
        }
        // Included bindings run last so the values set on them earlier in this pass are applied in
        // the same pass.
        executeBindingsOn(maintenanceExtraBinding);
        executeBindingsOn(progressOverlayBinding);
    }
}
