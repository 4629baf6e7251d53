/*
 * Binds a stock-availability screen layout to a StockAvailabilityViewModel and an error string.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads the view model's LiveData, and
 * pushes visibility, maintenance data, error text and a refresh callback into three included child
 * bindings and three container views. The bit meanings are: 0x1 loading indicator binding, 0x2
 * maintenance flag, 0x4 maintenance object, 0x8 loading flag, 0x10 error message, 0x20 view model,
 * and 0x40 full invalidation. The included bindings share this binding's lifecycle owner and are
 * invalidated and executed together with it.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStockAvailabilityBindingImpl extends ActivityStockAvailabilityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 14 binding slots and where included layouts sit. The maintenance include is in
        // slot 4 inside slot 0, the progress overlay is in slot 6 inside slot 1, and the
        // error-refresh layout is in slot 5 inside slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {4},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay_transparent"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        sIncludes.setIncludes(3, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {5},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // Maps layout view ids to slots 7 through 13 so that mapBindings can find views that have
        // no binding expressions but are still exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.horizontalScrollView, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.brands, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.verticalScrollView, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scroller, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.container, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding technicalErrorBinding;
    // listeners
    private Function0Impl mViewModelRetrieveStockKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x40 right away,
     * and because every mask in executeBindings includes that bit, the first pass binds
     * everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStockAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns a 14-element array indexed by the
        // slot numbers above. The private constructor then casts each slot to the type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStockAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four ids, 0 to 3, that onFieldChange handles.
        // Slots 10, 13, 3, 9, 6, 12, 8, 7 and 11 become the superclass fields, in that order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (app.databinding.LoadingIndicatorBinding3) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            );
        this.error.setTag(null);
        // Registering the included bindings as contained links them to this binding, so they are
        // executed and given a lifecycle owner together with it.
        setContainedBinding(this.loadingIndicatorPB);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.technicalErrorBinding = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[5];
        setContainedBinding(this.technicalErrorBinding);
        setRootTag(root);
        // This call must come after every child binding field is assigned, because invalidateAll
        // calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x40 alone is enough because every mask
                // tested in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, so a full rebind also refreshes the included
        // layouts.
        mboundView01.invalidateAll();
        technicalErrorBinding.invalidateAll();
        loadingIndicatorPB.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or if any of its three child
        // bindings does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (technicalErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingIndicatorPB.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id is
        // ignored and reported as not set, and a value of the wrong type fails the cast.
        if (19 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.stock.list.StockAvailabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        // Sets bit 0x10, which only the 0x50 mask reads, so a new message rebinds only the error
        // layout's text.
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.stock.list.StockAvailabilityViewModel ViewModel) {
        // Bit 0x20 is in every view-model mask, so a new view model causes all three LiveData
        // fields to be re-read and the refresh callback to be rebuilt.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to each child lets LiveData in the included layouts be observed
        // with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        technicalErrorBinding.setLifecycleOwner(lifecycleOwner);
        loadingIndicatorPB.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the contained loading indicator binding, and ids 1 to 3 are the slots
        // given to updateLiveDataRegistration in executeBindings. An unknown id returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingIndicatorPB((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper works the same way: only fieldId 0 marks its bit and returns true. The
     * bits are 0x1, 0x2, 0x4 and 0x8 for slots 0 to 3.
     */
    private boolean onChangeLoadingIndicatorPB(app.databinding.LoadingIndicatorBinding3 LoadingIndicatorPB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0Impl viewModelRetrieveStockAndKotlinFunction0 = null;
        int viewModelMaintenanceGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean viewModelMaintenanceGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelMaintenanceGetValueBoolean = null;
        int viewModelIsLoadingGetValueInvisibleViewVISIBLEInvisible = 0;
        int viewModelIsLoadingGetValueViewGONEViewVISIBLE = 0;
        java.lang.String errorMessage = mErrorMessage;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.zalmevio.mobile.stock.list.StockAvailabilityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValueBoolean = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;

        // 0x6e is the union of the bits that require reading the view model (0x40, 0x20, 0x8, 0x4,
        // 0x2). When only 0x1 or 0x10 is dirty, this block is skipped.
        if ((dirtyFlags & 0x6eL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
                    // With a null view model the callback stays null, and that null is later set
                    // as the error layout's refresh function.
                    if (viewModel != null) {
                        // reuse the cached wrapper for viewModel::retrieveStock
                        if (mViewModelRetrieveStockKotlinJvmFunctionsFunction0 == null) {
                            mViewModelRetrieveStockKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // The one cached wrapper is pointed at the current view model instead of a
                        // new one being allocated on each pass.
                        viewModelRetrieveStockAndKotlinFunction0 = mViewModelRetrieveStockKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenanceBlocked();
                }
                // Registers the current maintenance LiveData under local id 1, so its later
                // changes come back through onFieldChange and set 0x2.
                updateLiveDataRegistration(1, viewModelMaintenance);


                if (viewModelMaintenance != null) {
                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceGetValueBoolean = viewModelMaintenance.getValue();
                }


                // safeUnbox turns a null value into false. An unset flag therefore leaves
                // mboundView1 VISIBLE and passes false to the maintenance include.
                viewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValueBoolean);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelMaintenanceGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                viewModelMaintenanceGetValueViewGONEViewVISIBLE = ((viewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenance();
                }
                // Registered under local id 2, so a new Maintenance value sets 0x4 and refreshes
                // only the include's data.
                updateLiveDataRegistration(2, viewModelMaintenanceObject);


                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registered under local id 3, so loading changes set 0x8 and are applied by the
                // 0x68 block below.
                updateLiveDataRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueBoolean = viewModelIsLoading.getValue();
                }


                // Example: when isLoading holds true, mboundView2 becomes GONE, the error layout
                // root becomes INVISIBLE and the loading indicator is shown. When it holds false
                // or null, both views are VISIBLE and the indicator is hidden.
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueBoolean);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if(!viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                viewModelIsLoadingGetValueViewGONEViewVISIBLE = ((viewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isLoading.getValue() ? View.INVISIBLE : View.VISIBLE
                viewModelIsLoadingGetValueInvisibleViewVISIBLEInvisible = ((viewModelIsLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // Views are written outside the lock, and only for groups whose bits were dirty, using the
        // values computed above.
        if ((dirtyFlags & 0x68L) != 0) {

            this.loadingIndicatorPB.setIsVisible(viewModelIsLoadingGetValue);
            this.mboundView2.setVisibility(viewModelIsLoadingGetValueViewGONEViewVISIBLE);
            this.technicalErrorBinding.getRoot().setVisibility(viewModelIsLoadingGetValueInvisibleViewVISIBLEInvisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // When the flag is true, the maintenance include is shown and mboundView1 is hidden,
            // so the two take turns on screen.
            this.mboundView01.setIsVisible(viewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(viewModelMaintenanceGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView01.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // errorMessage was read from mErrorMessage at the start of the pass, so a later setter
            // call schedules another pass instead of changing this one.
            this.technicalErrorBinding.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.technicalErrorBinding.setRefreshFunction(viewModelRetrieveStockAndKotlinFunction0);
        }
        // The children run their pending bindings after their variables were set above, so they
        // see this pass's values.
        executeBindingsOn(mboundView01);
        executeBindingsOn(technicalErrorBinding);
        executeBindingsOn(loadingIndicatorPB);
    }

    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model whose retrieveStock runs when the error layout invokes its refresh
         * callback.
         */
        private com.zalmevio.mobile.stock.list.StockAvailabilityViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.stock.list.StockAvailabilityViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller hands the error layout no
            // callback at all.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() { 
            // Calls the view model last passed to setValue, so the same instance follows view
            // model changes.
            value.retrieveStock();
            return null;
        }

    }

}
