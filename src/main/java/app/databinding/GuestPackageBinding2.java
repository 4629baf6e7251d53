/*
 * Binds a guest package screen to its view model. A LiveData Boolean hides the screen's main
 * layout and drives the loading state of an included maintenance layout, while a second LiveData
 * supplies that layout's maintenance data. setViewModel and the LiveData callbacks routed by
 * onFieldChange each set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the affected values and pushes them to the
 * views. The included maintenance binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.package_details.GuestPackageViewModel;

public class GuestPackageBinding2 extends GuestPackageBinding {

    /**
     * Describes one included layout inside the root (index 0): fragment_maintenance_flipped. Its
     * binding is placed in slot 2 of the 8-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"fragment_maintenance_flipped"}, new int[] {2}, new int[] {R.layout.fragment_maintenance_flipped});
        // Maps layout ids to binding slots 3 to 7 for views that are only looked up, not bound.
        // Slots 0 and 1 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftG, 3);
        sViewsWithIds.put(R.id.rightG, 4);
        sViewsWithIds.put(R.id.packageInfoTitleTV, 5);
        sViewsWithIds.put(R.id.packageInfoTV, 6);
        sViewsWithIds.put(R.id.loginBTN, 7);
    }
    // views
    private final ConstraintLayout rootLayout0;
    /**
     * Binding of the included maintenance layout, taken from slot 2. Its loading and maintenance
     * values are set only from executeBindings.
     */
    private final MaintenanceBinding5 maintenanceBinding;

    public GuestPackageBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an 8-element array indexed by the
        // slot numbers above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GuestPackageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the show LiveData and slot 1
        // the maintenance LiveData, matching the ids used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (Guideline) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        // Assigned before invalidateAll runs at the end of the constructor, because invalidateAll
        // calls into maintenanceBinding.
        this.maintenanceBinding = (MaintenanceBinding5) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.maintenanceBinding);
        this.rootLayout0 = (ConstraintLayout) bindings[0];
        this.rootLayout0.setTag(null);
        // setRootTag ties the root to this binding object. invalidateAll then replaces the
        // all-ones initial flags with 0x8, so the first executeBindings refreshes every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only the viewModel variable id is recognized. Any other id leaves the state unchanged
        // and returns false, so callers can tell the value was ignored.
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((GuestPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or if the included maintenance
        // binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It is contained in both masks used in
                // executeBindings (0xd and 0xe), so both branches run. Assigning rather than
                // OR-ing drops any narrower bits already set, which 0x8 covers anyway.
                mDirtyFlags = 0x8L;
        }
        // Propagated so that the included layout also refreshes completely.
        maintenanceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 1 is the maintenance
        // LiveData and 0 is the show LiveData. Unknown ids return false.
        switch (localFieldId) {
            case 1 :
                return onChangeMaintenanceLiveData((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
            case 0 :
                return onChangeShowLiveData((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowLiveData(androidx.lifecycle.LiveData<Boolean> ShowLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other field id returns false and
        // sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenanceLiveData(androidx.lifecycle.MutableLiveData<Maintenance> MaintenanceLiveData, int fieldId) {
        // Same rule as for the show LiveData, but with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its own LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(GuestPackageViewModel viewModel) {
        // Sets bit 0x4, which both masks in executeBindings contain. A new model, or null,
        // therefore re-reads both LiveData values and re-registers their observers.
        mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes that arrive while binding runs set fresh bits
        // and get a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowViewGONEViewVISIBLE = 0;
        LiveData viewModelMaintenance = null;
        Maintenance viewModelMaintenanceGetValue = null;
        GuestPackageViewModel viewModel = mViewModel;
        LiveData viewModelShow = null;
        Boolean viewModelShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowGetValue = false;

        // Bit meanings: 0x1 means the show LiveData changed, 0x2 the maintenance LiveData changed,
        // 0x4 the view model was replaced and 0x8 a full invalidation. Mask 0xd selects changes
        // that affect the show value; mask 0xe selects those that affect the maintenance value.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.show
                    viewModelShow = viewModel.isUnderMaintenance();
                }
                // Called even when viewModelShow is null. This unregisters a previous LiveData
                // when the model is removed or returns null.
                updateLiveDataRegistration(0, viewModelShow);

                if (viewModelShow != null) {
                    // read viewModel.show.getValue()
                    viewModelShowGetValue = (Boolean) viewModelShow.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.show.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowGetValue = ViewDataBinding.safeUnbox(viewModelShowGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.show.getValue()) ? View.GONE : View.VISIBLE
                viewModelShowViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    // Slot 1 is registered, or cleared when viewModelMaintenance is null, before
                    // the value is read. A null model, LiveData or value passes null to
                    // setMaintenance.
                    updateLiveDataRegistration(1, viewModelMaintenance);

                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = (Maintenance) viewModelMaintenance.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: if the show value is true, rootLayout becomes GONE and the maintenance
            // layout gets loading true. If it is false or null (safeUnbox gives false), rootLayout
            // is VISIBLE and loading is false.
            this.rootLayout.setVisibility(viewModelShowViewGONEViewVISIBLE);
            this.maintenanceBinding.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelShowGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.maintenanceBinding.setMaintenance(viewModelMaintenanceGetValue);
        }
        // Runs the included binding's pending updates now, after its loading and maintenance
        // values have been set, so both layouts show one consistent state.
        ViewDataBinding.executeBindingsOn(maintenanceBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
