/*
 * Binding for an item whose RelativeLayout root holds an image view and a text view. No variables
 * are bound, so construction just locates the three views, and the binding pass only clears a
 * single dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ImageTextItemBinding extends ImageTextBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView, 2);
    }
    private final android.widget.RelativeLayout mRootLayout;

    public ImageTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 receives the root, and slots 1 and 2, from sViewsWithIds, receive the image and
        // text views. They are passed to the super constructor in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Refuses every variable id by returning false.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks the binding pending; no view depends on it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all the pass does, which turns hasPendingBindings false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
