/*
 * Binds a layout whose root LinearLayout and five more views are gathered by mapBindings into a
 * six-slot array. Slots 1 and 2 come from the layout's binding tags and slots 3 to 5 from the ids
 * below. The only binding work is calling setTextGravity with true on firstPrice and secondPrice
 * when bit 0x1 is dirty. invalidateAll sets exactly that bit and the initial -1 includes it, so
 * every pass after construction or invalidation applies it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapters.ViewBindingsKt;

public class UsageValuesBinding extends OrderSummarySubPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(com.zalmevio.mobile.R.id.valueInvisible, 3);
        viewIdMap.put(com.zalmevio.mobile.R.id.value, 4);
        viewIdMap.put(com.zalmevio.mobile.R.id.valueExtra, 5);
    }

    private long dirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public UsageValuesBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private UsageValuesBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Slots 1, 2, 4, 5 and 3 go up in the superclass's parameter order, while slot 0 is kept
        // here as the root.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3]);

        firstPrice.setTag(null);
        secondPrice.setTag(null);

        rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a concurrent invalidateAll sets the
            // bit again for the next pass rather than having it cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingsKt.setTextGravity(firstPrice, true);
            ViewBindingsKt.setTextGravity(secondPrice, true);
        }
    }

}
