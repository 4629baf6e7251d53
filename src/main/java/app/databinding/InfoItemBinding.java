/*
 * Binds three text views of a detail row from three values held on the parent binding. A date goes
 * through setUnbilledDate into titleText, a string goes into valueText, and a float goes through
 * setBillAmount into dateText. Each value has its own dirty bit, and executeBindings refreshes
 * only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.BillTextKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InfoItemBinding extends DetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings finds the root and the three text views by their tags, filling
     * the 4 slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InfoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all three masks, so one full invalidation refreshes every text
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once into locals, so each view gets a consistent snapshot for this
        // pass.
        java.util.Date dateValue = this.dateValue;
        java.lang.String textValue = this.textValue;
        java.lang.Float floatValue = this.floatValue;
        // Example: flags of 0x1 enter only this branch, because 0x1 & 0x12 and 0x1 & 0x18 are both
        // 0. Flags of 0x10 enter all three branches.
        if ((dirtyFlags & 0x11L) != 0) {
            BillTextKt.setUnbilledDate(this.titleText, dateValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, textValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BillTextKt.setBillAmount(this.dateText, floatValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
