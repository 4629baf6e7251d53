/*
 * Binds the home screen layout to a HomeViewModel, turning its LiveData flags into view visibility
 * and passing maintenance data, an error message and a refresh callback into two included child
 * bindings. Setters and change callbacks only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later snapshots and clears those bits, reads only the view model values
 * whose bits are set, and pushes the results into the views. Each of the nine local field ids (0
 * to 8) has its own bit, with further bits for the view model and for a full invalidation. The
 * included bindings share this binding's lifecycle owner and are invalidated, checked and executed
 * together with it.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Stored bits in mDirtyFlags are 0x1 apiError, 0x2 isNotPrepaid, 0x4 isNotSingle, 0x8
 * isAllPrepaid, 0x10 maintenance, 0x20 maintenanceObject, 0x40 the included error layout, 0x80
 * errorMessage, 0x100 isFullLoading, 0x200 the view model and 0x400 full invalidation. Every mask
 * over stored bits in executeBindings contains 0x600, so a new view model or invalidateAll
 * refreshes every bound view.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Describes the included layouts: the view in slot 0 includes fragment_maintenance_flipped
     * into slot 5, and the view in slot 1 includes technical_error_refresh_layout into slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 21 so mapBindings can place views that carry no binding tag;
     * slots 0 to 4 are found through their tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final app.databinding.MaintenanceBinding5 mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // variables
    private Function0Impl mViewModelRefreshDataFunction;
    /**
     * Starts with every bit set; the invalidateAll call at the end of the constructor replaces
     * this with 0x400.
     */
    private long mDirtyFlags = -1L;
    static {
        // 22 is the total number of binding slots, the same count passed to mapBindings.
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

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an array of 22 slots, indexed as
        // described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local field ids dispatched in onFieldChange; each argument is picked
        // from the slot array by index, so the order here must match the superclass constructor's
        // parameter order.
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
        // Clears the tags that mapBindings used to locate these views.
        this.BillContainer.setTag(null);
        this.containerToFlip.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (app.databinding.MaintenanceBinding5) bindings[5];
        // Registers the maintenance child binding as contained in this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.scrollView.setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // Runs last because it calls into mboundView0 and include, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 lies in every stored-bit mask, so the next pass
                // recomputes all values regardless of other pending bits.
                mDirtyFlags = 0x400L;
        }
        // Child bindings are fully invalidated as well so the whole screen rebinds.
        mboundView0.invalidateAll();
        include.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked under the lock; the child checks follow outside it.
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
            setViewModel((com.zalmevio.mobile.home.HomeViewModel) variable);
        }
        else {
            // Ids other than 30 report false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.home.HomeViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every stored-bit mask, so every view model read and registration is
            // redone on the next pass.
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners of variable id 30 before the rebind is requested.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included bindings observe their LiveData with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given as the first argument to updateLiveDataRegistration in
        // executeBindings; unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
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
     * Each onChange handler reacts only to fieldId 0, sets its own stored bit under the lock and
     * returns true so a rebind follows; any other fieldId returns false.
     */
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsNotPrepaid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotPrepaid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsNotSingle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotSingle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsAllPrepaid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllPrepaid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks the included error layout's bit 0x40 when that child binding reports a change.
     */
    private boolean onChangeInclude(com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsFullLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFullLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits in one locked step, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply whenever a block below is skipped: false, null, or 0, which equals
        // View.VISIBLE.
        boolean viewModelMaintenanceGetValue = false;
        boolean viewModelIsAllPrepaidGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValueViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotSingleGetValue = false;
        java.lang.String viewModelErrorMessageGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllPrepaidGetValueViewGONEViewVISIBLE = 0;
        boolean viewModelIsFullLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullLoadingGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullLoadingGetValueViewVISIBLEViewGONE = 0;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        // The view model is read once, so the entire pass works on a single instance even if
        // setViewModel runs meanwhile.
        com.zalmevio.mobile.home.HomeViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotPrepaidGetValue = false;
        boolean viewModelIsNotSingleViewModelIsNotPrepaid = false;
        Function0Impl viewModelRefreshDataFunction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotSingle = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFullLoading = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotPrepaid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllPrepaid = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        boolean viewModelApiErrorGetValueJavaLangObjectNull = false;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        int viewModelApiErrorGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelIsFullLoadingViewModelApiErrorViewGONEViewVISIBLE = 0;

        // 0x7bf covers every stored bit except the included layout's 0x40.
        if ((dirtyFlags & 0x7bfL) != 0) {
            // 0x60e groups isNotSingle, isNotPrepaid and isAllPrepaid with the view model bits,
            // since all three feed BillContainer's visibility.
            if ((dirtyFlags & 0x60eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNotSingle
                    viewModelIsNotSingle = viewModel.isNotSingle();
                }
                // Points slot 2 at the current LiveData, or at nothing when there is no view
                // model, so later value changes arrive in onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelIsNotSingle);

                // read !safeUnbox(viewModel.isNotSingle.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotSingleGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotSingle != null ? viewModelIsNotSingle.getValue() : null);
                // Bits from 0x800 upward exist only in this local copy and record which branch was
                // taken; 0x4000 later gates the isNotPrepaid read, so that LiveData is read and
                // registered only when isNotSingle is false.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotSingleGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // A true maintenance value hides containerToFlip and, further down, is also passed to
            // the maintenance child binding.
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(4, viewModelMaintenance);

                // read safeUnbox(viewModel.maintenance.getValue())
                viewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if(viewModelMaintenanceGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValueViewGONEViewVISIBLE = ((viewModelMaintenanceGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // Only the value is read here; it is handed to the maintenance child binding in the
            // apply section.
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(5, viewModelMaintenanceObject);

                // read viewModel.maintenanceObject.getValue()
                viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject != null ? viewModelMaintenanceObject.getValue() : null;
            }
            // The refresh callback is rebuilt only for a new view model or a full invalidation;
            // with a null view model it stays null and the included layout receives null.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    // read (viewModel::refreshData)
                    viewModelRefreshDataFunction = (((mViewModelRefreshDataFunction == null) ? (mViewModelRefreshDataFunction = new Function0Impl()) : mViewModelRefreshDataFunction).setValue(viewModel));
            }
            // A null LiveData or value leaves the error message null.
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(7, viewModelErrorMessage);

                // read viewModel.errorMessage.getValue()
                viewModelErrorMessageGetValue = viewModelErrorMessage != null ? viewModelErrorMessage.getValue() : null;
            }
            // 0x701 includes the apiError bit because showError and hideContent combine apiError
            // with isFullLoading, so an error change must re-read the loading flag too.
            if ((dirtyFlags & 0x701L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFullLoading
                    viewModelIsFullLoading = viewModel.isFullLoading();
                }
                updateLiveDataRegistration(8, viewModelIsFullLoading);

                // read safeUnbox(viewModel.isFullLoading.getValue())
                viewModelIsFullLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullLoading != null ? viewModelIsFullLoading.getValue() : null);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelIsFullLoadingGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if(viewModelIsFullLoadingGetValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // read safeUnbox(viewModel.isFullLoading.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullLoadingGetValueViewVISIBLEViewGONE = (((dirtyFlags & 0x700L) != 0 && !viewModelIsFullLoadingGetValue) ? (View.GONE) : (View.VISIBLE));

                // read !safeUnbox(viewModel.isFullLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullLoadingGetValue = !viewModelIsFullLoadingGetValue;
                // A false loading flag sets both 0x40000 and 0x2000000 in the local copy, so the
                // 0x2040000 test that follows passes exactly when isFullLoading is false.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullLoadingGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // apiError is read and registered only while not loading; when loading, the null check
        // keeps its false default, which changes nothing since showError is then false and
        // hideContent true.
        if((dirtyFlags & 0x2040000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                }
                updateLiveDataRegistration(0, viewModelApiError);

                // read viewModel.apiError.getValue()
                viewModelApiErrorGetValue = viewModelApiError != null ? viewModelApiError.getValue() : null;

                // read (viewModel.apiError.getValue()) != null
                viewModelApiErrorGetValueJavaLangObjectNull = (viewModelApiErrorGetValue) != (null);
        }
        // Reached only when isNotSingle was false, the one case where the isNotPrepaid value is
        // needed.
        if((dirtyFlags & 0x4000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNotPrepaid
                    viewModelIsNotPrepaid = viewModel.isNotPrepaid();
                }
                updateLiveDataRegistration(1, viewModelIsNotPrepaid);

                // read !safeUnbox(viewModel.isNotPrepaid.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotPrepaidGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotPrepaid != null ? viewModelIsNotPrepaid.getValue() : null);
        }
        // Equals !isNotSingle && !isNotPrepaid; for example isNotSingle false and isNotPrepaid
        // false gives true, while isNotSingle true gives false without isNotPrepaid having been
        // read.
        if((dirtyFlags & 0x60eL) != 0) {

                // read !safeUnbox(viewModel.isNotSingle.getValue()) ? !safeUnbox(viewModel.isNotPrepaid.getValue()) : false
                viewModelIsNotSingleViewModelIsNotPrepaid = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotSingleGetValue) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelIsNotPrepaidGetValue) : (false));
                if(viewModelIsNotSingleViewModelIsNotPrepaid) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
        }
        if((dirtyFlags & 0x701L) != 0) {

                // read !safeUnbox(viewModel.isFullLoading.getValue()) && (viewModel.apiError.getValue()) != null
                boolean showError = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullLoadingGetValue) ? (viewModelApiErrorGetValueJavaLangObjectNull) : (false);
                // read safeUnbox(viewModel.isFullLoading.getValue()) || (viewModel.apiError.getValue()) != null
                boolean hideContent = (viewModelIsFullLoadingGetValue) ? (true) : (viewModelApiErrorGetValueJavaLangObjectNull);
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
                viewModelApiErrorGetValueJavaLangObjectNullViewVISIBLEViewGONE = ((showError) ? (View.VISIBLE) : (View.GONE));
                viewModelIsFullLoadingViewModelApiErrorViewGONEViewVISIBLE = ((hideContent) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x200000 is set only when the combined flag is false, so isAllPrepaid is read and
        // registered only then; otherwise the bill container is already known to be hidden.
        if((dirtyFlags & 0x200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAllPrepaid
                    viewModelIsAllPrepaid = viewModel.isAllPrepaid();
                }
                updateLiveDataRegistration(3, viewModelIsAllPrepaid);

                // read safeUnbox(viewModel.isAllPrepaid.getValue())
                viewModelIsAllPrepaidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllPrepaid != null ? viewModelIsAllPrepaid.getValue() : null);
        }
        if((dirtyFlags & 0x60eL) != 0) {

                // read (!safeUnbox(viewModel.isNotSingle.getValue()) ? !safeUnbox(viewModel.isNotPrepaid.getValue()) : false) ? true : safeUnbox(viewModel.isAllPrepaid.getValue())
                boolean billHidden = ((viewModelIsNotSingleViewModelIsNotPrepaid) ? (true) : (viewModelIsAllPrepaidGetValue));
                if(billHidden) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllPrepaidGetValueViewGONEViewVISIBLE = ((billHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // Each view below is updated only when its mask matches, using values computed above from
        // the same snapshot.
        if ((dirtyFlags & 0x60eL) != 0) {
            this.BillContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllPrepaidGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.containerToFlip.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValueViewGONEViewVISIBLE);
            // The maintenance child receives the raw flag as well, opposite in sense to
            // containerToFlip's visibility.
            this.mboundView0.setIsVisible(viewModelMaintenanceGetValue);
        }
        if ((dirtyFlags & 0x701L) != 0) {
            this.include.getRoot().setVisibility(viewModelApiErrorGetValueJavaLangObjectNullViewVISIBLEViewGONE);
            this.scrollView.setVisibility(viewModelIsFullLoadingViewModelApiErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // The message may be null when there is no view model or no value.
            this.include.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Receives null whenever there is no view model.
            this.include.setRefreshFunction(viewModelRefreshDataFunction);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.loadingIndicatorPB.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFullLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Child bindings execute right after their inputs are set, so the whole screen updates
        // within the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.home.HomeViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.home.HomeViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a callback is handed out only when there is a
            // view model for invoke to call.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls refreshData on the view model stored by the most recent setValue.
            value.refreshData();
            return null;
        }
    }
}
