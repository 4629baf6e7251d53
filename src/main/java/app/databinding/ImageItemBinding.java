/*
 * Binds an image-and-title layout that has no variables. Its only work is to set the title's text
 * gravity on the first binding pass and after each invalidateAll. The constructor maps the views,
 * clears their tags and calls invalidateAll, which sets the single dirty bit and schedules a pass.
 * In that pass, executeBindings applies the gravity and clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ImageItemBinding extends CardPdpBundleItemHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView, 2);
    }
    private final android.widget.LinearLayout rootLayout;

    public ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 the title text view and 2 the image. Only the image is
        // found by id, since slot 1 has no entry in viewsWithIds and is filled from its binding
        // tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Once mapBindings has placed the title in slot 1, its tag is cleared just like the
        // root's.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit invalidateAll sets. So the gravity call runs once after construction
        // and again only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            app.adapters.ViewBindingsKt.setTextGravity(this.titleText, true);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
