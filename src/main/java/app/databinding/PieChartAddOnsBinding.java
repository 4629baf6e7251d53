/*
 * Concrete binding for an add-on details layout: a LinearLayout root holding a PieChart, three
 * TextViews and a divider view, with no binding expressions. The public constructor maps these by
 * id into a six-slot array, and the private one casts them and passes them to the superclass.
 * invalidateAll schedules a pass whose executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.github.mikephil.charting.charts.PieChart;

public class PieChartAddOnsBinding extends AddonDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Slots 1 to 5 come from ids and slot 0 is the root LinearLayout, so mapBindings is sized
        // 6.
        viewIds.put(R.id.pieChart, 1);
        viewIds.put(R.id.addOnTitle, 2);
        viewIds.put(R.id.addOnGBTV, 3);
        viewIds.put(R.id.addOnValidTV, 4);
        viewIds.put(R.id.addOnsDivider, 5);
    }
    private long dirtyFlags = -1L;

    public PieChartAddOnsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private PieChartAddOnsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order (slot 3 first, root last), so any
        // slot change must be matched in these indexes.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (View) bindings[5], (PieChart) bindings[1], (LinearLayout) bindings[0]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
