/*
 * Binds a number-selection card layout that declares no variables; its only binding work is to
 * call the image-direction adapter with true on three icons. The public constructor maps 15 views,
 * passes eleven of them to the parent binding, and keeps the root and the three icons here.
 * invalidateAll sets bit 0x1 and schedules a rebind, and executeBindings makes the icon calls when
 * that bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.adapters.ViewBindingsKt;
import com.zalmevio.mobile.R;

public class NumberCardBinding extends PackageSummaryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indexes 4 to 14 are views found by id. Indexes 1 to 3 hold the three icons, which are
        // not in this id table, and index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 4);
        sViewsWithIds.put(R.id.numberTitle, 5);
        sViewsWithIds.put(R.id.numberBlock, 6);
        sViewsWithIds.put(R.id.premiumStar, 7);
        sViewsWithIds.put(R.id.regularStar, 8);
        sViewsWithIds.put(R.id.numberType, 9);
        sViewsWithIds.put(R.id.numberChosen, 10);
        sViewsWithIds.put(R.id.orBlock, 11);
        sViewsWithIds.put(R.id.selectPlanButton, 12);
        sViewsWithIds.put(R.id.chooseDifferentTV, 13);
        sViewsWithIds.put(R.id.portinTV, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout cardRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconOne;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconTwo;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconThree;

    /**
     * Starts with every bit set, so hasPendingBindings returns true before the first pass.
     */
    private long dirtyFlags = -1L;

    public NumberCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 is the highest index used, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so no id is accepted and the call returns false.
            return variableSet = false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock and then applied outside it, so a change
        // marked while the views are being updated sets a new bit for the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 0x1 is used. invalidateAll sets it, and the constructor calls invalidateAll, so
        // the icons get this adapter call on the first bind and again after each later
        // invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingsKt.setImageDirection(this.iconOne, true);
            ViewBindingsKt.setImageDirection(this.iconTwo, true);
            ViewBindingsKt.setImageDirection(this.iconThree, true);
        }
    }

    private NumberCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[12]
        );
        this.cardRoot = (android.widget.LinearLayout) bindings[0];
        this.cardRoot.setTag(null);
        this.iconOne = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconOne.setTag(null);
        this.iconTwo = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.iconTwo.setTag(null);
        this.iconThree = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.iconThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
