/*
 * Concrete binding for fragment_fiber_availability with no variables and no observed fields. The
 * constructor collects four views through mapBindings, passes three to the parent in the order it
 * expects and keeps the root ConstraintLayout in mboundView0. invalidateAll and executeBindings
 * only set and clear a single pending flag, so a binding pass leaves every view unchanged.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class FragmentFiberAvailabilityBindingImpl extends FragmentFiberAvailabilityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout; they do not follow the parent constructor's parameter
        // order, which is why the constructor reads 1, 3, 2.
        sViewsWithIds.put(R.id.shopLocatorTB, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.shopLocatorWebView, 3);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set at construction, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentFiberAvailabilityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFiberAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; slot 1 is the toolbar, slot 3 the web view and slot 2 textView,
        // matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, found through its tag rather than by id; the tag is cleared once it
        // has been found.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and only to mark that a pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id, though nothing is stored because no variables are declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
