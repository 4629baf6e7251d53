/*
 * Binds the all-numbers bill screen: a RecyclerView fed from the view model's list LiveData, a
 * ProgressBar, and an included technical-error layout driven by a bill history loader's isLoading,
 * apiError and errorMessage LiveData. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads and
 * re-observes only the affected LiveData, and then writes visibility, list data, error message and
 * the refresh callback to the views. The included binding gets the same lifecycle owner and
 * invalidation, and is flushed at the end of each pass so both layouts stay in step.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.bill.BillHistoryLoader;
import com.zalmevio.mobile.bill.all_numbers.AllNumbersViewModel;
import com.zalmevio.mobile.bill.all_numbers.PhoneViewModel;
import com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentAllNumbersBillBindingArImpl extends FragmentAllNumbersBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound slots. The root at index 0 holds one include, technical_error_refresh_layout,
        // which mapBindings places in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {3},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // No view is looked up by id; every bound view is found through binding tags, so this
        // stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TechnicalErrorRefreshLayoutBinding mboundView3;
    // variables
    private Function0Impl mBillsHistoryLoaderRefreshFunctionAndroidxDatabindingAdaptersClickEventHandlerImpl;

    public FragmentAllNumbersBillBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllNumbersBillBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of LiveData observer slots, matching localFieldId cases 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // The tags only served as markers for mapBindings, so they are cleared once the views are
        // found.
        this.allBillsLoadingIndicatorPB.setTag(null);
        this.allNumbersBillsRV.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView3 = (TechnicalErrorRefreshLayoutBinding) bindings[3];
        // Registering the included binding lets this binding drive its rebinds.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so it forces a full pass.
                // Plain assignment is enough because a full pass covers any bits already pending.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, so its views are rewritten as well.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout counts as pending for this binding.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 goes to setAllNumbersViewModel and id 5 to setBillsHistoryLoader. Any
        // other id returns false, telling the caller this layout does not declare it.
        boolean variableSet = true;
        if (2 == variableId) {
            setAllNumbersViewModel((AllNumbersViewModel) variable);
        }
        else if (5 == variableId) {
            setBillsHistoryLoader((BillHistoryLoader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllNumbersViewModel(@Nullable AllNumbersViewModel AllNumbersViewModel) {
        this.mAllNumbersViewModel = AllNumbersViewModel;
        synchronized(this) {
            // Only flags the variable. The list LiveData inside it is re-read and re-observed on
            // the next pass through the 0x51 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBillsHistoryLoader(@Nullable BillHistoryLoader BillsHistoryLoader) {
        this.mBillsHistoryLoader = BillsHistoryLoader;
        synchronized(this) {
            // 0x20 is in every loader mask (0x60, 0x62, 0x66, 0x68), so a new loader refreshes
            // loading state, error state, message and refresh callback together.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Handing the owner to the included binding puts its LiveData observation on the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 list,
        // 1 isLoading, 2 apiError, 3 errorMessage.
        switch (localFieldId) {
            case 0 :
                return onChangeAllNumbersViewModelLastBillForAllNumbers((MutableLiveData<List<PhoneViewModel>>) object, fieldId);
            case 1 :
                return onChangeBillsHistoryLoaderIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeBillsHistoryLoaderApiError((MutableLiveData<ApiError>) object, fieldId);
            case 3 :
                return onChangeBillsHistoryLoaderErrorMessage((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllNumbersViewModelLastBillForAllNumbers(MutableLiveData<List<PhoneViewModel>> AllNumbersViewModelLastBillForAllNumbers, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set and true
        // returned, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillsHistoryLoaderIsLoading(MutableLiveData<Boolean> BillsHistoryLoaderIsLoading, int fieldId) {
        // Sets bit 0x2. This bit feeds the indicator, list and error-layout masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillsHistoryLoaderApiError(MutableLiveData<ApiError> BillsHistoryLoaderApiError, int fieldId) {
        // Sets bit 0x4. It falls under mask 0x66, so the list and error-layout visibility are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillsHistoryLoaderErrorMessage(LiveData<String> BillsHistoryLoaderErrorMessage, int fieldId) {
        // Sets bit 0x8. Only the error-message mask 0x68 reacts to it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes that arrive during this pass set fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        AllNumbersViewModel allNumbersViewModel1 = mAllNumbersViewModel;
        BillHistoryLoader billsHistoryLoader1 = mBillsHistoryLoader;
        List<PhoneViewModel> lastBillForAllNumbersValue = null;
        boolean notLoading = false;
        Function0Impl refreshFunction = null;
        String errorMessageValue = null;
        int loadingIndicatorVisibility = 0;

        // 0x51 means a full pass, a new view model or a list change. A null view model registers
        // null in slot 0, dropping any earlier observer, and leaves the list value null.
        if ((dirtyFlags & 0x51L) != 0) {
            MutableLiveData<List<PhoneViewModel>> lastBillForAllNumbers = null;
            if (allNumbersViewModel1 != null) {
                lastBillForAllNumbers = allNumbersViewModel1.getLastBillForAllNumbers();
            }
            updateLiveDataRegistration(0, lastBillForAllNumbers);
            if (lastBillForAllNumbers != null) {
                lastBillForAllNumbersValue = lastBillForAllNumbers.getValue();
            }
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            // 0x66 includes the apiError bit 0x4, so an API error change re-reads isLoading as
            // well, because list and error visibility depend on both.
            if ((dirtyFlags & 0x66L) != 0) {
                MutableLiveData<Boolean> isLoading = null;
                if (billsHistoryLoader1 != null) {
                    isLoading = billsHistoryLoader1.isLoading();
                }
                updateLiveDataRegistration(1, isLoading);
                // safeUnbox turns a missing loader, missing LiveData or null value into false, so
                // each of those cases counts as not loading.
                boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= loading ? 0x100L : 0x80L;
                }
                // The indicator keeps 0 (View.VISIBLE) while loading and becomes GONE otherwise.
                // For example, isLoading true gives 0 and false gives GONE.
                if ((dirtyFlags & 0x62L) != 0 && !loading) {
                    loadingIndicatorVisibility = View.GONE;
                }
                notLoading = !loading;
                if ((dirtyFlags & 0x66L) != 0) {
                    // 0x400 and 0x1000 are set only when not loading. The 0x1400 test below
                    // depends on them, so apiError is read and observed only in that case.
                    if (notLoading) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // One Function0Impl is cached and re-pointed at the current loader, so the refresh
            // callback passed to the included layout is the same object across passes. With a null
            // loader, refreshFunction stays null.
            if ((dirtyFlags & 0x60L) != 0 && billsHistoryLoader1 != null) {
                // read BillsHistoryLoader::loadData
                refreshFunction = (((mBillsHistoryLoaderRefreshFunctionAndroidxDatabindingAdaptersClickEventHandlerImpl == null) ? (mBillsHistoryLoaderRefreshFunctionAndroidxDatabindingAdaptersClickEventHandlerImpl =  new Function0Impl()) : (mBillsHistoryLoaderRefreshFunctionAndroidxDatabindingAdaptersClickEventHandlerImpl)).setValue(billsHistoryLoader1));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<String> errorMessage = null;
                if (billsHistoryLoader1 != null) {
                    errorMessage = billsHistoryLoader1.getErrorMessage();
                }
                updateLiveDataRegistration(3, errorMessage);
                if (errorMessage != null) {
                    errorMessageValue = errorMessage.getValue();
                }
            }
        }
        boolean showError = false;
        boolean showList = false;
        // For example, not loading with a null apiError value gives showList true and showError
        // false. A non-null ApiError gives the reverse.
        if ((dirtyFlags & 0x1400L) != 0) {
            MutableLiveData<ApiError> apiError = null;
            if (billsHistoryLoader1 != null) {
                apiError = billsHistoryLoader1.getApiError();
            }
            updateLiveDataRegistration(2, apiError);
            ApiError apiErrorValue = null;
            if (apiError != null) {
                apiErrorValue = apiError.getValue();
            }
            showError = (dirtyFlags & 0x1000L) != 0 && apiErrorValue != null;
            showList = (dirtyFlags & 0x400L) != 0 && apiErrorValue == null;
        }
        int errorLayoutVisibility = 0;
        int listVisibility = 0;
        if ((dirtyFlags & 0x66L) != 0) {
            // while loading neither the list nor the error layout is shown
            if (!notLoading) {
                showList = false;
                showError = false;
            }
            dirtyFlags |= showList ? 0x4000L : 0x2000L;
            if ((dirtyFlags & 0x66L) != 0) {
                dirtyFlags |= showError ? 0x10000L : 0x8000L;
            }
            // Hidden parts use INVISIBLE, so the list and error layout keep their space. For
            // example, while loading both are INVISIBLE and the indicator is VISIBLE.
            listVisibility = showList ? View.VISIBLE : View.INVISIBLE;
            errorLayoutVisibility = showError ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Uses mask 0x62, without the apiError or errorMessage bits, because the indicator
            // depends on isLoading alone.
            this.allBillsLoadingIndicatorPB.setVisibility(loadingIndicatorVisibility);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.allNumbersBillsRV.setVisibility(listVisibility);
            // Visibility of the error layout is set on the root of the included binding.
            this.mboundView3.getRoot().setVisibility(errorLayoutVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Runs only under 0x51, so loading or error changes do not pass the list again.
            RecyclerViewBindingAdapterKt.setRecyclerViewProperties(this.allNumbersBillsRV, lastBillForAllNumbersValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView3.setErrorMessage(errorMessageValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Setting variables on the included binding marks its own dirty flags, and the flush
            // below applies them.
            this.mboundView3.setRefreshFunction(refreshFunction);
        }
        // Flushes the included layout now, so its visibility, message and callback change in the
        // same pass as this binding's views.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private BillHistoryLoader value;

        public Function0Impl setValue(BillHistoryLoader value) {
            this.value = value;
            // A null loader yields a null callback instead of a wrapper around nothing.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
        value.loadData();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AllNumbersViewModel.lastBillForAllNumbers
        flag 1 (0x2L): BillsHistoryLoader.isLoading
        flag 2 (0x4L): BillsHistoryLoader.apiError
        flag 3 (0x8L): BillsHistoryLoader.errorMessage
        flag 4 (0x10L): allNumbersViewModel
        flag 5 (0x20L): billsHistoryLoader
        flag 6 (0x40L): null
    flag mapping end*/
}
