/*
 * Binds the OTP screen's layout to an OtpViewModel. The constructor takes views and two included
 * bindings out of one mapped array, and executeBindings pushes view-model values into them. Each
 * change source (the model itself, three LiveData values and the included loader) sets its own bit
 * in mDirtyFlags. executeBindings snapshots and clears those bits, then recomputes only the values
 * whose mask overlaps the snapshot. The loading flag drives the included overlay; a true
 * maintenance value shows the maintenance include and hides the inner container; a watcher from
 * the model goes onto the otp field. Lifecycle owners, invalidation and pending-binding checks are
 * forwarded to both included bindings.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.login.otp.OtpViewModel;

public class ActivityOtpBindingImpl extends ActivityOtpBinding {

    /**
     * Says which slots of the 15-entry bindings array receive included layouts: the view at slot 0
     * includes fragment_maintenance_extra into slot 3, and the view at slot 1 includes
     * progress_overlay into slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 5 to 14 so mapBindings can place each view it finds where the
     * private constructor reads it back.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1 marks every bit dirty, and the constructor's invalidateAll then narrows it to
     * 0x20. Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FragmentMaintenanceExtraBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0Layout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    static {
        // Fifteen is the total slot count and matches the count passed to mapBindings. Slots 0 to
        // 2 are the root, the inner container and the text input, 3 and 4 are the included
        // bindings, and 5 to 14 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_extra"},
                new int[]{3},
                new int[] { R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, new String[]{"progress_overlay"},
                new int[]{4},
                new int[] { R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.TitleTV, 7);
        sViewsWithIds.put(R.id.pageTitleTV, 8);
        sViewsWithIds.put(R.id.otpContainer, 9);
        sViewsWithIds.put(R.id.buttons, 10);
        sViewsWithIds.put(R.id.next, 11);
        sViewsWithIds.put(R.id.resend, 12);
        sViewsWithIds.put(R.id.change, 13);
        sViewsWithIds.put(R.id.info, 14);
    }

    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array indexed by the slot
        // numbers in the static tables; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields and matches ids 0 to 3 in onFieldChange.
        // The remaining arguments fill the base class's public view fields and its loader binding.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (app.databinding.ProgressOverlayBinding) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                );
        // Marks each included binding as contained by this one, so executeBindingsOn can drive it
        // at the end of every pass.
        setContainedBinding(this.loader);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView0Layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view in the layout.
        this.mboundView0Layout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.otp.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Starting with a full refresh means the first pass applies every value, including the
        // false and null defaults used before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 is part of every mask tested
                // in executeBindings (0x30, 0x32, 0x34, 0x38), so everything is recomputed.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits under the lock first, then each include, so a dirty
            // child also makes this binding report pending work.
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
        // This is the one variable id the class maps to setViewModel. Any other id is ignored and
        // reported as not set with false.
        if (86 == variableId) {
            setViewModel((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OtpViewModel ViewModel) {
        // Bit 0x10 is in every mask, so a new model rereads all three LiveData sources and the
        // watcher. With a null model, every read falls back to null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel property changed; requestRebind
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to both includes, so LiveData observed inside them follows the
        // screen's lifecycle too.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the ids used in updateLiveDataRegistration, and each handler sets its
        // own dirty bit. Returning true makes the base class schedule a rebind; unknown ids return
        // false.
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
        // Only fieldId 0 marks the loader dirty; any other id returns false and sets nothing.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes that arrive during this
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsLoadingValue = null;
        com.zalmevio.mobile.common.TextSnapshotWatcher viewModelTextWatcher = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelMaintenanceValue = null;
        boolean viewModelMaintenanceGetValue = false;
        com.zalmevio.mobile.login.otp.OtpViewModel viewModel = mViewModel;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x30 means a new model or a full refresh. The watcher comes from getStore() and stays
        // null when there is no model.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read com.zalmevio.mobile.login.otp.OtpViewModel.getTextWatcher()
                    viewModelTextWatcher = viewModel.getStore();
                }
        }
        // Example: if only the maintenance LiveData fired, dirtyFlags is 0x2. That runs this block
        // and its view writes, while the 0x30, 0x34 and 0x38 blocks are skipped.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read com.zalmevio.mobile.login.otp.OtpViewModel.getMaintenance()
                    viewModelMaintenance = viewModel.getToggleEvents();
                }
                // Registering under id 1 moves the observer to whatever getToggleEvents() returns
                // now; passing null when there is no model drops the old observation.
                updateLiveDataRegistration(1, viewModelMaintenance);


                if (viewModelMaintenance != null) {
                    // read androidx.lifecycle.MediatorLiveData.getValue()
                    viewModelMaintenanceValue = viewModelMaintenance.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance.getValue())
                viewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelMaintenanceGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance.getValue()) ? View.GONE : View.VISIBLE
                viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceGetValue) ? (View.GONE) : (View.VISIBLE));
        }
        // The maintenance object is read from getMaintenance(), observed under id 2 and passed
        // unchanged to the include. It is null when the model or its value is missing.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read com.zalmevio.mobile.login.otp.OtpViewModel.getMaintenanceObject()
                    viewModelMaintenanceObject = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(2, viewModelMaintenanceObject);


                if (viewModelMaintenanceObject != null) {
                    // read androidx.lifecycle.MutableLiveData.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
        }
        // The loading state from isLoading() is observed under id 3. safeUnbox turns a missing
        // model or null value into false, so the overlay is hidden by default.
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read com.zalmevio.mobile.login.otp.OtpViewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read androidx.lifecycle.MutableLiveData.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
        }

        // All view writes come after all reads, and each is guarded by the same mask as the value
        // it uses, so skipped values keep what is already on screen.
        if ((dirtyFlags & 0x38L) != 0) {

            this.loader.setIsVisible(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView0.setIsVisible(viewModelMaintenanceGetValue);
            // A true maintenance value makes the inner container GONE while the include is told to
            // show. False or null gives VISIBLE and a hidden include.
            this.mboundView1.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Applies the watcher to the otp field through the setTextAmountWatcher binding
            // adapter; a null watcher is passed through as it is.
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setTextAmountWatcher(this.otp, viewModelTextWatcher);
        }
        // Includes run last, after their variables were set above, so they apply this pass's
        // values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(loader);
    }
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): viewModel.maintenance
        flag 2 (0x4L): viewModel.maintenanceObject
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
