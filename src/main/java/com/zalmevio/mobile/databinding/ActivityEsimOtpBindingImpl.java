/*
 * Concrete binding for the OTP screen. It maps 11 views and nests two child bindings: a
 * fragment_maintenance_extra include in the root, and a progress_overlay include inside an inner
 * ConstraintLayout. It recomputes their visibility from the view model's LiveData. mDirtyFlags is
 * a lock-guarded mask: 0x1 isLoadingDownload, 0x2 maintenance, 0x4 maintenanceObject, 0x8
 * include2, 0x10 isLoading, 0x20 viewModel, 0x40 full invalidate. Callbacks and setViewModel only
 * set bits. executeBindings snapshots and clears the mask, re-reads and re-registers each LiveData
 * whose group overlaps it, and pushes the results into the children.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.ProgressOverlayBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.esim.otp.EsimOtpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityEsimOtpBindingImpl extends ActivityEsimOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots are: 0 the root, 1 the inner ConstraintLayout, 2 the maintenance include, 3
        // the overlay include, and 4 to 10 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root, slot 0, includes fragment_maintenance_extra, and its binding lands in
        // bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {2},
            new int[] {R.layout.fragment_maintenance_extra});
        // The progress overlay is included in the view at slot 1, not in the root, so the overlay
        // sits inside the layout that maintenance mode hides.
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {3},
            new int[] {R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.CodeContainer, 6);
        sViewsWithIds.put(R.id.Code, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.ResendTV, 9);
        sViewsWithIds.put(R.id.NextTV, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Holds the maintenance include binding taken from bindings[2]. The root view is at index 0.
     */
    @NonNull
    private final FragmentMaintenanceExtraBinding mboundView0;

    public ActivityEsimOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEsimOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields match onFieldChange cases 0 to 4, which are also the slot numbers
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ProgressOverlayBinding) bindings[3]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (Toolbar) bindings[4]
            );
        this.constraintLayout.setTag(null);
        setContainedBinding(this.include2);
        this.mboundView0 = (FragmentMaintenanceExtraBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        // This inner layout, at index 1, is shown or hidden as a whole by the maintenance flag.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own is enough. Every group mask used below (0x77, 0x62, 0x64, 0x71)
                // contains 0x40, so a full invalidate recomputes everything.
                mDirtyFlags = 0x40L;
        }
        // Both children are invalidated, because executeBindingsOn only flushes work each child
        // already has pending.
        mboundView0.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is also true while either included binding has unapplied work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the generated id of the viewModel variable
        if (86 == variableId) {
            setViewModel((EsimOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EsimOtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new model causes every LiveData to be re-read and
            // its observer re-registered against that model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the owner, so their own LiveData observation follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the slot index used in executeBindings. For example,
        // maintenance is registered at slot 1 and handled by case 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingDownload((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((MediatorLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((MutableLiveData<Maintenance>) object, fieldId);
            case 3 :
                return onChangeInclude2((ProgressOverlayBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingDownload(MutableLiveData<Boolean> ViewModelIsLoadingDownload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(MediatorLiveData<Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(MutableLiveData<Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside every group mask, so a change in include2 recomputes nothing here; it
     * only reaches executeBindingsOn(include2).
     */
    private boolean onChangeInclude2(ProgressOverlayBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Only field id 0, a new LiveData value, counts as a change. Returning true asks the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The mask is swapped to zero under the lock. Bits set while this pass runs then
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EsimOtpViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingOrDownload = false;
        boolean viewModelMaintenanceBoolean = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        Maintenance viewModelMaintenanceObjectGetValue = null;
        boolean viewModelIsLoadingBoolean = false;
        boolean viewModelIsLoadingDownloadBoolean = false;

        // 0x77 is the union of the three groups below, so no LiveData is read when only 0x8 is
        // set.
        if ((dirtyFlags & 0x77L) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {
                    MediatorLiveData<Boolean> viewModelMaintenance = null;
                    if (viewModel != null) {
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    // Replaces whatever was observed in slot 1 with the current model's LiveData.
                    // A null model clears that slot.
                    updateLiveDataRegistration(1, viewModelMaintenance);

                    // safeUnbox maps a null value or a missing LiveData to false.
                    viewModelMaintenanceBoolean = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelMaintenanceBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Example: maintenance true gives View.GONE here, so the inner layout holding
                    // the overlay disappears while the maintenance panel is shown.
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceBoolean) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x64L) != 0) {
                    MutableLiveData<Maintenance> viewModelMaintenanceObject = null;
                    if (viewModel != null) {
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    // Re-registers slot 2 in this group, so later changes to the maintenance
                    // object set 0x4 through case 2.
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);

                    if (viewModelMaintenanceObject != null) {
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }

            // This group includes 0x1 as well as 0x10, because the overlay's visibility combines
            // isLoading and isLoadingDownload.
            if ((dirtyFlags & 0x71L) != 0) {
                    MutableLiveData<Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);

                    viewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x71L) != 0) {
                    // The branch records in the local dirtyFlags which case was taken. 0x200,
                    // meaning isLoading is false, gates the isLoadingDownload read below.
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // isLoadingDownload is only read when isLoading is false
        if ((dirtyFlags & 0x200L) != 0) {
                MutableLiveData<Boolean> viewModelIsLoadingDownload = null;
                if (viewModel != null) {
                    viewModelIsLoadingDownload = viewModel.isLoadingDownload();
                }
                // Slot 0 is refreshed only in this branch. While isLoading is true, the previous
                // registration in slot 0 is left as it was.
                updateLiveDataRegistration(0, viewModelIsLoadingDownload);

                viewModelIsLoadingDownloadBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingDownload != null ? viewModelIsLoadingDownload.getValue() : null);
        }

        if ((dirtyFlags & 0x71L) != 0) {
                // Example: isLoading false and isLoadingDownload true give true, so the overlay is
                // shown. If isLoading is true, the result is true without using the download
                // value, which keeps its default of false.
                viewModelIsLoadingOrDownload = viewModelIsLoadingBoolean ? true : viewModelIsLoadingDownloadBoolean;
        }
        if ((dirtyFlags & 0x71L) != 0) {
            this.include2.setIsVisible(viewModelIsLoadingOrDownload);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The same boolean drives both views, so the maintenance panel and the inner layout
            // are never visible together.
            this.mboundView0.setIsVisible(viewModelMaintenanceBoolean);
            this.mboundView1.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The value passed can be null when the model, the LiveData or its value is absent.
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The children are flushed after their variables are set above, so the new values appear
        // in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
