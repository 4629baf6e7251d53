/*
 * Binds the refill screen to a RefillViewModel and drives two included layouts, a maintenance
 * panel and a progress overlay. A maintenance mediator, a Maintenance value and a loading flag
 * from the view model are observed as local fields 1 to 3, and the overlay binding is field 0.
 * Each change sets one dirty bit through onFieldChange. executeBindings re-reads only what is
 * dirty, updates the container visibility and both includes, then flushes the includes in the same
 * pass. A lifecycle owner passed through setLifecycleOwner is needed for the LiveData changes to
 * arrive.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.refill.RefillViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class RefillMaintenanceBinding extends RefillBinding {


    private static final  IncludedLayouts includes;


    private static final  SparseIntArray viewIds;

    static {
        // Twelve slots in all. The maintenance extra layout sits under slot 0 at slot 2, and the
        // progress overlay sits under slot 1 at slot 3.
        includes = new IncludedLayouts(12);
        includes.setIncludes(0, new String[] {"fragment_maintenance_extra"}, new int[] {2}, new int[] {R.layout.fragment_maintenance_extra});
        includes.setIncludes(1, new String[] {"progress_overlay"}, new int[] {3}, new int[] {R.layout.progress_overlay});

        // Slots 4 to 11 are resolved through this id table.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.textView, 5);
        viewIds.put(R.id.pageTitleTV, 6);
        viewIds.put(R.id.PhoneContainer, 7);
        viewIds.put(R.id.Phone, 8);
        viewIds.put(R.id.SimSimContainer, 9);
        viewIds.put(R.id.SimSim, 10);
        viewIds.put(R.id.Refill, 11);
    }

    private final  ConstraintLayout containerLayout;
    /**
     * Binding of the included maintenance extra layout from slot 2. It receives the flipped state
     * and the Maintenance value.
     */
    private final  ViewBillsFragmentBaseBinding maintenanceExtraBinding;
    /**
     * Slot 1 container that is shown or hidden according to the maintenance mediator's value.
     */
    private final  ConstraintLayout visibilityLayout;
    // dirty flag bits: 0x1 progress overlay, 0x2 maintenance visibility, 0x4 maintenance, 0x8 loading,
    // 0x10 view model, 0x20 everything
    private long dirtyFlags = -1L;


    /**
     * mapBindings fills slots 0 to 11, including both included bindings, before the private
     * constructor casts them.
     */
    public RefillMaintenanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }


    /**
     * Only the viewModel id is accepted. Other ids return false, and a value of the wrong type for
     * that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((RefillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Checks the included bindings after this one's own flags, so pending work anywhere in the
     * tree counts.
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
     * Assigns 0x20, which every mask in executeBindings includes, and invalidates both includes so
     * they rebind on the same request.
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
     * Ids 1 to 3 match the updateLiveDataRegistration calls below, and id 0 is the overlay
     * binding. Any other id returns false and requests nothing.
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
     * Each handler reacts only to field id 0 and sets its own bit. Other property ids return false
     * without touching the flags.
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
    private boolean onVisibilityChanged(androidx.lifecycle.LiveData<Boolean> visibility, int fieldId) {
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
     * Gives both includes the same owner, so their observers start and stop with this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The view model is stored before 0x10 is set, so the pass that follows sees it. Since 0x10 is
     * in every mask, all three LiveData values are read again and their observers are moved.
     */
    @Override
    public void setViewModel(RefillViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot of the flags, taken and cleared under the lock. A change arriving during the
        // pass sets new bits for another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int viewModelShowMaintenanceViewGONEViewVISIBLE = 0;
        Maintenance viewModelMaintenanceGetValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        RefillViewModel viewModel = this.viewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelShowMaintenanceGetValue = false;


        // 0x3e is every bit except 0x1. Example: only the overlay reports a change, so the flags
        // are 0x1, no LiveData is read and only the include flushes run.
        if ((dirtyFlags & 0x3e) != 0) {

            // Runs for a change in the mediator (0x2), a new view model (0x10) or a full pass
            // (0x20). A missing view model or null value unboxes to false, which leaves the
            // container VISIBLE.
            if ((dirtyFlags & 0x32) != 0) {
                LiveData<Boolean> viewModelShowMaintenance = null;

                    if (viewModel != null) {
                        // read viewModel.showMaintenance
                        viewModelShowMaintenance = viewModel.getMaintenanceMediator();
                    }
                    // Local field 1 now tracks this mediator, replacing any earlier registration,
                    // so its updates come back through onVisibilityChanged.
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

            // Runs for 0x4, 0x10 or 0x20. The Maintenance value stays null when there is no view
            // model or LiveData, and that null is what the panel receives.
            if ((dirtyFlags & 0x34) != 0) {
                LiveData<Maintenance> viewModelMaintenance = null;

                    if (viewModel != null) {
                        // read viewModel.getMaintenance()
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    // Local field 2 registration; changes come back through onMaintenanceChanged.
                    updateLiveDataRegistration(2, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.getMaintenance().getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }
            }

            // Runs for 0x8, 0x10 or 0x20. A null loading value is passed to the overlay as false.
            if ((dirtyFlags & 0x38) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
        }
        // The views are updated only after every read is done, using the same masks as the reads,
        // so a setter never receives a default that was not computed in this pass.
        if ((dirtyFlags & 0x38) != 0) {

            this.progressOverlay.setLoading(androidDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x32) != 0) {

            // The panel's flipped state and the container's visibility come from the same unboxed
            // value, so true gives a flipped panel with the container set to GONE.
            this.maintenanceExtraBinding.setFlipped(androidDatabindingViewDataBindingSafeUnboxViewModelShowMaintenanceGetValue);
            this.visibilityLayout.setVisibility(viewModelShowMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34) != 0) {

            this.maintenanceExtraBinding.setMaintenance(viewModelMaintenanceGetValue);
        }
        // Flushes the includes right away so the values set above appear in this pass.
        ViewDataBinding.executeBindingsOn(maintenanceExtraBinding);
        ViewDataBinding.executeBindingsOn(progressOverlay);
    }

    /**
     * The field count of 4 matches the four onFieldChange cases. Slots 4 to 11 map to the
     * superclass's view parameters, and slot 3 is the overlay binding.
     */
    private RefillMaintenanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[7]
            , (TextView) bindings[11]
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[9]
            , (ProgressOverlayBinding) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (Toolbar) bindings[4]
            );
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.visibilityLayout = (ConstraintLayout) bindings[1];
        this.visibilityLayout.setTag(null);
        this.maintenanceExtraBinding = (ViewBillsFragmentBaseBinding) bindings[2];
        // Both includes are marked as contained before invalidateAll requests the first full pass,
        // which also invalidates them.
        setContainedBinding(progressOverlay);
        setContainedBinding(maintenanceExtraBinding);
        setRootTag(root);
        invalidateAll();
    }

}
