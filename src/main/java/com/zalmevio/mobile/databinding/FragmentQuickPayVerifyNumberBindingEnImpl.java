/*
 * Keeps a phone-number screen in step with a VerifyNumberViewModel: a phone text field, the
 * enabled state of a verify view, an inner container hidden during maintenance, a maintenance
 * child layout and a loading overlay. Changes reported by observers reach onFieldChange, which
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots those bits,
 * rereads only the affected view-model fields, updates the matching views, and finally binds both
 * child bindings. Edits in the phone field go back to the model through an inverse listener that
 * writes into the phone-number LiveData. LiveData fields are observed only after setLifecycleOwner
 * has supplied an owner.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmevio.mobile.R;

/**
 * The view-model reference (mViewModel, from the parent type) and the dirty mask are the only
 * changing state. Every write to the mask happens inside synchronized(this), so observer callbacks
 * and a running pass do not lose each other's bits.
 */
public class FragmentQuickPayVerifyNumberBindingEnImpl extends FragmentQuickPayVerifyNumberBinding  {

    /**
     * Tells mapBindings which child layouts to create bindings for and which parent slot holds
     * each one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the bindings array. The child in slot 4 sits inside the view in slot
        // 0, and the child in slot 5 inside the view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {4},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {5},
            new int[] {com.zalmevio.mobile.R.layout.progress_overlay});
        // Views found by id rather than by binding tag get fixed slots 6 to 10, which the private
        // constructor then reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quickPayToolbar, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.pageTitleTV, 8);
        sViewsWithIds.put(R.id.phoneNumberTitleTV, 9);
        sViewsWithIds.put(R.id.phoneNumberContainer, 10);
    }
    /**
     * Child binding for the maintenance layout. It gets isVisible and the maintenance value, and
     * is bound after this binding's own setters run.
     */
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Inner container shown as GONE while the maintenance flag is true and as VISIBLE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Child binding for the loading overlay, visible while isLoading is true.
     */
    private final app.databinding.ProgressOverlayBinding mboundView11;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneNumberETandroidTextAttrChanged = new InverseBindingListener() {
        // Called when the phone field's text changes after a full rebind has attached the watcher.
        // It writes the text into the phone-number LiveData, or does nothing when the view model
        // or that LiveData is null. It reads mViewModel on each call, so it follows a model set
        // later.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) value)
            java.lang.String viewModelPhoneNumberGet = TextViewBindingAdapter.getTextString(com.zalmevio.mobile.databinding.FragmentQuickPayVerifyNumberBindingEnImpl.this.phoneNumberET);
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.zalmevio.mobile.payment.verify.VerifyNumberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // setValue fires registration 0 here, setting bit 0x1 and a rebind. setText
                    // then sees the same text and leaves the field untouched, so no feedback loop
                    // forms.
                    viewModelPhoneNumber.setValue(((java.lang.String) (viewModelPhoneNumberGet)));
                }
            }
        }
    };

    /**
     * mapBindings scans the views under root and fills an 11-slot array using binding tags,
     * sIncludes and sViewsWithIds.
     */
    public FragmentQuickPayVerifyNumberBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentQuickPayVerifyNumberBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4. Slots: 0 root, 1 inner
        // container, 2 phone field, 3 verify view, 4 and 5 child bindings, 6 to 10 the id-mapped
        // views.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // Removes the lookup tags mapBindings used, since each view is now kept in a field.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        // Makes this binding the container of the child, so the child's rebind requests pass
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.databinding.ProgressOverlayBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.phoneNumberET.setTag(null);
        this.verifyNumberTV.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Swaps the all-ones initial mask for the full-rebind bit 0x40. That bit is in every mask
        // in executeBindings, so the first pass sets every view.
        invalidateAll();
    }

    /**
     * Assigns rather than OR-ing, since 0x40 by itself already selects every block. Both children
     * are also invalidated so they refill in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this mask is nonzero or either child has pending work. Only the read of
     * the local mask is locked.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any other id returns false, so callers can tell the variable is not part of this layout. A
     * value of the wrong type for the matching id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.payment.verify.VerifyNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x20 is set, so the pass this triggers reads the new model.
     * Bit 0x20 is in every read mask, so all fields are refetched and observers move to the new
     * LiveData. A null model leaves every field at null or false: the text is cleared, the verify
     * view is disabled and the container is VISIBLE.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.payment.verify.VerifyNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both children. LiveData registrations here and in the children only
     * deliver updates while an owner exists.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the registration ids in executeBindings: 0 phone number, 1 button
     * enabled, 2 maintenance flag, 3 maintenance object, 4 loading. Returning true schedules a
     * rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each handler accepts only fieldId 0, the whole-value change that LiveData updates report.
     * Other ids return false and cause no rebind.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
    /**
     * ObservableBoolean signals a changed value with fieldId 0, so a loading toggle lands here as
     * bit 0x10.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: read the view-model values the snapshot mask selects,
     * then run only the view setters whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change during the view updates then
        // marks the cleared field and causes a further pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.textWatcher
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
        // field com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.phoneNumber.get()
        java.lang.String viewModelPhoneNumberGet = null;
        // field com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.isPayButtonEnabled.get()
        boolean viewModelIsPayButtonEnabledGet = false;
        // field com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.maintenance.get()
        boolean viewModelMaintenanceGet = false;
        // field com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.maintenanceObject
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        // field com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.maintenanceObject.get()
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGet = null;
        // field com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.maintenance
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        // field com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.isPayButtonEnabled
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPayButtonEnabled = null;
        // field com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.maintenance.get() ? View.GONE : View.VISIBLE
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        // field com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.phoneNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        // field com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.isLoading.get()
        boolean viewModelIsLoadingGet = false;
        // field com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.isLoading
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // field com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel
        com.zalmevio.mobile.payment.verify.VerifyNumberViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6, and every setter mask below fits inside it. When none of those
        // bits is set, only the child bindings run.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means a phone change (0x1), a new model (0x20) or a full rebind (0x40).
            // Example: typing sets only 0x1; 0x1 & 0x61 is nonzero while 0x1 & 0x62 is 0, so only
            // this block reads.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Points observer slot 0 at the current LiveData, or clears it on null, so an
                    // old model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.getValue();
                    }
            }
            // safeUnbox yields false for a null value, so the verify view stays disabled until the
            // LiveData holds true.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.isPayButtonEnabled
                        viewModelIsPayButtonEnabled = viewModel.isPayButtonEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsPayButtonEnabled);


                    if (viewModelIsPayButtonEnabled != null) {
                        // read com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.isPayButtonEnabled.get()
                        viewModelIsPayButtonEnabledGet = ViewDataBinding.safeUnbox(viewModelIsPayButtonEnabled.getValue());
                    }
            }
            // True gives GONE for the inner container and shows the maintenance child. Null or
            // false gives VISIBLE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.maintenance.get()
                        viewModelMaintenanceGet = ViewDataBinding.safeUnbox(viewModelMaintenance.getValue());
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelMaintenanceGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.maintenance.get() ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The maintenance value may be null and is handed to the child as is.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.maintenanceObject.get()
                        viewModelMaintenanceObjectGet = viewModelMaintenanceObject.getValue();
                    }
            }
            // isLoading is an ObservableBoolean, so it is registered with updateRegistration, and
            // its callbacks are not tied to the lifecycle owner.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // The watcher is read only on bit 0x20 or 0x40 and is never observed, so a replacement
            // inside the model shows up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read com.zalmevio.mobile.pay.VerifyPhoneNumberViewModel.textWatcher
                        viewModelTextWatcher = viewModel.getTextWatcher();
                    }
            }
        }
        // Each setter reuses its read block's mask, so the defaults of skipped blocks never reach
        // the views.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView0.setIsVisible(viewModelMaintenanceGet);
            this.mboundView1.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView11.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setText skips the update when the text already matches, which keeps the cursor where
            // it is while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberET, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.phoneNumberET, viewModelTextWatcher);
        }
        // Only a full rebind attaches the inverse listener; setViewModel alone does not, and does
        // not need to.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Updated on bit 0x2 for value changes, and on 0x20 or 0x40.
            this.verifyNumberTV.setEnabled(viewModelIsPayButtonEnabledGet);
        }
        // Children run last, after the setters above have given them new values, so they display
        // those values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.isPayButtonEnabled
        flag 2 (0x4L): viewModel.maintenance
        flag 3 (0x8L): viewModel.maintenanceObject
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): viewModel.maintenance.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.maintenance.get() ? View.GONE : View.VISIBLE
      flag mapping end*/
}
