/*
 * Binds a notifications screen to a notification view model through three Boolean LiveData values.
 * A maintenance flag hides the swipe-refresh layout, a loading flag shows a progress bar and
 * disables pulling, and a retry trigger drives the refresh spinner. Each LiveData sits in its own
 * local field (0, 1, 2) and sets its own dirty bit on change; setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings snapshots the bits, re-reads only the LiveData whose
 * mask matches, then writes only the affected views. Pulling to refresh calls back into this
 * class, which asks the view model to show a dialog.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;


public class NotificationsBinding2 extends NotificationsBinding
        implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        // Id lookups fill slots 3 to 8. Slots 0 to 2 (root, progress bar, refresh layout) are
        // views with bindings, located by tag.
        VIEW_IDS.put(R.id.dataContainer, 3);
        VIEW_IDS.put(R.id.notificationsContainer, 4);
        VIEW_IDS.put(R.id.container, 5);
        VIEW_IDS.put(R.id.EmptyErrorContainer, 6);
        VIEW_IDS.put(R.id.emptyMessage, 7);
        VIEW_IDS.put(R.id.backTV, 8);
    }

    /**
     * A single listener instance, created in the constructor with callback id 1 and attached on a
     * full invalidation.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;

    private long dirtyFlags = 0xffffffffffffffffL;

    public NotificationsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    private NotificationsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: maintenance, loading and retry trigger.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
        // Clears the tags that mapping used to locate the three bound views.
        this.contentLayout.setTag(null);
        this.progressBar.setTag(null);
        this.refreshLayout.setTag(null);

        setRootTag(root);
        // listeners
        refreshListener = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // invalidate
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((com.zalmevio.mobile.account.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-invalidate bit. It falls inside all three value masks and is the
            // only bit that attaches the refresh listener.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Watches whatever LiveData is registered in local field 2, which executeBindings fills with
     * the retry trigger. A value change sets bit 0x4.
     */
    private boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<Boolean> viewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Watches local field 1, the loading LiveData; a value change sets 0x2.
     */
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Watches local field 0, the maintenance LiveData; a value change sets 0x1.
     */
    private boolean onChangeEmptyState(androidx.lifecycle.LiveData<Boolean> viewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id as registered in executeBindings. Unknown ids are not
        // handled and schedule nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeEmptyState((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeRefreshing((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.zalmevio.mobile.account.NotificationViewModel newViewModel) {
        this.viewModel = newViewModel;
        synchronized (this) {
            // 0x10 is inside all three masks, so a new view model re-reads and re-registers every
            // LiveData but does not re-attach the listener.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Receives refresh events from refreshListener. The id argument is not consulted, and with no
     * view model a pull does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int id) {
        // viewModel
        com.zalmevio.mobile.account.NotificationViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showDialog();
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets a change that arrives mid-pass schedule another
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zalmevio.mobile.account.NotificationViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<Boolean> viewModelRefreshing = null;
        androidx.lifecycle.LiveData<Boolean> viewModelLoading = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelLoadingViewInvisibleViewVISIBLE = false;
        androidx.lifecycle.LiveData<Boolean> viewModelMaintenanceMediator = null;
        int viewModelMaintenanceMediatorViewVISIBLEViewGONEViewGone = 0;
        boolean safeUnboxViewModelMaintenanceMediator = false;
        boolean safeUnboxViewModelLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = false;

        // 0x37 is the union of every bit that can be set before the pass, so all reads are skipped
        // when nothing is dirty.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 is maintenance (0x1) | view model (0x10) | full (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maintenanceMediator
                    viewModelMaintenanceMediator = viewModel.getMaintenanceMediator();
                }
                // Swaps the field-0 registration to the current maintenance LiveData, dropping the
                // old one when the view model changed or is null. A null LiveData or value unboxes
                // to false and leaves the layout VISIBLE, while true gives GONE.
                updateLiveDataRegistration(0, viewModelMaintenanceMediator);


                // read safeUnbox(viewModel.maintenanceMediator.getValue())
                safeUnboxViewModelMaintenanceMediator = ViewDataBinding.safeUnbox(viewModelMaintenanceMediator != null ? (Boolean) viewModelMaintenanceMediator.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (safeUnboxViewModelMaintenanceMediator) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read safeUnbox(viewModel.maintenanceMediator.getValue()) ? View.GONE : View.VISIBLE
                viewModelMaintenanceMediatorViewVISIBLEViewGONEViewGone = safeUnboxViewModelMaintenanceMediator ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x32 is loading (0x2) | 0x10 | 0x20. For example, loading turns true and sets 0x2.
            // 0x2 & 0x32 is nonzero while 0x2 & 0x31 and 0x2 & 0x34 are zero, so only the progress
            // bar and the refresh-enabled state are rewritten.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                // Registers loading as field 1. Downstream, true gives a VISIBLE progress bar and
                // a disabled refresh layout, while null counts as false and gives GONE and
                // enabled.
                updateLiveDataRegistration(1, viewModelLoading);


                // read safeUnbox(viewModel.loading.getValue())
                safeUnboxViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (safeUnboxViewModelLoading) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = safeUnboxViewModelLoading ? android.view.View.VISIBLE : android.view.View.GONE;
                // read safeUnbox(!safeUnbox(viewModel.loading.getValue()))
                viewModelLoadingViewInvisibleViewVISIBLE = ViewDataBinding.safeUnbox(!safeUnboxViewModelLoading);
            }
            // 0x34 is retry trigger (0x4) | 0x10 | 0x20. The value read here, with null taken as
            // false, becomes the spinner state.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.retryTrigger
                    viewModelRefreshing = viewModel.getRetryTrigger();
                }
                // Local field 2 now tracks the retry-trigger LiveData, so its changes reach
                // onChangeRefreshing.
                updateLiveDataRegistration(2, viewModelRefreshing);


                // read safeUnbox(viewModel.retryTrigger.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? (Boolean) viewModelRefreshing.getValue() : null);
            }
        }
        // Writes happen after all reads and are guarded by the same masks, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x32L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.refreshLayout.setEnabled(viewModelLoadingViewInvisibleViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.refreshLayout.setVisibility(viewModelMaintenanceMediatorViewVISIBLEViewGONEViewGone);
        }
        // Only a full invalidation attaches the listener, and the constructor's invalidateAll
        // makes that happen on the first pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.refreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshing);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.maintenanceMediator
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.retryTrigger
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
