/*
 * Binds a maintenance screen. A Maintenance value drives the image, title, message, background,
 * layout direction and icon background through ViewBindingsKt adapters, and a loading flag drives
 * the root's visibility. Setters record which input changed as a bit in dirtyFlags (0x1 for
 * maintenance, 0x2 for loading, 0x4 for a full invalidation) and request a rebind. executeBindings
 * then applies only the groups whose bits are set. Three other boolean setters all funnel into
 * setLoading, so whichever is called last decides visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.Maintenance;

public class MaintenanceBinding6 extends MaintenanceBinding5 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViews = null;

  // views
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  private final ConstraintLayout contentContainer;

  @NonNull
  private final ScrollView scrollContainer;

  @Nullable
  private final ImageView maintenanceIcon;

  /**
   * The value -1 marks all bits dirty until invalidateAll replaces it with 0x4 in the constructor.
   */
  private long dirtyFlags = -1L;

  public MaintenanceBinding6(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViews));
  }

  private MaintenanceBinding6(
      DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // Slots 3, 4 and 5 become the superclass's icon, title and subtitle views. The fourth view
    // argument is null.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , null
          );
    this.icon.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.contentContainer = (ConstraintLayout) bindings[2];
    this.contentContainer.setTag(null);
    this.scrollContainer = (ScrollView) bindings[1];
    this.scrollContainer.setTag(null);
    // Slot 6 holds the image whose background is set from the maintenance value.
    this.maintenanceIcon = (ImageView) bindings[6];
    this.maintenanceIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the maintenance id is handled. Any other id returns false without changing state.
    if (com.zalmevio.mobile.BR.maintenance == variableId) {
      setMaintenance((Maintenance) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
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
  public void invalidateAll() {
    synchronized (this) {
        // Bit 0x4 lies inside the masks 0x7, 0x5 and 0x6, so a full invalidation reapplies the
        // maintenance adapters and the root visibility.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLoading(boolean Loading) {
    // The value is stored before the dirty bit is set, so the next executeBindings reads the new
    // value.
    this.loading = Loading;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setIsVisible(boolean isVisible) {
    this.mIsVisible = isVisible;
    // This routes into setLoading, so setIsVisible(true) and setLoading(true) have the same effect
    // on the view.
    setLoading(isVisible);
  }

  @Override
  public void setFlipped(boolean flipped) {
    this.mFlipped = flipped;
    // This also writes the shared loading value, which replaces any value set earlier by the other
    // boolean setters.
    setLoading(flipped);
  }

  @Override
  public void setShimmerLayout(boolean shimmerLayout) {
    this.mShimmerLayout = shimmerLayout;
    setLoading(shimmerLayout);
  }

  @Override
  public void setMaintenance(@Nullable Maintenance Maintenance) {
    // Null is accepted and passed as-is to every maintenance adapter on the next bind.
    this.maintenance = Maintenance;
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
    // maintenance
    Maintenance maintenanceMaintenance = this.maintenance;
    // loading
    boolean flagLoading = this.loading;
    // The value stays 0 (View.VISIBLE) unless the loading or invalidate bits are set, and in that
    // case it is not applied to the root.
    int maintenanceLoadingVisibilityVfalseV8 = 0;

    // Example: setLoading(false) sets only 0x2. That passes this mask and the 0x6 test, so the
    // visibility becomes GONE, while the maintenance adapters below are skipped because 0x2 & 0x5
    // is 0.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags |= flagLoading ? 0x10L : 0x8L;

            // read loading ? VISIBLE : GONE
            maintenanceLoadingVisibilityVfalseV8 = (flagLoading) ? View.VISIBLE : View.GONE;
        }
    }
    // This runs for setMaintenance (0x1) or a full invalidation (0x4), never for a loading change
    // alone.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewBindingsKt.setMaintenanceImage(this.icon, maintenanceMaintenance);
        ViewBindingsKt.setMaintenanceTitle(this.titleText, maintenanceMaintenance);
        ViewBindingsKt.setMaintenanceMessage(this.subtitleText, maintenanceMaintenance);
        ViewBindingsKt.setMaintenanceBackground(this.scrollContainer, maintenanceMaintenance);
        ViewBindingsKt.setMaintenanceLayoutDirection(this.contentContainer, maintenanceMaintenance);
        ViewBindingsKt.setMaintenanceImageBackground(this.maintenanceIcon, maintenanceMaintenance);
    }
    // setMaintenance alone (0x1) skips this, so changing the maintenance value leaves the root's
    // visibility untouched.
    if ((dirtyFlags & 0x6L) != 0) {
        this.root.setVisibility(maintenanceLoadingVisibilityVfalseV8);
    }
  }
}
