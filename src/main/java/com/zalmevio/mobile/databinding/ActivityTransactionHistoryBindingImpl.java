/*
 * Binds the transaction history screen's views and keeps fifteen included placeholder bindings in
 * step with it. The static tables assign each view a slot in a 24-entry array, and the public
 * constructor fills that array from the inflated tree. The private constructor then hands the
 * slots to the base class and keeps the rest as fields. This binding has no variables or observed
 * fields of its own. Invalidation, pending checks, lifecycle owner and binding execution are each
 * passed on to every placeholder child.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityTransactionHistoryBindingImpl extends ActivityTransactionHistoryBinding  {

    /**
     * Slot layout for the 24-entry bindings array: slot 1 is the container that holds the
     * includes, and slots 3 to 17 each receive a child binding for the same placeholder layout, in
     * the order listed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout", "shimmer_transaction_history_layout"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout, R.layout.shimmer_transaction_history_layout});
        // Maps view ids to the remaining slots: 2 and 18 to 23. Slot 0 is the root and slot 1 the
        // include container, so together with the includes every index from 0 to 23 is filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNoResults, 2);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.packageInfo, 20);
        sViewsWithIds.put(R.id.linearTransactions, 21);
        sViewsWithIds.put(R.id.shimmerTransactions, 22);
        sViewsWithIds.put(R.id.recyclerTransactions, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1. It is kept here because it hosts the included layouts, and the base class does not
     * expose it.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * The fifteen child bindings each take the slot number that ends their name (3 to 17). They
     * are kept as fields so every lifecycle method below can forward to each one.
     */
    @NonNull
    private final app.databinding.CreditHistoryItemBinding shimmerLayout3;
    @NonNull
    private final app.databinding.CreditHistoryItemBinding shimmerLayout12;
    @NonNull
    private final app.databinding.CreditHistoryItemBinding shimmerLayout13;
    @NonNull
    private final app.databinding.CreditHistoryItemBinding shimmerLayout14;
    @NonNull
    private final app.databinding.CreditHistoryItemBinding shimmerLayout15;
    @NonNull
    private final app.databinding.CreditHistoryItemBinding shimmerLayout16;
    @NonNull
    private final app.databinding.CreditHistoryItemBinding shimmerLayout17;
    @NonNull
    private final app.databinding.CreditHistoryItemBinding shimmerLayout4;
    @NonNull
    private final app.databinding.CreditHistoryItemBinding shimmerLayout5;
    @NonNull
    private final app.databinding.CreditHistoryItemBinding shimmerLayout6;
    @NonNull
    private final app.databinding.CreditHistoryItemBinding shimmerLayout7;
    @NonNull
    private final app.databinding.CreditHistoryItemBinding shimmerLayout8;
    @NonNull
    private final app.databinding.CreditHistoryItemBinding shimmerLayout9;
    @NonNull
    private final app.databinding.CreditHistoryItemBinding shimmerLayout10;
    @NonNull
    private final app.databinding.CreditHistoryItemBinding shimmerLayout11;

    /**
     * mapBindings walks the view tree once, placing each tagged view, id-mapped view or include
     * binding into its slot, and then hands the filled array to the private constructor.
     */
    public ActivityTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, which is why
        // onFieldChange has nothing to handle. The casts must match the slot types set up in the
        // static block, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view carries no
        // leftover binding tag.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.shimmerLayout3 = (app.databinding.CreditHistoryItemBinding) bindings[3];
        // Registers the child as contained by this binding, so its rebind requests go through this
        // binding rather than scheduling on their own.
        setContainedBinding(this.shimmerLayout3);
        this.shimmerLayout12 = (app.databinding.CreditHistoryItemBinding) bindings[12];
        setContainedBinding(this.shimmerLayout12);
        this.shimmerLayout13 = (app.databinding.CreditHistoryItemBinding) bindings[13];
        setContainedBinding(this.shimmerLayout13);
        this.shimmerLayout14 = (app.databinding.CreditHistoryItemBinding) bindings[14];
        setContainedBinding(this.shimmerLayout14);
        this.shimmerLayout15 = (app.databinding.CreditHistoryItemBinding) bindings[15];
        setContainedBinding(this.shimmerLayout15);
        this.shimmerLayout16 = (app.databinding.CreditHistoryItemBinding) bindings[16];
        setContainedBinding(this.shimmerLayout16);
        this.shimmerLayout17 = (app.databinding.CreditHistoryItemBinding) bindings[17];
        setContainedBinding(this.shimmerLayout17);
        this.shimmerLayout4 = (app.databinding.CreditHistoryItemBinding) bindings[4];
        setContainedBinding(this.shimmerLayout4);
        this.shimmerLayout5 = (app.databinding.CreditHistoryItemBinding) bindings[5];
        setContainedBinding(this.shimmerLayout5);
        this.shimmerLayout6 = (app.databinding.CreditHistoryItemBinding) bindings[6];
        setContainedBinding(this.shimmerLayout6);
        this.shimmerLayout7 = (app.databinding.CreditHistoryItemBinding) bindings[7];
        setContainedBinding(this.shimmerLayout7);
        this.shimmerLayout8 = (app.databinding.CreditHistoryItemBinding) bindings[8];
        setContainedBinding(this.shimmerLayout8);
        this.shimmerLayout9 = (app.databinding.CreditHistoryItemBinding) bindings[9];
        setContainedBinding(this.shimmerLayout9);
        this.shimmerLayout10 = (app.databinding.CreditHistoryItemBinding) bindings[10];
        setContainedBinding(this.shimmerLayout10);
        this.shimmerLayout11 = (app.databinding.CreditHistoryItemBinding) bindings[11];
        setContainedBinding(this.shimmerLayout11);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all the children.
        invalidateAll();
    }

    /**
     * Sets the only own dirty bit (0x1), marks every child fully dirty, and then schedules one
     * rebind. That rebind reaches the children through executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        shimmerLayout3.invalidateAll();
        shimmerLayout4.invalidateAll();
        shimmerLayout5.invalidateAll();
        shimmerLayout6.invalidateAll();
        shimmerLayout7.invalidateAll();
        shimmerLayout8.invalidateAll();
        shimmerLayout9.invalidateAll();
        shimmerLayout10.invalidateAll();
        shimmerLayout11.invalidateAll();
        shimmerLayout12.invalidateAll();
        shimmerLayout13.invalidateAll();
        shimmerLayout14.invalidateAll();
        shimmerLayout15.invalidateAll();
        shimmerLayout16.invalidateAll();
        shimmerLayout17.invalidateAll();
            requestRebind();
    }

    /**
     * Returns true as soon as either this binding's flag or any child reports pending work.
     * Children are checked in order 3 to 17 and the first hit stops the scan; false means
     * everything is bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerLayout3.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout4.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout5.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout6.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout7.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout8.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout9.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout10.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout11.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout12.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout13.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout14.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout15.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout16.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to each child, so any LiveData those included layouts observe follows the
     * same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerLayout3.setLifecycleOwner(lifecycleOwner);
        shimmerLayout4.setLifecycleOwner(lifecycleOwner);
        shimmerLayout5.setLifecycleOwner(lifecycleOwner);
        shimmerLayout6.setLifecycleOwner(lifecycleOwner);
        shimmerLayout7.setLifecycleOwner(lifecycleOwner);
        shimmerLayout8.setLifecycleOwner(lifecycleOwner);
        shimmerLayout9.setLifecycleOwner(lifecycleOwner);
        shimmerLayout10.setLifecycleOwner(lifecycleOwner);
        shimmerLayout11.setLifecycleOwner(lifecycleOwner);
        shimmerLayout12.setLifecycleOwner(lifecycleOwner);
        shimmerLayout13.setLifecycleOwner(lifecycleOwner);
        shimmerLayout14.setLifecycleOwner(lifecycleOwner);
        shimmerLayout15.setLifecycleOwner(lifecycleOwner);
        shimmerLayout16.setLifecycleOwner(lifecycleOwner);
        shimmerLayout17.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field count is 0, so no observable is ever registered and there is nothing to react
     * to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This layout declares no variables; the method reports true for any id without storing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clears the flag under the lock before the children run, so a change that arrives during the
     * pass sets a fresh bit for the next pass. Each executeBindingsOn runs that child's pending
     * bindings right away, in order 3 to 17.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerLayout3);
        executeBindingsOn(shimmerLayout4);
        executeBindingsOn(shimmerLayout5);
        executeBindingsOn(shimmerLayout6);
        executeBindingsOn(shimmerLayout7);
        executeBindingsOn(shimmerLayout8);
        executeBindingsOn(shimmerLayout9);
        executeBindingsOn(shimmerLayout10);
        executeBindingsOn(shimmerLayout11);
        executeBindingsOn(shimmerLayout12);
        executeBindingsOn(shimmerLayout13);
        executeBindingsOn(shimmerLayout14);
        executeBindingsOn(shimmerLayout15);
        executeBindingsOn(shimmerLayout16);
        executeBindingsOn(shimmerLayout17);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
