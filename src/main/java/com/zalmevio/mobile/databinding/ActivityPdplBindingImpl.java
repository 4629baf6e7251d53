/*
 * Binds the PDPL screen layout to a PdplViewModel and pushes view-model values into the views.
 * Each tracked input has a bit in mDirtyFlags, and executeBindings reads and applies only the
 * values whose bits are set. The maintenance-status, maintenance-object and loading LiveData are
 * observed as local fields 1 to 3, and the included loader binding as field 0; a change to any of
 * them sets its bit and requests a rebind. Text typed into Email flows back through
 * EmailandroidTextAttrChanged to viewModel.setEmail. The two included bindings receive the same
 * invalidation and lifecycle owner as this binding, and they are executed after it.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityPdplBindingImpl extends ActivityPdplBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 20 slots match the size of the bindings array; slot 0, the root, hosts the
        // fragment_maintenance_extra include at index 6, and slot 1 hosts the progress_overlay
        // include at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {6},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {7},
            new int[] {R.layout.progress_overlay});
        // Views that have ids but no binding expressions get indices 8 to 19, and the constructor
        // casts the array at exactly these positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.card1, 10);
        sViewsWithIds.put(R.id.emptyMessage, 11);
        sViewsWithIds.put(R.id.TitleTV, 12);
        sViewsWithIds.put(R.id.phoneNumberTitleTV, 13);
        sViewsWithIds.put(R.id.CodeContainer, 14);
        sViewsWithIds.put(R.id.message, 15);
        sViewsWithIds.put(R.id.callContainer, 16);
        sViewsWithIds.put(R.id.smsContainer, 17);
        sViewsWithIds.put(R.id.emailContainer, 18);
        sViewsWithIds.put(R.id.SaveTV, 19);
    }
    // views
    @NonNull
    private final FragmentMaintenanceExtraBinding mboundView0;
    /**
     * mboundView0 is the included maintenance binding at index 6, while mboundView01 is the root
     * ConstraintLayout at index 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityPdplBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 20-element array using the indices declared
        // in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityPdplBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super is the number of observed local fields, ids 0 to 3, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (com.suke.widget.SwitchButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (com.suke.widget.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (app.databinding.ProgressOverlayBinding) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Clearing the tags on expression-bound views removes the markers that were used to find
        // them during mapping.
        this.Email.setTag(null);
        this.callToggle.setTag(null);
        this.emailToggle.setTag(null);
        // Links the loader include to this binding as a child, in the same way as the maintenance
        // include below.
        setContainedBinding(this.loader);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.smsToggle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show view-model state before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set here, yet every section of executeBindings runs, because
                // each mask (0x30, 0x32, 0x34, 0x38) includes 0x20; for example, 0x20 & 0x32 =
                // 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own views are also fully re-applied on the
        // next pass.
        mboundView0.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then asks each included binding in
        // turn.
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
     * Only variable id 86 is accepted, which is the same id that setViewModel notifies; any other
     * id returns false so the caller knows the variable is not on this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.pdpl.PdplViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.pdpl.PdplViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in every view-model mask, so a new view model, or null, re-reads
            // every expression; with null, all values stay null or false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so that their LiveData observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the indices given to updateLiveDataRegistration in executeBindings. A true
        // return means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(app.databinding.ProgressOverlayBinding Loader, int fieldId) {
        // Field id 0 means the whole object changed; any other property id is ignored and causes
        // no rebind.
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
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        com.zalmevio.mobile.common.TextSnapshotWatcher viewModelTextWatcher = null;
        com.zalmevio.mobile.pdpl.PdplViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelMaintenanceIntComZalmevioMobileCommonViewsVISIBLEViewModelMaintenanceInt = 0;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        java.lang.String viewModelEmail = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue1 = false;

        // 0x3e covers bits 1 to 5, which are all view-model inputs; bit 0 (loader) alone skips
        // this block, because the loader only needs executeBindingsOn below.
        if ((dirtyFlags & 0x3eL) != 0) {

            // Email and the text watcher are plain getters and are not observed, so they refresh
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textWatcher
                    viewModelTextWatcher = viewModel.getHelper();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
            }
            // safeUnbox turns a null status into false, so the content container mboundView1 gets
            // 0 (VISIBLE) and the maintenance include gets isVisible false; a true status gives 8
            // (GONE) and shows the include.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenanceStatus();
                    }
                    // Registration moves the observer to the LiveData that is current now; passing
                    // null drops any earlier observer, so this runs even when viewModel is null.
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !ViewModel.maintenance.getValue() ? View.VISIBLE : View.GONE
                    viewModelMaintenanceIntComZalmevioMobileCommonViewsVISIBLEViewModelMaintenanceInt = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue1) ? (8) : (0));
            }
            // 0x34 covers a new maintenance object value or view-model reset; a null LiveData
            // leaves the value null, and that null is passed to the include.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // A null or missing loading value unboxes to false, which hides the loader.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Email, viewModelEmail);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.Email, viewModelTextWatcher);
        }
        // 0x20 is set only by invalidateAll, so the inverse text listener and the switch
        // directions are set up once and are not redone by setViewModel.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EmailandroidTextAttrChanged);
            app.adapters.ViewBindingsKt.setSwitchDirection(this.callToggle, true);
            app.adapters.ViewBindingsKt.setSwitchDirection(this.emailToggle, true);
            app.adapters.ViewBindingsKt.setSwitchDirection(this.smsToggle, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            loader.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both views are driven by the same unboxed flag, so the maintenance include and the
            // main content container switch visibility together.
            mboundView0.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue1);
            this.mboundView1.setVisibility(viewModelMaintenanceIntComZalmevioMobileCommonViewsVISIBLEViewModelMaintenanceInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The children run after their variables were set above, so they bind the values from this
        // pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(loader);
    }
    /**
     * Two-way half of the email binding: it reads the current text of Email and writes it to the
     * view model; the write is skipped while mViewModel is null.
     */
    private InverseBindingListener EmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Email);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalmevio.mobile.pdpl.PdplViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.maintenance.getValue() is false
        flag 7 (0x80L): viewModel.maintenance.getValue() is true
    flag mapping end*/
}
