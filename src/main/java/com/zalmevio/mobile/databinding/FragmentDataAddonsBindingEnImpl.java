/*
 * Binds the data add-ons screen to a DataAddonsViewModel by observing nine of its LiveData fields,
 * recording each change as a bit in mDirtyFlags, and letting executeBindings read only the values
 * whose bits are set. Those values drive the add-ons RecyclerView, the loading indicator, the
 * swipe-to-refresh layout, the empty-message container and two included layouts, one for
 * maintenance and one for technical errors. setViewModel and invalidateAll set bits and request a
 * rebind, and onFieldChange turns observed LiveData changes into the same bits. Pull-to-refresh
 * and the error layout's refresh function both end in viewModel.refreshData().
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.Bolton;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;

import java.util.List;

/**
 * Implements the refresh listener interface so that the swipe layout's callback object,
 * mCallback10, can route pulls back into _internalCallbackOnRefresh on this binding.
 */
public class FragmentDataAddonsBindingEnImpl extends FragmentDataAddonsBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the two included layouts: which parent view each one sits in and which slot of the
     * bindings array receives its binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 matches the size of the bindings array that mapBindings fills in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The maintenance layout is included inside view 0 (the root ConstraintLayout), and its
        // binding lands in slot 6.
        sIncludes.setIncludes(0,
                new String[] {"fragment_maintenance_extra"}, new int[] {6}, new int[] {R.layout.fragment_maintenance_extra});
        // The technical error layout is included inside view 1, and its binding lands in slot 7.
        sIncludes.setIncludes(1,
                new String[] {"technical_error_refresh_layout"}, new int[] {7}, new int[] {R.layout.technical_error_refresh_layout});
        // Views that have ids but no bound expressions still get slots 8 to 10, so the superclass
        // constructor can hand them out as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addonsListTitleTV, 8);
        sViewsWithIds.put(R.id.emptyMessage, 9);
        sViewsWithIds.put(R.id.backTV, 10);
    }
    /**
     * Holds one refresh-function wrapper that is reused across rebinds, so each change of view
     * model only swaps its target instead of building a new object.
     */
    private Function0Impl mViewModelRefreshDataKotlinJvmFunctionsFunction0;
    /**
     * One bit per input. 0x1 to 0x100 are the observed LiveData fields in local-field order, 0x200
     * is the view model and 0x400 is a full invalidation. Bits from 0x800 upward are set only
     * inside executeBindings, to record which branch of a condition was taken. The start value of
     * -1 marks everything dirty until the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Created once in the constructor and attached to the swipe layout only on a full invalidation
     * (bit 0x400).
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback10;

    public FragmentDataAddonsBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an 11-slot array indexed as in
        // sIncludes and sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDataAddonsBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local LiveData slots (0 to 8) that updateLiveDataRegistration and
        // onFieldChange use. The casts rely on the slot order: 0 is the root, 2 the swipe layout,
        // 3 the list, 5 the progress bar, and 8 to 10 the id-only text views.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );

        // Tags are cleared on every bound view so the binding-owned tags do not stay on the views
        // after mapping.
        this.addonsRV.setTag(null);
        this.constraintLayout.setTag(null);
        this.loadingIndicatorPB.setTag(null);
        this.mboundView0 = (com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding) bindings[6];
        // Registering the included bindings as contained lets them take part in this binding's
        // lifecycle and rebind passes.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings pass reads every value and
        // attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x400 alone already satisfies every mask
                // that executeBindings tests.
                mDirtyFlags = 0x400L;
        }
        // Both included bindings are invalidated too, so their own variables are re-applied on the
        // next pass.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means this binding has dirty bits or either included binding has them,
            // checked in that order.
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
        // 30 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false.
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.usage.DataAddonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.usage.DataAddonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is included in every value mask tested in executeBindings, so a new view
            // model causes every LiveData to be looked up and re-registered on the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings, so LiveData inside them is observed with
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. For example, slot 3 is
        // apiError and maps to bit 0x8. A return of true tells the base class that a rebind is
        // needed; unknown slots return false.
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
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its bit only for BR._all, which is the id a LiveData value
     * change is reported with. Any other field id returns false and leaves the flags unchanged.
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
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.usage.DataAddonsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEmptyValue = null;
        List<Bolton> viewModelAddonsValue = null;
        int viewModelApiErrorVisibility = 0;
        boolean viewModelMaintenanceValue = false;
        int viewModelMaintenanceVisibility = 0;
        Maintenance viewModelMaintenanceObjectValue = null;
        MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        boolean viewModelNotLoading = false;
        Function0Impl viewModelRefreshData = null;
        java.lang.String viewModelErrorMessageValue = null;
        int viewModelIsLoadingVisibility = 0;
        boolean viewModelSwipeEnabled = false;
        boolean viewModelIsRefreshingValue = false;
        boolean viewModelApiErrorValueNull = false;

        // 0x7ff covers all eleven input bits. The branch bits set later are not in this mask,
        // because they only ever come from this method.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x602 means addons, the view model or a full invalidation. The same pattern holds
            // for every mask below: the field's own bit plus 0x600.
            if ((dirtyFlags & 0x602L) != 0) {
                MutableLiveData<List<Bolton>> viewModelAddons = null;
                if (viewModel != null) {
                    // read viewModel.addons
                    viewModelAddons = viewModel.getAddons();
                }
                // Moves observation in slot 1 to the current LiveData instance; passing null when
                // there is no view model drops the observation.
                updateLiveDataRegistration(1, viewModelAddons);

                if (viewModelAddons != null) {
                    // read viewModel.addons.getValue()
                    viewModelAddonsValue = viewModelAddons.getValue();
                }
            }
            // 0x64d (empty, hide, apiError, isLoading and 0x600) is the set of inputs that can
            // change the empty message or the list visibility, and all of them depend on whether
            // an API error is present.
            if ((dirtyFlags & 0x64dL) != 0) {
                MutableLiveData<ApiError> viewModelApiError = null;
                if (viewModel != null) {
                    // read viewModel.apiError
                    viewModelApiError = viewModel.getApiError();
                }
                updateLiveDataRegistration(3, viewModelApiError);

                ApiError viewModelApiErrorValue = null;
                if (viewModelApiError != null) {
                    // read viewModel.apiError.getValue()
                    viewModelApiErrorValue = viewModelApiError.getValue();
                }

                // read viewModel.apiError.getValue() == null
                viewModelApiErrorValueNull = (viewModelApiErrorValue) == (null);
                // Records which branch was taken. Bit 0x1000000 (no error) is what later causes
                // hide to be read at all.
                if (viewModelApiErrorValueNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // INVISIBLE rather than GONE keeps the error layout's space in the layout while no
                // error is shown.
                if ((dirtyFlags & 0x608L) != 0) {
                    if ((viewModelApiErrorValue) != (null)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }

                    // read viewModel.apiError.getValue() != null ? View.VISIBLE : View.INVISIBLE
                    viewModelApiErrorVisibility = ((viewModelApiErrorValue) != (null)) ? (View.VISIBLE) : (View.INVISIBLE);
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(4, viewModelMaintenance);

                // safeUnbox turns a null value or a missing LiveData into false, so a view model
                // with no maintenance value shows normal content.
                viewModelMaintenanceValue = ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if (viewModelMaintenanceValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // read viewModel.maintenance.getValue() ? View.GONE : View.VISIBLE
                viewModelMaintenanceVisibility = ((viewModelMaintenanceValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x620L) != 0) {
                MutableLiveData<Maintenance> viewModelMaintenanceObject = null;
                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    viewModelMaintenanceObject = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(5, viewModelMaintenanceObject);

                if (viewModelMaintenanceObject != null) {
                    viewModelMaintenanceObjectValue = viewModelMaintenanceObject.getValue();
                }
            }
            // 0x648 adds apiError to the isLoading mask, because the list visibility below depends
            // on both values.
            if ((dirtyFlags & 0x648L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(6, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
                // A null loading value unboxes to false, so the binding treats it as not loading.
                boolean viewModelIsLoadingValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModelIsLoadingValueBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                if ((dirtyFlags & 0x640L) != 0 && !viewModelIsLoadingValueBoolean) {
                    viewModelIsLoadingVisibility = View.GONE;
                }
                viewModelNotLoading = !viewModelIsLoadingValueBoolean;
                if ((dirtyFlags & 0x648L) != 0) {
                    if (viewModelNotLoading) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    // Swipe-to-refresh is enabled only while nothing is loading, which keeps a
                    // pull from starting a second load during one already running.
                    viewModelSwipeEnabled = viewModelNotLoading;
                }
            }
            // The refresh function is rebuilt only for a new view model or a full invalidation.
            // With no view model it stays null, so the error layout receives no function.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                // read viewModel::refreshData
                viewModelRefreshData = ((mViewModelRefreshDataKotlinJvmFunctionsFunction0 == null) ? (mViewModelRefreshDataKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelRefreshDataKotlinJvmFunctionsFunction0).setValue(viewModel);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<java.lang.String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(7, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageValue = viewModelErrorMessage.getValue();
                }
            }
            // 0x700 is isRefreshing, the view model or a full invalidation. Its unboxed value
            // drives the swipe spinner directly.
            if ((dirtyFlags & 0x700L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(8, viewModelIsRefreshing);

                viewModelIsRefreshingValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // batch finished

        // hide is only read when there is no api error
        boolean viewModelHideValueBoolean = false;
        // Hide is read and observed only in the no-error branch. When an error is present its
        // registration is left as it was and its value is ignored.
        if ((dirtyFlags & 0x1000000L) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelHide = null;
            if (viewModel != null) {
                // read viewModel.hide
                viewModelHide = viewModel.getHide();
            }
            updateLiveDataRegistration(2, viewModelHide);

            // read !viewModel.hide.getValue()
            viewModelHideValueBoolean = !ViewDataBinding.safeUnbox(viewModelHide != null ? viewModelHide.getValue() : null);
        }
        if ((dirtyFlags & 0x64dL) != 0) {
            // Any API error forces the show flag to false, whatever hide holds. This is the
            // apiError == null && !hide condition.
            if (!viewModelApiErrorValueNull) {
                viewModelHideValueBoolean = false;
            }
            if (viewModelHideValueBoolean) {
                    // Bit 0x1000 means content may be shown, and it is the only route by which
                    // empty gets read.
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        else {
            // When none of the 0x64d inputs changed, the flag is false and the empty-message block
            // below does not run.
            viewModelHideValueBoolean = false;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelEmpty = null;
            if (viewModel != null) {
                // read viewModel.empty
                viewModelEmpty = viewModel.getEmpty();
            }
            updateLiveDataRegistration(0, viewModelEmpty);

            if (viewModelEmpty != null) {
                viewModelEmptyValue = viewModelEmpty.getValue();
            }
        }
        boolean viewModelEmptyValueBoolean = false;
        if ((dirtyFlags & 0x64dL) != 0) {
            // read apiError == null && !hide ? empty : false
            viewModelEmptyValueBoolean = ((viewModelHideValueBoolean) ? (ViewDataBinding.safeUnbox(viewModelEmptyValue)) : (false));
            if (viewModelEmptyValueBoolean) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        // Loading state is re-read only when the list is empty and shown, because only then does
        // it decide the empty message. If the LiveData is null it falls back to the value read
        // earlier.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(6, viewModelIsLoading);

            boolean viewModelIsLoadingValueBoolean1 = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : viewModelIsLoadingValue);
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModelIsLoadingValueBoolean1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            viewModelNotLoading = !viewModelIsLoadingValueBoolean1;
            if ((dirtyFlags & 0x648L) != 0) {
                if (viewModelNotLoading) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        int viewModelEmptyMessageVisibility = 0;
        if ((dirtyFlags & 0x64dL) != 0) {
            // Example: no error, hide false, empty true and not loading give VISIBLE. The same
            // state while loading gives GONE, so the empty message does not appear during a load.
            boolean viewModelShowEmptyMessage = ((viewModelEmptyValueBoolean) ? (viewModelNotLoading) : (false));
            if (viewModelShowEmptyMessage) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            viewModelEmptyMessageVisibility = ((viewModelShowEmptyMessage) ? (View.VISIBLE) : (View.GONE));
        }
        int viewModelAddonsVisibility = 0;
        if ((dirtyFlags & 0x648L) != 0) {
            // Loading hides the list even when there is no error. The shared flag is reused here
            // and is not read again as an error flag after this point.
            if (!viewModelNotLoading) {
                viewModelApiErrorValueNull = false;
            }
            if (viewModelApiErrorValueNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // Example: no error and not loading give VISIBLE. An error or a running load gives
            // INVISIBLE, which keeps the list's space in the layout.
            viewModelAddonsVisibility = ((viewModelApiErrorValueNull) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        if ((dirtyFlags & 0x648L) != 0) {
            this.addonsRV.setVisibility(viewModelAddonsVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The list and a possibly null add-ons value are handed to a shared binding adapter,
            // which applies the items to the RecyclerView.
            com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt.setRecyclerViewProperties(this.addonsRV, viewModelAddonsValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.loadingIndicatorPB.setVisibility(viewModelIsLoadingVisibility);
            this.swipeRefreshLayout.setEnabled(viewModelSwipeEnabled);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // Maintenance state is written to both places at once: the include is told to show
            // itself, and view 1 is hidden with GONE.
            this.mboundView0.setIsVisible(viewModelMaintenanceValue);
            this.mboundView1.setVisibility(viewModelMaintenanceVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Visibility is set on the include's root view, because the error layout's binding has
            // no visibility variable here.
            this.mboundView11.getRoot().setVisibility(viewModelApiErrorVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView11.setErrorMessage(viewModelErrorMessageValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // May pass null when there is no view model, because Function0Impl.setValue returns
            // null for a null target.
            this.mboundView11.setRefreshFunction(viewModelRefreshData);
        }
        if ((dirtyFlags & 0x64dL) != 0) {
            this.mboundView4.setVisibility(viewModelEmptyMessageVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Attached only on a full invalidation, because mCallback10 never changes and always
            // looks up the current view model when it fires.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback10);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Drives the spinner from isRefreshing, separately from whether swiping is enabled,
            // which follows isLoading.
            this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshingValue);
        }
        // The included bindings are run after their variables were set above, so they apply those
        // values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.zalmevio.mobile.usage.DataAddonsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied into a local first, so a concurrent setViewModel cannot make it
        // null between the check and the call. sourceId is not used because this binding has only
        // one refresh callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshData();
        }
    }
    // Listener Impl Classes
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.zalmevio.mobile.usage.DataAddonsViewModel value;
        /**
         * Returns null for a null target, so callers receive no function instead of one that would
         * fail when invoked. Otherwise it returns this same instance, retargeted.
         */
        public Function0Impl setValue(com.zalmevio.mobile.usage.DataAddonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls refreshData on the last view model passed to setValue and returns null in
            // place of a Unit value.
            value.refreshData();
            return null;
        }
    }
}
