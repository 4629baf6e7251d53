/*
 * Binds the image-and-text layout, which declares no variables. mapBindings finds the root
 * RelativeLayout by tag and the image and text views by id, and the constructor passes the latter
 * two to ImageTextBinding6 and then schedules one rebind. executeBindings only clears the dirty
 * flag, so the image and text keep whatever the layout or callers set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zalmevio.mobile.R;

public class ImageTextItemBinding2 extends ImageTextBinding6 {
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS;

    private final RelativeLayout rootLayout;
    private long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        // Id lookups fill slots 1 and 2, and slot 0 is the tagged root, which gives the array size
        // 3 used below.
        VIEW_IDS.put(R.id.imageView, 1);
        VIEW_IDS.put(R.id.textView, 2);
    }

    public ImageTextItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private ImageTextItemBinding2(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (ImageView) objs[1], (TextView) objs[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) objs[0];
        // Removes the binding tag once the root has been mapped.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // dirtyFlags goes from -1 to 1 here, and hasPendingBindings reports true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist for this layout, so every id is rejected.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
