/*
 * Concrete binding for a card layout whose ConstraintLayout root holds a date text, a CardView, a
 * LinearLayout and an empty view, none of them driven by binding expressions. Views are mapped by
 * id into a five-slot array and passed to the superclass. The dirty flag is set once by
 * invalidateAll and cleared by executeBindings, which updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class DetailCardBinding extends CardBillStatementItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Ids fill slots 1 to 4 and slot 0 holds the root, hence the size of 5 given to
        // mapBindings.
        viewIds.put(R.id.dateTV, 1);
        viewIds.put(R.id.card, 2);
        viewIds.put(R.id.detailCard, 3);
        viewIds.put(R.id.emptyView, 4);
    }
    private long dirtyFlags = -1L;

    public DetailCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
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
                dirtyFlags = 0x1L;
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

    private DetailCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order, not slot order, so renumbering a view
        // in viewIds must be matched in this cast list.
        super(bindingComponent, root, 0, (CardView) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[3], (View) bindings[4], (ConstraintLayout) bindings[0]);
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
