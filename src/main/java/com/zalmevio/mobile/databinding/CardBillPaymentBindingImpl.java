/*
 * Binds a BillDetails and a date string to the bill payment card. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind; later, executeBindings takes and clears those
 * bits and updates only the views they select. Bit 0x1 tracks the bill, 0x2 the date, and 0x4 a
 * full refresh from invalidateAll. The date goes to billMonthTV as text, and the bill's payment
 * amount goes to billBilledValueTV through the decimal formatting adapter. Setters and
 * executeBindings read and write the bits under the instance lock.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class CardBillPaymentBindingImpl extends CardBillPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7 of the bindings array. Slots 0 to 2 hold the root and the
        // two views with binding expressions, which are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.billIcon, 4);
        sViewsWithIds.put(R.id.billBilledTV, 5);
        sViewsWithIds.put(R.id.billTotalLabelTV, 6);
        sViewsWithIds.put(R.id.divider2, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root plus the seven views passed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that were used to locate the bound views. setRootTag then stores this
        // binding on the root, so a later bind() on that view finds it.
        this.billBilledValueTV.setTag(null);
        this.billMonthTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4, so the first executeBindings fills
        // both bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. No pending bit is lost, because 0x4 alone passes both
                // the 0x5 and the 0x6 check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so no observable field is
        // watched and this never requests a rebind.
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
        // Notifies property-change listeners first; the views themselves change later, in
        // executeBindings, after requestRebind schedules it.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.BillDetails bill = mBill;
        float billPaymentAmount = 0f;
        java.lang.String date = mDate;

        // 0x5 is bill or full refresh. For example, after setBill alone dirtyFlags is 0x1: 0x1 &
        // 0x5 is nonzero, so the amount is read, but 0x1 & 0x6 is zero, so billMonthTV is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bill, billPaymentAmount stays 0f, and that 0f is still passed to the
                // adapter, replacing the previous amount.
                if (bill != null) {
                    // read bill.paymentAmount
                    billPaymentAmount = bill.getPaymentAmount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.DecimalFormattedAmountBindingAdapterKt.setDecimalFormattedAmount(this.billBilledValueTV, billPaymentAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 is date or full refresh; a null date is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billMonthTV, date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bill
        flag 1 (0x2L): date
        flag 2 (0x4L): null
    flag mapping end*/
}
