/*
 * Binds a HomeViewModel to the home screen's views and two included layouts, and sets the
 * visibility of the bill container, the maintenance container, the loading bar, the content scroll
 * view and the error layout. It watches eight LiveData sources plus the error include.
 * setViewModel, invalidateAll and the onChange handlers each set a bit in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock and recomputes only
 * the values whose masks they hit. It then passes values to the maintenance and error includes and
 * binds them in the same pass, and invalidation and the lifecycle owner are forwarded to both
 * includes.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentHomeBindingArImpl extends FragmentHomeBinding  {

    /**
     * Slot 0, the root, hosts the maintenance layout, whose binding goes to array index 5. Slot 1
     * hosts the error refresh layout at index 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array indexes 7 to 21, the views found by id. With indexes 5 and 6 taken by
     * the includes, indexes 0 to 4 are the views found by their binding tags, 22 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 here must equal the array size passed to mapBindings in the public constructor,
        // or included or id-mapped views would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {5},
            new int[] {R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {6},
            new int[] {R.layout.technical_error_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.HelloMessage, 7);
        sViewsWithIds.put(R.id.TotalBillMessage, 8);
        sViewsWithIds.put(R.id.TotalBillImage, 9);
        sViewsWithIds.put(R.id.BillAmountUnit, 10);
        sViewsWithIds.put(R.id.PayBills, 11);
        sViewsWithIds.put(R.id.ViewBillsSingle, 12);
        sViewsWithIds.put(R.id.ViewBills, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.PackagesNumberText1, 15);
        sViewsWithIds.put(R.id.PackagesNumberImage, 16);
        sViewsWithIds.put(R.id.GoPackage, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.tableLayout, 19);
        sViewsWithIds.put(R.id.imageContainer, 20);
        sViewsWithIds.put(R.id.imageSlider, 21);
    }
    /**
     * Holds one refresh wrapper for the life of the binding; executeBindings creates it on first
     * need and then only retargets it at the current view model.
     */
    @Nullable
    private Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;
    @Nullable
    private final app.databinding.MaintenanceBinding5 mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public FragmentHomeBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 22-slot array, which the private
        // constructor then casts slot by slot into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observed field ids, 0 to 8, which matches the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration. Each cast index must
        // match the slot layout set by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (com.smarteist.autoimageslider.SliderView) bindings[21]
            , (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TableLayout) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // for other use once the fields hold the views.
        this.BillContainer.setTag(null);
        this.containerToFlip.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (app.databinding.MaintenanceBinding5) bindings[5];
        // Registers the maintenance include as a child binding, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-invalidate bit so that the first executeBindings pass computes and applies
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask that executeBindings checks, so it forces a full
                // recompute. Assigning it also replaces the all-ones value left by the field
                // initializer.
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, then each include, because a child with
            // unbound changes also counts as pending here.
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
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            // Any variable that is not a HomeViewModel fails the cast here, while other ids return
            // false without touching state.
            setViewModel((com.zalmevio.mobile.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 marks a new view model. Every mask in executeBindings includes it, so all
            // sources are re-read and re-registered on the new instance.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their own LiveData bindings start and stop with
        // this screen.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each local id sets its own dirty bit: 0 apiError 0x1, 1 isNotPrepaid 0x2, 2
                // isNotSingle 0x4, 3 isAllPrepaid 0x8, 4 maintenance 0x10, 5 maintenanceObject
                // 0x20, 6 include 0x40, 7 errorMessage 0x80, 8 isFullLoading 0x100.
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNotPrepaid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNotSingle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAllPrepaid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 6 :
                return onChangeInclude((com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsFullLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole observed object changed, which is how a LiveData update
     * arrives. Any other id is ignored and returns false, so no rebind is scheduled.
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
    private boolean onChangeViewModelIsNotPrepaid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotPrepaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotSingle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotSingle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllPrepaid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllPrepaid, int fieldId) {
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
     * The include is observed as a whole binding, and only its all-properties change sets 0x40.
     */
    private boolean onChangeInclude(com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding Include, int fieldId) {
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
    private boolean onChangeViewModelIsFullLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFullLoading, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelIsSingle = false;
        boolean viewModelMaintenanceBoolean = false;
        int viewModelMaintenanceBooleanViewGONEViewVISIBLE = 0;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        Function0Impl viewModelRefreshDataFunction = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        boolean viewModelIsFullLoadingBoolean = false;
        boolean viewModelIsNotFullLoading = false;
        int viewModelIsFullLoadingBooleanViewVISIBLEViewGONE = 0;

        // 0x7bf covers bits 0 to 5 and 7 to 10, which is every watched source except the include
        // bit 0x40. Bits above 0x400 are set only on the local copy to record which branch each
        // value took.
        if ((dirtyFlags & 0x7bfL) != 0) {

                if ((dirtyFlags & 0x60eL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotSingle = null;

                    if (viewModel != null) {
                        // read viewModel.isNotSingle()
                        viewModelIsNotSingle = viewModel.isNotSingle();
                    }
                    // Passing the LiveData, or null when there is no view model, moves the
                    // observer for local id 2 to the current source or drops it.
                    updateLiveDataRegistration(2, viewModelIsNotSingle);

                    // safeUnbox turns a null value into false. An unset isNotSingle therefore
                    // gives viewModelIsSingle = true, which sets 0x4000 and later causes
                    // isNotPrepaid to be read.
                    viewModelIsSingle = !ViewDataBinding.safeUnbox(viewModelIsNotSingle != null ? viewModelIsNotSingle.getValue() : null);
                    if(viewModelIsSingle) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                if ((dirtyFlags & 0x610L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;

                    if (viewModel != null) {
                        // read viewModel.getMaintenance()
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenance);

                    // A null or unset maintenance value unboxes to false, which keeps
                    // containerToFlip VISIBLE.
                    viewModelMaintenanceBoolean = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                    if(viewModelMaintenanceBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                    // the flipped container is hidden while maintenance is on
                    viewModelMaintenanceBooleanViewGONEViewVISIBLE = viewModelMaintenanceBoolean ? View.GONE : View.VISIBLE;
                }

                if ((dirtyFlags & 0x620L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;

                    if (viewModel != null) {
                        // read viewModel.getMaintenanceObject()
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(5, viewModelMaintenanceObject);

                    if (viewModelMaintenanceObject != null) {
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
                }
                // With no view model the refresh function stays null, so the error include
                // receives no refresh action.
                if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    // reuse the cached viewModel::refreshData wrapper
                    Function0Impl cachedRefreshFunction = mViewModelRefreshDataKotlinJvmFunctionsFunction0;
                    if (cachedRefreshFunction == null) {
                        cachedRefreshFunction = new Function0Impl();
                        mViewModelRefreshDataKotlinJvmFunctionsFunction0 = cachedRefreshFunction;
                    }
                    // setValue returns the same cached instance now aimed at the current view
                    // model, and returns null for a null view model.
                    viewModelRefreshDataFunction = cachedRefreshFunction.setValue(viewModel);
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;

                    if (viewModel != null) {
                        // read viewModel.getErrorMessage()
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(7, viewModelErrorMessage);

                    if (viewModelErrorMessage != null) {
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
                }
                // 0x701 also includes the apiError bit, because the error and content visibilities
                // below depend on both the loading state and the error state.
                if ((dirtyFlags & 0x701L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFullLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isFullLoading()
                        viewModelIsFullLoading = viewModel.isFullLoading();
                    }
                    updateLiveDataRegistration(8, viewModelIsFullLoading);

                    viewModelIsFullLoadingBoolean = ViewDataBinding.safeUnbox(viewModelIsFullLoading != null ? viewModelIsFullLoading.getValue() : null);
                    if((dirtyFlags & 0x700L) != 0) {
                        if(viewModelIsFullLoadingBoolean) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if(viewModelIsFullLoadingBoolean) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }

                    // For isFullLoading true this yields VISIBLE, and for false it yields GONE.
                    // The progress bar shows only while a full load runs.
                    viewModelIsFullLoadingBooleanViewVISIBLEViewGONE = ((dirtyFlags & 0x700L) != 0 && !viewModelIsFullLoadingBoolean) ? View.GONE : View.VISIBLE;

                    viewModelIsNotFullLoading = !viewModelIsFullLoadingBoolean;
                    if(viewModelIsNotFullLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        boolean viewModelApiErrorJavaLangObjectNull = false;
        // 0x40000 and 0x2000000 are set only when not loading, so apiError is read and observed
        // only then. While loading, this stays false, showError is false and hideContent is true
        // either way.
        if ((dirtyFlags & 0x2040000L) != 0) {
            androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;

            if (viewModel != null) {
                // read viewModel.getApiError()
                viewModelApiError = viewModel.getApiError();
            }
            updateLiveDataRegistration(0, viewModelApiError);

            viewModelApiErrorJavaLangObjectNull = (viewModelApiError != null ? viewModelApiError.getValue() : null) != null;
        }
        boolean viewModelIsPrepaid = false;
        // 0x4000 is set only for a single line, so prepaid status is read only in that case. A
        // null isNotPrepaid unboxes to false and makes viewModelIsPrepaid true.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotPrepaid = null;

            if (viewModel != null) {
                // read viewModel.isNotPrepaid()
                viewModelIsNotPrepaid = viewModel.isNotPrepaid();
            }
            updateLiveDataRegistration(1, viewModelIsNotPrepaid);

            viewModelIsPrepaid = !ViewDataBinding.safeUnbox(viewModelIsNotPrepaid != null ? viewModelIsNotPrepaid.getValue() : null);
        }
        boolean viewModelIsSinglePrepaid = false;
        if ((dirtyFlags & 0x60eL) != 0) {

                // Example: single with isNotPrepaid false gives true and sets 0x400000, while not
                // single gives false and sets 0x200000.
                viewModelIsSinglePrepaid = viewModelIsSingle ? viewModelIsPrepaid : false;
            if(viewModelIsSinglePrepaid) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        int includeVisibility = 0;
        int scrollViewVisibility = 0;
        // Example: not loading with an ApiError present gives showError true and hideContent true,
        // so the error layout is VISIBLE and the scroll view GONE. Loading gives showError false
        // and hideContent true, so both are hidden.
        if ((dirtyFlags & 0x701L) != 0) {

                // the error layout shows only when not loading and an api error is present
                boolean showError = viewModelIsNotFullLoading ? viewModelApiErrorJavaLangObjectNull : false;

                // the content is hidden while loading or on an api error
                boolean hideContent = viewModelIsFullLoadingBoolean ? true : viewModelApiErrorJavaLangObjectNull;
            if(showError) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            if(hideContent) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

                includeVisibility = showError ? View.VISIBLE : View.GONE;
                scrollViewVisibility = hideContent ? View.GONE : View.VISIBLE;
        }
        boolean viewModelIsAllPrepaidBoolean = false;
        // isAllPrepaid is read only when the single-prepaid test failed, because a true result
        // there already hides the bills.
        if ((dirtyFlags & 0x200000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllPrepaid = null;

            if (viewModel != null) {
                // read viewModel.isAllPrepaid()
                viewModelIsAllPrepaid = viewModel.isAllPrepaid();
            }
            updateLiveDataRegistration(3, viewModelIsAllPrepaid);

            viewModelIsAllPrepaidBoolean = ViewDataBinding.safeUnbox(viewModelIsAllPrepaid != null ? viewModelIsAllPrepaid.getValue() : null);
        }
        // Defaults to VISIBLE and is applied only when the 0x60e mask hit, which is the same
        // condition that computed hideBills.
        int billContainerVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x60eL) != 0) {

                // bills are hidden for a single prepaid line or when every line is prepaid
                boolean hideBills = viewModelIsSinglePrepaid ? true : viewModelIsAllPrepaidBoolean;
            if(hideBills) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            if (hideBills) {
                billContainerVisibility = View.GONE;
            }
        }
        // Each setter runs only when a bit that feeds its value is dirty, so unchanged views are
        // left alone.
        if ((dirtyFlags & 0x60eL) != 0) {
            this.BillContainer.setVisibility(billContainerVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.containerToFlip.setVisibility(viewModelMaintenanceBooleanViewGONEViewVISIBLE);
            // The maintenance include receives the raw flag, while the local container gets the
            // opposite visibility.
            this.mboundView0.setIsVisible(viewModelMaintenanceBoolean);
        }
        if ((dirtyFlags & 0x701L) != 0) {
            this.include.getRoot().setVisibility(includeVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.include.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.include.setRefreshFunction(viewModelRefreshDataFunction);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.loadingIndicatorPB.setVisibility(viewModelIsFullLoadingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Runs the includes' pending bindings in this same pass, so the values just passed to them
        // reach their views together with this layout.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include);
    }
    /**
     * A Kotlin no-argument function handed to the error include that forwards to the view model's
     * refreshData. The instance is reused across binds and only its target changes.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.zalmevio.mobile.home.HomeViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.home.HomeViewModel value) {
            this.value = value;
            // Returns null for a null target, so callers receive no function instead of one that
            // would fail when invoked.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls refreshData on the view model set last, and returns null where Kotlin expects
            // Unit.
            value.refreshData(); return null;
        }
    }
    /**
     * Starts with all bits set. Java runs this initializer after the super constructor returns,
     * and the constructor's invalidateAll then replaces it with 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
