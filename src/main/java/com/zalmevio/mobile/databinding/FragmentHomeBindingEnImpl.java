/*
 * Binds a home screen layout to a HomeViewModel. It finds the layout's views, observes the view
 * model's LiveData values and turns them into view visibility, an error message, a refresh
 * callback and maintenance state for two included child bindings. The view model and each observed
 * source own one bit in mDirtyFlags. Change callbacks and setters set those bits under the
 * instance lock and ask for a rebind; executeBindings later takes and clears the bits, reads only
 * the values whose bits are dirty, and writes only the views that depend on them. Until a view
 * model is set through setViewModel or setVariable, every read falls back to null or false. The
 * included bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.home.HomeViewModel;

 @SuppressWarnings("all")
public class FragmentHomeBindingEnImpl extends FragmentHomeBinding {

    /**
     * Describes the included layouts among the 22 binding slots: which slot's view hosts which
     * include, and in which slot the child binding is stored.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 7 to 21; mapBindings stores each view it finds with one of
     * these ids at that index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root view in slot 0 hosts fragment_maintenance_flipped, and its binding is stored in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {5},
            new int[] {R.layout.fragment_maintenance_flipped});
        // The view in slot 1 hosts technical_error_refresh_layout; its binding lands in slot 6,
        // which the private constructor passes to the base class as a
        // TechnicalErrorRefreshLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {6},
            new int[] {R.layout.technical_error_refresh_layout});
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
    private final app.databinding.MaintenanceBinding5 mboundView0;
    /**
     * Root ConstraintLayout taken from slot 0; the maintenance child binding comes from slot 5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // variables
    @Nullable
    private com.zalmevio.mobile.databinding.FragmentHomeBindingEnImpl.Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 22-element array using the include and id
     * tables, then hands that array to the private constructor.
     */
    public FragmentHomeBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observer slots, which matches cases 0 to 8 in
        // onFieldChange. The array entries are cast and passed to the base class in its parameter
        // order.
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
        // Clears the tags these views carried; from here on they are reached through fields.
        this.BillContainer.setTag(null);
        this.containerToFlip.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (app.databinding.MaintenanceBinding5) bindings[5];
        // Marks the maintenance binding as contained in this one; executeBindings then runs it
        // through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.scrollView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Forces the first full bind, because every value block in executeBindings includes bit
        // 0x400 in its mask.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 rather than ORing it in; that bit is part of every value mask,
     * so the next pass recomputes every output. Field bits are 0x1 through 0x100 for observer
     * slots 0 to 8, 0x200 for the view model, and 0x400 for a full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Both children are invalidated too, because this binding's pass ends by executing them.
        mboundView0.invalidateAll();
        include.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Checks this binding's own bits under the same lock the setters use, then asks each child, so
     * a pending change in either include also counts.
     */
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

    /**
     * Accepts only variable id 30 and casts the object to HomeViewModel; an object of another type
     * throws ClassCastException there. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the generated id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x200, notifies listeners of id 30, then schedules a rebind. The
     * next pass reads every source from mViewModel again, so replacing the model rewires the
     * LiveData registrations it reaches.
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
     * Passes the owner on to both children so their LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from observer slot N to the handler that sets bit 1<<N: 0 apiError, 1
     * isNotPrepaid, 2 isNotSingle, 3 isAllPrepaid, 4 maintenance, 5 maintenanceObject, 6 include,
     * 7 errorMessage, 8 isFullLoading. The slot numbers match the first arguments to
     * updateLiveDataRegistration in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole observed value. Any other id
     * leaves the flags alone and returns false.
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
     * Works in two phases: it first computes every needed value, then writes to the views. Each
     * phase is gated by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // mDirtyFlags again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local dirtyFlags also gains branch bits from 0x800 up. They record the outcome of a
        // condition so later blocks can skip reads whose result cannot matter, and they are never
        // copied back into mDirtyFlags.
        com.zalmevio.mobile.home.HomeViewModel viewModel = mViewModel;
        boolean notViewModelIsNotSingle = false;
        boolean isMaintenance = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        Maintenance viewModelMaintenanceObjectGetValue = null;
        com.zalmevio.mobile.databinding.FragmentHomeBindingEnImpl.Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction0SetValueViewModel = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        boolean isFullLoading = false;
        boolean notViewModelIsFullLoading = false;
        int loadingIndicatorPBVisibility = 0;
        boolean viewModelApiErrorNotNull = false;
        boolean notViewModelIsNotPrepaid = false;
        boolean notSingleAndNotPrepaid = false;
        int includeVisibility = 0;
        int scrollViewVisibility = 0;
        boolean viewModelIsAllPrepaid = false;
        int billContainerVisibility = 0;

        // 0x7bf covers every field bit except the include's 0x40.
        if ((dirtyFlags & 0x7bfL) != 0) {
            // 0x60e fires when the model, a full invalidation, isNotSingle, isNotPrepaid or
            // isAllPrepaid is dirty; all of these feed BillContainer, so isNotSingle is reread
            // whenever any of them changes.
            if ((dirtyFlags & 0x60eL) != 0) {
                MutableLiveData<Boolean> viewModelIsNotSingle = null;
                if (viewModel != null) {
                    // read viewModel.isNotSingle()
                    viewModelIsNotSingle = viewModel.isNotSingle();
                }
                // Passing null drops the observer for slot 2. safeUnbox turns a null value into
                // false, so a missing flag counts as not isNotSingle.
                updateLiveDataRegistration(2, viewModelIsNotSingle);
                // read !viewModel.isNotSingle().getValue()
                notViewModelIsNotSingle = !ViewDataBinding.safeUnbox(viewModelIsNotSingle != null ? viewModelIsNotSingle.getValue() : null);
                // Bit 0x4000 later gates the isNotPrepaid read, which matters only when
                // isNotSingle is false or null.
                if (notViewModelIsNotSingle) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                MediatorLiveData<Boolean> viewModelMaintenance = null;
                if (viewModel != null) {
                    // read viewModel.getMaintenance()
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(4, viewModelMaintenance);
                // read viewModel.getMaintenance().getValue()
                isMaintenance = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if (isMaintenance) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // Worked example: maintenance true makes containerToFlip GONE and tells the
                // maintenance child it is visible; false or null makes containerToFlip VISIBLE and
                // the child not visible.
                viewModelMaintenanceViewGONEViewVISIBLE = isMaintenance ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData<Maintenance> viewModelMaintenanceObject = null;
                if (viewModel != null) {
                    // read viewModel.getMaintenanceObject()
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(5, viewModelMaintenanceObject);
                // With no LiveData the maintenance object stays null, and the child receives null.
                if (viewModelMaintenanceObject != null) {
                    // read viewModel.getMaintenanceObject().getValue()
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
            // The refresh callback is rebuilt only when the model changes or on a full
            // invalidation. With no model it stays null, and the include receives null.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // One Function0Impl is kept for the life of the binding and pointed at whichever
                // model is current.
                if (mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) {
                    mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new com.zalmevio.mobile.databinding.FragmentHomeBindingEnImpl.Function0Impl();
                }
                viewModelRefreshDataKotlinJvmFunctionsFunction0SetValueViewModel = mViewModelRefreshDataKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.getErrorMessage()
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(7, viewModelErrorMessage);
                // With no LiveData the message stays null, and the include is given null.
                if (viewModelErrorMessage != null) {
                    // read viewModel.getErrorMessage().getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
            // 0x701 adds the apiError bit to the loading mask, because the error and scroll
            // visibilities below also need isFullLoading.
            if ((dirtyFlags & 0x701L) != 0) {
                MutableLiveData<Boolean> viewModelIsFullLoading = null;
                if (viewModel != null) {
                    // read viewModel.isFullLoading()
                    viewModelIsFullLoading = viewModel.isFullLoading();
                }
                updateLiveDataRegistration(8, viewModelIsFullLoading);
                // read viewModel.isFullLoading().getValue()
                isFullLoading = ViewDataBinding.safeUnbox(viewModelIsFullLoading != null ? viewModelIsFullLoading.getValue() : null);
                // 0x700 leaves out apiError. These branch bits record the loading outcome only
                // when loading or the model itself changed.
                if ((dirtyFlags & 0x700L) != 0) {
                    if (isFullLoading) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Bit 0x2000000 means not loading; it is one of the two bits that enable the
                // apiError read further down.
                if (isFullLoading) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // Worked example: loading true gives VISIBLE and false gives GONE. When only
                // apiError is dirty this value is computed but not written, since the write is
                // gated on 0x700.
                loadingIndicatorPBVisibility = ((dirtyFlags & 0x700L) != 0 && !isFullLoading) ? View.GONE : View.VISIBLE;
                // read !viewModel.isFullLoading().getValue()
                notViewModelIsFullLoading = !isFullLoading;
                // Bit 0x40000 is set on the same not-loading outcome as 0x2000000. Either one
                // admits the apiError block below, so the error is read only while not loading.
                if (notViewModelIsFullLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // While loading, neither bit is set, so the apiError registration is left as it is and
        // viewModelApiErrorNotNull stays false; the results below do not need it, because loading
        // alone hides both the content and the error.
        if ((dirtyFlags & 0x2040000L) != 0) {
            MutableLiveData<ApiError> viewModelApiError = null;
            if (viewModel != null) {
                // read viewModel.getApiError()
                viewModelApiError = viewModel.getApiError();
            }
            // Slot 0 observes the error LiveData, but only whether its value is null is used.
            updateLiveDataRegistration(0, viewModelApiError);
            // read viewModel.getApiError().getValue() != null
            viewModelApiErrorNotNull = (viewModelApiError != null ? viewModelApiError.getValue() : null) != null;
        }
        // Reached only when isNotSingle is false or null; otherwise notViewModelIsNotPrepaid keeps
        // its default of false.
        if ((dirtyFlags & 0x4000L) != 0) {
            MutableLiveData<Boolean> viewModelIsNotPrepaid = null;
            if (viewModel != null) {
                // read viewModel.isNotPrepaid()
                viewModelIsNotPrepaid = viewModel.isNotPrepaid();
            }
            updateLiveDataRegistration(1, viewModelIsNotPrepaid);
            // read !viewModel.isNotPrepaid().getValue()
            notViewModelIsNotPrepaid = !ViewDataBinding.safeUnbox(viewModelIsNotPrepaid != null ? viewModelIsNotPrepaid.getValue() : null);
        }
        if ((dirtyFlags & 0x60eL) != 0) {
            // True only when both isNotSingle and isNotPrepaid are false or null.
            notSingleAndNotPrepaid = notViewModelIsNotSingle ? notViewModelIsNotPrepaid : false;
            // Bit 0x200000 records a false result and gates the isAllPrepaid read below.
            if (notSingleAndNotPrepaid) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if ((dirtyFlags & 0x701L) != 0) {
            // the error layout shows only when not loading and an api error is present
            boolean showError = notViewModelIsFullLoading ? viewModelApiErrorNotNull : false;
            // Worked example: loading gives showError false and hideContent true. Not loading with
            // an error gives true and true. Not loading with no error gives false and false.
            boolean hideContent = isFullLoading ? true : viewModelApiErrorNotNull;
            if (showError) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            if (hideContent) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            includeVisibility = showError ? View.VISIBLE : View.GONE;
            scrollViewVisibility = hideContent ? View.GONE : View.VISIBLE;
        }
        // isAllPrepaid is read only when the earlier test was false, because a true result already
        // hides the bills.
        if ((dirtyFlags & 0x200000L) != 0) {
            MutableLiveData<Boolean> viewModelIsAllPrepaidLiveData = null;
            if (viewModel != null) {
                // read viewModel.isAllPrepaid()
                viewModelIsAllPrepaidLiveData = viewModel.isAllPrepaid();
            }
            updateLiveDataRegistration(3, viewModelIsAllPrepaidLiveData);
            // read viewModel.isAllPrepaid().getValue()
            viewModelIsAllPrepaid = ViewDataBinding.safeUnbox(viewModelIsAllPrepaidLiveData != null ? viewModelIsAllPrepaidLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x60eL) != 0) {
            // Worked example: isNotSingle and isNotPrepaid both false hides the bills without
            // reading isAllPrepaid. isNotSingle true with isAllPrepaid true also hides them.
            // isNotSingle true with isAllPrepaid false shows them.
            boolean hideBills = notSingleAndNotPrepaid ? true : viewModelIsAllPrepaid;
            if (hideBills) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            billContainerVisibility = hideBills ? View.GONE : View.VISIBLE;
        }
        // Write phase: each view is updated only when the bits of its inputs are dirty, using the
        // values computed above.
        if ((dirtyFlags & 0x60eL) != 0) {
            this.BillContainer.setVisibility(billContainerVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.containerToFlip.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
            // The maintenance child gets the raw flag, while containerToFlip gets its inverse as a
            // visibility.
            this.mboundView0.setIsVisible(isMaintenance);
        }
        if ((dirtyFlags & 0x701L) != 0) {
            // These two are never both VISIBLE: the scroll view shows only when not loading and
            // there is no error, and in that case showError is false. Both are GONE while loading.
            this.include.getRoot().setVisibility(includeVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.include.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // A null callback is passed when there is no model, so the include has nothing to
            // invoke.
            this.include.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0SetValueViewModel);
        }
        // The progress bar is written only when loading, the model or a full invalidation is
        // dirty, never on an apiError change alone.
        if ((dirtyFlags & 0x700L) != 0) {
            this.loadingIndicatorPB.setVisibility(loadingIndicatorPBVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The children run last, after their variables were set above, so they bind the new values
        // in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The model the callback refreshes; it is null after setValue(null).
         */
        private HomeViewModel value;
        /**
         * Returns this only for a non-null model, so callers get null instead of a callback with
         * no target.
         */
        public com.zalmevio.mobile.databinding.FragmentHomeBindingEnImpl.Function0Impl setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Asks the held model to refresh its data and returns null as its Unit result.
         */
        @Override
        public kotlin.Unit invoke() {
            value.refreshData(); 
            return null;
        }
    }
}
