/*
 * Binds a guest home screen layout to a GuestHomeViewModel. The constructor resolves the 13 view
 * slots of the inflated layout, including two nested bindings, and then schedules a full rebind.
 * Changes arrive in two ways: setViewModel marks the view-model bit, and each observed LiveData or
 * the nested error layout reports through onFieldChange, which sets one bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the object's lock, re-reads only the LiveData
 * values the set bits call for, works out visibilities for the maintenance container, loading bar,
 * scroll view and error layout, and then runs the nested bindings. Function0Impl wraps the view
 * model's refreshData as the callback handed to the error layout.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGuestHomeBindingImpl extends FragmentGuestHomeBinding {

    /**
     * Describes nested layouts by parent slot: slot 0 (the root) includes the maintenance layout
     * as slot 4, and slot 1 (containerToFlip) includes the technical error layout as slot 5, out
     * of 13 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed binding slots 6 through 12; mapBindings stores each found view at the
     * slot given here, and the super call reads them back by those indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {4},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {5},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.HelloMessage, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PackagesNumberText1, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.GoLogin, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider2, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tableLayout, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageContainer, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageSlider, 12);
    }
    // views
    @NonNull
    private final app.databinding.MaintenanceBinding5 mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // variables
    @Nullable
    private Function0Impl mRefreshDataFunction;

    /**
     * mapBindings walks the root view and fills a 13-element array indexed by the slot numbers in
     * sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentGuestHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGuestHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding tracks, matching local ids 0 to 5 in
        // onFieldChange; the casts must follow the base constructor's parameter order, so slot 8
        // comes first and slot 10 last.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.smarteist.autoimageslider.SliderView) bindings[12]
            , (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TableLayout) bindings[10]
            );
        // Slots 0 to 3 have no entry in sViewsWithIds, so mapBindings located them by tag; each
        // tag is cleared once the view is held in a field.
        this.containerToFlip.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView4 = (app.databinding.MaintenanceBinding5) bindings[4];
        // Registers the included maintenance binding as a child of this binding, alongside
        // include.
        setContainedBinding(this.mboundView4);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.scrollView.setTag(null);
        // invalidateAll must come after every field is assigned, because it calls into mboundView4
        // and include, which would still be null earlier.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the catch-all bit: every mask tested against the incoming flags in
        // executeBindings contains it, so the next pass recomputes everything; assigning instead
        // of OR-ing also replaces the -1 start value.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The nested bindings are invalidated as well, so a full rebind reaches their views too.
        mboundView4.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or either nested binding reports
        // pending work; the lock guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id 30 is accepted; any other id leaves state untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.home.GuestHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.home.GuestHomeViewModel ViewModel) {
        // Bit 0x40 marks a new view model; every view-model-dependent mask in executeBindings
        // contains it, so each LiveData is fetched from the new object and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding hear that viewModel changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on to both nested bindings lets their LiveData observers follow the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 is the nested error
        // layout, 1 to 5 are the view model's LiveData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFullLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that all properties changed
    private boolean onChangeInclude(com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding Include, int fieldId) {
        // Only a whole-object change sets bit 0x1; a change to one property of the nested binding
        // returns false and leaves this binding clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * apiError sets bit 0x2, which the 0xe2 group tests, so a change recomputes scroll view and
     * error layout visibility.
     */
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * errorMessage sets bit 0x4, picked up by the 0xc4 mask that rereads the string for the error
     * layout.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * maintenance sets bit 0x8, picked up by the 0xc8 mask that drives containerToFlip and the
     * maintenance layout's visibility.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * maintenanceObject sets bit 0x10, picked up by the 0xd0 mask.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isFullLoading sets bit 0x20, tested by both the 0xe0 mask for the loading bar and the 0xe2
     * mask for scroll view and error layout.
     */
    private boolean onChangeViewModelIsFullLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFullLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so bits set by changes during this pass
        // stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        boolean viewModelMaintenanceGetValueUnboxed = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        boolean viewModelIsFullLoading = false;
        boolean viewModelIsFullLoadingNot = false;
        java.lang.Boolean viewModelIsFullLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        boolean viewModelApiErrorGetValueNotNull = false;
        boolean viewModelIsFullLoadingTrueViewModelApiErrorNotNull = false;
        boolean viewModelIsFullLoadingNotViewModelApiErrorNotNullFalse = false;
        int viewModelIsFullLoadingViewVISIBLEViewGONE = 0;
        int scrollViewVisibility = 0;
        int includeRootVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObject = null;
        java.lang.String viewModelGetErrorMessage = null;
        // The view model is read once into a local; the locals above start at null, false or 0,
        // and those are the values the views get when the view model or a LiveData is null.
        com.zalmevio.mobile.home.GuestHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFullLoading1 = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        Function0Impl viewModelRefreshDataJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject1 = null;

        // 0xfe is every bit except 0x1; when only the nested error layout changed, nothing here is
        // recomputed and only executeBindingsOn(include) at the end does work.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc0 means a new view model or a full rebind; with a null view model the local stays
            // null, so the error layout's refresh callback is cleared.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::refreshData
                        if (mRefreshDataFunction == null) {
                            mRefreshDataFunction = new Function0Impl();
                        }
                        // setValue returns the same reused instance, so the error layout gets one
                        // Function0Impl across binds.
                        viewModelRefreshDataJavaLangObjectNull = mRefreshDataFunction.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
                        // Registration runs even when the LiveData is null, because a null
                        // argument clears slot 2, so the old view model's LiveData stops being
                        // watched after a swap.
                        updateLiveDataRegistration(2, viewModelErrorMessage);


                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.getValue()
                            viewModelGetErrorMessage = viewModelErrorMessage.getValue();
                        }
            }
            // When maintenance is true, containerToFlip is hidden and the maintenance layout's
            // isVisible is true; a null value unboxes to false, leaving the container visible.
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maintenance
                            viewModelMaintenance = viewModel.getMaintenance();
                        }
                        updateLiveDataRegistration(3, viewModelMaintenance);


                        if (viewModelMaintenance != null) {
                            // read viewModel.maintenance.getValue()
                            viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                        }


                        // read ViewModel.maintenance.getValue()
                        viewModelMaintenanceGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelMaintenanceGetValueUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read ViewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                        viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceGetValueUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maintenanceObject
                            viewModelMaintenanceObject1 = viewModel.getMaintenanceObject();
                        }
                        // Slot 4 watches maintenanceObject; its value goes as-is to the
                        // maintenance layout.
                        updateLiveDataRegistration(4, viewModelMaintenanceObject1);


                        if (viewModelMaintenanceObject1 != null) {
                            // read viewModel.maintenanceObject.getValue()
                            viewModelMaintenanceObject = viewModelMaintenanceObject1.getValue();
                        }
            }
            if ((dirtyFlags & 0xe2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFullLoading
                            viewModelIsFullLoading1 = viewModel.isFullLoading();
                        }
                        // A null isFullLoading value unboxes to false, so the screen is then
                        // treated as not loading.
                        updateLiveDataRegistration(5, viewModelIsFullLoading1);


                        if (viewModelIsFullLoading1 != null) {
                            // read viewModel.isFullLoading.getValue()
                            viewModelIsFullLoadingGetValue = viewModelIsFullLoading1.getValue();
                        }


                        // read ViewModel.isFullLoading.getValue()
                        viewModelIsFullLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullLoadingGetValue);
                // Bit 0x4000 (not loading) is one of the two bits that let the apiError block
                // below run.
                if((dirtyFlags & 0xe2L) != 0) {
                    if(viewModelIsFullLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsFullLoading) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                        // read !ViewModel.isFullLoading.getValue()
                        viewModelIsFullLoadingNot = !viewModelIsFullLoading;
                // Bit 0x20000 (not loading) is the other bit the apiError block tests, so apiError
                // is fetched whenever the 0xe2 group runs and loading is false.
                if((dirtyFlags & 0xe2L) != 0) {
                    if(viewModelIsFullLoadingNot) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // read ViewModel.isFullLoading.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsFullLoadingViewVISIBLEViewGONE = ((viewModelIsFullLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the api error is only read while not fully loading
        if ((dirtyFlags & 0x24000L) != 0) {

                    // While loading, apiError stays unread and its not-null flag stays false,
                    // which the two ternaries below do not consult in that case: loading forces
                    // true into the first and false into the second.
                    if (viewModel != null) {
                        // read viewModel.apiError
                        viewModelApiError = viewModel.getApiError();
                    }
                    updateLiveDataRegistration(1, viewModelApiError);


                    if (viewModelApiError != null) {
                        // read viewModel.apiError.getValue()
                        viewModelApiErrorGetValue = viewModelApiError.getValue();
                    }


                    // read ViewModel.apiError.getValue() != null
                    viewModelApiErrorGetValueNotNull = (viewModelApiErrorGetValue) != (null);
        }
        // Worked cases: loading true gives scroll view GONE and error layout GONE; loading false
        // with a non-null apiError gives scroll view GONE and error layout VISIBLE; loading false
        // with a null apiError gives scroll view VISIBLE and error layout GONE.
        if ((dirtyFlags & 0xe2L) != 0) {

                    // read ViewModel.isFullLoading.getValue() ? true : ViewModel.apiError.getValue() != null
                    viewModelIsFullLoadingTrueViewModelApiErrorNotNull = ((viewModelIsFullLoading) ? (true) : (viewModelApiErrorGetValueNotNull));
                    // read !ViewModel.isFullLoading.getValue() ? ViewModel.apiError.getValue() != null : false
                    viewModelIsFullLoadingNotViewModelApiErrorNotNullFalse = ((viewModelIsFullLoadingNot) ? (viewModelApiErrorGetValueNotNull) : (false));
            if((dirtyFlags & 0xe2L) != 0) {
                if(viewModelIsFullLoadingTrueViewModelApiErrorNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xe2L) != 0) {
                if(viewModelIsFullLoadingNotViewModelApiErrorNotNullFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                    // The scroll view is visible only when not loading and no error, the error
                    // layout only when not loading with an error, so the two are never visible at
                    // once.
                    scrollViewVisibility = ((viewModelIsFullLoadingTrueViewModelApiErrorNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    includeRootVisibility = ((viewModelIsFullLoadingNotViewModelApiErrorNotNullFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // From here the computed values are pushed to the views, each group gated by the mask used
        // to compute it, so untouched values are not rewritten.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.include.setRefreshFunction(viewModelRefreshDataJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.include.setErrorMessage(viewModelGetErrorMessage);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.containerToFlip.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
            // The maintenance layout gets the same unboxed flag, so it shows exactly when
            // containerToFlip is hidden.
            this.mboundView4.setIsVisible(viewModelMaintenanceGetValueUnboxed);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView4.setMaintenance(viewModelMaintenanceObject);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.loadingIndicatorPB.setVisibility(viewModelIsFullLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            this.include.getRoot().setVisibility(includeRootVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        // Nested bindings run last, after their variables were set above, so they render the new
        // refresh function, message and maintenance data in this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model whose refreshData is called; reassigned on each bind instead of creating
         * a new object.
         */
        private com.zalmevio.mobile.home.GuestHomeViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.home.GuestHomeViewModel value) {
            this.value = value;
            // For a null view model the caller gets null, so it stores no callback instead of one
            // bound to nothing.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls refreshData on the view model from the last setValue call, then returns null
            // in place of a Unit value.
            this.value.refreshData(); 
            return null;
            }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
