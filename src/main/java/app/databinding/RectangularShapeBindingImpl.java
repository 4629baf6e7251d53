/*
 * Binds a root ConstraintLayout, exposed as shapeLayout, and a TextView with id rectangularShape
 * to the OptionValueBinding superclass, with no variables or observed fields. Its single binding
 * pass only clears dirtyFlags, so nothing here writes text or styling to either view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class RectangularShapeBindingImpl extends OptionValueBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rectangularShape, 1);
    }

    private long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Construct an instance to bind to the given root View.
     *
     * @param bindingComponent The binding component.
     * @param root             The view to bind to.
     */
    public RectangularShapeBindingImpl(DataBindingComponent bindingComponent
            , View root) {
        // There are 2 slots: the root at 0 and the TextView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RectangularShapeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The TextView comes before the root in the superclass argument list, the reverse of their
        // slot order.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (ConstraintLayout) bindings[0]);

        // Clears the marker tag mapBindings used to find the root; setRootTag then stores this
        // binding on it.
        shapeLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for every id, since no variables are declared.
            return variableSet = false;
    }

    /**
     * Returns true if any data-bound layout elements or data has changed
     * and needs rebinding.
     */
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
            // Replaces the all-ones start value with one pending full pass, which executeBindings
            // clears.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
