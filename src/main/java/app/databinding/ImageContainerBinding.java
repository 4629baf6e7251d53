/*
 * Concrete TwoImageViewsBinding for a ConstraintLayout root holding two ImageViews, the one with
 * id image and the one with id imageContainer. No variables or expressions are bound; the dirty
 * flags only track whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ImageContainerBinding extends TwoImageViewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is image and slot 2 is imageContainer. The constructor casts in that order, so
        // changing a slot here means changing its cast too.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.imageContainer, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ImageContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two image views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageContainerBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has located it.
        this.rootLayout.setTag(null);
        setRootTag(root0);
        // Construction ends with a full invalidate, so executeBindings runs once on the first
        // pass.
        invalidateAll();
    }
    private long dirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always false, because this binding declares no variables.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending; executeBindings resets it to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Nothing to bind here. It only clears the pending flags, so hasPendingBindings() returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
