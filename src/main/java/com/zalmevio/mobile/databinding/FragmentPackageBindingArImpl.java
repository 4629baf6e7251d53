/*
 * Binds a PackageViewModel's LiveData fields to the package screen and its two included layouts.
 * Each observed LiveData is registered in a numbered slot, and a change in slot n sets bit 1<<n in
 * mDirtyFlags through onFieldChange. After requestRebind, executeBindings takes those bits, reads
 * only the affected values, derives visibilities and enabled states from them, and pushes the
 * results to the views and the included bindings. A swipe-to-refresh gesture and the error
 * layout's refresh function both end in the view model's refreshData. Until setViewModel is
 * called, every read falls back to null or false.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.MaintenanceBinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt;
import com.zalmevio.mobile.package_details.PackageViewModel;
import com.zalmevio.mobile.package_details.packageItem.PackageItemViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements the generated refresh-listener interface, so the SwipeRefreshLayout's gesture comes
 * back into this binding as _internalCallbackOnRefresh.
 */
public class FragmentPackageBindingArImpl extends FragmentPackageBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 entries match the 9 binding slots. Slot 0, the root, includes the maintenance
        // layout, whose binding goes to slot 6. Slot 2, the container, includes the error layout,
        // whose binding goes to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(2, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {7},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // packageInfo has an id but no binding expression, so it only needs a slot (8) to be
        // handed to the superclass.
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageInfo, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * Cached across passes so executeBindings does not allocate a new refresh function each time;
     * it is created on the first pass that has a non-null view model.
     */
    private Function0Impl mAndroidxDatabindingCallbackImplComZalmevioMobilePackageDetailsPackageViewModelRefreshData;
    /**
     * Bits 0x1 to 0x100 are the nine LiveData slots, 0x200 is the view model variable and 0x400
     * means rebind everything. Higher bits are only set on the local copy inside executeBindings,
     * to record which branch a value took in that pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Maintenance include from slot 6; unlike include4, it is held here rather than in the
     * superclass.
     */
    private final MaintenanceBinding5 mboundView6;
    public FragmentPackageBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 9-element array indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPackageBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed to the superclass: 4 change label, 2 container, 7 error-layout
        // binding, 5 progress bar, 8 packageInfo, 3 package list, 1 swipe layout.
        super(bindingComponent, root, 9
            , (TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tag each view carried for mapBindings to find it, once the view has been
        // stored in its field.
        this.change.setTag(null);
        this.container.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView6 = (app.databinding.MaintenanceBinding5) bindings[6];
        // Makes the maintenance include a contained binding, whose pending work executeBindings
        // runs through executeBindingsOn.
        setContainedBinding(this.mboundView6);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packageRV.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // Replaces the initial all-ones flags with 0x400, so the first pass binds every view and
        // sets the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x400 is part of every mask tested in
                // executeBindings, so it already covers any other pending bit.
                mDirtyFlags = 0x400L;
        }
        mboundView6.invalidateAll();
        include4.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include, and returns on the first
            // one with work pending.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, and it is the same id setViewModel notifies. Any other id
        // returns false to tell the caller the variable does not belong to this layout.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.package_details.PackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.zalmevio.mobile.package_details.PackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every source mask, so the next pass repeats every view model read and
            // moves each LiveData registration to the new instance's objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so their LiveData observers follow the same lifecycle as this
        // binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and the handler for slot n
        // sets bit 1<<n. For example, isRefreshing uses slot 8 and sets 0x100.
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
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        // Only fieldId 0, the change reported for a whole LiveData value, marks the slot dirty.
        // Returning true tells the base class a rebind is needed.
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
     * The include's slot 6 sets 0x40, which is the one source bit left out of the 0x7bf mask in
     * executeBindings.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with one view model, even if setViewModel runs on
        // another thread meanwhile.
        PackageViewModel viewModel = mViewModel;
        ApiError viewModelApiErrorValue = null;
        boolean viewModelMaintenanceValue = false;
        int viewModelMaintenanceViewGoneViewVisible = 0;
        Maintenance viewModelMaintenanceObjectValue = null;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingValue = null;
        boolean modelIsLoading = false;
        boolean notModelIsLoading = false;
        Function0Impl androidxDatabindingCallbackImplComZalmevioMobilePackageDetailsPackageViewModelRefreshData = null;
        boolean viewModelNoChangeValue = false;
        List<PackageItemViewModel> viewModelPackageItemsValue = null;
        String viewModelErrorMessageValue = null;
        MutableLiveData<Boolean> viewModelIsRefreshing = null;
        Boolean viewModelIsRefreshingValue = null;
        boolean modelIsRefreshing = false;
        int viewModelIsLoadingViewVisibleViewGone = 0;
        boolean swipeRefreshEnabled = false;

        // 0x7bf is every source bit except 0x40. A change that only touches the include's slot
        // skips all view model reads.
        if ((dirtyFlags & 0x7bfL) != 0) {

            // 0x602 is maintenance, view model or full rebind.
            if ((dirtyFlags & 0x602L) != 0) {
                MediatorLiveData<Boolean> viewModelMaintenance = null;
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                // Moves slot 1's observer to this LiveData. When the view model is null, null is
                // passed and the slot stops observing.
                updateLiveDataRegistration(1, viewModelMaintenance);

                // read viewModel.maintenance.getValue()
                viewModelMaintenanceValue = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                // 0x1000 or 0x800 marks the branch on the local copy only; nothing here is written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelMaintenanceValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                viewModelMaintenanceViewGoneViewVisible = viewModelMaintenanceValue ? View.GONE : View.VISIBLE;
            }

            // Re-reads maintenanceObject only when it, the view model or everything changed
            // (0x604).
            if ((dirtyFlags & 0x604L) != 0) {
                MutableLiveData<Maintenance> viewModelMaintenanceObject = null;
                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(2, viewModelMaintenanceObject);

                if (viewModelMaintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                }
            }

            // 0x609 adds apiError to isLoading because the list and error-layout visibilities
            // depend on both. A change to apiError alone therefore still reloads isLoading.
            if ((dirtyFlags & 0x609L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
                // safeUnbox turns a missing value into false, so a null isLoading counts as not
                // loading.
                modelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(modelIsLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVisibleViewGone = ((dirtyFlags & 0x608L) != 0 && !modelIsLoading) ? View.GONE : View.VISIBLE;

                // read !viewModel.isLoading.getValue()
                notModelIsLoading = !modelIsLoading;
                // When not loading, 0x4000000 and 0x10000000 are set, and they trigger the
                // apiError read below. When loading, apiError is not needed, because both
                // visibilities end up INVISIBLE anyway.
                if((dirtyFlags & 0x609L) != 0) {
                    if(notModelIsLoading) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    // The swipe gesture is disabled while the initial load is running.
                    swipeRefreshEnabled = notModelIsLoading;
                }
            }

            // Reuses the cached Function0Impl and points it at the current view model. If the view
            // model is null, this is skipped and the include receives null.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel::refreshData
                androidxDatabindingCallbackImplComZalmevioMobilePackageDetailsPackageViewModelRefreshData = (((mAndroidxDatabindingCallbackImplComZalmevioMobilePackageDetailsPackageViewModelRefreshData == null) ? (mAndroidxDatabindingCallbackImplComZalmevioMobilePackageDetailsPackageViewModelRefreshData = new Function0Impl()) : mAndroidxDatabindingCallbackImplComZalmevioMobilePackageDetailsPackageViewModelRefreshData).setValue(viewModel));
            }

            // 0x718 covers noChange, isLoading and isRefreshing because the change label's
            // visibility depends on all three.
            if ((dirtyFlags & 0x718L) != 0) {
                MutableLiveData<Boolean> viewModelNoChange = null;
                if (viewModel != null) {
                    // read viewModel.noChange
                    viewModelNoChange = viewModel.getNoChange();
                }
                updateLiveDataRegistration(4, viewModelNoChange);

                // read viewModel.noChange.getValue()
                viewModelNoChangeValue = ViewDataBinding.safeUnbox(viewModelNoChange != null ? viewModelNoChange.getValue() : null);
                if((dirtyFlags & 0x718L) != 0) {
                    if(viewModelNoChangeValue) {
                            // 0x80000 (noChange false) means the ternary below needs isLoading,
                            // which may not have been read yet in this pass.
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

            // Slot 5 follows the list LiveData; the value may stay null and is passed as is to the
            // adapter.
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData<List<PackageItemViewModel>> viewModelPackageItems = null;
                if (viewModel != null) {
                    // read viewModel.packageItems
                    viewModelPackageItems = viewModel.getPackageItems();
                }
                updateLiveDataRegistration(5, viewModelPackageItems);

                if (viewModelPackageItems != null) {
                    // read viewModel.packageItems.getValue()
                    viewModelPackageItemsValue = viewModelPackageItems.getValue();
                }
            }

            // errorMessage is a read-only LiveData but is registered the same way, in slot 7.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(7, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageValue = viewModelErrorMessage.getValue();
                }
            }

            // isRefreshing is read here when its own slot, the view model or a full rebind is
            // dirty. Otherwise it is read lazily below.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(8, viewModelIsRefreshing);

                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingValue = viewModelIsRefreshing.getValue();
                }
                modelIsRefreshing = ViewDataBinding.safeUnbox(viewModelIsRefreshingValue);
            }
        }

        // Both flags stay false when the apiError block is skipped, which then hides both the list
        // and the error layout.
        boolean apiErrorNullAndNotLoading = false;
        boolean apiErrorSetAndNotLoading = false;
        // Runs only if not-loading was recorded above; either of the two bits means apiError must
        // be read.
        if ((dirtyFlags & 0x14000000L) != 0) {
            MutableLiveData<ApiError> viewModelApiError = null;
            if (viewModel != null) {
                // read viewModel.apiError
                viewModelApiError = viewModel.getApiError();
            }
            updateLiveDataRegistration(0, viewModelApiError);

            if (viewModelApiError != null) {
                // read viewModel.apiError.getValue()
                viewModelApiErrorValue = viewModelApiError.getValue();
            }
            // read viewModel.apiError.getValue() == null
            apiErrorNullAndNotLoading = (dirtyFlags & 0x4000000L) != 0 && viewModelApiErrorValue == null;
            // read viewModel.apiError.getValue() != null
            apiErrorSetAndNotLoading = (dirtyFlags & 0x10000000L) != 0 && viewModelApiErrorValue != null;
        }

        // Covers the case where noChange turned false but isLoading was not dirty. For example,
        // with dirtyFlags 0x10 the 0x609 block is skipped, 0x80000 is set at 364, and isLoading is
        // read here. The value read earlier is the fallback when the LiveData is null.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Registering the same LiveData again in slot 3 keeps it observed.
            updateLiveDataRegistration(3, viewModelIsLoading);

            // read viewModel.isLoading.getValue()
            modelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingValue);
            if((dirtyFlags & 0x608L) != 0) {
                if(modelIsLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        boolean noChangeOrLoading = false;
        if ((dirtyFlags & 0x718L) != 0) {
            // read viewModel.noChange.getValue() ? true : viewModel.isLoading.getValue()
            noChangeOrLoading = viewModelNoChangeValue ? true : modelIsLoading;
            if((dirtyFlags & 0x718L) != 0) {
                if(noChangeOrLoading) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        int viewModelApiErrorViewVisibleViewInvisible = 0;
        int include4ViewVisibleViewInvisible = 0;
        if ((dirtyFlags & 0x609L) != 0) {
            // While loading, both the list and the error layout become INVISIBLE, whatever
            // apiError holds.
            if (!notModelIsLoading) {
                apiErrorNullAndNotLoading = false;
                apiErrorSetAndNotLoading = false;
            }
            if((dirtyFlags & 0x609L) != 0) {
                if(apiErrorNullAndNotLoading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x609L) != 0) {
                if(apiErrorSetAndNotLoading) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // the list is shown only without an API error, the error layout only with one
            viewModelApiErrorViewVisibleViewInvisible = apiErrorNullAndNotLoading ? View.VISIBLE : View.INVISIBLE;
            include4ViewVisibleViewInvisible = apiErrorSetAndNotLoading ? View.VISIBLE : View.INVISIBLE;
        }

        // 0x200000 means noChange and isLoading were both false, so isRefreshing decides the label
        // and must be known.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isRefreshing
                viewModelIsRefreshing = viewModel.isRefreshing();
            }
            updateLiveDataRegistration(8, viewModelIsRefreshing);

            // read viewModel.isRefreshing.getValue()
            modelIsRefreshing = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : viewModelIsRefreshingValue);
        }

        int viewModelNoChangeViewGoneViewGoneViewVisible = 0;
        if ((dirtyFlags & 0x718L) != 0) {
            // read noChange || isLoading || isRefreshing
            boolean hideChange = noChangeOrLoading ? true : modelIsRefreshing;
            if((dirtyFlags & 0x718L) != 0) {
                if(hideChange) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            viewModelNoChangeViewGoneViewGoneViewVisible = hideChange ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x718L) != 0) {
            this.change.setVisibility(viewModelNoChangeViewGoneViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x609L) != 0) {
            // INVISIBLE rather than GONE, so both views keep their layout space while loading.
            this.include4.getRoot().setVisibility(include4ViewVisibleViewInvisible);
            this.packageRV.setVisibility(viewModelApiErrorViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Pushed even when null, which passes the empty message on to the error layout.
            this.include4.setErrorMessage(viewModelErrorMessageValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Lets the error layout's retry action call refreshData on the current view model.
            this.include4.setRefreshFunction(androidxDatabindingCallbackImplComZalmevioMobilePackageDetailsPackageViewModelRefreshData);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The progress bar and the swipe gesture are opposites: one shows exactly when the
            // other is disabled.
            this.loadingIndicatorPB.setVisibility(viewModelIsLoadingViewVisibleViewGone);
            this.swipeRefreshLayout.setEnabled(swipeRefreshEnabled);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The maintenance include gets the flag itself, and the swipe layout, holding the
            // normal content, is GONE while maintenance is true.
            this.mboundView6.setIsVisible(viewModelMaintenanceValue);
            this.swipeRefreshLayout.setVisibility(viewModelMaintenanceViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView6.setMaintenance(viewModelMaintenanceObjectValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Hands the list to the shared RecyclerView adapter helper, including when it is null.
            RecyclerViewBindingAdapterKt.setRecyclerViewProperties(this.packageRV, viewModelPackageItemsValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Set only on a full rebind, because mCallback1 never changes after construction.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Mirrors isRefreshing onto the spinner; a null or missing value stops it.
            this.swipeRefreshLayout.setRefreshing(modelIsRefreshing);
        }
        // Runs after the setters above, so the values just pushed into both includes are bound in
        // this same pass.
        executeBindingsOn(mboundView6);
        executeBindingsOn(include4);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.zalmevio.mobile.package_details.PackageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked, because 1 is the only callback id this binding creates. A null
        // view model makes the gesture do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refreshData();
        }
    }

    /**
     * Adapts the view model's refreshData to a Kotlin Function0, so the error layout can take it
     * as a plain function value.
     */
    public static class Function0Impl implements Function0<Unit> {
        private PackageViewModel value;

        public Function0Impl setValue(PackageViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller hands the include no function
            // rather than one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Returns null as the Unit result, since the caller only runs it for the side effect.
            value.refreshData();
            return null;
        }
    }
}
