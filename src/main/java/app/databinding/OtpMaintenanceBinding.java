/*
 * Binds the one-time-code screen to an OtpViewModel and drives two included layouts, a maintenance
 * panel and a progress overlay. Three LiveData values from the view model (a maintenance toggle, a
 * Maintenance object and a loading flag) are observed as local fields 1 to 3, and the overlay
 * binding is field 0. A change to any of them reaches onFieldChange, which sets one dirty bit.
 * executeBindings then re-reads only the values whose bit, or the view model bit, is set, updates
 * the views and includes, and flushes both included bindings. The LiveData observers need a
 * lifecycle owner, given through setLifecycleOwner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapters.EditTextKt;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.TextSnapshotWatcher;
import com.zalmevio.mobile.login.otp.OtpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class OtpMaintenanceBinding extends OtpBinding {


    private static final  IncludedLayouts includes;


    private static final  SparseIntArray viewIds;

    static {
        // Slot 0, the root container, includes the maintenance extra layout at slot 3. Slot 1, the
        // maintenance layout, includes the progress overlay at slot 4. The 15 is the total slot
        // count.
        includes = new IncludedLayouts(15);
        includes.setIncludes(0, new String[] {"fragment_maintenance_extra"}, new int[] {3},
                new int[] {R.layout.fragment_maintenance_extra});
        includes.setIncludes(1, new String[] {"progress_overlay"}, new int[] {4},
                new int[] {R.layout.progress_overlay});

        // Slots 5 to 14 are resolved through this id table.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 5);
        viewIds.put(R.id.textView, 6);
        viewIds.put(R.id.TitleTV, 7);
        viewIds.put(R.id.pageTitleTV, 8);
        viewIds.put(R.id.otpContainer, 9);
        viewIds.put(R.id.buttons, 10);
        viewIds.put(R.id.next, 11);
        viewIds.put(R.id.resend, 12);
        viewIds.put(R.id.change, 13);
        viewIds.put(com.zalmevio.mobile.R.id.info, 14);
    }

    private final  ConstraintLayout containerLayout;
    /**
     * Binding of the included maintenance extra layout from slot 3. It receives the flipped state
     * and the current Maintenance value.
     */
    private final  ViewBillsFragmentBaseBinding maintenanceExtraBinding;
    /**
     * Slot 1 container, whose visibility follows the maintenance toggle.
     */
    private final  ConstraintLayout maintenanceLayout;
    // dirty flag bits: 0x1 progress overlay, 0x2 maintenance toggle, 0x4 maintenance, 0x8 loading,
    // 0x10 view model, 0x20 everything
    private long dirtyFlags = -1L;


    public OtpMaintenanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIds));
    }


    /**
     * Only the viewModel id is accepted. Any other id returns false, and an object of the wrong
     * type for that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Also true while either included binding has work, so checking this one binding covers the
     * whole tree.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    /**
     * Sets 0x20 alone, which every mask in executeBindings contains. It also invalidates both
     * includes, so the whole tree rebinds together.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        maintenanceExtraBinding.invalidateAll();
        progressOverlay.invalidateAll();
        requestRebind();
    }


    /**
     * The local field ids match the slots passed to updateLiveDataRegistration in executeBindings,
     * plus 0 for the overlay binding. An unknown id returns false, and nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProgressOverlayChanged((ProgressOverlayBinding) object, fieldId);
            case 1 :
                return onVisibilityChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onMaintenanceChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * In each of these handlers only field id 0 counts. Any other property id on the object
     * returns false, leaving the flags unchanged.
     */
    private boolean onProgressOverlayChanged(ProgressOverlayBinding progressOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 so that the next pass re-reads the toggle, together with whatever else is already
     * dirty.
     */
    private boolean onVisibilityChanged(androidx.lifecycle.LiveData<Boolean> ToggleEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaintenanceChanged(androidx.lifecycle.MutableLiveData<Maintenance> maintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to both includes, so their own LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x10 is part of every mask in executeBindings. A new view model therefore re-reads all
     * three LiveData values and the store, and moves the observers to the new instances.
     */
    @Override
    public void setViewModel(OtpViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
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

        int viewModelShowMaintenanceViewGONEViewVISIBLE = 0;
        Maintenance viewModelMaintenanceGetValue = null;
        TextSnapshotWatcher viewModelStore = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        OtpViewModel viewModel = this.viewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelShowMaintenanceGetValue = false;


        // Mask 0x3e covers every bit except the overlay bit 0x1, so an overlay-only change skips
        // all reads. Example: isLoading changes and the flags become 0x8. This test passes, only
        // the 0x38 block reads, and only setLoading is called.
        if ((dirtyFlags & 0x3e) != 0) {

            // read viewModel.store
            viewModelStore = ((dirtyFlags & 0x30) != 0 && viewModel != null) ? viewModel.getStore() : null;

            // Runs for a toggle change, a new view model or a full pass. A null view model or a
            // null value unboxes to false, so the maintenance layout stays VISIBLE and the panel
            // is not flipped. A true value sets GONE.
            if ((dirtyFlags & 0x32) != 0) {
                LiveData<Boolean> viewModelShowMaintenance = null;

                    if (viewModel != null) {
                        // read viewModel.showMaintenance
                        viewModelShowMaintenance = viewModel.getToggleEvents();
                    }
                    // Registers the toggle as local field 1, replacing any earlier registration,
                    // so later value changes return through onVisibilityChanged.
                    updateLiveDataRegistration(1, viewModelShowMaintenance);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMaintenance.getValue())
                androidDatabindingViewDataBindingSafeUnboxViewModelShowMaintenanceGetValue = ViewDataBinding.safeUnbox(viewModelShowMaintenance != null ? viewModelShowMaintenance.getValue() : null);
                if((dirtyFlags & 0x32) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelShowMaintenanceGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMaintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowMaintenanceViewGONEViewVISIBLE = androidDatabindingViewDataBindingSafeUnboxViewModelShowMaintenanceGetValue ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x34) != 0) {
                LiveData<Maintenance> viewModelMaintenance = null;

                    if (viewModel != null) {
                        // read viewModel.getMaintenance()
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    // Field 2 registration. The value is read only when the LiveData exists;
                    // otherwise null is passed on to the panel.
                    updateLiveDataRegistration(2, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.getMaintenance().getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }
            }

            if ((dirtyFlags & 0x38) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Field 3 registration. A missing LiveData or a null value unboxes to false,
                    // so the overlay is set to not loading.
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
        }
        // The views are written only after all reads are done, so every setter gets the values
        // computed in this same pass.
        if ((dirtyFlags & 0x38) != 0) {

            this.progressOverlay.setLoading(androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x32) != 0) {

            this.maintenanceExtraBinding.setFlipped(androidDatabindingViewDataBindingSafeUnboxViewModelShowMaintenanceGetValue);
            this.maintenanceLayout.setVisibility(viewModelShowMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34) != 0) {

            this.maintenanceExtraBinding.setMaintenance(viewModelMaintenanceGetValue);
        }
        // The store is read only under 0x30, so the watcher on codeInput is replaced only for a
        // new view model or a full pass, never for a LiveData change.
        if ((dirtyFlags & 0x30) != 0) {

            EditTextKt.replaceSnapshotWatcher(this.codeInput, viewModelStore);
        }
        // Runs the included bindings' pending work now, so values just set on them reach their
        // views in this pass rather than a later one.
        ViewDataBinding.executeBindingsOn(maintenanceExtraBinding);
        ViewDataBinding.executeBindingsOn(progressOverlay);
    }

    /**
     * Passes 4 as the local field count, matching the four cases in onFieldChange. The typed views
     * come from their slots in the superclass's parameter order.
     */
    private OtpMaintenanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (TextView) bindings[7]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (ProgressOverlayBinding) bindings[4]
            , (TextView) bindings[11]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (Toolbar) bindings[5]
            );
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.maintenanceLayout = (ConstraintLayout) bindings[1];
        this.maintenanceLayout.setTag(null);
        // The extra layout's binding comes from slot 3, where the include table placed it.
        this.maintenanceExtraBinding = (ViewBillsFragmentBaseBinding) bindings[3];
        this.codeInput.setTag(null);
        // Marks both includes as contained in this binding before invalidateAll schedules the
        // first full pass, which invalidates them as well.
        setContainedBinding(progressOverlay);
        setContainedBinding(maintenanceExtraBinding);
        setRootTag(root);
        invalidateAll();
    }

}
