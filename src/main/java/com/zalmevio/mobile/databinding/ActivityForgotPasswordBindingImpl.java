/*
 * Connects the forgot-password layout to a ForgotPasswordViewModel and keeps its views in step
 * with three LiveData values from that model. The constructor places the mapped views into slots,
 * hands most of them to the superclass and asks for a first full rebind. Setting the view model,
 * or a change in any observed value, sets a bit in mDirtyFlags. executeBindings then takes those
 * bits and clears them under the lock, and refreshes only the views whose masks match. Maintenance
 * mode drives the included maintenance layout and the slot 1 container in opposite directions, and
 * the loading flag drives the included progress overlay.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BR;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    /**
     * Describes the layouts included into the root at slot 0. fragment_maintenance_extra goes to
     * slot 3 and progress_overlay to slot 4, out of 12 slots in total.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay"},
            new int[] {3, 4},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra,
                com.zalmevio.mobile.R.layout.progress_overlay});
        // Maps view ids that have no binding expression to slots 5 through 11, so mapBindings can
        // still place them in the array the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.BpageTitleTV, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleTV, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView3, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.CPRContainer, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.Submit, 11);
    }
    /**
     * Binding of the included maintenance layout at slot 3. executeBindings pushes its visibility
     * flag and its Maintenance value.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Container at slot 1. It is set to GONE while the maintenance value is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 must match the IncludedLayouts size so every index read below, 0
        // through 11, exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields and matches cases 0 to 3 in
        // onFieldChange. Each cast depends on the slot numbers set in the static block, for
        // example slot 5 is the toolbar and slot 7 is BpageTitleTV.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (app.databinding.ProgressOverlayBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.CPR.setTag(null);
        // Registers the included overlay and maintenance bindings as children of this binding.
        setContainedBinding(this.loader);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every mask tested in executeBindings (0x3e,
                // 0x32, 0x30, 0x34, 0x38) contains it, so the next pass recomputes every view.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so they are invalidated separately before
        // the single rebind request.
        mboundView0.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either included binding counts. The lock guards
            // only mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 86 is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.forgotpassword.validate.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.forgotpassword.validate.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new view model. Every mask except the loader bit contains it, so
            // all views driven by the view model refresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so LiveData observed by the included bindings follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (1 to 3), or 0 for the
        // loader. An unknown index returns false and requests no rebind.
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
    /**
     * Reacts only to BR._all, sets a single dirty bit and returns true to request a rebind. Any
     * specific property id is ignored. The three handlers below follow the same pattern with bits
     * 0x2, 0x4 and 0x8.
     */
    private boolean onChangeLoader(app.databinding.ProgressOverlayBinding Loader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.zalmevio.mobile.common.TextSnapshotWatcher viewModelTextWatcher = null;
        boolean viewModelMaintenanceGetValueSafeUnbox = false;
        com.zalmevio.mobile.forgotpassword.validate.ForgotPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        int viewModelMaintenanceBooleanVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        boolean viewModelMaintenanceBooleanIsVisibleViewModelIsLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x3e covers every bit except the loader bit. A pass dirtied only by the loader (0x1)
        // skips all reads and goes straight to the included bindings.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.maintenance
                    viewModelMaintenance = null;
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenanceFlag();
                }
                // Observing slot 1 means a later value change reaches onChangeViewModelMaintenance
                // and sets bit 0x2.
                updateLiveDataRegistration(1, viewModelMaintenance);


                // If the LiveData or its value is missing, the Boolean stays null and safeUnbox
                // turns it into false. Maintenance is then off, so the container at slot 1 ends up
                // VISIBLE.
                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
            // Records on the local copy which maintenance branch applies: 0x80 for true, 0x40 for
            // false.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelMaintenanceGetValueSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceBooleanVisibleGone = ((viewModelMaintenanceGetValueSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0x30 is only the view-model bit plus invalidate-all. The text watcher is not
            // LiveData, so it is read again only when the view model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textWatcher
                    viewModelTextWatcher = viewModel.getNavigator();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = null;
                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenance();
                }
                // Observing slot 2 routes later Maintenance changes to bit 0x4. A null LiveData or
                // value passes null to the maintenance binding.
                updateLiveDataRegistration(2, viewModelMaintenanceObject);


                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
            // The mask is the loading bit plus the view-model and invalidate-all bits. A null
            // value unboxes to false, and that false is passed to the overlay's setIsVisible.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = null;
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
                    viewModelMaintenanceBooleanIsVisibleViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The watcher is null when no view model is set, and it is still passed to the adapter
            // for the CPR field.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.CPR, viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.loader.setIsVisible(viewModelMaintenanceBooleanIsVisibleViewModelIsLoading);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One unboxed flag drives both views. For true, the maintenance binding gets true and
            // the slot 1 container becomes GONE; for false, it gets false and the container is
            // VISIBLE.
            this.mboundView0.setIsVisible(viewModelMaintenanceGetValueSafeUnbox);
            this.mboundView1.setVisibility(viewModelMaintenanceBooleanVisibleGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // At the end of each pass the included bindings are asked to apply their own pending
        // changes, whether or not any bit here was set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(loader);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.maintenance.getValue() is false
        flag 7 (0x80L): viewModel.maintenance.getValue() is true
    flag mapping end*/
}
