/*
 * Binds a service tile: a root FrameLayout plus a layout, an image, brand text, name text and a go
 * image, all located at construction. The superclass keeps the inner views and this class keeps
 * the root. No data is bound, so after invalidateAll schedules the first pass, executeBindings
 * simply clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ServiceItemBinding extends ImageCardBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slots 1 to 5 come from resource ids; slot 0, the root FrameLayout, is found by its tag.
        VIEW_IDS.put(R.id.layout, 1);
        VIEW_IDS.put(com.zalmevio.mobile.R.id.image, 2);
        VIEW_IDS.put(R.id.brand, 3);
        VIEW_IDS.put(R.id.name, 4);
        VIEW_IDS.put(R.id.go, 5);
    }

    private final FrameLayout frameLayout;
    private long dirtyFlags = -1L;

    public ServiceItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for any id.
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
            // Marks the binding pending; 0x1 is the single bit used.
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

    private ServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter order: brand (3), go image (5), image (2), layout (1), name (4).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared after the root is captured.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
