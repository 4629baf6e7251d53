/*
 * Wraps a LinearLayout root and its RadioButton as a RadioButtonRowBinding that binds no data.
 * mapBindings fills slot 0 with the root and slot 1 with the RadioButton, and both are passed to
 * the parent constructor. invalidateAll and executeBindings only set and clear the dirty flags, so
 * a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class RadioItemBinding3 extends RadioButtonRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The RadioButton id maps to slot 1; the root takes slot 0 without an entry, giving the
        // two slots passed to mapBindings.
        sViewsWithIds.put(R.id.radio, 1);
    }

    private long dirtyFlags = -1L;

    public RadioItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Always false, so the binding accepts no variables by id.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    private RadioItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes to the parent as its LinearLayout argument; no separate root field is kept
        // here.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0], (android.widget.RadioButton) bindings[1]
        );
        // Depends on the parent constructor having stored bindings[0] in container, because that
        // is the root view whose tag is cleared.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
