/*
 * Binds the usage screen's views to a UsageViewModel. It watches nine LiveData sources and one
 * included binding, and records each change as a bit in mDirtyFlags. On the next rebind,
 * executeBindings reads only the sources whose bits are set and pushes derived visibility, text,
 * enabled and refreshing states into the views and the two included layouts, then executes those
 * layouts. The low bits 0x1 to 0x800 mark sources, with 0x400 for a new view model and 0x800 for a
 * full invalidation; higher bits are set inside executeBindings to record which side of each
 * condition was taken and to gate later reads. A pull-to-refresh gesture and the refresh function
 * given to the error layout both call viewModel.refreshData().
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.UsageModel;
import com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt;
import com.zalmevio.mobile.generated.callback.OnRefreshListener;
import com.zalmevio.mobile.usage.UsageViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Besides holding the bound views, this class is the refresh listener target, so swipe gestures
 * come back to _internalCallbackOnRefresh.
 */
public class FragmentUsageBindingArImpl extends FragmentUsageBinding implements OnRefreshListener.Listener {

    /**
     * Slot table for mapBindings, which has 9 slots (0 to 8). Slot 0 is the root, which hosts the
     * fragment_maintenance_flipped include in slot 6; slot 2 is the container that hosts the
     * technical_error_refresh_layout include in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have only an id and no binding expression; pageTitleTV is mapped to slot 8 so the
     * superclass can expose it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {6},
            new int[] {R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(2, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {7},
            new int[] {R.layout.technical_error_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageTitleTV, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout containerLayout;
    /**
     * Binding of the maintenance layout included into the root (slot 6); it is registered as a
     * contained binding and executed after this binding's own pass.
     */
    @NonNull
    private final app.databinding.MaintenanceBinding5 mboundView0;
    // listeners
    @NonNull
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;
    // state
    private Function0Impl refreshFunction;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x800
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentUsageBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUsageBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the superclass is the number of observable local fields, ids 0 to 9,
        // which matches the cases in onFieldChange. The array indices are slot numbers: for
        // example, bindings[3] is usageRV and bindings[7] is the included error layout.
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[7]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[8]
            , (SwipeRefreshLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // for other uses once binding has located them.
        this.frameLayout.setTag(null);
        this.homeInternetErrorMessage.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (app.databinding.MaintenanceBinding5) bindings[6];
        // Registering the included maintenance binding ties it to this binding's lifecycle and
        // rebind handling.
        setContainedBinding(this.mboundView0);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.usageRV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnRefreshListener(this, 1);
        // Forces the first executeBindings pass to compute every value, because the 0x800 bit is
        // part of every mask used there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending per-source bits are replaced; this is harmless
        // because 0x800 alone enables every branch.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Both included bindings are invalidated as well, so a full refresh also rebinds the
        // maintenance and error layouts.
        mboundView0.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty flags,
     * checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is held only to read the flags; the included bindings are queried outside
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 30, the id handled by setViewModel, is accepted; any other id returns
        // false and leaves state unchanged.
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((UsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UsageViewModel ViewModel) {
        // Setting the 0x400 bit makes every source be re-read on the next pass, since 0x400
        // appears in every source mask; a null view model makes all reads fall back to null, false
        // or VISIBLE defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The owner is passed on to both included bindings so that their LiveData observation follows
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration, so
        // each case casts the object back to the type registered in that slot. An unknown id
        // returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsages((androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.UsageModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInclude((com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: a change with fieldId 0 ORs the source's own bit
     * into mDirtyFlags and returns true so that a rebind is scheduled, and any other fieldId is
     * ignored. The bits are 0x1 usages, 0x2 apiError, 0x4 maintenance, 0x8 maintenanceObject, 0x10
     * isLoading, 0x20 isListEmpty, 0x40 errorString, 0x80 include, 0x100 errorMessage and 0x200
     * isRefreshing.
     */
    private boolean onChangeViewModelUsages(MutableLiveData<List<UsageModel>> ViewModelUsages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(MutableLiveData<ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(MutableLiveData<Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(MutableLiveData<java.lang.Boolean> ViewModelIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorString(MutableLiveData<java.lang.String> ViewModelErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that changes arriving during this
        // pass set fresh bits and cause another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass works with one consistent
        // instance even if setViewModel runs concurrently.
        UsageViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsListEmptyGetValue = null;
        List<UsageModel> viewModelUsagesGetValue;
        boolean viewModelMaintenanceGetValue;
        int viewModelMaintenanceViewGONEViewVISIBLE;
        Maintenance viewModelMaintenanceObjectGetValue;
        boolean viewModelIsLoadingNot;
        java.lang.String viewModelErrorStringGetValue;
        Function0Impl viewModelRefreshFunction;
        java.lang.String viewModelErrorMessageGetValue;
        MutableLiveData<java.lang.Boolean> viewModelIsRefreshing;
        java.lang.Boolean viewModelIsRefreshingGetValue;
        int viewModelIsLoadingViewVISIBLEViewGONE;
        boolean viewModelIsLoadingNotEnabled;
        boolean viewModelIsRefreshingSafeUnbox;

        // 0xf7f covers every source bit except 0x80 (include). A change that only touches the
        // included error binding skips all reads and only reaches the executeBindingsOn calls at
        // the end.
        if ((dirtyFlags & 0xf7fL) != 0) {

            // The mask pattern is the source bit plus 0xc00 (new view model or full invalidation);
            // for example, 0xc01 re-reads usages when the list changed, the view model was
            // replaced or everything was invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.usages
                    MutableLiveData<List<UsageModel>> viewModelUsages = ((viewModel != null) ? viewModel.getUsages() : null);

                    // Registering slot 0 makes later changes to this LiveData arrive at
                    // onFieldChange case 0; passing null drops the old observation when the view
                    // model is gone.
                    updateLiveDataRegistration(0, viewModelUsages);

                    // read viewModel.usages.getValue()
                    viewModelUsagesGetValue = ((viewModelUsages != null) ? viewModelUsages.getValue() : null);
            }
            else {
                    viewModelUsagesGetValue = null;
            }
            // Maintenance true hides the swipe layout (GONE) and is passed to the maintenance
            // include; a null view model or value unboxes to false, which keeps the swipe layout
            // VISIBLE.
            long maintenanceFlags = dirtyFlags & 0xc04L;
            if (maintenanceFlags != 0) {

                    // read viewModel.maintenance
                    MediatorLiveData<java.lang.Boolean> viewModelMaintenance = ((viewModel != null) ? viewModel.getMaintenance() : null);

                    updateLiveDataRegistration(2, viewModelMaintenance);

                    // read safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceGetValue = ViewDataBinding.safeUnbox((viewModelMaintenance != null) ? viewModelMaintenance.getValue() : null);
                if(maintenanceFlags != 0) {
                    if(viewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            else {
                    viewModelMaintenanceGetValue = false;
                    viewModelMaintenanceViewGONEViewVISIBLE = View.VISIBLE;
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.maintenanceObject
                    MutableLiveData<Maintenance> viewModelMaintenanceObject = ((viewModel != null) ? viewModel.getMaintenanceObject() : null);

                    updateLiveDataRegistration(3, viewModelMaintenanceObject);

                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = ((viewModelMaintenanceObject != null) ? viewModelMaintenanceObject.getValue() : null);
            }
            else {
                    viewModelMaintenanceObjectGetValue = null;
            }
            // isLoading is read under 0xe32, which also covers apiError, isListEmpty and
            // isRefreshing, because every combined condition below (shown list, error layout,
            // empty message) starts from !isLoading.
            if ((dirtyFlags & 0xe32L) != 0) {

                    // read viewModel.isLoading
                    MutableLiveData<java.lang.Boolean> viewModelIsLoading = ((viewModel != null) ? viewModel.isLoading() : null);

                    updateLiveDataRegistration(4, viewModelIsLoading);

                    // read safeUnbox(viewModel.isLoading.getValue())
                    boolean viewModelIsLoadingSafeUnbox = ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = (((dirtyFlags & 0xc10L) != 0 && !viewModelIsLoadingSafeUnbox) ? (View.GONE) : (View.VISIBLE));
                    // read !safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingNot = !viewModelIsLoadingSafeUnbox;
                // When not loading, bits 0x2000000 and 0x20000000 are set; they gate the apiError
                // read below and its == null and != null tests. While loading, apiError is not
                // read at all and both tests stay false.
                if((dirtyFlags & 0xc12L) != 0) {
                    if(viewModelIsLoadingNot) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // 0x8000000 is set only when not loading, and it triggers the isRefreshing read
                // used for the idle test further down.
                if((dirtyFlags & 0xe32L) != 0) {
                    if(viewModelIsLoadingNot) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // Swipe-to-refresh is enabled only when not loading; for example, isLoading
                    // true gives enabled false and a VISIBLE progress bar.
                    viewModelIsLoadingNotEnabled = ((dirtyFlags & 0xc10L) != 0) && viewModelIsLoadingNot;
            }
            else {
                    viewModelIsLoadingNot = false;
                    viewModelIsLoadingViewVISIBLEViewGONE = View.VISIBLE;
                    viewModelIsLoadingNotEnabled = false;
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.errorString
                    MutableLiveData<java.lang.String> viewModelErrorString = ((viewModel != null) ? viewModel.getErrorString() : null);

                    updateLiveDataRegistration(6, viewModelErrorString);

                    // read viewModel.errorString.getValue()
                    viewModelErrorStringGetValue = ((viewModelErrorString != null) ? viewModelErrorString.getValue() : null);
            }
            else {
                    viewModelErrorStringGetValue = null;
            }
            // The refresh function exists only while a view model is present; otherwise null is
            // passed to the error layout. The cached Function0Impl is re-pointed at the current
            // view model.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                    // read _ -> viewModel.refreshData()
                    viewModelRefreshFunction = ((refreshFunction == null) ? (refreshFunction = new Function0Impl()) : refreshFunction).setValue(viewModel);
            }
            else {
                    viewModelRefreshFunction = null;
            }
            // 0xd00 is errorMessage plus new view model or full invalidation; its value is
            // forwarded to the included error layout.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.errorMessage
                    LiveData<java.lang.String> viewModelErrorMessage = ((viewModel != null) ? viewModel.getErrorMessage() : null);

                    updateLiveDataRegistration(8, viewModelErrorMessage);

                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = ((viewModelErrorMessage != null) ? viewModelErrorMessage.getValue() : null);
            }
            else {
                    viewModelErrorMessageGetValue = null;
            }
            // This read feeds setRefreshing and runs only when isRefreshing, the view model or
            // everything changed; the idle test below may need the value in other cases.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = ((viewModel != null) ? viewModel.isRefreshing() : null);

                    updateLiveDataRegistration(9, viewModelIsRefreshing);

                    // read safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingGetValue = ((viewModelIsRefreshing != null) ? viewModelIsRefreshing.getValue() : null);
                    viewModelIsRefreshingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
            else {
                    viewModelIsRefreshingGetValue = null;
                    viewModelIsRefreshing = null;
                    viewModelIsRefreshingSafeUnbox = false;
            }
        }
        else {
            viewModelUsagesGetValue = null;
            viewModelIsRefreshingGetValue = null;
            viewModelErrorStringGetValue = null;
            viewModelMaintenanceObjectGetValue = null;
            viewModelRefreshFunction = null;
            viewModelErrorMessageGetValue = null;
            viewModelIsRefreshing = null;
            viewModelMaintenanceGetValue = false;
            viewModelMaintenanceViewGONEViewVISIBLE = View.VISIBLE;
            viewModelIsLoadingNot = false;
            viewModelIsRefreshingSafeUnbox = false;
            viewModelIsLoadingViewVISIBLEViewGONE = View.VISIBLE;
            viewModelIsLoadingNotEnabled = false;
        }

        MutableLiveData<ApiError> viewModelApiError;
        ApiError viewModelApiErrorGetValue;
        boolean viewModelApiErrorNull;
        boolean viewModelApiErrorNotNull;
        // Bits 0x2000000 and 0x20000000 both come only from the not-loading branch above, so
        // apiError is consulted only when the screen is not loading.
        if ((dirtyFlags & 0x22000000L) != 0) {

                // read viewModel.apiError
                viewModelApiError = ((viewModel != null) ? viewModel.getApiError() : null);

                updateLiveDataRegistration(1, viewModelApiError);

                // read viewModel.apiError.getValue()
                viewModelApiErrorGetValue = ((viewModelApiError != null) ? viewModelApiError.getValue() : null);

                // read viewModel.apiError.getValue() == null
                viewModelApiErrorNull = (dirtyFlags & 0x2000000L) != 0 && viewModelApiErrorGetValue == null;
                // read viewModel.apiError.getValue() != null
                viewModelApiErrorNotNull = (dirtyFlags & 0x20000000L) != 0 && viewModelApiErrorGetValue != null;
        }
        else {
                viewModelApiError = null;
                viewModelApiErrorGetValue = null;
                viewModelApiErrorNull = false;
                viewModelApiErrorNotNull = false;
        }

        boolean viewModelIsRefreshingNot;
        // If only isLoading, apiError or isListEmpty changed, the isRefreshing block above did not
        // run and viewModelIsRefreshing is still null. It is fetched again here so the idle test
        // sees the real refreshing state.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read viewModel.isRefreshing
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }

                updateLiveDataRegistration(9, viewModelIsRefreshing);

                // read !safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingSafeUnbox = ViewDataBinding.safeUnbox((viewModelIsRefreshing != null) ? viewModelIsRefreshing.getValue() : viewModelIsRefreshingGetValue);
                viewModelIsRefreshingNot = !viewModelIsRefreshingSafeUnbox;
        }
        else {
                viewModelIsRefreshingNot = false;
        }

        long resultFlags = dirtyFlags & 0xc12L;
        int usageRVVisibility;
        int includeVisibility;
        if (resultFlags != 0) {

                // read !isLoading && apiError == null
                boolean showUsages = viewModelIsLoadingNot && viewModelApiErrorNull;
                // read !isLoading && apiError != null
                if (!viewModelIsLoadingNot) {
                    // The error layout may appear only when not loading, so a non-null error found
                    // earlier is discarded while a load is in progress.
                    viewModelApiErrorNotNull = false;
                }
            if(resultFlags != 0) {
                if(showUsages) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc12L) != 0) {
                if(viewModelApiErrorNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // INVISIBLE rather than GONE keeps the list's and the error layout's space in the
                // layout while they are hidden.
                usageRVVisibility = (showUsages) ? (View.VISIBLE) : (View.INVISIBLE);
                includeVisibility = (viewModelApiErrorNotNull) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        else {
                includeVisibility = View.VISIBLE;
                usageRVVisibility = View.VISIBLE;
        }

        long idleFlags = dirtyFlags & 0xe32L;
        boolean viewModelIsIdle;
        if (idleFlags != 0) {

                // read !isLoading && !isRefreshing
                viewModelIsIdle = viewModelIsLoadingNot && viewModelIsRefreshingNot;
            if(idleFlags != 0) {
                if(viewModelIsIdle) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        else {
                viewModelIsIdle = false;
        }
        // 0x200000 is set only when idle. If it is not set, viewModelIsListEmptyGetValue keeps its
        // initial null and slot 5's registration is left as it was.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read viewModel.isListEmpty
                MutableLiveData<java.lang.Boolean> viewModelIsListEmpty = ((viewModel != null) ? viewModel.isListEmpty() : null);

                updateLiveDataRegistration(5, viewModelIsListEmpty);

                if (viewModelIsListEmpty != null) {
                    // read viewModel.isListEmpty.getValue()
                    viewModelIsListEmptyGetValue = viewModelIsListEmpty.getValue();
                }
        }

        long listEmptyFlags = dirtyFlags & 0xe32L;
        boolean viewModelIsListEmptySafeUnbox;
        if (listEmptyFlags != 0) {

                // read idle ? safeUnbox(viewModel.isListEmpty.getValue()) : false
                viewModelIsListEmptySafeUnbox = (viewModelIsIdle) ? ViewDataBinding.safeUnbox(viewModelIsListEmptyGetValue) : false;
            if(listEmptyFlags != 0) {
                if(viewModelIsListEmptySafeUnbox) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        else {
                viewModelIsListEmptySafeUnbox = false;
        }
        // 0x80000000 means idle and the list is empty. In that case apiError is read again without
        // the not-loading gate, so the empty message can check it even when the earlier read did
        // not happen.
        if ((dirtyFlags & 0x80000000L) != 0) {

                // read viewModel.apiError
                if (viewModel != null) {
                    viewModelApiError = viewModel.getApiError();
                }

                updateLiveDataRegistration(1, viewModelApiError);

                // read viewModel.apiError.getValue() == null
                viewModelApiErrorNull = ((viewModelApiError != null) ? viewModelApiError.getValue() : viewModelApiErrorGetValue) == null;
        }

        long messageFlags = dirtyFlags & 0xe32L;
        int errorMessageVisibility;
        if (messageFlags != 0) {
                // the empty-list message shows only when idle, empty and without an API error
                if (!viewModelIsListEmptySafeUnbox) {
                    // Once cleared, viewModelApiErrorNull holds the final condition; for example,
                    // idle, empty and error null gives a VISIBLE homeInternetErrorMessage, and a
                    // non-empty list gives INVISIBLE.
                    viewModelApiErrorNull = false;
                }
            if(messageFlags != 0) {
                if(viewModelApiErrorNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                errorMessageVisibility = (viewModelApiErrorNull) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        else {
                errorMessageVisibility = View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.homeInternetErrorMessage, viewModelErrorStringGetValue);
        }
        // The empty-list message's visibility is applied under the same 0xe32 mask that computed
        // it, so the VISIBLE default from the else branch is never applied here.
        if ((dirtyFlags & 0xe32L) != 0) {
            // api target 1

            this.homeInternetErrorMessage.setVisibility(errorMessageVisibility);
        }
        // The error include and the list share the 0xc12 mask because both depend on isLoading and
        // apiError together.
        if ((dirtyFlags & 0xc12L) != 0) {
            // api target 1

            this.include.getRoot().setVisibility(includeVisibility);
            this.usageRV.setVisibility(usageRVVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            this.include.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            this.include.setRefreshFunction(viewModelRefreshFunction);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            this.loadingIndicatorPB.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.swipeRefreshLayout.setEnabled(viewModelIsLoadingNotEnabled);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            this.mboundView0.setIsVisible(viewModelMaintenanceGetValue);
            this.swipeRefreshLayout.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The listener is attached only on a full invalidation such as the first bind; later
        // passes leave it in place.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
        }
        // The value comes from the isRefreshing read; if the idle check re-read it, the fresher
        // value is used.
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshingSafeUnbox);
        }
        // The usage list, which may be null when there is no view model, is passed to a shared
        // RecyclerView adapter helper.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            RecyclerViewBindingAdapterKt.setRecyclerViewProperties(this.usageRV, viewModelUsagesGetValue);
        }
        // The included bindings are executed last so they apply the values pushed into them during
        // this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        UsageViewModel viewModel = mViewModel;
        // The view model is copied into a local before the null check so that a concurrent
        // setViewModel cannot turn it null between the check and the call.
        boolean viewModelNotNull = false;
        // viewModel != null
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.refreshData();
        }
    }
    /**
     * Adapts the view model's refreshData() to a Kotlin Function0 for the error layout; one
     * instance is cached per binding.
     */
    public static class Function0Impl implements Function0<Unit> {
        private UsageViewModel value;
        public Function0Impl setValue(UsageViewModel value) {
            this.value = value;
            // Returns null when given a null view model, so callers receive either a usable
            // function or none at all.
            return ((value == null) ? null : this);
        }
            @Override
            public Unit invoke() {
            // The result is discarded, and null is returned as the Unit value.
            value.refreshData();
            return null;
        }
    }
}
