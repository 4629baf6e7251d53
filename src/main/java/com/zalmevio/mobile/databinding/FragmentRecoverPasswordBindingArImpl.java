/*
 * Binds a password-recovery layout to a RecoverPasswordViewModel in both directions: three text
 * fields show the view model's code, pass and confirm LiveData, and user edits flow back through
 * inverse listeners. Each observed LiveData and the included loader has a bit in mDirtyFlags.
 * onFieldChange and setViewModel set bits and request a rebind, and executeBindings takes and
 * clears the bits under the lock, then updates only the views whose mask matches. Two included
 * layouts, a maintenance panel and a progress overlay, follow this binding's invalidation,
 * lifecycle owner and execution. The constructor must end with invalidateAll so that the first
 * pass binds everything, including the text listeners that later passes skip.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.forgotpassword.RecoverPasswordViewModel;

/**
 * Views are located by slot number in a 15-entry array filled by mapBindings. Slots 0 to 4 are
 * tagged views, 5 and 6 are the includes, and 7 to 14 are found by view id.
 */
public class FragmentRecoverPasswordBindingArImpl extends FragmentRecoverPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the full slot count passed to mapBindings. The include entry is attached to
        // slot 0, the root, and places the maintenance layout in slot 5 and the progress overlay
        // in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {5, 6},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra,
                com.zalmevio.mobile.R.layout.progress_overlay});
        // Views found by id rather than by tag, mapped to slots 7 through 14. The constructor
        // casts each slot to a fixed widget type, so a slot number changed here must change there
        // too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.forgotpasswordTB, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleTV, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.CodeContainer, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PhoneEmailContainer, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ConfirmContainer, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.Submit, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.Resend, 14);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding maintenance;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundViewOverlay;
    // Inverse Binding Event Handlers
    private InverseBindingListener CodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.code
            java.lang.String codeText = TextViewBindingAdapter.getTextString(Code);
            // The field is read once, so the null check and the use see the same instance. With no
            // view model, or no code LiveData, the edit is simply not stored.
            RecoverPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.setValue(codeText);
                }
            }
        }
    };
    /**
     * Same round trip as the code listener, feeding viewModel.confirm; bit 2 is the one marked on
     * the way back.
     */
    private InverseBindingListener ConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.confirm
            java.lang.String confirmText = TextViewBindingAdapter.getTextString(Confirm);
            RecoverPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelConfirm = viewModel.getConfirm();
                if (viewModelConfirm != null) {
                    viewModelConfirm.setValue(confirmText);
                }
            }
        }
    };
    /**
     * Same round trip again for viewModel.pass, marking bit 3 when the value comes back.
     */
    private InverseBindingListener PassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.pass
            java.lang.String passText = TextViewBindingAdapter.getTextString(Pass);
            RecoverPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelPass = viewModel.getPass();
                if (viewModelPass != null) {
                    viewModelPass.setValue(passText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills the 15-slot array using the include table and the
     * id map; the private constructor then takes each view from its slot.
     */
    public FragmentRecoverPasswordBindingArImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRecoverPasswordBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed slots, matching ids 0 to 6 in onFieldChange. The edit fields
        // come from slots 2, 4 and 3, their layouts from 10, 12 and 11, the progress overlay
        // binding from slot 6, and the rest from the id-mapped slots.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (app.databinding.ProgressOverlayBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.Code.setTag(null);
        this.Confirm.setTag(null);
        this.Pass.setTag(null);
        this.maintenance = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[5];
        // Registers the maintenance include as a child binding of this one.
        setContainedBinding(this.maintenance);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundViewOverlay = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundViewOverlay.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Must come last, after every field is assigned. It sets bit 8, the only bit the
        // text-listener block tests by itself, so the first pass installs those listeners and
        // binds every other value too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, which also overwrites the all-ones start value. Bit 8
                // is in every mask executeBindings tests, so the next pass redoes every read and
                // every view update.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags outside mDirtyFlags, so they are invalidated
        // separately.
        maintenance.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only when none is set are the two included bindings
            // asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenance.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id for viewModel, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id is not handled here, and the false return tells the
        // caller so.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.forgotpassword.RecoverPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.forgotpassword.RecoverPasswordViewModel ViewModel) {
        // Stores the instance, then sets bit 7. Bit 7 is in every per-value mask, so the next pass
        // rereads all view model LiveData and moves the observers to the new instances, while the
        // text listeners, guarded by bit 8 alone, stay in place. Null is accepted: every read then
        // yields null and each field is given null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so their LiveData observers follow the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        maintenance.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration, and each case ORs its own
        // bit. For example, a new value in viewModel.pass arrives as slot 3 and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoader((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 2 :
                return onChangeViewModelConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the bit. A true return
        // makes the caller schedule a rebind; false skips it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The loader slot sets bit 1 under the same fieldId 0 rule.
     */
    private boolean onChangeLoader(app.databinding.ProgressOverlayBinding Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPass(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that lands during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, false or 0 defaults when their read block is skipped or
        // the view model is absent. Each is used only by an update guarded by the same mask, so a
        // skipped read is never applied.
        int viewModelMaintenanceBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        com.zalmevio.mobile.common.TextWatcher viewModelTextWatcher = null;
        java.lang.String viewModelConfirmGetValue = null;
        java.lang.String viewModelPassGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPass = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean viewModelMaintenanceBooleanViewVISIBLEViewGONEViewModelIsLoadingGetValue = false;
        java.lang.String viewModelCodeGetValue = null;
        // Read once; every block below uses this snapshot.
        com.zalmevio.mobile.forgotpassword.RecoverPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirm = null;
        boolean viewModelMaintenanceBooleanViewVISIBLEViewGONEViewModelMaintenanceGetValue = false;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;

        // 0x1fd covers every bit except loader bit 1, so a change reported only by the loader
        // skips all reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x181 is code bit 0, view model bit 7 and full-rebind bit 8. For example, a code
            // edit sets only 0x1. That matches here and in the code setText block, but not 0x180,
            // 0x184 or the other masks, so only the code field is touched.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Moves the slot-0 observer to the current LiveData and drops the one on any
                    // earlier instance; a null argument leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            // The text watcher is not observable, so only a view model change or a full rebind
            // reads it again.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textWatcher
                        viewModelTextWatcher = viewModel.getTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirm
                        viewModelConfirm = viewModel.getConfirm();
                    }
                    updateLiveDataRegistration(2, viewModelConfirm);


                    if (viewModelConfirm != null) {
                        // read viewModel.confirm.getValue()
                        viewModelConfirmGetValue = viewModelConfirm.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pass
                        viewModelPass = viewModel.getPass();
                    }
                    updateLiveDataRegistration(3, viewModelPass);


                    if (viewModelPass != null) {
                        // read viewModel.pass.getValue()
                        viewModelPassGetValue = viewModelPass.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. An unset maintenance value therefore
            // gives the overlay VISIBLE and passes false to the panel, while true gives GONE and
            // passes true.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceBooleanViewVISIBLEViewGONEViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                // These branch bits go into the local copy only, after mDirtyFlags was cleared, so
                // they do not carry over to a later pass.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelMaintenanceBooleanViewVISIBLEViewGONEViewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceBooleanViewVISIBLEViewGONE = ((viewModelMaintenanceBooleanViewVISIBLEViewGONEViewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(5, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // A null isLoading value unboxes to false, which is what the loader receives.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelMaintenanceBooleanViewVISIBLEViewGONEViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }

        // View updates start only after every read is done, and each uses the same mask as its
        // read.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Code, viewModelCodeGetValue);
        }
        // One watcher from the view model is attached to all three fields.
        if ((dirtyFlags & 0x180L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Code, viewModelTextWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Confirm, viewModelTextWatcher);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Pass, viewModelTextWatcher);
        }
        // Guarded by bit 8 alone. In this class only invalidateAll sets it, so the inverse
        // listeners are attached once rather than on every view model change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, CodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Confirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Pass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, PassandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Confirm, viewModelConfirmGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Pass, viewModelPassGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.loader.setIsVisible(viewModelMaintenanceBooleanViewVISIBLEViewGONEViewModelIsLoadingGetValue);
        }
        // One maintenance value drives the panel with the raw Boolean and the overlay with GONE or
        // VISIBLE, so the two always change together.
        if ((dirtyFlags & 0x190L) != 0) {

            this.maintenance.setIsVisible(viewModelMaintenanceBooleanViewVISIBLEViewGONEViewModelMaintenanceGetValue);
            this.mboundViewOverlay.setVisibility(viewModelMaintenanceBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.maintenance.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The included bindings run after this pass has pushed values into them, so they bind the
        // fresh maintenance object and visibility in the same pass.
        executeBindingsOn(maintenance);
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
        flag 9 (0x200L): safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE (false)
        flag 10 (0x400L): safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
