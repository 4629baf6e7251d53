/*
 * Binds a phone-number screen to a NumberViewModel and writes text typed into `otp` back into the
 * view model's phone LiveData. Every trigger, whether setter, observed LiveData change or
 * invalidateAll, only ORs bits into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings snapshots and clears those bits, re-reads only the matching view-model values
 * and refreshes their LiveData observers. It then updates the views and the included maintenance
 * and progress-overlay bindings. invalidateAll must run at the end of construction so the first
 * pass binds everything, and LiveData is observed only after setLifecycleOwner supplies an owner.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmevio.mobile.R;

/**
 * mViewModel, loader, next and otp are fields inherited from the superclass, which this class
 * fills and updates.
 */
public class FragmentNumberBindingImpl extends FragmentNumberBinding  {

    /**
     * Tells mapBindings that the view in slot 0 includes fragment_maintenance_extra, stored in
     * slot 4, and the view in slot 1 includes progress_overlay, stored in slot 5. The 10 equals
     * the array size used by the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no expressions are assigned slots 6 to 9 so they can be located and
     * handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {4},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {5},
            new int[] {R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refillTB, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.info1, 8);
        sViewsWithIds.put(R.id.otpContainer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Included maintenance binding from slot 4, driven from the view model's maintenance and
     * maintenanceObject values.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Root ConstraintLayout from slot 0, held only so its layout tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    private InverseBindingListener otpandroidTextAttrChanged = new InverseBindingListener() {
        // Reverse direction of the two-way phone binding: reads the current `otp` text and stores
        // it in viewModel.phone when both the view model and that LiveData exist. The store raises
        // bit 0x2 via onChangeViewModelPhone and leads to setText on `otp`, which
        // TextViewBindingAdapter skips when the text is unchanged, so the cycle ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(otp);
            // localize variables for thread safety
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.zalmevio.mobile.login.NumberViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            // The same boolean is first the view-model check and then the phone LiveData check.
            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // viewModel.phone.setValue((java.lang.String) callbackArg_0)
                    viewModelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Builds the 10-slot view array with mapBindings from the include and id tables, then
     * delegates to the private constructor.
     */
    public FragmentNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, ids 0 to 5 in onFieldChange. The casts must follow
        // the superclass parameter order; slot 5, the one ProgressOverlayBinding, becomes loader.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (app.databinding.ProgressOverlayBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        // Making the included binding contained sends its rebind requests to this binding; its
        // values are applied from executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Layout tags served only to locate views during mapBindings, so each view that gets bound
        // values has its tag cleared.
        this.mboundView1.setTag(null);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.next.setTag(null);
        this.otp.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view, for
        // example by DataBindingUtil.getBinding.
        setRootTag(root);
        // Queues the first complete pass, which fills every view and installs the inverse text
        // listener.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 0x80, which every read mask in executeBindings includes; it is
     * also the only bit that attaches the text listener. Bits set before are not needed once 0x80
     * selects all blocks. Both included bindings are invalidated as well so they refresh in the
     * same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or either included binding has pending changes;
     * the own check uses the lock that all writers use.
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
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 30 maps to a variable here, the view model. Returning false for any other id tells
     * the caller the variable does not belong to this binding. A value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.login.NumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every read mask; for example 0xe0 = 0x80 | 0x40 | 0x20. So a new model
     * re-reads all properties and moves each observer slot to its LiveData. With a null model all
     * LiveData stay null: otp gets null text, the button and overlay flags turn false, and
     * mboundView1 stays VISIBLE. The text listener is not reinstalled, since that requires bit
     * 0x80.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.login.NumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 30 changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included bindings too; LiveData registered without an owner is not
     * observed, so changes would not reach onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by observer slot: 0 loader, 1 phone, 2 maintenance, 3 maintenanceObject, 4
     * isLoading, 5 isButtonEnabled, matching the ids passed to updateLiveDataRegistration. A true
     * result makes the base class schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole object changed as LiveData reports it, sets a bit; any
     * other id returns false and triggers nothing.
     */
    private boolean onChangeLoader(app.databinding.ProgressOverlayBinding Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xc2, which re-reads phone and calls setText on otp.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xc4, updating the maintenance layout's flag and mboundView1's visibility
     * together.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc8, which passes the current Maintenance value to the included layout.
     */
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
     * Bit 0x10 feeds mask 0xd0 for the loader overlay's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xe0 for enabling the next view.
     */
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two stages over one snapshot of the flags: reading into locals, then writing to
     * views. Each block's mask is that value's own bit plus 0x80 and 0x40; for example 0xc8 = 0x80
     * | 0x40 | 0x8, so it runs on a full invalidate, a new model, or a maintenanceObject change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means a change during this pass raises new
        // bits and schedules another pass rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.maintenance
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        // viewModel.maintenanceObject.getValue()
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        // viewModel.textWatcher
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
        // viewModel.maintenanceObject
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        // viewModel.maintenanceObject != null
        boolean viewModelMaintenanceObjectJavaLangObjectNull = false;
        // viewModel
        com.zalmevio.mobile.login.NumberViewModel viewModel = mViewModel;
        // viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
        int viewModelMaintenanceGetValueViewGONEViewVISIBLE = 0;
        // viewModel.isButtonEnabled.getValue()
        java.lang.Boolean viewModelIsButtonEnabledGetValue = null;
        // viewModel.isButtonEnabled
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        // viewModel != null ? viewModel.textWatcher : null
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcherObjectNullViewModelTextWatcher = null;
        // viewModel.isLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel.isButtonEnabled.getValue() != null ? viewModel.isButtonEnabled.getValue() : false
        boolean viewModelIsButtonEnabledGetValueJavaLangBooleanNullViewModelIsButtonEnabledGetValueFalse = false;
        // viewModel.isLoading.getValue()
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isLoading.getValue() != null ? viewModel.isLoading.getValue() : false
        boolean viewModelIsLoadingGetValueJavaLangBooleanNullViewModelIsLoadingGetValueFalse = false;
        // viewModel.isButtonEnabled != null
        boolean viewModelIsButtonEnabledJavaLangObjectNull = false;
        // viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // viewModel.maintenance.getValue() == null ? false : viewModel.maintenance.getValue()
        boolean viewModelMaintenanceGetValueJavaLangObjectNullViewModelMaintenanceGetValue = false;
        // viewModel.phone.getValue()
        java.lang.String viewModelPhoneGetValue1 = null;
        // viewModel.isLoading != null
        boolean viewModelIsLoadingJavaLangObjectNull = false;
        // viewModel.maintenance.getValue()
        java.lang.Boolean viewModelMaintenanceGetValue1 = null;
        // viewModel.maintenanceObject != null ? viewModel.maintenanceObject.getValue() : null
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectJavaLangObjectNullViewModelMaintenanceObjectGetValue = null;
        // viewModel.maintenance.getValue() == null
        boolean viewModelMaintenanceGetValueJavaLangObjectNull = false;


        // 0xfe excludes only the loader bit 0x1. A loader-only change therefore reads and sets
        // nothing here and ends in executeBindingsOn(loader).
        if ((dirtyFlags & 0xfeL) != 0) {


                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        // Moves observer slot 1 to the current phone LiveData, removing the
                        // observer from any earlier one; a null value just empties the slot.
                        updateLiveDataRegistration(1, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.getValue()
                            viewModelPhoneGetValue1 = viewModelPhone.getValue();
                        }
                }
                // Null maintenance is read as false. For example, a true value gives isVisible
                // true and GONE, while false or null gives false and VISIBLE.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maintenance
                            viewModelMaintenance = viewModel.getMaintenance();
                        }
                        updateLiveDataRegistration(2, viewModelMaintenance);


