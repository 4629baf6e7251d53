/*
 * Binds the autopay summary screen to an AutoPaySummaryViewModel and drives the visibility of the
 * main content, an error include, a maintenance include and a loading indicator from four LiveData
 * values. Calling setViewModel or changing one of those LiveData values sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and re-reads only the
 * values whose bits are set. It then re-registers the LiveData it read in observer slots 0 to 3
 * and pushes the results to the views. The two included bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityAutopaySummaryBindingImpl extends ActivityAutopaySummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in total, with slot 0 as the root. The maintenance include lands
        // in slot 4 under the root, and the progress include lands in slot 5 under the view in
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {4},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay_transparent"},
            new int[] {5},
            new int[] {R.layout.progress_overlay_transparent});
        // Maps each view id that needs no binding expression to its slot in the bindings array,
        // slots 6 to 13, so mapBindings can place it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbarTV, 7);
        sViewsWithIds.put(R.id.textViewHeader, 8);
        sViewsWithIds.put(R.id.selectTV, 9);
        sViewsWithIds.put(R.id.packageCard, 10);
        sViewsWithIds.put(R.id.packageCardLayout, 11);
        sViewsWithIds.put(R.id.detailsLayout, 12);
        sViewsWithIds.put(R.id.button, 13);
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the progress overlay include from slot 5; its isVisible variable follows
     * isLoading.
     */
    @NonNull
    private final app.databinding.LoadingIndicatorBinding3 mboundView11;

    public ActivityAutopaySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-element array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAutopaySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots: apiError 0, autoPayEnabled 1,
        // maintenance 2 and isLoading 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the views that carry expressions, so they hold no binding markers
        // after mapping.
        this.include.setTag(null);
        this.mainCL.setTag(null);
        mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        // Links the included maintenance binding to this one as its container.
        setContainedBinding(this.mboundView0);
        mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView01.setTag(null);
        mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView11 = (app.databinding.LoadingIndicatorBinding3) bindings[5];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Every value starts marked, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every range mask in executeBindings (0x32,
                // 0x34, 0x38, 0x39, 0x3f) contains it, so one pass recomputes all values. Plain
                // assignment rather than OR drops any narrower bits already set.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own flags, so each is invalidated separately.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is outstanding; otherwise each include is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the data-binding id of the viewModel variable; any other id is left alone and
        // reported as false.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.payment.auto.summary.AutoPaySummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.payment.auto.summary.AutoPaySummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside every range mask, so the next pass re-reads and re-registers all
            // four LiveData values from the new model, or clears them when the model is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to both includes lets their LiveData observers follow the same
        // lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true tells the base class a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0x39, so an error change re-evaluates the error and
                    // main-content visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 opens the 0x32 ranges: the maintenance include's isVisible and the
                    // visibility of the view in slot 1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 opens only the 0x34 ranges, which re-read the Maintenance object handed
                    // to the include.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 lies in both 0x39 and 0x38, so a loading change updates the progress
                    // include as well as the error and main-content visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while bindings
            // run therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        int viewModelErrorVisibility = 0;
        boolean viewModelMaintenanceGetValueBoolean = false;
        int viewModelMaintenanceVisibility = 0;
        // Read once into a local, so the whole pass works with one view model.
        com.zalmevio.mobile.payment.auto.summary.AutoPaySummaryViewModel viewModel = mViewModel;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingBoolean = false;
        boolean viewModelIsLoadingBooleanNot = false;
        boolean viewModelApiErrorGetValueIsNull = false;
        boolean viewModelApiErrorGetValueIsNotNull = false;
        int viewModelApiErrorGetValueIsNullViewModelIsLoadingBooleanViewVISIBLEViewGONE = 0;

        // 0x3f covers the source bits 0x1 through 0x20; the bits above it are set inside this
        // block to record which branch was taken.
        if ((dirtyFlags & 0x3fL) != 0) {

            // safeUnbox turns a null Boolean, or a missing view model, into false. Without data,
            // the maintenance include is hidden and the slot 1 view is shown.
            if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel != null ? viewModel.getMaintenance() : null
                        viewModelMaintenance = (viewModel != null) ? viewModel.getAutoPayEnabled() : null;

                        // Points observer slot 1 at the autoPayEnabled LiveData just read, which
                        // is null when there is no view model.
                        updateLiveDataRegistration(1, viewModelMaintenance);

                        // read safeUnbox(viewModel.maintenance.getValue())
                        viewModelMaintenanceGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMaintenance != null) ? viewModelMaintenance.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelMaintenanceGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                viewModelMaintenanceVisibility = ((viewModelMaintenanceGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads only the current Maintenance value, which stays null when there is no view
            // model or LiveData.
            if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel != null ? viewModel.getMaintenanceObject() : null
                        viewModelMaintenanceObject = (viewModel != null) ? viewModel.getMaintenance() : null;

                        updateLiveDataRegistration(2, viewModelMaintenanceObject);

                        // read viewModel.maintenanceObject.getValue()
                        if (viewModelMaintenanceObject != null) {
                            viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                        }
            }
            // The 0x39 range includes the apiError bit because the error visibility computed below
            // depends on both values.
            if ((dirtyFlags & 0x39L) != 0) {

                        // read viewModel != null ? viewModel.isLoading() : null
                        viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;

                        // Points observer slot 3 at the isLoading LiveData just read.
                        updateLiveDataRegistration(3, viewModelIsLoading);

                        // read safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);

                        // read !safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingBooleanNot = !viewModelIsLoadingBoolean;
                // Not loading sets 0x800 and 0x8000, which open the apiError read below. Loading
                // sets 0x400 and 0x4000 instead, so apiError is not read in that pass.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelIsLoadingBooleanNot) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // 0x8800 is non-zero only after the not-loading branch, so apiError is read and slot 0
        // re-registered only when isLoading is false or null.
        if ((dirtyFlags & 0x8800L) != 0) {

                // read viewModel.apiError
                viewModelApiError = (viewModel != null) ? viewModel.getApiError() : null;

                updateLiveDataRegistration(0, viewModelApiError);

                // read viewModel.apiError.getValue()
                if (viewModelApiError != null) {
                    // With no error value, isNull becomes true and isNotNull false; with an
                    // ApiError present the two swap.
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }

            // read viewModel.apiError.getValue() == null
            viewModelApiErrorGetValueIsNull = ((dirtyFlags & 0x800L) != 0) && ((viewModelApiErrorGetValue) == (null));
            // read viewModel.apiError.getValue() != null
            viewModelApiErrorGetValueIsNotNull = ((dirtyFlags & 0x8000L) != 0) && ((viewModelApiErrorGetValue) != (null));
        }
        // While loading, both flags are forced to false. Example: isLoading true gives isNull
        // false and isNotNull false, so mainCL and the error include both end up GONE.
        if ((dirtyFlags & 0x39L) != 0) {

                // read !safeUnbox(viewModel.isLoading.getValue()) ? (viewModel.apiError.getValue() == null) : false
                if (!viewModelIsLoadingBooleanNot) {
                    viewModelApiErrorGetValueIsNull = false;
                }
                // read !safeUnbox(viewModel.isLoading.getValue()) ? (viewModel.apiError.getValue() != null) : false
                if (!viewModelIsLoadingBooleanNot) {
                    viewModelApiErrorGetValueIsNotNull = false;
                }
            if((dirtyFlags & 0x39L) != 0) {
                if(viewModelApiErrorGetValueIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x39L) != 0) {
                if(viewModelApiErrorGetValueIsNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read ((viewModel.apiError.getValue() == null) && (!safeUnbox(viewModel.isLoading.getValue()))) ? View.VISIBLE : View.GONE
                viewModelApiErrorGetValueIsNullViewModelIsLoadingBooleanViewVISIBLEViewGONE = ((viewModelApiErrorGetValueIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((viewModel.apiError.getValue() != null) && (!safeUnbox(viewModel.isLoading.getValue()))) ? View.VISIBLE : View.GONE
                viewModelErrorVisibility = ((viewModelApiErrorGetValueIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isLoading false and apiError null shows mainCL and hides the include. isLoading
        // false with an error hides mainCL and shows the include. isLoading true hides both.
        if ((dirtyFlags & 0x39L) != 0) {

            this.include.setVisibility(viewModelErrorVisibility);
            this.mainCL.setVisibility(viewModelApiErrorGetValueIsNullViewModelIsLoadingBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A true autoPayEnabled shows the maintenance include and hides the slot 1 view; false
            // does the reverse.
            this.mboundView0.setIsVisible(viewModelMaintenanceGetValueBoolean);
            this.mboundView1.setVisibility(viewModelMaintenanceVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the current Maintenance value, possibly null, to the include.
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // 0x38 leaves out the apiError bit, since the progress include depends on isLoading alone.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView11.setIsVisible(viewModelIsLoadingBoolean);
        }
        // The includes run their own pending bindings after this pass has set their variables.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
