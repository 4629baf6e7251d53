/*
 * Binds the views of the number-option layout. A static table gives each of nineteen view ids a
 * fixed slot, and mapBindings fills a 20-slot array from the inflated tree. The private
 * constructor casts slots 1 to 19 into the superclass fields in slot order and keeps slot 0 as the
 * LinearLayout root. The layout declares no variables or observable fields, so setVariable rejects
 * every id and onFieldChange reports no change. The only state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets bit 0 and asks for a rebind, executeBindings takes and
 * clears the flags, and hasPendingBindings reports whether any bit is still set.
 */
package com.zalmevio.mobile.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import com.zalmevio.mobile.R;

public class LayoutNumberOptionBindingImpl extends LayoutNumberOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 19 must line up with the bindings indexes cast in the private
        // constructor; for example R.id.starIcon gets slot 19 and becomes the last super argument,
        // as an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actualNiceLayout, 1);
        sViewsWithIds.put(R.id.actualNiceNumber, 2);
        sViewsWithIds.put(R.id.continueNew, 3);
        sViewsWithIds.put(R.id.continueNewIC, 4);
        sViewsWithIds.put(R.id.continueNewTitle, 5);
        sViewsWithIds.put(R.id.existHint, 6);
        sViewsWithIds.put(R.id.existIC, 7);
        sViewsWithIds.put(R.id.existTitle, 8);
        sViewsWithIds.put(R.id.existingNumber, 9);
        sViewsWithIds.put(R.id.newHint, 10);
        sViewsWithIds.put(R.id.newIC, 11);
        sViewsWithIds.put(R.id.newNumber, 12);
        sViewsWithIds.put(R.id.newTitle, 13);
        sViewsWithIds.put(R.id.niceNumType, 14);
        sViewsWithIds.put(R.id.portInHint, 15);
        sViewsWithIds.put(R.id.portInIC, 16);
        sViewsWithIds.put(R.id.portInTV, 17);
        sViewsWithIds.put(R.id.portInTitle, 18);
        sViewsWithIds.put(R.id.starIcon, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutNumberOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slot 0 for the root plus the nineteen ids above. A slot that
        // mapBindings does not fill stays null and is passed on as null, since casting null never
        // fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutNumberOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer with bit 0 alone; any nonzero value
                // keeps hasPendingBindings true until executeBindings runs.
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
            // Returns false for every variableId, since the layout has no variables to accept.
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
