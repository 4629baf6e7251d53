/*
 * Binds the guest home screen layout to a GuestHomeViewModel and keeps its views in step with the
 * model's LiveData. Calling setViewModel, or a change in one of the observed LiveData fields, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then reads only the values those
 * bits cover and sets visibility and data on this layout's views and on the two nested layout
 * bindings. Bits 0x1 to 0x20 track the included error layout and five LiveData fields (local field
 * ids 0 to 5), 0x40 tracks the view model and 0x80 a full invalidation. Higher bits are set only
 * on the local copy inside executeBindings, to record which branch of a condition was taken.
 * Invalidation, pending state and lifecycle owner are passed on to both nested bindings.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGuestHomeBindingEnSw400dpImpl extends FragmentGuestHomeBinding {

    /**
     * Describes 13 view slots: slot 0, the root, includes the maintenance layout at slot 4, and
     * slot 1 includes the error refresh layout at slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
        // Maps view ids to slots 6 to 12, so that mapBindings places those views at fixed indexes
        // in the array the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.HelloMessage, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PackagesNumberText1, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.GoLogin, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider2, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tableLayout, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageContainer, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageSlider, 12);
    }
    /**
     * Root view of the layout (slot 0), kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout maintenanceFlippedRoot;
    /**
     * Child binding for the included maintenance layout (slot 4); it is told whether maintenance
     * is active and which Maintenance object to show.
     */
    @NonNull
    private final app.databinding.MaintenanceBinding5 mboundView0;
    /**
     * Cached refresh callback, created on first bind and re-pointed at each new view model instead
     * of being rebuilt.
     */
    @Nullable
    private Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;

    public FragmentGuestHomeBindingEnSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGuestHomeBindingEnSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, which matches cases 0 to 5 in
        // onFieldChange. Each cast must match the slot layout: for example, slot 3 (progress bar)
        // and slot 2 (scroll view) are found through layout tags rather than through
        // sViewsWithIds.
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
        // Clears the layout tags that mapBindings used to find these views, so only the root keeps
        // the binding tag set by setRootTag.
        this.containerToFlip.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (app.databinding.MaintenanceBinding5) bindings[4];
        // Registers the maintenance binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.maintenanceFlippedRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.maintenanceFlippedRoot.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 lies inside every mask tested in
                // executeBindings (0xfe, 0xc0, 0xc4, 0xc8, 0xd0, 0xe0, 0xe2), so any bits set
                // earlier add nothing. This also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable was not handled here.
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
        // Bit 0x40 appears in every model-dependent mask, so swapping the model rereads every
        // field, re-registers every observer and rebuilds the refresh callback.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children need the owner as well, so that their own LiveData observations run.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that object. Returning
        // true reports that a dirty bit was set and a rebind is needed; an unknown id returns
        // false.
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
    /**
     * Only fieldId 0, a change to the whole object, counts. Bit 0x1 lies outside 0xfe, so an
     * include-only change skips every value block in executeBindings and only reruns the child
     * bindings.
     */
    private boolean onChangeInclude(com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the 0xe2 block, because the API error affects scroll view and error
     * layout visibility together with loading state.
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
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
        // Copies and clears the flags under the lock, so a change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage = null;
        com.zalmevio.mobile.ApiError ViewModelApiErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject = null;
        boolean ViewModelIsFullLoadingViewBooleanFalseViewBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFullLoading = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance = null;
        com.zalmevio.mobile.home.GuestHomeViewModel viewModel = mViewModel;
        boolean applyMaintenanceEffect = false;
        java.lang.Boolean ViewModelIsFullLoadingGetValue = null;
        boolean ViewModelIsFullLoadingViewBooleanFalse = false;
        Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction0 = null;
        com.zalmevio.mobile.Maintenance ViewModelMaintenanceObjectGetValue = null;
        java.lang.String ViewModelErrorMessageGet = null;
        int ViewMaintenanceFlippedRootVISIBLEViewMaintenanceFlippedRootGONE = 0;
        int ViewLoadingIndicatorPBVISIBLEScrollViewGONE = 0;
        java.lang.Boolean ViewModelMaintenanceGetValue = null;
        int ViewScrollViewVISIBLEScrollViewGONE = 0;
        int ViewIncludeVISIBLEIncludeGONE = 0;
        boolean shouldShowApiError = false;

        // 0xfe covers every tracked bit except the include bit 0x1.
        if ((dirtyFlags & 0xfeL) != 0) {

            if (((dirtyFlags & 0xc0L) != 0)) {

                // With a null model the callback stays null, so the error layout gets no refresh
                // function.
                if (viewModel != null) {
                    // read viewModel.refreshData with callback binding
                    if (this.mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) {
                        this.mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    viewModelRefreshDataKotlinJvmFunctionsFunction0 = this.mViewModelRefreshDataKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
            }

            if (((dirtyFlags & 0xc4L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        ViewModelErrorMessage = viewModel.getErrorMessage();
                    }
                // Registering even a null value detaches any observer left on the previous model's
                // LiveData.
                updateLiveDataRegistration(2, ViewModelErrorMessage);


                if (ViewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    ViewModelErrorMessageGet = ViewModelErrorMessage.getValue();
                }
            }
            if (((dirtyFlags & 0xc8L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        ViewModelMaintenance = viewModel.getMaintenance();
                    }
                updateLiveDataRegistration(3, ViewModelMaintenance);


                // A null LiveData leaves the value null, and safeUnbox below turns null into
                // false, so an unset value counts as "not in maintenance".
                if (ViewModelMaintenance != null) {
                    // read viewModel.maintenance.get()
                    ViewModelMaintenanceGetValue = ViewModelMaintenance.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.get())
                    applyMaintenanceEffect = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMaintenanceGetValue);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if(applyMaintenanceEffect) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.get()) ? View.VISIBLE : View.GONE
                ViewMaintenanceFlippedRootVISIBLEViewMaintenanceFlippedRootGONE = ((applyMaintenanceEffect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0xd0L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        ViewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                updateLiveDataRegistration(4, ViewModelMaintenanceObject);


                if (ViewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.get()
                    ViewModelMaintenanceObjectGetValue = ViewModelMaintenanceObject.getValue();
                }
            }
            // Reruns on a loading change, an API error change (0x2), a model change or a full
            // invalidation.
            if (((dirtyFlags & 0xe2L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isFullLoading
                        ViewModelIsFullLoading = viewModel.isFullLoading();
                    }
                updateLiveDataRegistration(5, ViewModelIsFullLoading);


                if (ViewModelIsFullLoading != null) {
                    // read viewModel.isFullLoading.get()
                    ViewModelIsFullLoadingGetValue = ViewModelIsFullLoading.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.get())
                    ViewModelIsFullLoadingViewBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsFullLoadingGetValue);
                // Bits 0x4000 and 0x20000 are both set only when not loading; the API error block
                // below is gated on them.
                if((dirtyFlags & 0xe2L) != 0) {
                    if(ViewModelIsFullLoadingViewBooleanFalse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(ViewModelIsFullLoadingViewBooleanFalse) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.get())
                    ViewModelIsFullLoadingViewBooleanFalseViewBooleanTrue = !ViewModelIsFullLoadingViewBooleanFalse;
                if((dirtyFlags & 0xe2L) != 0) {
                    if(ViewModelIsFullLoadingViewBooleanFalseViewBooleanTrue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.get()) ? View.GONE : View.VISIBLE
                ViewLoadingIndicatorPBVISIBLEScrollViewGONE = ((ViewModelIsFullLoadingViewBooleanFalseViewBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // the API error is only read while not loading
        if (((dirtyFlags & 0x24000L) != 0)) {

                // Reached only when not loading, so while loading shouldShowApiError stays false
                // and the error registration is left as it was.
                if (viewModel != null) {
                    // read viewModel.apiError
                    ViewModelApiError = viewModel.getApiError();
                }
            updateLiveDataRegistration(1, ViewModelApiError);


            // Only null versus non-null matters; the ApiError contents are never read here.
            if (ViewModelApiError != null) {
                // read viewModel.apiError.get()
                ViewModelApiErrorGetValue = ViewModelApiError.getValue();
            }


            // read (viewModel.apiError.get()) != null
            shouldShowApiError = (ViewModelApiErrorGetValue) != (null);
        }
        // Trace: not loading with an error gives scroll view GONE and error layout VISIBLE. Not
        // loading without an error gives VISIBLE and GONE. Loading gives GONE for both, with only
        // the progress bar showing.
        if((dirtyFlags & 0xe2L) != 0) {
            // the content is hidden while loading or when an API error is present
            boolean hideScrollView = ViewModelIsFullLoadingViewBooleanFalse || shouldShowApiError;
            // the error layout is shown only when not loading and an API error is present
            boolean showApiError = ViewModelIsFullLoadingViewBooleanFalseViewBooleanTrue && shouldShowApiError;
            if(hideScrollView) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if(showApiError) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            ViewScrollViewVISIBLEScrollViewGONE = ((hideScrollView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            ViewIncludeVISIBLEIncludeGONE = ((showApiError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each block below writes only the views whose inputs were dirty, so untouched views keep
        // their state.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.containerToFlip.setVisibility(ViewMaintenanceFlippedRootVISIBLEViewMaintenanceFlippedRootGONE);
            this.mboundView0.setIsVisible(applyMaintenanceEffect);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.loadingIndicatorPB.setVisibility(ViewLoadingIndicatorPBVISIBLEScrollViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Passes null when the model, the LiveData or its value is null.
            this.mboundView0.setMaintenance(ViewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Visibility is set on the included layout's root view, since the include field is a
            // binding rather than a view.
            this.include.getRoot().setVisibility(ViewIncludeVISIBLEIncludeGONE);
            this.scrollView.setVisibility(ViewScrollViewVISIBLEScrollViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null model or LiveData clears the message.
            this.include.setErrorMessage(ViewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The error layout receives either the cached callback pointed at the current model,
            // or null.
            this.include.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0);
        }
        // Runs the children after their variables were set above, so they show the new values in
        // this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Adapts the model's refreshData to a Kotlin Function0, so the error layout can call it
     * without holding the model type.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.home.GuestHomeViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.home.GuestHomeViewModel value) {
            this.value = value;
            // A null model yields null, so callers receive no callback rather than one that would
            // fail.
            return (value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Calls refreshData on whichever model the last setValue stored.
            this.value.refreshData();
            return null;
        }
    }
}
