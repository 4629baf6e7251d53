/*
 * Binds a bills-history screen to a CRBillsHistoryViewModel. It observes the model's blocked and
 * maintenance LiveData, hides the layoutRoot container while blocked, and forwards both values
 * into an included MaintenanceBinding5. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views whose bits are set: 0x1 means blocked data changed, 0x2
 * maintenance data changed, 0x4 view model replaced and 0x8 full invalidation. The included
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bill.CRBillsHistoryViewModel;

public class BillsHistoryBinding2 extends FragmentBillHistoryCrBinding {

    /**
     * Declares one include under root index 0: the layout fragment_maintenance_flipped fills
     * bindings slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to bindings slots 3 to 7, which the private constructor casts into guidelines
     * and text views.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private final MaintenanceBinding5 maintenanceBinding;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    static {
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

    public BillsHistoryBinding2(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the view tree once into an 8-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BillsHistoryBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 reserves two observed LiveData slots, matching registrations 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (TextView) bindings[7]
        );

        layoutRoot.setTag(null);

        this.maintenanceBinding = (MaintenanceBinding5) bindings[2];

        // Registering the include as a contained binding ties its rebinds to this binding.
        setContainedBinding(maintenanceBinding);

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false, so the caller knows the variable was not
        // taken.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((CRBillsHistoryViewModel) variable);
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

        // The included binding's pending work also counts, so a rebind is still reported when only
        // the include is dirty.
        if (this.maintenanceBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x8 lies inside both masks 0xd and 0xe, so the next executeBindings recomputes both
            // the blocked path and the maintenance path.
            mDirtyFlags = 8;
        }

        this.maintenanceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        // Slot 0 is the blocked LiveData and slot 1 the maintenance LiveData, as registered in
        // executeBindings; any other slot returns false.
        if (localFieldId != 0) {

            if (localFieldId != 1) {
                return false;
            }

            return onChangeMaintenance((MutableLiveData<Maintenance>) object, fieldId);
        }

        return onChangeBillsLoading((LiveData<Boolean>) object, fieldId);
    }

    private boolean onChangeBillsLoading(final LiveData<Boolean> object, final int fieldId) {
        // fieldId 0 is a change of the whole LiveData value; returning true tells the framework
        // that a rebind is needed.
        if (fieldId == 0) {

            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeMaintenance(final MutableLiveData<Maintenance> object, final int fieldId) {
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
        // Forwarding the owner lets the included binding's LiveData observers become active as
        // well.
        maintenanceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(CRBillsHistoryViewModel viewModel) {

        this.mViewModel = viewModel;

        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }

        // The setter only marks bit 0x4 and reports the change; views are updated later in
        // executeBindings.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlagsLocal = 0;

        boolean loading = false;

        Maintenance maintenance = null;

        int loadingViewVisibility = 0;

        synchronized (this) {
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CRBillsHistoryViewModel localViewModel = mViewModel;

        LiveData<Boolean> loadingLiveData = null;
        LiveData<Maintenance> maintenanceLiveData = null;

        // 0xf covers all four input bits; if none is set nothing is recomputed, but the include is
        // still executed at the end.
        if ((dirtyFlagsLocal & 0xfL) == 0L) {
        } else {

            // Mask 0xd covers blocked data, view model or invalidation. Example: a new view model
            // sets 0x4, so getBlocked is fetched again and re-registered in slot 0, replacing the
            // observer on the old model's LiveData.
            if ((dirtyFlagsLocal & 0xdL) == 0L) {
            } else {

                if (localViewModel != null) {
                    loadingLiveData = localViewModel.getBlocked();
                }

                updateLiveDataRegistration(0, loadingLiveData);

                // safeUnbox turns a null model, a null LiveData or a null value into false, so by
                // default the container is shown.
                loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);

                if ((dirtyFlagsLocal & 0xdL) != 0) {

                    if (loading) {
                        dirtyFlagsLocal |= 0x20L;
                    } else {
                        dirtyFlagsLocal |= 0x10L;
                    }
                }

                // Blocked true gives GONE and false gives VISIBLE.
                loadingViewVisibility = loading ? View.GONE : View.VISIBLE;
            }

            // Mask 0xe covers maintenance data, view model or invalidation; a change to the
            // blocked value alone (0x1) skips this block.
            if ((dirtyFlagsLocal & 0xeL) == 0L) {
            } else {

                if (localViewModel != null) {
                    maintenanceLiveData = localViewModel.getMaintenance();
                }

                updateLiveDataRegistration(1, maintenanceLiveData);

                if (maintenanceLiveData != null) {
                    maintenance = (Maintenance) maintenanceLiveData.getValue();
                }
            }
        }

        // This uses the same mask as the computation, so visibility and the include's loading flag
        // are written only when they were recomputed.
        if ((dirtyFlagsLocal & 0xdL) != 0) {
            this.layoutRoot.setVisibility(loadingViewVisibility);
            this.maintenanceBinding.setLoading(loading);
        }

        if ((dirtyFlagsLocal & 0xeL) != 0) {
            this.maintenanceBinding.setMaintenance(maintenance);
        }

        // Runs the include's pending bindings now, so it shows the values just pushed into it.
        ViewDataBinding.executeBindingsOn(this.maintenanceBinding);
    }

}
