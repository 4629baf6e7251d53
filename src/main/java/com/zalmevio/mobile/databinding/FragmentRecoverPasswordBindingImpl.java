/*
 * Binds the password-recovery screen to a RecoverPasswordViewModel: three text fields (Code, Pass,
 * Confirm) sync both ways with the view model's MutableLiveData strings, a loading flag drives the
 * included progress overlay, and a maintenance flag plus object drive the included maintenance
 * layout. Each LiveData or view model change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots those bits and refreshes only the views whose mask matches.
 * Edits typed into a field flow back through the inverse listeners into the same LiveData. All
 * reads and writes of mDirtyFlags happen under the object's lock.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentRecoverPasswordBindingImpl extends FragmentRecoverPasswordBinding {

    /**
     * Describes the two included layouts under the root (slot 0): the maintenance layout goes in
     * binding slot 5 and the progress overlay in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots 7–14 in the 15-entry bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
                new String[] {"fragment_maintenance_extra", "progress_overlay"},
                new int[] {5, 6},
                new int[] {R.layout.fragment_maintenance_extra, R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgotpasswordTB, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.pageTitleTV, 9);
        sViewsWithIds.put(R.id.CodeContainer, 10);
        sViewsWithIds.put(R.id.PhoneEmailContainer, 11);
        sViewsWithIds.put(R.id.ConfirmContainer, 12);
        sViewsWithIds.put(R.id.Submit, 13);
        sViewsWithIds.put(R.id.Resend, 14);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener CodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCode().getValue()
            String codeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Code);
            // viewModel.getCode() != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.forgotpassword.RecoverPasswordViewModel viewModel = mViewModel;
            // viewModel.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.setValue(codeGetValue);
                }
            }
        }
    };
    /**
     * Same as the Code listener, but copies the Confirm field's text into viewModel.getConfirm().
     */
    private InverseBindingListener ConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirm().getValue()
            String confirmGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Confirm);
            // viewModel.getConfirm() != null
            boolean viewModelConfirmJavaLangObjectNull = false;
            // viewModel.getConfirm()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.forgotpassword.RecoverPasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirm = viewModel.getConfirm();

                viewModelConfirmJavaLangObjectNull = (viewModelConfirm) != (null);
                if (viewModelConfirmJavaLangObjectNull) {

                    viewModelConfirm.setValue(confirmGetValue);
                }
            }
        }
    };
    /**
     * Same as the Code listener, but copies the Pass field's text into viewModel.getPass().
     */
    private InverseBindingListener PassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPass().getValue()
            String passGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Pass);
            // viewModel.getPass() != null
            boolean viewModelPassJavaLangObjectNull = false;
            // viewModel.getPass()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPass = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.forgotpassword.RecoverPasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPass = viewModel.getPass();

                viewModelPassJavaLangObjectNull = (viewModelPass) != (null);
                if (viewModelPassJavaLangObjectNull) {

                    viewModelPass.setValue(passGetValue);
                }
            }
        }
    };

    /**
     * Bits: 0x1 code, 0x2 loader, 0x4 confirm, 0x8 pass, 0x10 maintenance, 0x20 maintenance
     * object, 0x40 loading, 0x80 view model, 0x100 full rebind. It starts with all bits set until
     * the constructor's invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView01;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentRecoverPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 15 slots: fixed indices 0–6 for
        // tagged views and includes, and 7–14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRecoverPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, ids 0–6, that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (app.databinding.ProgressOverlayBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags don't stay on
        // the live views.
        this.Code.setTag(null);
        this.Confirm.setTag(null);
        this.Pass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[5];
        // Links the maintenance include to this binding so it is treated as part of this layout's
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the only pass that attaches the text
        // listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x100 is part of every mask checked in
                // executeBindings, so this one bit forces every view refresh.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so each must be invalidated
        // separately.
        mboundView01.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // Checks this binding first, then each include; pending work in any of them counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 30 is the only one accepted, and it routes to setViewModel. Any other id
            // returns false so the caller knows the variable was not set.
            if (30 == variableId) {
                setViewModel((com.zalmevio.mobile.forgotpassword.RecoverPasswordViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.forgotpassword.RecoverPasswordViewModel ViewModel) {
        // Stores the new view model before marking 0x80, so the next executeBindings reads it.
        // Every mask includes 0x80, so all values are re-read from the new instance.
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
        // Passes the same owner to both includes so their LiveData bindings observe with the same
        // lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the registration slot passed to updateLiveDataRegistration. Slots 0, 2, 3,
        // 4, 5 and 6 are view model LiveData, and slot 1 is the loader binding. Returning true
        // tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoader((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 2 :
                return onChangeViewModelConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Only a notification with field id 0 marks the bit. Any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.ProgressOverlayBinding Loader, int fieldId) {
        // Marks bit 0x2. The loader's own rebinding is driven by executeBindingsOn at the end of
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPass(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPass, int fieldId) {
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
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the refresh in two phases: first it reads values from the view model for each dirty
     * group, then it writes them to views. Example: a Pass change sets 0x8. 0x8 & 0x1fd is
     * non-zero, so reads start. Only the 0x188 block then matches, so only viewModel.getPass() is
     * read and only the Pass field's text is set. Every other group stays untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMaintenanceViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        boolean viewModelMaintenanceGetValue = false;
        java.lang.String viewModelCodeGetValue = null;
        com.zalmevio.mobile.common.TextWatcher textWatcherValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirm = null;
        com.zalmevio.mobile.forgotpassword.RecoverPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPass = null;
        java.lang.String viewModelPassGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.String viewModelConfirmGetValue = null;

        // 0x1fd is every bit except 0x2, so a loader-only change skips all view model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCode()
                        viewModelCode = viewModel.getCode();
                    }
                    // Re-registers slot 0 on the current LiveData, or on null when there is none.
                    // Future setValue calls then land in onChangeViewModelCode.
                    updateLiveDataRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.getCode().getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            // The text watcher is a plain property, not LiveData, so it is re-read only when the
            // view model is replaced or on a full rebind (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTextWatcher()
                        textWatcherValue = viewModel.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getConfirm()
                        viewModelConfirm = viewModel.getConfirm();
                    }
                    updateLiveDataRegistration(2, viewModelConfirm);


                    if (viewModelConfirm != null) {
                        // read viewModel.getConfirm().getValue()
                        viewModelConfirmGetValue = viewModelConfirm.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPass()
                        viewModelPass = viewModel.getPass();
                    }
                    updateLiveDataRegistration(3, viewModelPass);


                    if (viewModelPass != null) {
                        // read viewModel.getPass().getValue()
                        viewModelPassGetValue = viewModelPass.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    java.lang.Boolean viewModelMaintenanceValue = null;
                    if (viewModel != null) {
                        // read viewModel.getMaintenance()
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.getMaintenance().getValue()
                        viewModelMaintenanceValue = viewModelMaintenance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMaintenance().getValue())
                    viewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceValue);


                    // These bits only change the local copy of the flags, which no later check
                    // reads.
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelMaintenanceGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                // viewModel.getMaintenance() ? View.GONE : View.VISIBLE
                viewModelMaintenanceViewVISIBLEViewGONE = ((viewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getMaintenanceObject()
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(5, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.getMaintenanceObject().getValue()
                        viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    java.lang.Boolean viewModelIsLoadingValue = null;


                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text before writing,
            // which keeps this write from looping with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Code, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same watcher object from the view model is applied to all three fields.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Code, textWatcherValue);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Confirm, textWatcherValue);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Pass, textWatcherValue);
        }
        // Text listeners are attached only on a full rebind (0x100), not on each view model
        // change. They read mViewModel when they fire, so they always reach the current view
        // model.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, CodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Confirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Pass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, PassandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Confirm, viewModelConfirmGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Pass, viewModelPassGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Sets the overlay's variable here. The overlay's own views update when
            // executeBindingsOn(loader) runs below.
            this.loader.setIsVisible(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView01.setIsVisible(viewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(viewModelMaintenanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null maintenance object is passed through as is when the view model or its
            // LiveData is null.
            this.mboundView01.setMaintenance(viewModelMaintenanceObjectValue);
        }
        // Runs the includes after their variables were set above, so they apply this pass's values
        // in the same frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(loader);
    }
}
