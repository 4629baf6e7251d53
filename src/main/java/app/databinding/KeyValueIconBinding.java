/*
 * Concrete binding for a key/value row with an icon whose views take no data. It maps four slots
 * and hands the container, icon, key and value views to ContainerItemBinding2. Its only state
 * records whether a bind pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class KeyValueIconBinding extends ContainerItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 3 are found by id; slot 0 is the tagged root container.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.icon, 1);
        viewIdMap.put(com.zalmevio.mobile.R.id.value, 2);
        viewIdMap.put(com.zalmevio.mobile.R.id.key, 3);
    }

    /**
     * Starts at -1 so hasPendingBindings is true right after construction. Only invalidateAll
     * (setting 1) and executeBindings (setting 0) change it.
     */
    private long dirtyFlags = -1;

    public KeyValueIconBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private KeyValueIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Always false, since this binding handles no variable ids.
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flag so that hasPendingBindings turns
        // false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
