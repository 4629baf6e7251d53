/*
 * Binding for a month label layout that has no binding expressions. It maps a root FrameLayout and
 * one id-tagged text view, hands the text view to the superclass, and keeps only a dirty flag.
 * invalidateAll sets that flag and executeBindings clears it, so hasPendingBindings reports true
 * from construction until the first binding pass.
 */
package app.databinding;

import android.view.View;

import com.zalmevio.mobile.R;

public class MonthLabelBinding extends SingleTextBinding6 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.month, 1);
    }
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout frameRoot;

    public MonthLabelBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: the root at slot 0 and the month text view at slot 1, placed there by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MonthLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    /**
     * Bit 1 is the only flag this binding uses.
     */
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
        // Nothing is written to any view; clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
