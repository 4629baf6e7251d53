/*
 * Binds the autopay bill card layout to an AutoPayBillsViewModel, keeping the cast views in the
 * base class and the root ConstraintLayout here. Pending work is held as bits in mDirtyFlags: bit
 * 0x1 is raised by setViewModel and bit 0x2 by invalidateAll (named setupL). The framework later
 * calls executeBindings, which takes and clears those bits under the object lock. It then pushes
 * the view model's amount watcher and listener onto amountET, and on the 0x2 pass applies the
 * text-gravity and image-direction adapters. The constructor ends with invalidateAll, so the first
 * pass always runs both parts.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class CardAutopayBillItemBindingImpl extends CardAutopayBillItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 9 to 29 of the bindings array. Slots 0 to 8 hold the views
        // whose tags the constructor clears, so the two ranges must not overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.packageCard, 9);
        sViewsWithIds.put(R.id.titleCL, 10);
        sViewsWithIds.put(R.id.billDetails, 11);
        sViewsWithIds.put(R.id.billDescription, 12);
        sViewsWithIds.put(R.id.number, 13);
        sViewsWithIds.put(R.id.billPricing, 14);
        sViewsWithIds.put(R.id.priceValue, 15);
        sViewsWithIds.put(R.id.descriptionCL, 16);
        sViewsWithIds.put(R.id.selectionButtons, 17);
        sViewsWithIds.put(R.id.billed, 18);
        sViewsWithIds.put(R.id.specific, 19);
        sViewsWithIds.put(R.id.amountLabel, 20);
        sViewsWithIds.put(R.id.paymentContainer, 21);
        sViewsWithIds.put(R.id.dateDetails, 22);
        sViewsWithIds.put(R.id.billDateLayout, 23);
        sViewsWithIds.put(R.id.billDateValue, 24);
        sViewsWithIds.put(R.id.dueDateLayout, 25);
        sViewsWithIds.put(R.id.dueDateValue, 26);
        sViewsWithIds.put(R.id.dateQuestionLayout, 27);
        sViewsWithIds.put(R.id.amountContainer, 28);
        sViewsWithIds.put(R.id.textFixer, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardAutopayBillItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the length of the bindings array and must stay above the highest slot in use,
        // which is 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CardAutopayBillItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly. A local field
        // count of 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[28]
            , (com.zalmevio.mobile.common.views.CustomPrefixedEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Each view's tag is cleared once the view has been mapped into the bindings array.
        this.amountET.setTag(null);
        this.billDateHeader.setTag(null);
        this.description.setTag(null);
        this.dueDateHeader.setTag(null);
        this.header.setTag(null);
        this.labelDebit.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, which this class keeps itself and does not
        // pass to the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceKey.setTag(null);
        this.radioButtonIV.setTag(null);
        setRootTag(root);
        // Sets the setup flag and requests the first rebind, so the adapters run even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but executeBindings tests 0x3 for the amount block, so a full
                // invalidate also re-reads the watcher and listener from the current mViewModel.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 86 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.payment.auto.bill.AutoPayBillsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.payment.auto.bill.AutoPayBillsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is raised, so the next pass rebinds the amount listener and watcher and
            // skips the gravity and direction adapters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock. A setter that runs during binding
            // then raises fresh bits for a later pass, and those bits are not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.payment.auto.bill.AutoPayBillsViewModel viewModel = mViewModel;
        com.zalmevio.mobile.common.PaymentAmountWatcher viewModelPaymentAmountWatcher = null;
        com.zalmevio.mobile.common.PaymentAmountListener viewModelPaymentAmountListener = null;

        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so this
        // block runs while the 0x2 block further down is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, and the adapters below are then
                // called with null.
                if (viewModel != null) {
                    // read viewModel.paymentAmountWatcher
                    viewModelPaymentAmountWatcher = viewModel.getPaymentAmountWatcher();
                    // read viewModel.paymentAmountListener
                    viewModelPaymentAmountListener = viewModel.getPaymentAmountListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountListener(this.amountET, viewModelPaymentAmountListener);
            com.zalmevio.mobile.common.bindingadapter.EditTextBindingAdapterKt.setPaymentAmountWatcher(this.amountET, viewModelPaymentAmountWatcher);
        }
        // Runs only on the setup pass. The adapters always receive the constant true and never
        // read the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            app.adapters.ViewBindingsKt.setTextGravity(this.billDateHeader, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.description, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.dueDateHeader, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.header, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.labelDebit, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.priceKey, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.radioButtonIV, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): setupL
    flag mapping end*/
}
