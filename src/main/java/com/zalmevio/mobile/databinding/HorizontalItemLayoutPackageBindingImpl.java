/*
 * Builds the concrete binding for horizontal_item_layout_package by walking the inflated view tree
 * once into a 22-slot array and handing each slot to the parent constructor. The nine container
 * and image views are found through the id table in the static block. The root and the twelve name
 * and value text views are found by their layout tags, which the constructor then clears. A single
 * dirty bit drives executeBindings, which makes one adapter call for each of the twelve text
 * views. The constructor sets that bit, so the first pass runs on the first rebind.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class HorizontalItemLayoutPackageBindingImpl extends HorizontalItemLayoutPackageBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; for example R.id.icon3 maps to 18, so
        // bindings[18] becomes icon3 in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onePlanPackage, 13);
        sViewsWithIds.put(R.id.onePlanImage, 14);
        sViewsWithIds.put(R.id.imagePackage, 15);
        sViewsWithIds.put(R.id.icon1, 16);
        sViewsWithIds.put(R.id.icon2, 17);
        sViewsWithIds.put(R.id.icon3, 18);
        sViewsWithIds.put(R.id.icon4, 19);
        sViewsWithIds.put(R.id.icon5, 20);
        sViewsWithIds.put(R.id.icon6, 21);
    }
    /**
     * The root FrameLayout from slot 0 is kept here because it has no public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HorizontalItemLayoutPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 must be one more than the highest slot used, which is 21 for icon6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HorizontalItemLayoutPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields. Value and name slots alternate, so valueN is slot
        // 2N-1 and nameN is slot 2N; for example value3 is bindings[5] and name3 is bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags after mapping leaves these views with no tag set by the layout.
        this.mboundView0.setTag(null);
        this.name1.setTag(null);
        this.name2.setTag(null);
        this.name3.setTag(null);
        this.name4.setTag(null);
        this.name5.setTag(null);
        this.name6.setTag(null);
        this.value1.setTag(null);
        this.value2.setTag(null);
        this.value3.setTag(null);
        this.value4.setTag(null);
        this.value5.setTag(null);
        this.value6.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass instead of running it inside the
        // constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists and only bit 0 is checked in executeBindings, so assigning it
                // rather than OR-ing loses nothing.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, because executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (its local field count is 0), so a change never
        // requests a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. If invalidateAll runs during
        // the pass, it sets the bit again and schedules another pass, so that request is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Each of the twelve name and value views is passed true; the effect depends on
                // ViewBindingsKt.setTextGravity.
                app.adapters.ViewBindingsKt.setTextGravity(this.name1, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.name2, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.name3, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.name4, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.name5, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.name6, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value1, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value2, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value3, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value4, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value5, true);
                app.adapters.ViewBindingsKt.setTextGravity(this.value6, true);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
