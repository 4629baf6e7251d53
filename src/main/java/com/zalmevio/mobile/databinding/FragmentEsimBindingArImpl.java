/*
 * Binds the eSIM screen layout to an EsimViewModel. It maps the inflated view tree into fields,
 * observes seven LiveData values on the view model, and pushes their values into view visibility,
 * text and two included layouts. Each observed value, the view model itself and a full
 * invalidation own one bit of mDirtyFlags. A change sets its bit and schedules a rebind, and
 * executeBindings later reads a snapshot of the bits so it recomputes only the affected views.
 * Loading, empty and API-error state are combined to choose between a loading indicator, the
 * content, an empty message and an error layout with a refresh action.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.esim.EsimViewModel;

/**
 * Concrete binding for the eSIM fragment layout: the base class receives the mapped views, and
 * this class adds the included bindings, the dirty-flag bookkeeping and the rebinding logic.
 */
public class FragmentEsimBindingArImpl extends FragmentEsimBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots cover the tree: slots 0 to 8 hold bound views, 9 and 10 hold the
        // two included layouts, and 11 to 19 hold views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The maintenance layout is included under the view in slot 0, and its binding is stored
        // in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_extra"},
            new int[] {9},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_extra});
        // The error-with-refresh layout is included under the view in slot 3, and its binding is
        // stored in slot 10.
        sIncludes.setIncludes(3, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {10},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // Views that need a field but no binding expression are looked up by id and given slots 11
        // to 19, which are then passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.Toolbar, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.header1, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.info1, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.image2, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.header2, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cancelTV, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.confirmTV, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.emptyMessage, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.backTV, 19);
    }
    /**
     * Binding of the included maintenance layout; executeBindings gives it the maintenance flag
     * and the maintenance object.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    /**
     * Container that is hidden while maintenance is on and shown otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Binding of the included error layout; it receives the error message, the refresh callback
     * and, through its root view, its own visibility.
     */
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView3;
    /**
     * Container whose visibility shows or hides the empty-list message.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Callback cached across rebinds, so a new view model only retargets it instead of allocating
     * a new object each time.
     */
    @Nullable
    private Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the root view and fills a 20-slot array using the include and id tables,
     * and the private constructor then unpacks that array.
     */
    public FragmentEsimBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEsimBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed sources, matching the local field ids 0 to 6 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used to find bound views during mapping are cleared once the views are captured in
        // fields.
        this.constraint.setTag(null);
        this.constraintLayout.setTag(null);
        this.header3.setTag(null);
        this.info2.setTag(null);
        this.linearLayout.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        // Included bindings are registered as contained, so the base class treats them as children
        // of this binding.
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView3);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView.setTag(null);
        // Setting the root tag lets the binding be found again from its root view, and
        // invalidateAll then forces a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only bit 0x100 is enough to mark everything dirty, because every mask tested against
     * the stored flags in executeBindings includes 0x100. The included bindings are invalidated
     * too, and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding does; the
     * own flags are read under the same lock the setters use.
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
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 30 is recognised and routed to setViewModel. Any other id returns false and
     * changes nothing, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.esim.EsimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.esim.EsimViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * The owner is passed on to both included bindings, so their LiveData observation follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed source to its handler. The ids here must match those given
     * to updateLiveDataRegistration: 0 empty, 1 apiError, 2 maintenance, 3 maintenanceObject, 4
     * isLoading, 5 selectedPhoneNumber, 6 errorMessage. Any unknown id returns false.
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
     * Each handler sets its own bit, 0x1 through 0x40 doubling per id, and only for field id 0,
     * the whole-value change a LiveData reports. It returns true so a rebind follows; any other
     * field id is ignored.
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
    /**
     * Maintenance is a MediatorLiveData, but it is observed like the other sources, through bit
     * 0x4.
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
     * Applies pending changes in one pass: it snapshots the flags, reads only the sources whose
     * bits are set, derives visibilities, and writes only the views whose inputs changed.
     * Afterwards it lets both included bindings run their own passes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        EsimViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEmptyGetValue = null;
        ApiError viewModelApiErrorGetValue = null;
        boolean viewModelApiErrorNull = false;
        boolean viewModelIsLoadingGetValue = false;
        int loadingIndicatorVisibility = 0;
        int constraintVisibility = 0;
        boolean notLoading = false;
        boolean viewModelMaintenanceGetValue = false;
        int maintenanceHiddenVisibility = 0;
        Maintenance viewModelMaintenanceObjectGetValue = null;
        Function0Impl viewModelRefreshDataKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelSelectedPhoneNumberGetValue = null;
        java.lang.String viewModelErrorMessageGetValue = null;

        // 0x1ff is the union of all nine stored bits. Bits from 0x200 upward are set only locally
        // in this pass, to record which branch each condition took.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x193 covers empty, apiError, isLoading, the view model and invalidation, which are
            // the inputs of the loading, empty and error logic. apiError and isLoading are both
            // read here because most derived values need both.
            if ((dirtyFlags & 0x193L) != 0) {
                MutableLiveData<ApiError> viewModelApiError = null;
                MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registering under ids 1 and 4 makes later changes arrive in onFieldChange; a
                // null source drops the previous observer for that id.
                updateLiveDataRegistration(1, viewModelApiError);
                updateLiveDataRegistration(4, viewModelIsLoading);
                if (viewModelApiError != null) {
                    viewModelApiErrorGetValue = viewModelApiError.getValue();
                }
                java.lang.Boolean viewModelIsLoadingValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;
                viewModelApiErrorNull = viewModelApiErrorGetValue == null;
                // safeUnbox turns a null Boolean into false, so an unset isLoading counts as not
                // loading.
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                // Recording whether apiError is null (0x1000000) and whether the view is not
                // loading (0x20000) decides below whether empty must be read at all.
                dirtyFlags |= viewModelApiErrorNull ? 0x1000000L : 0x800000L;
                if (viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // For example, isLoading true makes the indicator VISIBLE and the constraint view
                // GONE, and false gives the reverse.
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    loadingIndicatorVisibility = viewModelIsLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                    constraintVisibility = viewModelIsLoadingGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // notLoading feeds the error-layout and empty-message logic, and bit 0x40000000
                // later enables the apiError test.
                if ((dirtyFlags & 0x192L) != 0) {
                    notLoading = !viewModelIsLoadingGetValue;
                    if (notLoading) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // A null or unset maintenance value counts as false, which leaves the container in
            // slot 2 VISIBLE.
            if ((dirtyFlags & 0x184L) != 0) {
                MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(2, viewModelMaintenance);
                viewModelMaintenanceGetValue = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                dirtyFlags |= viewModelMaintenanceGetValue ? 0x400L : 0x200L;
                // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                maintenanceHiddenVisibility = viewModelMaintenanceGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The maintenance object is passed through unchanged to the included layout; it stays
            // null when there is no view model or no value.
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<Maintenance> viewModelMaintenanceObject = null;
                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(3, viewModelMaintenanceObject);
                if (viewModelMaintenanceObject != null) {
                    viewModelMaintenanceObjectGetValue = viewModelMaintenanceObject.getValue();
                }
            }
            // The refresh callback depends only on the view model, so it is rebuilt only on 0x180.
            // With a null view model the local stays null, and the error layout gets a null
            // refresh function.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read (viewModel::refreshData)
                    viewModelRefreshDataKotlinJvmFunctionsFunction0 = (((mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) ? (mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelRefreshDataKotlinJvmFunctionsFunction0).setValue(viewModel));
            }
            // The phone number and the error message are plain pass-through values, each guarded
            // by its own bit plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<java.lang.String> viewModelSelectedPhoneNumber = null;
                if (viewModel != null) {
                    // read viewModel.selectedPhoneNumber
                    viewModelSelectedPhoneNumber = viewModel.getSelectedPhoneNumber();
                }
                updateLiveDataRegistration(5, viewModelSelectedPhoneNumber);
                if (viewModelSelectedPhoneNumber != null) {
                    viewModelSelectedPhoneNumberGetValue = viewModelSelectedPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<java.lang.String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(6, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                }
            }
        }

        // empty is read only when not loading or when apiError is null, the two cases where its
        // value matters. loadingOrEmpty takes empty's value only in the not-loading case.
        boolean loadingOrEmpty = false;
        int errorLayoutVisibility = 0;
        if ((dirtyFlags & 0x1020000L) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelEmpty = null;
            if (viewModel != null) {
                // read viewModel.empty
                viewModelEmpty = viewModel.getEmpty();
            }
            updateLiveDataRegistration(0, viewModelEmpty);
            if (viewModelEmpty != null) {
                viewModelEmptyGetValue = viewModelEmpty.getValue();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                loadingOrEmpty = ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
            }
        }

        // For example, isLoading false, apiError null and empty true give loadingOrEmpty true and
        // emptyWithoutError true. With apiError set, emptyWithoutError is false whatever empty
        // holds.
        boolean emptyWithoutError = false;
        if ((dirtyFlags & 0x193L) != 0) {
            // read viewModel.isLoading.getValue() ? true : viewModel.empty.getValue()
            if (viewModelIsLoadingGetValue) {
                loadingOrEmpty = true;
            }
            // read viewModel.apiError == null ? viewModel.empty.getValue() : false
            java.lang.Boolean emptyWithoutErrorValue = viewModelApiErrorNull ? ViewDataBinding.safeUnbox(viewModelEmptyGetValue) : false;
            // These branch bits feed the next steps: 0x8000000 (not loadingOrEmpty) gates the
            // first apiError test, and 0x10000 (emptyWithoutError) gates recomputing notLoading.
            if (loadingOrEmpty) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            emptyWithoutError = ViewDataBinding.safeUnbox(emptyWithoutErrorValue);
            if (emptyWithoutError) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        else {
            loadingOrEmpty = false;
        }

        // read viewModel.apiError != null
        boolean hasApiError = (dirtyFlags & 0x8000000L) != 0 && viewModelApiErrorGetValue != null;
        // notLoading was set earlier only when 0x192 is dirty. When only empty changed (0x1), it
        // must be recomputed here for the empty message.
        if ((dirtyFlags & 0x10000L) != 0) {
            notLoading = !viewModelIsLoadingGetValue;
            if ((dirtyFlags & 0x192L) != 0) {
                if (notLoading) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }

        int emptyMessageVisibility = 0;
        int contentVisibility = 0;
        // For example, not loading, no error and empty true show the message and hide the content.
        // Not loading, an error set and empty false hide the content through hasApiError.
        if ((dirtyFlags & 0x193L) != 0) {
            // read emptyWithoutError ? !viewModel.isLoading.getValue() : false
            boolean showEmptyMessage = emptyWithoutError ? notLoading : false;
            // read loadingOrEmpty ? true : viewModel.apiError != null
            boolean hideContent = loadingOrEmpty ? true : hasApiError;
            dirtyFlags |= showEmptyMessage ? 0x1000L : 0x800L;
            dirtyFlags |= hideContent ? 0x4000L : 0x2000L;
            emptyMessageVisibility = showEmptyMessage ? android.view.View.VISIBLE : android.view.View.GONE;
            contentVisibility = hideContent ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // When not loading, the error test no longer depends on loadingOrEmpty, so an error
        // alongside an empty list still shows the error layout.
        if ((dirtyFlags & 0x40000000L) != 0) {
            hasApiError = viewModelApiErrorGetValue != null;
        }
        // While loading, hasApiError is forced false. The error layout then becomes INVISIBLE
        // rather than GONE, and it keeps the initial 0, View.VISIBLE, only when an error is
        // present.
        if ((dirtyFlags & 0x192L) != 0) {
            // read !viewModel.isLoading.getValue() ? viewModel.apiError != null : false
            if (!notLoading) {
                hasApiError = false;
            }
            dirtyFlags |= hasApiError ? 0x4000000L : 0x2000000L;
            if (!hasApiError) {
                errorLayoutVisibility = android.view.View.INVISIBLE;
            }
        }

        // Writes are guarded by the same masks as the reads, so a view is touched only when one of
        // its inputs changed.
        if ((dirtyFlags & 0x190L) != 0) {
            this.constraint.setVisibility(constraintVisibility);
            this.loadingIndicatorPB.setVisibility(loadingIndicatorVisibility);
        }
        if ((dirtyFlags & 0x193L) != 0) {
            this.header3.setVisibility(contentVisibility);
            this.info2.setVisibility(contentVisibility);
            this.linearLayout.setVisibility(contentVisibility);
            this.mboundView7.setVisibility(emptyMessageVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The maintenance layout gets the raw flag, while the container in slot 2 gets the
            // inverse visibility and hides while maintenance is on.
            this.mboundView0.setIsVisible(viewModelMaintenanceGetValue);
            this.mboundView2.setVisibility(maintenanceHiddenVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        if ((dirtyFlags & 0x192L) != 0) {
            // The error layout is shown or hidden through its root view's visibility rather than
            // through a variable on the included binding.
            this.mboundView3.getRoot().setVisibility(errorLayoutVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView3.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView3.setRefreshFunction(viewModelRefreshDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // TextViewBindingAdapter.setText skips text that is identical to what is shown, and a
            // null number clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelSelectedPhoneNumberGetValue);
        }
        // The included bindings run their passes after this one, so they apply the values just set
        // on them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * View model that the refresh callback targets; it is replaced on each rebind that sees a
         * changed view model.
         */
        private com.zalmevio.mobile.esim.EsimViewModel value;
        /**
         * Returns null for a null view model, so no callback is handed out. Otherwise it returns
         * this same reused instance.
         */
        public Function0Impl setValue(com.zalmevio.mobile.esim.EsimViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Delegates to refreshData on the view model that was last set, and returns null as
            // the Kotlin Unit result.
            this.value.refreshData();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
