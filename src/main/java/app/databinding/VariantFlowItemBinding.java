/*
 * Hands a title TextView and a FlowLayout from the com.nex3z library to the superclass and keeps
 * the root LinearLayout. It binds no data: invalidateAll marks it pending, and executeBindings
 * only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.nex3z.flowlayout.FlowLayout;

public class VariantFlowItemBinding extends OptionGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title is at slot 1 and the flow layout at slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.variantTitle, 1);
        sViewsWithIds.put(R.id.rectangularFlowLayout, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L; // initialize all bits to 1

    public VariantFlowItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VariantFlowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the flow layout first and the title second, the reverse of slot
        // order.
        super(bindingComponent, root, 0
                , (FlowLayout) bindings[2]
                , (TextView) bindings[1]
        );

        this.rootLayout = ((LinearLayout) bindings[0]);
        // Clears the root's binding tag.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is accepted.
            return variableSet = false;
    }

    /**
     * @return true if the binding has pending updates; false if binding is up-to-date.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all data as invalidated, ensuring all getters are called again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit, so hasPendingBindings reports true until the next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        // No view depends on data, so resetting the flags under the lock is all this pass does.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
