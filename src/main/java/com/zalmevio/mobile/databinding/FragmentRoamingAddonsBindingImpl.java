/*
 * Binds a roaming add-ons screen to a RoamingAddonsViewModel and two included layouts, one for
 * maintenance and one for technical errors. Each observed LiveData is tracked as one bit in
 * mDirtyFlags: onFieldChange sets the bit and requests a rebind. executeBindings then reads only
 * the dirty values and pushes the derived visibilities and data onto the views. Several views
 * depend on combinations of values, such as API error, hide flag, empty flag and loading state.
 * For these, executeBindings sets extra high bits in a local copy of the flags, so later steps
 * read a value only when an earlier branch needs it. A swipe-to-refresh gesture and the error
 * layout's refresh action both end in the view model's refreshData.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Listener interface lets the shared OnRefreshListener route swipe gestures back into
 * _internalCallbackOnRefresh with a source id.
 */
public class FragmentRoamingAddonsBindingImpl extends FragmentRoamingAddonsBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the two included layouts: which parent slot each sits in, its slot in the bindings
     * array, and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to bindings-array slots 8 to 10, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 here and in mapBindings is the size of the bindings array; indices 0 to 10 are
        // used in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The maintenance layout is included inside the root view (slot 0) and its binding is
        // stored at slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // The technical-error layout is included inside contentLayout (slot 1) and its binding is
        // stored at slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {7},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // Slots 8 to 10 are only looked up by id and handed to the superclass; no expression in
        // executeBindings touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonsListTitleTV, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyMessage, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.backTV, 10);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding maintenanceBinding;
    /**
     * Slot 1; hidden with GONE while maintenance is true, so the maintenance include can take over
     * the screen.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Its root visibility and its errorMessage and refreshFunction variables are driven from the
     * view model in executeBindings.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding technicalErrorBinding;
    /**
     * Slot 4; visible only when there is no API error, hide is false, empty is true and nothing is
     * loading.
     */
    @NonNull
    private final android.widget.LinearLayout errorLayout;
    // listeners
    private Function0Impl mRefreshFunction;
    // OnRefreshListener callbacks
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshCallback;
    /* flag mapping
        0x1L: viewModel.empty
        0x2L: viewModel.addons
        0x4L: viewModel.hide
        0x8L: viewModel.apiError
        0x10L: viewModel.maintenance
        0x20L: viewModel.maintenanceObject
        0x40L: viewModel.isLoading
        0x80L: viewModel.errorMessage
        0x100L: viewModel.isRefreshing
        0x200L: viewModel
        0x400L: all
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array with views and included
     * bindings, using sIncludes and sViewsWithIds.
     */
    public FragmentRoamingAddonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array produced here is the one whose fixed indices the private constructor casts
        // from, so both must agree on the slot layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRoamingAddonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData fields; it must match the local field ids 0 to
        // 8 used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clearing the tag removes the lookup marker that mapBindings relied on; it is no longer
        // needed once the view is held in a field.
        this.addonsRV.setTag(null);
        this.constraintLayout.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.maintenanceBinding = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[6];
        // Registering the include makes it part of this binding's rebind and lifecycle handling.
        setContainedBinding(this.maintenanceBinding);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.technicalErrorBinding = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[7];
        setContainedBinding(this.technicalErrorBinding);
        this.errorLayout = (android.widget.LinearLayout) bindings[4];
        this.errorLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshCallback = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // Starts with only the 0x400 "all" bit set, so the first executeBindings computes every
        // view property and installs the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under this object's lock because LiveData changes and
        // executeBindings may touch them from different call paths.
        synchronized(this) {
                // Setting 0x400 alone is enough because every mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x400L;
        }
        // Included bindings are invalidated too, so a full rebind also refreshes their own
        // expressions.
        maintenanceBinding.invalidateAll();
        technicalErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has dirty flags; the
        // includes are checked outside the lock since they guard their own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceBinding.hasPendingBindings()) {
            return true;
        }
        if (technicalErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 30 is accepted, as the view model; any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.usage.RoamingAddonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.usage.RoamingAddonsViewModel ViewModel) {
        // The field is assigned before the dirty bit, so the next executeBindings sees the new
        // model when it acts on 0x200.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every mask in executeBindings, so a new view model recomputes every
            // property, including each LiveData registration.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that LiveData observed by the included layouts also follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceBinding.setLifecycleOwner(lifecycleOwner);
        technicalErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData; each case
        // marks one flag bit from the flag mapping above.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddons((androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.Bolton>>) object, fieldId);
            case 2 :
                return onChangeViewModelHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids are ignored, and returning false means no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // Only fieldId 0 (the LiveData value itself) counts as a change; any other id returns
        // false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddons(androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.Bolton>> ViewModelAddons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes arriving while views are
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.usage.RoamingAddonsViewModel viewModel = mViewModel;
        java.util.List<com.zalmevio.mobile.Bolton> viewModelAddonsGetValue = null;
        // The visibility ints default to 0, which is View.VISIBLE; a branch that does not run
        // leaves a view visible.
        int technicalErrorVisibility = 0;
        boolean viewModelMaintenanceGetValue = false;
        int contentLayoutVisibility = 0;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelNotLoading = false;
        Function0Impl viewModelRefreshData = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        int loadingIndicatorVisibility = 0;
        boolean swipeRefreshEnabled = false;
        boolean viewModelIsRefreshingGetValue = false;
        boolean viewModelApiErrorIsNull = false;
        java.lang.Boolean viewModelEmptyGetValue = null;

        // 0x7ff covers all eleven mapped flags; if none is dirty, every read in this block is
        // skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x602 means the addons list, the view model or a full invalidation changed.
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.Bolton>> viewModelAddons = null;

                    if (viewModel != null) {
                        // read viewModel.addons
                        viewModelAddons = viewModel.getAddons();
                    }
                // Re-registering with the current LiveData (or null) moves the observer to
                // whatever object the view model now returns.
                updateLiveDataRegistration(1, viewModelAddons);


                if (viewModelAddons != null) {
                    // read viewModel.addons.getValue()
                    viewModelAddonsGetValue = viewModelAddons.getValue();
                }
            }
            // 0x64d groups every input of the error-layout decision: empty, hide, apiError,
            // isLoading, the view model and "all".
            if ((dirtyFlags & 0x64dL) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
                com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.apiError
                        viewModelApiError = viewModel.getApiError();
                    }
                updateLiveDataRegistration(3, viewModelApiError);


                if (viewModelApiError != null) {
                    // read viewModel.apiError.getValue()
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }


                // read viewModel.apiError.getValue() == null
                viewModelApiErrorIsNull = (viewModelApiErrorGetValue) == (null);
                // 0x1000000 is a local-only bit (above the eleven mapped ones) marking that there
                // is no API error; it later gates reading the hide flag.
                if(viewModelApiErrorIsNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // 0x608 narrows to apiError, view model or all, which are the only inputs of the
                // technical-error visibility.
                if ((dirtyFlags & 0x608L) != 0) {
                    if(viewModelApiErrorGetValue != null) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }

                    // read viewModel.apiError.getValue() != null ? View.VISIBLE : View.INVISIBLE
                    technicalErrorVisibility = (viewModelApiErrorGetValue != null) ? (View.VISIBLE) : (View.INVISIBLE);
                }
            }
            // 0x610 gates the maintenance flag, which drives both the include's isVisible and
            // contentLayout.
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                updateLiveDataRegistration(4, viewModelMaintenance);


                // read viewModel.maintenance.getValue()
                viewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                // safeUnbox turns a null value or missing LiveData into false, so content stays
                // visible until maintenance is actually true.
                if(viewModelMaintenanceGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }


                // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                contentLayoutVisibility = (viewModelMaintenanceGetValue) ? (View.GONE) : (View.VISIBLE);
            }
            // 0x620 covers only the maintenance object handed to the maintenance include.
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                updateLiveDataRegistration(5, viewModelMaintenanceObject);


                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
            // 0x648 is entered for apiError changes as well as isLoading changes, because the
            // addons list visibility needs both values.
            if ((dirtyFlags & 0x648L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                // Local field id 6 is also re-registered later in the 0x400000 branch with the
                // same LiveData.
                updateLiveDataRegistration(6, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                boolean viewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // 0x640 limits the loading indicator and swipe-enable updates to changes in
                // isLoading, the view model or all.
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsLoadingUnboxed) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Only the not-loading case is assigned; when loading, the default 0
                // (View.VISIBLE) shows the progress bar.
                if ((dirtyFlags & 0x640L) != 0 && !viewModelIsLoadingUnboxed) {
                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    loadingIndicatorVisibility = View.GONE;
                }


                // read !viewModel.isLoading.getValue()
                viewModelNotLoading = !viewModelIsLoadingUnboxed;
                if(viewModelNotLoading) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // Swipe-to-refresh is enabled only while not loading, which keeps a second refresh
                // from starting during a load.
                if ((dirtyFlags & 0x640L) != 0) {
                    swipeRefreshEnabled = viewModelNotLoading;
                }
            }
            // 0x600 means the view model itself changed or everything was invalidated; only then
            // is the refresh function rebuilt.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::refreshData
                        viewModelRefreshData = (((mRefreshFunction == null) ? (mRefreshFunction = new Function0Impl()) : mRefreshFunction).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                updateLiveDataRegistration(7, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
            // 0x700 covers isRefreshing, which only drives the swipe layout's spinner.
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                updateLiveDataRegistration(8, viewModelIsRefreshing);


                // read viewModel.isRefreshing.getValue()
                viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // batch finished

        boolean viewModelApiErrorNullAndNotHidden = false;
        // Hide is read only if there is no API error (bit 0x1000000); with an error present the
        // combined flag stays false without reading hide.
        if ((dirtyFlags & 0x1000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHide = null;

                if (viewModel != null) {
                    // read viewModel.hide
                    viewModelHide = viewModel.getHide();
                }
            updateLiveDataRegistration(2, viewModelHide);


            // read !viewModel.hide.getValue()
            viewModelApiErrorNullAndNotHidden = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHide != null ? viewModelHide.getValue() : null);
        }
        // Example: apiError null and hide false leave the flag true and set 0x1000, which triggers
        // the empty read below; a non-null apiError forces it to false and sets 0x800.
        if ((dirtyFlags & 0x64dL) != 0) {

                // read viewModel.apiError.getValue() == null ? !viewModel.hide.getValue() : false
                if (!viewModelApiErrorIsNull) {
                    // This makes the result "apiError == null ? !hide : false", whichever of the
                    // two was read above.
                    viewModelApiErrorNullAndNotHidden = false;
                }
                if(viewModelApiErrorNullAndNotHidden) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        else {
            // With none of the 0x64d inputs dirty the value is unused, because errorLayout is not
            // updated in that case.
            viewModelApiErrorNullAndNotHidden = false;
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // The empty flag is read only when the error is absent and not hidden; otherwise it
            // cannot change the result.
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmpty = null;

                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
            // The empty LiveData stays observed only while this path runs, so its changes rebind
            // only while they can matter.
            updateLiveDataRegistration(0, viewModelEmpty);


                if (viewModelEmpty != null) {
                    // read viewModel.empty.getValue()
                    viewModelEmptyGetValue = viewModelEmpty.getValue();
                }
        }
        boolean viewModelShowEmpty = false;
        if ((dirtyFlags & 0x64dL) != 0) {

                // read (viewModel.apiError.getValue() == null && !viewModel.hide.getValue()) ? viewModel.empty.getValue() : false
                viewModelShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox((viewModelApiErrorNullAndNotHidden) ? (viewModelEmptyGetValue) : (java.lang.Boolean.FALSE));
                // 0x400000 records showEmpty being true, which is the one case needing the loading
                // state re-read below.
                if(viewModelShowEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
            updateLiveDataRegistration(6, viewModelIsLoading);


                // read viewModel.isLoading.getValue()
                boolean viewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsLoadingUnboxed) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read !viewModel.isLoading.getValue()
                viewModelNotLoading = !viewModelIsLoadingUnboxed;
                // The 0x4000000 and 0x2000000 bits are set here only when isLoading or apiError
                // are in the dirty set.
                if((dirtyFlags & 0x648L) != 0) {
                    if(viewModelNotLoading) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
        }
        // batch finished
        int errorLayoutVisibility = 0;
        if ((dirtyFlags & 0x64dL) != 0) {

                // read showEmpty ? !viewModel.isLoading.getValue() : false
                boolean viewModelShowEmptyMessage = (viewModelShowEmpty) ? (viewModelNotLoading) : (false);
                if(viewModelShowEmptyMessage) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }


                // read showEmptyMessage ? View.VISIBLE : View.GONE
                errorLayoutVisibility = (viewModelShowEmptyMessage) ? (View.VISIBLE) : (View.GONE);
        }
        int addonsRVVisibility = 0;
        // 0x648: the addons list depends on both isLoading and apiError.
        if ((dirtyFlags & 0x648L) != 0) {

                // read !viewModel.isLoading.getValue() ? viewModel.apiError.getValue() == null : false
                boolean viewModelShowAddons = (viewModelNotLoading) ? (viewModelApiErrorIsNull) : (false);
                if(viewModelShowAddons) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }


                // read showAddons ? View.VISIBLE : View.INVISIBLE
                addonsRVVisibility = (viewModelShowAddons) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x648L) != 0) {

            // Each setter below runs only when its mask shows at least one of its inputs changed,
            // so unchanged views are not touched.
            this.addonsRV.setVisibility(addonsRVVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Hands the current add-on list, possibly null, to the shared RecyclerView binding
            // adapter.
            com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt.setRecyclerViewProperties(this.addonsRV, viewModelAddonsGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The progress bar and the swipe gesture are updated together, as they share the 0x640
            // mask.
            this.loadingIndicatorPB.setVisibility(loadingIndicatorVisibility);
            this.swipeRefreshLayout.setEnabled(swipeRefreshEnabled);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                // The maintenance include and contentLayout always get opposite states from the
                // same flag.
                this.maintenanceBinding.setIsVisible(viewModelMaintenanceGetValue);
                this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.maintenanceBinding.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The technical-error root uses INVISIBLE rather than GONE when there is no error, so
            // it keeps its space.
            this.technicalErrorBinding.getRoot().setVisibility(technicalErrorVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.technicalErrorBinding.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // A null value here clears the include's refresh action when there is no view model.
            this.technicalErrorBinding.setRefreshFunction(viewModelRefreshData);
        }
        if ((dirtyFlags & 0x64dL) != 0) {

            this.errorLayout.setVisibility(errorLayoutVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The swipe listener never changes, so it is attached only when the 0x400 "all" bit is
            // set, that is on a full invalidation.
            this.swipeRefreshLayout.setOnRefreshListener(mRefreshCallback);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // This only sets the spinner state; starting a refresh is left to the listener
            // callback.
            this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshingGetValue);
        }
        // Includes run their own bindings after their variables were set above, so they render the
        // values just assigned.
        executeBindingsOn(maintenanceBinding);
        executeBindingsOn(technicalErrorBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalmevio.mobile.usage.RoamingAddonsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call; sourceId is not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshData();
        }
    }

    /**
     * Adapts the view model's refreshData to a Kotlin Function0 so it can be passed as the error
     * layout's refresh function.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.zalmevio.mobile.usage.RoamingAddonsViewModel value;

        /**
         * Returning null for a null model lets the caller hand the include "no function" rather
         * than an adapter that would fail on invoke.
         */
        public Function0Impl setValue(com.zalmevio.mobile.usage.RoamingAddonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Calls refreshData on the model set by the most recent setValue and returns null as
            // the Unit result.
            this.value.refreshData();
            return null;
        }
    }
}
