/*
 * Binds a value row whose only expression calls ViewBindingsKt.setTextGravity with true on
 * firstText. That call runs only on a pass where invalidateAll's bit 0x1 is set, and the other
 * views are handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.R;

public class ValueTooltipBinding extends OrderSummarySubPriceListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // These ids fill slots 2 to 5; slot 1 is a tagged view.
        VIEW_IDS.put(R.id.tooltip, 2);
        VIEW_IDS.put(R.id.value, 3);
        VIEW_IDS.put(R.id.value2, 4);
        VIEW_IDS.put(R.id.valueCrossLine, 5);
    }


    private final LinearLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public ValueTooltipBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: root at 0, label at 1, then tooltip 2, value 3, value2 4 and valueCrossLine 5 from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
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
            // Bit 0x1 is the only bit and is the one executeBindings tests, so each invalidateAll
            // reapplies the gravity call.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Set only by invalidateAll, so the call repeats on every full rebind and on no other
        // pass.
        final long faultCondition = dirtyFlags & 0x1L;

        if(faultCondition != 0) {
            ViewBindingsKt.setTextGravity(firstText, true);
        }
    }

    private ValueTooltipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the tagged slot 1 and the id slots 2 to 5 go to the superclass.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
        );

        // Clears the binding tags from the two tagged views, the label and the root.
        firstText.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
}
