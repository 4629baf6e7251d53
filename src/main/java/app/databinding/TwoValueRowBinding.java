/*
 * Binds a two-value row layout with no variables and no observed data. Its only work is a
 * ViewBindingsKt.setTextGravity(labelText, true) call on the first pass. mapBindings fills three
 * slots: slot 0 is the root LinearLayout, slot 1 a tagged view, and slot 2 the view with ID value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.R;

public class TwoValueRowBinding extends OrderSummaryPriceListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slot 2 is located by ID. Slots 0 and 1 are the other views cast in the constructor.
        sViewsWithIds.put(R.id.value, 2);
    }
    /**
     * Every bit is set until the first pass. invalidateAll then leaves only 0x1, the one bit
     * executeBindings tests.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public TwoValueRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TwoValueRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order (amount, label) must match the parent constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the binding marker tag on the inherited labelText view, and on the root below.
        this.labelText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is accepted, so it always returns false.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingsKt.setTextGravity(this.labelText, true);
        }
    }
}