                        if (viewModelMaintenance != null) {
                            // read viewModel.maintenance.getValue()
                            viewModelMaintenanceGetValue1 = viewModelMaintenance.getValue();
                        }


                        // read viewModel.maintenance.getValue() == null
                        viewModelMaintenanceGetValueJavaLangObjectNull = (viewModelMaintenanceGetValue1) == (null);


                        // read viewModel.maintenance.getValue() == null ? false : viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValueJavaLangObjectNullViewModelMaintenanceGetValue = ((viewModelMaintenanceGetValueJavaLangObjectNull) ? (false) : (ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue1)));
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelMaintenanceGetValueJavaLangObjectNullViewModelMaintenanceGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                        viewModelMaintenanceGetValueViewGONEViewVISIBLE = ((viewModelMaintenanceGetValueJavaLangObjectNullViewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Without the LiveData or its value, the included layout receives null.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maintenanceObject
                            viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                        }
                        updateLiveDataRegistration(3, viewModelMaintenanceObject);


                        if (viewModelMaintenanceObject != null) {
                            // read viewModel.maintenanceObject.getValue()
                            viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                        }


                        // read viewModel.maintenanceObject != null
                        viewModelMaintenanceObjectJavaLangObjectNull = (viewModelMaintenanceObject) != (null);


                        // read viewModel.maintenanceObject != null ? viewModel.maintenanceObject.getValue() : null
                        viewModelMaintenanceObjectJavaLangObjectNullViewModelMaintenanceObjectGetValue = ((viewModelMaintenanceObjectJavaLangObjectNull) ? (viewModelMaintenanceObjectGetValue) : (null));
                }
                // No LiveData means false, and safeUnbox maps a null Boolean inside it to false.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(4, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }


