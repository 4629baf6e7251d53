/*
 * Binds a linear-layout root that holds two column layouts and exposes both to the superclass,
 * with no variables, no observed fields and no view writes. Construction maps three slots, clears
 * the root's tag and marks the binding dirty, and executeBindings only resets that mark.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class TwoColumnBinding extends LinearLayoutPairBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        // The columns occupy slots 1 and 2 by id; slot 0 is the root.
        VIEW_IDS.put(R.id.firstColumn, 1);
        VIEW_IDS.put(R.id.secondColumn, 2);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = 0xffffffffffffffffL;

    public TwoColumnBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root plus two columns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private TwoColumnBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, and the columns are passed in slot order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so every id yields false.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for a full pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        // dirty flag
        final long dirtyFlags;
        // Resetting under the lock keeps hasPendingBindings consistent with concurrent
        // invalidateAll calls.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }
}
