/*
 * Binds the transaction history layout: a ConstraintLayout root and a LinearLayout holding fifteen
 * included shimmer placeholder layouts. It also binds a toolbar, texts, a no-results view, a
 * shimmer frame and a RecyclerView, none driven by expressions. The static tables tell mapBindings
 * which of 24 slots each view or include fills. The private constructor passes the parent views to
 * the superclass and registers each include's binding as a child. Pending checks, invalidation and
 * binding passes handle this binding first, then each child in slot order 3 to 17.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevio.mobile.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class TransactionHistoryBinding2 extends TransactionHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        // Sized to the 24 slots; only slot 1, the LinearLayout, has includes, and every other
        // entry stays empty.
        includes = new ViewDataBinding.IncludedLayouts(24);
        // Fifteen copies of the same placeholder layout fill slots 3 to 17. The three arrays are
        // parallel, so adding or removing a placeholder means changing all three together with the
        // slot count and the child fields.
        includes.setIncludes(1, new String[]{"shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout"},
            new int[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[]{R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout});
        viewIds = new SparseIntArray();
        // Id-mapped views take slot 2 and slots 18 to 23; slots 0 and 1 and the include slots are
        // filled without an id lookup.
        viewIds.put(R.id.layoutNoResults, 2);
        viewIds.put(R.id.toolbar, 18);
        viewIds.put(R.id.textView, 19);
        viewIds.put(R.id.packageInfo, 20);
        viewIds.put(R.id.linearTransactions, 21);
        viewIds.put(R.id.shimmerTransactions, 22);
        viewIds.put(R.id.recyclerTransactions, 23);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Slot 1, the parent of every placeholder; it is held here because it is not among the views
     * passed to the superclass.
     */
    private final LinearLayout containerLayout;
    /**
     * Child bindings for the fifteen placeholders, one per slot from 3 to 17, each registered as
     * contained in the constructor.
     */
    private final OrderItemBaseBinding shimmerItem3;
    private final OrderItemBaseBinding shimmerItem4;
    private final OrderItemBaseBinding shimmerItem5;
    private final OrderItemBaseBinding shimmerItem6;
    private final OrderItemBaseBinding shimmerItem7;
    private final OrderItemBaseBinding shimmerItem8;
    private final OrderItemBaseBinding shimmerItem9;
    private final OrderItemBaseBinding shimmerItem10;
    private final OrderItemBaseBinding shimmerItem11;
    private final OrderItemBaseBinding shimmerItem12;
    private final OrderItemBaseBinding shimmerItem13;
    private final OrderItemBaseBinding shimmerItem14;
    private final OrderItemBaseBinding shimmerItem15;
    private final OrderItemBaseBinding shimmerItem16;
    private final OrderItemBaseBinding shimmerItem17;
    private long dirtyFlags = -1L;

    public TransactionHistoryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is accepted for any id.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flag is read under the lock; the children are checked outside it, each through
        // its own method.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while any placeholder has an unrun pass, and
        // the checks stop at the first child that does.
        if (shimmerItem3.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem4.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem5.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem6.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem7.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem8.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem9.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem10.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem11.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem12.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem13.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem14.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem15.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem16.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the parent's own bit, then invalidates every child so that a full rebind
                // reaches all placeholders, then schedules one pass.
                dirtyFlags = 0x1L;
        }
        shimmerItem3.invalidateAll();
        shimmerItem4.invalidateAll();
        shimmerItem5.invalidateAll();
        shimmerItem6.invalidateAll();
        shimmerItem7.invalidateAll();
        shimmerItem8.invalidateAll();
        shimmerItem9.invalidateAll();
        shimmerItem10.invalidateAll();
        shimmerItem11.invalidateAll();
        shimmerItem12.invalidateAll();
        shimmerItem13.invalidateAll();
        shimmerItem14.invalidateAll();
        shimmerItem15.invalidateAll();
        shimmerItem16.invalidateAll();
        shimmerItem17.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The parent has no expression-driven views of its own, so clearing its flag is all that
        // runs for it.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings inside this pass, so the
        // placeholders update in step with the parent rather than on their own schedule.
        executeBindingsOn(shimmerItem3);
        executeBindingsOn(shimmerItem4);
        executeBindingsOn(shimmerItem5);
        executeBindingsOn(shimmerItem6);
        executeBindingsOn(shimmerItem7);
        executeBindingsOn(shimmerItem8);
        executeBindingsOn(shimmerItem9);
        executeBindingsOn(shimmerItem10);
        executeBindingsOn(shimmerItem11);
        executeBindingsOn(shimmerItem12);
        executeBindingsOn(shimmerItem13);
        executeBindingsOn(shimmerItem14);
        executeBindingsOn(shimmerItem15);
        executeBindingsOn(shimmerItem16);
        executeBindingsOn(shimmerItem17);
    }

    private TransactionHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its parameter order: slots 2, 21, 20, 23, 22, 19, 18. Each
        // index must match the viewIds table.
        super(bindingComponent, root, 0, (View) bindings[2], (LinearLayout) bindings[21], (TextView) bindings[20], (RecyclerView) bindings[23], (ShimmerFrameLayout) bindings[22], (TextView) bindings[19], (Toolbar) bindings[18]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        containerLayout = (LinearLayout) bindings[1];
        containerLayout.setTag(null);
        // Each placeholder binding is linked to this binding as its container. Assignment order
        // does not matter as long as all fifteen are set before invalidateAll.
        shimmerItem3 = (OrderItemBaseBinding) bindings[3];
        setContainedBinding(shimmerItem3);
        shimmerItem12 = (OrderItemBaseBinding) bindings[12];
        setContainedBinding(shimmerItem12);
        shimmerItem13 = (OrderItemBaseBinding) bindings[13];
        setContainedBinding(shimmerItem13);
        shimmerItem14 = (OrderItemBaseBinding) bindings[14];
        setContainedBinding(shimmerItem14);
        shimmerItem15 = (OrderItemBaseBinding) bindings[15];
        setContainedBinding(shimmerItem15);
        shimmerItem16 = (OrderItemBaseBinding) bindings[16];
        setContainedBinding(shimmerItem16);
        shimmerItem17 = (OrderItemBaseBinding) bindings[17];
        setContainedBinding(shimmerItem17);
        shimmerItem4 = (OrderItemBaseBinding) bindings[4];
        setContainedBinding(shimmerItem4);
        shimmerItem5 = (OrderItemBaseBinding) bindings[5];
        setContainedBinding(shimmerItem5);
        shimmerItem6 = (OrderItemBaseBinding) bindings[6];
        setContainedBinding(shimmerItem6);
        shimmerItem7 = (OrderItemBaseBinding) bindings[7];
        setContainedBinding(shimmerItem7);
        shimmerItem8 = (OrderItemBaseBinding) bindings[8];
        setContainedBinding(shimmerItem8);
        shimmerItem9 = (OrderItemBaseBinding) bindings[9];
        setContainedBinding(shimmerItem9);
        shimmerItem10 = (OrderItemBaseBinding) bindings[10];
        setContainedBinding(shimmerItem10);
        shimmerItem11 = (OrderItemBaseBinding) bindings[11];
        setContainedBinding(shimmerItem11);
        setRootTag(root);
        // Must stay last: it calls invalidateAll on every placeholder field and would throw on one
        // still unassigned.
        invalidateAll();
    }

}
