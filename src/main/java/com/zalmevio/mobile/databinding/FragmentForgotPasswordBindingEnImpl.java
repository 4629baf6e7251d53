/*
 * Binds a forgot-password view model to its screen: two text fields mirror the view model's cpr
 * and phone LiveData in both directions, a progress overlay follows isLoading, and the maintenance
 * include and content area follow the maintenance flags. LiveData changes reach onFieldChange,
 * which sets a bit in mDirtyFlags and returns true so the base class schedules a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the view model
 * values whose masks match, re-registers their observers, and pushes the results to the views and
 * included bindings. The two inverse listeners carry user typing back into the view model's
 * LiveData.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * The view slots are fixed by the static tables: slots 0 to 3 are the root layout, content layout
 * and the two text fields; slots 4 and 5 are the included layouts; slots 6 to 16 are the views
 * with IDs. Every flag bit and mask below refers to the bit table at the end of the class.
 */
public class FragmentForgotPasswordBindingEnImpl extends FragmentForgotPasswordBinding  {

    /**
     * Holds 17 slots in the view array built by mapBindings, and records that the root (slot 0)
     * contains the maintenance include in slot 4 and the progress overlay in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the same array, so the constructor can cast bindings[n] to
     * the right widget type.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {4, 5},
            new int[] {R.layout.fragment_maintenance_extra,
                R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgotpasswordTB, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.BpageTitleTV, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.pageTitleTV, 10);
        sViewsWithIds.put(R.id.recoverType, 11);
        sViewsWithIds.put(R.id.SMS, 12);
        sViewsWithIds.put(R.id.Email, 13);
        sViewsWithIds.put(R.id.CPRContainer, 14);
        sViewsWithIds.put(R.id.PhoneEmailContainer, 15);
        sViewsWithIds.put(R.id.Submit, 16);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding maintenanceExtraBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // listeners
    private InverseBindingListener CPRandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the CPR field; it reads the field's text and writes it into
        // viewModel.cpr.
        @Override
        public void onChange() {
            // Inverse of viewModel.cpr.value
            //         is viewModel.cpr.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CPR);
            // localize variables for thread safety
            // viewModel.cpr
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCpr = null;
            // viewModel
            com.zalmevio.mobile.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cpr != null
            boolean viewModelCprJavaLangObjectNull = false;



            // If either the view model or its cpr LiveData is null, the typed text is dropped and
            // the view model is not updated.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCpr = viewModel.getCpr();

                viewModelCprJavaLangObjectNull = (viewModelCpr) != (null);
                if (viewModelCprJavaLangObjectNull) {




                    // Writing the value notifies the cpr observer registered in executeBindings,
                    // which sets flag 0x1 and rebinds. The text adapter then sees identical text
                    // and leaves the field alone, so this does not loop.
                    viewModelCpr.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same inverse binding as the CPR listener, for the phone/email field and viewModel.phone;
     * it likewise drops input while the view model or its LiveData is null.
     */
    private InverseBindingListener PhoneEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PhoneEmail);
            // localize variables for thread safety
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.zalmevio.mobile.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds the view array from the inflated root using the include and ID tables, then hands it
     * to the private constructor.
     */
    public FragmentForgotPasswordBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of observable local fields, matching
     * localFieldId 0 to 5 in onFieldChange. Clearing the tags on the tagged views removes the
     * binding markers used during mapping. invalidateAll at the end queues the first full bind.
     */
    private FragmentForgotPasswordBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (app.databinding.ProgressOverlayBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.CPR.setTag(null);
        this.PhoneEmail.setTag(null);
        // The maintenance include is registered as a contained binding so it is tied to this
        // binding's lifecycle and execution.
        this.maintenanceExtraBinding = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        setContainedBinding(this.maintenanceExtraBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites all dirty bits with the initial-bind bit 0x80, which is part of every read and
     * write mask below, so the next pass redoes every binding. The included bindings are
     * invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        maintenanceExtraBinding.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own dirty bits first under the lock, then asks each included binding, so a
     * pending change anywhere in the tree counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 30 (viewModel) is accepted; any other id returns false so the caller knows
     * it was not handled. A value of another type for id 30 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: viewModel
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every read mask, so swapping the view model makes the next pass re-read and
     * re-register all of its LiveData fields.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.forgotpassword.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so their LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration (0 cpr, 2 phone, 3
     * maintenance, 4 maintenanceObject, 5 isLoading), and 1 is the loader binding. An unknown id
     * returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCpr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoader((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed. Only then is bit 0x1 set and true returned so a
     * rebind is scheduled; any other fieldId is ignored. The five handlers below follow the same
     * pattern with their own bits.
     */
    private boolean onChangeViewModelCpr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCpr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2. That bit is left out of mask 0xfd, so on its own it causes no view model
     * reads in executeBindings.
     */
    private boolean onChangeLoader(app.databinding.ProgressOverlayBinding Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the maintenance include's visibility and the content layout's
     * visibility.
     */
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
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means any change that arrives while this runs
     * sets fresh bits and schedules another pass instead of being lost. For example, when only
     * phone changes, the flags are 0x4: the 0xfd check passes, only the 0xc4 block reads
     * viewModel.phone, and only the PhoneEmail text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCprValue = null;
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
        com.zalmevio.mobile.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelMaintenanceValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelMaintenanceGetValue = false;
        java.lang.String viewModelPhoneValue = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCpr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

        // 0xfd covers every bit from 0x1 to 0x80 except the loader bit 0x2, so view model values
        // are read only when something from the view model or the initial bind is dirty.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 is cpr plus viewModel plus initial bind. A null view model leaves viewModelCpr
            // null, and registering null drops the observer from slot 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpr
                        viewModelCpr = viewModel.getCpr();
                    }
                    updateLiveDataRegistration(0, viewModelCpr);


                    if (viewModelCpr != null) {
                        // read viewModel.cpr.value
                        viewModelCprValue = viewModelCpr.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.value
                        viewModelPhoneValue = viewModelPhone.getValue();
                    }
            }
            // safeUnbox turns a null maintenance value into false. For example, with a null value
            // the content layout becomes VISIBLE and the maintenance include is told it is hidden;
            // with true the content becomes GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.value
                        viewModelMaintenanceValue = viewModelMaintenance.getValue();
                    }


                    viewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.value
                        viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // A null isLoading value also unboxes to false, so the overlay is hidden until the
            // view model reports loading.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.value
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value)
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The text adapter writes only when the new text differs from the current text, which
            // keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CPR, viewModelCprValue);
        }
        // The view model's TextWatcher is applied to both fields only on the initial bind or when
        // the view model is replaced.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.CPR, viewModelTextWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.PhoneEmail, viewModelTextWatcher);
        }
        // The inverse listeners are attached only on the initial bind. They are fields that read
        // mViewModel at call time, so a later view model swap needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.CPR, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, CPRandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.PhoneEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, PhoneEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PhoneEmail, viewModelPhoneValue);
        }
        // The overlay gets a plain boolean. A null LiveData or value arrives as false.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.loader.setIsVisible(viewModelIsLoadingGetValue);
        }
        // The two visibility writes share mask 0xc8, so the maintenance include and the content
        // area always switch together and never show at once.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.maintenanceExtraBinding.setIsVisible(viewModelMaintenanceGetValue);
            this.contentLayout.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.maintenanceExtraBinding.setMaintenance(viewModelMaintenanceObjectValue);
        }
        // Runs the included bindings after their variables are set in this pass, so their views
        // update in the same frame rather than on a later rebind.
        executeBindingsOn(maintenanceExtraBinding);
        executeBindingsOn(loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cpr
        flag 1 (0x2L): Loader
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.maintenance
        flag 4 (0x10L): viewModel.maintenanceObject
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial bind
        flag 8 (0x100L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
