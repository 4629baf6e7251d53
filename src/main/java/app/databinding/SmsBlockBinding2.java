/*
 * Binds the SMS block screen to an SmsBlockViewModel and to two included layouts, a maintenance
 * view and a progress overlay. setViewModel stores the model and marks it dirty. Each binding pass
 * then reads the repository, maintenance flag, maintenance value and loading flag, re-registers
 * the three LiveData sources in slots 1 to 3, and pushes the results into the phone input, the
 * block list's visibility and the two children. Source changes arrive through onFieldChange and
 * set single dirty bits, so a later pass recomputes only the affected branches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.R;

public class SmsBlockBinding2 extends SmsBlockBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // 23 slots. The view at index 0 includes the maintenance layout into slot 3, and the view
        // at index 1 includes the progress overlay into slot 4. So both children come out of
        // mapBindings as bindings rather than views.
        includes = new ViewDataBinding.IncludedLayouts(23);
        includes.setIncludes(0, new String[] {"fragment_maintenance_extra"}, new int[] {3}, new int[] {R.layout.fragment_maintenance_extra});
        includes.setIncludes(1, new String[] {"progress_overlay"}, new int[] {4}, new int[] {R.layout.progress_overlay});
        viewsWithIds = new SparseIntArray();
        // Slots 5 to 22 are views found by id. Slot 2, the phone input, has no entry here and is
        // filled by mapBindings from its binding tag.
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.textView, 6);
        viewsWithIds.put(R.id.leftG, 7);
        viewsWithIds.put(R.id.rightG, 8);
        viewsWithIds.put(R.id.pageTitleTVR, 9);
        viewsWithIds.put(R.id.error, 10);
        viewsWithIds.put(R.id.container, 11);
        viewsWithIds.put(R.id.dp55, 12);
        viewsWithIds.put(R.id.pageTitleTV, 13);
        viewsWithIds.put(R.id.PhoneContainer, 14);
        viewsWithIds.put(R.id.Block, 15);
        viewsWithIds.put(R.id.expand, 16);
        viewsWithIds.put(R.id.arrow_image, 17);
        viewsWithIds.put(R.id.blockListSize1, 18);
        viewsWithIds.put(R.id.blockListSize2, 19);
        viewsWithIds.put(R.id.blockListContainer2, 20);
        viewsWithIds.put(R.id.blockListContainerScroller, 21);
        viewsWithIds.put(R.id.blockListContainer, 22);
    }
    private final app.databinding.ViewBillsFragmentBaseBinding maintenanceExtraBinding;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout8;
    /**
     * This slot 1 view's visibility follows the maintenance flag, and it also hosts the progress
     * overlay include.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout blockListLayout;

    public SmsBlockBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }
    private SmsBlockBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 is the progress overlay binding, and 1 to 3 are the LiveData
        // sources registered in executeBindings. Each cast's position has to match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ScrollView) bindings[21]
            , (android.view.View) bindings[18]
            , (android.widget.ScrollView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (app.databinding.ProgressOverlayBinding) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.phoneInput.setTag(null);
        // Registers the overlay as a child so its rebind requests go through this binding. The
        // maintenance binding gets the same treatment below, once it is read from slot 3.
        setContainedBinding(this.progressOverlay);
        this.maintenanceExtraBinding = (app.databinding.ViewBillsFragmentBaseBinding) bindings[3];
        setContainedBinding(this.maintenanceExtraBinding);
        this.rootLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.blockListLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.blockListLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. The value is cast without a check, so an object of
        // another type throws ClassCastException.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.sms.SmsBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every branch mask in executeBindings (0x30, 0x32, 0x34, 0x38),
                // so the next pass recomputes everything. Both children are invalidated too, so
                // they rebind their own views.
                mDirtyFlags = 0x20L;
        }
        this.maintenanceExtraBinding.invalidateAll();
        this.progressOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        if (this.progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 expects the overlay binding. Cases 1 to 3 receive whatever executeBindings
        // registered in those slots: the maintenance mediator, the maintenance value and the
        // loading flag. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressOverlay((app.databinding.ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeMaintenance((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVisibilityFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressOverlay(app.databinding.ProgressOverlayBinding ProgressOverlay, int fieldId) {
        // Only field id 0, the whole-object change, marks the slot dirty; other ids return false.
        // Bit 0x1 is in none of the branch masks, so an overlay change only leads to the children
        // being executed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<Boolean> Loading, int fieldId) {
        // Sets 0x2, which lies in mask 0x32. The next pass then rereads the mediator's value and
        // updates the list visibility and the flip state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenance(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> Maintenance, int fieldId) {
        // Sets 0x4, which re-runs the 0x34 branch that passes the maintenance value to the
        // included layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityFlag(androidx.lifecycle.MutableLiveData<Boolean> VisibilityFlag, int fieldId) {
        // Sets 0x8, which re-runs the 0x38 branch that rereads the loading flag for the overlay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both children so the LiveData they bind follows the same
        // lifecycle. Without an owner, the LiveData registrations made here do not observe
        // changes.
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        this.progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(com.zalmevio.mobile.sms.SmsBlockViewModel ViewModel) {
        // The model is stored before 0x10 is set. Since 0x10 is in every branch mask, the next
        // pass rereads all four values from the new model. Property id 77 is then announced and a
        // rebind requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive while the views are
        // being updated then set fresh bits and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> vmLoading = null;
        Boolean vmLoadingGetValue = null;
        com.zalmevio.mobile.common.TextSnapshotWatcher viewModelGetRepository = null;
        LiveData<com.zalmevio.mobile.Maintenance> vmMaintenance = null;
        LiveData<Boolean> vmMaintenanceMediator = null;
        Boolean viewModelIsMaintainanceGetValue = null;
        boolean SafeUnboxVmLoading = false;
        boolean SafeUnboxViewModelIsMaintainance = false;
        com.zalmevio.mobile.Maintenance vmMaintenanceGetValue = null;
        int IsMaintainanceViewVisibleViewModelIsM = 0;
        com.zalmevio.mobile.sms.SmsBlockViewModel viewModel = this.mViewModel;

        // Under 0x30, a new model or a full rebind refetches the repository. With a null model it
        // stays null and is passed on as null.
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelGetRepository = viewModel.getRepository();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    vmMaintenanceMediator = viewModel.getMaintenanceMediator();
                }
                // Registers slot 1 even when the value is null, which drops any earlier
                // observation on that slot. A changed mediator is thus swapped for the new one.
                updateLiveDataRegistration(1, vmMaintenanceMediator);

                if (vmMaintenanceMediator != null) {
                    viewModelIsMaintainanceGetValue = vmMaintenanceMediator.getValue();
                }

                // safeUnbox turns a null Boolean into false. With no model or no value yet, the
                // list stays VISIBLE and the maintenance view is not flipped. Example: a value of
                // true gives GONE for the list and setFlipped(true).
                SafeUnboxViewModelIsMaintainance = ViewDataBinding.safeUnbox(viewModelIsMaintainanceGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(SafeUnboxViewModelIsMaintainance) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // the block list is hidden while the maintenance view shows
                IsMaintainanceViewVisibleViewModelIsM = SafeUnboxViewModelIsMaintainance? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    vmMaintenance = viewModel.getMaintenanceLiveData();
                }
                updateLiveDataRegistration(2, vmMaintenance);

                if (vmMaintenance != null) {
                    vmMaintenanceGetValue = vmMaintenance.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    vmLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, vmLoading);

                if (vmLoading != null) {
                    vmLoadingGetValue = vmLoading.getValue();
                }

                // A missing loading source or a null value unboxes to false, and that is what
                // setLoading receives.
                SafeUnboxVmLoading = ViewDataBinding.safeUnbox(vmLoadingGetValue);
        }
        // Values are applied only after all of them are computed. Each one is guarded by the same
        // mask that produced it, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x30L) != 0) {
            app.adapters.EditTextKt.replaceSnapshotWatcher(this.phoneInput, viewModelGetRepository);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.progressOverlay.setLoading(SafeUnboxVmLoading);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.maintenanceExtraBinding.setFlipped(SafeUnboxViewModelIsMaintainance);
            this.blockListLayout.setVisibility(IsMaintainanceViewVisibleViewModelIsM);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.maintenanceExtraBinding.setMaintenance(vmMaintenanceGetValue);
        }
        // Children run their pending bindings now, right after receiving new values. Their views
        // therefore update in this same pass rather than waiting for their own scheduled one.
        ViewDataBinding.executeBindingsOn(this.maintenanceExtraBinding);
        ViewDataBinding.executeBindingsOn(this.progressOverlay);
    }
    // dirty flags: 0x1 progress overlay, 0x2 maintenance mediator, 0x4 maintenance, 0x8 loading,
    // 0x10 view model, 0x20 rebind all; 0x40/0x80 record the list visibility branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
