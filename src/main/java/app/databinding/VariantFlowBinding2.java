/*
 * Concrete binding for a variant block: a LinearLayout root holding a title text and a FlowLayout,
 * with no binding expressions. The public constructor maps both views by id into three slots. The
 * private one passes the flow layout and title to the superclass and keeps the root here. The
 * dirty flag only marks the initial pass, which executeBindings finishes by clearing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.nex3z.flowlayout.FlowLayout;

public class VariantFlowBinding2 extends CardPdpRectangularVariantsBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.variantTitle, 1);
        // Slot 0 is the root, so with two id-mapped views mapBindings is sized 3.
        viewIds.put(R.id.rectangularFlowLayout, 2);
    }
    // views
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public VariantFlowBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private VariantFlowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The flow layout (slot 2) goes first and the title (slot 1) second, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0, (FlowLayout) bindings[2], (TextView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag so hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }

}
