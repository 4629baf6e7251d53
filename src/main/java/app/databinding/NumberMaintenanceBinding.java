/*
 * Binds a NumberViewModel to a layout holding a number input, an included maintenance panel and an
 * included progress overlay. Construction unpacks ten mapped slots, hands seven views to
 * LoginNumberBinding and adopts the two included bindings as children. setViewModel, or a change
 * in an observed value, sets a bit in dirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the bits, re-reads only the affected view-model values, pushes them to
 * views and children, and lastly runs the children's own bindings.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.TextSnapshotWatcher;
import com.zalmevio.mobile.login.number.NumberViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.adapters.EditTextKt;

/**
 * Generated data-binding class.
 */
@SuppressWarnings("unchecked,deprecation")
public class NumberMaintenanceBinding extends LoginNumberBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        // There are ten slots: 0 and 1 are the ConstraintLayouts that host the includes, 2 is the
        // number input located by its tag, 3 and 4 are the included bindings, and 5 to 9 are the
        // views listed in viewsWithIds.
        includedLayouts = new IncludedLayouts(10);
        // Slot 0 hosts the fragment_maintenance_extra include, whose binding goes to slot 3; slot
        // 1 hosts progress_overlay, whose binding goes to slot 4.
        includedLayouts.setIncludes(0, new String[]{"fragment_maintenance_extra"}, new int[]{3},
                new int[]{R.layout.fragment_maintenance_extra});
        includedLayouts.setIncludes(1, new String[]{"progress_overlay"}, new int[]{4},
                new int[]{R.layout.progress_overlay});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.textView, 6);
        viewsWithIds.put(R.id.info1, 7);
        viewsWithIds.put(R.id.otpContainer, 8);
        viewsWithIds.put(R.id.next, 9);
    }


    // @formatter:off
    private final ConstraintLayout maintenanceExtraRoot;
    private final ViewBillsFragmentBaseBinding maintenanceExtraBinding;
    private final ConstraintLayout progressOverlayRoot;
    // @formatter:on
    private long dirtyFlags = -1;

    public NumberMaintenanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts,
                viewsWithIds));
    }

    private NumberMaintenanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // refCount 4 matches the local field ids 0 to 3 handled in onFieldChange; the casts must
        // agree with the slot layout set up in the static tables.
        super(bindingComponent, root, 4, (TextView) bindings[7],
                (ProgressOverlayBinding) bindings[4], (TextView) bindings[9],
                (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[8], (TextView) bindings[6],
                (Toolbar) bindings[5]);
        this.maintenanceExtraBinding = (ViewBillsFragmentBaseBinding) bindings[3];
        // Registering both children routes a rebind requested by either child through this
        // binding, so a single pass updates parent and children together.
        setContainedBinding(this.includedBinding);
        setContainedBinding(this.maintenanceExtraBinding);
        this.maintenanceExtraRoot = (ConstraintLayout) bindings[0];
        this.maintenanceExtraRoot.setTag(null);
        this.progressOverlayRoot = (ConstraintLayout) bindings[1];
        this.progressOverlayRoot.setTag(null);
        this.numberInput.setTag(null);
        // Attaches this binding to the root, and invalidateAll makes the first pass read every
        // value.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false so the caller
        // knows the layout has no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((NumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The children are checked after the lock is released; pending work in either child
            // also makes this return true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x20, the bit that every mask in executeBindings includes, which forces
            // all view-model values to be re-read; both children are invalidated too before the
            // rebind is requested.
            dirtyFlags = 32;
        }
        this.maintenanceExtraBinding.invalidateAll();
        this.includedBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 is the progress overlay binding, 1 the toggle-event LiveData, 2
        // maintenance and 3 loading; ids 1 to 3 match the updateLiveDataRegistration calls below.
        // Each handler sets its own bit, from 0x1 to 0x8, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onProgressOverlayChanged((ProgressOverlayBinding) object, fieldId);
            case 1:
                return onVisibilityChanged((LiveData) object, fieldId);
            case 2:
                return onMaintenanceChanged((MutableLiveData) object, fieldId);
            case 3:
                return onLoadingChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onProgressOverlayChanged(ProgressOverlayBinding ProgressOverlay, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the bit and returns true so the base class
        // requests a rebind; any other field id returns false. The three handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibilityChanged(LiveData<Boolean> visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onMaintenanceChanged(MutableLiveData<Maintenance> maintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(MutableLiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(NumberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is part of every read mask in executeBindings, so a new view model causes
            // the helper, toggle, maintenance and loading values all to be re-read.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelVisibility = 0;
        boolean flipped = false;
        Maintenance maintenanceMaintenance = null;
        boolean loadingIsLoading = false;
        TextSnapshotWatcher viewModelHelper = null;
        NumberViewModel viewModel = this.viewModel;
        Boolean visibilityVal = null;
        LiveData<Boolean> viewModelToggleEvent = null;
        LiveData<Maintenance> viewModelMaintenance = null;
        Boolean loadingVal = null;
        LiveData<Boolean> viewModelLoading = null;

        // 0x3e covers bits 0x2 to 0x20; a pass caused only by 0x1, the overlay binding, skips
        // every read and just runs the children.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getHelper()
                    viewModelHelper = viewModel.getHelper();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getToggleEvent()
                    viewModelToggleEvent = viewModel.getToggleEvent();
                }
                // Re-registering on each read moves the observer to the current LiveData; passing
                // null when there is no view model drops the old observer.
                updateLiveDataRegistration(1, viewModelToggleEvent);


                if (viewModelToggleEvent != null) {
                    // read viewModel.getToggleEvent().getValue()
                    visibilityVal = viewModelToggleEvent.getValue();
                }

                // safeUnbox turns null into false. For example, a toggle change sets 0x2, and 0x2
                // & 0x32 is nonzero; a value of true gives flipped true and hides the overlay root
                // with GONE, while null or false leaves it VISIBLE.
                flipped = ViewDataBinding.safeUnbox(visibilityVal);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (flipped) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read flipped ? View.GONE : View.VISIBLE
                viewModelVisibility = flipped ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMaintenance()
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(2, viewModelMaintenance);


                if (viewModelMaintenance != null) {
                    // read viewModel.getMaintenance().getValue()
                    maintenanceMaintenance = viewModelMaintenance.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.isLoading().getValue()
                    loadingVal = viewModelLoading.getValue();
                }

                loadingIsLoading = ViewDataBinding.safeUnbox(loadingVal);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // Setters run only for groups whose bits are set, so a loading change on its own
            // touches just the included binding.
            this.includedBinding.setLoading(loadingIsLoading);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.maintenanceExtraBinding.setFlipped(flipped);
            this.progressOverlayRoot.setVisibility(viewModelVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.maintenanceExtraBinding.setMaintenance(maintenanceMaintenance);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The helper is handed over only after a view-model change or invalidateAll; with no
            // view model it is null.
            EditTextKt.replaceSnapshotWatcher(this.numberInput, viewModelHelper);
        }
        // The children execute last, so the values pushed into them above take effect in this same
        // pass.
        ViewDataBinding.executeBindingsOn(maintenanceExtraBinding);
        ViewDataBinding.executeBindingsOn(includedBinding);
    }

}
