/*
 * Concrete binding for a layout with two text views inside a ConstraintLayout root and no binding
 * expressions. The public constructor maps views from the inflated root into a three-slot array,
 * and the private one hands them to the superclass. The dirty flag only records that an initial
 * pass is due, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class BenefitsInfoBinding extends BeyonBenefitItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        // Slots 1 and 2 come from these ids and slot 0 is the root, so mapBindings gets an array
        // size of 3.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.benefitsBoldInfo, 1);
        viewIds.put(R.id.benefitsInfo, 2);
    }
    private long dirtyFlags = -1L;

    public BenefitsInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts no variables: the assignment evaluates to false for every id.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value works here, because hasPendingBindings only tests against
                // zero.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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

    private BenefitsInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
