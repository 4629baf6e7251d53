/*
 * Binds a login screen's views to a LoginViewModel: it pushes view-model state into the views and
 * sends clicks and text edits back. Work is tracked as bits in one shared dirty-flag word.
 * setViewModel, invalidateAll and the observer callbacks routed through onFieldChange set bits
 * under a lock, and executeBindings takes a snapshot, clears the word and updates only the views
 * whose guard mask overlaps the snapshot. Each pass re-registers the six observed view-model
 * values under fixed slots 0 to 5, which is how a later change comes back to onFieldChange with
 * the matching slot. The two included layouts are child bindings that get the same invalidation,
 * lifecycle owner and execution pass. Edits in the two text fields flow back into the view model's
 * LiveData through inverse listeners, and three click listeners dispatch by source id.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click Listener interface so the three OnClickListener objects built in the
 * constructor can all call back into _internalCallbackOnClick, each passing its own source id.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots in total, so every bound, included or id-only view has an index in
        // the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The root layout at slot 0 includes fragment_maintenance_full and progress_overlay, whose
        // bindings land at slots 9 and 10; the constructor casts those two slots to child binding
        // types.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_full", "progress_overlay"},
            new int[] {9, 10},
            new int[] { com.zalmevio.mobile.R.layout.fragment_maintenance_full,
                            com.zalmevio.mobile.R.layout.progress_overlay});
        // Views that have ids but no expressions map to slots 11 to 23. Slots 1 to 8 are not
        // listed here; they are the views whose tags the constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.GLB, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.GLL, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.GLR, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.logoIV, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.usernameContainer, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.passwordContainer, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.forgotPasswordTV, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.languageChange, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.fitter, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.forgot_password_container, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.noAccountTV, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.signUpTV, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.checkout_btn, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final app.databinding.MaintenanceBinding7 mboundView0;
    @NonNull
    private final app.databinding.ProgressOverlayBinding mboundView02;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 24-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields and matches onFieldChange cases 0 to 5. The casts
        // follow the superclass constructor's parameter order, so a slot index and its type must
        // stay paired, for example slot 23 as BenefitInAppButton and slot 2 as the username
        // TextInputEditText.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (mobi.ixtevan.benefitinapp.utils.BenefitInAppButton) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Clears the tags that were used to find the expression-bound views during mapping, once
        // each view is held in a field.
        this.autologinInfoTV.setTag(null);
        this.autologinTV.setTag(null);
        this.fingerprintIV.setTag(null);
        this.loginTV.setTag(null);
        // Slot 9 holds the included maintenance layout's binding; setContainedBinding registers it
        // as a child of this binding.
        this.mboundView0 = (app.databinding.MaintenanceBinding7) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Slot 10 holds the progress_overlay include, registered as a child in the same way.
        this.mboundView02 = (app.databinding.ProgressOverlayBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordET.setTag(null);
        this.skipLoginTV.setTag(null);
        this.usernameET.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        // Source ids select the case in _internalCallbackOnClick: mCallback6 is id 1 (login, on
        // loginTV), mCallback8 is id 3 (skip, on skipLoginTV), mCallback7 is id 2 (auto-login, on
        // autologinTV).
        mCallback8 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and listener is set, so the first rebind covers all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Bit 0x80 alone is enough because every guard
                // mask in executeBindings includes 0x80. It also replaces the initial -1 value the
                // field starts with.
                mDirtyFlags = 0x80L;
        }
        // Children keep their own dirty flags, which this word does not cover, so each is
        // invalidated separately.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding has any bit set or either child still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted and routed to setViewModel; any other id returns false,
        // so the caller learns the variable was not taken.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.login.LoginViewModel ViewModel) {
        // Only mDirtyFlags is guarded by the lock; the view-model field itself is written outside
        // it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every guard mask except the listener-attach block (0x80 only). A
            // new view model therefore re-reads and re-registers all six values, but the click and
            // text listeners stay attached; they read mViewModel at event time.
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks observing this binding that property 30 changed, then schedules a
        // pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, because their LiveData observation also depends on one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings. The return value tells the caller whether a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFingerprintAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, sets bit 0x1; the 0xc1 blocks test
        // it. Any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // Slot 1, the maintenance MediatorLiveData, sets bit 0x2, which the 0xc2 blocks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        // Slot 2, the maintenance object, sets bit 0x4, which the 0xc4 blocks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Slot 3, the password, sets bit 0x8. This bit is in both 0xc8 (password text) and 0xd8
        // (login button state).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        // Slot 4, the username, sets bit 0x10. This bit is in 0xd8 and 0xd0 (username text).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFingerprintAvailable(androidx.databinding.ObservableBoolean ViewModelIsFingerprintAvailable, int fieldId) {
        // Slot 5, fingerprint availability, sets bit 0x20, which the 0xe0 blocks test.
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
        // Copies and clears the word under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pwdIsNotEmpty = false;
        java.lang.String viewModelUsernameValue = null;
        java.lang.String viewModelPasswordValue = null;
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;
        // Reads mViewModel once, so the whole pass works on the same view model even if
        // setViewModel runs meanwhile.
        com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoadingObservable = null;
        boolean viewModelIsLoading = false;
        boolean viewModelMaintenanceViewbooleanFalseViewGONE = false;
        int viewModelMaintenanceViewbooleanTrueViewVISIBLE = 0;
        int viewModelHasCellularCapabilityViewVISIBLEViewGONE = 0;
        boolean usernameIsNotEmpty = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelMaintenanceValue = null;
        int viewModelIsFingerprintAvailableViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsFingerprintAvailableObservable = null;
        boolean viewModelIsFingerprintAvailable = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        boolean viewModelHasCellularCapability = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;

        // 0xff covers flags 0 to 7. Bits 8 to 15 are only ever set on the local copy below, to
        // record which side of a condition was taken.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01: the block runs on invalidateAll, on a new view model, or
            // on an isLoading change. With no view model, the null observable is registered and
            // isLoading stays false.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingObservable = viewModel.isLoading();
                    }
                    // Registers slot 0 on whatever observable was just read, so a later change
                    // reaches onFieldChange case 0.
                    updateRegistration(0, viewModelIsLoadingObservable);


                    if (viewModelIsLoadingObservable != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoadingObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getTextWatcher()
                        viewModelTextWatcher = viewModel.getTextWatcher();
                        // read viewModel.hasCellularCapability
                        viewModelHasCellularCapability = viewModel.hasCellularCapability();
                    }


                    // Records the chosen branch as local bit 0x8000 (has capability) or 0x4000 (no
                    // capability).
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(viewModelHasCellularCapability) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.hasCellularCapability ? View.VISIBLE : View.GONE
                    viewModelHasCellularCapabilityViewVISIBLEViewGONE = ((viewModelHasCellularCapability) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null Boolean into false. For example, true shows the maintenance
            // include and makes the ScrollView GONE; null or false hides the include and makes the
            // ScrollView VISIBLE.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMaintenance()
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.getMaintenance().getValue()
                        viewModelMaintenanceValue = viewModelMaintenance.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMaintenance().getValue())
                    viewModelMaintenanceViewbooleanFalseViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceValue);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelMaintenanceViewbooleanFalseViewGONE) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMaintenance().getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewbooleanTrueViewVISIBLE = ((viewModelMaintenanceViewbooleanFalseViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The maintenance object value, possibly null, is later handed unchanged to the
            // include's setMaintenance.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMaintenanceObject()
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.getMaintenanceObject().getValue()
                        viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // Reads the password for the field's text. The login-button check reads it again
            // further down, and only when the username is not empty.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().getValue()
                        viewModelPasswordValue = viewModelPassword.getValue();
                    }
            }
            // 0xd8 also contains the password bit 0x08, so a change to the password alone still
            // re-checks the username and recomputes the login button state.
            if ((dirtyFlags & 0xd8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUsername()
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateLiveDataRegistration(4, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.getUsername().getValue()
                        viewModelUsernameValue = viewModelUsername.getValue();
                    }


                    // read !TextUtils.isEmpty(viewModel.getUsername().getValue())
                    usernameIsNotEmpty = !android.text.TextUtils.isEmpty(viewModelUsernameValue);
                    // Sets local bit 0x2000 when the username has text, otherwise 0x1000. Only
                    // 0x2000 is tested later, to gate the password read.
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(usernameIsNotEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            // Fingerprint availability maps to VISIBLE or INVISIBLE, not GONE, so the icon keeps
            // its space in the layout when hidden.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFingerprintAvailable
                        viewModelIsFingerprintAvailableObservable = viewModel.isFingerprintAvailable();
                    }
                    updateRegistration(5, viewModelIsFingerprintAvailableObservable);


                    if (viewModelIsFingerprintAvailableObservable != null) {
                        // read viewModel.isFingerprintAvailable.get()
                        viewModelIsFingerprintAvailable = viewModelIsFingerprintAvailableObservable.get();
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelIsFingerprintAvailable) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModelIsFingerprintAvailable ? View.VISIBLE : View.INVISIBLE
                    viewModelIsFingerprintAvailableViewVISIBLEViewINVISIBLE = ((viewModelIsFingerprintAvailable) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // the password is only read when the username is not empty
        if ((dirtyFlags & 0x2000L) != 0) {
                // Registering slot 3 again points it at the same LiveData the 0xc8 block used, so
                // the password is still observed.
                if (viewModel != null) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(3, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.getPassword().getValue()
                    viewModelPasswordValue = viewModelPassword.getValue();
                }


                // read !TextUtils.isEmpty(viewModel.getPassword().getValue())
                pwdIsNotEmpty = !android.text.TextUtils.isEmpty(viewModelPasswordValue);
        }
        // Forces false when the username is empty. For example: username "a" with password ""
        // gives false; "a" with "x" gives true; "" with any password gives false, because the
        // 0x2000 read is skipped.
        if ((dirtyFlags & 0xd8L) != 0) {

                // read !TextUtils.isEmpty(viewModel.getUsername().getValue()) ? !TextUtils.isEmpty(viewModel.getPassword().getValue()) : false
                pwdIsNotEmpty = usernameIsNotEmpty ? pwdIsNotEmpty : false;
        }
        // Both auto-login views follow the cellular check. The same watcher object from the view
        // model goes to both edit texts.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.autologinInfoTV.setVisibility(viewModelHasCellularCapabilityViewVISIBLEViewGONE);
            this.autologinTV.setVisibility(viewModelHasCellularCapabilityViewVISIBLEViewGONE);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.passwordET, viewModelTextWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.usernameET, viewModelTextWatcher);
        }
        // Bit 0x80 is set only by invalidateAll, so the listeners are attached on the first pass
        // and on any later full invalidation, but not when the view model is replaced.
        if ((dirtyFlags & 0x80L) != 0) {
            this.autologinTV.setOnClickListener(mCallback7);
            this.loginTV.setOnClickListener(mCallback6);
            // Only the after-change InverseBindingListener is passed, so each edit in the field
            // pushes its text back to the view model's password LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordETandroidTextAttrChanged);
            this.skipLoginTV.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.fingerprintIV.setVisibility(viewModelIsFingerprintAvailableViewVISIBLEViewINVISIBLE);
        }
        // The login button is enabled only when both fields have text, as computed from
        // pwdIsNotEmpty.
        if ((dirtyFlags & 0xd8L) != 0) {
            this.loginTV.setEnabled(pwdIsNotEmpty);
        }
        // The maintenance include and the ScrollView get opposite visibility from the same
        // boolean.
        if ((dirtyFlags & 0xc2L) != 0) {
                this.mboundView0.setIsVisible(viewModelMaintenanceViewbooleanFalseViewGONE);
                this.mboundView1.setVisibility(viewModelMaintenanceViewbooleanTrueViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // The progress overlay is shown while isLoading is true and hidden otherwise,
                // including when there is no view model.
                this.mboundView02.setIsVisible(viewModelIsLoading);
        }
        // The password text is rewritten under 0xc8, and the username text under 0xd0 rather than
        // 0xd8, so editing the password never rewrites the username field.
        if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordET, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameET, viewModelUsernameValue);
        }
        // Children run after this pass has set their variables, so they bind the values computed
        // just now.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.getUsername()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        // viewModel
        com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;
        // viewModel.getUsername().getValue()
        java.lang.String viewModelUsernameValue = null;
        // viewModel.getPassword()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // viewModel.getPassword().getValue()
        java.lang.String viewModelPasswordValue = null;

        // Each case works on the view model read into a local at the start of this call, so the
        // null check and the use see the same object.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // login runs only when the view model and both LiveData objects exist. The string
                // values themselves can still be null when passed on.
                if (viewModelJavaLangObjectNull) {

                    // viewModel.getUsername() != null
                    boolean viewModelUsernameJavaLangObjectNull = false;
                    // viewModel.getPassword() != null
                    boolean viewModelPasswordJavaLangObjectNull = false;

                    viewModelUsername = viewModel.getUsername();
                    viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                    if (viewModelUsernameJavaLangObjectNull) {

                        viewModelUsernameValue = viewModelUsername.getValue();

                        viewModelPassword = viewModel.getPassword();
                        viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                        if (viewModelPasswordJavaLangObjectNull) {

                            viewModelPasswordValue = viewModelPassword.getValue();

                            viewModel.login(viewModelUsernameValue, viewModelPasswordValue, false);
                        }
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 3 calls skipLogin; nothing happens when there is no view model.
                    viewModel.skipLogin();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 2 calls autoLogin; nothing happens when there is no view model.
                    viewModel.autoLogin();
                }
                break;
            }
        }
    }
    /**
     * Copies the password field's text into the view model's password LiveData. That change comes
     * back through slot 3, sets bit 0x8 and rebinds the field and the login button. Nothing is
     * written when the view model or its LiveData is null.
     */
    private InverseBindingListener passwordETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordET);
            // viewModel
            com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
            }


            if (viewModelPasswordJavaLangObjectNull) {

                viewModelPassword.setValue(callbackArg0);
            }
        }
    };
    /**
     * Copies the username field's text into the username LiveData. The change comes back through
     * slot 4, sets bit 0x10, and re-runs the 0xd8 login-button check as well as the username text
     * update.
     */
    private InverseBindingListener usernameETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameET);
            // viewModel
            com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;
            // viewModel.getUsername()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
            // viewModel.getUsername() != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
            }


            if (viewModelUsernameJavaLangObjectNull) {

                viewModelUsername.setValue(callbackArg0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.username
        flag 5 (0x20L): viewModel.isFingerprintAvailable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModelMaintenance.getValue()
        flag 9 (0x200L): viewModelMaintenance.getValue()
        flag 10 (0x400L): viewModelIsFingerprintAvailable
        flag 11 (0x800L): viewModelIsFingerprintAvailable
        flag 12 (0x1000L): usernameIsNotEmpty
        flag 13 (0x2000L): usernameIsNotEmpty
        flag 14 (0x4000L): viewModelHasCellularCapability
        flag 15 (0x8000L): viewModelHasCellularCapability
    flag mapping end*/
}
