/*
 * Binds the bill statement detail row: the constructor collects twelve views, passes them to
 * BillStatementDetailBinding and schedules one binding pass. That pass runs when bit 1 is dirty,
 * which in this class only invalidateAll sets, and calls the app's setImageDirection adapter on
 * the icon with true. No variable exists, so nothing else is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.adapters.ViewBindingsKt;
import com.zalmevio.mobile.R;

public class TransactionDetailsBinding extends BillStatementDetailBinding {
    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    private long dirtyFlags;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Ids fill slots 2 to 11, while slots 0 (root ConstraintLayout) and 1 (icon) are tagged
        // views, so mapBindings uses 12 slots.
        VIEW_IDS.put(R.id.details, 2);
        VIEW_IDS.put(R.id.dateTV, 3);
        VIEW_IDS.put(R.id.labelsLayout, 4);
        VIEW_IDS.put(R.id.transactionType, 5);
        VIEW_IDS.put(R.id.balanceLabel, 6);
        VIEW_IDS.put(R.id.totalsLayout, 7);
        VIEW_IDS.put(R.id.transactionAmount, 8);
        VIEW_IDS.put(R.id.balanceAmount, 9);
        VIEW_IDS.put(R.id.divider1, 10);
        VIEW_IDS.put(R.id.viewEmpty, 11);
    }

    public TransactionDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }

    private TransactionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Slots passed to the base, in order: 1 icon, 9 balanceAmount, 6 balanceLabel, 3 dateTV, 2
        // details, 10 divider1, 4 labelsLayout, 0 root, 7 totalsLayout, 8 transactionAmount, 5
        // transactionType, 11 viewEmpty.
        super(bindingComponent, root, 0, (ImageView) objs[1], (TextView) objs[9], (TextView) objs[6], (TextView) objs[3], (LinearLayout) objs[2], (View) objs[10], (LinearLayout) objs[4], (ConstraintLayout) objs[0], (LinearLayout) objs[7], (TextView) objs[8], (TextView) objs[5], (View) objs[11]);
        this.dirtyFlags = -1;
        // Only the two tagged views have binding tags to clear.
        this.icon.setTag(null);
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is declared, so every id is refused.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 1 is set only by invalidateAll, so the icon direction is applied once per
        // invalidation and not on other rebinds.
        if ((dirtyFlags & 1) != 0) {

            ViewBindingsKt.setImageDirection(this.icon, true);
        }
    }
}
