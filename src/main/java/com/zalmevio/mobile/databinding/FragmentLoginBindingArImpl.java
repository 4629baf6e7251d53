/*
 * Binds a login screen's views to a LoginViewModel and sends taps and typed text back to it.
 * executeBindings reads the view model, updates the views, and registers observers on the LiveData
 * and ObservableBoolean values it reads. When one of those values changes, onFieldChange sets a
 * bit in mDirtyFlags, and the next executeBindings pass redoes only the sections whose mask has
 * that bit. Bits 0x1 to 0x20 mean observed values changed, 0x40 means a new view model was set,
 * and 0x80 means everything is invalid. Two included layouts, a maintenance panel and a progress
 * overlay, are bound and executed at the end of each pass.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Also acts as the click-callback listener: each callback object created in the constructor
 * carries a source id that routes the tap back to _internalCallbackOnClick.
 */
public class FragmentLoginBindingArImpl extends FragmentLoginBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes which child layouts are included, so mapBindings can build their bindings instead
     * of returning plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 24 slots, matching the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include layouts are attached under the root (slot 0): the maintenance layout lands
        // in slot 9 and the progress overlay in slot 10, which the private constructor casts to
        // their binding types.
        sIncludes.setIncludes(0,
            new String[] {"fragment_maintenance_full", "progress_overlay"},
            new int[] {9, 10},
            new int[] {R.layout.fragment_maintenance_full, R.layout.progress_overlay});
        // Slots 11 to 23 hold the id-only views; slots 1 to 8 are views with expressions, located
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.GLB, 11);
        sViewsWithIds.put(R.id.GLL, 12);
        sViewsWithIds.put(R.id.GLR, 13);
        sViewsWithIds.put(R.id.logoIV, 14);
        sViewsWithIds.put(R.id.usernameContainer, 15);
        sViewsWithIds.put(R.id.passwordContainer, 16);
        sViewsWithIds.put(R.id.forgotPasswordTV, 17);
        sViewsWithIds.put(R.id.languageChange, 18);
        sViewsWithIds.put(R.id.fitter, 19);
        sViewsWithIds.put(R.id.forgot_password_container, 20);
        sViewsWithIds.put(R.id.noAccountTV, 21);
        sViewsWithIds.put(R.id.signUpTV, 22);
        sViewsWithIds.put(R.id.checkout_btn, 23);
    }
    // views
    @NonNull
    private final app.databinding.MaintenanceBinding7 mboundView0;
    /**
     * Root ConstraintLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final app.databinding.ProgressOverlayBinding mboundView02;
    /**
     * Main content; it is hidden while maintenance is on and the maintenance include is shown
     * instead.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Assigned to autologinTV; source id 2 routes it to autoLogin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Inflated-view entry point: mapBindings walks the view tree once and fills a 24-slot array
     * that the private constructor unpacks.
     */
    public FragmentLoginBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each array slot to the superclass fields, clears the lookup tags and wires the
     * included bindings, then schedules a first full bind.
     */
    private FragmentLoginBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 6 is the number of observable slots this binding manages, matching localFieldId 0 to
        // 5 in onFieldChange.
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
        // Clears the tags mapBindings used to find these views, so they do not stay on the views
        // after binding.
        this.autologinInfoTV.setTag(null);
        this.autologinTV.setTag(null);
        this.fingerprintIV.setTag(null);
        this.loginTV.setTag(null);
        // Registering the included bindings as contained ties them into this binding's rebinding
        // and lifecycle handling.
        this.mboundView0 = (app.databinding.MaintenanceBinding7) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (app.databinding.ProgressOverlayBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordET.setTag(null);
        this.skipLoginTV.setTag(null);
        this.usernameET.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback16 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 3);
        // Called last, after the fields and click callbacks exist, because the scheduled first
        // pass attaches those callbacks to the views.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x80 alone. Every section mask in executeBindings (0xc1,
     * 0xc0, 0xd8, and so on) contains 0x80, so the next pass redoes all views and reattaches
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so they fully rebind when executeBindingsOn
        // runs at the end of the pass.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding still has unapplied changes. Own flags are
     * checked under the same lock that executeBindings uses to swap them.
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

    /**
     * Generic variable setter. Only id 30 is accepted, and it sets the view model; any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Setting the view model raises bit 0x40, which every section mask contains, so the next pass
     * rereads every value from the new model. It also moves each observer registration, including
     * to null when the model is null.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding under the same id 30 that setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down so LiveData inside both included layouts is observed with
     * the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Entry point for registered observables: localFieldId is the registration slot given to
     * updateRegistration or updateLiveDataRegistration in executeBindings. Returning true marks
     * the binding dirty so a rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 isLoading → 0x1, 1 maintenance → 0x2, 2 maintenanceObject → 0x4, 3
        // password → 0x8, 4 username → 0x10, 5 isFingerprintAvailable → 0x20.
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
        // An unknown slot is ignored and causes no rebind.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id for a whole-value change. Any other field id
     * returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
     * Runs on the binding's rebind pass. It swaps out the dirty bits, reads only the view-model
     * values that those bits affect, computes visibility and enabled states, then applies them to
     * the views and the included bindings. Bits 0x100 to 0x8000 are set only on the local copy to
     * record branch results; of these, only 0x2000 is read later.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelMaintenanceValue = false;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        boolean textUtilsIsEmptyViewModelUsernameGetValueNot = false;
        boolean textUtilsIsEmptyViewModelPasswordGetValueNot = false;
        boolean viewModelLoginEnabled = false;
        int viewModelIsFingerprintAvailableViewVISIBLEViewINVISIBLE = 0;
        int viewModelHasCellularCapabilityViewVISIBLEViewGONE = 0;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPasswordGetValue = null;
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
        java.lang.String viewModelUsernameGetValue = null;

        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass uses one consistent instance
        // even if setViewModel runs meanwhile.
        com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;

        // 0xff covers all six observed values plus the view-model and invalidate-all bits. The
        // nested blocks below each test their own subset.
        if ((dirtyFlags & 0xffL) != 0) {


            // Rereads isLoading when that value changed (0x1), the model changed (0x40) or
            // everything is invalid (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Moves observation slot 0 to the current ObservableBoolean; passing null,
                    // when there is no model, drops the old observer.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                }

            // Text watcher and cellular capability are not observed, so they are only reread when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    boolean viewModelHasCellularCapability = false;
                    if (viewModel != null) {
                        // read viewModel.getTextWatcher()
                        viewModelTextWatcher = viewModel.getTextWatcher();
                        // read viewModel.hasCellularCapability()
                        viewModelHasCellularCapability = viewModel.hasCellularCapability();
                    }
                // The branch bits 0x8000/0x4000 record which arm was taken; nothing later in this
                // pass reads them.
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

            // Maintenance flag. A null LiveData or null value unboxes to false, so the main
            // content stays VISIBLE and the maintenance panel is told not to show.
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
                    if (viewModel != null) {
                        // read viewModel.getMaintenance()
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    // Uses the LiveData form of registration so the value is observed through the
                    // lifecycle owner given in setLifecycleOwner.
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMaintenance().getValue())
                    viewModelMaintenanceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelMaintenanceValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.getMaintenance().getValue() ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // The Maintenance object itself is only passed through to the included maintenance
            // layout, and may be null.
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
                    if (viewModel != null) {
                        // read viewModel.getMaintenanceObject()
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.getMaintenanceObject().getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
                }
            // The password value read here sets the password field text; whether login is enabled
            // is decided separately below.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
                }
            // Mask 0xd8 includes the password bit 0x8 as well as username 0x10, because
            // login-enabled depends on both. A password edit alone reruns this block so the button
            // state is recomputed.
            if ((dirtyFlags & 0xd8L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
                    if (viewModel != null) {
                        // read viewModel.getUsername()
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateLiveDataRegistration(4, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.getUsername().getValue()
                        viewModelUsernameGetValue = viewModelUsername.getValue();
                    }


                    // read !android.text.TextUtils.isEmpty(viewModel.getUsername().getValue())
                    textUtilsIsEmptyViewModelUsernameGetValueNot = !android.text.TextUtils.isEmpty(viewModelUsernameGetValue);
                // Bit 0x2000 marks a non-empty username; it is what lets the password-emptiness
                // check below run.
                if((dirtyFlags & 0xd8L) != 0) {
                    if(textUtilsIsEmptyViewModelUsernameGetValueNot) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                }
            // Fingerprint availability: false gives INVISIBLE rather than GONE, so the icon keeps
            // its space in the layout.
            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsFingerprintAvailable = null;
                    boolean viewModelIsFingerprintAvailableGet = false;
                    if (viewModel != null) {
                        // read viewModel.isFingerprintAvailable()
                        viewModelIsFingerprintAvailable = viewModel.isFingerprintAvailable();
                    }
                    updateRegistration(5, viewModelIsFingerprintAvailable);


                    if (viewModelIsFingerprintAvailable != null) {
                        // read viewModel.isFingerprintAvailable().get()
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
                    // read viewModel.isFingerprintAvailable().get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsFingerprintAvailableViewVISIBLEViewINVISIBLE = ((viewModelIsFingerprintAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }

        // the password is only checked once the username is not empty
        if ((dirtyFlags & 0x2000L) != 0) {

                // Example: username "ana" sets 0x2000, and password "" makes the not-empty test
                // false. With username null, 0x2000 is never set, the password test stays false,
                // and the password is not read for this.
                if (viewModel != null) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(3, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.getPassword().getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }


                // read !android.text.TextUtils.isEmpty(viewModel.getPassword().getValue())
                textUtilsIsEmptyViewModelPasswordGetValueNot = !android.text.TextUtils.isEmpty(viewModelPasswordGetValue);
        }
        // loginEnabled is true only when both fields are non-empty; e.g. "ana"/"x" gives true, and
        // "ana"/"" or ""/"x" gives false.
        if ((dirtyFlags & 0xd8L) != 0) {

                // read username not empty ? password not empty : false
                viewModelLoginEnabled = ((textUtilsIsEmptyViewModelUsernameGetValueNot) ? (textUtilsIsEmptyViewModelPasswordGetValueNot) : (false));
        }
        // Cellular capability shows or removes both auto-login views together, and the view
        // model's watcher is applied to both text fields through the project's adapter.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.autologinInfoTV.setVisibility(viewModelHasCellularCapabilityViewVISIBLEViewGONE);
            this.autologinTV.setVisibility(viewModelHasCellularCapabilityViewVISIBLEViewGONE);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.passwordET, viewModelTextWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.usernameET, viewModelTextWatcher);
        }
        // Only a full invalidation (0x80) reattaches the click callbacks and the inverse text
        // listeners. Setting a new view model alone does not, but the listeners read mViewModel at
        // event time anyway.
        if ((0x80L & dirtyFlags) != 0) {

            this.autologinTV.setOnClickListener(mCallback17);
            this.loginTV.setOnClickListener(mCallback16);
            // Installs the inverse listener as an after-change watcher, so each edit of the
            // password field writes back into the password LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, passwordETandroidTextAttrChanged);
            this.skipLoginTV.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, usernameETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.fingerprintIV.setVisibility(viewModelIsFingerprintAvailableViewVISIBLEViewINVISIBLE);
        }
        // Runs whenever the username or password changed, using the value computed in the 0xd8
        // block above.
        if ((dirtyFlags & 0xd8L) != 0) {

            this.loginTV.setEnabled(viewModelLoginEnabled);
        }
        // The maintenance include and the main scroll view are driven by the same flag with
        // opposite visibility, so only one of them is shown.
        if ((dirtyFlags & 0xc2L) != 0) {

            mboundView0.setIsVisible(viewModelMaintenanceValue);
            this.mboundView1.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The progress overlay shows while isLoading is true; a missing model leaves it hidden,
        // since the value defaults to false.
        if ((dirtyFlags & 0xc1L) != 0) {

            mboundView02.setIsVisible(viewModelIsLoadingGet);
        }
        // Pushes LiveData text into the field. TextViewBindingAdapter.setText leaves the field
        // alone when the text already matches, so echoing a just-typed value back does not loop
        // through the inverse listener.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordET, viewModelPasswordGetValue);
        }
        // 0xd0 leaves out the password bit, so a password edit does not rewrite the username
        // field.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameET, viewModelUsernameGetValue);
        }
        // The included bindings run after their variables were set above, so they apply this
        // pass's values in the same frame.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the callbacks in the constructor: 1 is loginTV, 2 is
        // autologinTV, 3 is skipLoginTV. A tap with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;
                // viewModel.username
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
                // viewModel.username.getValue()
                java.lang.String viewModelUsernameGetValue = null;
                // viewModel.password
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

                // login runs only if the model and both LiveData holders exist; their values may
                // still be null and are passed through as they are, with false as the third
                // argument.
                if (viewModel != null) {


                    viewModelUsername = viewModel.getUsername();

                    if (viewModelUsername != null) {

                        viewModelUsernameGetValue = viewModelUsername.getValue();

                        viewModelPassword = viewModel.getPassword();

                        if (viewModelPassword != null) {

                            viewModel.login(viewModelUsernameGetValue, viewModelPassword.getValue(), false);
                        }
                    }
                }
                break;
            }
            // Auto-login takes no field values and only needs a view model.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.autoLogin();
                }
                break;
            }
            // Skip-login likewise only needs a view model.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.skipLogin();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each text change in passwordET. It copies the field text into the view
        // model's password LiveData, which sets dirty bit 0x8 and triggers a rebind.
        @Override
        public void onChange() {
            // text currently in the password field
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordET);
            // localize variables for thread safety
            // viewModel
            com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

            if (viewModel != null) {


                viewModelPassword = viewModel.getPassword();

                // When the view model or its LiveData is missing, the typed text is not stored
                // anywhere.
                if (viewModelPassword != null) {

                    viewModelPassword.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Username counterpart of the password listener: writing the LiveData sets bit 0x10, which
     * also recomputes whether login is enabled.
     */
    private androidx.databinding.InverseBindingListener usernameETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text currently in the username field
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameET);
            // localize variables for thread safety
            // viewModel
            com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;

            if (viewModel != null) {


                viewModelUsername = viewModel.getUsername();

                if (viewModelUsername != null) {

                    viewModelUsername.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
