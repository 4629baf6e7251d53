/*
 * Binds a home-screen view model to a layout with an included maintenance layout, an included
 * error-and-refresh layout, a progress bar and a scrolling content area. The constructor maps the
 * inflated views into fixed slots, then invalidateAll marks everything dirty and schedules the
 * first bind. The included error binding and five view model LiveData values are observed under
 * local field ids 0 to 5. Each change sets one bit in mDirtyFlags, and executeBindings reads those
 * bits, recomputes only the affected values and pushes them into the views and the two included
 * bindings. The refresh action reaches the error layout through a reusable Function0Impl.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.R;

/**
 * The view model is the only bindable variable; everything shown on screen is derived from it on
 * each bind pass.
 */
public class FragmentCrhomeBindingImpl extends FragmentCrhomeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total; each setIncludes call gives the parent slot, the include tag,
        // the slot the included binding lands in and its layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The maintenance layout is included directly under the root view (slot 0), and its
        // binding ends up in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {4},
            new int[] {R.layout.fragment_maintenance_flipped});
        // The error-and-refresh layout sits inside slot 1, a ConstraintLayout, and its binding
        // ends up in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {5},
            new int[] {R.layout.technical_error_refresh_layout});
        // Views known only by id take slots 6 to 13; no value is bound to them here, they are only
        // handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.HelloMessage, 6);
        sViewsWithIds.put(R.id.PackagesNumberText1, 7);
        sViewsWithIds.put(R.id.PackagesNumberImage, 8);
        sViewsWithIds.put(R.id.GoPackage, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.tableLayout, 11);
        sViewsWithIds.put(R.id.imageContainer, 12);
        sViewsWithIds.put(R.id.imageSlider, 13);
    }
    // views
    @NonNull
    private final app.databinding.MaintenanceBinding5 maintenanceFlipped;
    /**
     * Slot 0, the root view, which is also the parent of the maintenance include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // utility class for lambda expressions
    @Nullable
    private Function0Impl refreshDataFunction;

    /**
     * mapBindings walks the inflated tree once and fills a 14-entry array whose indexes match
     * sIncludes and sViewsWithIds.
     */
    public FragmentCrhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCrhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the cases 0 to 5 in
        // onFieldChange; each cast must agree with the view type at its slot or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.smarteist.autoimageslider.SliderView) bindings[13]
            , (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TableLayout) bindings[11]
            );
        // Tags used while mapping these views are cleared once each view has been captured.
        this.containerToFlip.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        // Slot 4 holds the maintenance binding; registering it as contained ties its rebinds to
        // this binding.
        this.maintenanceFlipped = (app.databinding.MaintenanceBinding5) bindings[4];
        setContainedBinding(this.maintenanceFlipped);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        // Attaches this binding to the root view, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the catch-all bit that every mask on the raw flags in executeBindings includes,
        // so the next pass recomputes every value; it replaces the initial all-ones value.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Both included bindings keep their own dirty state, so they are invalidated separately.
        maintenanceFlipped.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock first, then each included binding is asked, so a change
        // pending only in a child still counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceFlipped.hasPendingBindings()) {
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
        // Only id 30, the same id setViewModel announces, is accepted; any other id returns false
        // and changes nothing, and an object that is not the view model type fails the cast.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.home.CRhomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.home.CRhomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of the masks 0xc0, 0xc4, 0xc8, 0xd0, 0xe2 and 0xe0, so a new view
            // model recomputes every value and moves every LiveData registration onto it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to both included bindings so their LiveData observers follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceFlipped.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for its local id, the ids being those passed to
        // updateLiveDataRegistration plus 0 for the included error binding; returning true asks
        // for a rebind.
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
    private boolean onChangeInclude(com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding Include, int fieldId) {
        // Each handler reacts only to a whole-object change (BR._all) and sets its own bit: 0x1
        // include, 0x2 api error, 0x4 error message, 0x8 maintenance flag, 0x10 maintenance
        // object, 0x20 full loading.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0xfe mask, so a change reported only by the included
                    // binding recomputes nothing here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFullLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits above 0x80 are only added to the local copy, to record which branch each boolean
        // took so later tests can depend on it.
        long dirtyFlags = 0;
        com.zalmevio.mobile.home.CRhomeViewModel viewModel = mViewModel;
        Function0Impl viewModelRefreshData = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        boolean viewModelMaintenanceGetValue = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        boolean viewModelIsFullLoadingGetValue = false;
        boolean viewModelIsFullLoadingNot = false;
        int viewModelIsFullLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelApiErrorNotNull = false;
        boolean scrollViewHidden = false;
        boolean errorLayoutShown = false;
        int scrollViewVisibility = 0;
        int errorLayoutVisibility = 0;

        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfeL) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {

                        // With no view model the refresh function stays null, and the error layout
                        // receives null.
                        if (viewModel != null) {
                            // read com.zalmevio.mobile.home.CRhomeViewModel::refreshData
                            viewModelRefreshData = (((refreshDataFunction == null) ? (refreshDataFunction = new Function0Impl()) : refreshDataFunction).setValue(viewModel));
                        }
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    // read com.zalmevio.mobile.home.CRhomeViewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // Registering local id 2 moves the observer onto the current LiveData, or drops it
                // when the view model or LiveData is null, so later emissions reach
                // onChangeViewModelErrorMessage.
                updateLiveDataRegistration(2, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read com.zalmevio.mobile.home.CRhomeViewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
                if (viewModel != null) {
                    // read com.zalmevio.mobile.home.CRhomeViewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                // safeUnbox below turns a null Boolean into false, so a missing view model or
                // unset value counts as not in maintenance.
                updateLiveDataRegistration(3, viewModelMaintenance);

                // read androidx.databinding.ViewDataBinding.safeUnbox(com.zalmevio.mobile.home.CRhomeViewModel.maintenance.getValue())
                viewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMaintenance != null) ? viewModelMaintenance.getValue() : null);
            if((dirtyFlags & 0xc8L) != 0) {
                // Example: maintenance true adds 0x200 and makes the container GONE; false adds
                // 0x100 and makes it VISIBLE.
                if(viewModelMaintenanceGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(com.zalmevio.mobile.home.CRhomeViewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
                if (viewModel != null) {
                    // read com.zalmevio.mobile.home.CRhomeViewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                // Local id 4 follows the maintenance object so a new value reaches the maintenance
                // binding on the next pass.
                updateLiveDataRegistration(4, viewModelMaintenanceObject);

                if (viewModelMaintenanceObject != null) {
                    // read com.zalmevio.mobile.home.CRhomeViewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
            // The loading value is read when it changes (0x20) and also when the api error changes
            // (0x2), because both feed the visibility choices further down.
            if ((dirtyFlags & 0xe2L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFullLoading = null;
                if (viewModel != null) {
                    // read com.zalmevio.mobile.home.CRhomeViewModel.isFullLoading
                    viewModelIsFullLoading = viewModel.isFullLoading();
                }
                updateLiveDataRegistration(5, viewModelIsFullLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(com.zalmevio.mobile.home.CRhomeViewModel.isFullLoading.getValue())
                viewModelIsFullLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsFullLoading != null) ? viewModelIsFullLoading.getValue() : null);
            if((dirtyFlags & 0xe2L) != 0) {
                // Loading true adds 0x8000; loading false adds 0x4000, which is one of the two
                // bits that open the api error read.
                if(viewModelIsFullLoadingGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelIsFullLoadingGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(com.zalmevio.mobile.home.CRhomeViewModel.isFullLoading.getValue())
                viewModelIsFullLoadingNot = !viewModelIsFullLoadingGetValue;
            if((dirtyFlags & 0xe2L) != 0) {
                // Not loading adds 0x20000, the second bit that opens the api error read; loading
                // adds 0x10000 instead.
                if(viewModelIsFullLoadingNot) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(com.zalmevio.mobile.home.CRhomeViewModel.isFullLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsFullLoadingViewVISIBLEViewGONE = (((dirtyFlags & 0xe0L) != 0 && viewModelIsFullLoadingNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // the api error is only read while the screen is not fully loading
        if ((dirtyFlags & 0x24000L) != 0) {
            // While fully loading neither 0x4000 nor 0x20000 is set, so the api error is not read,
            // its registration is not updated and viewModelApiErrorNotNull stays false.
            androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
            if (viewModel != null) {
                // read com.zalmevio.mobile.home.CRhomeViewModel.apiError
                viewModelApiError = viewModel.getApiError();
            }
            updateLiveDataRegistration(1, viewModelApiError);

            // read com.zalmevio.mobile.home.CRhomeViewModel.apiError.getValue() != null
            viewModelApiErrorNotNull = ((viewModelApiError != null) ? viewModelApiError.getValue() : null) != null;
        }
        // Example: not loading with an api error gives hidden content and a shown error layout, so
        // content GONE and error VISIBLE; loading gives content GONE and error GONE whatever the
        // error holds.
        if ((dirtyFlags & 0xe2L) != 0) {
                // the content is hidden while loading or on an api error
                scrollViewHidden = ((viewModelIsFullLoadingGetValue) ? (true) : (viewModelApiErrorNotNull));
                // the error layout is shown on an api error when not loading
                errorLayoutShown = ((viewModelIsFullLoadingNot) ? (viewModelApiErrorNotNull) : (false));
            if((dirtyFlags & 0xe2L) != 0) {
                if(scrollViewHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xe2L) != 0) {
                if(errorLayoutShown) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                scrollViewVisibility = ((scrollViewHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                errorLayoutVisibility = ((errorLayoutShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each group of writes uses the same mask that guarded the computation of its values.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.containerToFlip.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
            // The container is hidden when the flag is true, and the same raw flag is handed to
            // the maintenance binding.
            this.maintenanceFlipped.setIsVisible(viewModelMaintenanceGetValue);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            this.include.getRoot().setVisibility(errorLayoutVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.include.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.include.setRefreshFunction(viewModelRefreshData);
        }
        // At this point the computed value is VISIBLE while fully loading and GONE otherwise,
        // because the 0xe0 test inside its computation holds here.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.loadingIndicatorPB.setVisibility(viewModelIsFullLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                this.maintenanceFlipped.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The included bindings run last so they apply the setters made above within this same
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(maintenanceFlipped);
        androidx.databinding.ViewDataBinding.executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model the refresh action calls into, replaced on each pass where bit 0x40 or
         * 0x80 is set.
         */
        private com.zalmevio.mobile.home.CRhomeViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.home.CRhomeViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the error layout is given no action at all
            // rather than one with nothing to call.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having stored a non-null view model, since the instance is only
            // handed out in that case.
            this.value.refreshData();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
