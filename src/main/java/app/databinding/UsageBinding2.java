/*
 * Binds a usage breakdown card, mapping a seek bar and several text views into the base class. Its
 * only binding work is setting usedText's gravity on a full refresh. It takes no variables and
 * observes nothing, so invalidateAll is the sole source of dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalmevio.mobile.R;
import app.adapters.ViewBindingsKt;

public class UsageBinding2 extends UsageCardItemBreakdownBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 2 to 5 are found by id; slot 1, usedText, is found through its binding tag, and
        // slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.usage, 2);
        viewsWithIds.put(R.id.appCompatSeekBar, 3);
        viewsWithIds.put(R.id.validUntil, 4);
        viewsWithIds.put(R.id.date, 5);
    }
    @NonNull
    private final FrameLayout rootLayout;

    public UsageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private UsageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects the seek bar, then the date, usedText, usage and validUntil views,
        // which is why the slots are taken out of order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears usedText's lookup tag; it is the view the binding pass adjusts.
        this.usedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so every id is rejected.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so gravity is reapplied only on a full refresh.
        if ((dirtyFlags & 0x1L) != 0) {
                    ViewBindingsKt.setTextGravity(this.usedText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
