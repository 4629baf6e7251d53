package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ItemLayoutPackageBindingImpl extends ItemLayoutPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 33 are found by view id. Slots 1 to 15 are the tagged views that carry
        // binding expressions, and slot 0 is the FrameLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 16);
        sViewsWithIds.put(R.id.visibleCard, 17);
        sViewsWithIds.put(R.id.tag, 18);
        sViewsWithIds.put(R.id.attribute1, 19);
        sViewsWithIds.put(R.id.icon1, 20);
        sViewsWithIds.put(R.id.attribute2, 21);
        sViewsWithIds.put(R.id.icon2, 22);
        sViewsWithIds.put(R.id.attribute3, 23);
        sViewsWithIds.put(R.id.icon3, 24);
        sViewsWithIds.put(R.id.attribute4, 25);
        sViewsWithIds.put(R.id.icon4, 26);
        sViewsWithIds.put(R.id.attribute5, 27);
        sViewsWithIds.put(R.id.icon5, 28);
        sViewsWithIds.put(R.id.attribute6, 29);
        sViewsWithIds.put(R.id.icon6, 30);
        sViewsWithIds.put(R.id.packagePrice, 31);
        sViewsWithIds.put(R.id.packagePrice2, 32);
        sViewsWithIds.put(R.id.greyFilter, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;

    public ItemLayoutPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: 1 root, 15 tagged views and 18 views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemLayoutPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so slots jump around: packageTitle is 1,
        // packageName 2, value1 3, name1 4 and ivArrow 15.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Each view found by its binding tag has that tag cleared after mapping, so its tag is
        // free afterwards.
        this.ivArrow.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.name1.setTag(null);
        this.name2.setTag(null);
        this.name3.setTag(null);
        this.name4.setTag(null);
        this.name5.setTag(null);
        this.name6.setTag(null);
        this.packageName.setTag(null);
        this.packageTitle.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        this.value3.setTag(null);
        this.value4.setTag(null);
        this.value5.setTag(null);
        this.value6.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the position adapters run on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the initial all-ones value to 0x1, the single bit that executeBindings
                // checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and no flag is set, so calling this never causes a rebind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, then applied outside it. An invalidateAll
        // that arrives during the pass therefore schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag. The adapters run on the first bind and after each invalidateAll,
        // and on nothing else.
        if ((dirtyFlags & 0x1L) != 0) {
                // Only the fifteen tagged views get this setup. The views found by id are left
                // untouched.
                app.adapters.ViewBindingsKt.setImageDirection(this.ivArrow, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.name1, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.name2, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.name3, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.name4, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.name5, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.name6, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.packageName, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.packageTitle, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value1, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value2, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value3, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value4, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value5, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value6, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
