/*
 * Binds a product-listing screen to a PLPViewModel and five screen variables, and decides which of
 * its panels show: the loader, the maintenance panel, the queue panel, the error panel, the
 * sub-loading indicator and the product list. Setters and LiveData callbacks only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes a copy of
 * those bits and clears them, reads only the values whose bits are set, and writes the affected
 * views and included bindings. The four included bindings (maintenance, queue, error refresh,
 * loader) are registered as contained bindings, so invalidation, pending checks, the lifecycle
 * owner and execution are each passed on to them.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Concrete binding for the layout: it holds the included child bindings, the listener and the
 * dirty-flag state that the parent binding class leaves open.
 */
public class ActivityPlpNewBindingImpl extends ActivityPlpNewBinding {

    /**
     * Records which layouts are nested under which parent slot, so that mapBindings can place each
     * included binding at its own index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot indices in the bindings array. Slots 0 to 4 are absent here,
     * and the constructor clears the tag on each of those views after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count and must match the count passed to mapBindings in the public
        // constructor, because the slot indices used below run from 0 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 0, the root ConstraintLayout, hosts fragment_maintenance_extra at slot 6 and
        // progress_overlay_transparent at slot 9. The index and layout arrays are matched by
        // position.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay_transparent"},
            new int[] {6, 9},
            new int[] {R.layout.fragment_maintenance_extra,
                R.layout.progress_overlay_transparent});
        // Slot 1, a nested ConstraintLayout, hosts fragment_queuing at slot 7 and
        // eshop_technical_error_refresh_layout at slot 8, so hiding slot 1 also hides both of
        // these includes.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_queuing", "eshop_technical_error_refresh_layout"},
            new int[] {7, 8},
            new int[] {R.layout.fragment_queuing,
                R.layout.eshop_technical_error_refresh_layout});
        // Each value is the index that the private constructor later casts out of the bindings
        // array; for example, searchBox at 13 becomes the SearchBox argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNoProducts, 5);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.searchBox, 13);
        sViewsWithIds.put(R.id.layoutHeader, 14);
        sViewsWithIds.put(R.id.textViewHeader, 15);
        sViewsWithIds.put(R.id.recyclerSubCategories, 16);
        sViewsWithIds.put(R.id.textViewSort, 17);
        sViewsWithIds.put(R.id.textViewFilter, 18);
        sViewsWithIds.put(R.id.textViewFilterResult, 19);
        sViewsWithIds.put(R.id.textResults, 20);
        sViewsWithIds.put(R.id.gifImageView, 21);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Root view from slot 0; after mapping, only its tag is touched here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Container from slot 1 that holds the queue and error includes; it is set to GONE while
     * maintenance is on.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Queue include from slot 7; it receives the position, length, progress and time texts, plus
     * the leave-queue click listener.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentQueuingBinding mboundView11;
    /**
     * Error refresh include from slot 8; it receives the title, message, error message and refresh
     * function, and it is shown only when not loading and an API error is present.
     */
    @NonNull
    private final app.databinding.TextActionBinding2 mboundView12;
    /**
     * Container from slot 2; its visibility follows viewModel.queueIsOpened while the queue is
     * activated.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private OnClickListenerImpl mAccountHelperKtCallShowQueueLeaveAlertAndroidViewViewOnClickListener;

    /**
     * Walks the root view once through mapBindings. This yields a 22-element array of views and
     * included bindings, which the private constructor then casts into fields.
     */
    public ActivityPlpNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: super assigns the public view fields first, then the includes are
     * registered and the tags cleared, and only after that is invalidateAll called.
     */
    private ActivityPlpNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching onFieldChange cases 0 to 8. The cast
        // arguments must follow the parent constructor's parameter order; for example, bindings[9]
        // becomes the loader and bindings[3] becomes recyclerViewMobiles.
        super(bindingComponent, root, 9
            , (pl.droidsonroids.gif.GifImageView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[5]
            , (app.databinding.LoadingIndicatorBinding3) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zalmevio.mobile.common.views.SearchBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // loader was assigned by super from slot 9. Registering it as a contained binding makes it
        // a child of this binding, as is done for each include below.
        setContainedBinding(this.loader);
        // Slot 6 holds the maintenance include nested under slot 0.
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        // The tags on slots 0, 1, 2, 3 and 4 are cleared after mapping; these are exactly the
        // slots with no entry in sViewsWithIds.
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalmevio.mobile.databinding.FragmentQueuingBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (app.databinding.TextActionBinding2) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // moreLoading is slot 4 and recyclerViewMobiles is slot 3; both were passed to super and
        // are only given their tags back here.
        this.moreLoading.setTag(null);
        this.recyclerViewMobiles.setTag(null);
        // Stores this binding on the root view so that it can be found from that view.
        setRootTag(root);
        // Must come last, because invalidateAll calls into mboundView0, mboundView11, mboundView12
        // and loader, and each of these is only assigned above.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4000 instead of OR-ing it in. 0x4000 appears in every mask
     * that tests source flags, such as 0x621c, 0x5000 and 0x4400, so this one bit makes the next
     * pass recompute and write everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Children are invalidated too, so the whole tree redraws in the executeBindingsOn calls
        // at the end of the next pass.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its four children has work queued. Only the binding's
     * own flags are read under the lock; each child checks its own state.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter. Each id equals the one that setter passes
     * to notifyPropertyChanged, for example 65 for refreshFunction and 86 for viewModel. A value
     * of the wrong type throws on the cast, and an unknown id returns false, meaning this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setRefreshFunction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (32 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setError((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.productListing.PLPViewModel) variable);
        }
        else if (19 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, OR its flag bit in under the lock,
     * notify observers of that property id, then request a rebind. Views therefore change in the
     * next executeBindings pass, not in the setter.
     */
    @Override
    public void setRefreshFunction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> RefreshFunction) {
        this.mRefreshFunction = RefreshFunction;
        synchronized(this) {
            // 0x400 is flag 10; only the 0x4400 mask tests it, so a new refresh function rewrites
            // only mboundView12's refresh function.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // 0x200 is flag 9. It sits inside masks 0x621c and 0x6204, so a change to isLoading
            // recomputes both the loader and the error panel visibility.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.Boolean Error) {
        this.mError = Error;
        synchronized(this) {
            // 0x800 is flag 11, tested by 0x4800, which drives only the visibility of
            // recyclerViewMobiles.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.productListing.PLPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is flag 13. It is part of every view-model mask (0x60ff and its parts,
            // 0x621c, 0x6204), because a new view model means every LiveData has to be read and
            // registered again.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // 0x1000 is flag 12; only mask 0x5000 tests it, for the error message on mboundView12.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every child so that their LiveData observation follows this
     * screen's lifecycle as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings: 0
     * isSubLoading, 1 prettyMsgs, 2 apiError, 3 queueTempResponse, 4 activatedQueue, 5
     * maintenance, 6 maintenanceObject, 7 queueIsOpened, and 8 the loader. Any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPrettyMsgs((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals>) object, fieldId);
            case 2 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 3 :
                return onChangeViewModelQueueTempResponse((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse>) object, fieldId);
            case 4 :
                return onChangeViewModelActivatedQueue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 7 :
                return onChangeViewModelQueueIsOpened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeLoader((app.databinding.LoadingIndicatorBinding3) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0. It sets the bit for its slot (slot n sets
     * bit 1 << n, here 0x1) and returns true so that a rebind follows; any other fieldId returns
     * false and nothing is marked.
     */
    private boolean onChangeViewModelIsSubLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrettyMsgs(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals> ViewModelPrettyMsgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueueTempResponse(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse> ViewModelQueueTempResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivatedQueue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivatedQueue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQueueIsOpened(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQueueIsOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100. No mask in executeBindings tests that bit on its own, so this only
     * marks the binding as pending.
     */
    private boolean onChangeLoader(app.databinding.LoadingIndicatorBinding3 Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages: source flags pick which values to read, each boolean outcome is recorded as
     * a higher bit in the local dirtyFlags, and later stages test those bits. This way a value is
     * read only when a combined condition can need it, and every view write is gated by the mask
     * of the values it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that a setter running mid-pass cannot change a value
        // between its uses in this pass.
        java.lang.Boolean isLoading = mIsLoading;
        kotlin.jvm.functions.Function0<kotlin.Unit> refreshFunction = mRefreshFunction;
        java.lang.Boolean error = mError;
        java.lang.String errorMessage = mErrorMessage;
        com.zalmevio.mobile.ecommerce.productListing.PLPViewModel viewModel = mViewModel;
        // These defaults stand whenever a branch does not run; for example, hasApiError stays
        // false while loading, because apiError is only read when notLoading holds.
        boolean isLoadingUnboxed = false;
        boolean notLoading = false;
        int recyclerViewMobilesVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubLoading = null;
        int moreLoadingVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals> viewModelPrettyMsgs = null;
        com.zalmevio.mobile.PrettyErrVals viewModelPrettyMsgsGetValue = null;
        java.lang.String prettyMsgsGetValueMessage = null;
        java.lang.String prettyMsgsGetValueTitle = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.QueueValidationResponse> viewModelQueueTempResponse = null;
        com.zalmevio.mobile.QueueValidationResponse viewModelQueueTempResponseGetValue = null;
        boolean hasQueueTempResponse = false;
        java.lang.String queuePosition = null;
        java.lang.String queueTime = null;
        java.lang.String queueLength = null;
        int queueProgress = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivatedQueue = null;
        java.lang.Boolean viewModelActivatedQueueGetValue = null;
        boolean activatedQueueGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean viewModelMaintenanceGetValue = false;
        int maintenanceVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        boolean hasApiError = false;
        int errorLayoutVisibility = 0;
        boolean showQueue = false;
        boolean noApiError = false;
        boolean noQueueTempResponse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQueueIsOpened = null;
        java.lang.Boolean viewModelQueueIsOpenedGetValue = null;
        int queueOpenedVisibility = 0;
        boolean showQueueWithoutApiError = false;
        int queueClosedVisibility = 0;

        // Mask 0x621c covers every input to the loader. The branch bit records the outcome:
        // 0x10000000 means loading and 0x8000000 means not loading, and later stages test the
        // latter to read queue state only while not loading.
        if ((dirtyFlags & 0x621cL) != 0) {
                // read isLoading
                isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x621cL) != 0) {
                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // 0x6204 covers the inputs to the error panel. Bit 0x400000 (not loading) later gates
            // the apiError read in the 0x48400000 block.
            if ((dirtyFlags & 0x6204L) != 0) {
                    // read !(isLoading)
                    notLoading = !isLoadingUnboxed;
                if((dirtyFlags & 0x6204L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        // For example, error true makes the list GONE. safeUnbox turns a null error into false, so
        // null leaves the list VISIBLE.
        if ((dirtyFlags & 0x4800L) != 0) {
                // read error
                boolean errorUnboxed = ViewDataBinding.safeUnbox(error);
            if((dirtyFlags & 0x4800L) != 0) {
                if(errorUnboxed) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // read error ? View.GONE : View.VISIBLE
            recyclerViewMobilesVisibility = ((errorUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x60ff covers full rebind, the view model and all eight LiveData flags; each inner block
        // narrows the test to the flags its own view writes depend on.
        if ((dirtyFlags & 0x60ffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                // With a null view model, the LiveData local stays null and the slot is registered
                // with null. The unboxed value is then false, so moreLoading becomes GONE.
                if(viewModel != null) {
                    // read viewModel.isSubLoading
                    viewModelIsSubLoading = viewModel.isSubLoading();
                }
                // Registering on every pass keeps slot 0 tied to the current view model's
                // LiveData, so later changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsSubLoading);
                // read viewModel.isSubLoading.getValue()
                boolean isSubLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsSubLoading != null ? viewModelIsSubLoading.getValue() : null);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(isSubLoadingGetValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // read viewModel.isSubLoading.getValue() ? View.VISIBLE : View.GONE
                moreLoadingVisibility = ((isSubLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Title and message stay null if either the LiveData or its current value is null; the
            // null values are still written to mboundView12.
            if ((dirtyFlags & 0x6002L) != 0) {
                if(viewModel != null) {
                    // read viewModel.prettyMsgs
                    viewModelPrettyMsgs = viewModel.getPrettyError();
                }
                updateLiveDataRegistration(1, viewModelPrettyMsgs);
                if(viewModelPrettyMsgs != null) {
                    // read viewModel.prettyMsgs.getValue()
                    viewModelPrettyMsgsGetValue = viewModelPrettyMsgs.getValue();
                }
                if(viewModelPrettyMsgsGetValue != null) {
                    // read viewModel.prettyMsgs.getValue().message
                    prettyMsgsGetValueMessage = viewModelPrettyMsgsGetValue.getMessage();
                    // read viewModel.prettyMsgs.getValue().title
                    prettyMsgsGetValueTitle = viewModelPrettyMsgsGetValue.getTitle();
                }
            }
            // Tested with 0x609c rather than 0x6008 because hasQueueTempResponse feeds showQueue.
            // Bit 0x40000000 records a present response and 0x20000000 a missing one.
            if ((dirtyFlags & 0x609cL) != 0) {
                if(viewModel != null) {
                    // read viewModel.queueTempResponse
                    viewModelQueueTempResponse = viewModel.getQueueResponse();
                }
                updateLiveDataRegistration(3, viewModelQueueTempResponse);
                if(viewModelQueueTempResponse != null) {
                    // read viewModel.queueTempResponse.getValue()
                    viewModelQueueTempResponseGetValue = viewModelQueueTempResponse.getValue();
                }
                // read viewModel.queueTempResponse.getValue() != null
                hasQueueTempResponse = (viewModelQueueTempResponseGetValue) != (null);
                if((dirtyFlags & 0x609cL) != 0) {
                    if(hasQueueTempResponse) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // The text values are extracted only under 0x6008, the same mask that guards their
                // write to mboundView11.
                if ((dirtyFlags & 0x6008L) != 0) {
                    if(viewModelQueueTempResponseGetValue != null) {
                        // read viewModel.queueTempResponse.getValue().getQueuePosition()
                        queuePosition = viewModelQueueTempResponseGetValue.getQueuePosition();
                        // read viewModel.queueTempResponse.getValue().getQueueTime()
                        queueTime = viewModelQueueTempResponseGetValue.getQueueTime();
                        // read viewModel.queueTempResponse.getValue().getQueueLength()
                        queueLength = viewModelQueueTempResponseGetValue.getQueueLength();
                    }
                    // read viewModel.queueTempResponse.getValue().getQueueTime().toSafeInt()
                    queueProgress = com.zalmevio.mobile.utils.DateFormatsKt.parseIntOrZero(queueTime);
                }
            }
            // Bit 0x40000 (activated) later gates reading queueIsOpened. Bit 0x100000 is set only
            // when the queue is also not loading (0x8000000), and it gates the check for a missing
            // queue response.
            if ((dirtyFlags & 0x6090L) != 0) {
                if(viewModel != null) {
                    // read viewModel.activatedQueue
                    viewModelActivatedQueue = viewModel.getActivateQueue();
                }
                updateLiveDataRegistration(4, viewModelActivatedQueue);
                if(viewModelActivatedQueue != null) {
                    // read viewModel.activatedQueue.getValue()
                    viewModelActivatedQueueGetValue = viewModelActivatedQueue.getValue();
                }
                activatedQueueGetValue = ViewDataBinding.safeUnbox(viewModelActivatedQueueGetValue);
                if((dirtyFlags & 0x6090L) != 0) {
                    if(activatedQueueGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(activatedQueueGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // For example, maintenance true sets mboundView0's visible flag and makes mboundView1
            // GONE, which hides the queue and error includes; false or null does the reverse.
            if ((dirtyFlags & 0x6020L) != 0) {
                if(viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenanceTrigger();
                }
                updateLiveDataRegistration(5, viewModelMaintenance);
                // read viewModel.maintenance.getValue()
                viewModelMaintenanceGetValue = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                maintenanceVisibility = ((viewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only the Maintenance value is taken here; it is passed unchanged to mboundView0.
            if ((dirtyFlags & 0x6040L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getMaintenanceObject()
                    viewModelMaintenanceObject = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(6, viewModelMaintenanceObject);
                if(viewModelMaintenanceObject != null) {
                    // read viewModel.getMaintenanceObject().getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
        }
        // 0x48400000 is 0x40000000 (response present) combined with 0x8000000 (not loading) and
        // 0x400000 (not loading, error branch). These bits only exist after the first stage, which
        // is why this block comes after it.
        if ((dirtyFlags & 0x48400000L) != 0) {
            // apiError is read only when not loading; while loading, hasApiError stays false and
            // the error panel stays GONE.
            if ((dirtyFlags & 0x400000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.getApiError()
                    viewModelApiError = viewModel.getApiError();
                }
                updateLiveDataRegistration(2, viewModelApiError);
                if(viewModelApiError != null) {
                    // read viewModel.getApiError().getValue()
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }
                // read viewModel.getApiError().getValue() != null
                hasApiError = (viewModelApiErrorGetValue) != (null);
            }
            // activatedQueue is read again here even when its own flag is clear. For example, a
            // change to queueTempResponse alone (0x8) matches 0x609c but not 0x6090, so this block
            // is the only one that supplies activatedQueueGetValue for showQueue.
            if ((dirtyFlags & 0x48000000L) != 0) {
                if(viewModel != null) {
                    // read viewModel.activatedQueue
                    viewModelActivatedQueue = viewModel.getActivateQueue();
                }
                updateLiveDataRegistration(4, viewModelActivatedQueue);
                if(viewModelActivatedQueue != null) {
                    // read viewModel.activatedQueue.getValue()
                    viewModelActivatedQueueGetValue = viewModelActivatedQueue.getValue();
                }
                activatedQueueGetValue = ViewDataBinding.safeUnbox(viewModelActivatedQueueGetValue);
                if((dirtyFlags & 0x6090L) != 0) {
                    if(activatedQueueGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(activatedQueueGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        // For example, isLoading false with a non-null apiError makes mboundView12 VISIBLE. A null
        // isLoading unboxes to false, so it counts as not loading.
        if ((dirtyFlags & 0x6204L) != 0) {
                // read !(isLoading) && viewModel.getApiError().getValue() != null
                boolean showApiError = notLoading && hasApiError;
            if((dirtyFlags & 0x6204L) != 0) {
                if(showApiError) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            errorLayoutVisibility = ((showApiError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The queue is shown only with a response present and an activated queue; bit
        // 0x40000000000 records a true outcome and gates the apiError read below.
        if ((dirtyFlags & 0x609cL) != 0) {
                // read viewModel.queueTempResponse.getValue() != null && viewModel.activatedQueue.getValue()
                showQueue = hasQueueTempResponse && activatedQueueGetValue;
            if((dirtyFlags & 0x609cL) != 0) {
                if(showQueue) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // apiError is read only when showQueue is true. Otherwise noApiError stays false, which
        // cannot matter, because showQueueWithoutApiError also requires showQueue.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if(viewModel != null) {
                // read viewModel.getApiError()
                viewModelApiError = viewModel.getApiError();
            }
            updateLiveDataRegistration(2, viewModelApiError);
            if(viewModelApiError != null) {
                // read viewModel.getApiError().getValue()
                viewModelApiErrorGetValue = viewModelApiError.getValue();
            }
            // read viewModel.getApiError().getValue() == null
            noApiError = (viewModelApiErrorGetValue) == (null);
        }
        // Runs only when the queue is activated and not loading; it finds out whether the queue
        // response is still missing, which feeds the loader rule.
        if ((dirtyFlags & 0x100000L) != 0) {
            if(viewModel != null) {
                // read viewModel.queueTempResponse
                viewModelQueueTempResponse = viewModel.getQueueResponse();
            }
            updateLiveDataRegistration(3, viewModelQueueTempResponse);
            if(viewModelQueueTempResponse != null) {
                // read viewModel.queueTempResponse.getValue()
                viewModelQueueTempResponseGetValue = viewModelQueueTempResponse.getValue();
            }
            // read viewModel.queueTempResponse.getValue() == null
            noQueueTempResponse = (viewModelQueueTempResponseGetValue) == (null);
        }
        // Runs only when activatedQueue is true. For example, queueIsOpened true makes
        // queueOpenedVisibility VISIBLE for mboundView2, and false or null makes it GONE.
        if ((dirtyFlags & 0x40000L) != 0) {
            if(viewModel != null) {
                // read viewModel.queueIsOpened
                viewModelQueueIsOpened = viewModel.getQueueReady();
            }
            updateLiveDataRegistration(7, viewModelQueueIsOpened);
            if(viewModelQueueIsOpened != null) {
                // read viewModel.queueIsOpened.getValue()
                viewModelQueueIsOpenedGetValue = viewModelQueueIsOpened.getValue();
            }
            boolean queueIsOpenedGetValue = ViewDataBinding.safeUnbox(viewModelQueueIsOpenedGetValue);
            if((dirtyFlags & 0x400000000L) != 0) {
                if(queueIsOpenedGetValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(queueIsOpenedGetValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // read viewModel.queueIsOpened.getValue() ? View.VISIBLE : View.GONE
            queueOpenedVisibility = ((queueIsOpenedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the queue-opened visibility only applies while the queue is activated
        if ((dirtyFlags & 0x6090L) == 0 || !activatedQueueGetValue) {
            queueOpenedVisibility = 0;
        }
        // After this block, noQueueTempResponse is true only if the queue is not loading, is
        // activated and has no response yet; in every other case it is forced to false.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read viewModel.activatedQueue.getValue() && viewModel.queueTempResponse.getValue() == null
            if (!activatedQueueGetValue) {
                noQueueTempResponse = false;
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(noQueueTempResponse) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        else {
            noQueueTempResponse = false;
        }
        // For example, an activated queue with a response and no apiError gives true and sets bit
        // 0x400000000, which gates the queueIsOpened read for the queue panel.
        if ((dirtyFlags & 0x609cL) != 0) {
                // read showQueue && viewModel.getApiError().getValue() == null
                showQueueWithoutApiError = showQueue && noApiError;
            if((dirtyFlags & 0x609cL) != 0) {
                if(showQueueWithoutApiError) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        // Reads apiError for the loader rule when the queue is waiting on a response; a present
        // error keeps noApiError false, so the loader stays hidden.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if(viewModel != null) {
                // read viewModel.getApiError()
                viewModelApiError = viewModel.getApiError();
            }
            updateLiveDataRegistration(2, viewModelApiError);
            if(viewModelApiError != null) {
                // read viewModel.getApiError().getValue()
                viewModelApiErrorGetValue = viewModelApiError.getValue();
            }
            // read viewModel.getApiError().getValue() == null
            noApiError = (viewModelApiErrorGetValue) == (null);
        }
        // Here queueIsOpened is inverted: an opened queue makes the queue include GONE, while
        // mboundView2 shows instead through queueOpenedVisibility.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if(viewModel != null) {
                // read viewModel.queueIsOpened
                viewModelQueueIsOpened = viewModel.getQueueReady();
            }
            updateLiveDataRegistration(7, viewModelQueueIsOpened);
            if(viewModelQueueIsOpened != null) {
                // read viewModel.queueIsOpened.getValue()
                viewModelQueueIsOpenedGetValue = viewModelQueueIsOpened.getValue();
            }
            boolean queueIsOpenedGetValue = ViewDataBinding.safeUnbox(viewModelQueueIsOpenedGetValue);
            if((dirtyFlags & 0x400000000L) != 0) {
                if(queueIsOpenedGetValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(queueIsOpenedGetValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // read viewModel.queueIsOpened.getValue() ? View.GONE : View.VISIBLE
            queueClosedVisibility = ((queueIsOpenedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, an activated queue with a response, no apiError and queueIsOpened false
        // gives VISIBLE for the queue include; a missing response or a present apiError gives
        // GONE.
        int queueLayoutVisibility = ((dirtyFlags & 0x609cL) != 0) ? ((showQueueWithoutApiError) ? (queueClosedVisibility) : (android.view.View.GONE)) : 0;
        // the loader shows while loading, or while waiting for a queue response without an api error
        boolean loaderVisible = ((dirtyFlags & 0x621cL) != 0) ? ((isLoadingUnboxed) ? (true) : (((dirtyFlags & 0x8000000L) != 0 && noQueueTempResponse) ? (noApiError) : (false))) : (false);

        // For example, isLoading false, activated true, no queue response and no apiError gives
        // loaderVisible true; the same state with an apiError gives false, and isLoading true
        // shows the loader in every case.
        if ((dirtyFlags & 0x621cL) != 0) {
            this.loader.setIsVisible(loaderVisible);
        }
        // Maintenance drives two views in opposite ways: mboundView0 gets the boolean, while
        // mboundView1 gets GONE when it is true.
        if ((dirtyFlags & 0x6020L) != 0) {
            this.mboundView0.setIsVisible(viewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(maintenanceVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Visibility is set on the include's root view directly, rather than through a variable of
        // that include.
        if ((dirtyFlags & 0x609cL) != 0) {
            this.mboundView11.getRoot().setVisibility(queueLayoutVisibility);
        }
        // All four texts come from the same response and share mask 0x6008, so they are always
        // written together, as nulls when there is no response.
        if ((dirtyFlags & 0x6008L) != 0) {
            this.mboundView11.setPosition(queuePosition);
            this.mboundView11.setLength(queueLength);
            this.mboundView11.setProgress(queueProgress);
            this.mboundView11.setTime(queueTime);
        }
        // The listener is created once, on a full rebind, and then reused; it does not depend on
        // any variable, so only 0x4000 needs to trigger the write.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (this.mAccountHelperKtCallShowQueueLeaveAlertAndroidViewViewOnClickListener == null) {
                this.mAccountHelperKtCallShowQueueLeaveAlertAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            this.mboundView11.setCallAlert(this.mAccountHelperKtCallShowQueueLeaveAlertAndroidViewViewOnClickListener);
        }
        // Same rule as the error panel: VISIBLE only when not loading and apiError is non-null.
        if ((dirtyFlags & 0x6204L) != 0) {
            this.mboundView12.getRoot().setVisibility(errorLayoutVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.mboundView12.setTitle(prettyMsgsGetValueTitle);
            this.mboundView12.setMsg(prettyMsgsGetValueMessage);
        }
        // 0x5000 is errorMessage plus full rebind, so a view-model change alone does not rewrite
        // this text.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.mboundView12.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.mboundView12.setRefreshFunction(refreshFunction);
        }
        // Gated by 0x6090, the queueIsOpened and activatedQueue inputs, plus view model and full
        // rebind.
        if ((dirtyFlags & 0x6090L) != 0) {
            this.mboundView2.setVisibility(queueOpenedVisibility);
        }
        // moreLoading follows isSubLoading directly: VISIBLE when true, GONE when false or null.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.moreLoading.setVisibility(moreLoadingVisibility);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.recyclerViewMobiles.setVisibility(recyclerViewMobilesVisibility);
        }
            // The children run after this binding has pushed its values into them, so their views
            // reflect those values in the same pass.
            executeBindingsOn(this.mboundView0);
            executeBindingsOn(this.mboundView11);
            executeBindingsOn(this.mboundView12);
            executeBindingsOn(this.loader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Passes the clicked view to ChatSupportHelperKt.onLeaveQueueClicked; this binding keeps
         * no state of its own for the click.
         */
        @Override
        public void onClick(android.view.View arg0) {
             com.zalmevio.mobile.utils.ChatSupportHelperKt.onLeaveQueueClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSubLoading
        flag 1 (0x2L): viewModel.prettyMsgs
        flag 2 (0x4L): viewModel.apiError
        flag 3 (0x8L): viewModel.queueTempResponse
        flag 4 (0x10L): viewModel.activatedQueue
        flag 5 (0x20L): viewModel.maintenance
        flag 6 (0x40L): viewModel.maintenanceObject
        flag 7 (0x80L): viewModel.queueIsOpened
        flag 8 (0x100L): loader
        flag 9 (0x200L): isLoading
        flag 10 (0x400L): refreshFunction
        flag 11 (0x800L): error
        flag 12 (0x1000L): errorMessage
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): full rebind
        higher flags record which branches of the conditional expressions were taken
    flag mapping end*/
}
