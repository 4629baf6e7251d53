/*
 * Binds the usage screen's views to a UsageViewModel. Each of ten observed LiveData fields, and
 * the included error binding, sets one bit in mDirtyFlags when it changes. executeBindings then
 * reads only the values whose bits are set and pushes them into the views. Two included layouts
 * are bound as child bindings: the maintenance binding gets a visibility flag and a Maintenance
 * object, and the technical error binding gets an error message and a refresh function. The
 * visibility of the list, the error layout and the empty-list message depends on several values
 * together, so executeBindings first sets branch bits above 0x800 that decide which further values
 * it reads.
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
 * Implements OnRefreshListener.Listener; _internalCallbackOnRefresh below is its callback, and
 * mCallback41 is built with this instance as the listener.
 */
public class FragmentUsageBindingImpl extends FragmentUsageBinding implements OnRefreshListener.Listener {

    /**
     * Describes which slots of the bindings array hold included layouts instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, indices 0 to 8, which is the same count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root view in slot 0 contains the maintenance layout, and its binding is stored in
        // slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        // The view in slot 2 (frameLayout) contains the technical error layout, and its binding is
        // stored in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {7},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        // pageTitleTV is found by id into slot 8; executeBindings never writes to it.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.pageTitleTV, 8);
    }
    // views
    @NonNull
    private final MaintenanceBinding5 mboundView0;
    /**
     * Root ConstraintLayout from slot 0; only its tag is cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView01;
    // variables
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback41;
    /**
     * Created lazily in executeBindings and reused across passes; setValue points it at the
     * current view model.
     */
    @Nullable
    private Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;

