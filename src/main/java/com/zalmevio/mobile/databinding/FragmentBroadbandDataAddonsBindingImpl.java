/*
 * Binds a broadband add-ons screen layout to a BroadbandDataAddonsViewModel: it finds the views
 * once, observes ten of the view model's LiveData and ObservableBoolean fields, and turns their
 * values into visibilities, text, a list and inputs for two included layouts. Each observed field
 * owns one bit in mDirtyFlags. onFieldChange sets the bit for a changed field, setViewModel sets
 * the view-model bit 0x400 and invalidateAll sets the catch-all bit 0x800, and each of these then
 * asks for a rebind. executeBindings takes and clears the bits, reads only the fields they call
 * for, chains several conditions into combined visibilities, applies them, and then runs the
 * maintenance and technical-error included bindings.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.R;

/**
 * Keeps the two included bindings and four expression-bound views as private fields here; the
 * remaining views are handed to the superclass constructor. Every view update goes through
 * executeBindings, using the dirty bits collected by the change handlers.
 */
public class FragmentBroadbandDataAddonsBindingImpl extends FragmentBroadbandDataAddonsBinding {

    /**
     * Describes the two includes within 15 binding slots in all: the maintenance layout sits under
     * the root view (slot 0) and is stored in slot 8, and the technical-error layout sits under
     * view slot 3 and is stored in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no expressions but are still exposed on the binding to
     * slots 10 to 14, so mapBindings can place them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {8},
            new int[] {R.layout.fragment_maintenance_extra});
        sIncludes.setIncludes(3, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {9},
            new int[] {R.layout.technical_error_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.card1, 11);
        sViewsWithIds.put(R.id.addonsListTitleTV, 12);
        sViewsWithIds.put(R.id.emptyMessage, 13);
        sViewsWithIds.put(R.id.backTV, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    @Nullable
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView31;
    // variables
    @Nullable
    private Function0Impl refreshDataFunction;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and fills a 15-element array indexed by the slot
     * numbers set up in the static block; the private constructor then casts each slot to its view
     * type.
     */
    public FragmentBroadbandDataAddonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 7 hold tagged expression views, 8 and 9 the included bindings, and 10 to 14 the
     * id-only views. The 10 passed to super is the number of observed field ids, which matches
     * cases 0 to 9 in onFieldChange.
     */
    private FragmentBroadbandDataAddonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // The tags on expression-bound views are only needed to find them during mapping, so they
        // are cleared here and for each such view below.
        this.addonsRV.setTag(null);
        this.constraintLayout.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[8];
        // Registering each include as a contained binding makes it a child of this one; its own
        // bindings are still run explicitly at the end of executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.mboundView31 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.noAddonsAvailableTV.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with everything dirty, so the first pass fills every view even before a view
        // model is set. With no view model, apiError reads as null, hide and loading unbox to
        // false and empty stays null: the list ends up VISIBLE, the error layout INVISIBLE, the
        // empty-state box GONE and the main content VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every guard mask in executeBindings (0xc02, 0xc4d, 0xe00 and the rest) contains
                // 0x800, so this single bit forces every expression to be read again. Assigning
                // the bit rather than OR-ing it drops pending bits, which 0x800 already covers.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        mboundView0.invalidateAll();
        mboundView31.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, under the same lock the setters use. The included
        // bindings also count as pending because this binding drives them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 30, the same id that setViewModel announces. Any other id returns
     * false; a value of another type under id 30 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.addons.BroadbandDataAddonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.addons.BroadbandDataAddonsViewModel ViewModel) {
        // The view model field belongs to the superclass. Storing it changes nothing on screen
        // until the 0x400 bit below marks every expression that depends on the view model as
        // dirty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 appears in every mask that reads from the view model, so a new view model
            // causes all of its fields to be read again and moves each LiveData registration to
            // the new instances.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down to both included bindings so that their LiveData-backed
     * expressions observe under the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateLiveDataRegistration or updateRegistration in executeBindings, so each case maps one
     * registration to its handler and dirty bit. The result says whether a rebind is needed, and
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddons((androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.Bolton>>) object, fieldId);
            case 2 :
                return onChangeViewModelHide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 4 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNoAddonsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern: only a whole-object change (BR._all) sets its
     * bit and returns true, and any other fieldId is ignored. The bits are empty 0x1, addons 0x2,
     * hide 0x4, apiError 0x8, maintenance 0x10, maintenanceObject 0x20, isLoading 0x40,
     * selectedPhoneNumber 0x80, errorMessage 0x100 and noAddonsAvailable 0x200.
     */
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddons(androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.Bolton>> ViewModelAddons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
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
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the only field registered through updateRegistration, because it is an
     * ObservableBoolean rather than a LiveData.
     */
    private boolean onChangeViewModelNoAddonsAvailable(androidx.databinding.ObservableBoolean ViewModelNoAddonsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads happen in dependency order. The first block reads each field whose bit is dirty and
     * records boolean outcomes as extra high bits in the local dirtyFlags copy. Later blocks test
     * those bits to decide whether to read hide, empty and a second isLoading at all. No view is
     * touched until every value has been computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during this pass sets fresh bits in mDirtyFlags and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0, and that default is what a view receives when the
        // view model or one of its LiveData is null.
        com.zalmevio.mobile.addons.BroadbandDataAddonsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.Bolton>> viewModelAddons = null;
        java.util.List<com.zalmevio.mobile.Bolton> viewModelAddonsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        boolean viewModelApiErrorGetValueNull = false;
        boolean viewModelApiErrorGetValueNotNull = false;
        int viewModelApiErrorGetValueNotNullViewVisibleViewInvisible = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        boolean viewModelMaintenanceGetValueUnbox = false;
        int viewModelMaintenanceViewGoneViewVisible = 0;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueUnbox = false;
        boolean viewModelIsLoadingGetValueInverseBoolean = false;
        int viewModelIsLoadingViewVisibleViewGone = 0;
        Function0Impl viewModelRefreshDataFunction = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPhoneNumber = null;
        java.lang.String viewModelSelectedPhoneNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.databinding.ObservableBoolean viewModelNoAddonsAvailable = null;
        boolean viewModelNoAddonsAvailableGet = false;
        int viewModelNoAddonsAvailableViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHide = null;
        java.lang.Boolean viewModelHideGetValue = null;
        boolean noErrorAndNotHidden = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmpty = null;
        java.lang.Boolean viewModelEmptyGetValue = null;
        boolean noErrorNotHiddenAndEmpty = false;
        boolean emptyAndNotLoading = false;
        int emptyAndNotLoadingViewVisibleViewGone = 0;
        boolean notLoadingAndNoError = false;
        int notLoadingAndNoErrorViewVisibleViewInvisible = 0;

        // 0xfff is the union of the twelve bits 0x1 to 0x800. If none of them is set, no field is
        // read and no view below is changed; only the included bindings are executed.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc02 is catch-all 0x800, view model 0x400 and addons 0x2. Single-field masks below
            // share this shape, while composite masks list every field their result depends on.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addons
                        viewModelAddons = viewModel.getAddons();
                    }
                    // Points field id 1 at the current addons LiveData and stops observing any
                    // previous instance. With a null view model it passes null, so nothing stays
                    // observed under that id.
                    updateLiveDataRegistration(1, viewModelAddons);


                    if (viewModelAddons != null) {
                        // read viewModel.addons.getValue()
                        viewModelAddonsGetValue = viewModelAddons.getValue();
                    }
            }
            // 0xc4d is 0x800, 0x400, isLoading 0x40, apiError 0x8, hide 0x4 and empty 0x1. Both
            // combined visibilities, for the empty-state box and for the list, need the apiError
            // value, so a change to any of their inputs triggers this read.
            if ((dirtyFlags & 0xc4dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apiError
                        viewModelApiError = viewModel.getApiError();
                    }
                    updateLiveDataRegistration(3, viewModelApiError);


                    if (viewModelApiError != null) {
                        // read viewModel.apiError.getValue()
                        viewModelApiErrorGetValue = viewModelApiError.getValue();
                    }


                    // read viewModel.apiError.getValue() == null
                    viewModelApiErrorGetValueNull = (viewModelApiErrorGetValue) == (null);
                // Turns the null check into a branch bit: 0x8000000 when there is no error, the
                // only case in which hide is read further down, and 0x4000000 otherwise.
                if((dirtyFlags & 0xc4dL) != 0) {
                    if(viewModelApiErrorGetValueNull) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // 0xc08 narrows this to changes of apiError itself or of the two global bits,
                // which is all the error layout's visibility needs.
                if ((dirtyFlags & 0xc08L) != 0) {

                        // read viewModel.apiError.getValue() != null
                        viewModelApiErrorGetValueNotNull = (viewModelApiErrorGetValue) != (null);
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelApiErrorGetValueNotNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read (viewModel.apiError.getValue() != null) ? View.VISIBLE : View.INVISIBLE
                        viewModelApiErrorGetValueNotNullViewVisibleViewInvisible = (viewModelApiErrorGetValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                }
            }
            // Maintenance is a MediatorLiveData. A null value unboxes to false, which shows the
            // main content and leaves the maintenance include's isVisible false; a true value
            // gives GONE for the main content.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(4, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read viewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read UnboxviewModelMaintenanceGetValue
                    viewModelMaintenanceGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenanceGetValue);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelMaintenanceGetValueUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read UnboxviewModelMaintenanceGetValue ? View.GONE : View.VISIBLE
                viewModelMaintenanceViewGoneViewVisible = (viewModelMaintenanceGetValueUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The maintenance details object is passed unchanged to the included layout.
            if ((dirtyFlags & 0xc20L) != 0) {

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
            // 0xc48 is the two global bits, isLoading and apiError. isLoading drives the loading
            // indicator on its own and, together with apiError, the list's visibility.
            if ((dirtyFlags & 0xc48L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read UnboxviewModelIsLoadingGetValue
                    viewModelIsLoadingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // Inside this block the indicator's visibility is recomputed only when isLoading
                // or a global bit is dirty (0xc40). A pass caused only by apiError skips it but
                // still needs !isLoading for the list.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelIsLoadingGetValueUnbox) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        // read UnboxviewModelIsLoadingGetValue ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVisibleViewGone = (viewModelIsLoadingGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                    // read !(UnboxviewModelIsLoadingGetValue)
                    viewModelIsLoadingGetValueInverseBoolean = !(viewModelIsLoadingGetValueUnbox);
                if((dirtyFlags & 0xc48L) != 0) {
                    if(viewModelIsLoadingGetValueInverseBoolean) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // The refresh callback is built only when the view model or catch-all bit is dirty. A
            // single Function0Impl is kept and rebound rather than allocated again on each pass,
            // and its setValue returns null for a null view model, which clears the error layout's
            // refresh function.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::refreshData
                        if ((refreshDataFunction == null)) {
                            refreshDataFunction  = new Function0Impl();
                        }
                        viewModelRefreshDataFunction = refreshDataFunction.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPhoneNumber
                        viewModelSelectedPhoneNumber = viewModel.getSelectedPhoneNumber();
                    }
                    updateLiveDataRegistration(7, viewModelSelectedPhoneNumber);


                    if (viewModelSelectedPhoneNumber != null) {
                        // read viewModel.selectedPhoneNumber.getValue()
                        viewModelSelectedPhoneNumberGetValue = viewModelSelectedPhoneNumber.getValue();
                    }
            }
            // 0xd00 is the two global bits plus errorMessage.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(8, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
            // 0xe00 is the two global bits plus noAddonsAvailable. True shows the text view; false
            // removes it with GONE.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noAddonsAvailable
                        viewModelNoAddonsAvailable = viewModel.getNoAddonsAvailable();
                    }
                    updateRegistration(9, viewModelNoAddonsAvailable);


                    if (viewModelNoAddonsAvailable != null) {
                        // read viewModel.noAddonsAvailable.get()
                        viewModelNoAddonsAvailableGet = viewModelNoAddonsAvailable.get();
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelNoAddonsAvailableGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read (viewModel.noAddonsAvailable.get()) ? View.VISIBLE : View.GONE
                viewModelNoAddonsAvailableViewVisibleViewGone = (viewModelNoAddonsAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // hide is only read while there is no api error
        if ((dirtyFlags & 0x8000000L) != 0) {

                // With no view model, viewModelHide stays null and hide unboxes to false, so
                // noErrorAndNotHidden becomes true. Registration id 2 is refreshed only on this
                // path, which is taken only when apiError is null.
                if (viewModel != null) {
                    // read viewModel.hide
                    viewModelHide = viewModel.getHide();
                }
                updateLiveDataRegistration(2, viewModelHide);


                if (viewModelHide != null) {
                    // read viewModel.hide.getValue()
                    viewModelHideGetValue = viewModelHide.getValue();
                }


                // read !(UnboxviewModelHideGetValue)
                noErrorAndNotHidden = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideGetValue));
        }
        // Combines the two conditions: true only when apiError is null and hide is false. For
        // example, a non-null apiError gives false whatever hide holds, so empty is not read.
        if ((dirtyFlags & 0xc4dL) != 0) {

                // read viewModel.apiError.getValue() == null ? (!(UnboxviewModelHideGetValue)) : false
                noErrorAndNotHidden = (viewModelApiErrorGetValueNull) ? (noErrorAndNotHidden) : (false);
            if((dirtyFlags & 0xc4dL) != 0) {
                if(noErrorAndNotHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            noErrorAndNotHidden = false;
        }
        // empty is read only when there is no error and the screen is not hidden, and its
        // registration id 0 is refreshed only on this path.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                updateLiveDataRegistration(0, viewModelEmpty);


                if (viewModelEmpty != null) {
                    // read viewModel.empty.getValue()
                    viewModelEmptyGetValue = viewModelEmpty.getValue();
                }
        }
        // True only when there is no error, hide is false and empty is true; a null empty value
        // unboxes to false.
        if ((dirtyFlags & 0xc4dL) != 0) {

                // read (viewModel.apiError.getValue() == null ? !(UnboxviewModelHideGetValue) : false) ? UnboxviewModelEmptyGetValue : false
                noErrorNotHiddenAndEmpty = (noErrorAndNotHidden) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGetValue)) : (false);
            if((dirtyFlags & 0xc4dL) != 0) {
                if(noErrorNotHiddenAndEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // isLoading is read again here because a pass dirtied only by empty (0x1) or hide (0x4)
        // skips the 0xc48 block above and leaves the loading value at its default of false. This
        // second read gives the empty-state check the real value and sets the same branch bits as
        // the first read.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(6, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read UnboxviewModelIsLoadingGetValue
                viewModelIsLoadingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0xc40L) != 0) {
                if(viewModelIsLoadingGetValueUnbox) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read !(UnboxviewModelIsLoadingGetValue)
                viewModelIsLoadingGetValueInverseBoolean = !(viewModelIsLoadingGetValueUnbox);
            if((dirtyFlags & 0xc48L) != 0) {
                if(viewModelIsLoadingGetValueInverseBoolean) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Worked example: no error, hide false, empty true and loading false make the empty-state
        // box VISIBLE. Loading true, or any error, makes it GONE.
        if ((dirtyFlags & 0xc4dL) != 0) {

                // read (empty without error and hide) ? !(UnboxviewModelIsLoadingGetValue) : false
                emptyAndNotLoading = (noErrorNotHiddenAndEmpty) ? (viewModelIsLoadingGetValueInverseBoolean) : (false);
            if((dirtyFlags & 0xc4dL) != 0) {
                if(emptyAndNotLoading) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                emptyAndNotLoadingViewVisibleViewGone = (emptyAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The list shows only when nothing is loading and there is no error. Otherwise it is
        // INVISIBLE and keeps its layout space, unlike the GONE empty-state box. For example,
        // loading true gives INVISIBLE even with no error.
        if ((dirtyFlags & 0xc48L) != 0) {

                // read !(UnboxviewModelIsLoadingGetValue) ? viewModel.apiError.getValue() == null : false
                notLoadingAndNoError = (viewModelIsLoadingGetValueInverseBoolean) ? (viewModelApiErrorGetValueNull) : (false);
            if((dirtyFlags & 0xc48L) != 0) {
                if(notLoadingAndNoError) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                notLoadingAndNoErrorViewVisibleViewInvisible = (notLoadingAndNoError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0xc48L) != 0) {
            this.addonsRV.setVisibility(notLoadingAndNoErrorViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Passes the current add-on list to the project's RecyclerView binding adapter; the
            // list is null when the view model or its LiveData is null.
            com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt.setRecyclerViewProperties(this.addonsRV, viewModelAddonsGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.loadingIndicatorPB.setVisibility(viewModelIsLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Maintenance drives two views in opposite directions: the include's isVisible flag
            // follows the value, while the main content in slot 2 is GONE whenever the value is
            // true.
            this.mboundView0.setIsVisible(viewModelMaintenanceGetValueUnbox);
            this.mboundView2.setVisibility(viewModelMaintenanceViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Passes the selected phone number, which may be null, to the standard TextView
            // setText adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView31.getRoot().setVisibility(viewModelApiErrorGetValueNotNullViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView31.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView31.setRefreshFunction(viewModelRefreshDataFunction);
        }
        if ((dirtyFlags & 0xc4dL) != 0) {
            // The guard 0xc4d matches the mask under which emptyAndNotLoading was computed, so
            // this view always receives a value from the current pass rather than the default.
            this.mboundView6.setVisibility(emptyAndNotLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.noAddonsAvailableTV.setVisibility(viewModelNoAddonsAvailableViewVisibleViewGone);
        }
        // The included bindings run last, after their variables have been set above, so their own
        // passes use this pass's values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Holds the view model that the callback forwards to; each setValue call replaces it.
         */
        private com.zalmevio.mobile.addons.BroadbandDataAddonsViewModel value;
        /**
         * Returns this when a view model is given and null otherwise, so callers get no callback
         * while there is no target.
         */
        public Function0Impl setValue(com.zalmevio.mobile.addons.BroadbandDataAddonsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Forwards each invocation to refreshData on the view model last passed to setValue.
         */
        @Override
        public kotlin.Unit invoke() {
            value.refreshData();
            return null;
        }
    }
}
