/*
 * Feeds a SingleNumberViewModel into the single-number bill views. setViewModel stores the model
 * and sets a dirty bit, and onFieldChange sets further bits when a LiveData or an included binding
 * changes. executeBindings then acts on the collected bits in one pass. From the loading flag and
 * the API error it decides which of the progress bar, content, error layout, no-invoice text and
 * prepaid text are visible. It also passes amounts, dates, the error message and a refresh
 * callback down to the three included bindings. Dirty bits are set and taken under the binding's
 * own lock, while the views are updated outside it.
 */
package com.zalmevio.mobile.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bill.single_number.SingleNumberViewModel;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressLint("RestrictedApi")
public class FragmentSingleNumberBillBindingArImpl extends FragmentSingleNumberBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses sixteen binding slots. Slot 0 is the root, which includes the error layout into
        // slot 12, and the linear layouts in slots 5 and 7 include the two header items into slots
        // 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"technical_error_refresh_layout"},
            new int[] {12},
            new int[] {R.layout.technical_error_refresh_layout});
        sIncludes.setIncludes(5, 
            new String[] {"single_number_header_item"},
            new int[] {10},
            new int[] {R.layout.single_number_header_item});
        sIncludes.setIncludes(7, 
            new String[] {"single_number_header_item_1"},
            new int[] {11},
            new int[] {R.layout.single_number_header_item_1});
        // Views found only by id take slots 13 to 15, and this binding never changes any of them.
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
    @NonNull
    private final android.widget.ScrollView mboundView8;
    // variables
    @Nullable
    private Function0Impl mRefreshFunction;

    public FragmentSingleNumberBillBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSingleNumberBillBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the observed-field count, one for each onFieldChange case. Arguments are
        // matched by position, so divider2 comes from slot 6 and divider3 from slot 4.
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
        // Views that this binding sets or maps have their tags reset to null once they are found.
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
        setRootTag(root);
        // Comes last, after every field is assigned, because invalidateAll calls into the included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 marks a full rebind. It is part of every mask tested in
                // executeBindings, so this one bit recomputes everything, and it alone sets the
                // fixed icons and titles.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated separately.
        singleLastBilled.invalidateAll();
        singleLastPayment.invalidateAll();
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while this binding or any of the three included bindings still has
        // dirty flags.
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
        // Any other id is refused with false and leaves the state unchanged.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 makes executeBindings read every model property again and register each
            // LiveData again, so replacing the model moves the observers onto the new one.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, since LiveData in bindings is observed only
        // while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        singleLastBilled.setLifecycleOwner(lifecycleOwner);
        singleLastPayment.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the first argument of the updateLiveDataRegistration calls,
        // which are 2 to 8, while 0, 1 and 9 belong to the included bindings. Each handler sets
        // one bit: 0x1 payment header, 0x2 error layout, 0x4 API error, 0x8 outstanding date, 0x10
        // loading, 0x20 unbilled, 0x40 unbilled date, 0x80 outstanding, 0x100 error message and
        // 0x200 billed header.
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
        // Unknown ids return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeSingleLastPayment(com.zalmevio.mobile.databinding.SingleNumberHeaderItem1Binding SingleLastPayment, int fieldId) {
        // Only fieldId 0, the change of the whole object, marks the binding dirty. Any other id
        // returns false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive during this
            // pass then set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleNumberViewModel viewModel = mViewModel;
        MutableLiveData<ApiError> viewModelApiError = null;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        MutableLiveData<Date> viewModelOutstandingDate = null;
        MutableLiveData<Float> viewModelUnbilled = null;
        MutableLiveData<Date> viewModelUnbilledDate = null;
        MutableLiveData<Float> viewModelOutstanding = null;
        LiveData<String> viewModelErrorMessage = null;
        ApiError viewModelApiErrorValue = null;
        Boolean viewModelIsLoadingValue = null;
        Date viewModelOutstandingDateValue = null;
        Float viewModelUnbilledValue = null;
        Date viewModelUnbilledDateValue = null;
        Float viewModelOutstandingValue = null;
        String viewModelErrorMessageValue = null;
        Function0Impl viewModelRefreshFunction = null;
        boolean viewModelIsLoadingBoolean = false;
        boolean notLoading = false;
        int progressVisibility = View.VISIBLE;
        int contentVisibility = View.VISIBLE;
        int errorVisibility = View.VISIBLE;
        int noInvoiceVisibility = View.VISIBLE;
        int prepaidNumberVisibility = View.VISIBLE;

        // 0xdfc covers every bit except 0x1, 0x2 and 0x200, which belong to the included bindings.
        // A pass caused only by those skips every model read and just runs the included bindings
        // at the end.
        if ((dirtyFlags & 0xdfcL) != 0) {

            // 0xc14 means loading, API error, view model or full rebind. Both LiveData are read
            // together because every visibility below depends on both.
            if ((dirtyFlags & 0xc14L) != 0) {

                        // read viewModel != null ? viewModel.getApiError() : null
                viewModelApiError = ((viewModel) != (null)) ? viewModel.getApiError() : null;
                        // read viewModel != null ? viewModel.isLoading() : null
                viewModelIsLoading = ((viewModel) != (null)) ? viewModel.isLoading() : null;
                // Registers again with the current LiveData, or with null when no model is bound,
                // so observed fields 2 and 4 follow the model that is bound now.
                updateLiveDataRegistration(2, viewModelApiError);
                updateLiveDataRegistration(4, viewModelIsLoading);

                        // read viewModel.getApiError().getValue()
                viewModelApiErrorValue = ((viewModelApiError) != (null)) ? viewModelApiError.getValue() : null;
                        // read viewModel.isLoading().getValue()
                viewModelIsLoadingValue = ((viewModelIsLoading) != (null)) ? viewModelIsLoading.getValue() : null;
                // A null loading value unboxes to false, so a missing value counts as not loading.
                viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                notLoading = !viewModelIsLoadingBoolean;

                // the progress bar is removed once loading has finished
                progressVisibility = viewModelIsLoadingBoolean ? View.VISIBLE : View.GONE;
                // after loading, the content shows without an error and the error view with any error
                contentVisibility = (notLoading && viewModelApiErrorValue == null) ? View.VISIBLE : View.INVISIBLE;
                errorVisibility = (notLoading && viewModelApiErrorValue != null) ? View.VISIBLE : View.INVISIBLE;
                // Worked case: not loading with API error NO_INVOICE gives content INVISIBLE,
                // error layout VISIBLE, no-invoice text VISIBLE and prepaid text INVISIBLE. While
                // loading, all four are INVISIBLE and the progress bar is VISIBLE.
                noInvoiceVisibility = (notLoading && viewModelApiErrorValue == ApiError.NO_INVOICE) ? View.VISIBLE : View.INVISIBLE;
                prepaidNumberVisibility = (notLoading && viewModelApiErrorValue == ApiError.PREPAID_NUMBER) ? View.VISIBLE : View.INVISIBLE;
            }
            // Each of the following blocks reads one property only when its own bit, the
            // view-model bit 0x400 or the full-rebind bit 0x800 is set. For the outstanding date,
            // 0xc08 is 0x800 | 0x400 | 0x8.
            if ((dirtyFlags & 0xc08L) != 0) {

                        // read viewModel != null ? viewModel.getOutstandingDate() : null
                viewModelOutstandingDate = ((viewModel) != (null)) ? viewModel.getOutstandingDate() : null;
                updateLiveDataRegistration(3, viewModelOutstandingDate);

                        // read viewModel.getOutstandingDate().getValue()
                viewModelOutstandingDateValue = ((viewModelOutstandingDate) != (null)) ? viewModelOutstandingDate.getValue() : null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                        // read viewModel != null ? viewModel.getUnbilled() : null
                viewModelUnbilled = ((viewModel) != (null)) ? viewModel.getUnbilled() : null;
                updateLiveDataRegistration(5, viewModelUnbilled);

                        // read viewModel.getUnbilled().getValue()
                viewModelUnbilledValue = ((viewModelUnbilled) != (null)) ? viewModelUnbilled.getValue() : null;
            }
            // 0xc00 has no LiveData bit because the callback depends only on which model is bound.
            // A single Function0Impl is created lazily and pointed at the current model, and a
            // null model gives a null callback.
            if ((dirtyFlags & 0xc00L) != 0) {

                        // read viewModel != null ? viewModel::loadData : null
                viewModelRefreshFunction = ((viewModel) != (null)) ? ((mRefreshFunction == null) ? (mRefreshFunction = new Function0Impl()) : mRefreshFunction).setValue(viewModel) : null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                        // read viewModel != null ? viewModel.getUnbilledDate() : null
                viewModelUnbilledDate = ((viewModel) != (null)) ? viewModel.getUnbilledDate() : null;
                updateLiveDataRegistration(6, viewModelUnbilledDate);

                        // read viewModel.getUnbilledDate().getValue()
                viewModelUnbilledDateValue = ((viewModelUnbilledDate) != (null)) ? viewModelUnbilledDate.getValue() : null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                        // read viewModel != null ? viewModel.getOutstanding() : null
                viewModelOutstanding = ((viewModel) != (null)) ? viewModel.getOutstanding() : null;
                updateLiveDataRegistration(7, viewModelOutstanding);

                        // read viewModel.getOutstanding().getValue()
                viewModelOutstandingValue = ((viewModelOutstanding) != (null)) ? viewModelOutstanding.getValue() : null;
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                        // read viewModel != null ? viewModel.getErrorMessage() : null
                viewModelErrorMessage = ((viewModel) != (null)) ? viewModel.getErrorMessage() : null;
                updateLiveDataRegistration(8, viewModelErrorMessage);

                        // read viewModel.getErrorMessage().getValue()
                viewModelErrorMessageValue = ((viewModelErrorMessage) != (null)) ? viewModelErrorMessage.getValue() : null;
            }
        }

        // Each mask used here lies within the mask used to compute its value; for example, 0xc10
        // is inside 0xc14. So every value applied here was computed in this same pass, and none is
        // applied at its VISIBLE default.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.billLoadingIndicatorPB.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xc14L) != 0) {
            this.divider1.setVisibility(contentVisibility);
            this.divider2.setVisibility(contentVisibility);
            this.divider3.setVisibility(contentVisibility);
            // The roots of the included layouts take the content or error visibility, so the
            // headers hide together with the scroll view.
            this.include3.getRoot().setVisibility(errorVisibility);
            this.mboundView8.setVisibility(contentVisibility);
            this.noInvoiceTV.setVisibility(noInvoiceVisibility);
            this.prepaidNumberTV.setVisibility(prepaidNumberVisibility);
            this.singleLastBilled.getRoot().setVisibility(contentVisibility);
            this.singleLastPayment.getRoot().setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.include3.setErrorMessage(viewModelErrorMessageValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.include3.setRefreshFunction(viewModelRefreshFunction);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The billed header shows the outstanding amount and date, and the payment header
            // shows the unbilled amount and date.
            this.singleLastBilled.setDate(viewModelOutstandingDateValue);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The icons and titles do not depend on the model, so they are set only on a full
            // rebind, such as the first pass after construction.
            this.singleLastBilled.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_last_billed));
            this.singleLastBilled.setTitle(getRoot().getResources().getString(R.string.bill_billed_due));
            this.singleLastPayment.setIcon(getDrawableFromResource(getRoot(), R.drawable.ic_balance_24));
            this.singleLastPayment.setTitle(getRoot().getResources().getString(R.string.bill_unbilled));
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.singleLastBilled.setValue(viewModelOutstandingValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.singleLastPayment.setDate(viewModelUnbilledDateValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.singleLastPayment.setValue(viewModelUnbilledValue);
        }
        // The included bindings run after their variables are set above, so they show this pass's
        // values in the same pass.
        executeBindingsOn(singleLastBilled);
        executeBindingsOn(singleLastPayment);
        executeBindingsOn(include3);
    }

    // refresh callback that reloads the view model's data
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Keeps the model from the last setValue. When the bound model becomes null, the cached
         * instance keeps the old model but is no longer passed to the error layout.
         */
        private SingleNumberViewModel viewModel;

        /**
         * Returns itself only for a model that is not null, so the caller hands the error layout a
         * null callback otherwise.
         */
        public Function0Impl setValue(SingleNumberViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            // Runs loadData on the model stored by the last setValue.
            this.viewModel.loadData();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
