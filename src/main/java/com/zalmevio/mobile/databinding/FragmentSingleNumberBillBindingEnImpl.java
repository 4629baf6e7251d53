/*
 * Binds a single-number bill screen to a SingleNumberViewModel, with view references located by
 * mapBindings in a 16-slot array and three included layouts (two header items and an error/refresh
 * layout) driven as child bindings. setViewModel, invalidateAll and the onChange handlers only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reads only the LiveData whose bits are set, re-registers observers, and pushes visibility,
 * dates, amounts, the error message and the refresh callback into the views. The loading flag and
 * the ApiError value together decide which of the loading indicator, the bill content, the error
 * layout or the no-invoice and prepaid notices is visible.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits used below: 0x1 singleLastPayment, 0x2 include3, 0x4 apiError, 0x8 outstandingDate,
 * 0x10 isLoading, 0x20 unbilled, 0x40 unbilledDate, 0x80 outstanding, 0x100 errorMessage, 0x200
 * singleLastBilled, 0x400 viewModel and 0x800 invalidateAll. Each mask in executeBindings ORs a
 * source bit with 0xc00, so a new view model or a full invalidation refreshes everything.
 */
public class FragmentSingleNumberBillBindingEnImpl extends FragmentSingleNumberBillBinding  {

    /**
     * Describes which binding slots are filled by included layouts, keyed by the slot of the
     * parent view that contains each include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 16 matches the size of the bindings array requested from mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include whose binding lands in slot 12 (technical_error_refresh_layout) sits inside
        // the view in slot 0, the root ConstraintLayout.
        sIncludes.setIncludes(0, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {12},
            new int[] {com.zalmevio.mobile.R.layout.technical_error_refresh_layout});
        // The header item in slot 10 sits inside the LinearLayout in slot 5, which is kept below
        // as mboundView5.
        sIncludes.setIncludes(5, 
            new String[] {"single_number_header_item"},
            new int[] {10},
            new int[] {com.zalmevio.mobile.R.layout.single_number_header_item});
        // The second header variant in slot 11 sits inside the LinearLayout in slot 7, which is
        // kept as mboundView7.
        sIncludes.setIncludes(7, 
            new String[] {"single_number_header_item_1"},
            new int[] {11},
            new int[] {com.zalmevio.mobile.R.layout.single_number_header_item_1});
        // Slots 13 to 15 are the only ones filled this way, which is why those three views are not
        // tag-cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.goToUsageTV, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.containerOfHeaders, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.billsContainer, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Kept only to clear its tag at construction; executeBindings never touches it afterwards.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * The scrollable bill content, which executeBindings shows or hides together with the dividers
     * and header items.
     */
    @NonNull
    private final android.widget.ScrollView mboundView8;
    // variables
    @Nullable
    private Function0Impl loadDataFunction;

