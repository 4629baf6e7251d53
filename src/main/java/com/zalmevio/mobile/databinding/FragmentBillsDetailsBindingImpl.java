/*
 * Keeps a bills-details screen in step with a view model. Each LiveData the view model exposes is
 * observed, and a change sets a bit in mDirtyFlags; the next executeBindings pass then recomputes
 * only the view properties that depend on the set bits. The constructor maps the inflated layout
 * into 33 slots and keeps the views and five included bindings. It then calls invalidateAll, so
 * the first pass sets everything. executeBindings reads the loading, refreshing, maintenance,
 * API-error and page flags, derives the visibilities of the card, title, cards layout, select-all
 * row and pay button, and then runs the included bindings. A swipe on the refresh layout reaches
 * _internalCallbackOnRefresh, and the two error layouts receive a function that calls reloadData
 * on the current view model.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.MaintenanceBinding5;

import app.databinding.LoadingIndicatorBinding3;
import app.databinding.ThreeTextBinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.bills.ViewBillsFragment;
import com.zalmevio.mobile.bills.ViewBillsViewModel;

/**
 * Implements the refresh listener interface so that the single SwipeRefreshLayout listener created
 * in the constructor can call back into _internalCallbackOnRefresh.
 */
public class FragmentBillsDetailsBindingImpl extends FragmentBillsDetailsBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    /**
     * Records which included layouts sit under which parent slot, so that mapBindings can store
     * each include's binding at a fixed index of the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the slot array shared with mapBindings in the constructor; every index
        // used below and in the private constructor lies between 0 and 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Example: the maintenance layout included under the root view at slot 0 has its binding
        // stored in slot 12, which the constructor casts to MaintenanceBinding5.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_maintenance_flipped"},
            new int[] {12},
            new int[] {com.zalmevio.mobile.R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(2, 
            new String[] {"progress_overlay_transparent"},
            new int[] {16},
            new int[] {com.zalmevio.mobile.R.layout.progress_overlay_transparent});
        sIncludes.setIncludes(4, 
            new String[] {"shimmer_text_layout"},
            new int[] {13},
            new int[] {com.zalmevio.mobile.R.layout.shimmer_text_layout});
        sIncludes.setIncludes(5, 
            new String[] {"error_refresh_layout"},
            new int[] {14},
            new int[] {com.zalmevio.mobile.R.layout.error_refresh_layout});
        // Slots 5 and 10 each include the same error layout, so two separate bindings land in
        // slots 14 and 15, both handed to the superclass as RetryActionBinding.
        sIncludes.setIncludes(10, 
            new String[] {"error_refresh_layout"},
            new int[] {15},
            new int[] {com.zalmevio.mobile.R.layout.error_refresh_layout});
        // Maps each resource id of a view with no binding expression to the slot, 17 to 32, where
        // mapBindings stores that view, so the constructor can pass it to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.allDetailsContainer, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.packageCard, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.titleCL, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.visibleInfo, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.title, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.centerTV, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.numberTV, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.selectionLabel, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.detailCard1, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.billStatementTitle, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardDetailsLayout, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.noPostpaidContainer, 29);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.centerView, 30);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.shopNowTV, 31);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.minimumPayLabel, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback32;
    // cached wrapper for viewModel::reloadData, reused across rebinds
    private Function0Impl mViewModelReloadDataKotlinJvmFunctionsFunction0;
    // included bindings
    private final MaintenanceBinding5 mboundView0;
    /**
     * Binding of the loading overlay included under slot 2; executeBindings shows it while either
     * the page or the bills are loading.
     */
    private final LoadingIndicatorBinding3 mboundView21;
    /**
     * Binding of the text placeholder included under the shimmer layout at slot 4; here it is only
     * invalidated, given the lifecycle owner and executed, never fed values.
     */
    private final ThreeTextBinding2 mboundView4;
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's view tree into a 33-slot array using the include and id tables, then
     * delegates to the private constructor, which casts each slot.
     */
    public FragmentBillsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentBillsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, matching ids 0 to 10 in onFieldChange; the
        // casts must follow the slot layout fixed by sIncludes and sViewsWithIds, or a
        // ClassCastException results.
        super(bindingComponent, root, 11
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            ,(android.widget.TextView) bindings[27]
            ,(androidx.cardview.widget.CardView) bindings[9]
            ,(android.widget.LinearLayout) bindings[28]
            ,(android.widget.TextView) bindings[6]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            ,(android.widget.TextView) bindings[23]
            ,(android.widget.TextView) bindings[30]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(android.widget.LinearLayout) bindings[26]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            ,(app.databinding.RetryActionBinding) bindings[14]
            ,(app.databinding.RetryActionBinding) bindings[15]
            ,(android.widget.TextView) bindings[32]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            ,(android.widget.TextView) bindings[24]
            ,(androidx.cardview.widget.CardView) bindings[19]
            ,(android.widget.TextView) bindings[11]
            ,(androidx.core.widget.NestedScrollView) bindings[18]
            ,(android.widget.LinearLayout) bindings[7]
            ,(android.widget.ImageView) bindings[8]
            ,(android.widget.TextView) bindings[25]
            ,(com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            ,(android.widget.TextView) bindings[31]
            ,(androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            ,(android.widget.TextView) bindings[22]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            );
        // Each view kept for binding has its tag reset to null once it is held in a field.
        this.billStatementCard.setTag(null);
        this.card.setTag(null);
        this.cardTitle.setTag(null);
        this.cardsLayout.setTag(null);
        this.container.setTag(null);
        this.detailedCard.setTag(null);
        // Registering each included binding as contained ties its pending work to this binding;
        // the two error bindings come from superclass fields.
        setContainedBinding(this.layoutErrorBills);
        setContainedBinding(this.layoutErrorBills1);
        // Slot 12 holds the maintenance include placed under the root, as declared in sIncludes.
        this.mboundView0 = (app.databinding.MaintenanceBinding5) bindings[12];
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (app.databinding.LoadingIndicatorBinding3) bindings[16];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (app.databinding.ThreeTextBinding2) bindings[13];
        setContainedBinding(this.mboundView4);
        this.payButton.setTag(null);
        this.selectAllLayout.setTag(null);
        this.selectRB.setTag(null);
        this.shimmerCardLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // After the root is tagged, the refresh listener with source id 1 is created; it has to
        // exist before the first binding pass, because that pass attaches it to
        // swipeRefreshLayout.
        setRootTag(root);
        // listeners
        mCallback32 = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x2000. That bit is part of every mask over the
     * stored low bits, so the next pass recomputes every property, and it also runs the one-time
     * setup guarded by that bit alone. The included bindings are invalidated too before
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView0.invalidateAll();
        mboundView4.invalidateAll();
        layoutErrorBills.invalidateAll();
        layoutErrorBills1.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has any dirty bit or any of the five included bindings
     * still has pending work; false only when all six are clean.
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
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorBills.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorBills1.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 22 to setFragment, 86 to setViewModel. Any other id
     * leaves the binding untouched and returns false, so the caller knows the variable does not
     * belong here; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setFragment((ViewBillsFragment) variable);
        }
        else if (86 == variableId) {
            setViewModel((ViewBillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment: no dirty bit is set and no rebind is requested, and
     * executeBindings never reads it.
     */
    @Override
    public void setFragment(@Nullable ViewBillsFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Stores the view model and sets bit 0x1000, which every view-model mask includes, so all
     * dependent properties are recomputed. It then notifies property 86 and schedules a rebind.
     * With null, the next pass reads no LiveData, so every value falls back to null or false and
     * the error layouts get a null refresh function.
     */
    @Override
    public void setViewModel(@Nullable ViewBillsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included binding so their LiveData observers follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        layoutErrorBills.setLifecycleOwner(lifecycleOwner);
        layoutErrorBills1.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observed object's local field id to its dirty bit: 0 layoutErrorBills 0x1, 1
     * isBillsLoading 0x2, 2 apiError 0x4, 3 layoutErrorBills1 0x8, 4 paymentSummaryPage 0x10, 5
     * maintenance 0x20, 6 maintenanceObject 0x40, 7 isLoading 0x80, 8 hasOnlyPrepaid 0x100, 9
     * myBillsPage 0x200, 10 isRefreshing 0x400. These ids match the ones passed to
     * updateLiveDataRegistration; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorBills((app.databinding.RetryActionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsBillsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelApiError((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError>) object, fieldId);
            case 3 :
                return onChangeLayoutErrorBills1((app.databinding.RetryActionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentSummaryPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMaintenance((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMaintenanceObject((androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHasOnlyPrepaid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMyBillsPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below treats only field id 0 as a change and ignores any other id with false.
     * It ORs its bit under the same lock used by the executeBindings snapshot, so a concurrent
     * pass either takes the bit or leaves it for the next one.
     */
    private boolean onChangeLayoutErrorBills(app.databinding.RetryActionBinding LayoutErrorBills, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBillsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBillsLoading, int fieldId) {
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
    private boolean onChangeLayoutErrorBills1(app.databinding.RetryActionBinding LayoutErrorBills1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentSummaryPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentSummaryPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenance(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMaintenance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceObject(androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> ViewModelMaintenanceObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasOnlyPrepaid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasOnlyPrepaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyBillsPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMyBillsPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes that arrive while views are
     * being updated are kept for the next pass. Bits from 0x4000 upward are added only to the
     * local copy; they record which side of each or-expression was taken, and so whether the next
     * operand still has to be read. mDirtyFlags never holds them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.bills.ViewBillsViewModel viewModel = mViewModel;
        int payButtonVisibility = 0;
        Function0Impl viewModelReloadDataKotlinJvmFunctionsFunction0;
        boolean paymentSummaryPageValue;
        boolean maintenanceValue;
        int swipeRefreshLayoutVisibility;
        com.zalmevio.mobile.Maintenance viewModelMaintenanceObjectGetValue;
        boolean isLoadingValue;
        boolean notLoading;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing;
        java.lang.Boolean viewModelIsRefreshingGetValue;
        boolean isRefreshingValue;

        // 0x37f6 covers invalidation, the view model and every LiveData bit; the two included
        // error bindings, 0x1 and 0x8, are left out because no value computed here depends on
        // them.
        if ((dirtyFlags & 0x37f6L) != 0) {

            // The reload function changes only with the view model or on a full invalidation; the
            // cached Function0Impl is retargeted instead of a new one being allocated each pass.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                // read viewModel::reloadData
                viewModelReloadDataKotlinJvmFunctionsFunction0 = (((mViewModelReloadDataKotlinJvmFunctionsFunction0 == null) ? (mViewModelReloadDataKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelReloadDataKotlinJvmFunctionsFunction0).setValue(viewModel));
            }
            else {
                viewModelReloadDataKotlinJvmFunctionsFunction0 = null;
            }

            // 0x3014 is invalidation, view model, paymentSummaryPage and apiError. A true
            // paymentSummaryPage hides the cards layout whatever the error, so bit 0x4000000000 is
            // set only on false, and only then is apiError read further down.
            if ((dirtyFlags & 0x3014L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPaymentSummaryPage = null;
                if (viewModel != null) {
                    // read viewModel.paymentSummaryPage
                    viewModelPaymentSummaryPage = viewModel.getPaymentSummaryPage();
                }
                // Registering under id 4 routes later changes of this LiveData back through
                // onFieldChange case 4 and bit 0x10.
                updateLiveDataRegistration(4, viewModelPaymentSummaryPage);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.paymentSummaryPage.getValue())
                paymentSummaryPageValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentSummaryPage != null ? viewModelPaymentSummaryPage.getValue() : null);
                if (paymentSummaryPageValue) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            else {
                paymentSummaryPageValue = false;
            }

            // Maintenance mode swaps the content: true hides swipeRefreshLayout and, further down,
            // makes the maintenance include visible.
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelMaintenance = null;
                if (viewModel != null) {
                    // read viewModel.maintenance
                    viewModelMaintenance = viewModel.getMaintenance();
                }
                updateLiveDataRegistration(5, viewModelMaintenance);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maintenance.getValue())
                maintenanceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaintenance != null ? viewModelMaintenance.getValue() : null);
                if (maintenanceValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                swipeRefreshLayoutVisibility = maintenanceValue ? View.GONE : View.VISIBLE;
            }
            else {
                swipeRefreshLayoutVisibility = 0;
                maintenanceValue = false;
            }

            // The Maintenance value is handed unchanged to the maintenance include; with no view
            // model or no LiveData it is null.
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.Maintenance> maintenanceObject = null;
                if (viewModel != null) {
                    // read viewModel.maintenanceObject
                    maintenanceObject = viewModel.getMaintenanceObject();
                }
                updateLiveDataRegistration(6, maintenanceObject);

                if (maintenanceObject != null) {
                    // read viewModel.maintenanceObject.getValue()
                    viewModelMaintenanceObjectGetValue = maintenanceObject.getValue();
                }
                else {
                    viewModelMaintenanceObjectGetValue = null;
                }
            }
            else {
                viewModelMaintenanceObjectGetValue = null;
            }

            // 0x3786 gathers every bit that a busy-derived visibility depends on. isLoading is the
            // first operand of each or-chain, so a false value sets 0x400000000, and that makes
            // isBillsLoading be read below.
            if ((dirtyFlags & 0x3786L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> isLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    isLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(7, isLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                isLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
                if (isLoadingValue) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
                // Only the swipe-enable expression, whose mask 0x3082 holds the two loading bits,
                // needs the negation; a true notLoading sets 0x2000000, which also forces the
                // isBillsLoading read.
                if ((dirtyFlags & 0x3082L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    notLoading = !isLoadingValue;
                    if (notLoading) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                else {
                    notLoading = false;
                }
            }
            else {
                isLoadingValue = false;
                notLoading = false;
            }

            // isRefreshing drives setRefreshing directly; this read covers changes of its own bit
            // 0x400, the view model or a full invalidation.
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                else {
                    viewModelIsRefreshing = null;
                }
                updateLiveDataRegistration(10, viewModelIsRefreshing);

                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }
                else {
                    viewModelIsRefreshingGetValue = null;
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                isRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
            else {
                viewModelIsRefreshing = null;
                viewModelIsRefreshingGetValue = null;
                isRefreshingValue = false;
            }
            // batch finished
        }
        else {
            viewModelReloadDataKotlinJvmFunctionsFunction0 = null;
            viewModelIsRefreshing = null;
            viewModelIsRefreshingGetValue = null;
            viewModelMaintenanceObjectGetValue = null;
            paymentSummaryPageValue = false;
            swipeRefreshLayoutVisibility = 0;
            maintenanceValue = false;
            isLoadingValue = false;
            isRefreshingValue = false;
            notLoading = false;
        }

        boolean billsLoadingValue;
        boolean notBillsLoading;
        // isBillsLoading is needed in two cases. One is when isLoading was false (0x400000000),
        // for the overlay; the other is when notLoading was true (0x2000000), for the swipe test.
        // If isLoading is true, both results are already decided and the LiveData is not read.
        if ((dirtyFlags & 0x402000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> isBillsLoading = null;
            if (viewModel != null) {
                // read viewModel.isBillsLoading
                isBillsLoading = viewModel.isBillsLoading();
            }
            updateLiveDataRegistration(1, isBillsLoading);

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBillsLoading.getValue())
            billsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(isBillsLoading != null ? isBillsLoading.getValue() : null);
            // notBillsLoading only matters when notLoading was true; otherwise it stays false and
            // swipeRefreshEnabled ignores it.
            notBillsLoading = (dirtyFlags & 0x2000000L) != 0 ? !billsLoadingValue : false;
        }
        else {
            billsLoadingValue = false;
            notBillsLoading = false;
        }

        androidx.lifecycle.MutableLiveData<com.zalmevio.mobile.ApiError> viewModelApiError;
        com.zalmevio.mobile.ApiError viewModelApiErrorGetValue;
        boolean hasApiError;
        // Reached only when paymentSummaryPage was false; any non-null ApiError value makes
        // hasApiError true.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.apiError
                viewModelApiError = viewModel.getApiError();
            }
            else {
                viewModelApiError = null;
            }
            updateLiveDataRegistration(2, viewModelApiError);

            if (viewModelApiError != null) {
                // read viewModel.apiError.getValue()
                viewModelApiErrorGetValue = viewModelApiError.getValue();
            }
            else {
                viewModelApiErrorGetValue = null;
            }
            hasApiError = viewModelApiErrorGetValue != null;
        }
        else {
            viewModelApiError = null;
            viewModelApiErrorGetValue = null;
            hasApiError = false;
        }

        // refresh is only enabled while neither the page nor the bills are loading
        boolean swipeRefreshEnabled = (dirtyFlags & 0x3082L) != 0 ? (notLoading ? notBillsLoading : false) : false;

        // Decides whether the loading overlay shows. Example: isLoading false and isBillsLoading
        // true give true here, while swipeRefreshEnabled is false because notBillsLoading is
        // false. A false result sets 0x40000, which makes isRefreshing count toward busy.
        boolean isLoadingOrBillsLoading;
        if ((dirtyFlags & 0x3786L) != 0) {
            isLoadingOrBillsLoading = isLoadingValue ? true : billsLoadingValue;
            if (isLoadingOrBillsLoading) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        else {
            isLoadingOrBillsLoading = false;
        }

        // Example: paymentSummaryPage false with an ApiError value gives hideCardsLayout true and
        // GONE; both false give VISIBLE.
        int cardsLayoutVisibility;
        if ((dirtyFlags & 0x3014L) != 0) {
            boolean hideCardsLayout = paymentSummaryPageValue ? true : hasApiError;
            if (hideCardsLayout) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            cardsLayoutVisibility = hideCardsLayout ? View.GONE : View.VISIBLE;
        }
        else {
            cardsLayoutVisibility = 0;
        }

        // When neither loading flag is set, busy depends on isRefreshing, so it is read here even
        // if its own bit did not change; a null LiveData falls back to the value from the earlier
        // read.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isRefreshing
                viewModelIsRefreshing = viewModel.isRefreshing();
            }
            updateLiveDataRegistration(10, viewModelIsRefreshing);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
            isRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : viewModelIsRefreshingGetValue);
        }

        // busy is isLoading or isBillsLoading or isRefreshing. For each visibility mask that uses
        // it, a false busy sets the bit that forces the next operand's read: 0x10000000000 for
        // apiError on the card, 0x40000000 for hasOnlyPrepaid on the pay button, and 0x100000000
        // for myBillsPage on the select-all row.
        boolean busy;
        int cardTitleVisibility;
        if ((dirtyFlags & 0x3786L) != 0) {
            busy = isLoadingOrBillsLoading ? true : isRefreshingValue;
            if ((dirtyFlags & 0x3482L) != 0) {
                dirtyFlags |= busy ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x3586L) != 0) {
                dirtyFlags |= busy ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x3682L) != 0) {
                dirtyFlags |= busy ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x3486L) != 0) {
                if (busy) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            // The title hides only while busy; outside its mask 0x3482 it stays VISIBLE.
            cardTitleVisibility = ((dirtyFlags & 0x3482L) != 0 && busy) ? View.GONE : View.VISIBLE;
        }
        else {
            busy = false;
            cardTitleVisibility = 0;
        }

        // apiError is read again because the card's hide test needs it even when
        // paymentSummaryPage, which gates the earlier read, was true.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.apiError
                viewModelApiError = viewModel.getApiError();
            }
            updateLiveDataRegistration(2, viewModelApiError);
            if (viewModelApiError != null) {
                // read viewModel.apiError.getValue()
                viewModelApiErrorGetValue = viewModelApiError.getValue();
            }
            hasApiError = viewModelApiErrorGetValue != null;
        }

        boolean hasOnlyPrepaidValue;
        // Read only when busy was false under the pay-button mask; a busy screen hides the button
        // without consulting hasOnlyPrepaid.
        if ((dirtyFlags & 0x40000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasOnlyPrepaid = null;
            if (viewModel != null) {
                // read viewModel.hasOnlyPrepaid
                viewModelHasOnlyPrepaid = viewModel.getHasOnlyPrepaid();
            }
            updateLiveDataRegistration(8, viewModelHasOnlyPrepaid);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasOnlyPrepaid.getValue())
            hasOnlyPrepaidValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasOnlyPrepaid != null ? viewModelHasOnlyPrepaid.getValue() : null);
        }
        else {
            hasOnlyPrepaidValue = false;
        }

        boolean myBillsPageValue;
        // Read only when busy was false under the select-all mask; a busy screen hides the row
        // without consulting myBillsPage.
        if ((dirtyFlags & 0x100000000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMyBillsPage = null;
            if (viewModel != null) {
                // read viewModel.myBillsPage
                viewModelMyBillsPage = viewModel.getMyBillsPage();
            }
            updateLiveDataRegistration(9, viewModelMyBillsPage);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.myBillsPage.getValue())
            myBillsPageValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyBillsPage != null ? viewModelMyBillsPage.getValue() : null);
        }
        else {
            myBillsPageValue = false;
        }

        // The pay button test is busy or hasOnlyPrepaid or hasApiError; a false result so far sets
        // 0x100000, which makes apiError be read below.
        boolean busyOrOnlyPrepaid;
        if ((dirtyFlags & 0x3586L) != 0) {
            busyOrOnlyPrepaid = busy ? true : hasOnlyPrepaidValue;
            dirtyFlags |= busyOrOnlyPrepaid ? 0x200000L : 0x100000L;
        }
        else {
            busyOrOnlyPrepaid = false;
        }

        int selectAllLayoutVisibility;
        if ((dirtyFlags & 0x3682L) != 0) {
            boolean busyOrMyBillsPage = busy ? true : myBillsPageValue;
            dirtyFlags |= busyOrMyBillsPage ? 0x2000000000L : 0x1000000000L;
            selectAllLayoutVisibility = busyOrMyBillsPage ? View.GONE : View.VISIBLE;
        }
        else {
            selectAllLayoutVisibility = 0;
        }

        // Example: busy false and no ApiError value give VISIBLE; either busy or an error value
        // gives GONE.
        int cardVisibility;
        if ((dirtyFlags & 0x3486L) != 0) {
            boolean hideCard = busy ? true : hasApiError;
            dirtyFlags |= hideCard ? 0x8000000L : 0x4000000L;
            cardVisibility = hideCard ? View.GONE : View.VISIBLE;
        }
        else {
            cardVisibility = 0;
        }

        // apiError is fetched once more for the pay button; if the LiveData is null, the value
        // already read stands.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModel != null) {
                // read viewModel.apiError
                viewModelApiError = viewModel.getApiError();
            }
            updateLiveDataRegistration(2, viewModelApiError);
            hasApiError = (viewModelApiError != null ? viewModelApiError.getValue() : viewModelApiErrorGetValue) != null;
        }

        // payButtonVisibility starts at 0, which is View.VISIBLE, and switches to GONE only when
        // the button must hide, so the setter below receives one of the two.
        if ((dirtyFlags & 0x3586L) != 0) {
            boolean hidePayButton = busyOrOnlyPrepaid ? true : hasApiError;
            dirtyFlags |= hidePayButton ? 0x20000000L : 0x10000000L;
            if (hidePayButton) {
                payButtonVisibility = View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3486L) != 0) {
            // Each setter runs only when a bit in its mask is set, so views whose inputs did not
            // change keep their current state.
            this.card.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 0x3482L) != 0) {
            this.cardTitle.setVisibility(cardTitleVisibility);
        }
        if ((dirtyFlags & 0x3014L) != 0) {
            this.cardsLayout.setVisibility(cardsLayoutVisibility);
        }
        // 0x2000 alone is set only by invalidateAll, so this setup runs on the first pass and on
        // later full invalidations, not on ordinary value changes. setRotationY exists from API
        // 11, hence the SDK check; the container and the maintenance root get the same rotation
        // from getRtlRotation.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 11) {
                this.container.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
                this.mboundView0.getRoot().setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
            }
            // selectRB gets setImageDirection with a fixed true, and the refresh listener built in
            // the constructor is attached here once.
            app.adapters.ViewBindingsKt.setImageDirection(this.selectRB, true);
            this.swipeRefreshLayout.setOnRefreshListener(
                    mCallback32
                    );
        }
        // Both error layouts get the same function, or null when there is no view model, so their
        // retry action calls reloadData on the current view model.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.layoutErrorBills.setRefreshFunction(viewModelReloadDataKotlinJvmFunctionsFunction0);
            this.layoutErrorBills1.setRefreshFunction(viewModelReloadDataKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView0.setIsVisible(maintenanceValue);
            this.swipeRefreshLayout.setVisibility(swipeRefreshLayoutVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.mboundView0.setMaintenance(viewModelMaintenanceObjectGetValue);
        }
        // The overlay and the swipe gesture share the two loading bits: the overlay shows while
        // either flag is true, and swiping is enabled only when both are false.
        if ((dirtyFlags & 0x3082L) != 0) {
            this.mboundView21.setIsVisible(isLoadingOrBillsLoading);
            this.swipeRefreshLayout.setEnabled(swipeRefreshEnabled);
        }
        if ((dirtyFlags & 0x3586L) != 0) {
            this.payButton.setVisibility(payButtonVisibility);
        }
        if ((dirtyFlags & 0x3682L) != 0) {
            this.selectAllLayout.setVisibility(selectAllLayoutVisibility);
        }
        // Keeps the refresh spinner in step with isRefreshing; a null value reads as false and
        // stops it.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.swipeRefreshLayout.setRefreshing(isRefreshingValue);
        }
        // The included bindings run last, after this pass has pushed their inputs through
        // setIsVisible, setMaintenance and setRefreshFunction.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView4);
        executeBindingsOn(layoutErrorBills);
        executeBindingsOn(layoutErrorBills1);
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.zalmevio.mobile.bills.ViewBillsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted because only one listener, with id 1, is created. With no view
        // model set, a swipe does nothing; otherwise it calls refreshData, not the reloadData used
        // by the error layouts.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refreshData();
        }
    }
    /**
     * Adapts a view model to a no-argument Kotlin function so the error layouts can trigger
     * reloadData; one instance is cached per binding and retargeted on each rebind.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.zalmevio.mobile.bills.ViewBillsViewModel value;
        /**
         * Returns this when given a view model and null otherwise, so a binding without a view
         * model passes null as the refresh function.
         */
        public Function0Impl setValue( com.zalmevio.mobile.bills.ViewBillsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.reloadData();

            return null;
        }
    }
}
