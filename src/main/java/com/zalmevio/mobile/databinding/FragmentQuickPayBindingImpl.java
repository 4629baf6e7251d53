/*
 * Binds the quick-pay screen's views to a QuickPayViewModel and keeps them current. Each observed
 * LiveData or ObservableBoolean owns one slot and one bit in mDirtyFlags; a change sets that bit
 * and asks for a rebind. executeBindings takes a snapshot of the mask, rereads only the view model
 * values whose bits are set, and then writes them into views. The maintenance-extra and
 * progress-overlay included bindings are invalidated, given the lifecycle owner and executed
 * together with this one. Text typed into amountET flows back into viewModel.amount through an
 * inverse listener, so the amount field is two-way.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt;

/**
 * Bit 0x800 means a new view model and bit 0x1000 means a full refresh. Every section test in
 * executeBindings includes both bits, so either one rereads every value that section covers.
 */
public class FragmentQuickPayBindingImpl extends FragmentQuickPayBinding  {

    /**
     * Index 0, the root, holds the two included layouts, which land in binding slots 9 and 10 of
     * the 20-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 matches the array size passed to mapBindings, which covers slots 0 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {9, 10},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra, com.zalmevio.mobile.R.layout.progress_overlay});
        // Views that have ids but no expressions of their own are mapped to slots 11 to 19, so
        // mapBindings can still place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.quickPayToolbar, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleTV, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.phoneNumberTitleTV, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.amountTitleTV, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentMethodLabelTV, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.paymentMethodGroup, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.saveContainer, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toggle, 19);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * mboundView1 is the ScrollView in slot 1 and is hidden while maintenance is on. mboundView3
     * and mboundView5 in slots 3 and 5 follow isHybrid and isBill.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads amountET's current text and stores it in viewModel.amount. Nothing happens if the
        // view model or its amount LiveData is null. The store fires the amount observer, which
        // sets 0x100 and rebinds the same text into amountET.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            //         is viewModel.amount.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountET);
            // localize variables for thread safety
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel
            com.zalmevio.mobile.payment.quick.QuickPayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {

                    viewModelAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits start set. The constructor's invalidateAll replaces this with 0x1000 before any
     * bind runs. Every read and write of the mask happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree from root and fills a 20-element array, using sIncludes and
     * sViewsWithIds to place included bindings and id-only views.
     */
    public FragmentQuickPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentQuickPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observer slots, 0 to 10, that onFieldChange dispatches on. The
        // array indexes that follow pick the views the superclass stores in its public fields.
        super(bindingComponent, root, 11
            , (com.zalmevio.mobile.common.views.CustomPrefixedEditText) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.databinding.ProgressOverlayBinding) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.suke.widget.SwitchButton) bindings[19]
            );
        // Clears the tags used to find bound views during mapping.
        this.amountET.setTag(null);
        this.constraintLayout.setTag(null);
        // Slot 9 holds the fragment_maintenance_extra binding. setContainedBinding ties it to this
        // binding so that it is managed as a child.
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[9];
        setContainedBinding(this.mboundView0);

        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.payTV.setTag(null);
        this.paymentType.setTag(null);
        this.phoneNumberContainer.setTag(null);
        this.spinnerAmount.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is overwritten rather than OR'd, which is enough because 0x1000 alone passes
        // every section test. Only this bit installs the text watcher on amountET.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are reset as well, so that they also fully rebind on the next
        // pass.
        mboundView0.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit in this binding's mask or in either included binding, so all three
        // are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id for viewModel. Any other id leaves everything unchanged and
        // returns false.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.payment.quick.QuickPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.payment.quick.QuickPayViewModel ViewModel) {
        // Setting 0x800 makes every section reread from the new view model and move its observer
        // registrations over. notifyPropertyChanged(30) tells listeners of the bindable property
        // about the change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings so that their LiveData observers follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Returning true tells the caller a rebind is needed, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingCards((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBill((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPayButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 6 :
                return onChangeInclude2((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsHybrid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMinimumAmountErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same rule. Only fieldId 0, the whole-value change, counts, and the
     * bit set is 1 shifted left by the slot number. For example, slot 8 (amount) sets 0x100.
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
    private boolean onChangeViewModelIsBill(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPayButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(app.databinding.ProgressOverlayBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHybrid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHybrid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinimumAmountErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMinimumAmountErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the bind runs
        // sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.zalmevio.mobile.common.PaymentAmountListener paymentAmountListener = null;
        com.zalmevio.mobile.common.PaymentAmountWatcher paymentAmountWatcher = null;

        java.lang.String StringValAmount = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String minimumAmountErrorMessageValue = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        boolean include2ViewModelIsLoading = false;
        boolean isPayButtonEnabled = false;
        boolean isMaintenance = false;
        boolean isLoading = false;
        int viewModelIsHybridViewVISIBLEViewGONE = 0;
        int vis = 0;
        int amountSpinnerVisibility = 0;
        int maintenanceVisibility = 0;

        // localize variables for thread safety
        // viewModel
        com.zalmevio.mobile.payment.quick.QuickPayViewModel viewModel = mViewModel;

        // 0x1802 is isBill's own bit 0x2 plus 0x800 and 0x1000. For example, a mask of 0x4 skips
        // this section, while 0x800 runs it.
        if ((dirtyFlags & 0x1802L) != 0) {
            // read viewModel.isBill
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBill = null;
            if (viewModel != null) {
                viewModelIsBill = viewModel.isBill();
            }
            // Moves the slot-1 observer to the current LiveData, or drops it when there is no view
            // model.
            updateLiveDataRegistration(1, viewModelIsBill);

            // safeUnbox turns null into false. With no view model or no value, the amount spinner
            // is VISIBLE and the amount input layout is GONE.
            boolean IsBill = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBill != null ? viewModelIsBill.getValue() : null);

            // isBill ? View.GONE : View.VISIBLE
            amountSpinnerVisibility = ((IsBill) ? (View.GONE) : (View.VISIBLE));

            // isBill ? View.VISIBLE : View.GONE
            vis = ((IsBill) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // read viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            if (viewModel != null) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();
            }
            updateLiveDataRegistration(2, viewModelPhoneNumber);

            if (viewModelPhoneNumber != null) {
                viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
            }
        }
        // isPayButtonEnabled is read on its bit 0x8; a null value unboxes to false, which disables
        // payTV.
        if ((dirtyFlags & 0x1808L) != 0) {
            // read viewModel.isPayButtonEnabled
            androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPayButtonEnabled = null;
            if (viewModel != null) {
                viewModelIsPayButtonEnabled = viewModel.isPayButtonEnabled();
            }
            updateLiveDataRegistration(3, viewModelIsPayButtonEnabled);

            isPayButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabled != null ? viewModelIsPayButtonEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // read viewModel.maintenance
            androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
            if (viewModel != null) {
                viewModelMaintenance = viewModel.getMaintenance();
            }
            updateLiveDataRegistration(4, viewModelMaintenance);

            // A null maintenance value counts as false, so the ScrollView stays visible.
            isMaintenance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);

            // isMaintenance ? View.GONE : View.VISIBLE
            maintenanceVisibility = ((isMaintenance) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // read viewModel.maintenanceObject
            androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
            if (viewModel != null) {
                viewModelMaintenanceObject = viewModel.getMaintenanceObject();
            }
            updateLiveDataRegistration(5, viewModelMaintenanceObject);

            if (viewModelMaintenanceObject != null) {
                viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
            }
        }
        // The overlay depends on both isLoading (0x80) and isLoadingCards (0x1), so this read and
        // the overlay section share the mask 0x1881.
        if ((dirtyFlags & 0x1881L) != 0) {
            // read viewModel.isLoading
            androidx.databinding.ObservableBoolean viewModelIsLoading = null;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(7, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                isLoading = viewModelIsLoading.get();
            }
        }
        // The listener and watcher are plain getters with no observer. They are refreshed only
        // when the view model changes or on a full refresh.
        if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
            paymentAmountListener = viewModel.getPaymentAmountListener();
            paymentAmountWatcher = viewModel.getPaymentAmountWatcher();
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // read viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            if (viewModel != null) {
                viewModelAmount = viewModel.getAmount();
            }
            // Slot 8 is the same LiveData that the inverse listener writes to, so user edits come
            // back here as a 0x100 change.
            updateLiveDataRegistration(8, viewModelAmount);

            if (viewModelAmount != null) {
                StringValAmount = viewModelAmount.getValue();
            }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // read viewModel.isHybrid
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHybrid = null;
            if (viewModel != null) {
                viewModelIsHybrid = viewModel.isHybrid();
            }
            updateLiveDataRegistration(9, viewModelIsHybrid);

            boolean viewModelIsHybridGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHybrid != null ? viewModelIsHybrid.getValue() : null);

            // isHybrid ? View.VISIBLE : View.GONE
            viewModelIsHybridViewVISIBLEViewGONE = ((viewModelIsHybridGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // read viewModel.minimumAmountErrorMessage
            androidx.lifecycle.LiveData<java.lang.String> viewModelMinimumAmountErrorMessage = null;
            if (viewModel != null) {
                viewModelMinimumAmountErrorMessage = viewModel.getMinimumAmountErrorMessage();
            }
            updateLiveDataRegistration(10, viewModelMinimumAmountErrorMessage);

            if (viewModelMinimumAmountErrorMessage != null) {
                minimumAmountErrorMessageValue = viewModelMinimumAmountErrorMessage.getValue();
            }
        }
        if ((dirtyFlags & 0x1881L) != 0) {
            // viewModel.isLoading || viewModel.isLoadingCards; the cards flag is only observed while not loading
            if (isLoading) {
                include2ViewModelIsLoading = true;
            } else {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingCards = null;
                if (viewModel != null) {
                    viewModelIsLoadingCards = viewModel.isLoadingCards();
                }
                // Slot 0 is registered only in this branch. While isLoading is true, the earlier
                // isLoadingCards registration is left as it was.
                updateLiveDataRegistration(0, viewModelIsLoadingCards);

                // Example: isLoading is false and isLoadingCards holds null, which unboxes to
                // false, so the overlay is hidden.
                include2ViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingCards != null ? viewModelIsLoadingCards.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1900L) != 0) {
            // The adapter leaves the text alone when it already matches, so the write made by the
            // inverse listener does not reset the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountET, StringValAmount);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            EditTextBindingAdapterKt.setPaymentAmountListener(this.amountET, paymentAmountListener);
            EditTextBindingAdapterKt.setPaymentAmountWatcher(this.amountET, paymentAmountWatcher);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The watcher is installed only on a full refresh. Only the after-text hook is set,
            // and it calls amountETandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1881L) != 0) {
            // The overlay shows when either loading flag is true.
            this.include2.setIsVisible(include2ViewModelIsLoading);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The maintenance view and the ScrollView come from the same flag, so exactly one of
            // them is visible.
            this.mboundView0.setIsVisible(isMaintenance);
            this.mboundView1.setVisibility(maintenanceVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.mboundView3.setVisibility(viewModelIsHybridViewVISIBLEViewGONE);
            this.paymentType.setVisibility(viewModelIsHybridViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // A null message clears the error shown on the input layout.
            this.mboundView5.setError(minimumAmountErrorMessageValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // When isBill is true, the input layout shows and the amount spinner hides; when it is
            // false, the reverse happens.
            this.mboundView5.setVisibility(vis);
            this.spinnerAmount.setVisibility(amountSpinnerVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.payTV.setEnabled(isPayButtonEnabled);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // phoneNumberContainer shows the phone number string; a null value is passed through
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberContainer, viewModelPhoneNumberGetValue);
        }
        // The included bindings run after this binding has pushed its values into them, such as
        // setIsVisible and setMaintenance.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include2);

}
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingCards
        flag 1 (0x2L): viewModel.isBill
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel.isPayButtonEnabled
        flag 4 (0x10L): viewModel.maintenance
        flag 5 (0x20L): viewModel.maintenanceObject
        flag 6 (0x40L): include2
        flag 7 (0x80L): viewModel.isLoading
        flag 8 (0x100L): viewModel.amount
        flag 9 (0x200L): viewModel.isHybrid
        flag 10 (0x400L): viewModel.minimumAmountErrorMessage
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
