/*
 * Concrete binding for activity_one_plan_packages_list. The public constructor collects the
 * layout's views into an indexed array, passes them to the parent and schedules one pass that
 * applies setTextGravity to the four name and four value text views. A single dirty-flag word,
 * guarded by synchronized(this), tracks pending work: invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings reads and clears the word before applying. No variables or
 * observable fields are bound.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityOnePlanPackagesListBindingImpl extends ActivityOnePlanPackagesListBinding {

    /**
     * Null because no included layouts are mapped into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are found only by id to slots 9 to 15. Slots 0 to 8 hold the
        // root and the tagged name and value views, which gives the 16 slots passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.layoutHeader, 11);
        sViewsWithIds.put(R.id.textViewHeader, 12);
        sViewsWithIds.put(R.id.viewHeader, 13);
        sViewsWithIds.put(R.id.onePlanPackage, 14);
        sViewsWithIds.put(R.id.onePlanImage, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOnePlanPackagesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot becomes one parent field, for example slot 2 becomes name1 and slot 1 becomes
     * value1. The cast at each slot must match the view's type in the layout, or construction
     * fails with a ClassCastException.
     */
    private ActivityOnePlanPackagesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on slots 0 to 8 that were used to find those views, before setRootTag
        // records this binding on root.
        this.mboundView0.setTag(null);
        this.name1.setTag(null);
        this.name2.setTag(null);
        this.name3.setTag(null);
        this.name4.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        this.value3.setTag(null);
        this.value4.setTag(null);
        setRootTag(root);
        // Comes last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing because 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from an invalidateAll call until executeBindings has cleared the flags.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so an invalidateAll that runs after
        // this point sets the flag again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only invalidateAll sets bit 0x1, so these eight calls run after the constructor's
        // invalidateAll and after each later call, and not on any other rebind.
        if ((dirtyFlags & 0x1L) != 0) {

                app.adapters.ViewBindingsKt.setTextGravity(this.name1, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.name2, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.name3, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.name4, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value1, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value2, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value3, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value4, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
