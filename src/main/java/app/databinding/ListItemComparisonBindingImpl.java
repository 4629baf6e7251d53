/*
 * Binds a root ConstraintLayout holding three TextViews with ids textViewItem, textViewWas and
 * textViewNow, with no variables or observed fields. The constructor maps four slots, passes the
 * TextViews to the TextTripleBinding superclass and schedules a pass. That pass only clears
 * dirtyFlags, so nothing here writes text into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ListItemComparisonBindingImpl extends TextTripleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textViewItem, 1);
        sViewsWithIds.put(R.id.textViewWas, 2);
        sViewsWithIds.put(R.id.textViewNow, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    private long dirtyFlags = 0xffffffffffffffffL;
    /**
     * Construct an instance to bind to the given root View.
     *
     * @param bindingComponent The binding component.
     * @param root             The view to bind to.
     */
    public ListItemComparisonBindingImpl(DataBindingComponent bindingComponent
            , View root) {
        // There are 4 slots: the root at 0 and the three id views at 1 to 3, as listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemComparisonBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments go in slot order 1, 3, 2, so textViewNow is passed before textViewWas.
        // Swapping these casts would swap which superclass field each view lands in.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root.
        mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Every id returns false, because no variables exist.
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
            // 0x1 marks one pending full pass in place of the all-ones start value;
            // hasPendingBindings stays true until executeBindings clears it.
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
