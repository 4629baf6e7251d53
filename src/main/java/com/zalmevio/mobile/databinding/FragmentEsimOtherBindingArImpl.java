/*
 * Connects a view model's LiveData values to a fragment layout. It maps the inflated views,
 * including two nested layouts, and watches seven LiveData values. It recomputes visibilities and
 * texts when any of them change. Each change, and each new view model, sets a bit in mDirtyFlags
 * under the object's lock; requestRebind then leads to executeBindings. That method takes and
 * clears the bits and updates only the views whose inputs changed. The loading, empty, API error
 * and maintenance states decide which of the details, empty-content, technical-error and
 * maintenance views are visible. The two nested bindings get the same lifecycle owner and
 * invalidation, are included in the pending-change check, and run at the end of every pass.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding whose superclass receives the mapped views in its constructor; fields such as
 * constraint, header3 and loadingIndicatorPB used below are inherited from it.
 */
public class FragmentEsimOtherBindingArImpl extends FragmentEsimOtherBinding {

    /**
     * Tells mapBindings about the nested layouts: the view in slot 0 hosts the include stored in
     * slot 10, and the view in slot 3 hosts the one stored in slot 11. The 21 is the total slot
     * count, the same as in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 12 to 20; they are handed
     * to the superclass and never updated by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {10},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(3, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {11},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.Toolbar, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.header1, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.info1, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.image2, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.header2, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cancelTV, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.confirmTV, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyMessage, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.backTV, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Slot 8, made visible only in the empty state, when the list is empty, there is no API error
     * and nothing is loading.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Nested layout from slot 10; it receives the maintenance flag and object, and its pending
     * bindings run at the end of each executeBindings pass.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding maintenanceExtraBinding;
    /**
     * Nested layout from slot 11; it receives its root visibility, the error message and the
     * refresh callback.
     */
    @Nullable
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding technicalErrorBinding;
    /**
     * Created lazily on the first pass that has a view model, then reused, so the nested layout
     * keeps receiving the same callback object.
     */
    @Nullable
    private com.zalmevio.mobile.databinding.FragmentEsimOtherBindingArImpl.Function0Impl refreshFunction;

