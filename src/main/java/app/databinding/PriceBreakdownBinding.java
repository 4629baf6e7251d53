/*
 * Concrete binding for a price breakdown layout with no variables and no observed data. Its only
 * work is a ViewBindingsKt.setTextGravity(view, true) call on three text views, made on the first
 * binding pass. mapBindings fills ten slots: slot 0 is the root LinearLayout, slot 3 a privately
 * held text view, slots 1 and 2 views passed to the parent, and slots 4 to 9 come from the ID
 * table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.R;

public class PriceBreakdownBinding extends EcommercePaymentVatLineThroughBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View IDs for slots 4 to 9. Slots 0 to 3 are not in this table, and those are the views whose
     * tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.value, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.extraValue, 7);
        sViewsWithIds.put(R.id.bottomBottom, 8);
        sViewsWithIds.put(R.id.extraExtraValue, 9);
    }
    /**
     * Every bit is set until the first pass. invalidateAll then sets only 0x1, the single bit
     * executeBindings checks.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView extraTextView;

    public PriceBreakdownBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PriceBreakdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            );
        // These are inherited fields filled from the parent constructor arguments. Clearing their
        // tags removes the binding markers left on the views.
        this.originalPriceText.setTag(null);
        this.totalText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.extraTextView = (TextView) bindings[3];
        this.extraTextView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies the text gravity; later passes do so again only
        // after another invalidateAll.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is accepted, so every id returns false.
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so these calls repeat only on full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingsKt.setTextGravity(this.originalPriceText, true);
                ViewBindingsKt.setTextGravity(this.totalText, true);
                ViewBindingsKt.setTextGravity(this.extraTextView, true);
        }
    }
}
