/*
 * Binds the forgot-password screen to a ForgotPasswordViewModel. Two text fields stay in two-way
 * sync with the view model's cpr and phone LiveData. An included progress overlay follows
 * isLoading, and an included maintenance layout plus the main content container follow maintenance
 * and maintenanceObject. LiveData changes arrive through onFieldChange, which only sets bits in
 * mDirtyFlags. requestRebind later runs executeBindings, which snapshots and clears those bits and
 * rewrites only the views whose inputs changed, and the invalidateAll call at the end of the
 * constructor forces the first full pass.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots: slot 0 is the root, which includes the maintenance and
        // progress-overlay layouts into slots 4 and 5. Slots 6 to 16 below are views found by id,
        // and slots 1 to 3 are views the layout marks for binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {4, 5},
            new int[] {R.layout.fragment_maintenance_extra,
                R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener CPRandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the CPR field text back into viewModel.cpr
            java.lang.String cprText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(CPR);
            // Reads mViewModel at the moment the text changes, so an edit made before a view model
            // is set, or while getCpr returns null, is dropped.
            com.zalmevio.mobile.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCpr = viewModel.getCpr();
                if (viewModelCpr != null) {
                    viewModelCpr.setValue(cprText);
                }
            }
        }
    };
    /**
     * Same path as the CPR listener, but it copies the PhoneEmail field into viewModel.phone;
     * executeBindings attaches it only on a full rebind.
     */
    private androidx.databinding.InverseBindingListener PhoneEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the phone/e-mail field text back into viewModel.phone
            java.lang.String phoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PhoneEmail);
            com.zalmevio.mobile.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(phoneText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 17-element array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks by index.
     */
    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching localFieldId 0 to 5 in
        // onFieldChange. Each bindings[i] cast below must match the slot assigned in the static
        // block, for example bindings[8] is the view with id BpageTitleTV.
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
        // Clears the binding tags on views that are already held by reference.
        this.CPR.setTag(null);
        this.PhoneEmail.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        // Registers the included maintenance layout as a child binding so it is handled along with
        // this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x80 and schedules the first pass, which
        // attaches the text watchers and reads every view-model input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full pass because every mask tested in
                // executeBindings includes it; for example 0x80 & 0xc4 is nonzero, so the phone
                // text is re-read.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        mboundView0.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included binding still has unapplied changes.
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
        // 30 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves
        // state unchanged and returns false.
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
        // Stored before the flag is set so the pass requested below reads the new view model. 0x40
        // is part of every view-model mask (0xc1, 0xc0, 0xd0, 0xe0, 0xc4, 0xc8), so all six inputs
        // are re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner so their LiveData observation follows the same
        // lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used when the source was registered: 0 cpr, 1 the loader, 2
        // phone, 3 maintenance, 4 maintenanceObject, 5 isLoading. Each handler only sets one dirty
        // bit and returns true, leaving the view work to executeBindings.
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
        // Only fieldId 0 marks the flag; any other id returns false with the flags unchanged. The
        // handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.ProgressOverlayBinding Loader, int fieldId) {
        // Sets 0x2, which no mask in executeBindings tests, so its effect here is that
        // hasPendingBindings reports true until the next pass clears the flags.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands while views are being
            // written sets a fresh bit and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelMaintenanceGetValue = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject = null;
        com.zalmevio.mobile.forgotpassword.ForgotPasswordViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCpr = null;
        com.zalmevio.mobile.common.TextWatcher ViewModelTextWatcher = null;
        java.lang.String ViewModelCprValue = null;
        boolean ViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading = null;
        com.zalmevio.mobile.Maintenance ViewModelMaintenanceObjectGetValue = null;
        java.lang.String ViewModelPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance = null;
        java.lang.Boolean ViewModelMaintenanceGetValueGetValue = null;
        int ViewModelMaintenanceGetValueRoot = 0;

        // 0xfd is every bit from 0x1 to 0x80 except the loader bit 0x2. View-model values are read
        // only when one of them, the view model itself, or a full rebind is pending.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Example: a new cpr value sets 0x1. Since 0x1 & 0xc1 is nonzero, cpr is re-read,
            // while 0x1 & 0xc4 is zero, so the phone field is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.cpr
                    ViewModelCpr = ViewModel.getCpr();
                }
                // Called even when the LiveData is null, so an observer on a previous view model's
                // cpr is dropped and the new one, if any, is observed under id 0.
                updateLiveDataRegistration(0, ViewModelCpr);


                if (ViewModelCpr != null) {
                    // read ViewModel.cpr.getValue()
                    ViewModelCprValue = ViewModelCpr.getValue();
                }
            }
            // The text watcher is not LiveData, so it is re-read only when the view model changes
            // or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.textWatcher
                    ViewModelTextWatcher = ViewModel.getTextWatcher();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.maintenanceObject
                    ViewModelMaintenanceObject = ViewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(4, ViewModelMaintenanceObject);


                if (ViewModelMaintenanceObject != null) {
                    // read ViewModel.maintenanceObject.getValue()
                    ViewModelMaintenanceObjectGetValue = ViewModelMaintenanceObject.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isLoading
                    ViewModelIsLoading = ViewModel.isLoading();
                }
                updateLiveDataRegistration(5, ViewModelIsLoading);


                // safeUnbox turns a null value into false, so a missing isLoading value hides the
                // overlay.
                if (ViewModelIsLoading != null) {
                    // read safeUnbox(ViewModel.isLoading.getValue())
                    ViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoading.getValue());
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.phone
                    ViewModelPhone = ViewModel.getPhone();
                }
                updateLiveDataRegistration(2, ViewModelPhone);


                if (ViewModelPhone != null) {
                    // read ViewModel.phone.getValue()
                    ViewModelPhoneValue = ViewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.maintenance
                    ViewModelMaintenance = ViewModel.getMaintenance();
                }
                updateLiveDataRegistration(3, ViewModelMaintenance);


                // A null or false maintenance value unboxes to false, which makes the main
                // container VISIBLE and passes false to the maintenance include. True hides the
                // container with GONE.
                if (ViewModelMaintenance != null) {
                    // read ViewModel.maintenance.getValue()
                    ViewModelMaintenanceGetValueGetValue = ViewModelMaintenance.getValue();
                }


                // read safeUnbox(ViewModel.maintenance.getValue())
                ViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMaintenanceGetValueGetValue);
                if(ViewModelMaintenanceGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // read safeUnbox(ViewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                ViewModelMaintenanceGetValueRoot = ((ViewModelMaintenanceGetValue) ? (android.view.View.GONE) : ((android.view.View.VISIBLE)));
            }
        }

        // Local copies of the inverse listeners; they are attached only under the 0x80 check, so
        // the field watchers are installed once per full rebind rather than on every value change.
        androidx.databinding.InverseBindingListener cprandroidTextAttrChanged = CPRandroidTextAttrChanged;
        androidx.databinding.InverseBindingListener phoneEmailandroidTextAttrChanged = PhoneEmailandroidTextAttrChanged;
        // Writing model text into CPR fires CPRandroidTextAttrChanged, which sets the same value
        // back into cpr. TextViewBindingAdapter.setText does not write when the text is unchanged,
        // which stops that round trip from looping.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CPR, ViewModelCprValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both fields get the same view-model text watcher through the app's own adapter.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.CPR, ViewModelTextWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.PhoneEmail, ViewModelTextWatcher);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.CPR, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cprandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.PhoneEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PhoneEmail, ViewModelPhoneValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The overlay include applies this value in its own executeBindingsOn pass at the end
            // of this method.
            this.loader.setIsVisible(ViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView0.setIsVisible(ViewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(ViewModelMaintenanceGetValueRoot);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes the current Maintenance value, which may be null, to the maintenance include.
            this.mboundView0.setMaintenance(ViewModelMaintenanceObjectGetValue);
        }
        // Included bindings run after this binding has pushed new values into them, so they apply
        // this pass's values right away.
        executeBindingsOn(mboundView0);
        executeBindingsOn(loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.cpr
        0x2L: loader
        0x4L: viewModel.phone
        0x8L: viewModel.maintenance
        0x10L: viewModel.maintenanceObject
        0x20L: viewModel.isLoading
        0x40L: viewModel
        0x80L: full rebind
        0x100L / 0x200L: viewModel.maintenance.getValue() false / true
    flag mapping end*/
}
