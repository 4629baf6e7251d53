/*
 * Binds the prepaid-to-postpaid bottom sheet by looking up the layout's fourteen views once.
 * Thirteen of them go to the parent's fields, and the root LinearLayout is kept privately. The
 * only binding work targets existingSelecterArrow: invalidateAll raises dirty bit 0x1,
 * requestRebind schedules executeBindings, and that pass calls setImageDirection on the arrow with
 * true. mDirtyFlags is shared by these methods under the object lock, so the call repeats only
 * after another invalidateAll.
 */
package com.zalmevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;
import com.zalmevio.mobile.common.bindingadapter.BindingAdaptersKt;

import pl.droidsonroids.gif.GifImageView;

public class LayoutPrepaidToPostpaidBottomSheetBindingImpl extends LayoutPrepaidToPostpaidBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slot 0 is the root, and slot 1 has no id
        // entry because it is found through its binding tag, which is why the constructor clears
        // that tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.existingPackageCard, 3);
        sViewsWithIds.put(R.id.selectExistNumber, 4);
        sViewsWithIds.put(R.id.existingPackageLayout, 5);
        sViewsWithIds.put(R.id.viewsOption, 6);
        sViewsWithIds.put(R.id.notesLayout, 7);
        sViewsWithIds.put(R.id.textNote, 8);
        sViewsWithIds.put(R.id.notEligibleLayout, 9);
        sViewsWithIds.put(R.id.eligibleIcon, 10);
        sViewsWithIds.put(R.id.notEligibleMsg, 11);
        sViewsWithIds.put(R.id.submit, 12);
        sViewsWithIds.put(R.id.loading, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutPrepaidToPostpaidBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 14-slot array, one slot for each
        // index from 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutPrepaidToPostpaidBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // R.id.eligibleIcon maps to slot 10 above, so bindings[10] is passed first. A local field
        // count of zero means no observable is tracked.
        super(bindingComponent, root, 0
            , (GifImageView) bindings[10]
            , (CardView) bindings[3]
            , (NestedScrollView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (GifImageView) bindings[13]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[6]
            );
        // Clears the binding tags that mapBindings relied on, leaving these views' tags free for
        // other use.
        this.existingSelecterArrow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs right after the super call and sets all ones. This call
        // then replaces that with 0x1 and schedules the first pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Trace: after invalidateAll, mDirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and the arrow is
        // updated. A later pass with no new invalidation reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                app.adapters.ViewBindingsKt.setImageDirection(this.existingSelecterArrow, true);
        }
    }
    // all bits set so the first pass binds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
