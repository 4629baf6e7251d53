/*
 * Binds a SingleNumberViewModel to the single-number bill screen. It reads the view model's
 * LiveData fields and turns them into view visibilities, plus dates and values on two included
 * header items and an included error layout. Changes come in through setViewModel or
 * onFieldChange, which OR a bit into mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits and refreshes only the views whose inputs changed. Every flag read and
 * write happens inside synchronized(this), so bits set by a callback while a pass is running are
 * not lost. The three included bindings get the lifecycle owner, invalidation and execution along
 * with this one.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.BR;
import com.zalmevio.mobile.R;

public class FragmentSingleNumberBillBindingImpl extends FragmentSingleNumberBillBinding {

    /**
     * Static layout maps shared by every instance. sIncludes says which layout positions hold
     * included layouts, and sViewsWithIds lists views that have ids but no bound expressions. Both
     * are passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the count given to mapBindings. Slots 10 to 12 hold the included
        // bindings and slots 13 to 15 hold the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The root at slot 0 includes the error layout, which is stored at slot 12 and exposed as
        // include3.
        sIncludes.setIncludes(0, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {12},
            new int[] {R.layout.technical_error_refresh_layout});
        // The LinearLayout at slot 5 hosts the billed header, stored at slot 10 as
        // singleLastBilled. Slot 7 below does the same for singleLastPayment at slot 11.
        sIncludes.setIncludes(5, 
            new String[] {"single_number_header_item"},
            new int[] {10},
            new int[] {R.layout.single_number_header_item});
        sIncludes.setIncludes(7, 
            new String[] {"single_number_header_item_1"},
            new int[] {11},
            new int[] {R.layout.single_number_header_item_1});
        // These views are only located by id and passed to the parent constructor; executeBindings
        // never reads or sets them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goToUsageTV, 13);
        sViewsWithIds.put(R.id.containerOfHeaders, 14);
        sViewsWithIds.put(R.id.billsContainer, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * The ScrollView at slot 8 is shown or hidden with the dividers and both header roots as one
     * content group.
     */
    @NonNull
    private final android.widget.ScrollView mboundView8;
    // variables
    @Nullable
    private Function0Impl mViewModelLoadDataKotlinJvmFunctionsFunction0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 16-slot array using the two static maps, then
     * hands the array to the private constructor.
     */
    public FragmentSingleNumberBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSingleNumberBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten is the number of local field ids that onFieldChange handles, 0 through 9. Each cast
        // picks the slot recorded for that view, for example 12 for the error include and 15 for
        // billsContainer.
        super(bindingComponent, root, 10
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.zalmevio.mobile.databinding.SingleNumberHeaderItemBinding) bindings[10]
            , (com.zalmevio.mobile.databinding.SingleNumberHeaderItem1Binding) bindings[11]
            );
        // Tags on the bound views are cleared once the views have been located from the bindings
        // array.
        this.billLoadingIndicatorPB.setTag(null);
        this.container.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ScrollView) bindings[8];
        this.mboundView8.setTag(null);
        this.noInvoiceTV.setTag(null);
        this.prepaidNumberTV.setTag(null);
        // Links the root view back to this binding, then forces a complete first pass through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only bit 0x800 remains. Every gate in
                // executeBindings that sets a view includes 0x800, so the next pass refreshes
                // everything, including the fixed icons and titles that only this bit triggers.
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated too, so their own flags are set before requestRebind
        // schedules the pass.
        singleLastBilled.invalidateAll();
        singleLastPayment.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three includes still has unprocessed bits,
        // checking them in turn and stopping at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (singleLastBilled.hasPendingBindings()) {
            return true;
        }
        if (singleLastPayment.hasPendingBindings()) {
            return true;
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 30 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id changes nothing and returns false, so a caller can
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.bill.single_number.SingleNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.bill.single_number.SingleNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 marks the view model itself as replaced. Every gate that reads the view
            // model includes 0x400, so all LiveData fields are fetched and registered again from
            // the new object.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(30);
        // requestRebind only schedules the work; the views change in a later executeBindings call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so that LiveData bound inside them observe the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        singleLastBilled.setLifecycleOwner(lifecycleOwner);
        singleLastPayment.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration or the slot of an included
        // binding. Ids 0, 1 and 9 are the includes and ids 2 to 8 are the view model's LiveData.
        // Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleLastPayment((com.zalmevio.mobile.databinding.SingleNumberHeaderItem1Binding) object, fieldId);
            case 1 :
                return onChangeInclude3((com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 3 :
                return onChangeViewModelOutstandingDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUnbilled((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelUnbilledDate((androidx.lifecycle.MutableLiveData<java.util.Date>) object, fieldId);
            case 7 :
                return onChangeViewModelOutstanding((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeSingleLastBilled((com.zalmevio.mobile.databinding.SingleNumberHeaderItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleLastPayment(com.zalmevio.mobile.databinding.SingleNumberHeaderItem1Binding SingleLastPayment, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false. The
        // include bits 0x1, 0x2 and 0x200 gate no block in executeBindings, because the includes
        // are rebound by executeBindingsOn at its end whatever the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding Include3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler ORs its own bit: apiError 0x4, outstandingDate 0x8, isLoading 0x10,
     * unbilled 0x20, unbilledDate 0x40, outstanding 0x80 and errorMessage 0x100. That bit decides
     * which blocks of executeBindings run.
     */
    private boolean onChangeViewModelApiError(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> ViewModelApiError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutstandingDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelOutstandingDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to two gates: 0xc10 for the progress bar, and 0xc14 for the content, error
     * and notice visibilities.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnbilled(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelUnbilled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnbilledDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelUnbilledDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutstanding(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelOutstanding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * errorMessage has its own 0xd00 gate, so a new message updates only include3's text.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleLastBilled(com.zalmevio.mobile.databinding.SingleNumberHeaderItemBinding SingleLastBilled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. Changes that arrive during the pass set
        // fresh bits and request another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null viewModel every local keeps its default: dates and values go out as null,
        // isLoading unboxes to false and apiError is null. The content group then ends up VISIBLE,
        // the error layout INVISIBLE and the progress bar GONE.
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelOutstandingDate = null;
        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelOutstanding = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;
        java.util.Date date = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelUnbilled = null;
        java.lang.Float value = null;
        androidx.lifecycle.MutableLiveData<java.util.Date> viewModelUnbilledDate = null;
        java.lang.String errorMessage = null;
        com.zalmevio.mobile.ApiError apiError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoading1 = null;
        boolean viewModelApiErrorNOINVOICE = false;
        boolean viewModelApiErrorPREPAIDNUMBER = false;
        boolean viewModelIsLoadingNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean viewModelApiErrorPREPAIDNUMBERViewModelIsLoadingNot = false;
        boolean viewModelApiErrorNOINVOICEViewModelIsLoadingNot = false;
        boolean viewModelApiErrorJavaLangObjectNull = false;
        boolean viewModelApiErrorJavaLangObjectNotNull = false;
        int javaLangObjectNull1VfalseVinvisibleViewVISIBLE = 0;
        java.lang.Float value2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading3VisibleViewGONEInvisible = 0;
        java.util.Date date2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading5VisibleViewGONEInvisible = 0;
        int javaLangObjectNull2VfalseVinvisibleViewVISIBLE = 0;
        com.zalmevio.mobile.bill.single_number.SingleNumberViewModel viewModel = mViewModel;
        int javaLangObjectNull3VfalseVinvisibleViewVISIBLE = 0;
        Function0Impl viewModelLoadDataKotlinJvmFunctionsFunction0 = null;

        // 0xdfc covers every LiveData bit plus 0x400 and 0x800. It leaves out only the include
        // bits, so an include change on its own reads nothing from the view model.
        if ((dirtyFlags & 0xdfcL) != 0) {


            // apiError and isLoading are read together because the content, error and notice
            // visibilities all depend on both.
            if ((dirtyFlags & 0xc14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apiError
                        viewModelApiError = viewModel.getApiError();
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registration ids 2 and 4 send later changes of these LiveData to cases 2 and
                    // 4 of onFieldChange.
                    updateLiveDataRegistration(2, viewModelApiError);
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelApiError != null) {
                        // read viewModel.apiError.getValue()
                        apiError = viewModelApiError.getValue();
                    }
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoading1 = viewModelIsLoading.getValue();
                    }


                    // read viewModel.apiError == ApiError.NO_INVOICE
                    viewModelApiErrorNOINVOICE = (apiError) == (com.zalmevio.mobile.ApiError.NO_INVOICE);
                    // read viewModel.apiError == ApiError.PREPAID_NUMBER
                    viewModelApiErrorPREPAIDNUMBER = (apiError) == (com.zalmevio.mobile.ApiError.PREPAID_NUMBER);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading1);
                // The high bits set from here on are branch markers that exist only in the local
                // dirtyFlags of this pass. They record which side of each conditional was taken
                // and gate later reads, such as 0x8000000 below.
                if((dirtyFlags & 0xc14L) != 0) {
                    if(viewModelApiErrorNOINVOICE) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc14L) != 0) {
                    if(viewModelApiErrorPREPAIDNUMBER) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The progress bar is VISIBLE while loading and GONE otherwise. A null isLoading
                // unboxes to false, which hides it.
                if((dirtyFlags & 0xc10L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading) ? View.VISIBLE : View.GONE
                    javaLangObjectNull3VfalseVinvisibleViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading)
                    viewModelIsLoadingNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
                // When not loading, 0x8000000 and 0x20000000 request the null and non-null checks
                // of apiError. While loading neither bit is set, so both checks are skipped and
                // their results stay false.
                if((dirtyFlags & 0xc14L) != 0) {
                    if(viewModelIsLoadingNot) {
                            dirtyFlags |= 0x8000000L | 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L | 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outstandingDate
                        viewModelOutstandingDate = viewModel.getOutstandingDate();
                    }
                    // Registered under id 3, which onFieldChange maps to bit 0x8.
                    updateLiveDataRegistration(3, viewModelOutstandingDate);


                    if (viewModelOutstandingDate != null) {
                        // read viewModel.outstandingDate.getValue()
                        date2 = viewModelOutstandingDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unbilled
                        viewModelUnbilled = viewModel.getUnbilled();
                    }
                    updateLiveDataRegistration(5, viewModelUnbilled);


                    if (viewModelUnbilled != null) {
                        // read viewModel.unbilled.getValue()
                        value2 = viewModelUnbilled.getValue();
                    }
            }
            // The refresh callback depends only on the view model, so it is rebuilt only under
            // bits 0x400 or 0x800.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::loadData
                        if (mViewModelLoadDataKotlinJvmFunctionsFunction0 == null) {
                            // One Function0Impl is kept and pointed at the current view model on
                            // each pass instead of being allocated again. When viewModel is null
                            // this whole step is skipped and include3 receives a null refresh
                            // function.
                            mViewModelLoadDataKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        viewModelLoadDataKotlinJvmFunctionsFunction0 = mViewModelLoadDataKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unbilledDate
                        viewModelUnbilledDate = viewModel.getUnbilledDate();
                    }
                    updateLiveDataRegistration(6, viewModelUnbilledDate);


                    if (viewModelUnbilledDate != null) {
                        // read viewModel.unbilledDate.getValue()
                        date = viewModelUnbilledDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outstanding
                        viewModelOutstanding = viewModel.getOutstanding();
                    }
                    updateLiveDataRegistration(7, viewModelOutstanding);


                    if (viewModelOutstanding != null) {
                        // read viewModel.outstanding.getValue()
                        value = viewModelOutstanding.getValue();
                    }
            }
            // 0xd00 means errorMessage, the view model or a full invalidation.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(8, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.getValue()
                        errorMessage = viewModelErrorMessage.getValue();
                    }
            }
        }
        // Each notice TextView needs both a matching error and not loading. Example: apiError
        // PREPAID_NUMBER with isLoading false makes prepaidNumberTV VISIBLE and noInvoiceTV
        // INVISIBLE; the same error while loading hides both.
        if ((dirtyFlags & 0xc14L) != 0) {

                // read viewModel.apiError == ApiError.PREPAID_NUMBER ? !safeUnbox(viewModel.isLoading) : false
                viewModelApiErrorPREPAIDNUMBERViewModelIsLoadingNot = ((viewModelApiErrorPREPAIDNUMBER) ? (viewModelIsLoadingNot) : (false));
                // read viewModel.apiError == ApiError.NO_INVOICE ? !safeUnbox(viewModel.isLoading) : false
                viewModelApiErrorNOINVOICEViewModelIsLoadingNot = ((viewModelApiErrorNOINVOICE) ? (viewModelIsLoadingNot) : (false));
            if((dirtyFlags & 0xc14L) != 0) {
                if(viewModelApiErrorPREPAIDNUMBERViewModelIsLoadingNot) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading3VisibleViewGONEInvisible = ((viewModelApiErrorPREPAIDNUMBERViewModelIsLoadingNot) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0xc14L) != 0) {
                if(viewModelApiErrorNOINVOICEViewModelIsLoadingNot) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading5VisibleViewGONEInvisible = ((viewModelApiErrorNOINVOICEViewModelIsLoadingNot) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Read only on the not-loading branch; otherwise viewModelApiErrorJavaLangObjectNull keeps
        // its false default.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read viewModel.apiError == null
                viewModelApiErrorJavaLangObjectNull = (apiError) == (null);
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read viewModel.apiError != null
                viewModelApiErrorJavaLangObjectNotNull = (apiError) != (null);
        }
        if ((dirtyFlags & 0xc14L) != 0) {

                // content is shown only when not loading and without an error
                viewModelApiErrorJavaLangObjectNull = ((viewModelIsLoadingNot) ? (viewModelApiErrorJavaLangObjectNull) : (false));
                // the error layout is shown only when not loading and with an error
                viewModelApiErrorJavaLangObjectNotNull = ((viewModelIsLoadingNot) ? (viewModelApiErrorJavaLangObjectNotNull) : (false));
            if((dirtyFlags & 0xc14L) != 0) {
                if(viewModelApiErrorJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc14L) != 0) {
                if(viewModelApiErrorJavaLangObjectNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // Example: isLoading false and apiError NO_INVOICE make the content flag false and
                // the error flag true. The dividers, scroll view and headers go INVISIBLE, while
                // include3 and noInvoiceTV go VISIBLE. Any error shown when not loading makes
                // include3 visible beside its notice.
                javaLangObjectNull1VfalseVinvisibleViewVISIBLE = ((viewModelApiErrorJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                javaLangObjectNull2VfalseVinvisibleViewVISIBLE = ((viewModelApiErrorJavaLangObjectNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            this.billLoadingIndicatorPB.setVisibility(javaLangObjectNull3VfalseVinvisibleViewVISIBLE);
        }
        // The content group (three dividers, scroll view and both header roots) shares one
        // visibility value. While loading, every view in this block is INVISIBLE.
        if ((dirtyFlags & 0xc14L) != 0) {
            // api target 1

            this.divider1.setVisibility(javaLangObjectNull1VfalseVinvisibleViewVISIBLE);
            this.divider2.setVisibility(javaLangObjectNull1VfalseVinvisibleViewVISIBLE);
            this.divider3.setVisibility(javaLangObjectNull1VfalseVinvisibleViewVISIBLE);
            this.include3.getRoot().setVisibility(javaLangObjectNull2VfalseVinvisibleViewVISIBLE);
            this.mboundView8.setVisibility(javaLangObjectNull1VfalseVinvisibleViewVISIBLE);
            this.noInvoiceTV.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading5VisibleViewGONEInvisible);
            this.prepaidNumberTV.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading3VisibleViewGONEInvisible);
            this.singleLastBilled.getRoot().setVisibility(javaLangObjectNull1VfalseVinvisibleViewVISIBLE);
            this.singleLastPayment.getRoot().setVisibility(javaLangObjectNull1VfalseVinvisibleViewVISIBLE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            this.include3.setErrorMessage(errorMessage);
        }
        // Set again only when the view model changes or everything is invalidated, since the
        // callback holds the view model and nothing else.
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            this.include3.setRefreshFunction(viewModelLoadDataKotlinJvmFunctionsFunction0);
        }
        // singleLastBilled takes the outstanding pair (outstandingDate and outstanding), while
        // singleLastPayment takes the unbilled pair. Each setter is gated by its own LiveData bit
        // plus 0x400 and 0x800.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            this.singleLastBilled.setDate(date2);
        }
        // Icons and titles are fixed resources, so they are set only on a full invalidation (bit
        // 0x800).
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.singleLastBilled.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_last_billed));
            this.singleLastBilled.setTitle(getRoot().getResources().getString(R.string.bill_billed_due));
            this.singleLastPayment.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_balance_24));
            this.singleLastPayment.setTitle(getRoot().getResources().getString(R.string.bill_unbilled));
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            this.singleLastBilled.setValue(value);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            this.singleLastPayment.setDate(date);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            this.singleLastPayment.setValue(value2);
        }
        // The includes run after this binding's setters, so the values pushed into them above take
        // effect in the same pass.
        executeBindingsOn(singleLastBilled);
        executeBindingsOn(singleLastPayment);
        executeBindingsOn(include3);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The view model the callback acts on. setValue returns null for a null view model, so in
         * that case no callback object is handed out.
         */
        private com.zalmevio.mobile.bill.single_number.SingleNumberViewModel value;
        public Function0Impl setValue(com.zalmevio.mobile.bill.single_number.SingleNumberViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.loadData();
            return null;
        }
    }
}