    /**
     * Pending-change bits: 0x1 empty, 0x2 apiError, 0x4 maintenance, 0x8 maintenanceObject, 0x10
     * isLoading, 0x20 selectedPhoneNumber, 0x40 errorMessage, 0x80 view model, 0x100 full
     * invalidation. It starts with every bit set until the constructor's invalidateAll stores
     * 0x100. Every access is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 21-slot array from the root view using the two static tables; the
     * private constructor then picks views out of it by slot.
     */
    public FragmentEsimOtherBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the superclass equals the seven LiveData slots, 0 to 6, that executeBindings
     * registers through updateLiveDataRegistration.
     */
    private FragmentEsimOtherBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views, for each view this
        // binding writes to.
        this.constraint.setTag(null);
        this.constraintLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[8];
        this.contentLayout.setTag(null);
        this.header3.setTag(null);
        this.info2.setTag(null);
        this.info5.setTag(null);
        this.linearLayout.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.maintenanceExtraBinding = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[10];
        // Registers the nested binding as contained in this one, and likewise below for the error
        // layout.
        setContainedBinding(this.maintenanceExtraBinding);
        this.technicalErrorBinding = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[11];
        setContainedBinding(this.technicalErrorBinding);
        this.textView.setTag(null);
        // Attaches this binding to the root view; invalidateAll must follow so that the first pass
        // computes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 256 is bit 0x100, which every mask tested in executeBindings includes. The next pass
     * therefore recomputes every view, and the nested bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 256L;
        }
        this.maintenanceExtraBinding.invalidateAll();
        this.technicalErrorBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit, or if either nested binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (maintenanceExtraBinding.hasPendingBindings()) {
            return true;
        }
        if (technicalErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 30 is accepted, which is the same id setViewModel announces; any other id
     * is ignored and reported with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.esim.EsimOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every per-value mask, so a new view model, or null, re-reads all seven
     * LiveData values and re-registers their observers on the next pass.
     */
    public void setViewModel(@Nullable com.zalmevio.mobile.esim.EsimOtherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both nested bindings so their own LiveData observation follows the
     * same lifecycle.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        maintenanceExtraBinding.setLifecycleOwner(lifecycleOwner);
        technicalErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each
     * handler sets bit 1 << slot. Returning true asks the base class to schedule a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 2 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed. Bit 0x1 is only in mask 0x193, so it
     * refreshes the details and empty-content visibilities but not the technical-error view.
     */
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x193 and 0x192, affecting the details, empty-content and
     * technical-error visibilities.
     */
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls under mask 0x184: the maintenance flag of the nested layout and
     * containerLayout's visibility.
     */
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls under mask 0x188, which only forwards the maintenance object to the nested
     * layout.
     */
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in masks 0x190, 0x192 and 0x193, so a loading change touches the progress bar,
     * constraint, details, empty content and technical error.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls under mask 0x1a0, which only rewrites textView.
     */
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls under mask 0x1c0, which only forwards the error message to the nested error
     * layout.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock, so a change arriving during the pass sets
     * fresh bits for the next one. Each block runs only when its mask intersects the copy. Values
     * left at defaults by skipped blocks are never written, because each view write tests the same
     * mask. Bits above 0x100 exist only in the local copy: they record which branch a condition
     * took, and later blocks test them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.esim.EsimOtherViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEmpty = null;
        com.zalmevio.mobile.ApiError viewModelApiError1;
        boolean viewModelApiErrorIsNull;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
        int loadingIndicatorVisibility;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance;
        int containerVisibility;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObject;
        Function0Impl viewModelRefreshData;
        java.lang.String viewModelSelectedPhoneNumber;
        java.lang.String viewModelErrorMessage;
        int constraintVisibility;

        // 0x1ff covers all nine pending bits; with none set, every value stays at its default and
        // nothing is written.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x193 covers invalidation, the view model, isLoading, apiError and empty. It reads
            // apiError and isLoading and registers them in slots 1 and 4; with a null view model
            // both stay null.
            if ((dirtyFlags & 0x193L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelApiError);
                updateLiveDataRegistration(4, viewModelIsLoading);

                if (viewModelApiError != null) {
                    // read viewModel.apiError.getValue()
                    viewModelApiError1 = viewModelApiError.getValue();
                }
                else {
                    viewModelApiError1 = null;
                }
                java.lang.Boolean viewModelIsLoading1 = null;
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoading1 = viewModelIsLoading.getValue();
                }

                // read viewModel.apiError.getValue() == null
                viewModelApiErrorIsNull = (viewModelApiError1) == (null);
                // read safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading1);
                // 0x1000000 marks a null apiError and 0x800000 a non-null one; the first lets the
                // empty block further down read empty.
                if(viewModelApiErrorIsNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                if((dirtyFlags & 0x193L) != 0) {
                    // 0x40000 marks loading and 0x20000 not loading; safeUnbox turns a null
                    // isLoading into false. Not loading is what lets empty decide loadingOrEmpty.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Example: isLoading true gives a VISIBLE progress bar and a GONE constraint;
                // false or null gives the opposite.
                if((dirtyFlags & 0x190L) != 0) {
                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    loadingIndicatorVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                    constraintVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (View.GONE) : (View.VISIBLE));
                }
                else {
                    // Defaults only; the view writes for these values use the same 0x190 mask.
                    loadingIndicatorVisibility = 0;
                    constraintVisibility = 0;
                }
                // The negated loading flag drives the technical-error decision; 0x40000000 marks
                // not loading and later lets a non-null apiError show the error.
                if((dirtyFlags & 0x192L) != 0) {
                    // read !safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                else {
                    // Left false when the pass started only from a change to empty; it is
                    // recomputed further down if the empty content might be shown.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean = false;
                }
            }
            else {
                // Defaults for when neither the view model, invalidation, isLoading, apiError nor
                // empty is dirty.
                viewModelApiError1 = null;
                loadingIndicatorVisibility = 0;
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
                viewModelApiErrorIsNull = false;
                constraintVisibility = 0;
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean = false;
            }
            // Reads maintenance into slot 2. A null value unboxes to false, which leaves
            // containerLayout VISIBLE and the nested maintenance flag false.
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(2, viewModelMaintenance);

                // read safeUnbox(viewModel.maintenance.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read safeUnbox(viewModel.maintenance.getValue()) ? View.GONE : View.VISIBLE
                containerVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance) ? (View.GONE) : (View.VISIBLE));
            }
            else {
                androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance = false;
                containerVisibility = 0;
            }
            // Reads maintenanceObject into slot 3; with no view model the nested layout receives
            // null.
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject1 = null;
                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject1 = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(3, viewModelMaintenanceObject1);

                if (viewModelMaintenanceObject1 != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObject = viewModelMaintenanceObject1.getValue();
                }
                else {
                    viewModelMaintenanceObject = null;
                }
            }
            else {
                viewModelMaintenanceObject = null;
            }
            // The refresh callback exists only with a view model. The cached Function0Impl is
            // retargeted at the current view model rather than replaced, and a null view model
            // hands null to the nested layout.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel::refreshData, reusing the cached function object
                if (refreshFunction == null) {
                    refreshFunction = new Function0Impl();
                }
                viewModelRefreshData = refreshFunction.setValue(viewModel);
            }
            else {
                viewModelRefreshData = null;
            }
            // Reads selectedPhoneNumber into slot 5; a null view model or LiveData gives null
            // text.
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPhoneNumber1 = null;
                if (viewModel != null) {
                    // read viewModel.selectedPhoneNumber
                    viewModelSelectedPhoneNumber1 = viewModel.getSelectedPhoneNumber();
                }
                updateLiveDataRegistration(5, viewModelSelectedPhoneNumber1);

                if (viewModelSelectedPhoneNumber1 != null) {
                    // read viewModel.selectedPhoneNumber.getValue()
                    viewModelSelectedPhoneNumber = viewModelSelectedPhoneNumber1.getValue();
                }
                else {
                    viewModelSelectedPhoneNumber = null;
                }
            }
            else {
                viewModelSelectedPhoneNumber = null;
            }
            // Reads errorMessage into slot 6 for the nested error layout.
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage1 = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage1 = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(6, viewModelErrorMessage1);

                if (viewModelErrorMessage1 != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessage = viewModelErrorMessage1.getValue();
                }
                else {
                    viewModelErrorMessage = null;
                }
            }
            else {
                viewModelErrorMessage = null;
            }
        }
        else {
            // No bits were dirty, so every derived value gets its default and no block below
            // writes anything.
            viewModelMaintenanceObject = null;
            viewModelRefreshData = null;
            viewModelApiError1 = null;
            viewModelSelectedPhoneNumber = null;
            viewModelErrorMessage = null;
            loadingIndicatorVisibility = 0;
            androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance = false;
            containerVisibility = 0;
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
            constraintVisibility = 0;
            viewModelApiErrorIsNull = false;
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean = false;
        }
        // true while loading or when the list is empty
        boolean loadingOrEmpty;
        // 0 equals View.VISIBLE; the value becomes View.INVISIBLE only further down, when the
        // error should not show.
        int technicalErrorVisibility = 0;
        // empty is read, and registered in slot 0, only when apiError is null or nothing is
        // loading. With a load running and an error present, its value cannot change any result.
        if ((dirtyFlags & 0x1020000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmpty1 = null;
            if (viewModel != null) {
                // read viewModel.empty
                viewModelEmpty1 = viewModel.getEmpty();
            }
            updateLiveDataRegistration(0, viewModelEmpty1);

            if (viewModelEmpty1 != null) {
                // read viewModel.empty.getValue()
                viewModelEmpty = viewModelEmpty1.getValue();
            }

            // When not loading, loadingOrEmpty is the unboxed empty value; a load running forces
            // it to true just below. The result is isLoading OR empty, with null counting as
            // false.
            if((dirtyFlags & 0x20000L) != 0) {
                // read safeUnbox(viewModel.empty.getValue())
                loadingOrEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmpty);
            }
            else {
                loadingOrEmpty = false;
            }
        }
        else {
            loadingOrEmpty = false;
        }
        boolean emptyWithoutApiError;
        if ((dirtyFlags & 0x193L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                loadingOrEmpty = true;
            }
            // read viewModel.apiError.getValue() == null ? viewModel.empty.getValue() : false
            java.lang.Boolean viewModelEmptyWithoutApiError = viewModelApiErrorIsNull ? viewModelEmpty : java.lang.Boolean.FALSE;
            if(loadingOrEmpty) {
                    // 0x10000000 marks loadingOrEmpty and 0x8000000 its absence; the latter gates
                    // the first showTechnicalError value.
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            emptyWithoutApiError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyWithoutApiError);
            if((dirtyFlags & 0x193L) != 0) {
                if(emptyWithoutApiError) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            loadingOrEmpty = false;
            emptyWithoutApiError = false;
        }
        // true when an API error should be shown
        boolean showTechnicalError = (dirtyFlags & 0x8000000L) != 0 && viewModelApiError1 != null;
        // Recomputes the not-loading flag when empty content may be shown, because a pass started
        // by empty alone skipped the block that normally sets it.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
            if((dirtyFlags & 0x192L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        int contentVisibility;
        int detailsVisibility;
        if ((dirtyFlags & 0x193L) != 0) {
            // showEmptyContent is empty AND no apiError AND not loading. hideDetails works out to
            // loading OR empty OR apiError present. Example: not loading, empty false, apiError
            // set gives details GONE and empty content GONE.
            boolean showEmptyContent = emptyWithoutApiError ? androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean : false;
            boolean hideDetails = loadingOrEmpty ? true : showTechnicalError;
            if(showEmptyContent) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if((dirtyFlags & 0x193L) != 0) {
                if(hideDetails) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            contentVisibility = ((showEmptyContent) ? (View.VISIBLE) : (View.GONE));
            detailsVisibility = ((hideDetails) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            detailsVisibility = 0;
            contentVisibility = 0;
        }
        // 0x40000000 is set only when not loading; then the error layout shows exactly when
        // apiError is non-null.
        if ((dirtyFlags & 0x40000000L) != 0) {
            showTechnicalError = viewModelApiError1 != null;
        }
        // A running load forces showTechnicalError to false. The error root is then made INVISIBLE
        // rather than GONE, so it keeps its space. Example: loading true with an error present
        // gives INVISIBLE.
        if ((dirtyFlags & 0x192L) != 0) {
            if (!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean) {
                showTechnicalError = false;
            }
            if(showTechnicalError) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            if (!showTechnicalError) {
                technicalErrorVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.constraint.setVisibility(constraintVisibility);
            this.loadingIndicatorPB.setVisibility(loadingIndicatorVisibility);
        }
        // Details and empty-content visibility share mask 0x193, since both depend on isLoading,
        // apiError and empty.
        if ((dirtyFlags & 0x193L) != 0) {
            this.header3.setVisibility(detailsVisibility);
            this.info2.setVisibility(detailsVisibility);
            this.info5.setVisibility(detailsVisibility);
            this.linearLayout.setVisibility(detailsVisibility);
            this.contentLayout.setVisibility(contentVisibility);
        }
        // The maintenance flag hides containerLayout and is forwarded to the nested layout in the
        // same step.
        if ((dirtyFlags & 0x184L) != 0) {
            this.maintenanceExtraBinding.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelMaintenance);
            this.containerLayout.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.maintenanceExtraBinding.setMaintenance(viewModelMaintenanceObject);
        }
        // Uses mask 0x192, so a change to empty alone never alters the error layout's visibility.
        if ((dirtyFlags & 0x192L) != 0) {
            this.technicalErrorBinding.getRoot().setVisibility(technicalErrorVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.technicalErrorBinding.setErrorMessage(viewModelErrorMessage);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.technicalErrorBinding.setRefreshFunction(viewModelRefreshData);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Writes through the data binding text adapter; a null phone number is passed on as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumber);
        }
        // Runs the nested bindings after this pass has set their variables, so they render the
        // values just assigned.
        executeBindingsOn(maintenanceExtraBinding);
        executeBindingsOn(technicalErrorBinding);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * View model targeted by invoke; set through setValue before the callback is handed out.
         */
        private com.zalmevio.mobile.esim.EsimOtherViewModel value;
        /**
         * Returns null for a null view model so callers pass null instead of a callback with no
         * target; otherwise it returns this same instance.
         */
        public Function0Impl setValue(com.zalmevio.mobile.esim.EsimOtherViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the call to refreshData on the stored view model and returns null as the
         * result.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.refreshData(); return null;
        }
    }
}
