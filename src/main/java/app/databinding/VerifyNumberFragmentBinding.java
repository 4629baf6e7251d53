/*
 * Binds a phone-number verification screen to its view model and to two included layouts, a
 * maintenance panel and a progress overlay. setViewModel stores the model and raises a dirty bit.
 * executeBindings then reads the model's maintenance visibility, maintenance data, progress flag
 * and text watcher, registers listeners on the observables, and pushes the values into the
 * container, the includes and the code input. Observable changes come back through onFieldChange,
 * which sets one dirty bit per source so only the affected views are refreshed. Lifecycle owner,
 * invalidation and pending checks are forwarded to both includes so they stay in step with this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapters.EditTextKt;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.TextSnapshotWatcher;
import com.zalmevio.mobile.payment.verify.VerifyNumberViewModel;

public class VerifyNumberFragmentBinding extends VerifyNumberBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Eleven slots. Include 0 sits in the view at slot 0 and fills slot 3; include 1 sits in
        // the view at slot 1 and fills slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, new String[]{"fragment_maintenance_extra"}, new int[]{3}, new int[]{R.layout.fragment_maintenance_extra});
        INCLUDES.setIncludes(1, new String[]{"progress_overlay"}, new int[]{4}, new int[]{R.layout.progress_overlay});
        VIEW_IDS = new SparseIntArray();
        // Slots 5 to 10 are found by resource id; slots 0 to 2 are tagged views and slots 3 and 4
        // are the includes.
        VIEW_IDS.put(R.id.toolbar, 5);
        VIEW_IDS.put(R.id.textView, 6);
        VIEW_IDS.put(R.id.pageTitleTV, 7);
        VIEW_IDS.put(R.id.phoneNumberTitleTV, 8);
        VIEW_IDS.put(R.id.phoneNumberContainer, 9);
        VIEW_IDS.put(R.id.verifyNumberTV, 10);
    }

    private final ViewBillsFragmentBaseBinding maintenanceExtra;
    private final ConstraintLayout containerLayout;
    private final ProgressOverlayBinding progressOverlay;
    /**
     * Bits: 0x1 visibility LiveData, 0x2 maintenance LiveData, 0x4 progress flag, 0x8 view model,
     * 0x10 full invalidation.
     */
    private long dirtyFlags = -1L;

    public VerifyNumberFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id returns false without side effects.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((VerifyNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {

                return true;
            }
        }

        // A pending include means this binding still has work, since executeBindings runs the
        // includes too.
        if (this.maintenanceExtra.hasPendingBindings()) {
            return true;
        }
        return this.progressOverlay.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so a full invalidation refreshes
            // every view.
            this.dirtyFlags = 0x10L;
        }
        this.maintenanceExtra.invalidateAll();
        this.progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls in executeBindings: 0 is visibility, 1 is
        // maintenance and 2 is progress.
        switch (localFieldId) {
            case 0:
                return onChangeVisibleLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeMaintenanceLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeShowProgress((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisibleLiveData(androidx.lifecycle.LiveData<Boolean> visibleLiveData, int fieldId) {
        // fieldId 0 means the whole observable changed. Only then is the bit set and true
        // returned, which makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaintenanceLiveData(androidx.lifecycle.MutableLiveData<Maintenance> maintenanceLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowProgress(ObservableBoolean showProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes need the same owner so their own LiveData observers follow this screen's
        // lifecycle.
        this.maintenanceExtra.setLifecycleOwner(lifecycleOwner);
        this.progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(VerifyNumberViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        // Announces the change to property observers before the rebind is requested.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Maintenance maintenance = null;
        int visible = 0;
        LiveData<Boolean> visibleLiveData = null;
        LiveData<Maintenance> maintenanceLiveData = null;
        ObservableBoolean showProgress = null;
        TextSnapshotWatcher textSnapshotWatcher = null;
        boolean isVisible = false;
        boolean progress = false;
        VerifyNumberViewModel viewModel = this.viewModel;

        // 0x1F covers all five bits; when none is set, every value keeps its default and nothing
        // below is read.
        if ((dirtyFlags & 0x1FL) != 0) {
            // Example: after setViewModel only 0x8 is set, which matches 0x18, 0x19, 0x1A and
            // 0x1C, so all four values are re-read. A visibility change sets only 0x1, which
            // matches 0x19 alone.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                textSnapshotWatcher = viewModel.getTextWatcher();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    visibleLiveData = viewModel.getMaintenanceVisible();
                }
                // Re-registering on each pass moves the listener to the current LiveData, or drops
                // it when the view model or its LiveData is null.
                updateLiveDataRegistration(0, visibleLiveData);
                // safeUnbox turns a null value into false, so a missing or unset LiveData leaves
                // the container shown.
                isVisible = ViewDataBinding.safeUnbox(visibleLiveData != null ? visibleLiveData.getValue() : null);
                if ((dirtyFlags & 0x19) != 0) {
                    if (isVisible) {
                        dirtyFlags |= 64L;
                    } else {
                        dirtyFlags |= 32L;
                    }
                }
                // The container is hidden while the maintenance view is shown
                if (isVisible) {
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    visible = 8;
                } else {
                    visible = 0;
                }
            }
            if ((dirtyFlags & 0x1AL) != 0) {
                if (viewModel != null) {
                    maintenanceLiveData = viewModel.getMaintenance();
                }
                // If the LiveData is absent, maintenance stays null and setMaintenance receives
                // null.
                updateLiveDataRegistration(1, maintenanceLiveData);
                if (maintenanceLiveData != null) {
                    maintenance = maintenanceLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1CL) != 0) {
                if (viewModel != null) {
                    showProgress = viewModel.getShowProgress();
                }
                // ObservableBoolean is an Observable rather than a LiveData, so it uses
                // updateRegistration instead of the LiveData variant.
                updateRegistration(2, showProgress);
                if (showProgress != null) {
                    progress = showProgress.get();
                }
            }
        }
        if ((dirtyFlags & 0x19) != 0) {
            // The flipped state and the container visibility come from the same value, so the
            // panel and the container switch together.
            this.maintenanceExtra.setFlipped(isVisible);
            this.containerLayout.setVisibility(visible);
        }
        if ((dirtyFlags & 0x1A) != 0) {
            this.maintenanceExtra.setMaintenance(maintenance);
        }
        if ((dirtyFlags & 0x1C) != 0) {
            this.progressOverlay.setLoading(progress);
        }
        if ((dirtyFlags & 0x18) != 0) {
            // Runs when the model or a full invalidation is dirty; a null watcher is passed
            // through when no view model is set.
            EditTextKt.replaceSnapshotWatcher(this.codeInput, textSnapshotWatcher);
        }

        // The includes are flushed last so the setters above take effect in this same pass.
        ViewDataBinding.executeBindingsOn(this.maintenanceExtra);
        ViewDataBinding.executeBindingsOn(this.progressOverlay);
    }

    private VerifyNumberFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the three registrations in executeBindings.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.TextView) bindings[10]
        );
        this.rootLayout.setTag(null);
        this.maintenanceExtra = (app.databinding.ViewBillsFragmentBaseBinding) bindings[3];
        // Registers the include as a child so lifecycle and rebind requests reach it.
        setContainedBinding(this.maintenanceExtra);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.progressOverlay = (app.databinding.ProgressOverlayBinding) bindings[4];
        setContainedBinding(this.progressOverlay);
        this.codeInput.setTag(null);
        setRootTag(root);
        // Requests the first full bind. Until a view model is set, the defaults leave the
        // container visible, keep the panel unflipped and show no progress.
        invalidateAll();
    }
}
