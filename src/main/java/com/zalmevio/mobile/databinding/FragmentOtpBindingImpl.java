/*
 * Binds the OTP fragment layout to an OtpViewModel both ways. Values from the view model (code,
 * loading flag, maintenance flag, maintenance object) are pushed into the otp field and into the
 * loader and maintenance includes, while edits in otp are written back to viewModel.code. Changes
 * are recorded as bits in mDirtyFlags by onFieldChange, setViewModel and invalidateAll, each
 * followed by a rebind request. executeBindings snapshots and clears those bits, re-reads only
 * what their masks select, updates the matching views and finally executes both includes. The
 * constructor maps the views first and then calls invalidateAll so the initial pass covers
 * everything.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOtpBindingImpl extends FragmentOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 here matches the slot count given to mapBindings; includes appear only under slot
        // 0 (root) and slot 1 (contentLayout), placed at slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {3},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {4},
            new int[] {com.zalmevio.mobile.R.layout.progress_overlay});
        // Id-only views get slots 5 to 14, which the private constructor casts and passes to the
        // superclass as named fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.refillTB, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.TitleTV, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleTV, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.otpContainer, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttons, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.next, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.resend, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.change, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.info, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout maintenanceExtraRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Included maintenance binding; each pass may feed it the flag and the maintenance object
     * before executing it.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding maintenanceExtra;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when otp's text changes, via the watcher attached on a full rebind. The text is
        // copied into viewModel.code, or discarded if the view model or its code LiveData is null.
        // The resulting setValue notifies slot 0, sets bit 0x1, and the next pass writes the value
        // back into otp.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otp);
            // localize variables for thread safety
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            com.zalmevio.mobile.login.otp.OtpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        0x1L: viewModel.code
        0x2L: loader
        0x4L: viewModel.maintenance
        0x8L: viewModel.maintenanceObject
        0x10L: viewModel.isLoading
        0x20L: viewModel
        0x40L: rebind everything
        0x80L / 0x100L: viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
    */
    private long mDirtyFlags = -1L;
    /**
     * Collects the root's 15 views and includes into an array, using sIncludes and sViewsWithIds,
     * and delegates to the private constructor.
     */
    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots the base class keeps, matching localFieldId 0 to 4 in
        // onFieldChange; the remaining arguments fill the base view fields, otp from slot 2 and
        // loader from slot 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (app.databinding.ProgressOverlayBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.maintenanceExtra = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[3];
        setContainedBinding(this.maintenanceExtra);
        this.maintenanceExtraRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.maintenanceExtraRoot.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.otp.setTag(null);
        setRootTag(root);
        // Opens with a full rebind (0x40) so the first pass reads all properties, registers
        // observers and attaches the otp watcher.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x40 instead of OR-ing, because 0x40 is in every mask executeBindings
     * checks and covers the rest; both includes are invalidated so they rebind fully too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        maintenanceExtra.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtra.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 30, forwarding it to setViewModel; other ids return false with no
     * effect, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.login.otp.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mViewModel is set before bit 0x20 so the next pass reads the new object; since 0x20 sits in
     * every property mask, every value and observer registration is refreshed.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.login.otp.OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the owner to both includes so their LiveData observers share this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceExtra.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot that fired: 0, 2, 3 and 4 are the code, maintenance,
     * maintenanceObject and isLoading sources registered in executeBindings, and 1 is the loader
     * include. An unknown slot returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoader((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is 0, meaning the whole value changed, and
     * returns true to schedule a rebind. A new code value, for instance, sets 0x1; only mask 0x61
     * matches it, so the next pass updates just the otp text.
     */
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.ProgressOverlayBinding Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the bits under the lock means a change that arrives during the pass sets
     * new bits and causes another pass rather than being lost. Locals default to null or false,
     * which is what the views receive without a view model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox(viewModel.maintenance.getValue())
        boolean viewModelIsMaintenanceGetValue = false;
        // viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
        int viewModelIsMaintenanceViewGONEViewVISIBLE = 0;
        // viewModel.maintenance
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        // viewModel.maintenanceObject
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        // viewModel.code
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        // viewModel
        com.zalmevio.mobile.login.otp.OtpViewModel viewModel = mViewModel;
        // viewModel.textWatcher
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
        // viewModel.isLoading
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // viewModel.maintenanceObject.getValue()
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        // viewModel.isLoading.get()
        boolean viewModelIsLoadingGet = false;
        // viewModel.code.getValue()
        java.lang.String viewModelCodeGetValue = null;

        // 0x7d covers every tracked bit but the loader's 0x2, so a change from the loader include
        // alone skips every view model read.
        if ((dirtyFlags & 0x7dL) != 0) {
            // Masks pair a source bit with 0x20 (new view model) and 0x40 (full rebind); 0x60
            // carries no source bit, so the text watcher is read only on a swap or full rebind.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textWatcher
                    viewModelTextWatcher = viewModel.getTextWatcher();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Re-aims observer slot 0 at the current view model's code LiveData, so an old
                    // one stops triggering this binding after a swap; a null source leaves the
                    // slot unobserved.
                    updateLiveDataRegistration(0, viewModelCode);
                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenance);
                    // read viewModel.maintenance.getValue(), null counts as false
                    viewModelIsMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsMaintenanceGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                    if(viewModelIsMaintenanceGetValue) {
                        // Worked case: maintenance true yields GONE for contentLayout and true for
                        // the include; false, a null value or a missing view model unbox to false
                        // and yield VISIBLE.
                        viewModelIsMaintenanceViewGONEViewVISIBLE = android.view.View.GONE;
                    }
                    else {
                        viewModelIsMaintenanceViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenanceObject);
                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // isLoading is an ObservableBoolean rather than LiveData, hence
                    // updateRegistration instead of updateLiveDataRegistration for slot 4.
                    updateRegistration(4, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }

        // Writes use the same masks as reads, so a view is set only when its values were just
        // read; bit 0x10 on its own reaches only loader.setIsVisible.
        if ((dirtyFlags & 0x70L) != 0) {
            loader.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            maintenanceExtra.setIsVisible(viewModelIsMaintenanceGetValue);
            // One value drives the include's flag and contentLayout in opposite senses, so the
            // content hides exactly when the include is told to show.
            this.contentLayout.setVisibility(viewModelIsMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            maintenanceExtra.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Second half of the two-way binding: any change to code, including one from the
            // inverse listener, is written into otp.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otp, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.otp, viewModelTextWatcher);
        }
        // Attached only on a full rebind, so the inverse listener is hooked to otp once per
        // invalidateAll, not on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpandroidTextAttrChanged);
        }
        // Includes execute last, once their variables have been set above, so they show this
        // pass's values.
        executeBindingsOn(maintenanceExtra);
        executeBindingsOn(loader);
    }
}
