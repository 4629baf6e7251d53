/*
 * Binds the order-status screen: the constructor maps 27 views, passes most of them to the parent
 * binding, and keeps a root ConstraintLayout and an included technical-error layout binding. Four
 * local slots (order error, loading, the loading-indicator binding and the error message) each set
 * a bit in mDirtyFlags through onFieldChange, and invalidateAll sets a full-refresh bit.
 * executeBindings clears the mask, reads the view model's LiveData, and decides whether the order
 * scroll view, the error layout or neither is visible. A reusable RefreshAction connects the error
 * layout's click to the view model's loadOrder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.ApiError;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.ecommerce.orderStatus.OrderStatusViewModel;
import kotlin.Unit;

/**
 * The view fields passed to super are declared in the parent binding, and so are
 * orderStatusViewModel, orderIdInput, orderNoteInput, orderScrollView and includedErrorAndRefresh,
 * which are used here.
 */
public class OrderStatusBinding4 extends OrderStatusBinding3 {

    // region Nested types
    public static class RefreshAction implements kotlin.jvm.functions.Function0<Unit> {
        /**
         * Holds the view model from the latest bind call, and invoke calls into it.
         */
        private OrderStatusViewModel viewModel;

        /**
         * Runs as the Kotlin no-argument callback and asks the view model to reload the order.
         */
        @Override
        public Unit invoke() {
            viewModel.loadOrder();
            return null;
        }

        /**
         * One instance is reused across passes. It stores value and returns itself, or returns
         * null for a null view model so that the click target gets no handler.
         */
        public RefreshAction bind(OrderStatusViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }
    }
    // endregion

    // region Bind Listeners
    private RefreshAction refreshAction;
    // endregion

    // region Included Layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * IDs fill slots 6 to 26. Slot 0 is the root, slots 1 to 3 are views without IDs that are
     * found by their tags, and slots 4 and 5 hold the two included layouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Slot 0, which is the parent of both included layouts.
     */
    @Nullable
    private final ConstraintLayout rootLayout;

    /**
     * The included technical_error_refresh_layout from slot 4. Its label, click handler and
     * visibility are set in executeBindings.
     */
    @Nullable
    private final TextActionBinding technicalErrorLayout;

    // endregion


    private long mDirtyFlags = -1;

