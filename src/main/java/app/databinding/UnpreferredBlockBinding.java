/*
 * Binds a small three-view layout with no variables: slot 0 is the LinearLayout root, slot 1 an
 * ImageView and slot 2 a TextView, the last two found through the ids in sViewsWithIds. Its
 * binding cycle tracks one dirty bit. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UnpreferredBlockBinding extends UnpreferredNetworkWarningBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.unpreferredBlockTooltip, 1);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.inactiveBlockTV, 2);
    }

    /**
     * 3 slots cover the root plus the two ids; the private constructor hands slots 2, 1 and 0 to
     * the superclass in that order.
     */
    public UnpreferredBlockBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is accepted: every call returns false and nothing is stored.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so nothing is observed and no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private UnpreferredBlockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[2],
                (ImageView) bindings[1],
                (LinearLayout) bindings[0]
        );
        mDirtyFlags = -1;
        // Clears container's tag, then setRootTag stores this binding on the root view so it can
        // be fetched back from it.
        container.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass, which only clears it.
        invalidateAll();
    }

}
