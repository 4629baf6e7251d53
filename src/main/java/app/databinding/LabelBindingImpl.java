/*
 * Binds a layout made of a root ConstraintLayout and one TextView with id label, with no data
 * variables or observed fields. The constructor maps two slots, hands the TextView to the
 * SeparatorLabelBinding superclass and schedules one pass. That pass only clears the dirty flags,
 * so nothing in this class writes the label's text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class LabelBindingImpl extends SeparatorLabelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 1);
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
    public LabelBindingImpl(DataBindingComponent bindingComponent
            , View root) {
        // There are 2 mapped slots: 0 is the root and 1 is the label registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LabelBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has nothing to act on.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[1]);

        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for every id, since this binding declares no variables.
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
            // Bit 0x1 only marks a full pass. It replaces the all-ones start value and keeps
            // hasPendingBindings true until executeBindings clears it.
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
