/*
 * Binds the bills screen's chart layout to its views without evaluating any expressions. The
 * constructor has mapBindings collect fourteen view slots, placing id-only views through
 * sViewsWithIds, and passes them to UsageChartBinding in that class's parameter order.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the instance lock:
 * invalidateAll sets a bit and requests a rebind, and executeBindings clears it, which is all a
 * binding pass does here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class BillsFragmentBinding2 extends UsageChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id to its slot in the bindings array; for example billsContainer lands
        // in slot 10, which the constructor passes as the first LinearLayout argument, while slot
        // 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.numberLayout, 1);
        sViewsWithIds.put(R.id.currentNumber, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.dateLayout, 4);
        sViewsWithIds.put(R.id.leftArrow, 5);
        sViewsWithIds.put(R.id.dateTV, 6);
        sViewsWithIds.put(R.id.rightArrow, 7);
        sViewsWithIds.put(R.id.pieChart, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.scrollView, 9);
        sViewsWithIds.put(R.id.billsContainer, 10);
        sViewsWithIds.put(R.id.viewPDF, 11);
        sViewsWithIds.put(R.id.viewHistory, 12);
        sViewsWithIds.put(R.id.payBillsTV, 13);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long dirtyFlags = -1;
    public BillsFragmentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillsFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.github.mikephil.charting.charts.PieChart) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag mapBindings used to find chartLayout, records this binding on the root,
        // then queues the first pass.
        this.chartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts no variable: any id yields false, telling the caller nothing was stored.
            return variableSet = false;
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a change notification never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending bit; there is nothing to push into the views.
            this.dirtyFlags = 0;
        }
    }
}
