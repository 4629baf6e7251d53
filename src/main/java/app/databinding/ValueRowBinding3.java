/*
 * Binds a value row inside a linear-layout root: three text views with bindings, plus a value and
 * an extra value found by id. The only binding applies the gravity adapter with true to
 * labelPrimary, labelSecondary and valueText. With no variables or observed fields, it runs only
 * on a pass after construction or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

import app.adapters.ViewBindingsKt;

public class ValueRowBinding3 extends EcommercePaymentItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        // Only slots 4 and 5 are id lookups. Slots 1 to 3 are bound views located by tag, and slot
        // 0 is the root.
        VIEW_IDS.put(R.id.value, 4);
        VIEW_IDS.put(R.id.valueExtra, 5);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = 0xffffffffffffffffL;

    public ValueRowBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private ValueRowBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is slot 3, 1, 2, 4, 5, and the casts depend on it.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the binding tags on the three bound text views once mapping has found them.
        this.labelPrimary.setTag(null);
        this.labelSecondary.setTag(null);
        this.valueText.setTag(null);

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
            // Setting 0x1 is what lets the next pass reapply gravity.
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

        // All three calls share the one bit, so they always run together.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingsKt.setTextGravity(this.labelPrimary, true);
            ViewBindingsKt.setTextGravity(this.labelSecondary, true);
            ViewBindingsKt.setTextGravity(this.valueText, true);
        }
    }
}
