/*
 * Binds a bill details row. A bill object's payment amount goes into one TextView through the
 * prefixed-amount adapter, and a subtitle string goes into another through the standard text
 * adapter. The binding accepts no variables through setVariable and observes no fields, so it
 * rebinds only when dirty bits are set. executeBindings uses those bits to choose which of the two
 * texts to refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.adapters.TextViewAmountKt;

import com.zalmevio.mobile.R;

public class BillDetailsBinding2 extends BillDetailsBinding {

    /**
     * No included layouts; all 8 slots are plain views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        // Slots 3 to 7 are found by id; slots 0 to 2 are tagged views located by mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.divider1, 3);
        viewIdMap.put(R.id.billIcon, 4);
        viewIdMap.put(R.id.billBilledTV, 5);
        viewIdMap.put(R.id.billTotalLabelTV, 6);
        viewIdMap.put(R.id.divider2, 7);
    }

    // views

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public BillDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private BillDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[7]
        );
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Always false: no variable id is handled here.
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
            // Bit 0x4 lies in both masks 0x5 and 0x6, so invalidation refreshes both the amount
            // and the subtitle.
            dirtyFlags = 4;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zalmevio.mobile.BillDetails billDetails = this.mBillDetails;
        // Stays 0 when billDetails is null, so the amount view is given 0 rather than left as it
        // was.
        float size = 0;

        java.lang.String subtitleText = this.mSubtitleText;

        // Bit 0x1 or 0x4 selects the amount. For example, flags 0x1 refresh only secondText, and
        // flags 0x2 refresh only thirdText through the 0x6 mask.
        if ((dirtyFlags & 0x5L) != 0) {
                if (billDetails != null) {
                    // read billDetails.PaymentAmount
                    size = billDetails.getPaymentAmount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewAmountKt.setPrefixedAmount(this.secondText, size);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, subtitleText);
        }
    }
}
