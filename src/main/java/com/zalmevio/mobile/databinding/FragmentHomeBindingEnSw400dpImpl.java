/*
 * Keeps the views of a home-screen layout in step with a HomeViewModel. The view tree is mapped to
 * fields once, and visibilities and values are then recomputed from the view model's LiveData
 * whenever something changes. A long bit mask, mDirtyFlags, is the shared state: setViewModel,
 * invalidateAll and the onChange handlers set bits in it under the instance lock. executeBindings
 * takes and clears those bits, recomputes only the expressions whose masks intersect them, applies
 * the results to the views, and finally runs the two included child bindings. Each LiveData read
 * during a pass is re-registered under a local field id, and any later change to it comes back
 * through onFieldChange as the matching bit.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Concrete binding whose public view fields, include and mViewModel come from FragmentHomeBinding;
 * this class itself holds only the root container, the maintenance child binding and the reusable
 * refresh callback.
 */
public class FragmentHomeBindingEnSw400dpImpl extends FragmentHomeBinding {

    /**
     * Says which child layouts are included and which slots of the bindings array they fill; its
     * size of 22 must equal the count passed to mapBindings in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 0, the root, includes fragment_maintenance_flipped; its child binding lands in slot
        // 5 and becomes mFlippedBinding.
        sIncludes.setIncludes(0, 
            new String[]{"fragment_maintenance_flipped"},
            new int[]{5},
            new int[]{com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        // View slot 1 includes technical_error_refresh_layout; its child binding lands in slot 6
        // and is passed to the parent constructor as include.
        sIncludes.setIncludes(1, 
            new String[]{"technical_error_refresh_layout"},
            new int[]{6},
            new int[]{com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // Views located by id get fixed slots 7 to 21; slots 0 to 6 hold the root, the tagged
        // views at 1 to 4 and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.HelloMessage, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.TotalBillMessage, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.TotalBillImage, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.BillAmountUnit, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PayBills, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ViewBillsSingle, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.ViewBills, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider1, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PackagesNumberText1, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.PackagesNumberImage, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.GoPackage, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.divider2, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.tableLayout, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageContainer, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageSlider, 21);
    }
    // views
    @NonNull
    private final app.databinding.MaintenanceBinding5 mFlippedBinding;
    /**
     * Root container at slot 0, kept as a field only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl mRefreshDataFunction;

    public FragmentHomeBindingEnSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 22-entry array by slot, using sIncludes and
        // sViewsWithIds; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingEnSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes passed here must stay in line with sIncludes and sViewsWithIds. The 9
        // is the number of local field ids, 0 to 8, that onFieldChange handles.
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
        // Clears the binding tags that mapBindings used to locate these tagged views.
        this.BillContainer.setTag(null);
        this.containerToFlip.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mFlippedBinding = (app.databinding.MaintenanceBinding5) bindings[5];
        // Links the maintenance child to this binding as its container.
        setContainedBinding(this.mFlippedBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Has to come last: invalidateAll touches mFlippedBinding and include, which are only
        // assigned above. It also replaces the all-ones initial value of mDirtyFlags with the
        // single bit 0x400.
        invalidateAll();
    }

    /**
     * Bit 0x400 is part of every mask tested in executeBindings, so the next pass recomputes and
     * reapplies every expression and re-registers every LiveData.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Both children are invalidated as well, and a single requestRebind then schedules one
        // pass that also executes them.
        mFlippedBinding.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either child has pending bindings;
     * the lock only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mFlippedBinding.hasPendingBindings()) {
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
        // Variable id 30 is the only one accepted here and goes to setViewModel; any other id
        // returns false, so the caller can tell the variable was not taken.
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
        // Bit 0x200, like 0x400, is in every mask, so a new model causes every LiveData to be
        // re-read and re-registered. With null, every value unboxes to false or null:
        // BillContainer becomes GONE, containerToFlip VISIBLE, the error layout and progress bar
        // GONE, scrollView VISIBLE, and the refresh function null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property observers of this binding, under the same id 30, that the view-model
        // variable changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both children so their LiveData observation follows the same
        // lifecycle as this binding.
        mFlippedBinding.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // apiError, 1 isNotPrepaid, 2 isNotSingle, 3 isAllPrepaid, 4 maintenance, 5
        // maintenanceObject, 6 include, 7 errorMessage, 8 isFullLoading. Each handler sets bit 1
        // << id.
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
        // Unknown ids report no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, sets the bit and returns true; a true result is
     * what makes the base class schedule a rebind. The handlers below follow the same pattern,
     * each with its own bit.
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
     * Bit 0x40 is in none of the masks tested in executeBindings, so an include change only leads
     * to a pass whose effect comes from running the child bindings at its end.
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
     * Runs in two phases: it first computes every needed value into locals, then writes them to
     * views. High bits, from 0x800 upward, are set on the local copy only, to record which side of
     * each conditional was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from one model even if setViewModel runs
        // concurrently.
        com.zalmevio.mobile.home.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotSingle = null;
        boolean viewModelIsNotSingleGetValueViewModelBooleanFalse = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean viewModelMaintenanceGetValueViewModelBooleanTrue = false;
        int viewModelMaintenanceViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        Function0Impl viewModelRefreshDataViewModelMRefreshDataFunction = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFullLoading = null;
        boolean viewModelIsFullLoadingViewModelBooleanFalse = false;
        boolean viewModelIsFullLoadingGetValueViewModelBooleanFalse = false;
        int viewModelIsFullLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        boolean viewModelApiErrorGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNotPrepaid = null;
        boolean viewModelIsNotPrepaidInvisible = false;
        boolean viewModelIsNotSingleViewModelIsNotPrepaidBooleanFalse = false;
        boolean includeRootVisible = false;
        boolean scrollViewHidden = false;
        int includeRootVisibility = 0;
        int scrollViewVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllPrepaid = null;
        boolean viewModelIsAllPrepaidGetValueViewModelBooleanFalse = false;
        int BillContainerViewGONEViewVISIBLE = 0;

        // 0x7bf covers bits 0x1 to 0x400 except 0x40, so nothing is recomputed when only the
        // include bit is set.
        if ((dirtyFlags & 0x7bfL) != 0) {
            // 0x60e groups isNotPrepaid, isNotSingle, isAllPrepaid, the view model and
            // invalidateAll, because any of them can change BillContainer's visibility.
            if ((dirtyFlags & 0x60eL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNotSingle
                        viewModelIsNotSingle = viewModel.isNotSingle();
                    }
                    // With a null model this registers null for slot 2, so the old LiveData is no
                    // longer observed. safeUnbox turns a null value into false, so the negation
                    // yields true.
                    updateLiveDataRegistration(2, viewModelIsNotSingle);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotSingle.getValue())
                    viewModelIsNotSingleGetValueViewModelBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotSingle != null ? viewModelIsNotSingle.getValue() : null);
                // 0x4000 marks that the negated isNotSingle is true, which is the only case in
                // which isNotPrepaid has to be read further down.
                if((dirtyFlags & 0x60eL) != 0) {
                    if(viewModelIsNotSingleGetValueViewModelBooleanFalse) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            // A true maintenance value hides containerToFlip; a null value unboxes to false and
            // leaves it VISIBLE.
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenance);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    viewModelMaintenanceGetValueViewModelBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelMaintenanceGetValueViewModelBooleanTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())) ? (View.GONE) : (View.VISIBLE)
                    viewModelMaintenanceViewGONEViewVISIBLE = ((viewModelMaintenanceGetValueViewModelBooleanTrue) ? (View.GONE) : (View.VISIBLE));
            }
                // The maintenance object may be null here and is passed to the child as it is.
                if((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maintenanceObject
                            viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                        }
                        updateLiveDataRegistration(5, viewModelMaintenanceObject);


                        if (viewModelMaintenanceObject != null) {
                            // read viewModel.maintenanceObject.getValue()
                            viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                        }
                }

            // A single Function0Impl is kept and re-pointed at the current model, so the include
            // receives the same callback object across passes; with a null model the local stays
            // null and the include's refresh function is cleared.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::refreshData
                        viewModelRefreshDataViewModelMRefreshDataFunction = (((mRefreshDataFunction == null) ? (mRefreshDataFunction = new Function0Impl()) : mRefreshDataFunction).setValue(viewModel));
                    }
            }
                // The error message value can be null and is passed to the include unchanged.
                if((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorMessage();
                        }
                        updateLiveDataRegistration(7, viewModelErrorMessage);


                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.getValue()
                            viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                        }
            }
                // 0x701 also contains the apiError bit 0x1 because both error-layout expressions
                // combine loading with apiError, so loading is re-read whenever apiError changes.
                if((dirtyFlags & 0x701L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFullLoading
                            viewModelIsFullLoading = viewModel.isFullLoading();
                        }
                        updateLiveDataRegistration(8, viewModelIsFullLoading);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())
                        viewModelIsFullLoadingViewModelBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFullLoading != null ? viewModelIsFullLoading.getValue() : null);
                    // 0x100000 or 0x80000 records the loading branch for the progress bar;
                    // 0x4000000 or 0x2000000, and 0x40000 or 0x20000 below, record it for the two
                    // combined error expressions.
                    if((dirtyFlags & 0x700L) != 0) {
                        if(viewModelIsFullLoadingViewModelBooleanFalse) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x701L) != 0) {
                        if(viewModelIsFullLoadingViewModelBooleanFalse) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x700L) != 0) {
                            // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())) ? (View.VISIBLE) : (View.GONE)
                            viewModelIsFullLoadingViewVISIBLEViewGONE = ((viewModelIsFullLoadingViewModelBooleanFalse) ? (View.VISIBLE) : (View.GONE));
                    }
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFullLoading.getValue())
                        viewModelIsFullLoadingGetValueViewModelBooleanFalse = !viewModelIsFullLoadingViewModelBooleanFalse;
                    if((dirtyFlags & 0x701L) != 0) {
                        if(viewModelIsFullLoadingGetValueViewModelBooleanFalse) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
        }

            // Both bits in 0x2040000 mean isFullLoading unboxed to false, so apiError is only read
            // and registered while not loading; while loading, both outcomes are decided by
            // loading alone.
            if((dirtyFlags & 0x2040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apiError
                        viewModelApiError = viewModel.getApiError();
                    }
                    updateLiveDataRegistration(0, viewModelApiError);

                    // read (viewModel.apiError.getValue()) != (null)
                    viewModelApiErrorGetValueJavaLangObjectNull = (viewModelApiError != null ? viewModelApiError.getValue() : null) != (null);
            }

            // Read only when isNotSingle unboxed to false, matching the ternary below, which takes
            // !isNotPrepaid only on that side.
            if((dirtyFlags & 0x4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotPrepaid
                        viewModelIsNotPrepaid = viewModel.isNotPrepaid();
                    }
                    updateLiveDataRegistration(1, viewModelIsNotPrepaid);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotPrepaid.getValue())
                    viewModelIsNotPrepaidInvisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNotPrepaid != null ? viewModelIsNotPrepaid.getValue() : null);
            }

        // Example: isNotSingle false and isNotPrepaid false give true here; if isNotSingle is
        // true, the result is false without isNotPrepaid being read.
        if ((dirtyFlags & 0x60eL) != 0) {
                // read !isNotSingle ? !isNotPrepaid : false
                viewModelIsNotSingleViewModelIsNotPrepaidBooleanFalse = ((viewModelIsNotSingleGetValueViewModelBooleanFalse) ? (viewModelIsNotPrepaidInvisible) : (false));
            if((dirtyFlags & 0x60eL) != 0) {
                if(viewModelIsNotSingleViewModelIsNotPrepaidBooleanFalse) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // Example: while loading, the error layout is GONE, scrollView GONE and the progress bar
        // VISIBLE. Not loading with an error gives error VISIBLE and scroll GONE; not loading
        // without an error gives error GONE and scroll VISIBLE.
        if ((dirtyFlags & 0x701L) != 0) {
                // the error layout shows only when not loading and an API error is set
                includeRootVisible = ((viewModelIsFullLoadingGetValueViewModelBooleanFalse) ? (viewModelApiErrorGetValueJavaLangObjectNull) : (false));
                // the content hides while loading or when an API error is set
                scrollViewHidden = ((viewModelIsFullLoadingViewModelBooleanFalse) ? (true) : (viewModelApiErrorGetValueJavaLangObjectNull));
            if((dirtyFlags & 0x701L) != 0) {
                if(includeRootVisible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x701L) != 0) {
                if(scrollViewHidden) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                includeRootVisibility = ((includeRootVisible) ? (View.VISIBLE) : (View.GONE));
                scrollViewVisibility = ((scrollViewHidden) ? (View.GONE) : (View.VISIBLE));
        }

            // 0x200000 is set only when the combined isNotSingle and isNotPrepaid test was false,
            // so isAllPrepaid is read only when it decides the result.
            if((dirtyFlags & 0x200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllPrepaid
                        viewModelIsAllPrepaid = viewModel.isAllPrepaid();
                    }
                    updateLiveDataRegistration(3, viewModelIsAllPrepaid);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllPrepaid.getValue())
                    viewModelIsAllPrepaidGetValueViewModelBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllPrepaid != null ? viewModelIsAllPrepaid.getValue() : null);
            }

        if ((dirtyFlags & 0x60eL) != 0) {
                if (viewModelIsNotSingleViewModelIsNotPrepaidBooleanFalse) {
                    // A true combined test forces GONE without consulting isAllPrepaid. Otherwise,
                    // isAllPrepaid true gives GONE, and false or null gives VISIBLE.
                    viewModelIsAllPrepaidGetValueViewModelBooleanFalse = true;
                }
            if((dirtyFlags & 0x60eL) != 0) {
                if(viewModelIsAllPrepaidGetValueViewModelBooleanFalse) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                BillContainerViewGONEViewVISIBLE = ((viewModelIsAllPrepaidGetValueViewModelBooleanFalse) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x60eL) != 0) {
            // api target 1

            this.BillContainer.setVisibility(BillContainerViewGONEViewVISIBLE);
        }
        // containerToFlip and the maintenance child get the same flag in opposite senses: the
        // container is hidden exactly when the child is told it is visible.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            this.containerToFlip.setVisibility(viewModelMaintenanceViewGONEViewVISIBLE);
            this.mFlippedBinding.setIsVisible(viewModelMaintenanceGetValueViewModelBooleanTrue);
        }
        // The error layout and scrollView are set in the same step, from values computed together,
        // so their visibilities always come from one reading of loading and apiError.
        if ((dirtyFlags & 0x701L) != 0) {
            // api target 1

            this.include.getRoot().setVisibility(includeRootVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            this.include.setErrorMessage(viewModelErrorMessageGetValue);
        }
        // 0x600 holds only the view-model and invalidate bits, because the callback depends only
        // on which model is bound.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.include.setRefreshFunction(viewModelRefreshDataViewModelMRefreshDataFunction);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            this.loadingIndicatorPB.setVisibility(viewModelIsFullLoadingViewVISIBLEViewGONE);
        }
        // Runs when the maintenance object changes or the model is replaced; a null value is
        // passed to the child as it is.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            this.mFlippedBinding.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // Children are executed after the values are pushed to them above, so those values are
        // bound in this same pass; this also runs when no local bit was set.
        executeBindingsOn(mFlippedBinding);
        executeBindingsOn(include);
    }

    /**
     * Wraps the bound model as a Kotlin Function0, so the include can trigger refreshData without
     * depending on HomeViewModel.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.zalmevio.mobile.home.HomeViewModel value;

        public Function0Impl setValue(com.zalmevio.mobile.home.HomeViewModel value) {
            this.value = value;
            // Returns null for a null model, so the include is handed no callback rather than one
            // with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Calls refreshData on whichever model was last given to setValue; it returns null
            // where a Unit result is expected.
            this.value.refreshData();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
