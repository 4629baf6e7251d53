/*
 * Concrete login-screen binding that pushes LoginViewModel values into the views and writes the
 * password field back into the model. mapBindings finds the views once, using the sIncludes and
 * sViewsWithIds tables. The two included layouts become child bindings, and their invalidation,
 * pending state, lifecycle owner and execution follow this one. Changes arrive through
 * setViewModel or through three observed LiveData fields, and each sets a bit in mDirtyFlags under
 * the object's lock. executeBindings then takes and clears those bits and updates only the views
 * tied to them.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 25 binding slots. Slot 0, the root, includes two layouts whose child bindings
        // are stored in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_full", "progress_overlay"},
            new int[] {4, 5},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_full,
                com.zalmevio.mobile.R.layout.progress_overlay});
        // Maps each view id to the slot where mapBindings stores the view. Slots 0 to 3 are not in
        // this table, and the constructor clears the tags of those four views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.GLB, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.GLL, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.GLR, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.logoIV, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.usernameContainer, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.passwordContainer, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.signUpTV, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.forgotPasswordTV, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.loginTV, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.autologinTV, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ekeyloginTV, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ekeyloginTV1, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ekeyloginTV2, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.orBlock, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.voyaBtn, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.fingerprintIV, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.languageChange, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.fitter, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.skipLoginTV, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * ScrollView in slot 1. It is hidden whenever the maintenance flag is true and shown
     * otherwise.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    // dirty flags: 0x1 maintenance, 0x2 maintenanceObject, 0x4 isLoading, 0x8 viewModel, 0x10 initial bind
    private long mDirtyFlags = -1L;
    /**
     * Child binding for the first included layout (slot 4). It receives the maintenance visibility
     * flag and the Maintenance object.
     */
    @NonNull
    private final app.databinding.MaintenanceBinding7 mboundView0;
    /**
     * Child binding for the progress overlay (slot 5). Its visibility follows isLoading.
     */
    @NonNull
    private final app.databinding.ProgressOverlayBinding mboundView02;

    /**
     * mapBindings walks the root once and fills a 25-slot array that the private constructor reads
     * by index.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching local ids 0 to 2 in onFieldChange. Each slot
        // is cast to the type the parent constructor expects, so these indices must stay in step
        // with sViewsWithIds and sIncludes.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[20]
            );
        this.mboundView0 = (app.databinding.MaintenanceBinding7) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (app.databinding.ProgressOverlayBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.passwordET.setTag(null);
        this.usernameET.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, which sets bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.login.credential.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.login.credential.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 overlaps 0x18, 0x19, 0x1a and 0x1c. For example, with dirty = 0x8, every
            // section of executeBindings runs, so a new model refreshes text, maintenance and
            // loading views together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so their LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        // Only fieldId 0 marks the bit; other ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a change that arrives during this
        // pass sets fresh bits, and the next pass handles it instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMaintenanceViewGoneViewVisible = 0;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.zalmevio.mobile.common.TextSnapshotWatcher viewModelGetTextWatcher = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        com.zalmevio.mobile.login.credential.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        java.lang.String viewModelPassword = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        boolean safeUnboxViewModelMaintenanceGetValue = false;
        boolean safeUnboxViewModelIsLoadingGetValue = false;

        // 0x1f is the union of the five known bits. If none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The text watcher and password are plain getters, not LiveData, so only a new model
            // (0x8) or the initial bind (0x10) rereads them.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelGetTextWatcher = viewModel.getLoginState();
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
            }
            // Runs on a maintenance change (0x1), a new model or the initial bind. For example, a
            // value of true unboxes to true, so the maintenance child becomes visible and the
            // ScrollView GONE. A null value or null model unboxes to false, which leaves the
            // ScrollView VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getLoginEvents();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when that is
                    // null, so a replaced model no longer drives this binding.
                    updateLiveDataRegistration(0, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read safeUnbox(viewModel.maintenance.getValue())
                    safeUnboxViewModelMaintenanceGetValue = ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGoneViewVisible = safeUnboxViewModelMaintenanceGetValue ? View.GONE : View.VISIBLE;
            }
            // Reread on a Maintenance object change (0x2), a new model or the initial bind. The
            // value, null included, is passed to the child unchanged.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(1, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // Reread on an isLoading change (0x4), a new model or the initial bind. A null value
            // unboxes to false and hides the overlay. For example, with dirty = 0x4, only this
            // section and the overlay update below run.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    safeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }

        // Each apply step uses the same mask as its read step, so a view is touched only when its
        // input was recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView0.setIsVisible(safeUnboxViewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(viewModelMaintenanceViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView02.setIsVisible(safeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordET, viewModelPassword);
            // The same watcher object from the model is attached to both the password field and
            // the username field.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.passwordET, viewModelGetTextWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.usernameET, viewModelGetTextWatcher);
        }
        // Only on the initial bind: installs passwordETandroidTextAttrChanged as the
        // after-text-changed listener, so later user edits flow back to the model.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordET, (androidx.databinding.adapters.TextViewBindingAdapter. BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter. OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter. AfterTextChanged)null, passwordETandroidTextAttrChanged);
        }
        // Child bindings run their own pending work after this pass has set their variables.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    /**
     * Reverse direction of the password binding. It reads the field's current text as a string and
     * passes it to setPassword on the model present at that moment. Nothing happens while no model
     * is set.
     */
    private InverseBindingListener passwordETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password is viewModel.setPassword(text)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordET);
            boolean viewModelJavaLangObjectNull = false;
            com.zalmevio.mobile.login.credential.LoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
}
