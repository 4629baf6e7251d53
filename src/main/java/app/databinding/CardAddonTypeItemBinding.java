/*
 * Binds a summary row layout (an outer LinearLayout, a text view, an arrow image and a container)
 * to the fields that SummaryRowBinding declares, and has no variables or observed values. The
 * constructor finds the four views, passes them to the parent and marks the binding dirty.
 * executeBindings has no expressions to evaluate, so a binding pass only marks the binding clean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class CardAddonTypeItemBinding extends SummaryRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root and is not listed
     * here.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before any pass; any non-zero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardAddonTypeTV, 1);
        sViewsWithIds.put(R.id.arrow_image, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public CardAddonTypeItemBinding(DataBindingComponent bindingComponent,
                                    View root) {
        // Four slots: the root in slot 0 plus the three id-mapped views in slots 1 to 3, with no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private CardAddonTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds, so the text view comes from slot 1
        // and the arrow image from slot 2 even though the parent takes the image first; changing
        // the map means changing these indexes too.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (AppCompatImageView) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[3]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for every id, because this binding declares no variables.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param object the object used for the update.
     * @param fieldId field id to update
     * @return true if the value of the field has changed, false if not changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
