/*
 * Binds an add-on row layout that has no variables and no bound expressions. It finds four views
 * by id or tag and hands them to SummaryRowBinding. invalidateAll marks bit 0x4 and schedules a
 * pass, but executeBindings only clears the flags, so the views are never changed after mapping.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class CardAddonItemBinding extends SummaryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3. Slot 0, the root, has no entry and is found by its tag.
        sViewsWithIds.put(R.id.cardAddonTypeTV, 1);
        sViewsWithIds.put(R.id.arrow_image, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    /**
     * The -1 start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CardAddonItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardAddonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0 was mapped by its tag, so the tag is cleared here.
        this.actionsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flags. hasPendingBindings then reports false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }
}
