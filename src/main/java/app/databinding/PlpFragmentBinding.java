/*
 * Binds a product-listing screen layout to a view model and a few plain variables, and decides
 * which of its content, error, queue, maintenance and progress sections are shown. Setters and
 * LiveData change callbacks only set dirty bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the affected LiveData
 * values, derives visibilities, and pushes them into its own views and four included bindings. The
 * constructor creates those included bindings through mapBindings and links them as contained
 * bindings. They then follow this binding for invalidation, pending-binding checks, lifecycle
 * owner and execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.PrettyErrVals;
import com.zalmevio.mobile.QueueValidationResponse;
import com.zalmevio.mobile.ecommerce.productListing.PLPViewModel;

/**
 * Dirty bit layout: 0x1 to 0x40 are the seven view-model LiveData sources in registration order
 * (pretty error, api error, queue validation, loading, maintenance trigger, maintenance,
 * sub-loading), 0x80 the progress overlay, 0x100 hasResults, 0x200 onRetry, 0x400 loading, 0x800
 * title, 0x1000 viewModel and 0x2000 a full invalidation; higher bits record derived branch
 * results inside executeBindings.
 */
public class PlpFragmentBinding extends PlpBinding2 {

    /**
     * Include table for the 21 binding slots: the root (slot 0) hosts the maintenance include in
     * slot 5 and the progress overlay in slot 8, while layoutError (slot 1) hosts the queuing
     * include in slot 6 and the error-refresh include in slot 7; mapBindings uses it to place each
     * include's binding in its slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots so mapBindings can place views found by id; slot 4 and slots
     * 9 to 20 are filled this way and handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay_transparent"},
            new int[] {5, 8},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra, com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_queuing", "technical_error_refresh_layout"},
            new int[] {6, 7},
            new int[] {com.zalmevio.mobile.R.layout.fragment_queuing, com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.layoutNoProducts, 4);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.guideline, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.searchBox, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.layoutHeader, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewHeader, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.viewHeader, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.recyclerSubCategories, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewSort, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewFilter, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textViewFilterResult, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textResults, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Slot 1; its visibility follows the maintenance-trigger value, and because it hosts the
     * queuing and errorRefresh includes, hiding it also hides them.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutError;
    /**
     * Slot 5 include; it receives the maintenance value and a flipped flag taken from the
     * maintenance-trigger LiveData.
     */
    @androidx.annotation.NonNull
    private final ViewBillsFragmentBaseBinding maintenanceExtra;
    /**
     * Slot 7 include; shown only when there are no results and the api error LiveData holds a
     * value; its button and body come from the pretty error, its header from title and its retry
     * callback from onRetry.
     */
    @androidx.annotation.NonNull
    private final TextActionBinding errorRefresh;
    /**
     * Slot 2; hidden while loading unless sub-loading is true.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    /**
     * Slot 6 include; its texts come from the queue validation response, and its click listener is
     * set on each full invalidation.
     */
    @androidx.annotation.NonNull
    private final QueueBinding queuing;
    // listeners
    private PlpFragmentBinding.ClickListener clickListener;
    // status bit flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 21-slot array using the include and id tables,
     * which the private constructor then casts into fields.
     */
    public PlpFragmentBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable field slots, matching localFieldId 0 to 7
     * in onFieldChange.
     */
    private PlpFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[4]
            , (LoadingIndicatorBinding3) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zalmevio.mobile.common.views.SearchBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.view.View) bindings[15]
            );
        // setTag(null) drops the binding tag that mapBindings used to locate this view; root,
        // layoutContent and secondaryList get the same treatment.
        this.layoutError = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutError.setTag(null);
        // errorLayout is assigned by the superclass from bindings[8]. It is linked here like
        // the other includes so that its rebinds run through this binding.
        setContainedBinding(this.errorLayout);
        this.maintenanceExtra = (ViewBillsFragmentBaseBinding) bindings[5];
        setContainedBinding(this.maintenanceExtra);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.queuing = (QueueBinding) bindings[6];
        setContainedBinding(this.queuing);
        this.errorRefresh = (TextActionBinding) bindings[7];
        setContainedBinding(this.errorRefresh);
        this.layoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layoutContent.setTag(null);
        this.secondaryList.setTag(null);
        // setRootTag associates the root view with this binding; invalidateAll then replaces the
        // initial -1 flags with the full-invalidation bit and requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any variable id is rejected with false, so values reach this binding only through the typed
     * setters below.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    /**
     * Checks its own dirty bits under the lock, then asks each of the four includes in turn; a
     * pending include counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtra.hasPendingBindings()) {
            return true;
        }
        if (queuing.hasPendingBindings()) {
            return true;
        }
        if (errorRefresh.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Assigns rather than ORs, so earlier single-source bits are dropped; 0x2000 is part of every
     * mask that tests source bits in executeBindings, so one pass recomputes everything, and the
     * includes are invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2000L;
        }
        maintenanceExtra.invalidateAll();
        queuing.invalidateAll();
        errorRefresh.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0 pretty
     * error through 6 sub-loading) or 7 for the progress overlay; each handler returns true only
     * for fieldId 0, after setting its bit, and a true result makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrettyError((androidx.lifecycle.MutableLiveData<PrettyErrVals>) object, fieldId);
            case 1 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<ApiError>) object, fieldId);
            case 2 :
                return onChangeViewModelQueueValidation((androidx.lifecycle.MutableLiveData<QueueValidationResponse>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmptyList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MutableLiveData<Maintenance>) object, fieldId);
            case 6 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeProgressOverlay((LoadingIndicatorBinding3) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 only feeds mask 0x3001, so a new pretty error re-reads title and message and updates
     * errorRefresh's button and body text.
     */
    private boolean onChangeViewModelPrettyError(androidx.lifecycle.MutableLiveData<PrettyErrVals> ViewModelPrettyError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x310e, 0x3102 and 0x304e, so an api error change reruns the no-results,
     * error-refresh, queue and progress decisions.
     */
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the queue response for the queue decision (0x304e) and for the queue texts
     * pushed into queuing (0x3004).
     */
    private boolean onChangeViewModelQueueValidation(androidx.lifecycle.MutableLiveData<QueueValidationResponse> ViewModelQueueValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the loading-dependent decisions: content visibility (0x3048), queue
     * visibility (0x304e) and progress (0x310e).
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects mask 0x3010, which drives maintenanceExtra's flipped flag and layoutError's
     * visibility.
     */
    private boolean onChangeViewModelIsEmptyList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects mask 0x3020, which only refreshes maintenanceExtra's maintenance value.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MutableLiveData<Maintenance> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in masks 0x3048 and 0x304e, so a sub-loading change reruns the content and queue
     * visibility decisions.
     */
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressOverlay(LoadingIndicatorBinding3 progressOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 appears only in mask 0x2400, so this value controls secondaryList visibility
     * alone; all setters follow the same order of store, mark bit, notify, rebind.
     */
    @Override
    public void setLoading(@androidx.annotation.Nullable java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Forwards the owner to every include so their own LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.maintenanceExtra.setLifecycleOwner(lifecycleOwner);
        this.queuing.setLifecycleOwner(lifecycleOwner);
        this.errorRefresh.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Bit 0x800 (mask 0x2800) only updates errorRefresh's header; this is separate from the pretty
     * error title used as its button text.
     */
    @Override
    public void setTitle(@androidx.annotation.Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reaches the no-results, error-refresh and progress decisions through masks 0x3102
     * and 0x310e.
     */
    @Override
    public void setHasResults(@androidx.annotation.Nullable java.lang.Boolean HasResults) {
        this.hasResults = HasResults;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x200 (mask 0x2200) just hands the callback to errorRefresh.
     */
    @Override
    public void setOnRetry(@androidx.annotation.Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnRetry) {
        this.onRetry = OnRetry;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every view-model mask, so a new view model re-reads and re-registers all
     * its LiveData sources; a null view model yields null sources and default values.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable PLPViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * The pass runs in stages: snapshot the flags, compute hasResults, noResults and loading, read
     * the dirty view-model LiveData sources, combine them through derived bits into visibilities,
     * then apply only outputs whose masks are dirty before executing the includes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change arriving mid-pass sets bits for a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works on one consistent set of
        // values.
        java.lang.Boolean hasResults = this.hasResults;
        kotlin.jvm.functions.Function0<kotlin.Unit> OnRetry = this.onRetry;
        java.lang.Boolean Loading = this.loading;
        java.lang.String Title = this.title;
        PLPViewModel ViewModel = this.viewModel;
        // bits above 0x2000 mark derived expressions that are evaluated during this pass
        long hasResultsDirty = dirtyFlags & 0x310eL;
        boolean hasResultsFlag;
        boolean noResults;
        if (hasResultsDirty != 0) {
            hasResultsFlag = safeUnbox(hasResults);
            if (hasResultsDirty != 0) {
                if (hasResultsFlag) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // noResults is needed only for the error-refresh decision (0x3102); when true, bit
            // 0x200000 tells the later block to fetch the api error.
            long noResultsDirty = dirtyFlags & 0x3102L;
            if (noResultsDirty != 0) {
                noResults = !hasResultsFlag;
                if (noResultsDirty != 0) {
                    if (noResults) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                noResults = false;
            }
        } else {
            hasResultsFlag = false;
            noResults = false;
        }
        // A true loading value hides secondaryList; null unboxes to false and leaves it VISIBLE.
        long loadingDirty = dirtyFlags & 0x2400L;
        int secondaryListVisibility;
        if (loadingDirty != 0) {
            boolean loadingFlag = safeUnbox(Loading);
            if (loadingDirty != 0) {
                dirtyFlags |= loadingFlag ? 0x80000000L : 0x40000000L;
            }
            if (loadingFlag) {
                secondaryListVisibility = View.GONE;
            } else {
                secondaryListVisibility = View.VISIBLE;
            }
        } else {
            secondaryListVisibility = View.VISIBLE;
        }
        java.lang.Boolean hasMoreValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveDataHasMore = null;
        String title;
        QueueValidationResponse queueValidationResponse;
        boolean hasQueueValidation;
        int queueTimeValue;
        java.lang.Boolean isLoadingValue;
        boolean isLoading;
        boolean isEmptyList;
        int isEmptyListVisibility;
        Maintenance maintenance;
        String message;
        String queuePosition;
        LiveData liveDataIsLoading;
        String queueTime;
        String queueLength;
        LiveData liveDataQueueValidation;
        // 0x307f means any view-model source bit, the view model or invalidation; otherwise every
        // local gets a default that is never applied, because each apply step tests the same mask
        // as its computation.
        if ((dirtyFlags & 0x307fL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData liveDataPrettyError;
                if (ViewModel != null) {
                    liveDataPrettyError = ViewModel.getPrettyError();
                } else {
                    liveDataPrettyError = null;
                }
                // Registering in slot 0 moves the observer to this LiveData, or drops it for null,
                // so later value changes arrive in onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, liveDataPrettyError);
                PrettyErrVals prettyErrVals;
                if (liveDataPrettyError != null) {
                    prettyErrVals = (PrettyErrVals) liveDataPrettyError.getValue();
                } else {
                    prettyErrVals = null;
                }
                if (prettyErrVals != null) {
                    message = prettyErrVals.getMessage();
                    title = prettyErrVals.getTitle();
                } else {
                    title = null;
                    message = null;
                }
            } else {
                title = null;
                message = null;
            }
            long queueValidationDirty = dirtyFlags & 0x304eL;
            if (queueValidationDirty != 0) {
                if (ViewModel != null) {
                    liveDataQueueValidation = ViewModel.getQueueValidationResult();
                } else {
                    liveDataQueueValidation = null;
                }
                updateLiveDataRegistration(2, liveDataQueueValidation);
                if (liveDataQueueValidation != null) {
                    queueValidationResponse = (QueueValidationResponse) liveDataQueueValidation.getValue();
                } else {
                    queueValidationResponse = null;
                }
                // hasQueueValidation only says whether the queue LiveData currently holds a value;
                // true sets 0x20000000, which makes the later block re-read the loading flag.
                hasQueueValidation = queueValidationResponse != null;
                if (queueValidationDirty != 0) {
                    dirtyFlags |= hasQueueValidation ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (queueValidationResponse != null) {
                        queuePosition = queueValidationResponse.getQueuePosition();
                        queueTime = queueValidationResponse.getQueueTime();
                        queueLength = queueValidationResponse.getQueueLength();
                    } else {
                        queuePosition = null;
                        queueTime = null;
                        queueLength = null;
                    }
                    // queueTime is converted to an int through DateFormats.parseIntOrZero and
                    // passed to queuing.setIconRes, while the raw string becomes queuing's title.
                    queueTimeValue = com.zalmevio.mobile.utils.DateFormats.parseIntOrZero(queueTime);
                } else {
                    queuePosition = null;
                    queueTime = null;
                    queueLength = null;
                    queueTimeValue = 0;
                }
            } else {
                liveDataQueueValidation = null;
                queuePosition = null;
                queueValidationResponse = null;
                queueTime = null;
                queueLength = null;
                hasQueueValidation = false;
                queueTimeValue = 0;
            }
            long isLoadingDirty = dirtyFlags & 0x3048L;
            if (isLoadingDirty != 0) {
                if (ViewModel != null) {
                    liveDataIsLoading = ViewModel.isLoading();
                } else {
                    liveDataIsLoading = null;
                }
                updateLiveDataRegistration(3, liveDataIsLoading);
                if (liveDataIsLoading != null) {
                    isLoadingValue = (java.lang.Boolean) liveDataIsLoading.getValue();
                } else {
                    isLoadingValue = null;
                }
                // A null or missing loading value counts as false; true sets 0x20000 so content
                // visibility consults sub-loading, and false sets 0x10000.
                isLoading = safeUnbox(isLoadingValue);
                if (isLoadingDirty != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Only when hasResults is false (0x4000000) does loading also choose between
                // 0x80000 (check the queue response for progress) and 0x40000.
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                liveDataIsLoading = null;
                isLoadingValue = null;
                isLoading = false;
            }
            long isEmptyListDirty = dirtyFlags & 0x3010L;
            if (isEmptyListDirty != 0) {
                LiveData liveDataIsEmptyList;
                if (ViewModel != null) {
                    // The value comes from getMaintenanceTrigger: true flips maintenanceExtra and
                    // hides layoutError, while null or false leaves layoutError VISIBLE.
                    liveDataIsEmptyList = ViewModel.getMaintenanceTrigger();
                } else {
                    liveDataIsEmptyList = null;
                }
                updateLiveDataRegistration(4, liveDataIsEmptyList);
                isEmptyList = safeUnbox(liveDataIsEmptyList != null ? (java.lang.Boolean) liveDataIsEmptyList.getValue() : null);
                if (isEmptyListDirty != 0) {
                    dirtyFlags |= isEmptyList ? 0x8000L : 0x4000L;
                }
                if (isEmptyList) {
                    isEmptyListVisibility = View.GONE;
                } else {
                    isEmptyListVisibility = View.VISIBLE;
                }
            } else {
                isEmptyList = false;
                isEmptyListVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData liveDataMaintenance;
                if (ViewModel != null) {
                    liveDataMaintenance = ViewModel.getMaintenance();
                } else {
                    liveDataMaintenance = null;
                }
                updateLiveDataRegistration(5, liveDataMaintenance);
                if (liveDataMaintenance != null) {
                    maintenance = (Maintenance) liveDataMaintenance.getValue();
                } else {
                    maintenance = null;
                }
            } else {
                maintenance = null;
            }
        } else {
            maintenance = null;
            message = null;
            queueLength = null;
            queuePosition = null;
            title = null;
            queueTime = null;
            liveDataQueueValidation = null;
            liveDataIsLoading = null;
            queueValidationResponse = null;
            isLoadingValue = null;
            isEmptyList = false;
            isEmptyListVisibility = View.VISIBLE;
            hasQueueValidation = false;
            queueTimeValue = 0;
            isLoading = false;
        }
        boolean apiErrorNotNull;
        ApiError apiError;
        LiveData liveDataApiError;
        // 0x200000 means no results, 0x4000000 means hasResults is false and 0x20000000 means a
        // queue response is present; only these cases need the api error or a fresh loading value.
        if ((dirtyFlags & 0x24200000L) != 0) {
            // The api error is read only when results are absent; otherwise apiErrorNotNull stays
            // false and errorRefresh stays hidden.
            if ((dirtyFlags & 0x200000L) != 0) {
                if (ViewModel != null) {
                    liveDataApiError = ViewModel.getApiError();
                } else {
                    liveDataApiError = null;
                }
                updateLiveDataRegistration(1, liveDataApiError);
                if (liveDataApiError != null) {
                    apiError = (ApiError) liveDataApiError.getValue();
                } else {
                    apiError = null;
                }
                apiErrorNotNull = apiError != null;
            } else {
                liveDataApiError = null;
                apiError = null;
                apiErrorNotNull = false;
            }
            if ((dirtyFlags & 0x24000000L) != 0) {
                // Loading is re-read so that queueActive and the progress decision use a current
                // value even when only queue or api error bits were dirty and the earlier loading
                // block was skipped; without a view model it falls back to the earlier locals.
                LiveData isLoadingSource = ViewModel != null ? ViewModel.isLoading() : liveDataIsLoading;
                updateLiveDataRegistration(3, isLoadingSource);
                isLoading = safeUnbox(isLoadingSource != null ? (java.lang.Boolean) isLoadingSource.getValue() : isLoadingValue);
                if ((dirtyFlags & 0x3048L) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
        } else {
            liveDataApiError = null;
            apiError = null;
            apiErrorNotNull = false;
        }
        long errorRefreshDirty = dirtyFlags & 0x3102L;
        int errorRefreshVisibility;
        // errorRefresh is VISIBLE only with no results and an api error present; for example,
        // hasResults null with an api error gives VISIBLE, while hasResults true gives GONE.
        if (errorRefreshDirty != 0) {
            if (!noResults) {
                apiErrorNotNull = false;
            }
            if (errorRefreshDirty != 0) {
                dirtyFlags |= apiErrorNotNull ? 0x2000000000L : 0x1000000000L;
            }
            if (!apiErrorNotNull) {
                errorRefreshVisibility = View.GONE;
            } else {
                errorRefreshVisibility = View.VISIBLE;
            }
        } else {
            errorRefreshVisibility = View.VISIBLE;
        }
        long queueActiveDirty = dirtyFlags & 0x304eL;
        boolean queueActive;
        // queueActive means a queue response exists and loading is true; true sets 0x8000000000 so
        // the api error is checked next.
        if (queueActiveDirty != 0) {
            if (hasQueueValidation) {
                queueActive = isLoading;
            } else {
                queueActive = false;
            }
            if (queueActiveDirty != 0) {
                if (queueActive) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            queueActive = false;
        }
        boolean apiErrorNull;
        // This apiErrorNull feeds showQueue: the queue is shown only when no api error value is
        // present.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (ViewModel != null) {
                liveDataApiError = ViewModel.getApiError();
            }
            updateLiveDataRegistration(1, liveDataApiError);
            if (liveDataApiError != null) {
                apiError = (ApiError) liveDataApiError.getValue();
            }
            if (apiError == null) {
                apiErrorNull = true;
            } else {
                apiErrorNull = false;
            }
        } else {
            apiErrorNull = false;
        }
        boolean queueValidationNull;
        // 0x80000 marks no results while loading; queueValidationNull then records whether the
        // queue response is absent, for the progress decision.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (ViewModel != null) {
                liveDataQueueValidation = ViewModel.getQueueValidationResult();
            }
            updateLiveDataRegistration(2, liveDataQueueValidation);
            if ((liveDataQueueValidation != null ? (QueueValidationResponse) liveDataQueueValidation.getValue() : queueValidationResponse) == null) {
                queueValidationNull = true;
            } else {
                queueValidationNull = false;
            }
        } else {
            queueValidationNull = false;
        }
        int hasMoreVisibility;
        // 0x20000 marks loading; isSubLoading supplies hasMore, which keeps layoutContent VISIBLE
        // while loading if true and makes it GONE otherwise.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (ViewModel != null) {
                liveDataHasMore = ViewModel.isSubLoading();
            } else {
                liveDataHasMore = null;
            }
            updateLiveDataRegistration(6, liveDataHasMore);
            if (liveDataHasMore != null) {
                hasMoreValue = liveDataHasMore.getValue();
            }
            boolean hasMore = safeUnbox(hasMoreValue);
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= hasMore ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= hasMore ? 0x2000000L : 0x1000000L;
            }
            hasMoreVisibility = hasMore ? View.VISIBLE : View.GONE;
        } else {
            hasMoreValue = null;
            hasMoreVisibility = View.VISIBLE;
        }
        // Examples: loading false gives VISIBLE; loading true with sub-loading true gives VISIBLE;
        // loading true with sub-loading false gives GONE.
        int layoutContentVisibility = (dirtyFlags & 0x3048L) != 0 ? !isLoading ? View.VISIBLE : hasMoreVisibility : View.VISIBLE;
        long queueValidationNullDirty = dirtyFlags & 0x4000000L;
        // queueValidationNull survives only while loading; if it is true, 0x800000000 requests a
        // fresh api error check for the progress decision.
        if (queueValidationNullDirty != 0) {
            if (!isLoading) {
                queueValidationNull = false;
            }
            if (queueValidationNullDirty != 0) {
                dirtyFlags |= queueValidationNull ? 0x800000000L : 0x400000000L;
            }
        } else {
            queueValidationNull = false;
        }
        long showQueueDirty = dirtyFlags & 0x304eL;
        boolean showQueue;
        // showQueue requires a queue response, loading and no api error; true sets 0x200000000 so
        // sub-loading decides the queue's visibility.
        if (showQueueDirty != 0) {
            if (queueActive) {
                showQueue = apiErrorNull;
            } else {
                showQueue = false;
            }
            if (showQueueDirty != 0) {
                if (showQueue) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            showQueue = false;
        }
        // Recomputes apiErrorNull for the progress case (no results, loading, no queue response),
        // reusing the earlier api error when there is no view model.
        if ((dirtyFlags & 0x800000000L) != 0) {
            LiveData apiErrorSource = ViewModel != null ? ViewModel.getApiError() : liveDataApiError;
            updateLiveDataRegistration(1, apiErrorSource);
            apiErrorNull = (apiErrorSource != null ? (ApiError) apiErrorSource.getValue() : apiError) == null;
        }
        long queueHasMoreDirty = dirtyFlags & 0x200000000L;
        int queueHasMoreVisibility;
        // With the queue shown, sub-loading true hides it and false shows it.
        if (queueHasMoreDirty != 0) {
            LiveData hasMoreSource = ViewModel != null ? ViewModel.isSubLoading() : liveDataHasMore;
            updateLiveDataRegistration(6, hasMoreSource);
            boolean hasMore = safeUnbox(hasMoreSource != null ? (java.lang.Boolean) hasMoreSource.getValue() : hasMoreValue);
            if (queueHasMoreDirty != 0) {
                dirtyFlags |= hasMore ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= hasMore ? 0x2000000L : 0x1000000L;
            }
            if (hasMore) {
                queueHasMoreVisibility = View.GONE;
            } else {
                queueHasMoreVisibility = View.VISIBLE;
            }
        } else {
            queueHasMoreVisibility = View.VISIBLE;
        }
        long queuingDirty = dirtyFlags & 0x304eL;
        // Trace: queue response present, loading true, no api error and sub-loading false give
        // VISIBLE; if any of these fails, the result is GONE.
        int queuingVisibility = queuingDirty != 0 ? showQueue ? queueHasMoreVisibility : View.GONE : View.VISIBLE;
        // From here apiErrorNull means the progress case, which needs no results, loading, no
        // queue response and no api error; when results exist it is forced to false.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (!queueValidationNull) {
                apiErrorNull = false;
            }
        } else {
            apiErrorNull = false;
        }
        long progressDirty = dirtyFlags & 0x310eL;
        // showProgress is true whenever hasResults is true, and otherwise only in that case; for
        // example, hasResults false, loading true, no queue response and no api error give true;
        // the value goes to errorLayout, the progress overlay include.
        boolean showProgress = progressDirty != 0 ? hasResultsFlag ? true : apiErrorNull : false;
        if (progressDirty != 0) {
            this.errorLayout.setLoading(showProgress);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.maintenanceExtra.setFlipped(isEmptyList);
            this.layoutError.setVisibility(isEmptyListVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.maintenanceExtra.setMaintenance(maintenance);
        }
        if (queuingDirty != 0) {
            this.queuing.getRoot().setVisibility(queuingVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.queuing.setSubtitle(queuePosition);
            this.queuing.setDescription(queueLength);
            this.queuing.setIconRes(queueTimeValue);
            this.queuing.setTitle(queueTime);
        }
        // 0x2000 is set only by invalidateAll, so the listener is created once, cached in
        // clickListener, and set again on each full invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {
            PlpFragmentBinding.ClickListener listener = this.clickListener;
            if (listener == null) {
                listener = new PlpFragmentBinding.ClickListener();
                this.clickListener = listener;
            }
            this.queuing.setClickListener(listener);
        }
        if ((dirtyFlags & 0x3102L) != 0) {
            this.errorRefresh.getRoot().setVisibility(errorRefreshVisibility);
        }
        // The pretty error's title becomes the button text and its message the body.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.errorRefresh.setButton(title);
            this.errorRefresh.setBody(message);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.errorRefresh.setHeader(Title);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.errorRefresh.setOnRetry(OnRetry);
        }
        if ((dirtyFlags & 0x3048L) != 0) {
            this.layoutContent.setVisibility(layoutContentVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.secondaryList.setVisibility(secondaryListVisibility);
        }
        // The includes execute after their variables were set above, so the new values reach their
        // views in this same pass.
        executeBindingsOn(maintenanceExtra);
        executeBindingsOn(queuing);
        executeBindingsOn(errorRefresh);
        executeBindingsOn(errorLayout);
    }
    // Listener Stub Implementations
        public static class ClickListener implements android.view.View.OnClickListener{
            /**
             * Each click hands the clicked view to ChatSupportHelper.onLeaveQueueClicked; the
             * listener itself holds no state.
             */
            @Override
            public void onClick(android.view.View arg0) {
                com.zalmevio.mobile.utils.ChatSupportHelper.onLeaveQueueClicked(arg0);
            }
        }
}
