/*
 * Concrete binding for fragment_bill_history_no_bill that wires an included error_bills_layout in
 * as a child binding. Construction maps the root and the include into a 2-slot array, registers
 * the child with setContainedBinding and schedules a rebind. After that, invalidation, pending
 * checks, the lifecycle owner and binding execution are all passed on to the child. A change the
 * child reports sets a bit in this binding's dirty flags, so the parent rebinds as well.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBillHistoryNoBillBindingImpl extends FragmentBillHistoryNoBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the bindings array. The entry says the root (index 0) holds an include
        // of error_bills_layout whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"error_bills_layout"},
            new int[] {1},
            new int[] {com.zalmevio.mobile.R.layout.error_bills_layout});
        // Null because no view other than the include is referenced by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBillHistoryNoBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 2 slots: slot 0 is the root ConstraintLayout and slot 1 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBillHistoryNoBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, which the included binding takes as local field id
        // 0.
        super(bindingComponent, root, 1
            , (com.zalmevio.mobile.databinding.ErrorBillsLayoutBinding) bindings[1]
            );
        // Registers the child so that its changes reach onFieldChange. It must run after super has
        // assigned layoutErrorMyLine.
        setContainedBinding(this.layoutErrorMyLine);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets this binding's flag and also invalidates the child, so both rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutErrorMyLine.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the child is dirty, so a caller waiting for
     * bindings to settle also waits for the include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutErrorMyLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on so the child observes with the same lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutErrorMyLine.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding registered by setContainedBinding; any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutErrorMyLine((com.zalmevio.mobile.databinding.ErrorBillsLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells ViewDataBinding that a rebind is needed. Every other field id is
     * ignored and returns false.
     */
    private boolean onChangeLayoutErrorMyLine(ErrorBillsLayoutBinding LayoutErrorMyLine, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clears the flags first, then runs the child's pending bindings in the same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutErrorMyLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
