/*
 * Concrete OrderStatusProgressBinding for a ConstraintLayout root holding two CardViews, one with
 * id pillUnColored and one with id pillColored. It binds no variables; dirtyFlags only records
 * that a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class PillBinding extends OrderStatusProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // pillUnColored is slot 1 and pillColored is slot 2. The constructor passes slot 2 first,
        // so the superclass parameter order, not the slot order, decides which field gets which
        // card.
        sViewsWithIds.put(R.id.pillUnColored, 1);
        sViewsWithIds.put(R.id.pillColored, 2);
    }

    public PillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the uncolored pill and the colored pill.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PillBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag on the superclass's progressLayout before the root tag is set.
        this.progressLayout.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }
    private long dirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so setVariable always answers false.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero flag counts as pending in hasPendingBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Nothing to bind here; it only clears the flags, so hasPendingBindings() returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
