/*
 * Binds a login screen layout to a LoginViewModel: it finds the layout's views and two included
 * layouts, watches six observable values on the view model, and pushes their state into the views'
 * visibility, enabled state and text. Changes arrive through onFieldChange or setViewModel, which
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, recomputes only the values whose bits are set, and applies them. Text typed into
 * the username and password fields flows back into the view model's LiveData through two inverse
 * listeners. Three click listeners route taps to the view model through _internalCallbackOnClick,
 * and the two included bindings share this binding's lifecycle owner, invalidation and execution.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.generated.callback.OnClickListener;

/**
 * Implementing the click Listener lets one method, _internalCallbackOnClick, handle all three
 * click callbacks, told apart by the number each listener was built with.
 */
public class FragmentLoginBindingArSw400dpImpl extends FragmentLoginBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root at slot 0 includes two layouts, whose bindings land in slots
     * 8 and 9 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 23, so views found by id fill the upper part of the array;
     * slots 1 to 7 are filled without an id mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 must match the count passed to mapBindings in the public constructor and
        // cover every slot index used in this class.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_full", "progress_overlay"},
            new int[] {8, 9},
            new int[] {R.layout.fragment_maintenance_full, R.layout.progress_overlay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.GLB, 10);
        sViewsWithIds.put(R.id.GLL, 11);
        sViewsWithIds.put(R.id.GLR, 12);
        sViewsWithIds.put(R.id.logoIV, 13);
        sViewsWithIds.put(R.id.usernameContainer, 14);
        sViewsWithIds.put(R.id.passwordContainer, 15);
        sViewsWithIds.put(R.id.forgotPasswordTV, 16);
        sViewsWithIds.put(R.id.autologinInfoTV, 17);
        sViewsWithIds.put(R.id.languageChange, 18);
        sViewsWithIds.put(R.id.fitter, 19);
        sViewsWithIds.put(R.id.forgot_password_container, 20);
        sViewsWithIds.put(R.id.noAccountTV, 21);
        sViewsWithIds.put(R.id.signUpTV, 22);
        sViewsWithIds.put(R.id.checkout_btn, 23);
    }
    // views
    private final app.databinding.MaintenanceBinding7 mboundView0;
    /**
     * Root layout held in slot 0; only its tag is cleared, and no value is bound to it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Included overlay binding whose isVisible follows viewModel.isLoading.
     */
    private final app.databinding.ProgressOverlayBinding mboundView02;
    /**
     * ScrollView in slot 1 whose visibility is the inverse of the maintenance flag: GONE while
     * that flag is true, VISIBLE otherwise.
     */
    private final android.widget.ScrollView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * The three callbacks carry source ids 2, 3 and 1 respectively (set in the constructor) and
     * are attached to their views only on a full invalidation (bit 0x80).
     */
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewModel.password
            java.lang.String passwordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordET);
            com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;
            // If the view model or its password LiveData is null at the time of the edit, the
            // typed text goes nowhere; it reaches the view model only once one is set.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    // When a lifecycle owner is observing, this setValue comes back through
                    // onChangeViewModelPassword as bit 0x8, which re-runs the password binding and
                    // the loginEnabled check.
                    viewModelPassword.setValue(passwordText);
                }
            }
        }
    };
    /**
     * Same write-back path as the password listener, from usernameET into viewModel.username; when
     * observed, an edit here sets bit 0x10, which re-evaluates loginEnabled.
     */
    private androidx.databinding.InverseBindingListener usernameETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewModel.username
            java.lang.String usernameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameET);
            com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = viewModel.getUsername();
                if (viewModelUsername != null) {
                    viewModelUsername.setValue(usernameText);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects all 24 views and included bindings in one pass through mapBindings and hands the
     * array to the private constructor, which casts each slot to its view type.
     */
    public FragmentLoginBindingArSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingArSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed field slots, matching the local field ids 0 to 5 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (mobi.ixtevan.benefitinapp.utils.BenefitInAppButton) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Each view located for binding has its tag reset to null once it is held in a field.
        this.autologinTV.setTag(null);
        this.fingerprintIV.setTag(null);
        this.loginTV.setTag(null);
        // Registering the included bindings as contained ones ties them to this binding;
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings below also
        // forward to them.
        this.mboundView0 = (app.databinding.MaintenanceBinding7) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (app.databinding.ProgressOverlayBinding) bindings[9];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordET.setTag(null);
        this.skipLoginTV.setTag(null);
        this.usernameET.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 2);
        // The second argument is the sourceId _internalCallbackOnClick switches on: 1 is set on
        // loginTV, 2 on autologinTV and 3 on skipLoginTV in executeBindings.
        mCallback31 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 and schedules the first pass;
        // every mask tested in executeBindings, except the derived 0x2000 check, includes 0x80, so
        // that pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against field-change callbacks; the included bindings are
        // invalidated outside it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        // requestRebind schedules executeBindings rather than running it, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has unapplied changes; any
     * non-zero mDirtyFlags is enough, whichever bit is set.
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
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted, and the value must be a LoginViewModel or the cast
        // throws ClassCastException; any other id returns false so the caller knows nothing was
        // bound.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zalmevio.mobile.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so all properties are re-read from the new object and
            // registrations move to its observables; with a null view model, loading and cellular
            // views resolve to hidden, fingerprintIV to INVISIBLE, the ScrollView to VISIBLE and
            // login to disabled.
            mDirtyFlags |= 0x40L;
        }
        // Reports id 30 to anything observing this binding's own viewModel property.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // This binding's LiveData registrations (slots 1 to 4) receive changes only while an owner
        // is set; passing the owner on keeps the included bindings on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatched when a registered observable changes; localFieldId is the slot used in
     * updateRegistration or updateLiveDataRegistration, so slots 0 to 5 set bits 0x1 to 0x20, and
     * returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // fieldId 0 is the whole-value change that ObservableBoolean and LiveData observers
        // report; any other id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the remaining slots: maintenance sets 0x2, maintenanceObject 0x4, password
     * 0x8, username 0x10 and isFingerprintAvailable 0x20.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFingerprintAvailable(androidx.databinding.ObservableBoolean ViewModelIsFingerprintAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in mDirtyFlags are 0x1 isLoading, 0x2 maintenance, 0x4 maintenanceObject, 0x8 password,
     * 0x10 username, 0x20 isFingerprintAvailable, 0x40 new view model and 0x80 full invalidation.
     * Bits 0x100 to 0x8000 are set only on the local copy to record which way a boolean went, and
     * of those only 0x2000 (username non-empty) is tested later.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = false;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelUsernameGetValue = null;
        boolean viewModelUsernameNotEmpty = false;
        boolean viewModelPasswordNotEmpty = false;
        boolean loginEnabled = false;
        int viewModelIsFingerprintAvailableViewVISIBLEViewINVISIBLE = 0;
        int viewModelHasCellularCapabilityViewVISIBLEViewGONE = 0;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;

        // 0xff covers every bit mDirtyFlags can hold, so all reads are skipped when nothing is
        // stale.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each block tests its own bit plus 0x40 and 0x80; 0xc1, for example, re-reads
            // isLoading when it changed, when the view model changed, or after a full
            // invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // updateRegistration moves the slot-0 listener onto the current observable and
                // drops the old one; with null it only unregisters.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            // textWatcher and hasCellularCapability are read only on 0x40 or 0x80 because neither
            // is registered, so a later change to them appears only after a new view model or
            // invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {
                boolean viewModelHasCellularCapability = false;
                if (viewModel != null) {
                    // read viewModel.textWatcher
                    viewModelTextWatcher = viewModel.getTextWatcher();
                    // read viewModel.hasCellularCapability()
                    viewModelHasCellularCapability = viewModel.hasCellularCapability();
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelHasCellularCapability) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.hasCellularCapability() ? View.VISIBLE : View.GONE
                viewModelHasCellularCapabilityViewVISIBLEViewGONE = ((viewModelHasCellularCapability) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
                java.lang.Boolean viewModelMaintenanceGetValueBoolean = null;
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                // LiveData slots are observed through the lifecycle owner, so this registration
                // delivers changes only while one is set.
                updateLiveDataRegistration(1, viewModelMaintenance);

                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceGetValueBoolean = viewModelMaintenance.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValueBoolean);
                // safeUnbox turns a null LiveData value into false, so before maintenance has a
                // value the ScrollView stays VISIBLE and the included maintenance binding receives
                // false.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                viewModelMaintenanceViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // maintenanceObject is only forwarded to the included maintenance binding, and its
            // value may be null when the LiveData or its value is.
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(2, viewModelMaintenanceObject);

                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
            // This read feeds setText on passwordET; the password's non-empty check happens later,
            // inside the 0x2000 block.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(3, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            // 0xd8 includes the password bit 0x8, so a password edit also re-runs this username
            // read, because loginEnabled depends on both fields.
            if ((dirtyFlags & 0xd8L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
                if (viewModel != null) {
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
                updateLiveDataRegistration(4, viewModelUsername);

                if (viewModelUsername != null) {
                    // read viewModel.username.getValue()
                    viewModelUsernameGetValue = viewModelUsername.getValue();
                }

                // read !TextUtils.isEmpty(viewModel.username.getValue())
                viewModelUsernameNotEmpty = !android.text.TextUtils.isEmpty(viewModelUsernameGetValue);
                // Worked case: username "ann" makes viewModelUsernameNotEmpty true and sets local
                // bit 0x2000; an empty or null username sets 0x1000 instead, so the password check
                // below is skipped.
                if((dirtyFlags & 0xd8L) != 0) {
                    if(viewModelUsernameNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsFingerprintAvailable = null;
                boolean viewModelIsFingerprintAvailableGet = false;
                if (viewModel != null) {
                    // read viewModel.isFingerprintAvailable
                    viewModelIsFingerprintAvailable = viewModel.isFingerprintAvailable();
                }
                updateRegistration(5, viewModelIsFingerprintAvailable);

                if (viewModelIsFingerprintAvailable != null) {
                    // read viewModel.isFingerprintAvailable.get()
                    viewModelIsFingerprintAvailableGet = viewModelIsFingerprintAvailable.get();
                }
                // INVISIBLE rather than GONE keeps fingerprintIV's space in the layout while it is
                // hidden.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsFingerprintAvailableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.isFingerprintAvailable.get() ? View.VISIBLE : View.INVISIBLE
                viewModelIsFingerprintAvailableViewVISIBLEViewINVISIBLE = ((viewModelIsFingerprintAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // the password is only read once the username is non-empty
        if ((dirtyFlags & 0x2000L) != 0) {
                // Reached only for a non-empty username, so with an empty one
                // viewModelPasswordNotEmpty stays false; reading the password again covers passes
                // where 0xc8 was not set, such as a username-only change (0x10).
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Registering slot 3 again with the same LiveData keeps the existing observer in
                // place.
                updateLiveDataRegistration(3, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }

                // read !TextUtils.isEmpty(viewModel.password.getValue())
                viewModelPasswordNotEmpty = !android.text.TextUtils.isEmpty(viewModelPasswordGetValue);
        }

        // Worked example: username "ann" with password "x" gives true; "ann" with "" gives false;
        // an empty username gives false whatever the password is.
        if ((dirtyFlags & 0xd8L) != 0) {

                // read !TextUtils.isEmpty(viewModel.username.getValue()) ? !TextUtils.isEmpty(viewModel.password.getValue()) : false
                loginEnabled = ((viewModelUsernameNotEmpty) ? (viewModelPasswordNotEmpty) : (false));
        }
        // Click listeners and inverse text watchers point at this binding rather than at the view
        // model, so they are attached only on a full invalidation and need no re-attaching when
        // the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.autologinTV.setOnClickListener(mCallback30);
            this.loginTV.setOnClickListener(mCallback29);
            // The null arguments leave the before, on and after text hooks unset; only the
            // attribute-changed listener is installed, which fires the inverse listener on each
            // edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordET, null, null, null, this.passwordETandroidTextAttrChanged);
            this.skipLoginTV.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameET, null, null, null, this.usernameETandroidTextAttrChanged);
        }
        // Both text fields receive the same viewModel.textWatcher, and only when bit 0x40 or 0x80
        // is set.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.autologinTV.setVisibility(viewModelHasCellularCapabilityViewVISIBLEViewGONE);
                com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.passwordET, viewModelTextWatcher);
                com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.usernameET, viewModelTextWatcher);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.fingerprintIV.setVisibility(viewModelIsFingerprintAvailableViewVISIBLEViewINVISIBLE);
        }
        // loginTV is enabled only while both username and password are non-empty.
        if ((dirtyFlags & 0xd8L) != 0) {
            this.loginTV.setEnabled(loginEnabled);
        }
        // The maintenance flag drives two views in opposite directions: true is passed to the
        // include's isVisible while the ScrollView goes GONE, false does the reverse.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView0.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The overlay include follows isLoading, which is false when the view model or its
        // observable is null.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView02.setIsVisible(viewModelIsLoadingGet);
        }
        // setText does nothing when the view already shows the same text, so a value written back
        // by the inverse listener does not reset the cursor or loop.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordET, viewModelPasswordGetValue);
        }
        // 0xd0 leaves out 0x8, so a password change does not rewrite usernameET even though the
        // username was re-read above.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameET, viewModelUsernameGetValue);
        }
        // Included bindings apply their own pending changes after the values above were pushed
        // into them, within this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }

    /**
     * Receives all three click callbacks; sourceId is the number each OnClickListener was built
     * with in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
        // viewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword;
        // viewModel
        com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;
        // viewModel.username
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername;
        // viewModel.username.getValue()
        java.lang.String viewModelUsernameGetValue;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordGetValue;
        // viewModel.username != null
        boolean viewModelUsernameJavaLangObjectNull = false;

        switch(sourceId) {
            // Login reads username and password at click time rather than the last bound values
            // and calls login with false as the third argument; nothing happens if the view model
            // or either LiveData is null, but null string values are passed through.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.username
                    viewModelUsername = viewModel.getUsername();

                    viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                    if (viewModelUsernameJavaLangObjectNull) {
                        viewModelUsernameGetValue = viewModelUsername.getValue();

                        // viewModel.password
                        viewModelPassword = viewModel.getPassword();

                        // viewModel.password != null
                        if (viewModelPassword != null) {
                            viewModelPasswordGetValue = viewModelPassword.getValue();

                            viewModel.login(viewModelUsernameGetValue, viewModelPasswordGetValue, false);
                        }
                    }
                }
                break;
            }
            // Auto-login and skip login need only a non-null view model; a click before
            // setViewModel does nothing.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.autoLogin();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.skipLogin();
                }
                break;
            }
        }
    }
}
