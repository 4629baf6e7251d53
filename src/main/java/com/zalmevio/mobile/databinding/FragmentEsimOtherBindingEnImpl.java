/*
 * Binds a screen layout to an EsimOtherViewModel. It locates the views and two included layouts,
 * observes seven LiveData values of the view model, and turns them into view visibilities, text
 * and properties of the included bindings. Setters and LiveData change callbacks only set bits in
 * a shared dirty-flag word under a lock and then request a rebind. executeBindings later takes and
 * clears that word and recomputes only the outputs whose input bits are set. The included
 * maintenance and error-refresh bindings get their values in that pass and are then executed, and
 * invalidation, pending checks and the lifecycle owner are passed on to them.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentEsimOtherBindingEnImpl extends FragmentEsimOtherBinding {

    /**
     * Describes which layouts are included and where: each entry names the parent view index, the
     * include tag name, the slot in the bindings array that receives the nested binding, and its
     * layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that are looked up by id rather
     * than by a binding tag; slots 12 to 20 here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the bindings array length passed to mapBindings, so every slot index
        // used below must stay under 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The maintenance layout is included inside the view at slot 0 (the root constraintLayout)
        // and its binding is stored in slot 10, which the constructor reads into mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {10},
            new int[] {R.layout.fragment_maintenance_extra});
        // The error-refresh layout is included inside the view at slot 3 (the constraint view) and
        // its binding lands in slot 11, read into mboundView3.
        sIncludes.setIncludes(3, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {11},
            new int[] {R.layout.technical_error_refresh_layout});
        // Slots 12 to 20 are filled from these ids, after the tagged views in slots 0 to 9 and the
        // two included bindings in slots 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Toolbar, 12);
        sViewsWithIds.put(R.id.header1, 13);
        sViewsWithIds.put(R.id.info1, 14);
        sViewsWithIds.put(R.id.image2, 15);
        sViewsWithIds.put(R.id.header2, 16);
        sViewsWithIds.put(R.id.cancelTV, 17);
        sViewsWithIds.put(R.id.confirmTV, 18);
        sViewsWithIds.put(R.id.emptyMessage, 19);
        sViewsWithIds.put(R.id.backTV, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Nested binding of the included maintenance layout; executeBindings drives it through
     * setIsVisible and setMaintenance.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Nested binding of the included error-refresh layout; executeBindings sets its root
     * visibility, error message and refresh function.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView3;
    // listeners
    private Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;

    /**
     * Public entry point: mapBindings walks the root view hierarchy once and fills a 21-slot array
     * using sIncludes and sViewsWithIds, which the private constructor then casts into typed
     * fields.
     */
    public FragmentEsimOtherBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on the slot layout fixed by mapBindings, so changing the layout's tags or
     * includes means updating these indices together with the static tables.
     */
    private FragmentEsimOtherBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching the LiveData registration ids 0
        // to 6 used in executeBindings and dispatched in onFieldChange.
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
        // Tagged views have their binding tags cleared once found, so the tags do not remain on
        // the views after binding setup.
        this.constraint.setTag(null);
        this.constraintLayout.setTag(null);
        this.header3.setTag(null);
        this.info2.setTag(null);
        this.info5.setTag(null);
        this.linearLayout.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[10];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView3);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textView.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so every view gets its initial
        // state even before a view model is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 0x100 is included in every mask tested in executeBindings, so all
     * outputs are recomputed, and both included bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x100 alone already selects every branch; any other
                // bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and LiveData callbacks may update while a
        // bind is running.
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
        return false;
    }

    /**
     * Accepts only variable id 30; any other id returns false so the caller can tell the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.esim.EsimOtherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x80, which appears in every data mask, so the next
     * pass re-reads all seven LiveData fields and re-registers observers on the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.esim.EsimOtherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that property 30 changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings, so their own LiveData observations follow the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a LiveData change by its local registration id; each id matches the first
     * argument of an updateLiveDataRegistration call in executeBindings, and unknown ids return
     * false.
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
     * Each onChange handler below follows one pattern: fieldId 0 means the whole value changed, so
     * it sets that LiveData's dirty bit (0x1 empty, 0x2 apiError, 0x4 maintenance, 0x8
     * maintenanceObject, 0x10 isLoading, 0x20 selectedPhoneNumber, 0x40 errorMessage) and returns
     * true to request a rebind.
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
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
     * Runs one binding pass. Bits 0x1 to 0x100 in dirtyFlags are inputs; bits 0x200 and above are
     * added locally to record which side of each condition was taken, so later blocks compute only
     * the values the chosen branches need.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing under the lock means any change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.esim.EsimOtherViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> viewModelMaintenanceObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedPhoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmpty = null;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelMaintenanceGetValue = null;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue = null;
        java.lang.String viewModelSelectedPhoneNumberGetValue = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        java.lang.Boolean viewModelEmptyGetValue = null;
        Function0Impl viewModelRefreshData = null;
        boolean viewModelApiErrorGetValueJavaLangObjectNull = false;
        boolean viewModelApiErrorGetValueNotNull = false;
        boolean safeUnboxViewModelIsLoadingGetValue = false;
        boolean notViewModelIsLoadingGetValue = false;
        int viewModelIsLoadingGetValueInt0Int8 = 0;
        int viewModelIsLoadingGetValueInt8Int0 = 0;
        boolean safeUnboxViewModelMaintenanceGetValue = false;
        int viewModelMaintenanceGetValueInt8Int0 = 0;
        boolean safeUnboxViewModelEmptyGetValue = false;
        boolean viewModelIsLoadingGetValueBooleanTrueViewModelEmptyGetValue = false;
        java.lang.Boolean viewModelApiErrorNullViewModelEmpty = null;
        boolean safeUnboxViewModelApiErrorNullViewModelEmpty = false;
        boolean viewModelApiErrorNullViewModelEmptyNotViewModelIsLoading = false;
        boolean viewModelIsLoadingOrEmptyOrApiError = false;
        int viewModelApiErrorNullViewModelEmptyNotViewModelIsLoadingInt0Int8 = 0;
        int viewModelIsLoadingOrEmptyOrApiErrorInt8Int0 = 0;
        boolean notViewModelIsLoadingGetValueViewModelApiErrorGetValueNotNull = false;
        int notViewModelIsLoadingGetValueViewModelApiErrorGetValueNotNullInt0Int4 = 0;

        // 0x1ff covers all input bits; with none set, only the later blocks keyed on branch bits
        // could run, and those bits can only be set inside this block.
        if (((dirtyFlags & 0x1ffL) != 0)) {


            // 0x193 groups apiError, isLoading, empty, the view model and full invalidation, the
            // inputs of the combined visibility logic below.
            if (((dirtyFlags & 0x193L) != 0)) {
                    if (viewModel != null) {
                        // read ViewModel.apiError
                        viewModelApiError = viewModel.getApiError();
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering under ids 1 and 4 swaps the observer to the current LiveData
                    // objects; a null view model passes null, so no new observation is made for
                    // that id.
                    updateLiveDataRegistration(1, viewModelApiError);
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelApiError != null) {
                        // read ViewModel.apiError.getValue()
                        viewModelApiErrorGetValue = viewModelApiError.getValue();
                    }
                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read ViewModel.apiError.getValue() == null
                    viewModelApiErrorGetValueJavaLangObjectNull = (viewModelApiErrorGetValue) == (null);
                    // read ViewModel.isLoading.getValue()
                    safeUnboxViewModelIsLoadingGetValue = safeUnbox(viewModelIsLoadingGetValue);
                // Records whether the apiError value is null (0x1000000) or not (0x800000); the
                // null case later decides that empty must be read.
                if((dirtyFlags & 0x193L) != 0) {
                    if(viewModelApiErrorGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Records isLoading true (0x40000) or false (0x20000); only the false case lets
                // the empty value be unboxed later.
                if((dirtyFlags & 0x193L) != 0) {
                    if(safeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // safeUnbox turns a null Boolean into false, so an isLoading LiveData with no
                // value is treated as not loading.
                if((dirtyFlags & 0x190L) != 0) {
                    if(safeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Android visibility codes: 0 is VISIBLE, 8 is GONE. For example, loading true
                // gives the progress bar 0 and the constraint view 8, and loading false swaps
                // them.
                if((dirtyFlags & 0x190L) != 0) {
                        // read ViewModel.isLoading.getValue() ? 0 : 8
                        viewModelIsLoadingGetValueInt0Int8 = (safeUnboxViewModelIsLoadingGetValue) ? (0) : (8);
                        // read ViewModel.isLoading.getValue() ? 8 : 0
                        viewModelIsLoadingGetValueInt8Int0 = (safeUnboxViewModelIsLoadingGetValue) ? (8) : (0);
                }
                // 0x192 adds apiError to the loading inputs because the error-layout visibility
                // depends on both; not-loading sets 0x40000000, which later triggers the apiError
                // null check.
                if ((dirtyFlags & 0x192L) != 0) {
                    // read !ViewModel.isLoading.getValue()
                    notViewModelIsLoadingGetValue = !safeUnboxViewModelIsLoadingGetValue;
                if((dirtyFlags & 0x192L) != 0) {
                    if(notViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                }
            }

            // Maintenance is read only when its own bit, the view model or full invalidation is
            // dirty, and is observed under id 2.
            if (((dirtyFlags & 0x184L) != 0)) {
                    if (viewModel != null) {
                        // read ViewModel.maintenance
                        viewModelMaintenance = viewModel.getMaintenance();
                    }
                    updateLiveDataRegistration(2, viewModelMaintenance);


                    if (viewModelMaintenance != null) {
                        // read ViewModel.maintenance.getValue()
                        viewModelMaintenanceGetValue = viewModelMaintenance.getValue();
                    }


                    // read ViewModel.maintenance.getValue()
                    safeUnboxViewModelMaintenanceGetValue = safeUnbox(viewModelMaintenanceGetValue);
                // A true maintenance flag sets 0x400 and hides the content container (8); false
                // sets 0x200 and leaves it visible (0).
                if((dirtyFlags & 0x184L) != 0) {
                    if(safeUnboxViewModelMaintenanceGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModel.maintenance.getValue() ? 8 : 0
                    viewModelMaintenanceGetValueInt8Int0 = (safeUnboxViewModelMaintenanceGetValue) ? (8) : (0);
            }

            // maintenanceObject is passed through unchanged to the included maintenance binding; a
            // null view model or empty LiveData yields null.
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.maintenanceObject
                        viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                    }
                    updateLiveDataRegistration(3, viewModelMaintenanceObject);


                    if (viewModelMaintenanceObject != null) {
                        // read ViewModel.maintenanceObject.getValue()
                        viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                    }
            }

            // The refresh callback depends only on the view model instance, so it is rebuilt only
            // when the view model changes or on full invalidation.
            if (((dirtyFlags & 0x180L) != 0)) {

                // Reuses one cached Function0Impl and rebinds it to the current view model instead
                // of allocating a new listener each pass; setValue returns null for a null view
                // model.
                if (viewModel != null) {
                    // read ViewModel::refreshData
                    viewModelRefreshData = (((mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) ? (mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelRefreshDataKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
            }

            // selectedPhoneNumber is observed under id 5 and shown as plain text.
            if (((dirtyFlags & 0x1a0L) != 0)) {
                    if (viewModel != null) {
                        // read ViewModel.selectedPhoneNumber
                        viewModelSelectedPhoneNumber = viewModel.getSelectedPhoneNumber();
                    }
                    updateLiveDataRegistration(5, viewModelSelectedPhoneNumber);


                    if (viewModelSelectedPhoneNumber != null) {
                        // read ViewModel.selectedPhoneNumber.getValue()
                        viewModelSelectedPhoneNumberGetValue = viewModelSelectedPhoneNumber.getValue();
                    }
            }

            // errorMessage is observed under id 6 and given to the included error layout.
            if (((dirtyFlags & 0x1c0L) != 0)) {
                    if (viewModel != null) {
                        // read ViewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(6, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read ViewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
        }

        // The empty value is read only when apiError is null (0x1000000) or loading is false
        // (0x20000), the two branches that use it; while loading with an error present it is
        // neither read nor observed here.
        if (((dirtyFlags & 0x1020000L) != 0)) {

                    if (viewModel != null) {
                        // read ViewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    updateLiveDataRegistration(0, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read ViewModel.empty.getValue()
                        viewModelEmptyGetValue = viewModelEmpty.getValue();
                    }

                // Unboxed only on the not-loading branch; the apiError-null branch below unboxes
                // the raw value itself.
                if ((dirtyFlags & 0x20000L) != 0) {
                    // read ViewModel.empty.getValue()
                    safeUnboxViewModelEmptyGetValue = safeUnbox(viewModelEmptyGetValue);
                }
        }
        // Builds two combined conditions: loading-or-empty, and empty-when-no-error. Example:
        // loading false, empty true, apiError null gives true for both.
        if ((dirtyFlags & 0x193L) != 0) {



                    // read ViewModel.isLoading.getValue() ? true : ViewModel.empty.getValue()
                    viewModelIsLoadingGetValueBooleanTrueViewModelEmptyGetValue = (safeUnboxViewModelIsLoadingGetValue) ? (true) : (safeUnboxViewModelEmptyGetValue);
                    // read ViewModel.apiError.getValue() == null ? ViewModel.empty.getValue() : false
                    viewModelApiErrorNullViewModelEmpty = (viewModelApiErrorGetValueJavaLangObjectNull) ? (safeUnbox(viewModelEmptyGetValue)) : (false);
            // A false loading-or-empty result sets 0x8000000, the only case where apiError being
            // non-null still has to be checked.
            if((dirtyFlags & 0x193L) != 0) {
                if(viewModelIsLoadingGetValueBooleanTrueViewModelEmptyGetValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // A true empty-when-no-error result sets 0x10000, which is the case that needs the
            // not-loading value.
            safeUnboxViewModelApiErrorNullViewModelEmpty = safeUnbox(viewModelApiErrorNullViewModelEmpty);
            if((dirtyFlags & 0x193L) != 0) {
                if(safeUnboxViewModelApiErrorNullViewModelEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Needed because loading-or-empty was false, so apiError presence alone decides whether
        // the normal content is hidden.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read ViewModel.apiError.getValue() != null
            viewModelApiErrorGetValueNotNull = (viewModelApiErrorGetValue) != (null);
        }
        // Recomputes not-loading for the empty-when-no-error branch and records its outcome in the
        // same 0x40000000 or 0x20000000 bits used above.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read !ViewModel.isLoading.getValue()
            notViewModelIsLoadingGetValue = !safeUnboxViewModelIsLoadingGetValue;
            if((dirtyFlags & 0x192L) != 0) {
                if(notViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // The empty message container shows (0) only when apiError is null, empty is true and not
        // loading. The content views hide (8) when loading, empty or an error is present. Example:
        // loading false, empty false, apiError set gives content 8 and empty message 8.
        if ((dirtyFlags & 0x193L) != 0) {



                    // read (ViewModel.apiError.getValue() == null ? ViewModel.empty.getValue() : false) ? !ViewModel.isLoading.getValue() : false
                    viewModelApiErrorNullViewModelEmptyNotViewModelIsLoading = (safeUnboxViewModelApiErrorNullViewModelEmpty) ? (notViewModelIsLoadingGetValue) : (false);
                    // read (ViewModel.isLoading.getValue() ? true : ViewModel.empty.getValue()) ? true : ViewModel.apiError.getValue() != null
                    viewModelIsLoadingOrEmptyOrApiError = (viewModelIsLoadingGetValueBooleanTrueViewModelEmptyGetValue) ? (true) : (viewModelApiErrorGetValueNotNull);
            // Branch bits 0x1000/0x800 and 0x4000/0x2000 record these two outcomes; nothing later
            // in this pass reads them.
            if((dirtyFlags & 0x193L) != 0) {
                if(viewModelApiErrorNullViewModelEmptyNotViewModelIsLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x193L) != 0) {
                if(viewModelIsLoadingOrEmptyOrApiError) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                    // Converts the two conditions into visibility codes: 0 shows the empty
                    // message, 8 hides the content.
                    viewModelApiErrorNullViewModelEmptyNotViewModelIsLoadingInt0Int8 = (viewModelApiErrorNullViewModelEmptyNotViewModelIsLoading) ? (0) : (8);
                    viewModelIsLoadingOrEmptyOrApiErrorInt8Int0 = (viewModelIsLoadingOrEmptyOrApiError) ? (8) : (0);
        }
        // Not-loading was recorded, so the error layout needs to know whether an apiError value is
        // present.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read ViewModel.apiError.getValue() != null
            viewModelApiErrorGetValueNotNull = (viewModelApiErrorGetValue) != (null);
        }
        // The error-refresh layout shows only when not loading and an apiError value exists.
        // Example: loading false with an error gives 0 (VISIBLE); loading true or no error gives 4
        // (INVISIBLE).
        if ((dirtyFlags & 0x192L) != 0) {



                    // read !ViewModel.isLoading.getValue() ? ViewModel.apiError.getValue() != null : false
                    notViewModelIsLoadingGetValueViewModelApiErrorGetValueNotNull = (notViewModelIsLoadingGetValue) ? (viewModelApiErrorGetValueNotNull) : (false);
            if((dirtyFlags & 0x192L) != 0) {
                if(notViewModelIsLoadingGetValueViewModelApiErrorGetValueNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                    // 4 is INVISIBLE rather than GONE, so the hidden error layout still takes up
                    // its space.
                    notViewModelIsLoadingGetValueViewModelApiErrorGetValueNotNullInt0Int4 = (notViewModelIsLoadingGetValueViewModelApiErrorGetValueNotNull) ? (0) : (4);
        }

        // Applies the error layout visibility through the included binding's root view, since the
        // include has no view field of its own here.
        if ((dirtyFlags & 0x192L) != 0) {

            this.mboundView3.getRoot().setVisibility(notViewModelIsLoadingGetValueViewModelApiErrorGetValueNotNullInt0Int4);
        }
        // The content container and the progress bar always get opposite visibilities, so exactly
        // one of them shows.
        if ((dirtyFlags & 0x190L) != 0) {

            this.constraint.setVisibility(viewModelIsLoadingGetValueInt8Int0);
            this.loadingIndicatorPB.setVisibility(viewModelIsLoadingGetValueInt0Int8);
        }
        // The maintenance include gets the raw flag while the content container gets the matching
        // GONE or VISIBLE code, so the two switch together.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView0.setIsVisible(safeUnboxViewModelMaintenanceGetValue);
            this.mboundView2.setVisibility(viewModelMaintenanceGetValueInt8Int0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView3.setErrorMessage(viewModelErrorMessageGetValue);
        }
        // A null function is passed when no view model is set, so the refresh action then has
        // nothing to call.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView3.setRefreshFunction(viewModelRefreshData);
        }
        // All content views share one visibility code; mboundView8, the container holding the
        // empty message, uses the separate empty-state code.
        if ((dirtyFlags & 0x193L) != 0) {

            this.header3.setVisibility(viewModelIsLoadingOrEmptyOrApiErrorInt8Int0);
            this.info2.setVisibility(viewModelIsLoadingOrEmptyOrApiErrorInt8Int0);
            this.info5.setVisibility(viewModelIsLoadingOrEmptyOrApiErrorInt8Int0);
            this.linearLayout.setVisibility(viewModelIsLoadingOrEmptyOrApiErrorInt8Int0);
            this.mboundView8.setVisibility(viewModelApiErrorNullViewModelEmptyNotViewModelIsLoadingInt0Int8);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, avoiding
        // needless text resets.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumberGetValue);
        }
        // Runs the included bindings after their variables were set above, so they apply the new
        // values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * View model the callback forwards to; null until setValue is called with an instance.
         */
        private com.zalmevio.mobile.esim.EsimOtherViewModel value;
        /**
         * Returns null instead of this for a null view model, so the binding hands out no callback
         * that could not run.
         */
        public Function0Impl setValue(com.zalmevio.mobile.esim.EsimOtherViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        /**
         * Called by the included error layout as its refresh action; it forwards to refreshData
         * and returns null in place of Unit.
         */
        @Override
        public kotlin.Unit invoke() {
            // ViewModel::refreshData
            value.refreshData();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
