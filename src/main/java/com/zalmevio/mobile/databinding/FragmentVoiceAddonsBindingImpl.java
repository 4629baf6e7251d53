/*
 * Binds the voice add-ons screen layout to a VoiceAddonsViewModel. It observes nine LiveData
 * values of the view model and turns them into view visibilities, the add-on list, the refresh
 * state and the values of two included layouts: a maintenance panel and an error panel with a
 * retry action. Each LiveData slot, the view model variable and a full-refresh marker own one bit
 * in mDirtyFlags. setViewModel, invalidateAll and onFieldChange set those bits, and
 * executeBindings snapshots and clears them, re-reads only the values whose bits are set and
 * pushes the results to views. A swipe-to-refresh gesture reaches the view model through
 * mCallback52 and _internalCallbackOnRefresh, while the error panel's retry goes through
 * Function0Impl.
 */
package com.zalmevio.mobile.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the OnRefreshListener callback interface so the swipe listener created with source id
 * 1 can call back into _internalCallbackOnRefresh.
 */
public class FragmentVoiceAddonsBindingImpl extends FragmentVoiceAddonsBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, includes fragment_maintenance_extra, whose binding lands at
        // index 6 of the 11-entry bindings array; slot 1 includes technical_error_refresh_layout
        // at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {7},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // Views that have ids but no bound expressions get fixed array indices 8 to 10, so the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonsListTitleTV, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyMessage, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.backTV, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Holds the empty-list message, which is visible only when there is no API error, hide is
     * false, empty is true and nothing is loading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Maintenance panel binding; it receives the maintenance flag as isVisible plus the
     * maintenance object.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Error panel binding; its root is visible only while the API error value is non-null.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView11;
    /**
     * A single reusable adapter, created on the first pass that has a view model and re-pointed at
     * each new view model.
     */
    @Nullable
    private FragmentVoiceAddonsBindingImpl.Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;
    /**
     * Swipe listener created once in the constructor and attached only on a full-refresh pass (bit
     * 0x400).
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback52;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVoiceAddonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 11 slots, one per bound view, include or
        // id-mapped view, indexed the way the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentVoiceAddonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData slots (0 to 8) used by onFieldChange and the dirty
        // bits. The indices are: 0 is the root constraintLayout, 2 is swipeRefreshLayout, 3 is
        // addonsRV and 5 is loadingIndicatorPB.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the layout tags that were used to locate these views during mapping.
        this.addonsRV.setTag(null);
        this.constraintLayout.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[6];
        // Links the included binding to this one as its container.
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
        mCallback52 = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones starting flag value with 0x400 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Every field mask in executeBindings contains it,
                // so the next pass re-reads all values, and only this bit attaches the swipe
                // listener.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so their own values are re-applied on the
        // next pass.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included binding counts as pending.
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
        boolean variableSet = true;
        // 30 is the id this binding uses for the viewModel variable; any other id is rejected by
        // returning false.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.usage.VoiceAddonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.usage.VoiceAddonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every field mask, so a new view model makes the next pass re-read
            // all its LiveData and re-register the slots on the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so that their LiveData observations follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // empty, 1 addons, 2 hide, 3 apiError, 4 maintenance, 5 maintenanceObject, 6 isLoading, 7
        // errorMessage, 8 isRefreshing. Each handler sets bit 1 << slot; for example, slot 6 sets
        // 0x40.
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
        // Unknown slots report no change.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks the slot dirty and returns true;
     * other ids are ignored. The handlers below follow the same pattern, each with its own bit.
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
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so that the whole pass works with one instance.
        com.zalmevio.mobile.usage.VoiceAddonsViewModel viewModel = mViewModel;
        // Each value starts at null, false or 0. A block below only overwrites the values whose
        // dirty bits are set, and only the matching views are updated at the end.
        androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.Bolton>> viewModelAddons = null;
        java.util.List<com.zalmevio.mobile.Bolton> viewModelAddonsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        boolean viewModelApiErrorNull = false;
        boolean viewModelApiErrorNotNull = false;
        int viewModelApiErrorViewVisibleViewInvisible = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelMaintenanceBoxedValue = null;
        boolean viewModelMaintenanceGetValue = false;
        int viewModelMaintenanceGetValueViewGoneViewVisible = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingParseToBoolean = false;
        int viewModelIsLoadingViewVisibleViewGone = 0;
        boolean viewModelIsLoadingInverse = false;
        boolean swipeRefreshLayoutEnabled = false;
        FragmentVoiceAddonsBindingImpl.Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage = null;
        java.lang.String ViewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingBoxedValue = null;
        boolean viewModelIsRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHide = null;
        java.lang.Boolean viewModelHideGetValue = null;
        boolean viewModelHideInverse = false;
        boolean viewModelApiErrorNullAndNotHidden = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty = null;
        java.lang.Boolean ViewModelEmptyGetValue = null;
        boolean viewModelEmptyShown = false;
        boolean viewModelEmptyShownAndNotLoading = false;
        int mboundView4Visibility = 0;
        boolean viewModelNotLoadingAndApiErrorNull = false;
        int addonsRVVisibility = 0;

        // 0x7ff covers the nine slot bits plus 0x200 (view model) and 0x400 (full refresh); the
        // bits above it are branch markers set during this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each mask is one or more slot bits plus 0x600. For example, 0x602 means the addons
            // list changed, a new view model arrived or a full refresh was requested.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.addons
                        viewModelAddons = viewModel.getAddons();
                    }
                    // Re-registers slot 1 on the current LiveData, which is null when there is no
                    // view model, so later changes reach onFieldChange.
                    updateLiveDataRegistration(1, viewModelAddons);


                    if (viewModelAddons != null) {
                        // read ViewModel.addons.getValue()
                        viewModelAddonsGetValue = viewModelAddons.getValue();
                    }
            }
            // 0x64d gathers empty, hide, apiError and isLoading, the four inputs of the
            // empty-message visibility, so apiError is read whenever any of them changes.
            if ((dirtyFlags & 0x64dL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.apiError
                        viewModelApiError = viewModel.getApiError();
                    }
                    updateLiveDataRegistration(3, viewModelApiError);


                    if (viewModelApiError != null) {
                        // read ViewModel.apiError.getValue()
                        viewModelApiErrorGetValue = viewModelApiError.getValue();
                    }


                    // read ViewModel.apiError.getValue() == null
                    viewModelApiErrorNull = (viewModelApiErrorGetValue) == (null);
                // The higher bits record which side of a condition was taken; 0x1000000 (no API
                // error) is what enables reading hide further down.
                if((dirtyFlags & 0x64dL) != 0) {
                    if(viewModelApiErrorNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // 0x608 limits the error-panel visibility to apiError changes, a new view model or
                // a full refresh.
                if ((dirtyFlags & 0x608L) != 0) {

                        // read ViewModel.apiError.getValue() != null
                        viewModelApiErrorNotNull = (viewModelApiErrorGetValue) != (null);
                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelApiErrorNotNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read ViewModel.apiError.getValue() != null ? View.VISIBLE : View.INVISIBLE
                        viewModelApiErrorViewVisibleViewInvisible = ((viewModelApiErrorNotNull) ? (View.VISIBLE) : (View.INVISIBLE));
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read ViewModel.maintenance.getValue()
                        viewModelMaintenanceBoxedValue = viewModelMaintenance.getValue();
                    }


                    // safeUnbox turns a null value into false, so an unset maintenance flag shows
                    // the content and hides the maintenance panel.
                    viewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceBoxedValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                    viewModelMaintenanceGetValueViewGoneViewVisible = ((viewModelMaintenanceGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // The maintenance object is only passed through to the included panel.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(5, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read ViewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // The mask 0x648 includes the apiError bit because the list visibility computed later
            // needs both the loading state and the error state.
            if ((dirtyFlags & 0x648L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    viewModelIsLoadingParseToBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsLoadingParseToBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The spinner is VISIBLE while loading and GONE otherwise, so it takes no space
                // when idle.
                if ((dirtyFlags & 0x640L) != 0) {

                        // read ViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVisibleViewGone = ((viewModelIsLoadingParseToBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                    // read !(ViewModel.isLoading.getValue())
                    viewModelIsLoadingInverse = !viewModelIsLoadingParseToBoolean;
                if((dirtyFlags & 0x648L) != 0) {
                    if(viewModelIsLoadingInverse) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        // Swiping is disabled while loading; a null isLoading unboxes to false, so
                        // swiping stays enabled in that case.
                        swipeRefreshLayoutEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingInverse);
                }
            }
            // Uses 0x600 alone because the refresh function depends only on the view model, not on
            // any LiveData.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read (ViewModel::refreshData as kotlin.jvm.functions.Function0<kotlin.Unit>)
                        if (mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) {
                            mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new FragmentVoiceAddonsBindingImpl.Function0Impl();
                        }
                        // The same Function0Impl instance is re-pointed at the current view model
                        // rather than created on every pass.
                        viewModelRefreshDataKotlinJvmFunctionsFunction0 = mViewModelRefreshDataKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.errorMessage
                        ViewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    // Slot 7 tracks the error text shown by the error panel.
                    updateLiveDataRegistration(7, ViewModelErrorMessage);


                    if (ViewModelErrorMessage != null) {
                        // read ViewModel.errorMessage.getValue()
                        ViewModelErrorMessageGetValue = ViewModelErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(8, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read ViewModel.isRefreshing.getValue()
                        viewModelIsRefreshingBoxedValue = viewModelIsRefreshing.getValue();
                    }


                    // A null isRefreshing unboxes to false, so the refresh indicator is turned
                    // off.
                    viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingBoxedValue);
            }
        }

        // the hide flag is only read while there is no api error
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hide
                    viewModelHide = viewModel.getHide();
                }
                // Slot 2 is only re-registered on passes where the API error value is null.
                updateLiveDataRegistration(2, viewModelHide);


                if (viewModelHide != null) {
                    // read ViewModel.hide.getValue()
                    viewModelHideGetValue = viewModelHide.getValue();
                }
                // read !(ViewModel.hide.getValue())
                viewModelHideInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideGetValue);
        }
        // With an API error present, viewModelHideInverse keeps its false default, so this result
        // is false without hide being read.
        if ((dirtyFlags & 0x64dL) != 0) {

            // read ViewModel.apiError.getValue() == null ? !(ViewModel.hide.getValue()) : false
            viewModelApiErrorNullAndNotHidden = ((viewModelApiErrorNull) ? (viewModelHideInverse) : (false));
            if((dirtyFlags & 0x64dL) != 0) {
                if(viewModelApiErrorNullAndNotHidden) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // empty is read and its slot registered only when there is no error and hide is false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.empty
                    ViewModelEmpty = viewModel.getEmpty();
                }
                updateLiveDataRegistration(0, ViewModelEmpty);


                if (ViewModelEmpty != null) {
                    // read ViewModel.empty.getValue()
                    ViewModelEmptyGetValue = ViewModelEmpty.getValue();
                }
        }

        // A null empty value, or the false branch, unboxes to false. Example: apiError null, hide
        // false and empty true give true.
        if ((dirtyFlags & 0x64dL) != 0) {

            // read (ViewModel.apiError.getValue() == null && !(ViewModel.hide.getValue())) ? ViewModel.empty.getValue() : false
            viewModelEmptyShown = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelApiErrorNullAndNotHidden) ? (ViewModelEmptyGetValue) : (java.lang.Boolean.FALSE)));
            if((dirtyFlags & 0x64dL) != 0) {
                if(viewModelEmptyShown) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // the loading state is needed for the empty message even when only other values changed
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Example: if only empty changes (bit 0x1), the earlier 0x648 block is skipped;
                // without this read viewModelIsLoadingInverse would stay false and the message
                // would be hidden.
                updateLiveDataRegistration(6, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read ViewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                viewModelIsLoadingParseToBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x640L) != 0) {
                if(viewModelIsLoadingParseToBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read !(ViewModel.isLoading.getValue())
                viewModelIsLoadingInverse = !viewModelIsLoadingParseToBoolean;
            if((dirtyFlags & 0x648L) != 0) {
                if(viewModelIsLoadingInverse) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x64dL) != 0) {

            // empty message is shown only when the list is empty and nothing is loading
            viewModelEmptyShownAndNotLoading = ((viewModelEmptyShown) ? (viewModelIsLoadingInverse) : (false));
            if((dirtyFlags & 0x64dL) != 0) {
                if(viewModelEmptyShownAndNotLoading) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


            // Example: no error, hide false, empty true and isLoading false give VISIBLE; once
            // isLoading turns true the message becomes GONE.
            mboundView4Visibility = ((viewModelEmptyShownAndNotLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // The list shows only when nothing is loading and there is no API error; otherwise it is
        // INVISIBLE, which keeps its layout space, rather than GONE.
        if ((dirtyFlags & 0x648L) != 0) {

            // read !(ViewModel.isLoading.getValue()) ? ViewModel.apiError.getValue() == null : false
            viewModelNotLoadingAndApiErrorNull = ((viewModelIsLoadingInverse) ? (viewModelApiErrorNull) : (false));
            if((dirtyFlags & 0x648L) != 0) {
                if(viewModelNotLoadingAndApiErrorNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            addonsRVVisibility = ((viewModelNotLoadingAndApiErrorNull) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {

            // The maintenance panel is shown exactly when the content container mboundView1 is
            // hidden.
            this.mboundView0.setIsVisible(viewModelMaintenanceGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView1.setVisibility(viewModelMaintenanceGetValueViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The error panel root uses INVISIBLE rather than GONE when there is no error.
            this.mboundView11.getRoot().setVisibility(viewModelApiErrorViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The spinner and the swipe gesture are driven by the same isLoading value, so they
            // change together.
            this.loadingIndicatorPB.setVisibility(viewModelIsLoadingViewVisibleViewGone);
            this.swipeRefreshLayout.setEnabled(swipeRefreshLayoutEnabled);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Hands the error panel its retry action, which is null when there is no view model.
            this.mboundView11.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView11.setErrorMessage(ViewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x64dL) != 0) {

            // Applied on any change of the four inputs gathered in 0x64d.
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the full-refresh bit attaches the listener, so it is set at construction and
            // again after each invalidateAll. A new view model needs no re-attach because the
            // callback reads mViewModel when it fires.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback52);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The binding adapter receives the list value, which may be null when there is no view
            // model or no value yet.
            com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt.setRecyclerViewProperties(this.addonsRV, viewModelAddonsGetValue);
        }
        if ((dirtyFlags & 0x648L) != 0) {

            this.addonsRV.setVisibility(addonsRVVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Mirrors isRefreshing onto the swipe indicator on every pass where slot 8, the view
            // model or a full refresh is dirty.
            this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshingGetValue);
        }
        // The included bindings run last, after their variables were set above, so they apply them
        // in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    /**
     * Called by mCallback52 when the user swipes to refresh; sourceId is not checked because this
     * is the only listener. The view model is read once, and refreshData is skipped while none is
     * set.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.zalmevio.mobile.usage.VoiceAddonsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.refreshData();
        }
    }
    /**
     * Adapts VoiceAddonsViewModel.refreshData to a Kotlin Function0 so the error panel can call it
     * as its retry action. executeBindings keeps one instance and re-points it with setValue.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.usage.VoiceAddonsViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.usage.VoiceAddonsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets callers pass the result straight through
            // as an absent function.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.refreshData();
            return null;
        }
    }
}
