/*
 * Concrete binding for fragment_bills_single_number. Construction uses mapBindings to put the root
 * and thirteen id-tagged views into a 14-slot array, passes them to the base constructor, tags the
 * root and schedules a rebind. The viewModel variable arrives through setVariable or setViewModel
 * and is stored. executeBindings only clears the dirty flag, so this binding writes to no view.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class FragmentBillsSingleNumberBindingImpl extends FragmentBillsSingleNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include to wire in.
        sIncludes = null;
        // Gives slots 1 to 13 to the id-tagged views; slot 0 is the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.numberLayout, 1);
        sViewsWithIds.put(R.id.currentNumber, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.dateLayout, 4);
        sViewsWithIds.put(R.id.leftArrow, 5);
        sViewsWithIds.put(R.id.dateTV, 6);
        sViewsWithIds.put(R.id.rightArrow, 7);
        sViewsWithIds.put(R.id.pieChart, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.billsContainer, 10);
        sViewsWithIds.put(R.id.viewPDF, 11);
        sViewsWithIds.put(R.id.viewHistory, 12);
        sViewsWithIds.put(R.id.payBillsTV, 13);
    }

    public FragmentBillsSingleNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 id-tagged views plus the root. For example, R.id.pieChart maps to slot 8,
        // which the private constructor passes on as pieChart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBillsSingleNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Slot 10
        // comes first as billsContainer, and slot 0, the root, comes second as container.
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
        // The root doubles as the container field. Its layout tag is cleared before setRootTag
        // stores this binding on it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a nonzero flag while holding the lock, then schedules executeBindings; the constructor
     * calls it last.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 86. Any other id returns false so the caller can tell that the variable was
     * not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the variable id of viewModel
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.bill.single_number.SingleNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, which getViewModel then returns; the dirty flag is left as it is.
     */
    public void setViewModel(@Nullable com.zalmevio.mobile.bill.single_number.SingleNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Clears the flag. No expression reads the view model, so no view is updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * No observable fields are registered, so every change report is ignored and false is
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
