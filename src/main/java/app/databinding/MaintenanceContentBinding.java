/*
 * Shows maintenance details in a scrollable panel and decides whether the whole panel is visible.
 * setMaintenance feeds five maintenance adapters (logo image, title, message, background and image
 * margin). The three loading and visibility setters all end in setLoading, whose flag alone sets
 * the root's visibility. Each setter records a dirty bit and requests a rebind; executeBindings
 * applies only the parts whose bits are set.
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

import com.zalmevio.mobile.Maintenance;

@SuppressWarnings("unchecked")
public class MaintenanceContentBinding extends MaintenanceBinding7 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    // views
    private final ConstraintLayout rootLayout;
    private final ScrollView scrollView;
    private final ImageView imageView;
    // state
    private long dirtyFlags = -1L;

    public MaintenanceContentBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots with no id lookups; slot 0 is the root, slot 1 the scroll view and slot 5 the
        // image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private MaintenanceContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.imageView = (ImageView) bindings[5];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids are compared by value; any id not listed returns false to report it was not
        // handled.
        if (com.zalmevio.mobile.BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        } else if (com.zalmevio.mobile.BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        } else if (com.zalmevio.mobile.BR.maintenance == variableId) {
            setMaintenance((Maintenance) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and overlaps both masks in executeBindings (0x5 and 0x6),
            // so everything is rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setIsVisible(boolean isVisible) {
        this.mIsVisible = isVisible;
        // The value is kept in mIsVisible but also drives the same loading flag, so setIsVisible
        // and setIsLoading overwrite each other and the last call decides visibility.
        setLoading(isVisible);
    }
    @Override
    public void setIsLoading(boolean isLoading) {
        setLoading(isLoading);
    }
    @Override
    public void setMaintenance(Maintenance maintenance) {
        this.maintenance = maintenance;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Maintenance maintenance = this.maintenance;
        boolean isLoading = this.isLoading;
        int rootLayoutVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            if(isLoading) {
                    // Branch bits only; nothing later reads 0x10 or 0x8.
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }


                // read isLoading ? View.VISIBLE : View.GONE
                if (!isLoading) {
                    // Example: setIsLoading(false) sets bit 0x2, so this pass hides the root with
                    // 8 (View.GONE); true keeps 0 (View.VISIBLE).
                    rootLayoutVisibility = 8;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All five adapters get the same Maintenance object and run together whenever bit 0x1
            // or a full rebind is set.
            app.adapters.ViewBindingsKt.setMaintenanceImageCropped(this.logoImage, maintenance);
            app.adapters.ViewBindingsKt.setMaintenanceTitle(this.titleText, maintenance);
            app.adapters.ViewBindingsKt.setMaintenanceMessage(this.messageText, maintenance);
            app.adapters.ViewBindingsKt.setMaintenanceBackground(this.scrollView, maintenance);
            app.adapters.ViewBindingsKt.setMaintenanceImageTopMargin(this.imageView, maintenance);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility follows the loading flag only; the maintenance value does not affect it.
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
    }
}
