/*
 * Binds the quick-pay number-verification screen to a VerifyNumberViewModel in both directions.
 * Each of the five model observables (phone number, pay-button state, maintenance flag,
 * maintenance details, loading flag) owns one bit of mDirtyFlags. Bit 0x20 marks a new view model
 * and bit 0x40 a full refresh. Change callbacks only set bits under the lock. executeBindings
 * later takes and clears those bits in one step, re-reads just the affected values, and pushes
 * them to the views and the two included layouts. Text the user types flows back through the
 * inverse listener into the phone-number LiveData.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class FragmentQuickPayVerifyNumberBindingImpl extends FragmentQuickPayVerifyNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots in all. Root slot 0 hosts the maintenance include, bound
        // in slot 4. Slot 1 hosts the progress-overlay include, bound in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {4},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {5},
            new int[] {R.layout.progress_overlay});
        // Views found by id land in slots 6 to 10, which the private constructor casts to the
        // toolbar, title and phone-input fields of the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quickPayToolbar, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.pageTitleTV, 8);
        sViewsWithIds.put(R.id.phoneNumberTitleTV, 9);
        sViewsWithIds.put(R.id.phoneNumberContainer, 10);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final app.databinding.ProgressOverlayBinding mboundView11;
    // listeners
    private androidx.databinding.InverseBindingListener phoneNumberETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits phoneNumberET and writes the new text into
        // viewModel.phoneNumber. If the view model or its phoneNumber LiveData is null, the edit
        // is dropped and the model is left unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberET);
            // localize variables for thread safety
            // viewModel
            com.zalmevio.mobile.payment.verify.VerifyNumberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // setValue rather than postValue requires the main thread, which is where
                    // text-change callbacks arrive.
                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits are 0x1 phoneNumber, 0x2 isPayButtonEnabled, 0x4 maintenance, 0x8 maintenanceObject,
     * 0x10 isLoading, 0x20 viewModel replaced and 0x40 full refresh. The value starts with all
     * bits set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuickPayVerifyNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQuickPayVerifyNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0 to 4) shared by onFieldChange and the
        // registration calls in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0 to 3 are views found through layout tags rather than ids, and their tags are
        // cleared once mapping is done.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        // Registering the include lets this binding drive it; below, it is invalidated, queried
        // and executed together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.databinding.ProgressOverlayBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.phoneNumberET.setTag(null);
        this.verifyNumberTV.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also installs the inverse text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is needed here. It is part of every read mask in executeBindings, so
                // all values are re-read, and it alone gates installing the text listener.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included layouts can still have pending work when this binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.payment.verify.VerifyNumberViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.payment.verify.VerifyNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so the next pass re-reads and re-registers all five
            // observables on the new model. With a null model, the reads fall back to null text, a
            // disabled button, VISIBLE content, no maintenance object and a hidden overlay.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, so the same owner is handed to both
        // included bindings for their own LiveData bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot number passed to the registration calls in
        // executeBindings. A true return means a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPayButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // A field id of 0 means the whole observed object changed.
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a new phoneNumber value sets 0x1 here. The next pass then
                    // matches only masks 0x7f and 0x61, so the EditText text is the only thing
                    // rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPayButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPayButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This slot is an ObservableBoolean rather than LiveData, so it is tracked
                    // through property callbacks instead of a lifecycle owner.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change arriving mid-pass
        // sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPayButtonEnabled = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean viewModelMaintenanceGetValue = false;
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        int viewModelMaintenanceGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        com.zalmevio.mobile.payment.verify.VerifyNumberViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x7f covers all seven bits. Each nested check combines one observable's bit with 0x20
        // and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textWatcher
                    viewModelTextWatcher = viewModel.getTextWatcher();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Re-registering slot 0 moves observation to the current LiveData, or drops it
                // when the model is null.
                updateLiveDataRegistration(0, viewModelPhoneNumber);

                // read viewModel.phoneNumber.getValue()
                viewModelPhoneNumberGetValue = viewModelPhoneNumber != null ? viewModelPhoneNumber.getValue() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPayButtonEnabled()
                    viewModelIsPayButtonEnabled = viewModel.isPayButtonEnabled();
                }
                updateLiveDataRegistration(1, viewModelIsPayButtonEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayButtonEnabled().getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabled != null ? viewModelIsPayButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(2, viewModelMaintenance);

                // read viewModel.maintenance.getValue()
                viewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE. While maintenance is true, mboundView1
                // is hidden and the maintenance include is told to show itself; while false, the
                // reverse applies.
                viewModelMaintenanceGetValueViewGONEViewVISIBLE = viewModelMaintenanceGetValue ? 8 : 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(3, viewModelMaintenanceObject);

                // read viewModel.maintenanceObject.getValue()
                viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject != null ? viewModelMaintenanceObject.getValue() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // isLoading is an ObservableBoolean, so it uses updateRegistration rather than the
                // LiveData variant. A null observable reads as false, which hides the overlay.
                updateRegistration(4, viewModelIsLoading);

                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            }
        }
        // View writes happen only after every read. Each write is guarded by the same mask as its
        // read, so it uses a value computed in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView0.setIsVisible(viewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(viewModelMaintenanceGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView11.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberET, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The view model's own TextWatcher is reattached whenever the model changes,
            // separately from the inverse listener below.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.phoneNumberET, viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on a full refresh, so the inverse listener is attached then rather
            // than on each model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.verifyNumberTV.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelIsPayButtonEnabledGetValue);
        }
        // Included bindings run last, so the visibility and maintenance values set above take
        // effect in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }

}
