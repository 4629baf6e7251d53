/*
 * Concrete binding for item_sim_option that maps 19 views. On a refresh, it calls
 * ViewBindingsKt.setTextGravity with true on five text views. There are no variables: setVariable
 * accepts any id and stores nothing, and onFieldChange handles no field. The single flag 0x1 is
 * set by the constructor's invalidateAll, so the gravity calls run on the first executeBindings
 * and afterwards only after another invalidateAll.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class ItemSimOptionBindingImpl extends ItemSimOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 18 are found by id. Slots 0 to 5 are found by tag, and their tags are cleared
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cbSelectionButton, 6);
        sViewsWithIds.put(R.id.tvBoltonDetails, 7);
        sViewsWithIds.put(R.id.layoutBoltonNameE, 8);
        sViewsWithIds.put(R.id.iconE, 9);
        sViewsWithIds.put(R.id.tooltipE, 10);
        sViewsWithIds.put(R.id.layoutBoltonNameU, 11);
        sViewsWithIds.put(R.id.iconU, 12);
        sViewsWithIds.put(R.id.tooltipU, 13);
        sViewsWithIds.put(R.id.tvBoltonPrice, 14);
        sViewsWithIds.put(R.id.notSupportContainer, 15);
        sViewsWithIds.put(R.id.notSupportImage, 16);
        sViewsWithIds.put(R.id.supportContainer, 17);
        sViewsWithIds.put(R.id.supportContainerImage, 18);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSimOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemSimOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; for example, slot 6 becomes
        // cbSelectionButton, the second parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // These six tagged views are the root plus the five text views whose gravity
        // executeBindings sets.
        this.boltonContainer.setTag(null);
        this.notSupportMessage.setTag(null);
        this.supportMessage.setTag(null);
        this.tvBoltonMessage.setTag(null);
        this.tvBoltonNameE.setTag(null);
        this.tvBoltonNameU.setTag(null);
        setRootTag(root);
        // Marks flag 0x1 so that the first pass applies the gravity settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x1, the only bit executeBindings tests.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock means a concurrent invalidateAll
            // re-marks 0x1 for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when 0x1 was pending, so a pass without it applies nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // The argument is the constant true for all five views, so repeating the pass gives
            // the same result.
            app.adapters.ViewBindingsKt.setTextGravity(this.notSupportMessage, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.supportMessage, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.tvBoltonMessage, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.tvBoltonNameE, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.tvBoltonNameU, true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
