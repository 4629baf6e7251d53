/*
 * Binds the login screen, with a full-screen maintenance layout and a progress overlay included,
 * and takes a LoginViewModel as its one variable. Three LiveData are observed as local fields.
 * loginEvents (0) hides the scroll view and feeds the maintenance binding's loading flag,
 * maintenance (1) passes its value on, and isLoading (2) drives the overlay. The password field is
 * two-way: executeBindings writes the view model's password into it, and textWatcher sends edits
 * back through setPassword. Both text inputs also receive the view model's loginState watcher. The
 * two included bindings are invalidated, checked, given the lifecycle owner and executed along
 * with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.TextSnapshotWatcher;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.adapters.EditTextKt;

public class LoginBinding2 extends LoginBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    static {
        // Both includes hang off slot 0, the root, and take slots 4 and 5 of the 23-slot array.
        // Slots 1 to 3 are the scroll view and the two text inputs, and ids fill 6 to 22.
        includes = new ViewDataBinding.IncludedLayouts(23);
        includes.setIncludes(0
            , new String[] {"fragment_maintenance_full", "progress_overlay"}
            , new int[] {4, 5}
            , new int[] {R.layout.fragment_maintenance_full, R.layout.progress_overlay});
    }
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.GLB, 6);
        viewsWithIds.put(R.id.GLL, 7);
        viewsWithIds.put(R.id.GLR, 8);
        viewsWithIds.put(R.id.logoIV, 9);
        viewsWithIds.put(R.id.usernameContainer, 10);
        viewsWithIds.put(R.id.passwordContainer, 11);
        viewsWithIds.put(R.id.forgotPasswordTV, 12);
        viewsWithIds.put(R.id.loginTV, 13);
        viewsWithIds.put(R.id.autologinTV, 14);
        viewsWithIds.put(R.id.autologinInfoTV, 15);
        viewsWithIds.put(R.id.fingerprintIV, 16);
        viewsWithIds.put(R.id.languageChange, 17);
        viewsWithIds.put(R.id.fitter, 18);
        viewsWithIds.put(R.id.forgot_password_container, 19);
        viewsWithIds.put(R.id.noAccountTV, 20);
        viewsWithIds.put(R.id.signUpTV, 21);
        viewsWithIds.put(R.id.skipLoginTV, 22);
    }
    private final ConstraintLayout rootLayout;
    private final ScrollView scrollView;
    private final MaintenanceBinding7 maintenanceBinding;
    private final ProgressOverlayBinding loadingBinding;
    // Writes the password field's text back to the view model
    private InverseBindingListener textWatcher = new InverseBindingListener(){
        @Override
        public void onChange(){
            java.lang.String n = TextViewBindingAdapter.getTextString(passwordInput);
            com.zalmevio.mobile.login.credential.LoginViewModel viewModel = LoginBinding2.this.viewModel;
            // With no view model bound, the edit is dropped and nothing is kept for a later model.
            boolean hasBinding = (viewModel) != (null);
            if (hasBinding) {

                viewModel.setPassword(((java.lang.String) n));
            }
        }
    };

    public LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }
    private LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches slots 0 to 2 used by updateLiveDataRegistration for
        // loginEvents, maintenance and isLoading.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        // Slots 4 and 5 hold the included bindings, not views, so they are cast to binding types
        // and registered as contained bindings.
        this.maintenanceBinding = (MaintenanceBinding7) bindings[4];
        setContainedBinding(this.maintenanceBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (ProgressOverlayBinding) bindings[5];
        setContainedBinding(this.loadingBinding);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.passwordInput.setTag(null);
        this.usernameInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask checked in executeBindings, so a full invalidation
                // re-reads all values and reapplies them to both inputs and both included
                // bindings.
                mDirtyFlags = 0x10L;
        }
        maintenanceBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.login.credential.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match updateLiveDataRegistration in executeBindings. Each
                // handler sets its own bit: loginEvents 0x1, maintenance 0x2, isLoading 0x4.
                return onSwitchChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) variable, fieldId);
            case 1 :
                return onMaintenanceChanged((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) variable, fieldId);
            case 2 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, fieldId);
        }
        return false;
    }
    private boolean onSwitchChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoginEvents, int fieldId) {
        // Only field id 0, a change to the whole value, marks the binding dirty. Any other id
        // returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onMaintenanceChanged(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(com.zalmevio.mobile.login.credential.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the bare 0x10 check. A new view model therefore
            // re-reads every value and resets the password text, but the text watcher is not
            // installed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelMaintenance = null;
        int scrollViewViewGONELoginEventsGetValueViewVI = 0;
        LiveData viewModelLoginEvents = null;
        LiveData viewModelIsLoading = null;
        java.lang.String viewModelPassword = null;
        boolean viewModelIsLoadingGetValue = false;
        com.zalmevio.mobile.login.credential.LoginViewModel viewModel = this.viewModel;
        TextSnapshotWatcher viewModelLoginState = null;
        boolean androidBooleanViewModelLoginEventsValue = false;
        Maintenance viewModelMaintenanceValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Password and loginState are not LiveData and are read only when the view model is
            // set or everything is invalidated (0x18). With a null view model both stay null and
            // are still applied below.
            if((dirtyFlags & 0x18L) != 0 && viewModel != null) {

                    // read viewModel.loginState
                    viewModelLoginState = viewModel.getLoginState();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
            }
            // Example: loginEvents true gives View.GONE for the scroll view and true for the
            // maintenance binding's loading flag. Null or false gives VISIBLE and false.
            if((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.loginEvents
                    viewModelLoginEvents = (viewModel != null) ? viewModel.getLoginEvents() : null;
                    updateLiveDataRegistration(0, viewModelLoginEvents);
                    // read safeUnbox(viewModel.loginEvents.getValue())
                    androidBooleanViewModelLoginEventsValue = ViewDataBinding.safeUnbox((viewModelLoginEvents != null) ? (java.lang.Boolean) viewModelLoginEvents.getValue() : null);
                if(androidBooleanViewModelLoginEventsValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                    // read viewModel.loginEvents.getValue() ? View.GONE : View.VISIBLE
                    scrollViewViewGONELoginEventsGetValueViewVI = ((androidBooleanViewModelLoginEventsValue) ? (View.GONE) : (View.VISIBLE));
            }
            // The maintenance value is passed on as it is, and is null when the view model, its
            // LiveData or the value is null.
            if((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.maintenance
                    viewModelMaintenance = (viewModel != null) ? viewModel.getMaintenance() : null;
                    updateLiveDataRegistration(1, viewModelMaintenance);
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceValue = (viewModelMaintenance != null) ? (Maintenance) viewModelMaintenance.getValue() : null;
            }
            if((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    updateLiveDataRegistration(2, viewModelIsLoading);
                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? (java.lang.Boolean) viewModelIsLoading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.maintenanceBinding.setLoading(androidBooleanViewModelLoginEventsValue);
            this.scrollView.setVisibility(scrollViewViewGONELoginEventsGetValueViewVI);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.maintenanceBinding.setMaintenance(viewModelMaintenanceValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.loadingBinding.setLoading(viewModelIsLoadingGetValue);
        }
        // A password change made in the view model after binding reaches the field only on the
        // next 0x8 or 0x10 pass, because password has no observed slot.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, viewModelPassword);
            // The same loginState object goes to both inputs, and it is null when there is no view
            // model.
            EditTextKt.replaceSnapshotWatcher(this.passwordInput, viewModelLoginState);
            EditTextKt.replaceSnapshotWatcher(this.usernameInput, viewModelLoginState);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Gated on 0x10 alone, so the constructor's invalidateAll installs it. The three nulls
            // mean no before, on or after callbacks; only textWatcher.onChange runs on each edit.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, textWatcher);
        }
        // The included bindings run after their inputs have been set in this pass.
        executeBindingsOn(this.maintenanceBinding);
        executeBindingsOn(this.loadingBinding);
    }
    /**
     * Every bit is set at start, so the binding is pending from construction until invalidateAll
     * narrows the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
