/*
 * Keeps a fragment's bill list, loading spinner and an included error-with-refresh layout in step
 * with two bound objects: an AllNumbersViewModel and a BillHistoryLoader. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and rewrites only the views whose inputs changed. While the loader reports
 * loading, the list and error layout are hidden. Otherwise exactly one of them is shown, chosen by
 * whether apiError holds a value. The loader's loadData is handed to the error layout as its
 * refresh action.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAllNumbersBillBindingImpl extends FragmentAllNumbersBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view, at index 0, includes technical_error_refresh_layout, whose binding is
        // stored in bindings slot 3. The array size of 4 matches the four view slots that
        // mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {3},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // No views are looked up by id alone, so mapBindings gets null for that table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding mboundView0_bind;
    // variables
    @Nullable
    private Function0Impl mBillsHistoryLoaderLoadDataKotlinJvmFunctionsFunction0;

    public FragmentAllNumbersBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into 4 slots before delegating, because the private
        // constructor needs the filled array to pass views to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllNumbersBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observed LiveData slots (0 to 3) used by
        // updateLiveDataRegistration and onFieldChange, not the view count.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags that mapBindings used for lookup keeps those views from being treated
        // as bound roots later.
        this.allBillsLoadingIndicatorPB.setTag(null);
        this.allNumbersBillsRV.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView0_bind = (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[3];
        // Registers the included binding as a child so that lifecycle and pending-binding checks
        // can reach it.
        setContainedBinding(this.mboundView0_bind);
        setRootTag(root);
        // Forces a first full bind so every view gets a value even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings (0x51, 0x6e, 0x66,
                // 0x62, 0x60, 0x68), so this one bit makes the next pass recompute all views.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated as well, so its own bindings rerun on the next pass.
        mboundView0_bind.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is queued. The included binding is checked only when
            // this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0_bind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model and id 5 is the loader. Any other id returns false so
        // the caller knows it was not accepted.
        if (2 == variableId) {
            setAllNumbersViewModel((com.zalmevio.mobile.bill.all_numbers.AllNumbersViewModel) variable);
        }
        else if (5 == variableId) {
            setBillsHistoryLoader((com.zalmevio.mobile.bill.BillHistoryLoader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllNumbersViewModel(@Nullable com.zalmevio.mobile.bill.all_numbers.AllNumbersViewModel AllNumbersViewModel) {
        this.mAllNumbersViewModel = AllNumbersViewModel;
        synchronized(this) {
            // Bit 0x10 only reaches the 0x51 mask, so replacing the view model rebinds just the
            // list contents.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding about the variable change before scheduling the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBillsHistoryLoader(@Nullable com.zalmevio.mobile.bill.BillHistoryLoader BillsHistoryLoader) {
        this.mBillsHistoryLoader = BillsHistoryLoader;
        synchronized(this) {
            // Bit 0x20 is in every loader-related mask, so a new loader rereads isLoading,
            // errorMessage and loadData, and through them apiError.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs an owner, and the included layout gets the same owner so its
        // own LiveData bindings follow the fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0_bind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot number given to updateLiveDataRegistration for that
        // LiveData. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAllNumbersViewModelLastBillForAllNumbers((androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.bill.all_numbers.PhoneViewModel>>) object, fieldId);
            case 1 :
                return onChangeBillsHistoryLoaderIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBillsHistoryLoaderApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 3 :
                return onChangeBillsHistoryLoaderErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllNumbersViewModelLastBillForAllNumbers(androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.bill.all_numbers.PhoneViewModel>> AllNumbersViewModelLastBillForAllNumbers, int fieldId) {
        // Only fieldId 0 marks the list dirty (0x1). Any other id is ignored and returns false,
        // and the same rule holds for the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillsHistoryLoaderIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BillsHistoryLoaderIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x62 and 0x66, so a loading change updates the spinner,
                    // the list and the error layout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillsHistoryLoaderApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> BillsHistoryLoaderApiError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in 0x66 but not in 0x62. For example, when apiError changes, the
                    // list and error visibility are recomputed while the spinner is left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillsHistoryLoaderErrorMessage(androidx.lifecycle.LiveData<java.lang.String> BillsHistoryLoaderErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 only reaches mask 0x68, which updates the error message text.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and is handled by the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billsHistoryLoaderErrorMessageValue = null;
        int billsHistoryLoaderIsLoadingGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.zalmevio.mobile.bill.all_numbers.PhoneViewModel>> allNumbersViewModelLastBillForAllNumbers = null;
        androidx.lifecycle.LiveData<java.lang.String> billsHistoryLoaderErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> billsHistoryLoaderIsLoading = null;
        java.lang.Boolean billsHistoryLoaderIsLoadingValue = null;
        // Reads the variables once into locals, so a setter running mid-pass cannot mix old and
        // new objects within one bind.
        com.zalmevio.mobile.bill.BillHistoryLoader billsHistoryLoader = mBillsHistoryLoader;
        com.zalmevio.mobile.bill.all_numbers.AllNumbersViewModel allNumbersViewModel = mAllNumbersViewModel;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> billsHistoryLoaderApiError = null;
        com.zalmevio.mobile.ApiError billsHistoryLoaderApiErrorValue = null;
        boolean billsHistoryLoaderIsLoadingGetValue = false;
        boolean notBillsHistoryLoaderIsLoadingGetValue = false;
        java.util.List<com.zalmevio.mobile.bill.all_numbers.PhoneViewModel> allNumbersViewModelLastBillForAllNumbersValue = null;
        boolean billsHistoryLoaderApiErrorGetValueNull = false;
        boolean billsHistoryLoaderApiErrorGetValueNotNull = false;
        int allNumbersBillsRVVisibility = 0;
        int technicalErrorVisibility = 0;
        Function0Impl billsHistoryLoaderLoadDataKotlinJvmFunctionsFunction0Value = null;

        if ((dirtyFlags & 0x51L) != 0) {

                if (allNumbersViewModel != null) {
                    // read allNumbersViewModel.lastBillForAllNumbers
                    allNumbersViewModelLastBillForAllNumbers = allNumbersViewModel.getLastBillForAllNumbers();
                }
                // Called even when the LiveData is null, so a replaced or removed view model stops
                // being observed in slot 0.
                updateLiveDataRegistration(0, allNumbersViewModelLastBillForAllNumbers);


                if (allNumbersViewModelLastBillForAllNumbers != null) {
                    // read allNumbersViewModel.lastBillForAllNumbers.getValue()
                    allNumbersViewModelLastBillForAllNumbersValue = allNumbersViewModelLastBillForAllNumbers.getValue();
                }
        }
        if ((dirtyFlags & 0x6eL) != 0) {


            if ((dirtyFlags & 0x66L) != 0) {

                    if (billsHistoryLoader != null) {
                        // read billsHistoryLoader.isLoading
                        billsHistoryLoaderIsLoading = billsHistoryLoader.isLoading();
                    }
                    updateLiveDataRegistration(1, billsHistoryLoaderIsLoading);


                    if (billsHistoryLoaderIsLoading != null) {
                        // read billsHistoryLoader.isLoading.getValue()
                        billsHistoryLoaderIsLoadingValue = billsHistoryLoaderIsLoading.getValue();
                    }
                // A null or unset isLoading unboxes to false and is treated as not loading.
                billsHistoryLoaderIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(billsHistoryLoaderIsLoadingValue);


                if ((dirtyFlags & 0x62L) != 0) {
                    if (billsHistoryLoaderIsLoadingGetValue) {
                            // Bits from 0x80 upward exist only in this local copy. They record
                            // which branch was taken so later blocks can test it.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (billsHistoryLoaderIsLoadingGetValue) {
                        // The spinner uses GONE rather than INVISIBLE, so it frees its space when
                        // loading ends.
                        billsHistoryLoaderIsLoadingGetValueViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        billsHistoryLoaderIsLoadingGetValueViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }


                    // read !billsHistoryLoader.isLoading.getValue()
                    notBillsHistoryLoaderIsLoadingGetValue = !billsHistoryLoaderIsLoadingGetValue;
                // When not loading, bits 0x400 and 0x1000 are set, and these trigger the apiError
                // read below. While loading, apiError is not read at all.
                if ((dirtyFlags & 0x66L) != 0) {
                    if (notBillsHistoryLoaderIsLoadingGetValue) {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                // With a null loader, the refresh value stays null, so the error layout gets no
                // refresh action.
                if (billsHistoryLoader != null) {
                    // read billsHistoryLoader::loadData
                    if (mBillsHistoryLoaderLoadDataKotlinJvmFunctionsFunction0 == null) {
                        // The listener object is created once and reused, and each pass only
                        // repoints it at the current loader.
                        mBillsHistoryLoaderLoadDataKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    billsHistoryLoaderLoadDataKotlinJvmFunctionsFunction0Value = mBillsHistoryLoaderLoadDataKotlinJvmFunctionsFunction0.setValue(billsHistoryLoader);
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (billsHistoryLoader != null) {
                        // read billsHistoryLoader.errorMessage
                        billsHistoryLoaderErrorMessage = billsHistoryLoader.getErrorMessage();
                    }
                    // Slot 3 observes errorMessage, so later message changes come back through
                    // onFieldChange.
                    updateLiveDataRegistration(3, billsHistoryLoaderErrorMessage);


                    if (billsHistoryLoaderErrorMessage != null) {
                        // read billsHistoryLoader.errorMessage.getValue()
                        billsHistoryLoaderErrorMessageValue = billsHistoryLoaderErrorMessage.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1400L) != 0) {

                    if (billsHistoryLoader != null) {
                        // read billsHistoryLoader.apiError
                        billsHistoryLoaderApiError = billsHistoryLoader.getApiError();
                    }
                    // Slot 2 registration happens only on this path, so apiError is observed from
                    // the first pass that sees loading as false.
                    updateLiveDataRegistration(2, billsHistoryLoaderApiError);


                    if (billsHistoryLoaderApiError != null) {
                        // read billsHistoryLoader.apiError.getValue()
                        billsHistoryLoaderApiErrorValue = billsHistoryLoaderApiError.getValue();
                    }
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read billsHistoryLoader.apiError.getValue() != null
                    billsHistoryLoaderApiErrorGetValueNotNull = (billsHistoryLoaderApiErrorValue) != (null);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    // read billsHistoryLoader.apiError.getValue() == null
                    billsHistoryLoaderApiErrorGetValueNull = (billsHistoryLoaderApiErrorValue) == (null);
                }
        }
        // Example with loading false and apiError null: the null check is true and the not-null
        // check is false, so the list becomes VISIBLE and the error layout INVISIBLE.
        if ((dirtyFlags & 0x66L) != 0) {

                // while loading, neither the list nor the error layout is shown
                if (!notBillsHistoryLoaderIsLoadingGetValue) {
                    // Loading overrides any error. With loading true both flags are false, so the
                    // list and the error layout both end up INVISIBLE.
                    billsHistoryLoaderApiErrorGetValueNull = false;
                    billsHistoryLoaderApiErrorGetValueNotNull = false;
                }
                if (billsHistoryLoaderApiErrorGetValueNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (billsHistoryLoaderApiErrorGetValueNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // These two views use INVISIBLE rather than GONE, so they keep their layout space
                // while hidden.
                allNumbersBillsRVVisibility = billsHistoryLoaderApiErrorGetValueNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                technicalErrorVisibility = billsHistoryLoaderApiErrorGetValueNotNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Views are written only when a mask shows their inputs changed, which avoids needless
            // layout passes.
            this.allBillsLoadingIndicatorPB.setVisibility(billsHistoryLoaderIsLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.allNumbersBillsRV.setVisibility(allNumbersBillsRVVisibility);
            // The included layout is hidden or shown through its root view, because its binding
            // controls only what is inside it.
            this.mboundView0_bind.getRoot().setVisibility(technicalErrorVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The list value may be null when the view model or its LiveData is absent, and it is
            // passed on as is.
            com.zalmevio.mobile.common.bindingadapter.RecyclerViewBindingAdapterKt.setRecyclerViewProperties(this.allNumbersBillsRV, allNumbersViewModelLastBillForAllNumbersValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The message goes to the included binding as a variable, which queues its own rebind.
            this.mboundView0_bind.setErrorMessage(billsHistoryLoaderErrorMessageValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Setting null here removes the refresh action when the loader is null.
            this.mboundView0_bind.setRefreshFunction(billsHistoryLoaderLoadDataKotlinJvmFunctionsFunction0Value);
        }
        // Runs the included binding's pending work now, so both layouts change in the same frame.
        executeBindingsOn(mboundView0_bind);
    }
    // Listener Stub Implementations
    public  static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Adapts the loader's loadData to a Kotlin no-argument function for the error layout. It
         * holds the loader set on the last pass.
         */
        private com.zalmevio.mobile.bill.BillHistoryLoader value;
        @Override
        public kotlin.Unit invoke() {

            // Assumes setValue was given a non-null loader. The binding hands this object out only
            // in that case.
            this.value.loadData();
        return null;
        }
        public Function0Impl setValue(com.zalmevio.mobile.bill.BillHistoryLoader value) {
            this.value = value;
            // Returns null for a null loader, so callers get no function instead of one that would
            // call through null.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allNumbersViewModel.lastBillForAllNumbers
        flag 1 (0x2L): billsHistoryLoader.isLoading
        flag 2 (0x4L): billsHistoryLoader.apiError
        flag 3 (0x8L): billsHistoryLoader.errorMessage
        flag 4 (0x10L): allNumbersViewModel
        flag 5 (0x20L): billsHistoryLoader
        flag 6 (0x40L): null
        flag 7 (0x80L): billsHistoryLoader.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): billsHistoryLoader.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !billsHistoryLoader.isLoading.getValue() ? billsHistoryLoader.apiError.getValue() == null : false
        flag 10 (0x400L): !billsHistoryLoader.isLoading.getValue() ? billsHistoryLoader.apiError.getValue() == null : false
        flag 11 (0x800L): !billsHistoryLoader.isLoading.getValue() ? billsHistoryLoader.apiError.getValue() != null : false
        flag 12 (0x1000L): !billsHistoryLoader.isLoading.getValue() ? billsHistoryLoader.apiError.getValue() != null : false
        flag 13 (0x2000L): (!billsHistoryLoader.isLoading.getValue() && billsHistoryLoader.apiError.getValue() == null) ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): (!billsHistoryLoader.isLoading.getValue() && billsHistoryLoader.apiError.getValue() == null) ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): (!billsHistoryLoader.isLoading.getValue() && billsHistoryLoader.apiError.getValue() != null) ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): (!billsHistoryLoader.isLoading.getValue() && billsHistoryLoader.apiError.getValue() != null) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
