/*
 * Does no binding work of its own and only delegates to the included titleValue binding:
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it. It has
 * a single dirty bit with no expressions behind it, so executeBindings just clears that bit and
 * runs the child.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_bill_history_no_bill: a ConstraintLayout root holding the included
 * error_bills_layout, exposed as titleValue. No variables of its own.
 */
public class BillHistoryNoBillBindingImpl extends BillHistoryNoBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 and the included layout at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits under the view at slot 0, and its binding is stored at slot 1.
        sIncludes.setIncludes(0,
            new String[] {"error_bills_layout"},
            new int[] {1},
            new int[] {com.zalmevio.mobile.R.layout.error_bills_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BillHistoryNoBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BillHistoryNoBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleValueBinding) bindings[1]
            );
        // Links the include as a child, so its rebind requests run through this binding.
        setContainedBinding(this.titleValue);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single flag. The child is invalidated too, because this binding
                // executes it.
                mDirtyFlags = 0x1L;
        }
        titleValue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleValue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executing the child here keeps its bindings inside this binding's pass.
        executeBindingsOn(titleValue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
