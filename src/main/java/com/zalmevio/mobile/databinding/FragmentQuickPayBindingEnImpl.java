/*
 * Binds a quick-pay fragment layout to a QuickPayViewModel through Android data binding. The
 * constructor maps the inflated views into a 20-slot array, keeps the bound views and the two
 * included layouts in fields, and ends with a full invalidation. setViewModel and the observer
 * callbacks routed through onFieldChange only OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits, reads just the view-model
 * properties whose bits are set, re-registers observers on them, and pushes visibility, text,
 * error and enabled state to the views and the included bindings. Text the user types into the
 * amount field flows back into viewModel.amount through amountETandroidTextAttrChanged.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Bit n of mDirtyFlags marks local field id n as changed, and ids 0–10 are the values dispatched
 * in onFieldChange; bit 0x800 stands for the view model and 0x1000 for a full refresh.
 */
public class FragmentQuickPayBindingEnImpl extends FragmentQuickPayBinding {

    /**
     * Slot layout used by both static tables: the two included layouts occupy slots 9 and 10 under
     * root slot 0, views found by id occupy slots 11–19, and the rest are views the bindings write
     * to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The name, slot and layout arrays are parallel, so fragment_maintenance_extra lands in
        // slot 9 and progress_overlay in slot 10, both inside the view at slot 0.
        sIncludes.setIncludes(0,
            new String[]{"fragment_maintenance_extra", "progress_overlay"},
            new int[]{9, 10},
            new int[]{R.layout.fragment_maintenance_extra,
                R.layout.progress_overlay});
        // Views that carry an id but no binding expression; mapBindings places each at the listed
        // slot, for example the toolbar at 11 and the toggle switch at 19.
        sViewsWithIds = new SparseIntArray();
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
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Bound views held only here: the scroll view hidden during maintenance, a text view shown
     * with isHybrid, and the amount input layout shown with isBill and carrying the minimum-amount
     * error.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the amount edit text as a String and stores it in viewModel.amount; while that
        // LiveData is registered, the store comes back as bit 0x100 through
        // onChangeViewModelAmount.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.value
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountET);
            // viewModel
            com.zalmevio.mobile.payment.quick.QuickPayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;

            // skip the update when viewModel or viewModel.amount is null
            do {
                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {
                } else {
                    break;
                }
                viewModelAmount = viewModel.getAmount();
                viewModelAmountJavaLangObjectNull = ((viewModelAmount) != (null));
                if (viewModelAmountJavaLangObjectNull) {
                } else {
                    break;
                }
                // setValue rather than postValue makes the new amount visible at once; LiveData
                // requires this call on the main thread, where text watcher callbacks run.
                viewModelAmount.setValue(((java.lang.String) (callbackArg_0)));
            }
            while(false);
        }
    };

/**
 * mapBindings walks root and fills a 20-entry array using the include and id tables above; the
 * private constructor then takes every view and binding from that array.
 */
public FragmentQuickPayBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentQuickPayBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, matching ids 0–10 in onFieldChange; the
        // other arguments hand slots to the superclass fields in the order its constructor
        // declares them.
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
        // Each tag cleared here served only to locate the view while mapping; the id-mapped views
        // in slots 11–19 are not touched.
        this.amountET.setTag(null);
        this.constraintLayout.setTag(null);
        // Slot 9 holds the included maintenance layout's binding, which setContainedBinding links
        // as a child of this one.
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
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Must come last: it replaces the all-ones starting flags with 0x1000 and invalidates
        // mboundView0 and include2, so both must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x1000 is part of every mask executeBindings
                // builds from stored bits, so this alone forces every property to be reread and
                // also installs the text watcher.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own flags, so each is invalidated separately before the
        // rebind request.
        mboundView0.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding has
     * pending changes; the own flags are checked under the lock first.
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
     * Generic setter keyed by variable id: 30 selects the view model, and any other id leaves
     * state unchanged and returns false so the caller knows the variable is not part of this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 30 :
                setViewModel((com.zalmevio.mobile.payment.quick.QuickPayViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model and sets 0x800, which every read mask except the text-watcher one
     * contains, so the next pass rereads all properties of the new instance and moves observers
     * onto it. A null view model is accepted; reads then fall back to null or false, e.g. isBill
     * false shows spinnerAmount.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.payment.quick.QuickPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * LiveData observation in each binding depends on the owner, so the same owner is handed to
     * both included bindings as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to its handler by local field id: ids 0–5 and 7–10 are the ids passed to
     * updateLiveDataRegistration or updateRegistration in executeBindings, id 6 belongs to
     * include2, and unknown ids return false.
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
     * Each handler sets bit 1 << localFieldId, here 0x1 for id 0, only when fieldId is 0, and
     * returns true so the caller treats it as a change; any other fieldId returns false and leaves
     * the flags alone.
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
    /**
     * Changes in include2 set 0x40, which no mask in executeBindings tests, so they cause no
     * view-model reads and only reach the view through executeBindingsOn(include2).
     */
    private boolean onChangeInclude2(app.databinding.ProgressOverlayBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading is an ObservableBoolean rather than LiveData but follows the same bit scheme, 0x80
     * for id 7.
     */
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
    /**
     * Id 10 maps to 0x400, the highest field bit; the next bit, 0x800, is taken by the view model
     * itself.
     */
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
     * Applies pending changes in one pass: snapshot the flags, read only the properties whose
     * masks match, write the views, then let the included bindings run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit in
        // mDirtyFlags and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMinimumAmountErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBill = null;
        boolean viewModelIsBillGetValue = false;
        int viewModelIsHybridViewVISIBLEViewGONE = 0;
        boolean viewModelIsPayButtonEnabledGetValue = false;
        boolean viewModelIsLoadingOrIsLoadingCards = false;
        java.lang.String viewModelAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingCards = null;
        boolean viewModelIsLoadingCardsGetValue = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPayButtonEnabled = null;
        int viewModelIsBillViewGONEViewVISIBLE = 0;
        int viewModelIsBillViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHybrid = null;
        boolean viewModelIsHybridGetValue = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean viewModelMaintenanceGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        boolean viewModelIsLoadingGet = false;
        com.zalmevio.mobile.common.PaymentAmountListener viewModelPaymentAmountListener = null;
        com.zalmevio.mobile.common.PaymentAmountWatcher viewModelPaymentAmountWatcher = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMinimumAmountErrorMessage = null;
        com.zalmevio.mobile.payment.quick.QuickPayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x1fbf covers full refresh, the view model and every field bit except include2's 0x40,
        // so an include2 change alone skips all of these reads.
        if ((dirtyFlags & 0x1fbfL) != 0) {


            // 0x1802 matches a full refresh, a new view model or an isBill change. Example: isBill
            // holding null unboxes to false, giving the amount input layout GONE and spinnerAmount
            // VISIBLE.
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBill
                    viewModelIsBill = viewModel.isBill();
                }
                // Registering on every read moves the id 1 observer to the current LiveData, or
                // drops it when the view model or its isBill is null.
                updateLiveDataRegistration(1, viewModelIsBill);


                // read viewModel.isBill.getValue()
                viewModelIsBillGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBill != null ? viewModelIsBill.getValue() : null);

                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelIsBillGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.isBill.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsBillViewGONEViewVISIBLE = ((viewModelIsBillGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isBill.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsBillViewVISIBLEViewGONE = ((viewModelIsBillGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The phone number is copied as a plain string; it stays null when the view model or
            // LiveData is missing and is then shown as is on phoneNumberContainer.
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
            // Unboxing null gives false, so a missing or empty isPayButtonEnabled leaves payTV
            // disabled.
            if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPayButtonEnabled
                    viewModelIsPayButtonEnabled = viewModel.isPayButtonEnabled();
                }
                updateLiveDataRegistration(3, viewModelIsPayButtonEnabled);


                // read viewModel.isPayButtonEnabled.getValue()
                viewModelIsPayButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabled != null ? viewModelIsPayButtonEnabled.getValue() : null);
            }
            // maintenance true hides the scroll view with GONE and passes true to the maintenance
            // include's setIsVisible; false or null shows the scroll view and passes false.
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(4, viewModelMaintenance);


                // read viewModel.maintenance.getValue()
                viewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);

                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The Maintenance value is passed unchanged to the included binding and is reread only
            // on bit 0x20, a new view model or a full refresh.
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
            // 0x1881 joins full refresh, new view model, isLoading and isLoadingCards, since the
            // overlay visibility depends on both loading values.
            if ((dirtyFlags & 0x1881L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(7, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // Bit 0x200000 is set only when isLoading is false and gates the isLoadingCards
                // read below; 0x400000 marks the true branch.
                if((dirtyFlags & 0x1881L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Listener and watcher come from plain getters with no observer, so they are reread
            // only on a new view model or a full refresh (0x1800).
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paymentAmountListener
                    viewModelPaymentAmountListener = viewModel.getPaymentAmountListener();
                    // read viewModel.paymentAmountWatcher
                    viewModelPaymentAmountWatcher = viewModel.getPaymentAmountWatcher();
                }
            }
            // Read for display in amountET; changes in the other direction arrive through
            // amountETandroidTextAttrChanged.
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                updateLiveDataRegistration(8, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.value
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }
            }
            // isHybrid drives mboundView3 and paymentType together; null unboxes to false, so both
            // become GONE.
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHybrid
                    viewModelIsHybrid = viewModel.isHybrid();
                }
                updateLiveDataRegistration(9, viewModelIsHybrid);


                // read viewModel.isHybrid.getValue()
                viewModelIsHybridGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHybrid != null ? viewModelIsHybrid.getValue() : null);

                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsHybridGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewModel.isHybrid.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsHybridViewVISIBLEViewGONE = ((viewModelIsHybridGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The error string goes to setError as read, so a null value clears any error shown on
            // the input layout.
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
        }
        // isLoadingCards is only read while isLoading is false
        if ((dirtyFlags & 0x200000L) != 0) {

            // When isLoading is true this block is skipped, the id 0 registration is not updated
            // and isLoadingCardsGetValue stays false, which does not matter since the overlay
            // result is already true.
            if (viewModel != null) {
                // read viewModel.isLoadingCards
                viewModelIsLoadingCards = viewModel.isLoadingCards();
            }
            updateLiveDataRegistration(0, viewModelIsLoadingCards);


            // read viewModel.isLoadingCards.getValue()
            viewModelIsLoadingCardsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingCards != null ? viewModelIsLoadingCards.getValue() : null);
        }

        // Example: isLoading false and isLoadingCards true gives true, so the overlay shows;
        // isLoading true gives true without consulting isLoadingCards.
        if ((dirtyFlags & 0x1881L) != 0) {

                // read viewModel.isLoading ? true : viewModel.isLoadingCards.value
                viewModelIsLoadingOrIsLoadingCards = ((viewModelIsLoadingGet) ? (true) : (viewModelIsLoadingCardsGetValue));
        }
        // View writes reuse the read masks, so each view is touched only when one of its inputs,
        // the view model or a full refresh is pending.
        if ((dirtyFlags & 0x1900L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountET, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                    // Both come from the view model as read above and may be null when it is null;
                    // the adapters receive them as is.
                    com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountListener(this.amountET, viewModelPaymentAmountListener);
                    com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountWatcher(this.amountET, viewModelPaymentAmountWatcher);
        }
        // Only the full-refresh bit installs the text watcher, so replacing the view model keeps
        // the existing watcher, which reads mViewModel each time it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1881L) != 0) {

                    this.include2.setIsVisible(viewModelIsLoadingOrIsLoadingCards);
        }
        // Maintenance mode swaps the content: the included maintenance layout gets the flag while
        // the scroll view gets the opposite visibility.
        if ((dirtyFlags & 0x1810L) != 0) {

                    this.mboundView0.setIsVisible(viewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                    this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView3.setVisibility(viewModelIsHybridViewVISIBLEViewGONE);
            this.paymentType.setVisibility(viewModelIsHybridViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView5.setError(viewModelMinimumAmountErrorMessageGetValue);
        }
        // The amount input layout and spinnerAmount always take opposite visibilities from the
        // same isBill value.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView5.setVisibility(viewModelIsBillViewVISIBLEViewGONE);
            this.spinnerAmount.setVisibility(viewModelIsBillViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.payTV.setEnabled(viewModelIsPayButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberContainer, viewModelPhoneNumberGetValue);
        }
        // Included bindings apply their own pending changes after this binding has pushed
        // setIsVisible and setMaintenance to them in this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 13 (0x2000L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.isBill.getValue() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.isBill.getValue() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.isBill.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isBill.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isHybrid.getValue() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.isHybrid.getValue() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.isLoading ? true : viewModel.isLoadingCards.value
        flag 22 (0x400000L): viewModel.isLoading ? true : viewModel.isLoadingCards.value
    flag mapping end*/
}
