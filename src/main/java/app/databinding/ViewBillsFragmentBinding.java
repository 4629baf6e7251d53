/*
 * Binds the bills screen layout to a ViewBillsViewModel. Each LiveData the model exposes is
 * observed as one of eleven local fields; a change reaches onFieldChange, whose handler ORs one
 * bit into dirtyFlags, and the framework then calls executeBindings to update only the views whose
 * masks meet the dirty bits. Setting the view model (bit 4096) or invalidateAll (bit 8192)
 * triggers every view update, and 8192 also runs a one-time setup block. Five included layouts are
 * child bindings that receive the lifecycle owner, invalidation and a binding pass after the
 * parent's. Pull-to-refresh returns through a generated listener into _internalCallbackOnRefresh,
 * while the retry buttons of the two error layouts get a cached RefreshAction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.Maintenance;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.bills.ViewBillsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.adapters.ViewBindingsKt;
import com.zalmevio.mobile.utils.ViewExtensionsKt;
import kotlin.Unit;

public class ViewBillsFragmentBinding extends BillsDetailsBinding implements com.zalmevio.mobile.generated.callback.OnRefreshListener.Listener {

    /**
     * Maps each parent view index that holds an include to the bindings-array index of its child
     * binding; 33 is the size of that array, indices 0 to 32.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(33);
    /**
     * Views that carry an id but no binding expression, each given a bindings-array index from 17
     * to 32 so mapBindings can place them.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * One RefreshAction is kept across binding passes; executeBindings only swaps the view model
     * inside it.
     */
    private RefreshAction cachedRefreshAction;
    // Bit set of bindings that still have to be executed
    private long dirtyFlags = -1L;
    /**
     * Child binding for the included flipped maintenance layout at bindings[12]; executeBindings
     * feeds it the flipped flag and the Maintenance value.
     */
    private final MaintenanceBinding5 withMaintenance;
    /**
     * bindings[2], the parent view of the progress overlay include; only its tag is cleared here.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Child binding for the transparent progress overlay at bindings[16], driven through
     * setLoading.
     */
    private final LoadingIndicatorBinding3 rootProgress;
    /**
     * Child binding for the shimmer layout at bindings[13]; here it only receives lifecycle,
     * invalidation and execute calls.
     */
    private final ThreeTextBinding2 shimmerLayout;
    /**
     * Created once in the constructor but attached to refreshLayout only in the invalidateAll
     * setup pass; it forwards refresh gestures to _internalCallbackOnRefresh with source id 1.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    static {
        // Parent indices 0, 2, 4, 5 and 10 each hold one include whose binding lands at 12, 16,
        // 13, 14 and 15; the two error_refresh_layout includes at 14 and 15 become the
        // RetryActionBinding children.
        sIncludes.setIncludes(0, new String[]{"fragment_maintenance_flipped"}, new int[]{12}, new int[]{R.layout.fragment_maintenance_flipped});
        sIncludes.setIncludes(2, new String[]{"progress_overlay_transparent"}, new int[]{16}, new int[]{R.layout.progress_overlay_transparent});
        sIncludes.setIncludes(4, new String[]{"shimmer_text_layout"}, new int[]{13}, new int[]{R.layout.shimmer_text_layout});
        sIncludes.setIncludes(5, new String[]{"error_refresh_layout"}, new int[]{14}, new int[]{R.layout.error_refresh_layout});
        sIncludes.setIncludes(10, new String[]{"error_refresh_layout"}, new int[]{15}, new int[]{R.layout.error_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allDetailsContainer, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 18);
        sViewsWithIds.put(R.id.packageCard, 19);
        sViewsWithIds.put(R.id.titleCL, 20);
        sViewsWithIds.put(R.id.visibleInfo, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.title, 22);
        sViewsWithIds.put(R.id.centerTV, 23);
        sViewsWithIds.put(R.id.numberTV, 24);
        sViewsWithIds.put(R.id.selectionLabel, 25);
        sViewsWithIds.put(R.id.detailCard1, 26);
        sViewsWithIds.put(R.id.billStatementTitle, 27);
        sViewsWithIds.put(R.id.cardDetailsLayout, 28);
        sViewsWithIds.put(R.id.noPostpaidContainer, 29);
        sViewsWithIds.put(R.id.centerView, 30);
        sViewsWithIds.put(R.id.shopNowTV, 31);
        sViewsWithIds.put(R.id.minimumPayLabel, 32);
    }


    /**
     * mapBindings walks the inflated view tree once, using sIncludes and sViewsWithIds, and
     * returns the 33-slot array that the private constructor unpacks by fixed index.
     */
    public ViewBillsFragmentBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 33, sIncludes, sViewsWithIds));
    }

    private ViewBillsFragmentBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 11 is the number of observable local fields, ids 0 to 10 in onFieldChange; the other
        // arguments give the superclass its views by fixed array index, so an index change in the
        // layout must be matched here.
        super(component, view, 11
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[10]
                , (TextView) bindings[27]
                , (CardView) bindings[9]
                , (LinearLayout) bindings[28]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[23]
                , (TextView) bindings[30]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[26]
                , (ConstraintLayout) bindings[5]
                , (RetryActionBinding) bindings[14]
                , (RetryActionBinding) bindings[15]
                , (TextView) bindings[32]
                , (ConstraintLayout) bindings[29]
                , (TextView) bindings[24]
                , (CardView) bindings[19]
                , (TextView) bindings[11]
                , (NestedScrollView) bindings[18]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[25]
                , (ShimmerFrameLayout) bindings[4]
                , (TextView) bindings[31]
                , (SwipeRefreshLayout) bindings[1]
                , (TextView) bindings[22]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[21]
        );
        // Clears the layout-processing tags that mapBindings matched, so these views keep no
        // binding tag.
        this.summaryContainer.setTag(null);
        this.totalCard.setTag(null);
        this.dueText.setTag(null);
        this.paymentContainer.setTag(null);
        this.historyContainer.setTag(null);
        this.historyFooter.setTag(null);
        // Registering the includes as contained bindings routes their rebind requests through this
        // parent binding.
        setContainedBinding(this.headerSectionOne);
        setContainedBinding(this.headerSectionTwo);
        this.withMaintenance = (MaintenanceBinding5) bindings[12];
        setContainedBinding(this.withMaintenance);
        this.rootLayout = (ConstraintLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.rootProgress = (LoadingIndicatorBinding3) bindings[16];
        setContainedBinding(this.rootProgress);
        this.shimmerLayout = (ThreeTextBinding2) bindings[13];
        setContainedBinding(this.shimmerLayout);
        this.headerTitle.setTag(null);
        this.listContainer.setTag(null);
        this.emptyIcon.setTag(null);
        this.shimmerView.setTag(null);
        this.refreshLayout.setTag(null);

        // Tags the root so the binding can later be looked up from the view.
        setRootTag(view);
        this.refreshListener = new com.zalmevio.mobile.generated.callback.OnRefreshListener(this, 1);
        // Overwrites the initial -1 with the single full-invalidate bit and schedules the first
        // pass; it must come after the child fields are set because it invalidates the children
        // too.
        invalidateAll();
    }


    /**
     * Every onChange handler follows one pattern: field id 0, the id data binding reports for a
     * LiveData value change, ORs one bit into dirtyFlags under the lock and returns true so a
     * rebind is scheduled; other ids return false. This one owns local field 0 and bit 1.
     */
    private boolean onChangeTitleState(RetryActionBinding item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Owns local field 3 and bit 8.
     */
    private boolean onChangeLoadingState(RetryActionBinding item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Owns local field 2, which executeBindings registers to getErrorEvent; bit 4 is in masks
     * 0x3014, 0x3486 and 0x3586, so an error change revisits the payment container, total card and
     * header title.
     */
    private boolean onChangeApiError(MutableLiveData<ApiError> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Owns local field 8, registered to getNoServiceAccess; bit 256 reaches only the header title
     * mask 0x3586.
     */
    private boolean onChangeCanRefresh(MutableLiveData<Boolean> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Owns local field 1, registered to getStatementLoading; bit 2 reaches the progress overlay,
     * refresh enabling and every busy-dependent visibility.
     */
    private boolean onChangeFirstLoad(MutableLiveData<Boolean> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Owns local field 7, registered to isLoading; bit 128 is in the same masks as bit 2.
     */
    private boolean onChangeAccountState(MutableLiveData<Boolean> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Owns local field 10, registered to getBillsLoading; bit 1024 drives the refresh spinner
     * (0x3400) and every busy-dependent visibility, but not the overlay or refresh enabling
     * (0x3082).
     */
    private boolean onChangeSecondaryState(MutableLiveData<Boolean> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Owns local field 5, registered to getMaintenanceTrigger; bit 32 reaches only mask 0x3020,
     * the flipped flag and swipe layout visibility.
     */
    private boolean onChangeRefreshing(LiveData<Boolean> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Owns local field 6, registered to getMaintenance; bit 64 reaches only mask 0x3040.
     */
    private boolean onChangeMaintenance(MutableLiveData<Maintenance> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Owns local field 9, registered to getHasAllNumbers; bit 512 reaches the list container mask
     * 0x3682.
     */
    private boolean onChangeVisibility(MutableLiveData<Boolean> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Owns local field 4, registered to getHasSingleNumber; bit 16 reaches only the payment
     * container mask 0x3014.
     */
    private boolean onChangeBillsLoaded(MutableLiveData<Boolean> item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.viewModel == variableId) {
            setViewModel((ViewBillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.withMaintenance.hasPendingBindings()) {
            return true;
        } else if (this.shimmerLayout.hasPendingBindings()) {
            return true;
        } else if (this.headerSectionOne.hasPendingBindings()) {
            return true;
        } else if (this.headerSectionTwo.hasPendingBindings()) {
            return true;
        } else if (this.rootProgress.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8192L;
        }

        this.withMaintenance.invalidateAll();
        this.shimmerLayout.invalidateAll();
        this.headerSectionOne.invalidateAll();
        this.headerSectionTwo.invalidateAll();
        this.rootProgress.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object item, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeTitleState((RetryActionBinding)item, fieldId);
        case 1:
            return this.onChangeFirstLoad((MutableLiveData)item, fieldId);
        case 2:
            return this.onChangeApiError((MutableLiveData)item, fieldId);
        case 3:
            return this.onChangeLoadingState((RetryActionBinding)item, fieldId);
        case 4:
            return this.onChangeBillsLoaded((MutableLiveData)item, fieldId);
        case 5:
            return this.onChangeRefreshing((LiveData)item, fieldId);
        case 6:
            return this.onChangeMaintenance((MutableLiveData)item, fieldId);
        case 7:
            return this.onChangeAccountState((MutableLiveData)item, fieldId);
        case 8:
            return this.onChangeCanRefresh((MutableLiveData)item, fieldId);
        case 9:
            return this.onChangeVisibility((MutableLiveData)item, fieldId);
        case 10:
            return this.onChangeSecondaryState((MutableLiveData)item, fieldId);
        default:
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.withMaintenance.setLifecycleOwner(lifecycleOwner);
        this.shimmerLayout.setLifecycleOwner(lifecycleOwner);
        this.headerSectionOne.setLifecycleOwner(lifecycleOwner);
        this.headerSectionTwo.setLifecycleOwner(lifecycleOwner);
        this.rootProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ViewBillsViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            this.dirtyFlags |= 4096L;
        }

        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        ViewBillsViewModel vModel = this.viewModel;
        if (vModel != null)
            vModel.loadBills();
    }

    @Override
    protected void executeBindings() {
        long dFlags;
        // Snapshot and clear under the lock: a change arriving mid-pass sets a fresh bit and
        // triggers another pass instead of being wiped.
        synchronized(this) {
            dFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ViewBillsViewModel vModel = this.viewModel;
        int statusVisibility = 0;
        RefreshAction retryAction;
        boolean hasSingleNumber;
        boolean showMaintenance;
        int swipeVisibility;
        Maintenance maintenance;
        boolean loading;
        boolean notLoading;
        LiveData billsLoadingData;
        Boolean billsLoadingValue;
        boolean billsLoading;
        // 0x37f6 is the union of the triggers of every value computed in this first group.
        if ((dFlags & 0x37f6L) != 0L) {
            // The retry action is rebuilt only on a new model or full invalidation; with a null
            // model both error layouts receive null.
            if ((dFlags & 0x3000L) != 0L && vModel != null) {
                RefreshAction action = this.cachedRefreshAction;
                if (action == null) {
                    action = new RefreshAction();
                    this.cachedRefreshAction = action;
                }
                retryAction = action.withViewModel(vModel);
            } else {
                retryAction = null;
            }
            long singleNumberFlags = dFlags & 0x3014L;
            if (singleNumberFlags != 0L) {
                LiveData vState = null;
                if (vModel != null)
                    vState = vModel.getHasSingleNumber();
                // Points local field 4 at the current model's LiveData, or clears it when there is
                // none, so later changes reach onFieldChange; safeUnbox turns a null or missing
                // value into false.
                this.updateLiveDataRegistration(4, vState);
                hasSingleNumber = ViewDataBinding.safeUnbox(vState != null ? (Boolean) vState.getValue() : null);
                if (singleNumberFlags != 0L) {
                    // The false bit 0x4000000000 gates the error read below: with hasSingleNumber
                    // true the payment container hides without consulting errors.
                    if (hasSingleNumber)
                        dFlags |= 0x8000000000L;
                    else
                        dFlags |= 0x4000000000L;
                }
            } else {
                hasSingleNumber = false;
            }
            long maintenanceTriggerFlags = dFlags & 0x3020L;
            if (maintenanceTriggerFlags != 0L) {
                LiveData vState = null;
                if (vModel != null)
                    vState = vModel.getMaintenanceTrigger();
                this.updateLiveDataRegistration(5, vState);
                showMaintenance = ViewDataBinding.safeUnbox(vState != null ? (Boolean) vState.getValue() : null);
                if (maintenanceTriggerFlags != 0L) {
                    dFlags |= showMaintenance ? 32768L : 16384L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE: the swipe layout disappears whenever the
                // maintenance trigger is true, and the same flag flips the maintenance child.
                swipeVisibility = showMaintenance ? 8 : 0;
            } else {
                swipeVisibility = 0;
                showMaintenance = false;
            }
            if ((dFlags & 0x3040L) != 0L) {
                LiveData vState = null;
                if (vModel != null)
                    vState = vModel.getMaintenance();
                this.updateLiveDataRegistration(6, vState);
                if (vState != null)
                    maintenance = (Maintenance) vState.getValue();
                else
                    maintenance = null;
            } else {
                maintenance = null;
            }
            // 0x3786 joins the triggers of every view that depends on isLoading: overlay, refresh
            // enabling, due text, total card, header title and list container.
            long loadingFlags = dFlags & 0x3786L;
            if (loadingFlags != 0L) {
                LiveData vState = null;
                if (vModel != null)
                    vState = vModel.isLoading();
                this.updateLiveDataRegistration(7, vState);
                loading = ViewDataBinding.safeUnbox(vState != null ? (Boolean) vState.getValue() : null);
                if (loadingFlags != 0L) {
                    // The false bit 0x400000000, like 0x2000000 below, gates the statement-loading
                    // read; with isLoading true the overlay shows without it.
                    dFlags |= loading ? 34359738368L : 17179869184L;
                }
                long notLoadingFlags = dFlags & 0x3082L;
                if (notLoadingFlags != 0L) {
                    notLoading = !loading;
                    if (notLoadingFlags != 0L) {
                        if (notLoading)
                            dFlags |= 0x2000000L;
                        else
                            dFlags |= 0x1000000L;
                    }
                } else {
                    notLoading = false;
                }
            } else {
                loading = false;
                notLoading = false;
            }
            // This billsLoading feeds only setRefreshing under 0x3400; the busy computation may
            // read it again under its own branch bit and falls back to this value.
            if ((dFlags & 0x3400L) != 0L) {
                billsLoadingData = null;
                if (vModel != null)
                    billsLoadingData = vModel.getBillsLoading();
                this.updateLiveDataRegistration(10, billsLoadingData);
                if (billsLoadingData != null)
                    billsLoadingValue = (Boolean) billsLoadingData.getValue();
                else
                    billsLoadingValue = null;
                billsLoading = ViewDataBinding.safeUnbox(billsLoadingValue);
            } else {
                billsLoadingData = null;
                billsLoadingValue = null;
                billsLoading = false;
            }
        } else {
            retryAction = null;
            billsLoadingData = null;
            billsLoadingValue = null;
            maintenance = null;
            hasSingleNumber = false;
            swipeVisibility = 0;
            showMaintenance = false;
            loading = false;
            billsLoading = false;
            notLoading = false;
        }
        // Holds the statement loading state first, then whether the progress overlay is shown
        boolean showProgress;
        boolean notStatementLoading;
        // Read only when isLoading is false: for example isLoading false and statement loading
        // true gives showProgress true and notStatementLoading false.
        if ((dFlags & 0x402000000L) != 0L) {
            LiveData vState = null;
            if (vModel != null)
                vState = vModel.getStatementLoading();
            this.updateLiveDataRegistration(1, vState);
            showProgress = ViewDataBinding.safeUnbox(vState != null ? (Boolean) vState.getValue() : null);
            notStatementLoading = (dFlags & 0x2000000L) != 0L ? !showProgress : false;
        } else {
            showProgress = false;
            notStatementLoading = false;
        }
        ApiError apiError;
        boolean hasError;
        LiveData errorData;
        // Read only when hasSingleNumber was false, for the payment container's
        // single-number-or-error test.
        if ((dFlags & 0x4000000000L) != 0L) {
            errorData = null;
            if (vModel != null)
                errorData = vModel.getErrorEvent();
            this.updateLiveDataRegistration(2, errorData);
            if (errorData != null)
                apiError = (ApiError) errorData.getValue();
            else
                apiError = null;
            hasError = apiError != null;
        } else {
            errorData = null;
            apiError = null;
            hasError = false;
        }
        // Swipe-to-refresh is enabled only when isLoading and statement loading are both false;
        // either being true gives false.
        boolean refreshEnabled = (dFlags & 0x3082L) != 0L ? (!notLoading ? false : notStatementLoading) : false;
        long progressFlags = dFlags & 0x3786L;
        // showProgress becomes isLoading OR statement loading; its false bit 0x40000 gates the
        // bills-loading read that follows.
        if (progressFlags != 0L) {
            if (loading)
                showProgress = true;
            if (progressFlags != 0L) {
                if (showProgress)
                    dFlags |= 0x80000L;
                else
                    dFlags |= 0x40000L;
            }
        } else {
            showProgress = false;
        }
        long maintenanceViewFlags = dFlags & 0x3014L;
        int maintenanceVisibility;
        if (maintenanceViewFlags != 0L) {
            // Hides the payment container when there is a single number, otherwise when the error
            // event holds a non-null value.
            boolean hideMaintenanceView = hasSingleNumber ? true : hasError;
            if (maintenanceViewFlags != 0L) {
                dFlags |= hideMaintenanceView ? 131072L : 65536L;
            }
            maintenanceVisibility = hideMaintenanceView ? 8 : 0;
        } else {
            maintenanceVisibility = 0;
        }
        if ((dFlags & 0x40000L) != 0L) {
            if (vModel != null)
                billsLoadingData = vModel.getBillsLoading();
            this.updateLiveDataRegistration(10, billsLoadingData);
            billsLoading = ViewDataBinding.safeUnbox(billsLoadingData != null ? (Boolean) billsLoadingData.getValue() : billsLoadingValue);
        }
        boolean busy;
        int historyVisibility;
        if ((dFlags & 0x3786L) != 0L) {
            // busy is overlay shown OR bills loading. The four bit pairs record busy separately
            // for the due text, header title, list container and total card masks, so the reads
            // below happen only for views being updated and only when busy is false.
            busy = showProgress ? true : billsLoading;
            if ((dFlags & 0x3482L) != 0L) {
                dFlags |= busy ? 8388608L : 4194304L;
            }
            if ((dFlags & 0x3586L) != 0L) {
                dFlags |= busy ? 2147483648L : 1073741824L;
            }
            if ((dFlags & 0x3682L) != 0L) {
                dFlags |= busy ? 8589934592L : 4294967296L;
            }
            if ((dFlags & 0x3486L) != 0L) {
                if (busy)
                    dFlags |= 0x20000000000L;
                else
                    dFlags |= 0x10000000000L;
            }
            // Example: isLoading false, statement loading false, bills loading true gives busy
            // true and GONE for the due text.
            historyVisibility = (dFlags & 0x3482L) != 0L && busy ? 8 : 0;
        } else {
            busy = false;
            historyVisibility = 0;
        }
        // Re-reads the error for the total card only when not busy; while busy the card hides
        // anyway.
        if ((dFlags & 0x10000000000L) != 0L) {
            if (vModel != null)
                errorData = vModel.getErrorEvent();
            this.updateLiveDataRegistration(2, errorData);
            if (errorData != null)
                apiError = (ApiError) errorData.getValue();
            hasError = apiError != null;
        }
        boolean noServiceAccess;
        // Read only when busy is false for the header title; hasAllNumbers below is gated the same
        // way for the list container.
        if ((dFlags & 0x40000000L) != 0L) {
            LiveData vState = null;
            if (vModel != null)
                vState = vModel.getNoServiceAccess();
            this.updateLiveDataRegistration(8, vState);
            noServiceAccess = ViewDataBinding.safeUnbox(vState != null ? (Boolean) vState.getValue() : null);
        } else {
            noServiceAccess = false;
        }
        boolean hasAllNumbers;
        if ((dFlags & 0x100000000L) != 0L) {
            LiveData vState = null;
            if (vModel != null)
                vState = vModel.getHasAllNumbers();
            this.updateLiveDataRegistration(9, vState);
            hasAllNumbers = ViewDataBinding.safeUnbox(vState != null ? (Boolean) vState.getValue() : null);
        } else {
            hasAllNumbers = false;
        }
        long noServiceFlags = dFlags & 0x3586L;
        // The header title chain is busy, then noServiceAccess, then error; the false bit 0x100000
        // gates the error re-read below.
        if (noServiceFlags != 0L) {
            if (busy)
                noServiceAccess = true;
            if (noServiceFlags != 0L) {
                dFlags |= noServiceAccess ? 2097152L : 1048576L;
            }
        } else {
            noServiceAccess = false;
        }
        long allNumbersFlags = dFlags & 0x3682L;
        int titleErrorVisibility;
        if (allNumbersFlags != 0L) {
            if (busy)
                hasAllNumbers = true;
            if (allNumbersFlags != 0L) {
                dFlags |= hasAllNumbers ? 137438953472L : 68719476736L;
            }
            // The list container hides while busy or when hasAllNumbers is true.
            titleErrorVisibility = hasAllNumbers ? 8 : 0;
        } else {
            titleErrorVisibility = 0;
        }
        long errorLayoutFlags = dFlags & 0x3486L;
        int errorVisibility;
        if (errorLayoutFlags != 0L) {
            // The total card hides while busy or when an error event value is present.
            boolean hideErrorLayout = busy ? true : hasError;
            if (errorLayoutFlags != 0L) {
                dFlags |= hideErrorLayout ? 134217728L : 67108864L;
            }
            errorVisibility = hideErrorLayout ? 8 : 0;
        } else {
            errorVisibility = 0;
        }
        if ((dFlags & 0x100000L) != 0L) {
            if (vModel != null)
                errorData = vModel.getErrorEvent();
            this.updateLiveDataRegistration(2, errorData);
            // Falls back to the apiError read earlier when the model has no error LiveData.
            hasError = (errorData != null ? (ApiError) errorData.getValue() : apiError) != null;
        }
        long statusFlags = dFlags & 0x3586L;
        // Example: not busy, noServiceAccess false and no error leaves statusVisibility at its
        // initial 0 (VISIBLE); any of the three being true sets 8 (GONE).
        if (statusFlags != 0L) {
            if (noServiceAccess)
                hasError = true;
            if (statusFlags != 0L) {
                dFlags |= hasError ? 536870912L : 268435456L;
            }
            if (hasError)
                statusVisibility = 8;
        }
        // Each setter runs only when its mask meets the dirty bits, so a change to one LiveData
        // touches only the views computed from it.
        if ((dFlags & 0x3486L) != 0L)
            this.totalCard.setVisibility(errorVisibility);
        if ((dFlags & 0x3482L) != 0L)
            this.dueText.setVisibility(historyVisibility);
        if ((dFlags & 0x3014L) != 0L)
            this.paymentContainer.setVisibility(maintenanceVisibility);
        // Runs only after invalidateAll, not on setViewModel alone: applies the RTL rotation to
        // the history container and maintenance child, sets the icon direction and attaches the
        // refresh listener; setRotationY needs API 11.
        if ((dFlags & 0x2000L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.historyContainer.setRotationY(ViewExtensionsKt.getRtlRotation());
                this.withMaintenance.getRoot().setRotationY(ViewExtensionsKt.getRtlRotation());
            }

            ViewBindingsKt.setImageDirection(this.emptyIcon, true);
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        if ((dFlags & 0x3000L) != 0L) {
            this.headerSectionOne.setOnRetry(retryAction);
            this.headerSectionTwo.setOnRetry(retryAction);
        }
        if ((dFlags & 0x3020L) != 0L) {
            this.withMaintenance.setFlipped(showMaintenance);
            this.refreshLayout.setVisibility(swipeVisibility);
        }
        if ((dFlags & 0x3040L) != 0L)
            this.withMaintenance.setMaintenance(maintenance);
        if ((dFlags & 0x3082L) != 0L) {
            this.rootProgress.setLoading(showProgress);
            this.refreshLayout.setEnabled(refreshEnabled);
        }
        if ((dFlags & 0x3586L) != 0L)
            this.headerTitle.setVisibility(statusVisibility);
        if ((dFlags & 0x3682L) != 0L)
            this.listContainer.setVisibility(titleErrorVisibility);
        // billsLoading drives only the spinner; refreshLayout's visibility and enabled state come
        // from other fields.
        if ((dFlags & 0x3400L) != 0L)
            this.refreshLayout.setRefreshing(billsLoading);

        // Children run after the parent so the values set on them in this pass (flipped,
        // maintenance, retry action, loading) are applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.withMaintenance);
        ViewDataBinding.executeBindingsOn(this.shimmerLayout);
        ViewDataBinding.executeBindingsOn(this.headerSectionOne);
        ViewDataBinding.executeBindingsOn(this.headerSectionTwo);
        ViewDataBinding.executeBindingsOn(this.rootProgress);
    }


    // Retry callback handed to the included error layouts
    public static class RefreshAction implements kotlin.jvm.functions.Function0<Unit> {


        /**
         * Replaced by withViewModel each time executeBindings rebuilds the action.
         */
        private ViewBillsViewModel viewModel;

        @Override
        public Unit invoke() {
            this.viewModel.loadBillsWithFallback();
            return null;
        }

        public RefreshAction withViewModel(ViewBillsViewModel refreshViewModel) {
            // Returns this for a non-null model and null otherwise, so the result can go straight
            // to setOnRetry.
            this.viewModel = refreshViewModel;
            return refreshViewModel == null ? null : this;
        }
    }
}
