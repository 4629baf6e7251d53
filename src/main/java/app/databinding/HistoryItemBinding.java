/*
 * Binds a transaction-history card. The constructor maps the layout into thirty slots and passes
 * twenty-nine of them, cast to their widget types, to the TransactionHistoryCardBinding
 * constructor; the root at slot 0 is kept here in its own field. The one binding step applies
 * setTextGravity with true to labelEight, and only in a pass where the invalidation bit is set.
 * The dirty-flag word is shared by invalidateAll, hasPendingBindings and executeBindings, and each
 * of them touches it while synchronized on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class HistoryItemBinding extends TransactionHistoryCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds ids for slots 2 to 29; slot 1 has no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearParent, 2);
        sViewsWithIds.put(R.id.textDateHeader, 3);
        sViewsWithIds.put(R.id.cardHistory, 4);
        sViewsWithIds.put(R.id.linearParentCard, 5);
        sViewsWithIds.put(R.id.linearCollapsed, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.image, 7);
        sViewsWithIds.put(R.id.linearText, 8);
        sViewsWithIds.put(R.id.textTitle, 9);
        sViewsWithIds.put(R.id.linearFromToParent, 10);
        sViewsWithIds.put(R.id.linearFromTo, 11);
        sViewsWithIds.put(R.id.textFrom, 12);
        sViewsWithIds.put(R.id.textTo, 13);
        sViewsWithIds.put(R.id.linearFromToValues, 14);
        sViewsWithIds.put(R.id.textFromValue, 15);
        sViewsWithIds.put(R.id.textToValue, 16);
        sViewsWithIds.put(R.id.linearButtonParent, 17);
        sViewsWithIds.put(R.id.constraintButton, 18);
        sViewsWithIds.put(R.id.imageCredit, 19);
        sViewsWithIds.put(R.id.imageCredit2, 20);
        sViewsWithIds.put(R.id.textView5, 21);
        sViewsWithIds.put(R.id.imageCollapseButton, 22);
        sViewsWithIds.put(R.id.textCreditStatus, 23);
        sViewsWithIds.put(R.id.linearDate, 24);
        sViewsWithIds.put(R.id.textDateValue, 25);
        sViewsWithIds.put(R.id.linearBefore, 26);
        sViewsWithIds.put(R.id.textBeforeBalance, 27);
        sViewsWithIds.put(R.id.linearAfter, 28);
        sViewsWithIds.put(R.id.textAfterBalance, 29);
    }
    /**
     * bindings[0] is not among the views passed to the parent constructor, so the root is held in
     * this field instead.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public HistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Thirty slots: the root at 0, slot 1 (not in sViewsWithIds, so the mapping fills it from
        // the layout's tags) and the ids at 2 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private HistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget in the layout, or a ClassCastException is thrown here.
        // The argument order is fixed by the parent constructor and does not follow slot order.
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
        // Tags on the bound views are cleared once the mapping has read them.
        this.labelEight.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for every id; this layout takes no variables.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the bit that executeBindings tests, so the next pass reapplies the
                // text gravity.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the pass then works from the copy,
        // so a bit set by another thread meanwhile is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the constructor's invalidateAll leaves 0x1, so the first pass calls
        // setTextGravity; a later pass with no new invalidation sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                app.adapters.ViewBindingsKt.setTextGravity(this.labelEight, true);
        }
    }
    // all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
