/*
 * Hands an image view and two text views to the superclass and keeps the root LinearLayout. No
 * data is bound: invalidateAll only marks the binding pending, and executeBindings only resets the
 * flags.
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

public class ImageKeyValueItemBinding extends CardStockItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; slots 1 to 3 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1); // image view
        sViewsWithIds.put(com.zalmevio.mobile.R.id.key, 2); // text view
        sViewsWithIds.put(com.zalmevio.mobile.R.id.value, 3); // text view
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L; // initialize all bits to 1

    public ImageKeyValueItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageKeyValueItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slot order 1, 2, 3, and each cast must match the inflated view
        // type.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1] // image view
                , (TextView) bindings[2] // text view
                , (TextView) bindings[3]
        );

        // The root is kept as a private field and its tag is cleared.
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // setVariable rejects every id.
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
            // Sets the single dirty bit, so hasPendingBindings reports true until the next pass.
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
        // There is nothing to write; taking and clearing the flags under the lock is all the pass
        // does.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
