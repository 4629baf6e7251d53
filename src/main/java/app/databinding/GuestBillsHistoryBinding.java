/*
 * Drives a guest bills-history screen from a GuestBillsHistoryViewModel. Its getBlocked LiveData
 * sets the visibility of rootLayout and the loading state of an included maintenance layout, and
 * its getMaintenance LiveData is passed to that same include. setViewModel and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, re-reads only the LiveData whose bits are set, applies the results and
 * finally runs the include's own bindings. Lifecycle owner, invalidation and pending checks are
 * forwarded to the include so both stay in step.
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

public class GuestBillsHistoryBinding extends GuestBillHistoryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaintenanceBinding5 mboundView2;
    // 0x1: blocked state, 0x2: maintenance, 0x4: view model, 0x8: everything
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root at slot 0 includes fragment_maintenance_flipped, whose binding lands in slot 2.
        // Slots 3 to 7 are plain views found by id, which gives an array size of 8.
        sIncludes.setIncludes(0, new String[] {"fragment_maintenance_flipped"}, new int[] {2}, new int[] {R.layout.fragment_maintenance_flipped});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftG, 3);
        sViewsWithIds.put(R.id.rightG, 4);
        sViewsWithIds.put(R.id.billsInfoTitleTV, 5);
        sViewsWithIds.put(R.id.billsInfoTV, 6);
        sViewsWithIds.put(R.id.loginBTN, 7);
    }

    public GuestBillsHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GuestBillsHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is the blocked LiveData and slot 1
        // is the maintenance LiveData, matching the ids used in updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (Guideline) bindings[3]
            , (TextView) bindings[7]
            , (Guideline) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.mboundView2 = (MaintenanceBinding5) bindings[2];
        // Makes this binding the include's container, so a rebind that the include requests is
        // routed through this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((GuestBillsHistoryViewModel) variable);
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
        // A pending change inside the include counts as pending here too, even when mDirtyFlags is
        // clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 lies inside both the 0xd and 0xe masks, so the next pass re-reads both
                // LiveData values.
                mDirtyFlags = 8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeMaintenance((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.LiveData<Boolean> IsLoading, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Any other id returns false, so no
        // rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenance(androidx.lifecycle.MutableLiveData<Maintenance> Maintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include runs under the same lifecycle owner as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable GuestBillsHistoryViewModel ViewModel) {
        // Null is allowed; executeBindings then treats blocked as false and maintenance as null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 lies in both masks, so a new view model refreshes visibility, loading and
        // maintenance in one pass.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set by a change that arrives during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoading = false;
        Maintenance viewModelMaintenanceGetValue = null;
        LiveData<Boolean> viewModelIsLoading1 = null;
        LiveData<Maintenance> viewModelMaintenance = null;
        GuestBillsHistoryViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers blocked, view model and everything. For example, a maintenance-only
            // change sets 0x2, and 0x2 & 0xd is 0, so this block and the visibility update are
            // skipped while the 0xe block still runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelIsLoading1 = viewModel.getBlocked();
                }
                updateLiveDataRegistration(0, viewModelIsLoading1);


                // safeUnbox turns a missing LiveData or a null value into false, so rootLayout
                // stays visible until getBlocked holds true.
                viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoading1 != null ? viewModelIsLoading1.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Inverted mapping: blocked true gives GONE for rootLayout, false gives VISIBLE.
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                // Points slot 1 at whatever LiveData the current view model returns, so later
                // values reach onChangeMaintenance.
                updateLiveDataRegistration(1, viewModelMaintenance);


                if (viewModelMaintenance != null) {
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.rootLayout.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.mboundView2.setLoading(viewModelIsLoading);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setMaintenance(viewModelMaintenanceGetValue);
        }
        // Runs last, so the include applies in this same pass the loading and maintenance values
        // just set on it.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
}
