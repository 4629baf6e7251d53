/*
 * Binds a bill charges card. mapBindings resolves 14 slots, and the constructor passes the typed
 * views up and keeps the root and an included shimmer binding privately. The first bind applies
 * direction-related adapter calls to the charge text, two icons and the root layout. Nothing is
 * observed and no variables exist, so the only dirty bit is the one invalidateAll sets. Every pass
 * ends by running the included binding, whose invalidation and pending state are chained to this
 * one's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class BillChargesCardBindingImpl extends BillChargesCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: 0 to 4 are found by tag, 5 holds the include, and 6 to 13 come from
        // the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include lives inside the shimmer container at slot 4, and its binding occupies slot
        // 5.
        sIncludes.setIncludes(4, 
            new String[] {"shimmer_bill_layout"},
            new int[] {5},
            new int[] {R.layout.shimmer_bill_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.packageCard, 6);
        sViewsWithIds.put(R.id.titleCL, 7);
        sViewsWithIds.put(R.id.headerBox, 8);
        sViewsWithIds.put(R.id.billDetails, 9);
        sViewsWithIds.put(R.id.priceLayout, 10);
        sViewsWithIds.put(R.id.priceAmount, 11);
        sViewsWithIds.put(R.id.cardDetailsLayout, 12);
        sViewsWithIds.put(R.id.testNum, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final app.databinding.SingleViewBinding shimmerLayoutBinding;

    public BillChargesCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillChargesCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.textCharge.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 5 holds a binding object rather than a View, so it is cast to the binding type and
        // then registered as a child.
        this.shimmerLayoutBinding = (app.databinding.SingleViewBinding) bindings[5];
        setContainedBinding(this.shimmerLayoutBinding);
        this.imageIcon.setTag(null);
        this.shimmerLoading.setTag(null);
        this.imageArrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet = false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag this binding uses, and executeBindings tests exactly
                // this bit.
                mDirtyFlags = 0x1L;
        }
        shimmerLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only true after invalidateAll, including the call in the constructor. These adapter
        // calls therefore run on the first bind and on later full invalidations, not on every
        // pass.
        if ((dirtyFlags & 0x1L) != 0) {
            app.adapters.ViewBindingsKt.setTextGravity(this.textCharge, true);

            app.adapters.ViewBindingsKt.setImageDirection(this.imageIcon, true);

            app.adapters.ViewBindingsKt.setImageDirection(this.imageArrow, true);

            // setRotationY exists only from API 11, so on older builds the root keeps its
            // rotation.
            if (getBuildSdkInt() >= 11) {
                rootLayout.setRotationY(com.zalmevio.mobile.utils.ViewExtensionsKt.getRtlRotation());
            }
        }
        // This runs outside the bit check, so the shimmer binding gets a chance to bind on every
        // pass of this one.
        executeBindingsOn(shimmerLayoutBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
