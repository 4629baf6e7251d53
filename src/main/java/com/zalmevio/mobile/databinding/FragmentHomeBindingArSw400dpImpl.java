/*
 * Binds a home fragment layout to a HomeViewModel. It observes the model's LiveData values and
 * turns them into visibility and content updates for the bills container, the maintenance area,
 * the loading bar, the error include and the scroll view. Observed changes come in through
 * onFieldChange, which sets one bit per source in mDirtyFlags, and setViewModel and invalidateAll
 * set their own bits. executeBindings later takes and clears that bit set, re-reads only the
 * values those bits cover, and pushes the results to the views. The two included child bindings
 * are invalidated, given the lifecycle owner and executed along with this one.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * The view fields used here (BillContainer, containerToFlip, include, loadingIndicatorPB,
 * scrollView) and mViewModel live in FragmentHomeBinding and are filled by the super constructor
 * call below.
 */
public class FragmentHomeBindingArSw400dpImpl extends FragmentHomeBinding {

    /**
     * Describes which slots of the 22-entry bindings array hold included layouts, so mapBindings
     * can inflate their child bindings into those slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; the constructor then casts each slot to the
     * matching view type by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array, and the same count is passed to mapBindings; every
        // slot index used below must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Views tagged with include index 0 get the fragment_maintenance_flipped binding stored in
        // slot 5, which the constructor later casts to MaintenanceBinding5.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {5},
            new int[] {R.layout.fragment_maintenance_flipped});
        // Include index 1 puts the technical_error_refresh_layout binding in slot 6; it becomes
        // the inherited include field that shows errors.
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {6},
            new int[] {R.layout.technical_error_refresh_layout});
        // The ids here fill slots 7 to 21. Changing a slot number means changing the matching cast
        // in the private constructor, or the wrong view reaches the wrong field.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final app.databinding.MaintenanceBinding5 mboundView3;
    /**
     * mboundView4 is taken from slot 0 and only has its tag cleared; no binding expression writes
     * to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // variables
    @Nullable
    private FragmentHomeBindingArSw400dpImpl.Function0Impl mRefreshFunction;

    /**
     * Public entry point. It runs mapBindings over the inflated root to fill the 22 slots, then
     * hands the array to the private constructor.
     */
    public FragmentHomeBindingArSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] cast must match the view type registered for slot n. A mismatch throws
     * ClassCastException here, when the binding is built.
     */
    private FragmentHomeBindingArSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed on is the number of observable local fields. It matches the cases 0 to 8 in
        // onFieldChange and the ids used with updateLiveDataRegistration in executeBindings.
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
        // Clearing these tags once mapping is done removes the markers mapBindings used to find
        // the views.
        this.BillContainer.setTag(null);
        this.containerToFlip.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        // The maintenance child binding from slot 5 is kept in its own field so executeBindings
        // can set its isVisible and maintenance values.
        this.mboundView3 = (app.databinding.MaintenanceBinding5) bindings[5];
        // Registering it as a contained binding links the child to this parent binding.
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView4.setTag(null);
        this.scrollView.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // full pass, so the views show the model's state even before any LiveData emits.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x400 is part of every mask tested in executeBindings, so every
     * value is read again, and both child bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites rather than ORs; this is fine because 0x400 alone
                // already selects every branch.
                mDirtyFlags = 0x400L;
        }
        mboundView3.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or either child has pending bindings.
     * The flag check is locked because change callbacks write mDirtyFlags under the same monitor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 30, the viewModel variable, is accepted. For any other id it returns false
     * and changes nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and marks bit 0x200, which every mask tested in executeBindings
     * contains. This re-reads all LiveData from the new model and moves the observers over to it.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both child bindings, so LiveData used inside them is
     * observed under the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change to the handler for the local field id it was registered under in
     * executeBindings (0 apiError, 1 isNotPrepaid, 2 isNotSingle, 3 isAllPrepaid, 4 maintenance, 5
     * maintenanceObject, 6 include, 7 errorMessage, 8 isFullLoading).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
        // Unknown local ids report no change, so nothing is marked dirty.
        return false;
    }
    /**
     * Each handler below follows one pattern: only fieldId 0 sets its bit and returns true, and
     * any other fieldId returns false and leaves the flags alone. The bits run 0x1, 0x2, 0x4 and
     * so on up to 0x100, in local-id order.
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
     * Sets 0x40 for the error include. No mask in executeBindings tests this bit, so its only
     * effect here is that the flags are nonzero until the next pass clears them.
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

    /**
     * One rebind pass. Each block first checks a mask that combines the bits of its own sources
     * with 0x200 (viewModel) and 0x400 (invalidateAll), reads from the model only the values those
     * bits cover, and then writes to the views only under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMaintenanceGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        com.zalmevio.mobile.home.HomeViewModel viewModel = mViewModel;
        boolean viewModelIsNotPrepaidGetValueInverse = false;
        java.lang.String viewModelErrorMessageGetValue = null;
        boolean viewModelIsNotPrepaidGetValue = false;
        boolean viewModelIsNotSingleGetValue = false;
        boolean viewModelIsFullLoadingGetValueInverse = false;
        boolean viewModelIsNotSingleGetValueInverse = false;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        boolean viewModelApiError = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError1 = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        FragmentHomeBindingArSw400dpImpl.Function0Impl viewModelRefreshDataViewModelRefreshData = null;
        boolean viewModelMaintenanceGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFullLoading = null;
        boolean viewModelIsFullLoadingGetValue = false;
        int viewModelIsFullLoadingGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelShowError = false;
        boolean viewModelHideContent = false;
        int viewModelShowErrorViewVISIBLEViewGONE = 0;
        int viewModelHideContentViewGONEViewVISIBLE = 0;
        boolean viewModelIsNotPrepaidGetValueInverseViewModelIsNotSingleGetValueInverseBooleanTrueBooleanFal = false;
        boolean viewModelIsAllPrepaidGetValue = false;
        boolean viewModelHideBills = false;
        int viewModelHideBillsViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotSingle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllPrepaid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotPrepaid = null;

        // 0x7bf covers every source bit except 0x40, so the first group of reads is skipped when
        // only the include changed.
        if ((dirtyFlags & 0x7bfL) != 0) {


            // 0x60e covers isNotSingle, isNotPrepaid and isAllPrepaid plus model or full refresh.
            // isNotSingle is always read first because it decides whether the other two are needed
            // at all.
            if ((dirtyFlags & 0x60eL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isNotSingle
                        viewModelIsNotSingle = viewModel.isNotSingle();
                    }
                    // Registering under local id 2 ties this LiveData to the binding, so its later
                    // emissions come back through onFieldChange as case 2. A null model gives a
                    // null LiveData here.
                    updateLiveDataRegistration(2, viewModelIsNotSingle);


                    if (viewModelIsNotSingle != null) {
                        // read ViewModel.isNotSingle.getValue()
                        viewModelIsNotSingleGetValue = ViewDataBinding.safeUnbox(viewModelIsNotSingle.getValue());
                    }


                    // read !ViewModel.isNotSingle.getValue()
                    viewModelIsNotSingleGetValueInverse = !viewModelIsNotSingleGetValue;
                // Adding 0x4000 when isNotSingle is false makes the isNotPrepaid block further
                // down run; when isNotSingle is true, 0x2000 is set instead and isNotPrepaid is
                // not read.
                if((dirtyFlags & 0x60eL) != 0) {
                    if(viewModelIsNotSingleGetValueInverse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            // safeUnbox turns a null Boolean into false, so a maintenance LiveData with no value
            // yet counts as not in maintenance.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read ViewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = ViewDataBinding.safeUnbox(viewModelMaintenance.getValue());
                    }
                // Example: maintenance true gives GONE for containerToFlip and isVisible true for
                // the child binding, so the two areas swap places.
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                    viewModelMaintenanceGetValueViewGONEViewVISIBLE = ((viewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The maintenance object is passed to the child without a null check, so a null model
            // or an empty LiveData sends null to setMaintenance.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(5, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read ViewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            // 0x600 is just model or full refresh, since the refresh callback depends only on
            // which model is set.
            if ((dirtyFlags & 0x600L) != 0) {



                    // One Function0Impl is cached in mRefreshFunction and re-pointed at the
                    // current model. With a null model this branch is skipped, the local stays
                    // null and the include gets a null refresh function.
                    if (viewModel != null) {
                        // read ViewModel::refreshData
                        viewModelRefreshDataViewModelRefreshData = (((mRefreshFunction == null) ? (mRefreshFunction = new FragmentHomeBindingArSw400dpImpl.Function0Impl()) : mRefreshFunction).setValue(viewModel));
                    }
            }
            // The error message text is read only when it changed, or when the model or everything
            // was refreshed.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(7, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read ViewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
            // 0x701 includes apiError's bit 0x1, because the error and hide-content results below
            // depend on both isFullLoading and apiError. A change to either one re-reads
            // isFullLoading.
            if ((dirtyFlags & 0x701L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isFullLoading
                        viewModelIsFullLoading = viewModel.isFullLoading();
                    }
                    updateLiveDataRegistration(8, viewModelIsFullLoading);


                    if (viewModelIsFullLoading != null) {
                        // read ViewModel.isFullLoading.getValue()
                        viewModelIsFullLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsFullLoading.getValue());
                    }
                // The narrower 0x700 goes with the loading bar alone, which depends only on
                // isFullLoading, not on apiError.
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelIsFullLoadingGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x701L) != 0) {
                    if(viewModelIsFullLoadingGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read ViewModel.isFullLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsFullLoadingGetValueViewVISIBLEViewGONE = ((viewModelIsFullLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read !ViewModel.isFullLoading.getValue()
                    viewModelIsFullLoadingGetValueInverse = !viewModelIsFullLoadingGetValue;


                // Adding 0x40000 when not loading is what lets the apiError block below run. While
                // loading, apiError is neither read nor registered in this pass.
                if((dirtyFlags & 0x701L) != 0)
                {
                    if(viewModelIsFullLoadingGetValueInverse)
                    {
                            dirtyFlags |= 0x40000L;
                    }
                    else
                    {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

            // 0x2040000 matches either of the bits set when isFullLoading is false, so apiError is
            // read only when not loading. Otherwise viewModelApiError stays false.
            if ((dirtyFlags & 0x2040000) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.apiError
                        viewModelApiError1 = viewModel.getApiError();
                    }
                    updateLiveDataRegistration(0, viewModelApiError1);


                    // Only whether apiError holds a value matters: any non-null ApiError counts as
                    // an error, whatever its content.
                    if (viewModelApiError1 != null) {
                        // read ViewModel.apiError.getValue()
                        viewModelApiErrorGetValue = viewModelApiError1.getValue();
                    }


                    // read ViewModel.apiError.getValue() != null
                    viewModelApiError = (viewModelApiErrorGetValue) != (null);
            }

            // Reached only through 0x4000, that is when isNotSingle is false. Otherwise
            // viewModelIsNotPrepaidGetValueInverse keeps its default of false.
            if ((dirtyFlags & 0x4000) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isNotPrepaid
                        viewModelIsNotPrepaid = viewModel.isNotPrepaid();
                    }
                    updateLiveDataRegistration(1, viewModelIsNotPrepaid);


                    if (viewModelIsNotPrepaid != null) {
                        // read ViewModel.isNotPrepaid.getValue()
                        viewModelIsNotPrepaidGetValue = ViewDataBinding.safeUnbox(viewModelIsNotPrepaid.getValue());
                    }


                    // read !ViewModel.isNotPrepaid.getValue()
                    viewModelIsNotPrepaidGetValueInverse = !viewModelIsNotPrepaidGetValue;
            }
            // The result is true only when both isNotSingle and isNotPrepaid are false. Example:
            // isNotSingle false and isNotPrepaid false give true,true and so true; isNotSingle
            // true gives false without looking at isNotPrepaid.
            if ((dirtyFlags & 0x60eL) != 0) {



                    // read !ViewModel.isNotSingle.getValue() ? !ViewModel.isNotPrepaid.getValue() : false
                    viewModelIsNotPrepaidGetValueInverseViewModelIsNotSingleGetValueInverseBooleanTrueBooleanFal = ((viewModelIsNotSingleGetValueInverse) ? (viewModelIsNotPrepaidGetValueInverse) : (false));
                if((dirtyFlags & 0x60eL) != 0) {
                    if(viewModelIsNotPrepaidGetValueInverseViewModelIsNotSingleGetValueInverseBooleanTrueBooleanFal) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }

            // Reached only through 0x200000, set when the previous result is false; isAllPrepaid
            // is read just when it can still change the outcome.
            if ((dirtyFlags & 0x200000) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isAllPrepaid
                        viewModelIsAllPrepaid = viewModel.isAllPrepaid();
                    }
                    updateLiveDataRegistration(3, viewModelIsAllPrepaid);


                    if (viewModelIsAllPrepaid != null) {
                        // read ViewModel.isAllPrepaid.getValue()
                        viewModelIsAllPrepaidGetValue = ViewDataBinding.safeUnbox(viewModelIsAllPrepaid.getValue());
                    }
            }
            // Bills are hidden when the single, prepaid case holds, or else when isAllPrepaid is
            // true. Example: isNotSingle true and isAllPrepaid false give hideBills false and
            // BillContainer VISIBLE.
            if ((dirtyFlags & 0x60eL) != 0) {



                    // read (!ViewModel.isNotSingle.getValue() ? !ViewModel.isNotPrepaid.getValue() : false) ? true : ViewModel.isAllPrepaid.getValue()
                    viewModelHideBills = ((viewModelIsNotPrepaidGetValueInverseViewModelIsNotSingleGetValueInverseBooleanTrueBooleanFal) ? (true) : (viewModelIsAllPrepaidGetValue));
                if((dirtyFlags & 0x60eL) != 0) {
                    if(viewModelHideBills) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // When isAllPrepaid was not read it stays false, which is fine, because
                    // hideBills is then already true from the first operand.
                    viewModelHideBillsViewGONEViewVISIBLE = ((viewModelHideBills) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: not loading with a non-null apiError gives showError true and hideContent
            // true, so the error include shows and the scroll view hides. Loading gives showError
            // false and hideContent true whatever apiError holds.
            if ((dirtyFlags & 0x701L) != 0) {

                    // read !ViewModel.isFullLoading.getValue() ? ViewModel.apiError.getValue() != null : false
                    viewModelShowError = ((viewModelIsFullLoadingGetValueInverse) ? (viewModelApiError) : (false));
                    // read ViewModel.isFullLoading.getValue() ? true : ViewModel.apiError.getValue() != null
                    viewModelHideContent = ((viewModelIsFullLoadingGetValue) ? (true) : (viewModelApiError));
                if((dirtyFlags & 0x701L) != 0) {
                    if(viewModelShowError) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x701L) != 0) {
                    if(viewModelHideContent) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // The two visibilities are mirror images only while not loading; during
                    // loading both the error include and the scroll view are GONE.
                    viewModelShowErrorViewVISIBLEViewGONE = ((viewModelShowError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelHideContentViewGONEViewVISIBLE = ((viewModelHideContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

        // View writes come after all reads, each under the same mask as the value it uses, so an
        // untouched view is not set again.
        if ((dirtyFlags & 0x60eL) != 0) {

            this.BillContainer.setVisibility(viewModelHideBillsViewGONEViewVISIBLE);
        }
        // Both the container and the child's isVisible take the same maintenance value, so they
        // always switch together.
        if ((dirtyFlags & 0x610L) != 0) {

            this.containerToFlip.setVisibility(viewModelMaintenanceGetValueViewGONEViewVISIBLE);
            this.mboundView3.setIsVisible(viewModelMaintenanceGetValue);
        }
            // The error include's root and the scroll view are updated in one step, so the error
            // screen and the content never show at once while not loading.
            if ((dirtyFlags & 0x701L) != 0) {

                    this.include.getRoot().setVisibility(viewModelShowErrorViewVISIBLEViewGONE);
                    this.scrollView.setVisibility(viewModelHideContentViewGONEViewVISIBLE);
            }
        // The message may be null when the model or its LiveData is null or empty; the include
        // gets it as it is.
        if ((dirtyFlags & 0x680L) != 0) {

            this.include.setErrorMessage(viewModelErrorMessageGetValue);
        }
        // Sends the cached callback, or null with no model, to the include's refresh action.
        if ((dirtyFlags & 0x600L) != 0) {

            this.include.setRefreshFunction(viewModelRefreshDataViewModelRefreshData);
        }
        // The loading bar is VISIBLE exactly while isFullLoading is true, and GONE for false or
        // null.
        if ((dirtyFlags & 0x700L) != 0) {

            this.loadingIndicatorPB.setVisibility(viewModelIsFullLoadingGetValueViewVISIBLEViewGONE);
        }
        // Sends the current maintenance object, possibly null, into the child binding.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView3.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Both children run their own pending bindings at the end of every pass, after their
        // inputs have been set above, so they render the values just pushed.
        executeBindingsOn(mboundView3);
        executeBindingsOn(include);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
        /**
         * Adapts the model's refreshData call to a Kotlin Function0, so the include can trigger a
         * refresh without knowing HomeViewModel.
         */
        public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.zalmevio.mobile.home.HomeViewModel viewModel;
            /**
             * Returns itself only when a model is given and null otherwise, so the caller passes
             * null instead of a callback with no target.
             */
            public Function0Impl setValue(com.zalmevio.mobile.home.HomeViewModel viewModel) {
                this.viewModel = viewModel;
                return (viewModel == null) ? null : this;
            }

            /**
             * Calls refreshData on whatever model setValue stored last. Because the instance is
             * shared, re-pointing it after setViewModel also redirects callbacks the include
             * already holds.
             */
            @Override
            public kotlin.Unit invoke() {
                viewModel.refreshData();
                return null;
            }
        }
    }
