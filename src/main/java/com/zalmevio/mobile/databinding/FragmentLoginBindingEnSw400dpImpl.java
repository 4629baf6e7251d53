/*
 * Binds a login layout to a LoginViewModel. Two edit texts stay in two-way sync with the model's
 * username and password LiveData, three click targets call back into the model, and several views
 * follow observable model state. Observer callbacks and setters set bits in the shared dirtyFlags
 * under the object's lock and request a rebind. executeBindings then takes and clears those bits,
 * recomputes only the expressions whose masks match, and pushes the results to the views and to
 * two included layout bindings. Bit 0x80 is part of every mask, so a full invalidate refreshes
 * everything.
 */
package com.zalmevio.mobile.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentLoginBindingEnSw400dpImpl extends FragmentLoginBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included in the root container (slot 0), stored at binding slots 8
     * and 9; mapBindings uses it to create their nested bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    // views
    private final android.widget.ScrollView scrollView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password field's text changes and copies it into the model's password
        // LiveData. That change fires onChangeViewModelPassword, which sets bit 0x8 and schedules
        // a rebind that re-evaluates whether login is enabled.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            java.lang.String passwordValue = TextViewBindingAdapter.getTextString(passwordET);
            // Reads mViewModel when the event fires rather than capturing it, so text typed after
            // setViewModel goes to whichever model is current; with no model or a null LiveData
            // the text is dropped.
            com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(passwordValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener usernameETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the username field; the resulting LiveData change sets bit 0x10,
        // which falls inside mask 0xd8 and re-evaluates the login button state.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            java.lang.String usernameValue = TextViewBindingAdapter.getTextString(usernameET);
            com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = viewModel.getUsername();
                if (viewModelUsername != null) {
                    viewModelUsername.setValue(usernameValue);
                }
            }
        }
    };
    // Listener Stubs
    private final android.view.View.OnClickListener autoLoginClickListener;
    /**
     * Each stub carries a source id (login 1, auto-login 2, skip 3) that _internalCallbackOnClick
     * switches on; they are created once in the constructor and attached in the 0x80 pass.
     */
    private final android.view.View.OnClickListener loginClickListener;
    private final android.view.View.OnClickListener skipLoginClickListener;
    // Field containers for inner bindings
    private final app.databinding.MaintenanceBinding7 maintenanceBinding;
    /**
     * Registered as a contained binding like maintenanceBinding, so its invalidation, pending work
     * and lifecycle owner follow this binding.
     */
    private final app.databinding.ProgressOverlayBinding progressOverlayBinding;
    /**
     * Pending-change bits: 0x1 to 0x20 for the six observed model fields, 0x40 for a new view
     * model, 0x80 for a full refresh. Higher bits are only set on the local copy inside
     * executeBindings. The start value -1 is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    static {
        // 24 is the total number of binding slots, matching the array size passed to mapBindings
        // and the highest index 23 used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[] {"fragment_maintenance_full", "progress_overlay"},
                        new int[] {8, 9},
                        new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_full, com.zalmevio.mobile.R.layout.progress_overlay});
        // Views that are only looked up, never bound to expressions, get slots 10 and up; each
        // index must match the cast at that position in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.GLB, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.GLL, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.GLR, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.logoIV, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.usernameContainer, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.passwordContainer, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.forgotPasswordTV, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.autologinInfoTV, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.languageChange, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.fitter, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.forgot_password_container, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.noAccountTV, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.signUpTV, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.checkout_btn, 23);
    }

    public FragmentLoginBindingEnSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Walks the inflated tree once with mapBindings, filling a 24-entry array by tag and id,
        // then hands it to the private constructor, so views are not searched again later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingEnSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 6 is the number of observable local field slots, matching ids 0 through 5 used with
        // updateRegistration and onFieldChange. The array entries are passed in the order the
        // superclass constructor expects, so any slot change must agree with sIncludes and
        // sViewsWithIds.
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
        // Bound views have the lookup tag cleared once this binding holds a reference to them.
        this.autologinTV.setTag(null);
        this.fingerprintIV.setTag(null);
        this.loginTV.setTag(null);
        // The included layouts' bindings come from the same array; setContainedBinding links them
        // so this binding drives their invalidation and execution.
        this.maintenanceBinding = (app.databinding.MaintenanceBinding7) bindings[8];
        setContainedBinding(this.maintenanceBinding);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.progressOverlayBinding = (app.databinding.ProgressOverlayBinding) bindings[9];
        setContainedBinding(this.progressOverlayBinding);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.passwordET.setTag(null);
        this.skipLoginTV.setTag(null);
        this.usernameET.setTag(null);
        // Tags the root view with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        this.autoLoginClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        // Each stub routes back into this object with its source id, so one
        // _internalCallbackOnClick serves all three buttons.
        this.loginClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        this.skipLoginClickListener = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x80 so the first executeBindings attaches listeners and text watchers and
        // computes every expression, even before any view model is set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags: 0x80 alone is contained in every mask checked in
     * executeBindings, so no pending change is lost. Both included bindings are invalidated too,
     * and one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        maintenanceBinding.invalidateAll();
        progressOverlayBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or either included binding has pending work; the
     * flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceBinding.hasPendingBindings()) {
            return true;
        }
        if (progressOverlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 30 is recognised and is cast to LoginViewModel; any other id returns false
     * so a caller can tell the variable does not belong to this layout. An object of the wrong
     * type for id 30 fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x40, so the rebind sees the new reference. Bit 0x40 is
     * in every mask except the 0x80-only one, so all model-derived values and observer
     * registrations refresh while the listeners and watchers attached under 0x80 stay in place.
     */
    @Override
    public void setViewModel(com.zalmevio.mobile.login.LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 30 changed, before the rebind request.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so LiveData bound inside them is observed under
     * the same lifecycle as the LiveData observed here.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceBinding.setLifecycleOwner(lifecycleOwner);
        progressOverlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under a local field id reports a change; the id picks the
     * handler, and an unknown id returns false so no rebind is scheduled.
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
    /**
     * Only fieldId 0, a change of the whole object, sets bit 0x1; a change under any other
     * property id returns false. The five handlers below follow the same pattern with bits 0x2,
     * 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFingerprintAvailable(androidx.databinding.ObservableBoolean ViewModelIsFingerprintAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives while views are updated
     * sets fresh bits for the next pass instead of being lost. Model values are read and their
     * observers re-registered only where a mask matches, then views are written in a second group
     * of mask checks. Locals default to null, false and 0, which is what views receive when no
     * model is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsFingerprintAvailableGet = false;
        // A null model is handled by every read below: with no model the fingerprint icon becomes
        // INVISIBLE, the login button is disabled and both fields get null text.
        com.zalmevio.mobile.login.LoginViewModel viewModel = this.mViewModel;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        int viewModelIsFingerprintAvailableGetViewVISIBLEViewGONE = 0;
        boolean viewModelHasCellularCapability = false;
        java.lang.String viewModelUsernameValue = null;
        androidx.databinding.ObservableBoolean viewModelIsFingerprintAvailable = null;
        java.lang.String viewModelPasswordValue = null;
        int autologinTVViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        boolean viewModelIsLoadingGet = false;
        boolean usernameETNotEmpty = false;
        int viewModelMaintenanceGetValueGetViewGONEViewVISIBLE = 0;
        boolean viewModelMaintenanceGetValueBoolean = false;
        boolean rampPasswordETEmptyRampUsernameETEmpty = false;
        boolean passwordETNotEmpty = false;
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;

        // 0xff covers the six field bits, the model bit and the full-refresh bit; if none is set,
        // no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 combines full refresh, new model and the isLoading bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                    // Registering under local id 0 drops the observer on any earlier
                    // ObservableBoolean, so after a model swap only the new model's flag drives
                    // the progress overlay.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // Cellular capability and the text watcher are plain getters with no observer, so they
            // are read only on full refresh or model change; a later change inside the model is
            // not seen until one of those happens.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read viewModel.hasCellularCapability()
                    viewModelHasCellularCapability = viewModel != null ? viewModel.hasCellularCapability() : false;
                    // read viewModel.textWatcher
                    viewModelTextWatcher = viewModel != null ? viewModel.getTextWatcher() : null;
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelHasCellularCapability) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.hasCellularCapability() ? View.VISIBLE : View.GONE
                    autologinTVViewGONEViewVISIBLE = viewModelHasCellularCapability ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // If the LiveData or its value is null, safeUnbox yields false and maintenance is
            // treated as off: the scroll view stays VISIBLE and the maintenance layout is hidden.
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel != null ? viewModel.getMaintenance() : null;
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelMaintenanceGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceGetValueGetViewGONEViewVISIBLE = viewModelMaintenanceGetValueBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The maintenance object is passed through as is, null included, to the maintenance
            // layout binding.
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel != null ? viewModel.getMaintenanceObject() : null;
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject != null ? viewModelMaintenanceObject.getValue() : null;
            }
            // Password text is read here only for its own change, a model change or a full
            // refresh; a username-only change reaches the password through the 0x2000 block below.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.password
                    viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
                    updateLiveDataRegistration(3, viewModelPassword);


                    // read viewModel.password.getValue()
                    viewModelPasswordValue = viewModelPassword != null ? viewModelPassword.getValue() : null;
            }
            // Mask 0xd8 adds the password bit 0x8 to the username mask because the login button
            // depends on both fields, so a password edit re-runs the username emptiness check.
            if ((dirtyFlags & 0xd8L) != 0) {
                    // read viewModel.username
                    viewModelUsername = viewModel != null ? viewModel.getUsername() : null;
                    updateLiveDataRegistration(4, viewModelUsername);


                    // read viewModel.username.getValue()
                    viewModelUsernameValue = viewModelUsername != null ? viewModelUsername.getValue() : null;


                    // read TextUtils.isEmpty(viewModel.username.getValue()) ? false : true
                    usernameETNotEmpty = !android.text.TextUtils.isEmpty(viewModelUsernameValue);
                // Records the username result in the local bit 0x2000 (non-empty) or 0x1000; only
                // 0x2000 is tested later, to decide whether the password must be read.
                if((dirtyFlags & 0xd8L) != 0) {
                    if(usernameETNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // When fingerprint is unavailable, or its ObservableBoolean is null, the icon becomes
            // INVISIBLE rather than GONE, so it keeps its layout space.
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.isFingerprintAvailable
                    viewModelIsFingerprintAvailable = viewModel != null ? viewModel.isFingerprintAvailable() : null;
                    updateRegistration(5, viewModelIsFingerprintAvailable);


                    if (viewModelIsFingerprintAvailable != null) {
                        // read viewModel.isFingerprintAvailable.get()
                        viewModelIsFingerprintAvailableGet = viewModelIsFingerprintAvailable.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsFingerprintAvailableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isFingerprintAvailable.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsFingerprintAvailableGetViewVISIBLEViewGONE = viewModelIsFingerprintAvailableGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // the password is only checked when the username is not empty
        if ((dirtyFlags & 0x2000L) != 0) {

                // Example: username "ab" sets 0x2000; password "" then gives passwordETNotEmpty
                // false and login stays disabled, while "x" enables it. With an empty username
                // this block is skipped and passwordETNotEmpty stays false.
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Re-registers the password LiveData under id 3, the same slot used above, so a
                // username-only change still leaves the observer on the current model's password.
                updateLiveDataRegistration(3, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordValue = viewModelPassword.getValue();
                }


                // read TextUtils.isEmpty(viewModel.password.getValue()) ? false : true
                passwordETNotEmpty = !android.text.TextUtils.isEmpty(viewModelPasswordValue);
        }
        // Both operands default to false, so a missing model, a null value or an empty field
        // disables login.
        if ((dirtyFlags & 0xd8L) != 0) {
            // read (TextUtils.isEmpty(viewModel.username.getValue()) ? false : true) && (TextUtils.isEmpty(viewModel.password.getValue()) ? false : true)
            rampPasswordETEmptyRampUsernameETEmpty = (usernameETNotEmpty) && (passwordETNotEmpty);
        }
        // Only on full refresh: the click stubs and inverse text listeners read mViewModel when
        // they fire, so they do not depend on the model reference and are attached once.
        if ((dirtyFlags & 0x80L) != 0) {
            this.autologinTV.setOnClickListener(autoLoginClickListener);
            this.loginTV.setOnClickListener(loginClickListener);
            // Installs passwordETandroidTextAttrChanged as the after-change hook, which makes the
            // field two-way; the three null arguments leave the other text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordETandroidTextAttrChanged);
            this.skipLoginTV.setOnClickListener(skipLoginClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameETandroidTextAttrChanged);
        }
        // Both edit texts get the model's single text watcher object, reapplied whenever the model
        // changes.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.autologinTV.setVisibility(autologinTVViewGONEViewVISIBLE);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.passwordET, viewModelTextWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.usernameET, viewModelTextWatcher);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.fingerprintIV.setVisibility(viewModelIsFingerprintAvailableGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            this.loginTV.setEnabled(rampPasswordETEmptyRampUsernameETEmpty);
        }
        // Maintenance on hides the login form (scroll view GONE) and shows the maintenance layout;
        // off does the reverse.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.maintenanceBinding.setIsVisible(viewModelMaintenanceGetValueBoolean);
            this.scrollView.setVisibility(viewModelMaintenanceGetValueGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.maintenanceBinding.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.progressOverlayBinding.setIsVisible(viewModelIsLoadingGet);
        }
        // After a user edit, this write completes the round trip started by the inverse listener
        // through bit 0x8.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordET, viewModelPasswordValue);
        }
        // Uses 0xd0, without the password bit, so a password edit does not rewrite the username
        // field even though the 0xd8 block re-read its value.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameET, viewModelUsernameValue);
        }
        // Nested bindings run last so the values set on them above (visibility, maintenance
        // object, loading state) apply in the same pass.
        executeBindingsOn(maintenanceBinding);
        executeBindingsOn(progressOverlayBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the stub that fired: 1 login, 2 auto-login, 3 skip; each case does
        // nothing when no model is set.
        switch(sourceId) {
            case 3: {
                com.zalmevio.mobile.login.LoginViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // callback method
                    viewModel.skipLogin();
                }
                break;
            }
            case 2: {
                com.zalmevio.mobile.login.LoginViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // callback method
                    viewModel.autoLogin();
                }
                break;
            }
            // Reads username and password at click time from the LiveData, so it sends whatever
            // the fields last wrote back. If either LiveData is null, login is not called, but
            // null values inside them are passed through.
            case 1: {
                com.zalmevio.mobile.login.LoginViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // read viewModel.username
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = viewModel.getUsername();
                    if (viewModelUsername != null) {
                        java.lang.String viewModelUsernameGetValue = viewModelUsername.getValue();
                        // read viewModel.password
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                        if (viewModelPassword != null) {
                            // callback method
                            viewModel.login(viewModelUsernameGetValue, viewModelPassword.getValue(), false);
                        }
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.username
        flag 5 (0x20L): viewModel.isFingerprintAvailable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isFingerprintAvailable.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.isFingerprintAvailable.get() ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.username.getValue()) ? false : true
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.username.getValue()) ? false : true
        flag 14 (0x4000L): viewModel.hasCellularCapability() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.hasCellularCapability() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
