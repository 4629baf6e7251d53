/*
 * Binds the transaction history screen. It locates 26 slots from the inflated root, including an
 * included error_refresh_layout and fifteen shimmer placeholder layouts, and wires the included
 * layout's retry callback to the view model's refreshTransactions through a reusable
 * RefreshAction. A single long of dirty bits, guarded by synchronizing on the binding, records
 * what must be rebound: invalidateAll and onFieldChange set bits, and executeBindings consumes
 * them. executeBindings then runs the pending bindings of every included child, so the whole tree
 * updates in one pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.aldana.transactionhistory.AlDanaTransactionsViewModel;

public class AlDanaTransactionHistoryBinding extends ActivityAldanaTransactionHistoryBinding {

    /**
     * Describes which layouts are included inside which parent slot; mapBindings uses it to create
     * child bindings for those slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 26 to match the slot count passed to mapBindings: slot 0 is the root, 1 is the
        // transactions container, 2 to 17 are included layouts and 18 to 25 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The root in slot 0 holds the error_refresh_layout include, whose binding lands in slot
        // 2.
        sIncludes.setIncludes(0, new String[]{"error_refresh_layout"}, new int[]{2}, new int[]{R.layout.error_refresh_layout});
        // Slot 1 holds fifteen copies of shimmer_transaction_history_layout, and their bindings
        // fill slots 3 to 17 in order. The constructor relies on this when it assigns shimmerItem1
        // to bindings[3] through shimmerItem15 to bindings[17].
        sIncludes.setIncludes(1, new String[]{"shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout"}, new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17}, new int[]{R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout});
        // Views without binding expressions are found by resource id and stored at fixed slots 18
        // to 25; the constructor's casts depend on these exact numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.layoutNoResults, 20);
        sViewsWithIds.put(R.id.noResultsDescription, 21);
        sViewsWithIds.put(R.id.packageInfo, 22);
        sViewsWithIds.put(R.id.linearTransactions, 23);
        sViewsWithIds.put(R.id.shimmerTransactions, 24);
        sViewsWithIds.put(R.id.recyclerTransactions, 25);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.LinearLayout transactionsLayout;
    /**
     * shimmerItemN lives in slot N+2, for example shimmerItem10 in bindings[12]; the lexicographic
     * declaration order of these fields has no effect.
     */
    private final OrderItemBaseBinding shimmerItem1;
    private final OrderItemBaseBinding shimmerItem10;
    private final OrderItemBaseBinding shimmerItem11;
    private final OrderItemBaseBinding shimmerItem12;
    private final OrderItemBaseBinding shimmerItem13;
    private final OrderItemBaseBinding shimmerItem14;
    private final OrderItemBaseBinding shimmerItem15;
    private final OrderItemBaseBinding shimmerItem2;
    private final OrderItemBaseBinding shimmerItem3;
    private final OrderItemBaseBinding shimmerItem4;
    private final OrderItemBaseBinding shimmerItem5;
    private final OrderItemBaseBinding shimmerItem6;
    private final OrderItemBaseBinding shimmerItem7;
    private final OrderItemBaseBinding shimmerItem8;
    private final OrderItemBaseBinding shimmerItem9;
    /**
     * Created lazily on the first bind that has a view model and reused afterwards, so a rebind
     * only swaps its model.
     */
    private AlDanaTransactionHistoryBinding.RefreshAction refreshAction;
    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree once and returns the 26-slot array
     * that the private constructor consumes.
     */
    public AlDanaTransactionHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AlDanaTransactionHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, index 0, which onFieldChange maps to the retry
        // binding. The casts follow the slot table above, so changing the layout's ids or includes
        // means updating these indices.
        super(bindingComponent, root, 1
            , (RetryActionBinding) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.LinearLayout) bindings[23], (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22], (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24], (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[18]);
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this parent.
        this.setContainedBinding(this.loadingContent);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings read to locate this view.
        this.rootLayout.setTag(null);
        this.transactionsLayout = (android.widget.LinearLayout) bindings[1];
        this.transactionsLayout.setTag(null);
        this.shimmerItem1 = (OrderItemBaseBinding) bindings[3];
        this.setContainedBinding(this.shimmerItem1);
        this.shimmerItem10 = (OrderItemBaseBinding) bindings[12];
        this.setContainedBinding(this.shimmerItem10);
        this.shimmerItem11 = (OrderItemBaseBinding) bindings[13];
        this.setContainedBinding(this.shimmerItem11);
        this.shimmerItem12 = (OrderItemBaseBinding) bindings[14];
        this.setContainedBinding(this.shimmerItem12);
        this.shimmerItem13 = (OrderItemBaseBinding) bindings[15];
        this.setContainedBinding(this.shimmerItem13);
        this.shimmerItem14 = (OrderItemBaseBinding) bindings[16];
        this.setContainedBinding(this.shimmerItem14);
        this.shimmerItem15 = (OrderItemBaseBinding) bindings[17];
        this.setContainedBinding(this.shimmerItem15);
        this.shimmerItem2 = (OrderItemBaseBinding) bindings[4];
        this.setContainedBinding(this.shimmerItem2);
        this.shimmerItem3 = (OrderItemBaseBinding) bindings[5];
        this.setContainedBinding(this.shimmerItem3);
        this.shimmerItem4 = (OrderItemBaseBinding) bindings[6];
        this.setContainedBinding(this.shimmerItem4);
        this.shimmerItem5 = (OrderItemBaseBinding) bindings[7];
        this.setContainedBinding(this.shimmerItem5);
        this.shimmerItem6 = (OrderItemBaseBinding) bindings[8];
        this.setContainedBinding(this.shimmerItem6);
        this.shimmerItem7 = (OrderItemBaseBinding) bindings[9];
        this.setContainedBinding(this.shimmerItem7);
        this.shimmerItem8 = (OrderItemBaseBinding) bindings[10];
        this.setContainedBinding(this.shimmerItem8);
        this.shimmerItem9 = (OrderItemBaseBinding) bindings[11];
        this.setContainedBinding(this.shimmerItem9);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. It must run after every
        // child field is assigned, because invalidateAll dereferences them all.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.loadingContent.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem1.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem2.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem3.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem4.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem5.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem6.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem7.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem8.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem9.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem10.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem11.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem12.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem13.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem14.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.loadingContent.invalidateAll();
        this.shimmerItem1.invalidateAll();
        this.shimmerItem2.invalidateAll();
        this.shimmerItem3.invalidateAll();
        this.shimmerItem4.invalidateAll();
        this.shimmerItem5.invalidateAll();
        this.shimmerItem6.invalidateAll();
        this.shimmerItem7.invalidateAll();
        this.shimmerItem8.invalidateAll();
        this.shimmerItem9.invalidateAll();
        this.shimmerItem10.invalidateAll();
        this.shimmerItem11.invalidateAll();
        this.shimmerItem12.invalidateAll();
        this.shimmerItem13.invalidateAll();
        this.shimmerItem14.invalidateAll();
        this.shimmerItem15.invalidateAll();
        requestRebind();
    }

    /**
     * Handles changes on local field 0. Only fieldId 0 sets bit 0x1 and returns true, which makes
     * the base class request a rebind; any specific property id returns false and triggers
     * nothing.
     */
    private boolean onStateChanged(RetryActionBinding loadingContent, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateChanged((RetryActionBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local, so the null check and the bind use the same reference.
        AlDanaTransactionsViewModel viewModel = this.viewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRefreshTransactionsAndroidXDatabindingExpBindableObservable = null;

        // Mask 0x6 covers bit 0x2 and the full-rebind bit 0x4, so a change on the retry binding
        // alone (0x1) does not rebuild the callback. For example, after invalidateAll the flags
        // are 0x4, and 0x4 & 0x6 = 0x4, so with a non-null view model the callback is bound.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            AlDanaTransactionHistoryBinding.RefreshAction action = this.refreshAction;
            if (action == null) {
                action = new RefreshAction();
                this.refreshAction = action;
            }
            // bind returns the same RefreshAction instance, now pointing at the current view
            // model.
            viewModelRefreshTransactionsAndroidXDatabindingExpBindableObservable = action.bind(viewModel);
        }
        // Runs even when the view model is null; the callback passed is then null, and the retry
        // binding gets no action.
        if ((dirtyFlags & 0x6L) != 0) {
                this.loadingContent.setOnRetry(viewModelRefreshTransactionsAndroidXDatabindingExpBindableObservable);
        }
        // Executes the included bindings synchronously after the parent's own values are set, so
        // the new onRetry reaches the retry layout in the same pass.
        ViewDataBinding.executeBindingsOn(this.loadingContent);
        ViewDataBinding.executeBindingsOn(this.shimmerItem1);
        ViewDataBinding.executeBindingsOn(this.shimmerItem2);
        ViewDataBinding.executeBindingsOn(this.shimmerItem3);
        ViewDataBinding.executeBindingsOn(this.shimmerItem4);
        ViewDataBinding.executeBindingsOn(this.shimmerItem5);
        ViewDataBinding.executeBindingsOn(this.shimmerItem6);
        ViewDataBinding.executeBindingsOn(this.shimmerItem7);
        ViewDataBinding.executeBindingsOn(this.shimmerItem8);
        ViewDataBinding.executeBindingsOn(this.shimmerItem9);
        ViewDataBinding.executeBindingsOn(this.shimmerItem10);
        ViewDataBinding.executeBindingsOn(this.shimmerItem11);
        ViewDataBinding.executeBindingsOn(this.shimmerItem12);
        ViewDataBinding.executeBindingsOn(this.shimmerItem13);
        ViewDataBinding.executeBindingsOn(this.shimmerItem14);
        ViewDataBinding.executeBindingsOn(this.shimmerItem15);
    }

    /**
     * Adapts the view model to a Kotlin Function0 so the retry layout can hold a no-argument
     * callback. One instance is kept per binding and rebound as the view model changes.
     */
    public static class RefreshAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private AlDanaTransactionsViewModel model;

        public RefreshAction bind(AlDanaTransactionsViewModel value) {
            this.model = value;
            // Returning null for a null model lets the caller pass a null callback instead of one
            // that would dereference a missing model.
            return (value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Calls whichever model was bound last; invoke returns null where a Unit value is
            // expected.
            this.model.refreshTransactions();
            return null;
        }
    }
}