                        // read viewModel.isLoading != null
                        viewModelIsLoadingJavaLangObjectNull = (viewModelIsLoading) != (null);


                        // read viewModel.isLoading.getValue() != null ? viewModel.isLoading.getValue() : false
                        viewModelIsLoadingGetValueJavaLangBooleanNullViewModelIsLoadingGetValueFalse = ((viewModelIsLoadingJavaLangObjectNull) ? (ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) : (false));
                }
                // Missing LiveData or value leaves the next view disabled.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isButtonEnabled
                            viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                        }
                        updateLiveDataRegistration(5, viewModelIsButtonEnabled);


                        if (viewModelIsButtonEnabled != null) {
                            // read viewModel.isButtonEnabled.getValue()
                            viewModelIsButtonEnabledGetValue = viewModelIsButtonEnabled.getValue();
                        }


                        // read viewModel.isButtonEnabled != null
                        viewModelIsButtonEnabledJavaLangObjectNull = (viewModelIsButtonEnabled) != (null);


                        // read viewModel.isButtonEnabled.getValue() != null ? viewModel.isButtonEnabled.getValue() : false
                        viewModelIsButtonEnabledGetValueJavaLangBooleanNullViewModelIsButtonEnabledGetValueFalse = ((viewModelIsButtonEnabledJavaLangObjectNull) ? (ViewDataBinding.safeUnbox(viewModelIsButtonEnabledGetValue)) : (false));
                }
                // textWatcher is a plain property without its own bit, so only bits 0x80 and 0x40
                // cause it to be read again.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textWatcher
                            viewModelTextWatcher = viewModel.getTextWatcher();
                        }


                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);


                        // read viewModel != null ? viewModel.textWatcher : null
                        viewModelTextWatcherObjectNullViewModelTextWatcher = ((viewModelJavaLangObjectNull) ? (viewModelTextWatcher) : (null));
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Applied to the overlay's own views when executeBindingsOn(loader) runs at the end.
            this.loader.setIsVisible(viewModelIsLoadingGetValueJavaLangBooleanNullViewModelIsLoadingGetValueFalse);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both views are driven from one boolean in opposite senses, so the maintenance layout
            // and mboundView1 are never shown together.
            this.mboundView0.setIsVisible(viewModelMaintenanceGetValueJavaLangObjectNullViewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(viewModelMaintenanceGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectJavaLangObjectNullViewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.next.setEnabled(viewModelIsButtonEnabledGetValueJavaLangBooleanNullViewModelIsButtonEnabledGetValueFalse);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // View side of the phone binding; edits flow back through otpandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otp, viewModelPhoneGetValue1);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the view model's watcher to the app's adapter for `otp`, or null when there
            // is no view model.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.otp, viewModelTextWatcherObjectNullViewModelTextWatcher);
        }
        // Only invalidateAll sets 0x80, so the inverse listener is installed on the first pass and
        // after full invalidates, never on plain data changes. Passing null for the three other
        // callbacks leaves just the change listener.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpandroidTextAttrChanged);
        }
        // Included bindings execute after their inputs were set above, so they show this pass's
        // values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.maintenance
        flag 3 (0x8L): viewModel.maintenanceObject
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.isButtonEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.maintenance.getValue() is false
        flag 9 (0x200L): viewModel.maintenance.getValue() is true
    flag mapping end*/
}
