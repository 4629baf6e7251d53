/*
 * Binding for a radio option row that has no binding expressions. The root LinearLayout is passed
 * to the superclass as its container, and the id-tagged radio button as its second view.
 * invalidateAll sets the dirty flag and executeBindings clears it without writing anything. The
 * only visible effect is hasPendingBindings turning false after the first pass.
 */
package app.databinding;

import android.view.View;

import com.zalmevio.mobile.R;

public class RadioOptionBinding6 extends RadioOptionBinding5 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio, 1);
    }
    private long mDirtyFlags = -1L;

    public RadioOptionBinding6(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: the root at slot 0 and the radio button at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RadioOptionBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // Clearing the flag ends the pass; there is nothing to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
