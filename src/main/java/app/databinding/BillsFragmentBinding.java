/*
 * Binds the bills screen layout to an AccountViewModel: it observes the view model's loading and
 * maintenance LiveData, hides the footer while loading, and forwards both values to the included
 * maintenance-extra binding. Changes arrive through setViewModel or the LiveData callbacks
 * (onFieldChange); each sets a bit in dirtyFlags and leads to a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose inputs changed. Bits: 1 loading changed,
 * 2 maintenance changed, 4 view model replaced, 8 full invalidation. The included binding shares
 * this binding's lifecycle owner and is executed at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.account.AccountViewModel;
import com.zalmevio.mobile.common.views.NonSwipeableViewPager;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.adapters.TabLayoutSetupKt;

public class BillsFragmentBinding extends AccountTabsBinding {
    private static final IncludedLayouts ACCOUNT_INCLUDES;
    private static final SparseIntArray SPARSE_VIEW_IDS;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 8, which
     * every mask in executeBindings contains, so the first pass recomputes everything.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout headerLayout;
    private final ConstraintLayout contentLayout2;
    private final ViewBillsFragmentBaseBinding maintenanceExtraBinding;

    public BillsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, ACCOUNT_INCLUDES, SPARSE_VIEW_IDS));
    }

    /**
     * Only a change reported with field id 0, a new LiveData value, marks bit 1. Returning true
     * tells the base class to schedule a rebind; returning false ignores the event.
     */
    private boolean onLoadingChanged(androidx.lifecycle.LiveData<Boolean> loading, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onMaintenanceChanged(androidx.lifecycle.MutableLiveData<Maintenance> maintenance, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored.
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.maintenanceExtraBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone is enough: every mask tested in
            // executeBindings includes it.
            this.dirtyFlags = 8L;
        }
        this.maintenanceExtraBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the slots passed to updateLiveDataRegistration in
        // executeBindings: 0 is loading and 1 is maintenance. Any other id is ignored.
        if (localFieldId == 0) {
            return onLoadingChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onMaintenanceChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(AccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        int showThisToolbar;
        boolean loadingValue;
        Maintenance maintenanceValue;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountViewModel viewModel = this.mViewModel;
        maintenanceValue = null;
        showThisToolbar = 0;
        // Example: after setViewModel, dirty is 4, so 4 & 13 re-reads loading and 4 & 14 re-reads
        // maintenance. After a loading change alone, dirty is 1, so only the loading branch, the
        // footer visibility update and the flip update run.
        if ((dirty & 15) != 0) {
            if ((dirty & 13) != 0) {
                LiveData loading;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(0, loading);
                loadingValue = safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if ((dirty & 13) != 0) {
                    if (loadingValue) {
                        dirty |= 32;
                    } else {
                        dirty |= 16;
                    }
                }
                if (loadingValue) {
                    // 8 is View.GONE, so the footer hides while loading is true. Otherwise it
                    // stays at 0, View.VISIBLE; a null view model or a null value unboxes to
                    // false.
                    showThisToolbar = 8;
                }
            } else {
                loadingValue = false;
            }
            if ((dirty & 14) != 0) {
                LiveData maintenance;
                if (viewModel != null) {
                    maintenance = viewModel.getMaintenanceObject();
                } else {
                    maintenance = null;
                }
                updateLiveDataRegistration(1, maintenance);
                if (maintenance != null) {
                    maintenanceValue = (Maintenance) maintenance.getValue();
                }
            }
        } else {
            loadingValue = false;
        }
        if ((8 & dirty) != 0) {
            // Runs only on full invalidation, so the tabs are set up at construction and after
            // each invalidateAll, never on data changes.
            TabLayoutSetupKt.setupSettingsTabs(this.tabLayout, true);
        }
        if ((13 & dirty) != 0) {
            this.footerLayout.setVisibility(showThisToolbar);
            this.maintenanceExtraBinding.setFlipped(loadingValue);
        }
        if ((dirty & 14) != 0) {
            this.maintenanceExtraBinding.setMaintenance(maintenanceValue);
        }
        executeBindingsOn(this.maintenanceExtraBinding);
    }

    private BillsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one for each observed LiveData slot. The array
        // indices map in order to the base class view parameters.
        super(bindingComponent, root, 2, (TabItem) bindings[10], (TabItem) bindings[11], (TabLayout) bindings[3], (NonSwipeableViewPager) bindings[12], (Toolbar) bindings[5], (TextView) bindings[9], (ConstraintLayout) bindings[8], (CardView) bindings[7], (ConstraintLayout) bindings[2], (TextView) bindings[6]);
        this.tabLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.headerLayout = (ConstraintLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.contentLayout2 = (ConstraintLayout) bindings[1];
        this.contentLayout2.setTag(null);
        this.maintenanceExtraBinding = (ViewBillsFragmentBaseBinding) bindings[4];
        setContainedBinding(this.maintenanceExtraBinding);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Indices 0 to 4 are filled from tagged views, with the include at 4. Indices 5 to 12 come
        // from the ids registered below.
        int i = 13;
        ACCOUNT_INCLUDES = new IncludedLayouts(i);
        ACCOUNT_INCLUDES.setIncludes(1, new String[]{"fragment_maintenance_extra"}, new int[]{4}, new int[]{R.layout.fragment_maintenance_extra});
        // Maps view ids to their index in the bindings array.
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.TB, 5);
        SPARSE_VIEW_IDS.put(R.id.textView, 6);
        SPARSE_VIEW_IDS.put(R.id.billsHeaderCard, 7);
        SPARSE_VIEW_IDS.put(R.id.billsHeaderCL, 8);
        SPARSE_VIEW_IDS.put(R.id.TitleTV, 9);
        SPARSE_VIEW_IDS.put(R.id.Details, 10);
        SPARSE_VIEW_IDS.put(R.id.Inbox, 11);
        SPARSE_VIEW_IDS.put(R.id.SettingsVP, 12);
    }
}
