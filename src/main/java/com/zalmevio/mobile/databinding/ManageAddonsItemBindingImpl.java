/*
 * Binds the manage_addons_item row. A static table assigns slots 1 to 10 to the row's views. The
 * constructor fills an 11-slot array from the root in one pass, casts each slot to its widget type
 * and passes the results to ManageAddonsItemBinding. The layout binds no variables, so the dirty
 * flag is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class ManageAddonsItemBindingImpl extends ManageAddonsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot is read back by index in the private constructor; for example, addBtn lands in
        // slot 9 and becomes the first argument to super.
        sViewsWithIds.put(R.id.addOnDetailsCardView, 1);
        sViewsWithIds.put(R.id.addonCardCL, 2);
        sViewsWithIds.put(R.id.topLayerData, 3);
        sViewsWithIds.put(R.id.dataGBAmount, 4);
        sViewsWithIds.put(R.id.boltonTV, 5);
        sViewsWithIds.put(R.id.priceTV, 6);
        sViewsWithIds.put(R.id.addonValidityLayout, 7);
        sViewsWithIds.put(R.id.addonValidity, 8);
        sViewsWithIds.put(R.id.addBtn, 9);
        sViewsWithIds.put(R.id.addonActive, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ManageAddonsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ManageAddonsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag used to locate the root during mapBindings; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so running bindings only clears the pending flag. The lock
        // keeps this reset from interleaving with invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
