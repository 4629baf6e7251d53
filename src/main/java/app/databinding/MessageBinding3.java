/*
 * Binds a message layout with no binding expressions: the root ConstraintLayout and the tvMessage
 * view are passed to the superclass, and each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class MessageBinding3 extends MessageLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // tvMessage fills slot 1, and slot 0 is the root.
        VIEW_IDS.put(R.id.tvMessage, 1);
    }


    /**
     * All bits are set until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public MessageBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable can be set by id here; every call returns false.
            return variableSet = false;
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
            // Only makes hasPendingBindings report true until the next pass runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to update, so the pass only resets the flag under the lock.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    private MessageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is passed up as the layout view, so no separate root field is kept here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
        );

        // Clears the root's binding tag; setRootTag then stores this binding on the root.
        layout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
}
