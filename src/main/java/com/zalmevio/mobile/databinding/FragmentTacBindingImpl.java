/*
 * Concrete binding for the terms layout: it resolves the three id views and the root
 * ConstraintLayout from a four-slot array and keeps a dirty-flag word. No expression reads the
 * view model, so executeBindings only clears the flags and no view is updated. setViewModel stores
 * the value for getViewModel without scheduling a rebind.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class FragmentTacBindingImpl extends FragmentTacBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the binding array holds only the root at slot 0 and the three id
        // views.
        sIncludes = null;
        // Ids map to slots 1 to 3, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.TACWV, 1);
        sViewsWithIds.put(R.id.registerTB, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable fields are registered, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which here just clears the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidate; hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        if (30 == variableId) {
            setViewModel((com.zalmevio.mobile.register.RegisterContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalmevio.mobile.register.RegisterContainerViewModel ViewModel) {
        // The value only becomes visible through getViewModel; no flag is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all a pass does, since no view depends on a
        // variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
