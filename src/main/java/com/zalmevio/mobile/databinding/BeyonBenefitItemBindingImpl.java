/*
 * Concrete binding for beyon_benefit_item. The public constructor has mapBindings walk the view
 * tree into a three-slot array: slot 0 is the root ConstraintLayout, and slots 1 and 2 are the
 * TextViews found by id through sViewsWithIds. These are passed to the base constructor. Pending
 * work is tracked in mDirtyFlags: invalidateAll sets a bit and calls requestRebind,
 * hasPendingBindings tests for any set bit, and executeBindings clears them, with no view
 * receiving a bound value.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class BeyonBenefitItemBindingImpl extends BeyonBenefitItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the slot index in the bindings array; the highest slot, 2, plus one gives
        // the count 3 passed to mapBindings.
        sViewsWithIds.put(R.id.benefitsBoldInfo, 1);
        sViewsWithIds.put(R.id.benefitsInfo, 2);
    }

    public BeyonBenefitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BeyonBenefitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared, and setRootTag then links the root view to this binding
        // object.
        this.mainCL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 86 is accepted; any other id leaves variableSet false, so the caller learns this
        // layout declares no such variable.
        boolean variableSet = true;
        // 86 is the generated id of the viewModel variable
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.settlements.DeviceSettlementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field is written. No dirty bit is set and requestRebind is not called, so assigning
     * a view model schedules no rebind.
     */
    public void setViewModel(@Nullable com.zalmevio.mobile.settlements.DeviceSettlementViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
