/*
 * Connects a quick-pay screen layout to a QuickPayViewModel, turning the model's LiveData and
 * observable values into view visibility, text, enabled state and error messages, and writing
 * edits of the amount field back into the model. Change callbacks from observed values,
 * setViewModel and invalidateAll each set bits in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the object lock and refreshes only the
 * views whose masks intersect it. Two included bindings, the maintenance panel and the progress
 * overlay, receive values in the same pass, share the lifecycle owner and are flushed at its end.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalmevio.mobile.R;

/**
 * Every view reference is a slot in the array built by mapBindings: slots 9 and 10 hold the
 * included layouts, 11 to 19 hold views looked up by id, and 0 to 8 hold the remaining views this
 * class writes to or untags.
 */
public class FragmentQuickPayBindingArImpl extends FragmentQuickPayBinding {

    /**
     * Declares that the view in slot 0 contains two included layouts whose bindings land in slots
     * 9 and 10; the size 20 is the largest slot, 19, plus one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 11 to 19 so mapBindings can find those views by id; none of them
     * receives a bound value in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_extra", "progress_overlay"}, new int[]{9, 10}, new int[]{R.layout.fragment_maintenance_extra, R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quickPayToolbar, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.pageTitleTV, 13);
        sViewsWithIds.put(R.id.phoneNumberTitleTV, 14);
        sViewsWithIds.put(R.id.amountTitleTV, 15);
        sViewsWithIds.put(R.id.paymentMethodLabelTV, 16);
        sViewsWithIds.put(R.id.paymentMethodGroup, 17);
        sViewsWithIds.put(R.id.saveContainer, 18);
        sViewsWithIds.put(R.id.toggle, 19);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Two-way listener for the amount field: once attached to amountET, it reads the current text
     * and stores it in viewModel.amount with setValue. If the model or its amount LiveData is
     * null, the edit is dropped without error. setValue must run on the main thread, which holds
     * for text-change callbacks. The store fires onChangeViewModelAmount and a rebind that writes
     * the same text back; TextViewBindingAdapter.setText leaves the view alone when the text
     * already matches, so the round trip does not loop.
     */
    private InverseBindingListener amountETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountET);
            // viewModel
            com.zalmevio.mobile.payment.quick.QuickPayViewModel viewModel = mViewModel;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The amount LiveData is fetched from the model on each edit rather than cached,
                // so a model that swaps its amount instance still receives the text.
                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    viewModelAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending work, guarded by synchronized(this). Bits 0x01 to 0x400 mark which observed value
     * changed, one per local slot 0 to 10; 0x800 marks a new view model and 0x1000 a full refresh.
     * Starting at -1 keeps every bit set until the constructor's invalidateAll replaces it with
     * 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 20-slot array with views and included bindings,
     * guided by sIncludes and sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentQuickPayBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the superclass the slots it exposes as fields, then keeps three views and the
     * maintenance include privately. The 11 equals the number of local slots onFieldChange
     * dispatches on, 0 to 10.
     */
    private FragmentQuickPayBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing tags removes the markers mapBindings used to locate these views, leaving each
        // tag free for other code.
        this.amountET.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[9];
        // Registering the maintenance include as a contained binding ties it to this binding's
        // rebind handling.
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
        setRootTag(root);
        // A full refresh here makes the first executeBindings pass fill every view, even before
        // any view model is set.
        invalidateAll();
    }

    /**
     * Marks everything stale with 0x1000, a bit contained in every mask tested in executeBindings,
     * then forwards to both includes and schedules one rebind. Plain assignment suffices because
     * 0x1000 alone already selects every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView0.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is nonzero or either include still has
     * pending bindings; the lock covers only the read of the local mask.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only variable id 30, the same id setViewModel reports through notifyPropertyChanged;
     * any other id returns false and changes nothing. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.payment.quick.QuickPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which also appears in every mask, so the next pass re-fetches each LiveData
     * from the new model and moves observer registrations onto it. Null is accepted: every read
     * then yields null, booleans unbox to false, and the views fall back to those defaults, for
     * example mboundView5 hidden and spinnerAmount shown.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.payment.quick.QuickPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged(30) tells outside observers of this binding about the new model;
        // requestRebind only schedules the pass instead of running it now.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Gives both includes the same owner, because LiveData-backed expressions are observed only
     * while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by the slot an observable was registered under in executeBindings,
     * for example slot 1 for isBill and slot 7 for isLoading. An unknown slot returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Each change handler sets the single bit 1 << slot, here 0x01 for slot 0, and returns true so
     * a rebind is requested; a callback whose fieldId is not 0 is ignored and returns false.
     */
    private boolean onChangeViewModelIsLoadingCards(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBill(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPayButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x08L;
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

    /**
     * Each section tests a mask made of its own field bit plus 0x800 and 0x1000; for example
     * 0x1802 fires on an isBill change (0x02), a new model (0x800) or a full refresh (0x1000). All
     * values are read first and views written afterwards, then the includes are flushed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.payment.quick.QuickPayViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBill = null;
        java.lang.Boolean viewModelIsBillGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBillGetValue = false;
        int viewModelIsBillViewGONEViewVISIBLE = 0;
        int viewModelIsBillViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPayButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        com.zalmevio.mobile.common.PaymentAmountListener viewModelPaymentAmountListener = null;
        com.zalmevio.mobile.common.PaymentAmountWatcher viewModelPaymentAmountWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHybrid = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsHybridGetValue = false;
        int viewModelIsHybridViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMinimumAmountErrorMessage = null;
        java.lang.String viewModelMinimumAmountErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingCards = null;
        java.lang.Boolean viewModelIsLoadingCardsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingCardsGetValue = false;
        boolean viewModelIsLoadingGetBooleanTrueViewModelIsLoadingCards = false;

        // If isBill is null or holds null, safeUnbox gives false, so the amount layout mboundView5
        // is hidden and spinnerAmount shown; true swaps the two.
        if ((dirtyFlags & 0x1802L) != 0) {

            if (viewModel != null) {
                // read viewModel.isBill
                viewModelIsBill = viewModel.isBill();
            }
            // Moves slot 1's observer to the current LiveData, or drops it when that is null, so
            // later isBill changes arrive through onChangeViewModelIsBill.
            updateLiveDataRegistration(1, viewModelIsBill);


            if (viewModelIsBill != null) {
                // read viewModel.isBill.getValue()
                viewModelIsBillGetValue = viewModelIsBill.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBill.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsBillGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBillGetValue);
            // Branch bits are ORed into the local copy only; mDirtyFlags was already cleared, so
            // they last just for this pass.
            if ((dirtyFlags & 0x1802L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsBillGetValue) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
            }


            // read viewModel.isBill.getValue() ? View.GONE : View.VISIBLE
            viewModelIsBillViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBillGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.isBill.getValue() ? View.VISIBLE : View.GONE
            viewModelIsBillViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBillGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            if (viewModel != null) {
                // read viewModel.phoneNumber
                viewModelPhoneNumber = viewModel.getPhoneNumber();
            }
            updateLiveDataRegistration(2, viewModelPhoneNumber);


            if (viewModelPhoneNumber != null) {
                // read viewModel.phoneNumber.getValue()
                viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
            }
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            if (viewModel != null) {
                // read viewModel.isPayButtonEnabled
                viewModelIsPayButtonEnabled = viewModel.isPayButtonEnabled();
            }
            updateLiveDataRegistration(3, viewModelIsPayButtonEnabled);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayButtonEnabled.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabled != null ? viewModelIsPayButtonEnabled.getValue() : null);
        }
        // A true maintenance value hides the ScrollView mboundView1 and passes true to the
        // maintenance include; false shows the ScrollView and passes false.
        if ((dirtyFlags & 0x1810L) != 0) {

            if (viewModel != null) {
                // read viewModel.maintenance
                viewModelMaintenance = viewModel.getMaintenance();
            }
            updateLiveDataRegistration(4, viewModelMaintenance);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
            if ((dirtyFlags & 0x1810L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }


            // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
            viewModelMaintenanceViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            if (viewModel != null) {
                // read viewModel.maintenanceObject
                viewModelMaintenanceObject = viewModel.getMaintenanceObject();
            }
            updateLiveDataRegistration(5, viewModelMaintenanceObject);


            if (viewModelMaintenanceObject != null) {
                // read viewModel.maintenanceObject.getValue()
                viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
            }
        }
        // Mask 0x1881 joins isLoading (0x80) and isLoadingCards (0x01), since the overlay flag
        // computed below depends on both.
        if ((dirtyFlags & 0x1881L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // isLoading is an ObservableBoolean rather than LiveData, so it uses
            // updateRegistration, which observes through property callbacks and needs no lifecycle
            // owner.
            updateRegistration(7, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            // isLoadingCards is only read when isLoading is false
            if ((dirtyFlags & 0x1881L) != 0) {
                // 0x200000, set only when isLoading is false, gates the later read of
                // isLoadingCards.
                if (viewModelIsLoadingGet) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        // These two getters are not observed, so the listener and watcher refresh only on a new
        // model or a full refresh.
        if ((dirtyFlags & 0x1800L) != 0) {

            if (viewModel != null) {
                // read viewModel.paymentAmountListener
                viewModelPaymentAmountListener = viewModel.getPaymentAmountListener();
                // read viewModel.paymentAmountWatcher
                viewModelPaymentAmountWatcher = viewModel.getPaymentAmountWatcher();
            }
        }
        // Bit 0x100 is set both by outside changes to amount and by the two-way listener's own
        // setValue.
        if ((dirtyFlags & 0x1900L) != 0) {

            if (viewModel != null) {
                // read viewModel.amount
                viewModelAmount = viewModel.getAmount();
            }
            updateLiveDataRegistration(8, viewModelAmount);


            if (viewModelAmount != null) {
                // read viewModel.amount.getValue()
                viewModelAmountGetValue = viewModelAmount.getValue();
            }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            if (viewModel != null) {
                // read viewModel.isHybrid
                viewModelIsHybrid = viewModel.isHybrid();
            }
            updateLiveDataRegistration(9, viewModelIsHybrid);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHybrid.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsHybridGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHybrid != null ? viewModelIsHybrid.getValue() : null);
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsHybridGetValue) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }


            // read viewModel.isHybrid.getValue() ? View.VISIBLE : View.GONE
            viewModelIsHybridViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsHybridGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            if (viewModel != null) {
                // read viewModel.minimumAmountErrorMessage
                viewModelMinimumAmountErrorMessage = viewModel.getMinimumAmountErrorMessage();
            }
            updateLiveDataRegistration(10, viewModelMinimumAmountErrorMessage);


            if (viewModelMinimumAmountErrorMessage != null) {
                // read viewModel.minimumAmountErrorMessage.getValue()
                viewModelMinimumAmountErrorMessageGetValue = viewModelMinimumAmountErrorMessage.getValue();
            }
        }

        // Reached only after the 0x1881 section saw isLoading false. Example: isLoadingCards
        // changes (0x01) while isLoading is false, so 0x200000 is added and the cards value is
        // read; while isLoading is true this read and its re-registration are skipped and the
        // local value stays false.
        if ((dirtyFlags & 0x200000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingCards
                    viewModelIsLoadingCards = viewModel.isLoadingCards();
                }
                updateLiveDataRegistration(0, viewModelIsLoadingCards);


                if (viewModelIsLoadingCards != null) {
                    // read viewModel.isLoadingCards.getValue()
                    viewModelIsLoadingCardsGetValue = viewModelIsLoadingCards.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingCards.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingCardsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingCardsGetValue);
        }
        // isLoading true yields true without consulting the cards value; otherwise the unboxed
        // isLoadingCards decides, with null counting as false.
        if ((dirtyFlags & 0x1881L) != 0) {

                // read viewModel.isLoading.get() ? true : viewModel.isLoadingCards.getValue()
                viewModelIsLoadingGetBooleanTrueViewModelIsLoadingCards = ((viewModelIsLoadingGet) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingCardsGetValue));
        }
        // On the first pass the stored amount is written before any watcher or inverse listener
        // below is attached.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountET, viewModelAmountGetValue);
        }
        // Both adapters receive the model's objects even when they are null; what each does with
        // them is decided in EditTextBindingAdapterKt.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountListener(this.amountET, viewModelPaymentAmountListener);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountWatcher(this.amountET, viewModelPaymentAmountWatcher);
        }
        // The inverse listener is attached only on a full refresh; it looks up mViewModel each
        // time it fires, so a model change needs no reattaching.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountETandroidTextAttrChanged);
        }
        // The progress overlay shows while either loading flag is true, per the value combined
        // above.
        if ((dirtyFlags & 0x1881L) != 0) {

            this.include2.setIsVisible(viewModelIsLoadingGetBooleanTrueViewModelIsLoadingCards);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView0.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // One computed visibility drives both mboundView3 and the paymentType spinner, so they
        // appear and disappear together.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView3.setVisibility(viewModelIsHybridViewVISIBLEViewGONE);
            this.paymentType.setVisibility(viewModelIsHybridViewVISIBLEViewGONE);
        }
        // A null message clears the error shown by the TextInputLayout.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView5.setError(viewModelMinimumAmountErrorMessageGetValue);
        }
        // The free-text amount layout and spinnerAmount always receive opposite visibilities from
        // the same isBill value.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView5.setVisibility(viewModelIsBillViewVISIBLEViewGONE);
            this.spinnerAmount.setVisibility(viewModelIsBillViewGONEViewVISIBLE);
        }
        // Null counts as false, so payTV stays disabled until the mediator holds true.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.payTV.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue);
        }
        // The phone number is shown as plain text; a null value reaches setText as null.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberContainer, viewModelPhoneNumberGetValue);
        }
        // The includes run their pending bindings last, after setIsVisible and setMaintenance
        // above, so they render this pass's values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include2);
    }
}
