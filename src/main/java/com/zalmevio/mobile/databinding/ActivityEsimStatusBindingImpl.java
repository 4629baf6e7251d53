/*
 * Concrete binding for activity_esim_status: the public constructor looks up every view listed in
 * sViewsWithIds, hands them to the parent in field order, tags the root and schedules a first
 * pass. No expression reads the view model, so setViewModel only stores it and executeBindings
 * only clears the dirty flags. The flags live in one long guarded by the instance lock, and
 * hasPendingBindings reports true from construction until the first executeBindings.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevio.mobile.R;

public class ActivityEsimStatusBindingImpl extends ActivityEsimStatusBinding  {

    /**
     * No other layouts are included, so no slots are reserved for nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slots 1 to 17 are taken
     * here, and slot 0 holds the top-level ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.header1, 3);
        sViewsWithIds.put(R.id.info1, 4);
        sViewsWithIds.put(R.id.instructions, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.qrContainer, 7);
        sViewsWithIds.put(R.id.qr, 8);
        sViewsWithIds.put(R.id.download, 9);
        sViewsWithIds.put(R.id.shareLayout, 10);
        sViewsWithIds.put(R.id.downloadQrCodeBtn, 11);
        sViewsWithIds.put(R.id.idOr, 12);
        sViewsWithIds.put(R.id.indevice, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.confirmTV2, 15);
        sViewsWithIds.put(R.id.confirmTV, 16);
        sViewsWithIds.put(R.id.cancelTV, 17);
    }

    public ActivityEsimStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 covers slot 0 plus the 17 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEsimStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered. Slots are reordered to the parent's field
        // order: cancelTV is slot 17 yet the first view argument, while constraintLayout is slot
        // 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag left on the top-level layout after lookup; setRootTag then records this
        // binding on root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and the constructor's call lands here to
                // replace that with 2; any nonzero value counts as pending until executeBindings
                // resets it to 0.
                mDirtyFlags = 2L;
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
        // 86 is the only variable id handled; any other id returns false and leaves the model
        // unchanged.
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.esim.status.EsimStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.esim.status.EsimStatusViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, as nothing in
        // executeBindings reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, since no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
