/*
 * Binds a row layout in which two text views get a text-gravity adapter applied with a constant
 * true. The constructor collects five slots, two by resource id and the rest by binding tags,
 * hands four views to ChargeRowBinding and keeps the root. Because the only bound value is
 * constant, executeBindings does work only after invalidateAll sets bit 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.R;

public class InfoValueBinding extends ChargeRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // tooltip and value are found by id at slots 3 and 4, while slots 1 and 2 carry binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tooltip, 3);
        sViewsWithIds.put(R.id.value, 4);
    }

    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public InfoValueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InfoValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, so the superclass parameter order, not slot order,
        // decides which view becomes which field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4]
            );
        // Clears the binding markers on the two superclass text views that executeBindings later
        // adjusts.
        this.dateText.setTag(null);
        this.amountText.setTag(null);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // No variables exist, so bit 0x1 is set only by invalidateAll. The gravity is therefore
        // applied on the first bind and on each later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingsKt.setTextGravity(this.dateText, true);
                ViewBindingsKt.setTextGravity(this.amountText, true);
        }
    }
}
