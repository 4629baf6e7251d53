/*
 * Concrete binding for a list row. Its ConstraintLayout root holds a LinearLayout container, an
 * icon, a number text, a divider and a delete text, with no binding expressions. Views are mapped
 * by id into six slots and handed to the superclass, while the root is kept here and given a fixed
 * string tag. invalidateAll marks one pending pass, which executeBindings completes by clearing
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ToDoItemBinding extends CardSmsBlockBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.container, 1);
        viewIds.put(com.zalmevio.mobile.R.id.icon, 2);
        viewIds.put(R.id.number, 3);
        viewIds.put(R.id.divider, 4);
        // Slots 1 to 5 come from ids and slot 0 is the root, so mapBindings gets 6.
        viewIds.put(R.id.delete, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ToDoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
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

    private ToDoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in its parameter order: slot 1, 5, 4, 2, 3.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (TextView) bindings[5], (View) bindings[4], (ImageView) bindings[2], (TextView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Unlike the other bindings here, the root keeps a string tag rather than null. setRootTag
        // stores the binding under its own keyed tag, so getTag() on the root still returns this
        // string.
        rootLayout.setTag("ToDoSwipeFalse");
        setRootTag(root);
        invalidateAll();
    }

}
