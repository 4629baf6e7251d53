/*
 * Binds a constraint layout that holds one image and has no variables. The only bound behaviour is
 * a ViewBindingsKt adapter call that applies a status-bar margin to the image with a constant
 * true. That call happens once per full invalidation, because invalidateAll is the only writer of
 * bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.ViewBindingsKt;

public class ToggleImageBinding extends ShellBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViews = null;

  // views
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  private final ImageView icon;

  private long dirtyFlags = -1L;

  public ToggleImageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // With sViews null, the 2 slots are the root (slot 0) and the image (slot 1).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViews));
  }

  private ToggleImageBinding(DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The superclass receives no views, so this class keeps its own references to the root and the
    // image.
    super(bindingComponent, root, 0);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.icon = (ImageView) bindings[1];
    this.icon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable id is accepted, so this always returns false.
      return variableSet = false;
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
        // Only bit 0x1 is used. It is set here and consumed by executeBindings.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // The margin adapter runs only after invalidateAll, because nothing else sets this bit.
    if ((dirtyFlags & 0x1L) != 0) {
        ViewBindingsKt.setStatusBarMargin(this.icon, true);
    }
  }
}
