/*
 * Concrete binding for a preorder message card, built on PriceSummaryBinding. It maps a 7-slot
 * view array, passing the card, divider, button row, cancel and confirm texts and the message text
 * to the superclass, and keeps the root ConstraintLayout privately. It has no variables or
 * observed fields. invalidateAll (bit 0x1) only schedules an executeBindings pass that clears the
 * flags without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class PreorderMessageBinding extends PriceSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardPreorderMessage, 1);
        sViewsWithIds.put(R.id.textMessage, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.linearButton, 4);
        sViewsWithIds.put(R.id.textButtonCancel, 5);
        sViewsWithIds.put(R.id.textButtonConfirm, 6);
    }
    // views
    private final ConstraintLayout rootLayout0;

    public PreorderMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PreorderMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order. Slot 2, the message text, is
        // passed last even though its id is registered second.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (View) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            );
        // Slot 0 is not among the ids above. It is kept here and its binding tag is cleared.
        this.rootLayout0 = (ConstraintLayout) bindings[0];
        this.rootLayout0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // This layout has no variable ids, so every id returns false.
            return variableSet = false;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind: the pass only resets the flags so that hasPendingBindings
        // becomes false.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
