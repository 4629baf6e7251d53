/*
 * Binds a layout with an email field, three switches, an included maintenance view and an included
 * progress overlay to a PdplViewModel. Three LiveData values from the model (maintenance status,
 * maintenance details and loading) are registered in observable slots 1 to 3, and onFieldChange
 * treats slot 0 as the progress overlay; a change in any slot sets its dirty bit. executeBindings
 * then reads only the model values whose bits are set and pushes them into the views and the two
 * included bindings. Edits to the email field flow back to the model through an inverse listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.adapters.EditTextKt;
import app.adapters.ViewBindingsKt;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.TextSnapshotWatcher;
import com.zalmevio.mobile.pdpl.PdplViewModel;

public class PdplBinding2 extends PdplBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size of 20 matches the mapped slot count. The first call puts the maintenance
        // include under the view at index 0 (the root) into slot 6, and the second puts the
        // progress overlay under index 1 into slot 7.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_extra"}, new int[]{6}, new int[]{R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, new String[]{"progress_overlay"}, new int[]{7}, new int[]{R.layout.progress_overlay});
        sViewsWithIds = new SparseIntArray();
        // Views located by id occupy indexes 8 to 19; indexes 2 to 5 hold the email field and the
        // three switches, which are not in this table.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.card1, 10);
        sViewsWithIds.put(R.id.emptyMessage, 11);
        sViewsWithIds.put(R.id.TitleTV, 12);
        sViewsWithIds.put(R.id.phoneNumberTitleTV, 13);
        sViewsWithIds.put(R.id.CodeContainer, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.message, 15);
        sViewsWithIds.put(R.id.callContainer, 16);
        sViewsWithIds.put(R.id.smsContainer, 17);
        sViewsWithIds.put(R.id.emailContainer, 18);
        sViewsWithIds.put(R.id.SaveTV, 19);
    }

    // views
    @NonNull
    private final ViewBillsFragmentBaseBinding maintenanceExtraBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout progressContainer;

    /**
     * Runs when the email field's text changes. It reads the current text and, if a model is set,
     * writes it through setEmail; with no model the edit is dropped.
     */
    private InverseBindingListener emailCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);

            PdplViewModel viewModel = PdplBinding2.this.viewModel;

            // Set it to the viewModel.email
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.setEmail(newValue);
            }
        }
    };

    // 0x1 progress overlay, 0x2 maintenance flag data, 0x4 maintenance data,
    // 0x8 loading data, 0x10 view model, 0x20 rebind everything
    private long dirtyFlags = -1L;

    public PdplBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Called for slot 0. Only fieldId 0 sets bit 0x1; any other property id returns false, so no
     * rebind is requested.
     */
    private boolean onChangeProgressOverlay(ProgressOverlayBinding ProgressOverlay, int localFieldId) {

        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x01L;
                return true;
            }
        }

        return false;
    }

    private boolean onChangeLoading(MutableLiveData<Boolean> Loading, int localFieldId) {

        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x08L;
                return true;
            }
        }

        return false;
    }

    /**
     * The same rule holds for each LiveData slot: fieldId 0 sets that slot's bit (0x2 here) and
     * returns true.
     */
    private boolean onChangeShowFlag(LiveData<Boolean> ShowFlag, int localFieldId) {

        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x02L;
                return true;
            }
        }

        return false;
    }


    private boolean onChangeMaintenance(MutableLiveData<Maintenance> Maintenance, int localFieldId) {

        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x04L;
                return true;
            }
        }

        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and it is routed through setViewModel so that the
        // dirty bit and the rebind request happen as well; any other id returns false.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((PdplViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked too, so a pending change in either child keeps this
        // binding pending.
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 rather than ORing it in. Because 0x20 lies inside every mask read in
            // executeBindings, one pass refreshes all values and reinstalls the email watcher.
            dirtyFlags = 0x20L;
        }
        // The children are invalidated too, so the executeBindingsOn calls at the end of the next
        // pass refresh them completely.
        maintenanceExtraBinding.invalidateAll();
        progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the indexes passed to updateLiveDataRegistration (1 status, 2
        // maintenance details, 3 loading); the casts rely on that.
        switch (localFieldId) {
            case 0:
                return onChangeProgressOverlay((ProgressOverlayBinding) object, fieldId);
            case 1:
                return onChangeShowFlag((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeMaintenance((MutableLiveData<Maintenance>) object, fieldId);
            case 3:
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the owner to both included bindings so their LiveData observation follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable PdplViewModel viewModel) {
        // The field is written before the bit is set, so a pass that runs afterwards reads the new
        // model. Bit 0x10 falls inside every model-dependent mask, so all model values are
        // re-read.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock; bits set by another thread during
        // the pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PdplViewModel viewModel = this.viewModel;
        boolean viewModelLoading = false;
        TextSnapshotWatcher viewModelHelper;
        String viewModelEmail;
        boolean showMaintenance;
        int contentVisibility;
        Maintenance viewModelMaintenance;
        // 0x3e covers every bit except the progress overlay's 0x1, so a change in the overlay
        // alone skips all model reads and only runs the children. Example: if only loading
        // changed, dirtyFlags is 0x8, so the 0x30, 0x32 and 0x34 tests fail and only the 0x38
        // block reads isLoading.
        if ((dirtyFlags & 0x3eL) != 0) {
            // Helper and email come from plain getters, not LiveData, so they are re-read only
            // when the model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel) != null) {
                // read viewModel.getHelper()
                viewModelHelper = viewModel.getHelper();
                // read viewModel.getEmail()
                viewModelEmail = viewModel.getEmail();
            } else {
                viewModelHelper = null;
                viewModelEmail = null;
            }
            long showMaintenanceFlags = dirtyFlags & 0x32L;
            if (showMaintenanceFlags != 0) {
                LiveData showMaintenanceData;
                if (viewModel != null) {
                    showMaintenanceData = viewModel.getMaintenanceStatus();
                } else {
                    showMaintenanceData = null;
                }
                // Registering in slot 1 replaces any observer on the previous model's LiveData; a
                // null argument just clears the slot.
                updateLiveDataRegistration(1, showMaintenanceData);
                // safeUnbox turns a missing or null value into false, so maintenance is treated as
                // off until the LiveData holds true.
                showMaintenance = ViewDataBinding.safeUnbox(showMaintenanceData != null ? (Boolean) showMaintenanceData.getValue() : null);
                if (showMaintenanceFlags != 0) {
                    dirtyFlags |= showMaintenance ? 0x80L : 0x40L;
                }
                contentVisibility = showMaintenance ? View.GONE : View.VISIBLE;
            } else {
                showMaintenance = false;
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData maintenanceData;
                if (viewModel != null) {
                    maintenanceData = viewModel.getMaintenance();
                } else {
                    maintenanceData = null;
                }
                updateLiveDataRegistration(2, maintenanceData);
                if (maintenanceData != null) {
                    viewModelMaintenance = (Maintenance) maintenanceData.getValue();
                } else {
                    viewModelMaintenance = null;
                }
            } else {
                viewModelMaintenance = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData loadingData;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    loadingData = viewModel.isLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(3, loadingData);
                viewModelLoading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            }
        } else {
            viewModelHelper = null;
            viewModelMaintenance = null;
            viewModelEmail = null;
            viewModelLoading = false;
            showMaintenance = false;
            contentVisibility = 0;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Applied only on bit 0x10 or 0x20. Edits to the field call setEmail but set no dirty
            // bit, so typing does not push the text back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewModelEmail);
            EditTextKt.replaceSnapshotWatcher(this.inputEditText, viewModelHelper);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind: the inverse listener is installed on the email field,
            // and the switch-direction adapter is called with true for each of the three switches.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, emailCallback);
            ViewBindingsKt.setSwitchDirection(this.callsSwitch, true);
            ViewBindingsKt.setSwitchDirection(this.emailSwitch, true);
            ViewBindingsKt.setSwitchDirection(this.smsSwitch, true);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.progressOverlay.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The same showMaintenance value flips the maintenance view and sets the progress
            // container's visibility, which is GONE while maintenance is on.
            this.maintenanceExtraBinding.setFlipped(showMaintenance);
            this.progressContainer.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.maintenanceExtraBinding.setMaintenance(viewModelMaintenance);
        }
        // The children run last, so the values just set on them are bound in the same pass.
        ViewDataBinding.executeBindingsOn(this.maintenanceExtraBinding);
        ViewDataBinding.executeBindingsOn(this.progressOverlay);
    }

    private PdplBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 4
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[16]
                , (com.suke.widget.SwitchButton) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.LinearLayout) bindings[18]
                , (com.suke.widget.SwitchButton) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (ProgressOverlayBinding) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[17]
                , (com.suke.widget.SwitchButton) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
        this.inputEditText.setTag(null);
        this.callsSwitch.setTag(null);
        this.emailSwitch.setTag(null);
        setContainedBinding(progressOverlay);
        this.maintenanceExtraBinding = (ViewBillsFragmentBaseBinding) bindings[6];
        setContainedBinding(maintenanceExtraBinding);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.progressContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.progressContainer.setTag(null);
        this.smsSwitch.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x20 and schedules the first full pass.
        invalidateAll();
    }
}
