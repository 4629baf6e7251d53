/*
 * Binds a divider row layout whose four views with ids are handed to the superclass; the layout
 * has no binding expressions, so each pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class DetailRowBinding3 extends DividerRowBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The four ids fill slots 1 to 4, and slot 0 is the root.
        VIEW_IDS.put(R.id.titleTV, 1);
        VIEW_IDS.put(R.id.valueTV, 2);
        VIEW_IDS.put(R.id.cardDivider, 3);
        VIEW_IDS.put(R.id.view, 4);
    }


    private final LinearLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public DetailRowBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable can be set by id here; every call returns false.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit suffices because nothing reads which bit is set; it only makes
            // hasPendingBindings report true until the next pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to update, so the pass only resets the flag under the lock.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    private DetailRowBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are slots 3, 1, 2 and 4, in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[4]
        );

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }
}
