/*
 * Binds the detailed-message layout by locating its root LinearLayout and three child views, then
 * handing the children to the SummaryRowBinding2 base. It binds no data: it accepts no variables,
 * and its rebind pass only clears the dirty flag. Views are found once in the constructor through
 * the static ID table, and callers then use the inherited view fields directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class DetailedMessageBinding extends SummaryRowBinding2 {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.textSmallMessage, 1);
        viewIdMap.put(R.id.textDetailedMessage, 2);
        viewIdMap.put(R.id.buttonDone, 3);
    }

    private final LinearLayout rootLayout;
    /**
     * Any nonzero value means a rebind is pending; -1 sets every bit until the constructor's
     * invalidateAll narrows it to 1.
     */
    private long dirtyFlags = -1L;

    public DetailedMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, DetailedMessageBinding.includedLayouts, DetailedMessageBinding.viewIdMap));
    }

    private DetailedMessageBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots follow the ID table: 3 is the done button, 2 the detailed text and 1 the small
        // text, passed in the order the base constructor takes them.
        super(bindingComponent, view, 0, (TextView) objArr[3], (AppCompatTextView) objArr[2], (TextView) objArr[1]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Every id yields false because this binding holds no variables.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
