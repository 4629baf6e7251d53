/*
 * Binds the eSIM check screen's views to an EsimCheckViewModel and an error message string. It
 * drives three included layouts: a maintenance panel, a loading indicator and an error panel with
 * a refresh action. Setters and LiveData change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits and recomputes only the values
 * whose inputs changed, re-registering the maintenance, maintenance-object and loading LiveData it
 * reads so that their next values come back through onFieldChange. Every access to mDirtyFlags is
 * synchronized on the binding itself.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

/**
 * Extends ActivityEsimCheckBinding, whose view fields (constraint, constraintLayout, error,
 * loadingIndicatorPB and the id-only views) are filled from the bindings array passed up by the
 * private constructor.
 */
public class ActivityEsimCheckBindingImpl extends ActivityEsimCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 must equal the count passed to mapBindings in the public constructor. Slots
        // 0 to 3 are the tagged views, 4 to 6 the included bindings and 7 to 25 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The root, slot 0, includes the maintenance layout, whose binding lands in slot 4 and
        // becomes mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {4},
            new int[] {R.layout.fragment_maintenance_extra});
        // Slot 1 hosts the transparent progress overlay; its binding in slot 6 is passed up as
        // loadingIndicatorPB.
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay_transparent"},
            new int[] {6},
            new int[] {R.layout.progress_overlay_transparent});
        // Slot 3 hosts the error layout with the refresh action; its binding in slot 5 becomes
        // mboundView3.
        sIncludes.setIncludes(3, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {5},
            new int[] {R.layout.technical_error_refresh_layout});
        // Lets mapBindings place views that have an id but no expression into slots 7 to 25. These
        // are only handed to the base constructor, and executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.image2, 9);
        sViewsWithIds.put(R.id.header2, 10);
        sViewsWithIds.put(R.id.headerSupport, 11);
        sViewsWithIds.put(R.id.infoSupport, 12);
        sViewsWithIds.put(R.id.headerNotSupport, 13);
        sViewsWithIds.put(R.id.infoNotSupport, 14);
        sViewsWithIds.put(R.id.actionContainer, 15);
        sViewsWithIds.put(R.id.buttonsSupport, 16);
        sViewsWithIds.put(R.id.cancelTVSupport, 17);
        sViewsWithIds.put(R.id.confirmTVSupport, 18);
        sViewsWithIds.put(R.id.buttonsNotSupport, 19);
        sViewsWithIds.put(R.id.cancelTVNotSupport, 20);
        sViewsWithIds.put(R.id.confirmTVNotSupport, 21);
        sViewsWithIds.put(R.id.infoDevices, 22);
        sViewsWithIds.put(R.id.customError, 23);
        sViewsWithIds.put(R.id.emptyMessage, 24);
        sViewsWithIds.put(R.id.backTV, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The included error layout, which executeBindings feeds with errorMessage and the
     * check-eligibility refresh callback.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView3;
    // listeners
    private Function0Impl mCheckEligibilityFunction;

    /**
     * mapBindings walks the view tree under root once, filling the 26 slots from view tags, the
     * include table and the id table.
     */
    public ActivityEsimCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEsimCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange. Each cast must match what mapBindings put in that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (app.databinding.LoadingIndicatorBinding3) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the marker tags mapBindings used to locate these views, now that the views are
        // held in fields.
        this.constraint.setTag(null);
        this.constraintLayout.setTag(null);
        this.error.setTag(null);
        // Makes this binding the parent of the included binding, so the child's rebind requests
        // are forwarded here.
        setContainedBinding(this.loadingIndicatorPB);
        // Must be assigned before invalidateAll at the end of the constructor, which calls into
        // mboundView0.
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView3);
        // Attaches this binding to the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every update mask in executeBindings (0x6e,
                // 0x60, 0x62, 0x64, 0x68, 0x50) contains it. One pass therefore recomputes all
                // values, and plain assignment is enough.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated separately before
        // the single rebind request.
        mboundView0.invalidateAll();
        mboundView3.invalidateAll();
        loadingIndicatorPB.invalidateAll();
        requestRebind();
    }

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
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (loadingIndicatorPB.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged. A value of the wrong
        // type for the matched setter throws ClassCastException; an unknown id returns false and
        // changes nothing.
        if (19 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.esim.eligibility.EsimCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            // 0x10 appears only in the 0x50 mask, so a new message rebinds just the error layout's
            // text and skips every view-model read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        // requestRebind schedules executeBindings rather than running it, so several setters in a
        // row can share one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.esim.eligibility.EsimCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask (0x60, 0x62, 0x64, 0x68), so a new view model
            // re-reads all three LiveData and the refresh callback, but not the error message.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each included binding, so their LiveData observation follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        loadingIndicatorPB.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (1 to 3) or the loading
        // binding (0). Returning true, meaning a bit was set, makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingIndicatorPB((app.databinding.LoadingIndicatorBinding3) object, fieldId);
            case 1 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingIndicatorPB(app.databinding.LoadingIndicatorBinding3 LoadingIndicatorPB, int fieldId) {
        // fieldId 0 means the whole object changed. A change reported for a single property id
        // sets nothing and returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorMessage = mErrorMessage;
        com.zalmevio.mobile.esim.eligibility.EsimCheckViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = false;
        int maintenanceBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        com.zalmevio.mobile.Maintenance androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        Function0Impl viewModelCheckEligibility = null;
        int isLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // 0x6e covers the view model, invalidate-all and the three LiveData bits. A change to
        // errorMessage alone (0x10) skips every view-model read.
        if ((dirtyFlags & 0x6eL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    // One Function0Impl is created on first use and re-pointed at the current view
                    // model on each pass. With no view model the callback stays null.
                    if (viewModel != null) {
                        // read viewModel::checkEligibility
                        viewModelCheckEligibility = (((mCheckEligibilityFunction == null) ? (mCheckEligibilityFunction = new Function0Impl()) : 
mCheckEligibilityFunction).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenanceMediator();
                    }
                    // Runs even when the LiveData is null, which drops the observer on a previous
                    // one. A non-null LiveData reports later values as localFieldId 1.
                    updateLiveDataRegistration(1, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                // Example: maintenance holding true sets 0x100, shows the maintenance panel and
                // hides mboundView1 (GONE). A null value, or no view model, unboxes to false, sets
                // 0x80 and leaves mboundView1 VISIBLE.
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                    maintenanceBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The Maintenance value is passed through without unboxing, so it stays null when the
            // view model or its LiveData is missing.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenance();
                    }
                    // Registered as localFieldId 2, so a new Maintenance value returns through
                    // onChangeViewModelMaintenanceObject.
                    updateLiveDataRegistration(2, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read viewModel.maintenanceObject.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registered as localFieldId 3; a null view model unregisters any previous
                    // loading LiveData.
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    // Example: isLoading true sets 0x400, hides constraint and shows the loading
                    // indicator. A null or false value sets 0x200, shows constraint and hides the
                    // indicator.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    isLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // Applied only when a loading-related bit is set, so the last visibility stays until
            // isLoading, the view model or invalidate-all changes.
            this.constraint.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.loadingIndicatorPB.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The maintenance panel and mboundView1 always get opposite visibility from the same
            // unboxed Boolean.
            this.mboundView0.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceGetValue);
            this.mboundView1.setVisibility(maintenanceBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView0.setMaintenance(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenanceObjectGetValue);
        }
        // Covers a message change or invalidate-all; a null message is forwarded as is.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView3.setErrorMessage(errorMessage);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no view model this passes null, clearing the error layout's refresh action.
            this.mboundView3.setRefreshFunction(viewModelCheckEligibility);
        }
        // Runs each included binding's pending work now, after its inputs were set above, so it
        // updates in this pass instead of waiting for its own scheduled rebind.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView3);
        executeBindingsOn(loadingIndicatorPB);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that invoke forwards to; replaced on each rebind through setValue.
         */
        private com.zalmevio.mobile.esim.eligibility.EsimCheckViewModel value;
        /**
         * Returns null for a null view model, so the result can be handed straight to
         * setRefreshFunction.
         */
        public Function0Impl setValue(com.zalmevio.mobile.esim.eligibility.EsimCheckViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Requires that the last setValue received a non-null view model.
            this.value.checkEligibility();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): loadingIndicatorPB
    flag 1 (0x2L): viewModel.maintenance
    flag 2 (0x4L): viewModel.maintenanceObject
    flag 3 (0x8L): viewModel.isLoading
    flag 4 (0x10L): errorMessage
    flag 5 (0x20L): viewModel
    flag 6 (0x40L): null
    flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
    flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
    flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
    flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
flag mapping end*/
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
}
