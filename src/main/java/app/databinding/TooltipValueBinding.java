/*
 * Binds a row made of a text view, a tooltip image and a value text inside a linear-layout root,
 * with one fixed binding: the gravity adapter applied with true to the text view. There are no
 * variables or observed fields. That adapter therefore runs only on a pass after construction or
 * invalidateAll, when bit 0x1 is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

import app.adapters.ViewBindingsKt;

public class TooltipValueBinding extends OrderSummaryDeviceBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        // Slot 1 has no id entry; it is the bound text view, found by its binding tag, while the
        // tooltip and value come from ids.
        VIEW_IDS.put(R.id.tooltip, 2);
        VIEW_IDS.put(R.id.value, 3);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = 0xffffffffffffffffL;

    public TooltipValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private TooltipValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's order: slot 1, slot 2, slot 3.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tag that mapping used to find this view.
        this.deviceName.setTag(null);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variables, so this always returns false.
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
            // 0x1 is also the bit executeBindings checks before calling the gravity adapter, so
            // invalidateAll makes the next pass reapply it.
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Runs only when the full-invalidate bit was set, since there is no other input that could
        // change the result.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingsKt.setTextGravity(this.deviceName, true);
        }
    }
}
