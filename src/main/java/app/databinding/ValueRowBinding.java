/*
 * Binds a row that shows a text and hides its container when no unit is set. setUnit and
 * setValueText each store a value, set a dirty bit, notify property listeners and request a
 * rebind. setVariable routes the two generic variable IDs to those setters. executeBindings takes
 * the dirty bits and applies only the parts that changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmevio.mobile.ZalmevioUnit;
import com.zalmevio.mobile.R;

public class ValueRowBinding extends AmountBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.valueTV, 2);
    }

    /**
     * Bit 0x1 means the unit changed, 0x2 means the text changed, and 0x4 means a full refresh.
     * All bits start set.
     */
    private long dirtyFlags = -1L;

    public ValueRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.value goes to setUnit and BR.title goes to setValueText. The cast throws
        // ClassCastException for an object of another type, and any other ID returns false.
        if (com.zalmevio.mobile.BR.value == variableId) {
            setUnit((ZalmevioUnit) variable);
        }
        else if (com.zalmevio.mobile.BR.title == variableId) {
            setValueText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUnit(ZalmevioUnit Unit) {
        this.unit = Unit;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        // The rebind request lets executeBindings apply the new value, guided by the bit just set.
        super.requestRebind();
    }
    @Override
    public void setValueText(String valueText) {
        this.value = valueText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ZalmevioUnit unit = this.unit;
        String valueText = this.value;

        int unitBooleanViewGONEViewVISIBLE = 0;

        // 0x5 combines the unit bit and the full-refresh bit. For example, after setUnit(null)
        // alone the flags are 0x1. The container becomes GONE (8), while the text, which needs 0x2
        // or 0x4, is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                // the row is hidden when no unit is set
                unitBooleanViewGONEViewVISIBLE = ((unit) == (null)) ? (8) : (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.container.setVisibility(unitBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only when bit 0x2 or 0x4 is set, so a unit change alone leaves the text
            // untouched.
            TextViewBindingAdapter.setText(this.valueText, valueText);
        }
    }

    private ValueRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tags on both bound views and then invalidating lets the first pass set the
        // visibility and the text from the current fields.
        this.container.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
