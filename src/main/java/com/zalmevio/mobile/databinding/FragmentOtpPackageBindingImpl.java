/*
 * Keeps the OTP screen's views in step with an OTPPackageViewModel in both directions. Setting the
 * view model, or a change in any of its five observed LiveData values, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits. It then re-reads
 * only the LiveData whose bits are set, re-registers observation on them, and pushes the values
 * into the OTP field, a container's visibility and three included layouts. Text typed into the OTP
 * field flows back through an inverse listener into the view model's code. Included bindings are
 * invalidated, checked for pending work and given the lifecycle owner along with this one.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.OTPPackageViewModel;

public class FragmentOtpPackageBindingImpl extends FragmentOtpPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen binding slots in all. The view in slot 0 hosts the maintenance
        // include, placed in slot 3. The view in slot 1 hosts two progress overlays, placed in
        // slots 4 and 5. mapBindings fills these slots with the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {3},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay", "progress_overlay"},
            new int[] {4, 5},
            new int[] {R.layout.progress_overlay,
                R.layout.progress_overlay});
        // Views found by id take slots 6 to 13. Slots 1 and 2, the inner container and the OTP
        // field, are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Toolbar, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.pageTitleTV, 8);
        sViewsWithIds.put(R.id.info, 9);
        sViewsWithIds.put(R.id.otpContainer, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.confirmTV, 12);
        sViewsWithIds.put(R.id.resendTV, 13);
    }
    /**
     * Binding of the included maintenance layout. It receives the maintenance flag and the
     * maintenance object on each relevant pass.
     */
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Container whose visibility follows viewModel.maintenance: it is GONE while maintenance is
     * true and VISIBLE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * These are two separate overlay bindings of the same layout. The first follows isLoading and
     * the second follows isLoadingOTP.
     */
    @Nullable
    private final app.databinding.ProgressOverlayBinding mboundView11;
    @Nullable
    private final app.databinding.ProgressOverlayBinding mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener otpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the OTP field's text changes and copies that text into viewModel.code. If the
        // view model or its code LiveData is null, the edit is dropped and nothing is stored.
        // LiveData.setValue must run on the main thread, where text watchers fire.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.value
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otp);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelCodeValue = callbackArg_0;
            // viewModel
            OTPPackageViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The code LiveData is fetched fresh on each edit, so after the view model is
                // swapped the edit reaches the current one.
                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.setValue(((java.lang.String) (viewModelCodeValue)));
                }
            }
        }
    };

    /**
     * Holds one bit per dependency, as listed in the flag mapping at the end. Starting at -1 marks
     * everything dirty, but the constructor's invalidateAll replaces that value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentOtpPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 14 slots described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOtpPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData registration slots, matching cases 0 to 4 in onFieldChange.
        // Each bindings index cast here must match the slot layout above.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // These binding tags were only needed to locate the views while mapping, so they are
        // cleared now.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (app.databinding.ProgressOverlayBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (app.databinding.ProgressOverlayBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.otp.setTag(null);
        // Stores this binding in the root's tag, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Queues the first full bind, which is also the pass that installs the OTP text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing them. Bit 0x40 alone
                // intersects every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so all
                // values are re-read. It is also the only bit that installs the text watcher.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. A pending change in any
            // included binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is handled here. Any other id returns false, so the caller knows the
        // value was not applied.
        if (30 == variableId) {
            setViewModel((OTPPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OTPPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every value mask, so a new view model makes all five LiveData be
            // re-read and re-registered. It does not set 0x40, so the text watcher is not
            // installed again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners using the same id, 30, that setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so that their LiveData observations follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // each cast relies on that slot holding the matching LiveData type. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingOTP((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingOTP(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingOTP, int fieldId) {
        // Only fieldId 0 sets the bit; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested by mask 0x62, which refreshes the OTP text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is tested by mask 0x64, which recomputes the maintenance visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is tested by mask 0x68, which passes the maintenance object to the
                    // included layout.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is tested by mask 0x70, which refreshes the first progress overlay.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isLoadingOTP.value
        boolean viewModelIsLoadingOTPValue = false;
        // viewModel.code.value
        java.lang.String viewModelCodeValue = null;
        // viewModel.maintenance.value
        boolean viewModelMaintenanceValue = false;
        // viewModel.maintenance.value ? View.GONE : View.VISIBLE
        int viewModelMaintenanceValueViewGONEViewVISIBLE = 0;
        // viewModel.maintenanceObject.value
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectValue = null;
        // viewModel.isLoading.value
        boolean viewModelIsLoadingValue = false;
        // viewModel
        OTPPackageViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6. If none of them is set there is nothing to read, and every
        // setter block below is skipped too, since each of their masks lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {

            // For example, when only isLoadingOTP changed, dirtyFlags is 0x1. 0x1 & 0x61 is
            // nonzero, so this block runs, while 0x1 & 0x62 is zero, so the code block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                // viewModel.isLoadingOTP
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingOTP = null;
                if (viewModel != null) {
                    // read viewModel.isLoadingOTP
                    viewModelIsLoadingOTP = viewModel.isLoadingOTP();
                }
                // Re-registering on each pass moves observation from a previous view model's
                // LiveData to the current one.
                updateLiveDataRegistration(0, viewModelIsLoadingOTP);
                // read viewModel.isLoadingOTP.value
                viewModelIsLoadingOTPValue = ViewDataBinding.safeUnbox((viewModelIsLoadingOTP != null) ? (viewModelIsLoadingOTP.getValue()) : (null));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // viewModel.code
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateLiveDataRegistration(1, viewModelCode);
                if (viewModelCode != null) {
                    // read viewModel.code.value
                    viewModelCodeValue = viewModelCode.getValue();
                }
            }
            // safeUnbox turns a null value, or a missing LiveData, into false. An unset
            // maintenance flag therefore shows the container (VISIBLE) and passes false to the
            // maintenance layout.
            if ((dirtyFlags & 0x64L) != 0) {
                // viewModel.maintenance
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(2, viewModelMaintenance);
                // read viewModel.maintenance.value
                viewModelMaintenanceValue = ViewDataBinding.safeUnbox((viewModelMaintenance != null) ? (viewModelMaintenance.getValue()) : (null));
                // branch flags for the visibility conditional
                dirtyFlags |= viewModelMaintenanceValue ? 0x100L : 0x80L;
                // read viewModel.maintenance.value ? View.GONE : View.VISIBLE
                viewModelMaintenanceValueViewGONEViewVISIBLE = ((viewModelMaintenanceValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Without a view model or a value, the maintenance object stays null and is passed on
            // as null.
            if ((dirtyFlags & 0x68L) != 0) {
                // viewModel.maintenanceObject
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(3, viewModelMaintenanceObject);
                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.value
                    viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                }
            }
            // isLoading feeds the first overlay, while isLoadingOTP, read above, feeds the second.
            if ((dirtyFlags & 0x70L) != 0) {
                // viewModel.isLoading
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(4, viewModelIsLoading);
                // read viewModel.isLoading.value
                viewModelIsLoadingValue = ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? (viewModelIsLoading.getValue()) : (null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.mboundView0.setIsVisible(viewModelMaintenanceValue);
            // Both targets use the same flag in opposite senses. For example, true gives
            // setIsVisible(true) on the maintenance layout and GONE on the container.
            this.mboundView1.setVisibility(viewModelMaintenanceValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.mboundView11.setIsVisible(viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.mboundView12.setIsVisible(viewModelIsLoadingOTPValue);
        }
        // Runs on a code change, a new view model or a full invalidation, and writes null into the
        // field when there is no code.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otp, viewModelCodeValue);
        }
        // Only bit 0x40 installs the watcher, so it is attached once per invalidateAll, not on
        // each value change. Edits then reach otpandroidTextAttrChanged.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpandroidTextAttrChanged);
        }
        // Included bindings run their own pending work after this pass has pushed new values into
        // them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingOTP
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.maintenance
        flag 3 (0x8L): viewModel.maintenanceObject
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
