/*
 * Binds a relative-layout row with an image and two text views that the superclass holds, keeping
 * only the root here. The constructor locates four views through the id table. invalidateAll then
 * sets bit 0x1 and requests a rebind, and executeBindings merely clears the flags because no
 * expressions or variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BrandItemBinding extends IconTextRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Image, brand and name ids go to slots 1 to 3; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.image, 1);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.brand, 2);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.name, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // runtime fields
    private long dirtyFlags = -1L;

    public BrandItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: one per view listed above, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BrandItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; views are passed as brand text, image, then name text, the order
        // the superclass constructor takes.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is refused, since the row declares none.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction, where dirtyFlags is -1L, until the first
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Only resets the flags; no view values are written here.
            this.dirtyFlags = 0;
        }
    }
}
