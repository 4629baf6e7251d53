/*
 * Binds a BillDetails object and a date string onto a bill card whose views are declared by
 * CardBillSingleNumberBinding. Each setter records its value, sets a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the instance lock and updates only
 * the views whose inputs changed. Bit 1 tracks the bill, bit 2 the date and bit 8 a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BillDetails;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.databinding.CardBillSingleNumberBinding;

import app.adapters.TextViewAmountKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BillDetailsItemBinding extends CardBillSingleNumberBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout container;
    private long dirtyFlags;

    public BillDetailsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the layout's 10 view slots and hands the array to the private constructor. Slots 4
        // to 9 come from the ids registered in the static block, and slots 0 to 3 are found by
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-rebind bit. Both masks used in executeBindings, 9 and 10, include it,
            // so every bound view is refreshed on the next pass.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public void setBill(@androidx.annotation.Nullable BillDetails bill) {
        this.mBill = bill;
        synchronized(this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalmevio.mobile.BR.bill);
        super.requestRebind();
    }

    public void setDate(@androidx.annotation.Nullable String date) {
        this.mDate = date;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalmevio.mobile.BR.date);
        super.requestRebind();
    }

    public void setIsMostRecent(@androidx.annotation.Nullable Boolean isMostRecent) {
        this.mIsMostRecent = isMostRecent;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.zalmevio.mobile.BR.bill == variableId) {
            setBill((BillDetails) variable);
        } else if (com.zalmevio.mobile.BR.date == variableId) {
            setDate((String) variable);
        } else if (com.zalmevio.mobile.BR.isMostRecent == variableId) {
            setIsMostRecent((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        float billDetailsRemainingAmount2;
        long dirtyFlags;
        String billText;
        BillDetails billDetails;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step. A setter that runs during this
            // pass therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        billDetails = this.mBill;
        billText = this.mDate;
        float billDetailsOutstandingAmou3 = 0.0F;
        billDetailsRemainingAmount2 = 0.0F;
        // Mask 9 combines the bill bit (1) with the full-rebind bit (8). For example, after only
        // setBill the flags are 1, so 1 & 9 is nonzero and both amounts update, while 1 & 10 is
        // zero and the month text is left alone. A null bill leaves both amounts at 0.0F.
        if ((dirtyFlags & 9L) != 0L && billDetails != null) {
            billDetailsRemainingAmount2 = billDetails.getRemainingAmount();
            billDetailsOutstandingAmou3 = billDetails.getOutstandingAmount();
        }

        if ((dirtyFlags & 9L) != 0L) {
            TextViewAmountKt.setPrefixedAmount(this.billBilledValueTV, billDetailsRemainingAmount2);
            TextViewAmountKt.setPrefixedAmount(this.billTotalAmountTV, billDetailsOutstandingAmou3);
        }

        if ((dirtyFlags & 10L) != 0L) {
            // Mask 10 combines the date bit (2) with the full-rebind bit (8). A null date is
            // passed to the text adapter as it is.
            TextViewBindingAdapter.setText(this.billMonthTV, billText);
        }

    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.divider1, 4);
        viewsWithIds.put(R.id.billIcon, 5);
        viewsWithIds.put(R.id.billBilledTV, 6);
        viewsWithIds.put(R.id.billTotalLabelTV, 7);
        viewsWithIds.put(R.id.divider2, 8);
        viewsWithIds.put(R.id.billOpenPDFIV, 9);
    }

    private BillDetailsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[6], (TextView)bindings[2], (ImageView)bindings[5], (TextView)bindings[1], (ImageView)bindings[9], (TextView)bindings[3], (TextView)bindings[7], (View)bindings[4], (View)bindings[8]);
        // -1 marks every bit until invalidateAll narrows it to the full-rebind bit and requests
        // the first pass.
        this.dirtyFlags = -1L;
        this.container = (ConstraintLayout)bindings[0];
        this.billBilledValueTV.setTag(null);
        this.billMonthTV.setTag(null);
        this.billTotalAmountTV.setTag(null);
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
