/*
 * Drives a six-view maintenance page from a Maintenance value and an isVisible flag. The views are
 * mapped and untagged in the constructor, and invalidateAll schedules a first pass that fills all
 * of them. setMaintenance and setIsVisible each record their change as a separate dirty bit and
 * request a rebind. executeBindings clears the bits under the lock and then refreshes either the
 * content adapters, the root visibility, or both. Because the two concerns use separate bits,
 * changing one never redraws the other.
 */
package com.zalmevio.mobile.databinding;

import app.databinding.MaintenanceBinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMaintenanceFullBindingSw400dpImpl extends MaintenanceBinding7 {

    /**
     * Both tables are null, so every one of the six views is found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Root ConstraintLayout at slot 0; the isVisible flag shows or hides it as a whole.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Builds the slot array of six views through mapBindings, then delegates to the private
     * constructor.
     */
    public FragmentMaintenanceFullBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMaintenanceFullBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image and two text views at slots 2, 3 and 4 are passed up as the inherited
        // maintenance fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Once a view is held in a field its mapping tag is no longer needed, so it is reset to
        // null.
        this.maintenanceIV.setTag(null);
        this.maintenanceTV1.setTag(null);
        this.maintenanceTV2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 matches both the 0x5 content mask and the 0x6 visibility mask, so one pass refreshes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains, meaning a change has not yet been
     * applied to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 17 routes to setMaintenance and id 14 to setIsVisible; the method returns false for any
     * id it does not handle.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setMaintenance((com.zalmevio.mobile.Maintenance) variable);
        }
        else if (14 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The object is stored before bit 0x1 is raised, so the scheduled pass reads the new value.
     */
    @Override
    public void setMaintenance(@Nullable com.zalmevio.mobile.Maintenance Maintenance) {
        this.mMaintenance = Maintenance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Raises bit 0x2, which triggers only the visibility update in the next pass.
     */
    @Override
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

    /**
     * The dirty bits are taken and zeroed inside the lock, so any change arriving afterward
     * schedules its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.Maintenance maintenance = mMaintenance;
        boolean isVisible = mIsVisible;
        // Zero is View.VISIBLE, so the root is shown unless isVisible is false.
        int isVisibleViewGONEViewVISIBLE = 0;

        // Runs when the flag changed (0x2) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (isVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // the whole page is hidden when not visible
                if (!isVisible) {
                    isVisibleViewGONEViewVISIBLE = View.GONE;
                }
        }

        // Runs on a maintenance change (0x1) or a full invalidate (0x4); a null Maintenance is
        // passed to every adapter as is.
        if ((dirtyFlags & 0x5L) != 0) {
            com.zalmevio.mobile.common.bindingadapter.BindingAdaptersKt.setMaintenanceImageFull(this.maintenanceIV, maintenance);
            com.zalmevio.mobile.common.bindingadapter.BindingAdaptersKt.setMaintenanceTitle(this.maintenanceTV1, maintenance);
            com.zalmevio.mobile.common.bindingadapter.BindingAdaptersKt.setMaintenanceMessage(this.maintenanceTV2, maintenance);
            com.zalmevio.mobile.common.bindingadapter.BindingAdaptersKt.setMaintenanceColor(this.mboundView1, maintenance);
            com.zalmevio.mobile.common.bindingadapter.BindingAdaptersKt.setMaintenanceImageFullPageFull(this.mboundView5, maintenance);
        }
        // For example, after setMaintenance alone the flags are 0x1 and 0x1 & 0x6 = 0, so the
        // root's visibility is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setVisibility(isVisibleViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maintenance
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): isVisible == false
        flag 4 (0x10L): isVisible == true
    flag mapping end*/
}
