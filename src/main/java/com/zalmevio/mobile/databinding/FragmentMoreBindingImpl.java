/*
 * Binds the more-screen layout to a MoreViewModel using Android data binding. A static table maps
 * three view ids to slots 1 to 3 of the array that mapBindings fills, and slot 0 holds the root.
 * The private constructor casts those slots and passes them to the base class. A dirty-flag word,
 * guarded by synchronizing on this binding, records pending work. executeBindings only clears
 * those flags, so no view is updated from the view model.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the index its view lands at in the mapped bindings array. Indexes 1 to 3
        // must match the casts in the private constructor, and index 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmevio.mobile.R.id.servicesContainer, 1);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.version, 2);
        sViewsWithIds.put(com.zalmevio.mobile.R.id.loginLogoutTV, 3);
    }

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three ids in sViewsWithIds, so it sizes the
        // bindings array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // container is filled from bindings[0], the root ConstraintLayout. Its tag is cleared
        // after mapping. setRootTag then links the root to this binding, and invalidateAll marks
        // it dirty so the first rebind is scheduled.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 86, so callers can tell that this layout does not
        // declare that variable.
        boolean variableSet = true;
        // 86 is the generated binding id of the viewModel variable
        if (86 == variableId) {
            setViewModel((com.zalmevio.mobile.menu.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalmevio.mobile.menu.MoreViewModel ViewModel) {
        // The view model is only stored. The dirty flags are left alone and no rebind is
        // requested, so setting it causes no view update.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the base constructor gets a local field
        // count of 0, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is the whole bind step, since the layout has no binding
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
