/*
 * Shows a maintenance notice: executeBindings pushes a Maintenance object's image, title, message,
 * background and image margin onto five views, and sets a details container's visibility from a
 * loading flag. Each setter records its input as a bit in pendingFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the view
 * groups whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;
import com.zalmevio.mobile.Maintenance;

public class MaintenanceBindingImpl extends MaintenanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all six views are found by tags: indexes 0 and 1 are the container and
     * scroll view, 2 to 4 the base class's image and texts, 5 the second image.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout detailsLayout;
    private final ScrollView scrollView;
    private final ImageView logoImage2;

    // 0x1: maintenance, 0x2: loading, 0x4: initial binding
    private long pendingFlags = -1;

    public MaintenanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.detailsLayout = (ConstraintLayout) bindings[0];
        this.detailsLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.logoImage2 = (ImageView) bindings[5];
        this.logoImage2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside both masks used by executeBindings (5 and 6), so a full invalidate
            // refreshes the maintenance views and the visibility together.
            pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            // Only bit 2 is set, so for flags 2 the maintenance group is skipped (2 & 5 == 0) and
            // just the visibility is recomputed (2 & 6 != 0).
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setMaintenance(Maintenance maintenance) {
        this.maintenance = maintenance;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            // Copying and clearing inside the lock means a setter called while bindings run sets
            // its bit again and causes a later pass instead of being lost.
            this.pendingFlags = 0L;
        }
        Maintenance viewModelMaintenance = this.maintenance;
        boolean isLoading = this.isLoading;
        int isLoadingBooleanViewVISIGONE = 0;
        if (((pendingFlags & 6L) != 0)) {
            if ((pendingFlags & 6L) != 0) {
                pendingFlags |= isLoading ? 16L : 8L;
            }
            isLoadingBooleanViewVISIGONE = (isLoading) ? (View.VISIBLE) : (View.GONE);
        }
        // Runs for a maintenance change (bit 1) or a full invalidate (bit 4); all five helpers
        // receive the same Maintenance reference.
        if (((pendingFlags & 5L) != 0)) {
            ViewBindingsKt.setMaintenanceImageCropped(this.logoImage, viewModelMaintenance);
            ViewBindingsKt.setMaintenanceTitle(this.titleText, viewModelMaintenance);
            ViewBindingsKt.setMaintenanceMessage(this.messageText, viewModelMaintenance);
            ViewBindingsKt.setMaintenanceBackground(this.scrollView, viewModelMaintenance);
            ViewBindingsKt.setMaintenanceImageTopMargin(this.logoImage2, viewModelMaintenance);
        }
        // The container is VISIBLE while loading and GONE otherwise; for example, flags 4 with
        // isLoading false hides it.
        if ((pendingFlags & 6L) != 0) {
            this.detailsLayout.setVisibility(isLoadingBooleanViewVISIGONE);
        }
    }
}
