/*
 * Binds a to-do item row (a container, icon, number, divider and delete text) under a
 * constraint-layout root that carries a fixed string tag. There are no variables and nothing
 * observed, so after construction the binding only tracks whether its single dirty bit has been
 * consumed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class TodoItemBinding extends CardSmsBlockBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        // Slots 1 to 5 come from id lookups and slot 0 is the root; the count of 6 passed to
        // mapBindings must cover them all.
        VIEW_IDS.put(R.id.container, 1);
        VIEW_IDS.put(com.zalmevio.mobile.R.id.icon, 2);
        VIEW_IDS.put(R.id.number, 3);
        VIEW_IDS.put(R.id.divider, 4);
        VIEW_IDS.put(R.id.delete, 5);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = 0xffffffffffffffffL;

    public TodoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private TodoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is container, delete, divider, icon, number, which differs from slot
        // order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Instead of clearing the tag, the root is given this literal, so code that reads the
        // root's tag after binding sees it.
        this.rootLayout.setTag("ToDoSwipeFalse");

        setRootTag(root);
        // invalidate
        invalidateAll();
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
            // Marks a pass as owed, so hasPendingBindings returns true until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is rejected.
            return variableSet = false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        // dirty flag
        final long dirtyFlags;
        // Clearing the flags under the lock is the pass's only effect.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

    }
}
