/*
 * Concrete binding for the email-verified layout, which has no bound variables. mapBindings finds
 * its views once through 16 slots. On the first pass it calls setTextGravity on textTerms.
 * Otherwise it forwards invalidation, pending-state checks, the lifecycle owner and execution to
 * the included overlay binding, include2.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginEmailVerifiedBindingImpl extends ActivityLoginEmailVerifiedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots. The layout in slot 1 includes progress_overlay, whose binding is
        // stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"progress_overlay"},
            new int[] {3},
            new int[] {com.zalmevio.mobile.R.layout.progress_overlay});
        // Slots 0 to 2 are not in this table. The constructor clears the tags of constraintLayout
        // (0), mboundView1 (1) and textTerms (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.toolbar, 4);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textView, 5);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linear, 6);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textEmailVerified, 7);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.constraintExpiryCard, 8);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonNext, 9);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.buttonDontTrust, 10);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textHelp, 11);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.linearHelpMessage, 12);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textIncorrectEmail, 13);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.text_call, 14);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.textNumber, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags: 0x1 include2, 0x2 initial bind
    private long mDirtyFlags = -1L;

    public ActivityLoginEmailVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 16-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginEmailVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches slot 0 in onFieldChange, which tracks include2. The
        // slot indices must stay in step with the two tables above.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.databinding.ProgressOverlayBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.constraintLayout.setTag(null);
        setContainedBinding(this.include2);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textTerms.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the overlay's observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((app.databinding.ProgressOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(app.databinding.ProgressOverlayBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on the initial bind; later passes leave the gravity of textTerms as set.
        if ((dirtyFlags & 0x2L) != 0) {
            app.adapters.ViewBindingsKt.setTextGravity(this.textTerms, true);
        }
        // The child's pending bindings run on every pass.
        executeBindingsOn(include2);
    }
}
