/*
 * Connects an AutoPayBillsViewModel to the autopay bill selection screen. It maps the inflated
 * view tree into view fields and three included bindings, observes five LiveData values from the
 * view model, and turns them into visibility and data for the maintenance, loading, error and
 * content sections. setViewModel, the LiveData change callbacks and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, recomputes
 * only the values whose bits are set, and pushes them to the views and included bindings.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityAutopaySelectBillBindingImpl extends ActivityAutopaySelectBillBinding  {

    /**
     * Describes, for the 14 binding slots, which included layouts sit inside which parent slot.
     * The root (slot 0) holds the maintenance and transparent progress layouts in slots 4 and 6,
     * and slot 3 holds the technical error layout in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay_transparent"},
            new int[] {4, 6},
            new int[] {R.layout.fragment_maintenance_extra, R.layout.progress_overlay_transparent});
        sIncludes.setIncludes(3, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {5},
            new int[] {R.layout.technical_error_refresh_layout});
        // Maps view ids to slots 7 through 13, which the private constructor passes to the
        // superclass by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbarTV, 8);
        sViewsWithIds.put(R.id.textViewHeader, 9);
        sViewsWithIds.put(R.id.selectTV, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.detailsView, 12);
        sViewsWithIds.put(R.id.button, 13);
    }
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final app.databinding.LoadingIndicatorBinding3 mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView3;
    /**
     * Cached refresh callback, created on the first binding with a non-null view model and reused
     * on every later rebind.
     */
    @Nullable
    private Function0Impl mViewModelGetDaysLoaderKotlinJvmFunctionsFunction0;

    public ActivityAutopaySelectBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array using sIncludes and sViewsWithIds; the private
        // constructor then reads views and included bindings from it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAutopaySelectBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observation slots, ids 0 to 4, as used by onFieldChange and
        // updateLiveDataRegistration. The bindings[] indexes must match the slot numbers in
        // sIncludes and sViewsWithIds, or the casts fail.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that the mapping step used to find this view.
        this.include.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (app.databinding.LoadingIndicatorBinding3) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Starts with every bit dirty, so the first executeBindings computes all sections.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every view-model mask in executeBindings
                // contains it. Plain assignment is enough because that bit alone forces every
                // section to be recomputed.
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated as well, so they fully rebind with this one.
        mboundView0.invalidateAll();
        mboundView3.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if any own dirty bit is set or if any of the three included
        // bindings still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 86 is accepted and routed to setViewModel; any other id returns false,
        // signalling that the variable does not belong to this layout.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.payment.auto.bill.AutoPayBillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.payment.auto.bill.AutoPayBillsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a replaced view model, and it is part of every view-model mask, so all
            // LiveData are looked up and re-registered on the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 apiError, 1
        // errorMessage, 2 maintenance, 3 maintenance object, 4 isLoading. Unknown slots report no
        // change.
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
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        // Only fieldId 0 is acted on. It sets this LiveData's dirty bit, and returning true asks
        // for a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a change arriving
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageGetValue = null;
        com.zalmevio.mobile.payment.auto.bill.AutoPayBillsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        boolean viewModelMaintenanceValue = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        boolean viewModelIsLoadingJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingJavaLangBooleanFalse1 = false;
        Function0Impl viewModelGetDaysLoaderKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean showContent = false;
        boolean showError = false;
        int includeVisibility = 0;
        int contentVisibility = 0;

        // 0x7f covers the seven own bits; if none are set, only the included bindings are executed
        // at the end.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 is errorMessage, view model or invalidate-all. Re-registering slot 1 points
            // observation at the current LiveData, or drops it when the view model is null.
            if ((dirtyFlags & 0x62L) != 0) {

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
            // Only a new view model or invalidate-all can change the refresh callback, so the
            // errorMessage and other LiveData bits are not in this mask.
            if ((dirtyFlags & 0x60L) != 0) {



                    // read viewModel.getDaysLoader
                        if (viewModel != null) {

                    if (this.mViewModelGetDaysLoaderKotlinJvmFunctionsFunction0 == null) {
                        this.mViewModelGetDaysLoaderKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // Points the cached callback at the current view model; with a null view model
                    // the local stays null and the error layout gets no refresh function.
                    viewModelGetDaysLoaderKotlinJvmFunctionsFunction0 = this.mViewModelGetDaysLoaderKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
            }
            // safeUnbox turns a null value into false. Example: a value of true gives the
            // maintenance include true and mboundView1 GONE, while false or null gives false and
            // VISIBLE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenanceBlocked();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelMaintenanceValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The maintenance object is read on its own bit (0x8), so a change to it does not
            // touch the visibility computed from the blocked flag.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // 0x71 includes the apiError bit as well as isLoading, because the content/error
            // choice below depends on both values.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingJavaLangBooleanFalse1 = !viewModelIsLoadingJavaLangBooleanFalse;
                // 0x1000 and 0x10000 are set only when not loading; the apiError block below is
                // entered only if one of them is set.
                if((dirtyFlags & 0x71L) != 0) {
                    if(viewModelIsLoadingJavaLangBooleanFalse1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        // the api error is only read while not loading
        if ((dirtyFlags & 0x11000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apiError
                        viewModelApiError = viewModel.getApiError();
                    }
                    updateLiveDataRegistration(0, viewModelApiError);


                    if (viewModelApiError != null) {
                        // read viewModel.apiError.getValue()
                        viewModelApiErrorGetValue = viewModelApiError.getValue();
                    }

                    // Example: not loading and apiError null gives showContent true and showError
                    // false; not loading with a non-null apiError gives the reverse.
                    showContent = (dirtyFlags & 0x1000L) != 0 && viewModelApiErrorGetValue == null;
                    showError = (dirtyFlags & 0x10000L) != 0 && viewModelApiErrorGetValue != null;
        }
        if ((dirtyFlags & 0x71L) != 0) {
                // While loading, neither the content nor the error section is shown.
                if (!viewModelIsLoadingJavaLangBooleanFalse1) {
                    showContent = false;
                    showError = false;
                }
                if((dirtyFlags & 0x71L) != 0) {
                    if(showContent) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x71L) != 0) {
                    if(showError) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: showContent true and showError false give mboundView2 VISIBLE and
                // include GONE; while loading both are GONE.
                contentVisibility = ((showContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                includeVisibility = ((showError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x71L) != 0) {

            // include holds the technical error layout and mboundView2 the content; at most one of
            // them is VISIBLE.
            this.include.setVisibility(includeVisibility);
            this.mboundView2.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Maintenance true shows the maintenance include and hides mboundView1.
            this.mboundView0.setIsVisible(viewModelMaintenanceValue);
            this.mboundView1.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // 0x70 leaves out the apiError bit because the loading indicator depends only on
            // isLoading, shown when it is true and hidden for false or null.
            this.mboundView02.setIsVisible(viewModelIsLoadingJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setErrorMessage(viewModelErrorMessageGetValue);
        }
        // A null callback here means the error layout has no refresh action.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView3.setRefreshFunction(viewModelGetDaysLoaderKotlinJvmFunctionsFunction0);
        }
        // Runs the included bindings after their setters above, so they apply the values just
        // pushed in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView02);
    }
    /**
     * Adapts the view model to a Kotlin no-argument function used as the error layout's refresh
     * action. Its target view model can be swapped through setValue without allocating a new
     * object.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.zalmevio.mobile.payment.auto.bill.AutoPayBillsViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.payment.auto.bill.AutoPayBillsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller passes no callback instead of one
            // that would fail when invoked.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls getDaysLoader on the stored view model, discards its result and returns null.
            this.value.getDaysLoader();
            return null;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
