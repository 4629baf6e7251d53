/*
 * Keeps a password-recovery screen and a RecoverPasswordViewModel in sync in both directions: the
 * code, pass and confirm LiveData strings fill three text inputs, and edits in those inputs are
 * written back into the same LiveData. Maintenance and loading LiveData drive two included layouts
 * and hide the form while maintenance is true. Setters and LiveData observers only set bits in a
 * shared dirty mask under the object lock and then request a rebind. executeBindings later
 * snapshots and clears that mask, reads only the view-model values whose bits are set, writes the
 * views and flushes the included bindings.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.TextWatcher;
import com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt;
import com.zalmevio.mobile.forgotpassword.RecoverPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentRecoverPasswordBindingEnImpl extends FragmentRecoverPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is split into 15 binding slots; the root, slot 0, holds two included layouts
        // placed in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {5, 6},
            new int[] {R.layout.fragment_maintenance_extra, R.layout.progress_overlay});
        // Views found by id go into slots 7 through 14, after the tagged views in slots 0 to 4 and
        // the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgotpasswordTB, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.pageTitleTV, 9);
        sViewsWithIds.put(R.id.CodeContainer, 10);
        sViewsWithIds.put(R.id.PhoneEmailContainer, 11);
        sViewsWithIds.put(R.id.ConfirmContainer, 12);
        sViewsWithIds.put(R.id.Submit, 13);
        sViewsWithIds.put(R.id.Resend, 14);
    }
    /**
     * Binding of the included maintenance layout; it receives the maintenance flag and object, and
     * it is shown when maintenance is true.
     */
    @NonNull
    private final FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Root layout of the screen, taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView01;
    /**
     * Inner layout in slot 1, whose visibility is always the inverse of the maintenance flag.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener CodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the Code input's text changes; it reads the current text and stores it in
        // viewModel.code, so the LiveData follows what the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.value
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(Code);
            // localize variables for thread safety
            // viewModel
            RecoverPasswordViewModel viewModel = mViewModel;
            // viewModel.code
            MutableLiveData<String> viewModelCode = null;

            // With no view model or no code LiveData the typed text is dropped; the view keeps it,
            // but nothing stores it.
            if (viewModel != null) {
                viewModelCode = viewModel.getCode();

                if (viewModelCode != null) {
                    viewModelCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as for Code, from the Confirm input into viewModel.confirm.
     */
    private InverseBindingListener ConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirm.value
            //         is viewModel.confirm.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(Confirm);
            // localize variables for thread safety
            // viewModel
            RecoverPasswordViewModel viewModel = mViewModel;
            // viewModel.confirm
            MutableLiveData<String> viewModelConfirm = null;

            if (viewModel != null) {
                viewModelConfirm = viewModel.getConfirm();

                if (viewModelConfirm != null) {
                    viewModelConfirm.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back again, from the Pass input into viewModel.pass.
     */
    private InverseBindingListener PassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pass.value
            //         is viewModel.pass.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(Pass);
            // localize variables for thread safety
            // viewModel
            RecoverPasswordViewModel viewModel = mViewModel;
            // viewModel.pass
            MutableLiveData<String> viewModelPass = null;

            if (viewModel != null) {
                viewModelPass = viewModel.getPass();

                if (viewModelPass != null) {
                    viewModelPass.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills the 15-slot array using the include and id
     * tables above; the private constructor then takes its views from that array.
     */
    public FragmentRecoverPasswordBindingEnImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass is the count of observed local fields, matching ids 0 to 6 in
     * onFieldChange.
     */
    private FragmentRecoverPasswordBindingEnImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[10]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[12]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (Toolbar) bindings[7]
            , (ProgressOverlayBinding) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Binding tags are cleared once the views are captured, so they do not stay on the views.
        this.Code.setTag(null);
        this.Confirm.setTag(null);
        this.Pass.setTag(null);
        // Registering the maintenance include as contained ties it to this binding, whose
        // executeBindings later flushes it.
        this.mboundView0 = (FragmentMaintenanceExtraBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings read every view-model
        // value and attach the text listeners.
        invalidateAll();
    }

    /**
     * Marks everything dirty, including both included bindings, and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing is enough because every mask tested in
                // executeBindings includes bit 0x100, so this one bit forces all reads and writes.
                // It also replaces the all-ones start value.
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding has changes not yet applied; the own flags
     * are checked under the same lock that the writers use.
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
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the view-model id, which tells callers that the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the binding id of the viewModel variable
        if (30 == variableId) {
            setViewModel((RecoverPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a new view model, or null, marks bit 0x80. Every read in executeBindings tests that
     * bit, so on the next pass all LiveData registrations move to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable RecoverPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding about the property and schedules a rebind instead of
        // binding at once.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The owner is passed to both includes so that their own LiveData observers follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id under which each LiveData or include was registered;
     * unknown ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLoader((ProgressOverlayBinding) object, fieldId);
            case 2 :
                return onChangeViewModelConfirm((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPass((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenance((MediatorLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMaintenanceObject((MutableLiveData<Maintenance>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals a change of the whole observed object, which for a LiveData is a new
     * value; bit 0x1 then makes the next pass re-read viewModel.code. Other field ids are ignored
     * and return false.
     */
    private boolean onChangeViewModelCode(MutableLiveData<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the code handler, here for the included loader; each handler below sets its
     * own bit from the flag mapping at the end of the class.
     */
    private boolean onChangeLoader(ProgressOverlayBinding Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(MutableLiveData<String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPass(MutableLiveData<String> ViewModelPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(MediatorLiveData<Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(MutableLiveData<Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads the view-model values named by the dirty bits, then it
     * writes the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means that a change arriving during
        // binding sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCodeValue = null;
        MutableLiveData<String> viewModelCode = null;
        TextWatcher viewModelGetTextWatcher = null;
        MediatorLiveData<Boolean> viewModelMaintenance = null;
        String viewModelConfirmValue = null;
        boolean viewModelMaintenanceGetValue = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingGetValue = false;
        MutableLiveData<String> viewModelConfirm = null;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        String viewModelPassValue = null;
        MutableLiveData<String> viewModelPass = null;
        MutableLiveData<Maintenance> viewModelMaintenanceObject = null;
        Maintenance viewModelMaintenanceObjectGetValue = null;
        // The view model is read once into a local, so the whole pass works against the same
        // instance.
        RecoverPasswordViewModel viewModel = mViewModel;

        // 0x1fd holds every bit except 0x2 (loader), so a change to the loader alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x180 means viewModel or a full invalidate; the text watcher comes from a plain
            // getter, not from LiveData, so only these two bits refresh it.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelGetTextWatcher = viewModel.getTextWatcher();
                    }
            }
            // Example: a new code value sets 0x1, and 0x1 & 0x181 is nonzero, so only this block
            // and its matching write below run. The confirm and pass blocks test 0x184 and 0x188
            // and are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Re-registering slot 0 replaces the observer on any earlier code LiveData;
                    // passing null only removes it, and the value then stays null.
                    updateLiveDataRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.value
                        viewModelCodeValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirm
                        viewModelConfirm = viewModel.getConfirm();
                    }
                    updateLiveDataRegistration(2, viewModelConfirm);


                    if (viewModelConfirm != null) {
                        // read viewModel.confirm.value
                        viewModelConfirmValue = viewModelConfirm.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pass
                        viewModelPass = viewModel.getPass();
                    }
                    updateLiveDataRegistration(3, viewModelPass);


                    if (viewModelPass != null) {
                        // read viewModel.pass.value
                        viewModelPassValue = viewModelPass.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so with no view model or no value the
            // maintenance layout is hidden and the form is VISIBLE; with true the form becomes
            // GONE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenance);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.value)
                    viewModelMaintenanceGetValue = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.maintenance.value ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(5, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.value
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // isLoading also goes through safeUnbox, so a missing value hides the progress
            // overlay.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value)
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText leaves the input alone when its text already matches,
            // so the value written back by the inverse listener does not loop or reset the cursor.
            TextViewBindingAdapter.setText(this.Code, viewModelCodeValue);
        }
        // A single TextWatcher from the view model is applied to all three inputs through the
        // setTextAmountWatcher adapter.
        if ((dirtyFlags & 0x180L) != 0) {

            EditTextBindingAdapterKt.setTextAmountWatcher(this.Code, viewModelGetTextWatcher);
            EditTextBindingAdapterKt.setTextAmountWatcher(this.Confirm, viewModelGetTextWatcher);
            EditTextBindingAdapterKt.setTextAmountWatcher(this.Pass, viewModelGetTextWatcher);
        }
        // Only a full invalidate (0x100) attaches the inverse listeners, so they are installed
        // once and not on every value change; each call passes null for the before, on and after
        // callbacks.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.Code, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, CodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.Confirm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ConfirmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.Pass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, PassandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.Confirm, viewModelConfirmValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.Pass, viewModelPassValue);
        }
        // The loader include is shown or hidden straight from the unboxed isLoading flag.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.loader.setIsVisible(viewModelIsLoadingGetValue);
        }
        // Both sides of the maintenance switch change together: either the include is shown and
        // the inner layout hidden, or the reverse.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView0.setIsVisible(viewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        // A null maintenance object, for instance when there is no view model, is handed to the
        // include as null.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The included bindings run after their variables were set above, so their views reflect
        // this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): loader
        flag 2 (0x4L): viewModel.confirm
        flag 3 (0x8L): viewModel.pass
        flag 4 (0x10L): viewModel.maintenance
        flag 5 (0x20L): viewModel.maintenanceObject
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.maintenance.value ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.maintenance.value ? View.GONE : View.VISIBLE
      flag mapping end*/
}
