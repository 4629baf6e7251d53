/*
 * Builds the selected-package binding by mapping 29 view ids to fixed slots and filling a 30-slot
 * array with mapBindings. Slots 1 to 29 go to the superclass constructor in order, while slot 0 is
 * kept as the LinearLayout root. No variables or observable fields exist, so setVariable rejects
 * every id, onFieldChange reports no change and executeBindings only clears the dirty flags.
 * mDirtyFlags, guarded by synchronized(this), is the shared state that invalidateAll sets and
 * hasPendingBindings reads.
 */
package com.zalmevio.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import com.zalmevio.mobile.R;

public class LayoutOnePlanSelectedPackageBindingImpl extends LayoutOnePlanSelectedPackageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 29 in the order the superclass constructor takes them; for example
        // R.id.infoAlertDivider gets 12 and is cast to View as the twelfth view argument, and
        // R.id.value6 gets 29, the last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attribute1, 1);
        sViewsWithIds.put(R.id.attribute2, 2);
        sViewsWithIds.put(R.id.attribute3, 3);
        sViewsWithIds.put(R.id.attribute4, 4);
        sViewsWithIds.put(R.id.attribute5, 5);
        sViewsWithIds.put(R.id.attribute6, 6);
        sViewsWithIds.put(R.id.deleteBtn, 7);
        sViewsWithIds.put(R.id.editBtn, 8);
        sViewsWithIds.put(R.id.hintOne, 9);
        sViewsWithIds.put(R.id.hintTwo, 10);
        sViewsWithIds.put(R.id.infoAlert, 11);
        sViewsWithIds.put(R.id.infoAlertDivider, 12);
        sViewsWithIds.put(R.id.name1, 13);
        sViewsWithIds.put(R.id.name2, 14);
        sViewsWithIds.put(R.id.name3, 15);
        sViewsWithIds.put(R.id.name4, 16);
        sViewsWithIds.put(R.id.name5, 17);
        sViewsWithIds.put(R.id.name6, 18);
        sViewsWithIds.put(R.id.optional, 19);
        sViewsWithIds.put(R.id.textOne, 20);
        sViewsWithIds.put(R.id.textTwo, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.twoInfoDetails, 23);
        sViewsWithIds.put(R.id.value1, 24);
        sViewsWithIds.put(R.id.value2, 25);
        sViewsWithIds.put(R.id.value3, 26);
        sViewsWithIds.put(R.id.value4, 27);
        sViewsWithIds.put(R.id.value5, 28);
        sViewsWithIds.put(R.id.value6, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutOnePlanSelectedPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 = slot 0 for the root plus the 29 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutOnePlanSelectedPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are tracked, which matches the empty switch
        // in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // bindings[0] is the root LinearLayout, which has no entry in sViewsWithIds and is placed
        // by mapBindings as the root instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so later lookups of the binding for that view find this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; invalidateAll sets it, and requestRebind schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so it never
            // sees a half-done update of the long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variableId is rejected with false; the layout defines no variables.
            return variableSet = false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock; after this,
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
