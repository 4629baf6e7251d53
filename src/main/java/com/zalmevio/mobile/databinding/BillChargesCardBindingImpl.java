/*
 * Concrete binding for bill_charges_card that also owns the binding of an included
 * shimmer_bill_layout. mapBindings fills a 15-slot array: slot 0 is the root ConstraintLayout,
 * slots 1 to 5 are tagged views, slot 6 is the included binding, and slots 7 to 14 are views found
 * by id. Every invalidation, pending check, lifecycle owner change and rebind is forwarded to the
 * included binding. On a dirty pass, executeBindings applies fixed direction and gravity settings
 * to four views and a rotation to the root, then runs the included binding.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class BillChargesCardBindingImpl extends BillChargesCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view in slot 5 and its binding is stored in slot 6, which is
        // why the constructor reads it back from bindings[6].
        sIncludes.setIncludes(5, 
            new String[] {"shimmer_bill_layout"},
            new int[] {6},
            new int[] {com.zalmevio.mobile.R.layout.shimmer_bill_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.packageCard, 7);
        sViewsWithIds.put(R.id.titleCL, 8);
        sViewsWithIds.put(R.id.headerBox, 9);
        sViewsWithIds.put(R.id.billDetails, 10);
        sViewsWithIds.put(R.id.priceLayout, 11);
        sViewsWithIds.put(R.id.priceAmount, 12);
        sViewsWithIds.put(R.id.cardDetailsLayout, 13);
        sViewsWithIds.put(R.id.testNum, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final app.databinding.SingleViewBinding mboundView5;

    public BillChargesCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BillChargesCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        this.color.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding registers the included binding as a child of this one, so it follows
        // this binding's lifecycle.
        this.mboundView5 = (app.databinding.SingleViewBinding) bindings[6];
        setContainedBinding(this.mboundView5);
        this.priceArrow.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.tooltip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the included binding, so both halves rebind on the next pass.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still has any.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner as this one.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable is discarded whatever its id.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit invalidateAll sets. These calls therefore run on the first pass
        // after construction and after each invalidateAll, and are skipped on any other pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each adapter call passes the constant true, so the result does not depend on any
            // bound data.
            app.adapters.ViewBindingsKt.setImageDirection(this.color, true);
            app.adapters.ViewBindingsKt.setTextGravity(this.header, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.priceArrow, true);
            app.adapters.ViewBindingsKt.setImageDirection(this.tooltip, true);
            // setRotationY needs API 11, hence the guard; the angle comes from getRtlRotation().
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
            }
        }
        // Runs on every pass, even when this binding's own flags were clear.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
