/*
 * Binds a stock-availability screen to a StockAvailabilityViewModel by observing six LiveData
 * fields and turning their values into view state: loading spinner, error panel, maintenance
 * panel, main content visibility and the swipe-to-refresh state. A change to any observed LiveData
 * or to the view model sets a bit in mDirtyFlags and asks for a rebind, and executeBindings later
 * reads those bits and updates only the views that depend on them. Two included layouts, a
 * maintenance panel and an error panel with a retry action, are driven through their own bindings.
 * Refresh gestures and the error panel's retry both end in StockAvailabilityViewModel.refreshData.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implementing the OnRefreshListener.Listener interface lets this object serve as the target of
 * mCallback1, so swipe gestures come back through _internalCallbackOnRefresh.
 */
public class FragmentStockAvailabilityBindingImpl extends FragmentStockAvailabilityBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes which layouts are included and which slots of the 13-entry bindings array their
     * bindings fill; mapBindings reads it while walking the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The layout included under the view at slot 0 gets its binding stored in slot 5, which
        // the constructor later casts to FragmentMaintenanceExtraBinding.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {5},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // The layout included under slot 1 fills slot 6, later cast to
        // TechnicalErrorRefreshLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // Maps view ids to binding slots 7 to 12 so views that have an id but no bound expression
        // still get a field on the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.TB, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.horizontalScrollView, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.brands, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scroller, 11);
        sViewsWithIds.put(androidx.navigation.ui.R.id.container, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included maintenance layout; it receives a visibility flag and the
     * Maintenance value.
     */
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included error layout; it receives the message, its root visibility and the
     * retry function.
     */
    @Nullable
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    // variables
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * Cached adapter reused on every pass so the error layout gets the same function object
     * instead of a new one each time.
     */
    private com.zalmevio.mobile.databinding.FragmentStockAvailabilityBindingImpl.Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;
    /**
     * Bits 0x1 to 0x20 mark the six LiveData fields in the order of onFieldChange, 0x40 marks a
     * new view model and 0x80 marks a full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStockAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total number of binding slots: views at 0 to 4, included bindings at 5 and 6,
        // and id-only views at 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStockAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots handled in onFieldChange, one per id 0 to 5.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing tags on the bound views keeps them from being taken for binding markers later.
        this.loadingIndicatorPB.setTag(null);
        this.mboundView01 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[5];
        // Registering the included binding makes it part of this binding's lifecycle and
        // pending-bindings checks.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full binding pass; without it the views would keep their layout
        // defaults until a variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full pass because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x80L;
        }
        // Included layouts are invalidated too so they redraw together with this one.
        mboundView01.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either included binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the same id setViewModel passes to notifyPropertyChanged; any other id is
        // rejected by returning false.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.stock.StockAvailabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.stock.StockAvailabilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every group mask, so a new view model re-reads all six LiveData
            // fields and rebuilds the refresh function.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding, as a Bindable property, that the view model changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included bindings observe their own LiveData with the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index matches the slot given to updateLiveDataRegistration in executeBindings;
        // an unknown index returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        // LiveData reports its changes with field id 0, so only that id sets the dirty bit;
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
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
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets new bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The defaults below are what the views get when the view model or a LiveData value is
            // null: no error, not loading, not in maintenance, not refreshing.
            com.zalmevio.mobile.databinding.FragmentStockAvailabilityBindingImpl.Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction0 = null;
            com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
            java.lang.Boolean viewModelIsLoadingGetValue = null;
            boolean viewModelIsLoadingGetValueSafeUnbox = false;
            int viewModelIsLoadingGetValueSafeUnboxViewVISIBLEViewGONE = 0;
            boolean apiErrorExists = false;
            boolean apiErrorExistsOrIsLoading = false;
            boolean apiErrorExistsAndNotLoading = false;
            int apiErrorExistsOrIsLoadingViewGONEViewVISIBLE = 0;
            int apiErrorExistsAndNotLoadingViewVISIBLEViewINVISIBLE = 0;
            java.lang.String viewModelErrorMessageGetValue = null;
            java.lang.Boolean viewModelMaintenanceGetValue = null;
            boolean viewModelMaintenanceGetValueSafeUnbox = false;
            int viewModelMaintenanceGetValueSafeUnboxViewGONEViewVISIBLE = 0;
            com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
            java.lang.Boolean viewModelIsRefreshingGetValue = null;
            boolean viewModelIsRefreshingGetValueSafeUnbox = false;
            androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
            androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
            androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
            androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
            com.zalmevio.mobile.stock.StockAvailabilityViewModel viewModel = mViewModel;

        // 0xff covers every bit a change can set, so any pending change enters the block that
        // reads values.
        if ((dirtyFlags & 0xffL) != 0) {

            // The refresh function only depends on the view model itself, so it is rebuilt on 0x40
            // or 0x80 only.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel::refreshData
                    if (mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) {
                        mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new com.zalmevio.mobile.databinding.FragmentStockAvailabilityBindingImpl.Function0Impl();
                    }
                    // setValue returns null for a null view model, so the error layout then gets
                    // no function rather than one that would fail.
                    viewModelRefreshDataKotlinJvmFunctionsFunction0 = mViewModelRefreshDataKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
            }

            // apiError and isLoading are read together because the error and content visibilities
            // combine both; e.g. an isLoading change sets 0x10, and 0x10 & 0xd1 is nonzero.
            if ((dirtyFlags & 0xd1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering slot 0 with the current LiveData starts observing it and replaces
                // any earlier observed instance; a null value stops observing that slot.
                updateLiveDataRegistration(0, viewModelApiError);
                updateLiveDataRegistration(4, viewModelIsLoading);


                if (viewModelApiError != null) {
                    // read viewModel.apiError.getValue()
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read viewModel.apiError.getValue() != null
                apiErrorExists = (viewModelApiErrorGetValue) != (null);
                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    // These higher bits only record which branch was taken in the local copy of
                    // the flags; mDirtyFlags is not touched.
                    dirtyFlags |= (apiErrorExists) ? 0x2000L : 0x1000L;
            if((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= (viewModelIsLoadingGetValueSafeUnbox) ? 0x8000L : 0x4000L;
            }
                // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingGetValueSafeUnboxViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    dirtyFlags |= (!viewModelIsLoadingGetValueSafeUnbox) ? 0x80000L : 0x40000L;
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(1, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }

            // Maintenance true gives the maintenance panel visible and the main area GONE; null
            // counts as false through safeUnbox.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(2, viewModelMaintenance);


                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                }


                // read safeUnbox(viewModel.maintenance.getValue())
                viewModelMaintenanceGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                    dirtyFlags |= (viewModelMaintenanceGetValueSafeUnbox) ? 0x800L : 0x400L;
                // read safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                viewModelMaintenanceGetValueSafeUnboxViewGONEViewVISIBLE = ((viewModelMaintenanceGetValueSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(3, viewModelMaintenanceObject);


                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
            // isRefreshing depends on its own bit 0x20 plus the view model and invalidate bits,
            // hence mask 0xe0.
            if((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(5, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }
                // read safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }

        // Example: apiError set and isLoading true gives OrIsLoading true and AndNotLoading false,
        // so the content is GONE and the error panel INVISIBLE while the spinner shows; once
        // loading stops the error panel turns VISIBLE.
        if ((dirtyFlags & 0xd1L) != 0) {
            // read viewModel.apiError.getValue() != null || safeUnbox(viewModel.isLoading.getValue())
            apiErrorExistsOrIsLoading = apiErrorExists || viewModelIsLoadingGetValueSafeUnbox;
            // read viewModel.apiError.getValue() != null && !safeUnbox(viewModel.isLoading.getValue())
            apiErrorExistsAndNotLoading = apiErrorExists && !viewModelIsLoadingGetValueSafeUnbox;
                dirtyFlags |= (apiErrorExistsOrIsLoading) ? 0x20000L : 0x10000L;
                dirtyFlags |= (apiErrorExistsAndNotLoading) ? 0x200L : 0x100L;
            apiErrorExistsOrIsLoadingViewGONEViewVISIBLE = ((apiErrorExistsOrIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // INVISIBLE rather than GONE keeps the error panel's space in the layout while it is
            // hidden.
            apiErrorExistsAndNotLoadingViewVISIBLEViewINVISIBLE = ((apiErrorExistsAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0xd0L) != 0) {
            // The spinner shows only while isLoading is true; a null value hides it.
            this.loadingIndicatorPB.setVisibility(viewModelIsLoadingGetValueSafeUnboxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The maintenance flag is passed on to the included layout, which decides how to use
            // it.
            this.mboundView01.setIsVisible(viewModelMaintenanceGetValueSafeUnbox);
            this.mboundView1.setVisibility(viewModelMaintenanceGetValueSafeUnboxViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView01.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            // The error layout's visibility is set on its root view, as it has no own variable for
            // it here.
            this.mboundView2.getRoot().setVisibility(apiErrorExistsAndNotLoadingViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(apiErrorExistsOrIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView2.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Passing null when there is no view model leaves the retry action without a target.
            this.mboundView2.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is fixed for the life of this binding, so it is attached only on a full
            // invalidate.
            this.mboundView4.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Keeps the swipe indicator in step with isRefreshing so it stops once the view model
            // reports the refresh done.
            this.mboundView4.setRefreshing(viewModelIsRefreshingGetValueSafeUnbox);
        }
        // Included bindings run their own pending updates after the values above have been passed
        // to them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView2);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reading the field once into a local keeps the null check and the call on the same object
        // even if setViewModel runs meanwhile.
        com.zalmevio.mobile.stock.StockAvailabilityViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked because mCallback1 is the only callback routed here.
            viewModel.refreshData();
        }
    }
    // Listener Stub Implementations
    public  static class  Function0Impl implements Function0<Unit> {
        /**
         * Holds the view model whose refreshData the included error layout calls on retry.
         */
        private com.zalmevio.mobile.stock.StockAvailabilityViewModel value;
        public com.zalmevio.mobile.databinding.FragmentStockAvailabilityBindingImpl.Function0Impl setValue(com.zalmevio.mobile.stock.StockAvailabilityViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no function at all.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // The result is null in place of a Unit instance; the caller is expected to ignore it.
            this.value.refreshData();
            return null;
        }
    }
}
