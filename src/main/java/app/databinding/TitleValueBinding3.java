/*
 * Concrete binding for a title/value row whose views take no data. It maps four slots, passes the
 * title, the value and a plain View to DetailsLabelBinding, and keeps the LinearLayout root. Its
 * only state records whether a bind pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.zalmevio.mobile.R;

public class TitleValueBinding3 extends DetailsLabelBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 3 come from the ids; slot 0 is the tagged root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleTV, 1);
        viewIdMap.put(R.id.valueTV, 2);
        viewIdMap.put(R.id.view, 3);
    }

    // views
    private final LinearLayout rootLayout;
    /**
     * -1 marks a pass as pending from construction; invalidateAll sets 1 and executeBindings
     * clears it.
     */
    private long dirtyFlags = -1;

    public TitleValueBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private TitleValueBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Always false, as no variable ids are handled.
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; hasPendingBindings then returns false until the next
        // invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
