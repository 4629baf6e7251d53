/*
 * Binds the guest bills-history layout to a GuestBillsHistoryViewModel and to a nested maintenance
 * binding from the included fragment_maintenance_flipped layout. Calling setViewModel, or a change
 * in either observed LiveData (the view model's blocked flag and its maintenance value), sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then reads only the parts whose bits
 * are set, hides or shows the superclass rootLayout, and forwards the loading flag and maintenance
 * value to the include before running its bindings. Lifecycle owner, invalidation and
 * pending-state checks are all passed on to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bill.GuestBillsHistoryViewModel;

public class GuestBillsHistoryBinding2 extends GuestBillHistoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    
    @NonNull
    private final ConstraintLayout rootLayout19;

    
    @NonNull
    private final MaintenanceBinding5 includedMaintenance;
    /**
     * The bits mean: 0x1 blocked LiveData changed, 0x2 maintenance LiveData changed, 0x4 view
     * model replaced, 0x8 full invalidate. 0x10 and 0x20 are set only in the local copy during
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are eight slots. The include sits inside the view in slot 0 and its binding goes
        // to slot 2, so the plain ids below start at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"fragment_maintenance_flipped"}, new int[] {2}, new int[] {R.layout.fragment_maintenance_flipped});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftG, 3);
        sViewsWithIds.put(R.id.rightG, 4);
        sViewsWithIds.put(R.id.billsInfoTitleTV, 5);
        sViewsWithIds.put(R.id.billsInfoTV, 6);
        sViewsWithIds.put(R.id.loginBTN, 7);
    }

    
    public GuestBillsHistoryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GuestBillsHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields, ids 0 and 1, which onFieldChange handles.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[3]
            , (TextView) bindings[7]
            , (Guideline) bindings[4]
            );
        this.rootLayout.setTag(null);
        // Registering the include as a contained binding lets the base class drive it together
        // with this one.
        this.includedMaintenance = (MaintenanceBinding5) bindings[2];
        setContainedBinding(this.includedMaintenance);
        this.rootLayout19 = (ConstraintLayout) bindings[0];
        this.rootLayout19.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false without side
        // effects.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((GuestBillsHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any partial bits. This loses nothing, because 0x8 is inside
                // both masks in executeBindings and so forces everything to be reread.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, since its views are not covered by this binding's flags.
        includedMaintenance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work also counts, so callers see true until both bindings have
        // executed.
        if (includedMaintenance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GuestBillsHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model rereads both the blocked
            // flag and the maintenance value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observation follows the same lifecycle.
        includedMaintenance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for blocked, 1 for
        // maintenance. In each handler only fieldId 0 marks a bit dirty and returns true.
        switch (localFieldId) {
            case 0 :
                return onVisibilityFlagChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onMaintenanceChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onVisibilityFlagChanged(androidx.lifecycle.LiveData<Boolean> ViewModelServicesArrayFlags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onMaintenanceChanged(androidx.lifecycle.MutableLiveData<Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during binding then
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelServicesArrayFlags = false;
        LiveData<Boolean> viewModelVisibilityFlag = null;
        Boolean viewModelVisibilityFlagValue = null;
        int viewModelServicesArrayFlagsViewGONEViewVISIBLE = 0;
        GuestBillsHistoryViewModel viewModel = mViewModel;
        Maintenance viewModelMaintenance = null;
        LiveData<Maintenance> viewModelMaintenance1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers blocked-changed, view model and full invalidate. Example: if only
            // the maintenance LiveData emits, flags are 0x2 and 0x2 & 0xd is 0, so visibility is
            // left alone and only the 0xe block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blocked
                        viewModelVisibilityFlag = viewModel.getBlocked();
                    }
                    // Ties slot 0 to whatever LiveData was just read, including null when there is
                    // no view model, so later emissions arrive at onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelVisibilityFlag);


                    if (viewModelVisibilityFlag != null) {
                        // read viewModel.blocked.getValue()
                        viewModelVisibilityFlagValue = viewModelVisibilityFlag.getValue();
                    }
                // a missing value counts as false
                viewModelServicesArrayFlags = ViewDataBinding.safeUnbox(viewModelVisibilityFlagValue);
                // The 0x10 and 0x20 bits only record, in the local copy, which branch was taken;
                // nothing after this reads them.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelServicesArrayFlags) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // A true blocked value hides the view with GONE; false or missing shows it.
            viewModelServicesArrayFlagsViewGONEViewVISIBLE = ((viewModelServicesArrayFlags) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance1 = viewModel.getMaintenance();
                }
                // Slot 1 follows the maintenance LiveData the same way slot 0 follows blocked.
                updateLiveDataRegistration(1, viewModelMaintenance1);


                if (viewModelMaintenance1 != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenance = viewModelMaintenance1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same boolean that hides rootLayout is passed to the include as its loading
            // state.
            this.rootLayout.setVisibility(viewModelServicesArrayFlagsViewGONEViewVISIBLE);
            this.includedMaintenance.setLoading(viewModelServicesArrayFlags);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.includedMaintenance.setMaintenance(viewModelMaintenance);
        }
        // The include's bindings run after its setters, so the values just set are applied in this
        // same pass.
        executeBindingsOn(includedMaintenance);
    }
}
