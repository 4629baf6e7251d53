/*
 * Binds the forgot-password screen to ForgotPasswordViewModel, wiring its input watcher, loading
 * state and maintenance state into the views and two included layouts. setViewModel or a LiveData
 * change sets a dirty bit and requests a rebind. executeBindings then re-reads only the values
 * whose bits are set, registers their LiveData again and pushes the results to the views. Both
 * includes follow this binding's lifecycle owner, invalidation and pending state, and their
 * bindings run last in each pass. The fragment_maintenance_extra include at slot 3 is the
 * progressOverlay field; the progress_overlay include at slot 4 goes to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.TextSnapshotWatcher;
import com.zalmevio.mobile.forgotpassword.validate.ForgotPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.adapters.EditTextKt;

public class ForgotPasswordBinding2 extends ForgotPasswordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes hang off slot 0, the root, and take slots 3 and 4 of the 12-slot bindings
        // array.
        sIncludes.setIncludes(0, new String[] {"fragment_maintenance_extra", "progress_overlay"}, new int[] {3, 4}, new int[] {R.layout.fragment_maintenance_extra, R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.BpageTitleTV, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.pageTitleTV, 9);
        sViewsWithIds.put(R.id.CPRContainer, 10);
        sViewsWithIds.put(R.id.Submit, 11);
    }

    /**
     * Bits 0x1 to 0x8 belong to local fields 0 to 3, 0x10 means a view model was set and 0x20 a
     * full invalidation. 0x40 and 0x80 only mark the maintenance branch on the local copy.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout contentLayout;
    private final ConstraintLayout footerLayout;
    private final ViewBillsFragmentBaseBinding progressOverlay;

    public ForgotPasswordBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
                , (TextView) bindings[7]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[10]
                , (TextView) bindings[11]
                , (ProgressOverlayBinding) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (Toolbar) bindings[5]
        );
        this.inputText.setTag(null);
        setContainedBinding(this.includedButton);
        this.progressOverlay = (ViewBillsFragmentBaseBinding) bindings[3];
        setContainedBinding(this.progressOverlay);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        // bindings[1] has no entry in sViewsWithIds. It is the footer whose visibility
        // executeBindings sets from the maintenance flag.
        this.footerLayout = (ConstraintLayout) bindings[1];
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // it was not applied.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        if (includedButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is inside every mask in executeBindings (0x3e, 0x30, 0x32, 0x34, 0x38), so a
            // full invalidation recomputes everything.
            mDirtyFlags = 0x20L;
        }
        // Invalidates both includes too, so they rebind in the same pass as this binding.
        progressOverlay.invalidateAll();
        includedButton.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 3 match the updateLiveDataRegistration calls in executeBindings: 1 is the
        // maintenance flag, 2 maintenance and 3 loading.
        switch (localFieldId) {
            case 0 :
                return onInputChanged((ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onProgressChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2 :
                return onMaintenanceChanged((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onInputChanged(ProgressOverlayBinding ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressChanged(androidx.lifecycle.LiveData<Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaintenanceChanged(androidx.lifecycle.MutableLiveData<Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressOverlay.setLifecycleOwner(lifecycleOwner);
        includedButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside every mask in executeBindings, so a new view model refreshes every
            // value, including the navigator.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that property id 77 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so changes made during the pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        ForgotPasswordViewModel viewModel = this.viewModel;
        TextSnapshotWatcher navigator;
        boolean maintenanceFlagValue;
        int footerVisibility;
        Maintenance maintenanceValue;
        boolean loadingValue;
        if ((dirtyFlags & 0x3eL) != 0) {
            // The navigator is read only when 0x10 or 0x20 is set. A null model yields null, which
            // is then passed to replaceSnapshotWatcher.
            navigator = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.getNavigator() : null;
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> maintenanceFlag = viewModel != null ? viewModel.getMaintenanceFlag() : null;
                updateLiveDataRegistration(1, maintenanceFlag);
                maintenanceFlagValue = ViewDataBinding.safeUnbox(maintenanceFlag != null ? maintenanceFlag.getValue() : null);
                // Example: a true flag sets 0x80 and makes the footer GONE. A false or unset flag
                // (null unboxes to false) sets 0x40 and makes the footer VISIBLE.
                dirtyFlags |= maintenanceFlagValue ? 0x80L : 0x40L;
                // The footer is hidden while maintenance is active
                if (maintenanceFlagValue) {
                    footerVisibility = View.GONE;
                } else {
                    footerVisibility = View.VISIBLE;
                }
            } else {
                maintenanceFlagValue = false;
                // 0 equals View.VISIBLE, but this value is never applied, because the footer is
                // only updated under 0x32.
                footerVisibility = 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Maintenance> maintenance = viewModel != null ? viewModel.getMaintenance() : null;
                updateLiveDataRegistration(2, maintenance);
                maintenanceValue = maintenance != null ? maintenance.getValue() : null;
            } else {
                maintenanceValue = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> loading = viewModel != null ? viewModel.isLoading() : null;
                updateLiveDataRegistration(3, loading);
                // A null loading value unboxes to false, so the button is told it is not loading.
                loadingValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            } else {
                loadingValue = false;
            }
        } else {
            navigator = null;
            maintenanceValue = null;
            maintenanceFlagValue = false;
            footerVisibility = 0;
            loadingValue = false;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Runs only when the view model changed or everything was invalidated, since the
            // watcher comes from the model itself and not from LiveData.
            EditTextKt.replaceSnapshotWatcher(this.inputText, navigator);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.includedButton.setLoading(loadingValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // One flag drives both the include's flipped state and the footer visibility, so they
            // always change together.
            this.progressOverlay.setFlipped(maintenanceFlagValue);
            this.footerLayout.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.progressOverlay.setMaintenance(maintenanceValue);
        }
        // Child bindings execute after their inputs were set in this pass.
        executeBindingsOn(progressOverlay);
        executeBindingsOn(includedButton);
    }
}
