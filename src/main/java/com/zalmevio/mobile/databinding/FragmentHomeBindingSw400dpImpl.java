/*
 * Binds a home screen layout variant to a HomeViewModel. The constructor maps the inflated view
 * tree into a 22-slot array, passes the views to the FragmentHomeBinding superclass and wires two
 * included child bindings. Setting the view model, or a change in any observed LiveData, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads only the LiveData whose bits are set, derives visibilities for the bill, scroll,
 * loading, error and maintenance views, and finally runs both child bindings. Each read and write
 * of mDirtyFlags in the methods happens inside synchronized(this), so changes arriving during a
 * rebind are kept for the next pass.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentHomeBindingSw400dpImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22-slot layout puts the fragment_maintenance_flipped include inside slot 0 (the
        // root) and stores it at slot 5; the technical_error_refresh_layout include sits inside
        // the view at slot 1 and is stored at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {5},
            new int[] {R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(1, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {6},
            new int[] {R.layout.technical_error_refresh_layout});
        // Views looked up by id get slots 7 to 21, and slots 0 to 6 hold the root, the four views
        // this class updates and the two includes, so the constructor reads every index from 0
        // through 21.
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
     * Created the first time executeBindings needs it, then reused, so the include keeps receiving
     * the same wrapper object pointed at the current view model.
     */
    private Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;
    @NonNull
    private final app.databinding.MaintenanceBinding5 maintenanceFlippedBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the root once to fill all 22 slots, and the private constructor then picks
     * the views out by index.
     */
    public FragmentHomeBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observed local fields, matching ids 0 to 8 in onFieldChange; each
        // cast must match the view type at that slot in the inflated layout, or a
        // ClassCastException is thrown here.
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
        // Resets the tags of the views this class updates once mapBindings has located them.
        this.BillContainer.setTag(null);
        this.containerToFlip.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.maintenanceFlippedBinding = (app.databinding.MaintenanceBinding5) bindings[5];
        // Registers the include as a child of this binding, so its rebinds are driven from here.
        setContainedBinding(this.maintenanceFlippedBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Queues the first full bind; until it runs, mDirtyFlags holds 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is contained in every mask of executeBindings' first stage and in every
                // setter mask, so the next pass re-reads every LiveData and re-applies every view
                // property.
                mDirtyFlags = 0x400L;
        }
        // Both children are invalidated too, so they rebind fully when executeBindingsOn runs
        // them.
        maintenanceFlippedBinding.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if either child still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceFlippedBinding.hasPendingBindings()) {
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
        // 30 is the id that setViewModel also passes to notifyPropertyChanged; any other id
        // returns false to tell the caller that this binding does not know the variable.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.home.HomeViewModel ViewModel) {
        // Bit 0x200 marks the model itself as changed and is in every first-stage mask, so a new
        // or null model re-reads every LiveData from it and moves each observer registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both children so their LiveData observers follow this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceFlippedBinding.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to dirty bit 1 << id, e.g. id 8 (isFullLoading) sets 0x100 and id 0
        // (apiError) sets 0x1; a true result tells the caller a rebind is needed, and unknown ids
        // return false.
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
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit, and other field ids are
        // ignored; every onChange method below follows the same rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotPrepaid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotPrepaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNotSingle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotSingle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllPrepaid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAllPrepaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFullLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFullLoading, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so a change that arrives while this pass runs sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String includeErrorMessage = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean viewModelMaintenanceGetValue = false;
        int containerToFlipVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllPrepaid = null;
        boolean viewModelIsAllPrepaidGetValue = false;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        boolean viewModelApiErrorNotNull = false;
        Function0Impl viewModelRefreshDataFunction = null;
        int loadingIndicatorPBVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFullLoading = null;
        boolean viewModelIsFullLoadingGetValue = false;
        boolean viewModelIsFullLoadingGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotPrepaid = null;
        boolean viewModelIsNotPrepaidGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotSingle = null;
        boolean viewModelIsNotSingleGetValueNot = false;
        boolean viewModelIsSingleAndNotPrepaid = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        com.zalmevio.mobile.home.HomeViewModel viewModel = mViewModel;
        boolean showErrorLayout = false;
        boolean hideScrollView = false;
        boolean hideBillContainer = false;
        int billContainerVisibility = 0;
        int includeRootVisibility = 0;
        int scrollViewVisibility = 0;

        // 0x7bf covers every direct bit except 0x40 (the include); if none is set, the whole first
        // stage is skipped.
        if ((dirtyFlags & 0x7bfL) != 0) {

                // 0x60e is isNotPrepaid, isNotSingle, isAllPrepaid, the model and invalidateAll,
                // which are all the inputs of the bill container.
                if ((dirtyFlags & 0x60eL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNotSingle
                        viewModelIsNotSingle = viewModel.isNotSingle();
                    }
                    // Moves the observer in slot 2 to this LiveData, or drops it when there is no
                    // model; safeUnbox turns a null value into false, so a missing flag counts as
                    // "not single" being false.
                    updateLiveDataRegistration(2, viewModelIsNotSingle);

                    // read !viewModel.isNotSingle.getValue()
                    viewModelIsNotSingleGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotSingle != null ? viewModelIsNotSingle.getValue() : null);
                    // 0x4000 records a single account (isNotSingle false) and is the only gate for
                    // reading isNotPrepaid below.
                    if(viewModelIsNotSingleGetValueNot) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // A true maintenance value hides containerToFlip and is passed unchanged to the
                // maintenance include, e.g. true gives GONE here and setIsVisible(true) there; a
                // null value unboxes to false and keeps the container VISIBLE.
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenance);

                    // read viewModel.maintenance.getValue()
                    viewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                    if(viewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                    // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                    containerToFlipVisibility = ((viewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(5, viewModelMaintenanceObject);


                    // With no model or no LiveData the value stays null, and the maintenance
                    // include is given null.
                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
                }

                // Rebuilt only when the model or invalidateAll changed; with no model the local
                // stays null, so the include's refresh function is cleared.
                if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                    // read viewModel::refreshData, reusing the cached wrapper
                    viewModelRefreshDataFunction = ((mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) ? (mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelRefreshDataKotlinJvmFunctionsFunction0).setValue(viewModel);
                }

                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(7, viewModelErrorMessage);


                    // A null LiveData or value leaves includeErrorMessage null, and that null is
                    // what the include receives.
                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        includeErrorMessage = viewModelErrorMessage.getValue();
                    }
                }

                // 0x701 means isFullLoading, apiError, the model or invalidateAll changed; it is
                // read on an apiError change too, because both values decide the error and scroll
                // visibility.
                if ((dirtyFlags & 0x701L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFullLoading
                        viewModelIsFullLoading = viewModel.isFullLoading();
                    }
                    updateLiveDataRegistration(8, viewModelIsFullLoading);

                    // read viewModel.isFullLoading.getValue()
                    viewModelIsFullLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullLoading != null ? viewModelIsFullLoading.getValue() : null);
                    // 0x700 leaves out the apiError bit, so the loading indicator is recomputed
                    // only when loading, the model or invalidateAll changed.
                    if((dirtyFlags & 0x700L) != 0) {
                        if(viewModelIsFullLoadingGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // 0x2000000 records "not fully loading" and is one of the two bits that gate
                    // reading apiError.
                    if((dirtyFlags & 0x701L) != 0) {
                        if(viewModelIsFullLoadingGetValue) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                    // Fully loading shows the progress bar; anything else, including a null value,
                    // hides it.
                    if((dirtyFlags & 0x700L) != 0) {
                        // read viewModel.isFullLoading.getValue() ? View.VISIBLE : View.GONE
                        loadingIndicatorPBVisibility = ((viewModelIsFullLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }

                    // read !viewModel.isFullLoading.getValue()
                    viewModelIsFullLoadingGetValueNot = !viewModelIsFullLoadingGetValue;
                    // 0x40000, set when the negation is true, is the other apiError gate; both
                    // bits mean not fully loading.
                    if((dirtyFlags & 0x701L) != 0) {
                        if(viewModelIsFullLoadingGetValueNot) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
        }

        // the api error is only read while not fully loading
        if ((dirtyFlags & 0x2040000L) != 0) {
            if (viewModel != null) {
                // read viewModel.apiError
                viewModelApiError = viewModel.getApiError();
            }
            // While fully loading this block is skipped and viewModelApiErrorNotNull stays false;
            // otherwise any non-null ApiError counts as an error, whatever it contains.
            updateLiveDataRegistration(0, viewModelApiError);

            // read viewModel.apiError.getValue() != null
            viewModelApiErrorNotNull = (viewModelApiError != null ? viewModelApiError.getValue() : null) != null;
        }

        // the prepaid flag is only read for a single account
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isNotPrepaid
                viewModelIsNotPrepaid = viewModel.isNotPrepaid();
            }
            // For several accounts this block is skipped and viewModelIsNotPrepaidGetValueNot
            // stays false, which makes the combined flag below false.
            updateLiveDataRegistration(1, viewModelIsNotPrepaid);

            // read !viewModel.isNotPrepaid.getValue()
            viewModelIsNotPrepaidGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotPrepaid != null ? viewModelIsNotPrepaid.getValue() : null);
        }

        if ((dirtyFlags & 0x60eL) != 0) {
            // read !viewModel.isNotSingle.getValue() && !viewModel.isNotPrepaid.getValue()
            viewModelIsSingleAndNotPrepaid = ((viewModelIsNotSingleGetValueNot) ? (viewModelIsNotPrepaidGetValueNot) : (false));
            // True only when isNotSingle and isNotPrepaid both read false; 0x200000, set when it
            // is false, gates reading isAllPrepaid, which is needed only when the combined flag
            // cannot already hide the bill container.
            if(viewModelIsSingleAndNotPrepaid) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }

        if ((dirtyFlags & 0x701L) != 0) {
            // the error layout shows when not fully loading and an api error is present
            showErrorLayout = ((viewModelIsFullLoadingGetValueNot) ? (viewModelApiErrorNotNull) : (false));
            // Worked cases: fully loading gives scroll GONE and error layout GONE; not loading
            // with an ApiError gives scroll GONE and error VISIBLE; not loading without one gives
            // scroll VISIBLE and error GONE.
            hideScrollView = ((viewModelIsFullLoadingGetValue) ? (true) : (viewModelApiErrorNotNull));
            if(showErrorLayout) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            if(hideScrollView) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

            includeRootVisibility = ((showErrorLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            scrollViewVisibility = ((hideScrollView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isAllPrepaid
                viewModelIsAllPrepaid = viewModel.isAllPrepaid();
            }
            updateLiveDataRegistration(3, viewModelIsAllPrepaid);

            // read viewModel.isAllPrepaid.getValue()
            viewModelIsAllPrepaidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllPrepaid != null ? viewModelIsAllPrepaid.getValue() : null);
        }

        if ((dirtyFlags & 0x60eL) != 0) {
            // Hidden when the combined flag holds, or otherwise when isAllPrepaid is true; if
            // neither holds, billContainerVisibility stays 0, which equals View.VISIBLE.
            hideBillContainer = ((viewModelIsSingleAndNotPrepaid) ? (true) : (viewModelIsAllPrepaidGetValue));
            if(hideBillContainer) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            if (hideBillContainer) {
                billContainerVisibility = android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x60eL) != 0) {
            // Each setter uses the same mask as the block that computed its value, so a view is
            // touched only when one of its inputs changed and never receives an uncomputed
            // default.
            this.BillContainer.setVisibility(billContainerVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.containerToFlip.setVisibility(containerToFlipVisibility);
            // The include gets the raw maintenance boolean, the inverse of containerToFlip's
            // visibility.
            this.maintenanceFlippedBinding.setIsVisible(viewModelMaintenanceGetValue);
        }
        if ((dirtyFlags & 0x701L) != 0) {
            // The error layout's root and the scroll view are switched together from the same
            // loading and error inputs.
            this.include.getRoot().setVisibility(includeRootVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.include.setErrorMessage(includeErrorMessage);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // A null function is passed when there is no model.
            this.include.setRefreshFunction(viewModelRefreshDataFunction);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.loadingIndicatorPB.setVisibility(loadingIndicatorPBVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Pushes the current Maintenance value, possibly null, to the include.
            this.maintenanceFlippedBinding.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Children run after this binding has pushed their values, so they bind the new inputs in
        // the same pass.
        executeBindingsOn(maintenanceFlippedBinding);
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts HomeViewModel.refreshData to a Kotlin no-argument function for the error layout's
     * refresh action; one instance is cached and repointed on each rebind.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.zalmevio.mobile.home.HomeViewModel value;

        public Function0Impl setValue(com.zalmevio.mobile.home.HomeViewModel value) {
            this.value = value;
            // Returns null for a null model, so the include is given no function rather than one
            // with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Calls refreshData on the model stored by the last setValue call and returns null as
            // the Unit result.
            this.value.refreshData();
            return null;
        }
    }
}
