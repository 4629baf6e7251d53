/*
 * Binding for a details row with an icon, title, info text and divider; it declares no variables
 * and observes nothing. The public constructor maps six slots. The private one passes slots 1 to 5
 * to the superclass, keeps slot 0 as the root and schedules a first bind that only clears the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmevio.mobile.R;

public class DetailsItemBinding extends PartnerInfoItemBinding  {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.detailsView, 1);
        viewIds.put(com.zalmevio.mobile.R.id.icon, 2);
        viewIds.put(com.zalmevio.mobile.R.id.title, 3);
        viewIds.put(com.zalmevio.mobile.R.id.info, 4);
        viewIds.put(R.id.divider, 5);
    }
    /**
     * All bits are set until the first executeBindings, so hasPendingBindings is true right after
     * construction.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout3;
    public DetailsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }


    /**
     * Accepts no variable id: every call returns false, whatever the id or the value.
     */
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
            // A full invalidate sets 0x2, which is only ever cleared by executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * There are no expressions to evaluate, so this only resets the flags and hasPendingBindings
     * turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Slot 0 is the root layout, and slots 1 to 5 come from the id table above, in the
     * superclass's parameter order.
     */
    private DetailsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (View) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