    /**
     * Precondition: root must be the inflated layout this binding describes, because mapBindings
     * fills the slots from it and the casts in the private constructor assume each slot's view
     * type.
     */
    public FragmentSingleNumberBillBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the typed slots to the superclass, then keeps three unnamed layouts itself; 10 is
     * passed as the local field count and matches the listener ids 0 to 9 handled in
     * onFieldChange.
     */
    private FragmentSingleNumberBillBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the lookup tags mapBindings used to find these views, leaving the tag free for
        // other uses.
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
        // Ties this binding to the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Forces a complete first bind, because mDirtyFlags otherwise starts as all ones.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 instead of ORing them in; since every mask in executeBindings
     * includes 0x800, this single bit rebinds every view, including the static icons and titles.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Included bindings track their own dirty state, so each one has to be invalidated
        // separately.
        singleLastBilled.invalidateAll();
        singleLastPayment.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or any of its three includes still has unapplied
     * changes; the own flags are read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 30 is accepted, and any other id returns false so the caller knows it was
     * not handled. A value of the wrong type for id 30 fails with a ClassCastException in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the viewModel variable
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
        // Only records the model and marks bit 0x400; the LiveData reads and observer changes
        // happen later in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies anything observing this binding's viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Includes receive the same owner, so the LiveData they observe follows the same lifecycle as
     * the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        singleLastBilled.setLifecycleOwner(lifecycleOwner);
        singleLastPayment.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId values match the ids passed to updateLiveDataRegistration (2 to 8) and the
     * include slots 0, 1 and 9. Each case marks one dirty bit, and the return value tells the
     * caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0, a change to the whole object, marks the binding dirty; any other fieldId
     * returns false and triggers nothing. Every handler below follows this same pattern, each with
     * its own bit.
     */
    private boolean onChangeSingleLastPayment(com.zalmevio.mobile.databinding.SingleNumberHeaderItem1Binding SingleLastPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.zalmevio.mobile.databinding.TechnicalErrorRefreshLayoutBinding Include3, int fieldId) {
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
    private boolean onChangeViewModelOutstandingDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelOutstandingDate, int fieldId) {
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
    private boolean onChangeViewModelUnbilled(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelUnbilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnbilledDate(androidx.lifecycle.MutableLiveData<java.util.Date> ViewModelUnbilledDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutstanding(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelOutstanding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleLastBilled(com.zalmevio.mobile.databinding.SingleNumberHeaderItemBinding SingleLastBilled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Precondition: runs on the thread that applies bindings, because it sets view properties
     * directly.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while the views are
        // being updated sets its bit again and produces one more pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.bill.single_number.SingleNumberViewModel viewModel = mViewModel;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue = null;
        boolean viewModelIsNoInvoice = false;
        boolean viewModelIsPrepaidNumber = false;
        boolean viewModelIsNotLoading = false;
        int viewModelIsLoadingVisibility = 0;
        java.util.Date viewModelOutstandingDateGetValue = null;
        java.lang.Float viewModelUnbilledGetValue = null;
        Function0Impl viewModelLoadData = null;
        java.util.Date viewModelUnbilledDateGetValue = null;
        java.lang.Float viewModelOutstandingGetValue = null;
        java.lang.String viewModelErrorMessageGetValue = null;

        // 0xdfc covers every bit that needs a view model read, so the whole read phase is skipped
        // when only include bits (0x1, 0x2, 0x200) changed.
        if ((dirtyFlags & 0xdfcL) != 0) {

            // apiError and isLoading are read together because the notice, content and error
            // visibilities all depend on both values.
            if ((dirtyFlags & 0xc14L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.apiError
                        viewModelApiError = viewModel.getApiError();
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registering on every pass moves observation to whatever LiveData the
                    // current model returns, and a null model passes null here, which drops the
                    // old observer.
                    updateLiveDataRegistration(2, viewModelApiError);
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelApiError != null) {
                        // read viewModel.apiError.value
                        viewModelApiErrorGetValue = viewModelApiError.getValue();
                    }
                    java.lang.Boolean viewModelIsLoadingGetValue = null;
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.value
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // Identity comparison works because ApiError values are compared as enum
                    // constants; a null error makes both flags false.
                    viewModelIsNoInvoice = viewModelApiErrorGetValue == com.zalmevio.mobile.ApiError.NO_INVOICE;
                    viewModelIsPrepaidNumber = viewModelApiErrorGetValue == com.zalmevio.mobile.ApiError.PREPAID_NUMBER;
                    // safeUnbox turns a null or missing loading value into false, so an unset
                    // isLoading counts as not loading.
                    boolean viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                    if ((dirtyFlags & 0xc14L) != 0) {
                        // Bits from 0x1000 upward only mark which branch was taken; they live in
                        // the local copy and are never written back to mDirtyFlags.
                        dirtyFlags |= viewModelIsNoInvoice ? 0x20000L : 0x10000L;
                    }
                    if ((dirtyFlags & 0xc14L) != 0) {
                        dirtyFlags |= viewModelIsPrepaidNumber ? 0x2000L : 0x1000L;
                    }
                    if ((dirtyFlags & 0xc10L) != 0) {
                        dirtyFlags |= viewModelIsLoadingGetValueBoolean ? 0x800000L : 0x400000L;
                    }

                    // read viewModel.isLoading.value ? View.VISIBLE : View.GONE
                    viewModelIsLoadingVisibility = ((dirtyFlags & 0xc10L) != 0 && !viewModelIsLoadingGetValueBoolean) ? (View.GONE) : (View.VISIBLE);
                    // read !viewModel.isLoading.value
                    viewModelIsNotLoading = !viewModelIsLoadingGetValueBoolean;
                    // The markers 0x8000000 and 0x20000000, set only when not loading, are the
                    // bits that showContent and showError test further down.
                    if ((dirtyFlags & 0xc14L) != 0) {
                        if (viewModelIsNotLoading) {
                            dirtyFlags = dirtyFlags | 0x8000000L | 0x20000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x4000000L | 0x10000000L;
                        }
                    }
            }
            // Each block from here reads one LiveData only when its own bit or 0xc00 is set, so
            // unchanged values are not fetched again.
            if ((dirtyFlags & 0xc08L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.Date> viewModelOutstandingDate = null;

                    if (viewModel != null) {
                        // read viewModel.outstandingDate
                        viewModelOutstandingDate = viewModel.getOutstandingDate();
                    }
                    updateLiveDataRegistration(3, viewModelOutstandingDate);


                    if (viewModelOutstandingDate != null) {
                        // read viewModel.outstandingDate.value
                        viewModelOutstandingDateGetValue = viewModelOutstandingDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelUnbilled = null;

                    if (viewModel != null) {
                        // read viewModel.unbilled
                        viewModelUnbilled = viewModel.getUnbilled();
                    }
                    updateLiveDataRegistration(5, viewModelUnbilled);


                    if (viewModelUnbilled != null) {
                        // read viewModel.unbilled.value
                        viewModelUnbilledGetValue = viewModelUnbilled.getValue();
                    }
            }
            // The callback depends only on which model is bound, so it is rebuilt only for a new
            // model or a full invalidation.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::loadData
                        viewModelLoadData = (((loadDataFunction == null) ? (loadDataFunction = new Function0Impl()) : loadDataFunction).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.Date> viewModelUnbilledDate = null;

                    if (viewModel != null) {
                        // read viewModel.unbilledDate
                        viewModelUnbilledDate = viewModel.getUnbilledDate();
                    }
                    updateLiveDataRegistration(6, viewModelUnbilledDate);


                    if (viewModelUnbilledDate != null) {
                        // read viewModel.unbilledDate.value
                        viewModelUnbilledDateGetValue = viewModelUnbilledDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelOutstanding = null;

                    if (viewModel != null) {
                        // read viewModel.outstanding
                        viewModelOutstanding = viewModel.getOutstanding();
                    }
                    updateLiveDataRegistration(7, viewModelOutstanding);


                    if (viewModelOutstanding != null) {
                        // read viewModel.outstanding.value
                        viewModelOutstandingGetValue = viewModelOutstanding.getValue();
                    }
            }
            // errorMessage is typed as read-only LiveData, unlike the MutableLiveData read above,
            // but it is registered the same way under id 8.
            if ((dirtyFlags & 0xd00L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelErrorMessage = null;

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(8, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.value
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
        }

        // These default to VISIBLE (0) and are only assigned, and only applied, when bits in 0xc14
        // are set.
        int prepaidNumberVisibility = 0;
        int noInvoiceVisibility = 0;
        // Worked example: apiError NO_INVOICE with isLoading false makes noInvoiceVisibility
        // VISIBLE and prepaidNumberVisibility INVISIBLE. While loading, both notices are INVISIBLE
        // whatever the error.
        if ((dirtyFlags & 0xc14L) != 0) {
                // read viewModel.isPrepaidNumber ? !viewModel.isLoading.value : false
                boolean viewModelIsPrepaidNumberNotLoading = viewModelIsPrepaidNumber ? viewModelIsNotLoading : false;
                // read viewModel.isNoInvoice ? !viewModel.isLoading.value : false
                java.lang.Boolean viewModelIsNoInvoiceNotLoading = viewModelIsNoInvoice ? viewModelIsNotLoading : false;
                if ((dirtyFlags & 0xc14L) != 0) {
                    dirtyFlags |= viewModelIsPrepaidNumberNotLoading ? 0x8000L : 0x4000L;
                }
                prepaidNumberVisibility = viewModelIsPrepaidNumberNotLoading ? (View.VISIBLE) : (View.INVISIBLE);
                boolean viewModelIsNoInvoiceNotLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoInvoiceNotLoading);
                if ((dirtyFlags & 0xc14L) != 0) {
                    dirtyFlags |= viewModelIsNoInvoiceNotLoadingBoolean ? 0x200000L : 0x100000L;
                }
                noInvoiceVisibility = viewModelIsNoInvoiceNotLoadingBoolean ? (View.VISIBLE) : (View.INVISIBLE);
        }

        // content is shown only without an api error, the error layout only with one; both only while not loading
        boolean showContent = (dirtyFlags & 0x8000000L) != 0 && viewModelApiErrorGetValue == null;
        // Worked example: NO_INVOICE while not loading sets the 0x20000000 marker, so showError is
        // true and showContent is false. The error layout becomes VISIBLE while the scroll view,
        // dividers and headers become INVISIBLE.
        boolean showError = (dirtyFlags & 0x20000000L) != 0 && viewModelApiErrorGetValue != null;
        int contentVisibility = 0;
        int errorVisibility = 0;
        if ((dirtyFlags & 0xc14L) != 0) {
                // Loading overrides both, so content and error stay hidden while only the progress
                // bar shows.
                if (!viewModelIsNotLoading) {
                    showContent = false;
                }
                if (!viewModelIsNotLoading) {
                    showError = false;
                }
                if ((dirtyFlags & 0xc14L) != 0) {
                    dirtyFlags |= showContent ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xc14L) != 0) {
                    dirtyFlags |= showError ? 0x2000000L : 0x1000000L;
                }
                // INVISIBLE, rather than GONE, keeps the hidden views' space in the layout; only
                // the progress bar uses GONE.
                contentVisibility = showContent ? (View.VISIBLE) : (View.INVISIBLE);
                errorVisibility = showError ? (View.VISIBLE) : (View.INVISIBLE);
        }

        if ((dirtyFlags & 0xc10L) != 0) {

                // Applied only when isLoading, the model, or a full invalidation is dirty, which
                // keeps the value computed at 320 consistent with this guard.
                this.billLoadingIndicatorPB.setVisibility(viewModelIsLoadingVisibility);
        }
        // All of these visibilities derive from apiError and isLoading together, so they are
        // applied as a group under the same 0xc14 mask used to compute them.
        if ((dirtyFlags & 0xc14L) != 0) {

                this.divider1.setVisibility(contentVisibility);
                this.divider2.setVisibility(contentVisibility);
                this.divider3.setVisibility(contentVisibility);
                this.include3.getRoot().setVisibility(errorVisibility);
                this.mboundView8.setVisibility(contentVisibility);
                this.noInvoiceTV.setVisibility(noInvoiceVisibility);
                this.prepaidNumberTV.setVisibility(prepaidNumberVisibility);
                this.singleLastBilled.getRoot().setVisibility(contentVisibility);
                this.singleLastPayment.getRoot().setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                // Sets a variable on the include; it reaches the include's views when
                // executeBindingsOn runs for it at the end.
                this.include3.setErrorMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                this.include3.setRefreshFunction(viewModelLoadData);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                // The last-billed header takes its date from outstandingDate and its amount from
                // outstanding, while the other header uses the unbilled pair.
                this.singleLastBilled.setDate(viewModelOutstandingDateGetValue);
        }
        // Icons and titles are fixed resources that do not depend on the model, so they are set
        // only on a full invalidation (0x800) and not on model changes.
        if ((dirtyFlags & 0x800L) != 0) {

                this.singleLastBilled.setIcon(getDrawableFromResource(getRoot(), com.zalmevio.mobile.R.drawable.ic_last_billed));
                this.singleLastBilled.setTitle(getRoot().getResources().getString(com.zalmevio.mobile.R.string.bill_billed_due));
                this.singleLastPayment.setIcon(getDrawableFromResource(getRoot(), com.zalmevio.mobile.R.drawable.ic_balance_24));
                this.singleLastPayment.setTitle(getRoot().getResources().getString(com.zalmevio.mobile.R.string.bill_unbilled));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                this.singleLastBilled.setValue(viewModelOutstandingGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                this.singleLastPayment.setDate(viewModelUnbilledDateGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                this.singleLastPayment.setValue(viewModelUnbilledGetValue);
        }
        // Running the includes' pending bindings synchronously here lets the values just set on
        // them reach their views in the same pass as the parent's.
        executeBindingsOn(singleLastBilled);
        executeBindingsOn(singleLastPayment);
        executeBindingsOn(include3);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.bill.single_number.SingleNumberViewModel value;
        /**
         * Returns null for a null model so the binding can pass it straight through as no
         * callback. Because the instance is shared, changing its value also changes what any
         * holder of this same instance will call.
         */
        public Function0Impl setValue(com.zalmevio.mobile.bill.single_number.SingleNumberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Precondition: value is non-null; the binding only hands out this instance after
            // setValue is given a non-null model.
            this.value.loadData();
            // Returns null in place of the Unit instance; callers that ignore the result are
            // unaffected.
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
