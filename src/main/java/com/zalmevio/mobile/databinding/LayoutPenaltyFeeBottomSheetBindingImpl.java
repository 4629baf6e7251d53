/*
 * Concrete binding for the penalty-fee bottom sheet, which locates its 28 views and hands them to
 * the abstract parent. The static table maps each view id to a slot in the array that mapBindings
 * fills, slot 0 being the root LinearLayout, and the private constructor then casts those slots
 * into the parent's constructor. The layout binds no variables and watches no observable fields,
 * so its rebinding cycle only moves a single dirty bit: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class LayoutPenaltyFeeBottomSheetBindingImpl extends LayoutPenaltyFeeBottomSheetBinding  {

    /**
     * No included layouts exist here, so mapBindings has only plain ids to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must stay in step with the casts in the private constructor and with
        // the size 28 given to mapBindings: 27 ids plus slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.penaltyLayout, 2);
        sViewsWithIds.put(R.id.labelPostpaid, 3);
        sViewsWithIds.put(R.id.postpaidLayoutOne, 4);
        sViewsWithIds.put(R.id.tvContract1, 5);
        sViewsWithIds.put(R.id.tvContractValue1, 6);
        sViewsWithIds.put(R.id.postpaidLayoutTwo, 7);
        sViewsWithIds.put(R.id.tvPenalty1, 8);
        sViewsWithIds.put(R.id.tvPenaltyValue1, 9);
        sViewsWithIds.put(R.id.postpaidLayoutAvailabilityMessage, 10);
        sViewsWithIds.put(R.id.deviceAvailabilityMessageText, 11);
        sViewsWithIds.put(R.id.labelNiceNumber, 12);
        sViewsWithIds.put(R.id.postpaidLayoutThree, 13);
        sViewsWithIds.put(R.id.tvContract2, 14);
        sViewsWithIds.put(R.id.tvContractValue2, 15);
        sViewsWithIds.put(R.id.postpaidLayoutFour, 16);
        sViewsWithIds.put(R.id.tvPenalty2, 17);
        sViewsWithIds.put(R.id.tvPenaltyValue2, 18);
        sViewsWithIds.put(R.id.labelDevice, 19);
        sViewsWithIds.put(R.id.postpaidLayoutFive, 20);
        sViewsWithIds.put(R.id.tvContract3, 21);
        sViewsWithIds.put(R.id.tvContractValue3, 22);
        sViewsWithIds.put(R.id.postpaidLayoutSix, 23);
        sViewsWithIds.put(R.id.tvPenalty3, 24);
        sViewsWithIds.put(R.id.tvPenaltyValue3, 25);
        sViewsWithIds.put(R.id.infoBox, 26);
        sViewsWithIds.put(R.id.textNote, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPenaltyFeeBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 sizes the array to indices 0 to 27, one per entry in the table above plus
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutPenaltyFeeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order; for example
        // deviceAvailabilityMessageText comes first but is read from slot 11, the slot stored for
        // R.id.deviceAvailabilityMessageText, while title is read from slot 1. The leading 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            );
        // The root has no entry in the id table and is kept only privately, taken from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings reports work until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value of the field, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the id and value are not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there are no observables whose changes could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view property depends on data, so executing bindings only clears the flag, after
        // which hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
