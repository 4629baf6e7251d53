/*
 * Drives the stock availability screen from a StockAvailabilityViewModel and a title string,
 * switching the loading, content, error and maintenance views. Setters and LiveData callbacks OR
 * bits into dirtyFlags and request a rebind, and executeBindings then snapshots and clears those
 * bits, re-registers the three LiveData sources it reads, and updates only the views whose inputs
 * changed. Two included bindings, a maintenance panel and a technical error refresh view, receive
 * values here and run at the end of each pass; their pending state, invalidation and lifecycle
 * owner follow this binding. Bits: 1 maintenanceBlocked, 2 maintenance, 4 isLoading, 8 title, 16
 * viewModel, 32 full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.stock.list.StockAvailabilityViewModel;

public class StockAvailabilityBinding2 extends StockAvailabilityBinding {
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    /**
     * Binding of the included fragment_maintenance_extra layout, taken from slot 5.
     */
    private final ViewBillsFragmentBaseBinding maintenanceExtra;
    /**
     * Cached retry callback, created on first need and then pointed at whichever view model is
     * current.
     */
    private RetryAction retryAction;
    /**
     * Binding of the included technical_error_refresh_layout, taken from slot 6.
     */
    private final TextActionBinding technicalErrorRefresh;
    private final ConstraintLayout containerLayout;
    private final ConstraintLayout contentLayout;
    private final ConstraintLayout loadingLayout;
    private long dirtyFlags;

    static {
        // Fourteen slots: 0 to 4 are tagged views, 5 and 6 the two includes, and 7 to 13 views
        // found by id.
        INCLUDES = new IncludedLayouts(14);
        // The maintenance layout is included directly under slot 0 and the technical error layout
        // under slot 3.
        INCLUDES.setIncludes(0, new String[]{"fragment_maintenance_extra"}, new int[]{5}, new int[]{R.layout.fragment_maintenance_extra});
        INCLUDES.setIncludes(3, new String[]{"technical_error_refresh_layout"}, new int[]{6}, new int[]{R.layout.technical_error_refresh_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 7);
        VIEW_IDS.put(R.id.textView, 8);
        VIEW_IDS.put(R.id.horizontalScrollView, 9);
        VIEW_IDS.put(R.id.brands, 10);
        VIEW_IDS.put(R.id.verticalScrollView, 11);
        VIEW_IDS.put(R.id.scroller, 12);
        VIEW_IDS.put(R.id.container, 13);
    }

    public StockAvailabilityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    private StockAvailabilityBinding2(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The 3 passed as localFieldCount reserves LiveData slots 0, 1 and 2, which
        // executeBindings fills through updateLiveDataRegistration.
        super(bindingComponent, root, 3, (LinearLayout) objs[3], (LinearLayout) objs[10], (LinearLayout) objs[13], (HorizontalScrollView) objs[9], (ProgressBar) objs[4], (NestedScrollView) objs[12], (TextView) objs[8], (Toolbar) objs[7], (SwipeRefreshLayout) objs[11]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.maintenanceExtra = (ViewBillsFragmentBaseBinding) objs[5];
        // Marks the include as contained in this binding, so it is rebound as part of this
        // binding's passes.
        setContainedBinding(this.maintenanceExtra);
        this.containerLayout = (ConstraintLayout) objs[0];
        this.containerLayout.setTag(null);
        this.loadingLayout = (ConstraintLayout) objs[1];
        this.loadingLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) objs[2];
        this.contentLayout.setTag(null);
        this.technicalErrorRefresh = (TextActionBinding) objs[6];
        setContainedBinding(this.technicalErrorRefresh);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only title and viewModel are accepted; other ids return false so that callers can tell
        // the variable does not belong to this layout.
        if (com.zalmevio.mobile.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((StockAvailabilityViewModel) variable);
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

        // An include with pending work of its own counts as pending for the whole screen.
        if (this.maintenanceExtra.hasPendingBindings()) {
            return true;
        }

        if (this.technicalErrorRefresh.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 lies inside every mask executeBindings checks (55, 48, 49, 50, 52 and 40), so the
            // next pass recomputes every view.
            this.dirtyFlags = 32;
        }

        this.maintenanceExtra.invalidateAll();
        this.technicalErrorRefresh.invalidateAll();

        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 maintenanceBlocked, 1
        // maintenance, 2 isLoading.
        switch (localFieldId) {
            case 0:
                return this.onChangeEmpty((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return this.onChangeMaintenance((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
            case 2:
                return this.onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles slot 0, which executeBindings registers to getMaintenanceBlocked(); only a fieldId
     * of 0 sets bit 1, and any other id is ignored.
     */
    private boolean onChangeEmpty(androidx.lifecycle.LiveData<Boolean> emptyLiveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    /**
     * Handles slot 1, the maintenance LiveData, by setting bit 2.
     */
    private boolean onChangeMaintenance(androidx.lifecycle.MutableLiveData<Maintenance> maintenanceLiveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
            return true;
        }
    }

    /**
     * Handles slot 2, the isLoading LiveData, by setting bit 4.
     */
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> loadingLiveData, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes lets their LiveData observers follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceExtra.setLifecycleOwner(lifecycleOwner);
        this.technicalErrorRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Bit 8 alone reaches only the mask 40, so a new title updates just the error view's
            // label.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(StockAvailabilityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 falls inside masks 48 to 52, so a new view model recomputes retry,
            // maintenance and loading state and re-registers all three LiveData sources.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String title = this.title;
        StockAvailabilityViewModel viewModel = this.viewModel;
        boolean viewModelMaintenanceBlocked = false;
        Maintenance viewModelMaintenanceMaintenance = null;
        int bindingProgressBarVisibility = 0;
        RetryAction viewModelRetry = null;
        int bindingTechnicalErrorRefreshVisibility = 0;
        int bindingLoadingLayoutVisibility = 0;
        int bindingContentLayoutVisibility = 0;
        boolean viewModelIsLoadingNotLoading = false;
        LiveData<Maintenance> viewModelMaintenance = null;
        boolean viewModelIsLoading = false;
        LiveData<Boolean> viewModelMaintenanceBlocked1 = null;
        LiveData<Boolean> viewModelIsLoading1 = null;
        // 55 combines every input except title, so a title change alone skips these reads.
        if ((dirtyFlags & 55) != 0) {


            if ((dirtyFlags & 48) != 0) {
                if (viewModel != null) {
                    // With no view model, viewModelRetry stays null, so setOnClick below clears
                    // the click action.
                    if (this.retryAction == null) {
                        this.retryAction = new RetryAction();
                    }
                    viewModelRetry = this.retryAction.withViewModel(viewModel);
                }
            }
            if ((dirtyFlags & 49) != 0) {

                if (viewModel != null) {
                    viewModelMaintenanceBlocked1 = viewModel.getMaintenanceBlocked();
                }
                // Called even with null, so a LiveData left in slot 0 from an earlier view model
                // stops being observed.
                updateLiveDataRegistration(0, viewModelMaintenanceBlocked1);


                Boolean viewModelMaintenanceBlockedValue = null;
                if (viewModelMaintenanceBlocked1 != null) {
                    viewModelMaintenanceBlockedValue = viewModelMaintenanceBlocked1.getValue();
                }

                // safeUnbox turns a null value into false, so a LiveData without a value counts as
                // not blocked.
                viewModelMaintenanceBlocked = ViewDataBinding.safeUnbox(viewModelMaintenanceBlockedValue);
                if ((dirtyFlags & 49) != 0) {
                    if (viewModelMaintenanceBlocked) {
                        dirtyFlags |= 0x80;
                    }
                    else {
                        dirtyFlags |= 0x40;
                    }
                }


                // the loading layout is hidden while maintenance blocks the screen
                bindingLoadingLayoutVisibility = ((viewModelMaintenanceBlocked) ? 8 : 0);
            }
            if ((dirtyFlags & 50) != 0) {

                if (viewModel != null) {
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(1, viewModelMaintenance);


                if (viewModelMaintenance != null) {
                    viewModelMaintenanceMaintenance = viewModelMaintenance.getValue();
                }
            }
            if ((dirtyFlags & 52) != 0) {

                if (viewModel != null) {

                    viewModelIsLoading1 = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading1);

                Boolean viewModelIsLoadingValue = null;
                if (viewModelIsLoading1 != null) {

                    viewModelIsLoadingValue = viewModelIsLoading1.getValue();
                }
                // A null isLoading value likewise unboxes to false.
                viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if ((dirtyFlags & 52) != 0) {
                    if (viewModelIsLoading) {
                        dirtyFlags |= 2048;
                        dirtyFlags |= 0x2000;
                    }
                    else {
                        dirtyFlags |= 0x400;
                        dirtyFlags |= 0x1000;
                    }
                }

                // Worked example: loading true gives progress bar 0 (VISIBLE), technical error
                // view 4 (INVISIBLE) and content 8 (GONE); loading false gives 8, 0 and 0.
                bindingProgressBarVisibility = (viewModelIsLoading) ? 0 : 8;
                bindingTechnicalErrorRefreshVisibility = (viewModelIsLoading) ? 4 : 0;
                bindingContentLayoutVisibility = (viewModelIsLoading) ? 8 : 0;

                // viewModelIsLoadingNotLoading only chooses between the 0x100 and 0x200 bits in
                // this pass.
                viewModelIsLoadingNotLoading = !viewModelIsLoading;

                if ((dirtyFlags & 52) != 0) {
                    if (viewModelIsLoadingNotLoading) {
                        dirtyFlags |= 0x200;
                    }
                    else {
                        dirtyFlags |= 0x100;
                    }
                }
            }
        }
        // Views are updated only for bits whose inputs changed, so an isLoading change leaves the
        // maintenance views untouched.
        if ((dirtyFlags & 52) != 0) {
            this.loadingBar.setVisibility(bindingProgressBarVisibility);
            this.contentLayout.setVisibility(bindingContentLayoutVisibility);
            this.technicalErrorRefresh.getRoot().setVisibility(bindingTechnicalErrorRefreshVisibility);
        }
        if ((dirtyFlags & 49) != 0) {

            // The blocked flag becomes the maintenance include's flipped state, while the loading
            // layout hides when blocked.
            this.maintenanceExtra.setFlipped(viewModelMaintenanceBlocked);
            this.loadingLayout.setVisibility(bindingLoadingLayoutVisibility);
        }
        if ((dirtyFlags & 50) != 0) {

            this.maintenanceExtra.setMaintenance(viewModelMaintenanceMaintenance);
        }
        // Mask 40 covers a title change or a full invalidation; the title becomes the technical
        // error include's label.
        if ((dirtyFlags & 40) != 0) {

            this.technicalErrorRefresh.setLabel(title);
        }
        if ((dirtyFlags & 48) != 0) {

            this.technicalErrorRefresh.setOnClick(viewModelRetry);

        }
        // Runs the includes' own bindings after their variables were set above, so the values from
        // this pass reach their views now and not on a later rebind.
        ViewDataBinding.executeBindingsOn(this.maintenanceExtra);
        ViewDataBinding.executeBindingsOn(this.technicalErrorRefresh);
    }

    // Retry callback that asks the bound view model to refresh.
    public static class RetryAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Set by withViewModel; executeBindings calls withViewModel only with a non-null model, so
         * invoke finds it set.
         */
        private StockAvailabilityViewModel viewModel;

        @Override
        public kotlin.Unit invoke() {
            viewModel.refresh();
            return null;
        }

        public StockAvailabilityBinding2.RetryAction withViewModel(StockAvailabilityViewModel value) {
            this.viewModel = value;
            // Returning null for a null model lets one call both set and clear a click action.
            return (value == null) ? null : this;
        }
    }
}
