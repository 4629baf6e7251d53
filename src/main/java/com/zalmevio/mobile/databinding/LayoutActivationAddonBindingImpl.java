/*
 * Concrete binding for layout_activation_addon that finds and stores its views but binds no values
 * to them. The constructor maps the view tree into a 20-slot array, hands the typed views to the
 * parent and schedules a pass. executeBindings only clears the dirty flag, so a pass changes no
 * view. mDirtyFlags uses a single bit, 0x1, which invalidateAll sets and executeBindings clears;
 * hasPendingBindings reports only on that bit.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmevio.mobile.R;

public class LayoutActivationAddonBindingImpl extends LayoutActivationAddonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each of 19 view ids a slot from 1 to 19. Slot 0 holds the root and is not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dataRoaming, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.data, 3);
        sViewsWithIds.put(R.id.validityLayout, 4);
        sViewsWithIds.put(R.id.validity, 5);
        sViewsWithIds.put(R.id.autoRenew, 6);
        sViewsWithIds.put(R.id.discountedPriceLayout, 7);
        sViewsWithIds.put(R.id.discountedPrice, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.jawaherPointsLayout, 11);
        sViewsWithIds.put(R.id.discountedJawaherPointsLayout, 12);
        sViewsWithIds.put(R.id.discountedJawaherPoints, 13);
        sViewsWithIds.put(R.id.jawaherPoints, 14);
        sViewsWithIds.put(R.id.JawaherDescriptionLayout, 15);
        sViewsWithIds.put(R.id.checkbox, 16);
        sViewsWithIds.put(R.id.jawaherDescription, 17);
        sViewsWithIds.put(R.id.coverageArea, 18);
        sViewsWithIds.put(R.id.submit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutActivationAddonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0 plus the 19 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutActivationAddonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order rather than slot order. For example,
        // bindings[15] comes first for JawaherDescriptionLayout and bindings[4] comes last for
        // validityLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because every other view here was located through
        // sViewsWithIds by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings runs.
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
        // There are no view values to apply, so clearing the flag under the lock is the whole
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
