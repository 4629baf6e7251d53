/*
 * Binds a stats layout whose root ConstraintLayout holds four TextViews, found by id and handed to
 * the base binding. It declares no variables and observes nothing, so a binding pass only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class BillSummaryBinding2 extends StatsTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so mapBindings is asked
     * for 5 slots to fit indices 0 to 4.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(com.zalmevio.mobile.R.id.centerAmount, 2);
        viewsWithIds.put(com.zalmevio.mobile.R.id.viewBillsBtn, 3);
        viewsWithIds.put(com.zalmevio.mobile.R.id.rightButton, 4);
    }
    private final ConstraintLayout rootLayout;

    public BillSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private BillSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are not in index order (2, 4, 1, 3), so each must stay paired with its slot if
        // the ids are renumbered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is accepted: the method always returns false and the value is
            // ignored.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does. It makes hasPendingBindings report false until
        // invalidateAll sets bit 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
