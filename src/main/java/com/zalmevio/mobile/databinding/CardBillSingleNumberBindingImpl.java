/*
 * Binds one bill card. The bill's remaining and outstanding amounts go into two text views through
 * a decimal-formatting adapter, the card root gets a PDF-opening listener built from the bill's
 * PDF fields, and a date string becomes the month text. Each setter stores its variable, raises
 * its dirty bit and requests a rebind. executeBindings later snapshots and clears the bits, then
 * updates only the views whose bit, or the full-rebind bit, was set. The constructor calls
 * invalidateAll, so the first pass binds everything.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.BillDetails;
import com.zalmevio.mobile.R;

public class CardBillSingleNumberBindingImpl extends CardBillSingleNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 1 to 3 are absent because mapBindings finds those views by their layout tags, which
     * the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.billIcon, 5);
        sViewsWithIds.put(R.id.billBilledTV, 6);
        sViewsWithIds.put(R.id.billTotalLabelTV, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.billOpenPDFIV, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag: 0x1 bill, 0x2 date, 0x8 full rebind
    private  long mDirtyFlags = -1L;

    public CardBillSingleNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the three bound text views at 1 to 3, and the six id-mapped
        // views at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardBillSingleNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.billBilledValueTV.setTag(null);
        this.billMonthTV.setTag(null);
        this.billTotalAmountTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending; only executeBindings
            // resets the value to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBill((BillDetails) variable);
        }
        else if (8 == variableId) {
            setDate((String) variable);
        }
        else if (12 == variableId) {
            setIsMostRecent((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable BillDetails Bill) {
        this.mBill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsMostRecent(@Nullable Boolean IsMostRecent) {
        this.mIsMostRecent = IsMostRecent;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock the setters use means a bit raised after the
        // snapshot is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.BillDetails mBill = this.mBill;
        String date = this.mDate;
        java.lang.String mBillPdfLinkBase64 = null;
        java.lang.String mBillBilledMonth = null;
        float mBillRemainingAmount = 0.0F;
        float mBillOutstandingAmount = 0.0F;
        java.lang.String mBillPdfLink = null;
        // 0x9 is the bill bit plus the full-rebind bit. With a null bill the amounts stay 0.0 and
        // the PDF strings stay null, and these defaults are still pushed to the views below.
        if ((dirtyFlags & 0x9L) != 0) {
            if (mBill != null) {
                // read mBill.pdfLinkBase64
                mBillPdfLinkBase64 = mBill.getPdfLinkBase64();
                // read mBill.billedMonth
                mBillBilledMonth = mBill.getBilledMonth();
                // read mBill.remainingAmount
                mBillRemainingAmount = mBill.getRemainingAmount();
                // read mBill.outstandingAmount
                mBillOutstandingAmount = mBill.getOutstandingAmount();
                // read mBill.pdfLink
                mBillPdfLink = mBill.getPdfLink();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.billBilledValueTV, mBillRemainingAmount);
            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.billTotalAmountTV, mBillOutstandingAmount);
            com.zalmevio.mobile.common.bindingadapter.PdfBindingAdapterKt.setNavigationToPdfListener(this.mboundView0, mBillPdfLinkBase64, mBillBilledMonth, mBillPdfLink);
        }
        // 0xa is the date bit plus the full-rebind bit. For example, after only setDate the
        // snapshot is 0x2, so 0x2 & 0x9 is 0 and the bill views are left alone, while 0x2 & 0xa is
        // 0x2 and the month text is set.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billMonthTV, date);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
