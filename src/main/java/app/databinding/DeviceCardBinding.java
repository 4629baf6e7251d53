/*
 * Binds a device settlement card and passes all its views to the superclass; no values are bound,
 * so executeBindings only clears the dirty flags. The public constructor maps eight slots, and the
 * private one distributes them and runs invalidateAll. The framework's later executeBindings call
 * resets the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class DeviceCardBinding extends DeviceSettlementItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slots 1 to 7 are found by resource id; slot 0 is the root ConstraintLayout, found by its
        // tag.
        VIEW_IDS.put(R.id.deviceCard, 1);
        VIEW_IDS.put(R.id.cardCL, 2);
        VIEW_IDS.put(R.id.cardInfo, 3);
        VIEW_IDS.put(R.id.deviceLabel, 4);
        VIEW_IDS.put(R.id.deviceValue, 5);
        VIEW_IDS.put(R.id.amountLabel, 6);
        VIEW_IDS.put(R.id.amountValue, 7);
    }

    private final ConstraintLayout cardLayout;
    /**
     * Non-zero means a rebind is pending; the constructor replaces the initial all-ones value with
     * 0x2.
     */
    private long dirtyFlags = -1L;

    public DeviceCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for every variable id because the layout declares none.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {

                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only whether the value is non-zero matters, because executeBindings reads no bits.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags makes hasPendingBindings report false after the first pass.
            this.dirtyFlags = 0;
        }
    }

    private DeviceCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, which differs from slot
        // order: amount label and value (6, 7), card layout (2), info (3), card (1), device label
        // and value (4, 5).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
