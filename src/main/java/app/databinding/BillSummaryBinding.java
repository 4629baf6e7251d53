/*
 * Binds a bill card: a BillDetails object fills two amount text views, and a date string fills a
 * month text view. Each setter stores its value, sets a bit in mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose inputs changed. Bit 0x1 marks the bill, 0x2 the date and 0x8 a full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BillDetails;
import com.zalmevio.mobile.R;
import com.zalmevio.mobile.databinding.CardBillSingleNumberBinding;

import app.adapters.TextViewAmountKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class BillSummaryBinding extends CardBillSingleNumberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Id-to-slot table for the six views that are looked up but never written by executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.billIcon, 5);
        sViewsWithIds.put(R.id.billBilledTV, 6);
        sViewsWithIds.put(R.id.billTotalLabelTV, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.billOpenPDFIV, 9);
    }

    public BillSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Gathers ten slots: slots 4 to 9 come through sViewsWithIds, and the rest hold the root
        // and the three text views written during binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The three bound text views and the root have their tags cleared once mapped. setRootTag
        // then records this binding on the root view.
        this.billBilledValueTV.setTag(null);
        this.billMonthTV.setTag(null);
        this.billTotalAmountTV.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes both the 0x9 and the 0xa tests in
                // executeBindings, so every bound view is refreshed, and it also replaces the
                // all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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

    public void setBill(@androidx.annotation.Nullable BillDetails bill) {
        this.mBill = bill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalmevio.mobile.BR.bill);
        super.requestRebind();
    }

    public void setDate(@androidx.annotation.Nullable String date) {
        this.mDate = date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during
        // binding sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.BillDetails billDetails = mBill;
        // Both amounts stay 0f when the bill is null, and that 0f is what the views receive.
        float billDetailsRemainingAmountBillDetails = 0f;
        float billDetailsOutstandingAmountBillDetails = 0f;
        java.lang.String billText = mDate;

        // 0x9 covers a bill change (0x1) or a full refresh (0x8). Example: after only setDate the
        // flags are 0x2, and 0x2 & 0x9 = 0, so the amounts are left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
                if (billDetails != null) {
                    billDetailsRemainingAmountBillDetails = billDetails.getRemainingAmount();
                    billDetailsOutstandingAmountBillDetails = billDetails.getOutstandingAmount();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The remaining amount goes to billBilledValueTV and the outstanding amount to
            // billTotalAmountTV.
            TextViewAmountKt.setPrefixedAmount(this.billBilledValueTV, billDetailsRemainingAmountBillDetails);
            TextViewAmountKt.setPrefixedAmount(this.billTotalAmountTV, billDetailsOutstandingAmountBillDetails);
        }
        // 0xa covers a date change (0x2) or a full refresh (0x8). After setDate, 0x2 & 0xa = 0x2,
        // so the month text is set; a null date is passed through as is.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.billMonthTV, billText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
