/*
 * Binds one credit-history list row. It locates the row's 30 views once and hands all but the root
 * to the superclass constructor. Its only data-driven work is one call that sets text gravity on
 * orderId during an initial binding pass. No variables are accepted and nothing is observed, so
 * the dirty-flag long only carries the initial-binding bit: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings consumes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CreditHistoryItemBinding extends OrderItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearParent, 2);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textDateHeader, 3);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.cardHistory, 4);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearParentCard, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearCollapsed, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.image, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearText, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textTitle, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearFromToParent, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearFromTo, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textFrom, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textTo, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearFromToValues, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textFromValue, 15);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textToValue, 16);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearButtonParent, 17);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.constraintButton, 18);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageCredit, 19);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageCredit2, 20);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView5, 21);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageCollapseButton, 22);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textCreditStatus, 23);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearDate, 24);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textDateValue, 25);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearBefore, 26);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textBeforeBalance, 27);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearAfter, 28);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textAfterBalance, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree once and returns a 30-entry array indexed as
     * sViewsWithIds describes; the private constructor then casts each entry to its view type.
     */
    public CreditHistoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CreditHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange always returns
        // false. The arguments follow the superclass parameter order, not slot order, so a new
        // view must be inserted at its parameter position.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the row's root ConstraintLayout, kept in this class rather than passed up.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags left on these views frees their tag for app code; setRootTag
        // then attaches this binding to root.
        this.rootLayout.setTag(null);
        this.orderId.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, in which executeBindings applies the text gravity.
        invalidateAll();
    }

    /**
     * Accepts no variable: for any id the result is false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, but the initial-binding bit is the only one
                // this class uses, so no pending bit can be lost.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a bit written
        // on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so an invalidateAll arriving while
        // bindings run leaves a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass after construction and after any invalidateAll; otherwise the
        // gravity call is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            app.adapters.ViewBindingsKt.setTextGravity(this.orderId, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initial binding
    flag mapping end*/
}
