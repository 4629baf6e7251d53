/*
 * Concrete binding for a layout with a RadioGroup whose views carry no binding expressions. It
 * maps 16 slots, passes 15 views found by id to RadioFormBinding, and keeps only the root itself.
 * With no variables and no observed fields, its flag only records whether a pending
 * executeBindings pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmevio.mobile.R;

public class OrderFixerBindingImpl extends RadioFormBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 15 are found by view id; slot 0 is the root, located through its tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.textView, 2);
        viewIdMap.put(R.id.imageContainer, 3);
        viewIdMap.put(R.id.imageView3, 4);
        viewIdMap.put(R.id.brand, 5);
        viewIdMap.put(R.id.name, 6);
        viewIdMap.put(R.id.fixer, 7);
        viewIdMap.put(R.id.buttonsFixer, 8);
        viewIdMap.put(R.id.locationsTVFixer, 9);
        viewIdMap.put(R.id.orderTVFixer, 10);
        viewIdMap.put(R.id.container, 11);
        viewIdMap.put(R.id.radioGroup, 12);
        viewIdMap.put(R.id.buttons, 13);
        viewIdMap.put(R.id.locationsTV, 14);
        viewIdMap.put(R.id.orderTV, 15);
    }

    // views

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public OrderFixerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root plus the 15 ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIdMap));
    }

    private OrderFixerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Arguments follow the base constructor's order, not slot
        // order; for example, slot 5 (brand) comes first and slot 1 (toolbar) comes last.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ScrollView) bindings[11]
                , (android.view.View) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RadioGroup) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's generated tag has already served mapBindings, so it is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Always false; no variable ids exist for this layout.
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
            // Any nonzero value marks a pending pass, and a single bit is enough because only that
            // one fact is tracked.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; nothing is written to the views.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
