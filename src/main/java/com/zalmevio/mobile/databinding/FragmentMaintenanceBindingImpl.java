/*
 * Concrete binding for fragment_maintenance that pushes one Maintenance object into five views
 * through binding adapters and shows or hides the root by a boolean. setMaintenance and
 * setIsVisible set bit 0x1 or 0x2 in mDirtyFlags and request a rebind. executeBindings then copies
 * and clears those bits and updates only the views tied to the changed value. Nothing is
 * registered for observation, so a change inside a Maintenance object reaches the views only when
 * setMaintenance is called again.
 */
package com.zalmevio.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMaintenanceBindingImpl extends FragmentMaintenanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views and no includes, mapBindings finds all six views by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public FragmentMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which fits onFieldChange always returning false.
        // Slots 2 to 4 hold the public views; slots 0, 1 and 5 hold the private ones.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.maintenanceIV.setTag(null);
        this.maintenanceTV1.setTag(null);
        this.maintenanceTV2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls inside both masks used in executeBindings (0x5 and 0x6), so
                // one pass rewrites every view.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 14 are the ids the setters also pass to notifyPropertyChanged. Unboxing a null or
        // non-Boolean isVisible throws an exception, while a null maintenance is accepted.
        if (17 == variableId) {
            setMaintenance((com.zalmevio.mobile.Maintenance) variable);
        }
        else if (14 == variableId) {
            setIsVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaintenance(@Nullable com.zalmevio.mobile.Maintenance Maintenance) {
        this.mMaintenance = Maintenance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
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
        com.zalmevio.mobile.Maintenance maintenance = mMaintenance;
        boolean isVisible = mIsVisible;
        int isVisibleViewVISIBLEViewGONE = 0;

        // Example: after setIsVisible(false) alone, dirtyFlags is 0x2. This block runs and yields
        // GONE, the 0x5 block is skipped, and only the root's visibility changes.
        if ((dirtyFlags & 0x6L) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read isVisible ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = ((isVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Every adapter receives the same Maintenance object, which is null until setMaintenance
        // is given a value.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zalmevio.mobile.common.bindingadapter.BindingAdaptersKt.setMaintenanceImage(this.maintenanceIV, maintenance);
            com.zalmevio.mobile.common.bindingadapter.BindingAdaptersKt.setMaintenanceTitle(this.maintenanceTV1, maintenance);
            com.zalmevio.mobile.common.bindingadapter.BindingAdaptersKt.setMaintenanceMessage(this.maintenanceTV2, maintenance);
            com.zalmevio.mobile.common.bindingadapter.BindingAdaptersKt.setMaintenanceColor(this.mboundView1, maintenance);
            com.zalmevio.mobile.common.bindingadapter.BindingAdaptersKt.setMaintenanceImageFullPage(this.mboundView5, maintenance);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hiding the root with GONE also removes every child view from the layout.
            this.mboundView0.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maintenance
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): isVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
