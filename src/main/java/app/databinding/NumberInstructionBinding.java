/*
 * Binds a numbered instruction row of two text views, a number and an instruction, located by
 * resource id inside a root LinearLayout. The view lookup and invalidateAll happen during
 * construction. Afterwards executeBindings only clears the pending flag, since no variable or
 * observable feeds the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class NumberInstructionBinding extends NumberedInstructionBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slot 1 holds the number and slot 2 the instruction; slot 0 is the root, found by its
        // tag.
        VIEW_IDS.put(R.id.number, 1);
        VIEW_IDS.put(R.id.instruction, 2);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public NumberInstructionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Rejects every variable id.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {

                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding pending; 0x1 is the only bit used.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private NumberInstructionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the instruction view (slot 2) first and the number view (slot 1)
        // second.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the root has been captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
