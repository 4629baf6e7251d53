/*
 * Binds a BillDetails and a date string to a card_bill_single_number layout using a dirty-bit
 * mask. Each setter stores its value, ORs in its bit and requests a rebind, and executeBindings
 * later takes and clears the mask so only the views covered by set bits are rewritten. Bit 0x1 is
 * the bill, 0x2 the date and 0x8 a full refresh; isMostRecent is kept but sets no bit. The bill's
 * remaining and outstanding amounts reach billBilledValueTV and billTotalAmountTV through the
 * decimal formatting adapter, and its PDF link data and billed month reach a listener on the root
 * view. The date is shown in billMonthTV.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class CardBillSingleNumberBindingEnImpl extends CardBillSingleNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookups fill slots 4 to 9 of the bindings array. Tag lookups fill slots 0 to 3, which
        // hold the root and the three text views that carry binding expressions.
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

    public CardBillSingleNumberBindingEnImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one for the root and one for each of the nine views the base
        // class receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardBillSingleNumberBindingEnImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must follow the base constructor's parameter order: slot 6 is billBilledTV,
        // slot 9 billOpenPDFIV and slot 3 billTotalAmountTV. Two same-typed slots swapped would
        // compile but bind the wrong views.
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
        // Removes the lookup tags from the bound views and the root. setRootTag then records this
        // binding on the root for later bind() calls.
        this.billBilledValueTV.setTag(null);
        this.billMonthTV.setTag(null);
        this.billTotalAmountTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with every bit set; invalidateAll narrows it to 0x8, which still
        // selects every bound view for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any earlier bits, but 0x8 passes both the 0x9
                // and the 0xa check, so nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observable field to react to, so this returns
        // false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBill((com.zalmevio.mobile.BillDetails) variable);
        }
        else if (8 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setIsMostRecent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBill(@Nullable com.zalmevio.mobile.BillDetails Bill) {
        this.mBill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 4 now, but the views change only when the pass scheduled by
        // requestRebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsMostRecent(@Nullable java.lang.Boolean IsMostRecent) {
        // not bound to any view, so no rebind is needed
        this.mIsMostRecent = IsMostRecent;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the mask inside the lock, so a setter running meanwhile sets a bit
            // that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billPdfLinkBase64 = null;
        com.zalmevio.mobile.BillDetails bill = mBill;
        float billRemainingAmount = 0f;
        float billOutstandingAmount = 0f;
        java.lang.String billBilledMonth = null;
        java.lang.String date = mDate;
        java.lang.String billPdfLink = null;

        // 0x9 is bill or full refresh. For example, after setBill alone dirtyFlags is 0x1: 0x1 &
        // 0x9 is 1, so the five bill getters run, while 0x1 & 0xa is 0, so billMonthTV keeps its
        // text.
        if ((dirtyFlags & 0x9L) != 0) {



                // When the bill is null the getters are skipped, and 0f and null still go to the
                // adapters, overwriting the earlier amounts and listener data.
                if (bill != null) {
                    // read bill.pdfLinkBase64
                    billPdfLinkBase64 = bill.getPdfLinkBase64();
                    // read bill.billedMonth
                    billBilledMonth = bill.getBilledMonth();
                    billRemainingAmount = bill.getRemainingAmount();
                    billOutstandingAmount = bill.getOutstandingAmount();
                    // read bill.pdfLink
                    billPdfLink = bill.getPdfLink();
                }
        }
        // 0xa is date or full refresh; a null date reaches setText unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billMonthTV, date);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.billBilledValueTV, billRemainingAmount);
            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.billTotalAmountTV, billOutstandingAmount);
            // The listener is installed on the root view, not on billOpenPDFIV. Its arguments are
            // the base64 link, the billed month and the plain link, in that order.
            com.zalmevio.mobile.common.bindingadapter.PdfBindingAdapterKt.setNavigationToPdfListener(this.mboundView0, billPdfLinkBase64, billBilledMonth, billPdfLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): date
        flag 3 (0x8L): null
    flag mapping end*/
}
