/*
 * Binds a card layout that declares no variables. The public constructor looks up six views in the
 * inflated tree, passes five of them to the superclass and keeps the root FrameLayout here. With
 * no expressions to evaluate, a rebind only updates dirtyFlags: invalidateAll sets a bit,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class BrandCardBinding extends ImageCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each layout id to its slot in the array built by mapBindings. Slot 0 is kept for the
     * root, so the ids fill slots 1 to 5 and the constructor asks for 6 slots.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.layout, 1);
        viewIdMap.put(com.zalmevio.mobile.R.id.image, 2);
        viewIdMap.put(R.id.brand, 3);
        viewIdMap.put(R.id.name, 4);
        viewIdMap.put(R.id.go, 5);
    }

    private final FrameLayout rootLayout6;

    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs.
     */
    private long dirtyFlags = -1L;

    public BrandCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private BrandCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order (3, 5, 2, 1, 4), not in index order.
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false.
        super(bindingComponent, root, 0
                , (TextView) bindings[3], (ImageView) bindings[5]
                , (ImageView) bindings[2], (ConstraintLayout) bindings[1]
                , (TextView) bindings[4]);
        this.rootLayout6 = (FrameLayout) bindings[0];
        this.rootLayout6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id belongs to this layout, so every call returns false and stores
            // nothing.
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
        // Clearing the flags is all that is needed for hasPendingBindings() to stop reporting pending work.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
