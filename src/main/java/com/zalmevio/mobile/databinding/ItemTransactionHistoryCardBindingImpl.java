/*
 * Concrete binding for item_transaction_history_card. The constructor collects the views of an
 * inflated tree into an array by slot, hands them to the parent constructor and schedules a first
 * binding pass. A dirty-flag word, guarded by synchronizing on the instance, records pending work:
 * invalidateAll sets bit 0 and requests a rebind, hasPendingBindings reports whether any bit is
 * set, and executeBindings takes and clears the flags in one locked step before applying its one
 * view update, a setTextGravity call on the subtitle. The flag word is private, so only these
 * methods change it.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class ItemTransactionHistoryCardBindingImpl extends ItemTransactionHistoryCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the array that mapBindings builds. Slots 0 and 1
        // are not listed; the constructor reads the root from slot 0 and textSubtitle from slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearParent, 2);
        sViewsWithIds.put(R.id.textDateHeader, 3);
        sViewsWithIds.put(R.id.cardHistory, 4);
        sViewsWithIds.put(R.id.linearParentCard, 5);
        sViewsWithIds.put(R.id.linearCollapsed, 6);
        sViewsWithIds.put(R.id.image, 7);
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransactionHistoryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 30 must be at least one more than the highest slot used, 29 for
        // textAfterBalance, so that slots 0 through 29 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemTransactionHistoryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the layout observes no objects. Each cast takes a
        // slot from the table in the parent's parameter order, not slot order; for example
        // bindings[4] becomes cardHistory and bindings[1] becomes textSubtitle.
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
        // The root ConstraintLayout in slot 0 is kept in a private field, since none of the
        // parent's public fields refers to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and on the subtitle are reset to null, and setRootTag then associates
        // the root view with this binding object.
        this.mboundView0.setTag(null);
        this.textSubtitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings applies the subtitle call even
        // though no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is tested in executeBindings, so setting the word to 1 is enough to
                // force the one update. The all-ones starting value is replaced here during
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables: both arguments are ignored and true is returned for any
     * id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks anything dirty
        // and this always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked block means a rebind requested while the
        // update below runs sets a fresh flag instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Runs on each pass where bit 0 was set, that is the first pass after construction
                // and any pass after invalidateAll. The helper in app.adapters.ViewBindingsKt
                // receives the literal true.
                app.adapters.ViewBindingsKt.setTextGravity(this.textSubtitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