    /**
     * Scans root for 27 views using the include and ID tables, then hands the array to the private
     * constructor.
     */
    public OrderStatusBinding4(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    static {
        // Both includes sit directly under slot 0: technical_error_refresh_layout binds into slot
        // 4 and progress_overlay_transparent binds into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{"technical_error_refresh_layout", "progress_overlay_transparent"},
                new int[]{4, 5}, new int[]{R.layout.technical_error_refresh_layout, R.layout.progress_overlay_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonSubmit, 6);
        sViewsWithIds.put(R.id.textViewHeader, 7);
        sViewsWithIds.put(R.id.viewHeader, 8);
        sViewsWithIds.put(R.id.textViewStatus, 9);
        sViewsWithIds.put(R.id.cardStatus, 10);
        sViewsWithIds.put(R.id.textViewOrderDetails, 11);
        sViewsWithIds.put(R.id.textViewOrderNumber, 12);
        sViewsWithIds.put(R.id.textViewTransactionNumberValue, 13);
        sViewsWithIds.put(R.id.textViewTransactionNumber, 14);
        sViewsWithIds.put(R.id.textViewOrderNumberValue, 15);
        sViewsWithIds.put(R.id.textViewLabelStatus, 16);
        sViewsWithIds.put(R.id.textViewLabelStatusValue, 17);
        sViewsWithIds.put(R.id.textViewDateTime, 18);
        sViewsWithIds.put(R.id.textViewDateTimeValue, 19);
        sViewsWithIds.put(R.id.total, 20);
        sViewsWithIds.put(R.id.textViewTotalAmount, 21);
        sViewsWithIds.put(R.id.cardLogin, 22);
        sViewsWithIds.put(R.id.textViewLoginTitle, 23);
        sViewsWithIds.put(R.id.recyclerViewBundles, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.imageView, 26);
    }

    /**
     * The 4 passed to super matches the four local slots handled in onFieldChange. Slot 5 is cast
     * to LoadingIndicatorBinding3 for the parent.
     */
    private OrderStatusBinding4(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 4, (TextView) bindings[6],
                (CardView) bindings[22],
                (CardView) bindings[10],
                (AppCompatEditText) bindings[3],
                (AppCompatEditText) bindings[2],
                (ImageView) bindings[26],
                (LoadingIndicatorBinding3) bindings[5],
                (RecyclerView) bindings[24],
                (ScrollView) bindings[1],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[7],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[23],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[15],
                (AppCompatTextView) bindings[9],
                (TextView) bindings[21],
                (TextView) bindings[14],
                (TextView) bindings[13],
                (Toolbar) bindings[25], (LinearLayout) bindings[20],
                (View) bindings[8]);

        // Clears the binding tags that located these inputs, which have no IDs, during mapping.
        this.orderIdInput.setTag(null);
        this.orderNoteInput.setTag(null);
        // orderList is linked as a contained binding. hasPendingBindings(), E() and p() all forward to it.
        setContainedBinding(this.includedErrorAndRefresh);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.technicalErrorLayout = (TextActionBinding) bindings[4];
        // Attaches the error layout binding. hasPendingBindings, invalidateAll and executeBindings
        // forward to it explicitly.
        setContainedBinding(this.technicalErrorLayout);

        this.orderScrollView.setTag(null);
        setRootTag(root);
        // Bit 0x20 makes the first pass set every view, including the text gravity that only a
        // full refresh applies.
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id and stores nothing.
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any own bit is set, which includes the initial -1, or while
        // either contained binding has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (technicalErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (includedErrorAndRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with the full-refresh bit 0x20. That bit is part of the 0x3b,
            // 0x33, 0x30, 0x38, 0x32 and 0x20 masks in executeBindings, so everything is
            // recomputed.
            mDirtyFlags = 0x20L;
        }
        technicalErrorLayout.invalidateAll();
        includedErrorAndRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 is the order error, 1 is
        // loading and 3 is the error message. Slot 2 is the loading-indicator binding.
        switch (localFieldId) {
            case 0: {
                return onChangeError((androidx.lifecycle.MutableLiveData<ApiError>) object, fieldId);
            }
            case 1: {
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeProgressOverlay((LoadingIndicatorBinding3) object, fieldId);
            }
            case 3: {
                return onChangeStatus((LiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeError(androidx.lifecycle.MutableLiveData<ApiError> error,
            int i) {
        // Only field id 0, the whole-value change that a LiveData observer reports, marks bit 0x1.
        // Any other id returns false.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> loading,
            int i) {
        // Marks bit 0x2, which drives both visibilities and the loading state given to the
        // included binding.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressOverlay(LoadingIndicatorBinding3 progressOverlay,
            int i) {
        // Marks bit 0x4 when the whole loading-indicator binding changes.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatus(LiveData<String> status,
            int i) {
        // Marks bit 0x8, which causes the error layout's label to be read again.
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so changes that arrive during
        // the pass set bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String statusGetValue = null;
        RefreshAction viewModelRefreshOrderStatusViewModelKtActionCallback = null;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsNotLoading = false;
        boolean orderScrollVisible = false;
        boolean technicalErrorVisible = false;
        int orderScrollVisibility = 0;
        int technicalErrorLayoutVisibility = 0;
        OrderStatusViewModel viewModel = orderStatusViewModel;

        // 0x3b gathers 0x1, 0x2, 0x8, 0x10 and 0x20, the bits whose handling reads LiveData from
        // the view model.
        if ((dirtyFlags & 0x3bL) != 0) {

            // 0x33 (error, loading, 0x10 and full refresh) recomputes the loading state and
            // visibility.
            if ((dirtyFlags & 0x33L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Keeps slot 1 watching the current loading LiveData. When there is no view model,
                // null is passed, which drops the old observation.
                updateLiveDataRegistration(1, viewModelIsLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(
                        viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                viewModelIsNotLoading = !viewModelIsLoadingGetValue;

                // The derived bits steer the next step. 0x800 and 0x2000 mean not loading, so the
                // order error is read; 0x400 and 0x1000 mean loading, so it is skipped.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModelIsNotLoading) {
                        dirtyFlags |= 0x800L | 0x2000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x1000L;
                    }
                }
            }
            // Runs when 0x10 is set or on full refresh. With no view model the callback stays
            // null, and the error layout's click handler is cleared further down.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                if (refreshAction == null) {
                    refreshAction = new RefreshAction();
                }
                viewModelRefreshOrderStatusViewModelKtActionCallback = refreshAction.bind(viewModel);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<String> viewModelErrorMessage = null;

                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // Slot 3 watches the error-message LiveData, and its value becomes the error
                // layout's label.
                updateLiveDataRegistration(3, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    statusGetValue = viewModelErrorMessage.getValue();
                }
            }
        }
        // the error is only read while not loading
        if ((dirtyFlags & 0x2800L) != 0) {
            LiveData<ApiError> viewModelError = null;
            ApiError viewModelErrorGetValue = null;

            if (viewModel != null) {
                // read viewModel.error
                viewModelError = viewModel.getOrderError();
            }
            // Slot 0 is re-registered only on passes that read the error.
            updateLiveDataRegistration(0, viewModelError);

            if (viewModelError != null) {
                // read viewModel.error.getValue()
                viewModelErrorGetValue = viewModelError.getValue();
            }

            // Each flag also needs its derived bit, so neither can become true on a loading pass.
            // For example, not loading with a null error gives orderScrollVisible true and
            // technicalErrorVisible false.
            orderScrollVisible = (dirtyFlags & 0x800L) != 0 && viewModelErrorGetValue == null;
            technicalErrorVisible = (dirtyFlags & 0x2000L) != 0 && viewModelErrorGetValue != null;
        }
        // While loading, both views are forced to GONE whatever the error holds. For example, with
        // loading true and a non-null error, both the scroll view and the error layout are hidden.
        if ((dirtyFlags & 0x33L) != 0) {
            if (!viewModelIsNotLoading) {
                orderScrollVisible = false;
            }
            if (!viewModelIsNotLoading) {
                technicalErrorVisible = false;
            }
            if ((dirtyFlags & 0x33L) != 0) {
                dirtyFlags |= orderScrollVisible ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x33L) != 0) {
                dirtyFlags |= technicalErrorVisible ? 0x200L : 0x100L;
            }

            // the order scroll shows when not loading and there is no error, the error layout when there is one
            orderScrollVisibility = orderScrollVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            technicalErrorLayoutVisibility = technicalErrorVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Text gravity is applied only on full refresh, because it depends on no observed
            // value.
            app.adapters.ViewBindingsKt.setTextGravity(this.orderIdInput, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.orderNoteInput, true);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs on loading changes, on bit 0x10 or on full refresh, and passes the unboxed
            // loading state, where a null value counts as false.
            this.includedErrorAndRefresh.setLoading(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Both visibilities are set together, so at most one of the two views is visible at a
            // time.
            this.technicalErrorLayout.getRoot().setVisibility(technicalErrorLayoutVisibility);
            this.orderScrollView.setVisibility(orderScrollVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // A null message sets a null label.
            this.technicalErrorLayout.setLabel(statusGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.technicalErrorLayout.setOnClick(viewModelRefreshOrderStatusViewModelKtActionCallback);
        }
        // Runs the pending bindings of both contained layouts after this pass has set their
        // values.
        ViewDataBinding.executeBindingsOn(technicalErrorLayout);
        ViewDataBinding.executeBindingsOn(includedErrorAndRefresh);
    }
}
