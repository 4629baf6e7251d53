/*
 * Binds a bill column row layout. sViewsWithIds gives each of the six id'd views a slot,
 * mapBindings fills a seven-slot array with slot 0 as the root, and the private constructor passes
 * those views to ItemBinding. The layout has no variables and no observed fields, so setVariable
 * rejects every id and executeBindings only clears the dirty flags. invalidateAll and
 * hasPendingBindings only drive the rebind cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class BillColumnBinding extends ItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. mapBindings puts the view with that
        // id at that slot, so slot 4 becomes the amount-due TextView cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.columnDetails, 1);
        sViewsWithIds.put(R.id.numberTV, 2);
        sViewsWithIds.put(R.id.issueDateTV, 3);
        sViewsWithIds.put(R.id.amountDueTV, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.divider1, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public BillColumnBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six ids above; an index above 6 would need a larger
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BillColumnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (View) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the view tag on layoutRoot, so the root carries no tag after binding is set up.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every variableId is reported as not set.
            return variableSet = false;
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a binding pass only marks this binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
