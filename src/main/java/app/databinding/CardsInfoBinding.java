/*
 * Binds the cards info layout, which has no variables and no observed data. executeBindings only
 * clears the dirty flags, so this binding just locates views and passes them to DetailRowBinding.
 * invalidateAll marks bit 2 and requests a rebind, and hasPendingBindings reports true until that
 * pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalmevio.mobile.R;

public class CardsInfoBinding extends DetailRowBinding {
    /**
     * Null because the layout has no included layouts.
     */
    private static final IncludedLayouts NO_INCLUDES = null;
    private static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    // Maps view ids to their index in the bindings array.
    static {
        // Index 0 is the root FrameLayout, found by its tag. Indices 1 to 10 come from these ids.
        SPARSE_VIEW_IDS.put(R.id.mainCL, 1);
        SPARSE_VIEW_IDS.put(R.id.beyonCard, 2);
        SPARSE_VIEW_IDS.put(R.id.cardClassification, 3);
        SPARSE_VIEW_IDS.put(R.id.cardClassificationIcon, 4);
        SPARSE_VIEW_IDS.put(R.id.cardsInfo, 5);
        SPARSE_VIEW_IDS.put(R.id.virtualCard, 6);
        SPARSE_VIEW_IDS.put(R.id.virtualInfo, 7);
        SPARSE_VIEW_IDS.put(R.id.divider, 8);
        SPARSE_VIEW_IDS.put(R.id.physicalCard, 9);
        SPARSE_VIEW_IDS.put(R.id.physicalInfo, 10);
    }

    private long dirtyFlags = -1;
    private final FrameLayout rootLayout;

    public CardsInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, NO_INCLUDES, SPARSE_VIEW_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Always false: this binding declares no variables, so every id is rejected.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private CardsInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The array indices map in order to the base class view
        // parameters; for example, index 8 is the divider View.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[5], (View) bindings[8], (ConstraintLayout) bindings[1], (ImageView) bindings[9], (TextView) bindings[10], (ImageView) bindings[6], (TextView) bindings[7]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
