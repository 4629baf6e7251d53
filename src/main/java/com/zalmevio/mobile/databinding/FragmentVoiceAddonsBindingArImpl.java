/*
 * Binds a VoiceAddonsViewModel to the fragment_voice_addons layout by observing nine LiveData
 * values of the view model and tracking which of them changed in the bit mask mDirtyFlags.
 * onFieldChange and setViewModel only set bits under the object lock and ask for a rebind.
 * executeBindings then snapshots the mask, reads the view model, and writes visibility, list data
 * and refresh state to the views and to two included layout bindings, touching only values whose
 * inputs changed. Pull-to-refresh reaches _internalCallbackOnRefresh through mCallback1, and the
 * included error layout receives a Function0Impl that calls the same refreshData method.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the OnRefreshListener callback interface so the listener object mCallback1 can route
 * swipe events back to _internalCallbackOnRefresh together with its source id.
 */
public class FragmentVoiceAddonsBindingArImpl extends FragmentVoiceAddonsBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout root (binding slot 0) includes fragment_maintenance_extra, whose binding
        // lands in slot 6, and the ConstraintLayout in slot 1 includes
        // technical_error_refresh_layout, whose binding lands in slot 7; 11 slots exist in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {7},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // Views that carry an id but take part in no binding expression are found by id and placed
        // in slots 8 to 10, after the tag-located views in slots 0 to 5 and the included bindings
        // in slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.addonsListTitleTV, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyMessage, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.backTV, 10);
    }
    // views
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView01;
    /**
     * Slot 1 hosts the included error layout; executeBindings sets it to GONE while maintenance is
     * true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 4; its visibility follows the combined no-error, not-hidden, empty and not-loading
     * condition computed in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Binding of the included error layout. Its root is VISIBLE only while the view model holds a
     * non-null ApiError, and it also receives the error message and a refresh function.
     */
    @Nullable
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView7;
    // variables
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * Cached Function0Impl that is reused across rebinds. executeBindings creates it on first need
     * and repoints it at the current view model through setValue.
     */
    @Nullable
    private com.zalmevio.mobile.databinding.FragmentVoiceAddonsBindingArImpl.Function0Impl mViewModelRefreshDataAndroidxDatabindingViewDataBindingComponentViewArrayOfObjectToUnit;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array using the view tags,
     * sIncludes and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentVoiceAddonsBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceAddonsBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed as the local field count reserves observer slots 0 to 8, one for each
        // LiveData handled in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags are free again
        // for other use.
        this.addonsRV.setTag(null);
        this.constraintLayout.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView01 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[6];
        // Registers the included maintenance binding as contained by this one, so rebind requests
        // and executions are coordinated through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.swipeRefreshLayout.setTag(null);
        // Tags the root view with this binding so the data-binding runtime can later find the
        // binding from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with the single full-refresh bit and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every section mask used in executeBindings (0x602, 0x64d,
                // 0x600, 0x700 and the rest), so this one bit recomputes and rewrites every bound
                // property. It is also the only bit that attaches the refresh listener.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well, so their own expressions are reevaluated
        // in the same pass.
        mboundView01.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or either included binding
            // still has some; the lock keeps the read consistent with concurrent setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id is left alone and false is returned, so the caller learns the variable does not
        // belong to this layout.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.usage.VoiceAddonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.usage.VoiceAddonsViewModel ViewModel) {
        // The field is assigned before bit 0x200 is set. Because 0x200 appears in every section
        // mask, a new view model makes the next pass re-read all nine LiveData values and move
        // each observer registration to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of the @Bindable viewModel property are notified before requestRebind
        // schedules the pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both included bindings so the LiveData values they
        // observe follow the same lifecycle as this binding's own observers.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slot n
        // sets dirty bit 1 << n, from slot 0 (empty, 0x1) up to slot 8 (isRefreshing, 0x100).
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
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Bit 0x1 is checked only by mask 0x64d, so a new empty value recomputes just the
     * empty-message and list-visibility chain.
     */
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // Field id 0 stands for a change of the LiveData value itself. Returning true is what lets
        // the change lead to a rebind; the handler itself only marks the bit.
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
    /**
     * Bit 0x4 likewise feeds only mask 0x64d, because hide is used only in the empty-message
     * condition.
     */
    private boolean onChangeViewModelHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds three masks: 0x64d for the empty message, 0x608 for the error layout
     * visibility, and 0x648 for the list visibility.
     */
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
    /**
     * Bit 0x40 feeds masks 0x64d, 0x648 and 0x640, covering the empty message, the list
     * visibility, the loading indicator and the swipe-enable state.
     */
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

    /**
     * Runs when the rebind requested by a setter or change handler executes. It computes values in
     * dependency order: plain reads first, then reads that depend on branch bits set earlier in
     * the same pass, then the writes to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass uses one instance. Every
        // getter below is guarded against a null view model, leaving the defaults of null, false
        // and 0.
        com.zalmevio.mobile.usage.VoiceAddonsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmpty = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.Bolton>> viewModelAddons = null;
        java.util.List<com.zalmevio.mobile.Bolton> viewModelAddonsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        boolean viewModelApiErrorNull = false;
        int viewModelApiErrorNullViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean viewModelMaintenanceGetValue = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingUnboxed = false;
        boolean viewModelIsLoadingInverse = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingInverseUnboxed = false;
        com.zalmevio.mobile.databinding.FragmentVoiceAddonsBindingArImpl.Function0Impl viewModelRefreshDataAndroidxDatabindingViewDataBindingComponentViewArrayOfObjectToUnit = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHide = null;
        boolean viewModelHideInverse = false;
        boolean viewModelApiErrorNullViewModelHideInverse = false;
        boolean viewModelEmptyShown = false;
        boolean viewModelEmptyShownViewModelIsLoadingInverse = false;
        int viewModelEmptyShownViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingInverseViewModelApiErrorNull = false;
        int addonsRVVisibility = 0;

        // Bits 0x1 to 0x400 are the 11 change bits. Bits above them are set only on the local
        // copy, to record which side of a conditional was taken; 0x1000000, 0x1000 and 0x400000
        // gate the lazy reads further down.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x602 covers a changed addons value, a new view model or a full refresh.
            // Re-registering slot 1 moves the observer onto the LiveData of the current view
            // model.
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
            // 0x64d groups every input of the empty-message and list-visibility expressions
            // (empty, hide, apiError and isLoading, plus 0x200 and 0x400), so a change to any of
            // them re-reads apiError here.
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
                // Branch bit 0x1000000 marks apiError == null; only then is hide read further
                // down, because with an error present the hide condition cannot affect the result.
                if((dirtyFlags & 0x64dL) != 0) {
                    if(viewModelApiErrorNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Example: an error is present, so viewModelApiErrorNull is false and the included
                // error layout gets VISIBLE; with no error it gets INVISIBLE, which keeps its
                // space in the layout, unlike GONE.
                if ((dirtyFlags & 0x608L) != 0) {
                    if(!viewModelApiErrorNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }


                        // read (viewModel.apiError.getValue() != null) ? View.VISIBLE : View.INVISIBLE
                        viewModelApiErrorNullViewINVISIBLEViewVISIBLE = ((viewModelApiErrorNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            }
            // safeUnbox turns a null Boolean into false, so an unset maintenance value counts as
            // not in maintenance and mboundView1 stays VISIBLE.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenance);


                    // read safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The maintenance object is read and later passed through unchanged, null included.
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
            // 0x648 covers isLoading and apiError because the list visibility below combines the
            // two; the loading indicator and swipe-enable values depend only on isLoading, hence
            // the narrower 0x640 checks inside.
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
                    viewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsLoadingUnboxed) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                    // read !safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingInverse = !viewModelIsLoadingUnboxed;
                if((dirtyFlags & 0x648L) != 0) {
                    if(viewModelIsLoadingInverse) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    // read safeUnbox(!safeUnbox(viewModel.isLoading.getValue()))
                    viewModelIsLoadingInverseUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingInverse);
                }
            }
            // The refresh function depends only on which view model is bound, so it is rebuilt
            // only on 0x200 or 0x400; with a null view model the variable stays null and the
            // included layout gets no function.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::refreshData
                        viewModelRefreshDataAndroidxDatabindingViewDataBindingComponentViewArrayOfObjectToUnit = (((mViewModelRefreshDataAndroidxDatabindingViewDataBindingComponentViewArrayOfObjectToUnit == null) ? (mViewModelRefreshDataAndroidxDatabindingViewDataBindingComponentViewArrayOfObjectToUnit = new com.zalmevio.mobile.databinding.FragmentVoiceAddonsBindingArImpl.Function0Impl()) : mViewModelRefreshDataAndroidxDatabindingViewDataBindingComponentViewArrayOfObjectToUnit).setValue(viewModel));
                    }
            }
            // The error message string is passed through as read, null included.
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
            // A null isRefreshing value unboxes to false, so the swipe spinner is stopped.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(8, viewModelIsRefreshing);


                    // read safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000000L) != 0) {

                // Reached only when apiError was null in this pass. hide is read lazily, and a
                // null value unboxes to false, so viewModelHideInverse is true unless hide is
                // explicitly true.
                if (viewModel != null) {
                    // read viewModel.hide
                    viewModelHide = viewModel.getHide();
                }
                updateLiveDataRegistration(2, viewModelHide);


                // read !safeUnbox(viewModel.hide.getValue())
                viewModelHideInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHide != null ? viewModelHide.getValue() : null);
        }
        // Example: apiError null and hide false give true; a non-null apiError gives false without
        // hide being read, since viewModelHideInverse kept its default.
        if ((dirtyFlags & 0x64dL) != 0) {

                // read (viewModel.apiError.getValue() == null) ? !safeUnbox(viewModel.hide.getValue()) : false
                viewModelApiErrorNullViewModelHideInverse = ((viewModelApiErrorNull) ? (viewModelHideInverse) : (false));
            if((dirtyFlags & 0x64dL) != 0) {
                if(viewModelApiErrorNullViewModelHideInverse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Bit 0x1000, set just above, means no error and not hidden; only then is empty read and
        // slot 0 registered, so while an error is shown the empty LiveData is not registered in
        // this pass.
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
        // emptyShown is true only with no error, hide not true and empty true; a null empty value
        // unboxes to false.
        if ((dirtyFlags & 0x64dL) != 0) {

                // read safeUnbox(condition ? viewModel.empty.getValue() : false)
                viewModelEmptyShown = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelApiErrorNullViewModelHideInverse ? androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGetValue) : false));
            if((dirtyFlags & 0x64dL) != 0) {
                if(viewModelEmptyShown) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // the loading state is needed again once the empty message may be shown
        if ((dirtyFlags & 0x400000L) != 0) {

                // When only empty or hide changed, the 0x648 section above was skipped, so the
                // loading values are still at their defaults. Reading them here gives emptyShown a
                // real loading state to combine with.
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
                viewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x640L) != 0) {
                if(viewModelIsLoadingUnboxed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read !safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingInverse = !viewModelIsLoadingUnboxed;
            if((dirtyFlags & 0x648L) != 0) {
                if(viewModelIsLoadingInverse) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Example: emptyShown true and isLoading false set mboundView4 to VISIBLE; while loading
        // it stays GONE even when the result is empty.
        if ((dirtyFlags & 0x64dL) != 0) {

                // read emptyShown ? !safeUnbox(viewModel.isLoading.getValue()) : false
                viewModelEmptyShownViewModelIsLoadingInverse = ((viewModelEmptyShown) ? (viewModelIsLoadingInverse) : (false));
            if((dirtyFlags & 0x64dL) != 0) {
                if(viewModelEmptyShownViewModelIsLoadingInverse) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read (emptyShown && !loading) ? View.VISIBLE : View.GONE
                viewModelEmptyShownViewVISIBLEViewGONE = ((viewModelEmptyShownViewModelIsLoadingInverse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The list becomes INVISIBLE rather than GONE, so it keeps its layout space while the
        // loading indicator or the error view is shown.
        if ((dirtyFlags & 0x648L) != 0) {

                // read !safeUnbox(viewModel.isLoading.getValue()) ? (viewModel.apiError.getValue() == null) : false
                viewModelIsLoadingInverseViewModelApiErrorNull = ((viewModelIsLoadingInverse) ? (viewModelApiErrorNull) : (false));
            if((dirtyFlags & 0x648L) != 0) {
                if(viewModelIsLoadingInverseViewModelApiErrorNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read (!loading && apiError == null) ? View.VISIBLE : View.INVISIBLE
                addonsRVVisibility = ((viewModelIsLoadingInverseViewModelApiErrorNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x648L) != 0) {

                // Each write happens after all values are computed and is guarded by the same mask
                // that produced its value, so views whose inputs did not change are not touched.
                this.addonsRV.setVisibility(addonsRVVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // A null list is passed when the view model or its addons value is null; what the
            // adapter does with it is decided in setRecyclerViewProperties.
            com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt.setRecyclerViewProperties(this.addonsRV, viewModelAddonsGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                this.loadingIndicatorPB.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
                // Swipe-to-refresh is disabled while loading, so the pull gesture is ignored
                // during a load.
                this.swipeRefreshLayout.setEnabled(viewModelIsLoadingInverseUnboxed);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                // With maintenance true, the maintenance binding is told it is visible while
                // mboundView1, which hosts the error layout, becomes GONE; false reverses both.
                this.mboundView01.setIsVisible(viewModelMaintenanceGetValue);
                this.mboundView1.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

                this.mboundView01.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                // The error layout is shown only while the view model holds an ApiError.
                this.mboundView7.getRoot().setVisibility(viewModelApiErrorNullViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                this.mboundView7.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

                // Null when no view model is bound, as Function0Impl.setValue returns null for a
                // null model.
                this.mboundView7.setRefreshFunction(viewModelRefreshDataAndroidxDatabindingViewDataBindingComponentViewArrayOfObjectToUnit);
        }
        if ((dirtyFlags & 0x64dL) != 0) {

                this.mboundView4.setVisibility(viewModelEmptyShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // The listener is attached only on a full refresh. mCallback1 reads mViewModel
                // when it fires, so it needs no re-attaching after setViewModel.
                this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                // Drives the swipe spinner directly from isRefreshing, independently of the
                // isLoading-based enable state.
                this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshingGetValue);
        }
        // The included bindings run after their variables were set above, so they bind the values
        // from this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model whose refreshData the included layout's refresh function calls.
         */
        private com.zalmevio.mobile.usage.VoiceAddonsViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.usage.VoiceAddonsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings then hands the included
            // layout no refresh function rather than an empty one.
            return this.value == null ? null : this;
        }

        
        @Override
        public kotlin.Unit invoke() {
        // Calls refreshData on the view model stored by the last setValue and returns null for the
        // Unit result.
        this.value.refreshData();
          return null;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.zalmevio.mobile.usage.VoiceAddonsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, a pull-to-refresh does nothing. sourceId is not consulted
        // because mCallback1, created with id 1, is the only source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // ViewModel.refreshData
            viewModel.refreshData();
        }
    }
}
