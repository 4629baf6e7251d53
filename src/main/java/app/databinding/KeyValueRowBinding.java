/*
 * Binds a linear-layout row whose title, icon, key and value views belong to the superclass,
 * keeping only the root here. The constructor resolves five slots through the id table and calls
 * invalidateAll, which sets bit 0x1 and requests a rebind. With no variables or observed fields,
 * executeBindings only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class KeyValueRowBinding extends CardOrderSummarySubItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Title, icon, key and value ids map to slots 1 to 4; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.title, 1);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.icon, 2);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.key, 3);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.value, 4);
    }
    // views
    @NonNull
    private final LinearLayout rowLayout;
    // runtime fields
    private long dirtyFlags = -1L;

    public KeyValueRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KeyValueRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go as icon, key, title, value, which must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.rowLayout = (LinearLayout) bindings[0];
        this.rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id returns false.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starts pending because dirtyFlags begins at -1L.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value makes hasPendingBindings true until the next pass.
            dirtyFlags = 0x1L;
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
        synchronized(this) {
            // Clearing is the whole pass, and it ends the pending state reported above.
            this.dirtyFlags = 0;
        }
    }
}
