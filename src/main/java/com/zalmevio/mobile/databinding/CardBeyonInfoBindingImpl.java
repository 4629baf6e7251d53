/*
 * Implements the card_beyon_info binding. It maps nine views, with the root ConstraintLayout in
 * slot 0 serving as mainCL. It stores a DeviceSettlementViewModel when variable id 86 is set.
 * executeBindings only clears the dirty flags and never writes to any view, so this class acts as
 * a holder for views and the view model.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class CardBeyonInfoBindingImpl extends CardBeyonInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are filled by id, and slot 0 is the root.
        sViewsWithIds.put(R.id.beyonCard, 1);
        sViewsWithIds.put(R.id.cardsInfo, 2);
        sViewsWithIds.put(R.id.benefitsCard, 3);
        sViewsWithIds.put(R.id.benefitsInfo, 4);
        sViewsWithIds.put(R.id.divider0, 5);
        sViewsWithIds.put(R.id.detailsHeader, 6);
        sViewsWithIds.put(R.id.virtualCard, 7);
        sViewsWithIds.put(R.id.virtualInfo, 8);
    }

    public CardBeyonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardBeyonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // mainCL is slot 0, which is the root view, so its tag is cleared here.
        this.mainCL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0x2 as pending. hasPendingBindings then reports true until
                // executeBindings clears it.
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
        // Only id 86 is handled, and any other id returns false.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.settlements.DeviceSettlementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.settlements.DeviceSettlementViewModel ViewModel) {
        // This only assigns the field. It raises no dirty bit and sends no property notification.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flags under the lock, which is all a binding pass does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
