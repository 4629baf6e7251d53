/*
 * Binds a DataAddonsViewModel's LiveData values to an add-ons screen: a RecyclerView of Bolton
 * items, a loading ProgressBar, a SwipeRefreshLayout, an empty-message container and two included
 * layouts for the maintenance and technical-error states. Setting the view model, or a change in
 * any observed LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes those flags, reads only the affected values, derives visibilities and pushes them to the
 * views and the included bindings. Bits 0x1 to 0x100 track the nine LiveData sources by
 * registration id, 0x200 the view model variable and 0x400 a full invalidation. Both a swipe and
 * the error layout's refresh function end in the view model's refreshData.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the refresh listener's Listener interface so the OnRefreshListener built in the
 * constructor with source id 1 can call back into _internalCallbackOnRefresh.
 */
public class FragmentDataAddonsBindingArImpl extends FragmentDataAddonsBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all, with slot 0 the root. The root (index 0) holds
        // fragment_maintenance_extra in slot 6, and the ConstraintLayout at slot 1 holds
        // technical_error_refresh_layout in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {7},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // Views found by id rather than by binding tag get fixed slots 8, 9 and 10, which the
        // constructor passes up as TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonsListTitleTV, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyMessage, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.backTV, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // included layouts
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView11;
    // listeners
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback42;

    // Property holders
    private Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentDataAddonsBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills 11 slots using the include and
        // id tables. The private constructor casts each slot by index, so its slot numbers must
        // match those tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDataAddonsBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of local observable fields, matching LiveData registration
        // ids 0 to 8 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate these views frees them, and setRootTag
        // then marks the root as belonging to this binding.
        this.addonsRV.setTag(null);
        this.constraintLayout.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        // Slots 6 and 7 hold the bindings of the two included layouts; setContainedBinding links
        // each to this binding as its parent.
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view, including the
        // refresh listener that is only attached on a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 alone is enough because every mask tested in
                // executeBindings contains that bit, so a complete pass follows.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty flags and are invalidated separately, so they
        // also redo all their bindings when executeBindingsOn runs them.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included layout also counts, because executeBindings is what
            // runs their bindings.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller can tell the variable was not taken. A non-null
        // value of another type under id 30 fails the cast.
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.usage.DataAddonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.usage.DataAddonsViewModel ViewModel) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every mask in executeBindings, so a new view model makes the
            // pass re-read each LiveData and move each observer registration to the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        // requestRebind schedules executeBindings instead of running it now; several changes
        // before that run are handled by one pass over the accumulated flags.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both included bindings so they observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration in
        // executeBindings. Each case casts the object to that LiveData type and turns its change
        // into dirty bit 1 << id, for example id 3 (apiError) into 0x8. A true result leads the
        // base class to request a rebind.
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
        // An unknown id causes no rebind.
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // Field id 0 means the whole value changed; other field ids are ignored. The handlers
        // below follow the same pattern, each with its own bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while views are
            // updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmpty = null;
        java.lang.Boolean viewModelEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.Bolton>> viewModelAddons = null;
        java.util.List<com.zalmevio.mobile.Bolton> viewModelAddonsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHide = null;
        java.lang.Boolean viewModelHideGetValue = null;
        boolean viewModelHideGetValueBooleanNot = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        boolean viewModelApiErrorNull = false;
        boolean viewModelApiErrorGetValueBoolean = false;
        int viewVisibleIntViewModelApiErrorNullViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        boolean viewModelMaintenanceGetValueBooleanV = false;
        int viewModelMaintenanceGetValueBoolean1View = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueBooleanV = false;
        boolean viewModelIsLoadingGetValueBooleanVNot = false;
        int viewModelIsLoadingGetValueBooleanVViewVISIBLEViewGONE = 0;
        boolean swipeRefreshLayoutEnabled = false;
        Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelIsRefreshingGetValueBoolean1 = false;
        boolean viewModelApiErrorNullViewModelHideGetValueBooleanNot = false;
        boolean viewModelEmptyShown = false;
        boolean emptyMessageShown = false;
        int emptyMessageVisibility = 0;
        boolean addonsShown = false;
        int addonsRVVisibility = 0;
        // The view model is read once into a local so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.zalmevio.mobile.usage.DataAddonsViewModel viewModel = mViewModel;

        // 0x7ff covers the nine LiveData bits plus 0x200 and 0x400. Each block inside reads its
        // source only when its own bit, the view model bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x602: addons changed, a new view model, or full invalidation. With no view
            // model the LiveData stays null, registering null under id 1 drops any earlier
            // observer, and the list receives null.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addons
                        viewModelAddons = viewModel.getAddons();
                    }
                    updateLiveDataRegistration(1, viewModelAddons);


                    if (viewModelAddons != null) {
                        // read viewModel.addons.getValue()
                        viewModelAddonsGetValue = viewModelAddons.getValue();
                    }
            }
            // Mask 0x64d joins the sources of every value that depends on apiError being null:
            // apiError (0x8), hide (0x4), empty (0x1) and isLoading (0x40). apiError is read
            // whenever any of them changes because it decides whether hide and empty are read at
            // all.
            if ((dirtyFlags & 0x64dL) != 0) {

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
                    viewModelApiErrorNull = (viewModelApiErrorGetValue) == (null);
                // Bit 0x1000000 is set only when apiError holds null, and it is what later makes
                // this pass read hide.
                if((dirtyFlags & 0x64dL) != 0) {
                    if(viewModelApiErrorNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Mask 0x608: the error layout's visibility follows apiError alone, VISIBLE for a
            // non-null error and INVISIBLE otherwise, so the layout keeps its space.
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.apiError.getValue() != null
                    viewModelApiErrorGetValueBoolean = (viewModelApiErrorGetValue) != (null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelApiErrorGetValueBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.apiError.getValue() != null ? View.VISIBLE : View.INVISIBLE
                    viewVisibleIntViewModelApiErrorNullViewVISIBLEViewINVISIBLE = ((viewModelApiErrorGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // safeUnbox turns a null Boolean into false, so a missing maintenance value, or a
            // missing view model, leaves the ConstraintLayout at slot 1 VISIBLE and passes false
            // to the maintenance include.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaintenance()
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.getMaintenance().getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read safeUnbox(viewModel.getMaintenance().getValue())
                    viewModelMaintenanceGetValueBooleanV = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelMaintenanceGetValueBooleanV) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModelMaintenanceGetValueBooleanV ? View.GONE : View.VISIBLE
                    viewModelMaintenanceGetValueBoolean1View = ((viewModelMaintenanceGetValueBooleanV) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The maintenance object goes to the included layout as it is, null included.
            if ((dirtyFlags & 0x620L) != 0) {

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
            // Mask 0x648: isLoading feeds the loading views (0x640) and also addonsShown, which
            // depends on apiError (0x8). The inner 0x640 checks keep an apiError-only change from
            // recomputing the progress bar and swipe values.
            if ((dirtyFlags & 0x648L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBooleanV = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsLoadingGetValueBooleanV) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x640L) != 0) {

                        // read viewModelIsLoadingGetValueBooleanV ? View.VISIBLE : View.GONE
                        viewModelIsLoadingGetValueBooleanVViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueBooleanV) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                    // read !safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBooleanVNot = !viewModelIsLoadingGetValueBooleanV;
                if((dirtyFlags & 0x648L) != 0) {
                    if(viewModelIsLoadingGetValueBooleanVNot) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Swipe-to-refresh is enabled only while not loading; isLoading true gives a
                // VISIBLE progress bar and a disabled swipe, false gives GONE and enabled.
                if((dirtyFlags & 0x640L) != 0) {

                        // read safeUnbox(!safeUnbox(viewModel.isLoading.getValue()))
                        swipeRefreshLayoutEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueBooleanVNot);
                }
            }
            // Mask 0x600: only a new view model or full invalidation rebuilds the refresh
            // function. One Function0Impl is created and then reused, with setValue repointing it;
            // with no view model the local stays null and the error include gets no function.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::refreshData
                        if (mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) {
                            mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        viewModelRefreshDataKotlinJvmFunctionsFunction0 = mViewModelRefreshDataKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
            }
            // The error text comes from its own LiveData, separate from apiError, and is handed to
            // the error include unchanged.
            if ((dirtyFlags & 0x680L) != 0) {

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
            // isRefreshing drives only the spinner state; a null value unboxes to false, which
            // stops the spinner.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(8, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    // read safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }

        // Runs only when apiError is null in this pass; hide is read and its registration under id
        // 2 refreshed only on this path, since with an error the value below is false whatever
        // hide holds.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hide
                    viewModelHide = viewModel.getHide();
                }
                updateLiveDataRegistration(2, viewModelHide);


                if (viewModelHide != null) {
                    // read viewModel.hide.getValue()
                    viewModelHideGetValue = viewModelHide.getValue();
                }


                // read !safeUnbox(viewModel.hide.getValue())
                viewModelHideGetValueBooleanNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideGetValue);
        }
        // True only for no error and not hidden: apiError null with hide false gives true, while
        // any non-null error gives false. Bit 0x1000 records true and gates reading empty.
        if ((dirtyFlags & 0x64dL) != 0) {

                // read viewModel.apiError.getValue() == null ? !safeUnbox(viewModel.hide.getValue()) : false
                viewModelApiErrorNullViewModelHideGetValueBooleanNot = ((viewModelApiErrorNull) ? (viewModelHideGetValueBooleanNot) : (false));
            if((dirtyFlags & 0x64dL) != 0) {
                if(viewModelApiErrorNullViewModelHideGetValueBooleanNot) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // empty is read and registered under id 0 only when no error is set and the content is not
        // hidden.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                updateLiveDataRegistration(0, viewModelEmpty);


                if (viewModelEmpty != null) {
                    // read viewModel.empty.getValue()
                    viewModelEmptyGetValue = viewModelEmpty.getValue();
                }
        }
        // True only when the empty LiveData also holds true; a null value unboxes to false. Bit
        // 0x400000 records true and asks for isLoading below.
        if ((dirtyFlags & 0x64dL) != 0) {

                // read (apiError == null && !hide) ? safeUnbox(viewModel.empty.getValue()) : false
                viewModelEmptyShown = ((viewModelApiErrorNullViewModelHideGetValueBooleanNot) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGetValue)) : (false));
            if((dirtyFlags & 0x64dL) != 0) {
                if(viewModelEmptyShown) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // When only hide or empty changed (bit 0x4 or 0x1), the isLoading block above was skipped.
        // isLoading is read here before emptyMessageShown uses it; otherwise the not-loading flag
        // would keep its default false and the empty message would be hidden.
        if ((dirtyFlags & 0x400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBooleanV = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsLoadingGetValueBooleanV) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read !safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBooleanVNot = !viewModelIsLoadingGetValueBooleanV;
                if((dirtyFlags & 0x648L) != 0) {
                    if(viewModelIsLoadingGetValueBooleanVNot) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
        }
        // The empty message shows only with no error, not hidden, empty and not loading. apiError
        // null, hide false, empty true and isLoading false gives VISIBLE; the same with isLoading
        // true gives GONE.
        if ((dirtyFlags & 0x64dL) != 0) {

                // read empty shown and not loading
                emptyMessageShown = ((viewModelEmptyShown) ? (viewModelIsLoadingGetValueBooleanVNot) : (false));
            if((dirtyFlags & 0x64dL) != 0) {
                if(emptyMessageShown) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                emptyMessageVisibility = ((emptyMessageShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The list shows when not loading and no error is set, and otherwise becomes INVISIBLE,
        // keeping its space. hide and empty do not enter here, so the list stays VISIBLE alongside
        // the empty message.
        if ((dirtyFlags & 0x648L) != 0) {

                // read !isLoading ? viewModel.apiError.getValue() == null : false
                addonsShown = ((viewModelIsLoadingGetValueBooleanVNot) ? (viewModelApiErrorNull) : (false));
            if((dirtyFlags & 0x648L) != 0) {
                if(addonsShown) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                addonsRVVisibility = ((addonsShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // From here the derived values are applied. Each setter runs under the same mask that
        // computed its value, so locals still at their defaults are not written.
        if ((dirtyFlags & 0x648L) != 0) {

            this.addonsRV.setVisibility(addonsRVVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The list goes through a binding adapter function and receives null when the view
            // model or its list is missing.
            com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt.setRecyclerViewProperties(this.addonsRV, viewModelAddonsGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.loadingIndicatorPB.setVisibility(viewModelIsLoadingGetValueBooleanVViewVISIBLEViewGONE);
            this.swipeRefreshLayout.setEnabled(swipeRefreshLayoutEnabled);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView0.setIsVisible(viewModelMaintenanceGetValueBooleanV);
            // Maintenance true passes true to the include's isVisible variable and hides the
            // ConstraintLayout at slot 1 with GONE; false does the reverse.
            this.mboundView1.setVisibility(viewModelMaintenanceGetValueBoolean1View);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Only the error include's root visibility is set here; its message and refresh
            // function are separate variables below.
            this.mboundView11.getRoot().setVisibility(viewVisibleIntViewModelApiErrorNullViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView11.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView11.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x64dL) != 0) {

            this.mboundView4.setVisibility(emptyMessageVisibility);
        }
        // The listener is attached only on full invalidation (0x400), which the constructor
        // triggers; mCallback42 itself never changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.swipeRefreshLayout.setOnRefreshListener(mCallback42);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshingGetValueBoolean1);
        }
            // Included bindings run last so the variables set on them in this pass take effect now
            // rather than in a later pass.
            executeBindingsOn(mboundView0);
            executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.zalmevio.mobile.usage.DataAddonsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is not examined because this binding has a single callback (id 1). With no view
        // model a swipe does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refreshData();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl  implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model to call, repointed by setValue on each pass that rebuilds the refresh
         * function.
         */
        private com.zalmevio.mobile.usage.DataAddonsViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.usage.DataAddonsViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the include no function instead of one
            // whose invoke would dereference null.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls refreshData on the view model last set, then returns null rather than a
            // kotlin.Unit instance.
            value.refreshData();
            return null;
        }
    }
}
