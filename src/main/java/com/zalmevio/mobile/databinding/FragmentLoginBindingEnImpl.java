/*
 * Keeps the login screen's views and a LoginViewModel in step in both directions, using the bits
 * of mDirtyFlags to record which inputs have changed. invalidateAll, setViewModel and
 * onFieldChange set those bits. executeBindings takes and clears them, rereads only the affected
 * values, re-registers observers on the fields it reads, and writes visibility, text, enabled
 * state and listeners into the views and both included bindings. Text typed into the two edit
 * fields goes back into the model through inverse listeners. Clicks reach _internalCallbackOnClick
 * by source id and become login, autoLogin or skipLogin.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor with a
 * source id calls back into _internalCallbackOnClick on this instance.
 */
public class FragmentLoginBindingEnImpl extends FragmentLoginBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included under the root at slot 0: fragment_maintenance_full fills
     * binding slot 9 and progress_overlay fills slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 11 to 23. These views are looked up by id only and no
     * expression drives them here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordET);
            // localize variables for thread safety
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // setValue notifies the LiveData's observers. Through onFieldChange slot 3
                    // that includes this binding, which sets bit 0x8, so the next pass recomputes
                    // the login button and hands the field the text it already holds.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the password listener for usernameET and viewModel.username, with the same null
     * checks on the model and its LiveData.
     */
    private androidx.databinding.InverseBindingListener usernameETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameET);
            // localize variables for thread safety
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    // A username change sets bit 0x10 through onFieldChange slot 4. Because the
                    // login button mask 0xd8 includes that bit, every keystroke here re-evaluates
                    // whether login is enabled.
                    viewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        // 24 is the total number of binding slots: 0 to 8 for tagged views, 9 and 10 for the
        // includes, and 11 to 23 for id-only views. The public constructor passes the same count
        // to mapBindings, so both must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The name, slot and layout arrays are parallel. Entry i of each describes the same
        // include, all attached under view slot 0.
        sIncludes.setIncludes(0,
                new String[]{"fragment_maintenance_full", "progress_overlay"},
                new int[]{9, 10},
                new int[]{com.zalmevio.mobile.R.layout.fragment_maintenance_full, com.zalmevio.mobile.R.layout.progress_overlay});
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

    /**
     * Binding for the included progress overlay (slot 10). Its isVisible follows
     * viewModel.isLoading.
     */
    @Nullable
    private final app.databinding.ProgressOverlayBinding mboundView02;
    /**
     * Binding for the included maintenance layout (slot 9). It receives both the maintenance flag
     * and the Maintenance object.
     */
    @Nullable
    private final app.databinding.MaintenanceBinding7 mboundView0;
    /**
     * Source id 2. It is attached to autologinTV and ends in viewModel.autoLogin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source id 3. It is attached to skipLoginTV and ends in viewModel.skipLogin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Source id 1. It is attached to loginTV and ends in viewModel.login with the current username
     * and password.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the inflated tree and fills a 24-slot array from the tagged views, the two
     * includes and sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public FragmentLoginBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // 6 is the number of observed local fields, matching the ids 0 to 5 handled in
        // onFieldChange. The view arguments must follow the superclass constructor's order, and
        // each cast assumes its slot holds that exact view type.
        super(bindingComponent, root_, 6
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
        // Clears the tags that mapBindings used to locate the bound views, so their tag property
        // no longer holds those values.
        this.autologinInfoTV.setTag(null);
        this.autologinTV.setTag(null);
        this.fingerprintIV.setTag(null);
        this.loginTV.setTag(null);
        this.mboundView0 = (app.databinding.MaintenanceBinding7) bindings[9];
        // Registers the include as a contained binding, so its rebind requests are routed through
        // this binding.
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
        // Stores this binding on the root view so it can later be retrieved from the view.
        setRootTag(root_);
        // listeners
        mCallback27 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Until it runs, the views show no model data and no click
        // or text listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80 instead of ORing it in. Every mask in executeBindings contains 0x80
            // (0xc1, 0xc0, 0xc2, 0xc4, 0xc8, 0xd8, 0xe0), so this one bit forces every read and
            // write, and it is the only bit that attaches listeners.
            mDirtyFlags = 0x80L;
        }
        // Each include keeps its own dirty state, so both are invalidated explicitly before this
        // binding asks for a rebind.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's flags. Each include is asked separately, and any
        // pending bit anywhere returns true.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 is the variable id that setViewModel also reports through notifyPropertyChanged. Any
        // other id changes nothing and returns false. A non-LoginViewModel value for id 30 fails
        // with ClassCastException.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.login.LoginViewModel ViewModel) {
        // The field is written before bit 0x40 is set, so a pass that sees the bit reads the new
        // model. 0x40 is in every group mask, so all values and observer registrations are
        // rebuilt, but the 0x80-only listener setup is not repeated.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner. LiveData fields are observed only while an owner is
        // set, so this applies to the maintenance values here and to anything the includes
        // observe.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, and slot n sets bit 1<<n. Ids 0 to 5 here
        // must stay aligned with those calls, and an unknown id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3:
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsFingerprintAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Returning true makes the base class
        // schedule executeBindings, which refreshes the progress overlay.
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // Bit 0x2 drives the maintenance include's isVisible and the ScrollView's visibility
        // together.
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        // Bit 0x4 refreshes only the Maintenance object passed to the maintenance include.
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x8 rewrites the password field and, through mask 0xd8, re-evaluates the login
        // button.
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        // Bit 0x10 rewrites the username field (mask 0xd0) and re-evaluates the login button (mask
        // 0xd8).
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFingerprintAvailable(androidx.databinding.ObservableBoolean ViewModelIsFingerprintAvailable, int fieldId) {
        // Bit 0x20 refreshes only the fingerprint icon's visibility.
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        java.lang.String viewModelUsernameGetValue = null;
        int viewModelIsFingerprintAvailableViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsFingerprintAvailable = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsFingerprintAvailableGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        int viewModelCellularCapabilityViewVISIBLEViewGONE = 0;
        boolean viewModelCellularCapability = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        boolean viewModelMaintenanceSafeUnbox = false;
        boolean loginTVEnabled = false;
        boolean viewModelUsernameNotEmpty = false;
        boolean viewModelPasswordNotEmpty = false;
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
        // Every read below goes through this local. With a null model each value keeps its default
        // (false, null or 0), and registering a null field drops the observer left on the previous
        // model.
        com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;

        // 0xff covers the eight input bits 0x1 to 0x80. If none is set, no value is read, and in
        // the shown code no write mask matches either, so the pass only runs the included
        // bindings.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 = 0x80 | 0x40 | 0x1, meaning a full invalidation, a new model or a loading
            // change. The result feeds only the progress overlay.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Called even when the field is null, so switching to a model without this
                    // field removes the old observer.
                    updateRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // 0xc0 contains no field bit. textWatcher and cellularCapability are plain getters
            // with no observer, so they are reread only after invalidateAll or setViewModel, and a
            // change inside the model shows up only then.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.getTextWatcher();
                        // read viewModel.cellularCapability
                        viewModelCellularCapability = viewModel.hasCellularCapability();
                    }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModelCellularCapability) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.cellularCapability ? View.VISIBLE : View.GONE
                    viewModelCellularCapabilityViewVISIBLEViewGONE = (viewModelCellularCapability) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

                // 0xc2 adds maintenance bit 0x2. safeUnbox turns a null Boolean into false, so
                // while the LiveData holds no value the include is hidden and the ScrollView is
                // VISIBLE. True gives the reverse: include shown, ScrollView GONE.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.maintenance
                            viewModelMaintenance = viewModel.getMaintenance();
                        }
                        updateLiveDataRegistration(1, viewModelMaintenance);

                        if (viewModelMaintenance != null) {
                            // read viewModel.maintenance.getValue()
                            viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                        }
                        // read safeUnbox(viewModel.maintenance.getValue())
                        viewModelMaintenanceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelMaintenanceSafeUnbox) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = (viewModelMaintenanceSafeUnbox) ? android.view.View.GONE : android.view.View.VISIBLE;
                }

                    // 0xc4: the Maintenance value is passed to the include exactly as read, null
                    // included.
                    if ((dirtyFlags & 0xc4L) != 0) {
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
                    // 0xc8 reads the password for the edit field. The 0x2000 block below may
                    // register slot 3 again with the same LiveData, which leaves the existing
                    // observer in place.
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

                    // 0xd8 = 0x80 | 0x40 | 0x10 | 0x8, so a password change also rereads the
                    // username, because the login button depends on both. TextUtils.isEmpty treats
                    // null and "" alike.
                    if ((dirtyFlags & 0xd8L) != 0) {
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
                        if((dirtyFlags & 0xd8L) != 0) {
                            // Sets 0x2000 on the local copy only, never on mDirtyFlags. It tells
                            // the block below to read the password for the login button.
                            if(viewModelUsernameNotEmpty) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                    }
                    // 0xe0 adds fingerprint bit 0x20. Unavailable maps to INVISIBLE, not GONE, so
                    // the icon still takes up its space in the layout.
                    if ((dirtyFlags & 0xe0L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isFingerprintAvailable
                                viewModelIsFingerprintAvailable = viewModel.isFingerprintAvailable();
                            }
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
                            viewModelIsFingerprintAvailableViewVISIBLEViewINVISIBLE = (viewModelIsFingerprintAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                        }
        }
        // the password is only read for the login button once the username is not empty
        if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(3, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }

                // read !TextUtils.isEmpty(viewModel.password.getValue())
                viewModelPasswordNotEmpty = !android.text.TextUtils.isEmpty(viewModelPasswordGetValue);
        }

        // The button is enabled only when both values are non-empty. For example, username "anna"
        // with password "" gives true ? false = false, and username "" skips the password read and
        // gives false directly.
        if ((dirtyFlags & 0xd8L) != 0) {
            // read !TextUtils.isEmpty(viewModel.username.getValue()) ? !TextUtils.isEmpty(viewModel.password.getValue()) : false
            loginTVEnabled = ((viewModelUsernameNotEmpty) ? (viewModelPasswordNotEmpty) : (false));
        }
        // Each write below is guarded by the same mask as the read that produced its value, so a
        // view is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0xc2L) != 0) {

                // One boolean drives both views in opposite directions: the include shows while
                // the ScrollView is GONE, and the reverse.
                this.mboundView0.setIsVisible(viewModelMaintenanceSafeUnbox);
                this.mboundView1.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // Only the overlay include reacts to loading. The fields and buttons beneath it
                // stay as they are.
                this.mboundView02.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                this.autologinInfoTV.setVisibility(viewModelCellularCapabilityViewVISIBLEViewGONE);
                this.autologinTV.setVisibility(viewModelCellularCapabilityViewVISIBLEViewGONE);
                // Both edit fields receive the same watcher from the model. When the model is null
                // the adapter is given null.
                com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.passwordET, viewModelTextWatcher);
                com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.usernameET, viewModelTextWatcher);
        }
        // 0x80 alone, so listeners are attached only by invalidateAll. They refer to this
        // binding's own callbacks and fields, not to the model, so a new model keeps them in
        // place.
        if ((dirtyFlags & 0x80L) != 0) {

                this.autologinTV.setOnClickListener(mCallback27);
                this.loginTV.setOnClickListener(mCallback26);
            // The last argument hooks passwordETandroidTextAttrChanged to every text change. The
            // three null callbacks mean no other before, on or after handlers are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordETandroidTextAttrChanged);
                this.skipLoginTV.setOnClickListener(mCallback28);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                this.fingerprintIV.setVisibility(viewModelIsFingerprintAvailableViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

                // loginTVEnabled is false unless the 0xd8 block computed it in this same pass, and
                // the mask here matches that block.
                this.loginTV.setEnabled(loginTVEnabled);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // 0xc8 leaves out the username bit, so typing in the username field never rewrites the
            // password field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordET, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // 0xd0 instead of 0xd8, so a password change recomputes the button but does not write
            // the username back into its field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameET, viewModelUsernameGetValue);
        }
        // The includes run after their isVisible and maintenance inputs have been set above, so
        // they apply the new values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for loginTV, 2
        // for autologinTV and 3 for skipLoginTV. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.username.getValue()
                java.lang.String viewModelUsernameGetValue = null;
                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = false;
                // viewModel.password
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
                // viewModel.username != null
                boolean viewModelUsernameJavaLangObjectNull = false;
                // viewModel.username
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
                // viewModel.password.getValue()
                java.lang.String viewModelPasswordGetValue = null;
                // viewModel
                com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelUsername = viewModel.getUsername();

                    viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                    if (viewModelUsernameJavaLangObjectNull) {

                        viewModelUsernameGetValue = viewModelUsername.getValue();

                        viewModelPassword = viewModel.getPassword();

                        viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                        if (viewModelPasswordJavaLangObjectNull) {

                            // viewModel.password.getValue()
                            viewModelPasswordGetValue = viewModelPassword.getValue();

                            // Reached only when the model and both LiveData objects are non-null.
                            // The string values may still be null or empty and are passed through
                            // as read, with false as the third argument.
                            viewModel.login(viewModelUsernameGetValue, viewModelPasswordGetValue, false);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Ignored while no model is set. The click still happens but nothing is
                    // called.
                    viewModel.autoLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Like autoLogin, this is called only while a model is set.
                    viewModel.skipLogin();
                }
                break;
            }
        }
    }

    // dirty flag
    private                          long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.username
        flag 5 (0x20L): viewModel.isFingerprintAvailable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isFingerprintAvailable.get() ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): viewModel.isFingerprintAvailable.get() ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): !TextUtils.isEmpty(viewModel.username.getValue()) ? !TextUtils.isEmpty(viewModel.password.getValue()) : false
        flag 13 (0x2000L): !TextUtils.isEmpty(viewModel.username.getValue()) ? !TextUtils.isEmpty(viewModel.password.getValue()) : false
        flag 14 (0x4000L): viewModel.cellularCapability ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.cellularCapability ? View.VISIBLE : View.GONE
    */
}
