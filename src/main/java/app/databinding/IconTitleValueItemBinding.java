/*
 * Hands an icon, title, key and value view to the superclass and keeps the root layout itself. It
 * binds no data, so a binding pass only clears the dirty flags. hasPendingBindings still reports
 * true until the first pass after construction or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class IconTitleValueItemBinding extends CardOrderSummaryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are found by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1); // text view
        sViewsWithIds.put(R.id.icon, 2); // ImageView
        sViewsWithIds.put(com.zalmevio.mobile.R.id.key, 3); // text view
        sViewsWithIds.put(com.zalmevio.mobile.R.id.value, 4); // text view
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L; // initialize all bits to 1

    public IconTitleValueItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IconTitleValueItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes icon, key, title and value, which is not slot order, so the indices
        // here follow its parameters.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );

        this.rootLayout = ((LinearLayout) bindings[0]);
        // Clears the root's binding tag.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is accepted.
            return variableSet = false;
    }

    /**
     * @return true if the binding has pending updates; false if binding is up-to-date.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all data as invalidated, ensuring all getters are called again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only marks the binding pending; the following pass has no views to update.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole effect of the pass, and it makes hasPendingBindings
        // return false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }


}
