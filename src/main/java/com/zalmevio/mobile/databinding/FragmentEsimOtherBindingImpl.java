/*
 * Binds an EsimOtherViewModel's LiveData values to the views of an eSIM screen and passes
 * maintenance and error state into two included child bindings. Each observed LiveData has a local
 * field slot from 0 to 6, and a change in a slot sets one bit in mDirtyFlags. setViewModel sets
 * 0x80 and invalidateAll sets 0x100. executeBindings takes and clears those bits, re-reads only
 * the affected LiveData and registers them for observation. It then derives visibilities for the
 * loading, header, details, refresh and maintenance areas, applies them, and runs the child
 * bindings. Dirty bits above 0x100 are set only on a local copy during one pass, to record which
 * branch each condition took.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Its mutable binding state is mDirtyFlags, which is guarded by synchronized(this), together with
 * the base class's mViewModel and the cached refresh callback.
 */
public class FragmentEsimOtherBindingImpl extends FragmentEsimOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the slot count, and it matches the count passed to mapBindings: slots 0–9 hold
        // bound views, 10 and 11 hold the included bindings, and 12–20 hold views that only carry
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view in slot 0 contains the fragment_maintenance_extra include, and its binding
        // lands in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {10},
            new int[] {R.layout.fragment_maintenance_extra});
        // Likewise, the view in slot 3 contains technical_error_refresh_layout, which is bound
        // into slot 11.
        sIncludes.setIncludes(3, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {11},
            new int[] {R.layout.technical_error_refresh_layout});
        // Views that have an id but no binding expression are placed by mapBindings into slots
        // 12–20, so that the base class can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Toolbar, 12);
        sViewsWithIds.put(R.id.header1, 13);
        sViewsWithIds.put(R.id.info1, 14);
        sViewsWithIds.put(R.id.image2, 15);
        sViewsWithIds.put(R.id.header2, 16);
        sViewsWithIds.put(R.id.cancelTV, 17);
        sViewsWithIds.put(R.id.confirmTV, 18);
        sViewsWithIds.put(R.id.emptyMessage, 19);
        sViewsWithIds.put(R.id.backTV, 20);
    }
    /**
     * Child binding for the maintenance include; executeBindings pushes its isVisible flag and the
     * Maintenance object into it.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding maintenanceExtra;
    /**
     * Taken from slot 2, which is not among the views handed to the base class; it is hidden while
     * maintenance is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Child binding for the refresh include; it receives the error message, the refresh callback
     * and the visibility of its root.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding refreshLayout;
    /**
     * Taken from slot 8; it is shown only when empty is true, there is no API error and nothing is
     * loading.
     */
    @NonNull
    private final android.widget.LinearLayout detailsLayout;
    /**
     * Created lazily in executeBindings and then reused; setValue swaps the view model that it
     * calls.
     */
    @Nullable
    private Function0Impl refreshDataFunction;

    /**
     * mapBindings walks the root's view tree and fills 21 slots from the include and id tables,
     * then the private constructor receives that array.
     */
    public FragmentEsimOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentEsimOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData local field slots, matching ids 0–6 in onFieldChange; the
        // casts fix which slot feeds each base-class field.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already used the layout's binding tags to find these views, so the tags
        // are cleared; containerLayout, detailsLayout and textView are cleared the same way below.
        this.constraint.setTag(null);
        this.constraintLayout.setTag(null);
        this.header3.setTag(null);
        this.info2.setTag(null);
        this.info5.setTag(null);
        this.linearLayout.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.maintenanceExtra = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[10];
        // Links the included binding to this one as its container; refreshLayout is linked the
        // same way below.
        setContainedBinding(this.maintenanceExtra);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.refreshLayout = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[11];
        setContainedBinding(this.refreshLayout);
        this.detailsLayout = (android.widget.LinearLayout) bindings[8];
        this.detailsLayout.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding finds this
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass; this also replaces the all-ones initial value of
        // mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in: 0x100 alone is enough, because each
                // mask built from the low nine bits in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The child bindings keep their own dirty state, so they are invalidated separately before
        // the rebind is requested.
        maintenanceExtra.invalidateAll();
        refreshLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtra.hasPendingBindings()) {
            return true;
        }
        if (refreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 selects the view model; it is the same id that setViewModel reports through
        // notifyPropertyChanged, and any other id is refused by returning false.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.esim.EsimOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.esim.EsimOtherViewModel ViewModel) {
        // Only the reference and bit 0x80 change here; the new view model's LiveData objects are
        // fetched and registered during the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included bindings, so their LiveData observation follows
        // the same lifecycle as this binding.
        maintenanceExtra.setLifecycleOwner(lifecycleOwner);
        refreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // empty, 1 apiError, 2 maintenance, 3 maintenanceObject, 4 isLoading, 5
        // selectedPhoneNumber, 6 errorMessage. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the dirty bit for its slot (0x1 here) only when fieldId is 0, which is the
     * whole-value change, and then returns true; any other fieldId returns false and leaves the
     * flags alone.
     */
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.esim.EsimOtherViewModel viewModel = mViewModel;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        boolean viewModelApiErrorGetValueIsNull = false;
        boolean viewModelIsLoadingSafeUnbox = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingNot = false;
        boolean viewModelMaintenanceSafeUnbox = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        Function0Impl viewModelRefreshFunctionViewModel = null;
        java.lang.String viewModelSelectedPhoneNumberGetValue = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        java.lang.Boolean viewModelEmptyGetValue = null;
        boolean viewModelEmptySafeUnbox = false;
        boolean viewModelIsLoadingOrEmpty = false;
        boolean viewModelEmptyWithoutApiError = false;
        boolean viewModelApiErrorGetValueNotNull = false;
        int detailsVisibility = 0;
        int headerVisibility = 0;
        int refreshVisibility = 0;

        // Skips every LiveData read in this block when none of the nine input bits (empty through
        // invalidate) is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x193 covers empty, apiError, isLoading, the view model and invalidate, which are
            // all the inputs of the header, details and refresh visibilities. A change in empty
            // alone therefore also re-reads apiError and isLoading.
            if ((dirtyFlags & 0x193L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registers the current LiveData objects, or null when there is no view model, in
                // slots 1 and 4, so that their later changes reach onFieldChange.
                updateLiveDataRegistration(1, viewModelApiError);
                updateLiveDataRegistration(4, viewModelIsLoading);

                if (viewModelApiError != null) {
                    // read viewModel.apiError.getValue()
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }
                java.lang.Boolean viewModelIsLoadingGetValue = null;
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // read viewModel.apiError.getValue() == null
                viewModelApiErrorGetValueIsNull = viewModelApiErrorGetValue == null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // These bits live only in the local copy: 0x1000000 (no API error) and 0x20000
                // (not loading) later decide whether empty must be read.
                if(viewModelApiErrorGetValueIsNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // 0x40000 marks loading and 0x20000 marks not loading; only 0x20000 is tested
                // later, to unbox empty.
                if(viewModelIsLoadingSafeUnbox) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // Loading toggles two views in opposite directions: the progress bar becomes
                // visible and the constraint view gone, or the reverse.
                if ((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }

                    // read isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isLoading ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Setting 0x40000000 for not loading makes the apiError != null check for the
                // refresh layout run later.
                if((dirtyFlags & 0x192L) != 0) {
                    // read !isLoading
                    viewModelIsLoadingNot = !viewModelIsLoadingSafeUnbox;
                    if(viewModelIsLoadingNot) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // 0x184 covers maintenance, the view model and invalidate; maintenance drives both
            // maintenanceExtra and containerLayout.
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
                if(viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(2, viewModelMaintenance);

                java.lang.Boolean viewModelMaintenanceGetValue = null;
                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                viewModelMaintenanceSafeUnbox = ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                // safeUnbox treats a null value as false, so a missing maintenance value shows
                // containerLayout and hides maintenanceExtra.
                if(viewModelMaintenanceSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read maintenance ? View.GONE : View.VISIBLE
                viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The Maintenance value is passed unchanged to the included binding, and it is null
            // when there is no view model or no value.
            if((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
                if(viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(3, viewModelMaintenanceObject);

                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
            // The refresh callback depends only on the view model; with no view model it stays
            // null, and the refresh include receives null.
            if ((dirtyFlags & 0x180L) != 0) {
                    if(viewModel != null) {
                            // read viewModel::refreshData
                            viewModelRefreshFunctionViewModel = ((refreshDataFunction == null) ? (refreshDataFunction = new Function0Impl()) : refreshDataFunction).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPhoneNumber = null;
                if(viewModel != null) {
                        // read viewModel.selectedPhoneNumber
                        viewModelSelectedPhoneNumber = viewModel.getSelectedPhoneNumber();
                }
                updateLiveDataRegistration(5, viewModelSelectedPhoneNumber);

                if (viewModelSelectedPhoneNumber != null) {
                    // read viewModel.selectedPhoneNumber.getValue()
                    viewModelSelectedPhoneNumberGetValue = viewModelSelectedPhoneNumber.getValue();
                }
            }
            // errorMessage goes only to the refresh include; a null LiveData or a null value is
            // passed on as null.
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
                if(viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(6, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
        }
        // viewModel.empty is only needed when not loading or when there is no API error
        if ((dirtyFlags & 0x1020000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmpty = null;
            if (viewModel != null) {
                // read viewModel.empty
                viewModelEmpty = viewModel.getEmpty();
            }
            // Slot 0 is registered only on this path, when no API error or not loading has been
            // flagged above.
            updateLiveDataRegistration(0, viewModelEmpty);

            if (viewModelEmpty != null) {
                // read viewModel.empty.getValue()
                viewModelEmptyGetValue = viewModelEmpty.getValue();
            }
            // empty is unboxed only when nothing is loading; while loading, isLoadingOrEmpty is
            // already true, so the default false is never consulted.
            if((dirtyFlags & 0x20000L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.empty.getValue())
                    viewModelEmptySafeUnbox = ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
            }
        }
        // Example: not loading, apiError null and empty true give isLoadingOrEmpty true and
        // emptyWithoutApiError true. With loading true, isLoadingOrEmpty is true whatever empty
        // holds.
        if ((dirtyFlags & 0x193L) != 0) {

                // read isLoading ? true : empty
                viewModelIsLoadingOrEmpty = ((viewModelIsLoadingSafeUnbox) ? (true) : (viewModelEmptySafeUnbox));
                // read apiError == null ? empty : false
                viewModelEmptyWithoutApiError = ((viewModelApiErrorGetValueIsNull) ? (ViewDataBinding.safeUnbox(viewModelEmptyGetValue)) : (false));
                if(viewModelIsLoadingOrEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                if(viewModelEmptyWithoutApiError) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
        }
        // apiError != null only matters to hideHeader when the view is neither loading nor empty,
        // which is the case that 0x8000000 marks.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read viewModel.apiError.getValue() != null
                viewModelApiErrorGetValueNotNull = viewModelApiErrorGetValue != null;
        }
        // When only empty changed, 0x192 is clear, so !isLoading was not computed above; it is
        // computed here before showDetails uses it.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read !isLoading
                viewModelIsLoadingNot = !viewModelIsLoadingSafeUnbox;
            // Marks not loading again, so the apiError check for the refresh layout runs whenever
            // its mask applies.
            if((dirtyFlags & 0x192L) != 0) {
                if(viewModelIsLoadingNot) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Example: not loading, no API error and empty true give showDetails true and hideHeader
        // true, so details are VISIBLE and the header views GONE. Not loading, an API error and
        // empty false give hideHeader true through apiError != null, and showDetails false.
        if ((dirtyFlags & 0x193L) != 0) {

                // read (apiError == null ? empty : false) ? !isLoading : false
                boolean showDetails = ((viewModelEmptyWithoutApiError) ? (viewModelIsLoadingNot) : (false));
                // read (isLoading ? true : empty) ? true : apiError != null
                boolean hideHeader = ((viewModelIsLoadingOrEmpty) ? (true) : (viewModelApiErrorGetValueNotNull));
                if(showDetails) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(hideHeader) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                detailsVisibility = showDetails ? android.view.View.VISIBLE : android.view.View.GONE;
                headerVisibility = hideHeader ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read viewModel.apiError.getValue() != null
                viewModelApiErrorGetValueNotNull = viewModelApiErrorGetValue != null;
        }
        // Example: not loading with an API error gives showRefresh true; while loading it is false
        // whatever apiError holds.
        if ((dirtyFlags & 0x192L) != 0) {

                // read !isLoading ? apiError != null : false
                boolean showRefresh = ((viewModelIsLoadingNot) ? (viewModelApiErrorGetValueNotNull) : (false));
                if(showRefresh) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }

                // INVISIBLE, rather than GONE, keeps the refresh layout's space in the layout
                // while it is hidden.
                refreshVisibility = showRefresh ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // Each setter below runs only when the mask for its inputs matched, so views whose inputs
        // did not change are left untouched.
        if ((dirtyFlags & 0x190L) != 0) {
            this.constraint.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.loadingIndicatorPB.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x193L) != 0) {
            // All four header views share one visibility value.
            this.header3.setVisibility(headerVisibility);
            this.info2.setVisibility(headerVisibility);
            this.info5.setVisibility(headerVisibility);
            this.linearLayout.setVisibility(headerVisibility);
            this.detailsLayout.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The two maintenance setters are opposites: maintenanceExtra is shown when
            // maintenance is true, and containerLayout is GONE in that case.
            this.maintenanceExtra.setIsVisible(viewModelMaintenanceSafeUnbox);
            this.containerLayout.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.maintenanceExtra.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            this.refreshLayout.getRoot().setVisibility(refreshVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.refreshLayout.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.refreshLayout.setRefreshFunction(viewModelRefreshFunctionViewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumberGetValue);
        }
        // Runs the includes' pending bindings after their variables were set above, so they show
        // the new values in this same pass.
        executeBindingsOn(maintenanceExtra);
        executeBindingsOn(refreshLayout);
    }
    /**
     * Adapts the view model's refreshData to a Kotlin no-argument function for the refresh
     * include.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.esim.EsimOtherViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.esim.EsimOtherViewModel value) {
            this.value = value;
            // Returning null for a null view model means the include gets no callback rather than
            // this instance.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Returns null as the Unit result once refreshData has run.
            value.refreshData();
            return null;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x100 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
