/*
 * Binds a layout holding only a root and one image, with no views mapped by id and no variables.
 * Its single binding step applies ViewBindingsKt.setStatusBarMargin with true to the image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

public class ImageOnlyBinding extends EmptyBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, mapBindings takes the root as slot 0 and finds the image through its binding
     * tag, which the constructor then clears.
     */
    private static final SparseIntArray viewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private final ImageView imageView;

    public ImageOnlyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ImageOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the superclass; the root and image are kept in private fields here.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, set after construction and on every invalidateAll.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The margin is applied only while bit 0x1 is set, that is on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingsKt.setStatusBarMargin(this.imageView, true);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
