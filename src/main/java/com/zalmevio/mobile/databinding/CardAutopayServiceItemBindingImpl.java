/*
 * Implements the autopay service card binding. It has no variables and one dirty bit, 0x1
 * (setupL), which is raised by invalidateAll. On each pass with that bit set, executeBindings
 * applies the text-gravity adapter to header and the image-direction adapter to layoutArrow.
 * Nothing else ever sets the bit, so after the first pass only an explicit invalidateAll runs the
 * adapters again.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class CardAutopayServiceItemBindingImpl extends CardAutopayServiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id use slots 3 to 14. Slots 0 to 2 are the root, layoutArrow and header,
        // whose tags are cleared below.
        sViewsWithIds.put(R.id.packageCard, 3);
        sViewsWithIds.put(R.id.titleCL, 4);
        sViewsWithIds.put(R.id.headerBox, 5);
        sViewsWithIds.put(R.id.servicesList, 6);
        sViewsWithIds.put(R.id.descriptionCL, 7);
        sViewsWithIds.put(R.id.cardDetailsLayout, 8);
        sViewsWithIds.put(R.id.cardContainer, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.paymentTitle, 11);
        sViewsWithIds.put(R.id.cardEnding, 12);
        sViewsWithIds.put(R.id.removeAutoPay, 13);
        sViewsWithIds.put(R.id.editAutoPay, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardAutopayServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array length, one more than the top slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CardAutopayServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters. For example, slot 2 becomes
        // header and slot 1 becomes layoutArrow.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Tags are cleared on the three tag-mapped views after mapping.
        this.header.setTag(null);
        this.layoutArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit is the only work that executeBindings knows about.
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
        // Nothing is stored, and every variable id returns true.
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
            // The flags are taken and reset under the lock, so a concurrent invalidateAll raises
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both adapters always receive the constant true.
        if ((dirtyFlags & 0x1L) != 0) {

            app.adapters.ViewBindingsKt.setTextGravity(this.header, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.layoutArrow, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setupL
    flag mapping end*/
}
