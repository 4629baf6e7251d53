/*
 * Binds a maintenance screen, filling an icon, two texts, a scroll view background and a logo from
 * the inherited activity value of type Maintenance. It shows or hides the root layout from the
 * inherited underMaintenance flag. State lives in one dirty-flag word guarded by synchronizing on
 * the binding. invalidateAll sets the invalidate-all bit and requests a rebind, and
 * executeBindings snapshots and clears the flags, then runs only the blocks whose masks overlap
 * them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

public class MaintenanceBinding extends MaintenanceBinding9 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all six views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.ImageView logoView;

    public MaintenanceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MaintenanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[5];
        this.logoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Both execute masks, 0x6 and 0x5, include it, so a
                // full invalidation refreshes every view.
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmevio.mobile.Maintenance maintenanceValue = activity;
        boolean underMaintenanceValue = underMaintenance;
        // Defaults to 0, which equals View.VISIBLE, and becomes View.GONE only when
        // underMaintenance is false. Example: true leaves 0, so the root stays visible; false
        // gives GONE and hides it.
        int rootLayoutAndroidVisibilityGone = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(underMaintenanceValue) {
                        // These branch bits are set only on the local copy, since mDirtyFlags was
                        // already cleared.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if(!underMaintenanceValue) {
                    rootLayoutAndroidVisibilityGone = View.GONE;
                }
        }
        // 0x5 is the maintenance bit plus invalidate-all, so the five adapter calls rerun when
        // either is set.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingsKt.setMaintenanceImage(this.icon, maintenanceValue);
            ViewBindingsKt.setMaintenanceTitle(this.firstText, maintenanceValue);
            ViewBindingsKt.setMaintenanceMessage(this.secondText, maintenanceValue);
            ViewBindingsKt.setMaintenanceBackground(this.scrollView, maintenanceValue);
            ViewBindingsKt.setMaintenanceImageBackground(this.logoView, maintenanceValue);
        }
        // Uses the same 0x6 mask as the computation above, so visibility is applied exactly when
        // it was computed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setVisibility(rootLayoutAndroidVisibilityGone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maintenance
        flag 1 (0x2L): underMaintenance
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): underMaintenance is false
        flag 4 (0x10L): underMaintenance is true
    flag mapping end*/
}
