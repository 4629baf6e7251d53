/*
 * Binds a login layout, with two included layouts, to a LoginViewModel and keeps the views and the
 * model in step in both directions. The constructor casts the mapped views, builds three click
 * listeners and marks everything dirty. Model-side changes arrive three ways: setViewModel, the
 * six observables that executeBindings registers and onFieldChange reports, and invalidateAll.
 * Each of these ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, recomputes only the values whose bits are set, writes them to the views and
 * runs the two included bindings. In the other direction, the two text-change listeners copy typed
 * text back into the model's LiveData, and clicks reach login, autoLogin or skipLogin through
 * _internalCallbackOnClick.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.MaintenanceBinding7;

import app.databinding.ProgressOverlayBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentLoginBindingSw400dpImpl extends FragmentLoginBinding implements com.zalmevio.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included under the root view (slot 0); their bindings land in
     * slots 8 and 9 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 10 through 23, so mapBindings can
     * place those views where the constructor expects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 24 matches the slot count passed to mapBindings in the public constructor:
        // slots 0–9 are tagged or included views, and slots 10–23 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_full", "progress_overlay"},
            new int[] {8, 9},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_full,
                com.zalmevio.mobile.R.layout.progress_overlay});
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
    @NonNull
    private final MaintenanceBinding7 mboundView0;
    /**
     * The root ConstraintLayout from slot 0; the included layouts hang under it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Binding for the progress overlay from slot 9; executeBindings makes it visible whenever
     * viewModel.isLoading is true.
     */
    @NonNull
    private final ProgressOverlayBinding mboundView02;
    /**
     * ScrollView from slot 1. It is hidden (GONE) while viewModel.maintenance is true, so that the
     * maintenance include takes its place.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * These are the click listeners for source ids 3, 1 and 2: mCallback13 (id 1) goes on loginTV,
     * mCallback14 (id 2) on autologinTV and mCallback15 (id 3) on skipLoginTV.
     * _internalCallbackOnClick tells them apart by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordETandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way binding for the password field. It runs when passwordET's text changes, once the
        // 0x80 pass in executeBindings has attached it with setTextWatcher, and it writes the
        // current text into viewModel.password. If the model or its password LiveData is null, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordET);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // Setting the LiveData triggers onChangeViewModelPassword (bit 0x8). The new
                    // value then comes back through executeBindings, which rewrites passwordET and
                    // recomputes whether loginTV is enabled.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the password listener, for usernameET and viewModel.username. A change here comes
     * back as dirty bit 0x10.
     */
    private InverseBindingListener usernameETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameET);
            // localize variables for thread safety
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
            // viewModel
            com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsername = viewModel.getUsername();
                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    // The resulting dirty bit 0x10 falls inside both mask 0xD8 (login enabled) and
                    // mask 0xD0 (username text) in executeBindings.
                    viewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 isLoading, 0x2 maintenance, 0x4 maintenanceObject, 0x8 password, 0x10
     * username, 0x20 isFingerprintAvailable, 0x40 model replaced, 0x80 full rebind. Bits above
     * 0xff are set only on the local copy inside executeBindings. The field starts at -1 (all bits
     * set) until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills the 24 slots using the include and id tables. The
     * private constructor then casts each slot to its view or binding type.
     */
    public FragmentLoginBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, which onFieldChange
        // dispatches on.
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
        // Clears the tags by which mapBindings found these views, so the tags do not stay on the
        // views after binding.
        this.autologinTV.setTag(null);
        this.fingerprintIV.setTag(null);
        this.loginTV.setTag(null);
        this.mboundView0 = (app.databinding.MaintenanceBinding7) bindings[8];
        // Registers the included binding as a child of this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below each forward to both
        // children as well.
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
        setRootTag(root);
        // listeners
        mCallback15 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.zalmevio.mobile.generated.callback.OnClickListener(this, 2);
        // This call has to come after mboundView0 and mboundView02 are assigned, because
        // invalidateAll calls into both of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 lies in every mask in executeBindings (0xC1, 0xC0,
            // 0xC2, 0xC4, 0xC8, 0xD0, 0xD8, 0xE0), so the next pass recomputes every value and
            // attaches the listeners anyway.
            mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in this binding or in either included binding counts. It is checked
            // here first, under the same lock used to set the flags.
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
        // Only variable id 30 is accepted, the same id that setViewModel notifies with. Any other
        // id returns false. A value of the wrong type fails at the cast with a ClassCastException.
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
        // Stores the model, then sets bit 0x40. Every field mask includes 0x40, so the next pass
        // re-reads all six observables from the new model and re-registers them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes makes their LiveData observers follow the same
        // lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each handler sets its dirty bit and returns true so that a rebind is
        // requested; an unknown id returns false.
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
        // Only fieldId 0 marks the bit. Any other fieldId leaves the flags untouched and returns
        // false, and the five handlers below follow the same rule.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsFingerprintAvailableViewVISIBLEViewINVISIBLE = 0;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        boolean viewModelIsLoadingGetBooleanJavaLangObjectNull = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;
        boolean viewModelMaintenanceUnboxed = false;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelPasswordNotEmpty = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean viewModelHasCellularCapability = false;
        java.lang.String viewModelUsernameGetValue = null;
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        boolean viewModelUsernameNotEmpty = false;
        int viewModelHasCellularCapabilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsFingerprintAvailable = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        boolean viewModelIsFingerprintAvailableGetBooleanJavaLangObjectNull = false;
        boolean viewModelUsernameNotViewModelPassword = false;

        // 0xff covers the eight change bits. Each inner mask combines one observable's bit with
        // 0x40 and 0x80; for example, 0xC1 means isLoading changed, the model was replaced, or a
        // full rebind is due.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xC1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registration happens even when viewModelIsLoading is null. This re-points
                    // local field 0 at whatever the current model supplies, so changes to an
                    // earlier model's observable stop reaching this binding.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getBoolean()
                        viewModelIsLoadingGetBooleanJavaLangObjectNull = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xC0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.getTextWatcher();
                        // read viewModel.hasCellularCapability
                        viewModelHasCellularCapability = viewModel.hasCellularCapability();
                    }


                    // 0x8000 records the VISIBLE branch and 0x4000 the GONE branch; both are set
                    // only on the local dirtyFlags.
                    if((dirtyFlags & 0xC0L) != 0) {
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
            if ((dirtyFlags & 0xC2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    // Registering maintenance as local field 1 routes its later value changes
                    // through onChangeViewModelMaintenance as bit 0x2.
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                    if((dirtyFlags & 0xC2L) != 0) {
                        if(viewModelMaintenanceUnboxed) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE

                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xC4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    // As local field 2, a new maintenanceObject value sets bit 0x4, which only
                    // refreshes the object handed to the maintenance include.
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            if ((dirtyFlags & 0xC8L) != 0) {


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
            // The mask 0xD8 includes the password bit 0x8 as well as the username bit 0x10,
            // because the login-enabled value depends on both fields.
            if ((dirtyFlags & 0xD8L) != 0) {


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
                    // For example, username "a" sets 0x2000, so the block at 481 reads the
                    // password. An empty or null username sets 0x1000 instead, the password is not
                    // read there, and loginTV stays disabled.
                    if((dirtyFlags & 0xD8L) != 0) {
                        if(viewModelUsernameNotEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            if ((dirtyFlags & 0xE0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFingerprintAvailable
                        viewModelIsFingerprintAvailable = viewModel.isFingerprintAvailable();
                    }
                    updateRegistration(5, viewModelIsFingerprintAvailable);


                    if (viewModelIsFingerprintAvailable != null) {
                        // read viewModel.isFingerprintAvailable.getBoolean()
                        viewModelIsFingerprintAvailableGetBooleanJavaLangObjectNull = viewModelIsFingerprintAvailable.get();
                    }


                    // When fingerprint is unavailable the icon becomes INVISIBLE rather than GONE,
                    // so it keeps its space in the layout.
                    if((dirtyFlags & 0xE0L) != 0) {
                        if(viewModelIsFingerprintAvailableGetBooleanJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                // read viewModel.isFingerprintAvailable.getBoolean() ? View.VISIBLE : View.INVISIBLE
                viewModelIsFingerprintAvailableViewVISIBLEViewINVISIBLE = ((viewModelIsFingerprintAvailableGetBooleanJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Runs only when the username was found non-empty, matching the short-circuit of the &&
        // below. It reads the password even if the 0xC8 block already did.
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
        // For example, username "a" with password "" gives true && false, which is false, so
        // loginTV is disabled.
        if ((dirtyFlags & 0xD8L) != 0) {

                // read !TextUtils.isEmpty(viewModel.username.getValue()) && !TextUtils.isEmpty(viewModel.password.getValue())
                viewModelUsernameNotViewModelPassword = viewModelUsernameNotEmpty && viewModelPasswordNotEmpty;
        }
        // Only a full rebind (0x80) attaches the click listeners and the two-way text watchers.
        // Both read mViewModel at the moment they fire, so replacing the model does not require
        // attaching them again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.autologinTV.setOnClickListener(mCallback14);
            this.loginTV.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordETandroidTextAttrChanged);
            this.skipLoginTV.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameETandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xC0L) != 0) {

            this.autologinTV.setVisibility(viewModelHasCellularCapabilityViewVISIBLEViewGONE);
            // Both edit texts get the same watcher object from the model, and it is reapplied
            // whenever the model changes.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.passwordET, viewModelTextWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.usernameET, viewModelTextWatcher);
        }
        if ((dirtyFlags & 0xE0L) != 0) {

            this.fingerprintIV.setVisibility(viewModelIsFingerprintAvailableViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xD8L) != 0) {

            this.loginTV.setEnabled(viewModelUsernameNotViewModelPassword);
        }
        // maintenance true shows the maintenance include and hides the ScrollView; false does the
        // reverse.
        if ((dirtyFlags & 0xC2L) != 0) {

            this.mboundView0.setIsVisible(viewModelMaintenanceUnboxed);
            this.mboundView1.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xC4L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0xC1L) != 0) {

            this.mboundView02.setIsVisible(viewModelIsLoadingGetBooleanJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xC8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordET, viewModelPasswordGetValue);
        }
        // The mask 0xD0 is the username bit plus the model and full bits. Unlike 0xD8, a change to
        // the password alone does not rewrite usernameET.
        if ((dirtyFlags & 0xD0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameET, viewModelUsernameGetValue);
        }
        // The included bindings run after this pass has set their variables, so they apply
        // isVisible and the maintenance object in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmevio.mobile.login.LoginViewModel viewModel = mViewModel;
        // sourceId 1 comes from loginTV, 2 from autologinTV and 3 from skipLoginTV. Each case does
        // nothing while no model is set.
        switch(sourceId) {
            case 3: {
                // viewModel
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.skipLogin();
                }
                break;
            }
            case 1: {
                // viewModel.username.getValue()
                java.lang.String viewModelUsernameGetValue = null;
                // viewModel.username
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel.username != null
                boolean viewModelUsernameJavaLangObjectNull = false;
                // viewModel.password != null
                boolean viewModelPasswordJavaLangObjectNull = false;
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelUsername = viewModel.getUsername();
                    viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                    if (viewModelUsernameJavaLangObjectNull) {

                        viewModelUsernameGetValue = viewModelUsername.getValue();
                        // viewModel.password.getValue()
                        java.lang.String viewModelPasswordGetValue = null;
                        // viewModel.password
                        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                        viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                        if (viewModelPasswordJavaLangObjectNull) {

                            viewModelPasswordGetValue = viewModelPassword.getValue();


                            // Called only when both LiveData objects exist, although the values
                            // they hold may still be null. The third argument is always false
                            // here.
                            viewModel.login(viewModelUsernameGetValue, viewModelPasswordGetValue, false);
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel.autoLogin();
                }
                break;
            }
        }
    }
}
