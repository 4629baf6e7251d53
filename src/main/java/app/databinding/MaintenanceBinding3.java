/*
 * Binds a Maintenance object and a flipped flag onto a maintenance screen. setMaintenance() and
 * setFlipped() each store their value, set dirty bit 0x1 or 0x2, notify property listeners and
 * request a rebind. setIsVisible() stores its own field and then calls setFlipped(), so the same
 * boolean drives both. executeBindings() hands the Maintenance to five ViewBindingsKt helpers for
 * the icon, title, message, background and full-screen image. It shows the ConstraintLayout in
 * slot 0 only while flipped is true. setVariable() accepts only the maintenance variable.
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

import app.adapters.ViewBindingsKt;

import com.zalmevio.mobile.Maintenance;

public class MaintenanceBinding3 extends com.zalmevio.mobile.databinding.FragmentMaintenanceExtraBinding {

  @Override
  public void setIsVisible(boolean isVisible) {
    // mIsVisible is stored, but container visibility follows flipped. Passing false here therefore
    // hides the container on the next pass.
    this.mIsVisible = isVisible;
    setFlipped(isVisible);
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout containerLayout;
  @NonNull
  private final ScrollView scrollView;
  @NonNull
  private final ImageView logoImage;
  private long dirtyFlags = -1L;

  public MaintenanceBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 slots are 0 to 5. sViewsWithIds is null, so every view is found through its binding
    // tag rather than by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.zalmevio.mobile.BR.maintenance == variableId) {
      // A variable of any other type throws ClassCastException at this cast, while null passes
      // through to setMaintenance().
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
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-refresh bit, and both masks used in executeBindings(), 0x6 and 0x5,
      // include it.
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setFlipped(boolean flipped) {
    this.flipped = flipped;
    synchronized (this) {
      // The flipped bit is ORed in rather than assigned, so a maintenance change already pending
      // (0x1) is kept.
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setMaintenance(Maintenance maintenance) {
    this.maintenance = maintenance;
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    Maintenance appMaintenance;
    boolean isFlipped;
    int containerVisibility = View.VISIBLE;
    // The mask is taken and cleared under the lock, so a setter that runs during the view writes
    // leaves its bit for the next pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    appMaintenance = this.maintenance;
    isFlipped = this.flipped;


    // 0x6 means flipped changed (0x2) or a full refresh (0x4).
    if ((dirtyFlags & 6L) != 0) {
      if ((dirtyFlags & 6L) != 0) {
        if (isFlipped) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      // For example, setFlipped(false) sets 0x2, this block runs and the container becomes GONE.
      // If only maintenance changed (0x1), this block is skipped and the container's visibility is
      // not written at all.
      if (!isFlipped) {
        containerVisibility = View.GONE;
      }
    }
    // 0x5 means maintenance changed or a full refresh. All five helpers receive the same value,
    // which is null until setMaintenance() is called.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingsKt.setMaintenanceImage(this.icon, appMaintenance);
      ViewBindingsKt.setMaintenanceTitle(this.titleText, appMaintenance);
      ViewBindingsKt.setMaintenanceMessage(this.subtitleText, appMaintenance);

      ViewBindingsKt.setMaintenanceBackground(this.scrollView, appMaintenance);
      ViewBindingsKt.setMaintenanceFullScreenImage(this.logoImage, appMaintenance);
    }
    if ((dirtyFlags & 6L) != 0) {
      this.containerLayout.setVisibility(containerVisibility);
    }
  }

  /**
   * Slots 2, 3 and 4 become the base class's icon, titleText and subtitleText. Their tags can only
   * be cleared after super() has assigned those fields.
   */
  private MaintenanceBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
    );
    this.icon.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.scrollView = (android.widget.ScrollView) bindings[1];
    this.scrollView.setTag(null);
    this.logoImage = (android.widget.ImageView) bindings[5];
    this.logoImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
