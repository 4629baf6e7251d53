/*
 * Binds a maintenance notice: when maintenance changes, five adapter calls set the image, title,
 * message, scroll background and full-screen image, and the flipped flag shows or hides the
 * ConstraintLayout. setMaintenance, setFlipped and invalidateAll each OR their own bit into
 * dirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * the bits and runs only the affected group. setIsVisible feeds the same flag, so calling it also
 * flips the layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MaintenanceBinding4 extends com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding {

  @Override
  public void setIsVisible(boolean isVisible) {
    // Stores the value, then routes it through setFlipped, which marks the visibility bit and
    // requests a rebind.
    this.mIsVisible = isVisible;
    setFlipped(isVisible);
  }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id alone; all six slots come from the layout's binding tags.
        sViewsWithIds = null;
    }

    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final ImageView iconView;
    public MaintenanceBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MaintenanceBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Slot 0, the scroll view and the full-screen image view are kept privately because the
        // parent takes only the icon and the two texts.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[5];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the maintenance variable is accepted; any other id returns false and changes
        // nothing.
        if (com.zalmevio.mobile.BR.maintenance == variableId) {
            setMaintenance((com.zalmevio.mobile.Maintenance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so a full invalidation refreshes the
                // content and the visibility.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setFlipped(boolean Flipped) {
        this.flipped = Flipped;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x6, so a flip alone updates visibility without re-running
            // the maintenance adapters.
            dirtyFlags |= 0x2L;
        }
        // Notifies this binding's property observers before the rebind is requested.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setMaintenance(@Nullable com.zalmevio.mobile.Maintenance Maintenance) {
        this.maintenance = Maintenance;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x5, so a new maintenance value re-runs the five adapters
            // but not the visibility step.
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
        com.zalmevio.mobile.Maintenance maintenanceJava = maintenance;
        boolean flippedJava = flipped;
        // Zero equals View.VISIBLE, so the layout stays shown when flipped is true;
        // setFlipped(false) gives View.GONE.
        int flippedVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if(flippedJava) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read flipped ? View.VISIBLE : View.GONE
            if (!flippedJava) {
                flippedVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {


            // Every adapter receives maintenance as it is, including null.
            app.adapters.ViewBindingsKt.setMaintenanceImage(this.icon, maintenanceJava);
            app.adapters.ViewBindingsKt.setMaintenanceTitle(this.titleText, maintenanceJava);
            app.adapters.ViewBindingsKt.setMaintenanceMessage(this.subtitleText, maintenanceJava);
            app.adapters.ViewBindingsKt.setMaintenanceBackground(this.scrollView, maintenanceJava);
            app.adapters.ViewBindingsKt.setMaintenanceFullScreenImage(this.iconView, maintenanceJava);
        }
        if ((dirtyFlags & 0x6L) != 0) {


            this.constraintLayout.setVisibility(flippedVisibility);
        }
    }
}
