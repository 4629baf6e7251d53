/*
 * Binds a bill history layout to a CRBillsHistoryViewModel and observes two LiveData values. The
 * blocked value hides the inner layoutRoot and drives the included layout's loading flag; the
 * maintenance value is passed straight to the included layout. The two LiveData values are
 * observed as local fields 0 and 1, setViewModel raises a third dirty bit and invalidateAll a
 * fourth. executeBindings splits the work by mask, so a change in one LiveData re-reads and pushes
 * only that value. The included binding shares the lifecycle owner, the invalidation and the final
 * flush.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class BillsHistoryBinding extends FragmentBillHistoryCrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds the include, whose binding lands in slot 2. Slot 1, layoutRoot,
        // has no entry in the id table and is found by its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_flipped"},
                new int[]{2}, new int[]{R.layout.fragment_maintenance_flipped});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftG, 3);
        sViewsWithIds.put(R.id.rightG, 4);
        sViewsWithIds.put(R.id.billsInfoTitleTV, 5);
        sViewsWithIds.put(R.id.billsInfoTV, 6);
        sViewsWithIds.put(R.id.usageBTN, 7);
    }
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final app.databinding.MaintenanceBinding5 mIncludedLayout;
    /**
     * Bits: 0x1 means blocked changed, 0x2 maintenance changed, 0x4 a new view model, 0x8 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public BillsHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillsHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registrations 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.TextView) bindings[7]
                );
        this.layoutRoot.setTag(null);
        this.mIncludedLayout = (app.databinding.MaintenanceBinding5) bindings[2];
        setContainedBinding(this.mIncludedLayout);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.bill.CRBillsHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies in both the 0xd and the 0xe masks, so a full rebind runs both branches
            // of executeBindings.
            mDirtyFlags = 8L;
        }
        this.mIncludedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mIncludedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the blocked LiveData and field 1 the maintenance LiveData, as
                // registered in executeBindings.
                return onLoadingChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onMaintenanceChanged((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.LiveData<Boolean> object, int fieldId) {
        // Only the whole-value change id 0 marks the blocked value dirty; returning true schedules
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaintenanceChanged(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> object, int fieldId) {
        // Same rule for the maintenance LiveData, raising bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner.
        this.mIncludedLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.bill.CRBillsHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model reloads both blocked and
            // maintenance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> viewModelBlocked = null;
        androidx.lifecycle.LiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenance = null;
        boolean viewModelBlockedGetValue = false;
        int viewModelBlockedViewGONEViewVISIBLE = 0;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceGetValue = null;
        com.zalmevio.mobile.bill.CRBillsHistoryViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // The 0xd mask covers a blocked change, a new view model or a full rebind. Example: if
            // only maintenance changed, the flags are 0x2, 0x2 & 0xd is 0, and the blocked branch
            // is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.blocked
                    viewModelBlocked = viewModel.getBlocked();
                }
                // Moves observer slot 0 to the current blocked LiveData, or clears it when the
                // view model is null.
                updateLiveDataRegistration(0, viewModelBlocked);


                // A null LiveData or a null value leaves false, which means visible and not
                // loading.
                if (viewModelBlocked != null) {
                    // read viewModel.blocked.getValue()
                    viewModelBlockedGetValue = ViewDataBinding.safeUnbox(viewModelBlocked.getValue());
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelBlockedGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.blocked.getValue() ? View.GONE : View.VISIBLE
                viewModelBlockedViewGONEViewVISIBLE = ((viewModelBlockedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The 0xe mask covers a maintenance change, a new view model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    // Moves observer slot 1 to the current maintenance LiveData, or clears it when
                    // the view model is null.
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    // The maintenance value may be null; it is passed to the included binding
                    // unchanged.
                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: blocked holds true, so layoutRoot becomes GONE and the included layout gets
            // setLoading(true). False or null gives VISIBLE and loading false.
            this.layoutRoot.setVisibility(viewModelBlockedViewGONEViewVISIBLE);
            this.mIncludedLayout.setLoading(viewModelBlockedGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mIncludedLayout.setMaintenance(viewModelMaintenanceGetValue);
        }
        // Flushes the included binding so its new values reach its views in this same pass.
        ViewDataBinding.executeBindingsOn(this.mIncludedLayout);
    }
}
