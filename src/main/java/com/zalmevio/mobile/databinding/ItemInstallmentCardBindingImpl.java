/*
 * Concrete binding for the installment card: the constructor lets mapBindings walk the inflated
 * tree and place each view by id into a 21-slot array, passes twenty of those views to the
 * abstract parent in its parameter order, and keeps the root ConstraintLayout for itself. There
 * are no variables or observed fields, so the dirty-flag cycle only marks the binding pending in
 * invalidateAll and clears that in executeBindings without touching any view.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ItemInstallmentCardBindingImpl extends ItemInstallmentCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 20 hold the views with ids; slot 0 is the root, which is why mapBindings
        // below is asked for 21 entries.
        sViewsWithIds.put(R.id.cardItemParent, 1);
        sViewsWithIds.put(R.id.imageInstallmentPackageIcon, 2);
        sViewsWithIds.put(R.id.linearLayoutCompat, 3);
        sViewsWithIds.put(R.id.installment, 4);
        sViewsWithIds.put(R.id.textItemName, 5);
        sViewsWithIds.put(R.id.textItemDetail, 6);
        sViewsWithIds.put(R.id.imageRemainingBalance, 7);
        sViewsWithIds.put(R.id.linearRemainingBalance, 8);
        sViewsWithIds.put(R.id.textRemainingTitle, 9);
        sViewsWithIds.put(R.id.textUnit, 10);
        sViewsWithIds.put(R.id.textItemPrice, 11);
        sViewsWithIds.put(R.id.mainAppCompatSeekBar, 12);
        sViewsWithIds.put(R.id.appCompatSeekBar, 13);
        sViewsWithIds.put(R.id.linearActiveExpiry, 14);
        sViewsWithIds.put(R.id.linearActiveStart, 15);
        sViewsWithIds.put(R.id.textActiveTitle, 16);
        sViewsWithIds.put(R.id.textStartDate, 17);
        sViewsWithIds.put(R.id.linearExpiry, 18);
        sViewsWithIds.put(R.id.textExpiryTitle, 19);
        sViewsWithIds.put(R.id.textExpiryDate, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemInstallmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemInstallmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot its id was given above, for example the seek bar at
        // 13 and the card at 1, while the argument order follows the parent's alphabetical
        // parameter list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        // The root comes from slot 0 and is kept only here, since the parent has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending right after construction; executeBindings clears that on the
        // next rebind.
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
        // Reads under the same lock that invalidateAll and executeBindings use when writing the
        // flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this pass only clears the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
