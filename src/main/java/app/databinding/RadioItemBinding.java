/*
 * Binds a single radio-option row: a root LinearLayout found by tag and one RadioButton found by
 * resource id, both stored by the superclass. No data flows through it; construction marks it
 * pending, and the first executeBindings call clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class RadioItemBinding extends RadioOptionBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.radio, 1);
    }

    private long dirtyFlags = -1L;

    public RadioItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root layout and 1 for the radio button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Always false; no variables exist for this layout.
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
            // 0x1 is the only pending bit; executeBindings resets it to zero.
            this.dirtyFlags = 0x1L;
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
            this.dirtyFlags = 0;
        }
    }

    private RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (RadioButton) bindings[1]
        );
        // rootLayout is the superclass field just set from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests the first rebind.
        invalidateAll();
    }
}
