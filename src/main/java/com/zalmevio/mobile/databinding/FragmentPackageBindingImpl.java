/*
 * Keeps the package views in step with a PackageViewModel by observing its LiveData fields and
 * pushing their values into a swipe-refresh layout, a list, a loading bar, the change view and two
 * included layouts (maintenance and technical error). Each observed field and the view model
 * itself own one low bit of mDirtyFlags: onFieldChange and setViewModel set those bits and request
 * a rebind, then executeBindings snapshots them, reads only the LiveData whose bits are set, and
 * writes only the affected views. A swipe ends in PackageViewModel.refreshData through
 * _internalCallbackOnRefresh, and the refresh function given to the error include calls the same
 * method. Both child bindings are invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnRefreshListener.Listener so that the swipe listener built in the constructor can
 * call back into _internalCallbackOnRefresh on this binding.
 */
public class FragmentPackageBindingImpl extends FragmentPackageBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the two included layouts: the root view (index 0) holds the maintenance layout in
     * binding slot 6, and the view at index 2 holds the technical error layout in slot 7. The 9 is
     * the total slot count, the same size that mapBindings is asked to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * packageInfo has an id but no binding expression, so it is found by id and placed in slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(2, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {7},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageInfo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding from slot 6. executeBindings feeds it through setIsVisible and setMaintenance
     * and then runs its own pending bindings.
     */
    @Nullable
    private final app.databinding.MaintenanceBinding5 mboundView6;
    // listeners
    private Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction053;
    /**
     * Built once in the constructor with source id 1. It is attached to the swipe layout only on a
     * full rebind (bit 0x400).
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 9-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to the superclass in its field order and clears each bound view's tag. It
     * registers the maintenance child as a contained binding, so the child is handled along with
     * this binding.
     */
    private FragmentPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.change.setTag(null);
        this.container.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView6 = (app.databinding.MaintenanceBinding5) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packageRV.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        this.androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // Must come after mboundView6 is assigned, because invalidateAll calls it. The 0x400 it
        // sets makes the first pass write every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 rather than adding it. 0x400 is part of every mask that guards
     * a view write in executeBindings, so the next pass refreshes everything. Both child bindings
     * are invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView6.invalidateAll();
        include4.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own bits are set or if either child has
     * pending work. The lock only guards this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 30, the view model, is accepted. Any other id returns false so the caller
     * knows the value was not applied. An object of the wrong type for id 30 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.package_details.PackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, which may be null, and sets 0x200, which is in every read mask of
     * executeBindings. notifyPropertyChanged(30) then reports the change of this variable to
     * listeners of the binding.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.package_details.PackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so their LiveData bindings observe under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. The ids
     * run from 0 (apiError) to 8 (isRefreshing), and 6 is the error include. A true result lets
     * the superclass schedule a rebind, while unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNoChange((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPackageItems((androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.package_details.packageItem.PackageItemViewModel>>) object, fieldId);
            case 6 :
                return onChangeInclude4((com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole value changed, counts, and it sets 0x1. The handlers below
     * follow the same pattern with bits 0x2 through 0x100, one per local id.
     */
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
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
    private boolean onChangeViewModelNoChange(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackageItems(androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.package_details.packageItem.PackageItemViewModel>> ViewModelPackageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in none of the masks tested in executeBindings. It therefore only makes
     * hasPendingBindings report true and changes no view here.
     */
    private boolean onChangeInclude4(com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding Include4, int fieldId) {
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
     * Work runs in dependency order: first the base LiveData reads, then the conditions built from
     * them, then the view writes. Each condition records its outcome as a high bit on the local
     * dirtyFlags, so later blocks read only the extra values that outcome still needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes that arrive while views are being written
        // then set fresh bits and cause another pass, instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with a single model. With a null model every read
        // below yields null, and safeUnbox turns null into false. Worked example: null model gives
        // maintenance false (swipe layout VISIBLE), not loading, and apiError null, so packageRV
        // is VISIBLE.
        com.zalmevio.mobile.package_details.PackageViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean viewModelMaintenanceGetValueJavaLangBooleanFalse = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueJavaLangBooleanFalse = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean notViewModelIsLoading = false;
        boolean swipeRefreshLayoutEnabled = false;
        Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoChange = null;
        boolean viewModelNoChangeGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.package_details.packageItem.PackageItemViewModel>> viewModelPackageItems = null;
        java.util.List<com.zalmevio.mobile.package_details.packageItem.PackageItemViewModel> viewModelPackageItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelIsRefreshingGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        boolean viewModelApiErrorGetValueIsNull = false;
        boolean viewModelApiErrorGetValueIsNotNull = false;
        boolean notViewModelIsLoadingAndNoApiError = false;
        boolean notViewModelIsLoadingAndApiError = false;
        int packageRVVisibility = 0;
        int errorLayoutVisibility = 0;
        boolean viewModelNoChangeOrIsLoading = false;
        boolean viewModelNoChangeOrIsLoadingOrIsRefreshing = false;
        int changeVisibility = 0;

        // 0x7bf covers every base bit except 0x40. A change reported only by the error include
        // therefore skips all reads here.
        if ((dirtyFlags & 0x7bfL) != 0) {


            // Maintenance true makes the swipe layout GONE and tells the maintenance include to
            // show itself. Null or false keeps the swipe layout VISIBLE.
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.maintenance
                    viewModelMaintenance = (viewModel != null) ? viewModel.getMaintenance() : null;
                    // Re-points observation slot 1 at the LiveData the current model returns, so
                    // after a model swap it is the new model's LiveData that triggers
                    // onChangeViewModelMaintenance.
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    // read safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMaintenance != null) ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelMaintenanceGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                        }
                    else {
                            dirtyFlags |= 0x800L;
                        }
                }


                    // read safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMaintenanceViewGONEViewVISIBLE = (viewModelMaintenanceGetValueJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = (viewModel != null) ? viewModel.getMaintenanceObject() : null;
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = ((viewModelMaintenanceObject != null) ? viewModelMaintenanceObject.getValue() : null);
            }
            // isLoading is also read when only apiError changed (0x1), because the list and error
            // visibilities combine both values. For example, loading true makes the indicator
            // VISIBLE, disables the swipe, and sets 0x2000000 and 0x8000000, so the apiError read
            // is skipped.
            if ((dirtyFlags & 0x609L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = ((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsLoadingGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40000L;
                        }
                    else {
                            dirtyFlags |= 0x20000L;
                        }
                }
                if((dirtyFlags & 0x608L) != 0) {

                        // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = (viewModelIsLoadingGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }


                    // read !safeUnbox(viewModel.isLoading.getValue())
                    notViewModelIsLoading = !viewModelIsLoadingGetValueJavaLangBooleanFalse;
                // Not loading sets 0x4000000 and 0x10000000. Together these form the 0x14000000
                // mask that triggers the apiError read and both null checks below.
                if((dirtyFlags & 0x609L) != 0) {
                    if(notViewModelIsLoading) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                        }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                        }
                }
                if((dirtyFlags & 0x608L) != 0) {

                        // refreshing by swipe is only enabled while nothing is loading
                        swipeRefreshLayoutEnabled = notViewModelIsLoading;
                }
            }
            // Runs only with a non-null model. Otherwise the local function stays null and the
            // error include receives null at the write below.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {

                    // read viewModel::refreshData
                    viewModelRefreshDataKotlinJvmFunctionsFunction0 = ((viewModelRefreshDataKotlinJvmFunctionsFunction053 == null) ? (viewModelRefreshDataKotlinJvmFunctionsFunction053 = new Function0Impl()) : viewModelRefreshDataKotlinJvmFunctionsFunction053).setValue(viewModel);
            }
            // noChange false sets 0x80000, which asks for isLoading further down as the next
            // operand of the or-chain. noChange true sets 0x100000 and the chain stops at true.
            if ((dirtyFlags & 0x718L) != 0) {

                    // read viewModel.noChange
                    viewModelNoChange = (viewModel != null) ? viewModel.getNoChange() : null;
                    updateLiveDataRegistration(4, viewModelNoChange);


                    // read safeUnbox(viewModel.noChange.getValue())
                    viewModelNoChangeGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((viewModelNoChange != null) ? viewModelNoChange.getValue() : null);
                if((dirtyFlags & 0x718L) != 0) {
                    if(viewModelNoChangeGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100000L;
                        }
                    else {
                            dirtyFlags |= 0x80000L;
                        }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.packageItems
                    viewModelPackageItems = (viewModel != null) ? viewModel.getPackageItems() : null;
                    updateLiveDataRegistration(5, viewModelPackageItems);


                    // read viewModel.packageItems.getValue()
                    viewModelPackageItemsGetValue = ((viewModelPackageItems != null) ? viewModelPackageItems.getValue() : null);
            }
            // errorMessage is a plain LiveData and is read only to be forwarded to the error
            // include.
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.errorMessage
                    viewModelErrorMessage = (viewModel != null) ? viewModel.getErrorMessage() : null;
                    updateLiveDataRegistration(7, viewModelErrorMessage);


                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = ((viewModelErrorMessage != null) ? viewModelErrorMessage.getValue() : null);
            }
            // Read here when isRefreshing itself, the model or a full rebind is dirty. The
            // 0x200000 path below covers the case where it is needed only for the or-chain.
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = (viewModel != null) ? viewModel.isRefreshing() : null;
                    updateLiveDataRegistration(8, viewModelIsRefreshing);


                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = ((viewModelIsRefreshing != null) ? viewModelIsRefreshing.getValue() : null);


                    // read safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        // the api error is only needed while nothing is loading
        if ((dirtyFlags & 0x14000000L) != 0) {

                // read viewModel.apiError
                viewModelApiError = (viewModel != null) ? viewModel.getApiError() : null;
                // Registering slot 0 means a later apiError change calls onChangeViewModelApiError
                // and sets 0x1, which reruns the 0x609 path.
                updateLiveDataRegistration(0, viewModelApiError);


                // read viewModel.apiError.getValue()
                viewModelApiErrorGetValue = ((viewModelApiError != null) ? viewModelApiError.getValue() : null);
            // Both bits are always set together when not loading, so both the null check and the
            // non-null check are computed.
            if ((dirtyFlags & 0x4000000L) != 0) {

                    // read viewModel.apiError.getValue() == null
                    viewModelApiErrorGetValueIsNull = (viewModelApiErrorGetValue) == (null);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {

                    // read viewModel.apiError.getValue() != null
                    viewModelApiErrorGetValueIsNotNull = (viewModelApiErrorGetValue) != (null);
            }
        }
        // the loading state is only needed when there is no "no change" flag
        if ((dirtyFlags & 0x80000L) != 0) {

                // read viewModel.isLoading
                if (viewModel != null) {
                    // Covers a change to noChange alone, where the 0x609 block did not run. If the
                    // model is null, the reference keeps whatever the earlier block left, and the
                    // getValue fallback uses the value already read.
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);


                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x608L) != 0) {
                if(viewModelIsLoadingGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40000L;
                    }
                else {
                        dirtyFlags |= 0x20000L;
                    }
            }
        }
        // Example: noChange false and isLoading false give false, which sets 0x200000 so that
        // isRefreshing is fetched as the last operand.
        if ((dirtyFlags & 0x718L) != 0) {

                // read safeUnbox(viewModel.noChange.getValue()) ? (true) : (safeUnbox(viewModel.isLoading.getValue()))
                viewModelNoChangeOrIsLoading = (viewModelNoChangeGetValueJavaLangBooleanFalse) ? (true) : (viewModelIsLoadingGetValueJavaLangBooleanFalse);
            if((dirtyFlags & 0x718L) != 0) {
                if(viewModelNoChangeOrIsLoading) {
                        dirtyFlags |= 0x400000L;
                    }
                else {
                        dirtyFlags |= 0x200000L;
                    }
            }
        }
        // While loading, both and-expressions fall to false. Not loading with apiError null shows
        // the list. Not loading with an apiError set shows the error include instead.
        if ((dirtyFlags & 0x609L) != 0) {

                // read !safeUnbox(viewModel.isLoading.getValue()) ? (viewModel.apiError.getValue() == null) : (false)
                notViewModelIsLoadingAndNoApiError = (notViewModelIsLoading) ? (viewModelApiErrorGetValueIsNull) : (false);


                // read !safeUnbox(viewModel.isLoading.getValue()) ? (viewModel.apiError.getValue() != null) : (false)
                notViewModelIsLoadingAndApiError = (notViewModelIsLoading) ? (viewModelApiErrorGetValueIsNotNull) : (false);
            if((dirtyFlags & 0x609L) != 0) {
                if(notViewModelIsLoadingAndNoApiError) {
                        dirtyFlags |= 0x4000L;
                    }
                else {
                        dirtyFlags |= 0x2000L;
                    }
            }
            if((dirtyFlags & 0x609L) != 0) {
                if(notViewModelIsLoadingAndApiError) {
                        dirtyFlags |= 0x1000000L;
                    }
                else {
                        dirtyFlags |= 0x800000L;
                    }
            }


                // INVISIBLE rather than GONE, so the list keeps its layout space while hidden.
                packageRVVisibility = (notViewModelIsLoadingAndNoApiError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                errorLayoutVisibility = (notViewModelIsLoadingAndApiError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // the refreshing state is only needed when neither "no change" nor loading is set
        if ((dirtyFlags & 0x200000L) != 0) {

                // read viewModel.isRefreshing
                if (viewModel != null) {
                    // Reached only when noChange and isLoading are both false, because only then
                    // does isRefreshing decide the or-chain.
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(8, viewModelIsRefreshing);


                // read safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsRefreshing != null) ? viewModelIsRefreshing.getValue() : viewModelIsRefreshingGetValue);
        }
        // The change view is shown only when noChange, isLoading and isRefreshing are all false.
        // For example, false, false, true gives GONE.
        if ((dirtyFlags & 0x718L) != 0) {

                // read (noChange || isLoading) ? (true) : (safeUnbox(viewModel.isRefreshing.getValue()))
                viewModelNoChangeOrIsLoadingOrIsRefreshing = (viewModelNoChangeOrIsLoading) ? (true) : (viewModelIsRefreshingGetValueJavaLangBooleanFalse);
            if((dirtyFlags & 0x718L) != 0) {
                if(viewModelNoChangeOrIsLoadingOrIsRefreshing) {
                        dirtyFlags |= 0x10000L;
                    }
                else {
                        dirtyFlags |= 0x8000L;
                    }
            }


                changeVisibility = (viewModelNoChangeOrIsLoadingOrIsRefreshing) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x718L) != 0) {

            // Guarded by the same 0x718 inputs that changeVisibility was computed from, so a stale
            // default of 0 is never written.
            this.change.setVisibility(changeVisibility);
        }
        if ((dirtyFlags & 0x609L) != 0) {

            // The error include's root and the list get opposite visibilities when not loading,
            // and both are INVISIBLE while loading.
            this.include4.getRoot().setVisibility(errorLayoutVisibility);
            this.packageRV.setVisibility(packageRVVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Forwards the message as is, including null.
            this.include4.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Guarded by 0x600 only, so the function is replaced on a model change or a full
            // rebind. With a null model it is set to null.
            this.include4.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The loading bar and the swipe enablement both come from isLoading. The swipe is
            // disabled exactly while the bar is VISIBLE.
            this.loadingIndicatorPB.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.swipeRefreshLayout.setEnabled(swipeRefreshLayoutEnabled);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The maintenance include's flag is the inverse of the swipe layout's visibility: true
            // hides the swipe layout and shows maintenance.
            this.mboundView6.setIsVisible(viewModelMaintenanceGetValueJavaLangBooleanFalse);
            this.swipeRefreshLayout.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Passes the Maintenance value, which is null when the model or its LiveData is null.
            this.mboundView6.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The list, possibly null, goes to a binding adapter that configures packageRV.
            com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt.setRecyclerViewProperties(this.packageRV, viewModelPackageItemsGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Attached only on a full rebind, which the constructor's invalidateAll guarantees for
            // the first pass.
            this.swipeRefreshLayout.setOnRefreshListener(androidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Reflects isRefreshing on the swipe spinner. A null value unboxes to false, which
            // stops the spinner.
            this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshingGetValueJavaLangBooleanFalse);
        }
        // The children run after this binding has written their variables, so they bind the values
        // from this same pass.
        executeBindingsOn(mboundView6);
        executeBindingsOn(include4);
    }
    // callback impl for com.zalmevio.mobile.generated.callback.OnRefreshListener
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.zalmevio.mobile.package_details.PackageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not consulted, since the only listener routed here is created with id 1.
        // Without a model the swipe does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.refreshData();
        }
    }
    // Callback Stub Implementation Holders
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The model the refresh function targets. It is swapped by setValue on each pass that has
         * a non-null model.
         */
        private com.zalmevio.mobile.package_details.PackageViewModel value;
        /**
         * Returns null for a null model, so no function with a null target is handed to the error
         * include.
         */
        public Function0Impl setValue(com.zalmevio.mobile.package_details.PackageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls refreshData on the model last passed to setValue and returns null as its Unit
         * result.
         */
        @Override public kotlin.Unit invoke() {

        value.refreshData();
            return null;
        }
    }
}
