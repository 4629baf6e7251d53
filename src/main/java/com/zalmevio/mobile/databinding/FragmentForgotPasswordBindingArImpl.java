/*
 * Binds a forgot-password screen's views to a ForgotPasswordViewModel through LiveData, in both
 * directions for the two text fields CPR and PhoneEmail. The constructor sorts the inflated view
 * tree into 17 slots and then forces a full first pass. setViewModel, the LiveData change
 * callbacks and invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, reads only the view-model values
 * whose bits are set, and pushes them into the views and the two included layout bindings before
 * running those included bindings. The two inverse listeners carry typed text back into the view
 * model's cpr and phone LiveData.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the bound root views not exposed by FragmentForgotPasswordBinding, plus the dirty-bit
 * state; fields such as CPR, PhoneEmail and loader are filled by the superclass constructor call
 * below.
 */
public class FragmentForgotPasswordBindingArImpl extends FragmentForgotPasswordBinding  {

    /**
     * Slot 0, the root, includes two layouts whose bindings land in slots 4 and 5 of the binding
     * array; slot 4 becomes mboundView0 and slot 5 is handed to the superclass as the progress
     * overlay.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 6 through 16 so mapBindings can place those views in the array;
     * slots 0 to 3 are located another way, and the constructor clears the tags of those views
     * afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {4, 5},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra, com.zalmevio.mobile.R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.forgotpasswordTB, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.BpageTitleTV, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView3, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleTV, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recoverType, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.SMS, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.Email, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.CPRContainer, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PhoneEmailContainer, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.Submit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Inner container that is set to GONE while maintenance is true and to VISIBLE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included maintenance layout from slot 4; executeBindings drives its
     * visibility and its Maintenance value.
     */
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener CPRandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when CPR's text changes and copies that text into viewModel.getCpr(), doing nothing
        // if the view model or that LiveData is null. The setValue call fires
        // onChangeViewModelCpr, and the resulting setText on CPR meets the same text, so the round
        // trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.cpr.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CPR);
            com.zalmevio.mobile.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCpr = viewModel.getCpr();
                if (viewModelCpr != null) {
                    viewModelCpr.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip as the CPR listener, from PhoneEmail into viewModel.getPhone();
     * LiveData.setValue must run on the main thread, where text-change callbacks are delivered.
     */
    private androidx.databinding.InverseBindingListener PhoneEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PhoneEmail);
            com.zalmevio.mobile.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 17-slot array using the two tables above, then the
     * private constructor casts each slot to its view type.
     */
    public FragmentForgotPasswordBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching localFieldId 0 to 5 in
        // onFieldChange; the cast arguments follow the superclass parameter order, so a wrong slot
        // index binds the wrong view or fails with ClassCastException.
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
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        // Makes mboundView0 a child of this binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass run every block, including the one that attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings contains 0x80,
                // so this one bit re-reads all values and also lets the watcher-attaching block
                // run. The includes are invalidated too so they redraw in the same pass.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first and then each include, since pending work in any of them means
        // the views are not yet current.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 30 is the id used for viewModel, the same value passed to notifyPropertyChanged in
            // setViewModel. Any other id returns false, telling the caller the variable does not
            // belong to this layout, and a value of the wrong type makes the cast throw.
            if (30 == variableId) {
                setViewModel((com.zalmevio.mobile.forgotpassword.ForgotPasswordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.forgotpassword.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value-reading mask, so a new view model re-reads and
            // re-registers all its LiveData. Null is accepted and binds empty text fields, a
            // visible form and a hidden loader.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes so their own LiveData observers follow it; without
        // a lifecycle owner, LiveData changes are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 cpr,
        // 2 phone, 3 maintenance, 4 maintenanceObject, 5 isLoading, and 1 the loader. An unknown
        // id returns false, so no rebind is scheduled.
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
    private boolean onChangeViewModelCpr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCpr, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData updates report; returning true makes
        // the caller schedule a rebind, while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.ProgressOverlayBinding Loader, int fieldId) {
        // Same pattern, but bit 0x2 is excluded from the 0xfd guard in executeBindings, so on its
        // own it leads only to executeBindingsOn(loader).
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCprGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        boolean viewModelMaintenanceObjectMboundView1AndroidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCpr = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.zalmevio.mobile.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        int viewModelMaintenanceObjectMboundView1AndroidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

        // For example, after a PhoneEmail edit only 0x4 is set: 0x4 & 0xfd is nonzero, and among
        // the inner masks only 0xc4 matches, so just phone is re-read and only PhoneEmail's text
        // is set below.
        if ((dirtyFlags & 0xfdL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cpr
                        viewModelCpr = viewModel.getCpr();
                    }
                    // Called even when viewModelCpr is null, so a LiveData from a replaced or
                    // cleared view model stops being observed; slot 0 routes later changes to
                    // onChangeViewModelCpr.
                    updateLiveDataRegistration(0, viewModelCpr);


                    if (viewModelCpr != null) {
                        // read viewModel.cpr.getValue()
                        viewModelCprGetValue = viewModelCpr.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenance);


                    // A null LiveData or a null value becomes false after safeUnbox below, so the
                    // form stays VISIBLE and the maintenance include is told it is not visible.
                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceObjectMboundView1AndroidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelMaintenanceObjectMboundView1AndroidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceObjectMboundView1AndroidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceObjectMboundView1AndroidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // textWatcher is read through a plain getter and is not registered for changes, so a
            // new watcher is picked up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    // Slot 4 links maintenanceObject changes to
                    // onChangeViewModelMaintenanceObject, which sets bit 0x10 for the 0xd0 block.
                    updateLiveDataRegistration(4, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 5 links isLoading changes back here; a null value becomes false through
                    // safeUnbox, which hides the loader.
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CPR, viewModelCprGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The one watcher from the view model goes on both fields, in addition to the
            // inverse-binding watchers attached below.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.CPR, viewModelTextWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.PhoneEmail, viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when bit 0x80 is set, on the first pass and after each invalidateAll;
            // edits then reach CPRandroidTextAttrChanged, which writes them back to the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.CPR, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, CPRandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.PhoneEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, PhoneEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PhoneEmail, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Shows or hides the progress overlay include from isLoading, which is false when the
            // view model or its value is null.
            this.loader.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Maintenance true passes true to the include and hides the form with GONE; false
            // passes false and shows the form.
            this.mboundView0.setIsVisible(viewModelMaintenanceObjectMboundView1AndroidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(viewModelMaintenanceObjectMboundView1AndroidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null Maintenance is passed on unchanged when the view model, its LiveData or the
            // value is absent.
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Runs the includes last, so the values just set on them are applied in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cpr
        flag 1 (0x2L): loader
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.maintenance
        flag 4 (0x10L): viewModel.maintenanceObject
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.maintenance.getValue() is false
        flag 9 (0x200L): viewModel.maintenance.getValue() is true
    flag mapping end*/
}