    public FragmentUsageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a nine-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUsageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count, matching localFieldId 0 to 9 in onFieldChange and dirty
        // bits 0x1 to 0x200. Slots map as 2 frameLayout, 4 error message text, 7 error include, 5
        // progress bar, 8 title, 1 swipe layout and 3 list.
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (TechnicalErrorRefreshLayoutBinding) bindings[7]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[8]
            , (SwipeRefreshLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // Clears the tags the layout used to locate these views during mapBindings.
        this.frameLayout.setTag(null);
        this.homeInternetErrorMessage.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (MaintenanceBinding5) bindings[6];
        // Registers the maintenance binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.usageRV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new OnRefreshListener(this, 1);
        // Sets bit 0x800 so the first pass treats every value as dirty and also attaches the
        // refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x800 is part of every primary mask tested in
                // executeBindings and so covers any bits already pending.
                mDirtyFlags = 0x800L;
        }
        // The child bindings are invalidated too, so they fully rebind on the same request.
        mboundView0.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each child; any pending work
        // in any of them returns true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is handled; any other id returns false to tell the caller it was not
        // consumed.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every primary mask in executeBindings, so a new view model
            // causes all ten LiveData fields to be read again and re-registered.
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id 30 that setVariable maps to the view model.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both child bindings so their LiveData observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and it equals the
        // bit position set in the handler.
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
     * Only fieldId 0 marks the value dirty; any other fieldId returns false and causes no rebind.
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
    private boolean onChangeViewModelMaintenance(MediatorLiveData<Boolean> ViewModelMaintenance, int fieldId) {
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
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(MutableLiveData<Boolean> ViewModelIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorString(MutableLiveData<String> ViewModelErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is outside every mask tested in executeBindings, so it triggers no view-model
     * reads; the child's own bindings still run through executeBindingsOn.
     */
    private boolean onChangeInclude(TechnicalErrorRefreshLayoutBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(LiveData<String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(MutableLiveData<Boolean> ViewModelIsRefreshing, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsageViewModel viewModel = mViewModel;
        Boolean viewModelIsListEmptyGetValue = null;
        List<UsageModel> viewModelUsagesGetValue = null;
        boolean viewModelMaintenanceGetValueBoolean = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        Maintenance viewModelMaintenanceObjectGetValue = null;
        boolean viewModelIsLoadingGetValueBoolean1 = false;
        String viewModelErrorStringGetValue = null;
        Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction01 = null;
        String viewModelErrorMessageGetValue = null;
        MutableLiveData<Boolean> viewModelIsRefreshing = null;
        Boolean viewModelIsRefreshingGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean swipeRefreshLayoutEnabled = false;
        boolean viewModelIsRefreshingGetValueBoolean = false;

        // 0xf7f covers bits 0x1 to 0x800 except 0x80, so a change only in the included error
        // binding skips all of these reads.
        if ((dirtyFlags & 0xf7fL) != 0) {
            // 0xc01 is usages (0x1) together with ViewModel (0x400) and full rebind (0x800); this
            // same three-part pattern recurs in the masks below.
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<List<UsageModel>> viewModelUsages = null;
                if (viewModel != null) {
                    // read ViewModel.usages
                    viewModelUsages = viewModel.getUsages();
                }
                // Points slot 0 at the current LiveData, which may be null when there is no view
                // model, so later changes come from the right source.
                updateLiveDataRegistration(0, viewModelUsages);

                if (viewModelUsages != null) {
                    // read ViewModel.usages.getValue()
                    viewModelUsagesGetValue = viewModelUsages.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                MediatorLiveData<Boolean> viewModelMaintenance = null;
                Boolean viewModelMaintenanceGetValue = null;
                if (viewModel != null) {
                    // read ViewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(2, viewModelMaintenance);

                if (viewModelMaintenance != null) {
                    // read ViewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }
                // safeUnbox turns a null value into false, so a missing maintenance value leaves
                // the swipe layout VISIBLE.
                viewModelMaintenanceGetValueBoolean = ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelMaintenanceGetValueBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // the refresh layout is hidden while maintenance is shown
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceGetValueBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<Maintenance> viewModelMaintenanceObject = null;
                if (viewModel != null) {
                    // read ViewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(3, viewModelMaintenanceObject);

                if (viewModelMaintenanceObject != null) {
                    // read ViewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
            // 0xe32 also includes apiError, isListEmpty and isRefreshing, because the loading
            // state gates the list, error and empty-message visibility that those values also
            // feed.
            if ((dirtyFlags & 0xe32L) != 0) {
                MutableLiveData<Boolean> viewModelIsLoading = null;
                Boolean viewModelIsLoadingGetValue = null;
                if (viewModel != null) {
                    // read ViewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(4, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read ViewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                boolean viewModelIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // 0xc10 is isLoading, ViewModel and full rebind only; the progress bar and the
                // swipe-enabled state depend on nothing else.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc10L) != 0) {
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
                }

                    // The negated flag means "not loading" and gates the later reads of apiError
                    // and isRefreshing.
                    viewModelIsLoadingGetValueBoolean1 = !viewModelIsLoadingGetValueBoolean;
                // For example, isLoading false makes this true and sets 0x2000000 and 0x20000000,
                // which lead to the apiError read below; isLoading true sets the other pair, and
                // apiError is not read.
                if((dirtyFlags & 0xc12L) != 0) {
                    if(viewModelIsLoadingGetValueBoolean1) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xe32L) != 0) {
                    // When not loading, 0x8000000 leads to a second isRefreshing read below that
                    // computes "not refreshing".
                    if(viewModelIsLoadingGetValueBoolean1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc10L) != 0) {
                        // Pull-to-refresh is enabled only while not loading.
                        swipeRefreshLayoutEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelIsLoadingGetValueBoolean1));
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<String> viewModelErrorString = null;
                if (viewModel != null) {
                    // read ViewModel.errorString
                    viewModelErrorString = viewModel.getErrorString();
                }
                updateLiveDataRegistration(6, viewModelErrorString);

                if (viewModelErrorString != null) {
                    // read ViewModel.errorString.getValue()
                    viewModelErrorStringGetValue = viewModelErrorString.getValue();
                }
            }
            // 0xc00 is only a new view model or a full rebind; the cached wrapper is reused, and
            // only its target changes.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    if (mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) {
                        mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // read ViewModel::refreshData
                    viewModelRefreshDataKotlinJvmFunctionsFunction01 = mViewModelRefreshDataKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
            }
            // 0xd00 is errorMessage, ViewModel and full rebind.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    // read ViewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(8, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read ViewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
            // 0xe00 is isRefreshing, ViewModel and full rebind; this value drives the swipe
            // spinner directly.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(9, viewModelIsRefreshing);

                if (viewModelIsRefreshing != null) {
                    // read ViewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }
                viewModelIsRefreshingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }

        MutableLiveData<ApiError> viewModelApiError = null;
        ApiError viewModelApiErrorGetValue = null;
        boolean viewModelApiErrorGetValueNull = false;
        boolean viewModelApiErrorGetValueNotNull = false;
        // These branch bits are set only when not loading, so while loading apiError stays null
        // and both null-checks stay false.
        if ((dirtyFlags & 0x22000000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                }
                updateLiveDataRegistration(1, viewModelApiError);

                if (viewModelApiError != null) {
                    // read ViewModel.apiError.getValue()
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }
            if((dirtyFlags & 0x2000000L) != 0) {
                    viewModelApiErrorGetValueNull = viewModelApiErrorGetValue == null;
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                    viewModelApiErrorGetValueNotNull = viewModelApiErrorGetValue != null;
            }
        }

        boolean viewModelIsRefreshingGetValueBoolean1 = false;
        // This read serves the combined visibility logic, which is keyed on the branch bit and not
        // on the isRefreshing mask above, and it stores the negation.
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(9, viewModelIsRefreshing);

                if (viewModelIsRefreshing != null) {
                    // read ViewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }
                viewModelIsRefreshingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
                viewModelIsRefreshingGetValueBoolean1 = !viewModelIsRefreshingGetValueBoolean;
        }

        int usageRVVisibility = 0;
        int includeVisibility = 0;
        // 0xc12 is apiError, isLoading, ViewModel and full rebind; these four inputs decide the
        // list and error-layout visibility.
        if ((dirtyFlags & 0xc12L) != 0) {
                // the list is shown when not loading and there is no api error
                boolean showUsageList = ((viewModelIsLoadingGetValueBoolean1) ? (viewModelApiErrorGetValueNull) : (false));
                // the error layout is shown when not loading and there is an api error
                boolean showTechnicalError = ((viewModelIsLoadingGetValueBoolean1) ? (viewModelApiErrorGetValueNotNull) : (false));
            if((dirtyFlags & 0xc12L) != 0) {
                if(showUsageList) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc12L) != 0) {
                if(showTechnicalError) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // Uses INVISIBLE instead of GONE, so the views keep their layout space. For
                // example, not loading and a null apiError gives a VISIBLE list and an INVISIBLE
                // error layout, and loading makes both INVISIBLE.
                usageRVVisibility = ((showUsageList) ? (View.VISIBLE) : (View.INVISIBLE));
                includeVisibility = ((showTechnicalError) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        boolean notLoadingAndNotRefreshing = false;
        if ((dirtyFlags & 0xe32L) != 0) {
                // True only when neither loading nor refreshing.
                notLoadingAndNotRefreshing = ((viewModelIsLoadingGetValueBoolean1) ? (viewModelIsRefreshingGetValueBoolean1) : (false));
            if((dirtyFlags & 0xe32L) != 0) {
                if(notLoadingAndNotRefreshing) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Slot 5 (isListEmpty) is read and registered only in this branch, that is, when neither
        // loading nor refreshing.
        if((dirtyFlags & 0x200000L) != 0) {
                MutableLiveData<Boolean> viewModelIsListEmpty = null;
                if (viewModel != null) {
                    // read ViewModel.isListEmpty
                    viewModelIsListEmpty = viewModel.isListEmpty();
                }
                updateLiveDataRegistration(5, viewModelIsListEmpty);

                if (viewModelIsListEmpty != null) {
                    // read ViewModel.isListEmpty.getValue()
                    viewModelIsListEmptyGetValue = viewModelIsListEmpty.getValue();
                }
        }

        boolean showEmptyListMessage = false;
        if ((dirtyFlags & 0xe32L) != 0) {
                // A null isListEmpty unboxes to false, so the empty-list message stays hidden.
                showEmptyListMessage = ViewDataBinding.safeUnbox(Boolean.valueOf((notLoadingAndNotRefreshing) ? (ViewDataBinding.safeUnbox(viewModelIsListEmptyGetValue)) : (false)));
            if((dirtyFlags & 0xe32L) != 0) {
                if(showEmptyListMessage) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        boolean emptyListApiErrorNull = false;
        // apiError is read again here because the earlier read depended on the not-loading bits,
        // while this one depends on the empty-list result.
        if ((dirtyFlags & 0x80000000L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                }
                updateLiveDataRegistration(1, viewModelApiError);

                if (viewModelApiError != null) {
                    // read ViewModel.apiError.getValue()
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }
                emptyListApiErrorNull = viewModelApiErrorGetValue == null;
        }
        int homeInternetErrorMessageVisibility = 0;
        if ((dirtyFlags & 0xe32L) != 0) {
                // For example, not loading, not refreshing, isListEmpty true and apiError null
                // make the message VISIBLE; with a non-null apiError it stays INVISIBLE, and the
                // error layout shows instead.
                boolean showErrorMessage = ((showEmptyListMessage) ? (emptyListApiErrorNull) : (false));
            if((dirtyFlags & 0xe32L) != 0) {
                if(showErrorMessage) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                homeInternetErrorMessageVisibility = ((showErrorMessage) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        if ((dirtyFlags & 0xc40L) != 0) {
                // The text comes from errorString, and its visibility is set separately from the
                // combined flags below.
                TextViewBindingAdapter.setText(this.homeInternetErrorMessage, viewModelErrorStringGetValue);
        }
        if ((dirtyFlags & 0xe32L) != 0) {
                this.homeInternetErrorMessage.setVisibility(homeInternetErrorMessageVisibility);
        }
        if ((dirtyFlags & 0xc12L) != 0) {
                // The error layout and the list are set together, because both come from the same
                // 0xc12 calculation.
                this.include.getRoot().setVisibility(includeVisibility);
                this.usageRV.setVisibility(usageRVVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
                this.include.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
                // Receives null when there is no view model, because setValue returns null for a
                // null target.
                this.include.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction01);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                this.loadingIndicatorPB.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
                this.swipeRefreshLayout.setEnabled(swipeRefreshLayoutEnabled);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                // Maintenance true makes the maintenance layout visible and hides the swipe layout
                // with GONE.
                this.mboundView0.setIsVisible(viewModelMaintenanceGetValueBoolean);
                this.swipeRefreshLayout.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
                this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // Attached only on a full rebind, because the callback object is created once and
                // never replaced.
                this.swipeRefreshLayout.setOnRefreshListener(mCallback41);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
                this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshingGetValueBoolean);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
                // The list, which may be null, is passed to a binding adapter that applies it to
                // the RecyclerView.
                RecyclerViewBindingAdapterKt.setRecyclerViewProperties(this.usageRV, viewModelUsagesGetValue);
        }
        // The children run after their variables were set in this pass, so they bind the new
        // values at once.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        UsageViewModel viewModel = mViewModel;
        // mViewModel is read once into a local, so the null check and the call use the same
        // instance even if setViewModel runs concurrently.
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.refreshData();
        }
    }
    /**
     * Adapts the view model's refreshData to a Kotlin Function0 that the included error layout can
     * hold.
     */
    public static class Function0Impl implements Function0<Unit> {
        private UsageViewModel value;
        public Function0Impl setValue(UsageViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the error layout gets no function instead of
            // a wrapper around null.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public Unit invoke() {
            // Runs refreshData on the stored view model and returns null in place of Unit.
            this.value.refreshData();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.usages
        flag 1 (0x2L): ViewModel.apiError
        flag 2 (0x4L): ViewModel.maintenance
        flag 3 (0x8L): ViewModel.maintenanceObject
        flag 4 (0x10L): ViewModel.isLoading
        flag 5 (0x20L): ViewModel.isListEmpty
        flag 6 (0x40L): ViewModel.errorString
        flag 7 (0x80L): include
        flag 8 (0x100L): ViewModel.errorMessage
        flag 9 (0x200L): ViewModel.isRefreshing
        flag 10 (0x400L): ViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
