/*
 * Binds a card row with a left icon, a warning icon and a title to the fields that CardIconBinding
 * declares. Its only binding expression calls ViewBindingsKt.setImageDirection on the left icon
 * with true. There are no variables or observed fields, so that call runs on the first pass after
 * the constructor's invalidateAll and again only after a later invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

import app.adapters.ViewBindingsKt;

public class PackageFeaturesBinding extends CardIconBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_warning, 2);
        sViewsWithIds.put(R.id.packageFeaturesTitle, 3);
    }

    public PackageFeaturesBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and slot 1 the left icon; neither has an id in sViewsWithIds, so both
        // are found by their tags, which the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private PackageFeaturesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.rootLayout.setTag(null);
        this.leftIcon.setTag(null);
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
            // 0x1 is the only bit in use, and it is the one that executeBindings checks.
            mDirtyFlags = 0x1L;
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
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing but invalidateAll sets this bit, so the icon direction is applied only on a full
        // refresh.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingsKt.setImageDirection(this.leftIcon, true);
        }
    }

}
