/*
 * Binds a usage screen's views to a UsageViewModel: a swipe-to-refresh list of UsageModel items, a
 * loading indicator, an empty-list message, an included error layout with a retry function and an
 * included maintenance layout. A setter or an observed LiveData change ORs one bit into
 * mDirtyFlags. executeBindings then takes and clears those flags under the lock and reads only the
 * LiveData whose bits are set. It derives visibilities from them and pushes the results to the
 * views and to the two included bindings. Bits from 0x1000 upward are set only inside
 * executeBindings, to carry a branch decision from one step to a later one.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.MaintenanceBinding5;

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
import com.zalmevio.mobile.UsageModel;
import com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt;
import com.zalmevio.mobile.generated.callback.OnRefreshListener;
import com.zalmevio.mobile.usage.UsageViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Also serves as the target of the swipe layout's refresh callback, which forwards to
 * _internalCallbackOnRefresh with source id 1.
 */
public class FragmentUsageBindingEnImpl extends FragmentUsageBinding implements OnRefreshListener.Listener {

    /**
     * Tables handed to mapBindings: which layout indices hold include tags, and which plain views
     * with ids get binding slots.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the root and the bound views at 0–5, the two included bindings at 6
        // and 7, and the title text at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root layout (slot 0) holds the maintenance include, stored at slot 6 and kept here
        // as MaintenanceBinding5.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        // The frameLayout view (slot 2) holds the error-refresh include, stored at slot 7 and
        // passed to the superclass, where it is used as include.
        sIncludes.setIncludes(2, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {7},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // pageTitleTV has an id but no bound value; it is given slot 8 only so the superclass
        // receives it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleTV, 8);
    }
    // views
    @NonNull
    private final MaintenanceBinding5 mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;
    // listeners
    @NonNull
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;
    // variables
    @Nullable
    private Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;

    /**
     * Walks the inflated tree once via mapBindings to fill the nine slots, then hands the array to
     * the private constructor.
     */
    public FragmentUsageBindingEnImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast to their view types in the order the superclass constructor takes them; slots
     * 0 and 6 are kept in this class instead.
     */
    private FragmentUsageBindingEnImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 matches the local field ids 0–9 that onFieldChange dispatches on.
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (TechnicalErrorRefreshLayoutBinding) bindings[7]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[8]
            , (SwipeRefreshLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.frameLayout.setTag(null);
        this.homeInternetErrorMessage.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (MaintenanceBinding5) bindings[6];
        // Links the maintenance include to this binding as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.usageRV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnRefreshListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800. Every section mask in executeBindings (0xc01, 0xc04, 0xe32 and so
                // on) includes it, and the refresh-listener step tests it alone.
                mDirtyFlags = 2048L;
        }
        // Both includes are invalidated too, so they redraw with the values this binding pushes to
        // them on the next pass.
        mboundView0.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits, or if either included binding has its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Only variable id 30, the same id setViewModel announces, is accepted. Any other id returns
     * false so the caller knows the value was not stored here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((UsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets 0x400. Every section mask except the listener one includes 0x400,
     * so swapping the model re-reads each LiveData and moves each observer to the new model's
     * instances.
     */
    @Override
    public void setViewModel(@Nullable UsageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so that their observers follow the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local id a source was registered with; ids 0–6, 8 and 9 match the numbers
     * passed to updateLiveDataRegistration in executeBindings. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsages((MutableLiveData<List<UsageModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelApiError((MutableLiveData<ApiError>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((MediatorLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceObject((MutableLiveData<Maintenance>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsListEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorString((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeInclude((TechnicalErrorRefreshLayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewModelErrorMessage((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the single bit 1 << localFieldId (0x1 here for usages) and reports
     * true only for BR._all; any other field id leaves the flags unchanged.
     */
    private boolean onChangeViewModelUsages(MutableLiveData<List<UsageModel>> ViewModelUsages, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(MutableLiveData<ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(MediatorLiveData<Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(MutableLiveData<Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(MutableLiveData<Boolean> ViewModelIsListEmpty, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorString(MutableLiveData<String> ViewModelErrorString, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(TechnicalErrorRefreshLayoutBinding Include, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(LiveData<String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(MutableLiveData<Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == com.zalmevio.mobile.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change that arrives during the
     * pass marks a fresh bit for the next pass instead of being lost. The pass then reads sources,
     * derives the loading, error, idle and empty states, writes the views and finally runs both
     * includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsageViewModel viewModel = mViewModel;
        Boolean viewModelIsListEmptyValue = null;
        List<UsageModel> viewModelUsagesValue = null;
        boolean safeUnboxViewModelMaintenance = false;
        int swipeRefreshVisibility = 0;
        Maintenance viewModelMaintenanceObjectValue = null;
        boolean notLoading = false;
        String viewModelErrorStringValue = null;
        Function0Impl viewModelRefreshData = null;
        String viewModelErrorMessageValue = null;
        MutableLiveData<Boolean> viewModelIsRefreshing = null;
        Boolean viewModelIsRefreshingValue = null;
        int loadingIndicatorVisibility = 0;
        boolean swipeRefreshEnabled = false;
        boolean refreshing = false;

        // 0xf7f covers each per-source bit tested in this block, together with the model (0x400)
        // and full-invalidate (0x800) bits.
        if ((dirtyFlags & 0xf7fL) != 0) {

            // Each block fetches its LiveData from the model and re-registers it under the same
            // id, so replacing the model moves the observer. With a null model, null is registered
            // and the value stays null.
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<List<UsageModel>> viewModelUsages = ((viewModel != null) ? viewModel.getUsages() : null);
                updateLiveDataRegistration(0, viewModelUsages);
                viewModelUsagesValue = ((viewModelUsages != null) ? viewModelUsages.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                MediatorLiveData<Boolean> viewModelMaintenance = ((viewModel != null) ? viewModel.getMaintenance() : null);
                updateLiveDataRegistration(2, viewModelMaintenance);
                // safeUnbox turns a null Boolean into false, so a maintenance flag that was never
                // set leaves the list visible.
                safeUnboxViewModelMaintenance = ViewDataBinding.safeUnbox((viewModelMaintenance != null) ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(safeUnboxViewModelMaintenance) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // the list is hidden while the maintenance screen is shown
                swipeRefreshVisibility = ((safeUnboxViewModelMaintenance) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<Maintenance> viewModelMaintenanceObject = ((viewModel != null) ? viewModel.getMaintenanceObject() : null);
                updateLiveDataRegistration(3, viewModelMaintenanceObject);
                viewModelMaintenanceObjectValue = ((viewModelMaintenanceObject != null) ? viewModelMaintenanceObject.getValue() : null);
            }
            // 0xe32 joins loading (0x10), apiError (0x2), the empty flag (0x20) and refreshing
            // (0x200) with the model and invalidate bits, because every loading-dependent result
            // below also depends on those.
            if ((dirtyFlags & 0xe32L) != 0) {
                MutableLiveData<Boolean> viewModelIsLoading = ((viewModel != null) ? viewModel.isLoading() : null);
                updateLiveDataRegistration(4, viewModelIsLoading);
                boolean loading = ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Example: with 0x10 dirty and loading false the indicator is GONE; with loading
                // true it is VISIBLE.
                loadingIndicatorVisibility = (((dirtyFlags & 0xc10L) != 0 && !loading) ? (View.GONE) : (View.VISIBLE));
                notLoading = !loading;
                // When not loading, 0x2000000 and 0x20000000 are set so that the API error is read
                // below. While loading, the other pair is set instead and that read is skipped,
                // which leaves both error booleans false.
                if((dirtyFlags & 0xc12L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // 0x8000000 marks the not-loading case and gates the second refreshing read below.
                if((dirtyFlags & 0xe32L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Pulling to refresh is allowed only while no load is in progress.
                if ((dirtyFlags & 0xc10L) != 0) {
                    swipeRefreshEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(notLoading));
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<String> viewModelErrorString = ((viewModel != null) ? viewModel.getErrorString() : null);
                updateLiveDataRegistration(6, viewModelErrorString);
                viewModelErrorStringValue = ((viewModelErrorString != null) ? viewModelErrorString.getValue() : null);
            }
            // The refresh function wraps the current model and is reused across passes. It is
            // built only for a non-null model, so with no model the error include receives null.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // viewModel::refreshData
                viewModelRefreshData = ((mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) ? (mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelRefreshDataKotlinJvmFunctionsFunction0).setValue(viewModel);
            }
            // 0xd00 is the error-message bit 0x100 plus the model and invalidate bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<String> viewModelErrorMessage = ((viewModel != null) ? viewModel.getErrorMessage() : null);
                updateLiveDataRegistration(8, viewModelErrorMessage);
                viewModelErrorMessageValue = ((viewModelErrorMessage != null) ? viewModelErrorMessage.getValue() : null);
            }
            // refreshing is computed here for setRefreshing, and the raw value is kept as a
            // fallback for the second read below.
            if ((dirtyFlags & 0xe00L) != 0) {
                viewModelIsRefreshing = ((viewModel != null) ? viewModel.isRefreshing() : null);
                updateLiveDataRegistration(9, viewModelIsRefreshing);
                viewModelIsRefreshingValue = ((viewModelIsRefreshing != null) ? viewModelIsRefreshing.getValue() : null);
                refreshing = ViewDataBinding.safeUnbox(viewModelIsRefreshingValue);
            }
        }

        boolean apiErrorIsNull = false;
        boolean apiErrorIsPresent = false;
        ApiError viewModelApiErrorValue = null;
        MutableLiveData<ApiError> viewModelApiError = null;
        // Runs only when the not-loading branch set one of its two bits, so apiError is read and
        // observed only while not loading.
        if ((dirtyFlags & 0x22000000L) != 0) {
            viewModelApiError = ((viewModel != null) ? viewModel.getApiError() : null);
            updateLiveDataRegistration(1, viewModelApiError);
            viewModelApiErrorValue = ((viewModelApiError != null) ? viewModelApiError.getValue() : null);
            // Both bits are set together, so here apiErrorIsNull and apiErrorIsPresent are exact
            // opposites.
            apiErrorIsNull = (dirtyFlags & 0x2000000L) != 0 && viewModelApiErrorValue == null;
            apiErrorIsPresent = (dirtyFlags & 0x20000000L) != 0 && viewModelApiErrorValue != null;
        }

        boolean notRefreshing = false;
        // Reads refreshing again for the idle test. With a null model, the LiveData from the first
        // read, or else its stored value, is used.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewModel != null) {
                viewModelIsRefreshing = viewModel.isRefreshing();
            }
            updateLiveDataRegistration(9, viewModelIsRefreshing);
            refreshing = ViewDataBinding.safeUnbox((viewModelIsRefreshing != null) ? viewModelIsRefreshing.getValue() : viewModelIsRefreshingValue);
            notRefreshing = !refreshing;
        }

        int usageListVisibility = 0;
        int errorLayoutVisibility = 0;
        // Example: not loading and apiError null gives showList true, so the list is VISIBLE and
        // the error layout INVISIBLE. While loading, both are INVISIBLE, because showList is false
        // and apiErrorIsPresent is forced false.
        if ((dirtyFlags & 0xc12L) != 0) {
            // the list shows when not loading and there is no API error; the error layout when there is one
            boolean showList = notLoading && apiErrorIsNull;
            if (!notLoading) {
                apiErrorIsPresent = false;
            }
            if((dirtyFlags & 0xc12L) != 0) {
                if(showList) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc12L) != 0) {
                if(apiErrorIsPresent) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            usageListVisibility = ((showList) ? (View.VISIBLE) : (View.INVISIBLE));
            errorLayoutVisibility = ((apiErrorIsPresent) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Idle means neither loading nor refreshing; only in that state is the empty flag read.
        boolean idle = false;
        if ((dirtyFlags & 0xe32L) != 0) {
            idle = notLoading && notRefreshing;
            if((dirtyFlags & 0xe32L) != 0) {
                if(idle) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // 0x200000 is set only when idle, so isListEmpty is observed only then. Otherwise its
        // value stays null, which safeUnbox reads as false.
        if ((dirtyFlags & 0x200000L) != 0) {
            MutableLiveData<Boolean> viewModelIsListEmpty = ((viewModel != null) ? viewModel.isListEmpty() : null);
            updateLiveDataRegistration(5, viewModelIsListEmpty);
            if (viewModelIsListEmpty != null) {
                viewModelIsListEmptyValue = viewModelIsListEmpty.getValue();
            }
        }

        boolean showEmpty = false;
        if ((dirtyFlags & 0xe32L) != 0) {
            showEmpty = idle && ViewDataBinding.safeUnbox(viewModelIsListEmptyValue);
            if((dirtyFlags & 0xe32L) != 0) {
                if(showEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // When showEmpty is true, apiError is read again. If only the empty or refreshing bits
        // were dirty, the 0xc12 path did not run and apiErrorIsNull would still be false.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewModel != null) {
                viewModelApiError = viewModel.getApiError();
            }
            updateLiveDataRegistration(1, viewModelApiError);
            // Falls back to the value from the first read when no LiveData was obtained.
            apiErrorIsNull = ((viewModelApiError != null) ? viewModelApiError.getValue() : viewModelApiErrorValue) == null;
        }

        int errorMessageVisibility = 0;
        // Example: not loading, not refreshing, isListEmpty true and apiError null gives a VISIBLE
        // message. With an apiError set, the error layout shows instead and the message is
        // INVISIBLE.
        if ((dirtyFlags & 0xe32L) != 0) {
            // the empty-list message shows when idle, the list is empty and there is no API error
            boolean showErrorMessage = showEmpty && apiErrorIsNull;
            if((dirtyFlags & 0xe32L) != 0) {
                if(showErrorMessage) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            errorMessageVisibility = ((showErrorMessage) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // The text follows errorString whenever it or the model changes, whether or not the
        // message is currently visible.
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.homeInternetErrorMessage, viewModelErrorStringValue);
        }
        if ((dirtyFlags & 0xe32L) != 0) {
            this.homeInternetErrorMessage.setVisibility(errorMessageVisibility);
        }
        // Both visibilities come from the same loading and apiError state, so they are written
        // together.
        if ((dirtyFlags & 0xc12L) != 0) {
            this.include.getRoot().setVisibility(errorLayoutVisibility);
            this.usageRV.setVisibility(usageListVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.include.setErrorMessage(viewModelErrorMessageValue);
        }
        // The include receives null when there is no model.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.include.setRefreshFunction(viewModelRefreshData);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.loadingIndicatorPB.setVisibility(loadingIndicatorVisibility);
            this.swipeRefreshLayout.setEnabled(swipeRefreshEnabled);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.mboundView0.setIsVisible(safeUnboxViewModelMaintenance);
            this.swipeRefreshLayout.setVisibility(swipeRefreshVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        // The listener is attached only on a full invalidate: once after construction and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
        }
        // Keeps the spinner in step with isRefreshing, so it stops once the model sets that value
        // to false.
        if ((dirtyFlags & 0xe00L) != 0) {
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        // The binding adapter receives the current list, which may be null.
        if ((dirtyFlags & 0xc01L) != 0) {
            RecyclerViewBindingAdapterKt.setRecyclerViewProperties(this.usageRV, viewModelUsagesValue);
        }
        // The includes apply their pending bindings only after every value above has been pushed
        // to them, maintenance first and then the error layout.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // mViewModel is read at call time, so a pull that arrives with no model set does nothing.
        // sourceId is not checked because only callback 1 exists.
        UsageViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshData();
        }
    }
    // Function Impl
    public static class Function0Impl   implements Function0<Unit>{
        /**
         * The model captured by the most recent setValue call.
         */
        private UsageViewModel value;
        @Override
        public Unit invoke() {
            // Returns null in place of a Unit value.
            value.refreshData();
            return null;
        }
        /**
         * Returns this so the caller can keep the instance in one step, or null for a null model
         * so that no function is handed out.
         */
        public Function0Impl setValue(UsageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
