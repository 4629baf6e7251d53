/*
 * Binds a package-management screen to a GeneralOnePlanViewModel, whose LiveData values drive view
 * visibility, a status text and three included child bindings (maintenance panel, loading overlay
 * and error/refresh panel). Each observed LiveData has a numbered slot: a change lands in
 * onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes a snapshot of those bits, reads only the values whose masks match, and pushes results to
 * views and children. setViewModel and invalidateAll set the broad bits 0x800 and 0x1000, which
 * appear in every view-model mask, so either one forces a full re-read. Child bindings are
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityManagePackageBindingImpl extends ActivityManagePackageBinding {

    /**
     * Describes layouts included through include tags: which parent slot holds them, the slot each
     * included binding gets, and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 18, the same slot count that the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The two includes placed directly under the root (slot 0) get slots 6 (maintenance panel)
        // and 7 (transparent progress overlay).
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra", "progress_overlay_transparent"},
            new int[] {6, 7},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra, com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        // The container in slot 5 holds a single include, the error/refresh layout, which gets
        // slot 8.
        sIncludes.setIncludes(5, 
            new String[] {"eshop_technical_error_refresh_layout"},
            new int[] {8},
            new int[] {com.zalmevio.mobile.R.layout.eshop_technical_error_refresh_layout});
        // Views with ids take slots 9 to 17, after the bound views (0 to 5) and the includes (6 to
        // 8).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageView, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.header_title, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.onePlanImage, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.primaryCard, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.mainTitle, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.mainNum, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.subNumbers, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.bottomAction, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Slot 1, shown only when not loading and no API error exists.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 3, shows the plan-processing message text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 6, the included maintenance panel. Its visibility and Maintenance value come from the
     * view model.
     */
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Slot 8, the included error/refresh panel. It receives title, message, error text and the
     * refresh callback.
     */
    @Nullable
    private final app.databinding.TextActionBinding2 mboundView5;
    // refresh callback, reused between bindings
    private com.zalmevio.mobile.databinding.ActivityManagePackageBindingImpl.Function0Impl getOnePlanDetailsFunction;

    /**
     * Public entry point: mapBindings walks the inflated tree and fills an 18-slot array, and the
     * private constructor then casts each slot to a field.
     */
    public ActivityManagePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must match sIncludes and sViewsWithIds. A mismatch gives a
     * ClassCastException or the wrong view.
     */
    private ActivityManagePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable slots, matching onFieldChange cases 0 to 10.
        // The remaining arguments are the base class's typed view fields, taken from their slots.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (app.databinding.LoadingIndicatorBinding3) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears the layout tag that was used to find each bound view during mapping.
        this.addLine.setTag(null);
        this.existingNotes.setTag(null);
        this.include.setTag(null);
        // Registers each included binding as a child of this one, here and at the two later
        // setContainedBinding calls.
        setContainedBinding(this.loadingProgress);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (app.databinding.TextActionBinding2) bindings[8];
        setContainedBinding(this.mboundView5);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings pass sets every view, even
        // before a view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with only flag 12. Every view-model mask in
                // executeBindings includes 0x1000, so every block runs once.
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated too, because their own bindings would otherwise keep stale
        // values.
        mboundView0.invalidateAll();
        loadingProgress.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any child has dirty bits. The children are
        // checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (loadingProgress.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every view-model mask, so the next pass re-reads and
            // re-registers all LiveData against the new instance, or against nothing if it is
            // null.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners on id 86, the same id that setVariable maps to setViewModel.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        loadingProgress.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPrettyMsgs((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals>) object, fieldId);
            case 2 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadAddLine((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLoadingProgress((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 8 :
                return onChangeViewModelPlanProcessingMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPlanProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed value changed, which is how a LiveData update arrives. It
     * sets this slot's dirty bit and returns true so the base class schedules a rebind. The
     * handlers below do the same for their own bits, 0x2 through 0x400.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrettyMsgs(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals> ViewModelPrettyMsgs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadAddLine(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadAddLine, int fieldId) {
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
    private boolean onChangeViewModelIsLoading1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the child loading-overlay binding, not a LiveData. Its change sets 0x80.
     */
    private boolean onChangeLoadingProgress(app.databinding.LoadingIndicatorBinding3 LoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanProcessingMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlanProcessingMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlanProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlanProcessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the dirty bits and clears the shared field under the lock. A change that arrives
        // during the pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of this pass works against the same view model reference.
        com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel viewModel = mViewModel;
        // Defaults (null, false, 0) stand whenever the view model or a LiveData is null. For
        // example, a null isLoading value unboxes to false, so the screen is treated as not
        // loading.
        java.lang.String viewModelPlanProcessingMsgGetValue = null;
        com.zalmevio.mobile.PrettyErrVals viewModelPrettyMsgsGetValue = null;
        java.lang.String viewModelPrettyMsgsTitle = null;
        java.lang.String viewModelPrettyMsgsMessage = null;
        boolean viewModelMaintenanceSafeUnbox = false;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelNotLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        boolean viewModelIsLoading1SafeUnbox = false;
        boolean viewModelNotLoading1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlanProcessingMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlanProcessing = null;
        boolean viewModelIsPlanProcessingSafeUnbox = false;
        int viewModelIsPlanProcessingViewGONEViewVISIBLE = 0;
        int viewModelIsPlanProcessingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.PrettyErrVals> viewModelPrettyMsgs = null;
        com.zalmevio.mobile.databinding.ActivityManagePackageBindingImpl.Function0Impl viewModelGetOnePlanDetails = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        boolean viewModelApiErrorIsNull = false;
        boolean viewModelApiErrorIsNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadAddLine = null;
        boolean viewModelLoadAddLineSafeUnbox = false;
        boolean loadingProgressIsVisible = false;
        boolean mboundView1IsShown = false;
        int mboundView1Visibility = 0;
        boolean includeIsShown = false;
        int includeVisibility = 0;

        // 0x1f7f covers slots 0 to 6 and 8 to 10 plus the view-model and invalidate bits. Slot 7
        // (0x80) is the only one left out.
        if ((dirtyFlags & 0x1f7fL) != 0) {


            // 0x1805 covers slots 0 and 2 plus the broad bits, because mboundView1's visibility
            // depends on both isLoading and apiError.
            if ((dirtyFlags & 0x1805L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Points slot 0 at the current LiveData so its future changes arrive as
                    // onFieldChange case 0. A null argument leaves the slot with nothing to
                    // observe.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelNotLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // Flag 24 (not loading) later triggers the apiError read for mboundView1. Flag 23
                // (loading) skips that read, since the result is then false anyway.
                if((dirtyFlags & 0x1805L) != 0) {
                    if(viewModelNotLoading) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // The cached Function0Impl is rebound to the current view model. With no view model,
            // viewModelGetOnePlanDetails stays null and the refresh panel gets a null callback.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                    // read viewModel::getOnePlanDetails
                    if (getOnePlanDetailsFunction == null) {
                        getOnePlanDetailsFunction = new com.zalmevio.mobile.databinding.ActivityManagePackageBindingImpl.Function0Impl();
                    }
                    viewModelGetOnePlanDetails = getOnePlanDetailsFunction.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrettyMsgs()
                        viewModelPrettyMsgs = viewModel.getPrettyMsgs();
                    }
                    updateLiveDataRegistration(1, viewModelPrettyMsgs);


                    // If the LiveData or its value is null, title and message both stay null and
                    // are pushed as null.
                    if (viewModelPrettyMsgs != null) {
                        // read viewModel.getPrettyMsgs().getValue()
                        viewModelPrettyMsgsGetValue = viewModelPrettyMsgs.getValue();
                    }


                    if (viewModelPrettyMsgsGetValue != null) {
                        // read viewModel.getPrettyMsgs().getValue().getMessage()
                        viewModelPrettyMsgsMessage = viewModelPrettyMsgsGetValue.getMessage();
                        // read viewModel.getPrettyMsgs().getValue().getTitle()
                        viewModelPrettyMsgsTitle = viewModelPrettyMsgsGetValue.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaintenance()
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing maintenance value
                    // hides the maintenance panel.
                    updateLiveDataRegistration(4, viewModelMaintenance);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getMaintenance().getValue())
                    viewModelMaintenanceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaintenanceObject()
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(5, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.getMaintenanceObject().getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }

            // Slot 6 also watches isLoading(). The 0x184c mask adds apiError (0x4) and loadAddLine
            // (0x8) because the overlay and the error include combine isLoading with those values.
            if ((dirtyFlags & 0x184cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoading1SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading1 != null ? viewModelIsLoading1.getValue() : null);
                // When loading (flag 14), the overlay is visible without consulting loadAddLine.
                // Only when not loading (flag 13) is loadAddLine read, in the block guarded by
                // 0x2000.
                if((dirtyFlags & 0x1848L) != 0) {
                    if(viewModelIsLoading1SafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Flag 26 (not loading) makes the apiError block run for the error include. Flag
                // 25 means loading, and the include is then hidden.
                if((dirtyFlags & 0x1844L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelNotLoading1 = !viewModelIsLoading1SafeUnbox;
                    if(viewModelNotLoading1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlanProcessingMsg()
                        viewModelPlanProcessingMsg = viewModel.getPlanProcessingMsg();
                    }
                    updateLiveDataRegistration(8, viewModelPlanProcessingMsg);


                    if (viewModelPlanProcessingMsg != null) {
                        // read viewModel.getPlanProcessingMsg().getValue()
                        viewModelPlanProcessingMsgGetValue = viewModelPlanProcessingMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlanProcessing()
                        viewModelIsPlanProcessing = viewModel.isPlanProcessing();
                    }
                    updateLiveDataRegistration(9, viewModelIsPlanProcessing);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlanProcessing().getValue())
                    viewModelIsPlanProcessingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlanProcessing != null ? viewModelIsPlanProcessing.getValue() : null);
                // Flags 15 to 18 only record the branch taken. Both visibility values are computed
                // right below either way.
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsPlanProcessingSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlanProcessing().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsPlanProcessingViewVISIBLEViewGONE = ((viewModelIsPlanProcessingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPlanProcessing().getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsPlanProcessingViewGONEViewVISIBLE = ((viewModelIsPlanProcessingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only the plain error text is read here. It goes to the error/refresh child together
            // with the pretty title and message.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorMessage()
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(10, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.getErrorMessage().getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5000000L) != 0) {

                // Runs only when some branch actually needs apiError (flag 24 or 26). While
                // loading, the API error is neither read nor re-registered in this pass.
                if (viewModel != null) {
                    // read viewModel.getApiError()
                    viewModelApiError = viewModel.getApiError();
                }
                updateLiveDataRegistration(2, viewModelApiError);


                if (viewModelApiError != null) {
                    // read viewModel.getApiError().getValue()
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }
            // Example: with isLoading false and apiError holding null, IsNull becomes true. That
            // makes mboundView1 visible, while IsNotNull stays false and the include stays
            // invisible.
            if ((dirtyFlags & 0x1000000L) != 0) {
                // read (viewModel.apiError) == (null)
                viewModelApiErrorIsNull = (viewModelApiErrorGetValue) == (null);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                // read (viewModel.apiError) != (null)
                viewModelApiErrorIsNotNull = (viewModelApiErrorGetValue) != (null);
            }
        }

        if ((dirtyFlags & 0x2000L) != 0) {

                // Reached only when isLoading was false, through flag 13.
                if (viewModel != null) {
                    // read viewModel.getLoadAddLine()
                    viewModelLoadAddLine = viewModel.getLoadAddLine();
                }
                updateLiveDataRegistration(3, viewModelLoadAddLine);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadAddLine().getValue())
                viewModelLoadAddLineSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadAddLine != null ? viewModelLoadAddLine.getValue() : null);
        }

        // The overlay is visible if loading, or else if loadAddLine is true. Example: isLoading
        // false and loadAddLine true gives true, and false with false gives false.
        if ((dirtyFlags & 0x1848L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoadAddLine().getValue())
                loadingProgressIsVisible = (viewModelIsLoading1SafeUnbox) ? (true) : (viewModelLoadAddLineSafeUnbox);
        }
        // mboundView1 shows only when not loading and no API error exists. While loading it is
        // GONE regardless of the error.
        if ((dirtyFlags & 0x1805L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? (viewModel.apiError) == (null) : false
                mboundView1IsShown = viewModelNotLoading ? (viewModelApiErrorIsNull) : (false);
        if((dirtyFlags & 0x1805L) != 0) {
            if(mboundView1IsShown) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
                mboundView1Visibility = mboundView1IsShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The error include shows only when not loading and an API error exists, so it and
        // mboundView1 are never both visible.
        if ((dirtyFlags & 0x1844L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? (viewModel.apiError) != (null) : false
                includeIsShown = viewModelNotLoading1 ? (viewModelApiErrorIsNotNull) : (false);
        // Unlike mboundView1, the hidden include uses INVISIBLE, so it keeps its layout space when
        // not shown.
        if((dirtyFlags & 0x1844L) != 0) {
            if(includeIsShown) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
                includeVisibility = includeIsShown ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The two views swap: while the plan is processing, addLine is GONE and existingNotes
            // is VISIBLE, and the reverse when not processing.
            this.addLine.setVisibility(viewModelIsPlanProcessingViewGONEViewVISIBLE);
            this.existingNotes.setVisibility(viewModelIsPlanProcessingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1844L) != 0) {

            this.include.setVisibility(includeVisibility);
        }
        if ((dirtyFlags & 0x1848L) != 0) {

            // The overlay child gets the combined boolean and applies it in its own bindings.
            this.loadingProgress.setIsVisible(loadingProgressIsVisible);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The maintenance child's visibility and Maintenance object are set separately, since
            // each has its own slot and mask.
            this.mboundView0.setIsVisible(viewModelMaintenanceSafeUnbox);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x1805L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // A null message is passed through to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPlanProcessingMsgGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Title and message always change together because both come from the same
            // PrettyErrVals value.
            this.mboundView5.setTitle(viewModelPrettyMsgsTitle);
            this.mboundView5.setMsg(viewModelPrettyMsgsMessage);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView5.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Set only when the view model changes or on full invalidation. The cached callback
            // object is reused, but its target is refreshed by setValue.
            this.mboundView5.setRefreshFunction(viewModelGetOnePlanDetails);
        }
        // Children run after this binding has pushed its setters, so they apply the new values in
        // this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(loadingProgress);
        executeBindingsOn(mboundView5);
    }
    // callback impls
    public static class Function0Impl implements  kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Target of the refresh callback. It is replaced each time executeBindings calls setValue.
         */
        private com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel value;
        /**
         * Returns this when a view model is given, otherwise null, so a missing view model yields
         * no callback rather than one bound to nothing.
         */
        public com.zalmevio.mobile.databinding.ActivityManagePackageBindingImpl.Function0Impl setValue(com.zalmevio.mobile.ecommerce.one_plan.GeneralOnePlanViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }

        @Override
        public kotlin.Unit invoke() {
            value.getOnePlanDetails();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.prettyMsgs
        flag 2 (0x4L): viewModel.apiError
        flag 3 (0x8L): viewModel.loadAddLine
        flag 4 (0x10L): viewModel.maintenance
        flag 5 (0x20L): viewModel.maintenanceObject
        flag 6 (0x40L): viewModel.isLoading()
        flag 7 (0x80L): loadingProgress
        flag 8 (0x100L): viewModel.planProcessingMsg
        flag 9 (0x200L): viewModel.isPlanProcessing
        flag 10 (0x400L): viewModel.errorMessage
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isLoading().getValue()
        flag 14 (0x4000L): viewModel.isLoading().getValue()
        flag 15 (0x8000L): viewModel.isPlanProcessing.getValue()
        flag 16 (0x10000L): viewModel.isPlanProcessing.getValue()
        flag 17 (0x20000L): viewModel.isPlanProcessing.getValue()
        flag 18 (0x40000L): viewModel.isPlanProcessing.getValue()
        flag 19 (0x80000L): include shown
        flag 20 (0x100000L): include shown
        flag 21 (0x200000L): mboundView1 shown
        flag 22 (0x400000L): mboundView1 shown
        flag 23 (0x800000L): viewModel.isLoading().getValue()
        flag 24 (0x1000000L): viewModel.isLoading().getValue()
        flag 25 (0x2000000L): viewModel.isLoading().getValue()
        flag 26 (0x4000000L): viewModel.isLoading().getValue()
    flag mapping end*/
}
