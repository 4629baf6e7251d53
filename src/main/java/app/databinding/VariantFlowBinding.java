/*
 * Binds a product variant card that has no binding expressions. The constructor finds a title text
 * view and a flow layout by id, passes them to CardPdpRectangularVariantsBinding and keeps the
 * root. The dirty flag exists only so the data-binding cycle runs, and executeBindings just clears
 * it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class VariantFlowBinding extends CardPdpRectangularVariantsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 are the id-mapped views; slot 0 is the root, found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.variantTitle, 1);
        sViewsWithIds.put(R.id.rectangularFlowLayout, 2);
    }

    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public VariantFlowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VariantFlowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nex3z.flowlayout.FlowLayout) bindings[2], (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a rebind even though executeBindings updates no view, so hasPendingBindings
            // stays true until that pass clears the flag.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without reading them, since no view depends on them.
        synchronized (this) {
                this.mDirtyFlags = 0;
        }
    }
}
